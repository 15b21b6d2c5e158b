// Stand-in for the app's AnimatedContent transitionSpec lambda under the name transitions.TransitionSpecLambda
// (kind 24: the main tabs' content transform). Nothing animates, so the transform only carries the default size
// transform, which clips.
package transitions;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda implements Function1 {
    public TransitionSpecLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return new animation.ContentTransform(new app.guide.SizeTransform(true));
    }
}
