// Stand-in for Compose's PaddingValues under the name layout.PaddingValues; s.M_2 is one.
package layout;

public interface PaddingValues {
}
