package app.data;

import prefs.PrefKey;

/**
 * These names are the stored identifiers: renaming one leaves values saved under the old name
 * unread. Each type parameter must match what is written under that key.
 */
public abstract class PrefKeys {
    public static final PrefKey<String> apiBaseUrl = new PrefKey<>("api_base_url");

    public static final PrefKey<String> phoneMasked = new PrefKey<>("phone_masked");

    public static final PrefKey<String> wechatTreeUri = new PrefKey<>("wechat_tree_uri");

    public static final PrefKey<Integer> adDay = new PrefKey<>("ad_day");

    public static final PrefKey<Integer> adWatchedSeconds = new PrefKey<>("ad_watched_seconds");

    public static final PrefKey<Integer> freeGrantCount = new PrefKey<>("free_grant_count");

    public static final PrefKey<Boolean> darkMode = new PrefKey<>("dark_mode");

    public static final PrefKey<Boolean> onboardingAccepted = new PrefKey<>("onboarding_accepted");

    public static final PrefKey<Boolean> wifiOnlyDownload = new PrefKey<>("wifi_only_download");

    public static final PrefKey<String> lastRuleVersion = new PrefKey<>("last_rule_version");

    public static final PrefKey<String> rulePackageJson = new PrefKey<>("rule_package_json");

    public static final PrefKey<String> bootstrapJson = new PrefKey<>("bootstrap_json");

    /**
     * MemberCacheClearer removes these five member keys together.
     */
    public static final PrefKey<Boolean> memberIsMember = new PrefKey<>("member_is_member");

    public static final PrefKey<Long> memberExpireAt = new PrefKey<>("member_expire_at");

    public static final PrefKey<Integer> memberDaysLeft = new PrefKey<>("member_days_left");

    public static final PrefKey<Boolean> memberPermanent = new PrefKey<>("member_permanent");

    public static final PrefKey<Long> memberFetchedAt = new PrefKey<>("member_fetched_at");

    /**
     * telemetryRecorded grows by one per RecordedCountIncrementer run, and telemetrySent grows by
     * SentCountAdder's delta.
     */
    public static final PrefKey<Integer> telemetryRecorded = new PrefKey<>("telemetry_recorded");

    public static final PrefKey<Integer> telemetrySent = new PrefKey<>("telemetry_sent");
}
