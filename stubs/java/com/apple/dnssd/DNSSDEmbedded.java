package com.apple.dnssd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the embedded mDNS daemon of Apple's DNS-SD Java API. The daemon here is a local no-op: it starts
 * at once on {@link #init}, finds nothing, and ends on {@link #exit}.
 */
public final class DNSSDEmbedded {
    /** The listeners told when the daemon starts and ends. */
    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private DNSSDEmbedded() {
    }

    /** Starts the daemon and tells {@code listener} it has started. */
    public static void init(Listener listener) {
        listeners.add(listener);
        listener.onStart();
    }

    /** Ends the daemon and tells every listener. */
    public static void exit() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onEnd();
        }
    }

    /** Told when the embedded daemon starts and ends. */
    public interface Listener {
        void onStart();

        void onEnd();
    }
}
