/*
 * Runs on each invoke. It checks whether the permission is held, so a grant or revocation made
 * since the last press is noticed. When granted, it starts LoadLibraryContinuation in the view
 * model's scope, so the load is cancelled together with the view model. Otherwise it hands the
 * permission string to the launcher, and the result arrives through the launcher's callback. It
 * always returns Unit.
 */
package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.CoroutineLauncher;
import app.ui.LoadLibraryContinuation;
import app.ui.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The media-library button of the messenger-cache page: with the video read permission already held the
 * library is listed at once; otherwise the permission is asked for, and the answer goes to the launcher's
 * callback (MediaUriCallback kind 1), which lists it when granted.
 */
public final class PermissionRequestAction implements Function0 {
    public final Context context;
    public final String permission;
    public final MainViewModel viewModel;
    public final activity.ManagedActivityResultLauncher launcher;

    public PermissionRequestAction(Context context, String permission, MainViewModel viewModel, activity.ManagedActivityResultLauncher launcher) {
        this.context = context;
        this.permission = permission;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new LoadLibraryContinuation(this.viewModel, null), 3);
        } else {
            this.launcher.launchInput(this.permission);
        }
        return Unit.INSTANCE;
    }
}
