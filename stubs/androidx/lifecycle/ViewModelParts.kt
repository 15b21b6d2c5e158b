// Stand-in for lifecycle-viewmodel's ViewModel, ViewModelProvider.Factory, the saved-state factory and
// ServiceLifecycleDispatcher's dispatch runnable, under the names MediaTaskState's library identities use
// (BaseViewModel, ViewModelFactory, SavedStateFactory, DispatchRunnable). ViewModelHelpers.attachHandleIfNeeded is in
// ViewModelHelpers.java.
package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry
import extras.CreationData
import kotlin.reflect.KClass

/** ViewModel: [b] clears it. */
abstract class BaseViewModel {
    open fun clear() {}
}

/** ViewModelProvider.Factory: [c] and [b] create with extras, [a] without; each falls back on the next. */
interface ViewModelFactory {
    fun create(modelClass: Class<*>): BaseViewModel = throw UnsupportedOperationException("Factory.create(String) is unsupported")

    fun create(modelClass: Class<*>, extras: CreationData): BaseViewModel = create(modelClass)

    fun create(modelClass: KClass<*>, extras: CreationData): BaseViewModel = create(modelClass.java, extras)
}

/** The saved-state factory: [d] its lifecycle, [e] its registry. */
abstract class SavedStateFactory(@JvmField val lifecycle: Lifecycle?, @JvmField val savedStateRegistry: SavedStateRegistry?) : ViewModelFactory

/** Dispatches [event] to [registry] once. */
class DispatchRunnable(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var dispatched = false

    override fun run() {
        if (!dispatched) registry.handleLifecycleEvent(event)
        dispatched = true
    }
}
