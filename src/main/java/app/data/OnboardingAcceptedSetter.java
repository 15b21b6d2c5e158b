/*
 * Suspend block over MutablePreferences that sets onboarding_accepted to true; invoke binds the
 * preferences onto a fresh instance through create and runs the body, which never suspends.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnboardingAcceptedSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; the instance the caller builds keeps it null.
     */
    public Object preferences;

    public OnboardingAcceptedSetter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        OnboardingAcceptedSetter setter = (OnboardingAcceptedSetter) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        OnboardingAcceptedSetter result = new OnboardingAcceptedSetter(2, completion);
        result.preferences = value;
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        // Writes true unconditionally, so repeated runs leave the same stored value.
        prefs.set(PrefKeys.onboardingAccepted, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
