// Stand-in for work-runtime's WorkSpecDao_Impl under the name network.WorkSpecDao_Impl: the specs by id.
package network;

public class WorkSpecDao_Impl {
    public final java.util.Map<String, WorkSpec> specs = new java.util.HashMap<>();

    public WorkSpec getWorkSpec(String id) {
        // Map lookup; work-runtime's queries SQLite.
        return specs.get(id);
    }
}
