package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Copies $resolvedSpeech to $clipboard and shows a short toast (duration 0 is Toast.LENGTH_SHORT).
 * Every class id value runs these same two steps.
 */
public final class CopyTextAction implements Function0 {
    public final int $r8$classId;
    public final u0.d0_2 $clipboard;
    public final String $resolvedSpeech;
    public final Context $context;

    public CopyTextAction(u0.d0_2 clipboard, String str, Context context, int i) {
        this.$r8$classId = i;
        this.$clipboard = clipboard;
        this.$resolvedSpeech = str;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((u0.h_2) this.$clipboard).b(new C0.g_2(this.$resolvedSpeech, null, 6));
                Toast.makeText(this.$context, "文案已复制", 0).show();
                return Unit.INSTANCE;
            default:
                ((u0.h_2) this.$clipboard).b(new C0.g_2(this.$resolvedSpeech, null, 6));
                Toast.makeText(this.$context, "文案已复制", 0).show();
                return Unit.INSTANCE;
        }
    }
}
