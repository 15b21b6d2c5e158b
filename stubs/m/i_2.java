// Stand-in for Compose's AnimatedContentMeasurePolicy under its renamed name m.i_2: AnimatedContent's node stacks
// the content of its states (a box, placed at the top start).
package m;

public final class i_2 implements r0.H_2 {
    public i_2(n_2 scope) {
    }
}
