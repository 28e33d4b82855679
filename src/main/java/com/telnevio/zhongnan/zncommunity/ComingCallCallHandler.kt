/*
 * Callback contract invoked when an incoming call arrives.
 */
package com.telnevio.zhongnan.zncommunity

interface ComingCallCallHandler {
    fun onComingCall()
}
