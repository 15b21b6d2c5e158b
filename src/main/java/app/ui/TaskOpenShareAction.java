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

import java.util.List;

public final class TaskOpenShareAction implements Function0 {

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
        Object fromResult;
        Object a= Unit.INSTANCE;
        DownloadTaskEntity task = this.task;
        Context context = this.context;
        switch (this.kind) {
            case 1:
                List list = DownloadStatusUtilsKt.statusGroups;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(task, "task");
                String str = task.getOutputUri();
                if (str != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(DownloadStatusUtilsKt.mimeType(task));
                        intent.putExtra("android.intent.extra.STREAM", Uri.parse(str));
                        // Flag 1 grants the receiving app read access to the content URI; without
                        // it the target may be unable to open the file.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u4f5c\u54c1"));
                        fromResult = a;
                    } catch (Throwable th) {
                        fromResult = kotlin.ResultKt.createFailure(th);
                    }
                    if (t2.n_2.a(fromResult) != null) {
                        Toast.makeText(context, "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", 0).show();
                    }
                }
                return a;
            default:
                List list2 = DownloadStatusUtilsKt.statusGroups;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(task, "task");
                String str2 = task.getOutputUri();
                if (str2 != null) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(Uri.parse(str2), DownloadStatusUtilsKt.mimeType(task));
                        intent2.addFlags(1);
                        context.startActivity(intent2);
                        fromResult = a;
                    } catch (Throwable th2) {
                        fromResult = kotlin.ResultKt.createFailure(th2);
                    }
                    if (t2.n_2.a(fromResult) != null) {
                        Toast.makeText(context, "\u6ca1\u6709\u627e\u5230\u53ef\u6253\u5f00\u7684\u5e94\u7528", 0).show();
                    }
                }
                return a;
        }
    }
}
