// Stand-in for Compose's SaveableStateHolder under the name runtime.SaveableStateHolder: SaveableStateProvider(key,
// content) composes the content in a movable group by key, so what it remembers follows the key.
package runtime;

public class SaveableStateHolder {
    private static final int PROVIDER_KEY = 0x53617665;

    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(PROVIDER_KEY, 0, key, null);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(false);
    }
}
