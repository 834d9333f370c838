/*
 * A bottom action menu with a mute toggle, a camera switch and a beauty action. `show` attaches it
 * to the bottom of a `RelativeLayout`, plays a slide-in animation and syncs the mute toggle to the
 * caller's state. Each action forwards to the listener when one is set, then hides the menu.
 * `hide` plays a slide-out animation and detaches the view 400 ms later. The `showing` flag ties
 * `show`, `hide` and `onBackPressed` together, so a second hide or back press does nothing.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class DatingChatMoreView extends FrameLayout {

    /**
     * Set by `show` and cleared by the first `hide` call.
     */
    private boolean showing = false;

    TextView muteView;

    TextView switchCameraView;

    TextView beautyView;

    DatingMoreActionListener listener;

    public DatingChatMoreView(Context context) {
        this(context, null);
    }

    public DatingChatMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatingChatMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Runs once, from the constructor; it inflates the layout into this frame and subscribes the
     * three action buttons.
     */
    public void init() {
        inflate(getContext(), R.layout.dating_chat_more_layout, this);

        muteView = findViewById(R.id.tv_mute_more);
        // The selected state stands for "muted"; each tap reads and flips it, and `show`
        // overwrites it.
        muteView.setSelected(false);

        switchCameraView = findViewById(R.id.tv_switch_camera_more);

        beautyView = findViewById(R.id.tv_beauty_more);

        Logger.debug("DatingChatMoreView", "init 1");

        // `throttleFirst` keeps only the first tap in each 300 ms window, so taps at 0 ms and 150
        // ms toggle mute once.
        RxViews.clicks(muteView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Logger.debug("DatingChatMoreView", "mTvMute 1");
                    if (listener != null) {
                        Logger.debug("DatingChatMoreView", "mTvMute 2");
                        // A muted toggle unmutes and gets the `close_voice` label, while an
                        // unmuted one mutes and gets `open_voice`, the same pairing `show` uses.
                        if (muteView.isSelected()) {
                            muteView.setSelected(false);
                            listener.mute(false);
                            muteView.setText(AppHelper.getApp().getString(R.string.close_voice));
                        } else {
                            muteView.setSelected(true);
                            listener.mute(true);
                            muteView.setText(AppHelper.getApp().getString(R.string.open_voice));
                        }
                    }
                    // The menu hides after a tap whether or not a listener is set.
                    hide();
                });

        Logger.debug("DatingChatMoreView", "init 2");

        RxViews.clicks(switchCameraView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (listener != null) {
                        Logger.debug("DatingChatMoreView", "mTvSwitchCamera 2");
                        listener.switchCamera();
                    }
                    hide();
                });

        Logger.debug("DatingChatMoreView", "init 3");

        RxViews.clicks(beautyView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Logger.debug("DatingChatMoreView", "mTvBeauty 1");
                    if (listener != null) {
                        Logger.debug("DatingChatMoreView", "mTvBeauty 2");
                        listener.beauty();
                    }
                    hide();
                });

        Logger.debug("DatingChatMoreView", "init 4");

        // A tap on the container outside the buttons closes the menu without running an action.
        findViewById(R.id.rl_container).setOnClickListener(v -> {
            hide();
        });

        Logger.debug("DatingChatMoreView", "init 5");
    }

    /**
     * hide view
     */
    public void hide() {
        // A second call is a no-op, so a button tap followed by a container tap schedules only one
        // removal.
        if (!showing) {
            return;
        }

        showing = false;
        // When detached, the flag is still cleared but no removal is scheduled.
        if (getParent() != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_bottom_out);
            startAnimation(animation);
        } else {
            return;
        }

        // remove the view once the slide-out animation has finished
        Observable.timer(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            ((ViewGroup) getParent()).removeView(this);
        }, throwable -> {
            Logger.w("DatingChatMoreView", "hide()");
        });
    }

    /**
     * back key
     */
    public boolean onBackPressed() {
        // Returns true only when it consumed the back press by hiding the menu.
        if (showing) {
            hide();
            return true;
        } else {
            return false;
        }
    }

    public void show(RelativeLayout parent, boolean muted) {
        // `parent.addView` requires that this view has no parent, so `show` has to come after a
        // hide has finished its delayed removal.
        showing = true;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setLayoutParams(params);
        parent.addView(this);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_bottom_in);
        startAnimation(animation);

        // The label follows the same selected/text pairing as the tap handler.
        muteView.setSelected(muted);
        muteView.setText(muted ? AppHelper.getApp().getString(R.string.open_voice) : AppHelper.getApp().getString(R.string.close_voice));
    }

    /**
     * Only the camera switch and beauty actions are enabled or disabled; the mute toggle stays
     * usable.
     */
    public void setControlsEnabled(boolean needDarkMode, boolean enabled) {
        switchCameraView.setEnabled(enabled);
        beautyView.setEnabled(enabled);
    }

    public void setDatingMoreActionListener(DatingMoreActionListener listener) {
        this.listener = listener;
    }

    /**
     * A screen's answer to the menu under its own names: the mute as a change of the mute state
     * and the beauty as the magic panel.
     */
    public interface MoreActionListener extends DatingMoreActionListener {

        /**
         * Implementers supply this, `onMagicClick` and `switchCamera`; the defaults below route
         * `mute` and `beauty` into them.
         */
        void onMuteChanged(boolean muted);

        void onMagicClick();

        @Override
        default void mute(boolean muted) {
            onMuteChanged(muted);
        }

        @Override
        default void beauty() {
            onMagicClick();
        }
    }

    /**
     * Each callback fires at most once per throttled tap, just before the menu hides.
     */
    public interface DatingMoreActionListener {

        /**
         * switch camera
         */
        void switchCamera();

        /**
         * mute
         */
        void mute(boolean muted);

        void beauty();
    }
}
