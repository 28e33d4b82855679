/*
 * Three face states; declaration order fixes their ordinals 0, 1 and 2.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNFaceAuthStatus {
    NotAuth,
    Authed,
    InAuthing

}
