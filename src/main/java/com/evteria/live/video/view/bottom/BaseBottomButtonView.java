/*
 * Abstract RelativeLayout that creates all of its control buttons once and lays them out in one of
 * two ways. In portrait it builds a full-width row split into left and right chains; in landscape
 * it builds a full-height column. It reports clicks, selections and anchor moves to one
 * BottomStatusListener. Each button type is an index shared by btnIds and btnViews, and subclasses
 * choose which types exist, the order of each chain and which type is the message anchor. The
 * anchor is disabled while selected, and deselecting it starts a 300 ms Rx timer whose handlers
 * re-enable it. onRegister subscribes to close events over EventBus; release undoes that and stops
 * the timer.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import androidx.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.main.fragment.MessageListFragment;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.video.view.bottom.button.ControlButtons;
import com.live.combine.ghost.app.video.view.bottom.button.MagicControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.MoreControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.MsgControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlButton;
import com.live.combine.ghost.app.video.view.bottom.button.StoreControlBtnView;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bottom wrap for bottom button area
 */
public abstract class BaseBottomButtonView extends RelativeLayout implements View.OnClickListener,
        BottomArea.BottomButtonListener {

    /**
     * Set during field initialization, which runs before any subclass field is assigned, so a
     * getTAG override must not read subclass fields.
     */
    protected final String tag = getTAG();

    protected String getTAG() {
        return getClass().getSimpleName();
    }

    // Button type
    protected static final int BTN_TYPE_SHARE = 0;
    protected static final int BTN_TYPE_MSG = 1;
    protected static final int BTN_TYPE_STORE = 2;
    protected static final int BTN_TYPE_GIFT = 3;
    protected static final int BTN_TYPE_COMMENT = 4;
    protected static final int BTN_TYPE_ROTATE = 5;
    protected static final int BTN_TYPE_SETTING = 6;
    protected static final int BTN_TYPE_MAGIC = 7;
    protected static final int BTN_TYPE_PLUS = 8;
    protected static final int BTN_TYPE_MORE = 9;
    protected static final int BTN_TYPE_RECORD = 10;
    protected static final int BTN_TYPE_VR = 11;
    protected static final int BTN_TYPE_MUTE = 12;
    protected static final int BTN_TYPE_CROP = 13;
    protected static final int BTN_TYPE_BARRAGE = 14;

    /**
     * Indexed by button type: entry n is the view id given to the type-n button, and onClick maps
     * ids back to types. The order must therefore match the BTN_TYPE constants, and a new type
     * needs an id at its index.
     */
    protected final int[] btnIds = {
            R.id.share_btn,
            R.id.msg_ctrl_btn,
            R.id.store_ctrl_btn,
            R.id.gift_btn,
            R.id.comment_btn,
            R.id.rotate_btn,
            R.id.setting_btn,
            R.id.magic_btn,
            R.id.plus_ctrl_btn,
            R.id.more_btn,
            R.id.record_btn,
            R.id.vr_enable_btn,
            R.id.mute_btn,
            R.id.crop_btn,
            R.id.barrage_btn
    };

    /**
     * One slot per type, filled during construction. A slot stays null when the type is
     * unsupported or createBtnView returns null, and lookups go through the bounds-checked
     * getBtnView.
     */
    protected final View[] btnViews = new View[btnIds.length];

    protected boolean landscape = false;

    /**
     * Types hidden through hideBtn. layoutBtns and showBtn both go through setVisibilityOrHide,
     * which reads this set, so a hidden button stays GONE across re-layouts until showBtn removes
     * it.
     */
    private final Set<Integer> hiddenBtns = new TreeSet<>();

    /**
     * Read as button types, not positions: updateAnchorPosition tracks the left one's button in
     * portrait and the right one's in landscape. Both start at, and are reset by showBtn to, the
     * share type 0.
     */
    protected int leftAnchorIndex = 0;
    protected int rightAnchorIndex = 0;

    // 消息锚点按钮选中时禁用，取消选中后延迟激活
    private Subscription timerSubscription;

    /**
     * Pixel values converted from dp once, at class load; smallMargin is applied to all four sides
     * of every created button.
     */
    private static final int smallMargin = DisplayUtils.dip2px(3.33f);
    private static final int largeMargin = DisplayUtils.dip2px(6.67f);

    public BaseBottomButtonView(Context context) {
        this(context, null);
    }

    public BaseBottomButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. init runs inside the superclass constructor, so subclass
     * overrides of init, createBtnView and isBtnSupported execute before subclass fields are
     * assigned.
     */
    public BaseBottomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        createBtnViews();
        // Registering the listener makes the bar itself clickable, so taps on its empty space are
        // consumed; setLandscape turns that off in landscape. Those taps reach onClick and match a
        // case only if this view's id equals a button id.
        setOnClickListener(this);
        setSoundEffectsEnabled(false);
    }

    private ImageView createIconView(@DrawableRes int iconResId) {
        ImageView btn = new ImageView(getContext());
        btn.setImageResource(iconResId);
        return btn;
    }

    /**
     * 创建具体按钮的实例，可在子类实现
     *
     * @return 返回null表示不支持该按钮
     */
    protected View createBtnView(int btnType) {
        View btnView = null;
        switch (btnType) {
            case BTN_TYPE_SHARE:
                btnView = createIconView(R.drawable.live_icon_share_btn);
                break;
            case BTN_TYPE_MSG:
                btnView = new MsgControlBtnView(getContext());
                break;
            case BTN_TYPE_STORE:
                btnView = new StoreControlBtnView(getContext());
                break;
            case BTN_TYPE_GIFT:
                btnView = createIconView(R.drawable.live_icon_gift_btn);
                break;
            case BTN_TYPE_COMMENT:
                btnView = createIconView(R.drawable.live_icon_comment_btn);
                break;
            case BTN_TYPE_ROTATE:
                btnView = createIconView(R.drawable.live_icon_rotate_screen_land);
                break;
            case BTN_TYPE_SETTING:
                btnView = createIconView(R.drawable.live_icon_set_btn);
                break;
            case BTN_TYPE_MAGIC:
                btnView = new MagicControlBtnView(getContext());
                break;
            case BTN_TYPE_PLUS:
                btnView = new PlusControlBtnView(getContext());
                break;
            case BTN_TYPE_MORE:
                btnView = new MoreControlBtnView(getContext());
                break;
            case BTN_TYPE_RECORD:
                btnView = createIconView(R.drawable.live_bottom_record_btn);
                break;
            case BTN_TYPE_VR:
                btnView = createIconView(R.drawable.live_icon_vr_btn);
                break;
            case BTN_TYPE_MUTE:
                btnView = createIconView(R.drawable.live_icon_mute_btn);
                break;
            case BTN_TYPE_CROP:
                btnView = createIconView(R.drawable.live_icon_screen_shot_btn);
                break;
            case BTN_TYPE_BARRAGE:
                btnView = createIconView(R.drawable.live_icon_hide_btn);
                break;
        }

        if (btnView != null) {
            MyLog.d(tag, "createBtnView, btnType=" + btnType);
            // -2 is WRAP_CONTENT for both sides. With alignWithParent, a RIGHT_OF, LEFT_OF or
            // ABOVE anchor that is GONE or absent falls back to the parent edge, so a chain stays
            // attached when a button in it is hidden.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            params.alignWithParent = true;
            params.setMargins(smallMargin, smallMargin, smallMargin, smallMargin);
            addView(btnView, params);
            // New buttons start GONE; only layoutBtns or showBtn makes them visible.
            btnView.setVisibility(View.GONE);
            // This id is what onClick switches on and what the next button in a chain anchors to,
            // so it must come from getBtnId for the same type.
            btnView.setId(getBtnId(btnType));
            btnView.setOnClickListener(this);
        }

        return btnView;
    }

    // 配置所有支持的按钮, 一次性创建完毕
    protected void createBtnViews() {
        // Visits every type index in order; the order matters only for child z-order, since
        // positions come from later layout rules.
        for (int i = 0; i < btnViews.length; ++i) {
            if (isBtnSupported(i)) {
                btnViews[i] = createBtnView(i);
            }
        }
    }

    protected void setVisibilityOrHide(int btnType, int visibility) {
        View btnView = getBtnView(btnType);
        if (btnView != null) {
            // A hidden or unsupported type is forced to GONE whatever visibility was requested,
            // and a missing view is skipped.
            btnView.setVisibility(isBtnHidden(btnType) ? View.GONE : visibility);
        }
    }

    @Override
    public void setBtnSelected(int btnType, boolean isSelected) {
        // The whole bar follows the last call: selecting any button hides the bar, and deselecting
        // any button shows it, whatever other buttons are still selected.
        if (!isSelected) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        View btnView = getBtnView(btnType);
        if (btnView != null) {
            btnView.setSelected(isSelected);
        }
    }

    public void setBtnEnabled(int btnType, boolean enabled) {
        View btnView = getBtnView(btnType);
        if (btnView != null) {
            btnView.setEnabled(enabled);
            // A disabled button is drawn at half opacity; enabling it restores full opacity.
            btnView.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }

    public boolean isBtnHidden(int btnType) {
        // hideBtn's set can be cleared by showBtn, but an unsupported type counts as hidden
        // permanently.
        return hiddenBtns.contains(btnType) || !isBtnSupported(btnType);
    }

    @Override
    public void hideBtn(int btnType) {
        // Recorded before the view update, so any later layoutBtns call also keeps the button
        // GONE.
        hiddenBtns.add(btnType);
        setVisibilityOrHide(btnType, View.GONE);
    }

    @Override
    public final void showBtn(int btnType) {
        hiddenBtns.remove(btnType);
        setVisibilityOrHide(btnType, View.VISIBLE);
        // If share exists, showing it resets both anchor indexes to the share type, so anchor
        // moves are then tracked on the share button.
        if (btnType == BTN_TYPE_SHARE && !isBtnHidden(BTN_TYPE_SHARE)) {
            leftAnchorIndex = 0;
            rightAnchorIndex = 0;
        }
    }

    /**
     * Implemented by the bar's owner. onBtnClick serves one-shot buttons, onBtnSelected serves
     * toggles and carries the new state, and onAnchorChanged fires when the tracked anchor button
     * moves between measure passes.
     */
    public interface BottomStatusListener {
        void onBtnClick(int btnType);

        void onBtnSelected(int btnType, boolean isSelected);

        void onAnchorChanged();
    }

    /**
     * Called during construction by createBtnViews and later by isBtnHidden, so the answer must be
     * fixed and must not depend on subclass fields.
     */
    protected abstract boolean isBtnSupported(int btnType);

    /**
     * These return button types in chain order, the first pinned to the parent edge; null means no
     * chain. An entry should also be supported, or its view is null and it is logged and skipped.
     */
    protected abstract int[] getLeftBtnSetPort();

    protected abstract int[] getRightBtnSetPort();

    protected abstract int[] getBottomBtnSetLand();

    protected View getBtnView(int btnType) {
        // Out-of-range types yield null instead of throwing, just as unsupported types do.
        if (btnType >= 0 && btnType < btnViews.length) {
            return btnViews[btnType];
        } else {
            return null;
        }
    }

    protected int getBtnId(int btnType) {
        // An out-of-range type maps to 0, which the alignChild methods treat as pinning to the
        // parent edge.
        return btnType < 0 || btnType >= btnIds.length ? 0 : btnIds[btnType];
    }

    protected void updateLayoutForOrientation(boolean landscape) {
        // The cast requires this bar to sit in a RelativeLayout. Landscape gives a full-height
        // column on the parent's right edge, and portrait a full-width row on its bottom edge.
        // Each branch clears the other orientation's edge rule, and -1 is RelativeLayout.TRUE.
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        if (landscape) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        }
    }

    /**
     * Clears every edge and sibling rule, so a button moving between row and column keeps no rule
     * from its previous chain.
     */
    private void resetRules(RelativeLayout.LayoutParams layoutParams) {
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);

        layoutParams.addRule(RelativeLayout.LEFT_OF, 0);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, 0);
        layoutParams.addRule(RelativeLayout.ABOVE, 0);
        layoutParams.addRule(RelativeLayout.BELOW, 0);
    }

    protected void alignChildToLeft(View child, int anchorId) {
        // A null child comes from a chain entry whose type has no view; it is logged and skipped.
        if (child == null) {
            MyLog.e(tag, "alignChildToLeft, but view is null");
            return;
        }
        RelativeLayout.LayoutParams childParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
        resetRules(childParams);
        // An anchorId of 0 marks the chain head, pinned to the parent's left edge; each later
        // button sits right of the previous one.
        if (anchorId == 0) {
            childParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        } else {
            childParams.addRule(RelativeLayout.RIGHT_OF, anchorId);
        }
        child.setLayoutParams(childParams);
    }

    protected void alignChildToRight(View child, int anchorId) {
        if (child == null) {
            MyLog.e(tag, "alignChildToRight, but view is null");
            return;
        }
        RelativeLayout.LayoutParams childParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
        resetRules(childParams);
        // The head is pinned to the parent's right edge, and the chain grows leftward from it.
        if (anchorId == 0) {
            childParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        } else {
            childParams.addRule(RelativeLayout.LEFT_OF, anchorId);
        }
        child.setLayoutParams(childParams);
    }

    protected void alignChildToBottom(View child, int anchorId) {
        if (child == null) {
            MyLog.e(tag, "alignChildToBottom, but view is null");
            return;
        }
        RelativeLayout.LayoutParams childParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
        resetRules(childParams);
        // The head is pinned to the parent's bottom edge, and the column grows upward from it.
        if (anchorId == 0) {
            childParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        } else {
            childParams.addRule(RelativeLayout.ABOVE, anchorId);
        }
        child.setLayoutParams(childParams);
    }

    protected void layoutBtns(boolean landscape) {
        if (landscape) {
            int[] bottomBtns = getBottomBtnSetLand();
            if (bottomBtns == null) {
                return;
            }
            int targetId = 0;
            // Example, landscape chain {GIFT, SHARE}: gift_btn gets ALIGN_PARENT_BOTTOM, then
            // share_btn gets ABOVE gift_btn. The next anchor id is taken even for a hidden or
            // missing type, and alignWithParent makes a follower of such an entry fall back to the
            // parent edge.
            for (int i = 0; i < bottomBtns.length; ++i) {
                alignChildToBottom(getBtnView(bottomBtns[i]), targetId);
                setVisibilityOrHide(bottomBtns[i], View.VISIBLE);
                targetId = getBtnId(bottomBtns[i]);
            }
        } else {
            int[] leftBtns = getLeftBtnSetPort();
            // Example, portrait left chain {SHARE, MSG}: share_btn is pinned to the parent's left
            // edge, then msg_ctrl_btn is placed right of it.
            int targetId = 0;
            if (leftBtns != null) {
                for (int i = 0; i < leftBtns.length; ++i) {
                    alignChildToLeft(getBtnView(leftBtns[i]), targetId);
                    setVisibilityOrHide(leftBtns[i], View.VISIBLE);
                    targetId = getBtnId(leftBtns[i]);
                }
            }

            int[] rightBtns = getRightBtnSetPort();
            // A null right chain returns here, after the left chain has already been laid out.
            if (rightBtns == null) {
                return;
            }
            // The right chain starts again from the parent's right edge rather than continuing
            // from the left chain.
            targetId = 0;
            for (int i = 0; i < rightBtns.length; ++i) {
                alignChildToRight(getBtnView(rightBtns[i]), targetId);
                setVisibilityOrHide(rightBtns[i], View.VISIBLE);
                targetId = getBtnId(rightBtns[i]);
            }
        }
    }

    @Override
    public boolean isLandscape() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        // Order: the bar's own params change first, then the buttons are re-chained and shown,
        // then the plus button is told. A button in the other orientation's chain but not in this
        // one keeps its old visibility.
        updateLayoutForOrientation(this.landscape);
        layoutBtns(this.landscape);
        // The cast assumes the plus view is a PlusControlBtnView, which the base createBtnView
        // creates.
        PlusControlBtnView plusBtn = (PlusControlBtnView) getBtnView(BTN_TYPE_PLUS);
        if (plusBtn != null) {
            plusBtn.setLandscape(this.landscape);
        }
        // Landscape stops the bar from consuming taps on its empty area.
        setClickable(!landscape);
    }

    private void notifyBtnClick(int btnType) {
        // Without a listener, nothing happens, and that includes re-enabling the anchor.
        if (statusListener != null) {
            statusListener.onBtnClick(btnType);
            updateMsgAnchorSelected(btnType);
        }
    }

    private void toggleBtn(View button, int btnType) {
        // Selection flips first, so the listener receives the new state.
        button.setSelected(!button.isSelected());
        if (statusListener != null) {
            statusListener.onBtnSelected(btnType, button.isSelected());
            updateMsgAnchorSelected(btnType);
        }
    }

    /**
     * Using any button other than the message anchor deselects and re-enables the anchor if it is
     * disabled; clicks on the anchor itself leave it as it is. Only the button changes here, not
     * the bar's visibility.
     */
    private void updateMsgAnchorSelected(int btnType) {
        int msgAnchorType = getMsgAnchorType();
        if (btnType != msgAnchorType) {
            View btnView = getBtnView(msgAnchorType);
            if (btnView != null && !btnView.isEnabled()) {
                btnView.setSelected(false);
                btnView.setEnabled(true);
            }
        }
    }

    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
    }

    @Override
    public void onClick(View v) {
        // Ids map back to types. Share, msg, setting, magic, plus, more, mute and barrage toggle
        // their selection. Store, gift, comment, rotate, record, vr and crop send a one-shot
        // click.
        switch (v.getId()) {
            case R.id.share_btn:
                toggleBtn(v, BTN_TYPE_SHARE);
                break;
            case R.id.msg_ctrl_btn:
                toggleBtn(v, BTN_TYPE_MSG);
                break;
            case R.id.store_ctrl_btn:
                notifyBtnClick(BTN_TYPE_STORE);
                break;
            case R.id.gift_btn:
                notifyBtnClick(BTN_TYPE_GIFT);
                break;
            case R.id.comment_btn:
                notifyBtnClick(BTN_TYPE_COMMENT);
                break;
            case R.id.rotate_btn:
                notifyBtnClick(BTN_TYPE_ROTATE);
                break;
            case R.id.setting_btn:
                toggleBtn(v, BTN_TYPE_SETTING);
                break;
            case R.id.magic_btn:
                toggleBtn(v, BTN_TYPE_MAGIC);
                break;
            case R.id.plus_ctrl_btn:
                toggleBtn(v, BTN_TYPE_PLUS);
                break;
            case R.id.more_btn:
                toggleBtn(v, BTN_TYPE_MORE);
                break;
            case R.id.record_btn:
                notifyBtnClick(BTN_TYPE_RECORD);
                break;
            case R.id.vr_enable_btn:
                notifyBtnClick(BTN_TYPE_VR);
                break;
            case R.id.mute_btn:
                toggleBtn(v, BTN_TYPE_MUTE);
                break;
            case R.id.crop_btn:
                notifyBtnClick(BTN_TYPE_CROP);
                break;
            case R.id.barrage_btn:
                toggleBtn(v, BTN_TYPE_BARRAGE);
                break;
            default:
                break;
        }
    }

    private void updateAnchorPosition() {
        if (statusListener != null) {
            // The anchor index is used as a button type; its left edge is tracked in portrait and
            // its top edge in landscape.
            int targetAnchorIndex = landscape ? rightAnchorIndex : leftAnchorIndex;
            View targetView = getBtnView(targetAnchorIndex);
            if (targetView != null) {
                int curPos = landscape ? targetView.getTop() : targetView.getLeft();
                // Fires only on a change, so repeated measures at the same spot stay silent.
                // Because lastAnchorPos starts at -1, the first measured position fires unless it
                // is -1.
                if (lastAnchorPos != curPos) {
                    lastAnchorPos = curPos;
                    statusListener.onAnchorChanged();
                }
            }
        }
    }

    private int lastAnchorPos = -1;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure, so the listener hears of moves caused by layout changes. The
        // positions read here are the ones from the previous layout pass.
        updateAnchorPosition();
    }

    /**
     * 按钮中心点相对本控件边缘的距离（含外边距），按钮不可见时返回0
     * anchorType: BTN_TYPE_MSG
     */
    public int getBtnAnchorOffset(int anchorType, boolean offsetDimenWidth, boolean addVerticalAnchorDimen) {
        // Returns 0 for a missing or not-VISIBLE button. offsetDimenWidth selects the vertical
        // axis (top and height), otherwise the horizontal one; addVerticalAnchorDimen measures
        // from the far edge (bottom or right) instead of the near one. Example: bottomMargin 0,
        // bar height 100, anchor top 20 and height 40 give 0 + 100 - 20 - 40/2 = 60.
        int anchorValue = 0;
        View anchor = getBtnView(anchorType);
        if (anchor == null || anchor.getVisibility() != View.VISIBLE) {
            return anchorValue;
        }
        // The margins come from this bar's own params, so the result includes the bar's margin
        // from its parent's edge.
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        if (offsetDimenWidth) {
            if (addVerticalAnchorDimen) {
                anchorValue += layoutParams.bottomMargin + getHeight() - anchor.getTop() - anchor.getHeight() / 2;
            } else {
                anchorValue += layoutParams.topMargin + anchor.getTop() + anchor.getHeight() / 2;
            }
        } else {
            if (addVerticalAnchorDimen) {
                anchorValue += layoutParams.rightMargin + getWidth() - anchor.getLeft() - anchor.getWidth() / 2;
            } else {
                anchorValue += layoutParams.leftMargin + anchor.getLeft() + anchor.getWidth() / 2;
            }
        }
        return anchorValue;
    }

    protected abstract int getMsgAnchorType();

    /**
     * Holds one listener at a time; release sets it to null, which stops click, selection and
     * anchor callbacks.
     */
    private BottomStatusListener statusListener;

    public void setStatusListener(BottomStatusListener listener) {
        this.statusListener = listener;
    }

    @Override
    public PlusControlButton getPlusControlView() {
        // Returns null when plus has no view; otherwise it relies on the plus view implementing
        // PlusControlButton.
        return (PlusControlButton) getBtnView(BTN_TYPE_PLUS);
    }

    @Override
    public ControlButtons.StoreControl getStoreControlBtn() {
        return (ControlButtons.StoreControl) getBtnView(BTN_TYPE_STORE);
    }

    @Override
    public void setMsgAnchorIcon(boolean showLimited) {
        // Swaps the icon of the comment-type button, which must be an ImageView for this cast.
        ImageView commentBtnView = (ImageView) getBtnView(BTN_TYPE_COMMENT);
        if (commentBtnView != null) {
            if (showLimited) {
                commentBtnView.setImageResource(R.drawable.live_icon_limit_message_btn);
            } else {
                commentBtnView.setImageResource(R.drawable.live_icon_message_btn);
            }
        }
    }

    @Override
    public void release() {
        // Undoes onRegister, then stops any pending re-enable timer so it cannot touch the button
        // after release, drops the listener and releases the magic button.
        EventBus.getDefault().unregister(this);

        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
        statusListener = null;
        View magicView = btnViews[BTN_TYPE_MAGIC];
        if (magicView != null && magicView instanceof MagicControlBtnView) {
            ((MagicControlBtnView) magicView).release();
        }
    }

    @Override
    public void onRegister() {
        // The check makes repeat calls harmless, since EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final int getMsgAnchorOffset(boolean offsetDimenWidth, boolean addVerticalAnchorDimen) {
        // Final, so the offset is always taken from the subclass's chosen message anchor type.
        return getBtnAnchorOffset(getMsgAnchorType(), offsetDimenWidth, addVerticalAnchorDimen);
    }

    private void delayEnableMsgAnchor() {
        // Any timer still pending is cancelled, so a rapid second deselection restarts the 300 ms
        // wait instead of stacking timers.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
        // The timer runs on the io scheduler and delivers on the main thread, where the handlers'
        // view changes must happen.
        timerSubscription = Observable.timer(300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ButtonTimeAction.create(this),
                        ButtonErrorAction.create(this));
    }

    void onDelayTimer(Long aLong) {
        MyLog.d(tag, "enableMsgAnchorDelayed");
        // Both handlers enable the anchor, so a timer error still leaves it usable; the anchor
        // type must have a view for this call.
        getBtnView(getMsgAnchorType()).setEnabled(true);
    }

    void onDelayError(Throwable throwable) {
        MyLog.d(tag, "enableMsgAnchorDelayed");
        getBtnView(getMsgAnchorType()).setEnabled(true);
    }

    @Override
    public void updateMsgAnchorSelection(boolean isSelected) {
        MyLog.d(tag, "updateMsgAnchorSelection, isSelected=" + isSelected);
        // Selecting also hides the whole bar through setBtnSelected. The anchor is disabled at
        // once on select but re-enabled only after the delay on deselect, so taps in the first 300
        // ms after deselecting hit a disabled button.
        setBtnSelected(getMsgAnchorType(), isSelected);
        if (!isSelected) {
            delayEnableMsgAnchor();
        } else {
            // Requires the anchor type to have a view, as the timer handlers do.
            getBtnView(getMsgAnchorType()).setEnabled(false);
        }
    }

    public void setMsgUnreadCnt(int unreadCnt) {
        // The count goes to both the message and more buttons, and a type with no view is skipped.
        MsgControlBtnView messageButton = (MsgControlBtnView) getBtnView(BTN_TYPE_MSG);
        if (messageButton != null) {
            messageButton.setMsgUnreadCnt(unreadCnt);
        }
        MoreControlBtnView moreButton = (MoreControlBtnView) getBtnView(BTN_TYPE_MORE);
        if (moreButton != null) {
            moreButton.setMsgUnreadCnt(unreadCnt);
        }
    }

    @Override
    public int getMsgUnreadCnt() {
        MsgControlBtnView messageButton = (MsgControlBtnView) getBtnView(BTN_TYPE_MSG);
        MoreControlBtnView moreButton = null;
        if (messageButton == null) {
            moreButton = (MoreControlBtnView) getBtnView(BTN_TYPE_MORE);
        }
        // Reads the message button's count if it exists, else the more button's, else 0.
        return messageButton != null ? messageButton.getMsgUnreadCnt()
                : (moreButton != null ? moreButton.getMsgUnreadCnt() : 0);
    }

    // Listen on message close event, update message anchor return
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageListFragment.MessageCloseEvent event) {
        // Either close event deselects the anchor, shows the bar again and starts the delayed
        // re-enable; a null event does nothing.
        MyLog.d(tag, "HidePopMessageFragmentEvent");
        if (event != null) {
            updateMsgAnchorSelection(false);
        }
    }

    // Listen on compose message dismiss, update message anchor return
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PopComposeMessageFragment.ComposeMessageDismissEvent event) {
        MyLog.d(tag, "HidePopComposeMessageAndConversation");
        if (event != null) {
            // Same handling as the message-close event above, for a compose dismissal.
            updateMsgAnchorSelection(false);
        }
    }

    /**
     * Static bridges that forward a timer tick or error to onDelayTimer and onDelayError.
     */
    static void access$58300(BaseBottomButtonView view, Long aLong) {
        view.onDelayTimer(aLong);
    }

    static void access$59300(BaseBottomButtonView view, Throwable throwable) {
        view.onDelayError(throwable);
    }
}// end BaseBottomButtonView
