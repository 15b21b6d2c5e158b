/*
 * Opens or shares a task's output file through another app when invoked. Kind 1 sends a share
 * intent through a chooser, and any other kind sends a view intent for the same URI. Both branches
 * read the task's output URI and MIME type, and do nothing when the URI is null. Any error from
 * building the intent or starting the activity is caught and shown as a short toast instead of
 * being thrown.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.extract.ExtractorUtils;
import com.quaratec.extractor.core.storage.DownloadTaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class TaskOpenShareAction implements Function0 {

    /**
     * Only 1 selects sharing; 0 and every other value open the file for viewing.
     */
    public final int kind;
    public final Context context;
    public final DownloadTaskEntity task;

    public TaskOpenShareAction(Context context, DownloadTaskEntity task, int kind) {
        this.kind = kind;
        this.context = context;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // Holds Unit on success or the failure wrapper from ResultKt.createFailure, which
        // exceptionOrNull checks afterwards.
        Object fromResult;
        DownloadTaskEntity task = this.task;
        Context context = this.context;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(task, "task");
                String outputUri = task.getOutputUri();
                // A task with no output URI returns without any intent or toast.
                if (outputUri != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        // The MIME type comes from DownloadStatusUtilsKt.mimeType, so the share
                        // and view branches use the same type for a given task.
                        intent.setType(DownloadStatusUtilsKt.mimeType(task));
                        intent.putExtra("android.intent.extra.STREAM", Uri.parse(outputUri));
                        // The flag grants the receiving app read access to the content URI; without
                        // it the target may be unable to open the file.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The chooser lets the user pick the receiving app. If nothing can handle
                        // the intent, startActivity throws, and the catch below turns that into a
                        // toast.
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u4f5c\u54c1"));
                        fromResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        fromResult = kotlin.ResultKt.createFailure(error);
                    }
                    if (result.ResultHelpers.exceptionOrNull(fromResult) != null) {
                        Toast.makeText(context, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(task, "task");
                String outputUri2 = task.getOutputUri();
                if (outputUri2 != null) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        // setDataAndType sets both values in one call; separate setData and
                        // setType calls would each clear the other's value.
                        intent2.setDataAndType(Uri.parse(outputUri2), DownloadStatusUtilsKt.mimeType(task));
                        // This is the same read grant as in the share branch, so the viewing app
                        // can open the content URI.
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent2);
                        fromResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        fromResult = kotlin.ResultKt.createFailure(error);
                    }
                    if (result.ResultHelpers.exceptionOrNull(fromResult) != null) {
                        Toast.makeText(context, "\u6ca1\u6709\u627e\u5230\u53ef\u6253\u5f00\u7684\u5e94\u7528", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
