// Stand-in for Coil-compose's AsyncImage under the class image.AsyncImage: AsyncImage(request, contentDescription,
// modifier, alpha, composer, changed, defaults). The stand-in fetches nothing: the image is a solid placeholder (an
// IMAGE node) carrying its content description.
package image;

import platform.UiNode;

public final class AsyncImage {
    private AsyncImage() {
    }

    public static void AsyncImage(image.ImageRequest request, String contentDescription, Object modifier, float alpha, runtime.Composer composer,
            int changed, int defaults) {
        // Request and alpha go unused; Coil loads and draws them.
        UiNode node = composer.emit(UiNode.IMAGE, (composeui.Modifier) modifier);
        node.description = contentDescription;
        node.color = material.ColorScheme.color(0xFF9AA3B2);
    }
}
