// Stand-in for liblinphone (org.linphone.core), which no registry serves: one SIP account (identity, credentials,
// registrar) as LinphonePreferences.AccountBuilder saves it.
package org.linphone.core;

public class LinphoneProxyConfig {
    final String username;
    final String password;
    final String domain;
    final String proxy;
    final String displayName;
    final int expires;

    public LinphoneProxyConfig(String username, String password, String displayName, String domain, String proxy, int expires) {
        this.username = username;
        this.password = password;
        this.displayName = displayName;
        this.domain = domain;
        this.proxy = proxy;
        this.expires = expires;
    }

    public String getIdentity() {
        return "sip:" + username + "@" + domain;
    }
}
