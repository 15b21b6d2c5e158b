/*
 * Gives every token and singleton field its own instance of one class, whose two invoke bodies are
 * shared; kind is the only thing that differs. The two-argument invoke returns Unit without
 * reading its arguments. The three-argument one draws only for kind 0: it reads the colour scheme
 * from the composition and renders the value's string form as a padded, rounded bar in the error
 * colours. It has no skip check, so it redraws on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas behind the style tokens (ErrorTokens, SurfaceTokens, TextStyleTokens, ...) and the
 * singletons of ExtractorComposables and PageComposables (named after the lambda that holds them), which
 * share one class; kind picks the body.
 * Kind 0, the error colour role, is the snackbar the scaffold's host shows a message in: (message, composer,
 * changed). The other roles have no caller, and the code holds no body for them, so they draw nothing.
 */
public class StyleRole implements Function2, Function3 {
    /**
     * The one kind 0 instance; every other field below is built with kind 1.
     */
    public static final StyleRole colorErrorContent = new StyleRole(0);
    public static final StyleRole colorOnSurfaceContent = new StyleRole(1);
    public static final StyleRole colorPrimaryContent = new StyleRole(1);
    public static final StyleRole colorSecondaryContent = new StyleRole(1);
    public static final StyleRole colorSurfaceContent = new StyleRole(1);
    public static final StyleRole colorBackgroundContent = new StyleRole(1);
    public static final StyleRole textStyleBodyContent = new StyleRole(1);
    public static final StyleRole textStyleCaptionContent = new StyleRole(1);
    public static final StyleRole textStyleLabelContent = new StyleRole(1);
    public static final StyleRole textStyleHintContent = new StyleRole(1);
    public static final StyleRole textStyleOverlineContent = new StyleRole(1);
    public static final StyleRole textStyleButtonContent = new StyleRole(1);
    public static final StyleRole textStyleMonoContent = new StyleRole(1);
    public static final StyleRole textStyleHelperContent = new StyleRole(1);
    public static final StyleRole shapeSmallContent = new StyleRole(1);
    public static final StyleRole shapeMediumContent = new StyleRole(1);
    public static final StyleRole shapeLargeContent = new StyleRole(1);
    public static final StyleRole spacingSmallContent = new StyleRole(1);
    public static final StyleRole iconLargeContent = new StyleRole(1);
    public static final StyleRole pageLambda1Content = new StyleRole(1);
    public static final StyleRole pageLambda2Content = new StyleRole(1);
    public static final StyleRole pageLambda3Content = new StyleRole(1);
    public static final StyleRole pageLambda4Content = new StyleRole(1);
    public static final StyleRole extractorLambda1Content = new StyleRole(1);
    public static final StyleRole extractorLambda10Content = new StyleRole(1);
    public static final StyleRole extractorLambda12Content = new StyleRole(1);
    public static final StyleRole extractorLambda4Content = new StyleRole(1);
    public static final StyleRole extractorLambda9Content = new StyleRole(1);

    /**
     * Fixed per instance; any value other than 0 behaves like 1.
     */
    public final int kind;

    public StyleRole(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            // value must not be null, since its toString is called below.
            runtime.Composer composer = (runtime.Composer) composerArg;
            // consume reads LocalColorScheme from the current composition, so the bar follows
            // whatever scheme the theme provides.
            material.ColorScheme colorScheme = (material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme);
            // The message on the error colour, full width, padded like a snackbar.
            composeui.Modifier barModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.PaddingModifiers.padding(
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(composeui.ModifierCompanion.INSTANCE, 1.0F), 16, 14), colorScheme.error, shapes.RoundedCornerShapeKt.RoundedCornerShape(4));
            // onError sits on the error background. Defaults mask 131064 clears the first three
            // defaults bits, so text, modifier and colour are used and the rest default; flags 0
            // give no stability hints.
            material.Text.Text(value.toString(), barModifier, colorScheme.onError, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        return kotlin.Unit.INSTANCE;
    }
}
