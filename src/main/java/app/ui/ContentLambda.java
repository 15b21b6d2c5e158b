package app.ui;

import app.data.ListState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several call sites; kind selects which content is drawn.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws a navigation item (renderNavigationItem), 1 the scaffold
     * (renderScaffold), any other value SettingItem.
     */
    public final int kind;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final int changed;

    /**
     * Always sets kind 2, so these values are read back by the default branch, each from the slot
     * it is put in here.
     */
    public ContentLambda(vector.ImageVector icon, String title, String subtitle, modifiers.Modifier modifier, String valueText, Function0 onClick, int changed) {
        this.kind = 2;
        this.fourth = icon;
        this.fifth = title;
        this.first = subtitle;
        this.second = modifier;
        this.third = valueText;
        this.sixth = onClick;
        this.changed = changed;
    }

    /**
     * Slots are filled in the order first to sixth. This is the argument order of
     * renderNavigationItem and renderScaffold.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Repeats the same call with the stored arguments; the saved flags get their low
                // bit set before being passed on.
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                app.guide.ActionButtonComponent.renderNavigationItem((foundation.RowScope) this.first, (AppTab) this.second, (AppTab) this.third, (graphics.ImageVector) this.fourth, (String) this.fifth, (Function1) this.sixth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                app.guide.ActionButtonComponent.renderScaffold((MainUiState) this.first, (List) this.second, (List) this.third, (ListState) this.fourth, (material.SnackbarHostState) this.fifth, (MainViewModel) this.sixth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                vector.ImageVector icon = (vector.ImageVector) this.fourth;
                String title = (String) this.fifth;
                String subtitle = (String) this.first;
                String valueText = (String) this.third;
                Function0 onClick = (Function0) this.sixth;
                app.ui.components.CommonComposables.SettingItem((graphics.ImageVector) icon, title, subtitle, (modifiers.Modifier) this.second, valueText, onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
