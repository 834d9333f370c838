/*
 * Hosts the bottom panels in one layout and switches which one is open. Each panel sits in an
 * array slot for its type and is built on first show: most through the injected PanelFactory, and
 * the record panel directly with an item from the OnPanelStatusListener. Six of the BottomArea
 * callbacks each open or close one type. Opening a panel hides the others and makes the container
 * visible, while the reset paths hide panels and make the container invisible once none is
 * showing. EventBus screen-touch and lottery events feed the same paths, so the listener, factory
 * and registration must be set up before any panel is opened.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;

import com.evteria.live.lottery.manager.LotteryManager;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.LotteryStatusEvent;
import com.live.combine.ghost.app.eventbus.PanelHideEvent;
import com.live.combine.ghost.app.eventbus.ScreenTouchEvent;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.beauty.statistics.BeautyEvents;
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.MorePanel;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.panel.PlusPanel;
import com.live.combine.ghost.app.video.view.bottom.panel.RecordPanel;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;
import com.live.combine.naifu.data.account.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomPanelContainer extends RelativeLayout implements BottomArea.BottomAreaBanner {

    // 下标即面板类型：1 Share，2 Setting，3 Magic，4 Plus，5 More，6 Record
    private final BottomPanel[] panels;
    /**
     * Supplies the record panel's item and is handed to the factory in setPanelFactory, so it must
     * be set before that call and before the record panel is first shown.
     */
    private OnPanelStatusListener statusListener;
    private PanelFactory panelFactory;
    /**
     * plusEnabled and needOpenBigTurnTable are passed to the plus panel when it is built;
     * forbiddenShowLottery stops lottery events from turning canLottery on.
     */
    private boolean plusEnabled, forbiddenShowLottery, needOpenBigTurnTable;
    /**
     * canLottery starts from LotteryManager when the view is constructed and is kept so that a
     * plus panel built later gets the current value. touchActive is passed to each new panel and
     * drives the lock state of idle ones.
     */
    private boolean canLottery = LotteryManager.canLottery(), touchActive;
    /** Hears the plus panel's entries picked, as the screen's bar gives it; null for none. */
    private PlusControlBtnView.OnPlusClickListener plusListener;

    {
        // Eight slots hold types 1 to 6; no method here fills slots 0 and 7, yet both still pass
        // the range check in isButtonShown.
        panels = new BottomPanel[8];
        plusEnabled = false;
        touchActive = false;
    }

    public BottomPanelContainer(Context context) {
        super(context);
    }

    public BottomPanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomPanelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initMagicPanel() {
        // With no factory set, the slot stays null while the show call that follows expects a
        // panel there, so setPanelFactory must run first.
        if (!isFactoryReady()) return;
        if (panels[3] == null) {
            panels[3] = panelFactory.createMagicPanel(touchActive);
        }
    }

    private void initMorePanel() {
        if (!isFactoryReady()) return;
        if (panels[5] == null) {
            panels[5] = panelFactory.createMorePanel(touchActive);
        }
    }

    private void initPlusPanel() {
        if (!isFactoryReady()) return;
        if (panels[4] == null) {
            // The listener is attached only here, at creation, so a later setOnPlusClickListener
            // does not reach a plus panel that already exists.
            panels[4] = panelFactory.createPlusPanel(touchActive, plusEnabled, canLottery, needOpenBigTurnTable);
            ((PlusPanel) panels[4]).setOnPlusClickListener(plusListener);
        }
    }

    private void initRecordPanel() {
        // Built without the factory, so it does not wait for setPanelFactory, but statusListener
        // must already be set to supply its item.
        if (panels[6] == null) {
            panels[6] = new RecordPanel(this, touchActive, 6);
            BottomPanel.Item item = statusListener.createPanel(6);
            panels[6].setButtonLocked(item);
        }
    }

    private void initSettingPanel() {
        if (!isFactoryReady()) return;
        if (panels[2] == null) {
            panels[2] = panelFactory.createSettingPanel(touchActive);
        }
    }

    private void initSharePanel() {
        if (!isFactoryReady()) return;
        if (panels[1] == null) {
            panels[1] = panelFactory.createSharePanel(touchActive);
        }
    }

    private void setPanelShown(boolean isShow, int panelType) {
        // Opening hides every other slot first, so at most one panel is open after a show. Closing
        // touches only the requested panel and leaves the container's visibility to the reset
        // paths.
        if (isShow) {
            hideOtherPanels(panels[panelType]);
            setVisibility(View.VISIBLE);
            panels[panelType].showPanel(true, touchActive);
        } else {
            if (panels[panelType] != null) {
                panels[panelType].hidePanel(true);
            }
        }
    }

    private boolean isFactoryReady() {
        return panelFactory != null;
    }

    private void stopPanels() {
        // Only panels that are not showing are stopped, so an open panel keeps running until its
        // own release call.
        for (BottomPanel panel : panels) {
            if (panel != null && !panel.isPanelShowing()) {
                panel.stop();
            }
        }
    }

    private void refreshPanels() {
        for (BottomPanel panel : panels) {
            if (panel != null) {
                panel.isPanelShowing();
            }
        }
    }

    private void applyPanelLock(boolean isLocked) {
        for (BottomPanel panel : panels) {
            // Open panels keep their lock state; only idle ones follow touchActive.
            if (panel != null && !panel.isPanelShowing()) {
                panel.setLocked(isLocked);
            }
        }
    }

    private void hideOtherPanels(BottomPanel exception) {
        for (BottomPanel panel : panels) {
            // Passing null hides every created panel, since no slot equals null.
            if (panel != null && panel != exception) {
                panel.hidePanel(true);
            }
        }
    }

    /**
     * Like setPlusItemText and setMsgUnreadCnt, a call made before the panel exists has no effect
     * and is not stored, unlike setCanLottery and setNeedOpenBigTurnTableFlag, which keep the
     * value for a panel built later.
     */
    public void setPlusItemState(int plusItem, boolean index) {
        //判断是否有PlusPanel
        if (panels[4] != null) {
            ((PlusPanel) panels[4]).setItemState(plusItem, index);
        }
    }

    public void setPlusItemText(int plusItem, @StringRes int textres) {
        //判断是否有PlusPanel
        if (panels[4] != null) {
            ((PlusPanel) panels[4]).setItemText(plusItem, textres);
        }
    }

    public void setCanLottery(boolean enable) {
        this.canLottery = enable;
        if (panels[4] != null) {
            ((PlusPanel) panels[4]).setCanLottery(enable);
        }
    }

    @Override
    public void onButtonMeasuredHost() {
        refreshPanels();
    }

    @Override
    public void setButtonEnabled(boolean isShow) {
        Logger.i("BottomPanelContainer", "showPlusPanel isShow=" + isShow);
        // Mapping: this opens plus (4), setButtonVisible record (6), setButtonSelected share (1),
        // setButtonActive more (5), setButtonLocked magic (3), setButtonHighlight setting (2).
        if (isShow) {
            initPlusPanel();
        }
        setPanelShown(isShow, 4);
    }

    @Override
    public void resetButtons() {
        // Panels are hidden and the event is posted only while the container is visible; an
        // invisible container does nothing here.
        if (getVisibility() == View.VISIBLE) {
            Logger.i("BottomPanelContainer", "hideBottomPanel");
            hideOtherPanels(null);
            // Re-checked after the hide calls, so the container goes invisible only if every panel
            // reports it is no longer showing.
            if (allPanelsHidden()) {
                setVisibility(INVISIBLE);
            }
            EventBus.getDefault().post(new PanelHideEvent(true));
        }
    }

    @Override
    public void setButtonVisible(boolean isShow) {
        Logger.i("BottomPanelContainer", "showRecordPanel isShow=" + isShow);
        if (isShow) {
            initRecordPanel();
        }
        setPanelShown(isShow, 6);
    }

    @Override
    public void setButtonSelected(boolean isShow) {
        Logger.i("BottomPanelContainer", "showSharePanel isShow=" + isShow);
        if (isShow) {
            initSharePanel();
        }
        setPanelShown(isShow, 1);
    }

    @Override
    public void setButtonActive(boolean isShow) {
        Logger.i("BottomPanelContainer", "showMorePanel isShow=" + isShow);
        if (isShow) {
            initMorePanel();
        }
        setPanelShown(isShow, 5);
    }

    @Override
    public void setButtonLocked(boolean isShow) {
        Logger.i("BottomPanelContainer", "showMagicPanel isShow=" + isShow);
        if (isShow) {
            initMagicPanel();
        }
        setPanelShown(isShow, 3);

        //美颜点击上报
        StatisticsTracker.INSTANCE.track(BeautyEvents.BEAUTY_CLICK, new TrackParams()
                .put("anchor_id", UserSession.getInstance().getUserId())
                .put("beauty_type", "live")
        );
    }

    @Override
    public void setButtonHighlight(boolean isShow) {
        Logger.i("BottomPanelContainer", "showSettingPanel isShow=" + isShow);
        if (isShow) {
            initSettingPanel();
        }
        setPanelShown(isShow, 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenTouchEvent event) {
        // Only an event whose down flag is false closes the panels; a down event or null does
        // nothing.
        if (event == null || event.down) {
            return;
        }
        resetButtons();
    }

    @Override
    public void release() {
        // Idle panels are stopped first, then the subscription is dropped, then every created
        // panel, open or not, is released.
        stopPanels();
        EventBus.getDefault().unregister(this);
        for (BottomPanel panel : panels) {
            if (panel != null) {
                panel.release();
            }
        }
    }

    @Override
    public boolean isButtonShown(int buttonCode) {
        // For example, code 8 logs an unexpected type, while code 7 passes the range check but
        // finds an empty slot and logs not init; both return false.
        if (buttonCode < 0 || buttonCode >= panels.length) {
            Logger.e("BottomPanelContainer", "unexpected panelType:" + buttonCode);
            return false;
        }
        if (panels[buttonCode] == null) {
            Logger.e("BottomPanelContainer", "panel not init, panelType:" + buttonCode);
            return false;
        }
        return panels[buttonCode].isShown();
    }

    public void setForbiddenShowLottery(boolean forbidden) {
        // Forbidding clears canLottery for panels built later but leaves an existing plus panel as
        // it is, and lifting the ban does not restore canLottery; only a later enabled
        // LotteryStatusEvent or setCanLottery does.
        forbiddenShowLottery = forbidden;
        if (forbidden) {
            canLottery = false;
        }
    }

    public void setMsgUnreadCnt(int count) {
        if (panels[5] != null) {
            ((MorePanel) panels[5]).setUnreadCount(count);
        }
    }

    public void setNeedOpenBigTurnTableFlag(boolean flag) {
        this.needOpenBigTurnTable = flag;
        if (panels[4] != null) {
            ((PlusPanel) panels[4]).setNeedOpenBigTurnTable(flag);
        }
    }

    public void setOnPlusClickListener(PlusControlBtnView.OnPlusClickListener plusListener) {
        this.plusListener = plusListener;
    }

    public void setOnPanelStatusListener(OnPanelStatusListener listener) {
        this.statusListener = listener;
    }

    public void setPanelFactory(PanelFactory panelFactory) {
        // The factory receives this container and the current statusListener once; setting the
        // listener afterwards does not update the factory.
        this.panelFactory = panelFactory;
        if (panelFactory != null) {
            panelFactory.attachContainer(this);
            panelFactory.setStatusListener(statusListener);
        }
    }

    @Override
    public void registerEventBus() {
        // Guarded because EventBus throws when the same subscriber registers twice, so this can be
        // called repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Returns true when every created panel reports isPanelShowing() as false, and also when no
     * panel exists.
     */
    public boolean allPanelsHidden() {
        for (BottomPanel panel : panels) {
            if (panel != null && panel.isPanelShowing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the container with the panels it holds, or hides it as closing its panels does.
     */
    public void setPanelVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setTouchActive(boolean active) {
        // Only a change is applied, so repeated calls with the same value do not re-lock panels.
        if (touchActive != active) {
            touchActive = active;
            applyPanelLock(active);
        }
    }

    public void onScreenTouch() {
        // Unlike resetButtons, this leaves the record panel open and posts the hide event before
        // hiding. If the record panel is showing, allPanelsHidden is false and the container stays
        // visible.
        if (getVisibility() == View.VISIBLE) {
            Logger.i("BottomPanelContainer", "screenOnTouch");
            EventBus.getDefault().post(new PanelHideEvent(true));
            hideOtherPanels(panels[6]);
            if (allPanelsHidden()) {
                setVisibility(INVISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LotteryStatusEvent event) {
        Logger.d("BottomPanelContainer", "mCanLottery " + event.enabled + " forbidden" + forbiddenShowLottery);
        // A disabled event is ignored, so this handler only ever turns lottery on; turning it off
        // goes through setCanLottery or setForbiddenShowLottery.
        if (event.enabled && !forbiddenShowLottery) {
            setCanLottery(true);
        }
    }

    /**
     * createPanel is called with type 6 when the record panel is first built, and the same
     * listener is handed to the factory in setPanelFactory.
     */
    public interface OnPanelStatusListener {
        void setPanelVisible(int type, boolean value);

        /**
         * 获取交给面板的 Item
         *
         * @param type 面板类型，即 panels 数组下标
         */
        <T extends BottomPanel.Item> T createPanel(int type);
    }
}
