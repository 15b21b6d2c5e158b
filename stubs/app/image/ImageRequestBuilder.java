// Stand-in for Coil's ImageRequest.Builder under the name app.image.ImageRequestBuilder (an a2.h_2): the caller
// sets data and headers; build() = the request (a2.i_2).
package app.image;

public class ImageRequestBuilder extends a2.h_2 {
    public Object data;

    public ImageRequestBuilder(android.content.Context context) {
        super(context);
    }

    public a2.i_2 build() {
        c = data;
        return a();
    }
}
