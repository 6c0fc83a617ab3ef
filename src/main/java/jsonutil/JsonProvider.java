/*
 * Supplies the Json instance for JsonListCodec's lazy holder: each invoke passes Json.Default to
 * JsonFactory.create and returns what it gives back.
 */
package jsonutil;

import json.JsonFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

public final class JsonProvider extends Lambda implements Function0 {
    public static final JsonProvider INSTANCE = new JsonProvider(0);

    @Override
    public final Object invoke() {
        return JsonFactory.create(Json.Default);
    }

    public JsonProvider(int arity) {
        super(arity);
    }
}
