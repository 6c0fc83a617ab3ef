/*
 * Maps a throwable to its toString() so cause chains can be joined.
 */
package image.decode;

import java.util.function.Function;

public final class ThrowableStringifier implements Function<Throwable, String> {

    @Override
    public String apply(Throwable throwable) {
        return throwable.toString();
    }
}
