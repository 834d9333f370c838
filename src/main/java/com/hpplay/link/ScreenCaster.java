/*
 * Streams the device screen to a network receiver as H.264 over one TCP socket. run connects,
 * sends a GET request for the receiver's stream description (with a digest Authorization header
 * when a screen code is set), and waits for an AudioCastSession to report a status. On API 19/20
 * it then starts CastWorkerThread; on later APIs it records a MediaProjection virtual display
 * through a MediaCodec encoder, and startEncoderThread offers a DisplayManager-based path.
 * pumpEncodedFrames drains the encoder and writes each output behind a 128-byte little-endian
 * header. The shared volatile stopped flag and quit end a session, and progress is reported
 * through CastState broadcasts.
 */
package com.hpplay.link;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Surface;

import com.hpplay.link.audio.AudioCastSession;
import com.hpplay.link.audio.AudioRaop;
import com.hpplay.link.config.LinkConfig;
import com.dd.plist.BinaryPropertyListWriter;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("NewApi")
public class ScreenCaster extends Thread
{
  /**
   * One flag shared by every loop of this object: pumpEncodedFrames and recordVirtualDisplay exit
   * when it is true, EncoderThread and VirtualDisplayThread reset it to false when they start, and
   * quit and stopEncoding set it to true.
   */
  volatile boolean stopped = false;
  private Socket socket = new Socket();
  private LinkConfig streamConfig;
  /**
   * socketDescriptor, inputStream and outputStream all wrap the same connected socket;
   * connectSocket sets them, and they stay null when it does not connect, which turns every write
   * in this class into a no-op.
   */
  public ParcelFileDescriptor socketDescriptor;
  private FileDescriptor socketFileDescriptor;
  private FileOutputStream outputStream;
  private ParcelFileDescriptor.AutoCloseInputStream inputStream;
  /**
   * Only created here and shut down in quit; nothing else in this class uses it.
   */
  private TimingListener heartbeat;
  private DisplayManager displayManager;
  private VirtualDisplay virtualDisplay;
  /**
   * Started by run for the receiver's port; run polls its status field and quit cancels it.
   */
  private AudioCastSession connectionWatcher;
  /**
   * Encode size; sendStreamRequest and run both copy it from CastState.screenWidth and
   * CastState.screenHeight.
   */
  int width;
  int height;
  private int bitrate;
  private int densityDpi;
  /**
   * Receiver screen size used only by addHeaderBits for the letterbox fit; it stays 0 until a 200
   * reply carries a parsable plist body.
   */
  int screenWidth = 0;
  int screenHeight = 0;
  /**
   * Receiver refresh rate from the 200 reply, kept in frames per second; it is logged only.
   */
  private double refreshRate = 60.0D;
  /**
   * Set by the virtual display and projection callbacks; recordVirtualDisplay waits for it to
   * become true before pumping frames.
   */
  private boolean displayResumed = false;
  private MediaCodec encoder;
  private Surface inputSurface;
  String deviceId = "";
  private String deviceModel = "";
  Context context;
  /**
   * Set when the 200 reply contains "happycast"; pumpEncodedFrames then partly encrypts key
   * frames.
   */
  private boolean isHappycastServer = false;
  /**
   * True after a connect failure or a 403 reply; run checks it once and ends the session with a
   * disconnect broadcast.
   */
  private boolean serverBusy = false;
  /**
   * Makes pumpEncodedFrames send the POST /stream request on the first format change only; it is
   * never set back to true, so a second pump on the same object skips the request.
   */
  private boolean needsStreamHeader = true;
  /**
   * Key-frame scratch buffers for encryption: mode 2 allocates them once at 3 MiB, mode 1
   * reallocates them for each key frame.
   */
  private ByteBuffer frameBuffer;
  protected BroadcastReceiver screenCodeReceiver = new PasswordReceiver(this);

  @SuppressLint("HandlerLeak")
  private Handler callbackHandler = new CastHandler(this);
  private EncoderThread encoderThread;
  /**
   * Static and therefore shared by all instances; each constructor with a non-null config
   * overwrites it with that config's frame rate.
   */
  private static int frameRate = 60;
  private static int iFrameInterval = 5;

  /**
   * Wait per dequeueOutputBuffer call in microseconds, roughly one frame at 30 fps (1 s / 30 =
   * 33,333 µs).
   */
  private static long dequeueTimeoutUs = 33333L;

  private byte[] encryptBuffer;
  /**
   * Cipher state set by initCipher for each stream request; the cipher is only ever fed through
   * update and never finished, so its CBC chain carries over from one encrypted key frame to the
   * next.
   */
  private byte[] aesKey;
  private byte[] aesIv;
  private Cipher cipher;
  /**
   * Counts onScreenChanged calls, capped at 5; quit resets it to 0.
   */
  int retryCount;
  /**
   * Allocates the 4-byte big-endian length prefix, derives the device id from the Wi-Fi MAC
   * address and registers the screen-code receiver, so each constructed object needs one quit to
   * unregister it.
   */
  public ScreenCaster(int bitrate, int densityDpi, Context context, LinkConfig controlConfig, int width, int height)
  {
    super("ScreenCast");

    this.streamConfig = controlConfig;

    // frameRate is static, so this changes the rate that every later encoder in the process uses.
    if (this.streamConfig != null) {
      frameRate = (int)this.streamConfig.getFrameRate();
    }
    this.bitrate = bitrate;
    this.densityDpi = densityDpi;
    this.context = context;

    this.sizeBuffer = ByteBuffer.allocateDirect(4).order(ByteOrder.BIG_ENDIAN);
    this.heartbeat = new TimingListener();

    this.deviceId = ((WifiManager)this.context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
    // The MAC address with its colons removed and "0x" in front becomes the X-Apple-Device-ID
    // header value.
    this.deviceId = ("0x" + this.deviceId.replace(":", ""));

    this.deviceModel = Build.MODEL;

    CastLog.info("ScreenCast", width + "x" + height + "*" + densityDpi + "---------------" + bitrate);
    // The DisplayManager is only fetched on API 19 and above and when CastState does not disable
    // it; EncoderThread needs it for createVirtualDisplay.
    if ((!CastState.isDisplayManagerDisabled()) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
      this.displayManager = ((DisplayManager)this.context.getSystemService(Context.DISPLAY_SERVICE));
    }

    IntentFilter localIntentFilter = new IntentFilter();
    localIntentFilter.addAction("com.hpplaysdk.happycast.replyscreencode");

    // The action registered here is the one PasswordReceiver handles; quit unregisters it.
    this.context.registerReceiver(this.screenCodeReceiver, localIntentFilter);
  }

  /**
   * Tears down in order: sets stopped first so the pump and wait loops end, then cancels the
   * session watcher, the encoder thread, the timer and the virtual display, and only then closes
   * the projection and the socket streams.
   */
  public void quit()
  {
    CastLog.debug("ScreenCast", "-------quit--------");
    this.retryCount = 0;
    this.stopped = true;
    // Clears the stored screen code, so the next run sends an unauthenticated request first.
    CastState.screenCode = "";
    this.context.unregisterReceiver(this.screenCodeReceiver);
    if (this.connectionWatcher != null)
      this.connectionWatcher.cancel();

    stopEncoderThread();

    if (this.heartbeat != null) {
      this.heartbeat.shutdown();
    }
    if (this.virtualDisplayThread != null)
      this.virtualDisplayThread.stopVirtualDisplay();

    // The projection lives in shared static state; stopping and clearing it here means a new
    // session needs a fresh projection in CastState.
    if (CastState.mediaProjection != null) {
      CastState.mediaProjection.stop();
      CastState.mediaProjection = null;
    }
    // Clears socketDescriptor before the close block further down, so that block is skipped; the
    // descriptor is closed through inputStream, because an AutoCloseInputStream closes the
    // ParcelFileDescriptor it wraps.
    if (this.socketDescriptor != null) {
      this.socketDescriptor = null;
    }
    if (this.socketFileDescriptor != null) {
      this.socketFileDescriptor = null;
    }
    if (this.outputStream != null) {
      try {
        this.outputStream.close();
      }
      catch (IOException e) {
        e.printStackTrace();
      }
      this.outputStream = null;
    }
    if (this.inputStream != null) {
      try {
        this.inputStream.close();
      }
      catch (IOException e) {
        e.printStackTrace();
      }
      this.inputStream = null;
    }
    if (this.socketDescriptor != null) {
      try {
        this.socketDescriptor.close();
      }
      catch (Exception localException2)
      {
      }
      this.socketDescriptor = null;
    }
    // socket is only set to null when close succeeds.
    if (this.socket != null)
      try {
        this.socket.close();
        this.socket = null;
      }
      catch (IOException e) {
        e.printStackTrace();
      }
  }

  /**
   * Connects with a 5000 ms timeout and wraps the socket in a ParcelFileDescriptor for reading and
   * a FileOutputStream over the same descriptor for writing. When the config is null or its
   * control port is negative nothing happens and the streams stay null; an IOException marks the
   * server busy so run gives up.
   */
  public void connectSocket() {
    try {
      if ((this.streamConfig != null) && (this.streamConfig.getControlPort() > -1)) {
        this.socket.connect(new InetSocketAddress(this.streamConfig.getDeviceId(), this.streamConfig.getControlPort()), 5000);
        // The arguments rank bandwidth above latency and latency above connection time, as
        // java.net.Socket defines them.
        this.socket.setPerformancePreferences(1, 2, 3);
        this.socketDescriptor = ParcelFileDescriptor.fromSocket(this.socket);
        this.inputStream = new ParcelFileDescriptor.AutoCloseInputStream(this.socketDescriptor);
        this.socketFileDescriptor = this.socketDescriptor.getFileDescriptor();
        this.outputStream = new FileOutputStream(this.socketFileDescriptor);
      }
    } catch (IOException e) {
      e.printStackTrace();
      this.serverBusy = true;
    }
  }

  /**
   * Sends GET /stream.xml, reads the reply and branches on its status line. A 200 reply reads the
   * receiver's screen size and refresh rate, a 401 reply stores the digest challenge and asks the
   * UI for a screen code, and a 403 reply marks the server busy. All exceptions are swallowed, so
   * a failure leaves serverBusy as it was.
   */
  @SuppressLint("SimpleDateFormat")
  public void sendStreamRequest(String authorization)
  {
    // The cipher is re-keyed on every request: the key comes from a fixed string, and the IV comes
    // from the same timestamp string that the request carries in its Stream-Time header.
    this.aesKey = CastState.toKeyBytes("Happycast/1.0");
    String ms = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    this.aesIv = CastState.toKeyBytes(ms);
    initCipher();

    String str2 = "";
    if (authorization == null)
      str2 = "Content-Length: 0";
    else {
      str2 = "Content-Length: 0\r\nAuthorization: " + authorization;
    }
    try {
      byte[] arr = new byte[2048];

      str2 = "GET /stream.xml HTTP/1.1\r\nX-Apple-Device-ID: " + this.deviceId + "\r\n" + "X-Apple-Device-Name: " + this.deviceModel + "\r\n" + "X-Apple-ProtocolVersion: 0\r\n" + "X-Apple-Client-Name: " + this.streamConfig.getDeviceName() + "\r\n" + "Stream-Time: " + ms + "\r\n" + "User-Agent: Happycast/1.0\r\n" + str2 + "\r\n" + "Hpplay:happyplay" + "\r\n\r\n";

      if (this.outputStream != null) {
        this.outputStream.write(str2.getBytes());
        // If the peer closes before replying, read returns -1 and the String constructor throws;
        // the outer catch swallows that.
        int bytesRead = this.inputStream.read(arr);
        String response = new String(arr, 0, bytesRead);
        // A reply split over several reads is read on until its header and its Content-Length body are in
        int n;
        while ((bytesRead < arr.length) && (!isReplyComplete(response, bytesRead)) && ((n = this.inputStream.read(arr, bytesRead, arr.length - bytesRead)) > 0)) {
          bytesRead += n;
          response = new String(arr, 0, bytesRead);
        }

        CastLog.info("ScreenCast", "len=" + bytesRead + "\r\n" + response);

        String [] arrayOfString = response.split("\r\n");

        if (arrayOfString.length > 0) {
          str2 = arrayOfString[0];

          // Only the first line of the reply, the status line, is tested for the status codes.
          if (str2.contains("200")) {
            this.serverBusy = false;
            CastState.screenCode = "";

            if (response.contains("happycast")) {
              this.isHappycastServer = true;
            }

            // The body starts four bytes after the blank line that ends the header; it is copied
            // out and parsed as a property list.
            int headerEnd = response.indexOf("\r\n\r\n");

            byte[] arrayOfByte = new byte[bytesRead - headerEnd - 4];
            System.arraycopy(arr, headerEnd + 4, arrayOfByte, 0, bytesRead - headerEnd - 4);
            try
            {
              NSDictionary localPlistDict = (NSDictionary)PropertyListParser.parse(arrayOfByte);
              if (localPlistDict != null) {
                // The receiver's size is not taken from the plist; encode and screen size both
                // come from CastState, so the letterbox fit in addHeaderBits starts with equal
                // sizes.
                this.width = CastState.screenWidth;
                this.height = CastState.screenHeight;
                this.screenWidth = this.width;
                this.screenHeight = this.height;
                this.refreshRate = ((NSNumber)localPlistDict.get("refreshRate")).doubleValue();

                // A value below 1 is taken as a frame period and inverted, e.g. 0.016666 becomes
                // about 60.0.
                if (this.refreshRate < 1.0D) {
                  this.refreshRate = (1.0D / this.refreshRate);
                }

                CastLog.info("ScreenCast", this.screenWidth + "x" + this.screenHeight + "@" + this.refreshRate);
              }
            }
            catch (Exception e) {
              CastLog.error("ScreenCast", "Error during register" + e);
            }
          }
          else if (str2.contains("401")) {
            this.serverBusy = false;
            if (this.socket != null) {
              try {
                this.socket.close();
              }
              catch (IOException e) {
                e.printStackTrace();
              }
            }
            if (arrayOfString.length >= 4) {
              str2 = arrayOfString[3];

              int equalsIndex = str2.indexOf("=");

              // A line without "=" past index 0 leaves the stored challenge unchanged and shows no
              // dialog.
              if (equalsIndex > 0) {
                int commaIndex = str2.indexOf(",");

                String str3 = str2.substring(equalsIndex + 1, commaIndex - 1).replace("\"", "");
                str2 = str2.substring(commaIndex + 1);

                equalsIndex = str2.indexOf("=");

                str2 = str2.substring(equalsIndex + 1).replace("\"", "");

                CastState.realm = str3;
                CastState.nonce = str2;
                CastState.method = "GET";
                CastState.uri = "/stream.xml";

                CastLog.info("ScreenCast", "realm=" + str3 + ",nonce=" + str2 + ",uri=" + CastState.uri);

                // Asks the app for a screen code; sendAuthorizedRequest builds the digest response
                // from the fields stored above.
                CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.showscreencodedialog");
              }
            }
          }
          else if (str2.contains("403")) {
            // Marks the server busy, so run ends the session with a disconnect broadcast after
            // this call.
            this.serverBusy = true;
            if (this.socket != null) {
              try
              {
                this.socket.close();
              }
              catch (IOException e) {
                e.printStackTrace();
              }
            }
            CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.forbidden");
          } else if (str2.contains("453")) {
            ;
          }
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * Reports whether the header has ended and the bytes after the blank line reach the length that
   * AudioRaop.contentLength reads from the header. For example, with the blank line at index 100
   * and 150 bytes read, 46 body bytes are in, so a Content-Length of 46 or less counts as
   * complete.
   */
  private static boolean isReplyComplete(String response, int bytesRead)
  {
    int headerEnd = response.indexOf("\r\n\r\n");
    return (headerEnd >= 0) && (bytesRead - headerEnd - 4 >= AudioRaop.contentLength(response.substring(0, headerEnd)));
  }

  /**
   * Builds the digest header from the realm, nonce, method and URI stored by the last 401 reply
   * plus the given code, then resends the stream request with it.
   */
  public void sendAuthorizedRequest(String pwd)
  {
    String authorization = CastState.buildDigestAuthorization(CastState.realm, CastState.realm, CastState.nonce, pwd, CastState.method, CastState.uri);

    sendStreamRequest(authorization);
  }

  VirtualDisplayThread virtualDisplayThread;

  @Override
  public void run() {
    try {
      connectSocket();

      CastLog.info("ScreenCast", "Util.ScreenCode=" + (CastState.screenCode.equals("") ? "" : "******"));

      // An empty stored screen code means no Authorization header is sent.
      if (CastState.screenCode.equals(""))
        sendStreamRequest(null);
      else {
        sendAuthorizedRequest(CastState.screenCode);
      }
      CastLog.info("ScreenCast", "isBserverusing=" + this.serverBusy);

      if (this.serverBusy) {
        CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.disconnectdevice");
        return;
      }
      try {
        Thread.sleep(200L);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // Any earlier watcher is cancelled so only one AudioCastSession is running.
      if (this.connectionWatcher != null) {
        this.connectionWatcher.cancel();
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        this.connectionWatcher = new AudioCastSession(this.context, this.streamConfig.getDeviceId(), this.streamConfig.getPort());
        this.connectionWatcher.start();
      }

      // Busy-waits in 100 ms steps until the watcher's status leaves 0. Status 1 ends the session
      // with connectoccupy and any higher value lets it continue; without a watcher (below API 19)
      // the loop is skipped.
      while ((this.connectionWatcher != null) && (this.connectionWatcher.status < 1)) {
        try {
          Thread.sleep(100L);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      if ((this.connectionWatcher != null) && (this.connectionWatcher.status == 1)) {
        CastState.sendBroadcast(this.context, "com.hpplaysdk.happycast.connectoccupy");
        return;
      }

      CastLog.info("ScreenCast", "sdk int = " + Build.VERSION.SDK_INT);

      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        CastLog.info("ScreenCast", "lower system version,not supported just now");
        CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.connectfail");

        return;
      }
      // API 19 and 20 hand the capture to CastWorkerThread and return at once; the finally block
      // then releases this object's encoder, if it has one.
      if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT_WATCH)) {
        new CastWorkerThread(this).start();
        try {
          Thread.sleep(200L);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }

        CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.seldevice");
        return;
      }
      else {
        CastLog.info("ScreenCast", "Lollipop has none root request,igore");

        // Lollipop and later: VirtualDisplayThread prepares the encoder and creates the projection
        // display. The 200 ms pause gives it time to start before the broadcast, and
        // recordVirtualDisplay then blocks this thread for the whole session.
        this.width = CastState.screenWidth;
        this.height = CastState.screenHeight;

        this.virtualDisplayThread = new VirtualDisplayThread();
        this.virtualDisplayThread.start();
        try
        {
          Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }

        CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.seldevice");

        recordVirtualDisplay(this.deviceId);
      }
    }
    finally
    {
      CastLog.debug("ScreenCast", "~~~~~~~~~finally~~~~~~~~~~~");
      releaseEncoder();
    }
  }

  /**
   * Each call starts a new ScreenSizeTask thread with the new size, while the retry counter only
   * counts up to 5.
   */
  public void onScreenChanged(int width, int height)
  {
    this.retryCount += 1;
    if (this.retryCount > 5) {
      this.retryCount = 5;
    }
    Thread thread = new Thread(new ScreenSizeTask(this, width, height));
    thread.start();
  }

  /**
   * Waits in 100 ms steps until the virtual display reports resumed, then pumps in mode 2 until
   * stopped or a send fails. displayResumed is only read here before pumping starts, so a later
   * pause does not stop a pump that is already running; an exception from the pump is printed and
   * ends the method.
   */
  final void recordVirtualDisplay(String paramString)
  {
    CastLog.info("ScreenCast", "recordVirtualDisplay mResume=" + this.displayResumed);

    while (!this.displayResumed && !this.stopped) {
      try
      {
        Thread.sleep(100L);
      }
      catch (InterruptedException localInterruptedException1) {
        localInterruptedException1.printStackTrace();
      }
    }
    if (this.stopped) {
      return;
    }
    try {
      pumpEncodedFrames(this.encoder, 2);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Configures an H.264 encoder with surface input at the current encode size, bitrate, frame rate
   * and key-frame interval. The input surface must be created after configure and before start,
   * since MediaCodec allows that call only at that point. On failure it broadcasts connectfail and
   * leaves encoder in whatever state the failing call left it.
   */
  private void prepareEncoder()
  {
    // An earlier encoder is released first, so calling this twice does not leave two codecs
    // running.
    releaseEncoder();
    CastLog.debug("ScreenCast", this.width + "~~~~~~~~~prepareEncoder~~~~~~~~~~~" + this.height);
    MediaFormat localMediaFormat = MediaFormat.createVideoFormat("video/avc", this.width, this.height);

    localMediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
    localMediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, this.bitrate);
    localMediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
    localMediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);

    CastLog.debug("ScreenCast", "created video format: " + localMediaFormat);
    try {
      this.encoder = MediaCodec.createEncoderByType("video/avc");
      this.encoder.configure(localMediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

      this.inputSurface = this.encoder.createInputSurface();

      CastLog.debug("ScreenCast", "created input surface: " + this.inputSurface);

      this.encoder.start();
    } catch (Exception e) {
      CastLog.info("ScreenCast", "prepareEncoder error:" + e.toString());
      CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.connectfail");
    }
  }

  /**
   * flush, stop and release are each guarded on their own, so a codec in the wrong state for one
   * call (for example one that was never started) still reaches release. The input surface is
   * released but the field is not cleared, and EncoderThread also writes this field.
   */
  private void releaseEncoder() {
    if (this.encoder != null) {
      try {
        this.encoder.flush();
      }
      catch (NullPointerException localNullPointerException1) {
      }
      catch (IllegalStateException localIllegalStateException1) {
      }
      try {
        this.encoder.stop();
      }
      catch (IllegalStateException localIllegalStateException2) {
      }
      catch (NullPointerException localNullPointerException2) {
      }
      try {
        this.encoder.release();
      }
      catch (IllegalStateException localIllegalStateException3) {
      }
      catch (NullPointerException localNullPointerException3) {
      }
      this.encoder = null;
    }
    if (this.inputSurface != null)
      this.inputSurface.release();
  }

  /**
   * Wraps one label in a single-entry dictionary under the key "name" for the stream-info arrays.
   */
  private NSDictionary buildNameInfo(String name)
  {
    NSDictionary localPlistDict = new NSDictionary();
    localPlistDict.put("name", name);
    return localPlistDict;
  }

  /**
   * Builds the plist body of the POST /stream request: the Wi-Fi MAC address parsed as one
   * hexadecimal long, fixed latency, session and version values, and two arrays of named entries.
   * A MAC string that is not valid hex makes Long.parseLong throw NumberFormatException, which the
   * IOException-only catch in pumpEncodedFrames does not handle.
   */
  private NSDictionary buildStreamInfo() {
    NSDictionary localPlistDict = new NSDictionary();
    String mc = ((WifiManager)this.context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();

    String deviceid = mc.replace(":", "");
    long deviceLong = Long.parseLong(deviceid, 16);

    localPlistDict.put("deviceId", deviceLong);

    localPlistDict.put("latencyMs", 90L);
    localPlistDict.put("sessionID", 12345678L);
    localPlistDict.put("version", "150.33");

    NSDictionary[] arrayOfPlistDict1 = new NSDictionary[8];
    arrayOfPlistDict1[0] = buildNameInfo("SubS");
    arrayOfPlistDict1[1] = buildNameInfo("B4En");
    arrayOfPlistDict1[2] = buildNameInfo("EnDp");
    arrayOfPlistDict1[3] = buildNameInfo("IdEn");
    arrayOfPlistDict1[4] = buildNameInfo("IdDp");
    arrayOfPlistDict1[5] = buildNameInfo("EQDp");
    arrayOfPlistDict1[6] = buildNameInfo("QueF");
    arrayOfPlistDict1[7] = buildNameInfo("Sent");
    NSObject[] arrayOfPlistObject1 = arrayOfPlistDict1;
    localPlistDict.put("fpsInfo", new NSArray(arrayOfPlistObject1));

    NSDictionary[] arrayOfPlistDict2 = new NSDictionary[7];
    arrayOfPlistDict2[0] = buildNameInfo("SubSu");
    arrayOfPlistDict2[1] = buildNameInfo("BePxT");
    arrayOfPlistDict2[2] = buildNameInfo("AfPxT");
    arrayOfPlistDict2[3] = buildNameInfo("BefEn");
    arrayOfPlistDict2[4] = buildNameInfo("EmEnc");
    arrayOfPlistDict2[5] = buildNameInfo("QueFr");
    arrayOfPlistDict2[6] = buildNameInfo("SndFr");
    NSObject[] arrayOfPlistObject2 = arrayOfPlistDict2;
    localPlistDict.put("timestampInfo", new NSArray(arrayOfPlistObject2));

    return localPlistDict;
  }

  /**
   * Writes the codec-config header layout into the 128-byte buffer from offset 0: an int, two
   * shorts, two longs and four ints (40 bytes of zeros except for the short 4), then the encode
   * size, the fit offset and the fit size as six floats, then two zero ints, ending at offset 72.
   * Later packets only rewrite the first 24 bytes, so the offset and fit floats stay in the buffer
   * for every packet after this call.
   */
  private void addHeaderBits(ByteBuffer buffer)
  {
    int fitWidth = 0;
    int fitHeight = 0;

    float screenProportion = (float)this.screenWidth / this.screenHeight;

    float videoProportion = (float)this.width / this.height;
    CastLog.info("ScreenCast", "screenProportion=" + screenProportion + ",videoProportion=" + videoProportion);

    CastLog.debug("ScreenCast", this.width + "~~~~~addHeaderBits~~~~~~~~" + this.height);

    // Fit the video aspect ratio inside the screen
    if (screenProportion > videoProportion) {
      fitWidth = (int)(this.screenHeight * videoProportion);
      fitHeight = this.screenHeight;
    } else {
      fitWidth = this.screenWidth;
      fitHeight = (int)(this.screenWidth / videoProportion);
    }

    CastLog.debug("ScreenCast", fitWidth + "~~~~~~~------addHeaderBits-----~~~~~~" + fitHeight);

    int offsetX = (this.screenWidth - fitWidth) / 2;
    int offsetY = (this.screenHeight - fitHeight) / 2;

    CastLog.debug("ScreenCast", this.screenWidth + "-----------" + this.screenHeight);
    buffer.position(0);

    buffer.putInt(0);
    buffer.putShort((short)0);
    buffer.putShort((short)4);
    buffer.putLong(0);
    buffer.putLong(0);
    buffer.putInt(0);
    buffer.putInt(0);
    buffer.putInt(0);
    buffer.putInt(0);
    buffer.putFloat(this.width);
    buffer.putFloat(this.height);
    buffer.putFloat(offsetX);
    buffer.putFloat(offsetY);
    buffer.putFloat(fitWidth);
    buffer.putFloat(fitHeight);
    buffer.putInt(0);
    buffer.putInt(0);

    CastLog.info("ScreenCast", "addHeaderBits:" + offsetX + "," + offsetY + "," + fitWidth + "," + fitHeight);
  }

  private ByteBuffer sizeBuffer;

  // Writes a microsecond timestamp as a fraction-of-second word followed by the seconds
  private void putTimestamp(ByteBuffer buffer, long timeUs)
  {
    assert (buffer.position() == 8);
    long seconds = timeUs / 1000L / 1000L;

    buffer.putInt((int)(~0L & (long)(4294.967296D * (timeUs % 1000000L)) | seconds << 32));
    buffer.putInt((int)seconds);
  }

  /**
   * Drains codec output until stopped or a send fails. paramInt selects the mode: 1 from
   * EncoderThread, 2 from recordVirtualDisplay, which also reuses fixed key-frame buffers and
   * broadcasts releasevirtualdisplay when it fails. Each packet is the 128-byte header, then for
   * video a 4-byte big-endian length and the NAL unit without its start code, all sent as one
   * gathering write on the socket channel.
   */
  private void pumpEncodedFrames(MediaCodec paramMediaCodec, int paramInt)
  {
    long l1 = System.currentTimeMillis();

    // The reusable packet header; each packet rewrites only its leading fields, so bytes written
    // earlier (the fit values from addHeaderBits, the last width and height) carry over.
    ByteBuffer localByteBuffer1 = ByteBuffer.allocateDirect(128).order(ByteOrder.LITTLE_ENDIAN);

    MediaCodec.BufferInfo localBufferInfo = new MediaCodec.BufferInfo();

    ByteBuffer[] arrayOfByteBuffer1 = paramMediaCodec.getOutputBuffers();

    // Gathering-write arrays: five slots for header, length prefix and payload; two for header and
    // body.
    ByteBuffer[] arrayOfByteBuffer5 = new ByteBuffer[3];
    ByteBuffer[] arrayOfByteBuffer2 = new ByteBuffer[2];

    while (!this.stopped) {
      int i;
      try {
        // An exception here is treated as -1, MediaCodec.INFO_TRY_AGAIN_LATER, so the loop moves
        // on to the heartbeat check.
        i = paramMediaCodec.dequeueOutputBuffer(localBufferInfo, dequeueTimeoutUs);
      } catch (Exception localException10) {
        localException10.printStackTrace();
        i = -1;
      }
      if (i == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)
      {
        // The first format change announces the stream with POST /stream and its binary plist;
        // after it is sent, the 100 ms pause runs before the config packet follows.
        if (this.needsStreamHeader) {
          try
          {
            byte[] arrayOfByte = BinaryPropertyListWriter.writeToArray(buildStreamInfo());

            String str2 = "POST /stream HTTP/1.1\r\nContent-Type: application/octet-stream\r\nX-Apple-Device-ID: " + this.deviceId + "\r\n" + "User-Agent: AirPlay/150.33\r\n" + "Content-Length: " + arrayOfByte.length + "\r\n\r\n";

            arrayOfByteBuffer2[0] = ByteBuffer.allocate(str2.length());
            arrayOfByteBuffer2[0].put(str2.getBytes());
            arrayOfByteBuffer2[0].position(0);

            arrayOfByteBuffer2[1] = ByteBuffer.allocate(arrayOfByte.length);
            arrayOfByteBuffer2[1].put(arrayOfByte);
            arrayOfByteBuffer2[1].position(0);

            CastLog.info("ScreenCast", "sarrayOfByte1=" + new String(arrayOfByte, 0, arrayOfByte.length));
            if (this.outputStream != null) {
              this.outputStream.getChannel().write(arrayOfByteBuffer2);
            }
            try
            {
              Thread.sleep(100L);
            }
            catch (InterruptedException e) {
              e.printStackTrace();
            }
          }
          catch (IOException e)
          {
            CastLog.error("ScreenCast", "Constant.DISCONNECTDEVICE 1");
            CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.disconnectdevice");

            if (paramInt == 2) {
              CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.releasevirtualdisplay");
            }

            return;
          }

          this.needsStreamHeader = false;
        }

        // Fills in the fit fields at offsets 24 to 71 before the config packet header overwrites
        // offsets 0 to 23.
        addHeaderBits(localByteBuffer1);
        MediaFormat mediaFormat = paramMediaCodec.getOutputFormat();

        try
        {
          // Build the avcC configuration record from SPS (csd-0) and PPS (csd-1)
          ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
          DataOutputStream localDataOutputStream = new DataOutputStream(localByteArrayOutputStream);

          ByteBuffer localByteBuffer3 = mediaFormat.getByteBuffer("csd-0");
          byte[] sps = new byte[localByteBuffer3.remaining()];
          localByteBuffer3.duplicate().get(sps);

          localByteBuffer3 = mediaFormat.getByteBuffer("csd-1");
          byte[] pps = new byte[localByteBuffer3.remaining()];
          localByteBuffer3.duplicate().get(pps);

          // avcC layout per the ISO/IEC 14496-15 record: version 1, then profile, compatibility
          // and level taken from the SPS bytes after its 4-byte start code and NAL header. 255
          // sets 4-byte NAL length fields, 225 declares one SPS, and a count of 1 precedes the
          // PPS. Each parameter set is written with its start code removed, hence the length minus
          // 4.
          localDataOutputStream.write(1);
          localDataOutputStream.write(sps[5]);
          localDataOutputStream.write(sps[6]);
          localDataOutputStream.write(sps[7]);
          localDataOutputStream.write(255);
          localDataOutputStream.write(225);
          localDataOutputStream.writeShort(sps.length - 4);
          localDataOutputStream.write(sps, 4, sps.length - 4);
          localDataOutputStream.write(1);
          localDataOutputStream.writeShort(pps.length - 4);
          localDataOutputStream.write(pps, 4, pps.length - 4);
          localDataOutputStream.flush();

          byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();

          localByteBuffer1.position(0);
          localByteBuffer1.putInt(arrayOfByte.length);
          // Type 1 marks this codec-config packet; video frames use 0 and the heartbeat 2, and the
          // int before it carries the payload length.
          localByteBuffer1.putShort((short)1);
          localByteBuffer1.putShort((short)262);

          long l2 = System.nanoTime();
          l2 /= 1000L;
          putTimestamp(localByteBuffer1, l2);

          localByteBuffer1.putFloat(this.width);
          localByteBuffer1.putFloat(this.height);

          localByteBuffer1.position(0);
          localByteBuffer1.limit(localByteBuffer1.capacity());

          arrayOfByteBuffer2[0] = localByteBuffer1;
          arrayOfByteBuffer2[1] = ByteBuffer.allocate(arrayOfByte.length);
          arrayOfByteBuffer2[1].put(arrayOfByte);
          arrayOfByteBuffer2[1].position(0);
          if (this.outputStream != null) {
            this.outputStream.getChannel().write(arrayOfByteBuffer2);
          }
        } catch (IOException localIOException2) {
          CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.disconnectdevice");
          if (paramInt == 2) {
            CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.releasevirtualdisplay");
          }

          return;
        }
      }
      else if (i == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
      {
        // Older codec API: the buffer array must be fetched again after this signal, or indexes
        // would refer to stale buffers.
        arrayOfByteBuffer1 = paramMediaCodec.getOutputBuffers();
      }
      else if (i >= 0)
      {
        ByteBuffer localByteBuffer4 = arrayOfByteBuffer1[i];

        // Reads the NAL header byte after the 4-byte start code, keeping its low four bits. Type 7
        // (SPS) output is dropped here because the config packet already carries it, and type 5
        // (IDR key frame) selects the encryption branch below.
        int m = (byte)(localByteBuffer4.get(4) & 0xF);

        if (m == 7) {
          CastLog.info("ScreenCast", "sps pps len = " + localBufferInfo.size);
          releaseOutput(paramMediaCodec, localByteBuffer4, i);
          continue;
        }

        localByteBuffer1.position(0);
        localByteBuffer1.putInt(localBufferInfo.size);
        localByteBuffer1.putShort((short)0);
        localByteBuffer1.putShort((short)262);

        long l3 = System.nanoTime();
        l3 /= 1000L;

        putTimestamp(localByteBuffer1, l3);

        localByteBuffer1.putFloat(this.width);
        localByteBuffer1.putFloat(this.height);

        localByteBuffer1.position(0);
        localByteBuffer1.limit(localByteBuffer1.capacity());

        ByteOrder localByteOrder3 = localByteBuffer4.order();
        localByteBuffer4.order(ByteOrder.BIG_ENDIAN);

        // getInt reads the start code big-endian; anything other than 00 00 00 01 ends the whole
        // pump, not just this frame. It also moves the position past the start code, so the
        // channel write below sends only the NAL unit.
        int k = localByteBuffer4.getInt();
        if (k != 1) {
          Log.e("ScreenCast", "did not receive expected annex b header");

          releaseOutput(paramMediaCodec, localByteBuffer4, i);

          return;
        }
        localByteBuffer4.limit(localBufferInfo.offset + localBufferInfo.size);
        localByteBuffer4.order(localByteOrder3);

        // The second clear resets position to 0 and limit to 4, so the channel writes the whole
        // length prefix; the value is the frame size minus its 4-byte start code.
        this.sizeBuffer.clear();
        this.sizeBuffer.putInt(localBufferInfo.size - 4);
        this.sizeBuffer.clear();

        arrayOfByteBuffer5[0] = localByteBuffer1;
        arrayOfByteBuffer5[1] = this.sizeBuffer;

        if (!this.isHappycastServer) {
          arrayOfByteBuffer5[2] = localByteBuffer4;
        } else if (m != 5) {
          arrayOfByteBuffer5[2] = localByteBuffer4;
        } else {
          // Key frames sent to a Happycast receiver are partly encrypted
          if ((paramInt == 2) && (this.frameBuffer == null)) {
            this.frameBuffer = ByteBuffer.allocate(3145728);
            this.encryptBuffer = new byte[3145728];
          }

          int i1 = localBufferInfo.size;
          if (paramInt == 1) {
            this.encryptBuffer = new byte[i1 - 4];
          }

          localByteBuffer4.position(4);

          localByteBuffer4.get(this.encryptBuffer, 0, i1 - 4);

          // Only a multiple of 16 bytes is encrypted, since AES/CBC/NoPadding requires full
          // blocks. It starts after the NAL header byte and covers about half the payload: a
          // 1000-byte frame gives (995/32)*16 = 496 bytes. Frames under 37 bytes give 0 and are
          // sent unencrypted.
          int i6 = (i1 - 5) / 32;
          i6 *= 16;
          updateCipher(this.encryptBuffer, 1, i6, this.encryptBuffer, 1);

          if (paramInt == 1) {
            this.frameBuffer = ByteBuffer.allocate(i1);
          }

          this.frameBuffer.clear();
          // Mode 1's encryptBuffer is exactly the payload size, so it is copied whole; mode 2
          // copies only the payload part of its larger buffer.
          if (paramInt == 1)
            this.frameBuffer.put(this.encryptBuffer);
          else if (paramInt == 2) {
            this.frameBuffer.put(this.encryptBuffer, 0, i1 - 4);
          }

          this.frameBuffer.flip();

          arrayOfByteBuffer5[2] = this.frameBuffer;
        }

        try {
          if (this.outputStream != null)
            this.outputStream.getChannel().write(arrayOfByteBuffer5);
        }
        catch (IOException localIOException3)
        {
          releaseOutput(paramMediaCodec, localByteBuffer4, i);

          CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.disconnectdevice");

          Log.e("ScreenCast", "Constant.DISCONNECTDEVICE 3");
          if (paramInt == 2) {
            CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.releasevirtualdisplay");
          }

          return;
        }

        // Every output buffer is handed back after it is sent; the dropped SPS and the annex-B
        // mismatch release their buffers on their own paths.
        releaseOutput(paramMediaCodec, localByteBuffer4, i);
      }

      long l4 = System.currentTimeMillis();
      // l1 is only reset after a heartbeat is sent, so a heartbeat goes out once the loop has run
      // for more than 2000 ms since the last one, whatever frames were sent meanwhile.
      if (l4 <= 2000L + l1) {
        continue;
      }
      // Heartbeat packet every two seconds
      localByteBuffer1.position(0);
      localByteBuffer1.putInt(0);
      localByteBuffer1.putShort((short)2);
      // The heartbeat rewrites only the first 16 bytes, so the width and height from the last
      // frame packet stay in bytes 16 to 23.
      localByteBuffer1.putShort((short)30);

      long l5 = System.nanoTime();
      l5 /= 1000L;
      putTimestamp(localByteBuffer1, l5);

      localByteBuffer1.position(0);
      localByteBuffer1.limit(localByteBuffer1.capacity());
      try
      {
        if (this.outputStream != null) {
          this.outputStream.getChannel().write(localByteBuffer1);
        }
      }
      catch (IOException localIOException4)
      {
        Log.i("ScreenCast", "recordVirtualDisplay error");

        CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.disconnectdevice");
        if (paramInt == 2) {
          CastState.sendBroadcast(CastState.appContext, "com.hpplaysdk.happycast.releasevirtualdisplay");
        }

        return;
      }
      l1 = System.currentTimeMillis();
    }
  }
  /**
   * Resets the buffer's position and limit before returning it to the codec, because the same
   * ByteBuffer object comes back from getOutputBuffers on a later dequeue; errors are only
   * printed.
   */
  private synchronized void releaseOutput(MediaCodec codec, ByteBuffer buffer, int index) {
    try {
      buffer.clear();
      codec.releaseOutputBuffer(index, false);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Stops any running encoder thread before starting one at the receiver's screen size. Because
   * the new thread sets the shared stopped flag back to false when it runs, the old thread's loop
   * must already have seen the true value, or it keeps running.
   */
  final void startEncoderThread()
  {
    stopEncoderThread();

    this.encoderThread = new EncoderThread(this.screenWidth, this.screenHeight, this.densityDpi);
    this.encoderThread.start();
  }

  private void stopEncoderThread() {
    if (this.encoderThread != null) {
      this.encoderThread.stopEncoding();
      this.encoderThread = null;
    }
  }

  /**
   * Sets up AES/CBC/NoPadding encryption with the key and IV from sendStreamRequest; a failure
   * leaves the previous cipher, or null, in place.
   */
  private void initCipher() {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(this.aesKey, "AES");
      this.cipher = Cipher.getInstance("AES/CBC/NoPadding");
      this.cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(this.aesIv));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the number of bytes written to output, or -1 when update throws. Input and output are
   * the same array here, which Cipher allows.
   */
  private int updateCipher(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
  {
    int i = -1;
    try
    {
      i = this.cipher.update(input, inputOffset, inputLen, output, outputOffset);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return i;
  }

  /**
   * Calls quit when the object is collected; exceptions are ignored, including the one
   * unregisterReceiver throws if quit already ran.
   */
  @Override
  protected void finalize() {
    try {
      quit();
    }
    catch (Exception localException)
    {
    }
  }

  /**
   * DisplayManager-based capture: it creates its own encoder and a virtual display that feeds it,
   * then pumps frames in mode 1 until stopped. It releases the display and the encoder itself, and
   * writes the shared inputSurface field of the outer class.
   */
  public final class EncoderThread extends Thread
  {
    final ScreenCaster screenCaster = ScreenCaster.this;
    private final int width;
    private final int height;
    private final int densityDpi;

    public EncoderThread(int paramInt1, int paramInt2, int paramInt3)
    {
      this.width = paramInt1;
      this.height = paramInt2;
      this.densityDpi = paramInt3;
    }

    @Override
    public void run()
    {
      MediaCodec localMediaCodec = null;
      ScreenCaster.this.stopped = false;

      MediaFormat localMediaFormat = MediaFormat.createVideoFormat("video/avc", this.width, this.height);
      localMediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

      CastLog.debug("~~~~~~~~~~~~~~~~", this.width + "~~~~~~~---------~~~~~~~~~" + this.height);

      localMediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, ScreenCaster.this.bitrate);
      localMediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, ScreenCaster.frameRate);
      localMediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, ScreenCaster.iFrameInterval);

      try
      {
        localMediaCodec = MediaCodec.createEncoderByType("video/avc");
        localMediaCodec.configure(localMediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        ScreenCaster.this.inputSurface = localMediaCodec.createInputSurface();
        localMediaCodec.start();
      } catch (IOException localIOException) {
        localIOException.printStackTrace();
      }
      try
      {
        // The last argument is the flags value 1 (DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC).
        ScreenCaster.this.virtualDisplay = ScreenCaster.this.displayManager.createVirtualDisplay("Happyplay Display", this.width, this.height, this.densityDpi, ScreenCaster.this.inputSurface, 1);
      }
      catch (SecurityException e) {
        e.printStackTrace();
        // On a SecurityException the display is retried with flags value 2
        // (VIRTUAL_DISPLAY_FLAG_PRESENTATION) and RootToastThread is started. Whether or not that
        // retry creates a display, this branch releases it and the encoder and returns, so no
        // frames are pumped.
        ScreenCaster.this.virtualDisplay = ScreenCaster.this.displayManager.createVirtualDisplay("Happyplay Display", this.width, this.height, this.densityDpi, ScreenCaster.this.inputSurface, 2);

        new RootToastThread(this).start();
        if (ScreenCaster.this.virtualDisplay != null) {
          ScreenCaster.this.virtualDisplay.release();
          ScreenCaster.this.virtualDisplay = null;
        }
        localMediaCodec.signalEndOfInputStream();
        CastLog.info("mc44", "signalEndOfInputStream");
        localMediaCodec.stop();
        CastLog.info("mc44", "stop");
        localMediaCodec.release();

        return;
      }

      if (ScreenCaster.this.virtualDisplay != null) {
        try {
          ScreenCaster.this.pumpEncodedFrames(localMediaCodec, 1);
        } catch (Exception localException2) {
          localException2.printStackTrace();
        }
        ScreenCaster.this.virtualDisplay.release();
        CastLog.info("mc44", "release");
      }

      // End of input is signalled before stop, as surface-input encoders require, and release
      // frees the codec afterwards.
      localMediaCodec.signalEndOfInputStream();
      CastLog.info("mc44", "signalEndOfInputStream");
      localMediaCodec.stop();
      CastLog.info("mc44", "stop");
      localMediaCodec.release();
    }

    /**
     * Only sets the shared stopped flag; the running pump notices it on its next loop pass, within
     * one dequeue timeout.
     */
    public void stopEncoding() {
      ScreenCaster.this.stopped = true;
    }
  }

  /**
   * MediaProjection-based setup: prepares the shared encoder, then creates the projection's
   * virtual display with callbacks delivered on callbackHandler. Without a projection in CastState
   * nothing is created, so recordVirtualDisplay waits until stopped.
   */
  public class VirtualDisplayThread extends Thread
  {
    private VirtualDisplayCallback virtualDisplayCallback;
    private ScreenCaster.ProjectionCallback projectionCallback;

    public VirtualDisplayThread()
    {
    }

    @Override
    public void run()
    {
      // Resets the shared stop flag that quit or an earlier encoder thread may have set.
      ScreenCaster.this.stopped = false;
      ScreenCaster.this.prepareEncoder();

      if (CastState.mediaProjection != null) {
        try {
          this.virtualDisplayCallback = new ScreenCaster.VirtualDisplayCallback();
          ScreenCaster.this.virtualDisplay = CastState.mediaProjection.createVirtualDisplay("ScreenCast-display", ScreenCaster.this.width, ScreenCaster.this.height, ScreenCaster.this.densityDpi, 1, ScreenCaster.this.inputSurface, this.virtualDisplayCallback, ScreenCaster.this.callbackHandler);

          this.projectionCallback = new ScreenCaster.ProjectionCallback();

          CastState.mediaProjection.registerCallback(this.projectionCallback, ScreenCaster.this.callbackHandler);
        } catch (Exception localException2) {
          localException2.printStackTrace();
        }
      }
    }

    /**
     * Releases the display, then calls the callbacks' stop methods directly so displayResumed
     * becomes false even if the platform does not call them, and finally unregisters the
     * projection callback.
     */
    public void stopVirtualDisplay() {
      if (ScreenCaster.this.virtualDisplay != null) {
        ScreenCaster.this.virtualDisplay.release();
      }
      if (this.virtualDisplayCallback != null) {
        this.virtualDisplayCallback.onStopped();
      }
      if ((CastState.mediaProjection != null) && (this.projectionCallback != null)) {
        this.projectionCallback.onStop();
        CastState.mediaProjection.unregisterCallback(this.projectionCallback);
      }
    }
  }

  /**
   * Clears displayResumed when the projection stops; stopVirtualDisplay also calls onStop
   * directly.
   */
  private class ProjectionCallback extends MediaProjection.Callback
  {
    private ProjectionCallback()
    {
    }

    @Override
    public void onStop()
    {
      CastLog.info("ScreenCast", "MediaProjectionCallback onStop");
      ScreenCaster.this.displayResumed = false;
    }
  }

  /**
   * Tracks the projection display's state in displayResumed, which only gates the start of
   * recordVirtualDisplay.
   */
  private class VirtualDisplayCallback extends VirtualDisplay.Callback
  {
    private VirtualDisplayCallback()
    {
    }

    @Override
    public void onStopped()
    {
      CastLog.info("ScreenCast", "VirtualDisplayCallback onStop");
      ScreenCaster.this.displayResumed = false;
    }

    @Override
    public void onPaused()
    {
      CastLog.info("ScreenCast", "VirtualDisplayCallback onPaused");
      ScreenCaster.this.displayResumed = false;
    }

    @Override
    public void onResumed()
    {
      CastLog.info("ScreenCast", "VirtualDisplayCallback onResumed");
      ScreenCaster.this.displayResumed = true;
    }
  }
}
