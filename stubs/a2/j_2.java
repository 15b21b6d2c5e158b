// Stand-in for Coil's ImageResult under its renamed name a2.j_2: a() = the drawable, b() = the request.
package a2;

public abstract class j_2 {
    public abstract android.graphics.drawable.Drawable a();

    public abstract i_2 b();
}
