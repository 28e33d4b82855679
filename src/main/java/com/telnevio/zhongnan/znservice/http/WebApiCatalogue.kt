package com.telnevio.zhongnan.znservice.http

/**
 * Internal, so these groups are visible only within this module.
 */
enum class WebApiCatalogue {
    Saas,
    Gateway,
    Other
}
