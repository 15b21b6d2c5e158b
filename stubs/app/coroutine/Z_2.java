// Stand-in for kotlinx-coroutines' Incomplete under its renamed name app.coroutine.Z_2 (b = isActive, d = its node
// list); only the unreached JobNode (JobNodeHandler) names it.
package app.coroutine;

public interface Z_2 {
    boolean b();

    o0_2 d();
}
