// Stand-in for the Aliyun OpenAccount SDK's entry point, which no registry reached here serves: hands
// out the account sign-in service.
package com.alibaba.sdk.android.openaccount;

public final class OpenAccountSDK {
    private static final OpenAccountService SERVICE = new OpenAccountService();

    private OpenAccountSDK() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        return type.isInstance(SERVICE) ? (T) SERVICE : null;
    }
}
