// Stand-in for Room's RoomDatabase under its renamed name androidx.room.s_2: the app's AppDatabase extends it, so
// it is the real RoomDatabase (transactions, query) under the name the app/data DAO fragments use.
package androidx.room;

public abstract class s_2 extends RoomDatabase {
}
