// Stand-in for lifecycle-viewmodel's ViewModel, ViewModelProvider.Factory, the saved-state factory and
// ServiceLifecycleDispatcher's dispatch runnable, under the names MediaTaskState's library identities use
// (S_2, U_2, O_2, Q_2). L_2.b is in L_2.java.
package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry
import extras.CreationData
import kotlin.reflect.KClass

/** ViewModel: [b] clears it. */
abstract class S_2 {
    open fun b() {}
}

/** ViewModelProvider.Factory: [c] and [b] create with extras, [a] without; each falls back on the next. */
interface U_2 {
    fun a(modelClass: Class<*>): S_2 = throw UnsupportedOperationException("Factory.create(String) is unsupported")

    fun b(modelClass: Class<*>, extras: CreationData): S_2 = a(modelClass)

    fun c(modelClass: KClass<*>, extras: CreationData): S_2 = b(modelClass.java, extras)
}

/** The saved-state factory: [d] its lifecycle, [e] its registry. */
abstract class O_2(@JvmField val d: Lifecycle?, @JvmField val e: SavedStateRegistry?) : U_2

/** Dispatches [event] to [registry] once. */
class Q_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var dispatched = false

    override fun run() {
        if (!dispatched) registry.handleLifecycleEvent(event)
        dispatched = true
    }
}
