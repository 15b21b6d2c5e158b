// Stand-in for Compose foundation's TextFieldKeyInput under the name textfield.TextFieldKeyInput, with the parts it
// reads (the dead-key state i, editable d, the undo/preparation holder f, the key mapping j, the layout a, the value
// c, the offset mapping g, the value callback k, the state h) and a = apply edit commands; only unreached key
// handling merged into app.coroutine.ActionHandler names it.
package textfield;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldKeyInput {
    public DeadKey i = new DeadKey();
    public boolean d;
    public Holder f = new Holder();
    public Mapping j = new Mapping();
    public Layout a = new Layout();
    public Value c = new Value();
    public Object g;
    public Function1 k;
    public Flag h;

    public abstract void a(java.util.List commands);

    public static final class DeadKey {
        public Integer a;
    }

    public static final class Holder {
        public Object a;
    }

    public static final class Mapping {
        public int k(android.view.KeyEvent event) {
            return 0;
        }
    }

    public static final class Layout {
        public Object d() {
            return null;
        }
    }

    public static final class Value {
        public String a = "";
        public long b;
    }

    public static final class Flag {
        public boolean f;
    }
}
