// Stand-in for the Aliyun device-center SDK, which no registry serves: the ways devices are discovered.
package com.aliyun.alink.business.devicecenter.api.discovery;

public enum DiscoveryType {
    LOCAL_ONLINE_DEVICE, BLE_ENROLLEE_DEVICE, SOFT_AP_DEVICE, BEACON_DEVICE, CLOUD_ENROLLEE_DEVICE
}
