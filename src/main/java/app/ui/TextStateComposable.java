package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextStateComposable implements Function2 {
  public final runtime.MutableState state;
  public final int kind;

  public TextStateComposable(runtime.MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Any nonzero kind draws the clear button and kind 0 draws the action button. Each branch
    // skips its body only when the low two bits equal 2 and composer.getSkipping() returns true.
    if (this.kind != 0) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
        final runtime.MutableState state = this.state;
        // the button is shown only while the text is non-empty
        if (((String) state.getValue()).length() > 0) {
          composer.startReplaceGroup(603822076);
          boolean changed = composer.changed(state);
          Object rememberedValue = composer.rememberedValue();
          // The setter is rebuilt when composer.changed reports the state as changed.
          if (changed || rememberedValue == runtime.ComposerCompanion.Empty) {
            StateSetter stateSetter = new StateSetter(state, 3);
            composer.updateRememberedValue(stateSetter);
            rememberedValue = stateSetter;
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.end(false);
          material.ButtonsCardsDialogs.IconButton(onClick, null, false, null, null, ComposableSingletons.clearSearchIcon, composer, 196608, 30);
        }
      } else {
        composer.skipToGroupEnd();
      }
    } else {
      runtime.Composer composer = (runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
        composer.startReplaceGroup(489544442);
        Object rememberedValue = composer.rememberedValue();
        // No inputs are compared here, so the setter created on first use stays in the slot for
        // later passes.
        if (rememberedValue == runtime.ComposerCompanion.Empty) {
          StateSetter stateSetter = new StateSetter(this.state, 1);
          composer.updateRememberedValue(stateSetter);
          rememberedValue = stateSetter;
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.end(false);
        material.ButtonsCardsDialogs.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.actionButtonLabel, composer, 805306374, 510);
      } else {
        composer.skipToGroupEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
