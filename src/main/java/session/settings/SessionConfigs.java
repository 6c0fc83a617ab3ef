/*
 * Holds five session settings as an immutable value with value-based equals, hashCode and
 * toString. Every field is boxed and may be null, and each method treats null as an ordinary
 * value, so two instances with matching nulls are equal and hash alike. All three methods visit
 * the fields in constructor order, not declaration order.
 */
package session.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Long cacheUpdatedTime;
    public final Integer cacheDuration;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;


    /**
     * Parameter order differs from field declaration order; positional mistakes still compile
     * where types match, e.g. sessionRestartTimeout and cacheDuration are both Integer.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        Boolean bool = sessionConfigs.sessionEnabled;
        if (!Intrinsics.areEqual(this.sessionEnabled, bool)) {
            return false;
        }
        // Intrinsics.areEqual uses Double.equals here, so two NaN rates count as equal while 0.0
        // and -0.0 do not.
        if (!Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The single local i is reused for each field's hash, with null contributing 0. Example:
        // sessionEnabled TRUE (hash 1231) and every other field null gives 1231 * 31^4 =
        // 1136854351.
        int i;
        Boolean bool = this.sessionEnabled;
        int i2 = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        int i3 = i * 31;
        Double d = this.sessionSamplingRate;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Integer num = this.sessionRestartTimeout;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Integer num2 = this.cacheDuration;
        if (num2 == null) {
            i = 0;
        } else {
            i = num2.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i2 = l.hashCode();
        }
        return i6 + i2;
    }

    @Override
    public final String toString() {
        Boolean bool = this.sessionEnabled;
        Double d = this.sessionSamplingRate;
        Integer num = this.sessionRestartTimeout;
        Integer num2 = this.cacheDuration;
        Long l = this.cacheUpdatedTime;
        return "SessionConfigs(sessionEnabled=" + bool + ", sessionSamplingRate=" + d + ", sessionRestartTimeout=" + ((Object) num) + ", cacheDuration=" + ((Object) num2) + ", cacheUpdatedTime=" + ((Object) l) + ")";
    }
}
