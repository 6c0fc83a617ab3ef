/*
 * Turns a list of strings into JSON array text and back, using one lazily built Json instance that
 * both methods share. Each method catches any failure and falls back to a fixed empty value, so
 * callers get neither an exception nor a null.
 */
package jsonutil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class JsonListCodec {

    /**
     * The Json instance is built on the first getValue call and then reused by every later call on
     * this codec.
     */
    public final Lazy<Json> jsonLazy = LazyKt.lazy(JsonProvider.INSTANCE);
    /**
     * The pattern quotes T and Z, so both are written as literal characters and not as a zone
     * offset.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("uz", "UZ"));

    public final String encodeStrings(List<String> list) {
        Object result0;
        try {
            if (list != null) {
                result0 = this.jsonLazy.getValue().encodeToString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), list);
            } else {
                result0 = null;
            }
        } catch (Throwable th) {
            result0 = ResultKt.createFailure(th);
        }
        Object result1 = result0;
        String str = (String) (result1 instanceof Result.Failure ? null : result1);
        // A null list and a failed encode both end up as the empty string.
        return str == null ? "" : str;
    }

    public final List<String> decodeStrings(String str) {
        Object result0;
        try {
            if (str != null) {
                result0 = (List) this.jsonLazy.getValue().decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), str);
            } else {
                result0 = null;
            }
        } catch (Throwable th) {
            result0 = ResultKt.createFailure(th);
        }
        Object result1 = result0;
        List list = (List) (result1 instanceof Result.Failure ? null : result1);
        // Null input and any decoding failure both give the empty list, so the result alone cannot
        // tell a failure apart from "[]".
        return list != null ? list : (List) EmptyList.INSTANCE;
    }
}
