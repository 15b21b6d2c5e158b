// Stand-in for work-runtime's WorkSpec under the name network.WorkSpec: its id and state (2 = running).
package network;

public class WorkSpec {
    public final String id;
    /**
     * Work-runtime's state is a WorkInfo.State enum.
     */
    public int state;

    public WorkSpec(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
