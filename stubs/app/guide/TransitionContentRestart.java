// Stand-in for an app restart lambda that the class app.guide.TransitionContentRestart: it restarts
// renderTransitionContent (transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed). The
// stand-in restarts a scope by recomposing from the root, which runs the function again.
package app.guide;

import kotlin.jvm.functions.Function2;

public final class TransitionContentRestart implements Function2 {
    public final Object transition, modifier, key, alignment, contentKey, content;
    public final int changed;

    public TransitionContentRestart(Object transition, Object modifier, Object key, Object alignment, Object contentKey, Object content,
            int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.key = key;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        platform.ComposeHostView.stateChanged();
        return kotlin.Unit.INSTANCE;
    }
}
