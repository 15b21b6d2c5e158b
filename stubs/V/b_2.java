// Stand-in for Compose's Alignment constants under their renamed class V.b_2: d = TopStart, h = Center,
// m = Top, n = CenterVertically, p = Start, q = CenterHorizontally.
package V;

import android.view.Gravity;

public final class b_2 {
    public static final c_2 d = new c_2(Gravity.TOP | Gravity.START);
    public static final c_2 h = new c_2(Gravity.CENTER);
    public static final c_2 m = new c_2(Gravity.TOP);
    public static final c_2 n = new c_2(Gravity.CENTER_VERTICAL);
    public static final c_2 p = new c_2(Gravity.START);
    public static final c_2 q = new c_2(Gravity.CENTER_HORIZONTAL);

    private b_2() {
    }
}
