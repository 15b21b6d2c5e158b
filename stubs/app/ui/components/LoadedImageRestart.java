// Stand-in for an app restart lambda that the class app.ui.components.LoadedImageRestart: it restarts LoadedImage
// (state, onClick, modifier, contentScale, changed, kind). The stand-in restarts a scope by recomposing from the
// root, which runs the function again.
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadedImageRestart implements Function2 {
    public final app.resolve.LoadedImageState state;
    public final Function0 onClick;
    public final composeui.Modifier modifier;
    public final composeui.ContentScale contentScale;
    public final int changed;
    public final int kind;

    public LoadedImageRestart(app.resolve.LoadedImageState state, Function0 onClick, composeui.Modifier modifier, composeui.ContentScale contentScale, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        platform.ComposeHostView.stateChanged();
        return kotlin.Unit.INSTANCE;
    }
}
