// Stand-in for kotlinx-coroutines' Incomplete under the name app.coroutine.Incomplete (isActive, getList() = its node
// list); only the unreached JobNode (JobNodeHandler) names it.
package app.coroutine;

public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
