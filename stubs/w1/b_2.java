// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its renamed name w1.b_2: O = query(sql).
package w1;

public interface b_2 {
    android.database.Cursor O(String sql);
}
