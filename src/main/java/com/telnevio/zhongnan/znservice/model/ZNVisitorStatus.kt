/*
 * Gives the two values that a visitor's status property can hold.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNVisitorStatus {
    UnArrive,
    Arrive
}
