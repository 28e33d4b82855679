// Stand-in for liblinphone (org.linphone.core), which no registry serves: the core's checked exception.
package org.linphone.core;

public class LinphoneCoreException extends Exception {
    public LinphoneCoreException(String message) {
        super(message);
    }
}
