/*
 * Typed preference keys, each pairing a stored entry name with the value type kept under it. In
 * this code, bootstrapJson, onboardingAccepted, the five member keys and the two telemetry
 * counters are written by the small suspend blocks and CachedMemberStatus.writeTo.
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {
    /**
     * The string is the stored entry name; changing it leaves values saved under the old name
     * unreachable through this key.
     */
    public static final Preferences.Key<String> apiBaseUrl = new Preferences.Key<>("api_base_url");

    public static final Preferences.Key<String> phoneMasked = new Preferences.Key<>("phone_masked");

    public static final Preferences.Key<String> wechatTreeUri = new Preferences.Key<>("wechat_tree_uri");

    public static final Preferences.Key<Integer> adDay = new Preferences.Key<>("ad_day");

    public static final Preferences.Key<Integer> adWatchedSeconds = new Preferences.Key<>("ad_watched_seconds");

    public static final Preferences.Key<Integer> freeGrantCount = new Preferences.Key<>("free_grant_count");

    public static final Preferences.Key<Boolean> darkMode = new Preferences.Key<>("dark_mode");

    public static final Preferences.Key<Boolean> onboardingAccepted = new Preferences.Key<>("onboarding_accepted");

    public static final Preferences.Key<Boolean> wifiOnlyDownload = new Preferences.Key<>("wifi_only_download");

    public static final Preferences.Key<String> lastRuleVersion = new Preferences.Key<>("last_rule_version");

    public static final Preferences.Key<String> rulePackageJson = new Preferences.Key<>("rule_package_json");

    public static final Preferences.Key<String> bootstrapJson = new Preferences.Key<>("bootstrap_json");

    /**
     * These five keys are written together by CachedMemberStatus.writeTo and removed together by
     * MemberCacheClearer.
     */
    public static final Preferences.Key<Boolean> memberIsMember = new Preferences.Key<>("member_is_member");

    public static final Preferences.Key<Long> memberExpireAt = new Preferences.Key<>("member_expire_at");

    public static final Preferences.Key<Integer> memberDaysLeft = new Preferences.Key<>("member_days_left");

    public static final Preferences.Key<Boolean> memberPermanent = new Preferences.Key<>("member_permanent");

    public static final Preferences.Key<Long> memberFetchedAt = new Preferences.Key<>("member_fetched_at");

    /**
     * Integer counters; a missing entry counts as zero when RecordedCountIncrementer and
     * SentCountAdder update it.
     */
    public static final Preferences.Key<Integer> telemetryRecorded = new Preferences.Key<>("telemetry_recorded");

    public static final Preferences.Key<Integer> telemetrySent = new Preferences.Key<>("telemetry_sent");
}
