// Stand-in for Compose's RowMeasurePolicy under the name layout.RowMeasurePolicy; s.S_2 is one.
package layout;

public interface RowMeasurePolicy {
}
