// Stand-in for composable lambdas of the app that R8 merged into the class g2.c_2 (kind, value), each a function
// of (composer, changed): kind 5 is the scaffold's snackbar host for the host state value (the default snackbar),
// kind 6 a navigation item's label, the text value.
package g2;

public final class c_2 implements G2.e_2 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if (kind == 5) {
            app.ui.theme.TopBarKt.TopBar((app.ui.theme.TopBarState) value, null, null, composer, 0);
        } else {
            G.Q1_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
