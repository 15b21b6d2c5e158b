// Stand-in for Compose's ClipboardManager under the name platform.ClipboardManager; platform.AndroidClipboardManager
// is the one the host provides.
package platform;

/**
 * Empty; Compose's declares setText and getText.
 */
public interface ClipboardManager {
}
