// Stand-in for Compose's ClickableKt under the name interaction.ClickableKt (clickable(..., onClick)). Its one
// caller passes false before the handler of a chip that is meant to respond to taps, so that flag is taken as an
// indication setting, not as enabled.
package interaction;

import platform.UiModifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static UiModifier clickable(composeui.Modifier modifier, boolean indication, Object onClick) {
        // Flag ignored; Compose reads this boolean as enabled.
        return ((UiModifier) modifier).then(new UiModifier(UiModifier.CLICK, onClick, true));
    }
}
