/*
 * Shows a red envelope's pre-grab card with the sender's avatar, badge and name, a grab button and
 * a close button. init inflates and binds the views and routes throttled taps to the two
 * listeners. fillInfo loads an envelope into mCur and the views. startAnimation spins the grab
 * button until stopAnimation cancels it, optionally after a minimum spin time.
 */
package com.evteria.live.gift.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.evteria.live.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LevelUtils;

import java.util.concurrent.TimeUnit;

/**
 * 红包的预备界面
 */

public class RedEnvelopeReadyView extends RelativeLayout {

    public static final String TAG = "RedEnvelopeReadyView";

    @Bind(R.id.sender_avatar_iv)
    BaseImageView mSenderAvatarIv;

    @Bind(R.id.user_badge_iv)
    ImageView mUserBadgeIv;

    @Bind(R.id.name_tv)
    TextView mNameTv;

    @Bind(R.id.info_tv)
    TextView mInfoTv;

    @Bind(R.id.grap_btn)
    ImageView mGrapBtn;

    @Bind(R.id.close_iv)
    ImageView mCloseIv;

    /**
     * Last non-null envelope passed to fillInfo; it stays null until then, and that null is what
     * the grab listener receives.
     */
    private RedEnvelopeModel mCur;

    private ObjectAnimator mRotationAnimator;

    private long mLastStartAnimationTimestamp;

    /**
     * Bumped on each start. A delayed stop compares it with the value it captured, so a stop
     * scheduled before a restart leaves the newer spin alone.
     */
    private int mAnimationStartCount;

    private GrapClickListener mGrapClickListener;

    private CloseListener mCloseListener;

    public RedEnvelopeReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RedEnvelopeReadyView(Context context) {
        super(context);
        init(context);
    }

    public RedEnvelopeReadyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.red_envelope_grap_ready_view, this);
        ButterKnife.bind(this, this);
        // throttleFirst passes the first tap and drops the rest for 500 ms, so a double tap calls
        // the listener once.
        RxView.clicks(mGrapBtn).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (mGrapClickListener != null) {
                mGrapClickListener.onClick(mCur);
            }
        });
        RxView.clicks(mCloseIv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (mCloseListener != null) {
                mCloseListener.onClose();
            }
        });
        RxView.clicks(this).subscribe(aVoid -> {
            // 消耗事件
        });
    }

    /**
     * A null argument still resets the spin but keeps the previous mCur and view contents.
     */
    public void fillInfo(RedEnvelopeModel redEnvelopeModel) {
        // 清理动画状态
        stopAnimation(0, null);
        // With least 0 the remaining time is not positive for any past start, so the stop above
        // cancels at once; cancel leaves the button at its current angle, which this resets.
        mGrapBtn.setRotationY(0);
        if (redEnvelopeModel != null) {
            mCur = redEnvelopeModel;

            AvatarUtils.loadAvatarByUidTs(mSenderAvatarIv,
                    redEnvelopeModel.getUserId(),
                    redEnvelopeModel.getAvatarTimestamp(),
                    false);
            // A positive certification type picks the certification drawable; 0 or below falls
            // back to the level drawable.
            if (redEnvelopeModel.getCertificationType() > 0) {
                mUserBadgeIv.setImageDrawable(
                        LevelUtils.getCertificationDrawable(redEnvelopeModel.getCertificationType())
                );
            } else {
                mUserBadgeIv.setImageDrawable(
                        LevelUtils.getLevelDrawable(redEnvelopeModel.getLevel())
                );
            }

            mNameTv.setText(redEnvelopeModel.getNickName());
        }

    }

    public void startAnimation() {
        if (mRotationAnimator == null) {
            mRotationAnimator = ObjectAnimator.ofFloat(
                    mGrapBtn,
                    "rotationY",
                    0, 360);
        }

        // One full 0 to 360 turn every 300 ms, restarting from 0 indefinitely until cancelled.
        mRotationAnimator.setDuration(300);
        mRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mRotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mRotationAnimator.start();

        mLastStartAnimationTimestamp = System.currentTimeMillis();
        mAnimationStartCount++;
    }

    /**
     * least is the minimum spin time in ms, counted from the last start. Example: least 1000 and a
     * start 400 ms ago give left 600, so cancel and afterCancelRunnable run 600 ms later on the
     * main thread; otherwise both run immediately. If startAnimation was never called, nothing
     * happens, not even the runnable.
     */
    public void stopAnimation(long least, Runnable afterCancelRunnable) {
        if (mRotationAnimator != null) {
            long left = least - (System.currentTimeMillis() - mLastStartAnimationTimestamp);
            if (left <= 0) {
                mRotationAnimator.cancel();
                if (afterCancelRunnable != null) {
                    afterCancelRunnable.run();
                }
            } else {
                // 延迟一段时间后cancel
                final int startCount = mAnimationStartCount;
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (startCount == mAnimationStartCount) {
                        mRotationAnimator.cancel();
                    }
                    if (afterCancelRunnable != null) {
                        afterCancelRunnable.run();
                    }
                }, left);
            }
        }
    }

    public void setGrapClickListener(GrapClickListener grapClickListener) {
        mGrapClickListener = grapClickListener;
    }

    public void setCloseListener(CloseListener closeListener) {
        mCloseListener = closeListener;
    }

    interface GrapClickListener {
        void onClick(RedEnvelopeModel redEnvelopeModel);
    }

    interface CloseListener {
        void onClose();
    }

}
