/*
 * Serializable base of the property classes, holding identifier, name, access mode, property type
 * and raw spec text.
 */
package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotAccessMode
import com.telnevio.zhongnan.znservice.model.ZNPropertyType

import java.io.Serializable

open class IotBaseProperty(
    val identifier: String?,
    val name: String?,
    val accessMode: ZNIotAccessMode?,
    val pType: ZNPropertyType?,
    val spec: String?
) : Serializable
