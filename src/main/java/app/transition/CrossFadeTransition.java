package app.transition;

import Q1.q_2;

import kotlin.NoWhenBranchMatchedException;

import T1.a_2;

import a2.e_2;
import a2.j_2;
import a2.o_2;

import android.graphics.drawable.Drawable;

import app.transition.f_2;

public final class CrossFadeTransition implements f_2 {
    public final q_2 target;
    public final j_2 dataSource;
    public final int durationMillis;
    public final boolean isCrossFadeEnabled;

    public CrossFadeTransition(q_2 target, j_2 dataSource, int durationMillis, boolean isCrossFadeEnabled) {
        this.target = target;
        this.dataSource = dataSource;
        this.durationMillis = durationMillis;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
        // The check is repeated here so that direct construction, not only the factory, rejects a
        // duration of zero or less.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void a() {
        // Throws NullPointerException if target is null.
        this.target.getClass();
        j_2 dataSource = this.dataSource;
        Drawable drawable = dataSource.a();
        // The fourth argument is true unless the source is an o_2 with g set.
        new a_2(drawable, dataSource.b().x, this.durationMillis, !(dataSource instanceof o_2) || !((o_2) dataSource).g, this.isCrossFadeEnabled);
        // Only o_2 and e_2 sources are accepted; any other type throws NoWhenBranchMatchedException.
        if (!(dataSource instanceof o_2) && !(dataSource instanceof e_2)) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
