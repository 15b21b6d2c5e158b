package app.ui;

import java.util.List;

import app.guide.ActionButtonComponent;
import app.ui.components.MembershipComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatefulComposable implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int changedFlags;

  public StatefulComposable(Object first, Object second, Object third, int changedFlags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changedFlags = changedFlags;
  }

  /**
   * Any nonzero kind passes first, second and third to IconTextRow. Kind 0 casts the same fields
   * to state, list and viewModel, so the constructor arguments must match the kind.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    if (this.kind != 0) {
      runtime.Composer composer = (runtime.Composer) obj;
      ((Integer) obj2).intValue();
      i0.e_2 icon = (i0.e_2) this.first;
      final String str = (String) this.second;
      final String str2 = (String) this.third;
      // Bit 0 is always set before updateChangedFlags, so a changedFlags of 6 becomes updateChangedFlags(7).
      int changedOver = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      ActionButtonComponent.renderInfoRow(icon, str, str2, composer, changedOver);
      return Unit.INSTANCE;
    } else {
      runtime.Composer composer = (runtime.Composer) obj;
      ((Integer) obj2).intValue();
      MainUiState state = (MainUiState) this.first;
      List list = (List) this.second;
      final MainViewModel viewModel = (MainViewModel) this.third;
      int changed2 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      MembershipComposables.MembershipScreen(state, list, viewModel, composer, changed2);
      return Unit.INSTANCE;
    }
  }
}
