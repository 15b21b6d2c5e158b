/*
 * Suspend block over MutablePreferences that adds one to the telemetry_recorded counter; invoke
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

public final class RecordedCountIncrementer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public RecordedCountIncrementer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        RecordedCountIncrementer incrementer = (RecordedCountIncrementer) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        incrementer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        RecordedCountIncrementer result = new RecordedCountIncrementer(2, completion);
        result.preferences = value;
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        Preferences.Key key = PrefKeys.telemetryRecorded;
        // An absent counter reads as null and counts as 0, so the first run stores 1 and a stored
        // 4 becomes 5.
        Integer current = (Integer) prefs.get(key);
        // The read and the write use the same MutablePreferences, so the increment applies to the
        // value this edit sees.
        prefs.set(key, Integer.valueOf((current != null ? current.intValue() : 0) + 1));
        return Unit.INSTANCE;
    }
}
