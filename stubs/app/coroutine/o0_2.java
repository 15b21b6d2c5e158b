// Stand-in for kotlinx-coroutines' NodeList under its renamed name app.coroutine.o0_2; only the unreached JobNode
// (JobNodeHandler) names it.
package app.coroutine;

public final class o0_2 extends X2.i_2 {
}
