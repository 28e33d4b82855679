/*
 * Holds the log tag shared by the SIP call classes.
 */
package com.telnevio.zhongnan.zncommunity.ui.sip

internal const val LOG_TAG: String = "SipCall"
