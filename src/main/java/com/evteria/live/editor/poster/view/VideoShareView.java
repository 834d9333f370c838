/*
 * Shows five share toggles, picks the domestic or overseas set of share types by region, and keeps
 * the chosen types in selectedShareTypes. On creation it reads the saved selection from a
 * region-keyed preference and drops types whose app is missing. It then binds each button to its
 * type through icon, tag and selected state, and falls back to a default type when nothing was
 * saved. toggleShare refuses to select a type whose app is absent. getSnsType turns the selection
 * into a comma-separated list and records statistics. uploadVideo binds its Rx chain to the
 * fragment that setShareSource supplied.
 */
package com.evteria.live.editor.poster.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.region.RegionUtils;
import com.base.toast.ToastUtil;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.account.weixin.WeixinAccountHelper;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.main.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.view.bottom.SnsShareHelper;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 控制分享到不同平台的开关
 */
public class VideoShareView extends RelativeLayout implements View.OnClickListener {
    static final String TAG = VideoShareView.class.getSimpleName();

    /**
     * Share types 0 to 7 index this array; the case comments in isShareAppInstalled name them
     * wechat, moment, qq, qzone, weibo, facebook, twitter and whatsapp.
     */
    public static final int[] shareIconResIds = new int[]{R.drawable.live_record_share_wechat,
            R.drawable.live_record_share_moment,
            R.drawable.live_record_share_qq,
            R.drawable.live_record_share_qzone,
            R.drawable.live_record_share_weibo,
            R.drawable.live_record_share_facebook,
            R.drawable.live_record_share_twitter,
            R.drawable.live_record_share_whatsapp
    };

    // share types are indices into shareIconResIds
    public static final int[] domesticShareIds = new int[]{0, 1, 2, 3, 4};

    /**
     * Overseas set: wechat, moment, facebook, twitter and whatsapp. Both sets have five entries,
     * matching the five ids in shareButtonIds.
     */
    public static final int[] overseasShareIds = new int[]{0, 1, 5, 6, 7};

    /**
     * Indices of the selected share types; filled by loadSharePrefs and the default choice, then
     * changed by toggleShare.
     */
    private Set<Integer> selectedShareTypes;

    private ImageView[] shareButtons;

    private WeixinAccountHelper accountManager;

    private PersonInfoFragment fragment;
    String videoPath;
    ImageView downloadBtn;

    /**
     * Button view ids by position; initShareButtons indexes this with every position of the
     * region's set, so neither set may hold more than five entries.
     */
    private static final int[] shareButtonIds = new int[]{
            R.id.share_btn1,
            R.id.share_btn2,
            R.id.share_btn3,
            R.id.share_btn4,
            R.id.share_btn5
    };

    /**
     * Must be called before uploadVideo, which dereferences fragment to tie the upload to its
     * lifecycle.
     */
    public void setShareSource(PersonInfoFragment pif, String vp) {
        fragment = pif;
        videoPath = vp;
    }

    public VideoShareView(Context context) {
        this(context, null);
    }

    public VideoShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.video_share_item, this);

        downloadBtn = (ImageView) findViewById(R.id.download_btn);
        findViewById(R.id.share_btn1).setOnClickListener(new ShareBtn1ClickListener(this));
        findViewById(R.id.share_btn2).setOnClickListener(new ShareBtn2ClickListener(this));
        findViewById(R.id.share_btn3).setOnClickListener(new FornoticeCallbackImpl(this));
        findViewById(R.id.share_btn4).setOnClickListener(new FornoticeMoreAreaClickListener(this));
        findViewById(R.id.share_btn5).setOnClickListener(new FornoticeMoreTextClickListener(this));
        // The selection must be loaded first, because initShareButtons reads it to set each
        // button's state and to decide whether to apply the default.
        loadSharePrefs();

        initShareButtons();
    }

    /**
     * Binds button position index to share type share: the icon comes from shareIconResIds, and
     * the button is selected only if the type was saved and its app is installed. The type is
     * stored as the tag that onClick reads back.
     */
    private void setupShareButton(int index, int share) {
        shareButtons[index] = (ImageView) findViewById(shareButtonIds[index]);
        shareButtons[index].setBackgroundResource(shareIconResIds[share]);
        shareButtons[index].setSelected(selectedShareTypes.contains(share) && isShareAppInstalled(share));
        shareButtons[index].setTag(share);
    }

    private void initShareButtons() {
        int defaultShareType;
        // The default is moment (1) in mainland China and facebook (5) elsewhere; defaultIndex
        // ends up as its button position, 1 in the domestic set and 2 in the overseas set.
        boolean isDomestic = RegionUtils.isChinaMainland();

        int num;
        if (isDomestic) {
            defaultShareType = 1;
            num = domesticShareIds.length;
        } else {
            defaultShareType = 5;
            num = overseasShareIds.length;
        }
        shareButtons = new ImageView[num];
        int defaultIndex = 0;
        for (int i = 0; i < num; i++) {
            int shareType = isDomestic ? domesticShareIds[i] : overseasShareIds[i];
            setupShareButton(i, shareType);

            if (shareType == defaultShareType) {
                defaultIndex = i;
            }
        }

        // With nothing saved, the default is selected only if its app is present. Otherwise, saved
        // types with installed apps are marked by scanning the region's set: overseas with {0, 6}
        // saved marks buttons 0 and 3. A saved type outside this region's set marks no button but
        // stays in the selection.
        if (selectedShareTypes.size() == 0 && isShareAppInstalled(defaultShareType)) {
            shareButtons[defaultIndex].setSelected(true);
            selectedShareTypes.add(defaultShareType);
        } else {
            for (int i : selectedShareTypes) {
                if (isShareAppInstalled(i)) {
                    for (int j = 0; j < num; j++) {
                        int shareType = isDomestic ? domesticShareIds[j] : overseasShareIds[j];
                        if (shareType == i) {
                            shareButtons[j].setSelected(true);
                            break;
                        }
                    }
                }
            }
        }

        downloadBtn.setOnClickListener(new AvatarClickListener(this));
    }

    /**
     * Reads a comma-separated list from "pref_key_editor_share_sns_<region key>". It keeps entries
     * that are digits only, fall within 0 to 7, and whose app is installed. Example: "1,x,9,4"
     * drops "x" and "9" and keeps 1 and 4 when their apps are present. An empty or missing value
     * leaves the set empty, and duplicates collapse.
     */
    private void loadSharePrefs() {
        selectedShareTypes = new HashSet<Integer>();
        String types = PreferenceUtils.getString(AppContext.getContext(),
                String.format("pref_key_editor_share_sns_%s", RegionUtils.getRegionKey()), "");
        if (!TextUtils.isEmpty(types)) {
            String[] snsTypes = types.split(",");
            for (String sns : snsTypes) {
                if (!TextUtils.isEmpty(sns) && TextUtils.isDigitsOnly(sns) && (Integer.valueOf(sns)) >= 0 && (Integer.valueOf(sns)) < shareIconResIds.length) {
                    if (isShareAppInstalled(Integer.valueOf(sns))) {
                        selectedShareTypes.add(Integer.valueOf(sns));
                    }
                }
            }
        }
    }

    /**
     * wechat and moment share the WeChat check, and qq and qzone share the QQ check; any value
     * outside 0 to 7 counts as not installed.
     */
    private boolean isShareAppInstalled(int share) {
        boolean isShareInstalled = false;
        switch (share) {
            case 0: // wechat
            case 1: // moment
                isShareInstalled = isWeixinInstalled();
                break;
            case 2: // qq
            case 3: // qzone
                isShareInstalled = SnsShareHelper.isQqInstalled();
                break;
            case 4: // weibo
                isShareInstalled = SnsShareHelper.isWeiboInstalled();
                break;
            case 5: // facebook
                isShareInstalled = SnsShareHelper.isFacebookInstalled();
                break;
            case 6: // twitter
                isShareInstalled = SnsShareHelper.isTwitterInstalled();
                break;
            case 7: // whatsapp
                isShareInstalled = SnsShareHelper.isWhatsappInstalled();
                break;
        }
        return isShareInstalled;
    }

    @Override
    public void onClick(View v) {
        // The type comes from the tag set in setupShareButton. A missing tag gives -1, which
        // toggleShare ignores; a tag that does not parse is logged and dropped.
        int share = -1;
        try {
            share = v.getTag() != null ? Integer.valueOf(String.valueOf(v.getTag())) : -1;
        } catch (NumberFormatException e) {
            MyLog.e(TAG, e);
            return;
        }

        toggleShare(v, share);
    }

    /**
     * Flips the button and updates selectedShareTypes, but only for a known type whose app is
     * installed. A missing app shows a toast naming the app to install, and the button stays as it
     * was. For moment that is the WeChat friend string, and for qzone it is QQ.
     */
    public void toggleShare(View btn, int share) {
        boolean selected = !btn.isSelected();
        String tips = "";
        switch (share) {
            case 2: // qq
                tips = AppContext.getContext().getString(R.string.QQ);
                if (!SnsShareHelper.isQqInstalled()) {
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, tips);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
            case 3: // qzone
                tips = AppContext.getContext().getString(R.string.qzone);
                if (!SnsShareHelper.isQqInstalled()) {
                    String qqStr = AppContext.getContext().getString(R.string.QQ);
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, qqStr);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
            case 4: // weibo
                tips = AppContext.getContext().getString(R.string.blog);
                if (!SnsShareHelper.isWeiboInstalled()) {
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, tips);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
            case 0: // wechat
                tips = AppContext.getContext().getString(R.string.weixin_friend);
                if (!isWeixinInstalled()) {
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, tips);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
            case 1: // moment
                tips = AppContext.getContext().getString(R.string.moment);
                if (!isWeixinInstalled()) {
                    String weixinFriendStr = AppContext.getContext().getString(R.string.weixin_friend);
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, weixinFriendStr);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
            case 5: // facebook
                tips = AppContext.getContext().getString(R.string.facebook);
                if (!SnsShareHelper.isFacebookInstalled()) {
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, tips);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
            case 6: // twitter
                tips = AppContext.getContext().getString(R.string.twitter);
                if (!SnsShareHelper.isTwitterInstalled()) {
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, tips);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
            case 7: // whatsapp
                tips = AppContext.getContext().getString(R.string.whatsapp);
                if (!SnsShareHelper.isWhatsappInstalled()) {
                    String shareStr = AppContext.getContext().getString(R.string.uninstall_share_tips, tips);
                    ToastUtil.showTextInContext(AppContext.getContext(), shareStr);
                    return;
                }
                break;
        }
        // tips is non-empty only when a case above matched, so it also serves as the known-type
        // check; an unknown share changes nothing.
        if (!TextUtils.isEmpty(tips)) {
            btn.setSelected(selected);
            if (selected) {
                selectedShareTypes.add(share);
            } else {
                selectedShareTypes.remove(share);
            }
        }
    }

    /**
     * Creates the WeChat helper on first use and reuses it afterwards.
     */
    private boolean isWeixinInstalled() {
        if (accountManager == null) {
            accountManager = new WeixinAccountHelper();
        }
        if (accountManager.isWeixinInstalled()) {
            return true;
        }
        return false;
    }

    /**
     * For selection {1, 4} this builds "1,4,", a trailing comma included, in HashSet iteration
     * order rather than button order. Each call also records one statistics event per selected
     * known type, so calling it twice counts twice.
     */
    public String getSnsType() {
        StringBuilder snsTypes = new StringBuilder();
        for (int share : selectedShareTypes) {
            String shareTag = "";
            switch (share) {
                case 0: {
                    shareTag = "wechat";
                    break;
                }
                case 1: {
                    shareTag = "moment";
                    break;
                }
                case 3: {
                    shareTag = "qzone";
                    break;
                }
                case 4: {
                    shareTag = "weibo";
                    break;
                }
                case 2: {
                    shareTag = "qq";
                    break;
                }
                case 5: {
                    shareTag = "facebook";
                    break;
                }
                case 6: {
                    shareTag = "twitter";
                    break;
                }
                case 7: {
                    shareTag = "whatsapp";
                    break;
                }
            }
            if (!TextUtils.isEmpty(shareTag)) {
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("editor-share-%sharechannelid", shareTag), 1L);

            }
            snsTypes.append(share).append(",");
        }

        return snsTypes.toString();
    }

    public void uploadVideo() {
        // The download button is made unclickable before the work starts, so further taps do
        // nothing while the chain runs.
        downloadBtn.setClickable(false);
        StatisticsManager2.getInstance().recordEvent("ml_app", "editor-download", 1L);
        // The map step runs on an IO thread, and its result or error reaches the two subscribers
        // on the main thread; bindUntilEvent ends the chain when the fragment is destroyed.
        Observable.just(0).map(new WorksTabClickListener(this))
                .subscribeOn(Schedulers.io())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InfoAreaClickListener(this), new IdClickListener(this));
    }
}
