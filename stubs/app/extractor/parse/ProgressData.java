// Stand-in for work-runtime's Data (a worker's progress) under the name app.extractor.parse.ProgressData: the
// values by key.
package app.extractor.parse;

public final class ProgressData {
    public final java.util.Map<String, Object> values;

    public ProgressData(java.util.Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
