/*
 * Carries a page number plus a page size that defaults to 50.
 */
package com.telnevio.zhongnan.znservice.event

class RefreshAutomateAllPageEvent(val currentPage: Int, val size: Int = 50)
