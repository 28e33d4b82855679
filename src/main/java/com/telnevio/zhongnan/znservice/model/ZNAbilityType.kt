package com.telnevio.zhongnan.znservice.model

/**
 * @E Capability Type
 */
enum class ZNAbilityType {
    /**
     * Declaration order fixes each ordinal, so PROPERTY is 0 and EVENT is 2.
     */
    PROPERTY, // Property of ability
    SERVICE, // Function of ability
    EVENT // Event of ability
}
