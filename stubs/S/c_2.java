// Stand-in for Compose's SaveableStateHolder under its renamed name S.c_2: d = SaveableStateProvider(key, content),
// which composes the content in a movable group by key, so what it remembers follows the key.
package S;

public class c_2 {
    private static final int PROVIDER_KEY = 0x53617665;

    public void d(Object key, Object content, J.p_2 composer, int changed) {
        composer.M(PROVIDER_KEY, 0, key, null);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.p(false);
    }
}
