// Stand-in for work-runtime's WorkProgress insertion adapter under the name network.ProgressInsertAdapter: the
// rows it inserted, the last one per work spec.
package network;

public class ProgressInsertAdapter {
    public final java.util.Map<String, ProgressRecord> rows = new java.util.HashMap<>();

    public void insert(ProgressRecord record) {
        rows.put(record.workSpecId, record);
    }
}
