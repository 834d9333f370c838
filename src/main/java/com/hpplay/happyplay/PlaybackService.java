package com.hpplay.happyplay;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;

import java.net.Socket;

/**
 * The AirPlay server's shared state: its ports and features, which sessions (video, photo,
 * slideshow, audio, mirroring) are running and how mirroring is decoded, the password and screen
 * code checks, and the receiver app's player and slideshow that carry out what senders ask. The
 * TV input signal fields are static, as the TV reports them for the whole process.
 */
public final class PlaybackService {

    private static PlaybackService instance;

    /** The TV's input source as last reported (0 the receiver's own), and the one before it. */
    static int itvSignal;
    static int itvSignalOld;
    /** Set while the TV shows another source, so senders are turned away. */
    static boolean signalBlocked;
    static boolean surfaceRequested;

    /** Shows a sender's slideshow. */
    public interface SlideshowControl {
        /** The slideshow themes offered, as the slideshow-features reply body, in the country's language. */
        String getFeatures(String country);

        void startSlideShow(int slideSeconds, String theme, String sessionId, String host, boolean repeat);

        /** Shows the next photo, cached at path, with the sender's key and id for it. */
        void sendPhoto(String path, int key, String photoId);

        void stopSlideshow(String sessionId);
    }

    /** The receiver app's player, which plays what senders send and shows the screen code. */
    public ServerConfig playerControl = PlaybackState.getInstance().receiverCallback;
    public SlideshowControl slideshowControl;

    String deviceName = Build.MODEL;
    /** Where received photos are cached, under /cache/. */
    String storagePath;
    /** Feature bits: 1 AirPlay connections, 2 video, 4 audio; all on unless the licence narrows them. */
    int mainFeatures = ~0;
    String protocolInfo = "";
    /** The sender's platform, as its user agent names it. */
    String clientPlatform;
    /** How long a screen code stays valid, in ms. */
    long screenCodeTimeout = 30 * 1000;
    /** How long, in ms, to wait for the TV to report its input signal. */
    int signalInterval = 3000;

    int airplayPort = PlaybackState.getInstance().airplayPort;
    int mirrorPort = 7100;
    int mirror2Port = PlaybackState.getInstance().mirrorPort;
    boolean fixedMirrorPort;
    boolean airplayEnabled;
    boolean serverStarted;

    /** 0 idle, 4 paused, else playing, for the current video. */
    int playState;
    boolean isLive;
    float playbackRate;
    /** The video now played: its address, host, where it started and stands, its length in s. */
    String currentUrl;
    String currentHost;
    String currentStreamId;
    float startPos;
    float playPosition;
    int playIndex;
    int duration;
    int contentLength;
    boolean videoPlaying;
    boolean seeking;
    boolean audioOnly;
    /** Whether a stream's address may be followed through redirects. */
    boolean redirectEnabled;
    boolean playlistDetected;
    /** The last error of the video, as AirPlay error codes (0 none). */
    int errorCode;
    /** The sender now connected, and whether another one is taking over. */
    String currentClientIp;
    boolean deviceSwitching;
    /** The sender's AirPlay version, as its user agent gives it. */
    float osVersion;
    boolean eventChannelActive;
    /** Set when the sender acknowledged a stop event. */
    volatile boolean stopAcknowledged;
    boolean pendingVideoStop;
    boolean pendingAudioStop;
    boolean audioStopRequested;
    /** Photos are shown by the receiver's own photo screen, else through the player control. */
    boolean photoSupported = true;
    /** Whether a photo screen already up takes new photos by broadcast. */
    boolean broadcastEnabled;
    /** A photo held back while a video plays, to be shown after it. */
    boolean pendingPhoto;
    String photoSessionId;
    String pendingPhotoKey;
    String pendingPhotoPath;
    String pendingPhotoType;
    /** The mirroring option the receiver app set (262 keeps photos off the screen). */
    int mirrorOption;
    boolean useMirrorSession;
    boolean videoActive;
    boolean audioActive;
    /** Whether the AirPlay player goes quiet while another app holds the audio focus. */
    boolean audioFocusEnabled = true;
    boolean hasVideoSession;
    boolean hasPhotoSession;
    boolean hasSlideshowSession;
    boolean externalPlayer;
    boolean hasLauncherActivity;
    boolean hasPlayerActivity;

    boolean authorized;
    String authorizedHost = "";
    boolean hasAuthorizedList;
    String screenCode = "";
    long screenCodeTime;
    boolean signalRejected;

    /** 0 decodes mirroring with the receiver's own library, else with the platform's. */
    int mirrorMode;
    boolean useHisiMirror;
    String mirrorCodecType = "";
    MediaCodec mirrorCodec;
    boolean mirrorCodecRunning;
    byte[] mirrorKey;
    byte[] mirrorIv;
    boolean hasMirrorService;
    boolean mirrorStarted;
    int mirrorConnections;
    Socket videoSocket;
    boolean keepMirrorVideo;
    boolean mirrorVideoRunning;
    boolean mirrorVideoStop;
    boolean mirrorVideoExit;
    byte[] mirrorVideoData;
    boolean mirrorAudioRunning;
    boolean mirrorAudioStop;
    boolean mirrorAudioExit;
    byte[] mirrorAudioData;

    private PlaybackService() {
        Context context = PlaybackState.getInstance().appContext;
        if (context != null) {
            storagePath = context.getCacheDir().getAbsolutePath();
        }
    }

    public static synchronized PlaybackService getInstance() {
        if (instance == null) {
            instance = new PlaybackService();
        }
        return instance;
    }

    /** Records the video's play state and whether it is live, for the playback reports. */
    void updatePlayback(int duration, int position, int state, boolean ready, boolean live, String sessionId) {
        Logger.debug("Server", "playback of " + sessionId + ": " + position + "/" + duration + ", state " + state
                + (ready ? ", ready" : ""));
        playState = state;
        isLive = live;
    }
}
