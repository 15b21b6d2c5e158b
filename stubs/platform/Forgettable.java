// Part of the UI stand-in (Compose's RememberObserver, forgotten side): a remembered value that wants to know when
// the composition no longer holds it (effects cancel their coroutine).
package platform;

public interface Forgettable {
    /**
     * Compose's RememberObserver also has onRemembered and onAbandoned; this has only forget.
     */
    void forget();
}
