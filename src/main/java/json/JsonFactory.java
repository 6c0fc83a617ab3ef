package json;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds the app's Json from a base configuration: answers may carry keys the app does not read.
 */
public final class JsonFactory {

    public static Json create(Json from) {
        return JsonKt.Json(from, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
