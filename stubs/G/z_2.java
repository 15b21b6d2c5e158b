// Stand-in for material3's CardElevation under its renamed name G.z_2 (default, pressed, focused, hovered,
// dragged, disabled elevation in dp): kept as a value, as the views show no elevation.
package G;

public final class z_2 {
    public final float defaultElevation;

    public z_2(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.defaultElevation = defaultElevation;
    }
}
