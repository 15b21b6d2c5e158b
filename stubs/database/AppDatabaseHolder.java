// Stand-in for the Room-generated DAO implementation under the name database.AppDatabaseHolder, as the app/data
// DAO fragments (QueryCallable, TaskUpdateCallable, ClearAllCallable) read it: its database and its two shared
// statements. Room generates the app's own DAO (AppDao_Impl); nothing builds this one.
package database;

public final class AppDatabaseHolder {
    public Object roomDatabase;
    public Object clearStatement;
    public Object updateStatement;
}
