// Stand-in for a class under the name icons.ClipAndIcons: Compose's ClipKt (clip(shape), clipToBounds; clipping is
// drawing, which the stand-in leaves out; the elements are kept in the chain), and material-icons getters
// contentPaste, getAccountBox, recordVoiceOver, getHistory, each building and caching its icon (a named
// graphics.ImageVector); darkMode is an icon cache slot the caller fills.
package icons;

import platform.UiModifier;

public final class ClipAndIcons {
    public static graphics.ImageVector darkMode;
    private static graphics.ImageVector paste, accountBox, voice, history;

    private ClipAndIcons() {
    }

    public static UiModifier clip(composeui.Modifier modifier, Object shape) {
        // Keeps the shape on the chain but clips nothing; Compose's clip cuts drawing to the
        // shape.
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.OTHER, shape));
    }

    public static UiModifier clipToBounds(composeui.Modifier modifier) {
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.OTHER));
    }

    public static graphics.ImageVector contentPaste() {
        if (paste == null) {
            // Named icon only, without the material path data.
            paste = new graphics.ImageVector("Filled.ContentPaste");
        }
        return paste;
    }

    public static graphics.ImageVector getAccountBox() {
        if (accountBox == null) {
            accountBox = new graphics.ImageVector("Filled.AccountBox");
        }
        return accountBox;
    }

    public static graphics.ImageVector recordVoiceOver() {
        if (voice == null) {
            voice = new graphics.ImageVector("Filled.RecordVoiceOver");
        }
        return voice;
    }

    public static graphics.ImageVector getHistory() {
        if (history == null) {
            history = new graphics.ImageVector("Filled.History");
        }
        return history;
    }
}
