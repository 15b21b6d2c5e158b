// Stand-in for material3's CardColors under its renamed name G.w_2: a = container, b = content, c = disabled
// container, d = disabled content (packed colours).
package G;

public final class w_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public w_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
