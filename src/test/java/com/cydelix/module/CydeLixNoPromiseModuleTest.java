/*
 * Reads the constants that the module registered as CydeLixNoPromissModule gives JavaScript:
 * default channel code and value, a DevId equal to UTDevice's id, and an SN key.
 */
package com.cydelix.module;

import android.app.Activity;

import com.cyteza.estate.RnHost;
import com.ut.device.UTDevice;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.*;

public class CydeLixNoPromiseModuleTest extends RnHost {

    @Test
    public void constantsCarryTheManifestChannel() {
        // Gives the React context a resumed current Activity before the module is fetched and
        // read.
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        CydeLixNoPromiseModule module = module("CydeLixNoPromissModule");
        Map<String, Object> constants = module.getConstants();
        assertEquals("0001", constants.get("DefaultChannelCode"));
        assertEquals("official", constants.get("DefaultChannelValue"));
        assertEquals(UTDevice.getUtdid(context), constants.get("DevId"));
        assertTrue(constants.containsKey("SN"));
    }
}
