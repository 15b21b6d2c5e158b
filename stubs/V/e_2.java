// Stand-in for Compose's Alignment.Horizontal under its renamed name V.e_2; every alignment (V.c_2) is one.
package V;

public interface e_2 {
}
