// Stand-in for Compose's AnimatedContentMeasurePolicy under the name animation.AnimatedContentMeasurePolicy:
// AnimatedContent's node stacks the content of its states (a box, placed at the top start).
package animation;

public final class AnimatedContentMeasurePolicy implements composeui.MeasurePolicy {
    public AnimatedContentMeasurePolicy(AnimatedContentTransitionScopeImpl scope) {
    }
}
