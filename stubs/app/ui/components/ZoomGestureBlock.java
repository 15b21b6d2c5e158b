// Stand-in for an image's zoom-gesture block (a suspend lambda run by pointerInput) under the name
// app.ui.components.ZoomGestureBlock. The stand-in sends no pointer gestures
// (ui.pointer.SuspendingPointerInputFilterKt keeps the block without running it), so there is no gesture to follow:
// invoked, it returns at once.
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class ZoomGestureBlock implements Function2 {
    public final app.resolve.LoadedImageState state;
    public final Object continuation;

    public ZoomGestureBlock(app.resolve.LoadedImageState state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
