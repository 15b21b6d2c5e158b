// Stand-in for R8-merged lifecycle helpers under the name androidx.lifecycle.L_2, each handing on to AndroidX:
// i = a view model's viewModelScope, b = attach a reused view model's saved-state handle (MediaTaskState's
// view-model identity).
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The view models of that identity (S_2) keep no saved-state handle, so there is nothing to attach. */
    public static void b(S_2 model, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
