package com.mi.milink.sdk.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.base.Global;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the MiLink SDK's session layer: one socket to the app's server (here the server's
 * stand-in), at the address of the app's own setting, the default preferences spKeyIpManual and
 * spKeyPortManual, or at the one set at run time. With no address the link stays closed, as a link
 * with no server. Frames are this stand-in's own, the same both ways: a sequence number (0 for a
 * packet the server pushes), the command, a code (0 for success) and the body bytes. An answer
 * comes back with the number of its request; one nobody waits for, and each push, goes to the
 * owner as received packets.
 */
public final class Link {

    /** The server and login state of a connected, logged-in link. */
    public static final int STATE_CONNECTED = 2;

    /** The state of a link with no server. */
    public static final int STATE_DISCONNECTED = 0;

    /** The link's own command that logs the connection in; its body is the uuid and service token. */
    public static final String CMD_LOGIN = "milink.login";

    /** The link's own command that logs the connection in under an anonymous account. */
    public static final String CMD_CHANNEL = "milink.channel";

    /** The code the server answers a login whose service token it does not know. */
    public static final int CODE_TOKEN_EXPIRED = 401;

    private static final int CONNECT_TIMEOUT = 3000;

    /** What the link tells its owner, on the link's own threads. */
    public interface Owner {

        void onServerState(int oldState, int newState);

        void onLoginState(int state);

        void onReceive(ArrayList<PacketData> packets);

        void onTokenExpired();
    }

    private final Owner owner;

    private final Map<Integer, LinkedBlockingQueue<PacketData>> waiting = new ConcurrentHashMap<>();

    private final AtomicInteger sequence = new AtomicInteger();

    private final ExecutorService delivery = Executors.newSingleThreadExecutor();

    private String manualHost;

    private int manualPort;

    private boolean manual;

    private Socket socket;

    private DataOutputStream out;

    private String host;

    private int port;

    private volatile int state = STATE_DISCONNECTED;

    private volatile boolean loggedIn;

    /** The login to send once connected: the command and its body, or null for none. */
    private PacketData login;

    /** The login last sent, and the body of its answer when it was taken. */
    private PacketData attempted;

    private byte[] loginAnswer;

    public Link(Owner owner) {
        this.owner = owner;
    }

    public synchronized void setManual(boolean manual) {
        this.manual = manual;
    }

    public synchronized void setManualAddress(String host, int port) {
        manualHost = host;
        manualPort = port;
    }

    public int getState() {
        return state;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Logs the connection in with the given link command and body, now if connected, else on the
     * next connect; the answer's body is handed back, null when refused or unanswered.
     */
    public byte[] login(String command, byte[] body) {
        PacketData packet = new PacketData();
        packet.setCommand(command);
        packet.setData(body);
        synchronized (this) {
            login = packet;
            loggedIn = false;
        }
        if (!connect()) {
            return null;
        }
        synchronized (this) {
            if (attempted == packet) {
                return loggedIn ? loginAnswer : null;
            }
        }
        return sendLogin(packet);
    }

    /** Forgets the login and closes the connection; the next send connects again without it. */
    public void logoff() {
        synchronized (this) {
            login = null;
        }
        close();
    }

    /** Sends the packet and waits up to the timeout for its answer: null for none or a failure. */
    public PacketData request(PacketData request, int timeout) {
        if (!connect()) {
            return null;
        }
        int seq = sequence.incrementAndGet();
        LinkedBlockingQueue<PacketData> answer = new LinkedBlockingQueue<>();
        waiting.put(seq, answer);
        try {
            if (!write(seq, request)) {
                return null;
            }
            PacketData response = answer.poll(timeout > 0 ? timeout : 30000, TimeUnit.MILLISECONDS);
            return response == null || response.getMnsCode() != 0 ? null : response;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            waiting.remove(seq);
        }
    }

    /** Sends the packet without waiting: its answer reaches the owner as a received packet. */
    public boolean post(PacketData request) {
        return connect() && write(sequence.incrementAndGet(), request);
    }

    /** Closes the connection and connects again to the address now set. */
    public void reconnect() {
        close();
        connect();
    }

    /**
     * Connects to the address now set, unless connected to it already; closes the connection when
     * the address changed or none is set. Whether the link is connected afterwards.
     */
    private boolean connect() {
        PacketData pendingLogin;
        synchronized (this) {
            String[] address = address();
            if (socket != null && address != null && address[0].equals(host)
                    && Integer.parseInt(address[1]) == port && !socket.isClosed()) {
                return true;
            }
            closeSocket();
            if (address == null) {
                return false;
            }
            try {
                Socket s = new Socket();
                s.connect(new InetSocketAddress(address[0], Integer.parseInt(address[1])), CONNECT_TIMEOUT);
                s.setTcpNoDelay(true);
                socket = s;
                host = address[0];
                port = Integer.parseInt(address[1]);
                out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                Thread reader = new Thread(() -> read(s), "milink-link");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException | NumberFormatException e) {
                closeSocket();
                return false;
            }
            pendingLogin = login;
        }
        setState(STATE_CONNECTED);
        if (pendingLogin != null) {
            sendLogin(pendingLogin);
        }
        return true;
    }

    private byte[] sendLogin(PacketData packet) {
        synchronized (this) {
            attempted = packet;
        }
        int seq = sequence.incrementAndGet();
        LinkedBlockingQueue<PacketData> answer = new LinkedBlockingQueue<>();
        waiting.put(seq, answer);
        PacketData response = null;
        try {
            if (write(seq, packet)) {
                response = answer.poll(CONNECT_TIMEOUT * 3, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            waiting.remove(seq);
        }
        if (response != null && response.getMnsCode() == 0) {
            loginAnswer = response.getData();
            loggedIn = true;
            delivery.execute(() -> owner.onLoginState(STATE_CONNECTED));
            return response.getData();
        }
        if (response != null && response.getMnsCode() == CODE_TOKEN_EXPIRED) {
            delivery.execute(owner::onTokenExpired);
        }
        return null;
    }

    /** The address of the run-time setting in manual mode, else of the app's setting; null for none. */
    private String[] address() {
        if (manual && !TextUtils.isEmpty(manualHost) && manualPort > 0) {
            return new String[]{manualHost, String.valueOf(manualPort)};
        }
        Context context = Global.getContext();
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String ip = preferences.getString("spKeyIpManual", "");
        String portValue = preferences.getString("spKeyPortManual", "");
        if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(portValue)) {
            return null;
        }
        return new String[]{ip, portValue};
    }

    private boolean write(int seq, PacketData packet) {
        DataOutputStream stream;
        synchronized (this) {
            stream = out;
        }
        if (stream == null) {
            return false;
        }
        try {
            synchronized (stream) {
                writeFrame(stream, seq, packet.getCommand(), 0, packet.getData());
            }
            return true;
        } catch (IOException e) {
            close();
            return false;
        }
    }

    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                Frame frame = readFrame(in);
                PacketData packet = frame.toPacket();
                LinkedBlockingQueue<PacketData> answer = frame.seq == 0 ? null : waiting.get(frame.seq);
                if (answer != null) {
                    answer.add(packet);
                } else if (frame.code == 0) {
                    ArrayList<PacketData> packets = new ArrayList<>();
                    packets.add(packet);
                    delivery.execute(() -> owner.onReceive(packets));
                }
            }
        } catch (IOException e) {
            synchronized (this) {
                if (socket == s) {
                    closeSocket();
                }
            }
            setState(STATE_DISCONNECTED);
        }
    }

    private void close() {
        synchronized (this) {
            closeSocket();
        }
        setState(STATE_DISCONNECTED);
    }

    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // closing anyway
            }
        }
        socket = null;
        out = null;
        loggedIn = false;
    }

    private void setState(int newState) {
        int old;
        synchronized (this) {
            old = state;
            state = newState;
        }
        if (old != newState) {
            delivery.execute(() -> owner.onServerState(old, newState));
        }
    }

    /** One frame of the link, as read. */
    public static final class Frame {

        public int seq;

        public String command;

        public int code;

        public byte[] data;

        PacketData toPacket() {
            PacketData packet = new PacketData();
            packet.setCommand(command);
            packet.setData(data);
            packet.setMnsCode(code);
            packet.setPushPacket(seq == 0);
            return packet;
        }
    }

    /** Writes one frame: the sequence number, the command, the code and the body. */
    public static void writeFrame(DataOutputStream out, int seq, String command, int code, byte[] data)
            throws IOException {
        out.writeInt(seq);
        out.writeUTF(command == null ? "" : command);
        out.writeInt(code);
        out.writeInt(data == null ? -1 : data.length);
        if (data != null) {
            out.write(data);
        }
        out.flush();
    }

    /** Reads one frame as {@link #writeFrame} wrote it. */
    public static Frame readFrame(DataInputStream in) throws IOException {
        Frame frame = new Frame();
        frame.seq = in.readInt();
        frame.command = in.readUTF();
        frame.code = in.readInt();
        int length = in.readInt();
        if (length >= 0) {
            frame.data = new byte[length];
            in.readFully(frame.data);
        }
        return frame;
    }

    /** The UTF-8 bytes of a link command's text body. */
    public static byte[] text(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
