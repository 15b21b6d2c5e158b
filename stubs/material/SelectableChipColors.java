// Stand-in for material3's SelectableChipColors under the name material.SelectableChipColors (packed colours): a =
// container, b = label, c = leading icon, d = trailing icon, e = disabled container, f = disabled label, g = disabled
// leading icon, h = disabled trailing icon, i = selected container, j = disabled selected container, k = selected
// label, l = selected leading icon, m = selected trailing icon.
package material;

public final class SelectableChipColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public SelectableChipColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
