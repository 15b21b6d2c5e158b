/*
 * Fills a LazyColumn scope with one entry per element of items. Variant 0 supplies a key factory
 * built from keySelector and items, and any other variant passes null for keys. Both branches
 * register the list size, a content-type accessor and the item content wrapped in a
 * ComposableLambda.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListBuilder implements Function1 {
   public final int variant;
   public final List items;


   public ItemListBuilder(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      lazylist.LazyListScope scope = (lazylist.LazyListScope)scopeArg;
      switch(this.variant) {
      case 0: {
         // Intrinsics.checkNotNullParameter throws at once if the scope argument is null, and its
         // error message names the receiver.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         keys.ItemKeyLambdas keySelector = new keys.ItemKeyLambdas(21);
         List items = this.items;
         // The size is read once at this point, and an empty list registers zero entries.
         int size = items.size();
         lazylist.IndexKeyLambdas keyFactory = new lazylist.IndexKeyLambdas(5, keySelector, items);
         ItemAccessor contentType = new ItemAccessor(2, items);
         HistoryListItem itemContent = new HistoryListItem(1, items);
         scope.items(size, keyFactory, contentType, new composition.ComposableLambda(-632812321, itemContent, true));
         return Unit.INSTANCE;
      }
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         List items = this.items;
         int size = items.size();
         ItemAccessor contentType = new ItemAccessor(3, items);
         HistoryListItem itemContent = new HistoryListItem(2, items);
         scope.items(size, null, contentType, new composition.ComposableLambda(-632812321, itemContent, true));
         return Unit.INSTANCE;
      }
      }
   }
}
