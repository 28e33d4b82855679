/*
 * Lists the protocol types a ZNScene can hold in protocol_.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNSceneProtocol {
    Fix,
    Lon,
    KNX
}
