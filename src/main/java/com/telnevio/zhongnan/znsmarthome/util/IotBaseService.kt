/*
 * Serializable service description with input properties and writable output properties that
 * default to null.
 */
package com.telnevio.zhongnan.znsmarthome.util

import java.io.Serializable

class IotBaseService(
    val identifier: String?,
    val name: String?,
    val callType: String?,
    val desc: String?,
    val method: String?,
    val inputData: Array<IotBaseProperty>,
    var outputData: Array<IotBaseProperty>? = null
) : Serializable
