// Stand-in for an R8-merged class under the name r3.d_2: Compose's ClipKt (p = clip(shape), q = clipToBounds;
// clipping is drawing, which the stand-in leaves out; the elements are kept in the chain), and material-icons
// getters C (content paste), D (account box), x (voice), y (history), each building and caching its icon (a named
// i0.e_2); d is an icon cache slot the caller fills.
package r3;

import platform.UiModifier;

public final class d_2 {
    public static i0.e_2 d;
    private static i0.e_2 paste, accountBox, voice, history;

    private d_2() {
    }

    public static UiModifier p(V.o_2 modifier, Object shape) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.OTHER, shape));
    }

    public static UiModifier q(V.o_2 modifier) {
        return ((UiModifier) modifier).m(new UiModifier(UiModifier.OTHER));
    }

    public static i0.e_2 C() {
        if (paste == null) {
            paste = new i0.e_2("Filled.ContentPaste");
        }
        return paste;
    }

    public static i0.e_2 D() {
        if (accountBox == null) {
            accountBox = new i0.e_2("Filled.AccountBox");
        }
        return accountBox;
    }

    public static i0.e_2 x() {
        if (voice == null) {
            voice = new i0.e_2("Filled.RecordVoiceOver");
        }
        return voice;
    }

    public static i0.e_2 y() {
        if (history == null) {
            history = new i0.e_2("Filled.History");
        }
        return history;
    }
}
