package com.telnevio.zhongnan.znservice.utils

/**
 * True for null, "" and "null": how the backend and the decoders mark an absent value.
 */
fun String?.isCustomNull(): Boolean = this == null || this.isEmpty() || this == "null"

@JvmName("isCustomNullOf")
fun isCustomNull(s: String?): Boolean = s.isCustomNull()

val String?.isCustomNull: Boolean
    @JvmName("isCustomNullValue")
    get() = isCustomNull()
