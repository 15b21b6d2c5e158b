/*
 * One DataStore per absolute file path is cached in a file-level map, and lookups are serialized
 * by locking that map. Because the path comes from the application context, every Context
 * receiving the extension gets the same instance for "settings".
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's one preferences store, holding every PrefKeys key: one instance per file, as
 * DataStore requires.
 */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = applicationContext.preferencesDataStoreFile("settings")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
