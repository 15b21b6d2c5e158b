// Stand-in for Compose's Modifier.Companion under the name modifiers.ModifierCompanion: the empty modifier (INSTANCE).
package modifiers;

public final class ModifierCompanion extends composeui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
