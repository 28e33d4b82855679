/*
 * Gives three access modes: read-write, read-only or write-only.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNRWType {
    READ_WRITE,
    READ_ONLY,
    WRITE_ONLY
}
