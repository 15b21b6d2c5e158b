package app.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import app.coroutine.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardActionScope;

/** Submits the login code on keyboard action (kind 0), or starts saving a picked URI. */
public final class UriInputHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public UriInputHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.viewModel.submitLoginCode();
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null URI, as when the picker was dismissed, does nothing.
                if (uri != null) {
                    MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.getClass();
                    // Only start a save when none is in progress
                    if (((MainUiState) mainViewModel.uiState.getValue()).savingWechatUri == null) {
                        // The save runs in the view model's scope, so it is cancelled along with
                        // the view model.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SaveToAlbumJob(mainViewModel, uri, null), 3);
                    }
                }
                return unit;
        }
    }
}
