/*
 * Declares a shared page-size constant of 50.
 */
@file:JvmName("CommonInterfaceKt")

package com.telnevio.zhongnan.znservice.service.impl

const val mPageSize = 50
