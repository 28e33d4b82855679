/*
 * Tells whether a person given access is a user or a visitor.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNAccessUserType {
    User, // 用户
    Visitor // 访客
}
