/*
 * Chooses, once at class initialization, which RandomSource backs the shared random field, and
 * exposes a serializable wrapper that draws bounded ints from it. The choice depends only on
 * SdkInfo.Holder.sdkInt.
 */
package util.random;

import app.platform.Platform;

import app.random.SecureRandomSource;

import app.sdk.SdkInfo;

import java.io.Serializable;

public abstract class RandomProviders {

    /**
     * Default platform-dependent Random source of randomness.
     */
    public static final RandomSource random;

    public static final class SerializableRandom extends RandomProviders implements Serializable {
        public final int nextBoundedInt(int bound) {
            // Reads random on each call, so it works even though serializableRandom is created
            // before the static block assigns random; bound must be positive, since Random.nextInt
            // throws IllegalArgumentException otherwise.
            return RandomProviders.random.getRandom().nextInt(bound);
        }
    }

    public static final RandomProviders.SerializableRandom serializableRandom = new RandomProviders.SerializableRandom();

    static {
        RandomSource secureRandomSource;
        Platform platform = Platform.INSTANCE;
        Integer sdkInt = SdkInfo.Holder.sdkInt;
        // Example: sdkInt 33 yields ThreadLocalRandomSource, while 34 or an unknown (null) level
        // yields SecureRandomSource.
        if (sdkInt != null && sdkInt.intValue() < 34) {
            secureRandomSource = new ThreadLocalRandomSource();
        } else {
            secureRandomSource = new SecureRandomSource();
        }
        random = secureRandomSource;
    }
}
