/*
 * Three item states, declared REMOVE, CHANGE, ADD, so ordinals 0 to 2.
 */
package com.telnevio.zhongnan.znservice.event

enum class ItemStatus {
    REMOVE, CHANGE, ADD
}
