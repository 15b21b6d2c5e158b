// Stand-in for a DAO's shared statement (a Room SharedSQLiteStatement subclass) under the name sql.DaoStatement;
// only the unreached app/data DAO fragments name it.
package sql;

public interface DaoStatement extends androidx.room.x_2 {
}
