/*
 * Runs an Android Service that accepts AirPlay connections on server sockets and hands each
 * accepted socket to a thread pool. It writes protocol replies and events back to clients on those
 * sockets. onCreate registers a broadcast receiver, picks a hardware AVC decoder, opens the
 * listeners through setupServers and starts helper threads; onDestroy closes sessions, sockets,
 * executors and the music thread in turn. The sessions list maps each session id to its sockets,
 * event socket, name and status, and most writers look sockets up there, falling back to
 * twoWaySocket. State shared with the broadcast handler and the connection handlers lives in the
 * PlaybackService instance held in playback. decryptUpdate keeps an AES/CTR keystream across
 * calls, so data split at any byte boundary decrypts in order once initCipher or initMirrorCipher
 * has run.
 */
package com.hpplay.happyplay;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.hpplay.player.Launcher;
import com.tencent.stat.StatService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class mainServer extends Service{

	private static boolean verbose = false;
	/**
	 * Builds every reply and event string written to clients. It is assigned in onCreate only
	 * after setupServers succeeds.
	 */
	AirplayResponder responder;
	/**
	 * Obtained from JDNS.getInstance. In setupServers its getFun1 and getFun3 results decide
	 * whether any listener opens, and getFun2 feeds the server info reply.
	 */
	JDNS jdns;
	Handler timerHandler;
	Runnable timerTask;
	/**
	 * The shared PlaybackService singleton. Its flags for session kinds, mirror state, ports and
	 * authorization are read and written here, in handleBroadcast and in the connection handlers;
	 * onCreate stops the service when it is null.
	 */
	PlaybackService playback;
	/**
	 * Default shared preferences, assigned in onCreate before setupServers reads ports and the
	 * mirror switch from them.
	 */
	SharedPreferences prefs;
	String cacheDir;
	/**
	 * Key and IV that initCipher feeds into the shared AES/CTR cipher.
	 */
	byte[] aesKey;
	byte[] aesIv;
	private SecretKeySpec keySpec;
	MediaPlayer mediaPlayer;
	String installChannel;
	/**
	 * One AES/CTR cipher initialised in encrypt mode. In CTR mode encrypting and decrypting are
	 * the same keystream XOR, so decryptUpdate calls update on it directly. initCipher and
	 * initMirrorCipher each replace it, and the last one called wins.
	 */
	private Cipher cipher;
	happyplay happyPlay;
	hisivideo hisiVideo;
	hisimirror hisiMirror;
	byte[] decryptBuffer;
	byte[] spareBuffer;
	Context context;
	AudioManager audioManager;

	/**
	 * Set by setupServers from the getFun3 result; zero means no listener was opened.
	 */
	private int enabledFlag = 0;
	private Thread timeThread = null;
	private Thread mirrorThread = null;
	private Thread helperThread = null;
	private Thread monitorThread = null;
	/**
	 * Fallback event socket: getSessionSocket returns it for unknown sessions, and sendStatusEvent
	 * and sendWithSession use it when no socket is given and the session id is empty.
	 */
	Socket twoWaySocket = null;
	List pendingList = new ArrayList<>();
	int counter = 0;

	/**
	 * Listener for AirPlay requests, served by runAirplayListener; onDestroy closing it makes
	 * accept throw and ends that loop.
	 */
	ServerSocket airplaySocket = null;
	/**
	 * Mirror listeners served by runMirrorListener and runMirror2Listener; both hand sockets to
	 * the same mirrorExecutor.
	 */
	ServerSocket  mirrorSocket = null;
	ServerSocket  mirror2Socket = null;
	private ServerSocket channelServerSocket = null;
	/**
	 * Only touched in onDestroy, which checks selector only after finding serverChannel non-null.
	 */
	private ServerSocketChannel serverChannel = null;
	private Selector selector = null;
	/**
	 * SessionEntry per session id. registerSessionSocket adds entries and sockets, and the lookup
	 * helpers return the first entry whose id matches.
	 */
	List<SessionEntry> sessions = new ArrayList<>();
	/** The videos senders queued, played in turn as each ends. */
	List<PlaylistItem> playlist = new ArrayList<>();
	/** The video now playing. */
	VideoState videoState = new VideoState();
	/** The sessions the AirPlay connections opened, with their kind and item. */
	List<PlaylistEntry> playlistEntries = new ArrayList<>();
	/** The session whose video the player shows. */
	String activeSessionId = "";
	/** Whether the player plays the sender's own local stream. */
	boolean localPlayback;
	/** The slideshow: its runner and thread, seconds per slide, slides shown, and whether it repeats. */
	Handler slideHandler;
	SlideShowTask slideShowTask;
	int slideDuration;
	int slideCount;
	boolean slideShowRepeat;
	/** The slideshow event connections, used in turn. */
	List<Socket> eventSockets = new ArrayList<>();
	int eventIndex;
	/** The ids of the requests for addresses the player could not open, asked of the sender. */
	int fcupRequestId;
	int unhandledRequestId;
	int lastRequestId;
	/**
	 * DeviceAuthEntry per client address, used by checkAuthorization in password mode. An address
	 * is appended only when no entry for it exists yet.
	 */
	List deviceAuthList = new ArrayList<>();
	/**
	 * Cached thread pools created in setupServers; shutdownNow in onDestroy interrupts running
	 * handlers.
	 */
	ExecutorService airplayExecutor = null;
	ExecutorService  mirrorExecutor = null;

	String sessionId = "";
	String currentSessionId = "";
	String playerStatus = "";
	String statusReason = "";
	private com.hpplay.music.MusicThread musicThread = null;
	/**
	 * Set in onDestroy before the listener sockets close; each listener loop checks it on every
	 * pass.
	 */
	boolean shuttingDown = false;
	int sequence = 0;
	/**
	 * Held by onDestroy while it closes session sockets and clears playback flags.
	 */
	private final Lock lock = new ReentrantLock();
	int funValue = -1;
	int retryLimit = 5;
	int protocolVersion = 1;
	/**
	 * Cleared whenever a mirror connection is accepted.
	 */
	String pendingId = "";

	private PlaybackReceiver receiver;
	private IntentFilter filter;
	private boolean registered;
	String deviceName;
	String deviceModel;
	/**
	 * Last keystream block computed by decryptUpdate. keystreamOffset counts how many of its
	 * trailing bytes are still unused, and is 0 when the previous call ended on a 16-byte
	 * boundary.
	 */
	byte[] keystreamBuf;
	private int keystreamOffset;
	/**
	 * SPS and PPS buffers of 128 bytes each; their length fields start at full capacity.
	 */
	byte[] spsBuf;
	int spsLength;
	byte[] ppsBuf;
	int ppsLength;
	FileOutputStream logStream;
	/**
	 * 1024 * 1024 * 3 = 3,145,728 bytes.
	 */
	int maxBufferSize;
	private boolean paused;
	/**
	 * Defaults of 1280x720 that onCreate replaces with the display's pixel size.
	 * findAvcDecoderName uses them as the format size in its fallback lookup.
	 */
	int screenWidth;
	int screenHeight;
	boolean enabled;
	private boolean tcpMode;
	int sessionType;
	boolean isPhotoPlaying;
	boolean authorizeFlag;
	aaceld aacHelper;
	List packetList;
	String videoDecoderName;
	public int displayHeight;
	public int displayWidth;
	public int displayRotation;
	boolean mirrorReady;
	int idleCount;
	int retryCount;
	int frameCount;
	long lastTick;
	int errorCount;
	/**
	 * Starting volume of 66; volumeSaved copies it in the constructor.
	 */
	int volume;
	int volumeOld;
	int volumeSaved;
	public long lastActiveMillis;
	boolean mediaPlaying;
	String installChannelKey;
	/**
	 * Set by the storage-source broadcast and by startLauncher, and polled by startLauncher while
	 * it waits for the surface.
	 */
	boolean audioStopPending;
	/**
	 * Callback objects built around this instance in the constructor, before any Context is
	 * available.
	 */
	public Listener statusCallback;
	public ServerEvents eventCallback;
	AudioManager.OnAudioFocusChangeListener audioFocusListener;
	Handler serverHandler;

	/**
	 * Runs before onCreate. It loads the native code first and sets plain defaults; fields that
	 * need a Context (context, prefs, audioManager, screen size) are set in onCreate.
	 */
	public mainServer() {
		NativeInit.load();
		receiver = new PlaybackReceiver();
		filter = null;
		registered = false;
		deviceName = "";
		deviceModel = "";
		keystreamBuf = new byte[16];
		keystreamOffset = 0;
		spsBuf = new byte[128];
		spsLength = 128;
		ppsBuf = new byte[128];
		ppsLength = 128;
		logStream = null;
		maxBufferSize = 1024 * 1024 * 3;
		paused = false;
		screenWidth = 1280;
		screenHeight = 720;
		enabled = true;
		tcpMode = false;
		sessionType = 0;
		isPhotoPlaying = false;
		authorizeFlag = false;
		aacHelper = aaceld.getInstance();
		packetList = new ArrayList<>();
		videoDecoderName = "";
		displayHeight = 0;
		displayWidth = 0;
		displayRotation = 0;
		mirrorReady = false;
		idleCount = 0;
		retryCount = 0;
		frameCount = 0;
		lastTick = 0L;
		errorCount = 0;
		volume = 66;
		volumeOld = 0;
		volumeSaved = volume;
		lastActiveMillis = 0L;
		mediaPlaying = false;
		installChannelKey = "";
		audioStopPending = false;
		statusCallback = new MainServerListener(this);
		eventCallback = new ServerEventHandler(this);
		audioFocusListener = new AudioFocusListener(this);
		serverHandler = new ServerHandler(this);
	}

	/**
	 * Forwards every received intent to handleBroadcast on the outer service. onCreate registers
	 * it with the action filter, and onDestroy unregisters it once, guarded by registered.
	 */
	class PlaybackReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			handleBroadcast(mainServer.this, intent);
		}
	}

	/**
	 * Returns false whatever server is passed.
	 */
	static boolean isDebugMode(mainServer server) {
		return false;
	}

	static String newNonce(mainServer server) {
		return createTimestampNonce();
	}

	/**
	 * Passes 0 for both offsets, whatever dataOffset and outPutOffset hold, so input and output
	 * start at index 0 of their arrays. It returns the byte count or -1 on a cipher error.
	 */
	static int decrypt(mainServer server, byte[] data, int dataOffset, int dataLength, byte[] outPutData, int outPutOffset) {
		return server.decryptUpdate(data, 0, dataLength, outPutData, 0);
	}

	// AES/CTR over a stream: bytes left from the previous partial block are XORed with the saved keystream first
	private int decryptUpdate(byte[] data, int dataOffset, int dataLength,
			byte[] outPutData, int outPutOffset) {
		// Counts the plaintext bytes written, which equals dataLength on success.
		int outputsize = 0;
		// Spends the spare keystream from the previous call first. The unused bytes are the last
		// keystreamOffset bytes of the saved block, starting at index 16 - keystreamOffset. For
		// example, a previous tail of 5 bytes leaves keystreamOffset 11, so input bytes 0..10 are
		// XORed with block bytes 5..15. At least keystreamOffset input bytes are expected.
		if (this.keystreamOffset > 0) {
			for (int i = 0; i < this.keystreamOffset; ++i) {	
				outPutData[i + outPutOffset] = (byte) (data[i + dataOffset] ^ this.keystreamBuf[16 - this.keystreamOffset + i]);
			}
		}
		// Only whole blocks go through update here. For example, with dataLength 100 and
		// keystreamOffset 11, (100 - 11) / 16 = 5 blocks, which is 80 bytes.
		final int sizeToUpdate = ((dataLength - this.keystreamOffset) / 16) << 4;
		try {
			 // update returns the bytes it produced. Adding keystreamOffset counts the bytes
			 // already XORed above, for 11 + 80 = 91 in the example.
			 outputsize = this.keystreamOffset
					+ this.cipher.update(data, dataOffset + this.keystreamOffset, sizeToUpdate,
					outPutData, outPutOffset + this.keystreamOffset);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		// In the example (100 - 11) % 16 = 9 bytes remain, starting at 100 - 9 = 91, right after
		// the whole blocks.
		int leftToUpdate = (dataLength - this.keystreamOffset) % 16;
		final int outPutUpdateOffset = dataLength - leftToUpdate;
		// Cleared before the tail is handled, so a call that ends exactly on a block boundary
		// leaves no spare keystream.
		this.keystreamOffset = 0;
	 
		if (leftToUpdate > 0) {
		
			// The tail is zero-padded into a full block and sent through the cipher. The first
			// leftToUpdate bytes come out decrypted, and the zero bytes come out as bare
			// keystream. Those bare bytes are what the next call's opening loop XORs with its
			// input, and the cipher's counter has already moved past this block.
			Arrays.fill(this.keystreamBuf, (byte) 0);
			System.arraycopy(data, outPutUpdateOffset, this.keystreamBuf, 0,
					leftToUpdate);
			try {
				this.cipher.update(this.keystreamBuf, 0, 16, this.keystreamBuf,
						0);
				for (int i = 0; i < leftToUpdate; ++i) {
					outPutData[i + outPutUpdateOffset] = this.keystreamBuf[i];
				}
				// With 9 tail bytes, 7 keystream bytes are left over, at indices 9..15, which
				// matches 16 - keystreamOffset on the next call.
				this.keystreamOffset = 16 - leftToUpdate;
				// Brings the total to 11 + 80 + 9 = 100 in the example.
				outputsize += leftToUpdate;
			} catch (ShortBufferException e) {
				e.printStackTrace();
				return -1;
			} catch (Exception e) {
				e.printStackTrace();
				return -1;
			}

		}
		return outputsize;
	}

	/**
	 * Type 0 stops video, PhotoState.PHOTO stops a photo, and PhotoState.SLIDESHOW stops a
	 * slideshow; any other type does nothing.
	 */
	private void stopSessionByType(int type, String sessionId) {
		if (type == 0) { 
			Logger.info("Server", "STOP VIDEO PLAYER");
			// Clears videoActive before the stop stats and the playerControl.onStop call, then
			// clears hasVideoSession after it.
			playback.videoActive = false;
			Properties prop = new Properties();
			prop.setProperty("stop", "AirplayvideoStop");
			StatService.trackCustomKVEvent(context, "Airplayvideo", prop);
			StatService.trackEndPage(context, "videoStop");
			playback.playerControl.onStop(sessionId);
			playback.hasVideoSession = false;
		} else if (type == PhotoState.PHOTO) { 
			Logger.info("Server", "STOP PHOTO PLAYER");
			StatService.trackEndPage(context, "com.hpplay.photoActivity");
		 	// stopCurrentPlayback only runs when a photo session was open, but the flag is cleared
		 	// either way.
		 	if (playback.hasPhotoSession) {
		 		stopCurrentPlayback();
			}
			playback.hasPhotoSession = false;
		} else if (type == PhotoState.SLIDESHOW) {
			Logger.info("Server", "STOP PHOTO SLIDESHOW");
			// The stopped state goes out on twoWaySocket before the slideshow controller and
			// player are stopped. Both photo and slideshow flags are then cleared.
			sendSlideshowState(PlayerState.stopped, sessionId);
			if (playback.hasSlideshowSession) {
				if (playback.slideshowControl != null) {
					playback.slideshowControl.stopSlideshow(sessionId);
				}
				stopCurrentPlayback();	
 			}
			playback.hasPhotoSession = false;
			playback.hasSlideshowSession = false;		
		} 	
	}

	static void stopSession(mainServer server, int type, String sessionId) {
		server.stopSessionByType(type, sessionId);
	}

	/**
	 * Dispatches on the intent action. The whole body sits in one try, so missing extras or a null
	 * STATUS throw into the catch at the end, and the rest of that branch is skipped.
	 */
	static void handleBroadcast(mainServer server, Intent intent) {
		String action = null;
		try {
		if ((action = intent.getAction()) != null) {
			if (intent.getAction().equals("com.hpplaysdk.happyplay.QUERY_AIRPLAY_STATUS")) {
				Bundle bd = intent.getExtras();
				// Status, reason and session id are stored on the server; the stopped case reads
				// them later from the handler message.
				server.playerStatus = bd.getString("STATUS");
				server.statusReason = bd.getString("REASON");
 				server.sessionId = bd.getString("SESSIONID");

				// Stopped posts message 5 to serverHandler. Paused sends a photo event and playing
				// sends a video event, both on the session's event socket from getSessionSocket.
				if (server.playerStatus.equalsIgnoreCase(PlayerState.stopped)) {
					server.serverHandler.sendEmptyMessage(5);
				} else if (server.playerStatus.equalsIgnoreCase(PlayerState.paused)) { 
					server.sendPhotoEvent(server.playerStatus, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId); 
				} else if (server.playerStatus.equalsIgnoreCase(PlayerState.playing)) {
					server.sendVideoEvent(server.playerStatus, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId); 
 				}
				
			} else if (intent.getAction().equals("com.hpplaysdk.photo.AIRPLAY_STOP_SLIDER_BY_USER")) {	
				Bundle bd = intent.getExtras();
				// The photo flag is cleared before the status check, even when STATUS is not
				// stopped.
				server.playback.hasPhotoSession = false;
				
				// Defaults of "" keep a missing extra from throwing here.
				String hasStopped = bd.getString("STATUS", "");
				String failReason = bd.getString("REASON", "");
				String sessionId = bd.getString("SESSIONID", "");
				
				if (hasStopped.equals(PlayerState.stopped)) {
					Logger.info("Server", "Photo slidder stopped by press backend");
					server.sendPhotoStop(failReason, sessionId); 
				}
			} else if (intent.getAction().equals("")) {
				server.serverHandler.sendEmptyMessage(6);
			} else if (intent.getAction().equals("com.hpplaysdk.music.AIRPLAY_STOP_MUSIC")) {
				Logger.info("Server", "Got music stopped signal");
			} else if (intent.getAction().equals("com.hpplaysdk.happyplay.MIRROR_END")) {
				// Sets mirrorVideoStop at most once. The next accepted mirror connection sees it
				// in a listener loop, is closed and clears it.
				if (server.playback.hasMirrorService == true && server.playback.mirrorVideoStop == false) {
					server.playback.mirrorVideoStop = true;																			
				}	
			} else if (intent.getAction().equals("com.hpplaysdk.happyplay.MIRROR_FORCE_STOP")) {

 				Logger.debug("Server", "mHasMirrorService=" + server.playback.hasMirrorService);
				Logger.debug("Server", "mMirrorVideoStop=" + server.playback.mirrorVideoStop);
				Logger.debug("Server", "mMirrorAudioRunning=" + server.playback.mirrorAudioRunning);
				Logger.debug("Server", "mMirrorAudioStop=" + server.playback.mirrorAudioStop);

				// A forced stop is ignored while a photo or slideshow is open. Stopping audio
				// mirroring also sets the video stop flag.
				if (server.playback.hasPhotoSession == false && server.playback.hasSlideshowSession == false) {
					if (server.playback.hasMirrorService == true && server.playback.mirrorVideoStop == false) {
						server.playback.mirrorVideoStop = true;																			
					}	

					if (server.playback.mirrorAudioRunning == true && server.playback.mirrorAudioStop == false) {
						server.playback.mirrorAudioStop = true;																			
						server.playback.mirrorVideoStop = true;	
					}	
				}

			} else if (intent.getAction().equals("")) {
				Bundle bd = intent.getExtras();
				if(bd != null) {
					// Records whether the sender's STATUS extra is true, defaulting to false, and
					// only logs when there are no extras.
					server.playback.hasAuthorizedList = bd.getBoolean("STATUS", false);
					Logger.debug("Server", "mHasAuthrizedList=" + server.playback.hasAuthorizedList);
				} else {
					Logger.debug("Server", "mHasAuthrizedList=null");
				}	
			}else if (intent.getAction().equals("com.hpplaysdk.TRUSTLIST_RESPONSE_TIMEOUT")) {
				server.serverHandler.sendEmptyMessage(8);
			}
			
			else if (intent.getAction().equals("com.hpplaysdk.happyplay.STOPPLAYER_FROMAUDIO")) {
				Logger.info("Server", "Got player stop request");

				// Reports stopped and calls onStop only when video is active. A
				// NullPointerException from a missing controller is caught so the flag checks of
				// later broadcasts still run.
				if (server.playback.videoActive) {
					try {

						Properties prop = new Properties();
						prop.setProperty("stop", "AirplayvideoStop");
						StatService.trackCustomKVEvent(server.context, "Airplayvideo", prop);
						StatService.trackEndPage(server.context, "videoStop");

						server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId);

						server.playback.playerControl.onStop(server.sessionId);

					} catch (java.lang.NullPointerException npe) {

					}
				}
			} else if (intent.getAction().equals("com.hpplaysdk.happyplay.STOPAUDIOPLAYER_FROMAUDIO")) {
				if (server.playback.audioActive) {

					// Reset errors are ignored so release still runs, and mediaPlayer is nulled so
					// later checks skip it.
					if (server.mediaPlayer != null) {
						try {
							server.mediaPlayer.reset();
						} catch (IllegalStateException ie) {
						}
						server.mediaPlayer.release();
						server.mediaPlayer = null;
					}

					server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId);

					server.playback.audioActive = false;
				}
			 } else if (intent.getAction().equals("com.tcl.storage.source")) {
				Logger.debug("Server", "tcl action com.tcl.storage.source");
				// Signals startLauncher, which polls this flag for up to one second after
				// requesting a surface.
				server.audioStopPending = true;
			} else if (intent.getAction().equals("MSTAR_STOP_MIRROR")) {
				Logger.debug("Server", "tcl mstar stop omx!");
				if (server.playback.mirrorCodec != null) {
					Logger.debug("Server", "stop");
					// The running flag is cleared before stop and release, and each call swallows
					// its own errors, so release is tried even when stop fails.
					if (server.playback.mirrorCodecRunning) {
						server.playback.mirrorCodecRunning = false;
 
						try
						{
							server.playback.mirrorCodec.stop();
						} catch (NullPointerException ne) {
						} catch (IllegalStateException ie) {
						}
						 
						Logger.debug("Server", "release");
						try {
							server.playback.mirrorCodec.release();
						} catch (NullPointerException ne) {
						} catch (IllegalStateException ie) {
						}
						 						
						Logger.debug("Server", "released");
					}
				} 
			} else if (intent.getAction().equals("com.hpplay.happyplay.aw.tvsignal")) {
				Logger.debug("Server", "tcl action com.hpplay.happyplay.aw.tvsignal");
				Bundle bd = intent.getExtras();
				if(bd != null) {
					// The signal value from before this broadcast is kept for the check below. The
					// SignalType tests are separate ifs rather than else-ifs, so each matching
					// test reassigns itvSignal and signalInterval in turn. The storage type sets
					// itvSignal 0 with a 1000 ms interval.
					int itvsignalold = PlaybackService.itvSignal;
					String ssignal = bd.getString("SignalType");
					Logger.debug("Server", "ssignal=" + ssignal);
					if(ssignal != null) {
					if (ssignal.equalsIgnoreCase("EN_TCL_STORAGE")) {
						PlaybackService.itvSignal = 0;
						server.playback.signalInterval = 1000;
					} if (ssignal.equalsIgnoreCase("")) {
						PlaybackService.itvSignal = 1;
						server.playback.signalInterval = 3000;
					} if (ssignal.equalsIgnoreCase("")) {
						PlaybackService.itvSignal = 2;
						server.playback.signalInterval = 5000;
					} if (ssignal.equalsIgnoreCase("")) {
						PlaybackService.itvSignal = 3;
						server.playback.signalInterval = 3000;
					} if (ssignal.equalsIgnoreCase("")) {
						PlaybackService.itvSignal = 4;
						server.playback.signalInterval = 3000;
					} if (ssignal.equalsIgnoreCase("")) {
						PlaybackService.itvSignal = 5;
						server.playback.signalInterval = 3000;
					} if (ssignal.equalsIgnoreCase("")) {
						PlaybackService.itvSignal = 6;
						server.playback.signalInterval = 3000;
					} if (ssignal.equalsIgnoreCase("")) {
						PlaybackService.itvSignal = 7;
						server.playback.signalInterval = 3000;
					}
		 			}
					Logger.debug("Server", "mHasMirrorService=" + server.playback.hasMirrorService + ",mMirrorAudioRunning=" + server.playback.mirrorAudioRunning + ",mHasVideoSession=" + server.playback.hasVideoSession +",mHasPhotoSession=" + server.playback.hasPhotoSession + "" + PlaybackService.surfaceRequested);
 					// With no mirror, audio, video or photo session and no surface requested, the
 					// new signal is recorded as the old one and blocking is lifted.
 					if ((server.playback.hasMirrorService == false) && (server.playback.mirrorAudioRunning == false) && (server.playback.hasVideoSession == false) && (server.playback.hasPhotoSession == false && PlaybackService.surfaceRequested == false)) {
						PlaybackService.itvSignalOld = PlaybackService.itvSignal;
						PlaybackService.signalBlocked = false;
					}
					if ((server.playback.hasMirrorService || server.playback.mirrorAudioRunning || !server.playback.hasVideoSession || !server.playback.hasPhotoSession) && itvsignalold == 0) {
						int itvsignal = PlaybackService.itvSignal;
					} 							
 
					// A repeated non-zero signal also lifts blocking.
					if ((PlaybackService.itvSignalOld == PlaybackService.itvSignal) && (PlaybackService.itvSignalOld != 0) ) {
						PlaybackService.signalBlocked = false;
					}
 				 	
 					// Reset on every signal broadcast; startLauncher sets it again when it asks
 					// for a surface.
 					PlaybackService.surfaceRequested = false;
					
					Logger.debug("Server", "" + PlaybackService.signalBlocked + ",itvsignal=" + PlaybackService.itvSignal + ",itvsignalold=" + PlaybackService.itvSignalOld);
				}
 			} 
		}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}	

	/**
	 * Duration and position arrive in milliseconds and are integer-divided to whole seconds. A
	 * null timeInfo reports zeros.
	 */
	static void writePlaybackInfo(mainServer server, ServerConfig timeInfo, String sessionId, Socket socket) {
		if (timeInfo != null) {
			writeResponse(socket, server.responder.scrubInfo(timeInfo.getDuration(sessionId) / 1000, timeInfo.getPosition(sessionId) / 1000));
		} else {
			writeResponse(socket, server.responder.scrubInfo(0.0F, 0.0F));
		}
	}

	static void writePlaybackStatus(mainServer server, ServerConfig timeInfo, Socket socket, String sessionId, String players) {
		String content = null;
		if (timeInfo != null) {
		 
			// Reports idle when playState is 0 or both times are under one second.
			if (server.playback.playState != 0 && (timeInfo.getDuration(sessionId) / 1000 != 0 || timeInfo.getPosition(sessionId) / 1000 != 0)) {
				// Reports one second ahead, capped at the duration. With position 59,400 ms and
				// duration 60,000 ms, 59 + 1 = 60, which is kept; with position 60,500 ms, 61 is
				// capped to 60.
				int position = timeInfo.getPosition(sessionId) / 1000 + 1;
				if (position > (timeInfo.getDuration(sessionId) / 1000)) {
					position = timeInfo.getDuration(sessionId) / 1000;
				}
				
				boolean ready = timeInfo.isPlaying(sessionId);
				// playState 4 forces ready to false even while the player reports playing.
				if (ready && server.playback.playState == 4) {
					ready = false;
				}
				// Live streams pass false as the fifth argument and other streams pass true; all
				// other values are the same.
				if (server.playback.isLive) {
					 	content = server.responder.playbackInfo(
							(timeInfo.getDuration(sessionId) / 1000), position, server.playback.playbackRate, ready, false, players);
				} else {
					content = server.responder.playbackInfo(
					(timeInfo.getDuration(sessionId) / 1000), position, server.playback.playbackRate, ready, true, players);
				}
			} else {
				content = server.responder.idlePlaybackInfo(players);
			}

		} else {
			content = server.responder.playbackInfo(0.0F, 0.0F, 0.0F, false, false, sessionId);
		}
 		writeResponse(socket, content);
	}

	/**
	 * Only the first entry with a matching id is changed; an unknown id does nothing.
	 */
	static void setSessionStatus(mainServer server, String sessionId, int stats) {
		for (int i = 0; i < server.sessions.size(); i++) {
			if (((SessionEntry)(server.sessions.get(i))).id.equals(sessionId)) {
				((SessionEntry)(server.sessions.get(i))).status = stats;
				break;
			}
		}
	}

	/**
	 * name and sessionId are not used; the current playback is stopped whatever they hold.
	 */
	static void stopPlayback(mainServer server, String name, String sessionId) {
		server.stopCurrentPlayback();
	}

	/**
	 * The reply includes the current display width, height and rotation; a null socket skips it.
	 */
	static void writeUnhandledUrl(mainServer server, String uri, String content, String method, int v, Socket socket) {
		if(socket != null) {
		String response = server.responder.unhandledRequest(uri, content, method, v, server.displayWidth, server.displayHeight, server.displayRotation);
		writeText(socket, response);
		}
	}

	static void notifyPhotoEvent(mainServer server, String headerString, String dataString, String connString, Socket socket, String sessionId) {
		server.sendPhotoEvent(headerString, dataString, null, socket, sessionId);
	}

	/**
	 * The event carries the current sequence; a null socket is only logged.
	 */
	static void writeEvent(mainServer server, String stats, String reason, Socket socket, String pid) {
		String content = "";
		if (socket == null) {
			Logger.error("Server", "Null TwoWaySocket!");
		} else { 
			content = server.responder.eventRequest(stats, reason, server.sequence, pid);
		writeText(socket, content);
		}
	}

	static void writeServerInfo(mainServer server, Socket socket) {
		writeResponse(socket, server.responder.serverInfo());
	}

	static void writeStatus(mainServer server, Socket socket, int code) {
		writeResponse(socket, server.responder.statusLine(code));
	}

	static void writeSetup(mainServer server, Socket socket, int width, int height, String key, String iv, boolean audio, int port,
			boolean video) {
		writeResponse(socket, server.responder.setupResponse(width, height, key, iv, audio, port, video));
	}

	static void writeRecord(mainServer server, Socket socket, int width, int height, boolean audio) {
		writeResponse(socket, server.responder.recordResponse(width, height, audio));
	}

	/**
	 * Looks for the session, then for the socket inside it. When the session is missing, the loop
	 * leaves index equal to the old list size, which is exactly where the new entry is appended,
	 * so the socket add below lands on the new entry. A socket already in the session is not added
	 * twice.
	 */
	static void registerSessionSocket(mainServer server, Socket socket, String session) {
		boolean sessionExists = false;
		boolean socketExists = false;
		int index;
		for (index = 0; index < server.sessions.size(); index++) {
			if ((((SessionEntry)(server.sessions.get(index))).id).equals((session))) {
				sessionExists = true;
				for (int j= 0; j < ((SessionEntry)server.sessions.get(index)).sockets.size();j++)
				{
					if (((Socket)(((SessionEntry)(server.sessions.get(index))).sockets.get(j))).equals(socket)) {
						socketExists = true;
						break;
					}
				}
				break;
			}
		}

		if (!sessionExists) {
			SessionEntry entry = new SessionEntry();
			entry.id = (session);
			server.sessions.add(entry);
		}

		if (!socketExists) {
			server.sessions.get(index);
			server.sessions.get(index);
			new Time();
			((SessionEntry)(server.sessions.get(index))).sockets.add(socket);
		}
	}

	static void setAuthorizeFlag(mainServer server, boolean flag) {
		server.authorizeFlag = true;
	}	

	/**
	 * Sends a stopped status, with "photo" as the data string and the reason as the header, on the
	 * session's event socket.
	 */
	private void sendPhotoStop(String headerString, String sessionId) {
		sendStatusEvent(PlayerState.stopped, "photo", headerString, getSessionSocket(sessionId), sessionId);
 	}	

	/**
	 * Position and duration come from playerControl in milliseconds and are sent as whole seconds
	 * with the current rate.
	 */
	private void sendPhotoEvent(String headerString, String dataString, String connString, Socket socket, String sessionId) {
		if (socket == null) {
			Logger.error("Server", "Null TwoWaySocket!");
		} else {	
			String content = responder.photoEvent(headerString, dataString, connString, sequence, sessionId, getSessionName(sessionId), playback.playerControl.getPosition(sessionId)/1000, playback.playerControl.getDuration(sessionId)/1000, playback.playbackRate);
			writeText(socket, content);
 		}
	}

	/**
	 * Writes the string with the platform default charset and flushes. A null socket is skipped,
	 * and write errors are dropped without notice.
	 */
	public static void writeResponse(Socket socket, String content)
	{
		if (socket != null) {
			byte[] response = content.getBytes();
			
			try {
				OutputStream output = socket.getOutputStream();
				output.write(response);
				output.flush();
			} catch (IOException e) {
			}
		}	}

	/**
	 * Writes header then data and flushes once, so both reach the stream together; errors are
	 * dropped.
	 */
	public static void writeChunks(Socket socket, byte[] header, byte[] data) {
		if (socket != null) {
			try {
				OutputStream output = socket.getOutputStream();
				output.write(header);
				output.write(data);
				output.flush();
			} catch (IOException e) {
			}
		}	
	}

	// Copies the luma plane, then splits the interleaved chroma bytes into two separate planes
	public static void nv12ToI420(byte[] src, byte[] dst, int width, int height) {
		int vIndex = 0;
		if (src != null && dst != null) {
			// dst must hold frameSize * 3 / 2 bytes. For a 4x2 frame, frameSize is 8, the U plane
			// is bytes 8..9 and the V plane is bytes 10..11.
			int frameSize = width * height;
			for (int i = 0; i < frameSize; i++) {
				dst[i] = src[i];
			}
			int uIndex = 0;
			// The interleaved chroma region is frameSize / 2 bytes long; its even bytes go to U.
			// In the 4x2 case, source bytes 8 and 10 become U bytes 0 and 1.
			for (int i = 0; i < frameSize / 2; i += 2) {
				dst[uIndex + frameSize] = src[i + frameSize];
				uIndex++;
			}
			for (int i = 1; i < frameSize / 2; i += 2) {
				// The V plane starts a quarter frame after U, at frameSize * 5 / 4 (10 for 4x2),
				// and takes the odd chroma bytes, here source bytes 9 and 11.
				dst[frameSize * 5 / 4 + vIndex] = src[i + frameSize];
				vIndex++;
			}
		}
	}

	/**
	 * The lookup throws NameNotFoundException for an unknown package, which is the only false
	 * case.
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		PackageManager pkManager = context.getPackageManager();

		try {
			pkManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}

		return true;
	}

	static boolean isAuthorized(mainServer server, Socket socket, HttpRequest request) {
		return server.checkAuthorization(socket, request);
	}

	/**
	 * Returns true unless a challenge or failure reply was written. The screen-password mode shows
	 * a fresh four-digit code and checks digest auth against it. The other mode checks digest auth
	 * against the JDNS password and remembers the result per client address.
	 */
	private boolean checkAuthorization(Socket socket, HttpRequest request) {
		boolean hasAuthorized = true;
		Logger.debug("Server", "wwwAuthorization begin");
		
		boolean screenpasswordenabled = prefs.getBoolean("happyplay_use_screenpassword", false);
		if (screenpasswordenabled) {
   			String deviceid = "" + socket.getInetAddress().getHostAddress();
  			Logger.debug("Server", "" + deviceid);
			// A client whose address matches authorizedHost while authorized is passed without a
			// challenge.
			if (!playback.authorized || !playback.authorizedHost.equals(deviceid)) {
				if (request.getHeader("Authorization") == null) {
   					Logger.debug("Server", "Authorization=null");
 				
					// A new client address gets a new code. The same address keeps its code until
					// screenCodeTimeout milliseconds have passed since it was made.
					if (!playback.authorizedHost.equals((deviceid))) {
						Logger.debug("Server","" + playback.authorizedHost);
						Logger.debug("Server",(deviceid));
						playback.authorizedHost = deviceid;
						SecureRandom rand = new SecureRandom();
						// Four SecureRandom digits joined as text, for example 0, 4, 7, 2 giving
						// "0472", so leading zeros are kept.
						playback.screenCode = ""+rand.nextInt(10)+rand.nextInt(10)+rand.nextInt(10)+rand.nextInt(10);
						playback.screenCodeTime = (System.currentTimeMillis());
					} else if ((System.currentTimeMillis()) - playback.screenCodeTime > playback.screenCodeTimeout) {
						SecureRandom rand = new SecureRandom();
						playback.screenCode = ""+rand.nextInt(10)+rand.nextInt(10)+rand.nextInt(10)+rand.nextInt(10);
						playback.screenCodeTime = (System.currentTimeMillis());
					}
					String nonce = createTimestampNonce();
					String response = responder.unauthorizedResponse("", nonce);
					playback.authorized = false;	
					Logger.debug("Server", "111111" + response);
 					writeResponse(socket, response);
				
					// Shows the code through playerControl with 30 * 1000 = 30,000 as the second
					// argument.
					playback.playerControl.onPlayUrlAt(playback.screenCode, 30*1000);
					hasAuthorized = false;
				} else {
					Logger.debug("Server", "Authorization!=null");
 
					// Parses the client's digest fields and recomputes the header with the screen
					// code as password. The whole header string must match.
					Map auth = DigestAuth.parseDigestParams(request.getHeader("Authorization"));
					String requestLine = request.getRequestLine();
					Matcher m = Pattern.compile("").matcher(requestLine);
					String auth_method = "";
					String auth_uri = "";
					if(m.find()) {
						auth_method = m.group(1);
						auth_uri = m.group(2);
					}			
					String auth_response = DigestAuth.buildAuthorization(auth, playback.screenCode, auth_method, auth_uri); 
					Logger.debug("Server", "dg authorization="+auth_response);
					Logger.debug("Server", "my authorization="+request.getHeader("Authorization"));
					if(!auth_response.equals(request.getHeader("Authorization"))) {
						Logger.debug("Server", "Authorize failed,reauth");
						String nonce = createTimestampNonce();
						playback.authorized = false;	
						String response = responder.unauthorizedResponse("", nonce);
						Logger.debug("Server", "222222" + response);
						writeResponse(socket, response);
						hasAuthorized = false;
 					} else {
 						Logger.debug("Server", "Authorized");
						// A match records this address as the authorized host, so its later
						// requests skip the check above.
						playback.authorized = true;
						playback.authorizedHost = deviceid;
						playback.playerControl.onError(playback.screenCode);
					}
				}
			}
		}else{
			Logger.debug("Server", "usescreencode="+screenpasswordenabled);
			
			// Without a screen password, a non-empty JDNS password turns on per-address digest
			// checks; otherwise every request passes.
			String pass = JDNS.getPassword();
 			if(pass != null && !pass.equals("")){
  				Logger.debug("Server","pass=***");
				String deviceid = "" + socket.getInetAddress().getHostAddress();	
				if (!playback.authorized || !playback.authorizedHost.equals(deviceid)) {
					Logger.debug("Server", "deviceid=" + deviceid);
					int i = 0;
					int foundIndex = 0;
					boolean haveFind = false;
					boolean entryAuthorized = false;
					// Scans every entry; with duplicates the last match would win, but entries are
					// added only when none is found.
					for(; i < deviceAuthList.size(); i ++ ){
						DeviceAuthEntry d = (DeviceAuthEntry) deviceAuthList.get(i);
  						if(deviceid.equals(d.address)) {
							entryAuthorized = d.authorized;
							foundIndex = i;
							haveFind = true;
						}							
					}
					// An address already marked authorized skips the whole check and hasAuthorized
					// stays true.
					if(!entryAuthorized){
						if(!haveFind){
							DeviceAuthEntry entry = new DeviceAuthEntry();
							entry.address = deviceid;
							deviceAuthList.add(entry);
						} else {
							// When the address was not found, i has run to the old list size,
							// which is the index of the entry just appended. Either way i now
							// points at this client's entry.
							i = foundIndex;
						}
 
						if(!pass.equals("") && !entryAuthorized){
  							// No Authorization header means a 401-style challenge with a fresh
  							// nonce, and the entry stays unauthorized.
  							if (request.getHeader("Authorization") == null) {  
								String nonce = createTimestampNonce();
								String response = responder.unauthorizedResponse("", nonce);
								Logger.debug("Server", response);
   								writeResponse(socket, response);
   								((DeviceAuthEntry)(deviceAuthList.get(i))).authorized = false;	
  								playback.authorized = false;	
								playback.authorizedHost = deviceid;
							} else {
								Map auth = DigestAuth.parseDigestParams(request.getHeader("Authorization"));
								String requestLine = request.getRequestLine();
								String auth_method = "";
								String auth_uri = "";
				 				Matcher m = Pattern.compile("").matcher(requestLine);
								if(m.find()) {
									auth_method = m.group(1);
									auth_uri = m.group(2);
 								}			
								// The recomputed digest must equal the header exactly, or the
								// client is challenged again.
								if(!DigestAuth.buildAuthorization(auth, pass, auth_method, auth_uri).equals(request.getHeader("Authorization"))) {
									Logger.debug("Server", "Authorize failed,reauth");
									String nonce = createTimestampNonce();
 									String response = responder.unauthorizedResponse("", nonce);
									Logger.debug("Server", response);
  									writeResponse(socket, response);
   									((DeviceAuthEntry)(deviceAuthList.get(i))).authorized = false;	
 									playback.authorized = false;	
    								playback.authorizedHost = deviceid;
 								} else {
 									Logger.debug("Server", "Authorized");
  									deviceAuthList.get(i);
									request.getHeader("Authorization");
   									((DeviceAuthEntry)(deviceAuthList.get(i))).authorized = true;	
   									playback.authorizedHost = deviceid;	
  									playback.authorized = true;
					 			}
							}	
						} 
 						// The result is the entry's flag, so it is true only after a matching
 						// digest.
 						hasAuthorized = ((DeviceAuthEntry)(deviceAuthList.get(i))).authorized;
					}
					return hasAuthorized;
				}
			}
		}
		
  		return hasAuthorized;
	}

	static void startLauncherForChannel(mainServer server) {
		// Starts the launcher only when the install channel or ChannelConfig.channelName matches
		// installChannelKey, ignoring case.
		if (server.installChannel.equalsIgnoreCase(server.installChannelKey) || ChannelConfig.channelName.equalsIgnoreCase(server.installChannelKey)) {
			server.startLauncher();
		}
	}

	static void logAuthorizeRequest(mainServer server) {
		Logger.error("Server", "Authorize request");
	}

	/**
	 * Waits one second, then accepts in a loop with a 100 ms pause each pass. A timeout, a null
	 * socket, an IOException (including the one from onDestroy closing the socket) or a
	 * NullPointerException ends the listener.
	 */
	static void runAirplayListener(mainServer server) {
		if (server.airplaySocket != null) {
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			long lastAcceptTime = System.currentTimeMillis();
			while (!server.shuttingDown) {
				try {
					try {
						Thread.sleep(100L);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					Socket socket;
					try {
						socket = server.airplaySocket.accept();
					} catch (SocketTimeoutException e) {
						e.printStackTrace();
						return;
					}
					if (socket == null) {
						Logger.debug("Server", "Airplay Socket Accept Error");
						return;
					}
					try {
						// Client reads time out after 15 seconds.
						socket.setSoTimeout(15000);
					} catch (SocketException e) {
						e.printStackTrace();
					}
					// throttle clients connecting less than a second apart
					if (System.currentTimeMillis() - lastAcceptTime < 1000L) {
						try {
							Thread.sleep(500L);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					lastAcceptTime = System.currentTimeMillis();
					String hostAddress = socket.getInetAddress().getHostAddress();
					// When bit 0 of mainFeatures is clear, the connection is closed, a broadcast
					// is sent and the loop goes on.
					if ((server.playback.mainFeatures & 1) == 0) {
						try {
							Logger.debug("Server", "mPlaybackService.mMainFeatures & 1) == 0 socket.close");
							socket.close();
						} catch (Exception e) {}
						Intent intent = new Intent("");
						server.context.sendBroadcast(intent);
						continue;
					}
					// While the signal is blocked, connections are refused, signalRejected is set
					// and serverHandler gets message 6.
					if (PlaybackService.signalBlocked) {
						Logger.debug("Server",
								"" + PlaybackService.signalBlocked + ",itvsignal=" + PlaybackService.itvSignal + ",itvsignalold="
								+ PlaybackService.itvSignalOld);
						try {
							socket.close();
						} catch (Exception e) {}
						server.playback.signalRejected = true;
						server.serverHandler.sendEmptyMessage(6);
						continue;
					}
					// Each accepted socket gets its own AirplaySessionThread on the cached pool,
					// so slow clients do not hold up accept.
					server.airplayExecutor.execute(new AirplaySessionThread(server, socket, (byte) 0));
					Logger.debug("Server",
							"Client connected on " + hostAddress + " port " + socket.getPort() + ",mSession size="
							+ server.sessions.size());
					if (server.airplaySocket.isClosed()) {
						return;
					}
				} catch (IOException e) {
					Logger.debug("Server", "Listener stopped");
					return;
				} catch (NullPointerException e) {
					return;
				}
			}
		}
	}

	/**
	 * Same accept loop as runAirplayListener, with a 10-second read timeout. A connection is
	 * served only when a decoder name was found and hasMediaCodec is true; otherwise serverHandler
	 * gets message 7 and the socket is closed.
	 */
	static void runMirrorListener(mainServer server) {
		if (server.mirrorSocket != null) {
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			while (!server.shuttingDown) {
				try {
					try {
						try {
							Thread.sleep(100L);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						Socket socket;
						try {
							socket = server.mirrorSocket.accept();
							if (socket == null) {
								return;
							}
						} catch (SocketTimeoutException e) {
							e.printStackTrace();
							return;
						}
						try {
							socket.setSoTimeout(10000);
						} catch (SocketException e) {
							e.printStackTrace();
						}
						if (!server.videoDecoderName.equals("") && hasMediaCodec()) {
							if ((server.playback.mainFeatures & 1) == 0) {
								try {
									socket.close();
								} catch (Exception e) {}
								Intent intent = new Intent("");
								server.context.sendBroadcast(intent);
								continue;
							}
							if (PlaybackService.signalBlocked) {
								Logger.debug("Server",
										"" + PlaybackService.signalBlocked + ",itvsignal=" + PlaybackService.itvSignal
										+ ",itvsignalold=" + PlaybackService.itvSignalOld);
								try {
									socket.close();
								} catch (Exception e) {}
								server.playback.signalRejected = true;
								server.serverHandler.sendEmptyMessage(6);
								continue;
							}
							// Before mirroring, any photo, video, slideshow, photo audio player or
							// audio session is stopped so only the mirror runs.
							server.pendingId = "";
							if (server.playback.hasPhotoSession) {
								server.stopSessionByType(PhotoState.PHOTO, server.currentSessionId);
								server.playback.hasPhotoSession = false;
							}
							if (server.playback.playState != 0 || server.playback.hasVideoSession) {
								server.playback.updatePlayback(0, 0, 0, false, false, server.currentSessionId);
								server.stopSessionByType(0, server.currentSessionId);
								// Gives the video player a second to stop before its flags and
								// playState are cleared.
								try {
									Thread.sleep(1000L);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								server.playback.hasVideoSession = false;
								server.playback.playState = 0;
							}
							if (server.playback.hasSlideshowSession) {
								server.stopSessionByType(PhotoState.SLIDESHOW, server.currentSessionId);
								server.playback.hasSlideshowSession = false;
							}
							if (server.isPhotoPlaying) {
								if (server.mediaPlayer != null) {
									try {
										server.mediaPlayer.reset();
									} catch (IllegalStateException e) {}
									server.mediaPlayer.release();
									server.mediaPlayer = null;
								}
								server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId);
								server.isPhotoPlaying = false;
							}
							if (server.playback.audioActive) {
								if (server.playback.playerControl != null) {
									Properties properties = new Properties();
									properties.setProperty("stop", "AirplayaudioStop");
									StatService.trackCustomKVEvent(server.context, "Airplayaudio", properties);
									StatService.trackEndPage(server.context, "audioStop");
									server.playback.playerControl.onStop(server.sessionId);
								}
								server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId);
								server.playback.audioActive = false;
							}
							String hostAddress = socket.getInetAddress().getHostAddress();
							// A stop requested by broadcast consumes exactly one incoming mirror
							// connection, then clears the flag.
							if (server.playback.mirrorVideoStop) {
								Logger.debug("Server", "Skipped one time");
								try {
									socket.close();
								} catch (Exception e) {}
								server.playback.mirrorVideoStop = false;
								continue;
							}
							// When no screen password is in use, keepMirrorVideo is off and audio
							// mirroring runs, the old video socket is closed and the loop waits a
							// second before handing over the new one.
							if (!PreferenceManager.getDefaultSharedPreferences(server.context)
									.getBoolean("happyplay_use_screenpassword", false) && !server.playback.keepMirrorVideo && server.playback.mirrorAudioRunning) {
								if (server.playback.videoSocket != null) {
									try {
										Logger.debug("Server", "mPlaybackService.mVideoSocket.close()");
										server.playback.videoSocket.close();
									} catch (IOException e) {
										e.printStackTrace();
									}
									server.playback.videoSocket = null;
								}
								try {
									Thread.sleep(1000L);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
							// Chooses the handler. mirrorMode 0 uses MirrorConnectionHandler, and
							// useHisiMirror uses HisiMirrorHandler. With the
							// OMX.hisi.video.decoder decoder and an app uid of at most 1000 (root
							// or the Android system user), products not on the list get
							// HisiMirrorHandler and listed ones get HisiVideoHandler. Most
							// remaining cases use CodecMirrorHandler.
							if (server.playback.mirrorMode == 0) {
								if (!server.playback.mirrorCodecType.equals("") && !server.playback.mirrorCodecType.equals("")) {
									server.mirrorExecutor.execute(new MirrorConnectionHandler(server, socket, (byte) 0));
								} else {
									server.mirrorExecutor.execute(new MirrorConnectionHandler(server, socket, (byte) 0));
								}
							} else if (server.playback.useHisiMirror) {
								server.mirrorExecutor.execute(new HisiMirrorHandler(server, socket, (byte) 0));
							} else if (Build.FINGERPRINT.contains("")) {
								server.mirrorExecutor.execute(new CodecMirrorHandler(server, socket, (byte) 0));
							} else if (!ChannelConfig.channelName.startsWith("hisi")) {
								if (server.videoDecoderName.startsWith("OMX.hisi.video.decoder") && server.getAppUid() <= 1000) {
									if (!Build.PRODUCT.startsWith("") && !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("soniq_v500")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("soniq_v600")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("soniq_v700")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("")
											&& !Build.PRODUCT.startsWith("")) {
										server.mirrorExecutor.execute(new HisiMirrorHandler(server, socket, (byte) 0));
									} else {
										server.mirrorExecutor.execute(new HisiVideoHandler(server, socket, (byte) 0));
									}
								} else {
									server.mirrorExecutor.execute(new CodecMirrorHandler(server, socket, (byte) 0));
								}
							} else {
								server.mirrorExecutor.execute(new HisiMirrorHandler(server, socket, (byte) 0));
							}
							Logger.debug("Server", "Mirror Client connected on " + hostAddress + " port " + socket.getPort());
							// Counts every connection handed to a handler.
							server.playback.mirrorConnections++;
							if (server.mirrorSocket.isClosed()) {
								return;
							}
						} else {
							server.serverHandler.sendEmptyMessage(7);
							try {
								socket.close();
							} catch (Exception e) {}
							Logger.debug("Server", "None MediaCodec,Mirror Not Support On This Platform!");
						}
					} catch (NullPointerException e) {
						return;
					}
				} catch (Exception e) {
					Logger.debug("Server", "Mirror Listener stopped");
					return;
				}
			}
		}
	}

	/**
	 * Mirrors runMirrorListener with three differences. The feature bit is checked before the
	 * decoder test. The old video socket is closed whatever the screen-password setting is. The
	 * one-second sleep after closing it is not wrapped, so an interrupt there ends the listener
	 * through the outer catch.
	 */
	static void runMirror2Listener(mainServer server) {
		if (server.mirror2Socket != null) {
			Logger.debug("Server", "Socket Server Block Mode");
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			while (!server.shuttingDown) {
				try {
					try {
						try {
							Thread.sleep(100L);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						Socket socket;
						try {
							socket = server.mirror2Socket.accept();
							if (socket == null) {
								return;
							}
						} catch (SocketTimeoutException e) {
							e.printStackTrace();
							return;
						}
						try {
							socket.setSoTimeout(10000);
						} catch (SocketException e) {
							e.printStackTrace();
						}
						if ((server.playback.mainFeatures & 1) == 0) {
							try {
								socket.close();
							} catch (Exception e) {}
							Intent intent = new Intent("");
							server.context.sendBroadcast(intent);
							continue;
						}
						if (!server.videoDecoderName.equals("") && hasMediaCodec()) {
							if (PlaybackService.signalBlocked) {
								Logger.debug("Server",
										"" + PlaybackService.signalBlocked + ",itvsignal=" + PlaybackService.itvSignal
										+ ",itvsignalold=" + PlaybackService.itvSignalOld);
								try {
									socket.close();
								} catch (Exception e) {}
								server.playback.signalRejected = true;
								server.serverHandler.sendEmptyMessage(6);
								continue;
							}
							server.pendingId = "";
							if (server.playback.hasPhotoSession) {
								server.stopSessionByType(PhotoState.PHOTO, server.currentSessionId);
								server.playback.hasPhotoSession = false;
							}
							if (server.playback.playState != 0 || server.playback.hasVideoSession) {
								server.playback.updatePlayback(0, 0, 0, false, false, server.currentSessionId);
								server.stopSessionByType(0, server.currentSessionId);
								try {
									Thread.sleep(1000L);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								server.playback.hasVideoSession = false;
								server.playback.playState = 0;
							}
							if (server.playback.hasSlideshowSession) {
								server.stopSessionByType(PhotoState.SLIDESHOW, server.currentSessionId);
								server.playback.hasSlideshowSession = false;
							}
							if (server.isPhotoPlaying) {
								if (server.mediaPlayer != null) {
									try {
										server.mediaPlayer.reset();
									} catch (IllegalStateException e) {}
									server.mediaPlayer.release();
									server.mediaPlayer = null;
								}
								server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId);
								server.isPhotoPlaying = false;
							}
							if (server.playback.audioActive) {
								if (server.playback.playerControl != null) {
									Properties properties = new Properties();
									properties.setProperty("stop", "AirplayaudioStop");
									StatService.trackCustomKVEvent(server.context, "Airplayaudio", properties);
									StatService.trackEndPage(server.context, "audioStop");
									server.playback.playerControl.onStop(server.sessionId);
								}
								server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, server.getSessionSocket(server.sessionId), server.sessionId);
								server.playback.audioActive = false;
							}
							String hostAddress = socket.getInetAddress().getHostAddress();
							if (server.playback.mirrorVideoStop) {
								Logger.debug("Server", "Skipped one time");
								try {
									socket.close();
								} catch (Exception e) {}
								server.playback.mirrorVideoStop = false;
								continue;
							}
							if (!server.playback.keepMirrorVideo && server.playback.mirrorAudioRunning) {
								if (server.playback.videoSocket != null) {
									try {
										server.playback.videoSocket.close();
									} catch (IOException e) {
										e.printStackTrace();
									}
									server.playback.videoSocket = null;
								}
								Thread.sleep(1000L);
							}
							if (server.playback.mirrorMode == 0) {
								if (!server.playback.mirrorCodecType.equals("") && !server.playback.mirrorCodecType.equals("")) {
									server.mirrorExecutor.execute(new MirrorConnectionHandler(server, socket, (byte) 0));
								} else {
									server.mirrorExecutor.execute(new MirrorConnectionHandler(server, socket, (byte) 0));
								}
							} else if (server.playback.useHisiMirror) {
								server.mirrorExecutor.execute(new HisiMirrorHandler(server, socket, (byte) 0));
							} else if (Build.FINGERPRINT.contains("")) {
								server.mirrorExecutor.execute(new CodecMirrorHandler(server, socket, (byte) 0));
							} else if (!ChannelConfig.channelName.startsWith("hisi")) {
								if (server.videoDecoderName.startsWith("OMX.hisi.video.decoder") && server.getAppUid() <= 1000) {
									if (!Build.PRODUCT.startsWith("") && !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("soniq_v500")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("soniq_v600")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("soniq_v700")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.FINGERPRINT.contains("")
											&& !Build.PRODUCT.startsWith("")
											&& !Build.PRODUCT.startsWith("")) {
										server.mirrorExecutor.execute(new HisiMirrorHandler(server, socket, (byte) 0));
									} else {
										server.mirrorExecutor.execute(new HisiVideoHandler(server, socket, (byte) 0));
									}
								} else {
									server.mirrorExecutor.execute(new CodecMirrorHandler(server, socket, (byte) 0));
								}
							} else {
								server.mirrorExecutor.execute(new HisiMirrorHandler(server, socket, (byte) 0));
							}
							Logger.debug("Server", "Mirror2 Client connected on " + hostAddress + " port " + socket.getPort());
							server.playback.mirrorConnections++;
							if (server.mirror2Socket.isClosed()) {
								return;
							}
						} else {
							server.serverHandler.sendEmptyMessage(7);
							try {
								socket.close();
							} catch (Exception e) {}
							Logger.debug("Server", "None MediaCodec,Mirror Not Support On This Platform!");
						}
					} catch (NullPointerException e) {
						return;
					}
				} catch (Exception e) {
					Logger.debug("Server", "Mirror2 Listener stopped");
					return;
				}
			}
		}
	}

	/**
	 * Returns 1 for a null, empty, missing, empty-sized or non-file path. It returns 0 when
	 * standard output contains "Success" or "success", and 2 otherwise, including when the process
	 * fails to start.
	 */
	public static int runShell(String shellPath) { 

		StringBuilder sInfo = new StringBuilder();
		StringBuilder eInfo = new StringBuilder();
	 
		BufferedReader bReader = null;
		BufferedReader errorbReader = null;
		Process process = null;
		int result = 1;
		if (shellPath == null || shellPath.length() == 0) {
			return 1;
		} else {
			File destination = new File(shellPath); 
			// A file that does not exist has length 0, so the first test already rejects it.
			if ((destination.length() <= 0) || (!destination.exists()) || (!destination.isFile())) { 
				return 1;
			}
		}
		String[] command = new String[] {"", "", "", shellPath};
		ProcessBuilder processbuilder = new ProcessBuilder(command);
		try {  

			process = processbuilder.start();
			bReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			errorbReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));

  			String line = "";
			// Standard output is read to its end before the error stream is read; output lines are
			// joined without separators.
			while ((line = bReader.readLine()) != null) {
				sInfo.append(line);
			}
			
			while ((line = errorbReader.readLine()) != null) {
				eInfo.append(line);
			}			
		} catch (IOException e) {
 			e.printStackTrace();
		} catch (Exception e) {
 			e.printStackTrace();
		} finally {
			try {
				if (bReader != null) {
					bReader.close();
 				}
				if (errorbReader != null) {
					errorbReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			// The process is destroyed after both streams are closed; its exit code is not read.
			if (process != null) {
				process.destroy();
			}
		}
   
		if (sInfo.toString().contains("Success") ||sInfo.toString().contains("success") ) {
			result = 0;  
		} else {
			result =  2;
		}

		Logger.info("Server", "successMsg:" + sInfo + ", ErrorMsg:" + eInfo);
		
		return result;  
	}  

	static void notifySlideshowState(mainServer server, String state, String sessionId) {
		server.sendSlideshowState(state, sessionId);
	}

	static void writeSlideshowEvent(mainServer server, String stats, String reason, Socket socket, String pid) {
		if (socket == null) {
			Logger.error("Server", "Null TwoWaySocket!");
		} else {
			writeText(socket, server.responder.slideshowEventRequest(stats, reason, server.sequence, pid));
		}
	}

	static void writeFeatures(mainServer server, Socket socket) {
		writeResponse(socket, server.responder.featureList());
	}

	static void writeMirrorSetup(mainServer server, Socket socket, int width, int height, String key, String iv, boolean audio, int port,
			boolean video) {
		writeResponse(socket, server.responder.mirrorSetupResponse(width, height, key, iv, audio, port, video));
	}

	static void writeMirrorRecord(mainServer server, Socket socket, int width, int height, boolean audio) {
		writeResponse(socket, server.responder.mirrorRecordResponse(width, height, audio));
	}

	static void writeRaw(mainServer server, Socket socket, String content) {
		writeResponse(socket, content);
	}

	/**
	 * Always writes to twoWaySocket, whatever session the state is for.
	 */
	private void sendSlideshowState(String state, String sessionId) {
		writeResponse(twoWaySocket, responder.slideshowState(protocolVersion, sequence, state, sessionId));
 	}

	/**
	 * Same layout as sendPhotoEvent but through the video event template; position and duration
	 * are sent in whole seconds.
	 */
	final void sendVideoEvent(String name, String reason, String pid, Socket socket, String sessionId) {
		if (socket == null) {
			Logger.error("Server", "Null TwoWaySocket!");
		} else {	
			String content = responder.videoEvent(name, reason, pid, sequence, sessionId, getSessionName(sessionId), playback.playerControl.getPosition(sessionId) / 1000, playback.playerControl.getDuration(sessionId) / 1000, playback.playbackRate);
			writeText(socket, content);
 		}
	}

	/**
	 * Returns true only when write and flush both succeed. On failure it logs the port and the
	 * whole response and returns false.
	 */
	private static boolean writeText(Socket socket, String response) {
		boolean allowed = false;
		if (socket != null) {
			byte[] array = null;
			array = response.getBytes();
			try {
				OutputStream output = socket.getOutputStream();
				output.write(array);
				output.flush();

				Logger.error("Server", "Write End" + socket.getPort());
				allowed = true;
			} catch (IOException e) {
				Logger.error("Server", String.valueOf(e.getMessage()) + "\n" + socket.getPort() + "\n" + response);
			}
		}
		return allowed;
	}

	static void notifyPhotoStop(mainServer server, String headerString, String sessionId) {
		server.sendPhotoStop(headerString, sessionId);
	}

	/**
	 * With no socket and an empty session id the event goes to twoWaySocket. With no socket and a
	 * named session it is only logged; otherwise it goes to the given socket.
	 */
	static void sendWithSession(mainServer server, String headerString, String dataString, String connString, Socket socket, String sessionId) {
		if (socket == null) {
			if (sessionId.equals("")) {
				if (server.twoWaySocket != null) {
					String response = server.responder.slideshowEvent(headerString, dataString, connString, server.sequence, sessionId, server.getSessionName(sessionId));
					if (!writeText(server.twoWaySocket, response)) {
						Logger.error("Server", "twoway Socket Closed With port =" + server.twoWaySocket.getPort());
					}			
				}	
			} else {
				Logger.info("Server", "NULL TwoWay Socket With Session " + sessionId);
			}
		} else {
			if (!writeText(socket, server.responder.slideshowEvent(headerString, dataString, connString, server.sequence, sessionId,  server.getSessionName(sessionId)))) {
				Logger.error("Server","Socket Closed With port =" + socket.getPort());
			}
		}
	}

	static void writeOptions(mainServer server, Socket socket) {
		writeResponse(socket, server.responder.optionsResponse());
	}

	/**
	 * Routes the same way as sendWithSession, using the status event template.
	 */
	final void sendStatusEvent(String headerString, String dataString, String connString, Socket socket, String sessionId) {
		if (socket == null) {
			if (sessionId.equals("")) {
				if (twoWaySocket != null) {
					String response = responder.statusEvent(headerString, dataString, connString, sequence, sessionId, getSessionName(sessionId));
					if (!writeText(twoWaySocket, response)) {
						Logger.error("Server", "twoway Socket Closed With port =" + twoWaySocket.getPort());
					}			
				}	
			} else {
				Logger.info("Server", "NULL TwoWay Socket With Session " + sessionId);
			}
		} else {
			if (!writeText(socket, responder.statusEvent(headerString, dataString, connString, sequence, sessionId,  getSessionName(sessionId)))) {
				Logger.error("Server","Socket Closed With port =" + socket.getPort());
			}
		}
  	}

	static boolean writeReverse(mainServer server, Socket socket, String content) {
		return writeText(socket, server.responder.reverseResponse(content, server.protocolVersion));
	}

	/**
	 * Digests the UTF-8 bytes and XORs each of the first 16 bytes with 120 (0x78), so a digest
	 * byte 0x00 becomes 0x78. The digest must be at least 16 bytes, and either checked exception
	 * gives null.
	 */
	public static byte[] md5Xor(String message) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] hash = md.digest(message.getBytes("UTF-8"));
			for(int i=0; i < 16; i++){
			   hash[i] ^= 120; 
			 }
			return hash;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Formats the current time in GMT with US English day and month names, for example "Mon, 05
	 * Jan 2015 08:30:00 GMT".
	 */
	public static String httpDate() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
		return dateFormat.format(new Date());
	}

	/**
	 * Same digest and XOR as md5Xor, then two lowercase hex characters per byte. A byte 0x05
	 * becomes "05", so 16 bytes give 32 characters.
	 */
	public static String md5Hex(String message) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] hash = md.digest(message.getBytes("UTF-8"));
			for(int i=0; i < 16; i++){
			   hash[i] ^= 120; 
			 }
			StringBuilder hex = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				if ((b & 0xFF) < 0x10)
					hex.append("0");
				hex.append(java.lang.Integer.toHexString(b & 0xFF));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}

	static void writeServerInfoResponse(mainServer server, Socket socket) {
		writeResponse(socket, server.responder.serverInfoResponse(server.playback.deviceName, server.jdns.getFun2(String.valueOf(server.funValue))));
	}

	static void writeAuthResponse(mainServer server, Socket socket, String content) {
		writeResponse(socket, server.responder.authResponse(content));
	}

	static void releaseSocket(mainServer server, Socket socket) {}

	static void writeFeatureResponse(mainServer server, Socket socket, String content) {
		writeResponse(socket, server.responder.featureResponse(content, server.playback.protocolInfo));
	}

	/**
	 * Returns the first matching session's eventSocket, which may be null, or twoWaySocket when no
	 * session matches.
	 */
	final Socket getSessionSocket(String sessionId) {
		for (int i = 0; i < sessions.size(); i++) {
 			if (((SessionEntry)(sessions.get(i))).id.equals((sessionId))) {
				return ((SessionEntry)(sessions.get(i))).eventSocket;
			}
		}	
		return twoWaySocket;
	}		

	static void sendPropertyResponse(mainServer server, Socket socket, String sessionId) {
		writeResponse(socket, server.responder.sessionOkResponse(sessionId));
	}

	static void sendVolume(mainServer server, Socket socket, int volume) {
		writeResponse(socket, server.responder.volumeResponse(volume));
	}

	static void writePairResponse(mainServer server, Socket socket) {
		writeResponse(socket, server.responder.pairResponse());
	}

	/**
	 * Returns true only when getFun3 gives non-zero and nothing throws past the inner handlers.
	 * Each listener is tried on its saved port first and then on port 0, which lets the system
	 * pick a free one; the picked port is written back so clients can be told about it.
	 */
	private boolean setupServers()
	{
		boolean success = false;
		
		try {
		if (jdns == null) {
			jdns = JDNS.getInstance();
		}
		if (jdns != null) {
			funValue = jdns.getFun1();
			int funValue3 = jdns.getFun3(String.valueOf(funValue));
			enabledFlag = funValue3;
				if (funValue3 != 0) {

					// try setup airplay server
					try {
						airplaySocket = new ServerSocket(playback.airplayPort, 100);
						airplayExecutor = Executors.newCachedThreadPool();
						playback.airplayEnabled = true;
						
						// The bound port differs from the requested one only when port 0 was
						// requested; the actual port is then saved.
						if(playback.airplayPort != airplaySocket.getLocalPort()) {
							playback.airplayPort = airplaySocket.getLocalPort();
							SharedPreferences.Editor editor = prefs.edit();	
							editor.putInt("airplay_port", playback.airplayPort);
							editor.commit();
						}
						Logger.debug("Server", "airplay enabled on " + playback.airplayPort);
					}catch (IOException e1) {
						try {
							airplaySocket = new ServerSocket(0, 100);
							airplayExecutor = Executors.newCachedThreadPool();
							playback.airplayEnabled = true;
							Logger.debug("Server", "airplay enabled");	
							playback.airplayPort = airplaySocket.getLocalPort();
							SharedPreferences.Editor editor = prefs.edit();	
							editor.putInt("airplay_port", playback.airplayPort);
							editor.commit();
							// Broadcasts after falling back, so other components can pick up the
							// new port.
							sendBroadcast(new Intent(""));
						} catch (IOException e) {
							airplaySocket = null;
						}
					}

					// try setup mirror server
					boolean mirrorEnabled = prefs.getBoolean("happyplay_is_mirror_enabled", true);
					if (mirrorEnabled) {
						// Mirroring needs an API level above HONEYCOMB_MR2 (13).
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
							// Only platformType 0 opens the second mirror listener. Its fallback
							// port is saved under "mirror_port".
							if(ChannelConfig.platformType == 0){
								try {
									mirror2Socket = new ServerSocket(playback.mirror2Port, 100);
									mirrorExecutor = Executors.newCachedThreadPool();
								} catch (IOException e) {
									// If binding port 0 also fails, the exception reaches the
									// outer catch and success stays false.
									mirror2Socket = new ServerSocket(0, 100);
									mirrorExecutor = Executors.newCachedThreadPool();
									playback.mirror2Port = mirror2Socket.getLocalPort();
									SharedPreferences.Editor editor = prefs.edit();	
									editor.putInt("mirror_port", playback.mirror2Port);
									editor.commit();
								}        	
								Logger.debug("Server", "mirror enabled on " + playback.mirror2Port);
							}
								// The first mirror listener is opened on every platform; its
								// fallback port is not saved to preferences.
								try {
									mirrorSocket = new ServerSocket(playback.mirrorPort, 100);
									// Creates the pool only when the second mirror listener did
									// not already create it, so both listeners share one pool.
									if (mirrorExecutor == null) {
										mirrorExecutor = Executors.newCachedThreadPool();
									}
									Logger.debug("Server", "mirror enabled on " + playback.mirrorPort);
								} catch (IOException e) {
									mirrorSocket = new ServerSocket(0, 100);
									if (mirrorExecutor == null) {
										mirrorExecutor = Executors.newCachedThreadPool();
									}
									playback.mirrorPort = mirrorSocket.getLocalPort();
									Logger.debug("Server", "mirror enabled on " + playback.mirrorPort);
								}           	 	
						}
					}

					success = true;	
				}
		}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return success;
	}	

	/**
	 * Builds 27 random bytes seeded with the current milliseconds. It overwrites the first 10 with
	 * the ASCII digits of the current Unix seconds, which are ten digits long today, and
	 * Base64-encodes the result without line breaks, giving 36 characters.
	 */
	static String createTimestampNonce() {
		Random ran = new Random(System.currentTimeMillis());
		byte[] nonceBytes = new byte[27];
		ran.nextBytes(nonceBytes);
		String time = "" + System.currentTimeMillis() / 1000;
		
		Logger.debug("Server", "getTimestampsRandom plaintext=" + time);

		System.arraycopy(time.getBytes(), 0, nonceBytes, 0, 10);
		
		return Base64.encodeToString(nonceBytes, Base64.NO_WRAP);
	}	

 	/** The id the sender gave the queued item of the session, or the session id. */
	final String getPlaybackInfo(String sessionId) {
		// Returns the first queued item of this session that has an itemId.
		for (PlaylistItem item : playlist) {
			if (item.sessionId.equals(sessionId) && item.itemId != null) {
				return item.itemId;
			}
		}
		return sessionId;
	}

	/**
	 * Returns the first matching session's non-null name; a null id, an unknown id or a null name
	 * gives "".
	 */
	final String getSessionName(String sessionId) {
 		if (sessionId != null) {
			for (int i = 0; i < sessions.size(); i++) {
				 	if (((SessionEntry)(sessions.get(i))).id.equals((sessionId))) {
					if(((SessionEntry)(sessions.get(i))).name!=null){
						return ((SessionEntry)(sessions.get(i))).name;
					}
				}
			}				
			return "";	
  		} else {
			return "";
		}
	}

	static void writeInfoResponse(mainServer server, Socket socket) {
		writeResponse(socket, server.responder.infoResponse());
	}

	static String resolveHostFor(mainServer server, String url) {
		return resolveHost(url);
	}

	/**
	 * Returns the host's IP address as text, or null for a malformed URL or an unresolvable host.
	 * The name lookup can block on DNS.
	 */
	static String resolveHost(String url) {
		URL mURL = null;
		try {
			mURL = new URL(url);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}
 		String mHost = mURL.getHost();
		InetAddress addr = null;
		try {
			addr = InetAddress.getByName(mHost);
		} catch (UnknownHostException e) {
			e.printStackTrace();
			return null;
		}
 
		return addr.getHostAddress();
	}

	/**
	 * An external player is stopped by broadcast; otherwise the player controller's onReady is
	 * called when one exists.
	 */
	final void stopCurrentPlayback() {
			if (playback.externalPlayer) {
				this.sendBroadcast(new Intent(""));
			} else {
				if (playback.playerControl != null) {
					playback.playerControl.onReady();
				}
			}
	}	

	/**
	 * Returns -1 when no session has this id.
	 */
	static int getSessionStatus(mainServer server, String sessionId) {
		for (int i = 0; i < server.sessions.size(); i++) {
			if (((SessionEntry)(server.sessions.get(i))).id.equals(sessionId)) {
				return ((SessionEntry)(server.sessions.get(i))).status;
			}
		}
		return -1;
	}

	/**
	 * Reads the key from the application's manifest meta-data. It falls back to the literal
	 * "allcast" when the package lookup fails or the key is absent, so it never returns null.
	 */
	private String getMetaData(String key) {
		Object value = null;
		PackageManager pm = getPackageManager();
		String result = "allcast";
		try {
			ApplicationInfo info = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			if (info != null && info.metaData != null) {
				value = info.metaData.get(key);
			}
		} catch (PackageManager.NameNotFoundException e) {
			return result;
		}
		result = value == null ? "allcast" : value.toString();
		return result;
	}

	static void setPlaybackTime(mainServer server, int time) {}

	 /**
	  * On API levels above 18 it returns true without reading anything. At or below that level it
	  * returns true when a MediaCodec tag's first attribute passes the prefix test and does not
	  * start with "OMX.google.". A missing file gives false, and a parse error gives whatever was
	  * found before it.
	  */
	 private static boolean hasSoftwareCodecXml() {
       boolean result = false;
       boolean supported = true;
       if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2){ 
    	 	File file = new File("/system/etc/media_codecs.xml");
    	 	
    	 	FileInputStream stream = null;
    	 	
			try {
				stream = new FileInputStream(file);
			} catch (Exception e) {
			}
			
			if(stream != null) {
			try {
				XmlPullParserFactory pullParserFactory;
				pullParserFactory = XmlPullParserFactory.newInstance();
				XmlPullParser parser = pullParserFactory.newPullParser();
				parser.setInput(stream, "UTF-8");
				
				int eventType = parser.getEventType();
				while (eventType != XmlPullParser.END_DOCUMENT) {
					String nodeName = parser.getName();
					switch (eventType) {
					case XmlPullParser.START_TAG:
						if ("MediaCodec".equals(nodeName)) {
							String codecName = parser.getAttributeValue(0);
							if(codecName.startsWith("")&&!codecName.startsWith("OMX.google.")){
								result = true;
							}
						}
						break;
					default:
						break;
					} 
					eventType = parser.next();
				}
				return result;
			} catch (Exception e) {
				supported = result;
			}
			} else {
				supported = false;
			}
       }
		return supported;
	}	

	/**
	 * API 19 and above counts as supported without a check. Below that it checks whether the
	 * MediaCodec class loads.
	 */
	static public boolean hasMediaCodec() {
		   boolean isSurported = true;
		   if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {			   
			   try {
			   Class.forName("android.media.MediaCodec");
			   } catch(Exception e){
			    isSurported = false;
				e.printStackTrace();				  
			   }
		   }
		  return isSurported;
	 }

	 /**
	  * Returns the first codec that is a decoder, is not named "OMX.google.…" and lists
	  * "video/avc", or "" when none is found.
	  */
	 private String findAvcDecoderName() {
	
		 boolean isHead = false;
		 String name = "";
		 int Number = 0;
		 int Count = 0;
  		 String type[] = null;
		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {	
 				try {
					// API 21 and up reads the full codec list. If that throws
					// IllegalArgumentException, it falls back to findDecoderForFormat with the
					// screen size and applies the same "OMX.google." filter.
					MediaCodecInfo[] mediaCodecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
 					
					for (Number = 0; Number < mediaCodecInfos.length; Number++) {
						if (mediaCodecInfos[Number].isEncoder()  || mediaCodecInfos[Number].getName().startsWith("OMX.google.")) {
						    continue;
						}						
						
						type = mediaCodecInfos[Number].getSupportedTypes(); 		
						
						for(Count=0; Count < type.length; Count++){
							if (type[Count].equals("video/avc")) {
								isHead = true;
								break;
							}
						}	
						// Breaking out keeps Number at the matching codec, which is then read by
						// that index.
						if(isHead)
							break;
					}	
	 				
					if (isHead) {
					name = mediaCodecInfos[Number].getName(); 
					} else {
					name = "";
					}  
				} catch (java.lang.IllegalArgumentException ce) {
					String mDecoderName = "";
					mDecoderName = new MediaCodecList(MediaCodecList.ALL_CODECS).findDecoderForFormat(MediaFormat.createVideoFormat("video/avc", screenWidth, screenHeight));
					if (mDecoderName == null) {
						name ="";
					} else if (mDecoderName.startsWith("OMX.google.")) {
						name ="";
					} else {
						name = mDecoderName;
					}
				} catch (java.lang.NoClassDefFoundError ne) {
					ne.printStackTrace();
					name = "";
				}
		 } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {	
 			try {
					int codecCount = MediaCodecList.getCodecCount();
					for (Number=0; Number < codecCount; Number++) {
 						MediaCodecInfo mci = MediaCodecList.getCodecInfoAt(Number);
												
						if (mci.isEncoder()  || mci.getName().startsWith("OMX.google.")) {
						    continue;
						}						
						
						type = mci.getSupportedTypes(); 		
						
						for(Count=0; Count < type.length; Count++){
							if (type[Count].equals("video/avc")) {
								isHead = true;
								break;
							}
						}	
						if(isHead)
							break;
					}	
	 				
					if (isHead) {
 						name = MediaCodecList.getCodecInfoAt(Number).getName();
					} else {
					name = "";
					}  
				} catch (java.lang.NoClassDefFoundError ne) {
					ne.printStackTrace();
					name = "";
				}
		 }
 
		 return name;
	 }  	

	/**
	 * When the signal is non-zero and the channel matches, a surface is requested by broadcast and
	 * the method waits up to 40 × 25 ms = 1 second for audioStopPending. It then polls every 20
	 * ms, with no time limit, until a tvsignal broadcast sets itvSignal to 0. Only after that is
	 * the Launcher activity started.
	 */
	final void startLauncher() {
		int icount = 0;
		audioStopPending = false;
		Logger.debug("Server", "11 mPlaybackService.itvsignal=" + PlaybackService.itvSignal + ",mPlaybackService.itvsignalold=" + PlaybackService.itvSignalOld);
		if (PlaybackService.itvSignal != 0) {
			if ((installChannel.equalsIgnoreCase(installChannelKey)) || (ChannelConfig.channelName.equalsIgnoreCase(installChannelKey))) {
				Logger.debug("Server", "tcl send com.hpplay.happyplay.aw.createsurfaceview");
				Intent iSendKey = new Intent("com.hpplay.happyplay.aw.createsurfaceview");
				sendBroadcast(iSendKey);
				PlaybackService.surfaceRequested = true;
				int icount1 = 0;
				while (audioStopPending == false) {
					if (++icount1 > 40)
						break;
					try {
						Thread.sleep(25L);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				Logger.debug("Server", "22 mPlaybackService.itvsignal=" + PlaybackService.itvSignal + ",mPlaybackService.itvsignalold=" + PlaybackService.itvSignalOld);
			}
		} else {
			// When the signal is already 0 and was 0 before, the surface wait is treated as done.
			if (PlaybackService.itvSignalOld == 0) {
				audioStopPending = true;
			}
		}
		Logger.debug("Server", "startLauncher mPlaybackService.itvsignal=" + PlaybackService.itvSignal);
		if (audioStopPending == false) {

			while ( PlaybackService.itvSignal != 0) {
				Logger.debug("Server", "icount=" + icount);
				try {
					Thread.sleep(20L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				icount++;
			}
		} else {
			while ( PlaybackService.itvSignal != 0) {
				Logger.debug("Server", "icount=" + icount);
				try {
					Thread.sleep(20L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				icount++;
			}
		}
		Logger.debug("Server", "startLauncher mPlaybackService.itvsignal=" + PlaybackService.itvSignal);
		// Starts Launcher in a new task only when neither the launcher nor the player activity is
		// showing.
		if ((playback.hasLauncherActivity == false) && (playback.hasPlayerActivity == false)) {
			final Intent launcher = new Intent();
			launcher.setClass(context, Launcher.class);
			launcher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(launcher);
			Logger.debug("Server", "Started Launcher Activity...");
		} else {
			Logger.debug("Server", "Launcher Has Activity..." );
		}
	}

	static boolean isRecording(mainServer server) {
		return false;
	}

	/**
	 * Must run before decrypt. It resets the spare keystream so the first decryptUpdate call
	 * starts on a block boundary with the new key.
	 */
	public final void initCipher() {
		try {
 			keySpec = new SecretKeySpec(this.aesKey, "AES");
			cipher = Cipher.getInstance("AES/CTR/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(this.aesIv));
			keystreamOffset = 0;
			Arrays.fill(keystreamBuf, (byte) 0);
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}	

	/**
	 * Opens the file through a VIEW intent with the package-archive MIME type, in a new task
	 * because a Service has no activity stack.
	 */
	public final void installApk(File destination) {  
		Uri uri = Uri.fromFile(destination);
		Intent intent = new Intent("android.intent.action.VIEW");  
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
		intent.setDataAndType(uri, "application/vnd.android.package-archive");  
		this.startActivity(intent);  
	}  

	/**
	 * True when the package manager can read package info from the archive; any error gives false.
	 */
	public final boolean isApkValid(String filePath) {  
		boolean b = false;  
		try {  
			PackageManager pm = getPackageManager();            
			PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);  
			if (info != null) {  
				b = true ;              
			}  

		} catch (Exception e) {  
			e.printStackTrace();            
		}          
		return b;  
	}  

	/**
	 * Same as initCipher but with the mirror key and IV from playback. Because the cipher and
	 * keystream are shared, this discards any state initCipher set up.
	 */
	public final void initMirrorCipher() {
		try {
			keySpec = new SecretKeySpec(playback.mirrorKey, "AES");
			cipher = Cipher.getInstance("AES/CTR/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(playback.mirrorIv));
			keystreamOffset = 0;
			Arrays.fill(keystreamBuf, (byte) 0);
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}	

	/**
	 * Returns this app's uid, or -1 when the lookup fails. The mirror handler choice compares it
	 * against 1000.
	 */
	public final int getAppUid() {
		int uid=-1;
		try {  
			ApplicationInfo info = getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_ACTIVITIES);  
			uid = info.uid;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		return uid;
	}	

	public final void broadcastAction(String action) {
		Intent iSendKey = new Intent(action);
		context.sendBroadcast(iSendKey);
	}

	public final boolean isAndroidPlatform() {
		boolean isAndroid = false;
		if (playback != null) {
			if (playback.clientPlatform != null) {
				isAndroid = playback.clientPlatform.equals("Happycast/1.0") || playback.clientPlatform.equals("Android") ;
			}
		}
		Logger.debug("Server", "isAndroidPlatform=" + isAndroid);
		return isAndroid;
	}

	@Override
	public IBinder onBind(Intent pArg0) {
		return null;
	}

	@Override
	public void onCreate() {
		
		super.onCreate(); 
		// Logging is switched off before any other step, so the debug lines below print nothing.
		Logger.setEnabled(false); 
	
		Logger.debug("Server", "AllCast Starting");
		
		context = this.getApplicationContext();
		
		// Without the PlaybackService or JDNS instance the service stops itself right away and no
		// receiver or socket is set up.
		playback = PlaybackService.getInstance();
 
		if (playback == null) {
			this.stopSelf();
		} else {
			jdns = JDNS.getInstance();
			if (jdns == null) {
				this.stopSelf();
			} else {
				
				IntentFilter filt = new IntentFilter();
				filt.addAction("com.hpplaysdk.happyplay.QUERY_AIRPLAY_STATUS");
				filt.addAction("com.hpplaysdk.photo.AIRPLAY_STOP_SLIDER_BY_USER");
				filt.addAction("com.hpplaysdk.music.AIRPLAY_STOP_MUSIC");
				filt.addAction("com.hpplaysdk.happyplay.MIRROR_BACK_PRESSED");
				filt.addAction("com.hpplaysdk.happyplay.MIRROR_END");
				filt.addAction("com.hpplaysdk.happyplay.MIRROR_FORCE_STOP");
				filt.addAction("com.hpplaysdk.happyplay.STOPPLAYER_FROMAUDIO");
				filt.addAction("");
				filt.addAction("");
				filt.addAction("com.hpplaysdk.TRUSTLIST_RESPONSE_TIMEOUT");
				filt.addAction("com.tcl.storage.source");
				filt.addAction("com.hpplay.happyplay.aw.tvsignal");
				filt.addAction("MSTAR_STOP_MIRROR"); 
				// Stores the filter and marks the receiver registered so onDestroy unregisters it
				// exactly once.
				this.registerReceiver(receiver, filter = filt);
				registered = true; 
			 
				String value = getMetaData("InstallChannel");
				// getMetaData never returns null, so installChannel takes its result.
				installChannel = value != null ? value : "sdk";		
				Logger.debug("Server", "InstallChannel=" + installChannel + ", Build.FINGERPRINT=" + Build.FINGERPRINT);
				
				// On a matching channel it broadcasts the tvsignal action, which handleBroadcast
				// also listens for, and sets a 5000 ms signal interval.
				if ((installChannelKey.equalsIgnoreCase(installChannel) || ChannelConfig.channelName.equalsIgnoreCase(installChannelKey))){
					Intent iSendKey = new Intent("com.hpplay.happyplay.aw.tvsignal");
					context.sendBroadcast(iSendKey);
					Logger.debug("Server", "sendBroadcast " + "com.hpplay.happyplay.aw.tvsignal");
					 
					playback.signalInterval = 5000;
				}
				
			 	// If MediaCodec Not Detected ,System Not Supported
				if(hasSoftwareCodecXml()) {
			 		// On levels where the codec file is checked and passes, the decoder is chosen
			 		// only if MediaCodec is also available; otherwise the name stays empty and
			 		// mirroring will be refused.
			 		if(!hasMediaCodec()) {
						videoDecoderName = "";
						Logger.debug("Server", "None MediaCodec,Mirror Not Support On This Platform!");
				 	} else {
				 		videoDecoderName = findAvcDecoderName();				 
				 		if(videoDecoderName == null) 
				 		{ 
							videoDecoderName ="";
							Logger.debug("Server", "None MediaCodec,Mirror Not Support On This Platform!");							
						}
				 	}
				} else {
			 		videoDecoderName = findAvcDecoderName();				 
			 	 	if(videoDecoderName.equals("")) { 		
						Logger.debug("Server", "None MediaCodec,Mirror Not Support On This Platform!");
					}
				}
				// mirrorMode 0 gives the happyplay instance the first byte of the device id.
				if(playback.mirrorMode == 0) {
					happyPlay = happyplay.getInstance();
					byte mirrorType = DeviceIdProvider.getDeviceId().getBytes()[0];
					happyPlay.func16(mirrorType); 
				} else { 
   			 		Logger.error("Server","*******Build.FINGERPRINT*************"+Build.FINGERPRINT);
   			 		Logger.error("Server","*******Build.PRODUCT*************"+Build.PRODUCT);					
				
 					if(playback.useHisiMirror) {
 						hisiMirror = hisimirror.getInstance();
			 		} else
				 	if (!Build.FINGERPRINT.contains("") && videoDecoderName.startsWith("OMX.hisi.video.decoder")) {
							
					// The other modes choose between hisimirror and hisivideo with the same
					// decoder, uid and product rules the listener loops use.
					if(ChannelConfig.channelName.startsWith("hisi")){	
						hisiMirror = hisimirror.getInstance();
							Logger.debug("Server", "hisi normal");
 					} else if(videoDecoderName.startsWith("OMX.hisi.video.decoder") && getAppUid()<= 1000) {
			 		 		if (Build.PRODUCT.startsWith("") || Build.FINGERPRINT.contains("") || Build.FINGERPRINT.contains("") 
								|| Build.PRODUCT.startsWith("soniq_v500") || Build.FINGERPRINT.contains("") || Build.FINGERPRINT.contains("") 
								|| Build.PRODUCT.startsWith("soniq_v600") || Build.FINGERPRINT.contains("") || Build.FINGERPRINT.contains("") 
								|| Build.PRODUCT.startsWith("soniq_v700") || Build.FINGERPRINT.contains("") || Build.FINGERPRINT.contains("") 
								|| Build.PRODUCT.startsWith("") || Build.PRODUCT.startsWith("")) {
									 hisiVideo = hisivideo.getInstance();
									Logger.debug("Server", "");
					 		} else{
								hisiMirror = hisimirror.getInstance();
								Logger.debug("Server", "hisi normal");
							} 							
					}
					} 			 		
			 	}
 				
				// Replaces the 1280x720 defaults with the real display size before any decoder
				// fallback or mirror setup needs it.
				DisplayMetrics dm = context.getResources().getDisplayMetrics();
			 			
				screenWidth = dm.widthPixels;
				screenHeight = dm.heightPixels;
				
				// Must be assigned before setupServers, which reads and writes ports through it.
				prefs = PreferenceManager.getDefaultSharedPreferences(this);
				
	 			audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
				  	if(getAppUid()> 1000) {	 
						Logger.debug("Server", "Not Support The App!!!");
					}
					// On platformType 1 the mirror port is fixed before the sockets open; the last
					// branch uses 7100.
					if (ChannelConfig.platformType == 1 && ChannelConfig.channelName.equals("")) {
						playback.mirrorPort = 7030;
						playback.fixedMirrorPort = true;
					} else if (ChannelConfig.platformType == 1 && ChannelConfig.channelName.equals("")) {
						playback.mirrorPort = 7050;
						playback.fixedMirrorPort = true;
					} else if (ChannelConfig.platformType == 1 && ChannelConfig.channelName.equals("")) {
						playback.fixedMirrorPort = true;
					} else if (ChannelConfig.platformType == 1) {
						playback.mirrorPort = 7100;
						playback.fixedMirrorPort = true;
					}
			 
				// If no listener could be set up the service stops itself; otherwise the rest of
				// the start-up runs.
				if (!setupServers()) {
					Logger.debug("Server", "AllCast Created Error");
					this.stopSelf();
				} else {

					// On platformType 1 the second mirror port mirrors the first one.
					if (ChannelConfig.platformType == 1 && ChannelConfig.channelName.equals("")) {
						playback.mirror2Port = playback.mirrorPort;
					} else if (ChannelConfig.platformType == 1 && ChannelConfig.channelName.equals("")) {
						playback.mirror2Port = playback.mirrorPort;
					} else if (ChannelConfig.platformType == 1) {
						playback.mirror2Port = playback.mirrorPort;
					}
					cacheDir = this.getCacheDir().getAbsolutePath();
					 
					// Deletes the entries of the cache folder under storagePath; entries that are
					// non-empty folders stay.
					File cache = new File(String.valueOf(playback.storagePath) + "/cache/");
					if (cache.isDirectory()) {
						File listing[] = cache.listFiles();
						for (int i = 0; i < listing.length; i++) {
							listing[i].delete();
						}
					}
					// Created here, after the listeners exist, and before the threads start that
					// may write replies.
					responder = new AirplayResponder();
		 			timeThread = new ServerUpdateThread(this);
					timeThread.start();
					
					boolean mirrorEnabled = prefs.getBoolean("happyplay_is_mirror_enabled", true);
					if (mirrorEnabled) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
							// The monitor thread starts only when mirroring is enabled and the API
							// level allows it; platformType 0 also starts PhotoPickHelper.
							mirrorThread = new ServerMonitorThread(this);
							mirrorThread.start();
							if (ChannelConfig.platformType == 0) {
								helperThread = new PhotoPickHelper(this);
								helperThread.start();
							}
						}
					}
			 		
					musicThread = new com.hpplay.music.MusicThread(getApplicationContext());
 					musicThread.start();
					 
					// Message 3 goes to serverHandler once start-up is done, then serverStarted is
					// set.
					serverHandler.sendEmptyMessage(3);
 
					playback.serverStarted = true;
		 		
					Logger.debug("Server", "AllCast Started");
 				}
			}
		}
	}
 
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		if (registered) {
			registered = false;
			this.unregisterReceiver(receiver);
		}

		Logger.debug("Server", "AllCast Stopped!");
		// Set before the sockets close, so listener loops that wake up see it and stop.
		shuttingDown = true;
		
		// Closes every socket of every session under the lock. Null and I/O errors on a single
		// socket are swallowed so the rest still close.
		lock.lock();
		for(int i = 0 ; i < sessions.size() ;i++)
		{   
			try { 
			for (int j= 0; j < ((SessionEntry)(sessions.get(i))).sockets.size();j++)
 			{
				try {
					 ((Socket)(((SessionEntry)(sessions.get(i))).sockets.get(j))).close();
				} catch (NullPointerException ne) {
					
				} catch (IOException e) {
					e.printStackTrace();
				} 
			}
			} catch ( java.lang.IndexOutOfBoundsException ex) {
			 
			}
		}
		if (playback != null) {
			// An active mirror service is told to exit. Its data is dropped and its codec is
			// stopped and released when running, and serverHandler gets message 2 one second
			// later.
			if( playback.hasMirrorService) {
				playback.mirrorVideoExit = true;
				playback.mirrorAudioExit = true;
				playback.hasMirrorService = false;
				playback.mirrorVideoData = null;
				playback.mirrorAudioData = null;
				if (playback.mirrorCodec != null) {
					if (playback.mirrorCodecRunning) {
						playback.mirrorCodecRunning = false;
 
						try {
							playback.mirrorCodec.stop();
						} catch (NullPointerException ne) {
						} catch (IllegalStateException ie) {
						}

						try {
							playback.mirrorCodec.release();
						} catch (NullPointerException ne) {
						} catch (IllegalStateException ie) {
						}
					}
					playback.mirrorCodec = null;
				}

				serverHandler.sendEmptyMessageDelayed(2, 1 * 1000);
 
				playback.mirrorVideoRunning = false;
				playback.mirrorVideoStop = false;
				playback.mirrorStarted = false;
				playback.videoSocket = null;
			}
			
			playback.hasPhotoSession = false;
			playback.mirrorStarted = false;
			playback.hasMirrorService = false;
			playback.hasVideoSession = false;
		} 
		 
		lock.unlock();
 
		// shutdownNow interrupts the running handlers, then closing the socket makes a blocked
		// accept throw, which ends its listener.
		if (airplaySocket != null && !airplaySocket.isClosed())
		try
		{
			if (airplayExecutor != null) {
				airplayExecutor.shutdownNow();
			}
			airplaySocket.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		if (mirrorSocket != null && !mirrorSocket.isClosed()) 
			try {
				if (mirrorExecutor != null) {
					mirrorExecutor.shutdownNow();
				}
				mirrorSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
 		 
		// The second mirror listener shares mirrorExecutor, so a second shutdownNow on it does
		// nothing more.
		if (mirror2Socket != null && !mirror2Socket.isClosed()) 
			try {
				if (mirrorExecutor != null) {
					mirrorExecutor.shutdownNow();
				}
				mirror2Socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		 
			if(serverChannel != null) {
				if (serverChannel.isOpen()) {
					try {
						if (mirrorExecutor != null) {
							mirrorExecutor.shutdownNow();
						}						
						serverChannel.close();
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
				if (selector.isOpen()) {
					try {
						selector.close();
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
			}	
		// Asks the music thread to shut down, interrupts it and waits at most 1000 ms for it to
		// end.
		if (musicThread != null) {
			try {
				musicThread.shutdown();
				musicThread.interrupt();
				musicThread.join(1 * 1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}
	 
		if(hisiMirror!= null){
			hisiMirror.destroy(0);
		}
 
		musicThread = null;
 		jdns = null;
		// Cleared last so other components see the server as stopped only after teardown.
		if (playback != null) {
			playback.serverStarted = false;
		}
	}

	@Override
	public int onStartCommand(Intent pIntent, int pFlags, int pStartId)
	{
		// START_NOT_STICKY means the system does not restart the service after killing it.
		super.onStartCommand(pIntent, pFlags, pStartId);
		return START_NOT_STICKY;
	}
}
