// Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy; s.v_2 is one.
package layout;

public interface ColumnMeasurePolicy {
}
