package com.evteria.live.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.utils.CommonUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.main.view.FeedsDetailBaseView;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description tab of a video feed's detail page: the feed's text and, for a feed recorded from a
 * room (extra type 2), a card with the room's cover, title and host that opens the room.
 */
public class FeedsDetailInfoView extends FeedsDetailBaseView {
    private EmptyView emptyView;
    private TextView contentText;
    private NestedScrollView scrollView;
    private BaseImageView coverImage;
    private TextView titleText;
    private TextView fromText;
    private RelativeLayout recordItem;

    FeedInfo feedsInfo;
    /** The recorded room's host whose name is looked up; the name and user once known. */
    long uuid = 0;
    String nickname = "";
    UserInfo userInfo = null;
    private Subscription subscription = null;

    public FeedsDetailInfoView(Context context) {
        this(context, null);
    }

    public FeedsDetailInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedsDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.feeds_detail_vedio_info_view, this);
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        contentText = (TextView) findViewById(R.id.content);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        coverImage = (BaseImageView) findViewById(R.id.feeds_cover_avatar);
        titleText = (TextView) findViewById(R.id.feeds_item_title);
        fromText = (TextView) findViewById(R.id.feeds_item_from);
        recordItem = (RelativeLayout) findViewById(R.id.record_item);
        recordItem.setOnClickListener(FeedsDetailInfoClickListener.create(this));
        recordItem.setVisibility(View.GONE);
    }

    @Override
    public boolean isDetailShown() {
        return scrollView.getScrollY() <= 0;
    }

    @Override
    public void dismissDetail() {
        scrollView.scrollTo(0, 0);
    }

    public void setFeedsTouchListener(OnTouchListener listener) {
        scrollView.setOnTouchListener(listener);
    }

    /**
     * Shows the feed's description, else its title; a recorded room's card names its host once
     * the host's name is known, and looks it up otherwise.
     */
    public void setData(FeedInfo info) {
        if (info == null) {
            return;
        }
        feedsInfo = info;
        String content = "";
        if (!TextUtils.isEmpty(info.getLocation())) {
            content = info.getLocation();
        } else if (!TextUtils.isEmpty(info.getContent())) {
            content = info.getContent();
        }
        if (info.getPosition() == 2) {
            recordItem.setVisibility(View.VISIBLE);
            long hostId = info.getSeq();
            String cover = info.getTitle();
            if (!TextUtils.isEmpty(cover)) {
                FrescoImageLoader.loadImage(coverImage, FrescoRequestBuilder.fromUrl(cover)
                        .setFailureDrawable(getResources().getDrawable(R.drawable.live_feeds_show_avatar_loading))
                        .build());
            } else if (hostId > 0) {
                AvatarUtils.loadAvatarByUid(coverImage, hostId, false);
            }
            String roomTitle = info.getShareUrl();
            titleText.setText(roomTitle);
            titleText.setVisibility(TextUtils.isEmpty(roomTitle) ? GONE : VISIBLE);
            if (hostId > 0) {
                fromText.setVisibility(VISIBLE);
                if (hostId == uuid && !TextUtils.isEmpty(nickname)) {
                    fromText.setText(getResources().getString(R.string.room_record_from, nickname));
                } else {
                    uuid = hostId;
                    fromText.setText(getResources().getString(R.string.room_record_from, String.valueOf(hostId)));
                    loadHostName();
                }
            } else {
                fromText.setVisibility(GONE);
            }
        } else {
            recordItem.setVisibility(View.GONE);
        }
        contentText.setText(content);
        if (TextUtils.isEmpty(content)) {
            contentText.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            contentText.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The recorded room's card opens the room, unless the user is broadcasting; the jump is
     * counted.
     */
    void onViewClick(View v) {
        if (feedsInfo == null || CommonUtils.isFastDoubleClick()
                || UserAccountManager.getInstance().needWatchFromLiveTip()) {
            return;
        }
        String url = "walilive://room/join?playerid=" + feedsInfo.getSeq() + "&liveid=" + feedsInfo.getRoomId() + "&after_live_end=1";
        EventBus.getDefault().post(new EventTypes.ListEvent(url));
        StatisticsManager2.getInstance().recordEvent("ml_app",
                String.format("screen_recording-%s-%s-0", feedsInfo.getHeadline(), feedsInfo.getRoomId()), 1L);
    }

    private void loadHostName() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = Observable.create(new FeedsDetailInfoOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedsDetailInfoObserver(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
