// Stand-in for Coil's VideoFrameDecoder under the name transition.ImageTransition: a decoder of a video's frame
// from its source. The stand-in decodes nothing (images are placeholders); it keeps its source and options.
package transition;

public final class ImageTransition implements Transition {
    public final Object source;
    public final options.Options options;

    public ImageTransition(Object source, options.Options options) {
        this.source = source;
        this.options = options;
    }
}
