// Stand-in for lifecycle helpers under the name androidx.lifecycle.ViewModelHelpers, each handing on to AndroidX:
// attachHandleIfNeeded = attach a reused view model's saved-state handle (MediaTaskState's view-model identity).
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** The view models of that identity (BaseViewModel) keep no saved-state handle, so there is nothing to attach. */
    public static void attachHandleIfNeeded(BaseViewModel model, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
