// Stand-in for kotlinx-coroutines' Removed marker under its renamed name X2.o_2 (the removed node a); only the
// unreached JobNode (app.coroutine.JobNodeHandler) names it.
package X2;

public final class o_2 {
    public final i_2 a;

    public o_2(i_2 node) {
        this.a = node;
    }
}
