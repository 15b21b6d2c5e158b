// Stand-in for Compose's ColumnMeasurePolicy under the name layouts.ColumnMeasurePolicy; s.v_2 is one.
package layouts;

public interface ColumnMeasurePolicy {
}
