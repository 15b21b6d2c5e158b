/*
 * Holds a target, an image result, a duration and a cross-fade flag. When run, it builds a
 * CrossfadeDrawable from the result's drawable and the request's scale, and it accepts only
 * success or error results.
 */
package app.transition;

import image.Target;

import kotlin.NoWhenBranchMatchedException;

import image.CrossfadeDrawable;

import image.ErrorResult;
import image.ImageResult;
import image.SuccessResult;

import android.graphics.drawable.Drawable;

import app.transition.Transition;

public final class CrossFadeTransition implements Transition {
    public final Target target;
    public final ImageResult dataSource;
    public final int durationMillis;
    public final boolean isCrossFadeEnabled;

    public CrossFadeTransition(Target target, ImageResult dataSource, int durationMillis, boolean isCrossFadeEnabled) {
        this.target = target;
        this.dataSource = dataSource;
        this.durationMillis = durationMillis;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
        // Uses the same positive-duration rule as CrossFadeFactory, so a transition built directly
        // with a duration of 0 also throws.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void transition() {
        // Calling getClass() on a null target throws NullPointerException, so this acts as a null
        // check before any other work.
        this.target.getClass();
        ImageResult dataSource = this.dataSource;
        Drawable drawable = dataSource.getDrawable();
        // The fourth argument is true unless the source is an SuccessResult with isPlaceholderCached set.
        new CrossfadeDrawable(drawable, dataSource.getRequest().scale, this.durationMillis, !(dataSource instanceof SuccessResult) || !((SuccessResult) dataSource).isPlaceholderCached, this.isCrossFadeEnabled);
        // Only SuccessResult and ErrorResult sources are accepted; any other type throws NoWhenBranchMatchedException.
        if (!(dataSource instanceof SuccessResult) && !(dataSource instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
