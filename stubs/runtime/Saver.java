// Stand-in for Compose's Saver under the name runtime.Saver (how rememberSaveable would save a value; the
// stand-in saves no instance state, so a saver is only handed on).
package runtime;

/**
 * Declares no save or restore, unlike Compose's Saver.
 */
public interface Saver {
}
