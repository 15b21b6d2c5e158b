// Stand-in for Compose's CompositionLocal (ProvidableCompositionLocal) under the name runtime.CompositionLocalKey:
// a key the composer looks up with consume(local); its value is the nearest provided one
// (Composer.startProvide) or the default. app.compose.runtime.CompositionLocalKey is another name of it.
package runtime;

public class CompositionLocalKey implements app.compose.runtime.CompositionLocalKey {
    final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
