/*
 * Renders one seat of a PK link-mic layout: nickname, score badge with rank icon, side label,
 * volume indicator, invite or connecting state, and an optional video view attached from outside.
 * setSeatData stores the seat's state and redraws the subviews from it, and reset2 returns the
 * seat to empty and detaches the video. Taps go through onClick to the PkSeatListener given by
 * bindListener; seatUid decides between the empty-seat and user-seat callbacks, and
 * getCommonPanelItems builds the user-seat menu from the roles of this seat and its peer. A result
 * animation is posted 1.5 s after the status moves from a PK stage to a result stage, and it is
 * cleared on any other update.
 */
package com.live.combine.ghost.app.line.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import static base.common.android.lib.ui.image.ImageLoader.loadImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.combine.ghost.app.eventbus.SeatScoreClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.LinkPKResultAnimView;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxSeatItem;
import com.live.combine.sdk.image.ImageLoader;
import com.live.combine.sdk.utils.ActivityUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LiveLinePkSeatView extends RelativeLayout implements View.OnClickListener {
    private View rootView;
    private TextView scoreView;
    private TextView eachOtherView;
    private TextView nicknameView;
    private ImageView volumeView;
    private View linkingView;
    private LinkMicAvatarView avatarView;
    private TextView statusTipView;
    private View closeView;
    private BaseImageView dotDotDotView;
    private View coverView;
    private LinkPKResultAnimView resultAnimView;

    private View videoView;

    private ImageView inviteBgView;

    private long seatUid;
    /**
     * Kept across setSeatData calls so the next call can compare the previous stage with the new
     * one; -1 is the value before any data and after reset2.
     */
    private int preStatus = -1;
    private boolean underMic;
    private boolean seatLocked;
    private boolean audioEnabled;
    private String pkInfo;
    private String extraInfo;
    private int pkStatus;
    private int initIndex;
    private int displayIndex;
    private PkSeatListener listener;
    /**
     * Passed unchanged to onEmptySeatClick.
     */
    private ArrayList<Long> uidList;

    private BjxNewPk.SeatData seatData;
    private BjxNewPk.SeatData peerSeatData;

    /**
     * Created lazily on the main looper by delayShowResult; clearResultView drops its pending
     * posts so a queued result cannot appear after the seat changes.
     */
    private Handler delayHandler;

    private final boolean enabled = true;
    /**
     * coverView's touch listener consumes every event, so its own OnClickListener never fires;
     * this detector turns a single tap on the cover into onClick(coverView) instead.
     */
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onClick(coverView);
            return true;
        }
    });

    public interface PkSeatListener {
        //无人坑位
        void onEmptySeatClick(int seatIndex, String traceId, ArrayList<Long> uidList, boolean underMic, boolean isUserUnderMic);

        //有人坑位
        void onUserSeatClick(long uid, String traceId, ArrayList<BjxSeatItem> items, boolean isSelf, String extraInfo);

        //关闭坑位
        void onCloseSeat(long uid, String traceId);

        //昵称点击
        void onNicknameClick(long uid);
    }

    public LiveLinePkSeatView(Context context) {
        super(context);
        initViews(context);
    }

    public LiveLinePkSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // With this view as root, inflate attaches the layout and returns this view, so rootView
        // is the seat itself and onClick's rootView check matches taps on the whole seat.
        rootView = inflate(context, R.layout.live_line_pk_seat_view, this);
        scoreView = findViewById(R.id.tv_seat_score);
        eachOtherView = findViewById(R.id.tv_seat_each_other);
        nicknameView = findViewById(R.id.tv_seat_nickname);
        volumeView = findViewById(R.id.iv_seat_volume);
        linkingView = findViewById(R.id.ll_lining);
        avatarView = findViewById(R.id.iv_avatar);
        statusTipView = findViewById(R.id.tv_status_tip);
        inviteBgView = findViewById(R.id.iv_bg_invite);
        closeView = findViewById(R.id.iv_close);
        dotDotDotView = findViewById(R.id.iv_dot_dot_dot_gif);
        coverView = findViewById(R.id.layout_cover);

        inviteBgView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        nicknameView.setOnClickListener(this);
        coverView.setOnClickListener(this);
        rootView.setOnClickListener(this);

        coverView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        avatarView.setPaintColor(AppHelper.getApp().getResources().getColor(R.color.color_ff4593));
        int avatarSize = AppHelper.display().dp2px(45.0F);
        avatarView.setAvatarSize(avatarSize, avatarSize);
        // The selected state follows the silent flag passed to setVolume, and the panel's volume
        // toggles receive its negation.
        volumeView.setSelected(true);

    }

    /**
     * A rank icon is used only for ranks 1 to 4 with a positive score. For example, rank 2 with
     * score 0 or rank 5 with score 100 both get the gift-flag icon.
     */
    private static int getRankDrawable(int rank, long score) {
        int drawableId = R.drawable.live_ic_new_score_gift_flag;
        if (score > 0) {
            if (rank == 1) {
                drawableId = R.drawable.live_ic_new_pk_rank_1;
            } else if (rank == 2) {
                drawableId = R.drawable.live_ic_new_pk_rank_2;
            } else if (rank == 3) {
                drawableId = R.drawable.live_ic_new_pk_rank_3;
            } else if (rank == 4) {
                drawableId = R.drawable.live_ic_new_pk_rank_4;
            }
        }
        return drawableId;
    }

    private void hideResultView() {
        if (resultAnimView != null) {
            resultAnimView.setVisibility(GONE);
        }
    }

    /**
     * Builds the animation only when none exists, so a second delayed post is ignored. The result
     * code is 0 when showResult is set, otherwise 1 for rank 1 and -1 otherwise: showResult false
     * with rank 3 gives -1. The end callback only hides the view and leaves it attached, so no new
     * result shows until clearResultView removes it.
     */
    private void showResultView(boolean showResult, int rank) {
        if (resultAnimView == null) {
            resultAnimView = new LinkPKResultAnimView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(CENTER_IN_PARENT);
            addView(resultAnimView, layoutParams);
            int result = 1;
            if (showResult) {
                result = 0;
            } else if (rank != 1) {
                result = -1;
            }
            resultAnimView.showResult(result, () -> hideResultView());
        }
    }

    /**
     * Cancels any pending delayed show first, then stops and detaches the animation so the next
     * showResultView builds a fresh one.
     */
    private void clearResultView() {
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }

        if (resultAnimView != null) {
            resultAnimView.stopAnimation();
            removeView(resultAnimView);
            resultAnimView = null;
        }
    }

    /**
     * Clears the dot image, and skips this while the host activity is finishing.
     */
    private void loadDotImage() {
        if (dotDotDotView != null) {
            if (!AppHelper.utils().isActivityFinishing(getContext())) {
                ImageLoader.INSTANCE.clear(getContext(), dotDotDotView);
            }
        }

    }

    /**
     * Clears the target first, then loads the animated dots; onResourceReady sets endless looping
     * and returns false so Glide still puts the drawable into the view. Nothing happens once the
     * activity is destroyed.
     */
    private void showDotDotDotGif() {
        if (dotDotDotView != null) {
            if (!ActivityUtils.isDestroyed(getContext())) {
                ImageLoader.INSTANCE.clear(getContext(), dotDotDotView);
                Glide.with(dotDotDotView).asGif()
                        .load(R.drawable.live_new_dot_dot_dot)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                                return false;
                            }
                        })
                        .into(dotDotDotView);
            }
        }
    }

    /**
     * Each call queues its own post after 1500 ms; only the first to run builds the view, because
     * showResultView checks for an existing one.
     */
    private void delayShowResult(boolean showResult, int rank) {
        if (delayHandler == null) {
            delayHandler = new Handler(Looper.getMainLooper());
        }
        delayHandler.postDelayed(() -> showResultView(showResult, rank),
                1500L);
    }

    /**
     * Reserves 70dp at the bottom of the cover; hideContent and reset2 set it back to zero.
     */
    public void setCoverBottomPadding() {
        if (coverView != null) {
            coverView.setPadding(0, 0, 0, AppHelper.display().dp2px(70.0F));
        }
    }

    /**
     * The log notes whether a previous video view was still set; a null argument is logged and
     * ignored.
     */
    public void attachVideoView(View videoView) {
        Logger.info("tag_live_rtc_PkSeatView", "--createVideoView  mSeatUid: " + seatUid +
                "，initIndex：" + initIndex + ", displayIndex: " + displayIndex +
                "，old-videoView：" + (this.videoView == null ? " null" : "not null，可能有问题"));
        if (videoView == null) {
            Logger.error("tag_live_rtc_PkSeatView", "--createVideoView  参数videoView : null");
            return;
        }
        // Index 1 puts the video above child 0 and below later children, including resultAnimView,
        // which addView appends at the end.
        addView(videoView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.videoView = videoView;
        // Video taps take the same seat-click path in onClick.
        videoView.setOnClickListener(this);
    }

    public int getDisplayIndex() {
        return displayIndex;
    }

    public long getSeatUid() {
        return seatUid;
    }

    public View getVideoView() {
        Logger.error("tag_live_rtc_PkSeatView", "LiveLinePkSeatView  getVideoView(), mVideoView: "
                + (this.videoView == null ? "null" : "not null") +
                ", initIndex: " + initIndex + ", displayIndex: " + displayIndex
                + "，uid：" + seatUid + ", width: " + getWidth() + "，height：" + getHeight());
        return videoView;
    }

    /**
     * The cover becomes INVISIBLE, not GONE, so it keeps its space in the layout.
     */
    public void hideContent() {
        if (inviteBgView != null) {
            inviteBgView.setVisibility(GONE);
        }
        if (coverView != null) {
            coverView.setVisibility(INVISIBLE);
            coverView.setPadding(0, 0, 0, 0);
        }
    }

    public boolean isVolumeSelected() {
        return volumeView != null && volumeView.isSelected();
    }

    /**
     * Any click that isFastClick(700) flags is dropped. Taps on the seat area go to
     * onUserSeatClick when seatUid is positive; otherwise they go to onEmptySeatClick with
     * initIndex. Nickname and close taps forward seatUid whatever its value. The score badge has
     * its own listener and does not come here.
     */
    @Override
    public void onClick(View v) {
        if (AppHelper.utils().isFastClick(700L)) {
            return;
        }

        if (v == rootView || v == videoView || v.getId() == R.id.layout_cover ||
                v.getId() == R.id.iv_bg_invite) {
            if (seatUid > 0) {
                if (listener != null) {
                    listener.onUserSeatClick(seatUid, pkInfo, getCommonPanelItems(), underMic, extraInfo);
                }
            } else {
                if (listener != null) {
                    listener.onEmptySeatClick(initIndex, pkInfo, uidList, audioEnabled, underMic);
                }
            }
        } else if (v.getId() == R.id.tv_seat_nickname) {
            if (listener != null) {
                listener.onNicknameClick(seatUid);
            }
        } else if (v.getId() == R.id.iv_close) {
            if (listener != null) {
                listener.onCloseSeat(seatUid, pkInfo);
            }
        }
    }

    /**
     * Returns the seat to empty. The invite icon is restored and hidden while the audience member
     * is under mic, the fields go back to empty values, the overlays are hidden, PK visuals are
     * cleared, and the video view is detached. audioEnabled, initIndex and displayIndex are left
     * unchanged.
     */
    public void reset2(boolean isAudienceUnderMic) {
        Logger.info("tag_live_rtc_PkSeatView", "LiveLinePkSeatView  reset()  removeVideoView, " +
                "initIndex: " + initIndex + ", displayIndex: " + displayIndex + "，uid：" + seatUid +
                ", mVideoView: " + (this.videoView == null ? "null" : "not null") + ", mIsUnderMic: " + underMic
                + ", isAudienceUnderMic: " + isAudienceUnderMic
                + ", width: " + getWidth() + "，height：" + getHeight());

        if (inviteBgView != null) {
            inviteBgView.setImageResource(R.drawable.live_ic_new_invite);
            inviteBgView.setVisibility(isAudienceUnderMic ? GONE : VISIBLE);
        }

        // A zero uid makes later seat taps go to onEmptySeatClick.
        seatUid = 0;
        pkInfo = "";
        pkStatus = -1;
        preStatus = -1;
        underMic = false;
        uidList = null;
        seatLocked = false;

        seatData = null;
        peerSeatData = null;
        extraInfo = "";

        if (volumeView != null) {
            volumeView.setSelected(true);
            volumeView.setVisibility(GONE);
        }
        if (nicknameView != null) {
            nicknameView.setVisibility(GONE);
        }
        if (eachOtherView != null) {
            eachOtherView.setVisibility(GONE);
        }
        if (linkingView != null) {
            linkingView.setVisibility(GONE);
        }
        if (scoreView != null) {
            scoreView.setText("");
            scoreView.setVisibility(GONE);
        }

        if (coverView != null) {
            coverView.setPadding(0, 0, 0, 0);
        }

        clearPkState();

        if (this.videoView != null) {
            removeView(this.videoView);
            this.videoView = null;
        }
    }

    /**
     * seatIndex becomes initIndex, which is the index reported for empty-seat taps.
     */
    public void bindListener(int seatIndex, PkSeatListener listener) {
        this.initIndex = seatIndex;
        this.listener = listener;
    }

    /**
     * A null seatData changes nothing. An invalid one still updates traceId, preStatus, the audio
     * flag, uidList, underMic and extraInfo, but keeps the old uid and views, so the stage history
     * still moves forward.
     */
    public void setSeatData(BjxNewPk.SeatData seatData, BjxNewPk.SeatData seatDataPeer, String traceId,
                            boolean selfWin, boolean canReceiveScore, boolean seatLocked,
                            int rank, boolean showOurWin, ArrayList<Long> uidList, int pkStatus,
                            int preStatus, boolean underMic, String extraInfo, boolean seatAudioEnabled) {
        if (seatData == null) {
            return;
        }
        // Captured before preStatus is overwritten; it is the previous stage used for the
        // result-animation check below.
        int oldPreStatus = this.preStatus;
        this.pkInfo = traceId;
        this.preStatus = preStatus;
        this.audioEnabled = seatAudioEnabled;
        this.uidList = uidList;
        this.underMic = underMic;
        this.extraInfo = extraInfo;

        Logger.info("tag_live_rtc_PkSeatView", "--setSeatData  old-Uid: " + seatUid +
                "，new_uid：" + seatData.getUid() + "，initIndex：" + initIndex + ", displayIndex: " + displayIndex +
                "，videoView：" + (videoView == null ? " null" : "not null"));
        if (!seatData.isValid()) {
            return;
        }

        seatUid = seatData.getUid();
        this.pkStatus = pkStatus;
        this.uidList = uidList;
        this.seatLocked = seatLocked;

        this.seatData = seatData;
        this.peerSeatData = seatDataPeer;

        // 蒙层只要不是观众，在PK中都不显示
        boolean hide = BjxNewPk.Companion.isInPk(pkStatus) && !seatData.isRoleAudience();

        coverView.setVisibility(hide ? GONE : VISIBLE);

        volumeView.setVisibility(VISIBLE);
        // 设置昵称
        nicknameView.setVisibility(VISIBLE);
        nicknameView.setText(seatData.getNickname());
        // Guest-PK mode with this seat as host facing an audience peer. It selects the label like
        // selfWin does and, at the end, hides the invite view.
        boolean hostToGuests = BjxNewPk.Companion.isGuestPkMode(pkStatus) && seatData.isRoleHost()
                && seatDataPeer != null && seatDataPeer.isRoleAudience();

        eachOtherView.setSelected(selfWin || hostToGuests);

        // 设置“我们 对方”显示
        String tips = "";
        // In host-PK mode selfWin picks our side or the counterpart. In guest-PK mode the role
        // picks host or audience, and an anchor falls back to selfWin. In any other mode the tip
        // stays empty and the label is hidden.
        if (BjxNewPk.Companion.isHostPkMode(pkStatus)) {
            if (selfWin) {
                // 自己这边
                tips = AppHelper.getApp().getResources().getString(R.string.live_new_pk_our);
            } else {
                tips = AppHelper.getApp().getResources().getString(R.string.live_new_pk_counterpart);
            }
        } else if (BjxNewPk.Companion.isGuestPkMode(pkStatus)) {
            if (seatData.isRoleHost()) {
                tips = AppHelper.getApp().getResources().getString(R.string.live_new_pk_host);
            } else if (seatData.isRoleAudience()) {
                tips = AppHelper.getApp().getResources().getString(R.string.live_new_pk_audience);
            } else if (seatData.isRoleAnchor()) {
                if (selfWin) {
                    // 自己这边
                    tips = AppHelper.getApp().getResources().getString(R.string.live_new_pk_our);
                } else {
                    tips = AppHelper.getApp().getResources().getString(R.string.live_new_pk_counterpart);
                }
            }
        }
        eachOtherView.setVisibility(TextUtils.isEmpty(tips) ? GONE : VISIBLE);
        eachOtherView.setText(tips);

        // Audience seats never show a score, and other seats show one only when canReceiveScore is
        // set.
        boolean showScore = !seatData.isRoleAudience() && canReceiveScore;

        scoreView.setVisibility(showScore ? VISIBLE : GONE);
        if (showScore) {
            long score = seatData.getScore();
            scoreView.setText(String.valueOf(score));

            int drawableId = getRankDrawable(rank, score);
            scoreView.setCompoundDrawablesWithIntrinsicBounds(drawableId,
                    0, 0, 0);
            // Highlights only the top-ranked seat with a positive score.
            scoreView.setSelected(score > 0 && rank == 1);
            // Replaced on every update; seatUid is read when the tap happens, so it always posts
            // the current uid.
            scoreView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SeatScoreClickEvent(seatUid));
                }
            });
        }

        // 判断是否显示PK结果动画
        if (BjxNewPk.Companion.isPkStage(oldPreStatus) && BjxNewPk.Companion.isResultStage(preStatus) &&
                !seatData.isRoleAudience() &&
                (BjxNewPk.Companion.isGuestPkMode(pkStatus) || BjxNewPk.Companion.isHostPkMode(pkStatus))) {
            // Reached only on a PK-stage to result-stage change for a non-audience seat in host or
            // guest PK mode. A later update while still in the result stage finds the old stage
            // already at result and takes the clear branch, which removes the animation.
            delayShowResult(showOurWin, rank);
        } else {
            clearResultView();
        }

        // 视频+头像
        if (seatData.isMicTypeVideo()) {
            statusTipView.setVisibility(VISIBLE);
            if (seatData.isStatusInvited()) {
                linkingView.setVisibility(VISIBLE);
                loadImage(avatarView.avatarView, seatData.getAvatarUrl(), true);
                inviteBgView.setImageResource(0);
                statusTipView.setVisibility(VISIBLE);

                showDotDotDotGif();

            } else if (seatData.isStatusAccept()) {
                inviteBgView.setImageResource(0);
                linkingView.setVisibility(GONE);
                loadDotImage();
            } else {
                // 视频邀请，不显示linkingView，显示“点击上麦”
                linkingView.setVisibility(GONE);
                inviteBgView.setImageResource(R.drawable.live_ic_new_invite);
                loadDotImage();
            }
        } else if (seatData.isMicTypeAudio()) { //仅头像
            linkingView.setVisibility(VISIBLE);
            // Audio seats always load the avatar; only the non-invited, non-accepted case then
            // hides the connecting view again.
            loadImage(avatarView.avatarView, seatData.getAvatarUrl(), true);
            if (seatData.isStatusInvited()) {
                inviteBgView.setImageResource(0);
                statusTipView.setVisibility(VISIBLE);
                showDotDotDotGif();
            } else if (seatData.isStatusAccept()) {
                inviteBgView.setImageResource(0);
                statusTipView.setVisibility(GONE);
                loadDotImage();
            } else {
                linkingView.setVisibility(GONE);
                inviteBgView.setImageResource(R.drawable.live_ic_new_invite);
                loadDotImage();
            }
        }

        // “点击上麦”显示与否
        inviteBgView.setVisibility(underMic && !seatData.isStatusInvited() &&
                !BjxNewPk.Companion.isInPk(pkStatus) ? GONE : VISIBLE);

        // 如果状态是accept,且是Audio,就不显示邀请麦图标
        if (underMic && seatData.isStatusAccept() && seatData.isMicTypeAudio()) {
            // Kept visible with no image, so its click listener still covers the seat.
            inviteBgView.setImageResource(0);
            inviteBgView.setVisibility(VISIBLE);
        }

        // 主持对观众时，不显示“点击上麦”
        if (BjxNewPk.Companion.isGuestPkMode(pkStatus) && seatData.isRoleHost()
                && seatDataPeer != null && seatDataPeer.isRoleAudience()) {
            // Overrides both rules above for the host-versus-audience case.
            inviteBgView.setVisibility(GONE);
        }
    }

    /**
     * Returns null before any valid seat data. With no peer, the menu is view profile, plus
     * disconnect when this seat is the logged-in user. Otherwise the peer's role picks the branch,
     * and the "self" branches compare this seat's uid with the peer's uid. A peer with none of the
     * three roles yields an empty list, as does a host peer with a different uid whose seat is
     * neither anchor nor audience.
     */
    private ArrayList<BjxSeatItem> getCommonPanelItems() {
        if (seatData == null) {
            return null;
        }
        ArrayList<BjxSeatItem> items = new ArrayList<>();

        if (peerSeatData == null) {
            items.add(BjxSeatItem.Companion.createLookProfile());

            if (seatData.getUid() == UserManager.getInstance().getUid()) {
                items.add(BjxSeatItem.Companion.createDisconnect());
            }
            return items;
        }

        if (peerSeatData.isRoleHost()) {
            if (seatData.getUid() == peerSeatData.getUid()) {
                items.add(BjxSeatItem.Companion.createSelfVolumeToggle(!volumeView.isSelected()));
                if (BjxNewPk.Companion.isGuestPkMode(pkStatus) && !seatLocked) {
                    items.add(BjxSeatItem.Companion.createSelfVideoBig());
                }
            } else {
                if (seatData.isRoleAnchor() || seatData.isRoleAudience()) {
                    items.add(BjxSeatItem.Companion.createLookProfile());
                    items.add(BjxSeatItem.Companion.createUserVolumeToggle(!volumeView.isSelected()));
                    if (BjxNewPk.Companion.isGuestPkMode(pkStatus) && !seatLocked && seatData.isMicTypeVideo()) {
                        items.add(BjxSeatItem.Companion.createUserVideoBig());
                    }
                    items.add(BjxSeatItem.Companion.createKickOutPk());
                }
            }
        } else if (peerSeatData.isRoleAnchor()) {
            if (seatData.getUid() == peerSeatData.getUid()) {
                items.add(BjxSeatItem.Companion.createSelfVolumeToggle(!volumeView.isSelected()));
                if (BjxNewPk.Companion.isGuestPkMode(pkStatus)) {
                    if (!seatLocked) {
                        items.add(BjxSeatItem.Companion.createSelfVideoBig());
                    }
                } else {
                    items.add(BjxSeatItem.Companion.createDisconnect());
                }
            } else {
                items.add(BjxSeatItem.Companion.createLookProfile());
                items.add(BjxSeatItem.Companion.createUserVolumeToggle(!volumeView.isSelected()));
                if (BjxNewPk.Companion.isGuestPkMode(pkStatus) && !seatLocked && seatData.isMicTypeVideo()) {
                    items.add(BjxSeatItem.Companion.createUserVideoBig());
                }
            }
        } else if (peerSeatData.isRoleAudience()) {
            if (seatData.getUid() == peerSeatData.getUid()) {
                items.add(BjxSeatItem.Companion.createSelfVolumeToggle(!volumeView.isSelected()));
                items.add(BjxSeatItem.Companion.createDisconnect());
            } else {
                items.add(BjxSeatItem.Companion.createLookProfile());
            }
        }
        return items;
    }

    public void setDisplayIndex(int displayIndex) {
        this.displayIndex = displayIndex;
    }

    public void setVolume(boolean silent) {
        // Sets the selected state that isVolumeSelected and the panel's volume toggles read.
        volumeView.setSelected(silent);
    }

    /**
     * Removes any pending or visible result animation and clears the dot image.
     */
    public void clearPkState() {
        clearResultView();
        loadDotImage();
    }
}
