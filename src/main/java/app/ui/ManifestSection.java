package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves two calls. The constructor used fixes variant, and extra holds the Long
 * selected page cid for variant 1 or the Function0 save action for variant 0.
 */
public final class ManifestSection implements Function2 {
   public final int variant;
   public final MediaManifest manifest;
   public final Object extra;
   public final boolean busy;
   public final Function1 callback;
   public final int changedFlags;

   public ManifestSection(MediaManifest manifest, Long selectedCid, boolean busy, Function1 onSelect, int changedFlags) {
      this.variant = 1;
      this.manifest = manifest;
      this.extra = selectedCid;
      this.busy = busy;
      this.callback = onSelect;
      this.changedFlags = changedFlags;
   }

   public ManifestSection(MediaManifest manifest, boolean busy, Function1 onSaveSelected, Function0 onSaveCurrent, int changedFlags) {
      this.variant = 0;
      this.manifest = manifest;
      this.busy = busy;
      this.callback = onSaveSelected;
      this.extra = onSaveCurrent;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The casts of extra always match, because variant is set only by the constructor that
      // stored extra.
      switch(this.variant) {
      case 0: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         // changedFlags is OR-ed with 1 before runtime.ComposerKt.updateChangedFlags, so bit 0 is always set in what is passed
         // on. For example, 4 becomes 5.
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         app.ui.extract.ResultPageComposables.SaveActions(this.manifest, this.busy, this.callback, (Function0)this.extra, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         app.ui.extract.ResultPageComposables.PageSelector(this.manifest, (Long)this.extra, this.busy, this.callback, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
