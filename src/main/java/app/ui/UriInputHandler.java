/*
 * Handles one input event, with the branch chosen by kind. Kind 0 is a keyboard action that
 * submits the login code through the view model. Any other kind receives a picked URI and launches
 * a save-to-album job in the view model's scope.
 */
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

    public UriInputHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
                this.viewModel.submitLoginCode();
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) value;
                // A null URI does nothing.
                if (uri != null) {
                    MainViewModel viewModel = this.viewModel;
                    // Only start a save when none is in progress
                    if (viewModel.uiState.getValue().savingWechatUri == null) {
                        // The job receives the view model and the URI and runs in the view model's
                        // coroutine scope, so it lives only as long as that view model.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveToAlbumJob(viewModel, uri, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
