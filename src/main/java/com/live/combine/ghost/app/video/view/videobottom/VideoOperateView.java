/*
 * A short-video player overlay that inflates its own layout and turns taps into EventBus events
 * for the screen around it. It shows the author's avatar, name and follow button, toggles the like
 * state with a scale animation, and keeps the number hints on the comment, like and share buttons.
 * It shows a jump-to-live button when the feed carries live info. bindData sets the user that the
 * follow paths and sendFollowEvent read, so it must run first. setupPanel creates the optional
 * bottom panel that the share, dismiss and tap paths check for null before use.
 */
package com.live.combine.ghost.app.video.view.videobottom;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;
import lib.core.app.common.service.stat.CloudLogger;
import base.live.core.common.stat.report.EventStatReporter;
import com.evteria.live.localdata.RelationDaoAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.LiveInfoModel;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.VideoOperateEvent;
import com.live.combine.ghost.app.eventbus.VideoSingleTapEvent;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsContentStore;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.ghost.app.video.smallvideo.view.ButtonWithBottomNum;
import com.live.combine.ghost.app.video.smallvideo.view.SmallVideoContainer;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;
import com.live.combine.ghost.app.video.view.bottom.panel.DefaultPanelFactory;
import com.live.combine.ghost.app.view.LoveAnimView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.LiveShow.LiveInfo;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnClickListener so that a single id-based switch in onClick handles every button
 * wired up in initView and the double-tap path.
 */
public class VideoOperateView extends RelativeLayout implements View.OnClickListener {
    /**
     * Stays null until setupPanel runs, and every method that touches it checks for null first.
     */
    private BottomPanelContainer bottomPanelContainer;
    /**
     * Returned by PanelStatusListener.createPanel as the panel item for every bar id, so it must
     * be set through setupPanel before the container asks for panels.
     */
    private SmallVideoContainer.ShareListener panelListener;
    /*底部的布局*/
    ImageView closeBtn, moreBtn, reportBtn;
    TextView barrageInputTv;
    ButtonWithBottomNum commentBtn, loveBtn, shareBtn;
    ImageView giftBtn;

    /*用户头像和名字*/
    SimpleDraweeView avatarImg;
    ImageView followStateImg;
    TextView nameTv;
    TextView signTv;
    TextView topicTv;
    ImageView pauseBtn;
    TextView liveBtn;
    LoveAnimView loveAnimView;

    /**
     * Author shown in the header, with the owner taking precedence in bindData; it is null until
     * bindData gets a non-null user.
     */
    private User user;
    private boolean selfType = false;
    private GestureDetector gestureDetector;
    private String recommend; //关注成功时随埋点上报

    /**
     * Captured when the view is built and sent with the follow report, so that report carries both
     * this creation time and the time the follow succeeded.
     */
    private long createTime = System.currentTimeMillis();
    /**
     * Gates only the double-tap like in GestureHandler; a direct tap on the love button still goes
     * through onClick.
     */
    boolean canClick = true;

    public VideoOperateView(Context context) {
        this(context, null);
    }

    public VideoOperateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public VideoOperateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * 适配全面屏的下的关闭按钮topMargin
     */
    private void adjustTopMargin() {
        // The margin is written straight into LayoutParams, so 150 is in pixels and does not scale
        // with screen density.
        if (AppHelper.getConfig().isFullScreen()) {
            RelativeLayout.LayoutParams relativeLayout = (LayoutParams) closeBtn.getLayoutParams();
            relativeLayout.topMargin = 150;
            closeBtn.setLayoutParams(relativeLayout);
        }
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        // Inflates with this view as the root, so the children are attached here and the
        // findViewById calls below can resolve them.
        RelativeLayout.inflate(context, R.layout.video_operate_view, this);
        closeBtn = findViewById(R.id.close_btn);
        moreBtn = findViewById(R.id.more_btn);
        reportBtn = findViewById(R.id.report_btn);
        barrageInputTv = findViewById(R.id.barrage_input_tv);
        commentBtn = findViewById(R.id.comment_btn);
        loveBtn = findViewById(R.id.love_btn);
        shareBtn = findViewById(R.id.share_btn);
        giftBtn = findViewById(R.id.gift_btn);
        loveAnimView = findViewById(R.id.love_anim_iv);
        avatarImg = findViewById(R.id.imgAvatar);
        followStateImg = findViewById(R.id.imgFollowState);
        nameTv = findViewById(R.id.name_tv);
        signTv = findViewById(R.id.sign_tv);
        topicTv = findViewById(R.id.topic_tv);
        pauseBtn = findViewById(R.id.pause_btn);
        liveBtn = findViewById(R.id.live_btn);

        // Each listener hands off to onClick so dispatch by id happens in one place; onClick has
        // no branch for imgAvatar or imgFollowState, so their delegates post nothing, and bindData
        // may replace the follow image's listener.
        findViewById(R.id.close_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.more_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.report_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.barrage_input_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.comment_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.love_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.share_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.gift_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.imgAvatar).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });
        findViewById(R.id.imgFollowState).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoOperateView.this.onClick(v);
            }
        });

        // Receives every touch from onTouchEvent; GestureHandler turns them into single-tap and
        // double-tap actions.
        gestureDetector = new GestureDetector(context, new GestureHandler());
        // The animators are registered once at construction, and loveAnimView plays them each time
        // startAnimation is called.
        playLoveScaleAnim();
        adjustTopMargin();
    }

    private void playLoveScaleAnim() {
        // Keyframes 1 → 1.5 → 1 → 1.1 → 1 over 800 ms give a bounce, and the X and Y animators use
        // the same values so the button scales evenly.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(loveBtn, "scaleX", 1f, 1.5f, 1f, 1.1f, 1f);
        anim1.setDuration(800);
        loveAnimView.addAnimator(anim1);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(loveBtn, "scaleY", 1f, 1.5f, 1f, 1.1f, 1f);
        anim2.setDuration(800);
        loveAnimView.addAnimator(anim2);
    }

    private void postFollowEvent(String id) throws Exception {
        // Posts action 1 with the uid of the bound user, so user must be non-null when the avatar
        // is clicked.
        EventBus.getDefault().post(new RoomActionEvent(1, Long.valueOf(user.getUid()), null));
    }

    /**
     * The owner wins when both are given; with ownerUser null the user argument is shown, and with
     * both null the header is left untouched.
     */
    public void bindData(User user, User ownerUser, FeedsInfo feeds) {
        if (ownerUser != null) {
            this.user = ownerUser;
        } else {
            this.user = user;
        }

        if (null != this.user) {
            ImageLoader.loadAvatar(avatarImg, this.user.getUid(), true);
            if (!TextUtils.isEmpty(this.user.getNickname())) {
                // Falls back to the uid when the nickname is empty, e.g. uid 42 shows "@42".
                nameTv.setText("@" + this.user.getNickname());
            } else {
                nameTv.setText("@" + this.user.getUid());
            }
            nameTv.setVisibility(View.VISIBLE);
            // throttleFirst passes the first click and drops any other click within the next 500
            // ms, and each click that passes posts a follow event; a new subscription is made on
            // every bindData call.
            RxViews.clicks(avatarImg).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(click -> postFollowEvent(click));
            // Users already followed, and the signed-in user themself, get the followed image and
            // no new follow listener.
            if (this.user.isFocused() || this.user.getUid() == UserSession.getInstance().getUid()) {
                followStateImg.setImageResource(R.drawable.short_video_followed_bg);
            } else {
                followStateImg.setImageResource(R.drawable.short_video_follow_bg);
                followStateImg.setEnabled(true);
                followStateImg.setOnClickListener(new OnClickListener() {
                    private Boolean checkFollowState(Integer type) throws Exception {
                        // Runs on the IO scheduler because the map sits after
                        // observeOn(Schedulers.io()); a state of 0 or more counts as success.
                        int state = RelationUtils.follow(UserSession.getInstance().getUid(), VideoOperateView.this.user.getUid());
                        return state >= 0 ? true : false;
                    }

                    @Override
                    public void onClick(View v) {
                        // A blocked click or a guest intercept returns before any request starts.
                        if (AppHelper.getConfig().isClickBlocked()) {
                            return;
                        }
                        if (ActivityUtils.interceptForGuest((Activity) getContext(), 1)) {
                            return;
                        }

                        // The pipeline is just(0), then the follow call on IO, then the result on
                        // the main thread, bound until the activity's DESTROY event so the
                        // callbacks stop once the activity is destroyed; the context must be a
                        // BaseActivity for the cast to work.
                        Observable.just(0).observeOn(Schedulers.io()).map(integer -> checkFollowState(integer)).observeOn(AndroidSchedulers.mainThread()).compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<Boolean>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean hasFollowed) {
                                // On success it switches the image, shows a toast, stores the
                                // user's relation locally and reports the follow with the current
                                // time, recommend and createTime.
                                if (hasFollowed) {
                                    followStateImg.setImageResource(R.drawable.short_video_followed_bg);
                                    AppHelper.getToaster().show(getContext(), getResources().getString(R.string.follow_success));
                                    RelationDaoAdapter.getInstance().updateRelation(VideoOperateView.this.user.getRelation());
                                    CloudLogger.getInstance().reportFollow(System.currentTimeMillis(), recommend, createTime);
                                } else {
                                    // Reads the static error code left by RelationUtils after the
                                    // failed call, showing a separate hint for this one code and
                                    // the generic failure text for any other.
                                    if (RelationUtils.errorCode == 10209) {
                                        AppHelper.getToaster().show(AppHelper.getAppContext(), AppHelper.getAppContext().getString(R.string.setting_black_follow_hint));
                                    } else {
                                        AppHelper.getToaster().show(getContext(), getResources().getString(R.string.follow_failed));
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Exceptions thrown by RelationUtils.follow inside map arrive here
                                // and get the same generic failure toast.
                                AppHelper.getToaster().show(getContext(), getResources().getString(R.string.follow_failed));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                });
            }
        }

        // Reset on every bind so the button shows only when this feed carries live info.
        liveBtn.setVisibility(View.GONE);

        if (feeds instanceof BaseFeedsInfoModel) {
            FeedsContentStore feedsContent = ((BaseFeedsInfoModel) feeds).getFeedsContent();
            if (feedsContent != null) {
                // The live button appears only when this content entry exists and is a LiveInfo
                // instance; any other value leaves it hidden.
                final Object extraInfo = feedsContent.get("field_extra_live_info");
                if (extraInfo instanceof LiveInfo) {
                    final LiveInfoModel model = new LiveInfoModel((LiveInfo) extraInfo);
                    final LiveShow liveShow = new LiveShow();
                    liveShow.parse(model);
                    liveShow.setFeedId(feeds.getFeedsInfoId());
                    liveBtn.setVisibility(View.VISIBLE);
                    liveBtn.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The stat key joins the feed id and live id, e.g. feed 12 and live 34
                            // give "player-jump_to_live-12-34".
                            String key = String.format("player-jump_to_live-%s-%s", liveShow.getFeedId(), liveShow.getLiveId());
                            EventStatReporter.getInstance().report("ml_app", key, 1L);
                            // The context must be a BaseAppActivity for this cast.
                            WatchActivity.Companion.openWatchActivity((BaseAppActivity) getContext(), liveShow);
                        }
                    });
                }
            }
        }

    }


    public void cancelLoveAnim() {
        loveAnimView.cancelAnimation();
    }

    /**
     * Stops the like animation and releases the panel, but leaves the panel attached as a child
     * view.
     */
    public void release() {
        cancelLoveAnim();
        if (bottomPanelContainer != null) {
            bottomPanelContainer.release();
        }
    }

    /**
     * Returns true only when a visible panel was reset, so the caller can tell whether this view
     * used up the dismissal.
     */
    public boolean dismissBottomPanel() {
        if (null != bottomPanelContainer && bottomPanelContainer.getVisibility() == View.VISIBLE) {
            bottomPanelContainer.resetButtons();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call builds a new container and adds it as a full-size child, and the listener stored
     * here is what createPanel returns.
     */
    public void setupPanel(SmallVideoContainer.ShareListener panelListener) {
        this.panelListener = panelListener;
        bottomPanelContainer = new BottomPanelContainer(getContext());
        addView(bottomPanelContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        bottomPanelContainer.setOnPanelStatusListener(new PanelStatusListener());
        bottomPanelContainer.setPanelFactory(new DefaultPanelFactory());
    }

    @Override
    public void onClick(View v) {
        // Each handled id posts a VideoOperateEvent with its own code; ids with no branch fall
        // through and do nothing.
        int id = v.getId();
        if (id == R.id.close_btn) {
            EventBus.getDefault().post(new VideoOperateEvent(0));
        } else if (id == R.id.more_btn) {
            EventBus.getDefault().post(new VideoOperateEvent(1));
        } else if (id == R.id.report_btn) {
            EventBus.getDefault().post(new VideoOperateEvent(2));
        } else if (id == R.id.barrage_input_tv) {
            EventBus.getDefault().post(new VideoOperateEvent(3));
        } else if (id == R.id.comment_btn) {
            EventBus.getDefault().post(new VideoOperateEvent(4));
        } else if (id == R.id.love_btn) {
            // The guest check runs before any state change, so an intercepted tap leaves the
            // selection and the count unchanged.
            if (ActivityUtils.interceptForGuest((Activity) getContext(), 3)) {
                return;
            }
            // The button's selected state is the like flag: a selected button posts code 6 and
            // clears it, an unselected one plays the animation, posts code 5 and sets it.
            if (loveBtn.isSelected()) {
                EventBus.getDefault().post(new VideoOperateEvent(6));
                loveBtn.setSelected(false);
            } else {
                loveAnimView.startAnimation();
                EventBus.getDefault().post(new VideoOperateEvent(5));
                loveBtn.setSelected(true);
            }
        } else if (id == R.id.share_btn) {
            // Marks the panel button selected before posting the share event, but only when
            // setupPanel has already run.
            if (null != bottomPanelContainer) {
                bottomPanelContainer.setButtonSelected(true);
            }

            EventBus.getDefault().post(new VideoOperateEvent(7));
        } else if (id == R.id.gift_btn) {
            EventBus.getDefault().post(new VideoOperateEvent(8));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the gesture detector, and what it returns decides whether this view
        // keeps the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    public void sendFollowEvent() {
        if (user != null) {
            EventBus.getDefault().post(new RoomActionEvent(1, Long.valueOf(user.getUid()), null));
        }
    }

    public void showBottomPanel() {
        if (bottomPanelContainer != null) {
            bottomPanelContainer.setButtonSelected(true);
        }
    }

    private class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down keeps the rest of the gesture coming to this view, without
            // which tap and double-tap detection cannot work.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only for a tap confirmed not to be part of a double tap; it closes a visible
            // panel and then posts the tap event either way.
            if (bottomPanelContainer != null && bottomPanelContainer.getVisibility() == View.VISIBLE) {
                bottomPanelContainer.resetButtons();
            }
            EventBus.getDefault().post(new VideoSingleTapEvent());
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap plays the animation whenever clicks are allowed but likes only when not
            // yet liked, so it never unlikes; routing through onClick also applies the guest check
            // and starts the animation a second time.
            if (canClick) {
                loveAnimView.startAnimation();
                if (!loveBtn.isSelected()) {
                    onClick(loveBtn);
                }
            }
            return true;
        }
    }

    public void updateCommentNum(boolean add, int count) {
        // Adds to or subtracts from the current hint with no floor, e.g. a hint of 10 with add
        // false and count 3 becomes 7, and a larger count can go negative.
        commentBtn.setNumHint(add ? commentBtn.getNum() + count : commentBtn.getNum() - count);
    }

    public void updateLoveNum(boolean add, int count) {
        loveBtn.setNumHint(add ? loveBtn.getNum() + count : loveBtn.getNum() - count);
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setCommentNumHint(int num) {
        commentBtn.setNumHint(num);
    }

    /**
     * 1 shows the followed image and disables the button, 2 shows the follow image and enables it,
     * and any other value changes nothing.
     */
    public void setFollowState(int i) {
        if (i == 1) {
            followStateImg.setImageResource(R.drawable.short_video_followed_bg);
            followStateImg.setEnabled(false);
        } else if (i == 2) {
            followStateImg.setImageResource(R.drawable.short_video_follow_bg);
            followStateImg.setEnabled(true);
        }
    }

    public void setLoveBtnSelected(boolean selected) {
        loveBtn.setSelected(selected);
    }

    public void setLoveNumHint(int num) {
        loveBtn.setNumHint(num);
    }

    public void setPlayState(boolean playing) {
        // The pause button is shown while playing is true and removed from layout otherwise.
        if (playing) {
            pauseBtn.setVisibility(VISIBLE);
        } else {
            pauseBtn.setVisibility(GONE);
        }
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    /**
     * Both branches hide the more and report buttons; the flag only decides whether the follow
     * image is shown.
     */
    public void setSelfType(boolean type) {
        this.selfType = type;
        if (type) {
            moreBtn.setVisibility(GONE);
            reportBtn.setVisibility(GONE);
            followStateImg.setVisibility(GONE);
        } else {
            reportBtn.setVisibility(GONE);
            moreBtn.setVisibility(GONE);
            followStateImg.setVisibility(VISIBLE);
        }
    }

    public void setShareNumHint(int num) {
        shareBtn.setNumHint(num);
    }

    public void setTitle(String title) {
        // A null or empty title hides the line so it takes no space.
        if (!TextUtils.isEmpty(title)) {
            signTv.setVisibility(VISIBLE);
            signTv.setText(title);
        } else {
            signTv.setVisibility(GONE);
        }
    }

    public void setTopic(String topic) {
        // The topic line becomes visible on every call, even for empty text.
        topicTv.setVisibility(VISIBLE);
        topicTv.setText(topic);
    }

    public void updateShareNum(boolean add, int shareCount) {
        // Same arithmetic as the other count updates: the share hint moves by shareCount from its
        // current value, with no floor.
        shareBtn.setNumHint(add ? shareBtn.getNum() + shareCount : shareBtn.getNum() - shareCount);
    }

    /**
     * Panel visibility changes are ignored, and every bar id gets the same panelListener as its
     * panel.
     */
    private class PanelStatusListener implements BottomPanelContainer.OnPanelStatusListener {
        @Override
        public void setPanelVisible(int barId, boolean visible) {

        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends BottomPanel.Item> T createPanel(int barId) {
            // Unchecked cast: a listener that is not the type the caller expects fails with
            // ClassCastException where the result is used, not here.
            return (T) panelListener;
        }
    }
}
