// Stand-in for Compose's KeyEvent (a value class of the Android event) under its renamed name l0.b_2 (a); only
// unreached key handling merged into app.coroutine.ActionHandler names it.
package l0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
