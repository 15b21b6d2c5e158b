// Stand-in for Compose's AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope: the scope
// AnimatedVisibility content gets. It is also the AnimatedContentScope (app.ui.components.AnimatedContentScope) that
// AnimatedContent content gets; the code uses no member, so one instance serves both.
package animation;

public final class AnimatedVisibilityScope implements app.ui.components.AnimatedContentScope {
    /**
     * One shared instance; Compose makes one per AnimatedVisibility.
     */
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    private AnimatedVisibilityScope() {
    }
}
