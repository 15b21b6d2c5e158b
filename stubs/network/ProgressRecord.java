// Stand-in for work-runtime's WorkProgress under the name network.ProgressRecord (work spec id, progress).
package network;

public final class ProgressRecord {
    public final String workSpecId;
    public final app.extractor.parse.ProgressData progress;

    public ProgressRecord(String workSpecId, app.extractor.parse.ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
