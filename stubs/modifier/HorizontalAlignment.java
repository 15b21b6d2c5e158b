// Stand-in for Compose's Alignment.Horizontal under the name modifier.HorizontalAlignment; every alignment (V.c_2) is one.
package modifier;

public interface HorizontalAlignment extends V.e_2 {
}
