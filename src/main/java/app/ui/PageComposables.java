package app.ui;

/**
 * Built once when the class is initialized and then shared by every caller. Each value pairs a
 * fixed integer with one StyleRole constant.
 */
public abstract class PageComposables {
    public static final composition.ComposableLambda lambda1;
    public static final composition.ComposableLambda lambda2;
    public static final composition.ComposableLambda lambda3;
    public static final composition.ComposableLambda lambda4;

    static {
        StyleRole styleRole = StyleRole.e;
        lambda1 = new composition.ComposableLambda(186312826, styleRole, false);
        StyleRole styleRole2 = StyleRole.f;
        lambda2 = new composition.ComposableLambda(-777464029, styleRole2, false);
        StyleRole styleRole3 = StyleRole.g;
        lambda3 = new composition.ComposableLambda(568290178, styleRole3, false);
        StyleRole styleRole4 = StyleRole.h;
        lambda4 = new composition.ComposableLambda(-1000446663, styleRole4, false);
    }
}
