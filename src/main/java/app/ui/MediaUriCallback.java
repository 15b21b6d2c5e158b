/*
 * Handles two activity results for media access, and the $kind fixed at construction picks which
 * one. Kind 0 takes a picked Uri and any other kind takes a permission grant result. A picked Uri
 * gets persistent read permission and starts a directory scan, and a grant starts a library load.
 * Both run as coroutines in the view model's scope. A refused grant only shows a short toast.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.coroutine.CoroutineLauncher;
import kotlin.jvm.functions.Function1;

public final class MediaUriCallback implements Function1 {
    public final Context $context;
    public final int $kind;
    public final MainViewModel $viewModel;

    /**
     * Arguments come as view model, context and kind, which is not the order of the fields.
     */
    public MediaUriCallback(MainViewModel viewModel, Context context, int kind) {
        this.$kind = kind;
        this.$viewModel = viewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.$kind) {
            case 0: {
                Context context = this.$context;
                Uri uri = (Uri) result;
                // A null result does nothing: nothing is launched and no permission is taken.
                if (uri != null) {
                    // Keep read access to the picked location across restarts; failures are ignored.
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable error) {
                    }
                    MainViewModel viewModel = this.$viewModel;
                    // The scan runs in the view model's scope, so it does not depend on the
                    // calling composable staying on screen.
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ScanDirectoryContinuation(viewModel, uri, null), 3);
                }
                break;
            }
            default: {
                // The result must be a non-null Boolean; a null here throws when it is unboxed.
                Boolean granted = (Boolean) result;
                if (!granted.booleanValue()) {
                    // The toast is the only reaction to a refusal, and no load is started.
                    Toast.makeText(this.$context, "未授予媒体读取权限，无法扫描媒体库", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    MainViewModel viewModel = this.$viewModel;
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadLibraryContinuation(viewModel, null), 3);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
