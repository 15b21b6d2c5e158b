// Stand-in for kotlinx-coroutines' DisposableHandle under the name app.coroutine.DisposableHandle (with dispose);
// only the unreached JobNode (JobNodeHandler) names it.
package app.coroutine;

public interface DisposableHandle {
    void dispose();
}
