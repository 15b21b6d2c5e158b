// Stand-in for Compose's colorspace.TransferParameters under its renamed name d0.r_2: a = gamma, b..g = a..f.
package d0;

public final class r_2 {
    public final double a, b, c, d, e, f, g;

    public r_2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
