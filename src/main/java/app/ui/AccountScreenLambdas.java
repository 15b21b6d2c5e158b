/*
 * Builds one shared composable lambda when the class loads; it draws its fixed text through a
 * kind-3 ComposableSingletons, and the private constructor blocks instances.
 */
package app.ui;

/** The composable singleton of the account card: the label of its log-out button. */
public final class AccountScreenLambdas {
    // "退出": the button's label.
    public static final composition.ComposableLambda accountButtonContent = new composition.ComposableLambda(-1466046238, new ComposableSingletons(3, "\u9000\u51fa"), false);

    private AccountScreenLambdas() {
    }
}
