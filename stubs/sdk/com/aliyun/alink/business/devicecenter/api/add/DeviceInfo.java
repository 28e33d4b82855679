// Stand-in for the Aliyun device-center SDK, which no registry serves: a device found on the local network.
package com.aliyun.alink.business.devicecenter.api.add;

public class DeviceInfo {
    public String productKey;
    public String deviceName;
    public String token;
}
