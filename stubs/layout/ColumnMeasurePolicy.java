// Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy;
// foundation.ColumnMeasurePolicy is one.
package layout;

public interface ColumnMeasurePolicy {
}
