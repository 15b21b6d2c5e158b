package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextStateComposable implements Function2 {
  public final J.b0_2 state;
  public final int kind;

  public TextStateComposable(J.b0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Any nonzero kind draws the clear button and kind 0 draws the action button. Each branch
    // skips its body only when the low two bits equal 2 and composer.x() returns true.
    if (this.kind != 0) {
      J.p_2 composer = (J.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
        final J.b0_2 state = this.state;
        // the button is shown only while the text is non-empty
        if (((String) state.getValue()).length() > 0) {
          composer.Q(603822076);
          boolean changed = composer.f(state);
          Object rememberedValue = composer.G();
          // The setter is rebuilt when composer.f reports the state as changed.
          if (changed || rememberedValue == J.l_2.a) {
            StateSetter stateSetter = new StateSetter(state, 3);
            composer.a0(stateSetter);
            rememberedValue = stateSetter;
          }
          Function0 onClick = (Function0) rememberedValue;
          composer.p(false);
          G.W0_2.g(onClick, null, false, null, null, ComposableSingletons.clearSearchIcon, composer, 196608, 30);
        }
      } else {
        composer.L();
      }
    } else {
      J.p_2 composer = (J.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
        composer.Q(489544442);
        Object rememberedValue = composer.G();
        // No inputs are compared here, so the setter created on first use stays in the slot for
        // later passes.
        if (rememberedValue == J.l_2.a) {
          StateSetter stateSetter = new StateSetter(this.state, 1);
          composer.a0(stateSetter);
          rememberedValue = stateSetter;
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.p(false);
        G.W0_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.actionButtonLabel, composer, 805306374, 510);
      } else {
        composer.L();
      }
    }
    return Unit.INSTANCE;
  }
}
