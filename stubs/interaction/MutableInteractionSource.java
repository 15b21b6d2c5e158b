// Stand-in for Compose's MutableInteractionSource under the name interaction.MutableInteractionSource. Views report
// clicks, not presses, so no interaction is ever emitted into it.
package interaction;

public final class MutableInteractionSource {
}
