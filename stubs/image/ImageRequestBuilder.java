// Stand-in for Coil's ImageRequest.Builder under the name image.ImageRequestBuilder (app.image.ImageRequestBuilder is
// its other name): the caller sets the public fields c = data, f = decoder factory, h = transition factory, headers;
// a() builds the request (image.ImageRequest).
package image;

public class ImageRequestBuilder {
    public final android.content.Context context;
    public Object c;
    public transition.TransitionFactory f;
    public app.transition.TransitionFactory h;
    public app.compose.runtime.PathBuilder headers;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest(context, c, headers, f, h);
    }
}
