// Stand-in for Compose's Arrangement.Horizontal under the name layout.HorizontalArrangement; every arrangement (s.i_2) is one.
package layout;

public interface HorizontalArrangement extends s.d_2 {
}
