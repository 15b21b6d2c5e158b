/*
 * Holds thirteen shared composable lambdas. The static initializer builds each one once by
 * wrapping a content function from StyleRole or DerivedRole with a fixed integer and false.
 * Callers read these fields rather than building new lambdas on each composition, so every reader
 * gets the same instance.
 */
package app.ui;

/**
 * The class is abstract and has no instance members, so it is used only through its static fields.
 */
public abstract class ExtractorComposables {
    /**
     * Every field is public static final and is assigned only in the static block below, so each
     * value is fixed once the class is initialized.
     */
    public static final composition.ComposableLambda lambda1;
    public static final composition.ComposableLambda lambda2;
    public static final composition.ComposableLambda lambda3;
    public static final composition.ComposableLambda lambda4;
    public static final composition.ComposableLambda lambda5;
    public static final composition.ComposableLambda lambda6;
    public static final composition.ComposableLambda lambda7;
    public static final composition.ComposableLambda lambda8;
    public static final composition.ComposableLambda lambda9;
    public static final composition.ComposableLambda lambda10;
    public static final composition.ComposableLambda lambda11;
    public static final composition.ComposableLambda lambda12;
    public static final composition.ComposableLambda lambda13;

    static {
        // The numbering does not follow role order. For example, lambda11 uses DerivedRole.e while
        // lambda2 uses DerivedRole.g, so look up each value by name rather than by position.
        lambda1 = new composition.ComposableLambda(126772399, StyleRole.extractorLambda1Content, false);
        lambda2 = new composition.ComposableLambda(1555187400, DerivedRole.g, false);
        lambda3 = new composition.ComposableLambda(1699597095, DerivedRole.h, false);
        lambda4 = new composition.ComposableLambda(1231377037, StyleRole.extractorLambda4Content, false);
        lambda5 = new composition.ComposableLambda(1524763737, DerivedRole.i, false);
        lambda6 = new composition.ComposableLambda(640375858, DerivedRole.j, false);
        lambda7 = new composition.ComposableLambda(1426726515, DerivedRole.k, false);
        lambda8 = new composition.ComposableLambda(583422701, DerivedRole.l, false);
        lambda9 = new composition.ComposableLambda(1420643734, StyleRole.extractorLambda9Content, false);
        // Some of the integers are negative. Each one is passed to the ComposableLambda
        // constructor exactly as written and is not checked here.
        lambda10 = new composition.ComposableLambda(-1087045817, StyleRole.extractorLambda10Content, false);
        lambda11 = new composition.ComposableLambda(-1699539963, DerivedRole.e, false);
        lambda12 = new composition.ComposableLambda(-1818730295, StyleRole.extractorLambda12Content, false);
        lambda13 = new composition.ComposableLambda(530692794, DerivedRole.f, false);
    }
}
