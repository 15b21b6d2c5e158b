/*
 * Wraps one of three composable calls as a Kotlin Function2 that takes a composer and a changed
 * value, so the runtime can run it later. The kind picks the call, and the stored changedFlags,
 * with bit 0 forced on, is passed to it. The changedArg passed to invoke is never read.
 */
package app.ui;

import app.guide.ActionButtonComponent;
import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Instances are immutable, so one instance yields the same call each time it is invoked.
 */
public final class ChangedComposable implements Function2 {
  public final int kind;
  public final int changedFlags;

  /**
   * The arguments come in the order changedFlags then kind, which is the reverse of the field
   * declarations. Callers must pass the flags first.
   */
  public ChangedComposable(int changedFlags, int kind) {
    this.kind = kind;
    this.changedFlags = changedFlags;
  }

  /**
   * Kind 0 draws DefaultCard and kind 1 draws UnderDevelopmentPlaceholder. Any other value
   * asks for the notification permission (ActionButtonComponent.requestNotificationPermission).
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    if (this.kind == 0) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      // Bit 0 is always set before updateChangedFlags, so a changedFlags of 0 becomes updateChangedFlags(1).
      int changed = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      CommonComposables.DefaultCard(changed, composer);
      return Unit.INSTANCE;
    } else if (this.kind == 1) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      int changed = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      CommonComposables.UnderDevelopmentPlaceholder(changed, composer);
      return Unit.INSTANCE;
    } else {
      runtime.Composer composer = (runtime.Composer) composerArg;
      int changed = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      ActionButtonComponent.requestNotificationPermission(changed, composer);
      return Unit.INSTANCE;
    }
  }
}
