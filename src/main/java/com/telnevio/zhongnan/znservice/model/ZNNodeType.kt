/*
 * Defines two constants, Device then Gateway, so their ordinals are 0 and 1.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNNodeType {
    Device,
    Gateway,
}
