// Stand-in for an app restart lambda that the class app.ui.components.ImageContainerRestart: it restarts
// ImageContainer (state, onClick, options, modifier, gesturesEnabled, content, changed). The stand-in restarts a
// scope by recomposing from the root, which runs the function again.
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class ImageContainerRestart implements Function2 {
    public final Object state, onClick, options, modifier;
    public final boolean gesturesEnabled;
    public final Object content;
    public final int changed;

    public ImageContainerRestart(Object state, Object onClick, Object options, Object modifier, boolean gesturesEnabled,
            Object content, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.options = options;
        this.modifier = modifier;
        this.gesturesEnabled = gesturesEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        platform.ComposeHostView.stateChanged();
        return kotlin.Unit.INSTANCE;
    }
}
