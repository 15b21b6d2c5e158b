/*
 * A suspend block that asks for the notification permission when it is missing. It holds the
 * context used for the check and the launcher that shows the system prompt. invoke builds a fresh
 * copy through create and runs it at once. The body never suspends, so one run finishes in a
 * single step.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final androidx.activity.result.ActivityResultLauncher $permissionLauncher;

    /**
     * Arity 2 matches the scope and completion that invoke receives.
     */
    public NotificationPermissionCoroutine(Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value is ignored; only the captured context and launcher are copied into an instance
        // bound to the new completion.
        return new NotificationPermissionCoroutine(this.$context, this.$permissionLauncher, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block is resumed with a failed result, before any permission check.
        kotlin.ResultKt.throwOnFailure(result);
        // Android 13+ needs a runtime grant before notifications can be posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && androidx.core.content.ContextCompat.checkSelfPermission(this.$context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // A granted permission skips the prompt. Below API 33 nothing is requested at all.
            this.$permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Returns Unit whether or not a prompt was launched.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast but not used by the body.
        return ((NotificationPermissionCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
