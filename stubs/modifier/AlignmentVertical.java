// Stand-in for Compose's Alignment.Vertical under the name modifier.AlignmentVertical; every alignment (V.c_2) is one.
package modifier;

public interface AlignmentVertical extends V.f_2 {
}
