package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves two calls. The constructor used fixes variant, and extra holds the Long
 * selection for variant 1 or the Function0 action for variant 0.
 */
public final class ManifestSection implements Function2 {
   public final int variant;
   public final MediaManifest manifest;
   public final Object extra;
   public final boolean enabled;
   public final Function1 callback;
   public final int changedFlags;

   public ManifestSection(MediaManifest manifest, Long selection, boolean enabled, Function1 callback, int changedFlags) {
      this.variant = 1;
      this.manifest = manifest;
      this.extra = selection;
      this.enabled = enabled;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   public ManifestSection(MediaManifest manifest, boolean enabled, Function1 callback, Function0 action, int changedFlags) {
      this.variant = 0;
      this.manifest = manifest;
      this.enabled = enabled;
      this.callback = callback;
      this.extra = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The casts of extra always match, because variant is set only by the constructor that
      // stored extra.
      switch(this.variant) {
      case 0: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         // changedFlags is OR-ed with 1 before runtime.ComposerKt.updateChangedFlags, so bit 0 is always set in what is passed
         // on. For example, 4 becomes 5.
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         o.w_2.f(this.manifest, this.enabled, this.callback, (Function0)this.extra, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         o.w_2.b(this.manifest, (Long)this.extra, this.enabled, this.callback, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
