// Stand-in for Compose's Arrangement.Horizontal under the name layouts.HorizontalArrangement; every arrangement (s.i_2) is one.
package layouts;

public interface HorizontalArrangement extends s.d_2 {
}
