// Part of the UI stand-in (Compose's Modifier chain): a modifier is a list of elements, each a kind with its
// values, read by UiNode when it binds the node's view. Every name the code gives the Modifier type is an
// interface this class implements, so a modifier goes wherever any of them is asked for.
package platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier implements composeui.Modifier, ui.ItemSpec, modifier.ItemSpec, modifier.Modifier, modifiers.Modifier {
    public static final String PADDING = "padding", WIDTH = "width", HEIGHT = "height", FILL_WIDTH = "fillWidth",
            FILL_SIZE = "fillSize", WEIGHT = "weight", ALIGN = "align", BACKGROUND = "background",
            CLICK = "click", TOGGLE = "toggle", SELECTED = "selected", COMPOSED = "composed", OTHER = "other";

    public final String kind;
    public final Object[] values;
    private final List<UiModifier> elements;

    /** One element: kind and its values (padding: start, top, end, bottom in dp; width/height: dp; ...). */
    public UiModifier(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
        this.elements = Collections.singletonList(this);
    }

    /** The empty modifier (Modifier.Companion). */
    protected UiModifier() {
        this(Collections.<UiModifier>emptyList());
    }

    private UiModifier(List<UiModifier> elements) {
        this.kind = null;
        this.values = new Object[0];
        this.elements = elements;
    }

    /** The elements in order, outermost first (the empty modifier has none). */
    public List<UiModifier> elements() {
        return elements;
    }

    @Override
    public UiModifier then(composeui.Modifier other) {
        // An argument that is not a UiModifier throws ClassCastException here, while Compose's
        // then takes any Modifier.
        List<UiModifier> tail = ((UiModifier) other).elements();
        if (tail.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return (UiModifier) other;
        }
        List<UiModifier> all = new ArrayList<>(elements);
        all.addAll(tail);
        return new UiModifier(all);
    }

    /** The first element of this kind, or null. */
    public UiModifier find(String kind) {
        for (UiModifier e : elements) {
            if (kind.equals(e.kind)) {
                return e;
            }
        }
        return null;
    }
}
