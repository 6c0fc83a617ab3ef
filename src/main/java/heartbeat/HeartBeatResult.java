/*
 * Holds a user agent and its list of used dates in final fields, and bases equality, hashing and
 * text on both.
 */
package heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends HeartBeatInfo {

    public final String userAgent;

    public final List<String> usedDates;

    public HeartBeatResult(String userAgent, ArrayList<String> usedDates) {
        // Only userAgent is null-checked, and usedDates is stored as the same list object that was
        // passed in.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public List<String> getUsedDates() {
        return usedDates;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof HeartBeatInfo) {
            HeartBeatInfo that = (HeartBeatInfo) o;
            return this.userAgent.equals(that.getUserAgent())
                    && this.usedDates.equals(that.getUsedDates());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as ((1 * 1000003) ^ userAgent hash) * 1000003 ^ usedDates hash,
        // and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= this.userAgent.hashCode();
        h *= 1000003;
        h ^= this.usedDates.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{"
                + "userAgent=" + userAgent
                + ", usedDates=" + usedDates
                + "}";
    }

}
