// Stand-in for compose-foundation's lazy-layout prefetch state and the traversable node that carries it; only the
// unreached ui.pointer island names them.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode

/**
 * Memberless here; Compose's schedules prefetches.
 */
class LazyLayoutPrefetchState

abstract class TraversablePrefetchStateNode : TraversableNode {
    abstract val prefetchState: LazyLayoutPrefetchState
}
