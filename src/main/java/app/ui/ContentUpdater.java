/*
 * Re-invokes one of five composable calls with a stored target and stored changedFlags. invoke
 * casts its first argument to runtime.Composer, switches on variant to pick the call, casts target
 * to that call's parameter type, and returns Unit.INSTANCE. changedArg is ignored.
 */
package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.storage.HistoryEntity;
import com.quaratec.extractor.membership.MemberStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentUpdater implements Function2 {
   /**
    * 0 runs HistoryItem, 1 renderAgreementText, 2 MemberStatusCard and 3 ManifestHeader. Any other
    * value, negative ones included, runs renderGuideScreen.
    */
   public final int variant;
   public final Object target;
   public final int changedFlags;

   /**
    * changedFlags comes first here even though it is declared last.
    */
   public ContentUpdater(int changedFlags, int variant, Object target) {
      this.variant = variant;
      this.target = target;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer)composerArg;
      // target must have the type that the chosen branch casts to. For example, variant 2 with a
      // HistoryEntity target throws ClassCastException.
      switch(this.variant) {
      case 0: {
         // Every branch sets bit 0 in the same way, so 6 becomes 7.
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         HistoryScreen.HistoryItem((HistoryEntity)this.target, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         app.ui.extract.ExtractorUtils.renderAgreementText((Function1)this.target, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         app.ui.extract.ExtractorUtils.MemberStatusCard((MemberStatus)this.target, composer, flags);
         return Unit.INSTANCE;
      }
      case 3: {
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         app.ui.extract.ResultPageComposables.ManifestHeader((MediaManifest)this.target, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
         app.guide.ActionButtonComponent.renderGuideScreen((MainViewModel)this.target, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
