// Stand-in for a restart lambda that the class lazylist.SaveableItemRestart: it restarts SaveableItem (itemProvider,
// holder, index, key, changed). The stand-in restarts a scope by recomposing from the root, which runs the
// function again.
package lazylist;

import kotlin.jvm.functions.Function2;

public final class SaveableItemRestart implements Function2 {
    public final Object itemProvider, holder;
    public final int index;
    public final Object key;
    public final int changed;

    public SaveableItemRestart(Object itemProvider, Object holder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        platform.ComposeHostView.stateChanged();
        return kotlin.Unit.INSTANCE;
    }
}
