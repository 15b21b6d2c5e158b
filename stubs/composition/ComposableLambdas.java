// Stand-in for Compose's rememberComposableLambda under the name composition.ComposableLambdas
// (= lambda.ComposableLambdaKt.rememberComposableLambda).
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return lambda.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
