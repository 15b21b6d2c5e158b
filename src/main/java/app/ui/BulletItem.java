/*
 * Immutable value holding one bullet line's text. Equality, hashing and the printed form all come
 * from that one string, so two bullets with the same text are interchangeable as map or set keys.
 */
package app.ui;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class BulletItem implements ContentBlock {
    public final String text;

    public BulletItem(String text) {
        // Null text is rejected here, which lets hashCode call text.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof BulletItem)) {
            return false;
        }
        BulletItem other = (BulletItem) x;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bullet(text=");
        return HashCombiner.appendNullable(sb, this.text, ")");
    }
}
