// Stand-in for Compose's Modifier.Companion under the name app.compose.ui.ModifierCompanion: the empty modifier
// (INSTANCE).
package app.compose.ui;

public final class ModifierCompanion extends composeui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
