package app.transition;

import Q1.q_2;

import a2.j_2;

import app.transition.f_2;

public final class NoTransitionFactory implements TransitionFactory {
    @Override
    public final f_2 create(q_2 target, j_2 dataSource) {
        return new NoTransition(target, dataSource);
    }

    /**
     * All instances are equal, and hashCode uses the class hash, so the two stay consistent.
     */
    public final boolean equals(Object other) {
        return other instanceof NoTransitionFactory;
    }

    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
