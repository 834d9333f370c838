/*
 * Serves one client connection of the media receiver. run collects bytes from the socket until a
 * full header has arrived, and also the full body except for photo uploads. It then parses the
 * bytes into an HttpRequest and passes it to handleRequest with the session id taken from the
 * first request that carries one. handleRequest picks a handler by request-line prefix: play,
 * seek, rate, stop, photo, slideshow, reverse channel, property, action, volume and pairing. Most
 * handlers answer through static helpers of mainServer. All handlers share the server's playback
 * state, its playlistEntries list (one record per session id: type, url, cache url, item id, event
 * socket) and its playlist queue of started items. When the read loop ends, run tears down
 * whatever the session was showing, according to the type recorded for it.
 */
package com.hpplay.happyplay;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;

import com.hpplay.player.Photo;
import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.PropertyListParser;
import com.tencent.stat.StatService;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Arrays;
import java.util.Locale;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

final class AirplaySessionThread extends Thread {
    /**
     * Playback controller read once from server.playback.playerControl at construction; every
     * onPlayVideo, onPlayUrl, onPause, onStop, onSeek and onVolume call of this connection goes
     * through this reference, so a controller swapped on the server later is not seen here.
     */
    private ServerConfig config;
    private String host;
    /**
     * Becomes true only when a POST /play passes the feature-bit check, even if authorization
     * fails afterwards; run's cleanup does the full per-type teardown only when it is set, and
     * otherwise handles just the reverse-channel case.
     */
    private boolean sessionStarted;
    final mainServer server;
    /**
     * Start offset from the latest /play body, passed unchanged to onPlayVideo and stored as
     * startPos. It is a field, so it survives across requests on the same connection until the
     * next /play or playlistInsert resets it to 0.
     */
    private float startPosition;
    /**
     * Media url of the latest /play or playlistInsert on this connection; it starts as "" and is
     * not cleared between requests, so a /play whose body yields no url reuses the previous value.
     * The deferred start in the actionAtItemEnd handler requires it to be non-empty.
     */
    private String url;
    /**
     * Item id reported back to the client; filled from RequestParser when the binary body carries
     * one and otherwise from the session id, and kept across requests once set.
     */
    private String uuid;
    private Socket socket;
    /**
     * Remote port captured once so the closing log line can still name it after the socket is
     * closed.
     */
    private int port;
    /**
     * Attached to server.mediaPlayer whenever this connection starts local playback, so completion
     * of that player is reported through this thread's listener.
     */
    private MediaPlayer.OnCompletionListener completionListener;

    /**
     * Every field gets a defined start value here, because run and handleRequest test url against
     * "" and uuid against null before any request has set them.
     */
    private AirplaySessionThread(mainServer server, Socket socket) {
        this.server = server;
        this.port = 0;
        this.config = server.playback.playerControl;
        this.sessionStarted = false;
        this.host = "";
        this.startPosition = 0.0f;
        this.url = "";
        this.uuid = null;
        this.completionListener = new CompletionListener(this);
        this.socket = socket;
        this.port = this.socket.getPort();
    }

    /**
     * The byte argument is not read; the constructor only forwards to the private one.
     */
    AirplaySessionThread(mainServer server, Socket socket, byte unused) {
        this(server, socket);
    }

    /**
     * Returns the type of the first playlistEntries record whose session id equals the argument,
     * or -1. A missing record and a record whose type was cleared to -1 look the same to callers,
     * and a null argument matches nothing, so run's cleanup with no session id gets -1.
     */
    private int getSessionType(String sessionId) {
        for (int i = 0; i < this.server.playlistEntries.size(); i++) {
            if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId)) {
                return ((PlaylistEntry) this.server.playlistEntries.get(i)).type;
            }
        }
        return -1;
    }

    /**
     * Fetches an HLS playlist from the client, rewrites its segment urls to absolute ones and stores it
     * as a local file. Returns the url the player should open.
     */
    private String resolvePlaylistUrl(String url, String clientHost, String playbackSessionId) {
        HttpURLConnection connection = null;
        String origin = url.substring(0, url.indexOf(Uri.parse(url).getPath()));
        StringBuilder reversed = new StringBuilder(url);
        reversed.reverse();
        int lastSlash = reversed.indexOf("/");
        String baseUrl;
        if (lastSlash > 0) {
            baseUrl = url.substring(0, url.length() - lastSlash - 1);
        } else {
            baseUrl = url;
        }
        // The first probe sends the fixed media-player User-Agent and the caller's session id in
        // X-Playback-Session-Id, and asks for an identity encoding; connect and read timeouts are
        // 1 second each, so a client that is slow to answer sends the method to the error path
        // quickly.
        HttpGet httpGet = new HttpGet(url);
        httpGet.setHeader("User-Agent", "AppleCoreMedia/1.0.0.10B809 (Apple TV; U; CPU OS 6_1_4 like Mac OS X; zh_cn)");
        httpGet.setHeader("Connection", "keep-alive");
        httpGet.setHeader("Accept-Encoding", "identity");
        httpGet.setHeader("Accept", "*/*");
        httpGet.setHeader("X-Playback-Session-Id", playbackSessionId);
        BasicHttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, 1000);
        HttpConnectionParams.setSoTimeout(httpParams, 1000);
        HttpClient httpClient = new DefaultHttpClient(httpParams);
        // Leaving this labeled block with break happens only for a non-200 status and falls
        // through to the HttpURLConnection probe below; every other outcome inside the block
        // returns directly.
        chunkedFetch: {
            InputStream content;
            byte[] buffer;
            int total;
            ByteArrayOutputStream byteArrayOutputStream;
            try {
                HttpResponse response = httpClient.execute(httpGet);
                if (response.getStatusLine().getStatusCode() != 200) {
                    break chunkedFetch;
                }
                // The Transfer-Encoding header decides the outcome of this probe. Only a chunked
                // response is read further. The redirectEnabled flag set here is read by the retry
                // loops in /play and playlistInsert, which call again only while it is true and
                // the url came back unchanged.
                Header transferEncoding = response.getFirstHeader("Transfer-Encoding");
                boolean chunked = false;
                if (transferEncoding != null && transferEncoding.getValue().equalsIgnoreCase("chunked")) {
                    Logger.debug("Server", "chunked status true,redirect enabled");
                    chunked = true;
                    this.server.playback.redirectEnabled = true;
                    this.server.playback.errorCode = 0;
                }
                if (!chunked) {
                    Logger.debug("Server", "chunked status false,redirect disabled");
                    this.server.playback.redirectEnabled = false;
                    this.server.playback.errorCode = 0;
                    // A non-chunked answer ends the probe with the url unchanged and
                    // redirectEnabled false, so the caller does not retry.
                    httpClient.getConnectionManager().shutdown();
                    return url;
                }
                content = response.getEntity().getContent();
                response.getEntity().getContentLength();
                Header contentEncoding = response.getFirstHeader("Content-Encoding");
                // Gzip bodies are unwrapped before sniffing; any other Content-Encoding is read as
                // is.
                if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
                    content = new GZIPInputStream(content);
                }
                buffer = new byte[4096];
                total = content.read(buffer);
                if (total == -1) {
                    content.close();
                    return url;
                }
                // Only the first read, at most 4096 bytes, is sniffed. The text must contain
                // #EXTM3U or #EXTINF in any letter case; otherwise the url is returned untouched
                // and the body is not read further.
                String head = new String(buffer, 0, total);
                if (!head.toUpperCase().contains("#EXTM3U") && !head.toUpperCase().contains("#EXTINF")) {
                    content.close();
                    return url;
                }
                byteArrayOutputStream = new ByteArrayOutputStream();
                byteArrayOutputStream.write(buffer, 0, total);
            } catch (IOException e) {
                this.server.playback.redirectEnabled = true;
                this.server.playback.errorCode = -6727;
                return url;
            }
            // read the rest of the playlist, at most 2 MB
            while (true) {
                try {
                    // A read error only ends the loop; whatever has been buffered is still
                    // examined below. The 2 MB check runs after each write, so the buffer can pass
                    // 2097152 bytes by up to one 4096-byte read.
                    int read = content.read(buffer, 0, 4096);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                    byteArrayOutputStream.write(buffer, 0, read);
                } catch (IOException e) {
                    break;
                }
                if (total >= 2097152) {
                    break;
                }
            }
            try {
                String playlist = new String(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
                // Only a complete on-demand playlist, one holding #EXTM3U, #EXTINF and
                // #EXT-X-ENDLIST, is cached locally. A playlist without an end tag keeps the
                // original url.
                if (playlist.toUpperCase().contains("#EXTM3U")
                        && (playlist.toUpperCase().contains("#EXTINF") && playlist.toUpperCase().contains("#EXT-X-ENDLIST"))) {
                    // Every rewrite, in this branch and in the second probe below, targets the
                    // same cacheDir/local.m3u8 file, and the old copy is deleted first.
                    File file = new File(new StringBuilder(String.valueOf(this.server.cacheDir)).append("/local.m3u8").toString());
                    if (file.exists()) {
                        file.delete();
                    }
                    BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));
                    // Loopback addresses inside the playlist point at the client, so they are
                    // replaced with the client's address before the segments are resolved.
                    String replaced = playlist.replace("http://127.0.0.1", "http://" + clientHost);
                    StringBuilder stringBuilder = new StringBuilder();
                    String text = replaced.replace("\r", "");
                    String[] lines = text.split("\n");
                    // Lines are split on LF after CR is removed, and at least five lines plus both
                    // tags are needed before segment urls are rewritten; otherwise the text is
                    // written out unchanged.
                    if (lines.length > 4 && (text.contains("#EXTM3U") && text.contains("#EXT-X-ENDLIST"))) {
                        for (int i = 0; i < lines.length; i++) {
                            if (lines[i].startsWith("#EXTINF:")) {
                                stringBuilder.append(lines[i]);
                                stringBuilder.append("\r\n");
                                i++;
                                if (lines[i].startsWith("http://")) {
                                    stringBuilder.append(lines[i]);
                                } else if (lines[i].startsWith("/")) {
                                    stringBuilder.append(new StringBuilder(String.valueOf(baseUrl)).append(lines[i]).toString());
                                } else {
                                    stringBuilder.append(baseUrl);
                                    stringBuilder.append("/");
                                    stringBuilder.append(lines[i]);
                                }
                                stringBuilder.append("\r\n");
                            } else {
                                stringBuilder.append(lines[i]);
                                stringBuilder.append("\r\n");
                            }
                        }
                    } else {
                        stringBuilder.append(text);
                    }
                    bufferedWriter.write(stringBuilder.toString());
                    bufferedWriter.flush();
                    bufferedWriter.close();
                    // The player is handed the loopback url of the rewritten file instead of the
                    // client's url; lines are written with CRLF endings.
                    url = new StringBuilder("http://127.0.0.1:").append(0).append("/local.m3u8").toString();
                }
                byteArrayOutputStream.close();
                content.close();
                return url;
            } catch (IOException e) {
                this.server.playback.redirectEnabled = true;
                this.server.playback.errorCode = -6727;
                return url;
            }
        }
        // Second probe, reached only after a non-200 answer. The caller cleared redirectEnabled
        // before the call and this path never sets it, so whatever this probe returns ends the
        // caller's retry loop.
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("User-Agent",
                    "AppleCoreMedia/1.0.0.10B809 (Apple TV; U; CPU OS 6_1_4 like Mac OS X; zh_cn)");
            connection.setRequestProperty("Accept-Encoding", "gzip, deflate");
            connection.setRequestProperty("Accept", "text/html; charset=utf-8");
            // getResponseCode sends the request. By default HttpURLConnection follows redirects
            // within one protocol, so getURL then gives the address that actually answered, and
            // that is what most exits below return.
            connection.getResponseCode();
            String finalUrl = connection.getURL().toString();
            String contentType = connection.getContentType();
            // The reported length is kept in the shared playback state; it is -1 when the server
            // sends none.
            this.server.playback.contentLength = connection.getContentLength();
            // A missing Content-Type ends the probe with the original url unless the body is
            // chunked. A chunked body gets an empty type, which the check below accepts as a
            // possible playlist.
            if (contentType == null) {
                if (!"chunked".equalsIgnoreCase(connection.getHeaderField("Transfer-Encoding"))) {
                    connection.disconnect();
                    return url;
                }
                contentType = "";
            }
            String type = contentType.toLowerCase();
            Logger.debug("Server", "Type " + type + ",len=" + this.server.playback.contentLength + ",url=" + finalUrl);
            // Any audio/ or video/ type is direct media, so the redirected url is returned without
            // reading the body.
            if (type.contains("video/") || type.contains("audio/")) {
                connection.disconnect();
                return finalUrl;
            }
            // Only the two mpegurl types, octet-stream, text/plain or an empty type go on to be
            // read as a playlist; any other type returns the redirected url.
            if (!type.contains("application/vnd.apple.mpegurl") && (!type.contains("application/x-mpegurl")
                    && (!type.contains("application/octet-stream")
                    && (!type.contains("text/plain") && !type.equals(""))))) {
                connection.disconnect();
                return finalUrl;
            }
            connection.connect();
            int length = connection.getContentLength();
            InputStream inputStream;
            if (connection.getContentEncoding() != null
                    && connection.getContentEncoding().equalsIgnoreCase("gzip")) {
                inputStream = new GZIPInputStream(connection.getInputStream());
            } else {
                inputStream = connection.getInputStream();
            }
            Logger.debug("Server", "l = " + length);
            // Lengths under 50 bytes, including -1 for unknown, are replaced by a 1 MB read cap. A
            // declared length above 1 MB is not read at all. Example: -1 becomes 1048576 and is
            // read; 2,000,000 returns the redirected url.
            if (length < 50) {
                length = 1048576;
            }
            if (length > 1048576 || length <= 0) {
                inputStream.close();
                connection.disconnect();
                return finalUrl;
            }
            byte[] buffer = new byte[4096];
            int total = inputStream.read(buffer);
            // The first read must contain #EXTM3U in any letter case, or the body is dropped and
            // the redirected url returned.
            if (!new String(buffer, 0, total).toUpperCase().contains("#EXTM3U")) {
                try {
                    inputStream.close();
                    connection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                    connection.disconnect();
                }
                return finalUrl;
            }
            // playlistDetected in the shared state records that the url served a playlist, even
            // when it is not rewritten below.
            this.server.playback.playlistDetected = true;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(buffer, 0, total);
            // Reading stops at end of stream or once total reaches the declared or capped length,
            // whichever comes first.
            do {
                int read = inputStream.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                total += read;
                byteArrayOutputStream.write(buffer, 0, read);
            } while (total < length);
            String playlist = new String(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
            try {
                inputStream.close();
                byteArrayOutputStream.close();
                connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
                connection.disconnect();
                return finalUrl;
            }
            String text = playlist.replace("\r", "");
            String[] lines = text.split("\n");
            // Same completeness test as in the chunked branch: at least five lines with #EXTM3U
            // and #EXT-X-ENDLIST, checked case-sensitively here.
            if (lines.length > 4 && text.contains("#EXTM3U") && text.contains("#EXT-X-ENDLIST")) {
                // with discontinuities, segments before the first discontinuity are dropped
                boolean skipSegments;
                if (text.contains("#EXT-X-DISCONTINUITY")) {
                    int count = 0;
                    for (int i = 0; i < lines.length; i++) {
                        if (!lines[i].startsWith("#EXT-X-DISCONTINUITY")) {
                            count++;
                        }
                    }
                    if (count > 1) {
                        skipSegments = true;
                        this.startPosition = 0.0f;
                    } else {
                        skipSegments = false;
                    }
                } else {
                    skipSegments = false;
                }
                StringBuilder stringBuilder = new StringBuilder();
                int index = 0;
                while (index < lines.length) {
                    // While skipping, the first discontinuity tag ends the skip and is itself left
                    // out of the output.
                    if (lines[index].startsWith("#EXT-X-DISCONTINUITY") && skipSegments) {
                        skipSegments = false;
                    } else if (lines[index].startsWith("#EXTINF:")) {
                        if (skipSegments) {
                            // A skipped segment moves past both its #EXTINF line and the uri line
                            // after it.
                            index += 2;
                            continue;
                        }
                        stringBuilder.append(lines[index]);
                        stringBuilder.append("\r\n");
                        if (lines[index + 1].toLowerCase().startsWith("http")) {
                            stringBuilder.append(lines[index + 1]);
                            stringBuilder.append("\r\n");
                        } else if (lines[index + 1].startsWith("/")) {
                            stringBuilder.append(origin);
                            stringBuilder.append(lines[index + 1]);
                            stringBuilder.append("\r\n");
                        } else {
                            stringBuilder.append(baseUrl);
                            stringBuilder.append("/");
                            stringBuilder.append(lines[index + 1]);
                            stringBuilder.append("\r\n");
                        }
                        // Together with the increment at the loop's end, this moves past the uri
                        // line that was just written.
                        index++;
                    } else {
                        // Output stops at #EXT-X-ENDLIST; anything after the end tag is dropped.
                        if (lines[index].startsWith("#EXT-X-ENDLIST")) {
                            stringBuilder.append(lines[index]);
                            stringBuilder.append("\r\n");
                            break;
                        }
                        stringBuilder.append(lines[index]);
                        stringBuilder.append("\r\n");
                    }
                    index++;
                }
                File file = new File(new StringBuilder(String.valueOf(this.server.cacheDir)).append("/local.m3u8").toString());
                if (file.exists()) {
                    file.delete();
                }
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));
                bufferedWriter.write(stringBuilder.toString());
                bufferedWriter.flush();
                bufferedWriter.close();
                // As in the first probe, the rewritten file replaces the client's url with its
                // loopback address.
                return new StringBuilder("http://127.0.0.1:").append(0).append("/local.m3u8").toString();
            }
            return finalUrl;
        } catch (IOException e) {
            connection.disconnect();
            e.printStackTrace();
            return url;
        }
    }

    /**
     * Sets the type of the first record with this session id. When no record exists the call does
     * nothing, which is why /play sets the type again after it has made sure a record exists.
     */
    private void setSessionType(String sessionId, int type) {
        for (int i = 0; i < this.server.playlistEntries.size(); i++) {
            if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId)) {
                ((PlaylistEntry) this.server.playlistEntries.get(i)).type = type;
                return;
            }
        }
    }

    /**
     * Same lookup as setSessionType; the item id is lost if no record for the session exists yet.
     */
    private void setSessionItemId(String sessionId, String itemId) {
        for (int i = 0; i < this.server.playlistEntries.size(); i++) {
            if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId)) {
                ((PlaylistEntry) this.server.playlistEntries.get(i)).itemId = itemId;
                return;
            }
        }
    }

    /**
     * Shows or queues a cached photo. A null key does nothing, and the N_IMAGE action never
     * displays, so the file just stays in the cache. While a video is active and playState is not
     * 0, the photo is remembered as pending; /stop shows it later with P_IMAGE. Otherwise it is
     * shown through an intent when photoSupported is set, or handed to config.onAuthRequest when
     * it is not.
     */
    private void showPhoto(String sessionId, String action, String photoKey, String photoType) {
        if (photoKey != null) {
            if (this.server.playback.photoSupported) {
                if (!action.equals("com.hpplaysdk.photo.N_IMAGE")) {
                    if (this.server.playback.videoActive && this.server.playback.playState != 0) {
                        Logger.warn("Server", "Player actived, skipped");
                        this.server.playback.pendingPhoto = true;
                        // The pending path is built exactly as PUT /photo and the slideshow reader
                        // store files: storagePath plus "/cache/" plus the key.
                        this.server.playback.pendingPhotoPath = new StringBuilder(String.valueOf(this.server.playback.storagePath)).append("/cache/").append(photoKey).toString();
                        this.server.playback.pendingPhotoKey = photoKey;
                        this.server.playback.pendingPhotoType = photoType;
                    } else {
                        // The intent carries the file path, the key, the asset action as
                        // IMAGE_TYPE, a fixed TYPE value and the last reported client name as
                        // SOURCE.
                        Intent intent = new Intent(action);
                        Bundle bundle = new Bundle();
                        bundle.putString("IMAGE", new StringBuilder(String.valueOf(this.server.playback.storagePath)).append("/cache/").append(photoKey).toString());
                        bundle.putString("IMAGE_KEY", photoKey);
                        bundle.putString("IMAGE_TYPE", photoType);
                        bundle.putString("TYPE", "AIRPLAY");
                        bundle.putString("SOURCE", this.server.deviceName);
                        intent.putExtras(bundle);
                        // With a photo session already open and broadcasting enabled, the running
                        // viewer gets a broadcast; otherwise the Photo activity is started.
                        if (this.server.playback.hasPhotoSession && this.server.playback.broadcastEnabled) {
                            this.server.context.sendBroadcast(intent);
                        } else {
                            // This 200 ms wait blocks the connection thread. PUT /photo writes its
                            // reply only after showPhoto returns, so the client sees the delay.
                            try {
                                Thread.sleep(200);
                            } catch (Exception e) {
                            }
                            // When mirrorOption equals 262, only a log line is written and no
                            // viewer is started.
                            if (this.server.playback.mirrorOption == 262) {
                                Logger.debug("Server", "********mPlaybackService.mMirrorOption**********" + this.server.playback.mirrorOption);
                            } else {
                                intent.setClass(this.server.context, Photo.class);
                                // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity
                                // is started from a context that is not an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                this.server.context.startActivity(intent);
                            }
                        }
                    }
                }
            } else if (!action.equals("com.hpplaysdk.photo.N_IMAGE")) {
                if (this.server.playback.videoActive && this.server.playback.playState != 0) {
                    Logger.warn("Server", "Player actived, skipped");
                    this.server.playback.pendingPhoto = true;
                    this.server.playback.pendingPhotoPath = new StringBuilder(String.valueOf(this.server.playback.storagePath)).append("/cache/").append(photoKey).toString();
                    this.server.playback.pendingPhotoKey = photoKey;
                    this.server.playback.pendingPhotoType = photoType;
                } else {
                    try {
                        Thread.sleep(200);
                    } catch (Exception e) {
                    }
                    if (this.server.playback.mirrorOption == 262) {
                        Logger.debug("Server", "********mPlaybackService.mMirrorOption**********" + this.server.playback.mirrorOption);
                    } else {
                        // Without photo support the cache path goes to the playback controller
                        // through onAuthRequest, unless mirrorOption is 262.
                        this.config.onAuthRequest(sessionId, new StringBuilder(String.valueOf(this.server.playback.storagePath)).append("/cache/").append(photoKey).toString(), this.server.deviceName);
                    }
                }
            }
        }
    }

    /**
     * Handlers are tried in order by request-line prefix, so order matters where prefixes overlap.
     * For example, "PUT /setProperty?actionAtItemEnd" must be tested before the plain "PUT
     * /setProperty". Each branch writes its own reply, and some write none. The slideshow reverse
     * handler keeps reading on the socket itself and returns only when that channel ends.
     */
    private void handleRequest(Socket socket, HttpRequest httpRequest, String sessionId) {
        String requestLine = httpRequest.getRequestLine();
        String body = httpRequest.getBody();
        Logger.debug("Server", requestLine + "->" + sessionId + "<->" + socket.getPort() + "," + this.config.isPlaying(sessionId));
        Logger.debug("Server", body + "->" + sessionId + "<->" + socket.getPort() + "," + this.config.isPlaying(sessionId));
        if (requestLine.startsWith("GET /scrub HTTP/1.1")) {
            // A GET /scrub is answered with the current position report built by mainServer.
            mainServer.writePlaybackInfo(this.server, this.config, sessionId, socket);
        } else if (requestLine.startsWith("GET /playback-info HTTP/1.1")) {
            // For local playback the report comes from server.mediaPlayer. Durations and positions
            // in milliseconds are divided by 1000 with integer division, so 125,800 ms is reported
            // as 125 seconds. Any exception from the player falls through to the zeroed "not
            // ready" report below.
            if (this.server.localPlayback) {
                if (this.server.mediaPlayer != null) {
                    try {
                        mainServer.writeResponse(socket, this.server.responder.playbackStatusResponse(this.server.mediaPlayer.getDuration() / 1000, this.server.mediaPlayer.getCurrentPosition() / 1000, 0.0f, this.server.mediaPlayer.isPlaying(), true, this.uuid));
                        return;
                    } catch (Exception e) {
                    }
                }
                mainServer.writeResponse(socket, this.server.responder.playbackStatusResponse(0.0f, 0.0f, 0.0f, false, false, sessionId));
            } else {
                mainServer.writePlaybackStatus(this.server, this.config, socket, sessionId, this.server.getPlaybackInfo(sessionId));
            }
        } else if (requestLine.startsWith("HTTP/1.1 ")) {
            // responses sent back by the client need no answer
        } else if (requestLine.startsWith("POST /fp-setup")) {
            // The /fp-setup exchange is chosen by Content-Length. A 16-byte body gets a 142-byte
            // answer and a 164-byte body a 32-byte answer, both computed by the native helper. A
            // missing header or any other length gets a bare 200. A non-numeric length throws
            // NumberFormatException, which leaves handleRequest and ends run's read loop.
            int[] outLength = new int[1];
            String contentLength = httpRequest.getHeader("Content-Length");
            if (contentLength == null) {
                mainServer.writeStatus(this.server, socket, 200);
            } else if (Integer.parseInt(contentLength) == 16) {
                byte[] output = new byte[142];
                // The payload is null, and the reply 403, when getFun1 is not positive, the helper
                // returns a negative value, or it does not fill exactly 142 bytes; only a full
                // answer is sent.
                byte[] payload = this.server.jdns.getFun1() <= 0 || this.server.aacHelper.FdkDecodeAudioFun1(httpRequest.getRawBytes(), 16, output, outLength,
                        this.server.jdns.getFun132(), this.server.playback.storagePath) < 0 || outLength[0] != 142 ? null : output;
                if (payload == null) {
                    mainServer.writeStatus(this.server, socket, 403);
                    return;
                }
                // writeChunks sends the header bytes and then the payload; the fixed
                // Content-Length of 142 matches the size enforced by the outLength check.
                mainServer.writeChunks(socket, ("HTTP/1.1 200 OK\r\nDate: " + this.server.responder.formatHttpDate()
                        + "\r\nContent-Type: application/octet-stream\r\nContent-Length: 142\r\n\r\n").getBytes(), payload);
            } else if (Integer.parseInt(contentLength) == 164) {
                byte[] output = new byte[32];
                // Same pattern for the second exchange: any failure or an output other than 32
                // bytes gives 403.
                byte[] payload = this.server.jdns.getFun1() > 0 && this.server.aacHelper.FdkDecodeAudioFun2(httpRequest.getRawBytes(), 164, output, outLength) >= 0
                        && outLength[0] == 32 ? output : null;
                if (payload == null) {
                    mainServer.writeStatus(this.server, socket, 403);
                    return;
                }
                mainServer.writeChunks(socket, ("HTTP/1.1 200 OK\r\nDate: " + this.server.responder.formatHttpDate()
                        + "\r\nContent-Type: application/octet-stream\r\nContent-Length: 32\r\n\r\n").getBytes(), payload);
            } else {
                Integer.parseInt(contentLength);
                mainServer.writeStatus(this.server, socket, 200);
            }
        } else if (requestLine.startsWith("GET /server-info HTTP/1.1")) {
            // After answering, the client-name header replaces the stored device name, or clears
            // it when absent. Photo intents and onPlayVideo calls report this name as their
            // source.
            mainServer.writeServerInfoResponse(this.server, socket);
            mainServer.releaseSocket(this.server, socket);
            if (httpRequest.getHeader("X-Apple-Client-Name") != null) {
                this.server.deviceName = httpRequest.getHeader("X-Apple-Client-Name");
            } else {
                this.server.deviceName = "";
            }
        } else if (requestLine.startsWith("GET /slideshow-features HTTP/1.1")) {
            if (this.server.playback.slideshowControl != null) {
                // Each feature query resets slideCount. The answer comes from the external
                // slideshow controller, using the device locale's country code, when one is set;
                // otherwise mainServer sends its own list.
                this.server.slideCount = 0;
                mainServer.writeFeatureResponse(this.server, socket, this.server.playback.slideshowControl.getFeatures(Locale.getDefault().getCountry()));
            } else {
                this.server.slideCount = 0;
                mainServer.writeFeatures(this.server, socket);
            }
        } else if (requestLine.startsWith("PUT /slideshows/1 HTTP/1.1")) {
            // With the screen-password preference on and no mirror service, clients are refused
            // with 403 when osVersion is below 230. The id string built here is only logged.
            if (PreferenceManager.getDefaultSharedPreferences(this.server.context).getBoolean("happyplay_use_screenpassword", false)) {
                String id = "0x12345678" + socket.getInetAddress().getHostAddress();
                Logger.debug("Server", "id=" + id);
                if (!this.server.playback.hasMirrorService && this.server.playback.osVersion < 230.0f) {
                    Logger.debug("Server", "send ForbiddenMessage.");
                    mainServer.writeStatus(this.server, socket, 403);
                    return;
                }
            }
            new Properties();
            Properties properties = new Properties();
            properties.setProperty("type", "Slide Show");
            StatService.trackCustomKVEvent(this.server.context, "airplay", properties);
            // Only authorized clients start or stop a slideshow; others get 403 and nothing
            // changes.
            if (!mainServer.isAuthorized(this.server, socket, httpRequest)) {
                mainServer.writeStatus(this.server, socket, 403);
            } else {
                this.server.playback.eventChannelActive = true;
                setSessionType(sessionId, PhotoState.SLIDESHOW);
                // eventIndex is reset so the next slideshow reverse channel takes slot 0 of
                // eventSockets; slideDuration starts at 5 and is replaced by the body's value when
                // one is present.
                this.server.eventIndex = 0;
                this.server.counter++;
                this.server.slideDuration = 5;
                String theme = "";
                String state;
                try {
                    // The body is a property list whose "state" is required. For "playing",
                    // settings.slideDuration is optional but settings.theme must exist, since
                    // toString on a missing entry throws. Any failure stops the external
                    // slideshow, answers 200 and returns, which is also why state needs no
                    // default.
                    NSDictionary plistDict = (NSDictionary) PropertyListParser.parse(httpRequest.getRawBytes());
                    state = plistDict.get("state").toString();
                    if (state.equalsIgnoreCase("playing")) {
                        NSDictionary settings = (NSDictionary) plistDict.get("settings");
                        this.server.slideCount++;
                        NSNumber plistNumber = (NSNumber) settings.get("slideDuration");
                        if (plistNumber != null) {
                            this.server.slideDuration = plistNumber.intValue();
                        }
                        theme = settings.get("theme").toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (this.server.playback.slideshowControl != null) {
                        this.server.playback.slideshowControl.stopSlideshow(sessionId);
                    }
                    mainServer.writeStatus(this.server, socket, 200);
                    return;
                }
                // The empty property-list reply is written before the slideshow starts or stops,
                // so the client is not kept waiting on that work.
                mainServer.writeResponse(socket, this.server.responder.emptyPlistResponse());
                if (state.equalsIgnoreCase(PlayerState.playing)) {
                    if (this.server.playback.slideshowControl != null) {
                        // With an external controller, the controller runs the show and is told
                        // the duration, theme, session and client address. Without one, a
                        // SlideShowTask is posted to a new HandlerThread named "getSlideShow", and
                        // server.slideHandler keeps it reachable so later stop paths can remove
                        // it.
                        this.server.playback.slideshowControl.startSlideShow(this.server.slideDuration, theme, sessionId, socket.getInetAddress().getHostAddress(), this.server.slideShowRepeat);
                        mainServer.notifySlideshowState(this.server, PlayerState.loading, sessionId);
                        Logger.debug("Server", "Please Use OnSlideShowEventListener.sendRequestSlidePic to Post the reqeust slideshow pic!!!");
                    } else {
                        this.server.currentSessionId = sessionId;
                        this.server.slideShowTask = new SlideShowTask(this, sessionId);
                        HandlerThread handlerThread = new HandlerThread("getSlideShow");
                        handlerThread.start();
                        this.server.slideHandler = new Handler(handlerThread.getLooper());
                        this.server.slideHandler.post(this.server.slideShowTask);
                        mainServer.notifySlideshowState(this.server, PlayerState.loading, sessionId);
                    }
                } else if (state.equalsIgnoreCase(PlayerState.stopped)) {
                    // Stopping cancels the internal task if one was posted, clears the handler,
                    // sends the stopped notice, stops the session through mainServer and tells the
                    // external controller.
                    if (this.server.slideHandler != null) {
                        this.server.slideHandler.removeCallbacks(this.server.slideShowTask);
                    }
                    this.server.slideHandler = null;
                    mainServer.notifySlideshowState(this.server, PlayerState.stopped, sessionId);
                    mainServer.stopSession(this.server, PhotoState.SLIDESHOW, sessionId);
                    if (this.server.playback.slideshowControl != null) {
                        this.server.playback.slideshowControl.stopSlideshow(sessionId);
                    }
                }
            }
        } else if (requestLine.startsWith("POST /reverse HTTP/1.1")) {
            // The same switching-protocols reply goes to each purpose that keeps the socket as a
            // reverse channel: no X-Apple-Purpose header, "event" or the slideshow type. Any other
            // purpose only stops slideshows.
            String eventResponse = this.server.responder.switchingProtocolsResponse();
            if (httpRequest.getHeader("X-Apple-Purpose") == null) {
                // The first record with this session id receives this socket. Its three inner
                // branches differ only in logging, so the result is the same whether the old
                // socket was null, open or closed. With no matching record, a new one is added
                // with type -1 and no url yet.
                if (this.server.playlistEntries.size() > 0) {
                    boolean found = false;
                    for (int index = 0; index < this.server.playlistEntries.size(); index++) {
                        if (((PlaylistEntry) this.server.playlistEntries.get(index)).sessionId.equals(sessionId)) {
                            if (((PlaylistEntry) this.server.playlistEntries.get(index)).socket == null) {
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).socket = socket;
                                this.server.playlistEntries.get(index);
                                socket.getPort();
                                found = true;
                                break;
                            } else if (!((PlaylistEntry) this.server.playlistEntries.get(index)).socket.isClosed()) {
                                this.server.playlistEntries.get(index);
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).socket = socket;
                                this.server.playlistEntries.get(index);
                                socket.getPort();
                                found = true;
                                break;
                            } else if (((PlaylistEntry) this.server.playlistEntries.get(index)).socket.isClosed()) {
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).socket = socket;
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).sessionId = sessionId;
                                this.server.playlistEntries.get(index);
                                this.server.playlistEntries.get(index);
                                socket.getPort();
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        PlaylistEntry playlistEntry = new PlaylistEntry();
                        playlistEntry.sessionId = sessionId;
                        playlistEntry.socket = socket;
                        socket.getPort();
                        playlistEntry.type = -1;
                        this.server.playlistEntries.add(playlistEntry);
                    }
                } else {
                    PlaylistEntry playlistEntry = new PlaylistEntry();
                    playlistEntry.sessionId = sessionId;
                    playlistEntry.socket = socket;
                    socket.getPort();
                    playlistEntry.type = -1;
                    this.server.playlistEntries.add(playlistEntry);
                }
                // twoWaySocket always holds the latest reverse socket of any session; /play and
                // photo requests close it when their feature bit is missing.
                this.server.twoWaySocket = socket;
                mainServer.writeResponse(socket, eventResponse);
            } else if (httpRequest.getHeader("X-Apple-Purpose").equalsIgnoreCase("event")) {
                // Same binding as for a missing purpose header, with extra log lines.
                if (this.server.playlistEntries.size() > 0) {
                    boolean found = false;
                    for (int index = 0; index < this.server.playlistEntries.size(); index++) {
                        if (((PlaylistEntry) this.server.playlistEntries.get(index)).sessionId.equals(sessionId)) {
                            Logger.debug("Server", "session found,old session = " + sessionId);
                            if (((PlaylistEntry) this.server.playlistEntries.get(index)).socket == null) {
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).socket = socket;
                                this.server.playlistEntries.get(index);
                                socket.getPort();
                                found = true;
                                break;
                            } else if (!((PlaylistEntry) this.server.playlistEntries.get(index)).socket.isClosed()) {
                                this.server.playlistEntries.get(index);
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).socket = socket;
                                this.server.playlistEntries.get(index);
                                socket.getPort();
                                found = true;
                                break;
                            } else if (((PlaylistEntry) this.server.playlistEntries.get(index)).socket.isClosed()) {
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).socket = socket;
                                ((PlaylistEntry) this.server.playlistEntries.get(index)).sessionId = sessionId;
                                this.server.playlistEntries.get(index);
                                this.server.playlistEntries.get(index);
                                socket.getPort();
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        Logger.debug("Server", "no session found,new session = " + sessionId);
                        PlaylistEntry playlistEntry = new PlaylistEntry();
                        playlistEntry.sessionId = sessionId;
                        playlistEntry.socket = socket;
                        socket.getPort();
                        playlistEntry.type = -1;
                        this.server.playlistEntries.add(playlistEntry);
                    }
                } else {
                    Logger.debug("Server", "null,new session = " + sessionId);
                    PlaylistEntry playlistEntry = new PlaylistEntry();
                    playlistEntry.sessionId = sessionId;
                    playlistEntry.socket = socket;
                    playlistEntry.type = -1;
                    this.server.playlistEntries.add(playlistEntry);
                }
                this.server.twoWaySocket = socket;
                mainServer.writeResponse(socket, eventResponse);
            } else if (httpRequest.getHeader("X-Apple-Purpose").equalsIgnoreCase(PlayerConstants.SLIDESHOW_TYPE)) {
                // eventSockets is a three-slot ring created on first use. eventIndex picks the
                // slot and then advances modulo 3, so the fourth slideshow channel replaces the
                // socket in slot 0.
                if (this.server.eventSockets.size() == 0) {
                    this.server.eventSockets.add(null);
                    this.server.eventSockets.add(null);
                    this.server.eventSockets.add(null);
                }
                this.server.eventSockets.set(this.server.eventIndex, socket);
                this.server.eventIndex++;
                this.server.eventIndex = this.server.eventIndex % 3;
                this.server.playback.eventChannelActive = true;
                // From here on this thread reads the client's answers to slide requests on this
                // socket. handleRequest does not return until that channel ends, after which run's
                // loop sees the socket state and usually stops.
                mainServer.writeResponse(socket, eventResponse);
                setSessionType(sessionId, PhotoState.SLIDESHOW);
                Logger.debug("Server", "Accepting..." + socket.getPort());
                byte[] buffer = new byte[1448];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    InputStream inputStream = socket.getInputStream();
                    int headerLength = 0;
                    // the client answers each slide request with a header followed by a plist body
                    while (!socket.isClosed()) {
                        int read;
                        try {
                            // Reading one byte at a time puts the header end at a known offset and
                            // leaves the body bytes unread in the stream for the sized read below.
                            // Read timeouts are ignored and reading resumes.
                            read = inputStream.read(buffer, headerLength, 1);
                            if (read == -1) {
                                Logger.debug("Server", "AirPlay Read Closed! port=" + socket.getPort());
                                return;
                            }
                        } catch (SocketTimeoutException e) {
                            continue;
                        }
                        headerLength += read;
                        // The header ends at CR LF CR LF, bytes 13 10 13 10. A header of 1448
                        // bytes or more ends the channel.
                        if (headerLength >= 4 && buffer[headerLength - 4] == 13 && buffer[headerLength - 3] == 10 && buffer[headerLength - 2] == 13
                                && buffer[headerLength - 1] == 10) {
                            if (headerLength >= 1448) {
                                Arrays.fill(buffer, (byte) 0);
                                return;
                            }
                            if (new String(buffer, 0, headerLength).indexOf("\r\n\r\n") < 0) {
                                Arrays.fill(buffer, (byte) 0);
                                headerLength = 0;
                                continue;
                            }
                            HttpRequest response = new HttpRequest(buffer, headerLength);
                            Arrays.fill(buffer, (byte) 0);
                            // Any status other than "HTTP/1.1 200 OK" stops the slideshow on both
                            // paths and ends the channel.
                            if (!response.getRequestLine().startsWith("HTTP/1.1 200 OK")) {
                                if (this.server.slideHandler != null) {
                                    this.server.slideHandler.removeCallbacks(this.server.slideShowTask);
                                }
                                mainServer.notifySlideshowState(this.server, PlayerState.stopped, sessionId);
                                if (this.server.playback.slideshowControl != null) {
                                    this.server.playback.slideshowControl.stopSlideshow(sessionId);
                                }
                                try {
                                    byteArrayOutputStream.close();
                                    return;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                            // The plist body is read in pieces no larger than the 1448-byte buffer
                            // and never past Content-Length. Example: 3000 bytes take reads of up
                            // to 1448, 1448 and 104 bytes, more if the socket returns less.
                            int contentLength = Integer.valueOf(response.getHeader("Content-Length"));
                            if (contentLength > 0) {
                                byteArrayOutputStream.reset();
                                int received = 0;
                                while (!socket.isClosed()) {
                                    int count;
                                    if (contentLength - received > 1448) {
                                        count = inputStream.read(buffer);
                                    } else {
                                        count = inputStream.read(buffer, 0, contentLength - received);
                                    }
                                    if (count == -1) {
                                        Logger.debug("Server", "AirPlay Read Closed! port=" + socket.getPort());
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, count);
                                    received += count;
                                    if (received >= contentLength) {
                                        break;
                                    }
                                }
                                // A body cut short by end of stream or a closed socket stops the
                                // slideshow instead of parsing partial data.
                                if (received != contentLength) {
                                    if (this.server.slideHandler != null) {
                                        this.server.slideHandler.removeCallbacks(this.server.slideShowTask);
                                    }
                                    mainServer.notifySlideshowState(this.server, PlayerState.stopped, sessionId);
                                    if (this.server.playback.slideshowControl != null) {
                                        this.server.playback.slideshowControl.stopSlideshow(sessionId);
                                    }
                                    return;
                                }
                                System.gc();
                                try {
                                    // The answer plist holds the image bytes under "data" and an
                                    // "info" dictionary with "id" and "key". The file name is the
                                    // name-based (MD5, version 3) UUID of the image bytes plus
                                    // ".jpg", so identical images map to the same cache file.
                                    NSDictionary plistDict = (NSDictionary) PropertyListParser.parse(byteArrayOutputStream.toByteArray());
                                    NSData plistData = (NSData) plistDict.get("data");
                                    NSDictionary info = (NSDictionary) plistDict.get("info");
                                    Integer.valueOf(info.get("id").toString()).intValue();
                                    int key = Integer.valueOf(info.get("key").toString());
                                    UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(plistData.bytes());
                                    String fileName = new StringBuilder(String.valueOf(nameUUIDFromBytes.toString())).append(".jpg").toString();
                                    String cacheDir = new StringBuilder(String.valueOf(this.server.playback.storagePath)).append("/cache/").toString();
                                    File file = new File(new StringBuilder(String.valueOf(cacheDir)).append(fileName).toString());
                                    // mkdirs on the full file path also creates a directory with
                                    // the file's own name; the exists/delete pair then removes
                                    // that empty leaf directory so FileOutputStream can create the
                                    // file, while the parent cache directory stays.
                                    file.mkdirs();
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    fileOutputStream.write(plistData.bytes());
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    // The external controller gets the path, the numeric key and
                                    // the UUID; without one the image is shown through showPhoto
                                    // with the displayCached action.
                                    if (this.server.playback.slideshowControl != null) {
                                        this.server.playback.slideshowControl.sendPhoto(new StringBuilder(String.valueOf(cacheDir)).append(fileName).toString(), key, nameUUIDFromBytes.toString());
                                    } else {
                                        showPhoto(sessionId, "com.hpplaysdk.photo.C_IMAGE", fileName, "displayCached");
                                    }
                                    mainServer.notifySlideshowState(this.server, PlayerState.playing, sessionId);
                                    this.server.slideCount++;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                headerLength = 0;
                                continue;
                            }
                            // An answer with Content-Length 0 carries no image and just resets for
                            // the next header.
                            headerLength = 0;
                        }
                    }
                    return;
                } catch (IOException e) {
                    // An I/O error cancels the internal task and stops the external controller,
                    // but unlike the other exits it sends no stopped notice.
                    e.printStackTrace();
                    if (this.server.slideHandler != null) {
                        this.server.slideHandler.removeCallbacks(this.server.slideShowTask);
                    }
                    if (this.server.playback.slideshowControl != null) {
                        this.server.playback.slideshowControl.stopSlideshow(sessionId);
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                } catch (NullPointerException e) {
                    if (this.server.slideHandler != null) {
                        this.server.slideHandler.removeCallbacks(this.server.slideShowTask);
                    }
                    if (this.server.playback.slideshowControl != null) {
                        this.server.playback.slideshowControl.stopSlideshow(sessionId);
                    }
                    e.printStackTrace();
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                // A reverse request with an unknown purpose cancels any internal slideshow task,
                // answers 200 and stops the external slideshow.
                if (this.server.slideHandler != null) {
                    this.server.slideHandler.removeCallbacks(this.server.slideShowTask);
                }
                mainServer.writeStatus(this.server, socket, 200);
                if (this.server.playback.slideshowControl != null) {
                    this.server.playback.slideshowControl.stopSlideshow(sessionId);
                }
            }
        } else if (requestLine.startsWith("POST /scrub?position=")) {
            // The regex accepts digits and dots, and the value is truncated to whole seconds.
            // Example: "position=12.7" gives 12, and 12000 ms is passed on. A value such as
            // "1.2.3" throws NumberFormatException and only the 200 is sent.
            Matcher matcher = Pattern.compile("POST /scrub\\?position=([0-9\\.]+) HTTP/1.1").matcher(requestLine);
            if (matcher.find()) {
                String group = matcher.group(1);
                try {
                    int position = Float.valueOf(group).intValue();
                    this.server.playback.playPosition = position;
                    // seeking and duration are shared state set before the seek is issued; on the
                    // remote path seeking is cleared after the 100 ms pause below.
                    this.server.playback.seeking = true;
                    this.server.playback.duration = this.config.getDuration(sessionId) / 1000;
                    int positionMs = position * 1000;
                    if (this.server.localPlayback) {
                        if (this.server.mediaPlayer != null) {
                            try {
                                this.server.mediaPlayer.seekTo(positionMs);
                            } catch (IllegalStateException e) {
                            }
                        }
                        mainServer.writeStatus(this.server, socket, 200);
                        return;
                    }
                    this.config.onSeek(sessionId, positionMs);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            this.server.playback.seeking = false;
            mainServer.writeStatus(this.server, socket, 200);
        } else if (requestLine.startsWith("POST /play")) {
            Logger.debug("Server", "Pollux POST /play");
            // With playback disabled in the shared state, /play is refused with 403 before any
            // other check.
            if (!this.server.playback.airplayEnabled) {
                mainServer.writeStatus(this.server, socket, 403);
            } else {
                // Here the screen-password rule refuses clients when there is no mirror service
                // and osVersion is above 210, a different threshold from the slideshow check.
                if (PreferenceManager.getDefaultSharedPreferences(this.server.context).getBoolean("happyplay_use_screenpassword", false)) {
                    String id = "0x12345678" + socket.getInetAddress().getHostAddress();
                    Logger.debug("Server", "id=" + id);
                    if (!this.server.playback.hasMirrorService && this.server.playback.osVersion > 210.0f) {
                        Logger.debug("Server", "send ForbiddenMessage.");
                        mainServer.writeStatus(this.server, socket, 403);
                        return;
                    }
                }
                this.server.playback.errorCode = 0;
                mainServer.startLauncherForChannel(this.server);
                // audioOnly is shared state chosen per /play from the User-Agent prefix, and later
                // rate, stop and playlist paths branch on it, so one audio client changes how the
                // next video request is handled.
                if (httpRequest.getHeader("User-Agent") != null) {
                    if (httpRequest.getHeader("User-Agent").startsWith("HappyCast/Audio")) {
                        this.server.playback.audioOnly = true;
                    } else {
                        this.server.playback.audioOnly = false;
                    }
                } else {
                    this.server.playback.audioOnly = false;
                }
                // When the feature bit with value 2 is clear, no playback starts: an info
                // broadcast is sent, 200 is answered and the latest reverse socket is closed.
                if ((this.server.playback.mainFeatures & 2) == 0) {
                    Intent intent = new Intent("com.hpplaysdk.SHOW_GDINFO");
                    this.server.context.sendBroadcast(intent);
                    mainServer.writeStatus(this.server, socket, 200);
                    if (this.server.twoWaySocket != null) {
                        try {
                            this.server.twoWaySocket.close();
                        } catch (Exception e) {
                        }
                    }
                } else {
                    // Set before authorization, so run's cleanup treats this connection as a
                    // started session even if the request is refused below.
                    this.sessionStarted = true;
                    if (this.server.playback.audioOnly) {
                        // For a session without a record this call has no effect; the record is
                        // created, or its type filled, further down once the url is known.
                        setSessionType(sessionId, PhotoState.AUDIO);
                    } else {
                        setSessionType(sessionId, 0);
                    }
                    if (this.server.playback.hasMirrorService) {
                        String hostAddress = socket.getInetAddress().getHostAddress();
                        if (this.server.playback.currentClientIp != null) {
                            // A /play from a new client IP asks active audio and video to stop,
                            // waits 1 s, then polls every 100 ms for at most 51 rounds, about 6.1
                            // s in all, for audioActive and hasVideoSession to clear. The switch
                            // flags are reset afterwards whether or not they cleared.
                            if (!this.server.playback.currentClientIp.equals(hostAddress)) {
                                Logger.debug("Server", "got new device connected, with ip = " + hostAddress);
                                this.server.playback.deviceSwitching = true;
                                if (this.server.playback.audioActive) {
                                    this.server.playback.pendingAudioStop = true;
                                }
                                if (this.server.playback.hasVideoSession) {
                                    this.server.playback.pendingVideoStop = true;
                                }
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                }
                                int waited = 0;
                                while (this.server.playback.audioActive || this.server.playback.hasVideoSession) {
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                    }
                                    if (++waited > 50) {
                                        break;
                                    }
                                }
                                this.server.playback.pendingVideoStop = false;
                                this.server.playback.pendingAudioStop = false;
                                this.server.playback.deviceSwitching = false;
                                this.server.playback.currentStreamId = null;
                                Logger.debug("Server", "Current Video Session Ended");
                            } else {
                                // The same client playing again first tears down a running mirror
                                // player with destroy(0). Which of hisiMirror or hisiVideo is
                                // destroyed depends on useMirrorSession, the platform string, the
                                // decoder name, the app uid and a list of product and fingerprint
                                // substrings.
                                this.server.playback.videoPlaying = true;
                                if (this.server.playback.useMirrorSession) {
                                    if (this.server.hisiMirror != null && this.server.hisiMirror.getPlayerStatus()) {
                                        Logger.debug("Server", "Current Mirror Session Paused");
                                        this.server.hisiMirror.destroy(0);
                                    }
                                } else if (!DeviceInfo.platform.startsWith("hisi")) {
                                    if (this.server.videoDecoderName.startsWith("OMX.hisi.video.decoder") && this.server.getAppUid() <= 1000
                                            && !this.server.playback.audioOnly && !Build.FINGERPRINT.contains("Hi3798C")
                                            && this.server.videoDecoderName.startsWith("OMX.hisi.video.decoder")) {
                                        if (!Build.PRODUCT.startsWith("Hi3751")
                                                && !Build.FINGERPRINT.contains("Hi3798M")
                                                && !Build.FINGERPRINT.contains("Hi3751")
                                                && !Build.PRODUCT.startsWith("soniq_v500")
                                                && !Build.FINGERPRINT.contains("v500")
                                                && !Build.FINGERPRINT.contains("V500")
                                                && !Build.PRODUCT.startsWith("soniq_v600")
                                                && !Build.FINGERPRINT.contains("v600")
                                                && !Build.FINGERPRINT.contains("V600")
                                                && !Build.PRODUCT.startsWith("soniq_v700")
                                                && !Build.FINGERPRINT.contains("v700")
                                                && !Build.FINGERPRINT.contains("V700")
                                                && !Build.PRODUCT.startsWith("HG680J")
                                                && !Build.PRODUCT.startsWith("Hi3796")) {
                                            if (this.server.hisiMirror != null && this.server.hisiMirror.getPlayerStatus()) {
                                                Logger.debug("Server", "Current Mirror Session Paused");
                                                this.server.hisiMirror.destroy(0);
                                            }
                                        } else if (this.server.hisiVideo != null && this.server.hisiVideo.getPlayerStatus()) {
                                            Logger.debug("Server", "Current Mirror Session Paused");
                                            this.server.hisiVideo.destroy(0);
                                        }
                                    }
                                } else if (this.server.videoDecoderName.startsWith("OMX.hisi.video.decoder") && !this.server.playback.audioOnly
                                        && this.server.hisiMirror != null && this.server.hisiMirror.getPlayerStatus()) {
                                    Logger.debug("Server", "Current Mirror Session Paused");
                                    this.server.hisiMirror.destroy(0);
                                }
                            }
                        }
                    } else {
                        String hostAddress = socket.getInetAddress().getHostAddress();
                        // Without a mirror service, a live audio session of another client is only
                        // flagged for stopping, once, through audioStopRequested.
                        if (this.server.playback.currentClientIp != null && !this.server.playback.currentClientIp.equals(hostAddress)
                                && this.server.playback.audioActive && !this.server.playback.audioStopRequested) {
                            Logger.debug("Server", "Audio Session Live,Stop it...");
                            this.server.playback.audioStopRequested = true;
                        }
                    }
                    // authorizeFlag bypasses the per-request authorization check; an unauthorized
                    // request only clears videoPlaying.
                    if (!this.server.authorizeFlag && !mainServer.isAuthorized(this.server, socket, httpRequest)) {
                        this.server.playback.videoPlaying = false;
                    } else {
                        this.startPosition = 0.0f;
                        this.server.localPlayback = false;
                        // A text body of the form "Content-Location: <url>" followed by
                        // "Start-Position: <number>" is split on those labels. Example:
                        // "Start-Position: 0.25" gives 0.25. The regex can match an empty string,
                        // so "Start-Position: abc" makes Float.valueOf("") throw and the start
                        // falls back to 0.
                        String[] split = body.split("Content-Location: ");
                        if (split.length > 1) {
                            String[] split2 = split[1].split("Start-Position: ");
                            if (split2.length > 1) {
                                this.url = split2[0].trim();
                                Matcher matcher = Pattern.compile("(\\d*\\.?\\d*)").matcher(split2[1].trim());
                                if (matcher.find()) {
                                    try {
                                        this.startPosition = Float.valueOf(matcher.group(0));
                                    } catch (NumberFormatException e) {
                                        Logger.warn("get start positon error: ", e.getMessage());
                                        this.startPosition = 0.0f;
                                    }
                                }
                            }
                        } else {
                            // Binary plist or octet-stream bodies go through RequestParser, which
                            // also supplies the item id and the localPlayback choice. A body in
                            // neither form leaves url as it was from an earlier request on this
                            // connection.
                            String contentType = httpRequest.getContentType();
                            if (contentType != null && (contentType.toLowerCase().startsWith("application/x-apple-binary-plist")
                                    || contentType.toLowerCase().startsWith("application/octet-stream"))) {
                                RequestParser requestParser = new RequestParser("play", httpRequest.getRawBytes());
                                this.url = requestParser.url;
                                this.startPosition = requestParser.startPosition;
                                this.uuid = requestParser.uuid;
                                this.server.localPlayback = requestParser.localPlayback;
                            }
                        }
                        if (this.uuid == null) {
                            this.uuid = sessionId;
                        }
                        Logger.debug("Server", "url->" + this.url);
                        Logger.debug("Server", "startpostion->" + this.startPosition);
                        Logger.debug("Server", "uuid->" + this.uuid);
                        // An empty url is answered with 200, but nothing is recorded or played.
                        if (this.url.equals("")) {
                            this.server.playback.videoPlaying = false;
                            Logger.warn("Server", "Invalid Url");
                            mainServer.writeStatus(this.server, socket, 200);
                        } else {
                            // The session's record is created if needed with type 0, or the audio
                            // type for audio-only requests. Existing records keep any type other
                            // than -1, and every record with this id is updated because the loop
                            // does not break. setSessionUrl and the other setters below can then
                            // find it.
                            if (this.server.playlistEntries.size() > 0) {
                                boolean found = false;
                                for (int index = 0; index < this.server.playlistEntries.size(); index++) {
                                    if (((PlaylistEntry) this.server.playlistEntries.get(index)).sessionId.equals(sessionId)) {
                                        if (((PlaylistEntry) this.server.playlistEntries.get(index)).type == -1) {
                                            if (this.server.playback.audioOnly) {
                                                ((PlaylistEntry) this.server.playlistEntries.get(index)).type = PhotoState.AUDIO;
                                            } else {
                                                ((PlaylistEntry) this.server.playlistEntries.get(index)).type = 0;
                                            }
                                        }
                                        found = true;
                                    }
                                }
                                if (!found) {
                                    PlaylistEntry playlistEntry = new PlaylistEntry();
                                    playlistEntry.sessionId = sessionId;
                                    if (this.server.playback.audioOnly) {
                                        playlistEntry.type = PhotoState.AUDIO;
                                    } else {
                                        playlistEntry.type = 0;
                                    }
                                    this.server.playlistEntries.add(playlistEntry);
                                }
                            } else {
                                PlaylistEntry playlistEntry = new PlaylistEntry();
                                playlistEntry.sessionId = sessionId;
                                if (this.server.playback.audioOnly) {
                                    playlistEntry.type = PhotoState.AUDIO;
                                } else {
                                    playlistEntry.type = 0;
                                }
                                this.server.playlistEntries.add(playlistEntry);
                            }
                            setSessionUrl(sessionId, this.url);
                            setSessionItemId(sessionId, this.uuid);
                            // Audio is handed straight to the controller with the "AUDIO" source
                            // tag: onPlayVideo first, then onPlayUrl, before the 200 reply.
                            if (this.server.playback.audioOnly) {
                                Properties properties = new Properties();
                                properties.setProperty("start", "AirplayaudioStart");
                                StatService.trackCustomKVEvent(this.server.context, "Airplayaudio", properties);
                                StatService.trackBeginPage(this.server.context, "audioStart");
                                this.server.playback.videoPlaying = false;
                                this.config.onPlayVideo(sessionId, this.url, this.startPosition, "AUDIO", this.server.deviceName, this.server.eventCallback);
                                this.config.onPlayUrl(sessionId);
                                mainServer.writeStatus(this.server, socket, 200);
                            } else {
                                if (!this.server.localPlayback) {
                                    if (!this.url.startsWith("http://localhost") && !this.url.contains("http://127.0.0.1")) {
                                        if (this.url.startsWith("mlhls://localhost/master.m3u8")) {
                                            Logger.debug("Server", "YouTube Video");
                                            this.server.playback.contentLength = 0;
                                            setSessionCacheUrl(sessionId, this.url);
                                            this.server.counter++;
                                            this.server.currentSessionId = sessionId;
                                            mainServer.writeStatus(this.server, socket, 200);
                                            this.server.playback.videoPlaying = false;
                                            return;
                                        }
                                    } else if (!this.url.contains("host=cache.m.iqiyi.com") && !this.url.contains("host=metan.video.qiyi.com")) {
                                        // Loopback urls without one of the two host= query values
                                        // are only classified here. The /play?enc= forms are
                                        // logged, and loopback mp4 forms send a stopped/ended
                                        // event to the session, but the request still continues
                                        // below.
                                        if (this.url.contains("/play?enc=base64&url=") && this.url.contains("&params=")
                                                || this.url.contains("/play?enc=raw&url=http")) {
                                            Logger.debug("Server", "LeTV");
                                        } else if (this.url.contains("http://127.0.0.1")
                                                && (this.url.contains("_hd.mp4") || this.url.contains("_shd.mp4")
                                                || this.url.contains("/playclipmp4?"))) {
                                            Logger.warn("Server", "Invalid Url");
                                            this.server.sendStatusEvent("stopped", StatusCode.NORMAL, "ended", this.server.getSessionSocket(sessionId), sessionId);
                                        }
                                    }
                                    this.server.playback.errorCode = 0;
                                    // Loopback hosts point at the client, so they are rewritten to
                                    // the client's address.
                                    this.url = this.url.replace("http://localhost", "http://" + socket.getInetAddress().getHostAddress());
                                    this.url = this.url.replace("http://127.0.0.1", "http://" + socket.getInetAddress().getHostAddress());
                                    if (this.url.startsWith("http://" + socket.getInetAddress().getHostAddress()) && this.url.contains("host=cache.m.iqiyi.com")) {
                                        int slash = this.url.indexOf("/", 7);
                                        this.url = this.url.substring(slash);
                                        this.url = "http://cache.m.iqiyi.com" + this.url;
                                    } else if (this.url.startsWith("http://" + socket.getInetAddress().getHostAddress()) && this.url.contains("host=metan.video.qiyi.com")) {
                                        int slash = this.url.indexOf("/", 7);
                                        this.url = this.url.substring(slash);
                                        this.url = "http://metan.video.qiyi.com" + this.url;
                                    }
                                    String originalUrl = this.url;
                                    // The fetch thread is started with the url as it stands before
                                    // resolution and runs alongside the rest of this request.
                                    new PlaylistFetchThread(this, originalUrl).start();
                                    if (this.server.playback.videoActive && !sessionId.equals(this.server.activeSessionId)) {
                                        Logger.debug("Server", "should stop current session " + this.server.activeSessionId);
                                    }
                                    this.server.counter++;
                                    this.url.toLowerCase();
                                    Integer.parseInt(this.server.prefs.getString("happyplay_enable_video_cache_select_preference", "1"));
                                    this.server.currentSessionId = sessionId;
                                    Logger.debug("Server", "session->" + sessionId);
                                    this.server.playback.contentLength = 0;
                                    // The cache url recorded for the session is the url before
                                    // playlist resolution; the stop paths compare this value
                                    // against the client address.
                                    setSessionCacheUrl(sessionId, this.url);
                                    // Only urls served by the client itself are resolved. The loop
                                    // repeats only when resolvePlaylistUrl set redirectEnabled and
                                    // returned the url unchanged, which is its failure signal, so
                                    // there are at most three calls.
                                    int retries = 0;
                                    do {
                                        this.server.playback.redirectEnabled = false;
                                        if (this.url.toLowerCase().startsWith("http://" + this.host)) {
                                            this.url = resolvePlaylistUrl(this.url, socket.getInetAddress().getHostAddress(), sessionId);
                                        }
                                        if (!this.server.playback.redirectEnabled || !originalUrl.equals(this.url)) {
                                            break;
                                        }
                                        retries++;
                                        Logger.info("Server", "open failed,retry " + retries);
                                    } while (retries <= 2);
                                    // These shared fields describe the item now starting, with
                                    // playState set to 3. The item is also appended to
                                    // server.playlist, whose head POST /rate?value=1 plays when
                                    // nothing is playing.
                                    this.server.playback.currentClientIp = socket.getInetAddress().getHostAddress();
                                    this.server.playback.currentUrl = this.url;
                                    this.server.playback.playIndex = 0;
                                    this.server.playback.playPosition = 0.0f;
                                    this.server.playback.startPos = this.startPosition;
                                    this.server.playback.currentHost = this.host;
                                    this.server.playback.videoPlaying = false;
                                    this.server.playback.videoActive = true;
                                    this.server.playback.playPosition = 0.0f;
                                    this.server.playback.playState = 3;
                                    PlaylistItem playlistItem = new PlaylistItem();
                                    playlistItem.url = this.url;
                                    playlistItem.sessionId = sessionId;
                                    playlistItem.host = this.host;
                                    System.currentTimeMillis();
                                    playlistItem.startPosition = this.startPosition;
                                    playlistItem.itemId = this.uuid;
                                    this.server.playlist.add(playlistItem);
                                    Logger.info("Server", new StringBuilder(String.valueOf(this.uuid)).append(" added").toString());
                                    if (this.server.playback.hasMirrorService) {
                                        this.server.mirrorReady = true;
                                    }
                                    // Playback starts at once only for session ids ending in the
                                    // all-zero id, for urls containing one domain substring, or
                                    // for a User-Agent beginning with "MediaControl". Any other
                                    // request gets playState -2 and is started later by PUT
                                    // /setProperty?actionAtItemEnd.
                                    if (sessionId.endsWith("00000000-0000-0000-0000-000000000000")) {
                                        this.server.playback.videoPlaying = true;
                                        try {
                                            Thread.sleep(100);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        // onPlayVideo is called between two 100 ms pauses and
                                        // always before onPlayUrl; the same order is used by every
                                        // start path in this class.
                                        this.config.onPlayVideo(sessionId, this.url, this.startPosition, "AIRPLAY", this.server.deviceName, this.server.eventCallback);
                                        try {
                                            Thread.sleep(100);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        Properties properties = new Properties();
                                        properties.setProperty("start", "AirplayvideoStart");
                                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                        StatService.trackBeginPage(this.server.context, "videoStart");
                                        this.config.onPlayUrl(sessionId);
                                        this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                                    } else if (this.url.toLowerCase().contains(".youku.com/")) {
                                        this.server.playback.videoPlaying = true;
                                        try {
                                            Thread.sleep(100);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        this.config.onPlayVideo(sessionId, this.url, this.startPosition, "AIRPLAY", this.server.deviceName, this.server.eventCallback);
                                        try {
                                            Thread.sleep(100);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        Properties properties = new Properties();
                                        properties.setProperty("start", "AirplayvideoStart");
                                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                        StatService.trackBeginPage(this.server.context, "videoStart");
                                        this.config.onPlayUrl(sessionId);
                                        this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                                    } else if (httpRequest.getHeader("User-Agent") != null) {
                                        if (httpRequest.getHeader("User-Agent").startsWith("MediaControl")) {
                                            this.server.playback.videoPlaying = true;
                                            try {
                                                Thread.sleep(100);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                            this.config.onPlayVideo(sessionId, this.url, this.startPosition, "AIRPLAY", this.server.deviceName, this.server.eventCallback);
                                            try {
                                                Thread.sleep(100);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                            Properties properties = new Properties();
                                            properties.setProperty("start", "AirplayvideoStart");
                                            StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                            StatService.trackBeginPage(this.server.context, "videoStart");
                                            this.config.onPlayUrl(sessionId);
                                            this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                                        } else {
                                            this.server.playback.playState = -2;
                                        }
                                    } else {
                                        this.server.playback.playState = -2;
                                    }
                                    new Properties();
                                    Properties properties = new Properties();
                                    properties.setProperty("type", "video");
                                    StatService.trackCustomKVEvent(this.server.context, "airplay", properties);
                                    mainServer.writeStatus(this.server, socket, 200);
                                    return;
                                }
                                // Local playback runs in server.mediaPlayer. An existing player is
                                // reset, released and replaced, so each /play starts from a fresh
                                // instance.
                                this.server.activeSessionId = sessionId;
                                try {
                                    if (this.server.mediaPlayer == null) {
                                        this.server.mediaPlayer = new MediaPlayer();
                                    } else {
                                        try {
                                            this.server.mediaPlayer.reset();
                                        } catch (IllegalStateException e) {
                                        }
                                        this.server.mediaPlayer.release();
                                        this.server.mediaPlayer = null;
                                        this.server.mediaPlayer = new MediaPlayer();
                                    }
                                    // On the one platform string checked here, audio focus for the
                                    // music stream is requested before playing.
                                    if (DeviceInfo.platform.equals("letv")) {
                                        this.server.audioManager.requestAudioFocus(this.server.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                                    }
                                    this.server.mediaPlayer.setOnCompletionListener(this.completionListener);
                                    this.server.mediaPlayer.setDisplay(null);
                                    this.server.mediaPlayer.setLooping(false);
                                    // prepare is synchronous, so this thread blocks until the
                                    // stream can play. The loading event is sent before it and the
                                    // playing event after start. On failure the player is released
                                    // and the client still gets 200.
                                    this.server.mediaPlayer.setDataSource(this.server.context, Uri.parse(this.url));
                                    this.server.sendStatusEvent("loading", StatusCode.NORMAL, null, this.server.getSessionSocket(this.server.activeSessionId), this.server.activeSessionId);
                                    this.server.mediaPlayer.prepare();
                                    this.server.mediaPlayer.start();
                                    this.server.sendStatusEvent("playing", StatusCode.NORMAL, null, this.server.getSessionSocket(this.server.activeSessionId), this.server.activeSessionId);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    this.server.mediaPlayer.release();
                                    this.server.mediaPlayer = null;
                                    mainServer.writeStatus(this.server, socket, 200);
                                    return;
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                    this.server.mediaPlayer.release();
                                    this.server.mediaPlayer = null;
                                    mainServer.writeStatus(this.server, socket, 200);
                                    return;
                                }
                                mainServer.writeStatus(this.server, socket, 200);
                            }
                        }
                    }
                }
            }
        } else if (requestLine.startsWith("POST /rate?value=0.000000")) {
            // Only the exact value "0.000000" pauses; any other rate text, such as "0.500000",
            // matches neither rate branch and falls to the generic 200 reply.
            if ((this.server.playback.mainFeatures & 2) == 0) {
                mainServer.writeStatus(this.server, socket, 200);
            } else if (this.server.playback.audioOnly) {
                this.config.onPause(sessionId);
                mainServer.writeStatus(this.server, socket, 200);
            } else if (this.server.localPlayback) {
                if (this.server.mediaPlayer != null) {
                    try {
                        this.server.mediaPlayer.pause();
                    } catch (IllegalStateException e) {
                        this.server.mediaPlayer.release();
                        this.server.mediaPlayer = null;
                    }
                }
                mainServer.writeStatus(this.server, socket, 200);
            } else if (getSessionUrl(sessionId).equals("")) {
                Logger.debug("Server", "Invalid Uri With SessionID " + sessionId);
                mainServer.writeStatus(this.server, socket, 200);
            } else {
                // The remote pause goes to the controller only when something is in a non-zero
                // play state, and it marks playState 4.
                if (this.server.playback.playState != 0) {
                    this.server.playback.playState = 4;
                    this.config.onPause(sessionId);
                }
                mainServer.writeStatus(this.server, socket, 200);
            }
        } else if (requestLine.startsWith("POST /rate?value=1.000000")) {
            // Rate 1 resumes. Audio re-issues onPlayUrl, local playback restarts the MediaPlayer,
            // and a session without a recorded url only gets 200.
            if ((this.server.playback.mainFeatures & 2) == 0) {
                mainServer.writeStatus(this.server, socket, 200);
            } else if (this.server.playback.audioOnly) {
                Properties properties = new Properties();
                properties.setProperty("start", "AirplayaudioStart");
                StatService.trackCustomKVEvent(this.server.context, "Airplayaudio", properties);
                StatService.trackBeginPage(this.server.context, "audioStart");
                this.config.onPlayUrl(sessionId);
                mainServer.writeStatus(this.server, socket, 200);
            } else if (this.server.localPlayback) {
                if (this.server.mediaPlayer != null) {
                    try {
                        this.server.mediaPlayer.start();
                    } catch (IllegalStateException e) {
                        this.server.mediaPlayer.release();
                        this.server.mediaPlayer = null;
                    }
                }
                mainServer.writeStatus(this.server, socket, 200);
            } else if (getSessionUrl(sessionId).equals("")) {
                Logger.debug("Server", "Invalid Uri With SessionID " + sessionId);
                mainServer.writeStatus(this.server, socket, 200);
            } else {
                // Before resuming remote video, a running mirror player is torn down by the same
                // decoder and build rules as in /play.
                if (this.server.playback.hasMirrorService) {
                    if (this.server.playback.useMirrorSession) {
                        if (this.server.hisiMirror != null && this.server.hisiMirror.getPlayerStatus()) {
                            Logger.debug("Server", "Current Mirror Session Paused");
                            this.server.hisiMirror.destroy(0);
                        }
                    } else if (!DeviceInfo.platform.startsWith("hisi")) {
                        if (this.server.videoDecoderName.startsWith("OMX.hisi.video.decoder") && this.server.getAppUid() <= 1000 && !this.server.playback.audioOnly) {
                            if (!Build.FINGERPRINT.contains("Hi3798C")
                                    && this.server.videoDecoderName.startsWith("OMX.hisi.video.decoder")) {
                                if (!Build.PRODUCT.startsWith("Hi3751") && !Build.FINGERPRINT.contains("Hi3798M")
                                        && !Build.FINGERPRINT.contains("Hi3751")
                                        && !Build.PRODUCT.startsWith("soniq_v500")
                                        && !Build.FINGERPRINT.contains("v500")
                                        && !Build.FINGERPRINT.contains("v500")
                                        && !Build.PRODUCT.startsWith("soniq_v600")
                                        && !Build.FINGERPRINT.contains("v600")
                                        && !Build.FINGERPRINT.contains("v600")
                                        && !Build.PRODUCT.startsWith("soniq_v700")
                                        && !Build.FINGERPRINT.contains("v700")
                                        && !Build.FINGERPRINT.contains("v700")
                                        && !Build.PRODUCT.startsWith("HG680J")
                                        && !Build.PRODUCT.startsWith("Hi3796")) {
                                    if (this.server.hisiMirror != null && this.server.hisiMirror.getPlayerStatus()) {
                                        Logger.debug("Server", "Current Mirror Session Paused");
                                        this.server.hisiMirror.destroy(0);
                                    }
                                } else if (this.server.hisiVideo != null && this.server.hisiVideo.getPlayerStatus()) {
                                    Logger.debug("Server", "Current Mirror Session Paused");
                                    this.server.hisiVideo.destroy(0);
                                }
                            }
                        }
                    } else if (this.server.videoDecoderName.startsWith("OMX.hisi.video.decoder") && !this.server.playback.audioOnly
                            && this.server.hisiMirror != null && this.server.hisiMirror.getPlayerStatus()) {
                        Logger.debug("Server", "Current Mirror Session Paused");
                        this.server.hisiMirror.destroy(0);
                    }
                }
                if (!this.server.playback.videoPlaying) {
                    // With nothing playing, the head of server.playlist is started, whichever
                    // session queued it. The catch covers the list being emptied after the size
                    // check.
                    if (this.server.playlist.size() > 0) {
                        Logger.debug("Server", "next playlist item played");
                        try {
                            try {
                                this.server.playback.currentUrl = ((PlaylistItem) this.server.playlist.get(0)).url;
                                this.server.playback.startPos = ((PlaylistItem) this.server.playlist.get(0)).startPosition;
                                this.server.playback.currentHost = ((PlaylistItem) this.server.playlist.get(0)).host;
                                this.server.playback.playIndex = 0;
                                this.server.playback.playPosition = 0.0f;
                                this.server.currentSessionId = ((PlaylistItem) this.server.playlist.get(0)).sessionId;
                                setSessionCacheUrl(this.server.currentSessionId, this.server.playback.currentUrl);
                                setSessionItemId(this.server.currentSessionId, ((PlaylistItem) this.server.playlist.get(0)).itemId);
                            } catch (IndexOutOfBoundsException e) {
                                mainServer.writeStatus(this.server, socket, 200);
                                return;
                            }
                            this.server.playback.videoPlaying = true;
                            this.config.onPlayVideo(this.server.currentSessionId, this.server.playback.currentUrl, this.server.playback.startPos, "AIRPLAY", "", this.server.eventCallback);
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Properties properties = new Properties();
                            properties.setProperty("start", "AirplayvideoStart");
                            StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                            StatService.trackBeginPage(this.server.context, "videoStart");
                            this.config.onPlayUrl(this.server.currentSessionId);
                            this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                            mainServer.writeStatus(this.server, socket, 200);
                            return;
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else if (mainServer.getSessionStatus(this.server, sessionId) == 5) {
                        this.server.playback.playIndex = 0;
                        this.server.playback.playPosition = 0.0f;
                        this.server.playback.startPos = 0.0f;
                        Logger.debug("Server", "No VideoSession Actived = " + sessionId + ", Use Previous Url...");
                        this.server.playback.videoPlaying = true;
                        this.config.onPlayVideo(this.server.currentSessionId, this.server.playback.currentUrl, this.server.playback.startPos, "AIRPLAY", "", this.server.eventCallback);
                        this.server.playback.playState = 3;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Properties properties = new Properties();
                        properties.setProperty("start", "AirplayvideoStart");
                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                        StatService.trackBeginPage(this.server.context, "videoStart");
                        this.config.onPlayUrl(this.server.currentSessionId);
                        this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                    }
                } else {
                    // When something is already marked playing, a resume only sets playState 3 and
                    // calls onPlayUrl.
                    this.server.playback.playState = 3;
                    Properties properties = new Properties();
                    properties.setProperty("start", "AirplayvideoStart");
                    StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                    StatService.trackBeginPage(this.server.context, "videoStart");
                    this.config.onPlayUrl(sessionId);
                    this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                }
                mainServer.writeStatus(this.server, socket, 200);
            }
        } else if (requestLine.startsWith("POST /stop HTTP/1.1")) {
            // The type is read before the url is cleared; the branch chosen below depends on
            // audioOnly, localPlayback and that type.
            int sessionType = getSessionType(sessionId);
            setSessionUrl(sessionId, "");
            if (this.server.playback.audioOnly) {
                Properties properties = new Properties();
                properties.setProperty("stop", "AirplayaudioStop");
                StatService.trackCustomKVEvent(this.server.context, "Airplayaudio", properties);
                StatService.trackEndPage(this.server.context, "audioStop");
                this.config.onStop(sessionId);
                mainServer.writeStatus(this.server, socket, 200);
            } else if (this.server.localPlayback) {
                if (this.server.mediaPlayer != null) {
                    if (DeviceInfo.platform.equals("letv") && this.server.audioManager != null) {
                        this.server.audioManager.abandonAudioFocus(this.server.audioFocusListener);
                    }
                    try {
                        this.server.mediaPlayer.stop();
                    } catch (IllegalStateException e) {
                    }
                    this.server.mediaPlayer.release();
                    this.server.mediaPlayer = null;
                }
                setSessionType(sessionId, -1);
                mainServer.writeStatus(this.server, socket, 200);
            } else if (sessionType >= 0) {
                setSessionType(sessionId, -1);
                Logger.debug("Server", "Stop Uri With " + getSessionCacheUrl(sessionId) + ",Type = " + sessionType);
                this.server.deviceName = "";
                if (sessionType == PhotoState.PHOTO) {
                    mainServer.stopSession(this.server, PhotoState.PHOTO, sessionId);
                } else if (sessionType == PhotoState.SLIDESHOW) {
                    mainServer.stopSession(this.server, PhotoState.SLIDESHOW, sessionId);
                } else if (sessionType == 0 || sessionType == PhotoState.AUDIO) {
                    // Only the first queued item of this session is removed from server.playlist.
                    int size = this.server.playlist.size();
                    for (int index = 0; index < size; index++) {
                        if (((PlaylistItem) this.server.playlist.get(index)).sessionId.equals(sessionId)) {
                            Logger.info("Server", new StringBuilder(String.valueOf(((PlaylistItem) this.server.playlist.get(index)).itemId)).append(" removed").toString());
                            this.server.playlist.remove(index);
                            break;
                        }
                    }
                }
                if (this.server.playback.hasPhotoSession) {
                    Logger.info("Server", "STOP PHOTO PLAYER");
                    mainServer.notifyPhotoStop(this.server, "stop", "");
                    this.server.playback.hasPhotoSession = false;
                }
                // Without a mirror service or live audio, only the current session stops video.
                // With the sync-to-device preference off, urls served by the client or by loopback
                // stop only if playState is non-zero; other urls always stop. The stopped event
                // follows after 100 ms.
                if (!this.server.playback.hasMirrorService && !this.server.playback.audioActive) {
                    if (sessionId.equals(this.server.currentSessionId)) {
                        if (sessionType == 0) {
                            if (!this.server.prefs.getBoolean("happyplay_enable_sync_to_device", false)) {
                                if (!getSessionCacheUrl(sessionId).toLowerCase().startsWith("http://" + this.host)
                                        && !getSessionCacheUrl(sessionId).toLowerCase().startsWith("http://127.0.0.1")) {
                                    this.server.playback.videoPlaying = false;
                                    Properties properties = new Properties();
                                    properties.setProperty("stop", "AirplayvideoStop");
                                    StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                    StatService.trackEndPage(this.server.context, "videoStop");
                                    this.config.onStop(sessionId);
                                    this.server.playback.playState = 0;
                                } else {
                                    this.server.playback.videoPlaying = false;
                                    if (this.server.playback.playState != 0) {
                                        Properties properties = new Properties();
                                        properties.setProperty("stop", "AirplayvideoStop");
                                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                        StatService.trackEndPage(this.server.context, "videoStop");
                                        this.config.onStop(sessionId);
                                        this.server.playback.playState = 0;
                                    }
                                }
                            } else {
                                this.server.playback.videoPlaying = false;
                                Properties properties = new Properties();
                                properties.setProperty("stop", "AirplayvideoStart");
                                StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                StatService.trackEndPage(this.server.context, "videoStop");
                                this.config.onStop(sessionId);
                                this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                                this.server.playback.playState = 0;
                            }
                        }
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        this.server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, this.server.getSessionSocket(sessionId), sessionId);
                    }
                    // A photo deferred by showPhoto while video was active is shown now with the
                    // P_IMAGE action, unless a mirror service exists; the pending flag is cleared
                    // either way.
                    if (this.server.playback.pendingPhoto) {
                        if (!this.server.playback.hasMirrorService) {
                            showPhoto(this.server.playback.photoSessionId, "com.hpplaysdk.photo.P_IMAGE", this.server.playback.pendingPhotoKey, this.server.playback.pendingPhotoType);
                        }
                        this.server.playback.pendingPhoto = false;
                    }
                } else if (sessionType == 0) {
                    // With a mirror service or live audio, video stops and the stopped event is
                    // sent. The thread then waits up to 21 rounds of 25 ms, about 525 ms, for
                    // stopAcknowledged, which run sets when a "HTTP/1.1 200 OK" arrives on a
                    // connection that has carried /reverse.
                    this.server.playback.videoPlaying = false;
                    if (this.server.playback.playState != 0) {
                        Properties properties = new Properties();
                        properties.setProperty("stop", "AirplayvideoStop");
                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                        StatService.trackEndPage(this.server.context, "videoStop");
                        this.config.onStop(sessionId);
                    }
                    this.server.playback.playState = 0;
                    this.server.playback.videoActive = false;
                    this.server.playback.stopAcknowledged = false;
                    this.server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, this.server.getSessionSocket(sessionId), sessionId);
                    int waited = 0;
                    while (!this.server.playback.stopAcknowledged) {
                        try {
                            Thread.sleep(25);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (++waited > 20) {
                            break;
                        }
                    }
                }
                mainServer.writeStatus(this.server, socket, 200);
            } else {
                mainServer.writeStatus(this.server, socket, 200);
            }
        } else if (!requestLine.startsWith("PUT /photo HTTP/1.1") && httpRequest.isValid()) {
            if (requestLine.startsWith("POST /authorize HTTP/1.1")) {
                // Authorization requests are only logged and acknowledged.
                mainServer.logAuthorizeRequest(this.server);
                Logger.warn("Server", "authorize message is" + requestLine);
                mainServer.writeStatus(this.server, socket, 200);
            } else if (requestLine.startsWith("POST /fp-setup2")) {
                Logger.warn("Server", "fairplay message is" + requestLine);
                mainServer.writeStatus(this.server, socket, 200);
            } else if (requestLine.startsWith("PUT /setProperty?forwardEndTime HTTP/1.1")) {
                // These property names need no state change; each gets the standard property
                // response from mainServer.
                mainServer.sendPropertyResponse(this.server, socket, sessionId);
            } else if (requestLine.startsWith("PUT /setProperty?selectedMediaArray HTTP/1.1")) {
                mainServer.sendPropertyResponse(this.server, socket, sessionId);
            } else if (requestLine.startsWith("POST /getProperty?selectedMediaArray HTTP/1.1")) {
                mainServer.sendPropertyResponse(this.server, socket, sessionId);
            } else if (requestLine.startsWith("PUT /setProperty?reverseEndTime HTTP/1.1")) {
                mainServer.sendPropertyResponse(this.server, socket, sessionId);
            } else if (requestLine.startsWith("PUT /setProperty?actionAtItemEnd HTTP/1.1")) {
                // a deferred play request (player state -2) starts here
                if (!this.server.playback.videoPlaying && this.server.playback.playState == -2 && !this.url.equals("")) {
                    // videoPlaying is set before starting so a repeated actionAtItemEnd does not
                    // start the same url twice. The loop waits about 1.1 s, in up to 11 rounds of
                    // 100 ms, while hasMirrorService stays true.
                    this.server.playback.videoPlaying = true;
                    int waited = 0;
                    while (this.server.playback.hasMirrorService) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (++waited > 10) {
                            break;
                        }
                    }
                    this.config.onPlayVideo(sessionId, this.url, this.startPosition, "AIRPLAY", this.server.deviceName, this.server.eventCallback);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Properties properties = new Properties();
                    properties.setProperty("start", "AirplayvideoStart");
                    StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                    StatService.trackBeginPage(this.server.context, "videoStart");
                    this.config.onPlayUrl(sessionId);
                    this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                mainServer.sendPropertyResponse(this.server, socket, sessionId);
            } else if (requestLine.startsWith("PUT /setProperty")) {
                mainServer.sendPropertyResponse(this.server, socket, sessionId);
            } else if (requestLine.startsWith("POST /action HTTP/1.1")) {
                if (httpRequest.getRawBytes() == null) {
                    mainServer.sendPropertyResponse(this.server, socket, sessionId);
                } else {
                    // The action body is parsed as a plist; a uuid in it replaces the stored item
                    // id, and the session id is the fallback.
                    RequestParser requestParser = new RequestParser("action", httpRequest.getRawBytes());
                    if (requestParser.uuid != null) {
                        this.uuid = requestParser.uuid;
                    }
                    if (this.uuid == null) {
                        this.uuid = sessionId;
                    }
                    int sessionType = getSessionType(sessionId);
                    Logger.debug("Server", requestParser.action + "\n" + this.uuid + "," + sessionType + "," + this.server.playlist.size());
                    if (requestParser.action.equals("playlistRemove")) {
                        setSessionType(sessionId, -1);
                        // Removing a remote item stops it only if it was queued by this session,
                        // using the same rules as /stop. In the mirror or live-audio case the
                        // client first gets an ended event, then the controller stop and a stopped
                        // event, with 300 ms pauses.
                        if (!this.server.localPlayback) {
                            int size = this.server.playlist.size();
                            for (int index = 0; index < size; index++) {
                                if (!((PlaylistItem) this.server.playlist.get(index)).sessionId.equals(sessionId)) {
                                    continue;
                                }
                                Logger.info("Server", new StringBuilder(String.valueOf(this.uuid)).append(" removed,").append(this.server.playback.audioActive).toString());
                                String itemSessionId = ((PlaylistItem) this.server.playlist.get(index)).sessionId;
                                String itemHost = ((PlaylistItem) this.server.playlist.get(index)).host;
                                String itemUrl = ((PlaylistItem) this.server.playlist.get(index)).url;
                                this.server.playlist.remove(index);
                                if (!this.server.playback.hasMirrorService && !this.server.playback.audioActive) {
                                    if (sessionId.equals(this.server.currentSessionId)) {
                                        if (sessionType == 0) {
                                            if (!this.server.prefs.getBoolean("happyplay_enable_sync_to_device", false)) {
                                                if (!itemUrl.toLowerCase().startsWith("http://" + itemHost)
                                                        && !itemUrl.toLowerCase().startsWith("http://127.0.0.1")) {
                                                    Properties properties = new Properties();
                                                    properties.setProperty("stop", "AirplayvideoStop");
                                                    StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                                    StatService.trackEndPage(this.server.context, "videoStop");
                                                    this.config.onStop(itemSessionId);
                                                } else {
                                                    Properties properties = new Properties();
                                                    properties.setProperty("stop", "AirplayvideoStart");
                                                    StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                                    StatService.trackEndPage(this.server.context, "videoStop");
                                                    this.config.onStop(itemSessionId);
                                                }
                                            } else {
                                                Properties properties = new Properties();
                                                properties.setProperty("stop", "AirplayvideoStart");
                                                StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                                StatService.trackEndPage(this.server.context, "videoStop");
                                                this.config.onStop(itemSessionId);
                                            }
                                        }
                                        try {
                                            Thread.sleep(300);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        Logger.debug("Server", "skipped the playlistremove stop request");
                                    }
                                } else {
                                    if (sessionType == 0) {
                                        mainServer.sendWithSession(this.server, PlayerState.ended, StatusCode.NORMAL, null, this.server.getSessionSocket(itemSessionId), itemSessionId);
                                        try {
                                            Thread.sleep(50);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        this.server.playback.videoPlaying = false;
                                        Properties properties = new Properties();
                                        properties.setProperty("stop", "AirplayvideoStart");
                                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                                        StatService.trackEndPage(this.server.context, "videoStop");
                                        this.config.onStop(itemSessionId);
                                        Logger.debug("Server", "stop strid=" + itemSessionId);
                                    }
                                    this.server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, null, this.server.getSessionSocket(itemSessionId), itemSessionId);
                                    try {
                                        Thread.sleep(300);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            }
                            this.server.deviceName = "";
                            // The item-id lookup passes the stored uuid as the session key; when
                            // that finds nothing, the photo or slideshow stop falls back to the
                            // request's session id.
                            String itemId = getSessionItemId(this.uuid);
                            if (itemId == null || itemId.equals("")) {
                                itemId = sessionId;
                            }
                            if (sessionType == PhotoState.PHOTO) {
                                mainServer.stopSession(this.server, PhotoState.PHOTO, itemId);
                            } else if (sessionType == PhotoState.SLIDESHOW) {
                                mainServer.stopSession(this.server, PhotoState.SLIDESHOW, itemId);
                            }
                            mainServer.sendPropertyResponse(this.server, socket, sessionId);
                            Logger.info("Server", new StringBuilder(String.valueOf(sessionId)).append(" status:")
                                    .append(mainServer.getSessionStatus(this.server, sessionId)).toString());
                            // Unless the session status is 5, an itemRemoved event is written and
                            // the thread waits up to about 525 ms for the client's acknowledgement
                            // before returning.
                            if (mainServer.getSessionStatus(this.server, sessionId) != 5) {
                                this.server.playback.stopAcknowledged = false;
                                mainServer.writeEvent(this.server, "itemRemoved", this.uuid, this.server.getSessionSocket(sessionId), sessionId);
                                int waited = 0;
                                while (!this.server.playback.stopAcknowledged) {
                                    try {
                                        Thread.sleep(25);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    if (++waited > 20) {
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                        // For local playback the MediaPlayer is stopped and released, audio focus
                        // is returned on the platform that took it, and itemRemoved is sent with
                        // the same bounded wait.
                        if (this.server.mediaPlayer != null) {
                            if (DeviceInfo.platform.equals("letv") && this.server.audioManager != null) {
                                this.server.audioManager.abandonAudioFocus(this.server.audioFocusListener);
                            }
                            try {
                                this.server.mediaPlayer.stop();
                            } catch (IllegalStateException e) {
                            }
                            this.server.mediaPlayer.release();
                            this.server.mediaPlayer = null;
                            this.server.playback.stopAcknowledged = false;
                            mainServer.writeEvent(this.server, "itemRemoved", this.uuid, this.server.getSessionSocket(sessionId), sessionId);
                            int waited = 0;
                            while (!this.server.playback.stopAcknowledged) {
                                try {
                                    Thread.sleep(25);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                if (++waited > 20) {
                                    break;
                                }
                            }
                        }
                        mainServer.sendPropertyResponse(this.server, socket, sessionId);
                    } else {
                        if (requestParser.action.equals("playlistInsert")) {
                            // Inserting an item needs the same feature bit as /play; without it
                            // the client gets the info broadcast and a property response, and its
                            // reverse socket is closed.
                            if ((this.server.playback.mainFeatures & 2) == 0) {
                                Intent intent = new Intent("com.hpplaysdk.SHOW_GDINFO");
                                this.server.context.sendBroadcast(intent);
                                mainServer.sendPropertyResponse(this.server, socket, sessionId);
                                if (this.server.twoWaySocket != null) {
                                    try {
                                        this.server.twoWaySocket.close();
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                }
                                return;
                            }
                            this.server.playback.errorCode = 0;
                            this.startPosition = 0.0f;
                            if (!requestParser.url.equals("")) {
                                this.url = requestParser.url;
                                // A local-playback insert replaces server.mediaPlayer just as
                                // /play does, but answers through the property response and sets
                                // errorCode -6717 when preparing fails.
                                if (this.server.localPlayback) {
                                    try {
                                        if (this.server.mediaPlayer == null) {
                                            this.server.mediaPlayer = new MediaPlayer();
                                        } else {
                                            try {
                                                this.server.mediaPlayer.reset();
                                            } catch (IllegalStateException e) {
                                            }
                                            this.server.mediaPlayer.release();
                                            this.server.mediaPlayer = null;
                                            this.server.mediaPlayer = new MediaPlayer();
                                        }
                                        if (DeviceInfo.platform.equals("letv")) {
                                            this.server.audioManager.requestAudioFocus(this.server.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                                        }
                                        this.server.mediaPlayer.setOnCompletionListener(this.completionListener);
                                        this.server.mediaPlayer.setDisplay(null);
                                        this.server.mediaPlayer.setLooping(false);
                                        this.server.mediaPlayer.setDataSource(this.server.context, Uri.parse(this.url));
                                        this.server.mediaPlayer.prepare();
                                        this.server.mediaPlayer.start();
                                    } catch (IOException | IllegalStateException e) {
                                        this.server.mediaPlayer.release();
                                        this.server.mediaPlayer = null;
                                        this.server.playback.errorCode = -6717;
                                        mainServer.sendPropertyResponse(this.server, socket, sessionId);
                                        return;
                                    }
                                    this.server.playback.errorCode = 0;
                                    mainServer.sendPropertyResponse(this.server, socket, sessionId);
                                    return;
                                }
                                if (this.uuid == null) {
                                    if (requestParser.uuid != null) {
                                        this.uuid = requestParser.uuid;
                                    }
                                    if (this.uuid == null) {
                                        this.uuid = sessionId;
                                    }
                                }
                                setSessionType(sessionId, 0);
                                Logger.debug("Server", "url->" + this.url);
                                setSessionUrl(sessionId, this.url);
                                Logger.debug("Server", "startpostion->" + requestParser.startPosition);
                                setSessionItemId(sessionId, this.uuid);
                                // The "mlhls" form is recorded and answered, but not played.
                                // errorCode is -6727 only while that property response is written
                                // and is reset to 0 right after.
                                if (!this.url.startsWith("http://localhost") && !this.url.contains("http://127.0.0.1")) {
                                    if (this.url.startsWith("mlhls://localhost/master.m3u8")) {
                                        Logger.debug("Server", "YouTube Video");
                                        this.server.playback.contentLength = 0;
                                        this.server.counter++;
                                        this.server.currentSessionId = sessionId;
                                        this.server.playback.errorCode = -6727;
                                        mainServer.sendPropertyResponse(this.server, socket, sessionId);
                                        this.server.playback.errorCode = 0;
                                        return;
                                    }
                                } else if (!this.url.contains("host=cache.m.iqiyi.com") && !this.url.contains("host=metan.video.qiyi.com")) {
                                    if (this.url.contains("/play?enc=base64&url=") && this.url.contains("&params=")
                                            || this.url.contains("/play?enc=raw&url=http")) {
                                        Logger.debug("Server", "LeTV");
                                    } else {
                                        Logger.warn("Server", "Invalid Url");
                                    }
                                }
                                this.url = this.url.replace("http://localhost", "http://" + socket.getInetAddress().getHostAddress());
                                this.url = this.url.replace("http://127.0.0.1", "http://" + socket.getInetAddress().getHostAddress());
                                if (this.url.startsWith("http://" + socket.getInetAddress().getHostAddress()) && this.url.contains("host=cache.m.iqiyi.com")) {
                                    int slash = this.url.indexOf("/", 7);
                                    this.url = this.url.substring(slash);
                                    this.url = "http://cache.m.iqiyi.com" + this.url;
                                } else if (this.url.startsWith("http://" + socket.getInetAddress().getHostAddress()) && this.url.contains("host=metan.video.qiyi.com")) {
                                    int slash = this.url.indexOf("/", 7);
                                    this.url = this.url.substring(slash);
                                    this.url = "http://metan.video.qiyi.com" + this.url;
                                }
                                // Unlike /play, host is set to the client address before
                                // resolving, and the item starts immediately with videoPlaying
                                // true. There is no deferred state here.
                                String originalUrl = this.url;
                                new UrlFetchThread(this, originalUrl).start();
                                this.host = socket.getInetAddress().getHostAddress();
                                this.server.currentSessionId = sessionId;
                                setSessionCacheUrl(sessionId, this.url);
                                this.server.playback.contentLength = 0;
                                int retries = 0;
                                do {
                                    this.server.playback.redirectEnabled = false;
                                    if (this.url.toLowerCase().startsWith("http://" + this.host)) {
                                        this.url = resolvePlaylistUrl(this.url, socket.getInetAddress().getHostAddress(), sessionId);
                                    }
                                    if (!this.server.playback.redirectEnabled || !originalUrl.equals(this.url)) {
                                        break;
                                    }
                                    retries++;
                                    Logger.info("Server", "open failed,retry " + retries);
                                } while (retries <= 2);
                                this.server.playback.currentUrl = this.url;
                                this.server.playback.startPos = requestParser.startPosition;
                                this.server.playback.videoPlaying = true;
                                this.server.playback.videoActive = true;
                                this.server.playback.playPosition = 0.0f;
                                PlaylistItem playlistItem = new PlaylistItem();
                                playlistItem.url = this.url;
                                playlistItem.sessionId = sessionId;
                                playlistItem.host = this.host;
                                System.currentTimeMillis();
                                playlistItem.startPosition = requestParser.startPosition;
                                playlistItem.itemId = this.uuid;
                                this.server.playlist.add(playlistItem);
                                Logger.info("Server", new StringBuilder(String.valueOf(this.uuid)).append(" added").toString());
                                if (this.server.playback.hasMirrorService) {
                                    this.server.mirrorReady = true;
                                }
                                try {
                                    Thread.sleep(25);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                this.config.onPlayVideo(sessionId, this.url, this.server.playback.startPos, "AIRPLAY", this.server.deviceName, this.server.eventCallback);
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                StatService.trackBeginPage(this.server.context, "videoStart");
                                this.config.onPlayUrl(sessionId);
                                this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                                new Properties();
                                Properties properties = new Properties();
                                properties.setProperty("type", "video");
                                StatService.trackCustomKVEvent(this.server.context, "airplay", properties);
                                properties.setProperty("start", "ServiceLinkStart");
                                StatService.trackCustomKVEvent(this.server.context, "ServiceLink", properties);
                                try {
                                    // The 800 ms pause holds back the final property response
                                    // written after this branch.
                                    Thread.sleep(800);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (requestParser.action.equals("unhandledURLResponse")) {
                            this.uuid = sessionId;
                            Logger.debug("Server", "FCUP_Response_RequestID->" + this.server.fcupRequestId);
                            // The request id from the answer plus one is stored in all three
                            // request counters, so the next unhandled-url request numbers on from
                            // it.
                            this.server.fcupRequestId = requestParser.requestId + 1;
                            this.server.unhandledRequestId = this.server.fcupRequestId;
                            this.server.lastRequestId = this.server.fcupRequestId;
                            setSessionType(sessionId, 0);
                            if (requestParser.payload == null) {
                                this.url = requestParser.url;
                                this.uuid = sessionId;
                                setSessionCacheUrl(sessionId, this.url);
                                Logger.debug("Server", "url->" + this.url);
                                setSessionUrl(sessionId, this.url);
                                setSessionItemId(sessionId, this.uuid);
                                mainServer.sendPropertyResponse(this.server, socket, sessionId);
                                mainServer.writeUnhandledUrl(this.server, sessionId, this.url, this.uuid, this.server.counter, this.server.getSessionSocket(sessionId));
                                setSessionType(sessionId, -1);
                                this.server.playback.errorCode = -6727;
                                return;
                            }
                            String payload = new String(requestParser.payload);
                            if (payload.contains("mlhls://localhost/")) {
                                this.url = requestParser.url;
                                this.uuid = sessionId;
                                setSessionCacheUrl(sessionId, this.url);
                                Logger.debug("Server", "url->" + this.url);
                                setSessionUrl(sessionId, this.url);
                                setSessionItemId(sessionId, this.uuid);
                                mainServer.sendPropertyResponse(this.server, socket, sessionId);
                                mainServer.writeUnhandledUrl(this.server, sessionId, this.url, this.uuid, this.server.counter, this.server.getSessionSocket(sessionId));
                                setSessionType(sessionId, -1);
                                this.server.playback.errorCode = -6727;
                                return;
                            }
                            // Any other payload is treated as playlist text: it overwrites the
                            // shared local.m3u8 file and is played from the loopback url, starting
                            // at the stored startPos.
                            File file = new File(new StringBuilder(String.valueOf(this.server.cacheDir)).append("/local.m3u8").toString());
                            if (file.exists()) {
                                file.delete();
                            }
                            try {
                                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));
                                bufferedWriter.write(payload);
                                bufferedWriter.flush();
                                bufferedWriter.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            this.url = new StringBuilder("http://127.0.0.1:").append(0).append("/local.m3u8").toString();
                            setSessionType(sessionId, 0);
                            Logger.debug("Server", "url->" + this.url);
                            setSessionUrl(sessionId, this.url);
                            Logger.debug("Server", "startpostion->" + this.server.playback.startPos);
                            setSessionItemId(sessionId, this.uuid);
                            this.server.playback.errorCode = 0;
                            this.server.playback.currentUrl = this.url;
                            this.server.playback.contentLength = 0;
                            this.host = socket.getInetAddress().getHostAddress();
                            this.server.currentSessionId = sessionId;
                            this.server.playback.videoPlaying = true;
                            this.server.playback.videoActive = true;
                            this.server.playback.playPosition = 0.0f;
                            PlaylistItem playlistItem = new PlaylistItem();
                            playlistItem.url = this.url;
                            playlistItem.sessionId = sessionId;
                            playlistItem.host = this.host;
                            System.currentTimeMillis();
                            playlistItem.startPosition = this.server.playback.startPos;
                            playlistItem.itemId = this.uuid;
                            this.server.playlist.add(playlistItem);
                            Logger.info("Server", new StringBuilder(String.valueOf(this.uuid)).append(" added").toString());
                            try {
                                Thread.sleep(25);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            this.config.onPlayVideo(sessionId, this.url, this.server.playback.startPos, "AIRPLAY", this.server.deviceName, this.server.eventCallback);
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            StatService.trackBeginPage(this.server.context, "videoStart");
                            this.config.onPlayUrl(sessionId);
                            this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                            new Properties();
                            Properties properties = new Properties();
                            properties.setProperty("type", "video");
                            StatService.trackCustomKVEvent(this.server.context, "airplay", properties);
                            try {
                                Thread.sleep(800);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unknown actions are logged and still get the property response
                            // below.
                            Logger.warn("Server", "To Do ...");
                        }
                        mainServer.sendPropertyResponse(this.server, socket, sessionId);
                    }
                }
            } else if (requestLine.startsWith("POST /getProperty?playbackAccessLog HTTP/1.1")) {
                // The access-log query is answered with the current shared errorCode, so a failure
                // recorded by an earlier request is reported here.
                sendResponse(socket, sessionId);
            } else if (requestLine.startsWith("POST /getProperty?playbackErrorLog HTTP/1.1")) {
                mainServer.sendPropertyResponse(this.server, socket, sessionId);
            } else if (requestLine.startsWith("POST /volume?volume=")) {
                // The pattern allows dots, but Integer.valueOf does not: "volume=1" reaches
                // onVolume as 1, while "volume=0.500000" is dropped silently. The reply is 200
                // either way.
                Matcher matcher = Pattern.compile("POST /volume\\?volume=([0-9\\.]+) HTTP/1.1").matcher(requestLine);
                if (matcher.find()) {
                    String value = matcher.group(1);
                    try {
                        int volume = Integer.valueOf(value);
                        this.config.onVolume(sessionId, volume);
                    } catch (NumberFormatException e) {
                    }
                }
                mainServer.writeStatus(this.server, socket, 200);
            } else if (requestLine.startsWith("GET /volume")) {
                // Reports the music stream's volume index in the device's own scale, as returned
                // by AudioManager.
                int streamVolume = this.server.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                mainServer.sendVolume(this.server, socket, streamVolume);
            } else if (requestLine.startsWith("POST /pair-verify RTSP/1.0")) {
                // The native helper is created on first use. It turns the 68-byte pair-verify body
                // into up to 96 bytes, and the Content-Length header carries the length it
                // reports. A zero length sends the header alone.
                if (this.server.aacHelper == null) {
                    this.server.aacHelper = aaceld.getInstance();
                }
                byte[] output = new byte[96];
                int[] outLength = {0};
                this.server.aacHelper.FdkDecodeAudioFun9(httpRequest.getRawBytes(), 68, output, outLength, 1);
                StringBuilder response = new StringBuilder();
                response.append("RTSP/1.0 200 OK\r\n");
                response.append("Content-Type: application/octet-stream\r\n");
                response.append("Content-Length: " + outLength[0] + "\r\n");
                response.append("Server: AirTunes/220.68\r\n");
                response.append("\r\n");
                if (outLength[0] > 0) {
                    mainServer.writeChunks(socket, response.toString().getBytes(), output);
                } else {
                    mainServer.writeResponse(socket, response.toString());
                }
            } else if (requestLine.startsWith("POST /pair-setup RTSP/1.0")) {
                if (this.server.aacHelper == null) {
                    this.server.aacHelper = aaceld.getInstance();
                }
                // pair-setup passes 32 body bytes and always sends the 32-byte buffer, whatever
                // length the helper reports in the header.
                byte[] output = new byte[32];
                int[] outLength = {0};
                this.server.aacHelper.FdkDecodeAudioFun8(httpRequest.getRawBytes(), 32, output, outLength, 1);
                String contentLengthLine = "Content-Length: " + outLength[0] + "\r\n";
                mainServer.writeChunks(socket, ("RTSP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\n" + contentLengthLine
                        + "Server: AirTunes/220.68\r\n\r\n").getBytes(), output);
            } else if (requestLine.startsWith("GET") || requestLine.startsWith("POST") || requestLine.startsWith("PUT")) {
                Logger.warn("Server", "not handle message is \n" + requestLine);
                mainServer.writeStatus(this.server, socket, 200);
            }
        } else {
            // This screen-password check refuses any client when no mirror service exists, with no
            // osVersion threshold.
            if (PreferenceManager.getDefaultSharedPreferences(this.server.context).getBoolean("happyplay_use_screenpassword", false)) {
                String id = "0x12345678" + socket.getInetAddress().getHostAddress();
                Logger.debug("Server", "id=" + id);
                if (!this.server.playback.hasMirrorService) {
                    Logger.debug("Server", "send ForbiddenMessage.");
                    mainServer.writeStatus(this.server, socket, 403);
                    return;
                }
            }
            // The feature bit with value 4 gates photos; without it the client gets the info
            // broadcast and 200, and its reverse socket is closed.
            if ((this.server.playback.mainFeatures & 4) == 0) {
                Intent intent = new Intent("com.hpplaysdk.SHOW_GDINFO");
                this.server.context.sendBroadcast(intent);
                mainServer.writeStatus(this.server, socket, 200);
                if (this.server.twoWaySocket != null) {
                    try {
                        this.server.twoWaySocket.close();
                    } catch (Exception e) {
                    }
                }
            } else {
                Logger.debug("Server", "Pollux PUT /photo");
                mainServer.startLauncherForChannel(this.server);
                new Properties();
                Properties properties = new Properties();
                properties.setProperty("type", "picture");
                StatService.trackCustomKVEvent(this.server.context, "airplay", properties);
                setSessionType(sessionId, PhotoState.PHOTO);
                if (this.server.playback.hasMirrorService) {
                    // A photo from a new client IP runs the same stop-and-wait as /play (1 s, then
                    // up to 51 polls of 100 ms) and then records this client as current, which
                    // /play does only when it starts playing.
                    String hostAddress = socket.getInetAddress().getHostAddress();
                    if (this.server.playback.currentClientIp != null && !this.server.playback.currentClientIp.equals(hostAddress)) {
                        Logger.debug("Server", "got new device connected, with ip = " + hostAddress);
                        this.server.playback.deviceSwitching = true;
                        if (this.server.playback.audioActive) {
                            this.server.playback.pendingAudioStop = true;
                        }
                        if (this.server.playback.hasVideoSession) {
                            this.server.playback.pendingVideoStop = true;
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                        }
                        int waited = 0;
                        while (this.server.playback.audioActive || this.server.playback.hasVideoSession) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                            }
                            if (++waited > 50) {
                                break;
                            }
                        }
                        this.server.playback.pendingVideoStop = false;
                        this.server.playback.pendingAudioStop = false;
                        this.server.playback.deviceSwitching = false;
                        this.server.playback.currentStreamId = null;
                        Logger.debug("Server", "Current Video Session Ended");
                    }
                    this.server.playback.currentClientIp = hostAddress;
                } else {
                    String hostAddress = socket.getInetAddress().getHostAddress();
                    if (this.server.playback.currentClientIp != null && !this.server.playback.currentClientIp.equals(hostAddress)
                            && this.server.playback.audioActive && !this.server.playback.audioStopRequested) {
                        Logger.debug("Server", "Audio Session Live,Stop it...");
                        this.server.playback.audioStopRequested = true;
                    }
                }
                // An active video delays the photo by 200 ms on this thread.
                if (this.server.playback.videoActive) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                    }
                }
                this.server.playback.hasPhotoSession = true;
                this.server.currentSessionId = sessionId;
                // The asset action defaults to displayCached. The file name is the asset key plus
                // ".jpg", or "none_x_apple_assetkey_" plus the body length when no key is sent, so
                // two keyless photos of equal size share one file.
                String assetAction = httpRequest.getHeader("X-Apple-AssetAction");
                if (assetAction == null) {
                    assetAction = "displayCached";
                }
                String assetKey = httpRequest.getHeader("X-Apple-AssetKey");
                String contentLengthHeader = httpRequest.getHeader("Content-Length");
                int contentLength = 0;
                if (contentLengthHeader != null) {
                    contentLength = Integer.parseInt(contentLengthHeader);
                }
                String fileName;
                if (assetKey != null) {
                    fileName = new StringBuilder(String.valueOf(assetKey)).append(".jpg").toString();
                } else {
                    fileName = "none_x_apple_assetkey_" + contentLength + ".jpg";
                }
                String photoCacheDir = new StringBuilder(String.valueOf(this.server.playback.storagePath)).append("/cache/").toString();
                // Names that resolve outside the cache directory are refused with 403. Example: a
                // key of "../x" canonicalizes to storagePath/x, which lacks the "cache/" prefix.
                if (!isInsideDir(new File(photoCacheDir), new File(new StringBuilder(photoCacheDir).append(fileName).toString()))) {
                    Logger.warn("Server", "Invalid asset key");
                    mainServer.writeStatus(this.server, socket, 403);
                    return;
                }
                // A zero-length body means the client expects a photo it uploaded earlier, so the
                // cached file for that key is shown.
                if (contentLength == 0) {
                    showPhoto(sessionId, "com.hpplaysdk.photo.P_IMAGE", fileName, assetAction);
                    mainServer.writeStatus(this.server, socket, 200);
                } else {
                    byte[] buffer = new byte[2048];
                    int bodyLength = httpRequest.getBodyLength();
                    File file = new File(new StringBuilder(String.valueOf(this.server.playback.storagePath)).append("/cache/").append(fileName).toString());
                    file.mkdirs();
                    if (file.exists()) {
                        file.delete();
                    }
                    FileOutputStream fileOutputStream;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                        try {
                            // The body bytes already read into the request buffer are written
                            // first. run skips the full-body wait for PUT /photo, so the rest is
                            // streamed from the socket here.
                            fileOutputStream.write(httpRequest.getRawBytes());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (FileNotFoundException e) {
                        fileOutputStream = null;
                        e.printStackTrace();
                    }
                    try {
                        InputStream inputStream = socket.getInputStream();
                        // Counting starts at the body bytes already held. Example: Content-Length
                        // 50000 with 1200 bytes held reads about 48800 more bytes in chunks of up
                        // to 2048, stopping early at end of stream.
                        int received = bodyLength;
                        while (received < contentLength) {
                            int read = inputStream.read(buffer);
                            if (read == -1 || socket.isClosed()) {
                                break;
                            }
                            try {
                                fileOutputStream.write(buffer, 0, read);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            received += read;
                        }
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        // A stream error answers 200, stops playback for the session through
                        // mainServer and closes the socket, which also ends run's loop.
                        Logger.warn("Server", "Read Photo Stream Error! error message is " + e.getMessage() + "\n" + socket.getPort());
                        mainServer.writeStatus(this.server, socket, 200);
                        mainServer.stopPlayback(this.server, PlayerState.stopped, sessionId);
                        try {
                            socket.close();
                            return;
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            return;
                        }
                    }
                    String photoName;
                    if (fileName == null) {
                        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(buffer);
                        photoName = new StringBuilder(String.valueOf(nameUUIDFromBytes.toString())).append(".jpg").toString();
                    } else {
                        photoName = fileName;
                    }
                    this.server.playback.hasPhotoSession = true;
                    // The photo is shown only after authorization, and unauthorized uploads get no
                    // reply. displayCached shows the image, cacheOnly maps to N_IMAGE, which
                    // showPhoto never displays, and other actions only get 200.
                    if (mainServer.isAuthorized(this.server, socket, httpRequest)) {
                        if (assetAction.equals("displayCached")) {
                            showPhoto(sessionId, "com.hpplaysdk.photo.C_IMAGE", photoName, assetAction);
                        } else if (assetAction.equals("cacheOnly")) {
                            showPhoto(sessionId, "com.hpplaysdk.photo.N_IMAGE", photoName, assetAction);
                        }
                        mainServer.writeStatus(this.server, socket, 200);
                    }
                }
            }
        }
    }

    /**
     * Canonical paths resolve "." and ".." segments and, where the file system allows, symbolic
     * links before comparing. The base is compared with a trailing separator, so "/data/cache2/x"
     * is not accepted as inside "/data/cache". Any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void sendResponse(Socket socket, String sessionId) {
        // The reply is built from the shared errorCode, which the playlist probes and the play and
        // insert paths set.
        mainServer.writeResponse(socket, this.server.responder.errorCodeResponse(sessionId, this.server.playback.errorCode));
    }

    /**
     * A null id returns "" at once; records with a null item id are skipped, and "" is returned
     * when nothing matches.
     */
    private String getSessionItemId(String sessionId) {
        if (sessionId != null) {
            for (int i = 0; i < this.server.playlistEntries.size(); i++) {
                if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId) && ((PlaylistEntry) this.server.playlistEntries.get(i)).itemId != null) {
                    return ((PlaylistEntry) this.server.playlistEntries.get(i)).itemId;
                }
            }
        }
        return "";
    }

    /**
     * Like the other setters, this updates the first matching record and does nothing when the
     * session has none.
     */
    private void setSessionUrl(String sessionId, String url) {
        for (int i = 0; i < this.server.playlistEntries.size(); i++) {
            if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId)) {
                ((PlaylistEntry) this.server.playlistEntries.get(i)).url = url;
                return;
            }
        }
    }

    /**
     * Returns the stored url of the first matching record, or "" when there is none; the rate
     * handlers treat "" as "no url for this session".
     */
    private String getSessionUrl(String sessionId) {
        for (int i = 0; i < this.server.playlistEntries.size(); i++) {
            if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId)) {
                return ((PlaylistEntry) this.server.playlistEntries.get(i)).url;
            }
        }
        return "";
    }

    private void setSessionCacheUrl(String sessionId, String cacheUrl) {
        for (int i = 0; i < this.server.playlistEntries.size(); i++) {
            if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId)) {
                ((PlaylistEntry) this.server.playlistEntries.get(i)).cacheUrl = cacheUrl;
                return;
            }
        }
    }

    /**
     * Returns the pre-resolution url stored by setSessionCacheUrl, or "" when the session has no
     * record.
     */
    private String getSessionCacheUrl(String sessionId) {
        for (int i = 0; i < this.server.playlistEntries.size(); i++) {
            if (((PlaylistEntry) this.server.playlistEntries.get(i)).sessionId.equals(sessionId)) {
                return ((PlaylistEntry) this.server.playlistEntries.get(i)).cacheUrl;
            }
        }
        return "";
    }

    @Override
    public final void run() {
        // readBuffer receives each read and requestBuffer accumulates one request; both are 2048
        // bytes, which limits the header plus any waited-for body.
        byte[] readBuffer = new byte[2048];
        byte[] requestBuffer = new byte[2048];
        boolean reverseSeen = false;
        String sessionId = null;
        try {
            InputStream inputStream = this.socket.getInputStream();
            this.host = this.socket.getInetAddress().getHostAddress();
            this.socket.getPort();
            int length = 0;
            while (!this.socket.isClosed()) {
                int read;
                try {
                    read = inputStream.read(readBuffer);
                    if (read == -1) {
                        Logger.debug("Server", "AirPlay Read Closed! *port=" + this.socket.getPort() + ",sessionid=" + sessionId);
                        mainServer.notifyPhotoStop(this.server, "stop", "");
                        break;
                    }
                } catch (SocketTimeoutException e) {
                    continue;
                }
                // A request that would pass 2048 bytes ends the loop and this connection. Example:
                // 1500 bytes held plus a 600-byte read gives 2100.
                if (length + read > readBuffer.length) {
                    break;
                }
                System.arraycopy(readBuffer, 0, requestBuffer, length, read);
                length += read;
                // Until the blank line that ends the header arrives, the bytes stay in
                // requestBuffer and reading continues; only the scratch buffer is cleared.
                if (new String(requestBuffer, 0, length).indexOf("\r\n\r\n") < 0) {
                    Arrays.fill(readBuffer, (byte) 0);
                    continue;
                }
                HttpRequest httpRequest = new HttpRequest(requestBuffer, length);
                // wait for the complete body, except for photos which are streamed to a file
                if (httpRequest.getContentLength() > httpRequest.getBodyLength() && !httpRequest.getRequestLine().startsWith("PUT /photo HTTP/1.1")) {
                    Arrays.fill(readBuffer, (byte) 0);
                    continue;
                }
                // The session id is fixed by the first request that carries the header; later
                // requests on this connection keep it even if they name another session.
                if (sessionId == null) {
                    sessionId = httpRequest.getHeader("X-Apple-Session-ID");
                }
                // A /reverse that names the all-zero session id is bound to the server's active
                // session instead, when one is set.
                if (sessionId != null && sessionId.equals("00000000-0000-0000-0000-000000000000")
                        && httpRequest.getRequestLine().startsWith("POST /reverse HTTP/1.1") && this.server.activeSessionId != null) {
                    sessionId = this.server.activeSessionId;
                }
                Arrays.fill(requestBuffer, (byte) 0);
                Arrays.fill(readBuffer, (byte) 0);
                // Requests without any session id are dropped without a reply, and the buffer
                // starts over.
                if (sessionId == null) {
                    Logger.warn("Server", "No SessioID,Continue read");
                    length = 0;
                    continue;
                }
                handleRequest(this.socket, httpRequest, sessionId);
                if (httpRequest.getRequestLine().startsWith("POST /reverse HTTP/1.1")) {
                    reverseSeen = true;
                }
                // Requests register this socket for their session. Responses "HTTP/1.1 200 OK"
                // that arrive after a /reverse instead set stopAcknowledged, which ends the 25 ms
                // wait loops in /stop and the item-removal paths.
                if (!httpRequest.getRequestLine().startsWith("HTTP/1.1 200 OK")) {
                    mainServer.registerSessionSocket(this.server, this.socket, sessionId);
                } else if (reverseSeen) {
                    this.server.playback.stopAcknowledged = true;
                }
                if (this.socket.isClosed()) {
                    break;
                }
                // The buffer is reset after each request, so any bytes that followed the request
                // within the same read are discarded.
                length = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleanup depends on whether this connection started a session and on the type still
        // recorded for it; -1, for a missing or cleared record, skips the per-type stops.
        int sessionType = getSessionType(sessionId);
        Logger.warn("Server", "Client close socket with port " + this.port + "," + sessionType);
        if (this.sessionStarted) {
            // The first queued item of this session is dropped before anything else, so a later
            // rate=1 cannot resume it.
            int size = this.server.playlist.size();
            for (int i = 0; i < size; i++) {
                if (((PlaylistItem) this.server.playlist.get(i)).sessionId.equals(sessionId)) {
                    Logger.info("Server", new StringBuilder(String.valueOf(((PlaylistItem) this.server.playlist.get(i)).itemId)).append(" removed").toString());
                    this.server.playlist.remove(i);
                    break;
                }
            }
            if (sessionType == -1) {
                return;
            }
            // Local playback only needs the MediaPlayer stopped and released.
            if (this.server.localPlayback) {
                if (this.server.mediaPlayer != null) {
                    try {
                        this.server.mediaPlayer.stop();
                    } catch (IllegalStateException e) {
                    }
                    this.server.mediaPlayer.release();
                    this.server.mediaPlayer = null;
                }
                return;
            }
            // With a mirror service, the session's video is stopped unconditionally and
            // videoActive cleared.
            if (this.server.playback.hasMirrorService) {
                this.server.playback.videoPlaying = false;
                if (sessionId != null && this.config != null) {
                    this.config.onStop(sessionId);
                }
                this.server.playback.videoActive = false;
                return;
            }
            // Video always gets onStop. playState is reset to 0 only when the sync preference is
            // on or the cached url points at the client; otherwise it keeps its value.
            if (sessionType == 0) {
                if (this.server.prefs.getBoolean("happyplay_enable_sync_to_device", false)) {
                    this.server.playback.videoPlaying = false;
                    if (sessionId != null && this.config != null) {
                        Properties properties = new Properties();
                        properties.setProperty("stop", "AirplayvideoStop");
                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                        StatService.trackEndPage(this.server.context, "videoStop");
                        this.config.onStop(sessionId);
                        this.server.playback.playState = 0;
                    }
                } else if (getSessionCacheUrl(sessionId).startsWith("http://" + this.host)) {
                    this.server.playback.videoPlaying = false;
                    if (sessionId != null && this.config != null) {
                        Properties properties = new Properties();
                        properties.setProperty("stop", "AirplayvideoStop");
                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                        StatService.trackEndPage(this.server.context, "videoStop");
                        this.config.onStop(sessionId);
                        this.server.playback.playState = 0;
                    }
                } else {
                    this.server.playback.videoPlaying = false;
                    if (sessionId != null && this.config != null) {
                        Properties properties = new Properties();
                        properties.setProperty("stop", "AirplayvideoStop");
                        StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                        StatService.trackEndPage(this.server.context, "videoStop");
                        this.config.onStop(sessionId);
                    }
                }
                setSessionType(sessionId, -1);
                this.server.playback.videoActive = false;
                return;
            }
            // Photo and slideshow sessions are closed through mainServer and their type cleared.
            if (sessionType == PhotoState.PHOTO) {
                mainServer.stopSession(this.server, PhotoState.PHOTO, sessionId);
                setSessionType(sessionId, -1);
                return;
            }
            if (sessionType == PhotoState.SLIDESHOW) {
                mainServer.stopSession(this.server, PhotoState.SLIDESHOW, sessionId);
                setSessionType(sessionId, -1);
            }
            return;
        }
        // A connection that never started playback but carried /reverse stops the remote video of
        // its session when a mirror service is present and video is still active, calling onStop
        // only if the play state is non-zero.
        if (reverseSeen && sessionType != -1 && !this.server.localPlayback && this.server.playback.hasMirrorService && this.server.playback.videoActive && sessionType == 0) {
            this.server.playback.videoPlaying = false;
            this.server.playback.videoActive = false;
            if (this.server.playback.playState != 0) {
                Properties properties = new Properties();
                properties.setProperty("stop", "AirplayvideoStop");
                StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);
                StatService.trackEndPage(this.server.context, "videoStop");
                if (sessionId != null && this.config != null) {
                    this.config.onStop(sessionId);
                }
                this.server.playback.playState = 0;
            }
        }
    }
}
