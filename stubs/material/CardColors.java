// Stand-in for material3's CardColors under the name material.CardColors: a = container, b = content, c = disabled
// container, d = disabled content (packed colours).
package material;

public final class CardColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public CardColors(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
