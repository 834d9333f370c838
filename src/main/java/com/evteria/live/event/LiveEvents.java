package com.evteria.live.event;

import android.content.Intent;

import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.feeds.model2.FeedInfo;
import com.live.combine.ghost.app.receiver.NetworkReceiver;

import java.util.List;

/**
 * Holds the events of the live, small video, long video, profile and fan group screens as static
 * nested classes. An event with no fields is a signal whose arrival is the whole message.
 */
public class LiveEvents {

    /**
     * Forwards an activity result to the fan group detail screen.
     */
    public static class ActivityResultEvent {
        public int requestCode;
        public int resultCode;
        public Intent data;
    }

    /**
     * Signals that an anchor link started or ended, so the watch menu rebuilds its items.
     */
    public static class AnchorLinkEvent {
    }

    /**
     * Signals a new barrage on a long video, which adds one to its barrage count.
     */
    public static class BarrageEvent {
    }

    /**
     * Shows or hides a small video's bottom panel.
     */
    public static class BottomPanelToggleEvent {
        public boolean isShow;

        public BottomPanelToggleEvent(boolean isShow) {
            this.isShow = isShow;
        }
    }

    /**
     * Asks the fan group chat to show or hide the panel of the given type.
     */
    public static class ChatActionEvent {
        public boolean show;
        public int type;

        public ChatActionEvent(boolean show, int type) {
            this.show = show;
            this.type = type;
        }
    }

    /**
     * Signals that a comment was added to a long video.
     */
    public static class CommentAddedEvent {
    }

    /**
     * Carries a comment to send on a long video and the user it replies to.
     */
    public static class CommentEvent {
        public String content;
        public long replyUid;
        public String replyName;
    }

    /**
     * Signals that a comment was removed from a long video.
     */
    public static class CommentRemovedEvent {
    }

    /**
     * Signals a click on the fast send button.
     */
    public static class FastSendClickEvent {
    }

    /**
     * Signals that a long video's feed should be loaded again.
     */
    public static class FeedRefreshEvent {
    }

    /**
     * Asks for the feed count of the given user.
     */
    public static class FeedsCountEvent {
        public long uid;

        public FeedsCountEvent(long uid) {
            this.uid = uid;
        }
    }

    /**
     * Reports that a feed's detail was shown; type names the feed kind.
     */
    public static class FeedsDetailEvent {
        public String feedId;
        public long ownerId;
        public int type;

        public FeedsDetailEvent(String feedId, long ownerId, int type) {
            this.feedId = feedId;
            this.ownerId = ownerId;
            this.type = type;
        }
    }

    /**
     * Asks every small video screen but the one started by the intent with the given hash to
     * finish.
     */
    public static class FinishWatchActivityEvent {
        private int intentHash;

        public FinishWatchActivityEvent(int intentHash) {
            this.intentHash = intentHash;
        }

        public int getIntentHash() {
            return intentHash;
        }
    }

    /**
     * Signals that the user's live notices changed.
     */
    public static class FornoticeChangedEvent {
    }

    /**
     * Carries a loaded fan group detail.
     */
    public static class GroupDetailEvent {
        public GroupDetailModel groupDetail;
    }

    /**
     * Asks the fan group view to hide all its panels.
     */
    public static class HidePanelEvent {
    }

    /**
     * Signals that the soft keyboard was hidden.
     */
    public static class KeyboardHideEvent {
    }

    /**
     * Signals that the soft keyboard was shown.
     */
    public static class KeyboardShowEvent {
    }

    /**
     * Signals a video player that work is to be done on the main thread.
     */
    public static class MainThreadEvent {
    }

    /**
     * Reports a fan group member's new manager state.
     */
    public static class MemberUpdateEvent {
        public long uid;
        public boolean isManager;
    }

    /**
     * Reports that a music channel's list loaded, with the server's result code; the nested
     * events report the recommendations, the collection and a channel's state.
     */
    public static class MusicChannelEvent {
        public int channelType;
        public int resultCode;

        /**
         * Reports that recommended music loaded and whether more can be loaded.
         */
        public static class RecommendEvent {
            public int resultCode;
            public boolean hasMore;
        }

        /**
         * Reports that the collected music loaded and whether the list needs refreshing.
         */
        public static class MyCollectionEvent {
            public int resultCode;
            public boolean needRefresh;
        }

        /**
         * Carries a music channel's state: 0 empty, 2 holding music.
         */
        public static class ChannelStateEvent {
            public int channelType;
            public int state;
        }
    }

    /**
     * Carries a network change to the video players.
     */
    public static class NetworkChangeEvent {
        private NetworkReceiver.NetState networkType;

        public NetworkChangeEvent(NetworkReceiver.NetState networkType) {
            this.networkType = networkType;
        }

        public NetworkReceiver.NetState getNetworkType() {
            return networkType;
        }
    }

    /**
     * Reports that a PK ended and why.
     */
    public static class PkEndEvent {
        public int cause;

        public PkEndEvent(int cause) {
            this.cause = cause;
        }
    }

    /**
     * Carries the PK punishment hint to show.
     */
    public static class PkHintEvent {
        public String hint;

        public PkHintEvent(String hint) {
            this.hint = hint;
        }
    }

    /**
     * Carries a PK's result type, which is reported when the PK ends.
     */
    public static class PkResultEvent {
        public int type;

        public PkResultEvent(int type) {
            this.type = type;
        }
    }

    /**
     * Asks a video player to pause, resume or stop, by type.
     */
    public static class PlayControlEvent {
        public int type;
    }

    /**
     * Signals that a small video played one round, so its fly barrage starts again.
     */
    public static class PlayRoundEvent {
    }

    /**
     * Reports a video player's state change: whether it plays and the change's type.
     */
    public static class PlayStateEvent {
        public boolean playing;
        public int type;

        public PlayStateEvent(boolean playing, int type) {
            this.playing = playing;
            this.type = type;
        }
    }

    /**
     * Carries a video's play state; 1 means it played through.
     */
    public static class PlayStateEvent2 {
        private int state;

        public PlayStateEvent2(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    /**
     * Signals that a profile should be refreshed.
     */
    public static class RefreshEvent {
    }

    /**
     * Signals that a small video's seek bar should be built again.
     */
    public static class RefreshSeekBarEvent {
    }

    /**
     * Asks to reply to the comments of the given feed.
     */
    public static class ReplyCommentEvent {
        public FeedInfo feedsInfo;
    }

    /**
     * Reports the channel now selected.
     */
    public static class SelectChannelEvent {
        public long channelId;
    }

    /**
     * Reports a click on the share item of the given type.
     */
    public static class ShareClickEvent {
        public int shareType;

        public ShareClickEvent(int shareType) {
            this.shareType = shareType;
        }
    }

    /**
     * Carries a share's result state; 1 means done.
     */
    public static class ShareResultEvent {
        private int state;

        public ShareResultEvent(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    /**
     * Asks the channel bar to show a floating notification with the given text and type.
     */
    public static class ShowFloatNotificationEvent {
        public String text;
        public int type;
    }

    /**
     * Signals a single tap on a small video.
     */
    public static class SingleTapEvent {
    }

    /**
     * Carries, posted sticky, the data the focus video page opens with.
     */
    public static class SmallVideoEvent {
        public Object data;
    }

    /**
     * Signals that a small video screen finished.
     */
    public static class SmallVideoFinishEvent {
    }

    /**
     * Asks to start a live of the given type with a title and a mode.
     */
    public static class StartLiveEvent {
        public int type;
        public String title;
        public int mode;

        public StartLiveEvent(int type, String title, int mode) {
            this.type = type;
            this.title = title;
            this.mode = mode;
        }
    }

    /**
     * Reports whether the device supports magic effects.
     */
    public static class SupportMagicEvent {
        public boolean supportMagic;

        public SupportMagicEvent(boolean supportMagic) {
            this.supportMagic = supportMagic;
        }
    }

    /**
     * Carries the video list to switch to and the position to open.
     */
    public static class SwitchVideoListEvent {
        public List<LiveShow> videoList;
        public int position;
    }

    /**
     * Reports whether a fan group task succeeded.
     */
    public static class TaskResultEvent {
        public boolean success;
    }

    /**
     * Asks a small video or replay screen to perform a user action by code with up to four
     * arguments. type is also eventType and the first argument is also data, so both naming
     * forms read what the poster put in.
     */
    public static class UserActionEvent {
        public int type;
        public int eventType;
        public Object arg1;
        public Object data;
        public Object arg2;
        public Object arg3;
        public Object arg4;

        public UserActionEvent(int type, Object arg1, Object arg2) {
            this.type = this.eventType = type;
            this.arg1 = this.data = arg1;
            this.arg2 = arg2;
        }

        /**
         * Opens a link: whether the room's parameters are appended, how it is shown and the
         * user's id.
         */
        public UserActionEvent(int type, String url, Boolean appendParams, int openType, Long uid) {
            this(type, url, appendParams);
            this.arg3 = openType;
            this.arg4 = uid;
        }
    }

    /**
     * Signals that the user's info changed.
     */
    public static class UserInfoChangedEvent {
    }

    /**
     * Carries an operation on a small video.
     */
    public static class VideoOperateEvent {
        private int type;

        public VideoOperateEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Signals that a small video's player was released.
     */
    public static class VideoReleaseEvent {
    }
}
