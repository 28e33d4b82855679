/*
 * Page number, page size defaulting to 50, and a nullable doGet flag defaulting to null.
 */
package com.telnevio.zhongnan.znservice.event

class RefreshZoneAllPageEvent(val currentPage: Int, val size: Int = 50, val doGet: Boolean? = null)
