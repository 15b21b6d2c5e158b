// Stand-in for R8-merged lifecycle helpers under the name androidx.lifecycle.L_2, each handing on to AndroidX:
// e/k = ViewTreeLifecycleOwner get/set, f = ViewTreeViewModelStoreOwner get, i = a view model's viewModelScope,
// b = attach a reused view model's saved-state handle (MediaTaskState's view-model identity).
package androidx.lifecycle;

import android.view.View;

import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    private L_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The view models of that identity (S_2) keep no saved-state handle, so there is nothing to attach. */
    public static void b(S_2 model, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
