/*
 * Suspend block over MutablePreferences that stores one JSON string under the bootstrap_json key.
 * invoke binds the preferences onto a fresh copy through create, then runs invokeSuspend, which
 * writes the value without suspending.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BootstrapJsonSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    /**
     * Stays null on the instance the caller builds; only copies made by create receive the
     * preferences being edited.
     */
    public Object preferences;

    public BootstrapJsonSaver(String json, Continuation completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        BootstrapJsonSaver saver = (BootstrapJsonSaver) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps the same json, so every run writes the captured string.
        BootstrapJsonSaver result = new BootstrapJsonSaver(this.json, completion);
        result.preferences = value;
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any edit is made.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        prefs.set(PrefKeys.bootstrapJson, this.json);
        return Unit.INSTANCE;
    }
}
