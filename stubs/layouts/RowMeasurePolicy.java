// Stand-in for Compose's RowMeasurePolicy under the name layouts.RowMeasurePolicy; s.S_2 is one.
package layouts;

public interface RowMeasurePolicy {
}
