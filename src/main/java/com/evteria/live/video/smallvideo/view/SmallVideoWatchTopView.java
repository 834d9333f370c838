/*
 * Top bar over live or short-video playback that shows a user's avatar, name, distance, follow
 * button and a pulsing live indicator. bindOwner picks the displayed user, which is the
 * recommended owner when one is given, with the real owner credited in ownerText. It also wires
 * the clicks, sets the follow state and shows the live indicator when the feed carries live info.
 * Follow or unfollow events from EventBus update the button for the displayed user. The view
 * registers on EventBus when built, and release cancels the animators and unregisters.
 */
package com.evteria.live.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.utils.ClickUtils;
import com.base.utils.CommonUtils;
import com.base.utils.span.SpanUtils;
import com.base.image.fresco.BaseImageView;
import com.jakewharton.rxbinding.view.RxView;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.model.LiveInfoWrapper;
import com.evteria.live.model.PlayItem;
import com.evteria.live.feeds.model2.FeedsContentModel;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.live.combine.ghost.app.feeds.ui.ClickPreventableTextView;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.main.R;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.utils.AvatarUtils;
import com.mi.live.data.event.FollowOrUnfollowEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 承载直播或者短视频播放时看直播的顶部状态view
 */
public class SmallVideoWatchTopView extends RelativeLayout {
    BaseImageView ownerAvatar;

    TextView nameText;

    TextView distanceText;

    TextView followButton;

    RelativeLayout ownerContainer;

    TextView ownerText;

    // 直播中动画
    protected ImageView animeImage;
    protected ImageView animeBg1;
    protected ImageView animeBg2;

    LinearLayout livingLayout;

    /**
     * Built in onFinishInflate, which runs when this view is inflated from layout XML;
     * setLivingInfo and release both use it.
     */
    AnimatorSet pulseAnimator;
    /**
     * Created lazily by animateFollowWidth and cancelled by release.
     */
    ObjectAnimator followWidthAnimator;
    int count;

    /**
     * The displayed user, which is recommendOwner when one was passed. Follow events are matched
     * against its uid.
     */
    UserInfo owner;
    private boolean hasRecommendOwner;
    String recommend;

    /**
     * While true, updateFollowButton skips the width shrink.
     */
    boolean followAnimating = false;

    long startTime = System.currentTimeMillis();

    public SmallVideoWatchTopView(Context context) {
        super(context);
        initViews();
    }

    public SmallVideoWatchTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SmallVideoWatchTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }


    //----------------------------------------- 基础初始化相关 -----------------------------

    private void initViews() {
        inflate(getContext(), R.layout.watch_top_owner_container, this);
        ownerAvatar = (BaseImageView) findViewById(R.id.owner_iv);
        nameText = (TextView) findViewById(R.id.name_tv);
        distanceText = (TextView) findViewById(R.id.tv_distance);
        followButton = (TextView) findViewById(R.id.follow_btn);
        ownerContainer = (RelativeLayout) findViewById(R.id.owner_container);
        ownerText = (TextView) findViewById(R.id.tv_owner);

        animeImage = (ImageView) findViewById(R.id.anime_iv);
        animeBg1 = (ImageView) findViewById(R.id.anime_bg1);
        animeBg2 = (ImageView) findViewById(R.id.anime_bg2);
        livingLayout = (LinearLayout) findViewById(R.id.living_layout);
        // Guarded against double registration; release is the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initExtras();
    }

    private void initExtras() {

    }

    //----------------------------------------- 业务相关 -----------------------------


    //recommendOwner不为空时展示recommendOwner，并在ownerText中标注owner
    public void bindOwner(UserInfo owner, UserInfo recommendOwner, FeedInfo feedInfo) {
        // Both branches dereference owner, so it must not be null. With a recommended owner, the
        // owner's nickname or, when empty, uid is shown in ownerText.
        if (recommendOwner != null) {
            hasRecommendOwner = true;
            this.owner = recommendOwner;
            String ownerName = owner.getNickname();
            setOwnerName(TextUtils.isEmpty(ownerName) ? String.valueOf(owner.getUid()) : ownerName, owner.getUid());
        } else {
            hasRecommendOwner = false;
            this.owner = owner;
            ownerText.setVisibility(View.GONE);
        }
        // Avatar, name and follow state all come from this.owner, the displayed user, not
        // necessarily the owner argument.
        AvatarUtils.loadAvatar(ownerAvatar, this.owner.getUid(), true);

        if (!TextUtils.isEmpty(this.owner.getNickname())) {
            nameText.setText(this.owner.getNickname());
        } else {
            nameText.setText(String.valueOf(this.owner.getUid()));
        }
        nameText.setVisibility(View.VISIBLE);
        if (this.owner != null) {
            // throttleFirst passes the first tap and drops further taps for 500 ms, so a quick
            // double tap posts one UserActionEvent.
            RxView.clicks(ownerContainer)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(v -> {
                        EventBus.getDefault().post(new LiveEvents.UserActionEvent(1, this.owner.getUid(), null));
                    });
            // The follow button is hidden when the user is already followed or is the signed-in
            // user.
            if (this.owner.isFollowing() || this.owner.getUid() == UserManager.getInstance().getUid()) {
                updateFollowButton(false);
            } else {
                // Restores visibility, alpha and measured width, which an earlier follow animation
                // may have shrunk to zero.
                resetFollowButton();
                followButton.setEnabled(true);
                followButton.setText(R.string.follow);
            }
            followButton.setOnClickListener(new FollowButtonClickListener(this));
        }

        // Hidden by default. It is shown only when the feed is a FeedsInfoModel whose content
        // holds a LiveShowProto.LiveInfo under that key, and the headline is used as the feed id.
        livingLayout.setVisibility(View.GONE);
        if (feedInfo instanceof FeedsInfoModel) {
            FeedsContentModel extras = ((FeedsInfoModel) feedInfo).getInfo();
            if (extras != null) {
                Object liveInfo = extras.getField("field_extra_live_info");
                if (liveInfo instanceof LiveShowProto.LiveInfo) {
                    LiveInfoWrapper liveInfoWrapper = new LiveInfoWrapper((LiveShowProto.LiveInfo) liveInfo);
                    if (liveInfoWrapper != null) {
                        PlayItem playItem = new PlayItem();
                        playItem.setLiveInfo(liveInfoWrapper);
                        playItem.setFeedId(feedInfo.getHeadline());
                        setLivingInfo(true, playItem);
                    }
                }
            }
        }
    }

    /**
     * An empty name returns early and leaves ownerText as it was. Otherwise the name becomes a
     * white clickable span followed by a tail string, and a tap opens the profile for uid.
     */
    public void setOwnerName(final String ownerName, final long uid) {
        if (TextUtils.isEmpty(ownerName)) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(ownerName);
        // 用户名
        builder.setSpan(new SpanUtils.ClickSpan((view) -> {
            if (!CommonUtils.isFastDoubleClick()) {
                if (view instanceof ClickPreventableTextView) {
                    // A tap arriving while the text view is still in a touch event is ignored.
                    if (((ClickPreventableTextView) view).isInTouchEvent()) {
                        return;
                    }
                    ((ClickPreventableTextView) view).suppressNextClick();
                }
                // The context must be a BaseAppActivity or the cast throws.
                PersonInfoActivity.loadUserAndLaunch((BaseAppActivity) getContext(), uid);
            }
        }), 0, ownerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 用户名颜色
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.white)),
                0, ownerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(getContext().getResources().getString(R.string.smallVideo_owner_tail));
        // LinkMovementMethod routes taps on the text to its clickable spans; the transparent
        // highlight below hides the pressed-span colour.
        ownerText.setMovementMethod(new LinkMovementMethod());
        ownerText.setText(builder);
        ownerText.setHighlightColor(getResources().getColor(android.R.color.transparent));
        ownerText.setVisibility(View.VISIBLE);
    }

    /**
     * false hides the button at once. true shrinks it, if it is visible and not already animating,
     * and fades it to alpha 0 over 400 ms.
     */
    public void updateFollowButton(boolean followed) {
        if (!followed) {
            followButton.setVisibility(View.GONE);
        } else {
            if (!followAnimating) {
                if (followButton != null && followButton.getVisibility() == View.VISIBLE) {
                    animateFollowWidth();
                }
            }
            followButton.animate().alpha(0).setDuration(400).setListener(new FollowFadeOutListener(this));


        }
    }

    private void animateFollowWidth() {
        if (followWidthAnimator == null) {
            // With a single target value, the animator reads the start width from the button and
            // runs to 0. The update listener also writes each value into the layout params width.
            followWidthAnimator = ObjectAnimator.ofInt(followButton, "width", 0);
            followWidthAnimator.setDuration(400);
            followWidthAnimator.addListener(new FollowWidthListener(this));
            followWidthAnimator.addUpdateListener(valueAnimator -> followButton.getLayoutParams().width = (int) valueAnimator.getAnimatedValue("width"));
        }

        followButton.animate().alpha(0).setDuration(200).setListener(new FollowFadeListener(this));
    }


    /**
     * The width is set to the text bounds of the follow string plus 16dp plus 5 px. For example,
     * with 60 px of text and 16dp as 48 px, the width is 113 px.
     */
    public void resetFollowButton() {
        if (followButton != null) {
            followButton.setVisibility(View.VISIBLE);
            followButton.setAlpha(1f);
            String followBtnText = AppContext.getContext().getResources().getString(R.string.follow);
            Paint paint = new Paint();
            Rect bounds = new Rect();
            paint.setTextSize(followButton.getTextSize());
            paint.getTextBounds(followBtnText, 0, followBtnText.length(), bounds);
            final int measureWidth = bounds.width() + DisplayUtils.dip2px(16F) + 5;
            followButton.getLayoutParams().width = measureWidth;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupPulseAnimation();
    }

    /**
     * Plays a 1 ms step that sets animeImage's scale to 1, then an 1800 ms pulse. With four
     * keyframes, each value lasts about 600 ms: animeBg1 scales 1 to 1.7 to 2.4 and fades out by
     * 1200 ms. animeBg2 lags one step, staying at scale 1 until 600 ms, holding alpha 0.25 longer,
     * and reaching 2.4 and 0 at the end.
     */
    public void setupPulseAnimation() {
        //开始大小
        float fromScale = 1f;
        float toScale = 1.7f;
        float endScale = 2.4f;
        float endAlpha = 0.0f;
        float startAlpha = 0.5f;
        float middleAlpha = 0.25f;

        //心跳一次时间
        long duration = 1800L;

        List<Animator> animatorList = new ArrayList<>();
        AnimatorSet animatorSet;
        {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(animeImage,
                    "scaleX", fromScale, fromScale);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(animeImage,
                    "scaleY", fromScale, fromScale);

            animatorSet = new AnimatorSet();
            animatorSet.play(animatorX).with(animatorY);
            animatorSet.setDuration(1);

            animatorList.add(animatorSet);
        }

        {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(animeBg1,
                    "scaleX", fromScale, toScale, endScale, endScale);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(animeBg1,
                    "scaleY", fromScale, toScale, endScale, endScale);

            ObjectAnimator animatorX2 = ObjectAnimator.ofFloat(animeBg2,
                    "scaleX", fromScale, fromScale, toScale, endScale);
            ObjectAnimator animatorY2 = ObjectAnimator.ofFloat(animeBg2,
                    "scaleY", fromScale, fromScale, toScale, endScale);

            ObjectAnimator alphaAnim1 = ObjectAnimator.ofFloat(animeBg1,
                    "alpha", startAlpha, middleAlpha, endAlpha, endAlpha);

            ObjectAnimator alphaAnim2 = ObjectAnimator.ofFloat(animeBg2,
                    "alpha", startAlpha, middleAlpha, middleAlpha, endAlpha);

            // set动画
            AnimatorSet animSet = new AnimatorSet();
            animSet.play(animatorX).with(animatorY)
                    .with(alphaAnim1)
                    .with(animatorX2).with(animatorY2)
                    .with(alphaAnim2);
            animSet.setDuration(duration);

            animatorList.add(animSet);
        }

        pulseAnimator = new AnimatorSet();
        pulseAnimator.playSequentially(animatorList);
        pulseAnimator.addListener(new PulseAnimatorListener(this));
    }

    public void setDistance(double distance, String region) {
        // A negative distance hides the label; zero or more shows the formatted value.
        if (distance >= 0) {
            distanceText.setVisibility(VISIBLE);
            distanceText.setText(ClickUtils.formatDistance(distance, "m"));
        } else {
            distanceText.setVisibility(GONE);
        }
    }

    /**
     * Shows the indicator and starts the pulse, or hides it and ends the pulse. The click listener
     * receives the playItem.
     */
    public void setLivingInfo(boolean living, PlayItem playItem) {
        if (living) {
            livingLayout.setVisibility(VISIBLE);
            livingLayout.setOnClickListener(new LivingClickListener(this, playItem));
            pulseAnimator.start();
        } else {
            livingLayout.setVisibility(GONE);
            pulseAnimator.end();
        }
    }


    //----------------------------------------- 生命周期 -----------------------------
    public void release() {
        // Listeners are removed first so cancelling does not trigger their end or cancel
        // callbacks.
        pulseAnimator.removeAllListeners();
        if (pulseAnimator.isStarted()) {
            pulseAnimator.cancel();
        }
        if (followWidthAnimator != null && followWidthAnimator.isStarted()) {
            followWidthAnimator.cancel();
        }
        // Must be called to balance the registration in initViews; afterwards follow events no
        // longer reach this view.
        EventBus.getDefault().unregister(this);
    }

    //----------------------------------------- event响应 -----------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        // Only events for the displayed user's uid apply. Type 1 marks following and animates the
        // button away, type 2 restores it, and other types are ignored.
        if (event != null && owner != null && owner.getUid() == event.uuid) {
            if (event.eventType == 1) {
                owner.setFollowing(true);
                updateFollowButton(true);
            } else if (event.eventType == 2) {
                owner.setFollowing(false);
                resetFollowButton();
            }
        }
    }
}
