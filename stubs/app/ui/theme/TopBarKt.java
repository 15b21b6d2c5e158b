// Stand-in for material3's SnackbarHost under the name app.ui.theme.TopBarKt: TopBar(hostState, modifier,
// snackbar, composer, changed) shows the host's current message, through the snackbar content (handed the
// message, then composer and changed) or, without one, as the default snackbar: a row with the message in the
// scheme's inverse surface colours.
package app.ui.theme;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(TopBarState hostState, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
        Object message = ((material.SnackbarHostState) hostState).current.getValue();
        // Nothing here dismisses a message after its duration or animates it; material3's
        // SnackbarHost times the message out and calls dismiss.
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            UiNode host = composer.startNode(UiNode.BOX, Components.modifier(modifier)
                    .then(new UiModifier(UiModifier.FILL_WIDTH)).then(Components.padding(12, 12)));
            if (snackbar != null) {
                ((kotlin.jvm.functions.Function3) snackbar).invoke(message, composer, 0);
            } else {
                UiNode bar = composer.startNode(UiNode.ROW, new UiModifier(UiModifier.FILL_WIDTH)
                        .then(Components.padding(16, 14)).then(Components.background(Components.scheme(composer).inverseSurface)));
                UiNode text = composer.emit(UiNode.TEXT, null);
                text.text = message.toString();
                text.color = Components.scheme(composer).inverseOnSurface;
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(false);
    }
}
