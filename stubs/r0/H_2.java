// Stand-in for Compose's MeasurePolicy under its renamed name r0.H_2. Here a policy only says how a node lays
// out its children: s.S_2 (row), s.v_2 (column) or platform.BoxPolicy (box); the views measure.
package r0;

public interface H_2 extends measure.MeasurePolicy {
}
