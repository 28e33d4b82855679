/*
 * Names the item by a nullable id, with its status and optional payload.
 */
package com.telnevio.zhongnan.znservice.event

class RefreshZoneItemChangeEvent(val id: String?, val status: ItemStatus, val item: Any? = null)
