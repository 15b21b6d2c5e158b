// Stand-in for Compose's RecomposeScope under its renamed name J.r0_2: d = the restart lambda the code stores.
// Here every composition runs from the root, so J.p_2.r() hands out none and no restart lambda is needed.
package J;

public final class r0_2 {
    public Object d;
}
