// Stand-in for liblinphone (org.linphone.core), which no registry serves: one call between this core and a far end
// (a door station). There is no media; the DTMF digits sent to the far end are kept for the host to read.
package org.linphone.core;

public class LinphoneCall {
    public enum State { IncomingReceived, StreamsRunning, CallEnd }

    private final LinphoneAddress remote;
    private final StringBuilder dtmfs = new StringBuilder();
    State state = State.IncomingReceived;

    LinphoneCall(LinphoneAddress remote) {
        this.remote = remote;
    }

    public synchronized State getState() {
        return state;
    }

    public LinphoneAddress getRemoteAddress() {
        return remote;
    }

    /** Sends a DTMF digit in the call's media; only a running call carries it. */
    public synchronized void sendDtmf(char digit) {
        if (state == State.StreamsRunning) {
            dtmfs.append(digit);
        }
    }

    /** Host side: the digits the far end has received. */
    public synchronized String getSentDtmfs() {
        return dtmfs.toString();
    }
}
