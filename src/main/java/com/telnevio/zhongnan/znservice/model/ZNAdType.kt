/*
 * Lists three advert kinds, named Launch, Login and Main.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNAdType {
    Launch,
    Login,
    Main
}
