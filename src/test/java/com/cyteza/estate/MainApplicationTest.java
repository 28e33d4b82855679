/*
 * Checks what MainApplication's start sets up under the React host. The running app is the one
 * ZNBaseOptions holds. WebApi, MxUtil and the IoT client all use one address, with /iot appended
 * for IoT. The manager's service is the instance TestBackend.start gives. The package creates five
 * named modules in a fixed order.
 */
package com.cyteza.estate;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.TestBackend;
import com.telnevio.zhongnan.znservice.http.WebApi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import wendu.dsbridge.util.MxUtil;

import static org.junit.Assert.*;

public class MainApplicationTest extends RnHost {

    @Test
    public void startBindsTheServicePointsAtTheSettingAndThePackageCreatesTheModules() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), ZNBaseOptions.INSTANCE.getApplication());
        String setting = "http://127.0.0.1:8080";
        // WebApi's baseUrl is read by field name through reflection.
        assertEquals(setting, ReflectionHelpers.getField(WebApi.Companion.getInstance(), "baseUrl"));
        assertEquals(setting, MxUtil.INSTANCE.getConfigBean().getBaseUrl());
        assertEquals(setting + "/iot", IoTAPIClientFactory.host);
        // assertSame requires the very instance the manager holds, not just an equal one.
        assertSame(TestBackend.INSTANCE.start(), ZNBaseOptions.INSTANCE.getZNManager().getMService());
        assertEquals(List.of("CydeLixNoPromissModule", "RNUMengManager", "RNPayBridgeModule", "PelleLixManager", "RNIotModule"),
                List.copyOf(modules.keySet()));
    }
}
