/*
 * Chooses the Transition for an image result: a timed cross-fade for successful results not served
 * from the memory cache, and no animation for everything else. Equality and hashing use both
 * fields, so two factories with the same duration compare equal.
 */
package app.transition;

import image.Target;

import image.DataSource;

import image.ImageResult;
import image.SuccessResult;

import app.transition.Transition;

/**
 * The only constructor fixes isCrossFadeEnabled to false. Any source other than SuccessResult gets no
 * animation.
 */
public final class CrossFadeFactory implements TransitionFactory {
    /**
     * Checked to be positive in the constructor and passed unchanged to each CrossFadeTransition
     * this factory creates.
     */
    public final int durationMillis;
    public final boolean isCrossFadeEnabled;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.isCrossFadeEnabled = false;
        // A zero or negative duration throws IllegalArgumentException even though the fields are
        // already set. For example, new CrossFadeFactory(0) never yields an instance.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final Transition create(Target target, ImageResult dataSource) {
        if (dataSource instanceof SuccessResult) {
            // Results served from the memory cache are shown without a fade
            if (((SuccessResult) dataSource).dataSource == DataSource.MEMORY_CACHE) {
                return new NoTransition(target, dataSource);
            }
            return new CrossFadeTransition(target, dataSource, this.durationMillis, this.isCrossFadeEnabled);
        }
        return new NoTransition(target, dataSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CrossFadeFactory) {
            CrossFadeFactory factory = (CrossFadeFactory) other;
            return this.durationMillis == factory.durationMillis && this.isCrossFadeEnabled == factory.isCrossFadeEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a duration of 300 gives 300 * 31 = 9300, plus Boolean.hashCode(false), which is
        // 1237, for a total of 10537.
        return Boolean.hashCode(this.isCrossFadeEnabled) + (this.durationMillis * 31);
    }
}
