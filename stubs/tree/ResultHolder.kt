// Stand-in for a Compose applier root and the nearest-parent lookup, under the names tree.ResultHolder and
// tree.nearestParent.
package tree

import android.view.Surface
import session.PlayerSession

open class ResultHolder {
    var surface: Surface? = null

    open fun reset() {}
}

/** The attached session above [session], or null. */
fun nearestParent(session: PlayerSession): PlayerSession? = session.parent?.takeIf { it.attached }
