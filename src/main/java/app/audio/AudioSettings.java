/*
 * Immutable holder of four int audio parameters, served through the accessors inherited from
 * g_2.d_2: a() returns audioFormat, b() audioSource, c() channelCount and d() sampleRate. Equality
 * and hashing use all four values, and a nested builder type carries the same four fields as boxed
 * Integers.
 */
package app.audio;

import K.g_2;

public final class AudioSettings extends g_2.d_2 {
    public final int audioSource;
    public final int sampleRate;
    public final int channelCount;
    public final int audioFormat;

    public AudioSettings(int audioSource, int sampleRate, int channelCount, int audioFormat) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
    }

    @Override
    public int a() {
        return audioFormat;
    }

    @Override
    public int b() {
        return audioSource;
    }

    @Override
    public int c() {
        return channelCount;
    }

    @Override
    public int d() {
        return sampleRate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any g_2.d_2 is accepted, not only AudioSettings, and its values are read through the
        // accessors, so an object of another implementation with the same four values compares
        // equal.
        if (!(o instanceof g_2.d_2)) return false;
        g_2.d_2 other = (g_2.d_2) o;
        return this.audioSource == other.b()
                && this.sampleRate == other.d()
                && this.channelCount == other.c()
                && this.audioFormat == other.a();
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing, and int overflow wraps;
        // with audioSource 1 the first step gives 1 * 1000003 ^ 1 = 1000002.
        int hash = 1;
        hash = hash * 1000003 ^ audioSource;
        hash = hash * 1000003 ^ sampleRate;
        hash = hash * 1000003 ^ channelCount;
        hash = hash * 1000003 ^ audioFormat;
        return hash;
    }

    @Override
    public String toString() {
        return "Settings{"
                + "audioSource=" + audioSource
                + ", sampleRate=" + sampleRate
                + ", channelCount=" + channelCount
                + ", audioFormat=" + audioFormat + "}";
    }

    /**
     * Its four public Integer fields start as null and are assigned directly; they mirror the
     * outer class's fields.
     */
    public static final class AudioSettingsBuilder extends g_2.d_2.a_2 {
        public Integer audioSource;
        public Integer sampleRate;
        public Integer channelCount;
        public Integer audioFormat;
    }
}
