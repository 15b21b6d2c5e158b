/*
 * Application entry point. It lazily builds one AppContainer on first access, supplies a default
 * WorkManager configuration, and registers AppLifecycleCallbacks for the app's activities in
 * onCreate.
 */
package com.quaratec.extractor

import android.app.Application
import androidx.work.Configuration
import app.ui.compose.AppLifecycleCallbacks

class MediaExtractorApplication : Application(), Configuration.Provider {
    val appComponent by lazy { AppContainer(this) }

    /** WorkManager initialises itself on first use from this configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        this.registerActivityLifecycleCallbacks(AppLifecycleCallbacks(this))
    }
}
