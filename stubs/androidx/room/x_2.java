// Stand-in for Room's SharedSQLiteStatement under its renamed name androidx.room.x_2 (a() = acquire, c = release);
// only the unreached app/data DAO fragments name it.
package androidx.room;

import sqlite.SqliteStatement;

public interface x_2 {
    SqliteStatement a();

    void c(SqliteStatement statement);
}
