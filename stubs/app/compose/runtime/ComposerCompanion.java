// Stand-in for Compose's Composer.Companion under the name app.compose.runtime.ComposerCompanion: EMPTY = J.l_2.a.
package app.compose.runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = J.l_2.a;

    private ComposerCompanion() {
    }
}
