package app.ui;

import app.data.ListState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several call sites; classId selects which content is drawn.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws NavigationItem, 1 draws MainScaffold, any other value
     * draws SettingItem.
     */
    public final int classId;
    public final Object $modifier;
    public final Object $verticalArrangement;
    public final Object $content;
    public final Object $values;
    public final Object $current;
    public final Object $onItemClick;
    public final int $$changed;

    /**
     * Always sets classId 2, so these values are read back by the default branch. The slot each
     * value lands in matches the casts there, not the field names.
     */
    public ContentLambda(vector.ImageVector icon, String title, String subtitle, modifiers.Modifier modifier, String valueText, Function0 onClick, int changed) {
        this.classId = 2;
        this.$modifier = icon;
        this.$verticalArrangement = title;
        this.$content = subtitle;
        this.$values = modifier;
        this.$current = valueText;
        this.$onItemClick = onClick;
        this.$$changed = changed;
    }

    /**
     * Slots are filled in the order content, values, current, modifier, verticalArrangement,
     * onItemClick. This is the argument order of NavigationItem and MainScaffold.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int classId) {
        this.classId = classId;
        this.$content = first;
        this.$values = second;
        this.$current = third;
        this.$modifier = fourth;
        this.$verticalArrangement = fifth;
        this.$onItemClick = sixth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Repeats the same call with the stored arguments; the saved flags get their low
                // bit set before being passed on.
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.$$changed | 1);
                app.guide.ActionButtonComponent.renderToggleRow((s.T_2) this.$content, (AppTab) this.$values, (AppTab) this.$current, (i0.e_2) this.$modifier, (String) this.$verticalArrangement, (Function1) this.$onItemClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.$$changed | 1);
                app.guide.ActionButtonComponent.renderScaffold((MainUiState) this.$content, (List) this.$values, (List) this.$current, (ListState) this.$modifier, (G.t1_2) this.$verticalArrangement, (MainViewModel) this.$onItemClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.$$changed | 1);
                vector.ImageVector icon = (vector.ImageVector) this.$modifier;
                String title = (String) this.$verticalArrangement;
                String subtitle = (String) this.$content;
                String valueText = (String) this.$current;
                Function0 onClick = (Function0) this.$onItemClick;
                app.ui.components.CommonComposables.SettingItem((i0.e_2) icon, title, subtitle, (modifiers.Modifier) this.$values, valueText, (Function0) onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
