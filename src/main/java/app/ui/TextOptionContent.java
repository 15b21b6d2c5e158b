/*
 * Stores a text action's label, enabled state, click handler and changed flags for a later redraw.
 * invoke ignores changedArg and always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Passes label, enabled flag and click action unchanged to app.ui.extract.ResultPageComposables.TextAction, along with changedFlags | 1
 * through runtime.ComposerKt.updateChangedFlags.
 */
public final class TextOptionContent implements Function2 {
   public final String label;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changedFlags;

   /**
    * No argument is checked. The onClick reference is kept as given, so the same Function0 is
    * passed on each redraw.
    */
   public TextOptionContent(String label, boolean enabled, Function0 onClick, int changedFlags) {
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer)composerArg;
      // For example, changedFlags 2 becomes 3 before updateChangedFlags.
      int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      app.ui.extract.ResultPageComposables.TextAction(this.label, this.enabled, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
