package com.telnevio.zhongnan.znservice.model

/**
 * An enum prints its constant name, so ZNAction.toString shows e.g. targetType:Device.
 */
enum class ZNActionTargetType {
    Device, // Device
    Scene, // Scene
    Linkage, // Linkage
    Event // Event
}
