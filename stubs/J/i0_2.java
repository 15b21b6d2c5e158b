// Stand-in for Compose's State (read-only) under its renamed name J.i0_2.
package J;

public interface i0_2 {
    Object getValue();
}
