package com.cyteza.estate;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import wendu.dsbridge.util.MxUtil;

import static org.junit.Assert.*;

public class MainApplicationTest extends RnHost {

    @Test
    public void startPointsTheServicesAtTheSettingAndThePackageCreatesTheModules() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals("http://127.0.0.1:8080", MxUtil.INSTANCE.getConfigBean().getBaseUrl());
        assertEquals("http://127.0.0.1:8080/iot", IoTAPIClientFactory.host);
        assertEquals(List.of("CydeLixNoPromissModule", "RNUMengManager", "RNPayBridgeModule", "PelleLixManager"),
                List.copyOf(modules.keySet()));
    }
}
