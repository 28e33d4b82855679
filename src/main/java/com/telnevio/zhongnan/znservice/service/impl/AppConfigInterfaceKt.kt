/*
 * Turns the user's ordered home-screen functions into id and sort-value pairs for the
 * attention-list update request.
 */
@file:JvmName("AppConfigInterfaceKt")

package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.model.ZNCommunityFunction
import com.telnevio.zhongnan.znservice.model.ZNCommunityFunctionSort

/**
 * 修改首页功能排序时，修改成[ZNCommunityFunctionSort]类型
 * @receiver Array<ZNCommunityFunction> 用户排序后的首页功能
 * @return Array<ZNCommunityFunctionSort> 功能ID与排序值组成的数组
 */
fun Array<ZNCommunityFunction>.toCommunityFunctionSort(): Array<ZNCommunityFunctionSort> {
    // The sort value is the array index, so [A, B, C] becomes A→0, B→1, C→2.
    return mapIndexed { index, it -> ZNCommunityFunctionSort(it.id,index) }.toTypedArray()
}
