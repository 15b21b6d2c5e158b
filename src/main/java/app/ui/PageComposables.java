/*
 * Holds four shared composable lambdas. The static initializer builds each one once from a
 * StyleRole page content function and a fixed integer, so every reader gets the same instance.
 */
package app.ui;

public abstract class PageComposables {
    public static final composition.ComposableLambda lambda1;
    public static final composition.ComposableLambda lambda2;
    public static final composition.ComposableLambda lambda3;
    public static final composition.ComposableLambda lambda4;

    static {
        lambda1 = new composition.ComposableLambda(186312826, StyleRole.pageLambda1Content, false);
        lambda2 = new composition.ComposableLambda(-777464029, StyleRole.pageLambda2Content, false);
        lambda3 = new composition.ComposableLambda(568290178, StyleRole.pageLambda3Content, false);
        lambda4 = new composition.ComposableLambda(-1000446663, StyleRole.pageLambda4Content, false);
    }
}
