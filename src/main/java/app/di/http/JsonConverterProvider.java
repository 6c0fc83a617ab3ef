package app.di.http;

import json.JsonSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;

public final class JsonConverterProvider {
    /**
     * Each call builds a new Json and converter factory. Request bodies are labelled as UTF-8
     * JSON.
     */
    public static e6.b_2 jsonConverterFactory() {
        Json json = JsonSerializers.create(Json.Default);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        Intrinsics.checkNotNullParameter(json, "$this$asConverterFactory");
        return new e6.b_2(mediaType, new e6.c_2.a_2(json));
    }
}
