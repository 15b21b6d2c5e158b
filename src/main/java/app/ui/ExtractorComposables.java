package app.ui;

/**
 * Built once when the class is initialized and then shared. Each value pairs a fixed integer with
 * a StyleRole or DerivedRole constant.
 */
public abstract class ExtractorComposables {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;
    public static final R.a_2 lambda7;
    public static final R.a_2 lambda8;
    public static final R.a_2 lambda9;
    public static final R.a_2 lambda10;
    public static final R.a_2 lambda11;
    public static final R.a_2 lambda12;
    public static final R.a_2 lambda13;

    static {
        // The numbering does not follow role order. For example, lambda11 uses DerivedRole.e while
        // lambda2 uses DerivedRole.g, so look up each value by name rather than by position.
        StyleRole styleRole = StyleRole.extractorLambda1Content;
        lambda1 = new R.a_2(126772399, styleRole, false);
        DerivedRole derivedRole = DerivedRole.g;
        lambda2 = new R.a_2(1555187400, derivedRole, false);
        DerivedRole derivedRole2 = DerivedRole.h;
        lambda3 = new R.a_2(1699597095, derivedRole2, false);
        StyleRole styleRole2 = StyleRole.extractorLambda4Content;
        lambda4 = new R.a_2(1231377037, styleRole2, false);
        DerivedRole derivedRole3 = DerivedRole.i;
        lambda5 = new R.a_2(1524763737, derivedRole3, false);
        DerivedRole derivedRole4 = DerivedRole.j;
        lambda6 = new R.a_2(640375858, derivedRole4, false);
        DerivedRole derivedRole5 = DerivedRole.k;
        lambda7 = new R.a_2(1426726515, derivedRole5, false);
        DerivedRole derivedRole6 = DerivedRole.l;
        lambda8 = new R.a_2(583422701, derivedRole6, false);
        StyleRole styleRole3 = StyleRole.extractorLambda9Content;
        lambda9 = new R.a_2(1420643734, styleRole3, false);
        StyleRole styleRole4 = StyleRole.extractorLambda10Content;
        lambda10 = new R.a_2(-1087045817, styleRole4, false);
        DerivedRole derivedRole7 = DerivedRole.e;
        lambda11 = new R.a_2(-1699539963, derivedRole7, false);
        StyleRole styleRole5 = StyleRole.extractorLambda12Content;
        lambda12 = new R.a_2(-1818730295, styleRole5, false);
        DerivedRole derivedRole8 = DerivedRole.f;
        lambda13 = new R.a_2(530692794, derivedRole8, false);
    }
}
