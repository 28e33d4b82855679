/*
 * Decides whether model values are equal. It tries plain equals first, then for four community and
 * bulletin model types compares their JSON encodings as strings. isArrayEqual applies that same
 * test element by element.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

object ObjectModel {


    /** 比较两个对象，已知模型按其JSON编码比较 */
    fun isEqual(a1: Any?, a2: Any?): Boolean {
        // Covers identical references, both null, and any type whose equals already matches.
        if ((a1 == a2)) {
            return true
        }
        // Reached only when equals failed, so if one side is null here the other is not.
        if ((a1 == null) or (a2 == null)) {
            return false
        }
        if ((a1 is ZNCommunityUserAsset) && (a2 is ZNCommunityUserAsset)) {
            return JsonUtil.encodeZNCommunityUserAsset(a1).toString() == JsonUtil.encodeZNCommunityUserAsset(a2).toString()
        }
        if ((a1 is ZNCommunityFunction) && (a2 is ZNCommunityFunction)) {
            return JsonUtil.encodeZNCommunityFunction(a1).toString() == JsonUtil.encodeZNCommunityFunction(a2).toString()
        }
        if ((a1 is ZNBulletin) && (a2 is ZNBulletin)) {
            return JsonUtil.encodeZNBulletin(a1).toString() == JsonUtil.encodeZNBulletin(a2).toString()
        }
        if ((a1 is ZNCommunityFunctionCategory) && (a2 is ZNCommunityFunctionCategory)) {
            return JsonUtil.encodeZNCommunityFunctionCategory(a1).toString() == JsonUtil.encodeZNCommunityFunctionCategory(a2).toString()
        }
        // Any other pair of types that equals rejected counts as different, even when their fields
        // match.
        return false
    }
    fun isArrayEqual(a1: Array<out Any?>?, a2: Array<out Any?>?): Boolean {
        if ((a1 == null) && (a2 == null)) {
            return true
        }
        if ((a1 == null) || (a2 == null)) {
            return false
        }
        // Example: a one-element and a two-element array return false here without comparing any
        // element.
        if (a1.size != a2.size) {
            return false
        }
        for (i in a1.indices) {
            if (!this.isEqual(a1[i], a2[i])) {
                return false
            }
        }
        return true
    }

}
