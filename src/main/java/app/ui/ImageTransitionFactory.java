/*
 * Creates an image transition from a loaded image result's drawable and the request options. Both
 * the result and the options must be non-null, and the logger is not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import options.Options;
import result.ImageResult;
import transition.ImageTransition;
import transition.Transition;
import transition.TransitionFactory;

public final class ImageTransitionFactory implements TransitionFactory {
    @Override
    public final Transition create(ImageResult result, Options options, Logger logger) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");
        return new ImageTransition(result.drawable, options);
    }
}
