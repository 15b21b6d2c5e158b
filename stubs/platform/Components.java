// Part of the UI stand-in (Material 3's components, as the views show them): what the component stand-ins
// (G.*, androidx.compose.material3.SwitchKt, material.*) share: LocalContentColor, the colours read from the scheme,
// modifiers, content invocation, and the handlers of the views that toggle themselves.
package platform;

/**
 * LocalContentColor defaults to unspecified here; Material 3's defaults to Color.Black.
 */
public final class Components {
    /** LocalContentColor: the colour a Text or an Icon takes when neither its argument nor its style gives one. */
    public static final runtime.CompositionLocalKey LocalContentColor = new runtime.CompositionLocalKey(UiNode.UNSPECIFIED);

    private Components() {
    }

    /** The modifier a component was given (null or not given: the empty one). */
    public static UiModifier modifier(Object modifier) {
        return modifier == null ? composeui.ModifierCompanion.INSTANCE : (UiModifier) modifier;
    }

    /** Whether a packed colour says something (not Color.Unspecified and not the 0 the code passes for none). */
    public static boolean given(long color) {
        // Color.Transparent also packs to 0, so a transparent colour counts as not given here,
        // unlike in Compose.
        return color != UiNode.UNSPECIFIED && color != 0L;
    }

    /** A packed colour from a colour argument: a packed long, a boxed colour, or a brush shown as one colour. */
    public static long color(Object color) {
        return color instanceof Long ? (Long) color
                : color instanceof app.colorspace.BoxedColor ? ((app.colorspace.BoxedColor) color).value
                : color instanceof SolidFill ? ((SolidFill) color).fillColor() : UiNode.UNSPECIFIED;
    }

    /** The colour scheme in force (material.ColorSchemeKt.LocalColorScheme). */
    public static material.ColorScheme scheme(runtime.Composer composer) {
        return (material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme);
    }

    public static UiModifier padding(float horizontal, float vertical) {
        return new UiModifier(UiModifier.PADDING, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(foundation.PaddingValues values) {
        return new UiModifier(UiModifier.PADDING, values.start, values.top, values.end, values.bottom);
    }

    public static UiModifier background(long color) {
        return new UiModifier(UiModifier.BACKGROUND, color, null);
    }

    /** Runs composable content of (composer, changed). */
    public static void content(Object content, runtime.Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Runs scoped composable content of (scope, composer, changed). */
    public static void content(Object content, Object scope, runtime.Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /**
     * Runs content with contentColor as LocalContentColor when it is given (else the one in force), always in one
     * provider group, so what the content remembers stays put when its colour comes and goes.
     */
    public static void withContentColor(long contentColor, runtime.Composer composer, Runnable content) {
        composer.startProvide(LocalContentColor, given(contentColor) ? contentColor : composer.consume(LocalContentColor));
        content.run();
        composer.endProvide();
    }

    /**
     * The handler of a checkbox or switch view: hands the new state on, then recomposes, so the view shows the
     * state the code holds (a view toggles itself on a click even when the code keeps its state).
     */
    public static kotlin.jvm.functions.Function1<Object, Object> toggled(Object onValueChange) {
        return value -> {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(value);
            ComposeHostView.stateChanged();
            return kotlin.Unit.INSTANCE;
        };
    }
}
