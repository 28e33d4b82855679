/*
 * Carries a list position, an ItemStatus and an optional untyped item.
 */
package com.telnevio.zhongnan.znservice.event

class RefreshDeviceItemChangeEvent(val position: Int, val status: ItemStatus, val item: Any? = null)
