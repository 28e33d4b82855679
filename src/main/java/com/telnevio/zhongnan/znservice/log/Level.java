/*
 * Logging detail levels; only NONE disables the interceptor's logging.
 */
package com.telnevio.zhongnan.znservice.log;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
