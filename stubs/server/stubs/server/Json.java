// Stand-in for the app's HTTP backends (test scope): small JSON helpers for StubServer, built on
// kotlinx.serialization's JsonElement API.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Json {
    private Json() {
    }

    static JsonElement parse(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    /** Builds an object from name/value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], el(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    /** An object of the map's entries (form fields). */
    static JsonObject fromMap(Map<String, ?> values) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            map.put(entry.getKey(), el(entry.getValue()));
        }
        return new JsonObject(map);
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        return new JsonArray(new ArrayList<JsonElement>(items));
    }

    static JsonElement el(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(el(item));
            }
            return new JsonArray(items);
        }
        throw new IllegalArgumentException("not a JSON value: " + value);
    }

    /** A copy of o with the given pairs set. */
    static JsonObject with(JsonObject o, Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>(o);
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], el(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    /** A copy of o with only the named fields. */
    static JsonObject pick(JsonObject o, String... names) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (String name : names) {
            if (o.containsKey(name)) {
                map.put(name, o.get(name));
            }
        }
        return new JsonObject(map);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e instanceof JsonNull) {
            return null;
        }
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : e.toString();
    }

    static long num(JsonObject o, String name, long fallback) {
        String s = str(o, name);
        if (s == null) {
            return fallback;
        }
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject asObj(JsonElement e) {
        return e instanceof JsonObject ? (JsonObject) e : new JsonObject(new LinkedHashMap<>());
    }

    static List<JsonElement> asList(JsonElement e) {
        return e instanceof JsonArray ? (JsonArray) e : new ArrayList<>();
    }
}
