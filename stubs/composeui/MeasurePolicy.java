// Stand-in for Compose's MeasurePolicy under the name composeui.MeasurePolicy. Here a policy only says how a node
// lays out its children: foundation.RowMeasurePolicy (row), foundation.ColumnMeasurePolicy (column) or
// platform.BoxPolicy (box); the views measure.
package composeui;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
