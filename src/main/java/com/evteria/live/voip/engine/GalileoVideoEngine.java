/*
 * Adapts a conference media library to the app's engine interface for video calls. Public methods
 * queue each library call as a task on the engine worker taken from GalileoEngine, and most of
 * those tasks skip the call while the conference manager is still null. The constructor registers
 * the callback object, then either replays the load and camera state of an already initialized
 * GalileoEngine or starts its initialization, and fetches the conference manager on the worker.
 * Library callbacks move onto CallStateManager's thread, update inherited flags and post numbered
 * ConferenceCallBackEvent messages on EventBus (0 load, 1 remote join, 2 leave, 3 error, 4 call
 * ended, 5 and 7 remote stream created and removed, 8 to 11 camera and local stream changes). In a
 * normal call, joinRoom joins with the microphone muted, and the first remote onJoin starts video
 * and, through onSpeaking, unmutes audio and starts the audio device.
 */
package com.evteria.live.voip.engine;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.base.preference.PreferenceUtils;
import com.evteria.live.voip.CallStateManager;
import com.evteria.live.call.SignalSenderThread;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends BaseEngine, whose flags (mHasStarted, mHasJoined, mIsMuteAudio and others) are read and
 * written here from the caller's thread, the engine worker and the call-state thread.
 */
public class GalileoVideoEngine extends BaseEngine {
    private static final String TAG = GalileoVideoEngine.class.getSimpleName();

    // 默认码率，单位为bps。
    private static final int DEFAULT_BITRATE = 600 * 1000;
    /**
     * Address and port are passed as strings to ConferenceManager.joinRoom on every join; nothing
     * else here reads them.
     */
    private static final String SERVER_IP = "203.0.113.10";
    private static final String SERVER_PORT = "8000";

    /**
     * Owner of the shared worker and conference manager; set in the constructor and cleared by the
     * destroy task right after destroyVideo.
     */
    private GalileoEngine mGalileoEngine;
    /**
     * Stays null until the constructor's worker task assigns it, and stays null if GalileoEngine
     * returns none, so queued tasks check it before each library call.
     */
    private ConferenceManager mConferenceManager;
    /**
     * Maps each render view this class has bound to the uid it was bound for. Entries are added
     * only after bindRenderWithStream in showVideoOfUid and removed when that render is destroyed.
     * The map is read on the caller's thread in showVideoOfUid and changed on the worker.
     */
    private ConcurrentHashMap<VideoStreamsView, String> mRenderMap = new ConcurrentHashMap<>();
    /**
     * Set by startVideo and cleared by stopVideo, each only once its library call has run.
     */
    private boolean mHasStartVideo = false;
    /**
     * Guards the one-time log in onStartCamera; nothing here resets it.
     */
    private boolean mCameraFirstStart = false;
    /**
     * Remote stream ids announced by onRemoteVidStreamCreated, kept without duplicates and dropped
     * on onRemoteVidStreamRemoved; touched only from tasks run through
     * CallStateManager.runOnThread.
     */
    private List<String> mPendingUid = new ArrayList<>();
    /**
     * Worker from GalileoEngine that runs the conference calls made by this class; most public
     * methods drop their request silently when it is null.
     */
    private EngineWorker mEngineWorker;

    /**
     * Always returns null in this class, whatever mPendingUid holds.
     */
    @Override
    public String getPendingRemoteUid() {
        return null;
    }

    @Override
    public boolean hasStarted() {
        return mHasStarted;
    }

    @Override
    public boolean hasMeJoined() {
        return mHasJoined;
    }

    /**
     * The orientation value is passed to the library unchanged.
     */
    @Override
    public void setOrientation(final int orientation) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setOrientation, orientation=" + orientation);
                        mConferenceManager.SetOrientation(orientation);
                    }
                }
            });
        }
    }

    /**
     * mIsMuteAudio flips only after the queued muteMicrophone call runs, so isMuteAudio can still
     * report false right after this returns; muteSpeaker, by contrast, sets its flag at once on
     * the caller's thread.
     */
    @Override
    public void muteAudio() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "muteAudio");
                        mConferenceManager.muteMicrophone();
                        mIsMuteAudio = true;
                    }
                }
            });
        }
    }

    /**
     * Stops the camera before muting the video stream, the reverse order of unMuteVideo, and
     * records the muted state only if the conference manager exists when the task runs.
     */
    @Override
    public void muteVideo() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "muteVideo");
                        mConferenceManager.stopCamera();
                        mConferenceManager.muteVideo();
                        mIsMuteVideo = true;
                    }
                }
            });
        }
    }

    @Override
    public boolean isMuteAudio() {
        return mIsMuteAudio;
    }

    @Override
    public boolean isMuteVideo() {
        return mIsMuteVideo;
    }

    @Override
    public boolean isMuteSpeaker() {
        return mIsMuteSpeaker;
    }

    /**
     * onSpeaking also uses this to open the microphone that joinRoom muted before joining.
     */
    @Override
    public void unMuteAudio() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "unMuteAudio");
                        mConferenceManager.unMuteMicrophone();
                        mIsMuteAudio = false;
                    }
                }
            });
        }
    }

    @Override
    public boolean isLocalCreated() {
        return mIsLocalCreated;
    }

    /**
     * Restarts the camera before unmuting the stream; the result of startCamera is not checked
     * here, so mHasStartCamera keeps whatever the last startCamera or stopCamera left.
     */
    @Override
    public void unMuteVideo() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "unMuteVideo");
                        mConferenceManager.startCamera();
                        mConferenceManager.unMuteVideo();
                        mIsMuteVideo = false;
                    }
                }
            });
        }
    }

    /**
     * onJoin calls this when a remote user joins; a successful run also clears mIsMuteVideo, so
     * video muted before the join reads as unmuted afterwards.
     */
    @Override
    public void startVideo() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "startVideo");
                        mConferenceManager.startVideo();
                        mIsMuteVideo = false;
                        mHasStartVideo = true;
                    } else {
                        MyLog.w(TAG, "ConferenceManager.startVideo but mConferenceManager is null");
                    }
                }
            });
        }
    }

    @Override
    public void stopVideo() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "stopVideo");
                        mConferenceManager.stopVideo();
                        mHasStartVideo = false;
                    }
                }
            });
        }
    }

    /**
     * Camera switching happens entirely inside the library; no local flag changes.
     */
    @Override
    public void switchCamera() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "switchCamera");
                        mConferenceManager.switchCamera();
                    }
                }
            });
        }
    }

    /**
     * Queues the join but sets mHasJoined on the caller's thread straight away, so hasMeJoined
     * reads true before the task runs, and also when the task later finds no room id. The task
     * takes audio focus first, then joins only for a positive room id, muting the microphone
     * beforehand so onSpeaking can unmute it once the remote side joins.
     */
    @Override
    public void joinRoom() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "joinRoom");
                        requestAudioFocus();

                        // A room id of 0 or below skips the whole join, including the tone flag.
                        long roomId = CallStateManager.getsInstance().getRoomId();
                        if (roomId > 0) {
                            mConferenceManager.muteMicrophone();
                            // When CallStateManager has no such bytes, setGslbConfig is not
                            // called.
                            byte[] mediaAcc = CallStateManager.getsInstance().getMediaAcc();
                            if (mediaAcc != null) {
                                mConferenceManager.setGslbConfig(mediaAcc);
                            }
                            // The room id is read a second time and sent as a decimal string, for
                            // example 12345 becomes "12345".
                            String roomString = String.valueOf(CallStateManager.getsInstance().getRoomId());
                            long uid = CallStateManager.getsInstance().getJoinUser();
                            // A join user id of 0 or below logs an error and sends no join.
                            if (uid > 0) {
                                MyLog.w(TAG, "joinRoom roomId=" + roomString + ", userId is " + uid + ", uuid is " + UserAccountManager.getInstance().getUuid());
                                // Arguments in order: room string, server address and port, a
                                // constant true flag, the outgoing-call flag, this account's uuid,
                                // and the join user id as a string.
                                mConferenceManager.joinRoom(roomString, SERVER_IP, SERVER_PORT, true,
                                        CallStateManager.getsInstance().getIsCallOut(), UserAccountManager.getInstance().getUuid(), String.valueOf(uid));
                            } else {
                                MyLog.e(TAG, "joinRoom but CallStateManager.getsInstance().getJoinedUsers().size() == 0");
                            }
                            // Set whenever the room id is positive, even when the user id check
                            // above sent no join.
                            mCanPlayTone = true;
                        } else {
                            MyLog.e(TAG, "joinRoom but RoomId is 0");
                        }
                    }
                }
            });
            mHasJoined = true;
        }
    }

    /**
     * Audio focus is given up on the caller's thread at once, while the library leave runs later
     * on the worker. The task clears mHasJoined before calling leaveRoom, so a later leaveRoom or
     * onConferenceLeaved task finds it false and does not leave a second time.
     */
    @Override
    public void leaveRoom() {
        if (mEngineWorker != null) {
            abandonAudioFocus();
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "leaveRoom");
                    if (mConferenceManager != null && mHasJoined) {
                        mHasJoined = false;
                        mConferenceManager.leaveRoom();
                        MyLog.w(TAG, "leaveRoom end");
                    }
                }
            });
        }
    }

    /**
     * Reads statistics directly on the caller's thread rather than through the worker; returns
     * null until the conference manager is set. getOutVideoStat below works the same way.
     */
    @Override
    public Object getInVideoStat() {
        return mConferenceManager == null ? null : mConferenceManager.getInVideoStat();
    }

    @Override
    public Object getOutVideoStat() {
        return mConferenceManager == null ? null : mConferenceManager.getOutVideoStat();
    }

    /**
     * Shows stream vid inside layout at width by height, rebinding only when needed. An empty vid
     * is resolved to this account's uuid for the map and logs, while vid itself is what getRender
     * and bindRenderWithStream receive. The work hops threads: the old render is torn down on the
     * worker, the new one is created and added on the UI thread, then bound back on the worker.
     */
    @Override
    public void showVideoOfUid(final RelativeLayout layout, final String vid, final int width, final int height, final boolean isTop, final boolean isForce) {
        // Resizes the container on the caller's thread before any render exists; a layout without
        // params keeps its old size.
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
        }
        final String uid = TextUtils.isEmpty(vid) ? UserAccountManager.getInstance().getUuid() : vid;
        boolean needDoBind = true;
        layout.setVisibility(View.VISIBLE);
        // Rebinding is skipped only if the first child is a render this class bound to the same
        // uid and the size tags saved at that bind match. Example: bound at 320x240, a second call
        // for the same uid at 320x240 leaves needDoBind false and does nothing more, while 640x480
        // sets it true and rebuilds. Missing tags leave needDoBind true.
        if (layout.getChildCount() > 0 && layout.getChildAt(0) instanceof VideoStreamsView) {
            VideoStreamsView vsv = (VideoStreamsView) layout.getChildAt(0);
            if (mRenderMap.containsKey(vsv) && uid.equals(mRenderMap.get(vsv))) {
                if (layout.getTag(R.id.view_width) != null && layout.getTag(R.id.view_height) != null) {
                    // The tags hold Integer objects, so they are turned into strings and parsed
                    // back to int.
                    int w = Integer.valueOf(String.valueOf(layout.getTag(R.id.view_width)));
                    int h = Integer.valueOf(String.valueOf(layout.getTag(R.id.view_height)));
                    MyLog.w(TAG, "showVideoOfUid: uid=" + uid + ", w=" + w + ", h=" + h);
                    needDoBind = !(w == width && h == height);
                }
            }
        }
        MyLog.w(TAG, "showVideoOfUid: uid=" + uid + ", width=" + width + ", height=" + height + ", needDoBind=" + needDoBind);
        if (needDoBind) {
            // Old children are dropped on the caller's thread immediately, before the worker
            // destroys the render behind them.
            layout.removeAllViews();
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        // Any render the library already holds for vid is unbound and destroyed
                        // first, so the new render does not coexist with the previous one.
                        VideoStreamsView render = mConferenceManager.getRender(vid);
                        if (render != null) {
                            // 销毁已有的view
                            MyLog.i(TAG, "showVideoOfUid unbindRenderWithStream");
                            mConferenceManager.unbindRenderWithStream(render);

                            // destroy it
                            mConferenceManager.destroyRender(render);
                            if (mRenderMap.containsKey(render)) {
                                mRenderMap.remove(render);
                            }
                        }
                        // new layout 和size
                        ThreadPool.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                Point size = new Point(width, height);
                                // A null render ends the sequence: nothing is added, the tags are
                                // not updated and nothing is bound, so the layout stays empty.
                                final VideoStreamsView createdRender = mConferenceManager.createRender(size);
                                if (createdRender != null) {
                                    createdRender.setVisibility(View.VISIBLE);
                                    layout.addView(createdRender, new RelativeLayout.LayoutParams(width, height));
                                    // setZOrderMediaOverlay places this surface above other video
                                    // surfaces in the window, and the container is raised among
                                    // its siblings.
                                    if (isTop) {
                                        createdRender.setZOrderMediaOverlay(true);
                                        layout.bringToFront();
                                    }
                                    // The next call compares against these tags to decide
                                    // needDoBind.
                                    layout.setTag(R.id.view_width, width);
                                    layout.setTag(R.id.view_height, height);
                                    mEngineWorker.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mConferenceManager != null) {
                                                // Binds only a render not yet in the map, then
                                                // records it with the resolved uid, which is what
                                                // the needDoBind check later matches.
                                                if (!mRenderMap.containsKey(createdRender)) {
                                                    // 重新绑定
                                                    MyLog.i(TAG, "showVideoOfUid bindRenderWithStream");
                                                    mConferenceManager.bindRenderWithStream(createdRender, vid);
                                                    mRenderMap.put(createdRender, uid);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Empties the container and hides it with INVISIBLE, which keeps its space in the layout, on
     * the caller's thread; the worker then unbinds and destroys the library's render for uid and
     * forgets it in mRenderMap. A null layout still triggers the render teardown.
     */
    @Override
    public void removeViewOfUid(final RelativeLayout layout, final String uid) {
        if (layout != null) {
            layout.removeAllViews();
            layout.setVisibility(View.INVISIBLE);
        }
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                if (mConferenceManager != null) {
                    VideoStreamsView render = mConferenceManager.getRender(uid);
                    if (render != null) {
                        MyLog.w(TAG, "removeViewOfUid: uid=" + uid);
                        mConferenceManager.unbindRenderWithStream(render);
                        mConferenceManager.destroyRender(render);
                        if (mRenderMap.containsKey(render)) {
                            mRenderMap.remove(render);
                        }
                    }
                }
            }
        });
    }

    /**
     * Tears down every render recorded in mRenderMap. Each view's parent is read on the worker,
     * but removing the view from it is posted to the UI thread, so unbind and destroy may run
     * before the view leaves the screen. The map is cleared after the loop; nothing happens when
     * it is empty or the conference manager is null.
     */
    @Override
    public void unBindAllRender() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mRenderMap.size() > 0 && mConferenceManager != null) {
                        for (final VideoStreamsView render : mRenderMap.keySet()) {
                            final ViewGroup parent = (ViewGroup) render.getParent();
                            ThreadPool.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    if (parent != null) {
                                        parent.removeView(render);
                                    }
                                }
                            });
                            mConferenceManager.unbindRenderWithStream(render);
                            mConferenceManager.destroyRender(render);
                        }
                        mRenderMap.clear();
                    }
                }
            });
        }
    }

    /**
     * Resets the speaker mute first, then on the worker performs the same render teardown as
     * unBindAllRender, asks GalileoEngine to destroy its video side and drops the reference to it.
     */
    @Override
    public void destroy(boolean destroyEngine) {
        unMuteSpeaker();
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "unbind");
                    if (mRenderMap.size() > 0 && mConferenceManager != null) {
                        for (final VideoStreamsView render : mRenderMap.keySet()) {
                            final ViewGroup parent = (ViewGroup) render.getParent();
                            ThreadPool.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    if (parent != null) {
                                        parent.removeView(render);
                                    }
                                }
                            });
                            mConferenceManager.unbindRenderWithStream(render);
                            mConferenceManager.destroyRender(render);
                        }
                        mRenderMap.clear();
                    }
                    // GalileoEngine's video teardown comes only after every recorded render has
                    // been unbound and destroyed.
                    mGalileoEngine.destroyVideo();
                    mGalileoEngine = null;
                }
            });
        }
    }

    @Override
    public boolean getHasLoad() {
        return mHasLoad;
    }

    @Override
    public boolean getHasStarted() {
        return mHasStarted;
    }

    /**
     * Records whether the library actually started the camera, so checkStartVideoStatus reports
     * the outcome rather than the request.
     */
    @Override
    public void startCamera() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "startCamera");
                        if (!mConferenceManager.startCamera()) {
                            MyLog.w(TAG, "mConferenceManager startCamera failed");
                            mHasStartCamera = false;
                        } else {
                            MyLog.w(TAG, "mConferenceManager startCamera succeeded");
                            mHasStartCamera = true;
                        }
                    }
                }
            });
        }
    }

    /**
     * Clears mHasStartCamera after stopping; stopCamera gives no result to check.
     */
    @Override
    public void stopCamera() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "stopCamera");
                        mConferenceManager.stopCamera();
                        mHasStartCamera = false;
                    }
                }
            });
        }
    }

    /**
     * Forwards the network type and id strings unchanged; setRemoteNetWork below does the same for
     * the remote side.
     */
    @Override
    public void setLocalNetWork(final String network, final String networkId) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setLocalNetWork network=" + network + ", networkId=" + networkId);
                        mConferenceManager.setLocalNetWork(network, networkId);
                    }
                }
            });
        }
    }

    @Override
    public void setRemoteNetWork(final String network, final String networkId) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setRemoteNetWork network=" + network + ", networkId=" + networkId);
                        mConferenceManager.setRemoteNetWork(network, networkId);
                    }
                }
            });
        }
    }

    /**
     * Passes the battery level and charging state to the library unchanged.
     */
    @Override
    public void setPowerStatus(final int power, final boolean isCharge) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setPowerStatus");
                        mConferenceManager.setPowerStatus(power, isCharge);
                    }
                }
            });
        }
    }

    /**
     * The flag is set before posting, so isMuteSpeaker changes at once, even when the worker is
     * null and the library is never told.
     */
    @Override
    public void muteSpeaker() {
        mIsMuteSpeaker = true;
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "muteSpeaker");
                        mConferenceManager.muteSpeaker();
                    }
                }
            });
        }
    }

    /**
     * Same ordering as muteSpeaker; destroy and onSpeaking both call it.
     */
    @Override
    public void unMuteSpeaker() {
        mIsMuteSpeaker = false;
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "unMuteSpeaker");
                        mConferenceManager.unMuteSpeaker();
                    }
                }
            });
        }
    }

    /**
     * Opens two-way audio once, when the call has started and CallStateManager reports the
     * speaking state. Locking on the class object and setting mHasSpeaking inside the lock make
     * repeat calls do nothing after the first success. Example: if isSpeaking() is still false
     * when the first remote join arrives, nothing is unmuted and this has to run again later.
     */
    @Override
    public void onSpeaking() {
        MyLog.w(TAG, "onSpeaking()");
        synchronized (GalileoVideoEngine.class) {
            if (mConferenceManager != null && !mHasSpeaking && mHasStarted
                    && CallStateManager.getsInstance().isSpeaking()) {
                // Speaker and microphone are unmuted, then the audio device is started; each is
                // queued as a separate worker task.
                unMuteSpeaker();
                unMuteAudio();
                mHasSpeaking = true;
                startAudioDevice();
            }
        }
    }

    /**
     * Reports the camera result recorded by startCamera and stopCamera, not mHasStartVideo.
     */
    @Override
    public boolean checkStartVideoStatus() {
        return mHasStartCamera;
    }

    /**
     * Converts the library's byte rate into bits per second as a string. The cast applies before
     * the multiply, so the fraction is dropped first: a byteRate of 75000.9 gives 75000 * 8 =
     * "600000". Returns an empty string when there is no manager or monitor data.
     */
    @Override
    public String getBitRate() {
        if (mConferenceManager != null) {
            MonitorData data = mConferenceManager.getMonitorData();
            if (data != null) {
                double mBitRate = data.byteRate;
                return String.valueOf((int) mBitRate * 8);
            }
        }
        return "";
    }

    @Override
    public void enableRotation(final boolean enable) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "enableRotation: " + enable);
                        mConferenceManager.enableRotation(enable);
                    }
                }
            });
        }
    }

    @Override
    public void enableCameraRotation(final boolean enable) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "enableCameraRotation: " + enable);
                        mConferenceManager.enableCameraRotation(enable);
                    }
                }
            });
        }
    }

    /**
     * Applies the mode to the render the library holds for uid; a uid with no render is ignored.
     */
    @Override
    public void setRenderMode(final String uid, final VideoStreamsView.RenderModel mode) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        VideoStreamsView render = mConferenceManager.getRender(uid);
                        if (render != null) {
                            MyLog.w(TAG, "setRenderMode uid=" + uid + ", mode=" + String.valueOf(mode));
                            mConferenceManager.setRenderModel(render, mode);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the last quality that onNetworkStatus stored for direction 0.
     */
    @Override
    public int getNetworkQuality() {
        return mNetworkQuality;
    }

    /**
     * onSpeaking queues this after the speaker and microphone unmute tasks.
     */
    @Override
    public void startAudioDevice() {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "startAudioDevice");
                        mConferenceManager.startAudioDevice();
                    }
                }
            });
        }
    }

    /**
     * Width and height pass through unchanged; the max encoder bitrate is set separately, once, in
     * the constructor.
     */
    @Override
    public void setEncoderResolution(final int width, final int height) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setEncoderResolution");
                        mConferenceManager.setEncoderResolution(width, height);
                    }
                }
            });
        }
    }

    @Override
    public void enableVideoPreprocess(final boolean enable) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "enableVideoPreprocess");
                        mConferenceManager.enableVideoPreprocess(enable);
                    }
                }
            });
        }
    }

    /**
     * Mode, width and height go straight to the library.
     */
    @Override
    public void setMixMode(final int mode, final int width, final int height) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setMixMode");
                        mConferenceManager.setMixMode(mode, width, height);
                    }
                }
            });
        }
    }

    @Override
    public void setMirrorCamera(final boolean enable) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setMirrorCamera");
                        mConferenceManager.setMirrorCamera(enable);
                    }
                }
            });
        }
    }

    /**
     * Switches the library's speaker output; mIsMuteSpeaker is left untouched.
     */
    @Override
    public void setSpeaker(final boolean enable) {
        if (mEngineWorker != null) {
            mEngineWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "setSpeaker enable=" + enable);
                        mConferenceManager.setSpeaker(enable);
                    }
                }
            });
        }
    }

    /**
     * Takes the worker and owner from galileoEngine, then does all library setup on that worker.
     * mConferenceCallback is already built here because field initializers run before the
     * constructor body.
     */
    public GalileoVideoEngine(final Context context, final GalileoEngine galileoEngine) {
        MyLog.w(TAG, "GalileoVideoEngine()");
        if (mEngineWorker == null) {
            mEngineWorker = galileoEngine.getEngineWorker();
        }
        mGalileoEngine = galileoEngine;
        mEngineWorker.post(new Runnable() {
            @Override
            public void run() {
                // Registering before the init check lets callbacks from a fresh init reach this
                // instance.
                galileoEngine.setConferenceVideoListener(mConferenceCallback);
                // For an engine initialized earlier, the saved load result and camera-start flag
                // are replayed into the callback, so this instance sets mHasLoad, notifies
                // listeners and marks the local stream as it would on a fresh load.
                if (galileoEngine.isConferenceInit()) {
                    MyLog.w(TAG, "GalileoVideoEngine is ready");
                    mConferenceCallback.onLoad(galileoEngine.mOnLoadSuccess);
                    if (galileoEngine.mOnStartCamera) {
                        mConferenceCallback.onStartCamera();
                    }
                } else {
                    MyLog.w(TAG, "init GalileoVideoEngine");
                    // The timeout check is armed before init; onLoad later reports success to
                    // SignalSenderThread or calls its timeout handler with the same tag.
                    SignalSenderThread.getInstance().initEngineTimeOutCheck("mibevo");
                    galileoEngine.init(context, false);
                }
                // Read after either branch; if no manager is available yet it stays null and later
                // tasks skip their library calls.
                mConferenceManager = galileoEngine.getConferenceManager();
                if (mConferenceManager != null) {
                    // Max bitrate in bps comes from the pref_key_line_bitrate preference, falling
                    // back to DEFAULT_BITRATE.
                    mConferenceManager.setEncoderMaxBitRate(PreferenceUtils.getInt(GlobalData.app(), "pref_key_line_bitrate", DEFAULT_BITRATE));
                }
            }
        });
    }

    /**
     * Receives library events. Most handlers move their work onto CallStateManager's thread before
     * touching state or posting events; onReconnectStatus and onNetworkStatus run on whatever
     * thread the library calls them from.
     */
    private ConferenceCallback mConferenceCallback = new ConferenceCallback() {
        @Override
        public void onReconnectStatus(int status) {
            // Only status 1 is logged; other values are ignored.
            if (status == 1) {
                MyLog.w(TAG, "reconnect status is " + status);
            }
        }

        @Override
        public void onNetworkStatus(String uid, int direction, int quality) {
            // Only reports with direction 0 update mNetworkQuality.
            if (direction == 0) {
                MyLog.w(TAG, "mNetworkQuality is " + quality);
                if (mNetworkQuality != quality) {
                    mNetworkQuality = quality;
                }
            }
        }

        @Override
        public void onReceivedRemoteFrameStatus(String uid, int status) {
            MyLog.w(TAG, "onReceivedRemoteFrameStatus uid is " + uid + ", status is " + status);
        }

        @Override
        public void onLoad(final boolean b) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onLoad b=" + b);
                    mHasLoad = b;
                    // A failed load goes through SignalSenderThread's timeout handler, and
                    // listeners get event 0 carrying the boolean in either case.
                    if (b) {
                        // engine初始化完成
                        SignalSenderThread.getInstance().onEnginLoaded();
                    } else {
                        // engine初始化失败
                        SignalSenderThread.handleEngineInitTimeout("mibevo");
                    }
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(0, b));
                }
            });
        }

        @Override
        public void onJoin(final String uid) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onJoin uid=" + uid);
                    // Joins for this account's own uuid or an empty uid are ignored; any other uid
                    // counts as the remote side and starts video.
                    if (!UserAccountManager.getInstance().getUuid().equals(uid) && !TextUtils.isEmpty(uid)) {
                        startVideo();
                        mHasStarted = true;
                        // onSpeaking is posted to the main thread after mHasStarted is set, since
                        // it does nothing while mHasStarted is false.
                        AppContext.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onSpeaking();
                            }
                        });
                        EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(1, uid));
                    }
                }
            });
        }

        @Override
        public void onLeave(final String uid) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onLeave: uid=" + uid);
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(2, uid));
                }
            });
        }

        @Override
        public void onError(final String message, final ConferenceManager.EngineErrorTypeT errorType) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    // A null errorType is dropped without a log. An engine crash is only logged;
                    // every other type marks mIsError and posts event 3 with no payload.
                    if (errorType != null) {
                        MyLog.e(TAG, "mConferenceCallback onError: " + message + ", errorType=" + errorType.ordinal());
                        if (errorType == ConferenceManager.EngineErrorTypeT.ENGINE_RUN_CRASHED) {
                            // 媒体层crash
                            MyLog.e(TAG, "OnError errorType = engine_run_crashed");
                        } else {
                            mIsError = true;
                            EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(3, null));
                        }
                    }
                }
            });
        }

        @Override
        public void onCallEnded() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(4, null));
                    MyLog.w(TAG, "mConferenceCallback onCallEnded");
                }
            });
        }

        @Override
        public void onRemoteVidStreamCreated(final String s) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onRemoteVidStreamCreated: s=" + s);
                    // Ids are never added twice, so the single remove in onRemoteVidStreamRemoved
                    // clears an id completely.
                    if (!mPendingUid.contains(s)) {
                        mPendingUid.add(s);
                    }
                    // Set on the first remote stream and never cleared here.
                    if (!mVideoFirstStart) {
                        mVideoFirstStart = true;
                    }
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(5, s));
                }
            });
        }

        @Override
        public void onRemoteVidStreamRemoved(final String s) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onRemoteVidStreamRemoved: s=" + s);
                    mPendingUid.remove(s);
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(7, s));
                }
            });
        }


        // Resize notices are ignored.
        @Override
        public void onRemoteVidResize(String s, int width, int height) {

        }

        // The constructor also calls this directly when the engine had already started the camera.
        @Override
        public void onStartCamera() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    mIsLocalCreated = true;
                    MyLog.w(TAG, "mConferenceCallback onStartCamera");
                    if (!mCameraFirstStart) {
                        MyLog.w(TAG, "onStartCamera");
                        mCameraFirstStart = true;
                    }
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(8, null));
                }
            });
        }

        @Override
        public void onStopCamera() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    mIsLocalCreated = false;
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(9, null));
                }
            });
        }


        // 本地视频创建完成
        @Override
        public void onLocalVidStreamActive() {
            // Sets the same flag as onStartCamera, so isLocalCreated turns true on whichever of
            // the two arrives.
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    mIsLocalCreated = true;
                    MyLog.w(TAG, "mConferenceCallback onLocalVidStreamActive");
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(10, null));
                }
            });
        }


        // 本地视频移除
        @Override
        public void onLocalVidStreamDeactive() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    // Clears the flag like onStopCamera; event 11 tells listeners the local stream
                    // is gone.
                    mIsLocalCreated = false;
                    MyLog.w(TAG, "mConferenceCallback onLocalVidStreamDeactive");
                    EventBus.getDefault().post(new MiEngineAdapter.ConferenceCallBackEvent(11, null));
                }
            });
        }

        // Leaves the room on the worker when the library reports the conference left, behind the
        // same mHasJoined guard as leaveRoom, so a second leave task finds the flag false and
        // skips leaveRoom.
        @Override
        public void onConferenceLeaved() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onConferenceLeaved");
                    mEngineWorker.post(new Runnable() {
                        @Override
                        public void run() {
                            MyLog.v(TAG, "leaveRoom");
                            if (mConferenceManager != null && mHasJoined) {
                                mHasJoined = false;
                                mConferenceManager.leaveRoom();
                                MyLog.v(TAG, "leaveRoom end");
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void onConferenceJoined() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onConferenceJoined");
                    // Tells SignalSenderThread the join has completed.
                    SignalSenderThread.getInstance().onJoined();
                }
            });
        }

        // Only logs on the call-state thread, as do onGetFirstVideoSample, onAccessServerError,
        // OnSelectionChanged, onGetBestConnectionTime, onReflectorDown and onScreamChange below;
        // none of them change state.
        @Override
        public void onGetFirstAudioSample() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onGetFirstAudioSample");
                }
            });
        }

        @Override
        public void onGetFirstVideoSample() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onGetFirstVideoSample");
                }
            });
        }

        @Override
        public void onAccessServerError(final int errorCode) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onAccessServerError: " + errorCode);
                }
            });
        }

        @Override
        public void OnSelectionChanged(String[] strings) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback OnSelectionChanged");
                }
            });
        }

        @Override
        public void onGetBestConnectionTime(final int delay, final int isSuccess, final MonitorData.Type type) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onGetBestConnectionTime delay=" + delay + ", isSuccess=" + isSuccess + ", type=" + type.toString());
                }
            });
        }

        // Speaker detection results are ignored.
        @Override
        public void onGetSpeekerDetect(String[] strings) {
        }

        @Override
        public void onReflectorDown() {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onReflectorDown");
                }
            });
        }

        @Override
        public void onReportTraffic(final int traffic) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    // The traffic value is logged with a kb suffix and not stored.
                    MyLog.w(TAG, "mConferenceCallback onReportTraffic traffic=" + traffic + "kb");
                }
            });
        }

        @Override
        public void onScreamChange(final int screamLevel) {
            CallStateManager.getsInstance().runOnThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "mConferenceCallback onScreamChange screamLevel=" + screamLevel);
                }
            });
        }
    };
}
