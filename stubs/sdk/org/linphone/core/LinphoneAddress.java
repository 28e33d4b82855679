// Stand-in for liblinphone (org.linphone.core), which no registry serves: the far end of a call.
package org.linphone.core;

public class LinphoneAddress {
    private final String userName;
    private final String displayName;

    LinphoneAddress(String userName, String displayName) {
        this.userName = userName;
        this.displayName = displayName;
    }

    public String getUserName() {
        return userName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
