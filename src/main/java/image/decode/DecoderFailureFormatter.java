/*
 * Turns one decoder into a line that names it and the failure recorded for it, following the whole
 * cause chain.
 */
package image.decode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class DecoderFailureFormatter implements Function<ImageDecoder, String> {

    public final Map<ImageDecoder, Throwable> failures;

    public DecoderFailureFormatter(HashMap<ImageDecoder, Throwable> failures) {
        this.failures = failures;
    }

    @Override
    public String apply(ImageDecoder decoder) {
        Throwable throwable = failures.get(decoder);
        List<Throwable> causes = new ArrayList<>();
        // Collects causes from the outermost one inward. A decoder with no recorded failure gives
        // an empty chain, for example WSQ = ''.
        while (throwable != null) {
            causes.add(throwable);
            throwable = throwable.getCause();
        }
        String joinedCauses = causes.stream().map(new ThrowableStringifier()).collect(Collectors.joining(" -> "));
        return decoder.getName() + " = '" + joinedCauses + "'";
    }
}
