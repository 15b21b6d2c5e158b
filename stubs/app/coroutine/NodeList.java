// Stand-in for kotlinx-coroutines' NodeList under the name app.coroutine.NodeList; only the unreached JobNode
// (JobNodeHandler) names it.
package app.coroutine;

/**
 * Not an Incomplete, unlike kotlinx-coroutines' NodeList, which is one, active, with itself as its
 * list.
 */
public final class NodeList extends app.coroutine.LockFreeLinkedListNode {
}
