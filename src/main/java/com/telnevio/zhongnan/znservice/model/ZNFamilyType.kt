/*
 * Lists four kinds of family relation, with Other declared first at ordinal zero.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * @brief 亲友类型
 */
enum class ZNFamilyType {

    Other, 
    Parent, 
    Child, 
    Friend, 
}
