// Stand-in for the project's backend: accounts, tokens, SMS codes, profile, user face and the
// wendu Retrofit login paths.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubs.server.BackendServer.Kind;
import stubs.server.BackendServer.Req;

/**
 * Registers account routes on the shared BackendServer and answers them from its in-memory Db,
 * whose users, tokens and SMS codes are JsonObjects changed in place. Handlers added with on read
 * the caller from r.user and r.token, while pub handlers such as /users/identify and
 * /users/forgetPassword look their token up themselves. Logins go through loginResult or the wendu
 * login, which issue a fresh token through the server. /users/smsCode stores the code configured
 * in the db, and checkSms accepts it for ten minutes by phone, code and type. User edits go
 * through touch, which stamps upateTime and adds one to optlock.
 */
final class AccountApi {
    private final BackendServer s;

    AccountApi(BackendServer s) {
        this.s = s;
    }

    private Db db() {
        return s.db;
    }

    void routes() {
        s.pub("POST", "/users/login", r -> {
            JsonObject u = byPhone(r.need("loginName"), r.s("mobileArea"));
            checkPassword(u, r.need("password"));
            return loginResult(u);
        });
        s.pub("POST", "/users/loginSms", r -> {
            JsonObject u = byPhone(r.need("mobilePhone"), r.s("mobileArea"));
            checkSms(r.need("mobilePhone"), 2, r.need("smsCode"));
            return loginResult(u);
        });
        s.pub("POST", "/users/login/luyoujia", this::thirdPartyLogin);
        s.pub("POST", "/users/register", r -> {
            String phone = r.need("mobilePhone");
            if (findPhone(phone) != null) throw new ApiError("WISP_ACCOUNT_1001", "the mobile phone number is already registered");
            checkSms(phone, 0, r.need("smsCode"));
            JsonObject u = newUser(phone, r.s("mobileArea"), 2);
            u.addProperty("password", r.need("password"));
            return loginResult(u);
        });
        s.pub("POST", "/users/smsCode", r -> {
            String phone = r.need("mobilePhone");
            int type = r.i("type") == null ? -1 : r.i("type");
            JsonObject u = findPhone(phone);
            if (type == 0 && u != null) throw new ApiError("WISP_ACCOUNT_1001", "the mobile phone number is already registered");
            if ((type == 1 || type == 2) && u == null) throw new ApiError("WISP_ACCOUNT_1003", "the mobile phone number is not registered");
            if (u != null && !enabled(u)) throw new ApiError("WISP_ACCOUNT_1002", "the account is frozen");
            db().add("smsCodes", J.o("mobilePhone", phone, "mobileArea", r.s("mobileArea"), "type", type,
                    "code", J.s(db().root.getAsJsonObject("config"), "smsCode"), "time", System.currentTimeMillis()));
            return null;
        });
        s.pub("POST", "/users/smsCode/verify", r -> {
            String phone = r.need("mobilePhone");
            checkSms(phone, r.i("type"), r.need("smsCode"));
            JsonObject u = findPhone(phone);
            JsonObject t = u != null ? s.issueToken(u)
                    : db().add("tokens", J.o("token", db().id("sms"), "userId", null, "mobilePhone", phone,
                    "createTime", System.currentTimeMillis(), "expireTime", System.currentTimeMillis() + 600_000L, "revoked", false));
            return BackendServer.tokenInfo(t);
        });
        s.pub("POST", "/users/forgetPassword", r -> {
            JsonObject u = byPhone(r.need("mobilePhone"), null);
            String tok = r.s("token") != null ? r.s("token") : r.header("Authorization");
            JsonObject t = tok == null ? null : db().first("tokens", o -> tok.equals(J.s(o, "token")));
            if (t == null || J.b(t, "revoked") || !J.s(u, "id").equals(J.s(t, "userId")))
                throw new ApiError("SYS_0050", "the reset token is not valid for this phone number");
            setPassword(u, r.need("password"));
            return null;
        });
        s.pub("GET", "/phones/internationalCode", r -> BackendServer.array(db().where("phoneAreaCodes", null)));
        s.add("PUT", "/token/luyoujia", 2, Kind.SAAS, r -> {
            r.token.addProperty("revoked", true);
            return BackendServer.tokenInfo(s.issueToken(r.user));
        });
        s.pub("POST", "/users/identify", r -> {
            String tok = r.s("token") != null ? r.s("token") : r.header("Authorization");
            JsonObject t = tok == null ? null : db().first("tokens", o -> tok.equals(J.s(o, "token")) && !J.b(o, "revoked"));
            JsonObject u = t == null ? null : db().get("users", J.s(t, "userId"));
            if (u == null) throw new ApiError("SYS_0020", "not logged in");
            if (!r.need("mobilePhone").equals(J.s(u, "mobilePhone"))) throw new ApiError("WISP_ACCOUNT_1004", "no user with this mobile phone");
            u.addProperty("certificateNumber", r.need("certificateNumber"));
            if (r.has("name")) u.addProperty("name", r.s("name"));
            if (r.has("certificateType")) u.addProperty("certificateType", r.i("certificateType"));
            u.addProperty("isAuthentication", 1);
            touch(u);
            return loginResult(u);
        });

        s.on("POST", "/users/logout", r -> {
            r.token.addProperty("revoked", true);
            return null;
        });
        s.on("POST", "/users/password", r -> {
            String p = r.need("password");
            if (!p.equals(r.s("confirmPassword"))) throw new ApiError("WISP_ACCOUNT_1014", "the two passwords differ");
            setPassword(r.user, p);
            return null;
        });
        s.on("PUT", "/users/password", r -> {
            checkPassword(r.user, r.need("oldPassword"));
            String p = r.need("newPassword");
            if (!p.equals(r.s("confirmNewPassword"))) throw new ApiError("WISP_ACCOUNT_1014", "the two new passwords differ");
            setPassword(r.user, p);
            return null;
        });
        s.on("GET", "/users/info", r -> J.pub(r.user));
        s.on("PUT", "/users/info", r -> {
            if (r.has("nickName")) {
                String n = r.s("nickName").trim();
                if (n.isEmpty() || n.length() > 10) throw new ApiError("WISP_ACCOUNT_1006", "the nickname must have 1 to 10 characters");
                r.user.addProperty("nickName", n);
            }
            if (r.has("avatar")) r.user.addProperty("avatar", r.s("avatar"));
            touch(r.user);
            return null;
        });
        s.on("PUT", "/users/changePhone", r -> {
            String phone = r.need("mobilePhone");
            JsonObject other = findPhone(phone);
            if (other != null && other != r.user) throw new ApiError("WISP_ACCOUNT_1001", "the mobile phone number is already registered");
            checkSms(phone, 6, r.need("smsCode"));
            if (J.s(r.user, "mobilePhone").equals(J.s(r.user, "loginName"))) r.user.addProperty("loginName", phone);
            r.user.addProperty("mobilePhone", phone);
            if (r.has("mobileArea")) r.user.addProperty("mobileArea", r.s("mobileArea"));
            touch(r.user);
            return null;
        });

        // user face and face access
        s.on("PUT", "/users/face", r -> {
            setFace(r, r.user);
            if (!r.user.has("_publicsDeviceEnable")) r.user.addProperty("_publicsDeviceEnable", 1);
            return null;
        });
        s.on("DELETE", "/users/face", r -> {
            if (J.s(r.user, "faceImageKey") == null && J.s(r.user, "faceUrl") == null)
                throw new ApiError("WISP_SMARTHOME_1301", "no face is registered");
            for (String k : new String[] {"faceUrl", "faceImageKey", "_faceUpdateTime"}) r.user.remove(k);
            for (JsonObject a : s.assets(r)) a.addProperty("_faceStatus", 0);
            return null;
        });
        s.on("GET", "/users/faceDetail", r -> {
            JsonObject u = r.user;
            return J.o("faceUrl", J.s(u, "faceUrl"), "faceImageKey", J.s(u, "faceImageKey"), "faceUpdateTime", J.l(u, "_faceUpdateTime"),
                    "publicsDeviceEnable", J.i(u, "_publicsDeviceEnable") == null ? 0 : J.i(u, "_publicsDeviceEnable"),
                    "publicsDeviceEffectTime", J.l(u, "_faceUpdateTime"),
                    "expiredTime", J.l(u, "_faceUpdateTime") == null ? null : J.l(u, "_faceUpdateTime") + 365L * 24 * 3600_000L);
        });
        s.on("PUT", "/users/members/{id}/face", r -> {
            String id = r.s("id");
            JsonObject m = id.equals(r.uid()) ? r.user
                    : db().first("members", o -> id.equals(J.s(o, "id")) && r.uid().equals(J.s(o, "_userId")));
            if (m == null) throw new ApiError("WISP_SMARTHOME_1003", "no such family member: " + id);
            setFace(r, m);
            return null;
        });
        s.on("GET", "/users/publics/access/face/assets", r -> {
            String only = r.s("familyUserApartmentId");
            JsonArray list = new JsonArray();
            for (JsonObject a : s.assets(r)) if (only == null || only.equals(J.s(a, "id"))) list.add(faceView(a));
            return J.o("list", list);
        });
        s.on("PUT", "/users/publics/access/face/enable", r -> {
            Integer en = r.i("isEnable");
            if (en == null) throw new ApiError("PARAM_INVALID", "missing parameter: isEnable");
            if (!r.has("userAssetsId")) {
                r.user.addProperty("_publicsDeviceEnable", en == 1 ? 1 : 0);
                return null;
            }
            String id = r.s("userAssetsId");
            JsonObject a = null;
            for (JsonObject x : s.assets(r)) if (id.equals(J.s(x, "id"))) a = x;
            if (a == null) throw new ApiError("WISP_APARTMENT_2001", "no such asset: " + id);
            if (en == 1 && J.s(r.user, "faceImageKey") == null && J.s(r.user, "faceUrl") == null)
                throw new ApiError("WISP_SMARTHOME_1301", "no face is registered");
            a.addProperty("_faceStatus", en == 1 ? 1 : 0);
            return faceView(a);
        });

        // wendu Retrofit services: {code, msg, data}
        s.add("POST", "/app/v1/auth/login", 0, Kind.WENDU, r -> {
            JsonObject u = byPhone(r.need("account"), r.s("area"));
            String pw = r.need("password");
            String stored = J.s(u, "password");
            if (stored == null || !(stored.equals(pw) || stored.equals(BackendServer.md5(pw))))
                throw new ApiError("WISP_ACCOUNT_1013", "wrong account or password");
            if (r.has("clientid")) u.addProperty("_clientId", r.s("clientid"));
            JsonObject t = s.issueToken(u);
            return J.o("token", J.s(t, "token"), "userId", J.s(u, "id"), "account", J.s(u, "loginName"),
                    "identityid", J.s(u, "_identityId"), "expireTime", J.l(t, "expireTime"));
        });
        s.add("PUT", "/app/v1/user/syncIdentityid", 1, Kind.WENDU, r -> {
            r.user.addProperty("_identityId", r.need("identityid"));
            return new JsonPrimitive(true);
        });
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject thirdPartyLogin(Req r) {
        String phone = r.need("mobilePhone"), ext = r.need("luyoujiaUserId");
        r.need("token"); // the partner platform's token; the stand-in cannot check it with the partner
        JsonObject u = db().first("users", o -> ext.equals(J.s(o, "luyoujiaUserId")));
        if (u == null) u = findPhone(phone);
        if (u == null) u = newUser(phone, "86", 5);
        if (!enabled(u)) throw new ApiError("WISP_ACCOUNT_1002", "the account is frozen");
        u.addProperty("luyoujiaUserId", ext);
        if (r.has("nickName")) u.addProperty("nickName", r.s("nickName"));
        if (r.has("userName")) u.addProperty("name", r.s("userName"));
        if (r.has("avatar")) u.addProperty("avatar", r.s("avatar"));
        String code = r.s("defaultApartmentCode");
        String uid = J.s(u, "id");
        if (code != null && db().first("userAssets", a -> uid.equals(J.s(a, "_userId")) && code.equals(J.s(a, "assetsCode"))) != null)
            for (JsonObject a : db().where("userAssets", a -> uid.equals(J.s(a, "_userId"))))
                a.addProperty("isDefault", code.equals(J.s(a, "assetsCode")));
        touch(u);
        return loginResult(u);
    }

    private JsonObject loginResult(JsonObject u) {
        if (!enabled(u)) throw new ApiError("WISP_ACCOUNT_1002", "the account is frozen");
        JsonObject t = s.issueToken(u);
        return J.o("tokenInfo", BackendServer.tokenInfo(t), "authCode", J.s(t, "authCode"), "userInfo", J.pub(u));
    }

    private static boolean enabled(JsonObject u) {
        return !u.has("_enabled") || J.b(u, "_enabled");
    }

    private JsonObject findPhone(String phone) {
        return db().first("users", o -> phone.equals(J.s(o, "loginName")) || phone.equals(J.s(o, "mobilePhone")));
    }

    private JsonObject byPhone(String phone, String area) {
        JsonObject u = findPhone(phone);
        if (u == null || (area != null && !area.isEmpty() && J.s(u, "mobileArea") != null && !area.equals(J.s(u, "mobileArea"))))
            throw new ApiError("WISP_ACCOUNT_1003", "the mobile phone number is not registered");
        if (!enabled(u)) throw new ApiError("WISP_ACCOUNT_1002", "the account is frozen");
        return u;
    }

    private static void checkPassword(JsonObject u, String sent) {
        String stored = J.s(u, "password");
        if (stored == null || stored.isEmpty()) throw new ApiError("WISP_ACCOUNT_1012", "the password is not set");
        if (!stored.equalsIgnoreCase(sent)) throw new ApiError("WISP_ACCOUNT_1013", "wrong password");
    }

    private static void setPassword(JsonObject u, String md5) {
        u.addProperty("password", md5);
        touch(u);
    }

    private static void touch(JsonObject u) {
        u.addProperty("upateTime", System.currentTimeMillis());
        u.addProperty("optlock", (J.i(u, "optlock") == null ? 0 : J.i(u, "optlock")) + 1);
    }

    /** The code must have been sent to this phone (for this type, if given) within 10 minutes. */
    private void checkSms(String phone, Integer type, String code) {
        long now = System.currentTimeMillis();
        JsonObject hit = db().first("smsCodes", o -> phone.equals(J.s(o, "mobilePhone")) && code.equals(J.s(o, "code"))
                && (type == null || J.i(o, "type") == null || type.equals(J.i(o, "type"))) && now - J.l(o, "time") < 600_000L);
        if (hit == null) throw new ApiError("WISP_SMS_1001", "the verification code is wrong or has expired");
    }

    private JsonObject newUser(String phone, String area, int source) {
        long now = System.currentTimeMillis();
        return db().add("users", J.o("id", db().id("u"), "loginName", phone, "mobileArea", area == null ? "86" : area,
                "mobilePhone", phone, "nickName", "User" + phone.substring(Math.max(0, phone.length() - 4)), "source", source,
                "isAuthentication", 0, "createTime", now, "upateTime", now, "optlock", 0));
    }

    private void setFace(Req r, JsonObject who) {
        String key = r.s("faceImageKey"), url = r.s("faceUrl");
        if (key == null && url == null) throw new ApiError("PARAM_INVALID", "missing parameter: faceImageKey");
        if (key != null) {
            String bucket = s.bucketOf(key);
            if (bucket == null) throw new ApiError("WISP_FACE_1002", "no uploaded face image under this key: " + key);
            if (url == null) url = s.objectUrl(bucket, key);
            who.addProperty("faceImageKey", key);
        }
        who.addProperty("faceUrl", url);
        who.addProperty("_faceUpdateTime", System.currentTimeMillis());
    }

    private static JsonObject faceView(JsonObject a) {
        JsonObject v = J.o("userAssetsId", J.s(a, "id"), "faceStatus", J.i(a, "_faceStatus") == null ? 0 : J.i(a, "_faceStatus"),
                "assetsFullName", J.s(a, "fullName"), "startTime", J.l(a, "_startTime"), "endTime", J.l(a, "_endTime"));
        return J.copy(a, v, "assetsType", "communityName");
    }
}
