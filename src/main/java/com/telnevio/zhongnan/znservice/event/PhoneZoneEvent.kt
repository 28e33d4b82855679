/*
 * Wraps a ZNPhoneAreaCode model that holders may replace after construction.
 */
package com.telnevio.zhongnan.znservice.event

import com.telnevio.zhongnan.znservice.model.ZNPhoneAreaCode

class PhoneZoneEvent(var model: ZNPhoneAreaCode)
