// Stand-in for the project's backend: the in-memory state, tables of JSON objects.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The whole backend state: one JSON object whose members are tables (arrays of objects). */
final class Db {
    final JsonObject root;
    private long seq = 1000;

    Db(JsonObject root) {
        this.root = root;
    }

    JsonArray t(String table) {
        JsonArray a = root.getAsJsonArray(table);
        if (a == null) root.add(table, a = new JsonArray());
        return a;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) if (e.isJsonObject() && (p == null || p.test(e.getAsJsonObject()))) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonElement e : t(table)) if (e.isJsonObject() && p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    JsonObject get(String table, String id) {
        return id == null ? null : first(table, o -> id.equals(J.s(o, "id")));
    }

    JsonObject must(String table, String id, String code, String desc) {
        JsonObject o = get(table, id);
        if (o == null) throw new ApiError(code, desc + (id == null ? "" : ": " + id));
        return o;
    }

    JsonObject add(String table, JsonObject o) {
        t(table).add(o);
        return o;
    }

    void remove(String table, JsonObject o) {
        JsonArray a = t(table);
        for (int i = 0; i < a.size(); i++) if (a.get(i) == o) { a.remove(i); return; }
    }

    String id(String prefix) {
        return prefix + "-" + (++seq);
    }
}
