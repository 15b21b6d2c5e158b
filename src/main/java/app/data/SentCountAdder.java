/*
 * Suspend block over MutablePreferences that adds delta to the telemetry_sent counter; invoke
 * binds the preferences onto a fresh instance through create and runs the body without suspending.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SentCountAdder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int delta;
    public Object preferences;

    public SentCountAdder(int delta, Continuation completion) {
        super(2, completion);
        this.delta = delta;
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        SentCountAdder adder = (SentCountAdder) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        adder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // delta is copied into the new instance because invokeSuspend runs on that copy and reads
        // it there.
        SentCountAdder result = new SentCountAdder(this.delta, completion);
        result.preferences = value;
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        Preferences.Key key = PrefKeys.telemetrySent;
        Integer current = (Integer) prefs.get(key);
        // A missing counter counts as 0: delta 3 on an absent entry stores 3, then delta 2 stores
        // 5; a negative delta lowers it, and int addition wraps past Integer.MAX_VALUE.
        prefs.set(key, Integer.valueOf((current != null ? current.intValue() : 0) + this.delta));
        return Unit.INSTANCE;
    }
}
