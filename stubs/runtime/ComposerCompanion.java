// Stand-in for Compose's Composer.Companion under the name runtime.ComposerCompanion: the Empty sentinel (J.l_2.a)
// under the three names the code reads.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = J.l_2.a;
    public static final Object EMPTY = J.l_2.a;
    public static final Object instance = J.l_2.a;

    private ComposerCompanion() {
    }
}
