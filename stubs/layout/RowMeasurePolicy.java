// Stand-in for Compose's RowMeasurePolicy under the name layout.RowMeasurePolicy; foundation.RowMeasurePolicy is one.
package layout;

public interface RowMeasurePolicy {
}
