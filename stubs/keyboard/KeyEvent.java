// Stand-in for Compose's KeyEvent (a value class of the Android event) under the name keyboard.KeyEvent
// (nativeKeyEvent); only unreached key handling merged into app.coroutine.ActionHandler names it.
package keyboard;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        this.nativeKeyEvent = event;
    }
}
