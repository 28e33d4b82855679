package com.telnevio.zhongnan.znservice.http

// LOG TAG
internal const val LOG_TAG = "Web-Api"

// SERVER
val SERVER_URL = "https://api-test.example"

val WEB_APP_ID = "YOUR_WEB_APP_ID"

//API VERSION
val API_VERSION = "1.0"
/**
 * The Accept header value, so responses are expected as JSON.
 */
val WEB_ACCEPT = "application/json"
