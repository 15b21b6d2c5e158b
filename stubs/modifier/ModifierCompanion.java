// Stand-in for Compose's Modifier.Companion under the name modifier.ModifierCompanion: the empty modifier (INSTANCE).
package modifier;

public final class ModifierCompanion extends composeui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
