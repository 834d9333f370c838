package com.live.combine.ghost.app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import lib.live.core.app.main.lifecycle.LifecycleCallback;
import lib.live.core.app.main.link.callback.ForgetPwdRspAdapter;
import lib.live.core.app.main.link.mode.CallSupport;
import lib.live.core.app.main.result.ActivityResultCallback;
import lib.live.core.app.main.stream.push.listener.StreamHelper;
import lib.live.core.app.support.callback.BaseCallback;
import lib.live.core.base.main.log.Logger;
import lib.live.core.base.main.prefs.PrefsUtil;
import com.live.combine.ghost.app.eventbus.PkModeChangeEvent;
import com.live.combine.ghost.app.infomation.fragment.InfoFragment;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.token_live.TokenLiveListener;
import com.live.combine.ghost.app.video.liveRoomDisplay.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomDisplay.LiveRoomDisplayHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomPanelController;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.data.net.LoginManager2;
import com.live.combine.naifu.data.proto.Live.HeartBeatReq;
import com.live.combine.naifu.data.proto.Live.HeartBeatRsp;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.engine.core.EngineCallback;
import com.live.combine.naifu.engine.core.LiveEngine;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveActivity extends BaseComponentActivity implements
        View.OnClickListener,
        FragmentResultListener,
        AccountPwdListener,
        InfoFragment.Callback,
        PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener,
        LivePresenter.RoomPresenterListener,
        BaseCallback, TokenLiveListener.Callback, LiveActivityListener, ForgetPwdRspAdapter,
        ActivityResultCallback, LifecycleCallback, StreamHelper.StreamCallback {

    private static final String TAG = "LiveActivity";

    /**
     * Static, so shared by every instance of this activity. The handler reads isRecording2 to
     * decide whether most messages are handled.
     */
    public static int liveType;
    public static boolean isRecording2 = false;
    private EngineCallback engine;
    @NonNull
    private RoomPanelController lyricPanelController;
    private ExecutorService executor;
    private String rtmpHostIp;
    private TextView headsetTipsView;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    private RelativeLayout liveContainer;
    LiveEngine liveEngine;
    private RelativeLayout controlContainer;
    private LiveLineControlViewGroup lineControlView;
    LiveRoomDisplayHelper displayHelper;
    final LiveHandler handler = new LiveHandler(this);
    private Timer timer = new Timer();
    private int pkStatus = 0;
    private boolean isMicLinking = false;
    private int clarityLevel = 2;

    /**
     * Forwards touches to a listener held only weakly. Once it has been collected, touches return
     * false and are not consumed.
     */
    private static class WeakTouchListener implements View.OnTouchListener {

        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listener) {
            listenerRef = listener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (listenerRef != null && listenerRef.get() != null) {
                return ((View.OnTouchListener) listenerRef.get()).onTouch(v, event);
            }
            return false;
        }
    }

    /**
     * Static and holding the activity only weakly, so queued or delayed messages never keep the
     * activity alive. handleMessage drops them once the reference is cleared or the activity is
     * finishing or destroyed.
     */
    public static class LiveHandler extends Handler {

        private final WeakReference<LiveActivity> activityRef;

        /**
         * Runs on the executor, never on the handler thread, because sendDataSync blocks for up to
         * 10000 ms waiting for the reply. Activity fields are read here from that worker thread.
         */
        private void sendHeartbeat(LiveActivity activity) {
            String hostIp = activity.engine.getRtmpHostIp();
            // The host IP is stored and logged only when the engine reports a non-empty value that
            // differs from the stored one.
            if (!TextUtils.isEmpty(hostIp)
                    && (TextUtils.isEmpty(activity.rtmpHostIp) || !activity.rtmpHostIp.equals(hostIp))) {
                activity.rtmpHostIp = hostIp;
                Logger.w(TAG, "ksy statistic: getRtmpHostIP is " + hostIp);
            }
            HeartBeatReq.Builder builder = new HeartBeatReq.Builder().setLiveId(activity.roomModel.getRoomId())
                    .setStatus(!activity.mIsForeground && LiveActivity.liveType != 10 ? 1 : 0);
            // PK fields are added only while pkStatus is 1.
            if (activity.pkStatus == 1) {
                builder.setPkuid(activity.linkRoomModel.getUid());
                builder.setPkLiveId(activity.linkRoomModel.getRoomId());
            }
            // These checks are not exclusive. If more than one mic mode reports true, the last
            // matching block sets the mic type; audio and multi-audio both send 1.
            if (activity.isMicLinking && CallSupport.isVideoMic()) {
                builder.setMicuid(activity.linkRoomModel.getUid());
                builder.setMicType(0);
            }
            if (activity.isMicLinking && CallSupport.isAudioMic()) {
                builder.setMicuid(activity.linkRoomModel.getUid());
                builder.setMicType(1);
            }
            if (activity.isMicLinking && CallSupport.isMultiAudioMic()) {
                builder.setMicuid(activity.linkRoomModel.getUid());
                builder.setMicType(1);
            }
            if (activity.lineControlView != null && activity.lineControlView.isLineActive()) {
                builder.setMicuidStatus(1);
            } else {
                builder.setMicuidStatus(0);
            }
            PacketData data = new PacketData();
            data.setCommand("zhibo.live.hb");
            HeartBeatReq req = builder.build();
            Logger.w(TAG, "LiveHeartbeat request : " + req.toString());
            data.setData(req.toByteArray());
            PacketData response = LoginManager2.getInstance().sendDataSync(data, 10000);
            // A null response leaves everything as it was: the timeout is neither re-armed nor
            // cancelled.
            if (response != null) {
                try {
                    HeartBeatRsp rsp = HeartBeatRsp.parseFrom(response.getData());
                    Logger.w(TAG, "LiveHeartbeat response : " + rsp.toString());
                    int retCode = rsp.getRetCode();
                    // Only 5001 ends the live, through MSG_ROOM_NOT_EXIT; other non-zero codes are
                    // just logged above.
                    if (retCode != 0) {
                        if (retCode == 5001) {
                            sendEmptyMessage(MSG_ROOM_NOT_EXIT);
                        }
                    } else {
                        // A successful reply pushes the heartbeat timeout 120000 ms (2 minutes)
                        // further out, so with the 10 s heartbeat it fires only after about 12
                        // beats in a row without a zero retCode. Its handler currently only logs.
                        removeMessages(MSG_HEARTBEAT_TIMEOUT);
                        sendEmptyMessageDelayed(MSG_HEARTBEAT_TIMEOUT, 120000L);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            LiveActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // MSG_END_LIVE is handled before the recording gate, so it works even when
            // isRecording2 is false. Control then still enters the switch, which has no case for
            // it.
            if (msg.what == MSG_END_LIVE) {
                Logger.d(TAG, "MSG_END_LIVE");
                activity.startLiveRoom();
            }
            // The remaining messages are only handled while recording
            if (!isRecording2) {
                return;
            }
            // Self-rescheduling messages (heartbeat, notification cancel, PK finish, live info
            // cache) stop repeating once isRecording2 turns false, because the gate above returns
            // before they re-post. They must be sent again to restart.
            switch (msg.what) {
                case MSG_NETWORK_POOR_TIPS:
                    Logger.d(TAG, "MSG_SHOW_TIPS");
                    activity.showTipsWithoutClose(activity.getString(R.string.network_not_good_tip));
                    break;

                case MSG_NETWORK_POOR_TIPS_REMOVE:
                    Logger.d(TAG, "MSG_HIDE_TIPS");
                    activity.hideTipsIfMatch(activity.getString(R.string.network_not_good_tip));
                    break;

                case MSG_NETWORK_CHANGE_TIPS:
                    Logger.d(TAG, "MSG_SHOW_TIPS");
                    activity.showTipsWithoutClose(activity.getString(R.string.network_change_tip));
                    break;

                case MSG_NETWORK_CHANGE_TIPS_REMOVE:
                    Logger.d(TAG, "MSG_HIDE_TIPS");
                    activity.hideTipsIfMatch(activity.getString(R.string.network_change_tip));
                    break;

                case MSG_START_STREAM:
                    Logger.d(TAG, "MSG_START_STREAM");
                    activity.startStream();
                    break;

                case MSG_START_STREAM_FAILED:
                    Logger.w(TAG, "MSG_START_STREAM_FAILED");
                    activity.endLiveUnexpectedly(R.string.start_stream_failure);
                    // Reported after the live has already been ended.
                    activity.keyFlowReporter.report(-24500, "msg_start_stream_failed");
                    break;

                case MSG_SHOW_DANDAN:
                    // obj must be a String and is rendered as HTML; null or empty text shows
                    // nothing. Any other type throws ClassCastException on the cast.
                    String value = (String) msg.obj;
                    if (!TextUtils.isEmpty(value)) {
                        activity.showTips(Html.fromHtml(value));
                    }
                    break;

                case MSG_MUSIC_STARTED:
                    Logger.d(TAG, "MSG_MUSIC_STARTED");
                    activity.lyricPanelController.onMusicStarted();
                    break;

                case MSG_MUSIC_RESUMED:
                    Logger.d(TAG, "MSG_MUSIC_RESUMED");
                    activity.lyricPanelController.onMusicResumed();
                    break;

                case MSG_MUSIC_PAUSED:
                    Logger.d(TAG, "MSG_MUSIC_PAUSED");
                    activity.lyricPanelController.onMusicPaused();
                    break;

                case MSG_MUSIC_STOPPED:
                    Logger.d(TAG, "MSG_MUSIC_STOPPED");
                    activity.lyricPanelController.onMusicStopped();
                    break;

                case MSG_HEADSET_TIPS_REMOVE:
                    Logger.d(TAG, "MSG_HIDE_HEADSET_TIPS");
                    activity.headsetTipsView.setVisibility(View.GONE);
                    break;

                case MSG_MUSIC_COMPLETED:
                    Logger.d(TAG, "MSG_MUSIC_COMPLETED");
                    activity.resetPlayerViews();
                    break;

                case MSG_MUSIC_PROGRESS:
                    Logger.d(TAG, "MSG_MUSIC_PROGRESS "
                            + Long.parseLong(String.valueOf(msg.obj)));
                    // obj may be any type; it is turned into text and parsed as a long. A
                    // non-numeric value is logged and the progress update skipped.
                    try {
                        activity.lyricPanelController.onMusicProgress(Long
                                .parseLong(String.valueOf(msg.obj)));
                    } catch (NumberFormatException e) {
                        Logger.e(e);
                    }
                    break;

                case MSG_RECORDER_RESUMED:
                    Logger.d(TAG, "MSG_RECORDER_RESUMED");
                    break;

                case MSG_RECORDER_PAUSED:
                    Logger.d(TAG, "MSG_RECORDER_PAUSED");
                    break;

                case MSG_WATERMARK_DATE_REFRESH:
                    activity.refreshWatermarkDate();
                    break;

                case MSG_CAMERA_OCCUPY_TIPS:
                    AlertDialogHelper.showAlert(activity, activity.getString(R.string.setting_dialog_black_title),
                            activity.getString(R.string.camera_occupy), activity.getString(R.string.ok));
                    break;

                case MSG_MIC_OCCUPY_TIPS:
                    AlertDialogHelper.showAlert(activity, activity.getString(R.string.setting_dialog_black_title),
                            activity.getString(R.string.mic_occupy), activity.getString(R.string.ok));
                    break;

                case MSG_HEARTBEAT_TIMEOUT:
                    Logger.w(TAG, "MSG_HEARTBEAT_TIMEOUT");
                    break;

                case MSG_START_STREAM_TIMEOUT:
                    Logger.w(TAG, "MSG_START_STREAM_TIMEOUT");
                    activity.onLinkSuccess(0);
                    break;

                case MSG_SWITCH_TO_NORMAL_MSG:
                    // instanceof is already false for null, so only String payloads are shown.
                    if (msg.obj != null && msg.obj instanceof String) {
                        Logger.w(TAG, "MSG_SWITCH_TO_NORMAL_MSG");
                        activity.showTipsWithoutClose((String) msg.obj);
                    }
                    break;

                case MSG_HIDE_SWITCH_TO_NORMAL_MSG:
                    if (msg.obj != null && msg.obj instanceof String) {
                        Logger.w(TAG, "MSG_HIDE_SWITCH_TO_NORMAL_MSG");
                        activity.hideTipsIfMatch((String) msg.obj);
                    }
                    break;

                case MSG_DISMISS_INVITE_DIALOG:
                    Logger.w(TAG, "MSG_DISMISS_INVITE_DIALOG");
                    if (activity.getSceneController() != null) {
                        activity.getSceneController().dismissInvite();
                        activity.getSceneController().updateRoom(activity.getRoomData());
                    }
                    break;

                case MSG_ROOM_NOT_EXIT:
                    Logger.w(TAG, "MSG_ROOM_NOT_EXIT");
                    activity.endLiveUnexpectedly(R.string.network_offline_warning);
                    activity.keyFlowReporter.report(-24200, "msg_room_not_exit");
                    break;

                case MSG_CANCEL_NOTIFICATION:
                    // Cancelling runs on the executor. The 1000 ms re-post happens even if the
                    // executor is shut down, so the loop ends only with the recording gate or the
                    // activity.
                    if (!activity.executor.isShutdown()) {
                        activity.executor.submit(() -> {
                            activity.cancelNotifications();
                        });
                    }
                    // Removing pending copies before re-posting keeps at most one in the queue, so
                    // repeated sends don't start parallel 1000 ms loops.
                    removeMessages(MSG_CANCEL_NOTIFICATION);
                    sendEmptyMessageDelayed(MSG_CANCEL_NOTIFICATION, 1000);
                    break;

                case MSG_NOTIFY_PK_POPUP:
                    activity.showPkBubble();
                    break;

                case MSG_NOTIFY_PK_POPUP_REMOVE:
                    activity.resetSpeedyGift();
                    break;

                case MSG_TIP:
                    activity.showTipMessage((String) msg.obj);
                    break;

                case MSG_PK_FINISH:
                    EventBus.getDefault().post(new PkModeChangeEvent(2, null, null));
                    // Re-posts every 10 s without removing pending copies, so each extra
                    // MSG_PK_FINISH sent from outside adds another repeating chain.
                    sendEmptyMessageDelayed(MSG_PK_FINISH, 10 * 1000);
                    break;

                case MSG_END_LIVE_FOR_TIMEOUT:
                    activity.stopRecordByUser("MSG_END_LIVE_FOR_TIMEOUT");
                    break;

                case MSG_HEARTBEAT: {
                    Logger.w(TAG, "MSG_HEARTBEAT");
                    if (!activity.executor.isShutdown()) {
                        activity.executor.submit(() -> {
                            sendHeartbeat(activity);
                        });
                    }
                    // Same pattern as the notification loop: at most one pending heartbeat,
                    // re-posted every 10 s even when the executor is shut down and no beat is
                    // sent.
                    removeMessages(MSG_HEARTBEAT);
                    sendEmptyMessageDelayed(MSG_HEARTBEAT, 10 * 1000);
                    break;
                }

                case MSG_CACHE_LIVE_INFO:
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Saved every 10 minutes (10 * 60 * 1000 = 600000 ms) as JSON under
                        // pref_key_live_info, holding the room id, the save time in ms and the
                        // current clarityLevel.
                        jsonObject.put("key_live_id", activity.roomModel.getRoomId());
                        jsonObject.put("key_live_timestamp", System.currentTimeMillis());
                        jsonObject.put("key_live_clarity", activity.clarityLevel);
                        PrefsUtil.putString("pref_key_live_info", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    removeMessages(MSG_CACHE_LIVE_INFO);
                    sendEmptyMessageDelayed(MSG_CACHE_LIVE_INFO, 10 * 60 * 1000);
                    break;

                default:
                    break;
            }
        }

        public LiveHandler(LiveActivity activity) {
            // Bound to the main looper whatever thread builds it, so every message is handled on
            // the UI thread.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * The handler dispatches only on these values, so each id must stay distinct. Their numeric
     * order carries no meaning here.
     */
    private static final int MSG_NETWORK_POOR_TIPS = 105;
    private static final int MSG_NETWORK_POOR_TIPS_REMOVE = 106;
    private static final int MSG_NETWORK_CHANGE_TIPS = 108;
    private static final int MSG_NETWORK_CHANGE_TIPS_REMOVE = 109;

    private static final int MSG_SHOW_DANDAN = 110;
    private static final int MSG_MUSIC_STARTED = 300;
    private static final int MSG_MUSIC_RESUMED = 301;
    private static final int MSG_MUSIC_PROGRESS = 302;
    private static final int MSG_MUSIC_PAUSED = 303;
    private static final int MSG_MUSIC_COMPLETED = 304;
    private static final int MSG_MUSIC_STOPPED = 305;
    private static final int MSG_RECORDER_RESUMED = 306;
    private static final int MSG_RECORDER_PAUSED = 307;

    private static final int MSG_NOTIFY_PK_POPUP = 121;
    private static final int MSG_NOTIFY_PK_POPUP_REMOVE = 122;
    private static final int MSG_PK_FINISH = 120;
    private static final int MSG_TIP = 504;

    private static final int MSG_HEADSET_TIPS_REMOVE = 206;

    private static final int MSG_START_STREAM = 214;

    // 切换到普通消息模式
    final static int MSG_SWITCH_TO_NORMAL_MSG = 501;
    // 隐藏切换到普通消息模式
    final static int MSG_HIDE_SWITCH_TO_NORMAL_MSG = 502;

    // 水印信息定时器
    private static final int MSG_WATERMARK_DATE_REFRESH = 500;

    private static final int MSG_END_LIVE = 205;
    private static final int MSG_ROOM_NOT_EXIT = 204;
    private static final int MSG_DISMISS_INVITE_DIALOG = 503;

    private static final int MSG_HEARTBEAT = 201;
    private static final int MSG_HEARTBEAT_TIMEOUT = 202;
    private static final int MSG_CANCEL_NOTIFICATION = 207;

    private static final int MSG_START_STREAM_FAILED = 210;
    private static final int MSG_START_STREAM_TIMEOUT = 203;

    // 摄像头资源被占用提示
    private static final int MSG_CAMERA_OCCUPY_TIPS = 212;
    // MIC资源被占用提示
    private static final int MSG_MIC_OCCUPY_TIPS = 213;

    // 清晰度配置缓存
    private final static int MSG_CACHE_LIVE_INFO = 208;

    // 自动结束直播
    private final static int MSG_END_LIVE_FOR_TIMEOUT = 211;
}
