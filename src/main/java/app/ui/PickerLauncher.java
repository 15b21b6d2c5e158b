package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PickerLauncher implements Function0 {
    public final int kind;
    public final activity.ManagedActivityResultLauncher launcher;


    public PickerLauncher(activity.ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The guide card builds kind 0 for its folder launcher and kind 1 for its video launcher.
        switch (kind) {
            case 0:
                {
                    launcher.launchInput(WechatDownloadScreen.wechatTreeUri);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String[] mimeTypes = {"video/*"};
                    launcher.launchInput(mimeTypes);
                    return Unit.INSTANCE;
                }
        }
    }
}
