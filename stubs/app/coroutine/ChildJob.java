// Stand-in for kotlinx-coroutines' ChildJob under the name app.coroutine.ChildJob; only the unreached JobNode
// (JobNodeHandler) names it.
package app.coroutine;

/**
 * Declares no parentCancelled, unlike kotlinx-coroutines' ChildJob.
 */
public interface ChildJob {
}
