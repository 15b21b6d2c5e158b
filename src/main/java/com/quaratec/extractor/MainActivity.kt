/*
 * Hosts the extractor's compose UI. onCreate sets up edge-to-edge bars for the running API level,
 * passes the launch intent to the view model, and installs ExtractorContent in a compose host.
 * onNewIntent forwards later share intents the same way. onResume asks the view model to refresh
 * each time the activity comes back to the foreground.
 */
package com.quaratec.extractor

import activity.BarStyle
import activity.BarStyleDefaults
import activity.EdgeToEdgeApi29Impl
import activity.EdgeToEdgeApi30Impl
import activity.EdgeToEdgeImpl
import activity.ScrimColors
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import app.ui.MainViewModel
import app.ui.compose.ExtractorContent
import content.ContentDefaults
import platform.ComposeHostView
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

class MainActivity : ComponentActivity() {
    /**
     * The view model is built lazily on first access from this activity's store, default factory
     * and creation extras. onCreate, onNewIntent and onResume therefore all use one instance,
     * which also survives configuration changes.
     */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge: transparent status bar, default scrims behind the navigation bar
        val detectDarkMode = BarStyleDefaults.detectDarkMode
        val statusBarStyle = BarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = BarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode(decorView.resources)
        val navigationBarIsDark = detectDarkMode(decorView.resources)
        val sdkInt = Build.VERSION.SDK_INT
        // Chooses the most specific implementation for the device. For example, SDK 31 gets
        // EdgeToEdgeApi30Impl, SDK 29 gets EdgeToEdgeApi29Impl, and anything below 29 gets the
        // base EdgeToEdgeImpl.
        val edgeToEdge: EdgeToEdgeImpl = if (sdkInt >= 30) {
            EdgeToEdgeApi30Impl()
        } else if (sdkInt >= 29) {
            EdgeToEdgeApi29Impl()
        } else {
            EdgeToEdgeImpl()
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.adjustWindow(window)
        // Only the launch intent is handled here; intents delivered while the activity is alive
        // arrive through onNewIntent.
        this.viewModel.handleShareIntent(this.getIntent())
        val content = ExtractorContent(0, this)
        // Reuse a compose view that is already the content, else install a new one
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeHostView
        // If a ComposeHostView is already the first child of the content frame, only its content
        // is replaced, so no second host view is added.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val composeView = ComposeHostView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            // Each view-tree owner is set only when absent, and before setContentView attaches the
            // host. This lets the compose host find this activity's lifecycle, view models and
            // saved state.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(composeView, ContentDefaults.layoutParams)
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // After setIntent, later getIntent calls return this intent instead of the original launch
        // intent.
        this.setIntent(intent)
        this.viewModel.handleShareIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        this.viewModel.refresh()
    }
}
