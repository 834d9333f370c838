package com.hpplay.music;

import android.content.Context;
import android.util.Base64;

import com.hpplay.happyplay.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The AirPlay audio (RAOP) server: takes the senders' RTSP connections on port 5000 and, for each,
 * reads the stream's format from ANNOUNCE, opens an AudioReceiver on SETUP, and follows volume,
 * FLUSH and TEARDOWN. Apple Lossless and AAC-ELD streams go to the jitter buffer and its decoder,
 * AAC-LC streams to the platform decoder. A stream whose AES key comes RSA-encrypted is refused:
 * the receiver holds no private key to open it.
 */
public final class MusicThread extends Thread {

    private static final String TAG = "Music";
    private static final int PORT = 5000;

    private final Context context;
    private ServerSocket serverSocket;
    private final List<Session> sessions = new ArrayList<>();
    private volatile boolean stopped;

    public MusicThread(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            synchronized (this) {
                if (stopped) {
                    return;
                }
                serverSocket = new ServerSocket(PORT);
            }
            while (!stopped) {
                Socket socket = serverSocket.accept();
                Session session = new Session(socket);
                synchronized (sessions) {
                    sessions.add(session);
                }
                session.start();
            }
        } catch (IOException e) {
            if (!stopped) {
                Logger.warn(TAG, "audio server ended: " + e);
            }
        }
    }

    /** Closes the server and every session. */
    public synchronized void shutdown() {
        stopped = true;
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                Logger.warn(TAG, "closing the audio server: " + e);
            }
        }
        synchronized (sessions) {
            for (Session session : sessions) {
                session.close();
            }
            sessions.clear();
        }
    }

    /** One sender's RTSP connection and the audio session it sets up. */
    private final class Session extends Thread {
        private final Socket socket;
        private AudioReceiver receiver;
        private int mode;
        private boolean lowLatency;
        private int samplesPerPacket = 352;
        private int channels = 2;
        private byte[] aesIv;

        Session(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                String requestLine;
                while ((requestLine = readLine(in)) != null) {
                    if (requestLine.length() == 0) {
                        continue;
                    }
                    Map<String, String> headers = new HashMap<>();
                    String line;
                    while ((line = readLine(in)) != null && line.length() > 0) {
                        int colon = line.indexOf(':');
                        if (colon > 0) {
                            headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US),
                                    line.substring(colon + 1).trim());
                        }
                    }
                    String body = readBody(in, headers.get("content-length"));
                    String method = requestLine.split(" ")[0];
                    StringBuilder reply = new StringBuilder();
                    String status = handle(method, headers, body, reply);
                    String cseq = headers.get("cseq");
                    out.write(("RTSP/1.0 " + status + "\r\n"
                            + (cseq == null ? "" : "CSeq: " + cseq + "\r\n")
                            + "Server: AirTunes/105.1\r\n" + reply + "\r\n").getBytes("UTF-8"));
                    out.flush();
                    if (method.equals("TEARDOWN")) {
                        break;
                    }
                }
            } catch (IOException e) {
                Logger.info(TAG, "audio connection closed: " + e);
            } finally {
                close();
                synchronized (sessions) {
                    sessions.remove(this);
                }
            }
        }

        /** Answers one request: returns the status line's code and text, adds headers to reply. */
        private String handle(String method, Map<String, String> headers, String body, StringBuilder reply) {
            switch (method) {
            case "OPTIONS":
                reply.append("Public: ANNOUNCE, SETUP, RECORD, PAUSE, FLUSH, TEARDOWN, OPTIONS, "
                        + "GET_PARAMETER, SET_PARAMETER\r\n");
                return "200 OK";
            case "ANNOUNCE":
                return announce(body);
            case "SETUP":
                return setup(headers.get("transport"), reply);
            case "SET_PARAMETER":
                setParameter(body);
                return "200 OK";
            case "FLUSH":
                if (receiver != null) {
                    receiver.reset();
                }
                return "200 OK";
            case "TEARDOWN":
                return "200 OK";
            default:
                return "200 OK";
            }
        }

        /** Reads the stream's codec, packet size and keys from the SDP description. */
        private String announce(String sdp) {
            mode = 0;
            lowLatency = false;
            aesIv = null;
            boolean keyed = false;
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("a=rtpmap:")) {
                    if (line.contains("mpeg4-generic")) {
                        mode = 1;
                        lowLatency = true;
                        samplesPerPacket = 1024;
                    }
                    Matcher rate = Pattern.compile("/\\d+/(\\d+)").matcher(line);
                    if (rate.find()) {
                        channels = Integer.parseInt(rate.group(1));
                    }
                } else if (line.startsWith("a=fmtp:")) {
                    String[] fields = line.substring(7).trim().split("\\s+");
                    if (line.toLowerCase(Locale.US).contains("mode=aac-eld")) {
                        lowLatency = false;
                        samplesPerPacket = 480;
                    } else if (mode == 0 && fields.length > 7) {
                        samplesPerPacket = Integer.parseInt(fields[1]);
                        channels = Integer.parseInt(fields[7]);
                    }
                } else if (line.startsWith("a=aesiv:")) {
                    aesIv = Base64.decode(line.substring(8).trim(), Base64.DEFAULT);
                } else if (line.startsWith("a=rsaaeskey:")) {
                    keyed = true;
                }
            }
            if (keyed) {
                Logger.warn(TAG, "the stream's AES key is RSA-encrypted, which cannot be opened here");
                return "501 Not Implemented";
            }
            return "200 OK";
        }

        /** Opens the audio receiver on the sender's control and timing ports. */
        private String setup(String transport, StringBuilder reply) {
            if (transport == null) {
                return "400 Bad Request";
            }
            int controlPort = portOf(transport, "control_port");
            int timingPort = portOf(transport, "timing_port");
            if (receiver != null) {
                receiver.stop();
            }
            AudioSessionConfig config = new AudioSessionConfig(samplesPerPacket, channels, null, aesIv,
                    controlPort, timingPort);
            receiver = new AudioReceiver(config, mode, socket, 0, lowLatency, context);
            reply.append("Transport: RTP/AVP/UDP;unicast;mode=record;server_port=")
                    .append(receiver.getRtpPort()).append(";control_port=").append(receiver.getCtrlPort())
                    .append(";timing_port=").append(receiver.getCtrlPort()).append("\r\n")
                    .append("Session: 1\r\n");
            return "200 OK";
        }

        /** Follows the sender's volume, in dB from -30 to 0, with -144 for mute. */
        private void setParameter(String body) {
            Matcher matcher = Pattern.compile("volume:\\s*(-?[\\d.]+)").matcher(body);
            if (receiver != null && matcher.find()) {
                double db = Double.parseDouble(matcher.group(1));
                receiver.setVolume(db <= -30 ? 0 : Math.pow(10, db / 20));
            }
        }

        void close() {
            if (receiver != null) {
                receiver.stop();
                receiver = null;
            }
            try {
                socket.close();
            } catch (IOException e) {
                Logger.warn(TAG, "closing an audio connection: " + e);
            }
        }
    }

    private static int portOf(String transport, String name) {
        Matcher matcher = Pattern.compile(name + "=(\\d+)").matcher(transport);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }

    /** One CRLF- or LF-ended line, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                String text = line.toString("UTF-8");
                return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
            }
            line.write(c);
        }
        return line.size() == 0 ? null : line.toString("UTF-8");
    }

    private static String readBody(InputStream in, String contentLength) throws IOException {
        int length;
        try {
            length = contentLength == null ? 0 : Integer.parseInt(contentLength.trim());
        } catch (NumberFormatException e) {
            throw new IOException("bad content length: " + contentLength);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read = 0;
        while (read < length) {
            int n = in.read(buffer, 0, Math.min(buffer.length, length - read));
            if (n == -1) {
                break;
            }
            body.write(buffer, 0, n);
            read += n;
        }
        return body.toString("UTF-8");
    }
}
