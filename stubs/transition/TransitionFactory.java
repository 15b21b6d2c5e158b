// Stand-in for Coil's Decoder.Factory under the name transition.TransitionFactory: create(fetch result, options,
// image loader) = the decoder for it (app.ui.ImageTransitionFactory is the video-frame one).
package transition;

public interface TransitionFactory {
    Transition create(result.ImageResult result, options.Options options, logging.Logger logger);
}
