// Stand-in for Coil's SuccessResult under its renamed name a2.o_2: a = the image, c = where it came from,
// g = whether the placeholder was served from the memory cache.
package a2;

public final class o_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;
    public final i_2 request;
    public final R1.g_2 c;
    public final boolean g;

    public o_2(android.graphics.drawable.Drawable a, i_2 request, R1.g_2 c, boolean g) {
        this.a = a;
        this.request = request;
        this.c = c;
        this.g = g;
    }

    @Override
    public android.graphics.drawable.Drawable a() {
        return a;
    }

    @Override
    public i_2 b() {
        return request;
    }
}
