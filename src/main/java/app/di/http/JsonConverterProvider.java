/*
 * Creates a Retrofit converter factory backed by a Json configuration that JsonFactory derives
 * from Json.Default, labelling bodies with media type application/json in UTF-8.
 */
package app.di.http;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import json.JsonFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Converter;

public final class JsonConverterProvider {
    public static Converter.Factory jsonConverterFactory() {
        Json json = JsonFactory.create(Json.Default);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        Intrinsics.checkNotNullParameter(json, "$this$asConverterFactory");
        return KotlinSerializationConverterFactory.create(json, mediaType);
    }
}
