// Stand-in for material3's Scaffold under the class material.Scaffold: Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
// composer, changed). A full-size column in the container colour: top bar, the content (taking the free height,
// handed PaddingValues of 0, as the bars sit beside it rather than over it), the snackbar host, the bottom bar; the
// floating action button sits at the end of the content.
package material;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class Scaffold {
    private static final foundation.PaddingValues NO_PADDING = new foundation.PaddingValues(0, 0, 0, 0);

    private Scaffold() {
    }

    /**
     * Ignores fabPosition and contentWindowInsets; material3 places the button by fabPosition and
     * pads the content for the insets.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            runtime.Composer composer, int changed) {
        UiModifier chain = Components.modifier(modifier).then(new UiModifier(UiModifier.FILL_SIZE));
        if (Components.given(containerColor)) {
            chain = chain.then(Components.background(containerColor));
        }
        composer.startNode(UiNode.COLUMN, chain);
        Components.withContentColor(contentColor, composer, () -> {
            Components.content(topBar, composer);
            composer.startNode(UiNode.BOX, new UiModifier(UiModifier.FILL_WIDTH).then(new UiModifier(UiModifier.WEIGHT,
                    1f)));
            Components.content(content, NO_PADDING, composer);
            Components.content(fab, composer);
            composer.end(true);
            Components.content(snackbarHost, composer);
            Components.content(bottomBar, composer);
        });
        composer.end(true);
    }
}
