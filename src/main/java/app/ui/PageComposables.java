package app.ui;

/**
 * Built once when the class is initialized and then shared by every caller. Each value pairs a
 * fixed integer with one StyleRole constant.
 */
public abstract class PageComposables {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;

    static {
        StyleRole styleRole = StyleRole.e;
        lambda1 = new R.a_2(186312826, styleRole, false);
        StyleRole styleRole2 = StyleRole.f;
        lambda2 = new R.a_2(-777464029, styleRole2, false);
        StyleRole styleRole3 = StyleRole.g;
        lambda3 = new R.a_2(568290178, styleRole3, false);
        StyleRole styleRole4 = StyleRole.h;
        lambda4 = new R.a_2(-1000446663, styleRole4, false);
    }
}
