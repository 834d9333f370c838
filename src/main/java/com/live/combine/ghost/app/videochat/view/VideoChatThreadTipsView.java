/*
 * Shows a short-lived tip with a count of unhandled items. setUnHandleNum fades the text in and
 * stretches it from zero width over 200 ms, filling in the count as the animation starts. A
 * handler message then hides the whole view 2 seconds later. Each new positive count removes the
 * pending hide, so the tip stays until 2 seconds after the latest such call.
 */
package com.live.combine.ghost.app.videochat.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class VideoChatThreadTipsView extends RelativeLayout {

    TextView tipsText;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 100 is the hide signal posted by setUnHandleNum. Returning false lets
            // Handler's own handleMessage run too, and by default that does nothing.
            if (msg.what == 100) {
                setVisibility(View.GONE);
            }
            return false;
        }
    });

    public VideoChatThreadTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.video_chat_thread_tips_layout, this);
        initViews();
    }

    private void initViews() {
        tipsText = (TextView) findViewById(R.id.thread_tips_txt);
    }

    public void setUnHandleNum(final int unHandledNum) {
        // Zero or negative counts leave the view unchanged, including any hide that is already
        // pending.
        if (unHandledNum <= 0) {
            return;
        }
        // Removing the pending hide restarts the 2-second window; for example, calls at 0 s and
        // 1.5 s hide the view at 3.5 s.
        handler.removeMessages(100);
        ObjectAnimator animator = ObjectAnimator.ofFloat(tipsText, "alpha", 0, 1);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(tipsText, "scaleX", 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator1).with(animator);
        animatorSet.setDuration(200);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Visibility and text are set when the animation starts, so the view appears at
                // alpha 0 and zero width and then grows in.
                setVisibility(View.VISIBLE);
                tipsText.setText(AppHelper.getAppContext().getResources().getString(R.string.video_chat_thread_unhandle_tips, unHandledNum));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
        handler.sendEmptyMessageDelayed(100, 2000);
    }
}
