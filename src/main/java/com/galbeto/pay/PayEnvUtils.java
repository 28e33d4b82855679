package com.galbeto.pay;

/**
 * The payment environment the channels run against: the live one unless the host switches to the
 * sandbox before a channel's init.
 */
public class PayEnvUtils {

    public enum EnvEnum {
        ONLINE,
        SANDBOX
    }

    private static EnvEnum env = EnvEnum.ONLINE;

    public static EnvEnum geEnv() {
        return env;
    }

    public static void setEnv(EnvEnum env) {
        PayEnvUtils.env = env;
    }
}
