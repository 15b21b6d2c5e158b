// Stand-in for androidx.sqlite's SupportSQLiteStatement under the name sqlite.SqliteStatement, as the unreached
// app/data DAO fragments call it: the value first, then its 1-based position.
package sqlite;

public interface SqliteStatement {
    void bindString(String value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void execute();
}
