/*
 * Row of five share-platform toggle buttons. Platform codes 0-7 index shareIcons and every switch
 * in the class. On construction, the user's saved choices are read from a per-user comma-separated
 * preference, filtered to valid codes of installed apps, and shown on the buttons; if none remain
 * and code 1 is available, it becomes the default. Clicks read the code from the button's tag and
 * flip both the button and selectedSnsTypes, showing a toast instead when the platform app is
 * missing. getSnsType turns the set back into the comma string and reports one stat event per
 * code.
 */
package com.live.combine.ghost.app.editor.poster.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lib.live.core.app.main.config.constant.AppConstants;
import lib.core.kit.social.login.platform.qq.QqLoginHelper;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.fragment.ShareHostFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;

import java.util.HashSet;
import java.util.Set;

/**
 * 【分享】区域 - "分享平台"子View
 */
public class VideoShareView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = VideoShareView.class.getSimpleName();

    /**
     * Position is the platform code, so any new entry must be matched by cases in isSnsAvailable,
     * toggleSns and getSnsType.
     */
    public static final int[] shareIcons = new int[]{R.drawable.live_record_share_wechat,
                                                     R.drawable.live_record_share_moment,
                                                     R.drawable.live_record_share_qq,
                                                     R.drawable.live_record_share_qzone,
                                                     R.drawable.live_record_share_weibo,
                                                     R.drawable.live_record_share_facebook,
                                                     R.drawable.live_record_share_twitter,
                                                     R.drawable.live_record_share_whatsapp};

    /**
     * Each list has five codes to fill the five button slots in order; refreshSelection uses the
     * domestic list.
     */
    public static final int[] domesticSnsTypes = new int[]{0, 1, 2, 3, 4};
    public static final int[] overseasSnsTypes = new int[]{0, 1, 5, 6, 7};

    /**
     * Slot i of these ids receives code snsTypes[i] in setupButton.
     */
    private static final int shareButtonIds[] = {R.id.share_btn1, R.id.share_btn2, R.id.share_btn3, R.id.share_btn4, R.id.share_btn5};
    private ImageView shareButtons[];

    /**
     * Codes the user currently has chosen; as a set, duplicate codes in the saved string collapse
     * to one entry.
     */
    private Set<Integer> selectedSnsTypes;
    private ShareHostFragment shareCallback;
    private AppConstants weixinChecker;

    private String shareText;

    public VideoShareView(Context context) {
        this(context, null);
    }

    public VideoShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The initial selected state needs the code both saved and installed; the tag stores the code
     * so onClick can recover it. For QQ and Qzone (2 and 3), the button's whole parent container
     * is hidden when QqLoginHelper.appId is empty.
     */
    private void setupButton(int index, int snsType) {
        shareButtons[index] = (ImageView) findViewById(shareButtonIds[index]);
        shareButtons[index].setBackgroundResource(shareIcons[snsType]);
        shareButtons[index].setSelected(selectedSnsTypes.contains(snsType) && isSnsAvailable(snsType));
        shareButtons[index].setTag(snsType);

        if(snsType == 2 || snsType == 3) {
            if(TextUtils.isEmpty(QqLoginHelper.appId)) {
                ((View)shareButtons[index].getParent()).setVisibility(View.GONE);
            } else {
                ((View)shareButtons[index].getParent()).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Codes outside 0-7, including the -1 that onClick uses for an untagged view, fall through and
     * return false.
     */
    private boolean isSnsAvailable(int snsType) {
        switch (snsType) {
            case 0:
            case 1:
                return isWeixinInstalled();
            case 2:
            case 3:
                return BottomController2.isQqInstalled();
            case 4:
                return BottomController2.isWeiboInstalled();
            case 5:
                return BottomController2.isFacebookInstalled();
            case 6:
                return BottomController2.isTwitterInstalled();
            case 7:
                return BottomController2.isWhatsappInstalled();
        }
        return false;
    }

    /**
     * Order matters: loadSelectedSns must create selectedSnsTypes before refreshSelection reads
     * it.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.video_share_item, this);
        findViewById(R.id.share_btn1).setOnClickListener(this);
        findViewById(R.id.share_btn2).setOnClickListener(this);
        findViewById(R.id.share_btn3).setOnClickListener(this);
        findViewById(R.id.share_btn4).setOnClickListener(this);
        findViewById(R.id.share_btn5).setOnClickListener(this);
        loadSelectedSns();
        refreshSelection();
    }

    private void loadSelectedSns() {
        selectedSnsTypes = new HashSet<>();
        // The key embeds the user id, so each user keeps a separate list; the empty default means
        // nothing is saved.
        String setSnsTypes = PrefsUtil.getString(AppHelper.getApplication(), String.format("pref_key_editor_share_sns_%s", AppHelper.getUserHelper().getUserId()), "");
        if (!TextUtils.isEmpty(setSnsTypes)) {
            for (String snsType : setSnsTypes.split(",")) {
                // For example, "1,x,9" keeps 1 only if its app is installed; "x" fails the digit
                // check and 9 is not below 8. isDigitsOnly also rejects signs, so "-1" is skipped.
                if (!TextUtils.isEmpty(snsType) && TextUtils.isDigitsOnly(snsType)
                        && (Integer.valueOf(snsType) >= 0 && Integer.valueOf(snsType) < shareIcons.length)
                        && isSnsAvailable(Integer.valueOf(snsType))) {
                    selectedSnsTypes.add(Integer.valueOf(snsType));
                }
            }
        }
    }

    private void refreshSelection() {
        // The slots are always the domestic codes, so a saved and installed code 5-7 can remain in
        // selectedSnsTypes without any button showing it.
        final int[] snsTypes = domesticSnsTypes;
        shareButtons = new ImageView[snsTypes.length];
        // Slot of code 1, the default choice; in the domestic list this is index 1.
        int defaultShareIndex = 0;
        for (int i = 0; i < snsTypes.length; i++) {
            setupButton(i, snsTypes[i]);
            if (snsTypes[i] == 1) {
                defaultShareIndex = i;
            }
        }
        // 默认是选中朋友圈
        if (selectedSnsTypes.size() == 0 && isSnsAvailable(1)) {
            // The button and the set are updated together, so getSnsType also reports the default.
            shareButtons[defaultShareIndex].setSelected(true);
            selectedSnsTypes.add(1);
        } else {
            // Saved codes with no slot in snsTypes find no match in the inner loop and change
            // nothing on screen.
            for (int snsType : selectedSnsTypes) {
                if (isSnsAvailable(snsType)) {
                    for (int i = 0; i < snsTypes.length; i++) {
                        if (snsTypes[i] == snsType) {
                            shareButtons[i].setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The checker is created on first use and then reused.
     */
    private boolean isWeixinInstalled() {
        if (weixinChecker == null) {
            weixinChecker = new AppConstants();
        }
        return weixinChecker.isWeixinInstalled();
    }

    /**
     * The new state is computed before the checks. When the app is missing, the toast names the
     * host app (WeChat for moments, QQ for Qzone) and nothing changes. An unknown code such as -1
     * leaves snsName empty, so the final block is skipped.
     */
    public void toggleSns(View view, int snsType) {
        final boolean selected = !view.isSelected();
        String snsName = "";
        switch (snsType) {
            case 0:
                snsName = AppHelper.getApplication().getString(R.string.weixin_friend);
                if (!isWeixinInstalled()) {
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, snsName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;

            case 1:
                snsName = AppHelper.getApplication().getString(R.string.moment);
                if (!isWeixinInstalled()) {
                    String wxName = AppHelper.getApplication().getString(R.string.weixin_friend);
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, wxName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;

            case 2:
                snsName = AppHelper.getApplication().getString(R.string.QQ);
                if (!BottomController2.isQqInstalled()) {
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, snsName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;

            case 3:
                snsName = AppHelper.getApplication().getString(R.string.qzone);
                if (!BottomController2.isQqInstalled()) {
                    String qqName = AppHelper.getApplication().getString(R.string.QQ);
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, qqName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;

            case 4:
                snsName = AppHelper.getApplication().getString(R.string.blog);
                if (!BottomController2.isWeiboInstalled()) {
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, snsName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;

            case 5:
                snsName = AppHelper.getApplication().getString(R.string.facebook);
                if (!BottomController2.isFacebookInstalled()) {
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, snsName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;

            case 6:
                snsName = AppHelper.getApplication().getString(R.string.twitter);
                if (!BottomController2.isTwitterInstalled()) {
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, snsName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;

            case 7:
                snsName = AppHelper.getApplication().getString(R.string.whatsapp);
                if (!BottomController2.isWhatsappInstalled()) {
                    String message = AppHelper.getApplication().getString(R.string.uninstall_share_tips, snsName);
                    AppHelper.getToastHelper().show(AppHelper.getApplication(), message);
                    return;
                }
                break;
        }

        if (!TextUtils.isEmpty(snsName)) {
            view.setSelected(selected);
            if (selected) {
                selectedSnsTypes.add(snsType);
            } else {
                selectedSnsTypes.remove(Integer.valueOf(snsType));
            }
        }
    }

    /**
     * Returns the codes in HashSet order, each followed by a comma, for example "1,2,", or "" when
     * the set is empty; loadSelectedSns skips the empty piece after the last comma. Each call also
     * reports one event per selected code.
     */
    public String getSnsType() {
        StringBuilder snsType = new StringBuilder();
        for (int type : selectedSnsTypes) {
            String statKey = "";
            switch (type) {
                case 0:
                    statKey = "wechat";
                    break;
                case 1:
                    statKey = "moment";
                    break;
                case 2:
                    statKey = "qq";
                    break;
                case 3:
                    statKey = "qzone";
                    break;
                case 4:
                    statKey = "weibo";
                    break;
                case 5:
                    statKey = "facebook";
                    break;
                case 6:
                    statKey = "twitter";
                    break;
                case 7:
                    statKey = "whatsapp";
                    break;
            }
            if (!TextUtils.isEmpty(statKey)) {
                EventStatReporter.getInstance().report("ml_app", String.format("editor-share-%sharechannelid", statKey), 1L);
            }
            snsType.append(type).append(",");
        }
        return snsType.toString();
    }

    public void setShareCallback(ShareHostFragment callback, String shareText) {
        this.shareCallback = callback;
        this.shareText = shareText;
    }

    /**
     * setupButton stores the code as the tag, and it is parsed back through its string form. A
     * view without a tag keeps -1, which toggleSns ignores; a tag that fails to parse is logged
     * and the click is dropped.
     */
    @Override
    public void onClick(View view) {
        int snsType = -1;
        try {
            if (view.getTag() != null) {
                snsType = Integer.valueOf(String.valueOf(view.getTag()));
            }
        } catch (NumberFormatException e) {
            Logger.e(TAG, e);
            return;
        }
        toggleSns(view, snsType);
    }
}
