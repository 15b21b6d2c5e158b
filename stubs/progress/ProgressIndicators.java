// Stand-in for material3's LinearProgressIndicator under the name progress.ProgressIndicators:
// linearProgress(progress, modifier, gap, composer, changed), a 4dp bar whose filled share is the progress
// (0..1), in the primary colour over its track.
package progress;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * gap is ignored, so the filled bar and its track touch, whereas material3 leaves a gap of
     * that size between them.
     */
    public static void linearProgress(float progress, Object modifier, float gap, runtime.Composer composer, int changed) {
        float done = Math.max(0f, Math.min(1f, progress));
        material.ColorScheme scheme = Components.scheme(composer);
        composer.startNode(UiNode.ROW, Components.modifier(modifier).then(new UiModifier(UiModifier.HEIGHT, 4f)));
        segment(done, scheme.primary, composer);
        segment(1f - done, scheme.surfaceVariant, composer);
        composer.end(true);
    }

    private static void segment(float share, long color, runtime.Composer composer) {
        UiModifier width = share > 0 ? new UiModifier(UiModifier.WEIGHT, share) : new UiModifier(UiModifier.WIDTH, 0f);
        composer.emit(UiNode.BOX, width.then(new UiModifier(UiModifier.HEIGHT, 4f)).then(Components.background(color)));
    }
}
