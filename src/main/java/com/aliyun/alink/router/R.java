package com.aliyun.alink.router;

public final class R {
    private R() {

    }

    /**
     * Resource IDs for the string values used.
     *
     */
    public static final class string {
        private string() { }

        public static final int app_name = 0x7f110165;

    }
}
