// Stand-in for linphone-android's LinphonePreferences, which no registry serves: saves a SIP account into the core.
package org.linphone;

import android.content.Context;

import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneProxyConfig;

public class LinphonePreferences {
    private static final LinphonePreferences INSTANCE = new LinphonePreferences();

    public static LinphonePreferences instance() {
        return INSTANCE;
    }

    /**
     * The context is ignored here. The app's LinphonePreferences keeps it for reaching its
     * settings.
     */
    public void setContext(Context context) {
    }

    public static class AccountBuilder {
        private final LinphoneCore lc;
        private String username, password, displayName, domain, proxy, expires = "3600";

        public AccountBuilder(LinphoneCore lc) {
            this.lc = lc;
        }

        public AccountBuilder setUsername(String v) { username = v; return this; }

        public AccountBuilder setPassword(String v) { password = v; return this; }

        public AccountBuilder setDisplayName(String v) { displayName = v; return this; }

        public AccountBuilder setDomain(String v) { domain = v; return this; }

        public AccountBuilder setExpires(String v) { expires = v; return this; }

        public AccountBuilder setProxy(String v) { proxy = v; return this; }

        public void saveNewAccount() throws LinphoneCoreException {
            if (lc == null) {
                throw new LinphoneCoreException("No core to save the account in");
            }
            try {
                lc.addProxyConfig(new LinphoneProxyConfig(username, password, displayName, domain,
                        proxy != null ? proxy : domain, Integer.parseInt(expires)));
            } catch (NumberFormatException e) {
                throw new LinphoneCoreException("Bad expires: " + expires);
            }
        }
    }
}
