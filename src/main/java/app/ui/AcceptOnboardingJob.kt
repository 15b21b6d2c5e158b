/*
 * DataStore's edit suspends until the change is written, so code after this call finds the key
 * already set.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PrefKeys
import app.data.dataStore

suspend fun acceptOnboardingJob(viewModel: MainViewModel) {
    // Records onboarding acceptance as true; this code never writes false.
    viewModel.container.preferences.context.dataStore.edit { preferences ->
        preferences[PrefKeys.onboardingAccepted] = true
    }
}
