package app.ui;

import android.content.Context;
import android.os.Build;
import app.coroutine.CoroutineScope;

/**
 * Effect body that asks for the notification permission at most once per launch and never
 * suspends.
 */
public final class NotificationPermissionCoroutine extends suspending.SuspendLambda implements G2.e_2 {
    public final Context $context;
    public final activity.PermissionLauncher $notifier;

    public NotificationPermissionCoroutine(Context context, activity.PermissionLauncher permissionLauncher, continuation.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$notifier = permissionLauncher;
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return new NotificationPermissionCoroutine(this.$context, this.$notifier, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.CoroutineSingletons coroutineSuspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.extract.ExtractorUtils.throwIfFailed(result);
        // Android 13+ needs a runtime grant before notifications can be posted.
        if (Build.VERSION.SDK_INT >= 33 && compat.PermissionChecks.checkSelfPermission(this.$context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // A check result of 0 means the permission is already granted, so the prompt is
            // skipped. Below API 33 nothing is requested at all.
            this.$notifier.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationPermissionCoroutine) create((CoroutineScope) scope, (continuation.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
