// Stand-in for Compose's colorspace.TransferParameters under the name colorspace.TransferParameters: gamma; b..g =
// a..f.
package colorspace;

public final class TransferParameters {
    public final double gamma, b, c, d, e, f, g;

    public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
