/*
 * Audio call panel of a dating chat that shows an avatar, a mute or audio label with a ripple
 * animation, and a bottom button for moving to video. setIsAnchor sets the bottom button's text,
 * icon and visibility, and decides which AudioTypeListener method a tap calls. updateState with
 * newState true shows the voice state, with the ripple running only when not muted. showChatting
 * switches to the connected look. refresh replays the last mute flag. connected becomes true only
 * in showChatting and is reset by updateState with newState true.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.RippleView;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.user.User;

public class DatingLineAudioTypeView extends FrameLayout {

    ImageView audioTypeIcon;
    TextView audioTypeText;
    TextView bottomText;
    RippleView rippleView;
    BaseImageView avatarView;
    BaseImageView avatarCoverView;
    View backgroundView;
    View bgView;
    AudioTypeListener listener;
    /**
     * True only between showChatting and the next updateState with newState true.
     */
    boolean connected = false;
    boolean isAnchor = false;
    /**
     * Remembered so that refresh can redraw with the last mute flag.
     */
    boolean muted = false;

    public DatingLineAudioTypeView(Context context) {
        this(context, null);
    }

    public DatingLineAudioTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatingLineAudioTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.dating_chat_audio_line, this);
        audioTypeIcon = findViewById(R.id.iv_audio_type);
        audioTypeText = findViewById(R.id.tv_audio_type);
        bottomText = findViewById(R.id.tv_bottom);
        rippleView = findViewById(R.id.rippleImageView);
        avatarView = findViewById(R.id.iv_avater);
        backgroundView = findViewById(R.id.view_background);
        avatarCoverView = findViewById(R.id.iv_avater_cover);
        bgView = findViewById(R.id.view_bg);
        // Clicks here are not throttled, so every tap reaches onBottomClick.
        RxViews.clicks(bottomText).subscribe(this::onBottomClick);
    }

    /**
     * An anchor tap calls onOpenVideo and any other tap calls onToVideo. Nothing happens while no
     * listener is set.
     */
    private void onBottomClick(String unit) throws Exception {
        if (listener != null) {
            if (isAnchor) {
                listener.onOpenVideo();
            } else {
                listener.onToVideo();
            }
        }
    }

    private void startRipple() {
        rippleView.startRipples();
        rippleView.setVisibility(VISIBLE);
    }

    private void stopRipple() {
        rippleView.stopRipples();
        rippleView.setVisibility(GONE);
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * With newState false, only the muted flag is recorded and no view changes.
     */
    public void updateState(boolean muted, boolean newState) {
        this.muted = muted;
        if (newState) {
            audioTypeIcon.setVisibility(VISIBLE);
            avatarCoverView.setVisibility(VISIBLE);
            backgroundView.setBackground(
                    ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.milive_aboutchat_chat_voice_bg_ing));
            connected = false;
            audioTypeIcon.setSelected(muted);
            audioTypeText.setText(AppHelper.getAppContext().getString(muted ? R.string.mute : R.string.audio));
            // The ripple runs only while unmuted; muting stops it and hides the ripple view.
            if (muted) {
                stopRipple();
            } else {
                startRipple();
            }
            // Re-applies the anchor rule from setIsAnchor: anchors never see the bottom button or
            // its background in this state.
            if (isAnchor) {
                bottomText.setVisibility(GONE);
                bgView.setVisibility(GONE);
            } else {
                bottomText.setVisibility(VISIBLE);
                bgView.setVisibility(VISIBLE);
            }
        }
    }

    public void refresh() {
        updateState(muted, true);
    }

    /**
     * Connected look: hides the mute icon, avatar cover and ripple, shows the chatting label, and
     * shows the bottom button for both anchors and guests.
     */
    public void showChatting() {
        audioTypeIcon.setVisibility(GONE);
        connected = true;
        avatarCoverView.setVisibility(GONE);
        audioTypeText.setText(AppHelper.getAppContext().getString(R.string.on_chat));
        audioTypeText.setVisibility(VISIBLE);
        rippleView.setVisibility(GONE);
        bottomText.setVisibility(VISIBLE);
        bgView.setVisibility(VISIBLE);
        backgroundView.setBackground(
                ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.milive_aboutchat_chat_video_bg_ing));
        stopRipple();
    }

    public void setDatingAudioViewListener(AudioTypeListener audioTypeListener) {
        listener = audioTypeListener;
    }

    /**
     * Can be called before or after updateState; the next updateState with newState true applies
     * the anchor visibility rule again.
     */
    public void setIsAnchor(boolean isAnchor) {
        this.isAnchor = isAnchor;
        if (isAnchor) {
            bottomText.setText(AppHelper.getAppContext().getString(R.string.open_dating_video));
            bottomText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                    AppHelper.getAppContext(), R.drawable.selecter_aboutchat_icon_open_bg), null, null, null);
            bottomText.setVisibility(GONE);
            bgView.setVisibility(GONE);
        } else {
            bottomText.setText(AppHelper.getAppContext().getString(R.string.to_video));
            bottomText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                    AppHelper.getAppContext(), R.drawable.selecter_aboutchat_icon_change_bg), null, null, null);
            bottomText.setVisibility(VISIBLE);
            bgView.setVisibility(VISIBLE);
        }
    }

    /**
     * user must be non-null; only the avatar is loaded, and the user is not stored.
     */
    public void setUser(User user) {
        ImageLoader.loadAvatar(avatarView, user.getUid(), user.getAvatar(), true);
    }

    public interface AudioTypeListener {
        void onOpenVideo();

        void onToVideo();
    }
}
