package com.hpplay.happyplay;

import com.apple.dnssd.DNSSDEmbedded;

/**
 * Runs the embedded mDNS responder the receiver announces itself through.
 */
final class BonjourHelper implements DNSSDEmbedded.Listener {

    private volatile boolean running;

    boolean isRunning() {
        return running;
    }

    void start() {
        DNSSDEmbedded.init(this);
    }

    @Override
    public void onStart() {
        running = true;
    }

    @Override
    public void onEnd() {
        running = false;
    }
}
