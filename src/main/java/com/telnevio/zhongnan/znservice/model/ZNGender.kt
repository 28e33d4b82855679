/*
 * Two-value enum, with Male at ordinal zero and Female at one.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * @brief 性别
 */
enum class ZNGender {

    Male, 
    Female, 
}
