/*
 * Holds an optional message string, null when built without one.
 */
package com.telnevio.zhongnan.znservice.event

class DeviceReadyEvent(val msg: String? = null)
