// Stand-in for kotlinx-coroutines' ChildJob under its renamed name app.coroutine.e0_2; only the unreached JobNode
// (JobNodeHandler) names it.
package app.coroutine;

public interface e0_2 {
}
