/*
 * A click action over a MutableState. Kind 0 writes its value into the state, replacing what was
 * there. Any other kind treats the state as a Set and toggles the value's membership, always
 * storing a new LinkedHashSet rather than changing the old one.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSetAction implements Function0 {
    public final int kind;
    public final String value;
    public final runtime.MutableState state;

    public ToggleSetAction(String value, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                // Remove the value if present, otherwise add it
                Set set = (Set) state.getValue();
                LinkedHashSet updated;
                // The remove branch copies every element except the first match, keeping the rest
                // in their old order. Starting from {a, b, c} and toggling b gives {a, c}.
                if (set.contains(value)) {
                    Set current = (Set) state.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    updated = new LinkedHashSet<>(lazylist.LazyColumnAndMapCapacity.mapCapacity(current.size()));
                    boolean removed = false;
                    for (Object element : current) {
                        if (!removed && Intrinsics.areEqual(element, value)) {
                            removed = true;
                        } else {
                            updated.add(element);
                        }
                    }
                } else {
                    Set current = (Set) state.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // The add branch sizes for one more element and appends the value last.
                    // Toggling b on {a, c} gives {a, c, b}.
                    updated = new LinkedHashSet<>(lazylist.LazyColumnAndMapCapacity.mapCapacity(current.size() + 1));
                    updated.addAll(current);
                    updated.add(value);
                }
                // A new set instance is stored each time, so the state sees a new value rather
                // than the old set changed in place.
                state.setValue(updated);
                return kotlin.Unit.INSTANCE;
        }
    }
}
