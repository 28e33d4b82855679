package com.telnevio.zhongnan.znservice.model

/**
 * The envelope of every Saas reply: code ("0" is success), desc, and result kept as text.
 */
class ZNSaasResponseBody(var code: String? = null,
                         var desc: String? = null,
                         var result: String? = null)
