// Stand-in for Compose's ContentScale under its renamed name C.x_2 (the type; scaling is drawing, which the
// stand-in leaves out).
package C;

public interface x_2 {
}
