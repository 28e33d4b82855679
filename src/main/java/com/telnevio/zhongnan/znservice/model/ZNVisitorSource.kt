/*
 * Lists the two possible origins of a visitor record: Owner or Property.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNVisitorSource {
    Owner,
    Property
}
