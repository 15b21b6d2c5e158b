/*
 * Supplies the content of two lazy-list items in the settings screen, each a row with an icon, a
 * title, a subtitle and a trailing switch. Kind 0 builds the dark mode row and any other kind the
 * Wi-Fi-only row. Each icon vector is built on first use, stored in a static field and reused
 * afterwards. The trailing switch is a SettingToggleContent of the matching kind, wrapped with
 * rememberComposableLambda.
 */
package app.ui;

import app.data.ListState;

import app.ui.extract.ExtractorUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function3 {
    public final int kind;
    public final ListState state;
    public final MainViewModel viewModel;

    public SettingsItemContent(ListState state, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MainViewModel viewModel = this.viewModel;
        ListState state = this.state;
        switch (this.kind) {
            case 0:
                lazylist.LazyItemScope lazyItemScope = (lazylist.LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This skip test masks the flags with 17 rather than 3, as fits the three-argument
                // item lambda. Skipping needs the masked value to be exactly 16 and the composer
                // to report skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build and cache the dark mode icon on first use
                    graphics.ImageVector darkModeIcon = icons.ClipAndIcons.darkMode;
                    // The static field stays null until the first build, and later passes and
                    // later rows reuse the stored vector.
                    if (darkModeIcon == null) {
                        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.DarkMode", false);
                        app.colorspace.SolidColorBrush fill = new app.colorspace.SolidColorBrush(graphics.ColorCompanion.Black);
                        runtime.PathBuilder path = new runtime.PathBuilder(1);
                        // The crescent outline is traced with relative curves from a start point
                        // of 12,3 and closed back to that point.
                        path.moveTo(12.0f, 3.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.close();
                        // Adds the traced nodes with a solid black fill. The tint is left to
                        // whoever draws the icon.
                        graphics.ImageVectorBuilder.addPathNodes(builder, path.nodes, fill);
                        darkModeIcon = icons.ClipAndIcons.darkMode = builder.buildImageVector();
                    }
                    // The switch lambda gets its own key, so it is remembered apart from the Wi-Fi
                    // row's lambda.
                    ExtractorUtils.renderSettingRow(darkModeIcon, "深色模式", "默认开启深色奢华主题，可切换浅色", lambda.ComposableLambdaKt.rememberComposableLambda(1913901753, new SettingToggleContent(state, viewModel, 0), composer), composer, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                lazylist.LazyItemScope lazyItemScope2 = (lazylist.LazyItemScope) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Build and cache the Wi-Fi icon on first use
                    graphics.ImageVector wifiIcon = icons.VideoFileIconAndHelpers._wifi;
                    // This uses the same build-once cache as the dark mode icon, held in icons.VideoFileIconAndHelpers._wifi.
                    // The path has three subpaths, each ended by a path2.close() call.
                    if (wifiIcon == null) {
                        graphics.ImageVectorBuilder builder2 = new graphics.ImageVectorBuilder("Filled.Wifi", false);
                        app.colorspace.SolidColorBrush fill2 = new app.colorspace.SolidColorBrush(graphics.ColorCompanion.Black);
                        runtime.PathBuilder path2 = new runtime.PathBuilder(1);
                        path2.moveTo(1.0f, 9.0f);
                        path2.lineToRelative(2.0f, 2.0f);
                        path2.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                        path2.lineToRelative(2.0f, -2.0f);
                        path2.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                        path2.close();
                        path2.moveTo(9.0f, 17.0f);
                        path2.lineToRelative(3.0f, 3.0f);
                        path2.lineToRelative(3.0f, -3.0f);
                        path2.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        path2.close();
                        path2.moveTo(5.0f, 13.0f);
                        path2.lineToRelative(2.0f, 2.0f);
                        path2.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                        path2.lineToRelative(2.0f, -2.0f);
                        path2.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                        path2.close();
                        graphics.ImageVectorBuilder.addPathNodes(builder2, path2.nodes, fill2);
                        // The assignment stores the vector in the static field and also keeps it
                        // in the local, so this pass does not read the field again.
                        wifiIcon = icons.VideoFileIconAndHelpers._wifi = builder2.buildImageVector();
                    }
                    // Same row call as the dark mode item, but with the Wi-Fi icon and strings and
                    // SettingToggleContent kind 1.
                    ExtractorUtils.renderSettingRow(wifiIcon, "仅 Wi-Fi 下载", "开启后仅在无线网络下执行下载任务", lambda.ComposableLambdaKt.rememberComposableLambda(90714490, new SettingToggleContent(state, viewModel, 1), composer2), composer2, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
