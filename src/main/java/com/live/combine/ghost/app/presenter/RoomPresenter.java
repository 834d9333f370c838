package com.live.combine.ghost.app.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.live.combine.ghost.app.eventbus.PendingReleaseEvent;
import com.live.combine.ghost.app.eventbus.ReleaseFeedsResultEvent;
import com.live.combine.ghost.app.feeds.model.FeedItem;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.presentation.presenter.Presenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Follows the release of the clip the current user recorded in a room: while it uploads, the
 * room shows a progress bar in the share progress stub and recording is not offered; when the
 * release ends, either way, the bar goes and recording is offered again.
 */
public class RoomPresenter implements Presenter {

    /** Told when recording becomes possible again or stops being possible. */
    public interface RoomPresenterCallback {
        void onRecordAvailable();

        void onRecordUnavailable();
    }

    private final Activity activity;
    private final ViewStub progressStub;
    private View progressBar;
    private RoomPresenterCallback callback;
    private boolean releasing;
    /** What a share of the room now shown is about. */
    private BottomStatistics statistics;

    public RoomPresenter(Activity activity, BarrageBuffer roomChat, BottomController2 bottomController,
                         ViewStub progressStub, BottomStatistics statistics) {
        this.activity = activity;
        this.progressStub = progressStub;
        this.statistics = statistics;
        EventBus.getDefault().register(this);
    }

    public void setCallback(RoomPresenterCallback callback) {
        this.callback = callback;
    }

    /** Recording is allowed here: the callback turns the record button on, unless a release is on. */
    public void onRecordEnabled() {
        if (callback != null && !releasing) {
            callback.onRecordAvailable();
        }
    }

    /** The screen moved to another room: shares are about that room from now on. */
    public void setStatistics(BottomStatistics statistics) {
        this.statistics = statistics;
    }

    /** A clip of the current user's is being released: the bar shows and recording waits. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPendingRelease(PendingReleaseEvent event) {
        if (event == null || !isOwnFeed(event.feed)) {
            return;
        }
        releasing = true;
        showProgress(true);
        if (callback != null) {
            callback.onRecordUnavailable();
        }
    }

    /** The release ended, published or failed: the bar hides and recording is offered again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReleaseFeedsResult(ReleaseFeedsResultEvent event) {
        if (event == null || !releasing) {
            return;
        }
        if (event.release != null && !isOwnFeed(event.release)) {
            return;
        }
        releasing = false;
        showProgress(false);
        if (callback != null) {
            callback.onRecordAvailable();
        }
    }

    /**
     * The room the screen shows now, its id and anchor, or null while the screen holds no room.
     */
    public RoomInfo getRoomInfo() {
        RoomBaseDataModel room = activity instanceof BaseLiveActivity
                ? ((BaseLiveActivity) activity).getRoomModel() : null;
        if (room == null || TextUtils.isEmpty(room.getRoomId())) {
            return null;
        }
        return new RoomInfo(room.getRoomId(), room.getUid());
    }

    private static boolean isOwnFeed(FeedItem feed) {
        return feed != null && feed.ownerId == UserSession.getInstance().getUid();
    }

    private void showProgress(boolean show) {
        if (progressBar == null) {
            if (!show || progressStub == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) progressStub.getParent();
            if (parent == null) {
                return;
            }
            // Takes the stub's place, as inflating it would.
            ProgressBar bar = new ProgressBar(progressStub.getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(true);
            int index = parent.indexOfChild(progressStub);
            parent.removeViewInLayout(progressStub);
            parent.addView(bar, index, progressStub.getLayoutParams());
            progressBar = bar;
        }
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        callback = null;
        EventBus.getDefault().unregister(this);
    }

    /** A room's id and the uid of its anchor. */
    public static final class RoomInfo {
        private final String roomId;
        private final long ownerId;

        RoomInfo(String roomId, long ownerId) {
            this.roomId = roomId;
            this.ownerId = ownerId;
        }

        public String getRoomId() {
            return roomId;
        }

        public long getOwnerId() {
            return ownerId;
        }
    }
}
