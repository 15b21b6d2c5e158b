// Stand-in for Compose's Alignment.Vertical under its renamed name V.f_2; every alignment (V.c_2) is one.
package V;

public interface f_2 {
}
