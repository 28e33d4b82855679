package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @E The Class of Group (a part of a community)
 */
open class ZNGroup(var id: String? = null,
                   var code: String? = null,
                   var name: String? = null) : Serializable
