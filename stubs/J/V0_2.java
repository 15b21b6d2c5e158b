// Stand-in for Compose's State (as animate*AsState returns it) under its renamed name J.V0_2.
package J;

public interface V0_2 {
    Object getValue();
}
