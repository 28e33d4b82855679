package com.telnevio.zhongnan.znservice.http

/**
 * The HTTP verbs; internal, so they are visible only within this module.
 */
enum class WebApiMethod { GET, POST, PUT, DELETE }
