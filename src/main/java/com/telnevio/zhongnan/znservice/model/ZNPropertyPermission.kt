/*
 * Names the two access levels a property can carry: Read or RW.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNPropertyPermission {
    Read,
    RW
}
