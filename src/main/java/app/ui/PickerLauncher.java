package app.ui;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PickerLauncher implements Function0 {
    public final int kind;
    public final c.e_2 launcher;


    public PickerLauncher(c.e_2 item, int cfg) {
        this.kind = cfg;
        this.launcher = item;
    }

    @Override
    public final Object invoke() {
        int cmp = kind;
        switch (cmp) {
            case 0:
                {
                    Uri initialUri = WechatDownloadScreen.wechatTreeUri;
                    launcher.F(initialUri);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String[] mimeTypes = {"video/*"};
                    launcher.F(mimeTypes);
                    return Unit.INSTANCE;
                }
        }
    }
}
