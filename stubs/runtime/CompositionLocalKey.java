// Stand-in for Compose's CompositionLocal (ProvidableCompositionLocal) under the name runtime.CompositionLocalKey:
// a key the composer looks up with consume(local); its value is the nearest provided one
// (Composer.startProvide) or the default.
package runtime;

public class CompositionLocalKey {
    final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
