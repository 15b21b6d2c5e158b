// Stand-in for lifecycle-viewmodel's ViewModel, ViewModelProvider.Factory, the saved-state factory and
// ServiceLifecycleDispatcher's dispatch runnable, under the names MediaTaskState's library identities use
// (BaseViewModel, ViewModelFactory, SavedStateFactory, DispatchRunnable). ViewModelHelpers.attachHandleIfNeeded is in
// ViewModelHelpers.java.
package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry
import extras.CreationData
import kotlin.reflect.KClass

/** ViewModel: [clear] clears it. */
abstract class BaseViewModel {
    /**
     * Does nothing here; AndroidX's clear closes the model's closeables and calls onCleared.
     */
    open fun clear() {}
}

/** ViewModelProvider.Factory: [create] with extras (KClass, then Class) or without; each falls back on the next. */
interface ViewModelFactory {
    fun create(modelClass: Class<*>): BaseViewModel = throw UnsupportedOperationException("Factory.create(String) is unsupported")

    fun create(modelClass: Class<*>, extras: CreationData): BaseViewModel = create(modelClass)

    fun create(modelClass: KClass<*>, extras: CreationData): BaseViewModel = create(modelClass.java, extras)
}

/** The saved-state factory, with its [lifecycle] and its registry [savedStateRegistry]. */
abstract class SavedStateFactory(@JvmField val lifecycle: Lifecycle?, @JvmField val savedStateRegistry: SavedStateRegistry?) : ViewModelFactory

/** Dispatches [event] to [registry] once. */
class DispatchRunnable(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var dispatched = false

    override fun run() {
        if (!dispatched) registry.handleLifecycleEvent(event)
        dispatched = true
    }
}
