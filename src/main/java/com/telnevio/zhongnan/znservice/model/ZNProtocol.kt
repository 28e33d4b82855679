/*
 * Enumerates the three protocol kinds known to this service model.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNProtocol {
    Paas,
    Ys,
    ALi
}
