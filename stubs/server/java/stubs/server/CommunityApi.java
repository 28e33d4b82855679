// Stand-in for the project's backend: homes (user assets), communities, app config, function
// lists, public access (SIP, QR codes, public devices), visitors, shared spaces, temperature.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import stubs.server.BackendServer.Kind;
import stubs.server.BackendServer.Req;

/**
 * Serves homes, community data, functions, public access, visitors and shared-space reservations
 * from the shared Db, limiting lookups to the caller through s.assets(r), s.communityId(r) or
 * _userId. QR codes from qr hold a kind (OW, VI or SS), a target and a random tail in content, and
 * expire after QR_TTL; /stub/gate/scan finds a code by content and acts on its kind. A reservation
 * goes from 0 to 1 on its first scan and to 2 on its second, when bill prices it; cancel sets 3,
 * overdue sets 5. Slots are rebuilt from _weeks and _slots on every call, never stored.
 */
final class CommunityApi {
    private static final long QR_TTL = 180_000L;
    private final BackendServer s;

    CommunityApi(BackendServer s) {
        this.s = s;
    }

    private Db db() {
        return s.db;
    }

    private JsonObject config() {
        return db().root.getAsJsonObject("config");
    }

    void routes() {
        // ---- homes and communities
        s.on("GET", "/users/userAssets", r -> {
            String type = r.s("assetsType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : s.assets(r)) if (type == null || type.equals(J.s(a, "assetsType"))) list.add(a);
            return BackendServer.page(r, list);
        });
        s.on("GET", "/users/userAssets/{id}", r -> J.pub(mine(r, r.s("id"))));
        s.on("PUT", "/users/userAssets/{id}", r -> {
            JsonObject a = mine(r, r.s("id"));
            for (JsonObject x : s.assets(r))
                if (J.s(x, "assetsType").equals(J.s(a, "assetsType"))) x.addProperty("isDefault", x == a);
            return null;
        });
        s.on("GET", "/users/groups", r -> {
            JsonObject c = community(r.s("communityCode"), r.s("customerCode"));
            return BackendServer.array(db().where("groups", g -> J.s(c, "id").equals(J.s(g, "communityId"))));
        });
        s.on("GET", "/users/buildings", r -> {
            JsonObject c = community(r.need("communityCode"), null);
            return BackendServer.array(db().where("buildings", g -> J.s(c, "id").equals(J.s(g, "communityId"))));
        });
        s.on("GET", "/users/apartments", r -> {
            String b = r.need("buildingId");
            return BackendServer.array(db().where("apartments", a -> b.equals(J.s(a, "buildingId"))));
        });
        s.on("GET", "/users/communities/detail", r -> J.pub(community(r.s("communityCode"), r.s("customerCode"))));
        s.on("POST", "/users/assets/cyteza/identify", this::identifyAssets);
        s.on("GET", "/users/communities/configs", r -> BackendServer.page(r, configs(r)));
        s.on("GET", "/users/communities/config", r -> {
            List<JsonObject> l = configs(r);
            if (l.isEmpty()) throw new ApiError("WISP_ESTATE_1201", "no community config " + r.s("configCode"));
            return J.pub(l.get(0));
        });

        // ---- app config, functions, push, weather
        s.pub("GET", "/app/config", r -> J.pub(config().get("appConfig")));
        s.on("GET", "/users/functions", r -> {
            String c = s.communityId(r);
            return J.o("functionCategoryList", BackendServer.array(db().where("functionCategories", x -> c == null || c.equals(J.s(x, "_communityId")))));
        });
        s.on("GET", "/users/functions/attentions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : J.objs(J.arr(r.user, "_attentions"))) {
                JsonObject f = function(J.s(a, "communityFunctionId"));
                if (f != null) {
                    JsonObject v = J.pubObj(f);
                    v.addProperty("sort", J.i(a, "sort") == null ? 0 : J.i(a, "sort"));
                    out.add(v);
                }
            }
            out.sort(Comparator.comparingInt(o -> J.i(o, "sort")));
            return BackendServer.array(out);
        });
        s.on("PUT", "/users/functions", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : J.objs(J.arr(r.body, "functionInfoList"))) {
                if (function(J.s(a, "communityFunctionId")) == null)
                    throw new ApiError("PARAM_INVALID", "no such function: " + J.s(a, "communityFunctionId"));
                list.add(J.o("communityFunctionId", J.s(a, "communityFunctionId"), "sort", J.i(a, "sort")));
            }
            r.user.add("_attentions", list);
            return null;
        });
        s.on("POST", "/push/bind", r -> {
            r.user.add("_push", r.body.deepCopy());
            return null;
        });
        s.pub("GET", "/weather", r -> {
            String city = r.s("city");
            List<JsonObject> all = db().where("weather", null);
            for (JsonObject w : all) if (city == null || city.equals(J.s(w, "location"))) return J.pub(w);
            throw new ApiError("WEATHER_1001", "no weather for city " + city);
        });

        // ---- temperature
        s.on("GET", "/users/config/temperature", r -> J.pub(tempConfig(r)));
        s.on("PUT", "/users/config/temperature/{id}", r -> {
            String id = r.s("id");
            JsonObject c = null;
            for (JsonObject a : s.assets(r)) {
                JsonObject x = db().first("temperatureConfigs", o -> id.equals(J.s(o, "userAssetsConfigId")) && J.s(a, "id").equals(J.s(o, "_assetId")));
                if (x != null) c = x;
            }
            if (c == null) throw new ApiError("WISP_ESTATE_1801", "no such temperature setting: " + id);
            for (String k : new String[] {"isOpenOwnerTemperaturePush", "isOpenFamilyTemperaturePush", "isOpenTenantTemperaturePush"})
                if (r.has(k)) c.addProperty(k, J.b(r.body, k));
            return null;
        });
        s.on("GET", "/users/publics/temperature/abnormal", r -> {
            List<JsonObject> l = db().where("temperatureMessages", m -> r.uid().equals(J.s(m, "_userId")));
            l.sort(Comparator.comparingLong((JsonObject m) -> J.l(m, "createTime")).reversed());
            return BackendServer.page(r, l);
        });

        // ---- public access
        s.on("GET", "/users/publics/sip", r -> {
            JsonObject a = db().first("sipAccounts", o -> r.uid().equals(J.s(o, "_userId")));
            if (a == null) throw new ApiError("WISP_CUSTOM_ALIIOT_1301", "the account has no SIP account");
            return J.pub(a);
        });
        s.on("GET", "/users/publics/devices", r -> {
            String c = s.communityId(r), type = r.s("type");
            return BackendServer.page(r, db().where("publicDevices", d -> J.s(d, "_communityId").equals(c) && (type == null || type.equals(J.s(d, "type")))));
        });
        s.on("GET", "/users/publics/devices/ipc/{id}/stream", r -> {
            String c = s.communityId(r);
            JsonObject d = db().get("publicDevices", r.s("id"));
            if (d == null || !J.s(d, "_communityId").equals(c)) throw new ApiError("WISP_SMARTHOME_1013", "no such camera: " + r.s("id"));
            if (!"1".equals(J.s(d, "type"))) throw new ApiError("WISP_SMARTHOME_1006", "the device has no video stream");
            if (!"online".equals(J.s(d, "onlineStatus"))) throw new ApiError("WISP_SMARTHOME_1011", "the camera is offline");
            return J.o("path", J.s(d, "_stream"));
        });
        s.on("PUT", "/users/publics/access/owner/qrcode", r -> {
            JsonObject a = s.asset(r);
            if (a == null) throw new ApiError("WISP_ESTATE_3201", "no home to open: the account has no assets");
            JsonObject q = qr(r, "OW", J.s(a, "id"), a);
            q.addProperty("ownerName", name(r.user));
            q.addProperty("ownerPhone", J.s(r.user, "mobilePhone"));
            q.addProperty("ownerType", J.i(a, "type"));
            return J.pub(q);
        });
        s.on("PUT", "/users/publics/access/visitor/qrcode", r -> {
            JsonObject a = s.needAsset(r);
            JsonObject q = qr(r, "VI", r.s("visitorId"), a);
            q.addProperty("accessUserType", 2);
            q.addProperty("visitorName", r.s("visitorName"));
            q.addProperty("ownerName", name(r.user));
            if (r.has("effectiveTime")) q.addProperty("effectTime", r.s("effectiveTime"));
            if (r.has("expiryTime")) q.addProperty("expiredTime", r.s("expiryTime"));
            return J.pub(q);
        });
        s.on("PUT", "/users/publics/access/qrcode/shareSpaceOrder/{id}", r -> {
            JsonObject o = order(r, r.s("id"));
            int st = J.i(o, "status");
            if (st != 0 && st != 1) throw new ApiError("WISP_ESTATE_3201", "the reservation is no longer usable");
            JsonObject q = qr(r, "SS", J.s(o, "id"), s.asset(r));
            q.addProperty("ownerName", J.s(o, "userName"));
            q.addProperty("ownerPhone", J.s(o, "userPhone"));
            return J.pub(q);
        });
        s.on("POST", "/users/publics/access/unlock", r -> {
            JsonObject d = db().get("publicDevices", r.need("deviceId"));
            if (d == null || !J.s(d, "_communityId").equals(s.communityId(r))) throw new ApiError("WISP_ESTATE_1001", "no such door");
            if (!"online".equals(J.s(d, "onlineStatus"))) throw new ApiError("WISP_ESTATE_1001", "the door is offline");
            db().add("accessRecords", J.o("id", db().id("acc"), "userId", r.uid(), "deviceId", J.s(d, "id"), "kind", "remote", "time", System.currentTimeMillis()));
            return null;
        });

        // ---- visitors
        s.on("POST", "/users/inviteRecord", r -> {
            JsonObject a = s.needAsset(r);
            JsonObject v = J.o("id", db().id("vis"), "apartmentFullName", J.s(a, "fullName"), "name", r.need("name"), "number", r.s("number"),
                    "plateNumber", r.s("plateNumber"), "status", 0, "createTime", String.valueOf(System.currentTimeMillis()),
                    "startTime", r.s("startTime"), "expireTime", r.s("expireTime"), "mobilePhone", r.need("phone"), "accessType", 2,
                    "source", 0, "createUser", name(r.user), "communityId", J.s(a, "communityId"), "_userId", r.uid());
            return J.pub(db().add("visitors", v));
        });
        s.on("GET", "/users/inviteRecord", r -> {
            List<JsonObject> l = db().where("visitors", v -> r.uid().equals(J.s(v, "_userId")));
            l.sort(Comparator.comparingLong((JsonObject v) -> J.l(v, "createTime")).reversed());
            return BackendServer.page(r, l);
        });
        s.on("PUT", "/users/inviteRecord/{id}", r -> {
            JsonObject v = db().first("visitors", o -> r.s("id").equals(J.s(o, "id")) && r.uid().equals(J.s(o, "_userId")));
            if (v == null) throw new ApiError("WISP_ESTATE_1801", "no such visitor record");
            J.copy(r.body, v, "name", "number", "plateNumber", "startTime", "expireTime");
            if (r.has("phone")) v.addProperty("mobilePhone", r.s("phone"));
            return J.pub(v);
        });

        // ---- shared spaces
        s.on("GET", "/users/shareSpaces", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject sp : spaces(r)) {
                JsonObject now = nowSlot(sp);
                l.add(J.o("id", J.s(sp, "id"), "shareSpaceName", J.s(sp, "name"), "picture", J.s(sp, "picture"), "shareSpaceNowRuleTimeDto", now));
            }
            return BackendServer.page(r, l);
        });
        s.on("GET", "/users/shareSpaces/{id}", r -> J.pub(space(r, r.s("id"))));
        s.on("GET", "/users/shareSpaces/{id}/orderTimeList", r -> {
            JsonObject sp = space(r, r.s("id"));
            JsonArray days = new JsonArray();
            for (int w = 1; w <= 7; w++) {
                LocalDate date = nextDate(w);
                JsonArray times = new JsonArray();
                boolean any = false;
                for (JsonObject slot : slots(sp, w)) {
                    JsonObject v = slotView(sp, slot);
                    boolean full = booked(J.s(slot, "id"), date) >= J.i(slot, "maxOrder");
                    v.addProperty("status", full ? 1 : 0);
                    any |= !full;
                    times.add(v);
                }
                if (times.size() > 0) days.add(J.o("week", w, "status", any ? 0 : 1, "timeList", times));
            }
            return J.o("dateTimeList", days);
        });
        s.on("PUT", "/users/shareSpaces/{id}/order", this::orderSpace);
        s.on("GET", "/users/shareSpaces/orderList", r -> {
            Integer used = r.i("isUsed");
            String shareId = r.s("shareId");
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject o : orders(r)) {
                int st = J.i(o, "status");
                boolean ok = used == null || (used < 3 ? st == used : st >= 3);
                if (ok && (shareId == null || shareId.equals(J.s(o, "shareSpaceId")))) l.add(orderView(o));
            }
            return BackendServer.page(r, l);
        });
        s.on("GET", "/users/shareSpaces/orderRecord/{id}", r -> orderView(order(r, r.s("id"))));
        s.on("GET", "/users/shareSpaces/order/{id}/bill", r -> bill(order(r, r.s("id"))));
        s.on("PUT", "/users/shareSpaces/order/{id}/cancel", r -> {
            JsonObject o = order(r, r.s("id"));
            if (J.i(o, "status") != 0) throw new ApiError("WISP_PUBLICS_1006", "only an unused reservation can be cancelled");
            o.addProperty("status", 3);
            o.addProperty("cancelTime", System.currentTimeMillis());
            o.addProperty("cancelReason", r.need("cancelReason"));
            return null;
        });
        s.on("POST", "/users/shareSpaces/order/{id}/smsNotify", r -> {
            JsonObject o = order(r, r.s("id"));
            db().add("smsOutbox", J.o("mobilePhone", J.s(o, "userPhone"), "orderId", J.s(o, "id"), "time", System.currentTimeMillis(),
                    "text", "Reservation " + J.s(o, "id") + " at " + J.s(db().get("shareSpaces", J.s(o, "shareSpaceId")), "name")));
            return null;
        });

        // ---- stand-in controls (what a door reader would do)
        s.add("POST", "/stub/gate/scan", 0, Kind.STUB, this::scan);
    }

    // ---------------------------------------------------------------- homes

    private JsonObject mine(Req r, String id) {
        for (JsonObject a : s.assets(r)) if (id.equals(J.s(a, "id"))) return a;
        throw new ApiError("WISP_APARTMENT_2001", "no such asset: " + id);
    }

    private JsonObject community(String code, String customer) {
        JsonObject c = db().first("communities", o -> (code == null || code.equals(J.s(o, "code")))
                && (customer == null || customer.equals(J.s(o, "_customerCode"))) && (code != null || customer != null));
        if (c == null) throw new ApiError("WISP_DEVICE_1021", "no such community: " + code);
        return c;
    }

    private List<JsonObject> configs(Req r) {
        String c = s.communityId(r), code = r.s("configCode");
        return db().where("communityConfigs", o -> J.s(o, "communityId").equals(c) && (code == null || code.equals(J.s(o, "configCode"))));
    }

    private JsonObject function(String id) {
        for (JsonObject c : db().where("functionCategories", null))
            for (JsonObject f : J.objs(J.arr(c, "functionList"))) if (f.has("id") && J.s(f, "id").equals(id)) return f;
        return null;
    }

    /** Adds the apartments registered for this phone (and name) to the caller's assets. */
    private JsonElement identifyAssets(Req r) {
        String phone = r.need("mobilePhone"), name = r.s("name");
        String code = r.need("smsCode");
        long now = System.currentTimeMillis();
        if (db().first("smsCodes", o -> phone.equals(J.s(o, "mobilePhone")) && code.equals(J.s(o, "code")) && now - J.l(o, "time") < 600_000L) == null)
            throw new ApiError("WISP_SMS_1001", "the verification code is wrong or has expired");
        int added = 0;
        String type = r.s("assetsType") == null ? "0" : r.s("assetsType");
        for (JsonObject apt : db().where("apartments", null)) {
            for (JsonObject res : J.objs(J.arr(apt, "_residents"))) {
                if (!phone.equals(J.s(res, "mobilePhone")) || (name != null && !name.equalsIgnoreCase(J.s(res, "name")))) continue;
                if (!type.equals(J.s(apt, "_assetsType") == null ? "0" : J.s(apt, "_assetsType"))) continue;
                boolean owned = false;
                for (JsonObject a : s.assets(r)) owned |= J.s(apt, "id").equals(J.s(a, "_apartmentId"));
                if (owned) continue;
                JsonObject b = db().get("buildings", J.s(apt, "buildingId"));
                JsonObject c = db().get("communities", J.s(apt, "communityId"));
                db().add("userAssets", J.o("id", db().id("ua"), "type", J.i(res, "type") == null ? 0 : J.i(res, "type"), "assetsType", Integer.parseInt(type),
                        "name", J.s(apt, "name"), "fullName", J.s(c, "name") + " " + J.s(b, "name") + " " + J.s(apt, "name"),
                        "assetsCode", J.s(apt, "code"), "isDefault", s.assets(r).isEmpty(), "buildingName", J.s(b, "name"),
                        "communityId", J.s(c, "id"), "communityName", J.s(c, "name"), "customerId", J.s(c, "_customerId"),
                        "customerName", J.s(c, "_customerName"), "customerLogoUrl", J.s(c, "customerLogoUrl"),
                        "provinceName", J.s(c, "provinceName"), "cityName", J.s(c, "cityName"), "districtName", J.s(c, "districtName"),
                        "_userId", r.uid(), "_apartmentId", J.s(apt, "id"), "_faceStatus", 0));
                added++;
            }
        }
        if (added == 0) throw new ApiError("WISP_APARTMENT_2001", "no home is registered for this phone number and name");
        return null;
    }

    private JsonObject tempConfig(Req r) {
        JsonObject a = s.needAsset(r);
        JsonObject c = db().first("temperatureConfigs", o -> J.s(a, "id").equals(J.s(o, "_assetId")));
        if (c == null) c = db().add("temperatureConfigs", J.o("userAssetsConfigId", db().id("tc"), "isOpenOwnerTemperaturePush", true,
                "isOpenFamilyTemperaturePush", true, "isOpenTenantTemperaturePush", true, "_assetId", J.s(a, "id")));
        return c;
    }

    static String name(JsonObject u) {
        String n = J.s(u, "name");
        return n != null ? n : J.s(u, "nickName");
    }

    // ---------------------------------------------------------------- QR codes and the gate

    private JsonObject qr(Req r, String kind, String target, JsonObject asset) {
        long now = System.currentTimeMillis();
        JsonObject q = J.o("id", db().id("qr"), "accessUserType", 1, "type", 2, "status", 1,
                "content", kind + "|" + target + "|" + UUID.randomUUID().toString().substring(0, 12),
                "effectTime", String.valueOf(now), "expiredTime", String.valueOf(now + QR_TTL),
                "createTime", String.valueOf(now), "updateTime", String.valueOf(now), "_userId", r.uid(), "_kind", kind, "_target", target);
        if (asset != null) {
            q.addProperty("assetsType", J.i(asset, "assetsType"));
            J.copy(asset, q, "communityId", "communityName", "customerId");
            q.addProperty("assetsFullName", J.s(asset, "fullName"));
        }
        return db().add("qrcodes", q);
    }

    /** A door reader scanning a QR code: opens the door; a reservation's code checks in, then out. */
    private JsonElement scan(Req r) {
        String content = r.need("content");
        JsonObject q = db().first("qrcodes", o -> content.equals(J.s(o, "content")));
        if (q == null || Long.parseLong(J.s(q, "expiredTime")) < System.currentTimeMillis() || Long.parseLong(J.s(q, "effectTime")) > System.currentTimeMillis())
            throw new ApiError("WISP_ESTATE_3201", "the QR code is unknown or expired");
        String kind = J.s(q, "_kind"), target = J.s(q, "_target");
        long now = System.currentTimeMillis();
        JsonObject out = J.o("kind", kind, "opened", true);
        if ("SS".equals(kind)) {
            JsonObject o = db().must("orders", target, "WISP_PUBLICS_1008", "no such reservation");
            int st = J.i(o, "status");
            if (st == 0) {
                o.addProperty("status", 1);
                o.addProperty("accessInTime", now);
            } else if (st == 1) {
                o.addProperty("status", 2);
                o.addProperty("accessOutTime", now);
                JsonObject b = bill(o);
                float price = b.get("totalPriceInOrderTimeRange").getAsFloat() + b.get("totalPriceOutOrderTimeRange").getAsFloat();
                JsonObject sp = db().get("shareSpaces", J.s(o, "shareSpaceId"));
                Double cap = J.d(sp, "capFee");
                if (cap != null && cap > 0) price = (float) Math.min(price, cap);
                o.addProperty("price", price);
                o.addProperty("payStatus", price > 0 ? 0 : 1);
            } else throw new ApiError("WISP_PUBLICS_1007", "the reservation is not usable (status " + st + ")");
            out.addProperty("orderId", target);
            out.addProperty("status", J.i(o, "status"));
        } else if ("VI".equals(kind) && target != null) {
            JsonObject v = db().get("visitors", target);
            if (v != null) {
                v.addProperty("status", 1);
                v.addProperty("commingTime", String.valueOf(now));
            }
        }
        db().add("accessRecords", J.o("id", db().id("acc"), "userId", J.s(q, "_userId"), "qrcodeId", J.s(q, "id"), "kind", kind, "time", now));
        return out;
    }

    // ---------------------------------------------------------------- shared spaces

    private List<JsonObject> spaces(Req r) {
        String c = s.communityId(r);
        return db().where("shareSpaces", sp -> J.s(sp, "_communityId").equals(c));
    }

    private JsonObject space(Req r, String id) {
        for (JsonObject sp : spaces(r)) if (J.s(sp, "id").equals(id)) return sp;
        throw new ApiError("WISP_PUBLICS_1005", "no such shared space: " + id);
    }

    /** The time slots of a weekday (1 = Monday ... 7 = Sunday); slot ids are <space>-w<week>-<n>. */
    private static List<JsonObject> slots(JsonObject sp, int week) {
        List<JsonObject> out = new ArrayList<>();
        boolean open = false;
        for (JsonElement w : J.arr(sp, "_weeks")) open |= w.getAsInt() == week;
        if (!open) return out;
        int n = 0;
        for (JsonObject t : J.objs(J.arr(sp, "_slots"))) {
            JsonObject x = t.deepCopy();
            x.addProperty("id", J.s(sp, "id") + "-w" + week + "-" + (++n));
            x.addProperty("_week", week);
            out.add(x);
        }
        return out;
    }

    private static JsonObject slot(JsonObject sp, String slotId) {
        for (int w = 1; w <= 7; w++) for (JsonObject x : slots(sp, w)) if (J.s(x, "id").equals(slotId)) return x;
        return null;
    }

    private static JsonObject slotView(JsonObject sp, JsonObject slot) {
        JsonObject v = J.copy(slot, new JsonObject(), "id", "startTime", "endTime", "maxOrder");
        return J.copy(sp, v, "priceTimeUnit", "priceInOrderTimeRange", "priceOutOrderTimeRange", "accessOutTimeout");
    }

    private static LocalDate nextDate(int week) {
        LocalDate today = LocalDate.now();
        return today.plusDays((week - today.getDayOfWeek().getValue() + 7) % 7);
    }

    private static long millis(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static LocalDate date(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private int booked(String slotId, LocalDate d) {
        long day = millis(d);
        return db().where("orders", o -> slotId.equals(J.s(o, "shareSpaceRuleTimeId")) && J.l(o, "orderDate") == day && J.i(o, "status") <= 2).size();
    }

    /** The slot running now, or the next one today. */
    private JsonObject nowSlot(JsonObject sp) {
        LocalDate today = LocalDate.now();
        LocalTime now = LocalTime.now();
        for (JsonObject x : slots(sp, today.getDayOfWeek().getValue())) {
            if (LocalTime.parse(J.s(x, "endTime")).isAfter(now)) {
                JsonObject v = J.copy(x, new JsonObject(), "id", "startTime", "endTime");
                v.addProperty("maxOrder", J.s(x, "maxOrder"));
                v.addProperty("nowOrder", String.valueOf(booked(J.s(x, "id"), today)));
                return v;
            }
        }
        return null;
    }

    private JsonElement orderSpace(Req r) {
        JsonObject sp = space(r, r.s("id"));
        if (!"1".equals(J.s(sp, "enable"))) throw new ApiError("WISP_PUBLICS_1005", "the shared space is not open for use");
        JsonObject slot = slot(sp, r.need("shareSpaceRuleTimeId"));
        if (slot == null) throw new ApiError("WISP_PUBLICS_1001", "no such time slot in this space");
        if (r.l("orderDate") == null) throw new ApiError("PARAM_INVALID", "missing parameter: orderDate");
        LocalDate d = date(r.l("orderDate"));
        if (d.getDayOfWeek().getValue() != J.i(slot, "_week")) throw new ApiError("WISP_PUBLICS_1001", "the space is not open at that time on that day");
        LocalDate today = LocalDate.now();
        if (d.isBefore(today) || (d.equals(today) && !LocalTime.parse(J.s(slot, "endTime")).isAfter(LocalTime.now())))
            throw new ApiError("WISP_PUBLICS_1004", "the time is in the past");
        Integer pre = J.i(sp, "preMaxOrderDay");
        if (pre != null && d.isAfter(today.plusDays(pre))) throw new ApiError("WISP_PUBLICS_1003", "the day is too far ahead");
        if (booked(J.s(slot, "id"), d) >= J.i(slot, "maxOrder")) throw new ApiError("WISP_PUBLICS_1002", "the time slot is fully booked");
        Integer limit = J.i(sp, "personOrderLimitCount");
        if (limit != null && limit > 0 && db().where("orders", o -> r.uid().equals(J.s(o, "_userId")) && J.s(sp, "id").equals(J.s(o, "shareSpaceId"))
                && J.i(o, "status") <= 1).size() >= limit)
            throw new ApiError("WISP_PUBLICS_1006", "the reservation limit for this space is reached");
        Integer ut = r.i("userType");
        JsonObject o = J.o("id", db().id("ord"), "shareSpaceRuleId", J.s(sp, "id") + "-rule", "shareSpaceId", J.s(sp, "id"),
                "shareSpaceRuleTimeId", J.s(slot, "id"), "orderDate", millis(d), "submitTime", System.currentTimeMillis(),
                "userType", ut == null ? 1 : ut, "userName", r.need("userName"), "userPhone", r.need("userPhone"), "status", 0,
                "price", 0, "payStatus", 0, "orderUser", name(r.user), "orderUserId", r.uid(), "_userId", r.uid());
        return J.pub(db().add("orders", o));
    }

    private List<JsonObject> orders(Req r) {
        List<JsonObject> l = db().where("orders", o -> r.uid().equals(J.s(o, "_userId")));
        for (JsonObject o : l) overdue(o);
        l.sort(Comparator.comparingLong((JsonObject o) -> J.l(o, "submitTime")).reversed());
        return l;
    }

    private JsonObject order(Req r, String id) {
        JsonObject o = db().get("orders", id);
        if (o == null) throw new ApiError("WISP_PUBLICS_1008", "no such reservation: " + id);
        if (!r.uid().equals(J.s(o, "_userId"))) throw new ApiError("WISP_PUBLICS_1007", "the reservation is not yours");
        overdue(o);
        return o;
    }

    /** An unused reservation whose slot has ended becomes overdue (5). */
    private void overdue(JsonObject o) {
        if (J.i(o, "status") != 0) return;
        JsonObject slot = slotOf(o);
        if (slot == null) return;
        LocalDateTime end = LocalDateTime.of(date(J.l(o, "orderDate")), LocalTime.parse(J.s(slot, "endTime")));
        if (end.isBefore(LocalDateTime.now())) o.addProperty("status", 5);
    }

    private JsonObject slotOf(JsonObject o) {
        JsonObject sp = db().get("shareSpaces", J.s(o, "shareSpaceId"));
        return sp == null ? null : slot(sp, J.s(o, "shareSpaceRuleTimeId"));
    }

    private JsonObject orderView(JsonObject o) {
        JsonObject sp = db().get("shareSpaces", J.s(o, "shareSpaceId"));
        JsonObject v = J.copy(o, new JsonObject(), "id", "orderDate", "submitTime", "userType", "userName", "userPhone", "payStatus",
                "orderUser", "status", "accessInTime", "accessOutTime", "price");
        v.addProperty("shareSpaceName", J.s(sp, "name"));
        J.copy(sp, v, "outOrderTimeRange", "billingSwitch");
        JsonObject slot = slotOf(o);
        if (slot != null) {
            JsonObject dto = J.copy(slot, new JsonObject(), "id", "startTime", "endTime");
            dto.addProperty("maxOrder", J.s(slot, "maxOrder"));
            dto.addProperty("nowOrder", String.valueOf(booked(J.s(slot, "id"), date(J.l(o, "orderDate")))));
            v.add("shareSpaceRuleTimeDto", dto);
        }
        return v;
    }

    /** The bill: time inside the booked slot at the in-slot price, the rest at the out-of-slot price. */
    private JsonObject bill(JsonObject o) {
        JsonObject sp = db().get("shareSpaces", J.s(o, "shareSpaceId"));
        JsonObject slot = slotOf(o);
        Long in = J.l(o, "accessInTime"), out = J.l(o, "accessOutTime");
        JsonObject b = J.o("payStatus", J.i(o, "payStatus"), "access_in_time", in, "access_out_time", out,
                "totalPriceInOrderTimeRange", 0f, "totalPriceOutOrderTimeRange", 0f);
        if (in == null || slot == null) return b;
        long end = out == null ? System.currentTimeMillis() : out;
        LocalDate d = date(J.l(o, "orderDate"));
        long s0 = LocalDateTime.of(d, LocalTime.parse(J.s(slot, "startTime"))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long s1 = LocalDateTime.of(d, LocalTime.parse(J.s(slot, "endTime"))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long a = Math.max(in, s0), z = Math.min(end, s1);
        long inside = Math.max(0, z - a), outside = Math.max(0, (end - in) - inside);
        boolean billing = J.b(sp, "billingSwitch");
        double unit = (J.d(sp, "priceTimeUnit") == null || J.d(sp, "priceTimeUnit") <= 0 ? 1 : J.d(sp, "priceTimeUnit")) * 3600_000d;
        float pin = billing ? (float) (Math.ceil(inside / unit) * (J.d(sp, "priceInOrderTimeRange") == null ? 0 : J.d(sp, "priceInOrderTimeRange"))) : 0f;
        float pout = billing ? (float) (Math.ceil(outside / unit) * (J.d(sp, "priceOutOrderTimeRange") == null ? 0 : J.d(sp, "priceOutOrderTimeRange"))) : 0f;
        b.addProperty("totalPriceInOrderTimeRange", pin);
        b.addProperty("totalPriceOutOrderTimeRange", pout);
        if (inside > 0) b.add("inOrderTimeRange", J.o("startTime", hm(a), "endTime", hm(z)));
        if (outside > 0) b.add("outOrderTimeRange", J.o("startTime", hm(in < s0 ? in : s1), "endTime", hm(end > s1 ? end : s0)));
        return b;
    }

    private static String hm(long ms) {
        LocalTime t = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalTime();
        return String.format("%02d:%02d", t.getHour(), t.getMinute());
    }
}
