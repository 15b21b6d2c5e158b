/*
 * Holds ten composable lambdas, each under its own fixed key. Five wrap StyleRole content (the
 * shape, spacing and large-icon entries) and five wrap DownloadScreenContent.
 */
package app.ui;

/**
 * Each constant is created once at class load and shared. The phone and verification-code entries
 * draw the login fields' labels, hints and icon from DownloadScreenContent.
 */
public abstract class ShapeSpacingTokens {
    /**
     * The first four entries and IconLarge wrap StyleRole content, not login content.
     */
    public static final composition.ComposableLambda ShapeSmall = new composition.ComposableLambda(-4186595, StyleRole.shapeSmallContent, false);
    public static final composition.ComposableLambda ShapeMedium = new composition.ComposableLambda(2117128088, StyleRole.shapeMediumContent, false);
    public static final composition.ComposableLambda ShapeLarge = new composition.ComposableLambda(293940825, StyleRole.shapeLargeContent, false);
    public static final composition.ComposableLambda SpacingSmall = new composition.ComposableLambda(942533595, StyleRole.spacingSmallContent, false);
    /**
     * Each key in this class is distinct; a new entry needs a key that the others do not use.
     */
    public static final composition.ComposableLambda PhoneNumberLabel = new composition.ComposableLambda(959016908, DownloadScreenContent.phoneNumberLabel, false);
    public static final composition.ComposableLambda PhoneNumberHint = new composition.ComposableLambda(474071659, DownloadScreenContent.phoneNumberHint, false);
    public static final composition.ComposableLambda PhoneIcon = new composition.ComposableLambda(-10873590, DownloadScreenContent.phoneIcon, false);
    public static final composition.ComposableLambda VerificationCodeLabel = new composition.ComposableLambda(952900199, DownloadScreenContent.verificationCodeLabel, false);
    /**
     * Only the hint's lambda is set here; its text comes from DownloadScreenContent.sixDigitHint.
     */
    public static final composition.ComposableLambda SixDigitHint = new composition.ComposableLambda(1437537030, DownloadScreenContent.sixDigitHint, false);
    /**
     * Although it is listed after the login entries, this one wraps StyleRole content like the
     * first four.
     */
    public static final composition.ComposableLambda IconLarge = new composition.ComposableLambda(-507735542, StyleRole.iconLargeContent, false);
}
