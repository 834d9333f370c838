/*
 * Holds the receiver's shared runtime state as one lazily created object reached through
 * getInstance, plus a few static mirroring flags. SettingsManager writes callbacks, the context
 * and settings into it, and any code holding the instance sees the same values. Only creation is
 * guarded by a lock; reads and writes of the fields themselves are plain and unsynchronized. The
 * constructor stays public, but the static fields are shared by every instance regardless.
 */
package com.hpplay.happyplay;

import android.content.Context;
import android.media.MediaCodec;
import android.view.Surface;

import java.net.DatagramSocket;
import java.net.Socket;
import java.util.Vector;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/* Single-instance global state holder for the receiver.
 * Holds callbacks, codec objects, network sockets and configuration
 * shared across the SDK; the instance is created lazily under a lock.
 */
public final class PlaybackState {
    /**
     * Declared volatile so that, under double-checked locking, a thread that sees a non-null
     * reference also sees the fully constructed object.
     */
    private static volatile PlaybackState instance = null;
    /**
     * Guards only the creation step in getInstance.
     */
    private static final Lock lock = new ReentrantLock();
    /**
     * Static, so this and the three flags below are shared across instances and reachable without
     * getInstance.
     */
    public static int mirrorMode = 0;
    public static int mirrorFlags = 0;
    public static boolean mirrorStarted = false;
    public static boolean audioStarted = false;

    public int listenPort = 2003;
    public int connectionCount = 0;
    public int serverMode;
    /** Which mirroring decoder the native video library is built for; 0 picks the one for API 19 and up. */
    public int decoderType;
    public boolean statsEnabled = false;
    public boolean heartbeatEnabled = false;
    public String password = null;
    public float playbackRate = 0.0f;
    public String airplayAgent;
    public int retryCount = 0;
    public boolean authenticated = false;
    public String keyword;
    public String userAgent = "";
    public String appVersion = "";
    public String sessionToken = "";
    public boolean fpsEnabled = false;
    public long sessionId;
    public float volumeGain = 0.0f;
    public boolean mirrorRunning = false;
    public boolean airplayRunning = false;
    public boolean dlnaRunning = false;
    public boolean pinRequired = false;
    public String hostName;
    public boolean reconnecting = false;
    public String streamUrl = null;
    public String streamName = null;
    public byte[] nonce = null;
    public byte[] clientIv = new byte[16];
    public byte[] serverIv = new byte[16];
    public boolean connected;
    public boolean videoEnabled;
    public int airplayPort = 7010;
    public int dlnaPort = 0;
    public int mirrorPort = 7020;
    public int controlPort = 7100;
    public long startTime = 0;
    public boolean audioEnabled;
    public int errorCode = 0;
    /**
     * SettingsManager.setMirrorDisplayMode sends its change broadcast only when this is true.
     */
    public boolean cameraEnabled = false;
    public boolean audioMuted = false;
    public boolean recording = false;
    public boolean touchEnabled = false;
    public boolean locked = false;
    public boolean bonjourRunning = false;
    public boolean paused = false;
    public boolean dlnaEnabled;
    public boolean trusted = false;
    public int maxQuality = 100;
    public Socket controlSocket = null;
    public Socket mirrorSocket = null;
    public DatagramSocket udpSocket = null;
    public String remoteAddress = null;
    public long lastHeartbeat = 0;
    public boolean keepAlive = false;
    public String sessionCookie = null;
    public String deviceTag = "";
    public boolean seekable = false;
    public boolean looping = false;
    public boolean muted = false;
    public boolean fullscreen = false;
    public boolean landscape = false;
    public boolean screenLocked = false;
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int videoFormat = 0;
    public long bytesReceived = 0;
    public long bytesSent = 0;
    public long packetsLost = 0;
    public long duration = 0;
    public long lastVideoTime;
    public long position = 0;
    public long timestamp = 0;
    public long ntpOffset = 0;
    public long rtpSeq = 0;
    public long lastAudioTime;
    public long lastFrameTime;
    public int frameRate = 0;
    public int frameCount;
    public int colorDepth = 0;
    public int sampleRate = 0;
    public int channelCount = 0;
    public int audioCodec = 0;
    public int videoCodec = 0;
    public MediaCodec mediaCodec = null;
    public boolean hdcpEnabled = false;
    public Surface videoSurface;
    public Boolean pairedFlag = false;
    public String clientName;
    public String deviceSecret;
    public String deviceId;
    public boolean rtspActive = false;
    public boolean autoReconnect = true;
    /**
     * Mirrors the happyplay_is_show_fps preference as last written by SettingsManager.setShowFps.
     */
    public boolean showFps = false;
    public boolean showDebug = false;
    public boolean logEnabled = false;
    public int rotation = 0;
    public int displayIndex = 0;
    public int displayMode = 0;
    public boolean pendingRequest;
    public boolean streamStarted;
    public boolean screenRotated;
    public String macAddress = "00:00:00:00:00:00";
    public String hardwareId = "";
    /**
     * Set together with sessionKeyLength by SettingsManager.setSessionKey. The array is stored by
     * reference, and the caller's int length is narrowed to this short.
     */
    public byte[] sessionKey;
    public short sessionKeyLength;
    /**
     * Set with pinLength by SettingsManager.setPinBytes, stored by reference with a short length,
     * the same way as sessionKey.
     */
    public byte[] pinBytes;
    public short pinLength;
    public boolean sleepMode = false;
    public boolean keyFrameRequested = false;
    public boolean recoverable = false;
    public int latencyMs;
    public int pairingState;
    public int brightnessLevel;
    public Surface overlaySurface = null;
    public int subtitleIndex = 0;
    public String deviceType = "D";
    public int audioIndex = -1;
    public String clientAddress;
    public int bindPort = -2;
    public String clientModel;
    /**
     * Default name until SettingsManager's two name setters overwrite it.
     */
    public String airplayName = "AirPlay";
    public int airplayIndex = -1;
    /**
     * Mirrors the happyplay_notcpdelay preference as last written by
     * SettingsManager.setNoTcpDelay.
     */
    public boolean noTcpDelay = false;
    /**
     * Set in SettingsManager's constructor, so each new SettingsManager replaces it.
     */
    public ServerConfig receiverCallback;
    public VideoRenderer eventListener;
    public DecoderCallback decoderCallback;
    public ControlCallback controlCallback;
    public String routeName = "";
    public long lastSeen = 0;
    public int idleTimeout = 300000;
    public boolean displayEnabled;
    public Context displayContext;
    /**
     * Ten per-slot flags parallel to slotClients. SettingsManager's constructor resets every flag
     * to false but leaves slotClients as it is.
     */
    public boolean[] slotUsed = new boolean[10];
    public SessionInfo[] slotClients = new SessionInfo[10];
    /**
     * Defaults to true; SettingsManager.setDlnaAllowed changes only this field and writes no
     * preference.
     */
    public boolean dlnaAllowed = true;
    public boolean pairingRequired = false;
    public int maxVolume = 127;
    public int volumeStep = 127;
    public int zoomLevel = 1;
    public String serverName;
    public String serialNumber = "";
    public boolean hdrEnabled = false;
    public int overlayWindowType = 2003;
    public int mirrorWidth;
    public int mirrorHeight;
    public String friendlyName = "";
    public String manufacturer = "";
    public String modelName = "";
    /**
     * Recomputed by SettingsManager.setAllCastMode from the device name's prefix; a null name
     * clears it.
     */
    public boolean allCastMode = false;
    public boolean nameVisible = true;
    public boolean autoStart = false;
    public boolean silentMode = false;
    public long connectedSince = 0;
    public long timeoutMs = 3000;
    public boolean mirrorReady;
    public boolean pendingDisconnect = false;
    public int frameRateLimit = 15;
    public boolean cursorVisible = true;
    public boolean tlsEnabled = false;
    public boolean verbose = false;
    public float scale = 0.0f;
    public int lastError = 0;
    public String pendingUrl = null;
    public int targetFps = 30;
    public String routeId;
    public int volumeIndex = 0;
    /**
     * The context handed to SettingsManager's constructor.
     */
    public Context appContext;
    public String remoteName = "";
    public String remoteId = "";
    /** The licence key's state as the daemon last read it: above 0 once the key is accepted. */
    public int keyStatus;
    /** The Android API level the receiver runs on; older levels buffer more audio. */
    public int sdkVersion = android.os.Build.VERSION.SDK_INT;
    /** Whether decoded AirPlay audio is also written to dumpPath/alac.pcm, for debugging. */
    public boolean dumpPcm = false;
    public String dumpPath;
    /** The port of the audio session's RTP socket. */
    public int rtpPort;

    public PlaybackState() {
        new Vector<>();
        new Vector<>();
        new Vector<>();
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists. The
     * second test inside the lock stops two threads that both saw null from each creating an
     * instance, so every caller gets the same object.
     */
    public static PlaybackState getInstance() {
        if (instance == null) {
            lock.lock();
            if (instance == null) {
                instance = new PlaybackState();
            }
            lock.unlock();
        }
        return instance;
    }

    public final void configureStream(int width, int height, int bitrate, boolean useTls, boolean loop, String baseUrl) {
    }
}
