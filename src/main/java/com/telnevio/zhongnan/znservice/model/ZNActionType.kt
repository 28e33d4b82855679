package com.telnevio.zhongnan.znservice.model

/**
 * The constant names are lowercase, so valueOf("Write") throws and only "write" matches.
 */
enum class ZNActionType {
    write, // Set value
    pause, // Trigger
    read // Read value
}
