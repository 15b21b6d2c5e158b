// Stand-in for Compose's rememberComposableLambda under the name lambda.ComposableLambdaKt. Every composition runs
// every body, so the wrapper is made afresh each time.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composition.ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return new composition.ComposableLambda(key, block, true);
    }
}
