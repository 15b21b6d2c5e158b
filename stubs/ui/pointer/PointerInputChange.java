// Stand-in for Compose's PointerInputChange under the name ui.pointer.PointerInputChange: getPosition() = its
// position; only the unreached pointer helper in app.guide.ActionButtonComponent names it.
package ui.pointer;

public final class PointerInputChange {
    private final geometry.Offset position;

    public PointerInputChange(geometry.Offset position) {
        this.position = position;
    }

    public geometry.Offset getPosition() {
        return position;
    }
}
