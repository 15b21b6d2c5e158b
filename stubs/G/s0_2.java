// Stand-in for material3's NavigationBarItemColors under its renamed name G.s0_2 (packed colours): a = selected
// icon, b = selected text, c = selected indicator, d = unselected icon, e = unselected text, f = disabled icon,
// g = disabled text.
package G;

public final class s0_2 {
    public final long a, b, c, d, e, f, g;

    public s0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
