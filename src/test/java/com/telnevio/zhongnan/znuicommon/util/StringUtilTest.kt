/*
 * Checks StringUtil's counting, where a CJK character counts as two units, as the ab中 example
 * shows.
 */
package com.telnevio.zhongnan.znuicommon.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringUtilTest {
    @Test
    fun wideCharsCountTwiceAndTheCutKeepsFourUnits() {
        assertEquals(4, StringUtil.getCustomLengthOfString("ab中"))
        // 中文字 is six units and is cut to 中文; ab中c is five units and is cut to ab中.
        assertEquals("中文", StringUtil.spliceString("中文字"))
        assertEquals("ab中", StringUtil.spliceString("ab中c"))
    }
}
