// Stand-in for Compose's rememberComposableLambda under its renamed class R.f_2 (b). Every composition runs
// every body, so the wrapper is made afresh each time.
package R;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, J.p_2 composer) {
        return new a_2(key, block, true);
    }
}
