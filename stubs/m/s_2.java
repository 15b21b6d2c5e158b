// Stand-in for Compose's AnimatedVisibilityScope under its renamed name m.s_2: the scope AnimatedVisibility content
// gets. It is also the AnimatedContentScope (app.ui.components.AnimatedContentScope) that AnimatedContent content
// gets; the code uses no member, so one instance serves both.
package m;

public final class s_2 implements app.ui.components.AnimatedContentScope {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
    }
}
