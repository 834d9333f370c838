package com.hpplay.happyplay;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * One AirPlay client session of the server: its id, the sender's name, its play status, the
 * connections it opened and the reverse connection events are sent on.
 */
final class SessionEntry {
    String id;
    String name;
    int status;
    Socket eventSocket;
    final List<Socket> sockets = new ArrayList<>();
}
