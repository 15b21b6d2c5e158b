// Stand-in for Compose's Transition.DeferredAnimation under its renamed name n.e0_2 (a child animation of a
// transition; the code only hands it on). Nothing animates, so it holds nothing.
package n;

public final class e0_2 {
    e0_2() {
    }
}
