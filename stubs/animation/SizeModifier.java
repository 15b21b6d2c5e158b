// Stand-in for Compose's SizeModifier element (animateContentSize of AnimatedContent) under the name
// animation.SizeModifier: kept in the modifier chain; the size does not animate.
package animation;

public final class SizeModifier extends platform.UiModifier {
    public SizeModifier(AnimatedContentTransitionScopeImpl scope, animation.DeferredAnimation sizeAnimation, runtime.MutableState sizeTransform) {
        // Keeps only sizeTransform; drops scope and animation.
        super(OTHER, sizeTransform);
    }
}
