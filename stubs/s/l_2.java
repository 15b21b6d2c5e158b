// Stand-in for Compose's Arrangement constants under their renamed class s.l_2: a = Start, b = End, c = Top, d = Center.
package s;

import android.view.Gravity;

public final class l_2 {
    public static final i_2 a = new i_2(0, Gravity.START);
    public static final i_2 b = new i_2(0, Gravity.END);
    public static final i_2 c = new i_2(0, Gravity.TOP);
    public static final i_2 d = new i_2(0, Gravity.CENTER);

    private l_2() {
    }
}
