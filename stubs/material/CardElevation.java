// Stand-in for material3's CardElevation under the name material.CardElevation (default, pressed, focused, hovered,
// dragged, disabled elevation in dp): kept as a value, as the views show no elevation.
package material;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.defaultElevation = defaultElevation;
    }
}
