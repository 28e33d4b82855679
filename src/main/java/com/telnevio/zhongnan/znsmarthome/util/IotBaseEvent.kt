/*
 * Serializable event that keeps only its identifier and output properties; its other constructor
 * arguments are not stored.
 */
package com.telnevio.zhongnan.znsmarthome.util

import java.io.Serializable

class IotBaseEvent(
    val identifier: String?,
    name: String?,
    type: String?,
    desc: String?,
    method: String?,
    val outputData: Array<IotBaseProperty>
) : Serializable
