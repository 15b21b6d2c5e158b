package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.model.PageInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one row entry per page of the manifest. pages.size() sets the count, so a manifest without
 * pages yields no entries.
 */
public final class PageStripBuilder implements Function1 {
   public final MediaManifest manifest;
   public final Long selection;
   public final boolean enabled;
   public final Function1 callback;


   public PageStripBuilder(MediaManifest manifest, Long selection, boolean enabled, Function1 callback) {
      this.manifest = manifest;
      this.selection = selection;
      this.enabled = enabled;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      t.f_2 scope = (t.f_2)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      MediaManifest manifest = this.manifest;
      List<PageInfo> pages = manifest.getPages();
      Q1.c_2 keySelector = new Q1.c_2(22);
      int size = pages.size();
      q.G_2 keyFactory = new q.G_2(6, keySelector, pages);
      ItemAccessor contentType = new ItemAccessor(4, pages);
      boolean enabled = this.enabled;
      Function1 callback = this.callback;
      Long selection = this.selection;
      // Each entry's content gets the full page list, the manifest, and the selection, enabled
      // flag and callback captured at construction.
      PageSelectorContent itemContent = new PageSelectorContent(pages, selection, manifest, enabled, callback);
      scope.b(size, keyFactory, contentType, new composition.ComposableLambda(-632812321, itemContent, true));
      return Unit.INSTANCE;
   }
}
