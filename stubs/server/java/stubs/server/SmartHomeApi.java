// Stand-in for the project's backend: smart home (devices with their products, TSL and
// properties, rooms, scenes, automations) and an IoT API gateway for the device cloud's paths.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubs.server.BackendServer.Kind;
import stubs.server.BackendServer.Req;

final class SmartHomeApi {
    private static final String[] TAGS = {"TRIGGER", "CONDITION", "ACTION"};
    private final BackendServer s;

    SmartHomeApi(BackendServer s) {
        this.s = s;
    }

    private Db db() {
        return s.db;
    }

    void routes() {
        // ---- devices
        s.on("GET", "/smarthome/devices", r -> {
            String home = s.homeId(r), zone = r.s("zoneId"), sn = r.s("sn");
            boolean flagged = "1".equals(r.s("isSupportedTrigger")) || "1".equals(r.s("isSupportedCondition")) || "1".equals(r.s("isSupportedAction"));
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject d : db().where("devices", x -> home.equals(J.s(x, "_homeId")))) {
                if (zone != null && !zone.isEmpty() && !zone.equals(J.s(d, "zoneId"))) continue;
                if (sn != null && !sn.isEmpty() && !sn.equals(J.s(d, "iotDeviceName"))) continue;
                // with flags set, a device that supports any of them
                if (flagged && !supports(r, d, "isSupportedTrigger", "TRIGGER") && !supports(r, d, "isSupportedCondition", "CONDITION")
                        && !supports(r, d, "isSupportedAction", "ACTION")) continue;
                l.add(view(d));
            }
            return BackendServer.page(r, l);
        });
        s.on("GET", "/smarthome/devices/{id}", r -> view(device(r, r.s("id"))));
        s.on("POST", "/smarthome/devices", this::addDevice);
        s.on("PUT", "/smarthome/devices/{id}", r -> {
            JsonObject d = device(r, r.s("id"));
            if (r.has("name")) {
                if (r.s("name").trim().isEmpty()) throw new ApiError("PARAM_INVALID", "the device name is empty");
                d.addProperty("name", r.s("name").trim());
            }
            String zone = r.s("zoneId");
            if (zone == null || zone.isEmpty()) d.remove("zoneId");
            else d.addProperty("zoneId", zone(r, zone, J.s(d, "_homeId")).get("id").getAsString());
            if (r.body.has("template")) d.add("template", r.body.get("template").deepCopy());
            return null;
        });
        s.on("DELETE", "/smarthome/devices/{id}", r -> {
            JsonObject d = device(r, r.s("id"));
            for (JsonObject c : children(d)) db().remove("devices", c);
            db().remove("devices", d);
            return null;
        });
        s.on("POST", "/smarthome/devices/control", r -> {
            for (JsonObject p : J.objs(J.arr(r.body, "devices"))) control(r, J.s(p, "address"), p);
            return null;
        });
        s.on("POST", "/smarthome/devices/{address}/control", r -> {
            control(r, r.s("address"), r.body);
            return null;
        });
        s.on("POST", "/smarthome/devices/properties/realtime", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : J.objs(J.arr(r.body, "properties"))) {
                JsonObject d = find(r, J.s(p, "address"));
                if (d == null) continue;
                String id = J.s(p, "identifier");
                for (JsonElement e : props(d)) if (id == null || id.equals(J.s(e.getAsJsonObject(), "identifier"))) out.add(e);
            }
            return J.o("deviceProperty", out);
        });
        s.on("POST", "/smarthome/devices/{id}/properties/realtime", r -> J.o("deviceProperty", props(device(r, r.s("id")))));
        s.on("POST", "/smarthome/devices/{address}/service", r -> {
            JsonObject d = device(r, r.s("address"));
            callService(d, r.need("method"), r.body.get("serviceList"), 0);
            return null;
        });
        s.on("POST", "/smarthome/devices/iotTLS", r -> {
            String pk = r.s("productId");
            JsonObject d = null;
            if (r.has("id")) d = device(r, r.s("id"));
            if (pk == null && d != null) pk = J.s(d, "productId");
            JsonObject p = product(pk);
            JsonObject tsl = J.obj(p, "_tsl").deepCopy();
            String dn = r.s("iotDeviceName") != null ? r.s("iotDeviceName") : J.s(d, "iotDeviceName");
            tsl.add("profile", J.o("productKey", J.s(p, "productKey"), "deviceName", dn));
            return tsl;
        });
        s.on("POST", "/smarthome/products/tca", r -> {
            JsonObject p = product(r.need("productKey"));
            String tag = r.need("tagKey"), ability = r.s("abilityType");
            boolean on = r.s("tagValue") == null || "ON".equalsIgnoreCase(r.s("tagValue"));
            Set<String> tagged = new HashSet<>();
            for (JsonElement e : J.arr(J.obj(p, "_tca"), tag)) tagged.add(e.getAsString());
            JsonArray data = new JsonArray();
            for (JsonObject a : abilities(p)) {
                if (tagged.contains(J.s(a, "identifier")) != on) continue;
                if (ability == null || ability.equals(J.s(a, "abilityType"))) data.add(a);
            }
            return J.o("data", data);
        });
        s.on("GET", "/smarthome/device/parent/{id}/childs", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : children(device(r, r.s("id")))) {
                JsonObject p = db().first("products", x -> J.s(x, "productKey").equals(J.s(c, "productId")));
                l.add(J.o("address", J.s(c, "id"), "productId", J.s(c, "productId"), "name", J.s(c, "name"), "belongsToIotlink", true,
                        "version", J.s(c, "_version"), "model", J.s(p, "productModel"), "sn", J.s(c, "iotDeviceName")));
            }
            return BackendServer.page(r, l);
        });
        s.on("GET", "/smarthome/apartment/iot/homeId", r -> {
            JsonObject a = s.needAsset(r);
            return J.o("homeId", J.s(a, "_iotHomeId") != null ? J.s(a, "_iotHomeId") : s.homeId(r));
        });

        // ---- rooms
        s.on("GET", "/smarthome/zones", r -> {
            String home = s.homeId(r);
            return BackendServer.page(r, db().where("zones", z -> home.equals(J.s(z, "smarthomeApartmentId"))));
        });
        s.on("POST", "/smarthome/zones", r -> {
            String home = s.homeId(r), name = r.need("name").trim();
            if (db().first("zones", z -> home.equals(J.s(z, "smarthomeApartmentId")) && name.equals(J.s(z, "name"))) != null)
                throw new ApiError("WISP_ESTATE_2902", "a room with this name exists");
            return J.pub(db().add("zones", J.o("id", db().id("zone"), "name", name, "iconUrl", r.s("iconUrl"), "floor", r.s("floor"),
                    "smarthomeApartmentId", home)));
        });
        s.on("PUT", "/smarthome/zones/{id}", r -> {
            JsonObject z = zone(r, r.s("id"), null);
            if (r.has("name")) {
                String name = r.s("name").trim();
                if (name.isEmpty()) throw new ApiError("PARAM_INVALID", "the room name is empty");
                if (db().first("zones", o -> o != z && J.s(z, "smarthomeApartmentId").equals(J.s(o, "smarthomeApartmentId")) && name.equals(J.s(o, "name"))) != null)
                    throw new ApiError("WISP_ESTATE_2902", "a room with this name exists");
                z.addProperty("name", name);
            }
            J.copy(r.body, z, "iconUrl", "floor");
            return J.pub(z);
        });
        s.on("DELETE", "/smarthome/zones/{id}", r -> {
            JsonObject z = zone(r, r.s("id"), null);
            for (JsonObject d : db().where("devices", d -> J.s(z, "id").equals(J.s(d, "zoneId")))) d.remove("zoneId");
            db().remove("zones", z);
            return null;
        });

        // ---- scenes
        s.on("GET", "/smarthome/scenes", r -> {
            String home = s.homeId(r), zone = r.s("zoneId"), att = r.s("isAttention");
            return BackendServer.page(r, db().where("scenes", x -> home.equals(J.s(x, "_homeId"))
                    && (zone == null || zone.equals(J.s(x, "zoneId"))) && (att == null || att.equals(J.s(x, "_isAttention") == null ? "1" : J.s(x, "_isAttention")))));
        });
        s.on("POST", "/smarthome/scenes", r -> {
            JsonObject x = r.body.deepCopy();
            named(x, "scene");
            x.addProperty("id", db().id("scene"));
            x.addProperty("_homeId", s.homeId(r));
            return J.pub(db().add("scenes", x));
        });
        s.on("GET", "/smarthome/scenes/{id}", r -> J.pub(owned(r, "scenes", r.s("id"))));
        s.on("PUT", "/smarthome/scenes/{id}", r -> {
            JsonObject x = owned(r, "scenes", r.s("id"));
            merge(r.body, x);
            named(x, "scene");
            return J.pub(x);
        });
        s.on("DELETE", "/smarthome/scenes/{id}", r -> {
            db().remove("scenes", owned(r, "scenes", r.s("id")));
            return null;
        });
        s.on("POST", "/smarthome/scenes/{id}/control", r -> {
            runScene(owned(r, "scenes", r.s("id")), 0);
            return null;
        });

        // ---- automations (reactors)
        s.on("GET", "/smarthome/reactors", r -> {
            String home = s.homeId(r);
            return BackendServer.page(r, db().where("reactors", x -> home.equals(J.s(x, "_homeId"))));
        });
        s.on("POST", "/smarthome/reactors", r -> {
            JsonObject x = r.body.deepCopy();
            named(x, "automation");
            x.addProperty("id", db().id("reactor"));
            if (!x.has("status")) x.addProperty("status", 1);
            if (!x.has("type")) x.addProperty("type", 1);
            x.addProperty("_homeId", s.homeId(r));
            return J.pub(db().add("reactors", x));
        });
        s.on("GET", "/smarthome/reactors/{id}", r -> J.pub(owned(r, "reactors", r.s("id"))));
        s.on("PUT", "/smarthome/reactors/{id}", r -> {
            JsonObject x = owned(r, "reactors", r.s("id"));
            merge(r.body, x);
            named(x, "automation");
            return J.pub(x);
        });
        s.on("DELETE", "/smarthome/reactors/{id}", r -> {
            db().remove("reactors", owned(r, "reactors", r.s("id")));
            return null;
        });
        s.on("PUT", "/smarthome/reactors/{id}/status", r -> {
            Integer st = r.i("status");
            if (st == null || (st != 0 && st != 1)) throw new ApiError("PARAM_INVALID", "status must be 0 or 1");
            owned(r, "reactors", r.s("id")).addProperty("status", st);
            return null;
        });

        // ---- stand-in control: a device reporting properties or an event by itself
        s.add("POST", "/stub/devices/{id}/report", 0, Kind.STUB, r -> {
            JsonObject d = db().first("devices", x -> r.s("id").equals(J.s(x, "id")) || r.s("id").equals(J.s(x, "address")));
            if (d == null) throw new ApiError("SMARTHOME_404", "no such device");
            JsonObject p = J.obj(r.body, "properties");
            if (p != null) for (Map.Entry<String, JsonElement> e : p.entrySet()) setProp(d, e.getKey(), e.getValue(), false, 0);
            if (r.has("event")) fire(d, r.s("event"), null, true, 0);
            return view(d);
        });

        iotGateway();
    }

    // ---------------------------------------------------------------- devices

    private List<String> homes(Req r) {
        List<String> out = new ArrayList<>();
        for (JsonObject a : s.assets(r)) out.add(J.s(a, "_apartmentId") != null ? J.s(a, "_apartmentId") : J.s(a, "id"));
        return out;
    }

    /** A device of one of the caller's homes, by id or address; null if none. */
    private JsonObject find(Req r, String key) {
        if (key == null) return null;
        List<String> homes = homes(r);
        return db().first("devices", d -> homes.contains(J.s(d, "_homeId")) && (key.equals(J.s(d, "id")) || key.equals(J.s(d, "address"))));
    }

    private JsonObject device(Req r, String key) {
        JsonObject d = find(r, key);
        if (d == null) throw new ApiError("SMARTHOME_404", "no such device: " + key);
        return d;
    }

    private List<JsonObject> children(JsonObject d) {
        return db().where("devices", c -> J.s(d, "id").equals(J.s(c, "_parentId")));
    }

    private JsonObject product(String pk) {
        JsonObject p = pk == null ? null : db().first("products", x -> pk.equals(J.s(x, "productKey")));
        if (p == null) throw new ApiError("SMARTHOME_404", "no such product: " + pk);
        return p;
    }

    private boolean supports(Req r, JsonObject d, String param, String tag) {
        if (!"1".equals(r.s(param))) return false;
        JsonObject p = db().first("products", x -> J.s(x, "productKey").equals(J.s(d, "productId")));
        return p != null && J.arr(J.obj(p, "_tca"), tag).size() > 0;
    }

    private JsonObject view(JsonObject d) {
        JsonObject v = J.pubObj(d);
        JsonObject p = db().first("products", x -> J.s(x, "productKey").equals(J.s(d, "productId")));
        if (p != null) {
            if (!v.has("productName")) v.addProperty("productName", J.s(p, "productName"));
            if (!v.has("productImage")) v.addProperty("productImage", J.s(p, "image"));
            if (!v.has("type") && p.has("_deviceType")) v.add("type", p.get("_deviceType"));
            if (!v.has("nodeType")) v.addProperty("nodeType", J.i(p, "_nodeType") == null ? 0 : J.i(p, "_nodeType"));
            if (!v.has("model")) v.addProperty("model", J.s(p, "productModel"));
        }
        JsonObject z = db().get("zones", J.s(d, "zoneId"));
        if (z != null) v.addProperty("zoneName", J.s(z, "name"));
        v.add("deviceProperty", props(d));
        return v;
    }

    private static JsonArray props(JsonObject d) {
        JsonArray a = new JsonArray();
        JsonObject p = J.obj(d, "_props");
        String addr = J.s(d, "address") != null ? J.s(d, "address") : J.s(d, "id");
        if (p != null) for (Map.Entry<String, JsonElement> e : p.entrySet())
            a.add(J.o("address", addr, "identifier", e.getKey(), "value", e.getValue().getAsString()));
        return a;
    }

    private JsonElement addDevice(Req r) {
        String home = s.homeId(r);
        JsonObject p = product(r.need("productId"));
        String id = r.s("id") != null ? r.s("id") : db().id("dev");
        if (db().first("devices", d -> id.equals(J.s(d, "id"))) != null) throw new ApiError("WISP_SMARTHOME_1015", "the device is already bound: " + id);
        String name = r.s("name") != null && !r.s("name").trim().isEmpty() ? r.s("name").trim() : J.s(p, "productName");
        JsonObject d = J.o("id", id, "productId", J.s(p, "productKey"), "iotDeviceName", r.s("iotDeviceName"), "name", name,
                "address", r.s("address") != null ? r.s("address") : id, "protocol", r.i("protocol") == null ? 2 : r.i("protocol"),
                "status", 2, "zoneEnable", 1, "validateCode", r.s("validateCode"), "_homeId", home);
        if (r.has("type")) d.addProperty("type", r.i("type"));
        if (r.has("model")) d.addProperty("model", r.s("model"));
        if (r.body.has("template")) d.add("template", r.body.get("template").deepCopy());
        if (r.has("zoneId")) d.addProperty("zoneId", zone(r, r.s("zoneId"), home).get("id").getAsString());
        if ("NET_ZIGBEE".equals(J.s(p, "netType"))) {
            JsonObject gw = db().first("devices", x -> home.equals(J.s(x, "_homeId")) && db().first("products",
                    q -> J.s(q, "productKey").equals(J.s(x, "productId")) && "1".equals(J.s(q, "_nodeType"))) != null);
            if (gw == null) throw new ApiError("WISP_SMARTHOME_1018", "a sub-device needs a gateway in the home");
            d.addProperty("_parentId", J.s(gw, "id"));
        }
        JsonObject props = new JsonObject();
        for (JsonObject pr : J.objs(J.arr(J.obj(p, "_tsl"), "properties"))) props.addProperty(J.s(pr, "identifier"), initial(pr));
        d.add("_props", props);
        return view(db().add("devices", d));
    }

    private static String initial(JsonObject prop) {
        JsonObject dt = J.obj(prop, "dataType");
        JsonObject specs = J.obj(dt, "specs");
        String type = J.s(dt, "type");
        if (("int".equals(type) || "float".equals(type) || "double".equals(type)) && specs != null && J.s(specs, "min") != null) return J.s(specs, "min");
        if (("bool".equals(type) || "enum".equals(type)) && specs != null && !specs.keySet().isEmpty()) return specs.keySet().iterator().next();
        return "text".equals(type) ? "" : "0";
    }

    /** One control entry {address?, identifier, value, valueObject} from the app. */
    private void control(Req r, String address, JsonObject p) {
        JsonObject d = device(r, address != null ? address : J.s(p, "address"));
        if (!"2".equals(J.s(d, "status"))) throw new ApiError("WISP_SMARTHOME_1011", "the device is offline: " + J.s(d, "name"));
        String id = J.s(p, "identifier");
        if (id == null) throw new ApiError("PARAM_INVALID", "missing parameter: identifier");
        JsonElement v = p.has("valueObject") && !p.get("valueObject").isJsonNull() ? p.get("valueObject") : p.get("value");
        if (v == null || v.isJsonNull()) throw new ApiError("PARAM_INVALID", "missing parameter: value");
        setProp(d, id, v, true, 0);
    }

    private JsonObject tslProp(JsonObject d, String id) {
        JsonObject p = product(J.s(d, "productId"));
        for (JsonObject pr : J.objs(J.arr(J.obj(p, "_tsl"), "properties"))) if (id.equals(J.s(pr, "identifier"))) return pr;
        return null;
    }

    /** Sets one property after checking it against the product's TSL; then runs matching automations. */
    private void setProp(JsonObject d, String id, JsonElement raw, boolean fromApp, int depth) {
        JsonObject pr = tslProp(d, id);
        if (pr == null) throw new ApiError("WISP_SMARTHOME_1018", "the product has no property " + id);
        if (fromApp && !"rw".equals(J.s(pr, "accessMode"))) throw new ApiError("WISP_SMARTHOME_1018", "the property is read-only: " + id);
        String v = raw.isJsonPrimitive() ? raw.getAsString() : raw.toString();
        JsonObject dt = J.obj(pr, "dataType");
        JsonObject specs = J.obj(dt, "specs");
        String type = J.s(dt, "type");
        if ("bool".equals(type)) v = v.equals("true") ? "1" : v.equals("false") ? "0" : v;
        if (("bool".equals(type) || "enum".equals(type)) && specs != null && !specs.has(v))
            throw new ApiError("PARAM_INVALID", "value " + v + " is not allowed for " + id);
        if ("int".equals(type) || "float".equals(type) || "double".equals(type)) {
            double x;
            try {
                x = Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError("PARAM_INVALID", "value " + v + " is not a number for " + id);
            }
            Double min = J.d(specs, "min"), max = J.d(specs, "max");
            if ((min != null && x < min) || (max != null && x > max)) throw new ApiError("PARAM_INVALID", "value " + v + " is out of range for " + id);
            if ("int".equals(type)) v = String.valueOf((long) x);
        }
        JsonObject props = J.obj(d, "_props");
        if (props == null) d.add("_props", props = new JsonObject());
        props.addProperty(id, v);
        fire(d, id, v, false, depth);
    }

    private void callService(JsonObject d, String name, JsonElement args, int depth) {
        JsonObject p = product(J.s(d, "productId"));
        JsonObject svc = null;
        for (JsonObject x : J.objs(J.arr(J.obj(p, "_tsl"), "services"))) if (name.equals(J.s(x, "identifier"))) svc = x;
        if (svc == null) throw new ApiError("WISP_SMARTHOME_1018", "the product has no service " + name);
        JsonElement a = args != null && args.isJsonPrimitive() ? J.parse(args.getAsString()) : args;
        db().add("serviceCalls", J.o("deviceId", J.s(d, "id"), "identifier", name, "args", a == null ? JsonNull.INSTANCE : a.deepCopy(),
                "time", System.currentTimeMillis()));
        // an argument named like a writable property sets it (e.g. a position)
        if (a != null && a.isJsonObject()) for (Map.Entry<String, JsonElement> e : a.getAsJsonObject().entrySet())
            if (tslProp(d, e.getKey()) != null) setProp(d, e.getKey(), e.getValue(), false, depth);
    }

    private static List<JsonObject> abilities(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject tsl = J.obj(p, "_tsl");
        for (JsonObject x : J.objs(J.arr(tsl, "properties")))
            out.add(J.o("identifier", J.s(x, "identifier"), "name", J.s(x, "name"), "abilityType", "PROPERTY",
                    "rwType", "rw".equals(J.s(x, "accessMode")) ? "READ_WRITE" : "READ_ONLY"));
        for (JsonObject x : J.objs(J.arr(tsl, "services")))
            out.add(J.o("identifier", J.s(x, "identifier"), "name", J.s(x, "name"), "abilityType", "SERVICE", "rwType", "WRITE_ONLY"));
        for (JsonObject x : J.objs(J.arr(tsl, "events")))
            out.add(J.o("identifier", J.s(x, "identifier"), "name", J.s(x, "name"), "abilityType", "EVENT", "rwType", "READ_ONLY"));
        return out;
    }

    // ---------------------------------------------------------------- rooms, scenes, automations

    private JsonObject zone(Req r, String id, String home) {
        List<String> homes = homes(r);
        JsonObject z = db().first("zones", x -> id.equals(J.s(x, "id")) && (home == null ? homes.contains(J.s(x, "smarthomeApartmentId"))
                : home.equals(J.s(x, "smarthomeApartmentId"))));
        if (z == null) throw new ApiError("SMARTHOME_404", "no such room: " + id);
        return z;
    }

    private JsonObject owned(Req r, String table, String id) {
        List<String> homes = homes(r);
        JsonObject x = db().first(table, o -> id.equals(J.s(o, "id")) && homes.contains(J.s(o, "_homeId")));
        if (x == null) throw new ApiError("SMARTHOME_404", "no such " + (table.equals("scenes") ? "scene" : "automation") + ": " + id);
        return x;
    }

    private static void named(JsonObject x, String what) {
        String n = J.s(x, "name");
        if (n == null || n.trim().isEmpty()) throw new ApiError("PARAM_INVALID", "the " + what + " name is empty");
    }

    private static void merge(JsonObject from, JsonObject into) {
        for (Map.Entry<String, JsonElement> e : from.entrySet())
            if (!e.getKey().equals("id") && !e.getKey().startsWith("_")) into.add(e.getKey(), e.getValue().deepCopy());
    }

    private void runScene(JsonObject scene, int depth) {
        if (depth > 5) return;
        scene.addProperty("_lastRunTime", System.currentTimeMillis());
        runActions(J.s(scene, "_homeId"), scene, depth);
    }

    /** Applies iotActions (and the older actions form) of a scene or an automation. */
    private void runActions(String home, JsonObject x, int depth) {
        for (JsonObject a : J.objs(J.arr(x, "iotActions"))) {
            String uri = J.s(a, "uri");
            if ("action/device/setProperty".equals(uri)) {
                JsonObject p = J.obj(a, "deviceParams");
                JsonObject d = homeDevice(home, J.s(p, "iotId"));
                JsonObject items = J.obj(p, "propertyItems");
                if (d != null && items != null) for (Map.Entry<String, JsonElement> e : items.entrySet()) setProp(d, e.getKey(), e.getValue(), true, depth);
            } else if ("action/device/invokeService".equals(uri)) {
                JsonObject p = J.obj(a, "serviceParams");
                JsonObject d = homeDevice(home, J.s(p, "iotId"));
                if (d != null) callService(d, J.s(p, "serviceName"), p.get("serviceArgs"), depth);
            } else if ("action/automation/setSwitch".equals(uri)) {
                JsonObject p = J.obj(a, "reactorsParams");
                JsonObject rx = db().first("reactors", o -> J.s(o, "id").equals(J.s(p, "automationRuleId")) && home.equals(J.s(o, "_homeId")));
                if (rx != null) rx.addProperty("status", J.i(p, "switchStatus") == null ? 1 : J.i(p, "switchStatus"));
            } else if ("action/scene/trigger".equals(uri)) {
                JsonObject p = J.obj(a, "sceneParams");
                JsonObject sc = db().first("scenes", o -> J.s(o, "id").equals(J.s(p, "sceneId")) && home.equals(J.s(o, "_homeId")));
                if (sc != null) runScene(sc, depth + 1);
            }
        }
        for (JsonObject a : J.objs(J.arr(x, "actions"))) {
            if (!"1".equals(J.s(a, "action"))) continue;
            String t = J.s(a, "targetType"), target = J.s(a, "target");
            if ("1".equals(t)) {
                JsonObject d = homeDevice(home, target);
                if (d != null) setProp(d, J.s(a, "identifier"), new JsonPrimitive(J.s(a, "value")), true, depth);
            } else if ("2".equals(t)) {
                JsonObject sc = db().first("scenes", o -> J.s(o, "id").equals(target) && home.equals(J.s(o, "_homeId")));
                if (sc != null) runScene(sc, depth + 1);
            } else if ("4".equals(t)) {
                JsonObject rx = db().first("reactors", o -> J.s(o, "id").equals(target) && home.equals(J.s(o, "_homeId")));
                if (rx != null) rx.addProperty("status", "0".equals(J.s(a, "value")) ? 0 : 1);
            }
        }
    }

    /** A device of the home by id or address; null when it was deleted (its actions are skipped). */
    private JsonObject homeDevice(String home, String key) {
        return key == null ? null : db().first("devices", o -> home.equals(J.s(o, "_homeId")) && isDevice(o, key));
    }

    /** Runs the enabled automations of the device's home whose trigger matches this change or event. */
    private void fire(JsonObject d, String id, String value, boolean event, int depth) {
        if (depth > 5) return;
        String home = J.s(d, "_homeId");
        for (JsonObject rx : db().where("reactors", o -> home.equals(J.s(o, "_homeId")) && "1".equals(J.s(o, "status")))) {
            boolean hit = false;
            for (JsonObject t : J.objs(J.arr(rx, "iotTriggers"))) {
                String uri = J.s(t, "uri");
                JsonObject p = J.obj(t, event ? "deviceEventParam" : "devicePropertyParam");
                if (p == null || !isDevice(d, J.s(p, "iotId"))) continue;
                if (event && "trigger/device/event".equals(uri) && id.equals(J.s(p, "eventCode"))) hit = true;
                if (!event && "trigger/device/property".equals(uri) && id.equals(J.s(p, "propertyName"))
                        && compare(value, J.s(p, "compareType"), J.s(p, "compareValue"))) hit = true;
            }
            if (hit && conditions(home, rx)) {
                rx.addProperty("_lastRunTime", System.currentTimeMillis());
                runActions(home, rx, depth + 1);
            }
        }
    }

    private static boolean isDevice(JsonObject d, String key) {
        return key != null && (key.equals(J.s(d, "id")) || key.equals(J.s(d, "address")));
    }

    private boolean conditions(String home, JsonObject rx) {
        for (JsonObject c : J.objs(J.arr(rx, "iotConditions"))) {
            if ("condition/device/property".equals(J.s(c, "uri"))) {
                JsonObject p = J.obj(c, "devicePropertyParam");
                JsonObject d = db().first("devices", o -> home.equals(J.s(o, "_homeId")) && isDevice(o, J.s(p, "iotId")));
                String v = d == null ? null : J.s(J.obj(d, "_props"), J.s(p, "propertyName"));
                if (v == null || !compare(v, J.s(p, "compareType"), J.s(p, "compareValue"))) return false;
            } else if ("condition/timeRange".equals(J.s(c, "uri"))) {
                JsonObject p = J.obj(c, "timeRangeParam");
                try {
                    LocalTime a = LocalTime.parse(J.s(p, "beginDate")), b = LocalTime.parse(J.s(p, "endDate")), now = LocalTime.now();
                    boolean in = a.isBefore(b) ? !now.isBefore(a) && !now.isAfter(b) : !now.isBefore(a) || !now.isAfter(b);
                    if (!in) return false;
                } catch (RuntimeException e) {
                    // a range the stand-in cannot read does not block the automation
                }
            }
        }
        return true;
    }

    private static boolean compare(String v, String op, String want) {
        if (v == null || want == null) return false;
        int c;
        try {
            c = Double.compare(Double.parseDouble(v), Double.parseDouble(want));
        } catch (NumberFormatException e) {
            c = v.equals(want) ? 0 : v.compareTo(want);
        }
        switch (op == null ? "==" : op) {
            case "!=": return c != 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            default: return c == 0;
        }
    }

    // ---------------------------------------------------------------- IoT API gateway (/iot/<path>)

    private void iot(String path, BackendServer.Handler h) {
        s.add("POST", "/iot" + path, 0, Kind.IOT, r -> {
            JsonObject p = J.obj(r.body, "params");
            if (p != null) r.body = p;
            return h.handle(r);
        });
    }

    private static JsonObject paged(Req r, List<JsonObject> all) {
        int no = r.i("pageNo") == null ? 1 : Math.max(1, r.i("pageNo")), size = r.i("pageSize") == null ? 20 : Math.max(1, r.i("pageSize"));
        JsonArray data = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), no * size); i++) data.add(J.pub(all.get(i)));
        return J.o("pageNo", no, "pageSize", size, "total", all.size(), "data", data);
    }

    private JsonObject aliProduct(JsonObject p) {
        JsonObject c = db().first("categories", x -> J.s(x, "categoryKey").equals(J.s(p, "categoryKey")));
        JsonObject o = J.copy(p, new JsonObject(), "productKey", "productName", "categoryKey", "productModel", "image", "netType", "productId", "nodeType");
        o.addProperty("categoryName", J.s(c, "categoryName"));
        o.addProperty("categoryUrl", J.s(c, "imageUrl"));
        return o;
    }

    private JsonObject binding(String pk, String dn) {
        product(pk);
        JsonObject b = db().first("iotBindings", o -> pk.equals(J.s(o, "productKey")) && dn != null && dn.equals(J.s(o, "deviceName")));
        if (b == null) b = db().add("iotBindings", J.o("iotId", "iot" + UUID.randomUUID().toString().replace("-", "").substring(0, 20),
                "productKey", pk, "deviceName", dn, "time", System.currentTimeMillis()));
        return b;
    }

    private void iotGateway() {
        iot("/home/app/category/query", r -> paged(r, db().where("categories", null)));
        iot("/home/app/product/query", r -> {
            String name = r.s("productName"), cat = r.s("categoryKey"), pk = r.s("productKey");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : db().where("products", null))
                if ((name == null || J.s(p, "productName").toLowerCase().contains(name.toLowerCase())) && (cat == null || cat.equals(J.s(p, "categoryKey")))
                        && (pk == null || pk.equals(J.s(p, "productKey")))) l.add(aliProduct(p));
            return paged(r, l);
        });
        iot("/awss/enrollee/product/filter", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : J.objs(J.arr(r.body, "iotDevices"))) {
                JsonObject p = db().first("products", o -> J.s(o, "productKey").equals(J.s(x, "productKey")));
                if (p == null) continue;
                JsonObject v = aliProduct(p);
                v.addProperty("deviceName", J.s(x, "deviceName"));
                v.addProperty("token", J.s(x, "token"));
                v.addProperty("netType", J.i(p, "_netTypeCode"));
                v.addProperty("nodeType", J.i(p, "_nodeType"));
                out.add(v);
            }
            return out;
        });
        iot("/thing/allProductInfo/getByProductKey", r -> aliProduct(product(r.s("productkey") != null ? r.s("productkey") : r.s("productKey"))));
        iot("/awss/token/user/bind", r -> {
            JsonObject b = binding(r.need("productKey"), r.need("deviceName"));
            return J.o("iotId", J.s(b, "iotId"), "categoryKey", J.s(product(r.s("productKey")), "categoryKey"));
        });
        iot("/awss/time/window/user/bind", r -> new JsonPrimitive(J.s(binding(r.need("productKey"), r.need("deviceName")), "iotId")));
        BackendServer.Handler unbind = r -> {
            JsonObject b = db().first("iotBindings", o -> r.need("iotId").equals(J.s(o, "iotId")));
            if (b == null) throw new ApiError("404", "no such binding: " + r.s("iotId"));
            db().remove("iotBindings", b);
            return null;
        };
        iot("/uc/unbindAccountAndDev", unbind);
        iot("/home/paas/device/reset", unbind);
        iot("/account/taobao/bind", r -> {
            db().root.add("taobaoBinding", J.o("accountType", "TAOBAO", "linkIndentityId", "tb-" + r.need("authCode"), "time", System.currentTimeMillis()));
            return new JsonPrimitive("success");
        });
        iot("/account/thirdparty/unbind", r -> {
            db().root.remove("taobaoBinding");
            return new JsonPrimitive("success");
        });
        iot("/account/thirdparty/get", r -> {
            JsonObject b = db().root.getAsJsonObject("taobaoBinding");
            return b == null ? new JsonPrimitive("") : b.deepCopy();
        });
        iot("/home/app/device/get", r -> {
            JsonArray ids = J.arr(r.body, "iotIdList");
            JsonArray out = new JsonArray();
            for (JsonElement id : ids) {
                JsonObject d = db().first("devices", o -> J.s(o, "id").equals(id.getAsString()));
                if (d != null) out.add(view(d));
            }
            return out;
        });
        iot("/thing/info/get", r -> {
            JsonObject d = db().first("devices", o -> r.need("iotId").equals(J.s(o, "id")));
            if (d == null) throw new ApiError("404", "no such device: " + r.s("iotId"));
            return J.o("iotId", J.s(d, "id"), "productKey", J.s(d, "productId"), "name", J.s(d, "iotDeviceName"),
                    "nickname", J.s(d, "name"), "status", J.i(d, "status"));
        });
        iot("/thing/gateway/permit", r -> {
            if (db().first("devices", o -> r.need("iotId").equals(J.s(o, "id"))) == null)
                throw new ApiError("404", "no such gateway: " + r.s("iotId"));
            return JsonNull.INSTANCE;
        });
        iot("/thing/tsl/getByProducyKey", r -> J.obj(product(r.need("productKey")), "_tsl").deepCopy());
        iot("/uc/listBindingByAccount", r -> paged(r, db().where("iotBindings", null)));
        iot("/thing/properties/get", r -> {
            JsonObject d = db().first("devices", o -> r.need("iotId").equals(J.s(o, "id")));
            if (d == null) throw new ApiError("404", "no such device: " + r.s("iotId"));
            JsonObject out = new JsonObject();
            JsonObject p = J.obj(d, "_props");
            if (p != null) for (Map.Entry<String, JsonElement> e : p.entrySet())
                out.add(e.getKey(), J.o("value", e.getValue().getAsString(), "time", System.currentTimeMillis()));
            return out;
        });
        iot("/thing/properties/set", r -> {
            JsonObject d = db().first("devices", o -> r.need("iotId").equals(J.s(o, "id")));
            if (d == null) throw new ApiError("404", "no such device: " + r.s("iotId"));
            JsonObject items = J.obj(r.body, "items");
            if (items != null) for (Map.Entry<String, JsonElement> e : items.entrySet()) setProp(d, e.getKey(), e.getValue(), true, 0);
            return null;
        });
    }
}
