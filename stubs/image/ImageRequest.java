// Stand-in for Coil's ImageRequest under the name image.ImageRequest: what to load and how (scale, unset). The
// stand-in loads no images (an image is shown as a placeholder), so the request is only carried.
package image;

public final class ImageRequest {
    public final android.content.Context context;
    public final Object data;
    public final app.compose.runtime.PathBuilder headers;
    public final transition.TransitionFactory decoderFactory;
    public final app.transition.TransitionFactory transitionFactory;
    public Object scale;

    public ImageRequest(android.content.Context context, Object data, app.compose.runtime.PathBuilder headers,
            transition.TransitionFactory decoderFactory, app.transition.TransitionFactory transitionFactory) {
        this.context = context;
        this.data = data;
        this.headers = headers;
        this.decoderFactory = decoderFactory;
        this.transitionFactory = transitionFactory;
    }
}
