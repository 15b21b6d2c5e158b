// Stand-in for the app's AnimatedContent transitionSpec lambda under the name transitions.TransitionSpecLambda
// (kind 24: the main tabs' content transform). Nothing animates, so the transform only carries the default size
// transform, which clips.
package transitions;

public final class TransitionSpecLambda implements G2.c_2 {
    public TransitionSpecLambda(int kind) {
    }

    @Override
    public Object n(Object scope) {
        return new m.w_2(new app.guide.O_2(true));
    }
}
