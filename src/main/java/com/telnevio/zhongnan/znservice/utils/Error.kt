/*
 * Throwable that carries an ErrorCode and uses its message. The String constructor builds the code
 * through decodeNHErrorCode, passing a null code.
 */
package com.telnevio.zhongnan.znservice.utils

class Error(
    var error: ErrorCode
) : Throwable(error.getMsg()) {

    constructor(msg: String?) : this(
        ErrorCode.decodeNHErrorCode(null, msg)
    )


    override fun toString(): String {
        return String.format("Error : Code = %s, Msg = %s", error.code, error.getMsg())
    }
}
