package com.hpplay.happyplay;

import java.net.Socket;

/**
 * Takes one screen-mirroring connection meant for the HiSilicon mirroring library;
 * like every mirroring connection here it is turned away, as the FairPlay key exchange is not
 * here.
 */
final class HisiMirrorHandler extends MirrorConnectionHandler {

    HisiMirrorHandler(mainServer server, Socket socket, byte unused) {
        super(server, socket, unused);
    }
}
