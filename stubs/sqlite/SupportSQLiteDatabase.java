// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the name sqlite.SupportSQLiteDatabase: query(sql) and
// execSQL(sql).
package sqlite;

public interface SupportSQLiteDatabase {
    android.database.Cursor query(String sql);

    void execSQL(String sql);
}
