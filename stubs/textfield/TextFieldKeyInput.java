// Stand-in for Compose foundation's TextFieldKeyInput under the name textfield.TextFieldKeyInput, with the parts it
// reads (keyCombiner, the dead-key state; editable; preparedSelectionState, the undo/preparation holder; keyMapping;
// state, the layout; value; offsetMapping; onValueChange, the value callback; undoManager, the state) and apply =
// apply edit commands; only unreached key handling merged into app.coroutine.ActionHandler names it.
package textfield;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldKeyInput {
    public DeadKey keyCombiner = new DeadKey();
    public boolean editable;
    public Holder preparedSelectionState = new Holder();
    public Mapping keyMapping = new Mapping();
    public Layout state = new Layout();
    public Value value = new Value();
    public Object offsetMapping;
    public Function1 onValueChange;
    public Flag undoManager;

    public abstract void apply(java.util.List commands);

    public static final class DeadKey {
        public Integer deadKeyCode;
    }

    public static final class Holder {
        public Object cachedX;
    }

    public static final class Mapping {
        /**
         * Always gives 0 whatever the key, where a real key mapping looks the event up.
         */
        public int map(android.view.KeyEvent event) {
            return 0;
        }
    }

    public static final class Layout {
        /**
         * Always null, as if no text layout had been made yet.
         */
        public Object getLayoutResult() {
            return null;
        }
    }

    public static final class Value {
        public String text = "";
        public long selection;
    }

    public static final class Flag {
        public boolean forceNextSnapshot;
    }
}
