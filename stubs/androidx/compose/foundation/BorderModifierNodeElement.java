// Stand-in for Compose's BorderModifierNodeElement under its real name: a border (width, brush, shape). Borders
// are drawing, which the stand-in leaves out; the element is kept in the chain.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends platform.UiModifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(OTHER, width, brush, shape);
    }
}
