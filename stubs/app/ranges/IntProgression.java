// Stand-in for Kotlin's IntProgression under the name app.ranges.IntProgression (its first, last and step read as
// fields); only the unreached app.ranges.IntRange extends it.
package app.ranges;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int end, int step) {
        this.first = start;
        // Keeps end as last and accepts step 0; Kotlin's IntProgression rejects 0 and trims last,
        // so 1..10 step 4 ends at 9.
        this.last = end;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
