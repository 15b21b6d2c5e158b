// Stand-in for Compose's PaddingValues under the name layout.PaddingValues; foundation.PaddingValues is one.
package layout;

public interface PaddingValues {
}
