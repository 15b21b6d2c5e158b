/*
 * Factory that always returns a NoTransition. Every instance equals every other and shares one
 * class-based hash code, so instances are interchangeable in comparisons.
 */
package app.transition;

import image.Target;

import image.ImageResult;

import app.transition.Transition;

public final class NoTransitionFactory implements TransitionFactory {
    @Override
    public final Transition create(Target target, ImageResult dataSource) {
        return new NoTransition(target, dataSource);
    }

    public final boolean equals(Object other) {
        return other instanceof NoTransitionFactory;
    }

    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
