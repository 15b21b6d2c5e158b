/*
 * Serves three unrelated compositions chosen by kind, all sharing one untyped data field. Kinds 0
 * and 1 are lazy list item bodies that skip when the item is unchanged. The remaining kind works
 * as a composed-modifier factory and returns a Modifier instead of Unit. The shimmer branch reads
 * a value from an infinite transition, so the returned modifier is rebuilt as that value advances.
 */
package app.ui;

import app.ui.components.CommonComposables;
import app.data.ListState;
import app.ui.extract.ExtractUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is a clickable card item, kind 1 a progress item, and any other kind a shimmer modifier.
 * data must match the kind (a runtime.MutableState, a ListState or a List), or the cast throws
 * ClassCastException.
 */
public final class ShimmerContent implements Function3 {
    /**
     * Read according to kind: a MutableState for the card's click, a ListState for progress, or a
     * List handed to the gradient.
     */
    public final Object data;
    public final int kind;

    /**
     * No check ties data to kind. A mismatch only shows up as a cast failure when invoke runs.
     */
    public ShimmerContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1129925847);
                        Object remembered = composer.rememberedValue();
                        // Only an empty slot creates the StateSetter. There is no change check, so
                        // the first instance stays for as long as the slot holds it.
                        if (remembered == runtime.ComposerCompanion.Empty) {
                            // StateSetter is built from the MutableState and the constant 2, and
                            // it becomes the card's click action.
                            remembered = new StateSetter((runtime.MutableState) data, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The card body is the shared ComposableSingletons.cardContent lambda.
                        // Only the click action comes from this instance.
                        CommonComposables.AppCard(null, null, onClick, 0L, ComposableSingletons.cardContent, composer,
                                24960, 11);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    lazylist.LazyItemScopeImpl itemScope = (lazylist.LazyItemScopeImpl) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Progress is driven by the adWatchedSeconds field of the ListState.
                        ExtractUiKt.showProgress(((ListState) data).adWatchedSeconds, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    composeui.Modifier modifier = (composeui.Modifier) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    // This branch has no skip check. The modifier block runs each time it is
                    // composed and always closes its group before returning.
                    composer.startReplaceGroup(1011830555);
                    // Animated shimmer: a 700px wide gradient sweeping from -500 to 1100
                    float offset = ((Number) animation.InfiniteAnimations.animateFloat(animation.InfiniteAnimations.rememberInfiniteTransition("\u5fae\u5149", composer, 0), 1.0F,
                            animation.InfiniteAnimations.infiniteRepeatable(animation.InfiniteAnimations.tween(1100, 0, animation.EasingKt.LinearEasing, 2), 1, 4), "\u5fae\u5149\u4f4d\u79fb", composer, 29112, 0).g
                            .getValue()).floatValue() * 1600.0F - 500.0F;
                    // Both offsets have y equal to 0, so the gradient runs horizontally. Worked
                    // example: an animated value of 0.5 gives 0.5 × 1600 − 500 = 300, so the
                    // gradient starts at x = 300 and ends at x = 1000.
                    long start = geometry.OffsetAndIconSlot.Offset(offset, 0.0F);
                    long end = geometry.OffsetAndIconSlot.Offset(offset + 700.0F, 0.0F);
                    // The gradient is added as a background on the receiver modifier, and that
                    // modifier is returned in place of Unit.
                    composeui.Modifier shimmerModifier = androidx.compose.foundation.FoundationModifiers.background(modifier,
                            new app.colorspace.LinearGradient((List) data, start, end, 0), null, 6);
                    composer.end(false);
                    return shimmerModifier;
                }
        }
    }
}
