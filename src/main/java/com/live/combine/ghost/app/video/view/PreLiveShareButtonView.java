/*
 * A row of share buttons for the pre-live screen that lets the host pick a social platform,
 * remembers that pick in preferences and later shares the room to it. Construction inflates the
 * layout, wires every button to onClick, then loadSelectionState reads the saved picks and
 * initButtonStates gives each button a share type for the region. Clicks go through onClick to
 * onShareButtonSelected, which updates the shared selectedStates array and shows a tip bubble. The
 * host must call setData first, because preference writes and shareToSelectedPlatforms use that
 * activity.
 */
package com.live.combine.ghost.app.video.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import lib.live.core.app.main.config.constant.AppConstants;
import lib.core.kit.social.login.platform.qq.QqLoginHelper;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.view.SharePopupWindow;
import com.live.combine.naifu.data.account.UserManager;

/**
 * 开播前分享控制
 */
public class PreLiveShareButtonView extends LinearLayout implements View.OnClickListener {

    private final static String TAG = PreLiveShareButtonView.class.getSimpleName();
    /**
     * Label of the last platform selected, filled by updateSelectedName or onShareButtonSelected;
     * reset clears it to "".
     */
    String selectedName = "";
    /**
     * Set each time a click changes a selection; nothing in this class reads it back.
     */
    View lastSelectedView;
    /**
     * Created on the first shareToSelectedPlatforms call, so it stays null before that despite the
     * annotation; onActivityResult and onDestroy check for null.
     */
    @NonNull
    BottomController2 snsShareHelper;
    /**
     * Layout IDs of the seven button slots, indexed by button position rather than by share type.
     */
    private final static int[] shareButtonIds = new int[]{R.id.share_btn1, R.id.share_btn2
        , R.id.share_btn3, R.id.share_btn4, R.id.share_btn5, R.id.share_btn6, R.id.share_btn7};
    /**
     * Icons indexed by share type 0 to 8, so initShareButton looks them up with the type a button
     * holds, not with its position.
     */
    private final static int[] shareIconResIds = new int[]{R.drawable.start_live_icon_share_wechat,
            R.drawable.start_live_icon_share_pengyouquan, R.drawable.start_live_icon_share_qq,
            R.drawable.start_live_icon_share_qzone, R.drawable.start_live_icon_share_weibo,
            R.drawable.live_begin_icon_share_facebook_bg, R.drawable.live_begin_icon_share_twitter_bg,
            R.drawable.live_begin_icon_share_instagram_bg, R.drawable.live_begin_icon_share_whatsapp_bg
    };
    /**
     * Platform labels, indexed by share type like the icons; the first-run tip reads the default
     * type's label from here.
     */
    private final static int[] shareNameResIds = new int[]{R.string.weixin_friend, R.string.moment
            , R.string.QQ, R.string.qzone, R.string.blog, R.string.facebook, R.string.twitter,
            R.string.instagram,R.string.whatsapp};
    /**
     * Share types placed on the button positions in the China region: position 0 gets type 0,
     * position 1 gets type 1, and so on.
     */
    private final static int[] liveShareTypes = new int[]{0, 1, 2, 3};
    /**
     * Share types for the other regions, by position; position 0 gets type 8 and position 1 gets
     * type 5.
     */
    private final static int[] portraitShareTypes = new int[]{8, 5, 6, 7, 0, 1};


    // index为sharetype
    private boolean[] selectedStates = new boolean[11];

    /**
     * True until the first-run tip has been posted; read from "share_first_tips", which defaults
     * to true.
     */
    private boolean showFirstTips;
    /**
     * Filled only for the positions initButtonStates sets up, so later slots stay null and loops
     * over this array check for null.
     */
    private ImageView[] shareButtons = new ImageView[7];

    /**
     * Vertical distance subtracted from the anchor's screen y to place the bubble, chosen by
     * screen density in loadSelectionState.
     */
    int tipsYOffset;
    /**
     * popupX, shareBtnWidth and popupOffset are computed lazily by the first showTipPopup call and
     * then reused while popupX stays positive.
     */
    int popupX;
    int shareBtnWidth;
    int popupOffset;
    /**
     * The only bubble this view keeps; showTipPopup dismisses it before creating a new one.
     */
    SharePopupWindow tipPopup;

    /**
     * Supplied by setData and cleared by onDestroy; preference writes and the share helper read it
     * through getActivity().
     */
    private Activity activity;
    /**
     * Created lazily by isShareAvailable and reused after that.
     */
    private AppConstants shareChecker;

    public PreLiveShareButtonView(Context context) {
        super(context);
        initViews(context);
    }

    public PreLiveShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PreLiveShareButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    /**
     * Maps a share type to its label string. Types 9 and 10 both get the miliao label here, and
     * any other value leaves selectedName unchanged.
     */
    private void updateSelectedName(View tag, int position) {
        switch (position) {
            case 0:
                selectedName = AppHelper.getAppContext().getString(R.string.weixin_friend);
                break;
            case 1:
                selectedName = AppHelper.getAppContext().getString(R.string.moment);
                break;
            case 2:
                selectedName = AppHelper.getAppContext().getString(R.string.QQ);
                break;
            case 3:
                selectedName = AppHelper.getAppContext().getString(R.string.qzone);
                break;
            case 4:
                selectedName = AppHelper.getAppContext().getString(R.string.blog);
                break;
            case 5:
                selectedName = AppHelper.getAppContext().getString(R.string.facebook);
                break;
            case 6:
                selectedName = AppHelper.getAppContext().getString(R.string.twitter);
                break;
            case 7:
                selectedName = AppHelper.getAppContext().getString(R.string.instagram);
                break;
            case 8:
                selectedName = AppHelper.getAppContext().getString(R.string.whatsapp);
                break;
            case 9:
                selectedName = AppHelper.getAppContext().getString(R.string.miliao);
                break;
            case 10:
                selectedName = AppHelper.getAppContext().getString(R.string.miliao);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new bubble with the text beside the anchor button, measured against this row's
     * screen position.
     */
    private void showTipPopup(View anchor, String text) {
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
        int[] locations = new int[2];
        // Runs on the first call and again while popupX is zero or less. Example: button width
        // 120, row width 600 and row screen x 40 give popupOffset 60 + 600 = 660 and popupX 40 -
        // 30 = 10.
        if (popupX <= 0) {
            shareBtnWidth = findViewById(R.id.share_btn1).getWidth();
            int halfWidth = shareBtnWidth / 2;
            popupOffset = halfWidth + getWidth();
            int[] xy = new int[2];
            getLocationOnScreen(xy);
            popupX = xy[0] - (shareBtnWidth / 4);
            // With no QQ app id the QQ buttons are hidden, so the allowed bubble width grows by
            // three button widths; in the example 660 becomes 1020.
            if (TextUtils.isEmpty(QqLoginHelper.appId)) {
                popupOffset += shareBtnWidth * 3;
            }
        }

        anchor.getLocationOnScreen(locations);
        int x = locations[0];
        int y = locations[1];
        // The bubble's x is given relative to popupX, shifted by a quarter of a button. An anchor
        // at screen x 270 with popupX 10 and width 120 gives 270 - 10 + 30 = 290.
        int aoX = x - popupX + (shareBtnWidth / 4);
        int aoY = y - tipsYOffset;

        tipPopup = new SharePopupWindow(aoX, aoY, text);
        tipPopup.setLocation(popupX, aoY);
        tipPopup.setMaxWidth(popupOffset);
        tipPopup.setGravity(Gravity.RIGHT);
    }

    /**
     * Binds the button at position pos to share type type: it takes the icon for that type, stores
     * the type as an Integer tag and restores the saved selection. Must run after
     * loadSelectionState, because it reads selectedStates.
     */
    private void initShareButton(int pos, int type) {
        shareButtons[pos] = (ImageView) findViewById(shareButtonIds[pos]);
        shareButtons[pos].setImageResource(shareIconResIds[type]);
        shareButtons[pos].setTag(type);
        shareButtons[pos].setSelected(selectedStates[type]);
        if (selectedStates[type]) {
            updateSelectedName(shareButtons[pos], type);
        }
        shareButtons[pos].setVisibility(View.VISIBLE);
        // QQ and QZone buttons are shown only when a QQ app id is set; any other type is always
        // made visible.
        if (type == 2 || type == 3) {
            if (TextUtils.isEmpty(QqLoginHelper.appId)) {
                shareButtons[pos].setVisibility(View.GONE);
            } else {
                shareButtons[pos].setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * The steps run in this order: inflate, wire clicks, load the saved picks, then
     * initButtonStates, which applies them to the buttons.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.share_button_view, this);

        // Each lambda passes the view to onClick, which reads the share type from the tag that
        // initShareButton sets later in this same method.
        findViewById(R.id.share_btn1).setOnClickListener(v -> onClick(v));
        findViewById(R.id.share_btn2).setOnClickListener(v -> onClick(v));
        findViewById(R.id.share_btn3).setOnClickListener(v -> onClick(v));
        findViewById(R.id.share_btn4).setOnClickListener(v -> onClick(v));
        findViewById(R.id.share_btn5).setOnClickListener(v -> onClick(v));
        findViewById(R.id.share_btn6).setOnClickListener(v -> onClick(v));
        findViewById(R.id.share_btn7).setOnClickListener(v -> onClick(v));

        loadSelectionState();
        initButtonStates();
    }

    /**
     * Reads each saved pick only when its platform's app can be used, so a pick whose app is
     * missing loads as false. Only the current region's keys are read, and index 10 is never
     * loaded, so it starts false.
     */
    private void loadSelectionState() {
        showFirstTips = PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_first_tips", true);
        // WeChat friend is loaded in both regions; WeChat Moments (index 1) is loaded only in the
        // China branch, where it defaults to true.
        selectedStates[0] = isShareAvailable() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_weixin_friend_selected", false) : false;
        if (!AppHelper.getAppConfig().isChinaRegion()) {
            // Facebook is the only overseas platform that defaults to selected when nothing has
            // been saved yet.
            selectedStates[5] = BottomController2.isFacebookInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_facebook_selected", true) : false;
            selectedStates[6] = BottomController2.isTwitterInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_twitter_selected", false) : false;
            selectedStates[7] = BottomController2.isInstagramInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_instagram_selected", false) : false;
            selectedStates[8] = BottomController2.isWhatsappInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_whatsapp_selected", false) : false;
        } else {
            selectedStates[3] = BottomController2.isQqInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_qq_zone_selected", false) : false;
            selectedStates[4] = BottomController2.isWeiboInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_weibo_selected", false) : false;
            selectedStates[1] = isShareAvailable() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_weixin_moment_selected", true) : false;
            selectedStates[2] = BottomController2.isQqInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_qq_selected", false) : false;
            selectedStates[9] = BottomController2.isMiliaoInstalled() ? PrefsUtil.getBoolean(AppHelper.getAppContext(), "share_miliao_selected", false) : false;
        }

        // Screens at 3.0 or above use view_dimen_220, those from 2.5 use view_dimen_230, and lower
        // densities use view_dimen_240 for the bubble's vertical offset.
        float density = AppHelper.getDisplayInfo().getDensity();
        if (density >= 3.0f) {
            tipsYOffset = (int) getResources().getDimension(R.dimen.view_dimen_220);
        } else if (density >= 2.5) {
            tipsYOffset = (int) getResources().getDimension(R.dimen.view_dimen_230);
        } else {
            tipsYOffset = (int) getResources().getDimension(R.dimen.view_dimen_240);
        }
    }

    /**
     * Puts the region's share types on the buttons and, on the first run, preselects the default
     * platform and shows a tip for it. The default is Moments (type 1) in the China region and
     * Facebook (type 5) elsewhere; both sit at position 1.
     */
    private void initButtonStates() {
        boolean chinaRegion = AppHelper.getAppConfig().isChinaRegion();
        int newTypes[] = null;
        int defaultShare;
        int firstType = 0;
        if (chinaRegion) {
            defaultShare = 1;
            newTypes = liveShareTypes;
        } else {
            defaultShare = 5;
            newTypes = portraitShareTypes;
        }
        int initSharePosition = 0;
        // 按钮数量固定按liveShareTypes的长度初始化
        int len = liveShareTypes.length;
        // Only four positions are set up in both regions. Overseas this places types 8, 5, 6 and
        // 7, so types 0 and 1 from portraitShareTypes get no button.
        for (int i = 0; i < len; i++) {
            firstType = newTypes[i];
            initShareButton(i, firstType);
            if (firstType == defaultShare) {
                initSharePosition = i;
            }
        }
        //默认只选中其中一个
        int sharePosition = initSharePosition;
        // Positions here are 0 to 3, so the position check always passes. The tip appears only if
        // the default platform's app can be used: WeChat in the China region, Facebook elsewhere.
        if (showFirstTips && initSharePosition <= 7 && (
                (chinaRegion && isShareAvailable()) || (!chinaRegion && BottomController2.isFacebookInstalled()))) {
            shareButtons[initSharePosition].setSelected(true);
            selectedStates[defaultShare] = true;
            final int shareType = defaultShare;
            // Delayed by 500 ms to give layout time to run, since showTipPopup reads widths and
            // screen positions that are zero before layout.
            shareButtons[sharePosition].postDelayed(new Runnable() {
                @Override
                public void run() {
                    String shareName = AppHelper.getAppContext().getString(R.string.prepare_live_share_tips,
                            AppHelper.getAppContext().getString(shareNameResIds[shareType]));
                    showTipPopup(shareButtons[sharePosition], shareName);
                    // Clears the flag so later launches skip this tip; it writes through
                    // getActivity(), which is null until setData has been called.
                    PrefsUtil.putBoolean(getActivity(), "share_first_tips", false);
                }
            }, 500);
        }
    }

    /**
     * Clears the activity, hides any bubble and releases the share helper if
     * shareToSelectedPlatforms created one.
     */
    public void onDestroy() {
        activity = null;
        dismissTipPopup();
        if (snsShareHelper != null) {
            snsShareHelper.release();
        }
    }


    /**
     * 隐藏气泡提醒
     */
    public void dismissTipPopup() {
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    /** Whether the share tip bubble shows. */
    public boolean isShowing() {
        return tipPopup != null && tipPopup.isShowing();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getSelectedName() {
        return selectedName;
    }

    /**
     * Zero until showTipPopup has measured the first button.
     */
    public int getShareBtnWidth() {
        return shareBtnWidth;
    }

    public boolean isFacebookSelected() {
        return selectedStates[5];
    }

    public boolean isInstagramSelected() {
        return selectedStates[7];
    }

    public boolean isMiliaoFeedsSelected() {
        return selectedStates[10];
    }

    public boolean isMiliaoSelected() {
        return selectedStates[9];
    }

    public boolean isMomentSelected() {
        return selectedStates[1];
    }

    public boolean isQqSelected() {
        return selectedStates[2];
    }

    @Override
    public void onClick(View v) {
        if (AppHelper.getAppConfig().isClickDisabled()) {
            return;
        }
        // Holds the share type read from the clicked view's tag; a view with no tag leaves it at
        // -1, and the switch in onShareButtonSelected has no case for that.
        int position = -1;
        try {
            if (v.getTag() != null) {
                position = Integer.valueOf(String.valueOf(v.getTag()));
            }
        } catch (NumberFormatException e) {
            Logger.error(TAG, e);
            return;
        }
        // Deselects every button except the clicked one; the clicked button keeps its state so
        // onShareButtonSelected can flip it.
        for (ImageView btn : shareButtons) {
            if (btn != null && btn.getTag() != null) {
                int tag = Integer.valueOf(String.valueOf(btn.getTag()));
                if (tag != position) {
                    btn.setSelected(false);
                }
            }
        }
        //将所有share状态重置为未选中
        for (int i = 0; i < selectedStates.length; i++) {
            // Clearing all flags before the toggle makes the selection single-choice: afterwards
            // at most the clicked type is true.
            selectedStates[i] = false;
        }
        // The tag value is the share type, and it is passed on as such.
        onShareButtonSelected(v, position);
    }

    public boolean isQqZoneSelected() {
        return selectedStates[3];
    }

    /**
     * 判断是否选择分享平台
     */
    public boolean hasAnyShareSelected() {
        // Checks every index from 0 to 10 through its getter.
        return isFacebookSelected() || isInstagramSelected() || isMiliaoFeedsSelected()
                || isMiliaoSelected() || isMomentSelected() || isQqSelected()
                || isQqZoneSelected() || isTwitterSelected() || isWeiboSelected() || isWhatsappSelected()
                || isWeixinSelected();
    }

    public boolean isTwitterSelected() {
        return selectedStates[6];
    }

    public boolean isWeixinSelected() {
        return selectedStates[0];
    }

    public void setData(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loops over four buttons in the China region and six elsewhere. Only four slots are ever
     * filled, so the null check skips positions 4 and 5.
     */
    public void setShareBtn(boolean enable) {
        int shareBtnSize = 0;
        if (AppHelper.getAppConfig().isChinaRegion()) {
            shareBtnSize = liveShareTypes.length;
        } else {
            shareBtnSize = portraitShareTypes.length;
        }
        for (int i = 0; i < shareBtnSize; i++) {
            if (shareButtons[i] != null) {
                shareButtons[i].setEnabled(enable);
            }
        }

    }

    /**
     * Used as the WeChat check: both WeChat friend and Moments are allowed only when it returns
     * true.
     */
    public boolean isShareAvailable() {
        if (shareChecker == null) {
            shareChecker = new AppConstants();
        }
        return shareChecker.isWeixinInstalled();
    }

    public boolean isWeiboSelected() {
        return selectedStates[4];
    }

    public boolean isWhatsappSelected() {
        return selectedStates[8];
    }

    /**
     * Forwards successful results to the share helper. Request 10001 goes to handleShareIntent;
     * 2001, 201, 3001 and 10103 go to handleShareResult; other codes and non-OK results are
     * ignored.
     */
    public void onActivityResult(int req, int res, Intent intent) {
        if (res == Activity.RESULT_OK) {
            // The helper exists only after shareToSelectedPlatforms has run, so an earlier result
            // is only logged.
            if (snsShareHelper == null) {
                Logger.warn(TAG, " onActivityResult mSnsShareHelper IS NULL req: " + req);
            } else {
                switch (req) {
                    case 2001:
                        snsShareHelper.handleShareResult(req, res, intent);
                        break;
                    case 10001:
                        snsShareHelper.handleShareIntent(intent);
                        break;
                    case 201:
                        snsShareHelper.handleShareResult(req, res, intent);
                        break;
                    case 3001:
                        snsShareHelper.handleShareResult(req, res, intent);
                        break;
                    case 10103:
                        snsShareHelper.handleShareResult(req, res, intent);
                        break;
                }
            }
        }
    }

    /**
     * Flips the clicked button's state for the given share type. If that platform's app cannot be
     * used, it shows a bubble saying so and returns before any state, label or view changes.
     */
    public void onShareButtonSelected(View v, int shareType) {
        // Computed before the switch, so one click turns an unselected button on and a selected
        // one off.
        boolean selected = !v.isSelected();
        String shareName = "";
        switch (shareType) {
            case 0:
                shareName = AppHelper.getAppContext().getString(R.string.weixin_friend);
                if (!isShareAvailable()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[0] = selected;
                break;
            case 1:
                shareName = AppHelper.getAppContext().getString(R.string.moment);
                // Moments depends on the WeChat app, so the missing-app tip names WeChat friend
                // rather than Moments.
                if (!isShareAvailable()) {
                    shareName = AppHelper.getAppContext().getString(R.string.weixin_friend);
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[1] = selected;
                break;
            case 2:
                shareName = AppHelper.getAppContext().getString(R.string.QQ);
                if (!BottomController2.isQqInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips,
                            shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[2] = selected;
                break;
            case 3:
                // QZone is checked against the QQ app, so the tip names QQ; the QZone label is set
                // only when QQ is installed.
                if (!BottomController2.isQqInstalled()) {
                    shareName = AppHelper.getAppContext().getString(R.string.QQ);
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                shareName = AppHelper.getAppContext().getString(R.string.qzone);
                selectedStates[3] = selected;
                break;
            case 4:
                shareName = AppHelper.getAppContext().getString(R.string.blog);
                if (!BottomController2.isWeiboInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[4] = selected;
                break;
            case 5:
                shareName = AppHelper.getAppContext().getString(R.string.facebook);
                if (!BottomController2.isFacebookInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[5] = selected;
                break;
            case 6:
                shareName = AppHelper.getAppContext().getString(R.string.twitter);
                if (!BottomController2.isTwitterInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[6] = selected;
                break;
            case 7:
                shareName = AppHelper.getAppContext().getString(R.string.instagram);
                if (!BottomController2.isInstagramInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[7] = selected;
                break;
            case 8:
                shareName = AppHelper.getAppContext().getString(R.string.whatsapp);
                if (!BottomController2.isWhatsappInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[8] = selected;
                break;
            case 9:
                shareName = AppHelper.getAppContext().getString(R.string.miliao);
                if (!BottomController2.isMiliaoInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                selectedStates[9] = selected;
                break;
            // Type 10 is checked against the miliao app, but its label becomes miliao_feeds,
            // unlike updateSelectedName, which uses the miliao label.
            case 10:
                shareName = AppHelper.getAppContext().getString(R.string.miliao);
                if (!BottomController2.isMiliaoInstalled()) {
                    String uninstallShareTipsFormat = AppHelper.getAppContext().getString(R.string.uninstall_share_tips, shareName);
                    showTipPopup(v, uninstallShareTipsFormat);
                    return;
                }
                shareName = AppHelper.getAppContext().getString(R.string.miliao_feeds);
                selectedStates[10] = selected;
                break;
            default:
                break;
        }

        // For a type with no case, such as -1, the label is "" and only the view's state is
        // flipped.
        selectedName = shareName;
        v.setSelected(selected);
        lastSelectedView = v;
        // The bubble says sharing is on or off, depending on the new state.
        String tip = AppHelper.getAppContext().getString(selected ? R.string.prepare_live_share_tips : R.string.cancel_share_tips,
                shareName);
        showTipPopup(v, tip);
    }

    /**
     * Calls the helper's share once for each selected platform, in a fixed order, setting the
     * statistics channel before each call when statistics is not null. The region picks which
     * group is checked, and both WeChat types are checked afterwards in every region.
     */
    public void shareToSelectedPlatforms(String roomId, String name, BottomStatistics statistics, String pictureUrl, int liveType, String userName) {
        if (snsShareHelper == null) {
            // Built with getActivity(), so setData should have run by now; the helper is then kept
            // for onActivityResult and onDestroy.
            snsShareHelper = new BottomController2(getActivity());
        }

        // Overseas, Instagram and WhatsApp both report channel 0, Facebook 6 and Twitter 8.
        if (!AppHelper.getAppConfig().isChinaRegion()) {
            if (isInstagramSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(0);
                }
                snsShareHelper.share(7, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
            if (isWhatsappSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(0);
                }
                snsShareHelper.share(8, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
            if (isFacebookSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(6);
                }
                snsShareHelper.share(5, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
            if (isTwitterSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(8);
                }
                snsShareHelper.share(6, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
        } else {
            if (isQqSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(3);
                }
                snsShareHelper.share(2, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
            if (isQqZoneSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(4);
                }
                snsShareHelper.share(3, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
            if (isWeiboSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(5);
                }
                snsShareHelper.share(4, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
            if (isMiliaoSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(7);
                }
                snsShareHelper.share(9, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }
            // Miliao feeds is stored at index 10 but shared as type 11, with the same channel 7 as
            // miliao.
            if (isMiliaoFeedsSelected()) {
                if (statistics != null) {
                    statistics.setShareChannel(7);
                }
                snsShareHelper.share(11, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
            }

        }
        // The WeChat types are checked in both regions, although the overseas buttons never show
        // them; a loaded pick could still be true.
        if (isWeixinSelected()) {
            if (statistics != null) {
                statistics.setShareChannel(1);
            }
            snsShareHelper.share(0, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
        }
        if (isMomentSelected()) {
            if (statistics != null) {
                statistics.setShareChannel(2);
            }
            snsShareHelper.share(1, roomId, "", "", name, UserManager.getInstance().getCurrentUser(), statistics);
        }

    }

    /**
     * Shows the platforms picked as last saved again, each only while its app can be used.
     */
    public void reset() {
        // A new array starts with every flag false, so a platform loadSelectionState skips stays
        // false.
        selectedStates = new boolean[selectedStates.length];
        selectedName = "";
        loadSelectionState();
        for (ImageView button : shareButtons) {
            // Buttons that were never set up are null or untagged and are skipped; for each
            // selected one the label is refreshed, so the last selected button in the array sets
            // selectedName.
            if (button != null && button.getTag() instanceof Integer) {
                int type = (Integer) button.getTag();
                button.setSelected(selectedStates[type]);
                if (selectedStates[type]) {
                    updateSelectedName(button, type);
                }
            }
        }
    }

    /**
     * Back on the page: the picks are kept, and a platform whose app went away meanwhile is
     * dropped, as the saved choice is read.
     */
    public void onResume() {
        // Save must come first: reset reloads from preferences, so running it first would replace
        // the current picks with older saved ones.
        saveSelectionState();
        reset();
    }

    /**
     * Writes through getActivity(), so setData must have supplied the activity first. Both WeChat
     * keys are written in every region; the other keys depend on the region.
     */
    public void saveSelectionState() {
        PrefsUtil.putBoolean(getActivity(), "share_weixin_friend_selected", isWeixinSelected());
        PrefsUtil.putBoolean(getActivity(), "share_weixin_moment_selected", isMomentSelected());
        // The China branch also writes miliao feeds, a key that loadSelectionState does not read.
        if (!AppHelper.getAppConfig().isChinaRegion()) {
            PrefsUtil.putBoolean(getActivity(), "share_facebook_selected", isFacebookSelected());
            PrefsUtil.putBoolean(getActivity(), "share_twitter_selected", isTwitterSelected());
            PrefsUtil.putBoolean(getActivity(), "share_instagram_selected", isInstagramSelected());
            PrefsUtil.putBoolean(getActivity(), "share_whatsapp_selected", isWhatsappSelected());
        } else {
            PrefsUtil.putBoolean(getActivity(), "share_qq_zone_selected", isQqZoneSelected());
            PrefsUtil.putBoolean(getActivity(), "share_weibo_selected", isWeiboSelected());
            PrefsUtil.putBoolean(getActivity(), "share_qq_selected", isQqSelected());
            PrefsUtil.putBoolean(getActivity(), "share_miliao_selected", isMiliaoSelected());
            PrefsUtil.putBoolean(getActivity(), "share_miliao_feeds_selected", isMiliaoFeedsSelected());
        }
    }

}
