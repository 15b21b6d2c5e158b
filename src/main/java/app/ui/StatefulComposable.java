package app.ui;

import java.util.List;

import app.guide.ActionButtonComponent;
import app.ui.components.CommonComposables;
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
   * Any nonzero kind passes first, second and third to renderInfoRow. Kind 0 casts the same fields
   * to state, history and viewModel, so the constructor arguments must match the kind.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    if (this.kind != 0) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      graphics.ImageVector icon = (graphics.ImageVector) this.first;
      final String title = (String) this.second;
      final String description = (String) this.third;
      // Bit 0 is always set before updateChangedFlags, so a changedFlags of 6 becomes updateChangedFlags(7).
      int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      ActionButtonComponent.renderInfoRow(icon, title, description, composer, flags);
      return Unit.INSTANCE;
    } else {
      runtime.Composer composer = (runtime.Composer) composerArg;
      MainUiState state = (MainUiState) this.first;
      List history = (List) this.second;
      final MainViewModel viewModel = (MainViewModel) this.third;
      int flags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
      CommonComposables.HomeScreen(state, history, viewModel, composer, flags);
      return Unit.INSTANCE;
    }
  }
}
