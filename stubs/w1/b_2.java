// Stand-in for AndroidX sqlite's SupportSQLiteDatabase under its renamed name w1.b_2: O = query(sql), l =
// execSQL(sql); only unreached Room helpers merged into app classes name it.
package w1;

import android.database.Cursor;

public interface b_2 {
    Cursor O(String sql);

    void l(String sql);
}
