// Stand-in for material3's CardColors under the name material.CardColors (packed colours): containerColor,
// contentColor, disabledContainerColor, disabledContentColor.
package material;

/**
 * Only defaultElevation is kept; material3's CardElevation keeps all six.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long container, long content, long disabledContainer, long disabledContent) {
        this.containerColor = container;
        this.contentColor = content;
        this.disabledContainerColor = disabledContainer;
        this.disabledContentColor = disabledContent;
    }
}
