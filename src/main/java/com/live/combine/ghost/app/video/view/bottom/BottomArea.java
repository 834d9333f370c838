package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.eventbus.ShowLinkRedDotEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlButton;
import com.live.combine.ghost.app.video.view.bottom.gift.SpeedyGiftInfo;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.proto.Share.RoleType;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;

/**
 * The bottom of a room screen: the bar of bottom buttons and, above it, the container of the
 * panels the buttons open. The screen's {@link BottomAreaFactory} makes the bar and the listeners
 * that join the two: the panels' listener is given the bar, so it can mark the button of a panel
 * that shows, and the bar's listener is given the panel container, so a button opens its panel.
 */
public class BottomArea extends RelativeLayout {

    /**
     * The bar of bottom buttons as the bottom area and its panels use it. It is started with the
     * screen (it hears its events) and released with it.
     */
    public interface BottomAreaSource extends ViewLifecycle {
        int getPanelState(boolean vertical, boolean fromEnd);

        boolean isPanelVisible();

        void setPanelEnabled(boolean enabled);

        /** Shows the button of the type again. */
        void setBottomButtonMode(int btnType);

        /** Hides the button of the type until it is shown again. */
        void setPanelMode(int btnType);

        void setPanelVisibility(int btnType, boolean selected);

        void setPanelHighlight(boolean selected);

        /** Lets the user speak in the room, through the comment button, or not. */
        void setSpeakEnabled(boolean enabled);

        void release();

        void registerEventBus();

        boolean getBottomButtonViewVisible();

        WatchFastSendView getFastSendBtn();

        int getMsgUnreadCnt();

        PlusControlButton getPlusControlView();

        void refreshButton(int btnType);

        @Override
        default void onActivityStart() {
            registerEventBus();
        }

        @Override
        default void onActivityDestroy() {
            release();
        }
    }

    /**
     * The container of the bottom panels as the bar's buttons use it: each setter shows or hides
     * one panel. It is started with the screen and released with it.
     */
    public interface BottomAreaBanner extends ViewLifecycle {
        void onButtonMeasuredHost();

        /** Shows or hides the plus panel. */
        void setButtonEnabled(boolean isShow);

        /** Hides every panel. */
        void resetButtons();

        /** Shows or hides the record panel. */
        void setButtonVisible(boolean isShow);

        /** Shows or hides the share panel. */
        void setButtonSelected(boolean isShow);

        /** Shows or hides the more panel. */
        void setButtonActive(boolean isShow);

        /** Shows or hides the beauty (magic) panel. */
        void setButtonLocked(boolean isShow);

        /** Shows or hides the setting panel. */
        void setButtonHighlight(boolean isShow);

        void release();

        boolean isButtonShown(int buttonCode);

        void registerEventBus();

        @Override
        default void onActivityStart() {
            registerEventBus();
        }

        @Override
        default void onActivityDestroy() {
            release();
        }
    }

    /**
     * A panel of the area's music whose volume controls open and close with the area.
     */
    public interface VolumePanelOwner {
        void setVolumePanelOpen(boolean open);
    }

    /**
     * What the bottom area's parts (its input areas, its share controller) ask of the screen.
     */
    public interface BottomAreaCallback {
        void onClose();

        @NonNull
        BottomAreaSource getPanelHost();

        BottomStatistics getSpeedyData();

        String getRoomId();

        String getAnchorId();

        RoomBaseDataModel getRoomData();

        void setSpeedyVisible(boolean visible);

        void setRotateVisible(boolean visible);

        @NonNull
        BottomAreaBanner getButtonHost();

        BaseLiveActivity getLiveActivity();

        BottomController2 getResourceHost();

        User getCurrentUser();
    }

    /**
     * Hears the panels of the container show and hide, and hands each panel the item it is built
     * with. Made for the bar, whose buttons it marks.
     */
    public interface BottomPanelFactory extends BottomPanelContainer.OnPanelStatusListener {
    }

    /**
     * Hears the bar's buttons: their layout, their selection and their clicks. Made for the panel
     * container, whose panels it opens.
     */
    public interface BottomButtonHost extends BaseBottomButtonView.StatusListener {
    }

    /**
     * The screen's own listener of the panels showing and hiding.
     */
    public interface PanelStatusListener {
        void setPanelVisible(int type, boolean visible);
    }

    /**
     * Makes the parts of a screen's bottom area.
     */
    public interface BottomAreaFactory {
        BaseBottomButtonView createButtonView(Context context);

        BottomPanelFactory createPanelFactory(@NonNull BottomAreaSource source);

        PanelFactory createDefaultPanelFactory();

        BottomButtonHost createButtonHost(@NonNull BottomAreaBanner source);

        PanelStatusListener getPanelStatusListener();

        PlusControlBtnView.ControlStatusListener getControlStatusListener();

        /**
         * The listener of the plus panel's entries (link, PK, lottery, share), which only the
         * anchor's bar has; the other screens make none.
         */
        default PlusControlBtnView.OnPlusClickListener createPlusListener() {
            return null;
        }
    }

    /** The button type the bar reports the rotate button's clicks under. */
    private static final int BUTTON_ROTATE = 5;

    private BaseBottomButtonView buttonView;
    private BottomPanelContainer panelContainer;
    private BottomButtonHost buttonHost;
    private ImageView rotateButton;
    private VolumePanelOwner volumePanel;
    private boolean hideBottomButtons;
    /** Whether the bar is set aside for the area's other buttons (the rotate button) while the screen is cleared. */
    private boolean secondaryButtons;
    /** The gift the fast-send button sends, or -1 when none is set. */
    private long speedyGiftId = -1;
    /** The counts and link of the fast-send gift, or null when none is set. */
    private SpeedyGiftInfo speedyGiftInfo;
    /** Who uses the area: the anchor of the room or a visitor. */
    private RoleType liveRole;
    /** The floating notification the area holds, or null. */
    private GiftNotifyHelper.FloatNotifyData floatNotifyData;

    public BottomArea(Context context) {
        super(context);
    }

    public BottomArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the bar and the panel container with the factory's parts and joins them. A second
     * call replaces both.
     */
    public void setupBottomArea(@NonNull BottomAreaFactory factory) {
        removeAllViews();

        panelContainer = new BottomPanelContainer(getContext());
        panelContainer.setVisibility(INVISIBLE);
        LayoutParams panelParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        panelParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(panelContainer, panelParams);

        buttonView = factory.createButtonView(getContext());
        LayoutParams buttonParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(buttonView, buttonParams);

        final BottomPanelFactory panelListener = factory.createPanelFactory(buttonView);
        final PanelStatusListener screenListener = factory.getPanelStatusListener();
        // The listener must be in place before the factory, which hands it to every panel.
        panelContainer.setOnPanelStatusListener(new BottomPanelContainer.OnPanelStatusListener() {
            @Override
            public void setPanelVisible(int type, boolean value) {
                if (panelListener != null) {
                    panelListener.setPanelVisible(type, value);
                }
                if (screenListener != null) {
                    screenListener.setPanelVisible(type, value);
                }
            }

            @Override
            public <T extends BottomPanel.Item> T createPanel(int type) {
                return panelListener != null ? panelListener.<T>createPanel(type) : null;
            }
        });
        panelContainer.setPanelFactory(factory.createDefaultPanelFactory());
        panelContainer.setOnPlusClickListener(factory.createPlusListener());
        buttonHost = factory.createButtonHost(panelContainer);
        buttonView.setStatusListener(buttonHost);
        rotateButton = null;

        PlusControlBtnView.ControlStatusListener controlListener = factory.getControlStatusListener();
        PlusControlButton plusControl = buttonView.getPlusControlView();
        if (controlListener != null && plusControl != null) {
            plusControl.setOnControlStatusListener(controlListener);
        }
        applyButtonsVisible();
    }

    public BaseBottomButtonView getBaseBottomButtonView() {
        return buttonView;
    }

    public BottomPanelContainer getBottomPanelContainer() {
        return panelContainer;
    }

    public WatchFastSendView getFastSendBtn() {
        return buttonView != null ? buttonView.getFastSendBtn() : null;
    }

    /**
     * Shows the unread message count on the bar's message and more buttons and in the more panel.
     */
    public void updateUnreadCount(int count) {
        if (buttonView != null) {
            buttonView.setMsgUnreadCnt(count);
        }
        if (panelContainer != null) {
            panelContainer.setMsgUnreadCnt(count);
        }
    }

    /**
     * Sets the fast-send (speedy) gift: its icon when one is given, its name for accessibility,
     * the gift and its owned and per-press counts. A gift id of -1 with no counts clears it.
     */
    public void setSpeedyGift(String iconKey, String giftName, long giftId, SpeedyGiftInfo info) {
        WatchFastSendView fastSend = getFastSendBtn();
        if (fastSend == null) {
            return;
        }
        if (!TextUtils.isEmpty(iconKey)) {
            fastSend.loadIcon(iconKey, false);
        }
        speedyGiftId = giftId;
        speedyGiftInfo = info;
        fastSend.setContentDescription(giftName);
        fastSend.setGiftState(giftId, info != null ? info.ownedCount : 0, info != null ? info.giftCount : 0);
    }

    /** The gift the fast-send button sends, or -1 when none is set. */
    public long getSpeedyGift() {
        return speedyGiftId;
    }

    /** The link the fast-send button opens in place of sending its gift, or null when it sends. */
    public String getSpeedyGiftJumpScheme() {
        return speedyGiftInfo != null ? speedyGiftInfo.jumpScheme : null;
    }

    /**
     * As {@link #setSpeedyGift}, and shows the button.
     */
    public void showSpeedyGift(String iconKey, String giftName, long giftId, SpeedyGiftInfo info) {
        setSpeedyGift(iconKey, giftName, giftId, info);
        WatchFastSendView fastSend = getFastSendBtn();
        if (fastSend != null) {
            fastSend.setVisibility(VISIBLE);
        }
    }

    /**
     * 0 leaves the fast-send button idle (its countdown stopped); any other status runs its
     * countdown.
     */
    public void setSpeedyGiftStatus(int status) {
        WatchFastSendView fastSend = getFastSendBtn();
        if (fastSend == null) {
            return;
        }
        if (status == 0) {
            fastSend.stopCountdown();
        } else {
            fastSend.startCountdown();
        }
    }

    /** Shows or hides the red dot of the bar's gift button. */
    public void setGiftRedDot(boolean show) {
        if (buttonView != null) {
            buttonView.setRedDotForGiftBtn(show);
        }
    }

    /** Marks the bar's task button done or not. */
    public void setTaskDone(boolean done) {
        if (buttonView != null) {
            buttonView.setTaskDone(done);
        }
    }

    /**
     * Hands the room to a bar that shows things by room.
     */
    public void setRoomBaseDataModel(RoomBaseDataModel roomModel) {
        if (buttonView instanceof WatchBottomButton) {
            ((WatchBottomButton) buttonView).setRoomData(roomModel);
        }
    }

    /**
     * Sets who uses the area, the room's anchor or a visitor.
     */
    public void setLiveRole(RoleType role) {
        this.liveRole = role;
    }

    /**
     * Holds the floating notification to show over the bar, or none.
     */
    public void setFloatNotifyData(GiftNotifyHelper.FloatNotifyData data) {
        this.floatNotifyData = data;
    }

    /**
     * Marks the link button with its red dot, telling the anchor users wait to speak with them;
     * a visitor's bar gets no hint.
     */
    public void requestMicApplyHint() {
        if (liveRole == RoleType.ANCHOR) {
            EventBus.getDefault().post(new ShowLinkRedDotEvent());
        }
    }

    /**
     * Brings the bar up to date: it shows as the area's settings have it and is laid out again.
     */
    public void refresh() {
        applyButtonsVisible();
        if (buttonView != null) {
            buttonView.requestLayout();
        }
    }

    /**
     * Puts the bar back after a game room's play paused or went on: its main buttons, no panel
     * open.
     */
    public void resetGameState() {
        secondaryButtons = false;
        refreshBottomPanel();
    }

    /**
     * Brings the bar up to date with the room.
     */
    public void update(RoomBaseDataModel roomModel) {
        setRoomBaseDataModel(roomModel);
        refresh();
    }

    /**
     * Hides the bar (in landscape, for one) while keeping the panels.
     */
    public void setHideBottomButtons(boolean hide) {
        hideBottomButtons = hide;
        applyButtonsVisible();
    }

    /**
     * Lays the bar out for landscape or portrait.
     */
    public void setLandscape(boolean landscape) {
        if (buttonView != null) {
            buttonView.setLandscape(landscape);
        }
    }

    public void showBottomButtons(boolean show) {
        setHideBottomButtons(!show);
    }

    private void applyButtonsVisible() {
        if (buttonView != null) {
            buttonView.setVisibility(hideBottomButtons || secondaryButtons ? GONE : VISIBLE);
        }
    }

    /**
     * Shows the bar's buttons again (unless the bar is hidden by {@link #setHideBottomButtons}).
     */
    public void switchToMainButtons() {
        secondaryButtons = false;
        applyButtonsVisible();
    }

    /**
     * Sets the bar aside while the screen is cleared, closing its panels; the rotate button stays
     * as it is.
     */
    public void switchToSecondaryButtons() {
        secondaryButtons = true;
        hidePanels();
        applyButtonsVisible();
    }

    /**
     * Hides what the area shows, the bar, its panels and the rotate button, while the area itself
     * stays in place.
     */
    public void hideContent() {
        hidePanels();
        if (buttonView != null) {
            buttonView.setVisibility(GONE);
        }
        hideRotateButton();
    }

    /**
     * Brings the bar back as the area's settings have it, with no panel open, after its content
     * was hidden.
     */
    public void refreshBottomPanel() {
        hidePanels();
        applyButtonsVisible();
    }

    /**
     * Shows the button that turns the screen to landscape, the margin above the area's bottom; its
     * clicks reach the bar's listener as the rotate button's.
     */
    public void showRotateButton(int bottomMargin) {
        if (rotateButton == null) {
            rotateButton = new ImageView(getContext());
            rotateButton.setImageResource(R.drawable.live_icon_rotate_screen_land);
            rotateButton.setOnClickListener(v -> {
                if (buttonHost != null) {
                    buttonHost.onButtonClicked(BUTTON_ROTATE);
                }
            });
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(ALIGN_PARENT_RIGHT);
            addView(rotateButton, params);
        }
        LayoutParams params = (LayoutParams) rotateButton.getLayoutParams();
        params.removeRule(ALIGN_PARENT_TOP);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.topMargin = 0;
        params.bottomMargin = bottomMargin;
        rotateButton.setLayoutParams(params);
        rotateButton.setVisibility(VISIBLE);
    }

    /**
     * Shows the rotate button with its top {@code position} pixels below the area's top, where the
     * video shown above it ends.
     */
    public void setRotatePosition(int position) {
        showRotateButton(0);
        LayoutParams params = (LayoutParams) rotateButton.getLayoutParams();
        params.removeRule(ALIGN_PARENT_BOTTOM);
        params.addRule(ALIGN_PARENT_TOP);
        params.topMargin = position;
        params.bottomMargin = 0;
        rotateButton.setLayoutParams(params);
    }

    /** Shows or hides a rotate button already placed, by a {@link android.view.View} visibility. */
    public void setRotateBtnVisibility(int visibility) {
        if (rotateButton != null) {
            rotateButton.setVisibility(visibility);
        }
    }

    public void hideRotateButton() {
        if (rotateButton != null) {
            rotateButton.setVisibility(GONE);
        }
    }

    /**
     * Hides or shows the whole bottom area, bar and panels.
     */
    public void setBottomViewHidden(boolean hidden) {
        if (hidden) {
            hidePanels();
        }
        setVisibility(hidden ? GONE : VISIBLE);
    }

    public void showBottomView() {
        setBottomViewHidden(false);
    }

    /**
     * The music panel whose volume controls close with the area's panels; null when no song plays.
     */
    public void setMusicVolumePanel(VolumePanelOwner volumePanel) {
        this.volumePanel = volumePanel;
    }

    /**
     * Closes the music's volume controls and every open panel.
     */
    public void closeMusicPanel() {
        if (volumePanel != null) {
            volumePanel.setVolumePanelOpen(false);
        }
        hidePanels();
    }

    /**
     * A touch on the screen ended: the open panels close, except the record panel.
     */
    public void onTouchReleased() {
        if (panelContainer != null) {
            panelContainer.onScreenTouch();
        }
    }

    /**
     * Brings the area back to rest: no panel open.
     */
    public void reset() {
        hidePanels();
    }

    /**
     * Folds the area back to its bar: every open panel closes.
     */
    public void collapse() {
        hidePanels();
    }

    /**
     * Opens the panel container with the panels it holds, or folds the area back to its bar.
     */
    public void setExpanded(boolean expanded) {
        if (!expanded) {
            collapse();
        } else if (panelContainer != null) {
            panelContainer.setPanelVisible(true);
        }
    }

    public void hidePanels() {
        if (panelContainer != null) {
            panelContainer.resetButtons();
        }
    }

    /**
     * Whether a panel shows: the container is visible exactly while one of its panels is.
     */
    public boolean isPanelShowing() {
        return panelContainer != null && panelContainer.getVisibility() == VISIBLE;
    }
}
