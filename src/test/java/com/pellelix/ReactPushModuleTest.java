/*
 * Checks that the push bridge module reports its registration to JavaScript and that its alias and
 * tag calls resolve with what they were given. The module() lookup and the events list come from
 * the RnHost base. initPush has to run first, so that the single pushRegist event carries the
 * device id the cloud push service already holds, as both deviceId and deviceToken.
 */
package com.pellelix;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cyteza.estate.RnHost;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;

import static org.junit.Assert.*;

public class ReactPushModuleTest extends RnHost {

    @Test
    public void registrationCarriesTheDeviceIdAndAliasAndTagCallsResolve() {
        // the app's start registered push before the module existed
        ReactPushModule push = module("PelleLixManager");
        push.initPush();

        assertEquals(1, events.size());
        assertEquals("pushRegist", events.get(0)[0]);
        ReadableMap registered = (ReadableMap) events.get(0)[1];
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        // An empty id is ruled out first, so the two equality checks below cannot pass against
        // empty fields.
        assertFalse(deviceId.isEmpty());
        assertEquals(deviceId, registered.getString("deviceId"));
        assertEquals(deviceId, registered.getString("deviceToken"));
        assertTrue(registered.getBoolean("success"));

        JsPromise alias = new JsPromise(), tag = new JsPromise(), untag = new JsPromise(), all = new JsPromise();
        push.addAlias("u1001", "user", alias);
        push.addTag("owner", tag);
        push.deleteTag("owner", untag);
        push.deleteAllAlias(all);
        // Each promise's value is a map whose result entry echoes the arguments of its call.
        ReadableMap aliasResult = ((ReadableMap) alias.value).getMap("result");
        assertEquals("u1001", aliasResult.getString("aliasName"));
        assertEquals("user", aliasResult.getString("aliasType"));
        assertEquals("owner", ((ReadableMap) tag.value).getMap("result").getString("tag"));
        assertEquals("owner", ((ReadableMap) untag.value).getMap("result").getString("tag"));
        assertEquals("", ((ReadableMap) all.value).getMap("result").getString("aliasName"));
    }
}
