/*
 * Shows a video owner's header row. It inflates its layout, wires the child views, and registers
 * itself on the default EventBus so that follow and unfollow events for the current user change
 * the follow button. After inflation from XML, onFinishInflate starts a ripple behind animeImage
 * that restarts itself from its own end listener. Hiding the follow button fades it out and then
 * shrinks its width to zero; isAnimating and savedWidth keep those two steps in order and restore
 * the width afterwards. release() stops the loop and the shrink and unregisters from the bus, and
 * it expects startLoopAnimation to have run already.
 */
package com.live.combine.ghost.app.video.smallvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallVideoWatchTopView extends RelativeLayout {

    RelativeLayout ownerContainer;

    TextView ownerText;

    TextView distanceText;

    TextView nameText;

    BaseImageView ownerImageView;

    TextView followButton;

    protected ImageView animeImage;

    protected ImageView animeBgOne;

    protected ImageView animeBgTwo;

    LinearLayout livingLayout;

    private User user;
    /**
     * Set when a fade starts and cleared when the width shrink ends; the fade's end listener
     * starts the shrink only while this is true.
     */
    private boolean isAnimating = false;
    private ObjectAnimator widthAnimator;
    private AnimatorSet animatorSet;
    /**
     * The layout width captured when a fade starts. It is written back once the shrink has made
     * the button gone, so a later show does not inherit a zero width.
     */
    private int savedWidth;
    private long createdTime = System.currentTimeMillis();
    private String recommend;

    public SmallVideoWatchTopView(Context context) {
        super(context);
        initViews();
    }

    public SmallVideoWatchTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SmallVideoWatchTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.watch_top_owner_container, this);
        ownerImageView = (BaseImageView) findViewById(R.id.owner_iv);
        nameText = (TextView) findViewById(R.id.name_tv);
        distanceText = (TextView) findViewById(R.id.tv_distance);
        followButton = (TextView) findViewById(R.id.follow_btn);
        ownerContainer = (RelativeLayout) findViewById(R.id.owner_container);
        ownerText = (TextView) findViewById(R.id.tv_owner);
        animeImage = (ImageView) findViewById(R.id.anime_iv);
        animeBgOne = (ImageView) findViewById(R.id.anime_bg1);
        animeBgTwo = (ImageView) findViewById(R.id.anime_bg2);
        livingLayout = (LinearLayout) findViewById(R.id.living_layout);
        // Registering only when not already registered keeps EventBus from rejecting a duplicate
        // subscription for this instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setupListeners();
    }

    private void setupListeners() {
    }

    private void updateWidth(ValueAnimator valueAnimator) {
        // Copies the animated value into the layout params so the parent's layout sees the
        // shrinking width; "width" is the property name the width animator was built with.
        followButton.getLayoutParams().width = (Integer) valueAnimator.getAnimatedValue("width");
    }

    private void hideFollowButton() {
        // Built once and reused. It animates the TextView width property from its current value
        // down to 0 over 400 ms.
        if (widthAnimator == null) {
            widthAnimator = ObjectAnimator.ofInt(followButton, "width", 0);
            widthAnimator.setDuration(400);
            widthAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    // The false branch only sets GONE. After that the saved width is put back and
                    // the hardware layer used during the fade is dropped.
                    setFollowButtonVisible(false);
                    followButton.getLayoutParams().width = savedWidth;
                    followButton.setLayerType(View.LAYER_TYPE_NONE, null);
                    isAnimating = false;
                }
            });
            widthAnimator.addUpdateListener(this::updateWidth);
        }

        // A 200 ms fade to transparent. Its start listener raises the flag and saves the width,
        // and its end listener starts the shrink only if the flag is still set.
        followButton.animate().alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (isAnimating)
                    widthAnimator.start();
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                isAnimating = true;
                followButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                savedWidth = followButton.getLayoutParams().width;
            }
        });
    }

    public void release() {
        // Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
        // otherwise start the set again.
        animatorSet.removeAllListeners();
        if (animatorSet.isStarted())
            animatorSet.cancel();

        if (widthAnimator != null && widthAnimator.isStarted())
            widthAnimator.cancel();

        EventBus.getDefault().unregister(this);
    }

    public void setFollowButtonVisible(boolean visible) {
        // false hides the button at once with no animation; true runs the fade-then-shrink
        // sequence below.
        if (!visible) {
            followButton.setVisibility(GONE);
            return;
        }

        // Builds widthAnimator through hideFollowButton only when no fade is running and the
        // button is showing; the fade set up next runs on the same view animator.
        if (!isAnimating && followButton != null && followButton.getVisibility() == VISIBLE)
            hideFollowButton();

        followButton.animate().alpha(0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // With no widthAnimator there is no shrink step to clear the flag, so it is
                // cleared here instead.
                if (isAnimating && widthAnimator != null)
                    widthAnimator.start();
                else if (widthAnimator == null)
                    isAnimating = false;
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                isAnimating = true;
                followButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                savedWidth = followButton.getLayoutParams().width;
            }
        });
    }

    /**
     * Builds the loop and starts it. A 1 ms no-op step is followed by the 1800 ms ripple.
     * The end listener restarts the set, so once started it repeats until release() removes the
     * listener.
     */
    public void startLoopAnimation() {
        List<Animator> animators = new ArrayList<>();

        // Scales from 1 to 1 for 1 ms, leaving the icon unchanged ahead of the ripple.
        ObjectAnimator iconScaleAnimX = ObjectAnimator.ofFloat(animeImage, "scaleX", 1.0f, 1.0f);
        ObjectAnimator iconScaleAnimY = ObjectAnimator.ofFloat(animeImage, "scaleY", 1.0f, 1.0f);
        AnimatorSet iconSetAnimator1 = new AnimatorSet();
        iconSetAnimator1.play(iconScaleAnimX).with(iconScaleAnimY);
        iconSetAnimator1.setDuration(1);
        animators.add(iconSetAnimator1);

        // Four keyframes over 1800 ms fall at 0, 600, 1200 and 1800 ms. The first ring grows 1.0
        // to 1.7 to 2.4 and fades 0.5 to 0.25 to 0 by 1200 ms. The second ring holds scale 1.0
        // until 600 ms and reaches 2.4 and alpha 0 only at 1800 ms, so the rings expand one after
        // the other.
        ObjectAnimator iconScaleAnimX1 = ObjectAnimator.ofFloat(animeBgOne, "scaleX", 1.0f, 1.7f, 2.4f, 2.4f);
        ObjectAnimator iconScaleAnimY1 = ObjectAnimator.ofFloat(animeBgOne, "scaleY", 1.0f, 1.7f, 2.4f, 2.4f);
        ObjectAnimator iconScaleAnimX2 = ObjectAnimator.ofFloat(animeBgTwo, "scaleX", 1.0f, 1.0f, 1.7f, 2.4f);
        ObjectAnimator iconScaleAnimY2 = ObjectAnimator.ofFloat(animeBgTwo, "scaleY", 1.0f, 1.0f, 1.7f, 2.4f);
        ObjectAnimator iconAlphaAnim1 = ObjectAnimator.ofFloat(animeBgOne, "alpha", 0.5f, 0.25f, 0f, 0f);
        ObjectAnimator iconAlphaAnim2 = ObjectAnimator.ofFloat(animeBgTwo, "alpha", 0.5f, 0.25f, 0.25f, 0f);
        AnimatorSet iconCompleteAnimator = new AnimatorSet();
        iconCompleteAnimator.play(iconScaleAnimX1).with(iconScaleAnimY1).with(iconAlphaAnim1).with(iconScaleAnimX2).with(iconScaleAnimY2).with(iconAlphaAnim2);
        iconCompleteAnimator.setDuration(1800);
        animators.add(iconCompleteAnimator);

        animatorSet = new AnimatorSet();
        // Runs the 1 ms step first and the 1800 ms ripple after it.
        animatorSet.playSequentially(animators);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animatorSet != null)
                    animatorSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    public void setDistance(double distance, String unit) {
        // A negative distance hides the label; zero or more shows it, formatted by the app-wide
        // formatter.
        if (distance >= 0) {
            distanceText.setVisibility(VISIBLE);
            distanceText.setText(AppHelper.getFormatter().formatDistance(distance, "m"));
        } else {
            distanceText.setVisibility(GONE);
        }
    }

    public void showFollowButton() {
        if (followButton != null) {
            followButton.setVisibility(VISIBLE);
            // Alpha is reset because a previous fade leaves the button fully transparent.
            followButton.setAlpha(1f);

            // Sizes the button to the measured width of the follow label plus 16 dp and 5 px. For
            // example, a 60 px label with 16 dp converting to 48 px gives 113 px.
            String followStr = AppHelper.getAppContext().getResources().getString(R.string.follow);
            Paint paint = new Paint();
            Rect rect = new Rect();
            paint.setTextSize(followButton.getTextSize());
            paint.getTextBounds(followStr, 0, followStr.length(), rect);
            int width = rect.width() + AppHelper.getDisplayUtils().dpToPx(16.0f) + 5;
            followButton.getLayoutParams().width = width;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent withBulletEvent) {
        if (withBulletEvent == null) return;

        // Acts only when a user is set and its uid equals the event's uuid; any other event type
        // changes nothing.
        if (user != null && user.getUid() == withBulletEvent.uuid) {
            // 1: followed, 2: unfollowed
            if (withBulletEvent.eventType == 1) {
                // A follow marks the user focused and runs the fade and shrink that hide the
                // button; an unfollow brings the button back at full width.
                user.setIsFocused(true);
                setFollowButtonVisible(true);
            } else if (withBulletEvent.eventType == 2) {
                user.setIsFocused(false);
                showFollowButton();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The loop starts only here, after inflation from XML. Views created in code must call
        // startLoopAnimation before release().
        startLoopAnimation();
    }
}
