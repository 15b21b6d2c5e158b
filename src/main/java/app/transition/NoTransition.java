/*
 * Applies a result to its target without animation. transition() only checks that the target is
 * non-null and that the result is a success or an error, and throws for any other result type.
 */
package app.transition;

import image.Target;

import kotlin.NoWhenBranchMatchedException;

import image.ErrorResult;
import image.ImageResult;
import image.SuccessResult;

import app.transition.Transition;

public final class NoTransition implements Transition {
    public final Target target;
    public final ImageResult dataSource;

    public NoTransition(Target imageTarget, ImageResult dataSource) {
        this.target = imageTarget;
        this.dataSource = dataSource;
    }

    @Override
    public final void transition() {
        ImageResult dataSource = this.dataSource;
        // Only SuccessResult and ErrorResult sources are accepted; any other type throws NoWhenBranchMatchedException.
        if (dataSource instanceof SuccessResult) {
            // getClass() throws NullPointerException for a null target. The error branch below
            // performs the same check, so both accepted result types behave alike.
            this.target.getClass();
        } else {
            if (!(dataSource instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            this.target.getClass();
        }
    }
}
