/*
 * Measures and truncates strings by display width. A character counts as 2 when its UTF-8 encoding
 * takes 3 or more bytes, as Chinese characters do, and as 1 otherwise. A null input gives 0 or an
 * empty string.
 */
package com.telnevio.zhongnan.znuicommon.util

class StringUtil {
    companion object {
        fun getCustomLengthOfString(str: String?): Int {
            var length = 0
            if (str != null) {
                var tempstr: String?
                val chinese: Byte = 3
                for (i in str.indices) {
                    tempstr = str[i].toString()
                    // For example, "中文ab" counts 2 + 2 + 1 + 1 = 6.
                    if (tempstr.toByteArray().size >= chinese.toInt()) {
                        length += 2
                    } else {
                        length += 1
                    }
                }
            }

            return length
        }

        fun spliceString(str: String?): String {
            var text = ""
            if (str != null) {
                var tempstr: String?
                val chinese: Byte = 3
                var length = 0
                for (i in str.indices) {
                    tempstr = str[i].toString()
                    if (tempstr.toByteArray().size >= chinese.toInt()) {
                        length += 2
                    } else {
                        length += 1
                    }
                    // Keeps characters while the running width stays within 4. For "ab中文" the
                    // width runs 1, 2, 4, then 6, where it stops and returns "ab中".
                    if (length <= 4) {
                        text += str[i]
                    } else {
                        break
                    }
                }
            }

            return text
        }
    }
}
