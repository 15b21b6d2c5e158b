// Stand-in for kotlinx-coroutines' DisposableHandle under its renamed name app.coroutine.N_2 (a = dispose); only the
// unreached JobNode (JobNodeHandler) names it.
package app.coroutine;

public interface N_2 {
    void a();
}
