/*
 * Checks under Robolectric that ToolUtil.isMainProcess reports true for the test application.
 */
package com.cyteza.estate.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ToolUtilTest {

    @Test
    public void theAppRunsInItsMainProcess() {
        assertTrue(ToolUtil.isMainProcess(RuntimeEnvironment.getApplication()));
    }
}
