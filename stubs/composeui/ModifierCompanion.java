// Stand-in for Compose's Modifier.Companion under the name composeui.ModifierCompanion: the empty modifier, INSTANCE
// = the instance. The code's other names for the companion extend it.
package composeui;

public class ModifierCompanion extends platform.UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
