// Stand-in for Coil's ImageRequest.Builder under the name image.ImageRequestBuilder (app.image.ImageRequestBuilder is
// its other name): the caller sets the public fields requestData = data, decoderFactory, transitionFactory, headers;
// buildRequest() builds the request (image.ImageRequest).
package image;

public class ImageRequestBuilder {
    public final android.content.Context context;
    public Object requestData;
    public transition.TransitionFactory decoderFactory;
    public app.transition.TransitionFactory transitionFactory;
    public app.compose.runtime.PathBuilder headers;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequest buildRequest() {
        return new ImageRequest(context, requestData, headers, decoderFactory, transitionFactory);
    }
}
