// Stand-in for Coil's ErrorResult under its renamed name a2.e_2: a = the error image.
package a2;

public final class e_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;
    public final i_2 request;

    public e_2(android.graphics.drawable.Drawable a, i_2 request) {
        this.a = a;
        this.request = request;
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
