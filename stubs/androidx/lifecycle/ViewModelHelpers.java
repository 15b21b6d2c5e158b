// Stand-in for lifecycle helpers under the name androidx.lifecycle.ViewModelHelpers, each handing on to AndroidX: i =
// a view model's viewModelScope, attachHandleIfNeeded = attach a reused view model's saved-state handle
// (MediaTaskState's view-model identity).
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The view models of that identity (BaseViewModel) keep no saved-state handle, so there is nothing to attach. */
    public static void attachHandleIfNeeded(BaseViewModel model, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
