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
        lambda1 = new R.a_2(186312826, StyleRole.pageLambda1Content, false);
        lambda2 = new R.a_2(-777464029, StyleRole.pageLambda2Content, false);
        lambda3 = new R.a_2(568290178, StyleRole.pageLambda3Content, false);
        lambda4 = new R.a_2(-1000446663, StyleRole.pageLambda4Content, false);
    }
}
