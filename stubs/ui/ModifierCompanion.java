// Stand-in for Compose's Modifier.Companion under the name ui.ModifierCompanion: the empty modifier (instance).
package ui;

public final class ModifierCompanion extends composeui.ModifierCompanion {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
