/*
 * Turns numbered messages from the server into user feedback and protocol replies, running on this
 * handler's thread. Codes 1, 4, 6, 7 and 8 give feedback only: a log line, a toast worded by the
 * default locale's country, or both. Code 2 broadcasts that mirroring ended. Code 5 handles a
 * change of mainServer.playerStatus for sessionId: it records the session status, may start the
 * next playlist item, and otherwise sends status events and writeEvent notices to the session
 * socket. After each send it sleeps until videoState.acknowledged turns true or about half a
 * second passes; this class only ever clears that flag.
 */
package com.hpplay.happyplay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tencent.stat.StatService;

import java.util.Locale;
import java.util.Properties;

final class ServerHandler extends Handler {
    /**
     * Supplies the Context for toasts and broadcasts, and holds all the playback state this
     * handler reads and writes.
     */
    private mainServer server;

    ServerHandler(mainServer server) {
        this.server = server;
    }

    @Override
    public final void handleMessage(Message message) {
        // Only codes 1, 2, 4, 5, 6, 7 and 8 are handled; any other what value is ignored.
        switch (message.what) {
            case 1:
                Logger.warn("Server", "Mirror Session Read Data Time Out!");
                break;
            case 2:
            {
                // Announces that mirroring stopped with two broadcasts: a bare stop action, then a
                // status action that carries STATUS false in its extras.
                Intent intent = new Intent("com.hpplaysdk.happyplay.MIRROR_STOP");
                this.server.sendBroadcast(intent);

                Intent statusIntent = new Intent("com.hpplaysdk.happyplay.aw.SCREEN_MIRROR_STATUS");
                Bundle bundle = new Bundle();
                bundle.putBoolean("STATUS", false);
                statusIntent.putExtras(bundle);
                this.server.sendBroadcast(statusIntent);

                break;
            }
            case 4:
            {
                // Toast text follows the default locale's country: CN gets the simplified Chinese
                // text, TW the traditional text and every other country the English one; the
                // warning log is written in all three cases.
                String country = Locale.getDefault().getCountry();
                if (country.equals("CN")) {
                    Toast.makeText(this.server, "暂不支持4K显示模式...", Toast.LENGTH_LONG).show();
                } else if (country.equals("TW"))
                    Toast.makeText(this.server, "暫不支持4K顯示模式...", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(this.server, "4K Mode Not Support!", Toast.LENGTH_LONG).show();
                Logger.warn("Server", "4K Mode Not Support!!!");

                break;
            }
            case 5:
            {
                // Records the outcome for sessionId as a status code, compared without case:
                // stopped maps to 2, ended to 5 and error to -1. Any other status, or null,
                // records nothing.
                if (this.server.playerStatus != null) {
                    if (this.server.playerStatus.equalsIgnoreCase(PlayerState.stopped))
                        mainServer.setSessionStatus(this.server, this.server.sessionId, 2);
                    else if (this.server.playerStatus.equalsIgnoreCase(PlayerState.ended))
                        mainServer.setSessionStatus(this.server, this.server.sessionId, 5);
                    else if (this.server.playerStatus.equalsIgnoreCase(PlayerState.error))
                        mainServer.setSessionStatus(this.server, this.server.sessionId, -1);
                }

                int i = 0;

                // Set only when a playlist entry for this session is removed below; the ended
                // branch later compares them to choose which status messages to send, and they
                // stay null otherwise.
                String strURL = null;
                String host = null;

                // The playlist advances only when the reporting session is the current one and the
                // status begins with the exact lowercase text stopped. equalsIgnoreCase is called
                // on currentSessionId, so it must be set here.
                if ((this.server.currentSessionId.equalsIgnoreCase(this.server.sessionId)) && (this.server.playerStatus != null) && (this.server.playerStatus.startsWith("stopped"))) {
                    int k = 0;
                    for (; ; k++) {
                        if (k >= this.server.sessions.size())
                            break;
                        if (!this.server.sessions.get(k).id.equals(this.server.sessionId))
                            continue;
                        this.server.sessions.get(k);
                        break;
                    }

                    // Removes only the first playlist entry that belongs to sessionId and keeps
                    // its lowercased url and host. The break right after remove means the size m,
                    // read before the loop, is never used once the list has shrunk.
                    int m = this.server.playlist.size();
                    for (int n = 0; n < m; n++) {
                        if (!this.server.playlist.get(n).sessionId.equals(this.server.sessionId))
                            continue;
                        Logger.debug("Server", ((PlaylistItem) this.server.playlist
                                .get(n)).title + " removed");

                        strURL = this.server.playlist.get(n).url.toLowerCase();
                        host = this.server.playlist.get(n).host;
                        this.server.playlist.remove(n);
                        break;
                    }

                    // If entries remain, the one at index 0 plays next: its url, start position
                    // and host go into videoState, position and rate restart at zero, and
                    // currentSessionId switches to that entry's session.
                    if (this.server.playlist.size() > 0) {
                        // 当播放列表中还有视频等待播放的时候，继续播放

                        Logger.info("Server", "next playlist item played");

                        try {
                            try {
                                this.server.videoState.url = this.server.playlist.get(0).url;
                                this.server.videoState.startPosition = this.server.playlist.get(0).startPosition;
                                this.server.videoState.host = this.server.playlist.get(0).host;
                                this.server.videoState.position = 0;
                                this.server.videoState.rate = 0.0F;
                                this.server.currentSessionId = this.server.playlist.get(0).sessionId;
                            } catch (IndexOutOfBoundsException e) {
                                // If index 0 cannot be read, the current status is reported with
                                // itself as the third argument and the case ends without starting
                                // anything.
                                this.server.sendStatusEvent(this.server.playerStatus, PlayerConstants.VIDEO_TYPE, this.server.playerStatus, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);
                                break;
                            }

                            // Records a custom video-start event and starts a videoStart page
                            // timer with StatService before playback is requested.
                            Properties properties = new Properties();
                            properties.setProperty("start", "AirplayvideoStart");
                            StatService.trackCustomKVEvent(this.server.context, "Airplayvideo", properties);

                            StatService.trackBeginPage(this.server.context, "videoStart");
                            this.server.videoState.playing = true;

                            // Hands the new session id, url and start position to the player
                            // control together with the server's eventCallback, then asks it to
                            // play that session.
                            this.server.playback.playerControl.onPlayVideo(this.server.currentSessionId, this.server.videoState.url, this.server.videoState.startPosition, "AIRPLAY", "", this.server.eventCallback);

                            this.server.playback.playerControl.onPlayUrl(this.server.currentSessionId);
                            this.server.context.sendBroadcast(new Intent("com.hpplaysdk.happyplay.aw.CHECK_MINI_APK_ENABLE"));
                            // This break leaves the whole switch, so a next item that was started
                            // skips all the status reporting below.
                            break;
                        } catch (NullPointerException e) {
                            // A NullPointerException in the block is only printed. Control then
                            // falls through to the status reporting below, even if some of the
                            // steps above already ran.
                            e.printStackTrace();
                        }
                    }
                }

                // With no status, a status event is sent, then the thread polls acknowledged every
                // 25 ms. i counts up from 0 and the loop quits once i passes 20, so the wait lasts
                // at most 21 sleeps, about 525 ms. Every wait below has the same cap.
                if (this.server.playerStatus == null) {
                    this.server.videoState.acknowledged = false;

                    this.server.sendStatusEvent(this.server.playerStatus, PlayerConstants.VIDEO_TYPE, null, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                    while (!this.server.videoState.acknowledged) {
                        try {
                            Thread.sleep(25L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i++;
                        if (i > 20)
                            break;
                    }
                } else if (!this.server.playerStatus.equalsIgnoreCase(PlayerState.ended)) {
                    // Ended is left out here because its branch below sends itemPlayedToEnd first
                    // and reports the status after that.
                    this.server.videoState.acknowledged = false;
                    this.server.sendStatusEvent(this.server.playerStatus, PlayerConstants.VIDEO_TYPE, null, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                    while (!this.server.videoState.acknowledged) {
                        try {
                            Thread.sleep(25L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i++;
                        if (i > 20)
                            break;
                    }
                }

                // Any status other than stopped, ended or error, compared exactly, ends the case
                // after the single status event above. A null status goes on, resets the flags and
                // skips the branches below.
                if ((this.server.playerStatus != null) && (!this.server.playerStatus.equals(PlayerState.stopped)) &&
                        (!this.server.playerStatus.equals(PlayerState.ended)) &&
                        (!this.server.playerStatus.equals(PlayerState.error))) {
                    break;
                }
                // Playback is over, so the playing, error-count and seeking flags go back to their
                // idle values.
                this.server.videoState.playing = false;
                this.server.videoState.errorCount = 0;
                this.server.videoState.seeking = false;
                if (this.server.playerStatus != null) {
                    int j;

                    if (this.server.playerStatus.equalsIgnoreCase(PlayerState.ended)) {
                        this.server.videoState.acknowledged = false;
                        // For an ended item the client is told itemPlayedToEnd with the session's
                        // playback info first, and the status is reported only after that wait.
                        mainServer.writeEvent(this.server, "itemPlayedToEnd", this.server.getPlaybackInfo(this.server.sessionId), this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                        j = 0;
                        while (!this.server.videoState.acknowledged) {
                            try {
                                Thread.sleep(25L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            j++;
                            if (j > 20)
                                break;
                        }
                        // Cleared again so the next wait needs a fresh acknowledgement, whether
                        // the previous one arrived or timed out.
                        this.server.videoState.acknowledged = false;

                        // Photo and audio modes send only the status event, with a null third
                        // argument and no sendWithSession copy.
                        if ((this.server.videoState.photoMode) || (this.server.videoState.audioMode)) {
                            this.server.sendStatusEvent(this.server.playerStatus, PlayerConstants.VIDEO_TYPE, null, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                            j = 0;
                        } else if ((strURL != null)
                                && (strURL.startsWith("http://" + host)) && (
                                (strURL.endsWith(".mp4")) || (strURL.endsWith("mov")) || (strURL.endsWith("flv")))) {

                            this.server.sendStatusEvent(this.server.playerStatus, PlayerConstants.VIDEO_TYPE, null, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                            mainServer.sendWithSession(this.server, this.server.playerStatus, PlayerConstants.VIDEO_TYPE, null, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                            j = 0;
                        } else {
                            // All other ended items, including ones with no removed entry, send
                            // the status both ways with playerStatus repeated as the third
                            // argument.
                            this.server.sendStatusEvent(this.server.playerStatus, PlayerConstants.VIDEO_TYPE, this.server.playerStatus, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);
                            mainServer.sendWithSession(this.server, this.server.playerStatus, PlayerConstants.VIDEO_TYPE, this.server.playerStatus, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);
                            j = 0;
                        }

                        while (!this.server.videoState.acknowledged) {
                            try {
                                Thread.sleep(25L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            j++;
                            if (j > 20)
                                break;
                        }
                        // After the status wait, the item is reported removed and one more
                        // acknowledgement is awaited.
                        this.server.videoState.acknowledged = false;
                        mainServer.writeEvent(this.server, "itemRemoved", this.server.getPlaybackInfo(this.server.sessionId), this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                        j = 0;
                        while (!this.server.videoState.acknowledged) {
                            try {
                                Thread.sleep(25L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            j++;
                            if (j > 20)
                                break;
                        }
                    } else if (this.server.playerStatus.equalsIgnoreCase(PlayerState.error)) {
                        this.server.videoState.acknowledged = false;
                        // An error is reported to the client as stopped, followed by itemRemoved,
                        // and each send gets its own wait.
                        this.server.sendStatusEvent(PlayerState.stopped, PlayerConstants.VIDEO_TYPE, null, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                        j = 0;
                        while (!this.server.videoState.acknowledged) {
                            try {
                                Thread.sleep(25L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            j++;
                            if (j > 20)
                                break;
                        }
                        this.server.videoState.acknowledged = false;
                        mainServer.writeEvent(this.server, "itemRemoved", this.server.getPlaybackInfo(this.server.sessionId), this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);
                        j = 0;
                        while (!this.server.videoState.acknowledged) {
                            try {
                                Thread.sleep(25L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            j++;
                            if (j > 20)
                                break;
                        }
                    } else if (this.server.playerStatus.equalsIgnoreCase(PlayerState.stopped)) {
                        this.server.videoState.acknowledged = false;
                        // A stopped item gets the same stopped report and itemRemoved sequence as
                        // an error.
                        this.server.sendStatusEvent(PlayerState.stopped, PlayerConstants.VIDEO_TYPE, null, this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);

                        j = 0;
                        while (!this.server.videoState.acknowledged) {
                            try {
                                Thread.sleep(25L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            j++;
                            if (j > 20)
                                break;
                        }

                        this.server.videoState.acknowledged = false;
                        mainServer.writeEvent(this.server, "itemRemoved", this.server.getPlaybackInfo(this.server.sessionId), this.server.getSessionSocket(this.server.sessionId), this.server.sessionId);
                        j = 0;
                        while (!this.server.videoState.acknowledged) {
                            try {
                                Thread.sleep(25L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            j++;
                            if (j > 20)
                                break;
                        }
                    }
                }
                break;
            }
            case 6:
            {
                String country = Locale.getDefault().getCountry();
                // Same locale rule as code 4, with HK sharing the TW text; the log line follows
                // the toast.
                if (country.equals("CN"))
                    Toast.makeText(this.server, "亲，您慢点儿...", Toast.LENGTH_LONG).show();
                else if (country.equals("TW"))
                    Toast.makeText(this.server, "親，您慢點儿...", Toast.LENGTH_LONG).show();
                else if (country.equals("HK"))
                    Toast.makeText(this.server, "親，您慢點儿...", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(this.server, "Please Retry Late!", Toast.LENGTH_LONG).show();

                Logger.warn("Server", "I am tired,you know!!!");
            }
            break;
            case 7:
            {
                String country = Locale.getDefault().getCountry();
                // Reports that mirroring is unsupported, using CN, TW/HK and English texts as code
                // 6 does.
                if (country.equals("CN")) {
                    Toast.makeText(this.server, "此平台不支持镜像功能！", Toast.LENGTH_LONG).show();
                } else if (country.equals("TW")) {
                    Toast.makeText(this.server, "此平臺不支持鏡像功能！", Toast.LENGTH_LONG).show();
                } else if (country.equals("HK")) {
                    Toast.makeText(this.server, "此平臺不支持鏡像功能！", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this.server, "The mirroring function is not supported on this platform!", Toast.LENGTH_LONG).show();
                Logger.warn("Server", "The mirroring function is not supported on this platform！!!!");

                break;
            }
            case 8:
            {
                String country = Locale.getDefault().getCountry();
                // Each branch leaves the switch after its toast. CN gets simplified text, any
                // country other than TW and HK gets English, and TW or HK fall through to the
                // traditional text.
                if (country.equals("CN")) {
                    Toast.makeText(this.server, "连接断开，请重新连接", Toast.LENGTH_LONG).show();
                    break;
                }
                if ((!country.equals("TW")) && (!country.equals("HK"))) {
                    Toast.makeText(this.server, "Disconnected,Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
                Toast.makeText(this.server, "連接斷開，請重新連接", Toast.LENGTH_LONG).show();
            }
            break;
        }
    }
}
