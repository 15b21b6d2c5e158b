// Stand-in for Compose's rememberComposableLambda under the name lambda.ComposableLambdaKt (= R.f_2.b).
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static R.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
