/*
 * Defines many small static nested message types. Each is a plain holder: its constructors fill
 * its fields, a few types also use setters or direct assignment, and whoever receives the object
 * then reads them. Many types pair an int eventType or type field with public static final
 * constants that name its values. No constructor checks that value, so any int is stored and
 * receivers must compare it against the constants. Several types carry untyped Object payloads
 * whose meaning depends on that code. Fields a given constructor does not set keep Java defaults:
 * 0, false or null.
 */
package com.evteria.live.eventbus;

import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;

import com.evteria.live.dao.Song;
import com.live.combine.ghost.app.data.ChannelShow;
import com.evteria.live.data.LiveNotify;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.manager.LiveRoomCharactorManager;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.LiveProto;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.evteria.live.tpl.model.TplData;
import com.hpplay.link.bean.CastDevice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Declared abstract and holding only static nested types, so it is never instantiated itself. Each
 * nested class is built directly, for example new EventClass.BackPressEvent(name), with no outer
 * instance needed.
 */
public abstract class EventClass {

    /**
     * 设备返回
     */
    public static class BackPressEvent{
        /**
         * Stored exactly as passed, including null. The event carries nothing else, so this string
         * is the only way to tell which screen the back press applies to.
         */
        public String className;
        public BackPressEvent(String className){
            this.className = className;
        }
    }
    /**
     * 关闭Activity
     */
    public static class FinishiActivityEvent{
        /**
         * Same shape as BackPressEvent: the class name is the only payload and is stored
         * unchecked, so the two events differ only by their type.
         */
        public String className;
        public FinishiActivityEvent(String className){
            this.className = className;
        }
    }
    /**
     * 我的界面修改头像事件
     */
    public static class MyAvatarChangeEvent{
    }

    /**
     * 视频观看完毕事件
     */
    public static class FeedsVideoCompletionEvent{
        /**
         * Copied from the constructor argument; nothing in this class reads or changes it
         * afterwards.
         */
        public boolean mIsCinemaMode;
        public FeedsVideoCompletionEvent(boolean isCinemaMode){
            mIsCinemaMode = isCinemaMode;
        }
    }

    /**
     * 重启mainactivity
     */
    public static class RestartMainActivityEvent{

    }

    /**
     * 系统语言改变, Activity销毁并重启
     */
    public static class FinishActivityWhenLocaleChangeEvent{

    }

    /**
     * 跳转事件，如跳转登录
     */
    public static class JumpEvent {
        /**
         * The only named value. The constructor accepts any int, so a type of 0 or 2 is stored as
         * is and matches no constant here.
         */
        public static final int EVENT_TYPE_TO_LOGIN_ACTIVITY = 1;
        public int eventType;

        public JumpEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * OAuth 认证
     */
    public static class OauthResultEvent {
        public static final int EVENT_TYPE_CODE = 1;
        public static final int EVENT_TYPE_TOKEN = 2;
        /**
         * Stays 0 when either of the first two constructors is used; only the seven-argument
         * constructor sets it.
         */
        private int eventFrom;
        private int eventType;
        private String accessToken;
        private String refreshToken;
        private String expiresIn;
        private String code;
        private String openId;

        /**
         * Sets only the type, so every token, code and id getter returns null and getEventFrom
         * returns 0. Example: new OauthResultEvent(EVENT_TYPE_CODE).getCode() gives null.
         */
        public OauthResultEvent(int eventType) {
            this.eventType = eventType;
        }

        /**
         * Stores all five strings as given, with no null or empty checks. expiresIn stays a String
         * and is not parsed to a number here, so any conversion happens in the receiver.
         */
        public OauthResultEvent(int eventType, String accessToken, String refreshToken, String expiresIn, String code,
                                String openId) {
            this.eventType = eventType;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresIn = expiresIn;
            this.code = code;
            this.openId = openId;

        }

        /**
         * Also carries which request the result answers (1002 is the union id fill).
         */
        public OauthResultEvent(int eventFrom, int eventType, String accessToken, String refreshToken,
                                String expiresIn, String code, String openId) {
            // Delegates to the six-argument constructor first, because a this(...) call must be
            // the first statement in Java. It then sets eventFrom, the one field that constructor
            // leaves at 0.
            this(eventType, accessToken, refreshToken, expiresIn, code, openId);
            this.eventFrom = eventFrom;
        }

        /**
         * Returns 0 when the event came from a constructor without an eventFrom argument.
         */
        public int getEventFrom() {
            return eventFrom;
        }

        public int getEventType() {
            return eventType;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getExpiresIn() {
            return expiresIn;
        }

        public String getCode() {
            return code;
        }

        public String getOpenId() {
            return openId;
        }

    }

    /**
     * 评论RecyclerView高度变化
     */
    public static class CommentRvHeightChangeEvent {
        public boolean isFull;
        public String roomId;

        /**
         * The argument order (roomId, isFull) is the reverse of the field declaration order, so
         * callers must pass the string first.
         */
        public CommentRvHeightChangeEvent(String roomId, boolean isFull) {
            this.isFull = isFull;
            this.roomId = roomId;
        }
    }

    /**
     * 发布Feeds结果
     */

    public static class ReleaseFeedsResult {
        public ReleaseObject release;
        /**
         * Not set by the constructor, so it stays 0 until a holder assigns it directly.
         */
        public int status;

        public ReleaseFeedsResult(ReleaseObject release) {
            this.release = release;
        }

    }

    /**
     * 跳转至Feedsfragment
     */
    public static class GotoFeedsFragment {
        public static final int EVENT_TYPE_GOTO_FEEDS = 1;
        public int eventType;
        public ReleaseObject release;

        /**
         * The first argument goes into eventType. EVENT_TYPE_GOTO_FEEDS is 1, and any other int
         * passes through unchanged. release is stored without a null check.
         */
        public GotoFeedsFragment(int type, ReleaseObject release) {
            this.eventType = type;
            this.release = release;
        }
    }

    /**
     * Feeds Tab展示或隐藏
     */
    public static class FeedsTabChangeEvent {
        /**
         * Hide is 1 and show is 2, so a type of 0 matches neither constant.
         */
        public static final int EVENT_HIDE_FEEDS_TAB = 1;
        public static final int EVENT_SHOW_FEEDS_TAB = 2;
        public int eventType;

        public FeedsTabChangeEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 修改特殊频道
     */
    public static class SpecialChannelEvent {
        public ChannelShow channelShow;

        public SpecialChannelEvent(ChannelShow channelShow) {
            this.channelShow = channelShow;
        }
    }

    /**
     * 显示新直播
     */
    public static class ShowNewLivePopTips {
        /**
         * The false initializer is always overwritten, because the one constructor assigns this
         * field.
         */
        public boolean hasNewlive = false;

        public ShowNewLivePopTips(boolean hasNewlive) {
            this.hasNewlive = hasNewlive;
        }
    }

    /**
     * 切换红点状态
     */
    public static class ChangeRedIconVisible {
        /**
         * Only one position constant exists; other int positions are stored unchanged.
         */
        public static final int POSITION_MAIN_TAB_FRIEND = 1;
        public int mRedIconPosition;
        /**
         * Holds a View visibility int like the View.GONE initializer. That initializer is always
         * replaced, because the only constructor assigns the field.
         */
        public int mIsVisible = View.GONE;

        public ChangeRedIconVisible(int position, int isVisible) {
            this.mRedIconPosition = position;
            this.mIsVisible = isVisible;
        }
    }

    /**
     * 从直播间跳转观看
     */
    public static class WatchFromLiveEvent {
        /**
         * Keeps a reference to the Intent passed in, with no copy made here. Changes to that
         * Intent after construction are therefore visible through this field.
         */
        public Intent mIntent;

        public WatchFromLiveEvent(Intent intent) {
            mIntent = intent;
        }
    }

    /**
     * 显示充值小红点
     */
    public static class ShowRechargeRedPoint {

    }

    /**
     * 认证发生变化
     */
    public static class IdentificationChangeEvent {
        /**
         * Codes 1 to 5 cover the waiting-type change and binding or unbinding the two accounts.
         * mChangeType holds one of them only when a constructor with a changeType argument is
         * used.
         */
        public static final int EVENT_TYPE_CHANGE_WAITING_TYPE = 1;
        public static final int EVENT_TYPE_BIND_WEIBO = 2;
        public static final int EVENT_TYPE_BIND_XIAOMI = 3;
        public static final int EVENT_TYPE_UNBIND_WEIBO = 4;
        public static final int EVENT_TYPE_UNBIND_XIAOMI = 5;
        public int mChangeType;
        public int waitingType;
        public String mCertification;
        public int mCertificationType;

        /**
         * Leaves mChangeType and waitingType at 0, which matches none of the 1 to 5 constants.
         * Example: new IdentificationChangeEvent(2, "x") stores 2 as mCertificationType, not as a
         * change type.
         */
        public IdentificationChangeEvent(int type, String certification) {
            mCertification = certification;
            mCertificationType = type;
        }

        /**
         * The first int is the change type and the second is the certification type; waitingType
         * stays 0.
         */
        public IdentificationChangeEvent(int changeType, int certificationType, String certification) {
            mChangeType = changeType;
            mCertification = certification;
            mCertificationType = certificationType;
        }

        /**
         * The second int here is waitingType, so the certification fields stay 0 and null. Do not
         * confuse this with (int, String), where the int is the certification type.
         */
        public IdentificationChangeEvent(int changeType, int waitingType) {
            mChangeType = changeType;
            this.waitingType = waitingType;
        }

        /**
         * Sets all four fields. The argument order is change type, waiting type, certification
         * type, then certification string, while the assignments follow a different order.
         */
        public IdentificationChangeEvent(int changeType, int waitingType, int certificationType, String certification) {
            mChangeType = changeType;
            this.waitingType = waitingType;
            mCertification = certification;
            mCertificationType = certificationType;
        }
    }

    /**
     * 认证状态改变
     */
    public static class VerifyEvent {
    }

    /**
     * 播放震动动画
     */
    public static class ShakeAnimationEvent {

    }

    /**
     * 播放淡出动画
     */
    public static class FadeOutAnimationEvent {
    }

    /**
     * mainactivity启动
     */
    public static class LaunchMainActivityEvent {

    }

    /**
     * Streamer状态相关
     */
    public static class StreamerEvent {
        /**
         * Codes 1 to 5. A receiver tells stream success, camera failure, microphone failure,
         * reconnect and general error apart solely by this int.
         */
        public static final int EVENT_TYPE_OPEN_STREAM_SUCC = 1;
        public static final int EVENT_TYPE_OPEN_CAMERA_FAILED = 2;
        public static final int EVENT_TYPE_OPEN_MIC_FAILED = 3;
        public static final int EVENT_TYPE_NEED_RECONNECT = 4;
        public static final int EVENT_TYPE_ERROR = 5;
        public int type;

        public StreamerEvent(int type) {
            this.type = type;
        }
    }

    /**
     * 附件上传进度
     */
    public static class AttUploadProgressEvent {
        public static final int FROM_UPLOAD_LIVE_IDENTIFICATION_PIC = 1; //直播认证
        public static final int FROM_UPLOAD_ID_IDENTIFICATION_PIC = 2; //实名认证
        /**
         * Every constructor sets this id, so it is the one field present in each form of the
         * event.
         */
        public long attId;
        public double progressValue; //上传进度
        public boolean isFailure; //是否失败
        public boolean isSuccess; //是否成功
        public int fromSoucre;  //上传附件类型
        public int errorCode;   //错误码
        public String failureDes; //失败原因

        /**
         * Progress form: fromSoucre stays 0, matching neither FROM constant, and isFailure and
         * isSuccess both stay false. Nothing but progressValue marks it as a progress update.
         * Example: (7L, 0.5) gives progressValue 0.5 with no source.
         */
        public AttUploadProgressEvent(long attId, double progressValue) {
            this.attId = attId;
            this.progressValue = progressValue;
        }

        /**
         * Result form without detail: errorCode stays 0, failureDes stays null and isSuccess stays
         * false, even when isFailure is false.
         */
        public AttUploadProgressEvent(int fromSoucre, long attId, boolean isFailure) {
            this.fromSoucre = fromSoucre;
            this.attId = attId;
            this.isFailure = isFailure;
        }

        /**
         * Adds a failure description; errorCode stays 0.
         */
        public AttUploadProgressEvent(int fromSoucre, long attId, boolean isFailure, String failureDes) {
            this.fromSoucre = fromSoucre;
            this.attId = attId;
            this.isFailure = isFailure;
            this.failureDes = failureDes;
        }

        /**
         * Adds an error code; failureDes stays null. No constructor here sets both the text and
         * the code.
         */
        public AttUploadProgressEvent(int fromSoucre, long attId, boolean isFailure, int errorCode) {
            this.fromSoucre = fromSoucre;
            this.attId = attId;
            this.isFailure = isFailure;
            this.errorCode = errorCode;
        }

        /**
         * The only constructor that sets isSuccess. Both flags come from the caller, so true for
         * both is stored as given.
         */
        public AttUploadProgressEvent(int fromSoucre, long attId, boolean isFailure, boolean isSuccess) {
            this.fromSoucre = fromSoucre;
            this.attId = attId;
            this.isFailure = isFailure;
            this.isSuccess = isSuccess;
        }
    }

    /**
     * 引擎录制状态
     */
    public static class EngineRecordErrorEvent {
        /**
         * OK shares the value 0 with the int default. The one constructor always assigns
         * eventType, so the stored value is the one passed.
         */
        public static final int ENGINE_RECORD_OK = 0;
        public static final int ENGINE_RECORD_ERROR = 1;
        public int eventType;

        public EngineRecordErrorEvent(int type) {
            this.eventType = type;
        }
    }

    /**
     * 彻底关闭某个Activity
     */
    public static class KillActivityEvent {
        /**
         * Four targets numbered 1 to 4. Which activity is meant is known only by comparing
         * eventType with them.
         */
        public static final int KILL_WATCHA_CTIVITY = 1;
        public static final int KILL_REPLAY_ACTIVITY = 2;
        public static final int KILL_VERIFY_ACTIVITY = 3;
        public static final int KILL_RELEASE_ACTIVITY = 4;
        public int eventType;

        public KillActivityEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 房间状态相关
     */
    public static class LiveStatusEvent {
        /**
         * Numbering starts at 0 here, unlike most types in this file, which start at 1. The
         * constructor always sets type.
         */
        public static final int EVENT_TYPE_TO_SINGLE_STATUS = 0;
        public static final int EVENT_TYPE_TO_PK_STATUS = 1;
        public static final int EVENT_TYPE_TO_PK_STATUS_START_TICKET_SWITCH = 2;

        public int type;
        /**
         * Untyped payloads whose contents depend on type. Receivers must cast according to that
         * code and allow for null, because the constructor stores whatever is passed.
         */
        public Object obj1;
        public Object obj2;

        public LiveStatusEvent(int type, Object obj1, Object obj2) {
            this.type = type;
            this.obj1 = obj1;
            this.obj2 = obj2;
        }
    }

    /**
     * 系统相关事件
     */
    public static class SystemEvent {
        /**
         * Codes 1 to 3 stand for an outgoing call, ringing and idle. obj1 and obj2 carry whatever
         * the sender passed for that state.
         */
        public static final int EVENT_TYPE_ACTION_NEW_OUTGOING_CALL = 1;
        public static final int EVENT_TYPE_ACTION_PHONE_STATE_CHANGED_RING = 2;
        public static final int EVENT_TYPE_ACTION_PHONE_STATE_CHANGED_IDLE = 3;
        public int type;
        public Object obj1;
        public Object obj2;

        public SystemEvent(int type, Object obj1, Object obj2) {
            this.type = type;
            this.obj1 = obj1;
            this.obj2 = obj2;
        }
    }


    /**
     * 拉取UserInfo并更新会话
     */
    public static class GetUserInfoAndUnpdateConversationEvent {
        /**
         * Both constructors set uuid, isBlock and foucusStaus.
         */
        public long uuid;
        public boolean isBlock;
        public int foucusStaus;
        /**
         * Set only by the five-argument constructor. With the three-argument one, this stays 0 and
         * nickname stays null.
         */
        public int certificationType;
        public String nickname;
        public GetUserInfoAndUnpdateConversationEvent(long uuid,boolean isBlock,int focusStatus){
            this.uuid = uuid;
            this.isBlock = isBlock;
            this.foucusStaus = focusStatus;
        }

        /**
         * Also carries the user's certification type and nickname.
         */
        public GetUserInfoAndUnpdateConversationEvent(long uuid, boolean isBlock, int focusStatus,
                                                      int certificationType, String nickname) {
            // Reuses the three-argument constructor for uuid, block and focus status, then adds
            // the two extra fields.
            this(uuid, isBlock, focusStatus);
            this.certificationType = certificationType;
            this.nickname = nickname;
        }
    }


    /**
     * 用户行为相关事件
     */
    public static class UserActionEvent {
        /**
         * The codes run contiguously from 1 to 14, each naming a request. obj1 and obj2 hold that
         * request's data, cast by the receiver according to type.
         */
        public static final int EVENT_TYPE_REQUEST_LOOK_USER_INFO = 1;
        public static final int EVENT_TYPE_REQUEST_LOOK_USER_TICKET = 2;
        public static final int EVENT_TYPE_REQUEST_WANT_FOLLOW_USER = 3;
        public static final int EVENT_TYPE_TOUCH_DOWN_COMMENT_RC = 4;
        public static final int EVENT_TYPE_REQUEST_LOOK_MORE_VIEWER = 5;
        public static final int EVENT_TYPE_REQUEST_SET_MANAGER = 6;
        public static final int EVENT_TYPE_REQUEST_CLOSE_SUPPORT_SELECT_VIEW = 7;
        public static final int EVENT_TYPE_REQUEST_OPEN_SUPPORT_SELECT_VIEW = 8;
        public static final int EVENT_TYPE_REQUEST_SWITCH_OTHER_ANCHOR = 9;
        public static final int EVENT_TYPE_REQUEST_PK = 10;
        public static final int EVENT_TYPE_REQUEST_LINK_MIC = 11;
        public static final int EVENT_TYPE_REQUEST_LINE_ACCEPT = 12;
        public static final int EVENT_TYPE_REQUEST_LINE_CANCEL = 13;
        public static final int EVENT_TYPE_REQUEST_LINE_MIC_STOP = 14;
        public int type;
        public Object obj1;
        public Object obj2;

        public UserActionEvent(int type, Object obj1, Object obj2) {
            this.type = type;
            this.obj1 = obj1;
            this.obj2 = obj2;
        }

        /**
         * A separate nested type, not selected by the type field: it is identified by its own
         * class and only wraps a LiveShow reference.
         */
        public static class PendingLiveShow {
            public LiveShow mLiveShow;

            public PendingLiveShow(LiveShow liveShow) {
                mLiveShow = liveShow;
            }
        }

        /**
         * Carries no data; its class alone is the signal.
         */
        public static class SwitchAnchor {

        }
    }

    /**
     * onActivityResult
     */
    public static class OnActivityResultEvent {
        /**
         * Mirrors the three arguments of an Activity's onActivityResult so they travel as one
         * object. data may be null, as it can be in that callback.
         */
        public int requestCode;
        public int resultCode;
        public Intent data;

        public OnActivityResultEvent(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /**
     * 退房展示回来事件
     */
    public static class RejoinShowEvent {
        /**
         * Holds the protobuf response reference as given.
         */
        public LiveProto.MyRoomRsp rsp;

        public RejoinShowEvent(LiveProto.MyRoomRsp rsp) {
            this.rsp = rsp;
        }
    }

    /**
     * 退房展示隐藏事件
     */
    public static class RejoinHideEvent {
        /**
         * An explicit empty constructor, equivalent to the default one.
         */
        public RejoinHideEvent() {
        }
    }


    /**
     * 关闭用户浮层
     */
    public static class DismissFloatPersonInfoEvent {

    }

    /**
     * 点击banner打开
     */
    public static class OnClickBannerEvent {
        /**
         * Untyped; the receiver must cast it to whatever banner item the sender passed.
         */
        public Object obj;
        public OnClickBannerEvent(Object obj){
            this.obj = obj;
        }
    }
    public static class NetWorkChangeEvent {
        /**
         * Private, with a getter and no setter, so the state cannot be replaced after
         * construction.
         */
        private NetworkReceiver.NetState netState;
        public NetWorkChangeEvent(NetworkReceiver.NetState netState) {
            this.netState = netState;
        }

        public NetworkReceiver.NetState getNetState() {
            return this.netState;
        }
    }

    /**
     * 删除历史直播间
     */
    public static class DeleteHistoryLiveEvent {
        /**
         * Value 1 is the only named type. eventType and liveId are both public, so they can be
         * changed after construction.
         */
        public static final int EVENT_TYPE_History_Del = 1;
        public String liveId;
        public int eventType;

        public DeleteHistoryLiveEvent(int eventType, String liveId) {
            this.eventType = eventType;
            this.liveId = liveId;
        }
    }

    /**
     * Topic点击事件
     */
    public static class TopicClickEvent {
        /**
         * Both strings are stored unchecked, including null.
         */
        public String className;
        public String topic;
        public TopicClickEvent(String className, String topic){
            this.className = className;
            this.topic = topic;
        }
    }

    /**
     * 直播间管理员相关
     */
    public static class LiveRoomManagerEvent {
        /**
         * The list is kept by reference, not copied, so later changes the sender makes to it show
         * through here.
         */
        public List<LiveRoomCharactorManager.LiveRoomManager> managerList;
        public boolean reqResult;
        public boolean managerEnable;
        /**
         * Defaults to true for the three-argument constructor; only the four-argument one can turn
         * it off.
         */
        public boolean showToast = true;
        public LiveRoomManagerEvent(List<LiveRoomCharactorManager.LiveRoomManager> managerList, boolean result,
                                    boolean enable) {
            this.managerList = managerList;
            this.reqResult = result;
            this.managerEnable = enable;
        }

        public LiveRoomManagerEvent(List<LiveRoomCharactorManager.LiveRoomManager> managerList, boolean result,
                                    boolean enable, boolean showToast) {
            this.managerList = managerList;
            this.reqResult = result;
            this.managerEnable = enable;
            this.showToast = showToast;
        }
    }

    /**
     * block事件
     */
    public static class BlockOrUnblockEvent {
        /**
         * Block is 1 and unblock is 2; uuid names the affected user.
         */
        public static final int EVENT_TYPE_BLOCK = 1;
        public static final int EVENT_TYPE_UNBLOCK = 2;
        public int eventType;
        public long uuid;

        public BlockOrUnblockEvent(int type, long uuid) {
            this.eventType = type;
            this.uuid = uuid;
        }
    }

    /**
     * 收听、取消收听事件
     */
    public static class FollowOrUnfollowEvent {
        public static final int EVENT_TYPE_FOLLOW = 1;
        public static final int EVENT_TYPE_UNFOLLOW = 2;

        /**
         * Not set by the constructor, so it is false unless assigned after creation.
         */
        public boolean isBothFollow;
        public int eventType;
        public long uuid;

        public FollowOrUnfollowEvent(int type, long uuid) {
            this.eventType = type;
            this.uuid = uuid;
        }
    }

    /**
     * 结束观看Activity
     */
    public static class FinishWatchActivityEvent {
    }

    /**
     * banner同步
     */
    public static class BannerSync {
    }

    /**
     * 下载进度消息
     */
    public static class DownloadProgressEvent {
        /**
         * Five states, 1 to 5: progress, success, failure, cancel and waiting.
         */
        public static final int EVENT_TYPE_UPDATE_PROGRESS = 1;
        public static final int EVENT_TYPE_DOWNLOAD_SUCCESS = 2;
        public static final int EVENT_TYPE_DOWNLOAD_FAILED = 3;
        public static final int EVENT_TYPE_ON_CANCELED = 4;
        public static final int EVENT_TYPE_ON_WAIT = 5;
        public int eventType;
        public Song song;
        /**
         * Not set by the constructor; it stays 0 unless assigned after creation.
         */
        public int error;

        public DownloadProgressEvent(int eventType, Song song) {
            this.eventType = eventType;
            this.song = song;
        }
    }

    /**
     * 数据库变化事件
     */
    public static class DatabaseChangedEvent {
        /**
         * The eventType and actionType constants share numeric values, since 1 and 2 appear in
         * both sets. Each field must be compared only with its own constants. For instance,
         * eventType 1 with actionType 3 is the song database with the remove action.
         */
        public static final int EVENT_TYPE_DB_SONG = 1;
        public static final int EVENT_TYPE_DB_RELATION = 2;
        public static final int ACTION_ADD = 1;
        public static final int ACTION_UPDATE = 2;
        public static final int ACTION_REMOVE = 3;
        public int eventType;
        public int actionType;
        /**
         * Untyped payload that the receiver casts according to eventType.
         */
        public Object object;

        public DatabaseChangedEvent(int eventType, int actionType, Object object) {
            this.eventType = eventType;
            this.actionType = actionType;
            this.object = object;
        }
    }

    /**
     * 跳转热门界面
     */
    public static class GotoChannelFragmentEvent {
        /**
         * A single constant, 1; the constructor accepts any int.
         */
        public static final int EVENT_TYPE_GOTO_REMEN = 1;
        public int eventType;

        public GotoChannelFragmentEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 显示浮动通知
     */
    public static class ShowFloatNotificationEvent {
        public static final int EVENT_TYPE_SHOW_FLOAT_NOTIFICATION = 1;
        public int eventType;

        public ShowFloatNotificationEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 键盘状态变化
     */
    public static class KeyboardEvent {
        /**
         * Visible is 0, the same as the int default, and hidden is 1.
         */
        public static final int EVENT_TYPE_KEYBOARD_VISIBLE = 0;
        public static final int EVENT_TYPE_KEYBOARD_HIDDEN = 1;
        public int eventType;
        public Object obj1;

        /**
         * Leaves obj1 null.
         */
        public KeyboardEvent(int eventType) {
            this.eventType = eventType;
        }

        public KeyboardEvent(int eventType, Object obj) {
            this.eventType = eventType;
            this.obj1 = obj;
        }
    }

    /**
     * 外设耳机状态
     */
    public static class HeadsetPlugEvent {
        /**
         * Plugged is 0 and unplugged is 1.
         */
        public static final int EVENT_TYPE_HEADSET_PLUGGED = 0;
        public static final int EVENT_TYPE_HEADSET_UNPLUGGED = 1;
        public int eventType;

        public HeadsetPlugEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 提现相关事件
     */
    public static class WithdrawEvent {
        /**
         * Ticket change is 1 and bind change is 2.
         */
        public static final int EVENT_TYPE_ACCOUNT_TICKET_CHANGE = 1;
        public static final int EVENT_TYPE_ACCOUNT_BIND_CHANGE = 2;
        public int eventType;

        public WithdrawEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * GooglePlay消耗消息
     */
    public static class GooglePlayConsumeEvent {
        /**
         * Holds the JSONObject reference passed in; no copy is taken here.
         */
        public JSONObject receipt;

        public GooglePlayConsumeEvent(JSONObject receipt) {
            this.receipt = receipt;
        }
    }

    /**
     * 支付相关事件
     */
    public static class PayEvent {
        public static final int EVENT_TYPE_PAY_DIAMOND_CACHE_CHANGE = 1;
        public int eventType;

        public PayEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * A gift push of the server: the gift cards the user now holds and the diamonds left.
     */
    public static class GiftCardPush {
        /**
         * Fully qualified because the nested class has the same simple name, GiftCardPush. An
         * unqualified name here would refer to this class itself.
         */
        public com.live.combine.naifu.data.proto.Pay.GiftCardPush push;

        public GiftCardPush(com.live.combine.naifu.data.proto.Pay.GiftCardPush push) {
            this.push = push;
        }
    }

    /**
     * 礼物显示模式消息
     */
    public static class GiftAttrMessage {
        /**
         * Each nested class marks one display mode by its type alone and wraps an untyped object.
         * The outer class has no fields and only groups them.
         */
        public static class Normal {
            public Object obj1;

            public Normal(Object obj) {
                obj1 = obj;
            }
        }

        public static class Big {
            public Object obj1;

            public Big(Object obj) {
                obj1 = obj;
            }
        }

        public static class LightUp {
            public Object obj1;

            public LightUp(Object obj) {
                obj1 = obj;
            }
        }

        public static class RoomBackGround {
            public Object obj1;

            public RoomBackGround(Object obj) {
                obj1 = obj;
            }
        }

        public static class FlyBarrage {
            public Object obj1;

            public FlyBarrage(Object obj) {
                obj1 = obj;
            }
        }

        public static class RedBag{
            /**
             * The false initializer is always overwritten by the constructor's auto argument.
             */
            public boolean auto = false;
            public Object obj1;

            public RedBag(Object obj,boolean auto) {
                obj1 = obj;
                this.auto = auto;
            }
        }

        /**
         * Carries a red envelope the user sent, to play at once.
         */
        public static class RedBagFromSelf {
            public RedEnvelopeModel red;

            public RedBagFromSelf(RedEnvelopeModel red) {
                this.red = red;
            }
        }

        /**
         * Asks to look at how others grabbed the red envelope shown in the result view.
         */
        public static class RedLookOther {
            public RedEnvelopeModel.GrabResult mCurModelExtra;

            public RedLookOther(RedEnvelopeModel.GrabResult mCurModelExtra) {
                this.mCurModelExtra = mCurModelExtra;
            }
        }

    }

    /**
     * 礼物相关事件
     */
    public static class GiftEvent {
        /**
         * The codes are 2, 3, 4, 5 and 7. Values 0, 1 and 6 have no constant, yet either
         * constructor stores them unchanged.
         */
        public static final int EVENT_TYPE_GIFT_CACHE_CHANGE = 2;
        public static final int EVENT_TYPE_GIFT_SHOW_MALL_LIST = 3;
        public static final int EVENT_TYPE_CLICK_GIFT_VIEW_IN_MALL = 4;
        public static final int EVENT_TYPE_GIFT_HIDE_MALL_LIST = 5;
        public static final int EVENT_TYPE_GIFT_PLAY_COMPLETE = 7;
        public int eventType;
        public Object obj1;
        public Object obj2;

        /**
         * Leaves obj1 and obj2 null, for codes that carry no data.
         */
        public GiftEvent(int eventType) {
            this.eventType = eventType;
        }

        public GiftEvent(int eventType, Object obj1, Object obj2) {
            this.eventType = eventType;
            this.obj1 = obj1;
            this.obj2 = obj2;
        }
    }

    /**
     * 收到直播间相关消息
     */
    public static class LiveNotifyEvent {
        /**
         * Holds the LiveNotify reference given, without copying.
         */
        public LiveNotify liveNotify;

        public LiveNotifyEvent(LiveNotify liveNotify) {
            this.liveNotify = liveNotify;
        }
    }

    /**
     * 分享相关消息
     */
    public static class ShareEvent {
        public static final int EVENT_TYPE_NONE = 0;
        public static final int EVENT_TYPE_SHARE_SUCCESS = 1;
        public static final int EVENT_TYPE_SHARE_CANCEL = 2;
        public static final int EVENT_TYPE_SHARE_FAILED = 3;
        /**
         * The constructor always replaces the NONE initializer. NONE comes back only if passed to
         * the constructor or to setEventType.
         */
        private int eventType = EVENT_TYPE_NONE;

        public ShareEvent(int type) {
            this.eventType = type;
        }

        public int getEventType() {
            return this.eventType;
        }

        /**
         * Changes the type on this object, so any holder of the same instance sees the new value.
         */
        public void setEventType(int type) {
            this.eventType = type;
        }
    }

    /**
     * 踢下线、登出等
     */
    public static class LogOffEvent {
        public static final int EVENT_TYPE_NONE = 0;
        public static final int EVENT_TYPE_KICK = 1;
        public static final int EVENT_TYPE_NORMAL_LOGOFF = 2;
        public static final int EVENT_TYPE_ACCOUNT_FORBIDDEN = 3;
        /**
         * Kick, normal log off and account forbidden are 1 to 3. NONE is 0 and is always
         * overwritten by the constructor.
         */
        private int eventType = EVENT_TYPE_NONE;

        public LogOffEvent(int type) {
            this.eventType = type;
        }

        public int getEventType() {
            return this.eventType;
        }

        public void setEventType(int type) {
            this.eventType = type;
        }
    }

    /**
     * 用户信息事件
     */
    public static class UserInfoEvent {

    }

    /**
     * 微信code返回
     */
    public static class CodeEvent {
        public static final int EVENT_TYPE_NONE = 0;
        public static final int EVENT_TYPE_WX_CODE = 1;
        private int eventType = EVENT_TYPE_NONE;
        /**
         * Stored as given by the constructor; setCode replaces it on this same instance.
         */
        private String code;

        public CodeEvent(int type, String code) {
            this.eventType = type;
            this.code = code;
        }

        public int getEventType() {
            return this.eventType;
        }

        public void setEventType(int type) {
            this.eventType = type;
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * 登陆相关事件
     */
    public static class LoginEvent {
        public static final int EVENT_TYPE_NONE = 0;
        public static final int EVENT_TYPE_LOGIN_CANCEL = 1;
        public static final int EVENT_TYPE_LOGIN_SUCCESS = 2;
        public static final int EVENT_TYPE_LOGIN_FAILED = 3;
        /**
         * Cancel, success and failure are 1 to 3. The NONE initializer is always replaced by the
         * constructor argument.
         */
        private int eventType = EVENT_TYPE_NONE;

        public LoginEvent(int type) {
            this.eventType = type;
        }

        public int getEventType() {
            return this.eventType;
        }

        public void setEventType(int type) {
            this.eventType = type;
        }
    }

    /**
     * 初始化事件
     */
    public static class InitAccountFinishEvent {

    }

    /**
     * 拍照后的路径
     */
    public static class TakePhotoEvent {
        public static final int EVENT_TYPE_IDENTIFICATION = 0;
        /**
         * Not set by the constructor, so it is null until assigned after creation.
         */
        public String photoPath;
        /**
         * The initializer 0 equals EVENT_TYPE_IDENTIFICATION, but the constructor always
         * overwrites it.
         */
        public int eventType = 0;

        public TakePhotoEvent(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 摄像头相关事件
     */
    public static class CameraEvent {
        public static final int EVENT_TYPE_NONE = 0;
        public static final int EVENT_TYPE_SWITCH = 1;
        public static final int EVENT_TYPE_PAUSE = 2;
        /**
         * Switch is 1 and pause is 2; NONE is 0.
         */
        private int eventType = EVENT_TYPE_NONE;

        public CameraEvent(int type) {
            this.eventType = type;
        }

        public int getEventType() {
            return this.eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 美颜level改变事件
     */
    public static class BeautyLevelChangeEvent {
        /**
         * Private and set only by the constructor, with no setter. No range check is applied to
         * the level.
         */
        private int level;

        public BeautyLevelChangeEvent(int level) {
            this.level = level;
        }

        public int getLevel() {
            return this.level;
        }
    }

    /**
     * 定时tick事件
     */
    public static class TimeTickEvent {

    }

    /**
     * 账号相关信息更新
     */
    public static class AccountChangeEvent {
        public static final int EVENT_TYPE_NONE = 0;
        public static final int EVENT_TYPE_PHONE_NUMBER_CHANGED = 1;
        public static final int EVENT_TYPE_MI_ID_CHANGED = 2;
        public static final int EVENT_TYPE_USER_ICON_CHANGED = 3;
        public static final int EVENT_TYPE_SERVICE_TOKEN_CHANGED = 4;
        public static final int EVENT_TYPE_SECURITY_CHANGED = 5;
        public static final int EVENT_TYPE_PASS_TOKEN_CHANGED = 6;
        public static final int EVENT_TYPE_VOIP_ID_CHANGED = 7;
        public static final int EVENT_TYPE_CHANGED = 8;
        public static final int EVENT_TYPE_COLOR_CHANGED = 9;
        public static final int EVENT_TYPE_NEW_MESSAGE = 10;
        /**
         * Codes run 1 to 10. NONE (0) appears only if passed to the constructor or setter.
         */
        private int eventType = EVENT_TYPE_NONE;

        public AccountChangeEvent(int type) {
            this.eventType = type;
        }

        public int getEventType() {
            return this.eventType;
        }

        public void setEventType(int type) {
            this.eventType = type;
        }
    }

    /**
     * Reports goods added to the live mall.
     */
    public static class AddMallSuccessEvent {
        /**
         * Holds the protobuf goods message reference as given.
         */
        public LiveMallProto.GoodsInfo goods;

        public AddMallSuccessEvent(LiveMallProto.GoodsInfo goods) {
            this.goods = goods;
        }
    }

    /**
     * Carries the cast devices found for projecting a live.
     */
    public static class AirPlayDeviceUpdateEvent {
        /**
         * The list is kept by reference, not copied, so later changes to it show through.
         */
        public List<CastDevice> devices;

        public AirPlayDeviceUpdateEvent(List<CastDevice> devices) {
            this.devices = devices;
        }
    }

    /**
     * Cancels the private live invitation of the given viewer.
     */
    public static class ChangeCancel {
        /**
         * The viewer id; 0 is stored like any other value.
         */
        public long viewer;

        public ChangeCancel(long viewer) {
            this.viewer = viewer;
        }
    }

    /**
     * Signals that the streamer ended, so a shared scan stops recording.
     */
    public static class EndStreamerEvent {
    }

    /**
     * Carries a game subject's page: its id, title and items, and whether it replaces the list
     * (a refresh) or adds to it.
     */
    public static class GameSubjectEvent {
        /**
         * No constructor, so all four fields start false or null and must be assigned after
         * creation.
         */
        public boolean isRefresh;
        public ArrayList<TplData> mResult;
        public String mTitle;
        public String mSubjectId;
    }

    /**
     * Signals that loading a game subject ended, whatever the result.
     */
    public static class GameSubjectLoadFinishEvent {
    }

    /**
     * Asks to open a scheme link, with the channel it came from and the live items and
     * recommendation tag around it when known.
     */
    public static class JumpSchemeEvent {
        public String uri;
        /**
         * A raw List with no element type, so receivers cast each element. It is null unless the
         * four-argument constructor is used.
         */
        public List liveItems;
        public String recommendTag;
        public ChannelParam channelParam;

        /**
         * URI only; liveItems, recommendTag and channelParam stay null.
         */
        public JumpSchemeEvent(String uri) {
            this.uri = uri;
        }

        /**
         * URI and channel; liveItems and recommendTag stay null.
         */
        public JumpSchemeEvent(String uri, ChannelParam channelParam) {
            this.uri = uri;
            this.channelParam = channelParam;
        }

        /**
         * Sets all four fields, none of them checked for null.
         */
        public JumpSchemeEvent(String uri, List liveItems, String recommendTag, ChannelParam channelParam) {
            this.uri = uri;
            this.liveItems = liveItems;
            this.recommendTag = recommendTag;
            this.channelParam = channelParam;
        }
    }

    /**
     * Asks to open the profile of the user a notice is about.
     */
    public static class OpenPersonInfoActivityEventFromNoticeHolder {
        public long uid;

        public OpenPersonInfoActivityEventFromNoticeHolder(long uid) {
            this.uid = uid;
        }
    }

    /**
     * Shows or hides the room's bottom panel container.
     */
    public static class ShowHideBottomPanelContainerEvent {
        public boolean show;

        public ShowHideBottomPanelContainerEvent(boolean show) {
            this.show = show;
        }
    }

    /**
     * Reports whether the user is on the lottery white list.
     */
    public static class UserLotteryInfoEvent {
        public boolean inWhiteList;

        public UserLotteryInfoEvent(boolean inWhiteList) {
            this.inWhiteList = inWhiteList;
        }
    }

    /**
     * Signals that a Wi-Fi scan finished.
     */
    public static class WifiScanEvent {
    }

    /**
     * Carries the Wi-Fi network's new state.
     */
    public static class WifiStateEvent {
        /**
         * No constructor, so this is null until assigned after creation.
         */
        public NetworkInfo mNetworkInfo;
    }

    /**
     * Carries a live notice its owner deleted.
     */
    public static class DeleteFornoticeEvent {
        public Fornotice notice;

        public DeleteFornoticeEvent(Fornotice notice) {
            this.notice = notice;
        }
    }

    /**
     * Reports whether the game channel is selected.
     */
    public static class SelectGameChannelEvent {
        /**
         * No constructor, so this is false until assigned.
         */
        public boolean flag;
    }

    /**
     * Carries the screen orientation: whether it is landscape and its rotation in degrees.
     */
    public static class OrientEvent {
        public boolean isLandscape;
        public int orientation;

        /**
         * Both values are stored as passed, with no check that orientation matches isLandscape.
         */
        public OrientEvent(boolean isLandscape, int orientation) {
            this.isLandscape = isLandscape;
            this.orientation = orientation;
        }
    }

    /**
     * Carries the orientation the device reports, in degrees.
     */
    public static class DeviceOrientEvent {
        public int orientation;

        /**
         * Stored as passed, with no range check.
         */
        public DeviceOrientEvent(int orientation) {
            this.orientation = orientation;
        }
    }
}
