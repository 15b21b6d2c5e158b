/*
 * Body lambda that CommonComposables.AppCard hands to the card composables. It forwards the card's
 * column scope and the composer to the caller's content, or skips when nothing changed.
 */
package app.ui.common;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The body of a card of CommonComposables.AppCard: the card's content in the card's column scope.
 * Kind 0 is the clickable card's, kind 1 the plain card's; both draw the content alike.
 */
public final class CardContent implements Function3 {
    public final composition.ComposableLambda content;
    public final int kind;

    public CardContent(composition.ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is called with the scope when its block is a three-argument function and
            // without it otherwise. Its changed flags are always 0.
            if (content.block instanceof kotlin.jvm.functions.Function3) content.invoke(scope, composer, 0); else content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
