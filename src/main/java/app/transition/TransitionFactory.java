package app.transition;

import Q1.q_2;

import a2.j_2;

import app.transition.f_2;

public interface TransitionFactory {
    /**
     * A stateless shared default whose create always returns NoTransition.
     */
    public static final NoTransitionFactory DEFAULT = new NoTransitionFactory();

    f_2 create(q_2 target, j_2 dataSource);
}
