package com.telnevio.zhongnan.znservice.utils

import android.content.Context

private var ctx: Context? = null

fun initErrorContext(context: Context) {
    ctx = context
}
