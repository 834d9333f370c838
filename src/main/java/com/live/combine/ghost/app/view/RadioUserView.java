/*
 * Shows one seat of a voice room, placed at a fixed spot on screen by its seat position: an
 * avatar, a name, a placeholder or mute icon, a leave label and a speaking animation. bindUser
 * fills the views from a RadioRoomInfo and switches the ripple animation through startAnimating
 * and stopAnimating. The first onLayout derives the avatar's margins from the seat position via
 * computeAvatarLocation and writes them into the avatar layout's params. Clicks on the avatar
 * layout go to an OnItemClickListener with the last bound user.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.video.view.RippleView;
import com.base.image.fresco.BaseImageView;

public class RadioUserView extends RelativeLayout {

    public String tag = getClass().getSimpleName();
    private OnItemClickListener itemClickListener;

    protected ImageView emptyIcon;
    protected TextView nameView;
    protected BaseImageView avatarView;
    protected RippleView rippleView;
    protected ImageView animeView;
    protected TextView leaveView;
    protected RadioRoomInfo user;
    protected int radius;
    protected View avatarLayout;
    protected boolean animating;
    protected int position;

    /**
     * -1 marks the location as not yet computed; onLayout computes it while either value is still
     * -1.
     */
    protected int avatarLeft = -1;
    protected int avatarTop = -1;
    /**
     * Horizontal inset of side seats from the screen edge, read from the application context when
     * the view is created.
     */
    protected int sideMargin = (int)(AppHelper.getContext().getResources().getDimension(R.dimen.view_dimen_130));


    public RadioUserView(Context context) {
        super(context);

        initViews(context);
    }

    private void setAnimeVisible(int visible) {
        animeView.setVisibility(visible);
    }

    /**
     * A null user shows the empty-seat microphone icon and disables clicks. For a real user the
     * mute icon reuses emptyIcon and appears only when the leave label is hidden and the user is
     * muted (state 1) or forbidden.
     */
    public void bindUser(RadioRoomInfo u, int pos) {

        this.position = pos;

        if (u == null) {
            nameView.setText(AppHelper.getContext().getResources().getString(R.string.radio_user_empty));
            emptyIcon.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.live_radio_icon_microphone));
            emptyIcon.setVisibility(VISIBLE);
            avatarView.setVisibility(GONE);
            leaveView.setVisibility(GONE);
            stopAnimating();//空用户不显示动画

            avatarLayout.setEnabled(false); // 禁止点击

        } else {
            avatarLayout.setEnabled(true);

            leaveView.setVisibility(u.isLeave() ? VISIBLE : GONE);

            if (leaveView.getVisibility() != VISIBLE && (u.getMuteState() == 1 || u.isForbidden())){
                emptyIcon.setVisibility(VISIBLE);
                emptyIcon.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.live_radio_icon_mute));
            } else {
                emptyIcon.setVisibility(GONE);
            }
            avatarView.setVisibility(VISIBLE);

            nameView.setText(u.getNickname());
            // With an empty avatar URL no load is issued, and the image the view already had is
            // cleared.
            if (!TextUtils.isEmpty(u.getAvatar())) {
                ImageLoader.loadImage(avatarView, u.getAvatar(),true);
            } else {
                avatarView.setImageDrawable(null);
            }

            // Ripples run only for a speaking user who has not left, is not muted and is not
            // forbidden; every other case stops them, so a rebind clears an earlier animation.
            if (u.isSpeaking() && !u.isLeave() && u.getMuteState() != 1 && !u.isForbidden()) {
                startAnimating();
            } else {
                stopAnimating();
            }

            user = u;
        }
    }

    /**
     * Seats sit symmetrically below a top line of 76.7dp. Position 0 is centred, odd positions go
     * left at sideMargin plus an inset, and even ones mirror them on the right. Seats 1–2 use no
     * inset and top minus the radius, 3–4 an inset of 31.67dp and 43.3dp below top, and 5 upward
     * 78.3dp and 90dp below. Example: screen 1080px and avatar 200px at position 0 give left 540 −
     * 100 = 440.
     */
    public void computeAvatarLocation(int position, View child) {

        int width = AppHelper.getScreenHelper().getScreenWidth();
        int avatarWidth = child.getMeasuredWidth();

        int top = AppHelper.getScreenHelper().dp2px( 76.7f);

        if (position == 0) {
            avatarLeft = width / 2 - avatarWidth / 2;
            avatarTop = top - getRadius();
        } else if (position <= 2) {
            avatarLeft = position % 2 > 0 ? sideMargin : width - avatarWidth - sideMargin;
            avatarTop = top - getRadius();
        } else if (position <= 4) {
            avatarLeft = position % 2 > 0 ? sideMargin + AppHelper.getScreenHelper().dp2px( 31.67f) : width - avatarWidth - AppHelper.getScreenHelper().dp2px( 31.67f) - sideMargin;
            avatarTop = top + AppHelper.getScreenHelper().dp2px( 43.3f);
        } else {
            avatarLeft = position % 2 > 0 ? sideMargin + AppHelper.getScreenHelper().dp2px( 78.3f) : width - avatarWidth - AppHelper.getScreenHelper().dp2px( 78.3f) - sideMargin;
            avatarTop = top + AppHelper.getScreenHelper().dp2px( 90.0f);
        }

        Logger.log(tag, "getAvatarLocation " + position + " mAvatarLeft: " + avatarLeft + " top: " + avatarTop + " screen width: " + AppHelper.getScreenHelper().getScreenWidth() + " width: " + width);
    }

    /**
     * Protected hook so subclasses can inflate another layout; initViews calls it before the id
     * lookups, so a replacement layout needs the same ids.
     */
    protected void inflateView(Context context) {
        inflate(context, R.layout.radio_single_user, this);
    }

    protected void initViews(Context context) {

        inflateView(context);

        avatarView = (BaseImageView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(R.id.name_tv);
        emptyIcon = (ImageView) findViewById(R.id.empty_iv);
        leaveView = (TextView) findViewById(R.id.leave_tv);
        rippleView = (RippleView) findViewById(R.id.ripple_view);
        animeView = (ImageView) findViewById(R.id.anime_iv);
        avatarLayout = findViewById(R.id.avatar_ll);
        // Half of view_dimen_140; computeAvatarLocation subtracts it from the top line for seats 0
        // to 2.
        radius = (int) (AppHelper.getContext().getResources().getDimension(R.dimen.view_dimen_140) / 2);

        avatarLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the user stored by the last non-null bindUser, or null if none was bound;
                // empty seats never get here because bindUser disables the layout.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(user);
                }
            }
        });
    }


    /**
     * Sets the flag, shows the overlay and starts ripples; stopAnimating undoes the same three
     * steps, so animating tracks the visible state.
     */
    public void startAnimating() {

        Logger.log(tag, " startAnim");
        animating = true;
        setAnimeVisible(VISIBLE);
        rippleView.startRipples();
    }

    public void stopAnimating() {

        Logger.log(tag, " stopAnim");
        setAnimeVisible(GONE);
        rippleView.stopRipples();
        animating = false;
    }

    public int getRadius() {

        return radius;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Runs only on the first layout, so a position passed to a later bindUser does not move an
        // avatar that is already placed.
        if (avatarLeft == -1 || avatarTop == -1) {
            computeAvatarLocation(position, avatarLayout);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) avatarLayout.getLayoutParams();
            layoutParams.leftMargin = avatarLeft;
            layoutParams.topMargin = avatarTop;
            avatarLayout.setLayoutParams(layoutParams);
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;

    }

    public interface OnItemClickListener {
        void onItemClick(RadioRoomInfo user);
    }

    public RadioUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RadioUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }
}
