// Stand-in for Compose's rememberComposableLambda under the name composition.ComposableLambdas (= R.f_2.b).
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
