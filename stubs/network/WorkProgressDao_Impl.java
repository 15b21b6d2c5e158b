// Stand-in for work-runtime's WorkProgressDao_Impl under the name network.WorkProgressDao_Impl: its database
// (source) and its insertion adapter (pending).
package network;

public class WorkProgressDao_Impl {
    public final androidx.room.RoomDatabase source;
    public final Object pending;

    /**
     * Room's generated DAO builds its adapter itself.
     */
    public WorkProgressDao_Impl(androidx.room.RoomDatabase source, ProgressInsertAdapter pending) {
        this.source = source;
        this.pending = pending;
    }
}
