/*
 * Abstract source of a java.util.Random; nextRandomInt draws one full-range int from whatever
 * getRandom returns.
 */
package util.random;

import java.util.Random;

public abstract class RandomSource extends RandomProviders {

    public abstract Random getRandom();

    public final int nextRandomInt() {
        return getRandom().nextInt();
    }
}
