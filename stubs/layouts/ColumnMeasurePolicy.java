// Stand-in for Compose's ColumnMeasurePolicy under the name layouts.ColumnMeasurePolicy;
// foundation.ColumnMeasurePolicy is one.
package layouts;

public interface ColumnMeasurePolicy {
}
