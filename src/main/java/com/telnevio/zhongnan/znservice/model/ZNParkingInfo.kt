package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @E The Class of Parking
 */
open class ZNParkingInfo(var id: String? = null,
                         var code: String? = null,
                         var name: String? = null) : Serializable
