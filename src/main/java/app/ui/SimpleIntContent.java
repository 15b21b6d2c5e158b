/*
 * Holds an int and the caller's changed flags so the progress display can be drawn again later
 * with the same value. invoke ignores its second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Forwards value to app.ui.extract.ResultPageComposables.showProgress with changedFlags | 1. For example, 0 becomes 1 and 3 stays 3.
 */
public final class SimpleIntContent implements Function2 {
   public final int value;
   public final int changedFlags;

   public SimpleIntContent(int value, int changedFlags) {
      this.value = value;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer)composerArg;
      // Bit 0 is forced on, whatever changedFlags held at construction.
      int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      app.ui.extract.ResultPageComposables.showProgress(this.value, composer, flags);
      return Unit.INSTANCE;
   }
}
