package app.ui;

import android.content.Context;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Effect body that asks for the notification permission at most once per launch and never
 * suspends.
 */
public final class NotificationPermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final androidx.activity.result.ActivityResultLauncher $notifier;

    public NotificationPermissionCoroutine(Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$notifier = permissionLauncher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new NotificationPermissionCoroutine(this.$context, this.$notifier, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Android 13+ needs a runtime grant before notifications can be posted.
        if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(this.$context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // A check result of 0 means the permission is already granted, so the prompt is
            // skipped. Below API 33 nothing is requested at all.
            this.$notifier.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationPermissionCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
