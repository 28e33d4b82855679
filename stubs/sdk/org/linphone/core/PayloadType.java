// Stand-in for liblinphone (org.linphone.core), which no registry serves: a codec the core offers.
package org.linphone.core;

public class PayloadType {
    private final String mime;
    private final int rate;

    PayloadType(String mime, int rate) {
        this.mime = mime;
        this.rate = rate;
    }

    public String getMime() {
        return mime;
    }

    public int getRate() {
        return rate;
    }
}
