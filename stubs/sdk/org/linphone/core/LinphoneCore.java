// Stand-in for liblinphone's core (org.linphone.core), which no registry serves: an in-memory SIP user agent with no
// network. A saved account registers with its registrar unless it lacks a user, domain or password; a host (a test,
// a tool) delivers an incoming call from a door station with receiveCall, which reaches only a registered account.
// State changes are reported to the listeners from iterate(), as the real core does, so they reach the app on the
// thread that iterates it.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LinphoneCore {
    public enum RegistrationState { RegistrationProgress, RegistrationOk, RegistrationCleared, RegistrationFailed }

    public static class Transports {
        public int udp, tcp, tls;
    }

    private final Set<LinphoneCoreListener> listeners = new CopyOnWriteArraySet<>();
    private final List<LinphoneProxyConfig> proxies = new ArrayList<>();
    private final List<LinphoneCall> calls = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final PayloadType[] audio = {new PayloadType("PCMU", 8000), new PayloadType("PCMA", 8000)};
    private final PayloadType[] video = {new PayloadType("H264", 90000)};
    private Transports transports = new Transports();
    private int maxCalls = 5;
    private boolean speaker;

    LinphoneCore(LinphoneCoreListener listener) {
        listeners.add(listener);
        transports.udp = 5060;
        transports.tcp = 5060;
    }

    public void addListener(LinphoneCoreListener listener) {
        listeners.add(listener);
    }

    /** Reports the queued state changes; called every 100 ms on the UI thread. */
    public void iterate() {
        List<Runnable> due;
        synchronized (this) {
            due = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : due) {
            r.run();
        }
    }

    private void report(LinphoneProxyConfig cfg, RegistrationState state, String message) {
        pending.add(() -> {
            for (LinphoneCoreListener l : listeners) l.registrationState(this, cfg, state, message);
        });
    }

    private void report(LinphoneCall call, LinphoneCall.State state, String message) {
        synchronized (call) {
            call.state = state;
        }
        if (state == LinphoneCall.State.CallEnd) {
            calls.remove(call);
        }
        pending.add(() -> {
            for (LinphoneCoreListener l : listeners) l.callState(this, call, state, message);
        });
    }

    public synchronized void addProxyConfig(LinphoneProxyConfig cfg) {
        proxies.add(cfg);
        report(cfg, RegistrationState.RegistrationProgress, "Registration in progress");
        if (registers(cfg)) {
            report(cfg, RegistrationState.RegistrationOk, "Registration successful");
        } else if (isEmpty(cfg.username) || isEmpty(cfg.domain)) {
            report(cfg, RegistrationState.RegistrationFailed, "No registrar for this account");
        } else {
            report(cfg, RegistrationState.RegistrationFailed, "Unauthorized");
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Whether the account registers: it has a user, a domain and a password. */
    private static boolean registers(LinphoneProxyConfig cfg) {
        return !isEmpty(cfg.username) && !isEmpty(cfg.domain) && !isEmpty(cfg.password);
    }

    public synchronized LinphoneProxyConfig[] getProxyConfigList() {
        return proxies.toArray(new LinphoneProxyConfig[0]);
    }

    public synchronized void removeProxyConfig(LinphoneProxyConfig cfg) {
        if (proxies.remove(cfg)) {
            report(cfg, RegistrationState.RegistrationCleared, "Unregistration done");
        }
    }

    /**
     * Host side: a door station calls this core. With no registered account, or beyond the maximum number of calls, it
     * is declined unseen.
     */
    public synchronized LinphoneCall receiveCall(String userName, String displayName) {
        LinphoneCall call = new LinphoneCall(new LinphoneAddress(userName, displayName));
        if (proxies.stream().noneMatch(LinphoneCore::registers) || calls.size() >= maxCalls) {
            call.state = LinphoneCall.State.CallEnd;
            return call;
        }
        calls.add(call);
        report(call, LinphoneCall.State.IncomingReceived, "Incoming call");
        return call;
    }

    public synchronized void acceptCall(LinphoneCall call) {
        if (call.getState() == LinphoneCall.State.IncomingReceived) {
            report(call, LinphoneCall.State.StreamsRunning, "Streams running");
        }
    }

    public synchronized void terminateCall(LinphoneCall call) {
        if (call.getState() != LinphoneCall.State.CallEnd) {
            report(call, LinphoneCall.State.CallEnd, "Call terminated");
        }
    }

    public synchronized void terminateAllCalls() {
        for (LinphoneCall call : new ArrayList<>(calls)) {
            terminateCall(call);
        }
    }

    public synchronized void destroy() {
        calls.clear();
        proxies.clear();
        pending.clear();
        listeners.clear();
    }

    public synchronized void setMaxCalls(int max) {
        maxCalls = max;
    }

    public synchronized int getMaxCalls() {
        return maxCalls;
    }

    public synchronized Transports getSignalingTransportPorts() {
        return transports;
    }

    public synchronized void setSignalingTransportPorts(Transports t) {
        transports = t;
    }

    public synchronized void enableSpeaker(boolean enable) {
        speaker = enable;
    }

    public synchronized boolean isSpeakerEnabled() {
        return speaker;
    }

    public PayloadType[] getAudioCodecs() {
        return audio;
    }

    public PayloadType[] getVideoCodecs() {
        return video;
    }

    public boolean isPayloadTypeEnabled(PayloadType pt) {
        return true;
    }

    // No media, logs or devices here: these settings have nothing to act on.
    public void setUserAgent(String name, String version) {
    }

    public void setRingback(String path) {
    }

    public void setCallLogsDatabasePath(String path) {
    }

    public void setCpuCount(int count) {
    }

    public void migrateCallLogs() {
    }

    public void enableVideo(boolean capture, boolean display) {
    }

    public void setVideoDevice(int id) {
    }

    public void setVideoWindow(Object window) {
    }

    public void setPreviewWindow(Object window) {
    }
}
