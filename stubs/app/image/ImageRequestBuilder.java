// Stand-in for Coil's ImageRequest.Builder under the name app.image.ImageRequestBuilder (an
// image.ImageRequestBuilder): the caller sets data and headers; build() = the request (image.ImageRequest).
package app.image;

public class ImageRequestBuilder extends image.ImageRequestBuilder {
    public Object data;

    public ImageRequestBuilder(android.content.Context context) {
        super(context);
    }

    public image.ImageRequest build() {
        requestData = data;
        return buildRequest();
    }
}
