// Stand-in for Compose's Alignment.Vertical under the name modifier.VerticalAlignment; every alignment (V.c_2) is one.
package modifier;

public interface VerticalAlignment extends V.f_2 {
}
