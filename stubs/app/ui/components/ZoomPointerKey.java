// Stand-in for the key of an image's pointer input under the name app.ui.components.ZoomPointerKey (INSTANCE = the
// one key).
package app.ui.components;

public final class ZoomPointerKey {
    public static final ZoomPointerKey INSTANCE = new ZoomPointerKey();

    private ZoomPointerKey() {
    }
}
