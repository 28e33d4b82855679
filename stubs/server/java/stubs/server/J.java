// Stand-in for the project's backend: small JSON helpers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Small JSON helpers. */
final class J {
    private J() {}

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Long l(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isEmpty() || v.equals("null")) return null;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            throw new ApiError("PARAM_INVALID", "not a number: " + k);
        }
    }

    static Integer i(JsonObject o, String k) {
        Long v = l(o, k);
        return v == null ? null : v.intValue();
    }

    static Double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? null : Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** true for JSON true, "true" and 1. */
    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v != null && (v.equals("true") || v.equals("1"));
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) return e.getAsJsonObject();
        if (e.isJsonPrimitive()) {
            JsonElement p = parse(e.getAsString());
            if (p != null && p.isJsonObject()) return p.getAsJsonObject();
        }
        return null;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        if (e.isJsonPrimitive()) {
            JsonElement p = parse(e.getAsString());
            if (p != null && p.isJsonArray()) return p.getAsJsonArray();
        }
        return new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonElement parse(String text) {
        try {
            return com.google.gson.JsonParser.parseString(text);
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof String) return new JsonPrimitive((String) x);
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof List) {
            JsonArray a = new JsonArray();
            for (Object y : (List<?>) x) a.add(v(y));
            return a;
        }
        if (x instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> en : ((Map<?, ?>) x).entrySet()) o.add(String.valueOf(en.getKey()), v(en.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) if (kv[n + 1] != null) o.add((String) kv[n], v(kv[n + 1]));
        return o;
    }

    /** Copies the given keys of src (when present) into dst. */
    static JsonObject copy(JsonObject src, JsonObject dst, String... keys) {
        for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) dst.add(k, src.get(k).deepCopy());
        return dst;
    }

    /** A deep copy without the internal members (those whose name starts with "_"). */
    static JsonElement pub(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        if (!e.isJsonObject()) return e.deepCopy();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            if (!en.getKey().startsWith("_")) o.add(en.getKey(), pub(en.getValue()));
        return o;
    }

    static JsonObject pubObj(JsonObject o) {
        return pub(o).getAsJsonObject();
    }
}
