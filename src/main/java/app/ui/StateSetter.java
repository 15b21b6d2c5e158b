package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click action that writes a fixed value into state. Kinds 0 and 1 write false, kind 2 writes
 * true, and any other kind writes an empty string, so state must hold the matching type.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final runtime.MutableState state;

    public StateSetter(runtime.MutableState item, int cfg) {
        this.kind = cfg;
        this.state = item;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        runtime.MutableState listState = state;
        switch (kind) {
            case 0:
                listState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                listState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                listState.setValue(Boolean.TRUE);
                return unit;
            default:
                {
                    // Reading the filter list makes sure its holder is initialized
                    List filters = HistoryScreen.PLATFORM_FILTERS;
                    listState.setValue("");
                    return unit;
                }
        }
    }
}
