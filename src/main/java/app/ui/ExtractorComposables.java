package app.ui;

/**
 * Built once when the class is initialized and then shared. Each value pairs a fixed integer with
 * a StyleRole or DerivedRole constant.
 */
public abstract class ExtractorComposables {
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
        // The numbering does not follow role order. For example, lambda4 uses StyleRole.l while
        // lambda10 uses StyleRole.j, so look up each value by name rather than by position.
        StyleRole styleRole = StyleRole.i;
        lambda1 = new composition.ComposableLambda(126772399, styleRole, false);
        DerivedRole derivedRole = DerivedRole.g;
        lambda2 = new composition.ComposableLambda(1555187400, derivedRole, false);
        DerivedRole derivedRole2 = DerivedRole.h;
        lambda3 = new composition.ComposableLambda(1699597095, derivedRole2, false);
        StyleRole styleRole2 = StyleRole.l;
        lambda4 = new composition.ComposableLambda(1231377037, styleRole2, false);
        DerivedRole derivedRole3 = DerivedRole.i;
        lambda5 = new composition.ComposableLambda(1524763737, derivedRole3, false);
        DerivedRole derivedRole4 = DerivedRole.j;
        lambda6 = new composition.ComposableLambda(640375858, derivedRole4, false);
        DerivedRole derivedRole5 = DerivedRole.k;
        lambda7 = new composition.ComposableLambda(1426726515, derivedRole5, false);
        DerivedRole derivedRole6 = DerivedRole.l;
        lambda8 = new composition.ComposableLambda(583422701, derivedRole6, false);
        StyleRole styleRole3 = StyleRole.m;
        lambda9 = new composition.ComposableLambda(1420643734, styleRole3, false);
        StyleRole styleRole4 = StyleRole.j;
        lambda10 = new composition.ComposableLambda(-1087045817, styleRole4, false);
        DerivedRole derivedRole7 = DerivedRole.e;
        lambda11 = new composition.ComposableLambda(-1699539963, derivedRole7, false);
        StyleRole styleRole5 = StyleRole.k;
        lambda12 = new composition.ComposableLambda(-1818730295, styleRole5, false);
        DerivedRole derivedRole8 = DerivedRole.f;
        lambda13 = new composition.ComposableLambda(530692794, derivedRole8, false);
    }
}
