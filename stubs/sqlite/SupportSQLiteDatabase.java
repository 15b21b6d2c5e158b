// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the name sqlite.SupportSQLiteDatabase: O = query(sql), l =
// execSQL(sql).
package sqlite;

public interface SupportSQLiteDatabase {
    android.database.Cursor O(String sql);

    void l(String sql);
}
