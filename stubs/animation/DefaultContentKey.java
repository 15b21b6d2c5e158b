// Stand-in for AnimatedContent's default contentKey lambda under the name animation.DefaultContentKey: the instance
// INSTANCE, state -> state.
package animation;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKey implements Function1 {
    public static final DefaultContentKey INSTANCE = new DefaultContentKey();

    private DefaultContentKey() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
