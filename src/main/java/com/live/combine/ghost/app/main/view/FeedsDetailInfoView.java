/*
 * Shows a feed's text, and, for feeds whose UGC extra type is 2, a record card with a cover, a
 * room title and a line naming the host. setData fills everything. When the host's name is not yet
 * known, it shows the host id and starts an RxJava user lookup on the io scheduler. On the main
 * thread the result stores the name and user, then calls setData again, which now takes the
 * clickable-name branch. hostId, hostName and hostUser carry this state between the two passes.
 * Tapping the card posts a join-room event on EventBus and reports a stat event.
 */
package com.live.combine.ghost.app.main.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import base.common.android.lib.ui.image.ImageLoader;
import base.live.core.common.stat.report.EventStatReporter;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.eventbus.JoinRoomEvent;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.evteria.live.view.EmptyView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class FeedsDetailInfoView extends FeedsDetailBaseView {
    EmptyView emptyView;
    AlignTextView contentText;
    NestedScrollView scrollView;
    BaseImageView coverImage;
    TextView titleText;
    AlignTextView fromText;
    RelativeLayout recordItem;
    Context context;
    FeedsInfo feedsInfo;
    /**
     * Host whose name is loaded or loading. 0 means none, and loadHostUser emits an error for any
     * value <= 0.
     */
    private long hostId = 0;
    private String hostName = "";
    protected User hostUser = null;
    /**
     * Current lookup subscription, kept so that a new lookup can cancel it.
     */
    private Disposable disposable = null;

    public FeedsDetailInfoView(Context context) {
        this(context, null);
    }

    public FeedsDetailInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedsDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RelativeLayout.inflate(context, R.layout.feeds_detail_vedio_info_view, this);
        this.context = context;
        emptyView = findViewById(R.id.empty_view);
        contentText = findViewById(R.id.content);
        scrollView = findViewById(R.id.scroll_view);
        coverImage = findViewById(R.id.feeds_cover_avatar);
        titleText = findViewById(R.id.feeds_item_title);
        fromText = findViewById(R.id.feeds_item_from);
        recordItem = findViewById(R.id.record_item);
        // The record card stays hidden until setData sees a type-2 feed.
        hideRecordItem();
    }

    @Override
    public boolean isDetailShown() {
        // Shown only while the scroll view is at the top; any positive scroll offset counts as
        // scrolled away.
        float touchY = scrollView.getScrollY();
        if (touchY > 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void dismissDetail() {
        scrollView.scrollTo(0, 0);
    }

    public void hideRecordItem() {
        recordItem.setVisibility(View.GONE);
    }

    public void setData(FeedsInfo info) {
        // A null info is ignored and leaves the previous display. The description is preferred
        // over the title, and when both are empty the empty view replaces the text.
        if (info != null) {
            feedsInfo = info;
            String content = "";
            if (!TextUtils.isEmpty(feedsInfo.getFeedsDesc())) {
                content = feedsInfo.getFeedsDesc();
            } else if (!TextUtils.isEmpty(feedsInfo.getFeedsTitle())) {
                content = feedsInfo.getFeedsTitle();
            }
            // The cover falls back from the record cover URL, to the host avatar, to the launcher
            // icon.
            if (feedsInfo.getUGCExtraType() == 2) {
                recordItem.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(feedsInfo.getUGCExtra_RecordLiveCover())) {
                    loadImage(coverImage, ImageLoader.getThumbnailUrl(feedsInfo.getUGCExtra_RecordLiveCover(), 1), false, R.drawable.app_res_avatar_rectangle, 8);
                } else if (feedsInfo.getUGCExtra_RecordHostId() > 0) {
                    ImageLoader.loadAvatar(coverImage, feedsInfo.getUGCExtra_RecordHostId(), System.currentTimeMillis(), 8, 0, 0.0f);
                } else {
                    coverImage.setImageDrawable(ContextCompat.getDrawable(AppHelper.getAppContext(), R.mipmap.ic_launcher));
                }
                if (!TextUtils.isEmpty(feedsInfo.getUGCExtra_RecordRoomTitle())) {
                    titleText.setText(feedsInfo.getUGCExtra_RecordRoomTitle());
                    titleText.setVisibility(VISIBLE);
                } else {
                    titleText.setVisibility(GONE);
                }
                // Spans are cleared first because setData can run twice for the same feed: once
                // with the id and again with the loaded name.
                fromText.clearColorSpans();
                if (feedsInfo.getUGCExtra_RecordHostId() > 0) {
                    fromText.setVisibility(VISIBLE);
                    // The clickable name is used only when a name was loaded for this same host
                    // id. A different host replaces hostId and starts a new lookup.
                    if (!TextUtils.isEmpty(hostName) && feedsInfo.getUGCExtra_RecordHostId() == hostId) {
                        BadgeUtils.setClickableUserName((Activity) context, fromText, String.format(AppHelper.getAppContext().getResources().getString(R.string.room_record_from), hostName), feedsInfo.getUGCExtra_RecordHostId(), hostName, hostUser);
                        fromText.setMovementMethod(new LinkMovementMethod());
                        fromText.setLongClickable(false);
                    } else {
                        hostId = feedsInfo.getUGCExtra_RecordHostId();
                        // Interim text uses the numeric id: host 12345 shows the from-string with
                        // 12345 until the name arrives.
                        fromText.setText(String.format(AppHelper.getAppContext().getResources().getString(R.string.room_record_from), hostId + ""));
                        getZName();
                    }
                } else {
                    fromText.setVisibility(GONE);
                }
                recordItem.setOnClickListener(v -> openRecordRoom(v));
            } else {
                recordItem.setVisibility(View.GONE);
            }
            contentText.setText(content);
            Logger.debug("Lumi12345", feedsInfo.getFeedsTitle() + " " + feedsInfo.getUGCExtra_RecordRoomTitle() + " " + feedsInfo.getUGCExtra_RecordRoomId());
            if (TextUtils.isEmpty(content)) {
                contentText.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                contentText.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                contentText.requestLayout();
            }
        }
    }

    public void setFeedsTouchListener(OnTouchListener listener) {
        scrollView.setOnTouchListener(listener);
    }

    /**
     * Runs on the io thread through subscribeOn, so this blocking user fetch stays off the main
     * thread.
     */
    private void loadHostUser(ObservableEmitter<User> emitter) throws Exception {
        if (hostId <= 0) {
            emitter.onError(new Exception("uuid <= 0"));
            emitter.onComplete();
            return;
        }
        User user = UserRepository.getUser(hostId, true);
        emitter.onNext(user);
        emitter.onComplete();
    }

    private void getZName() {
        // Only one lookup runs at a time, and a call made while one is in flight cancels it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // bindUntilEvent ties the subscription to the activity lifecycle, so context must be a
        // BaseActivity. A result whose uid no longer matches hostId is dropped, for example when
        // setData switched hosts mid-lookup. Errors are only logged.
        disposable = Observable.<User>create(emitter -> loadHostUser(emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(((BaseActivity) context).bindUntilEvent()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                if (user != null && user.getUid() == hostId) {
                    hostUser = user;
                    hostName = user.getNickname();
                    if (user.getUid() == hostId) {
                        // Reruns setData with hostName set, which now takes the clickable-name
                        // branch.
                        setData(feedsInfo);
                    }
                }
            }
        }, throwable -> Logger.debug("FeedsDetailInfoView", "host lookup error: " + throwable));
    }

    private void openRecordRoom(View v) {
        // Does nothing while the user is live.
        if (AppHelper.getLiveManager().isLiving()) {
            return;
        }
        // playerid is the record host id of the feed currently shown.
        String openRoomUrl = "walilive://room/join?playerid=" + feedsInfo.getUGCExtra_RecordHostId() + "&liveid=" + feedsInfo.getUGCExtra_RecordRoomId() + "&after_live_end=1";
        // Navigation is left to whichever EventBus subscriber handles JoinRoomEvent.
        EventBus.getDefault().post(new JoinRoomEvent(openRoomUrl));
        //上报录播跳转
        String url = String.format("screen_recording-%s-%s-0", feedsInfo.getFeedsInfoId(), feedsInfo.getUGCExtra_RecordRoomId());
        EventStatReporter.getInstance().report("ml_app", url, 1L);
    }

    private void loadImage(SimpleDraweeView view, String url, final boolean resize, int errorImageId, int backGround) {
        // An empty URL loads errorImageId as the image itself. Otherwise the URL is loaded at the
        // view's current size, which is 0 before layout. resize true selects center-inside scaling
        // and false selects center-crop. The error drawable is set only when errorImageId > 0.
        FrescoImageLoader.load(view, TextUtils.isEmpty(url) ? ImageRequestBuilder2.fromResource(errorImageId).setBackground(backGround).build() : ImageRequestBuilder2.fromUrl(url).setWidth(view.getWidth()).setHeight(view.getHeight()).setResize(resize).setBackground(backGround).setErrorDrawable(errorImageId > 0 ? ContextCompat.getDrawable(AppHelper.getAppContext(), errorImageId) : null).setScaleType(resize ? com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE : com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP).build());
    }
}
