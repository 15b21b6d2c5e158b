/*
 * Builds a horizontal lazy list of the manifest's pages. invoke reads manifest.getPages() and
 * registers its size, a key factory, a content-type accessor and the per-entry content with the
 * scope.
 */
package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.model.PageInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageStripBuilder implements Function1 {
   public final MediaManifest manifest;
   public final Long selectedCid;
   public final boolean switching;
   public final Function1 onSelect;


   public PageStripBuilder(MediaManifest manifest, Long selectedCid, boolean switching, Function1 onSelect) {
      this.manifest = manifest;
      this.selectedCid = selectedCid;
      this.switching = switching;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      lazylist.LazyListScope scope = (lazylist.LazyListScope)scopeArg;
      // Throws before the manifest is touched if the scope argument is null.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      MediaManifest manifest = this.manifest;
      // The page list is fetched on each invoke rather than stored. An empty list registers no
      // entries.
      List<PageInfo> pages = manifest.getPages();
      keys.ItemKeyLambdas keySelector = new keys.ItemKeyLambdas(22);
      int size = pages.size();
      lazylist.IndexKeyLambdas keyFactory = new lazylist.IndexKeyLambdas(6, keySelector, pages);
      ItemAccessor contentType = new ItemAccessor(4, pages);
      boolean switching = this.switching;
      Function1 onSelect = this.onSelect;
      Long selectedCid = this.selectedCid;
      // Each entry's content gets the full page list, the manifest, and the selectedCid, switching
      // flag and onSelect captured at construction.
      PageSelectorContent itemContent = new PageSelectorContent(pages, selectedCid, manifest, switching, onSelect);
      // keyFactory, contentType and itemContent all wrap the same pages list that gave size, so
      // the entry count and the per-index lookups agree.
      scope.items(size, keyFactory, contentType, new composition.ComposableLambda(-632812321, itemContent, true));
      return Unit.INSTANCE;
   }
}
