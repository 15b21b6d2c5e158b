/*
 * Immutable snapshot of membership state (member flag, expiry, days left, permanent flag, fetch
 * time) with value equality. writeTo copies it into preferences under the five member keys that
 * MemberCacheClearer removes.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;

public final class CachedMemberStatus {
    public final long memberExpireAt;
    public final long fetchedAt;
    public final boolean isMember;
    public final boolean permanent;
    public final int daysLeft;

    public CachedMemberStatus(boolean isMember, long memberExpireAt, int daysLeft, boolean permanent, long fetchedAt) {
        this.isMember = isMember;
        this.memberExpireAt = memberExpireAt;
        this.daysLeft = daysLeft;
        this.permanent = permanent;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedMemberStatus)) return false;
        if (isMember != (((CachedMemberStatus) other).isMember)) return false;
        if (memberExpireAt != (((CachedMemberStatus) other).memberExpireAt)) return false;
        if (daysLeft != (((CachedMemberStatus) other).daysLeft)) return false;
        if (permanent != (((CachedMemberStatus) other).permanent)) return false;
        return fetchedAt == (((CachedMemberStatus) other).fetchedAt);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; Boolean.hashCode gives 1231
        // for true and 1237 for false, and int arithmetic wraps on overflow. With both flags false
        // and every number zero, the steps give 38347, 1188757, 36851467, then 31*(36851467 +
        // 1237) = 1142433824.
        int result = 31 * Boolean.hashCode(isMember);
        result = 31 * (result + (Long.hashCode(memberExpireAt)));
        result = 31 * (result + daysLeft);
        return 31 * (result + Boolean.hashCode(permanent)) + (Long.hashCode(fetchedAt));
    }

    @Override
    public String toString() {
        return (((((((("CachedMemberStatus(isMember=" + isMember) + ", memberExpireAt=") + memberExpireAt) + ", daysLeft=") + daysLeft) + ", permanent=") + permanent) + ", fetchedAt=") + fetchedAt + ')';
    }

    /** Stores the five member keys that readCachedStatus reads back. */
    public void writeTo(MutablePreferences prefs) {
        // Each value's Java type matches its key: Boolean for the two flags, Long for
        // memberExpireAt and fetchedAt, Integer for daysLeft.
        prefs.set(PrefKeys.memberIsMember, isMember);
        prefs.set(PrefKeys.memberExpireAt, memberExpireAt);
        prefs.set(PrefKeys.memberDaysLeft, daysLeft);
        prefs.set(PrefKeys.memberPermanent, permanent);
        prefs.set(PrefKeys.memberFetchedAt, fetchedAt);
    }
}
