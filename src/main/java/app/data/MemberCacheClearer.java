/*
 * Suspend block over MutablePreferences that removes the five member entries written by
 * CachedMemberStatus.writeTo, leaving other keys untouched. invoke binds the preferences onto a
 * fresh instance through create and runs the body directly.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MemberCacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * arity goes to SuspendLambda; create always passes 2, matching the two arguments of invoke.
     */
    public MemberCacheClearer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        MemberCacheClearer clearer = (MemberCacheClearer) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        MemberCacheClearer result = new MemberCacheClearer(2, completion);
        result.preferences = value;
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) preferences;
        // Removing a key that is absent changes nothing, so clearing an already empty cache still
        // completes.
        prefs.remove(PrefKeys.memberIsMember);
        prefs.remove(PrefKeys.memberExpireAt);
        prefs.remove(PrefKeys.memberDaysLeft);
        prefs.remove(PrefKeys.memberPermanent);
        prefs.remove(PrefKeys.memberFetchedAt);
        return Unit.INSTANCE;
    }
}
