// Stand-in for Compose's Composer.Companion under the name runtime.ComposerCompanion: Empty, what a slot holds
// before anything was remembered in it.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = new EmptyMarker();

    private ComposerCompanion() {
    }
}
