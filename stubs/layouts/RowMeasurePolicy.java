// Stand-in for Compose's RowMeasurePolicy under the name layouts.RowMeasurePolicy; foundation.RowMeasurePolicy is one.
package layouts;

public interface RowMeasurePolicy {
}
