/*
 * Holds the shared composable lambdas of the home and result pages, each created once at class
 * initialization and wrapped in a ComposableLambda under its own fixed key. One class serves both
 * arities. The three-argument invoke checks the skip bits and then branches on kind, and its
 * kind-2 branch calls the two-argument invoke, which runs value as a block. Several fields read
 * static fields of DownloadScreenContent, so that class is initialized when this one is.
 */
package app.ui;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The composable singletons of the home and result pages: each field is one shared lambda, built once
 * when the class is initialized. Fields whose body is a block of DownloadScreenContent wrap that block;
 * the others wrap an instance of this class, whose kind picks the body: 0 the platform card item, 1 the
 * spacer item, 2 a card body that draws value (a block of (composer, changed)), 3 a button label that
 * draws the text value.
 */
public final class ComposableSingletons implements Function2, Function3 {
    public static final composition.ComposableLambda introItem = new composition.ComposableLambda(-1504332130, new ComposableSingletons(0, null), false);
    public static final composition.ComposableLambda spacerItem = new composition.ComposableLambda(1349151723, new ComposableSingletons(1, null), false);
    /**
     * cardContent and defaultCardContent wrap the same mainScreen block under different keys, so
     * they are distinct lambdas that draw the same thing.
     */
    public static final composition.ComposableLambda cardContent = new composition.ComposableLambda(-1080462399, new ComposableSingletons(2, DownloadScreenContent.mainScreen), false);
    public static final composition.ComposableLambda defaultCardContent = new composition.ComposableLambda(1713279563, new ComposableSingletons(2, DownloadScreenContent.mainScreen), false);
    /**
     * These four fields use DownloadScreenContent blocks directly, with no ComposableSingletons
     * wrapper and so no kind branch.
     */
    public static final composition.ComposableLambda dialogTitle = new composition.ComposableLambda(-1432618716, DownloadScreenContent.channelTitle, false);
    public static final composition.ComposableLambda dialogText = new composition.ComposableLambda(1870322851, DownloadScreenContent.developingNotice, false);
    // "确定": the dialog's confirm label.
    public static final composition.ComposableLambda actionButtonLabel = new composition.ComposableLambda(-265471090, new ComposableSingletons(3, "\u786e\u5b9a"), false);
    public static final composition.ComposableLambda inputLabel = new composition.ComposableLambda(-1788330574, DownloadScreenContent.sharePanel, false);
    public static final composition.ComposableLambda inputPlaceholder = new composition.ComposableLambda(1121577393, DownloadScreenContent.exampleHint, false);
    public static final composition.ComposableLambda clearIcon = new composition.ComposableLambda(-42263056, DownloadScreenContent.clearInputButton, false);
    public static final composition.ComposableLambda clearSearchIcon = new composition.ComposableLambda(-1905341245, DownloadScreenContent.clearSearchButton, false);
    // "粘贴", "复制", "全部", "重试", "取消", "打开", "分享": the button labels.
    public static final composition.ComposableLambda pasteButtonContent = new composition.ComposableLambda(-2032113301, new ComposableSingletons(3, "\u7c98\u8d34"), false);
    public static final composition.ComposableLambda copyButtonContent = new composition.ComposableLambda(1577004746, new ComposableSingletons(3, "\u590d\u5236"), false);
    public static final composition.ComposableLambda allButtonContent = new composition.ComposableLambda(-1360958615, new ComposableSingletons(3, "\u5168\u90e8"), false);
    public static final composition.ComposableLambda retryButtonContent = new composition.ComposableLambda(1072546632, new ComposableSingletons(3, "\u91cd\u8bd5"), false);
    public static final composition.ComposableLambda cancelButtonContent = new composition.ComposableLambda(-318226313, new ComposableSingletons(3, "\u53d6\u6d88"), false);
    public static final composition.ComposableLambda openButtonContent = new composition.ComposableLambda(-1708999258, new ComposableSingletons(3, "\u6253\u5f00"), false);
    public static final composition.ComposableLambda shareButtonContent = new composition.ComposableLambda(1195194869, new ComposableSingletons(3, "\u5206\u4eab"), false);

    /**
     * Chooses the branch of the three-argument invoke: 0, 1, 2, or any other value for the text
     * label.
     */
    public final int kind;
    /**
     * Null for kinds 0 and 1, a (composer, changed) block for kind 2, and a String for kind 3.
     */
    public final Object value;

    /**
     * Nothing checks that value matches kind; a mismatch shows up only as a failed cast when the
     * matching branch runs.
     */
    public ComposableSingletons(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Mask 3 equal to 2 means bit 1 set and bit 0 clear. With changed 0 from the kind-2 branch
        // this is false, so that call always runs the block.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) value).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Mask 17 equal to 16 needs bit 4 set and bit 0 clear: 16 skips when the composer allows
        // it, while 17 or 0 draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind never changes after construction, so each instance always takes the same branch.
        switch (kind) {
            // Kind 0 nests a fresh kind-2 wrapper around the platform list, remembered under its
            // own key inside the AppCard.
            case 0:
                // The platform card: heading, the five platform chips and the hint.
                CommonComposables.AppCard(null, null, null, 0L,
                        lambda.ComposableLambdaKt.rememberComposableLambda(-1211553745, new ComposableSingletons(2, DownloadScreenContent.platformList), composer),
                        composer, 24576, 15);
                break;
            case 1:
                // A spacer 4 units high with no width; this kind uses neither the scope nor value.
                foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(composeui.ModifierCompanion.INSTANCE, 4));
                break;
            case 2:
                // Calls this instance's two-argument invoke with changed 0, so the block in value
                // runs without a skip check of its own.
                invoke(composer, 0);
                break;
            default:
                // Reached for kind 3 and any other unlisted kind. value is cast to String, so a
                // non-String there throws ClassCastException.
                material.Text.Text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 3072, 122878);
                break;
        }
        return Unit.INSTANCE;
    }
}
