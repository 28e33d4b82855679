package wendu.dsbridge.bean

import wendu.dsbridge.net.ApiException
import wendu.dsbridge.net.config.ResultCode

/**
 * The wendu services' envelope: code "0" is success; any other code is thrown with its message.
 */
class BaseResp<T>(val code: String?, val msg: String?, val data: T?) {
    fun convert(): T {
        if (code != "0") throw ApiException(code, msg)
        return data ?: throw ApiException(ResultCode.ERROR_EMPTY_RESULT, msg)
    }
}
