// Stand-in for work-runtime's WorkGenerationalId under the name network.WorkKey (work spec id, generation).
package network;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && ((WorkKey) other).workSpecId.equals(workSpecId)
                && ((WorkKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
