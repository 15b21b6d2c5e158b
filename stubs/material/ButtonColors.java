// Stand-in for material3's ButtonColors under the name material.ButtonColors: container, content, disabled container,
// disabled content (packed colours); copy with the colours given (Color.Unspecified keeps this one's).
package material;

public final class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(pick(container, this.container), pick(content, this.content),
                pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    private static long pick(long given, long own) {
        return given != platform.UiNode.UNSPECIFIED ? given : own;
    }
}
