// Stand-in for an image composable under the class app.resolve.ClickableImage: ClickableImage(painter, onClick,
// modifier, contentScale, composer, changed), a solid placeholder (an IMAGE node) that runs onClick when tapped.
package app.resolve;

import platform.UiNode;
import kotlin.jvm.functions.Function0;

public final class ClickableImage {
    private ClickableImage() {
    }

    public static void ClickableImage(image.LoadedImagePainter painter, Function0 onClick, composeui.Modifier modifier, composeui.ContentScale contentScale, runtime.Composer composer,
            int changed) {
        UiNode node = composer.emit(UiNode.IMAGE, modifier);
        node.color = material.ColorScheme.color(0xFF9AA3B2);
        node.onClick = onClick;
    }
}
