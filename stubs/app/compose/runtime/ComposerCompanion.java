// Stand-in for Compose's Composer.Companion under the name app.compose.runtime.ComposerCompanion: EMPTY =
// runtime.ComposerCompanion.Empty.
package app.compose.runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = runtime.ComposerCompanion.Empty;

    private ComposerCompanion() {
    }
}
