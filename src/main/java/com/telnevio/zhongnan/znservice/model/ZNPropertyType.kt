/*
 * Lists the kinds of value a property may hold, from scalars to Struct and Array.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNPropertyType {
    Int,
    Float,
    Double,
    Text,
    Date,
    Bool,
    Enum,
    Struct,
    Array
}
