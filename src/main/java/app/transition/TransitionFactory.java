/*
 * Contract for picking a Transition per target and result; DEFAULT supplies the factory that never
 * animates.
 */
package app.transition;

import image.Target;

import image.ImageResult;

import app.transition.Transition;

public interface TransitionFactory {
    public static final NoTransitionFactory DEFAULT = new NoTransitionFactory();

    Transition create(Target target, ImageResult dataSource);
}
