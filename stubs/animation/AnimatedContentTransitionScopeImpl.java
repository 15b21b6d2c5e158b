// Stand-in for Compose's AnimatedContentTransitionScopeImpl under the name
// animation.AnimatedContentTransitionScopeImpl: its transition and its contentAlignment.
package animation;

public final class AnimatedContentTransitionScopeImpl {
    public final animation.Transition transition;
    public composeui.Alignment contentAlignment;

    public AnimatedContentTransitionScopeImpl(animation.Transition transition, composeui.Alignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
