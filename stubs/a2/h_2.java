// Stand-in for Coil's ImageRequest.Builder under its renamed name a2.h_2 (app.image.ImageRequestBuilder is its
// other name): the caller sets the public fields c = data, f = decoder factory, h = transition factory, headers;
// a() builds the request (a2.i_2).
package a2;

public class h_2 {
    public final android.content.Context context;
    public Object c;
    public transition.TransitionFactory f;
    public app.transition.TransitionFactory h;
    public app.compose.runtime.PathBuilder headers;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, headers, f, h);
    }
}
