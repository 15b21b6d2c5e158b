// Stand-in for Compose's CompositionLocal (ProvidableCompositionLocal) under its renamed name J.W0_2: a key the
// composer looks up with k(local); its value is the nearest provided one (J.p_2.startProvide) or the default.
package J;

public class W0_2 implements runtime.CompositionLocalKey, app.compose.runtime.CompositionLocalKey {
    final Object defaultValue;

    public W0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
