/*
 * Fixed set of codes stored in ZNCommunityFunction.functionCode, printed there by constant name,
 * such as FUN02013.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * 小区功能code
 */
enum class ZNCommunityFunctionCode {
    FUN01001,
    FUN01002,
    FUN01003,
    FUN01004,
    FUN01005,
    FUN02001,
    FUN02002,
    FUN02003,
    FUN02004,
    FUN02005,
    FUN02006,
    FUN02007,
    FUN02008,
    FUN02009,
    FUN02010,
    FUN02011,
    FUN02012,
    FUN02013
}
