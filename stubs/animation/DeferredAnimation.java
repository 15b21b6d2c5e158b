// Stand-in for Compose's Transition.DeferredAnimation under the name animation.DeferredAnimation (a child animation
// of a transition; the code only hands it on). Nothing animates, so it holds nothing.
package animation;

public final class DeferredAnimation {
    DeferredAnimation() {
    }
}
