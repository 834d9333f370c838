package com.vbyte.p2p.old;

/**
 * Stand-in for the vbyte P2P streaming SDK's P2pManager, which would fetch live streams from peers. There is
 * no P2P engine here, so streams are played straight from their source and there is nothing to stop.
 */
public final class P2pManager {
    private static final P2pManager INSTANCE = new P2pManager();

    private P2pManager() {
    }

    public static P2pManager getInstance() {
        return INSTANCE;
    }

    /** Stops the P2P engine; none runs here. */
    public void stop() {
    }
}
