// Stand-in for Compose's Composer under the readable name runtime.Composer: the composer J.p_2 with the
// readable names of its members (inserting = O, compoundKeyHash = P). app.compose.runtime.Composer extends it.
package runtime;

public class Composer extends J.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(platform.ComposeHostView host) {
        super(host);
    }

    @Override
    protected void moved() {
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k((J.W0_2) local);
    }

    public void createNode(Object factory) {
        l((t0.n_2) factory);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public CompositionContext getCurrentCompositionLocalMap() {
        return m();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean getSkipping() {
        return x();
    }

    public boolean isSkipping() {
        return x();
    }

    public Object nextSlot() {
        return G();
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    public void startReusableNode() {
        U();
    }

    public void useNode() {
        d0();
    }
}
