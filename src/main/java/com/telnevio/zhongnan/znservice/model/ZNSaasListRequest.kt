package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * Paging of a Saas list request.
 */
class ZNSaasListRequest(var page: Int? = null,
                        var size: Int? = null,
                        var sort: String? = null,
                        var order: String? = null) : Serializable
