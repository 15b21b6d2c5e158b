// Stand-in for composable lambdas that the class app.ui.components.ItemContentLambdas, each a function of (composer,
// changed): (index, key, itemProvider) is a lazy item's content, the provider's item at index (the provider is a
// function of index, key, composer and changed); (changed, 5, modifier, content) restarts renderImageBox, which the
// stand-in does by recomposing from the root.
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambdas implements Function2 {
    public final int kind;
    public final int index;
    public final Object key;
    public final Object itemProvider;
    public final Object modifier;
    public final Object content;

    public ItemContentLambdas(int index, Object key, Object itemProvider) {
        this.kind = 0;
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
        this.modifier = null;
        this.content = null;
    }

    public ItemContentLambdas(int changed, int kind, Object modifier, Object content) {
        this.kind = kind;
        this.index = changed;
        this.key = null;
        this.itemProvider = null;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function4) itemProvider).invoke(index, key, composer, changed);
        } else {
            platform.ComposeHostView.stateChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
