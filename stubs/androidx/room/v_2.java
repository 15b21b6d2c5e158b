// Stand-in for Room's RoomSQLiteQuery under its renamed name androidx.room.v_2 (i() = release); only the unreached
// app/data QueryCallable names it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface v_2 extends SupportSQLiteQuery {
    void i();
}
