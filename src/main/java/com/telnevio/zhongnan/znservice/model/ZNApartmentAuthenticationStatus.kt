/*
 * Two states of an apartment's authentication: not yet authenticated or authenticated.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNApartmentAuthenticationStatus {
    UnAuthticed, // 未认证
    Authenticed // 已认证
}
