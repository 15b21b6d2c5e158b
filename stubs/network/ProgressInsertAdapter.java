// Stand-in for work-runtime's WorkProgress insertion adapter under the name network.ProgressInsertAdapter: the
// rows it inserted, the last one per work spec.
package network;

import androidx.work.impl.model.WorkProgress;

public class ProgressInsertAdapter {
    public final java.util.Map<String, WorkProgress> rows = new java.util.HashMap<>();

    /**
     * Kept in memory; Room's adapter writes SQLite.
     */
    public void insert(WorkProgress record) {
        rows.put(record.getWorkSpecId(), record);
    }
}
