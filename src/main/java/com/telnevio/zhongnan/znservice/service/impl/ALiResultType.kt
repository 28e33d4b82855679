/*
 * Three-way tag for the shape of a result: string, array or object.
 */
package com.telnevio.zhongnan.znservice.service.impl

enum class ALiResultType {
    String,
    Array,
    Object
}
