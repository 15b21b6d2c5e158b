package app.ui;

import app.data.ListState;
import app.ui.components.MembershipComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemBlock implements Function3 {
    public final ListState settings;
    public final boolean flag;
    public final c.e_2 folderState;
    public final MainViewModel viewModel;
    public final c.e_2 checkedState;
    public final Function0 onClick;

    public VideoItemBlock(ListState settings, boolean flag, c.e_2 folderState, MainViewModel viewModel, c.e_2 checkedState, Function0 onClick) {
        this.settings = settings;
        this.flag = flag;
        this.folderState = folderState;
        this.viewModel = viewModel;
        this.checkedState = checkedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c_2 item = (t.c_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the 0x11 bits of changed are exactly 16 (0x10 set, 0x01 clear) and
        // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() is called.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            x.d_2 modifier = x.e_2.a(20);
            final c.e_2 launcher = this.checkedState;
            final Function0 callback = this.onClick;
            final ListState state = this.settings;
            final boolean flag = this.flag;
            final c.e_2 launcher2 = this.folderState;
            final MainViewModel viewModel = this.viewModel;
            // The argument order here differs from the field order: folderState goes third and
            // checkedState fifth.
            MembershipComposables.ActionButton(
                null, modifier, null, 0L,
                lambda.ComposableLambdaKt.rememberComposableLambda(-727122256, new VideoIdGuideCard(state, flag, launcher2, viewModel, launcher, callback), composer),
                composer,
                24576,
                13
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
