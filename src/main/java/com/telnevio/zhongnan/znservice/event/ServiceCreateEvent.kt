/*
 * Holds a mutable integer service type that has no default value.
 */
package com.telnevio.zhongnan.znservice.event

class ServiceCreateEvent(var serviceType: Int)
