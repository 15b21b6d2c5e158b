package app.transition;

import Q1.q_2;

import kotlin.NoWhenBranchMatchedException;

import a2.e_2;
import a2.j_2;
import a2.o_2;

import app.transition.f_2;

public final class NoTransition implements f_2 {
    public final q_2 target;
    public final j_2 dataSource;

    public NoTransition(q_2 imageTarget, j_2 dataSource) {
        this.target = imageTarget;
        this.dataSource = dataSource;
    }

    @Override
    public final void a() {
        j_2 dataSource = this.dataSource;
        // Only o_2 and e_2 sources are accepted; any other type throws NoWhenBranchMatchedException.
        if (dataSource instanceof o_2) {
            // getClass() acts as the null check on target and throws NullPointerException if it is
            // null.
            this.target.getClass();
        } else {
            if (!(dataSource instanceof e_2)) {
                throw new NoWhenBranchMatchedException();
            }
            this.target.getClass();
        }
    }
}
