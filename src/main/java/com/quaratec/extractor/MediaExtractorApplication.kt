package com.quaratec.extractor

import android.app.Application
import app.ui.compose.ColorRole

class MediaExtractorApplication : Application() {
    /**
     * The container is built on first access, not in onCreate.
     */
    val appComponent = lazy { AppContainer(this) }

    override fun onCreate() {
        super.onCreate()
        // The callbacks see every activity created after this point.
        this.registerActivityLifecycleCallbacks(ColorRole(this))
    }
}
