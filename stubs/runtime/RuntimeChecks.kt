// Stand-in for Compose runtime's main-thread id and precondition failure under the names runtime.mainThreadId
// and runtime.failPrecondition.
package runtime

import android.os.Looper

val mainThreadId: Long = Looper.getMainLooper().thread.id

fun failPrecondition(message: String): Nothing = throw IllegalStateException(message)
