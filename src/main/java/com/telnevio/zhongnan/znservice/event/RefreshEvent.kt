/*
 * Two mutable nullable flags, both false by default, may be set null.
 */
package com.telnevio.zhongnan.znservice.event

class RefreshEvent(var refreshDevice: Boolean? = false, var refreshHome: Boolean? = false)
