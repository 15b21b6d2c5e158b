// Stand-in for Compose's MutableInteractionSource under its renamed name r.l_2. Views report clicks, not presses,
// so no interaction is ever emitted into it.
package r;

public final class l_2 {
}
