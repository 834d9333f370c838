/*
 * Builds and manages the live-room bottom bar, a RelativeLayout holding up to 28 buttons. Each
 * button is addressed by an integer type that indexes both btnIds, which holds the view id, and
 * btnViews, which holds the created view. The constructor creates every type the subclass reports
 * as supported, and each starts INVISIBLE. setLandscape then chains the subclass's button sets
 * along the right edge, or along the left and right of the bottom strip, and shows them unless
 * they were hidden. Clicks pass through onClick, which runs guest and phone-binding checks, then
 * toggles a selection or reports a click to the StatusListener. EventBus handlers, active between
 * registerEventBus and release, update selection, red dots and counters on the main thread. The
 * message anchor button is disabled while its panel is highlighted and is re-enabled 300 ms after
 * the highlight ends.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import sdk.live.module.app.core.message.compose.ui.conversation.widget.event.HidePopComposeEvent;
import com.evteria.live.main.fragment.PopMessageFragment;
import com.live.combine.base.view.ViewUtils;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.live.combine.ghost.app.dialog.BindPhoneDialog;
import com.live.combine.ghost.app.eventbus.BottomBtnClickEvent;
import com.live.combine.ghost.app.eventbus.ChangeBottomBtnSelectedEvent;
import com.live.combine.ghost.app.eventbus.NewPkMicUserApplyQueueChangeEvent;
import com.live.combine.ghost.app.eventbus.ShowLinkRedDotEvent;
import com.live.combine.ghost.app.fragment.GiftPanelFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.liveRoomHelpers.MsgAnchorOneEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.MsgAnchorResetEvent;
import com.live.combine.ghost.app.video.smallvideo.view.ButtonWithTopNum;
import com.live.combine.ghost.app.video.view.WatchMenuIconView;
import com.live.combine.ghost.app.video.view.bottom.button.GiftBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.MagicControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.MoreControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.MsgControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.PavitionBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlButton;
import com.live.combine.ghost.app.video.view.bottom.button.StoreControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.StoreControlButton;
import com.live.combine.ghost.xl.room.financier.event.FinancierEvent;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBottomButtonView extends RelativeLayout implements View.OnClickListener, BottomArea.BottomAreaSource {
    /**
     * Callbacks to the owner. onLayoutChanged fires from onMeasure when the anchor button moves,
     * onButtonSelectChanged fires from toggles and the message-anchor events, and onButtonClicked
     * fires from dispatchClick.
     */
    public interface StatusListener {
        void onLayoutChanged();

        void onButtonSelectChanged(int btnType, boolean selected);

        void onButtonClicked(int btnType);
    }

    /**
     * Set during field initialization from the runtime class's simple name, so a subclass logs
     * under its own name.
     */
    protected final String tag = this.getTAG();
    // view ids, indexed by button type
    protected final int[] btnIds;
    /**
     * Same indexing as btnIds. A slot stays null when the type is unsupported or createButton
     * builds no view for it, and every lookup goes through getBtnView, which tolerates those
     * nulls.
     */
    protected final View[] btnViews;
    protected boolean landscape = false;
    // button types that were hidden explicitly
    private final Set<Integer> hiddenButtons;
    private StatusListener statusListener;
    /**
     * Button types whose on-screen position onMeasure watches in portrait and in landscape; both
     * start at 0, the share button.
     */
    protected int portAnchor;
    protected int landAnchor;
    /**
     * Pending 300 ms timer that re-enables the message anchor; replaced on each schedule and
     * disposed in release.
     */
    private Disposable delayDisposable;
    /**
     * Last reported anchor coordinate, the left edge in portrait or the top in landscape. Starting
     * at -1 lets the first measure with an anchor view always notify the listener.
     */
    private int lastAnchorPos;

    public BaseBottomButtonView(Context context) {
        this(context, null);
    }

    public BaseBottomButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBottomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The position in this array is the button type, so for example index 3 is gift_btn and
        // index 27 is pavition_btn. onClick, createButton and the subclasses' button sets all rely
        // on this order, and its length must stay 28 to match btnViews and the bounds checks.
        this.btnIds = new int[]{R.id.share_btn, R.id.msg_ctrl_btn, R.id.store_ctrl_btn, R.id.gift_btn, R.id.comment_btn, R.id.rotate_btn, R.id.setting_btn, R.id.magic_btn, R.id.plus_ctrl_btn, R.id.more_btn, R.id.show_btn, R.id.record_btn, R.id.vr_enable_btn, R.id.mute_btn, R.id.crop_btn, R.id.barrage_btn, R.id.menu_btn, R.id.fast_send_btn, R.id.love_btn, R.id.comment_btn_with_hint, R.id.link_mic_btn, R.id.mute_btn_radio, R.id.music_btn, R.id.big_turn_table, R.id.pk_link, R.id.operation_btn, R.id.mic_user_apply_queue_btn, R.id.pavition_btn};
        this.btnViews = new View[28];
        this.hiddenButtons = new TreeSet<>();
        this.portAnchor = 0;
        this.landAnchor = 0;
        this.lastAnchorPos = -1;
        // setForceDarkAllowed only exists from Android 10 (Q). Turning it off keeps the system's
        // automatic dark theme from recoloring this bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.setForceDarkAllowed(false);
        }
        // Runs last so that btnIds, btnViews and hiddenButtons already exist when createAllButtons
        // fills them.
        this.initView(context, attrs, defStyleAttr);
    }

    protected abstract int getMsgAnchorType();

    protected abstract boolean isSupported(int btnType);

    /**
     * Creates the buttons, then makes the bar itself a click target with the click sound turned
     * off.
     */
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        this.createAllButtons();
        this.setOnClickListener(this);
        this.setSoundEffectsEnabled(false);
    }

    public boolean isHidden(int btnType) {
        // A type counts as hidden when setPanelMode added it or when the subclass does not support
        // it. setButtonVisibility consults this, so a hidden type stays GONE whatever visibility
        // is requested.
        return this.hiddenButtons.contains(Integer.valueOf(btnType)) || !this.isSupported(btnType);
    }

    @Override
    public final int getPanelState(boolean vertical, boolean fromEnd) {
        // Reports where the subclass's message anchor button sits, using the same measurement as
        // getAnchorOffset.
        return this.getAnchorOffset(this.getMsgAnchorType(), vertical, fromEnd);
    }

    /**
     * Returns the distance in pixels from one edge of the bar's margin box to the center of the
     * button. vertical selects the y axis, and fromEnd measures from the bottom or right instead
     * of the top or left. The result is 0 when the button has no view or is not VISIBLE. For
     * example, with a bar height of 120, a bottomMargin of 10, a button top of 20 and a button
     * height of 60, the vertical fromEnd offset is 120 + 10 - 20 - 30 = 80.
     */
    public int getAnchorOffset(int btnType, boolean vertical, boolean fromEnd) {
        View view = this.getBtnView(btnType);
        int offset = 0;
        if(view != null) {
            if(view.getVisibility() == View.VISIBLE) {
                // The bar's own layout params must be RelativeLayout.LayoutParams, which means its
                // parent must be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.getLayoutParams();
                if(vertical) {
                    if(fromEnd) {
                        offset = this.getHeight() + layoutParams.bottomMargin - view.getTop() - view.getHeight() / 2;
                    }
                    else {
                        offset = layoutParams.topMargin + (view.getTop() + view.getHeight() / 2);
                    }
                }
                else if(fromEnd) {
                    offset = this.getWidth() + layoutParams.rightMargin - view.getLeft() - view.getWidth() / 2;
                }
                else {
                    offset = layoutParams.leftMargin + (view.getLeft() + view.getWidth() / 2);
                }
            }
        }

        return offset;
    }

    /**
     * The order matters here: the root params change first, then the buttons are re-chained for
     * the new orientation, and only then does the plus button get told about the rotation.
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        this.updateRootLayout(this.landscape);
        this.layoutButtons(this.landscape);
        PlusControlBtnView plusView = ((PlusControlBtnView) this.getBtnView(8));
        if(plusView != null) {
            plusView.onOrientationChanged(this.landscape);
        }

        // Only in portrait is the bar itself clickable, so taps between buttons reach onClick,
        // which still posts BottomBtnClickEvent.
        this.setClickable(!this.landscape);
    }

    @Override
    public boolean isPanelVisible() {
        return this.landscape;
    }

    @Override
    public void setPanelEnabled(boolean enabled) {
    }

    @Override
    public final void setBottomButtonMode(int btnType) {
        // Takes the type out of the hidden set and shows it again; 0 is View.VISIBLE.
        this.hiddenButtons.remove(Integer.valueOf(btnType));
        this.setButtonVisibility(btnType, 0);
        // Re-showing the share button, when it is supported, makes it the position anchor again in
        // both orientations.
        if(btnType == 0 && !this.isHidden(0)) {
            this.landAnchor = 0;
            this.portAnchor = 0;
        }
    }

    @Override
    public void setPanelMode(int btnType) {
        // Marks the type hidden and sets it GONE (8). The mark survives later layoutButtons passes
        // until setBottomButtonMode clears it.
        this.hiddenButtons.add(Integer.valueOf(btnType));
        this.setButtonVisibility(btnType, 8);
    }

    @Override
    public void setPanelVisibility(int btnType, boolean selected) {
        // Deselecting shows the whole bar. Selecting hides it, except for the magic button (type
        // 7) in portrait, where the bar stays on screen. In every case the button itself then
        // takes the selected state.
        if(!selected) {
            this.setVisibility(View.VISIBLE);
        }
        else if((this.landscape) || btnType != 7) {
            this.setVisibility(View.GONE);
        }
        else {
            this.setVisibility(View.VISIBLE);
        }

        View view = this.getBtnView(btnType);
        if(view != null) {
            view.setSelected(selected);
        }
    }

    @Override
    public void setPanelHighlight(boolean selected) {
        Logger.w(this.tag, "updateMsgAnchorSelection, isSelected=" + selected);
        // The highlight is applied to the subclass's message anchor button.
        this.setPanelVisibility(this.getMsgAnchorType(), selected);
        if(!selected) {
            // Un-highlighting re-enables the anchor only after the 300 ms timer, unless
            // resetOtherMsgAnchor does it sooner.
            this.scheduleEnableMsgAnchor();
        }
        else {
            // While highlighted, the anchor stays disabled. resetOtherMsgAnchor treats this
            // disabled state as the sign that the anchor's panel is open.
            View view = this.getBtnView(this.getMsgAnchorType());
            if(view != null) {
                view.setEnabled(false);
            }
        }
    }

    @Override
    public void release() {
        // After release no event reaches this view, no pending re-enable runs, and clicks no
        // longer reach any listener.
        EventBus.getDefault().unregister(this);
        if(this.delayDisposable != null && !this.delayDisposable.isDisposed()) {
            this.delayDisposable.dispose();
        }

        this.statusListener = null;
    }

    public void setBarrage(String barrage) {
    }

    public void setButtonEnabled(int btnType, boolean enabled) {
        View view = this.getBtnView(btnType);
        if(view != null) {
            view.setEnabled(enabled);
            // Disabled buttons are also drawn at half opacity.
            view.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    /**
     * Puts the button of the type back to its resting look: shown unless hidden, not selected.
     */
    @Override
    public void refreshButton(int btnType) {
        this.setButtonVisibility(btnType, 0);
        this.setButtonSelected(btnType, false);
    }

    /**
     * Draws the button of the type as selected, to lead the user to it.
     */
    public void highlight(int btnType) {
        this.setButtonSelected(btnType, true);
    }

    public void setButtonSelected(int btnType, boolean selected) {
        View view = this.getBtnView(btnType);
        if(view != null) {
            view.setSelected(selected);
        }
    }

    /**
     * Turns the comment button (type 4), through which the user speaks in the room, on or off.
     */
    @Override
    public void setSpeakEnabled(boolean enabled) {
        this.setButtonEnabled(4, enabled);
    }

    /**
     * The count goes to both the message button (1) and the more button (9), so it shows on
     * whichever of the two the subclass supports.
     */
    public void setMsgUnreadCnt(int count) {
        MsgControlBtnView msgView = (MsgControlBtnView) this.getBtnView(1);
        if(msgView != null) {
            msgView.setMsgUnreadCnt(count);
        }

        MoreControlBtnView moreView = (MoreControlBtnView) this.getBtnView(9);
        if(moreView != null) {
            moreView.setMsgUnreadCnt(count);
        }
    }

    public void setRedDotForGiftBtn(boolean show) {
        View view = this.getBtnView(3);
        if(view instanceof GiftBtnView) {
            ((GiftBtnView) view).setRedDot(show);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    public void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    /**
     * Expects the type 25 view to be a WatchMenuIconView. Other subclasses, or a done value of
     * true, pass done straight through.
     */
    public void setTaskDone(boolean done) {
        View view = this.getBtnView(25);
        if(view != null) {
            if(!(this instanceof WatchBottomButton) || done) {
                ((WatchMenuIconView) view).setTaskDone(done);
                return;
            }

            LiveSpKeyManager.Companion companion = LiveSpKeyManager.Companion;
            boolean guideCloseGiftEffects = companion.isGuideCloseGiftEffects();
            boolean guideCloseFloatNotify = companion.isGuideCloseFloatNotify();
            // For a WatchBottomButton that is not done, the menu icon still shows done if either
            // guide flag is set or the stored boolean under key "105" is true.
            boolean taskDone = guideCloseGiftEffects || guideCloseFloatNotify || companion.getBoolean("105", false);

            ((WatchMenuIconView) view).setTaskDone(taskDone);
        }
    }

    @Override
    public void registerEventBus() {
        // EventBus refuses a second registration of the same subscriber, so the check lets this be
        // called repeatedly.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onBtnEvent(int btnType, int value, int extra) {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every click, including one on the bar background, first posts BottomBtnClickEvent,
        // before any guest or binding check can return early.
        EventBus.getDefault().post(new BottomBtnClickEvent());
        if(id == R.id.gift_btn) {
            // The view's context must be an Activity. When ActivityUtils.interceptForGuest returns
            // true, the click is consumed and nothing is dispatched.
            if(!ActivityUtils.interceptForGuest(((Activity) this.getContext()), 0)) {
                this.dispatchClick(3);
                GiftPanelFragment.onGiftButtonClicked();
            }
        }
        else if(id == R.id.comment_btn) {
            if(!ActivityUtils.interceptForGuest(((Activity) this.getContext()), 4)) {
                BindPhoneInfo phoneInfo = UserManager.getInstance().getUserData().getPhoneInfo();
                // With no phone info, the comment click goes through. An isBind of 0 opens the
                // bind-phone dialog, which needs a FragmentActivity context. An isBind of 2 shows
                // the real-name toast. Both cases stop the click. Any other value dispatches.
                if(phoneInfo != null) {
                    if(phoneInfo.hasIsBind() && phoneInfo.isBind.intValue() == 0 && this.getContext() != null) {
                        BindPhoneDialog.show(((FragmentActivity) this.getContext()).getSupportFragmentManager());
                        return;
                    }

                    if(phoneInfo.hasIsBind() && phoneInfo.isBind.intValue() == 2) {
                        AppHelper.getInstance().showToast(R.string.real_name_block_phone);
                        return;
                    }
                }

                this.dispatchClick(4);
            }
        }
        else if(id == R.id.rotate_btn) {
            this.dispatchClick(5);
        }
        else if(id == R.id.store_ctrl_btn) {
            if(!ActivityUtils.interceptForGuest(((Activity) this.getContext()), 0)) {
                this.dispatchClick(2);
            }
        }
        else if(id == R.id.share_btn) {
            // Share, message, setting, magic, plus, more, mute, barrage and love flip their own
            // selected state and report it, rather than reporting a plain click.
            this.toggleSelected(view, 0);
        }
        else if(id == R.id.msg_ctrl_btn) {
            if(!ActivityUtils.interceptForGuest(((Activity) this.getContext()), 0)) {
                this.toggleSelected(view, 1);
            }
        }
        else if(id == R.id.setting_btn) {
            this.toggleSelected(view, 6);
        }
        else if(id == R.id.magic_btn) {
            this.toggleSelected(view, 7);
        }
        else if(id == R.id.plus_ctrl_btn) {
            this.toggleSelected(view, 8);
        }
        else if(id == R.id.more_btn) {
            this.toggleSelected(view, 9);
        }
        else if(id == R.id.record_btn) {
            if(!ActivityUtils.interceptForGuest(((Activity) this.getContext()), 0)) {
                // Recording uses the same guest and phone-binding checks as the comment button,
                // then dispatches type 11.
                BindPhoneInfo phoneInfo = UserManager.getInstance().getUserData().getPhoneInfo();
                if(phoneInfo != null) {
                    if(phoneInfo.hasIsBind() && phoneInfo.isBind.intValue() == 0 && this.getContext() != null) {
                        BindPhoneDialog.show(((FragmentActivity) this.getContext()).getSupportFragmentManager());
                        return;
                    }

                    if(phoneInfo.hasIsBind() && phoneInfo.isBind.intValue() == 2) {
                        AppHelper.getInstance().showToast(R.string.real_name_block_phone);
                        return;
                    }
                }

                this.dispatchClick(11);
            }
        }
        else if(id == R.id.vr_enable_btn) {
            // the VR button has no click action here
        }
        else if(id == R.id.mute_btn) {
            this.toggleSelected(view, 13);
        }
        else if(id == R.id.crop_btn) {
            this.dispatchClick(14);
        }
        else if(id == R.id.barrage_btn) {
            this.toggleSelected(view, 15);
        }
        else if(id == R.id.fast_send_btn) {
            if(!ActivityUtils.interceptForGuest(((Activity) this.getContext()), 0)) {
                this.dispatchClick(17);
            }
        }
        else if(id == R.id.love_btn) {
            if(!ActivityUtils.interceptForGuest(((Activity) this.getContext()), 3)) {
                this.toggleSelected(view, 18);
            }
        }
        else if(id == R.id.comment_btn_with_hint) {
            this.dispatchClick(19);
        }
        else if(id == R.id.show_btn) {
            this.dispatchClick(10);
        }
        else if(id == R.id.link_mic_btn) {
            // The red dot set by ShowLinkRedDotEvent is cleared once the user opens link mic.
            this.dispatchClick(20);
            View linkView = this.getBtnView(20);
            if(linkView instanceof ButtonWithRedDot) {
                ((ButtonWithRedDot) linkView).setRedDotVisible(false);
            }
        }
        else if(id == R.id.mute_btn_radio) {
            // The radio mute button reports its current selected state without flipping it.
            this.notifySelected(view, 21);
        }
        else if(id == R.id.music_btn) {
            this.dispatchClick(22);
        }
        else if(id == R.id.big_turn_table) {
            this.dispatchClick(23);
        }
        else if(id == R.id.pk_link) {
            this.dispatchClick(24);
        }
        else if(id != R.id.operation_btn && id != R.id.menu_btn) {
            if(id != R.id.task_btn) {
                if(id == R.id.mic_user_apply_queue_btn) {
                    // While the live helper reports the apply queue as blocked, the click does
                    // nothing, not even the dispatch.
                    if(AppHelper.getLiveHelper().isApplyQueueBlocked()) {
                        return;
                    }

                    this.dispatchClick(26);
                    View queueView = this.getBtnView(26);
                    // Opening the queue clears the count that NewPkMicUserApplyQueueChangeEvent
                    // builds up.
                    if(queueView instanceof MsgControlBtnView) {
                        ((MsgControlBtnView) queueView).setMsgUnreadCnt(0);
                    }
                }
                else if(id == R.id.pavition_btn) {
                    this.dispatchClick(27);
                }
            }
        }
        else {
            this.dispatchClick(25);
        }
    }

    @Override
    public boolean getBottomButtonViewVisible() {
        return this.getVisibility() == View.VISIBLE;
    }

    @Override
    public WatchFastSendView getFastSendBtn() {
        return (WatchFastSendView) this.getBtnView(17);
    }

    @Override
    public int getMsgUnreadCnt() {
        // Prefers the message button's count and falls back to the more button; with neither view
        // present it returns 0.
        MsgControlBtnView msgView = (MsgControlBtnView) this.getBtnView(1);
        if(msgView == null) {
            MoreControlBtnView moreView = (MoreControlBtnView) this.getBtnView(9);
            if(moreView != null) {
                return moreView.getMsgUnreadCnt();
            }
        }

        return msgView != null ? msgView.getMsgUnreadCnt() : 0;
    }

    public View getPKSelectView() {
        return this.getBtnView(24);
    }

    @Override
    public PlusControlButton getPlusControlView() {
        return (PlusControlButton) this.getBtnView(8);
    }

    public StoreControlButton getStoreControlBtn() {
        return (StoreControlButton) this.getBtnView(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(MsgAnchorResetEvent event) {
        if(this.statusListener != null) {
            // Both anchor events only report a selection to the listener, type 0 here and type 1
            // in the next handler, and change no view.
            this.statusListener.onButtonSelectChanged(0, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(MsgAnchorOneEvent event) {
        if(this.statusListener != null) {
            this.statusListener.onButtonSelectChanged(1, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(HidePopComposeEvent event) {
        Logger.w(this.tag, "HidePopComposeMessageAndConversation");
        if(event != null) {
            this.setPanelHighlight(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(PopMessageFragment.HidePopMessageFragmentEvent event) {
        Logger.w(this.tag, "HidePopMessageFragmentEvent");
        if(event != null) {
            this.setPanelHighlight(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ChangeBottomBtnSelectedEvent event) {
        if(event == null) {
        }
        else {
            Logger.w(this.tag, "ChangeBottomBtnSelectedEvent " + event.btnType + " selected: " + event.selected);
            View view = this.getBtnView(event.btnType);
            if(view != null) {
                // Only the value 1 selects the button; any other value deselects it.
                boolean selected = event.selected == 1 ? true : false;
                view.setSelected(selected);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ShowLinkRedDotEvent event) {
        if(event == null) {
        }
        else {
            Logger.w(this.tag, "ShowLinkRedDotEvent ");
            View view = this.getBtnView(20);
            if(view instanceof ButtonWithRedDot) {
                ((ButtonWithRedDot) view).setRedDotVisible(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(NewPkMicUserApplyQueueChangeEvent event) {
        if(event == null) {
        }
        else {
            Logger.w(this.tag, "NewPkMicUserApplyQueueChangeEvent... ");
            View view = this.getBtnView(26);
            if(view instanceof MsgControlBtnView) {
                MsgControlBtnView queueView = (MsgControlBtnView) view;
                // Each event raises the queue badge by one, and clicking the queue button resets
                // it to 0.
                queueView.setMsgUnreadCnt(queueView.getMsgUnreadCnt() + 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onFinancierChanged(FinancierEvent event) {
        if(event.getInfo() != null && event.getInfo().getUpdateType() == 2) {
            View view = this.getBtnView(27);
            // Only updateType 2 is shown, as a completed/total label; for example, completed 3 and
            // total 10 display "3/10".
            if(view instanceof PavitionBtnView) {
                ((PavitionBtnView) view).setPavilion(event.getInfo().getCompleted() + "/" + event.getInfo().getTotal());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measuring is where a position change of the anchor button first becomes known, so the
        // listener check runs after every measure pass.
        this.notifyAnchorPositionChanged();
    }

    /**
     * Both the timer callback and the error callback re-enable the message anchor, so it does not
     * stay disabled if the timer fails.
     */
    private void enableMsgAnchorAfterDelay(Long time) throws Exception {
        Logger.w(this.tag, "enableMsgAnchorDelayed");
        if(this.getBtnView(this.getMsgAnchorType()) != null) {
            this.getBtnView(this.getMsgAnchorType()).setEnabled(true);
        }
    }

    private void onEnableMsgAnchorError(Throwable error) throws Exception {
        Logger.w(this.tag, "enableMsgAnchorDelayed");
        if(this.getBtnView(this.getMsgAnchorType()) != null) {
            this.getBtnView(this.getMsgAnchorType()).setEnabled(true);
        }
    }

    /**
     * Does nothing when no listener is set. Otherwise it reports the click and, if the clicked
     * type is not the message anchor, releases a disabled anchor.
     */
    private void dispatchClick(int btnType) {
        if(this.statusListener != null) {
            this.statusListener.onButtonClicked(btnType);
            this.resetOtherMsgAnchor(btnType);
        }
    }

    private void notifyAnchorPositionChanged() {
        if(this.statusListener == null) {
        }
        else {
            // Without a listener nothing is measured. Landscape tracks the top of landAnchor,
            // portrait the left of portAnchor. For example, two measures that both find a left of
            // 40 notify the listener only once.
            View view = this.getBtnView(this.landscape ? this.landAnchor : this.portAnchor);
            if(view != null) {
                boolean landscape = this.landscape;
                int anchorPos = landscape ? view.getTop() : view.getLeft();
                if(this.lastAnchorPos != anchorPos) {
                    this.lastAnchorPos = anchorPos;
                    this.statusListener.onLayoutChanged();
                }
            }
        }
    }

    private void toggleSelected(View view, int btnType) {
        // Flips the selection and reports the new state; the anchor release is skipped when no
        // listener is set.
        boolean selected = view.isSelected() ? false : true;
        view.setSelected(selected);
        if(this.statusListener != null) {
            this.statusListener.onButtonSelectChanged(btnType, view.isSelected());
            this.resetOtherMsgAnchor(btnType);
        }
    }

    private void notifySelected(View view, int btnType) {
        if(this.statusListener != null) {
            this.statusListener.onButtonSelectChanged(btnType, view.isSelected());
            this.resetOtherMsgAnchor(btnType);
        }
    }

    private void resetLayoutRules(RelativeLayout.LayoutParams params) {
        // A button chained to a hidden one takes the hidden one's place at the edge.
        params.alignWithParent = true;
        // Setting a rule's subject to 0 removes that rule, so a button moved to another set or
        // orientation keeps none of its earlier edge or sibling rules.
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        params.addRule(RelativeLayout.LEFT_OF, 0);
        params.addRule(RelativeLayout.RIGHT_OF, 0);
        params.addRule(RelativeLayout.ABOVE, 0);
        params.addRule(RelativeLayout.BELOW, 0);
    }

    /**
     * Opening any other button while the message anchor is disabled, and so highlighted, deselects
     * it and re-enables it at once, without waiting for the timer.
     */
    private void resetOtherMsgAnchor(int btnType) {
        int anchorType = this.getMsgAnchorType();
        if(btnType != anchorType) {
            View anchorView = this.getBtnView(anchorType);
            if(anchorView != null && !anchorView.isEnabled()) {
                anchorView.setSelected(false);
                anchorView.setEnabled(true);
            }
        }
    }

    /**
     * Builds the view for one type and adds it as a child. Types with no case here, such as 5 and
     * 16, and any unsupported type fall to default, yield null, and leave no view in the bar.
     */
    @SuppressLint({"ResourceType"}) protected View createButton(int btnType) {
        View view;
        switch(btnType) {
            case 0: {
                view = this.createImageButton(R.drawable.live_icon_share_btn);
                break;
            }
            case 1: {
                view = new MsgControlBtnView(this.getContext());
                break;
            }
            case 2: {
                view = new StoreControlBtnView(this.getContext());
                break;
            }
            case 3: {
                view = new GiftBtnView(this.getContext());
                break;
            }
            case 4: {
                view = this.createImageButton(R.drawable.live_icon_comment_btn);
                break;
            }
            case 6: {
                view = this.createImageButton(R.drawable.live_icon_set_btn);
                break;
            }
            case 7: {
                view = new MagicControlBtnView(this.getContext());
                break;
            }
            case 8: {
                view = new PlusControlBtnView(this.getContext());
                break;
            }
            case 9: {
                view = new MoreControlBtnView(this.getContext());
                break;
            }
            case 10: {
                view = this.createImageButton(R.drawable.live_bottom_return_btn);
                break;
            }
            case 11: {
                view = this.createImageButton(R.drawable.live_bottom_record_btn);
                break;
            }
            case 12: {
                view = this.createImageButton(R.drawable.live_icon_vr_btn);
                break;
            }
            case 13: {
                view = this.createImageButton(R.drawable.live_icon_mute_btn);
                break;
            }
            case 14: {
                view = this.createImageButton(R.drawable.live_icon_screen_shot_btn);
                break;
            }
            case 15: {
                view = this.createImageButton(R.drawable.live_icon_hide_btn);
                break;
            }
            case 17: {
                view = this.createFastSendView(R.drawable.live_icon_fast_send_btn);
                break;
            }
            case 18: {
                view = new ButtonWithTopNum(this.getContext());
                break;
            }
            case 19: {
                view = new ButtonWithTopNum(this.getContext());
                break;
            }
            case 20: {
                view = new ButtonWithRedDot(this.getContext());
                break;
            }
            case 21: {
                view = this.createImageButton(R.drawable.live_icon_mute_btn);
                break;
            }
            case 22: {
                view = this.createImageButton(R.drawable.bg_radio_music_icon);
                break;
            }
            case 23: {
                view = this.createImageButton(R.drawable.bg_big_turn_table_show);
                break;
            }
            case 24: {
                view = this.createImageButton(R.drawable.live_bottom_pk_icon);
                break;
            }
            case 25: {
                view = new WatchMenuIconView(this.getContext());
                break;
            }
            case 26: {
                view = new MsgControlBtnView(this.getContext());

                ((MsgControlBtnView) view).setImageResId(R.drawable.live_bottom_mic_user_list_icon);
                break;
            }
            case 27: {
                view = new PavitionBtnView(this.getContext());
                break;
            }
            default: {
                view = null;
                break;
            }
        }

        // addButtonView skips null, so the default branch adds nothing.
        this.addButtonView(view, btnType);
        return view;
    }

    private WatchFastSendView createFastSendView(@DrawableRes int iconRes) {
        WatchFastSendView view = new WatchFastSendView(this.getContext());
        view.loadIcon("", true);
        return view;
    }

    protected ImageView createImageButton(@DrawableRes int iconRes) {
        ImageView view = new ImageView(this.getContext());
        view.setImageResource(iconRes);
        return view;
    }

    private void scheduleEnableMsgAnchor() {
        if(this.delayDisposable != null && !this.delayDisposable.isDisposed()) {
            this.delayDisposable.dispose();
        }

        // A new timer replaces any pending one, so only the latest un-highlight counts. It waits
        // on the io scheduler and delivers on the main thread because the callback touches views.
        this.delayDisposable = Observable.timer(300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> this.enableMsgAnchorAfterDelay(time), error -> this.onEnableMsgAnchorError(error));
    }

    protected View getBtnView(int btnType) {
        View view;
        // Returns null for types outside 0..27 and for types that have no created view.
        if(btnType >= 0 && btnType < 28) {
            View[] views = this.btnViews;
            view = views[btnType];
        }
        else {
            view = null;
        }

        return view;
    }

    protected int getBtnId(int btnType) {
        // Returns 0 outside 0..27. layoutButtons also treats 0 as meaning no previous sibling.
        return btnType < 0 || btnType >= 28 ? 0 : this.btnIds[btnType];
    }

    protected abstract int[] getBottomBtnSetLand();

    protected String getTAG() {
        return this.getClass().getSimpleName();
    }

    protected abstract int[] getRightBtnSetPort();

    protected abstract int[] getLeftBtnSetPort();

    /**
     * Landscape turns the bar into a full-height column on the parent's right. Portrait turns it
     * into a full-width strip on the parent's bottom. Each branch clears the opposite edge rule so
     * the two do not combine.
     */
    protected void updateRootLayout(boolean landscape) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.getLayoutParams();
        if(landscape) {
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        }
        else {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        }
    }

    // chains the buttons one after another, each anchored to the previous button's id
    protected void layoutButtons(boolean landscape) {
        // The first button of each set is pinned to its edge, and each later one is placed against
        // the id of the previous type. For example, a left set of {1, 3} puts button 1 at the
        // parent's left and button 3 right of msg_ctrl_btn. A right set of {9, 8} puts 9 at the
        // right and 8 left of more_btn. Types not in the current sets are not touched, so they
        // keep whatever visibility they had.
        int prevId = 0;
        if(landscape) {
            int[] btnTypes = this.getBottomBtnSetLand();
            if(btnTypes != null) {
                int index = 0;
                while(index < btnTypes.length) {
                    // In landscape the first button sits at the bottom and each following one is
                    // placed above the one before.
                    this.alignChildToBottom(this.getBtnView(btnTypes[index]), prevId);
                    this.setButtonVisibility(btnTypes[index], 0);
                    prevId = this.getBtnId(btnTypes[index]);
                    ++index;
                }
            }
        }
        else {
            int[] btnTypes = this.getLeftBtnSetPort();
            if(btnTypes != null) {
                int index = 0;
                while(index < btnTypes.length) {
                    this.alignChildToLeft(this.getBtnView(btnTypes[index]), prevId);
                    this.setButtonVisibility(btnTypes[index], 0);
                    prevId = this.getBtnId(btnTypes[index]);
                    ++index;
                }
            }

            btnTypes = this.getRightBtnSetPort();
            if(btnTypes != null) {
                // The right-hand chain starts fresh from the parent's right edge rather than
                // continuing from the left chain.
                prevId = 0;
                int index = 0;
                while(index < btnTypes.length) {
                    this.alignChildToRight(this.getBtnView(btnTypes[index]), prevId);
                    this.setButtonVisibility(btnTypes[index], 0);
                    prevId = this.getBtnId(btnTypes[index]);
                    ++index;
                }
            }
        }
    }

    protected void setButtonVisibility(int btnType, int visibility) {
        View view = this.getBtnView(btnType);
        if(view != null) {
            // A hidden or unsupported type is forced to GONE (8), whatever visibility was asked
            // for.
            int newVisibility = this.isHidden(btnType) ? 8 : visibility;
            view.setVisibility(newVisibility);
        }
    }

    protected void addButtonView(View view, int btnType) {
        if(view == null) {
        }
        else {
            Logger.w(this.tag, "createBtnView, btnType=" + btnType);
            // The default is a wrap-content button on the bottom edge with 10 dp left and bottom
            // margins. The alignment rules are replaced later by the alignChildTo methods.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(SizeUtils.dp2px(10.0F), 0, 0, SizeUtils.dp2px(10.0F));
            view.setLayoutParams(params);
            this.addView(view);
            // Buttons start INVISIBLE and become visible only when layoutButtons places them.
            view.setVisibility(View.INVISIBLE);
            // The id comes from btnIds so that sibling rules and onClick can find the button. An
            // out-of-range type would get id 0.
            view.setId(this.getBtnId(btnType));
            // Every button gets a 500 ms interval passed to ViewUtils.setClickListener, except
            // fast send (type 17), which gets 0.
            long delay = 500;
            if(btnType == 17) {
                delay = 0;
            }

            ViewUtils.setClickListener(view, this, delay);
        }
    }

    protected void createAllButtons() {
        int btnType;
        // This runs from the superclass constructor, so subclass overrides of isSupported and
        // createButton run before the subclass's own fields are initialized.
        for(btnType = 0; btnType < 28; ++btnType) {
            if(this.isSupported(btnType)) {
                this.btnViews[btnType] = this.createButton(btnType);
            }
        }
    }

    /**
     * A null view is only logged. An anchorId of 0 pins the view to the parent's bottom; otherwise
     * the view is placed directly above the anchor id.
     */
    protected void alignChildToBottom(View view, int anchorId) {
        if(view == null) {
            Logger.error(this.tag, "alignChildToBottom, but view is null");
        }
        else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            this.resetLayoutRules(layoutParams);
            if(anchorId == 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            }
            else {
                layoutParams.addRule(RelativeLayout.ABOVE, anchorId);
            }

            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Same pattern for the portrait left chain: 0 pins the view to the parent's left, otherwise it
     * goes right of the anchor.
     */
    protected void alignChildToLeft(View view, int anchorId) {
        if(view == null) {
            Logger.error(this.tag, "alignChildToLeft, but view is null");
        }
        else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            this.resetLayoutRules(layoutParams);
            if(anchorId == 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            }
            else {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, anchorId);
            }

            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * The right chain runs from the right edge inward: 0 pins the view to the parent's right,
     * otherwise it goes left of the anchor.
     */
    protected void alignChildToRight(View view, int anchorId) {
        if(view == null) {
            Logger.error(this.tag, "alignChildToRight, but view is null");
        }
        else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            this.resetLayoutRules(layoutParams);
            if(anchorId == 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            }
            else {
                layoutParams.addRule(RelativeLayout.LEFT_OF, anchorId);
            }

            view.setLayoutParams(layoutParams);
        }
    }
}
