/*
 * A share panel that uses the same layout as FloatShareView but handles sharing itself.
 * setOnClickItemListener checks which target apps are installed, dims the buttons of the missing
 * ones, and gives each remaining button the caller's listener plus a channel code tag.
 * defaultShareToSnsAction takes one of those channel codes and a room model. It builds the title,
 * description and cover image, starts the share for that channel, and returns a channel prefix.
 * setOnClickItemListener must run first, because it creates the mWXOAuth that the first two
 * channels use.
 */
package com.evteria.live.video.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.account.Wx.WXOAuth;
import com.evteria.live.account.qq.QQOAuth;
import com.live.combine.ghost.app.account.sina.WBShareActivity;
import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.evteria.live.utils.AvatarUtils;
import com.base.utils.CommonUtils;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

public class FloatShareView1 extends LinearLayout {
    private static final String TAG = FloatShareView.class.getSimpleName();

    // R.layout.float_share_view
    private TextView mWechatBtn;
    private TextView mMomentBtn;
    private TextView mQQBtn;
    private TextView mQzoneBtn;
    private TextView mWeiboBtn;

    private boolean mIsWeiXinInstalled;
    private boolean mIsQQInstalled;
    private boolean mIsWeiBoInstalled;
    private WXOAuth mWXOAuth;
    private QQOAuth mQQOAuth;
    private View.OnClickListener mOnClickListener;

    /**
     * Title candidates chosen by gender; stays null when the gender is neither 1 nor 2, and then
     * the nickname is used as the title.
     */
    private String[] mTitleArray; //分享标题字符串
    private String mDesTextFormat; //分享文字描述
    /**
     * Also serves as a flag that gender data is loaded: once set, initShareArray is not called
     * again for this view.
     */
    private String mGenderContent; //性别描述
    private String mLiveCoverView;

    public FloatShareView1(Context context) {
        super(context);
        init(context);
    }

    public FloatShareView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatShareView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.float_share_view, this);
        initViews();
    }

    private void initViews() {
        this.setBackgroundResource(R.drawable.live_operate_bg);
        this.setOrientation(LinearLayout.VERTICAL);

        mWechatBtn = (TextView) findViewById(R.id.wechat_btn);
        mMomentBtn = (TextView) findViewById(R.id.moment_btn);
        mQQBtn = (TextView) findViewById(R.id.qq_btn);
        mQzoneBtn = (TextView) findViewById(R.id.qzone_btn);
        mWeiboBtn = (TextView) findViewById(R.id.blog_btn);

        // A format string taking nickname, uid, viewer count and gender text, in that order, as
        // filled in by defaultShareToSnsAction.
        mDesTextFormat = GlobalData.app().getString(R.string.share_on_end_description_viewer);
    }

    /**
     * Setting a listener also rechecks which apps are installed and rewires the buttons, so it can
     * be called again to refresh them.
     */
    public void setOnClickItemListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        initShareBtnListener();
    }

    /**
     * Each enabled button gets the plain tag 1007 and, under share_sns_tag, its channel code 1002
     * to 1006. These channel codes are the type values handled by defaultShareToSnsAction. Buttons
     * for missing apps drop to half opacity and get no listener. An earlier listener or tag is not
     * cleared if a later call finds the app missing.
     */
    private void initShareBtnListener() {
        if (mWXOAuth == null) {
            mWXOAuth = new WXOAuth();
        }
        mIsWeiXinInstalled = mWXOAuth.isWXAppInstalled();
        mIsQQInstalled = CommonUtils.isAppInstalled(GlobalData.app(), "com.tencent.mobileqq");
        mIsWeiBoInstalled = CommonUtils.isAppInstalled(GlobalData.app(), "com.sina.weibo");

        //微信好友
        if (mIsWeiXinInstalled) {
            mWechatBtn.setTag(1007);
            mWechatBtn.setTag(R.id.share_sns_tag, 1002);
            mWechatBtn.setOnClickListener(mOnClickListener);

            mMomentBtn.setTag(1007);
            mMomentBtn.setTag(R.id.share_sns_tag, 1003);
            mMomentBtn.setOnClickListener(mOnClickListener);
        } else {
            mWechatBtn.setAlpha(0.5f);
            mMomentBtn.setAlpha(0.5f);
        }

        if (mIsQQInstalled) {
            mQQBtn.setTag(1007);
            mQQBtn.setTag(R.id.share_sns_tag, 1004);
            mQQBtn.setOnClickListener(mOnClickListener);

            mQzoneBtn.setTag(1007);
            mQzoneBtn.setTag(R.id.share_sns_tag, 1005);
            mQzoneBtn.setOnClickListener(mOnClickListener);
        } else {
            mQQBtn.setAlpha(0.5f);
            mQzoneBtn.setAlpha(0.5f);
        }

        if (mIsWeiBoInstalled) {
            mWeiboBtn.setTag(1007);
            mWeiboBtn.setTag(R.id.share_sns_tag, 1006);
            mWeiboBtn.setOnClickListener(mOnClickListener);
        } else {
            mWeiboBtn.setAlpha(0.5f);
        }
    }

    /**
     * 根据不同性别产生的分享标题
     *
     * @param sex
     */
    private void initShareArray(int sex) {
        // The gender string array needs at least three entries, because index 0, 1 or 2 is chosen
        // from sex.
        String[] gendeArray = getResources().getStringArray(R.array.gender);
        if (sex == 1) {
            this.mTitleArray = getResources().getStringArray(R.array.man);
            this.mGenderContent = gendeArray[1];
        } else if (sex == 2) {
            this.mTitleArray = getResources().getStringArray(R.array.woman);
            this.mGenderContent = gendeArray[2];
        } else {
            this.mGenderContent = gendeArray[0];
        }
    }

    /**
     * @param activity
     * @param type
     * @param url      分享到各个渠道都需要加上的后缀不一样，需要分别加上
     */
    public String defaultShareToSnsAction(Activity activity, int type, String url, RoomBaseDataModel baseDataModel) {
        // Gender strings are loaded from the first model only; later calls with a model of a
        // different gender reuse them.
        if (mGenderContent == null) {
            initShareArray(baseDataModel.getGender());
        }

        String channel = "";

        String title;
        if (mTitleArray != null && mTitleArray.length > 0) {
            // Math.random() is in [0, 1), so the index is in range: with 4 titles and a random
            // value of 0.8, the index is (int) 3.2 = 3.
            title = mTitleArray[(int) (Math.random() * mTitleArray.length)];
        } else {
            title = baseDataModel.getNickName();
        }

        String ShareTitle = String.format(
                GlobalData.app().getString(R.string.share_title_viewer),
                title, baseDataModel.getLocation());


        final String momentShareTitle =
                String.format(GlobalData.app().getString(R.string.share_moment_title_moment_viewer),
                        title,
                        baseDataModel.getNickName(),
                        baseDataModel.getUid(),
                        baseDataModel.getViewerCnt());

        String coverViewUrl = baseDataModel.getCoverUrl();

        // A non-empty cover URL goes through the cache lookup. Otherwise the cover falls back to
        // an avatar URL built from the uid and avatar timestamp.
        if (!TextUtils.isEmpty(coverViewUrl)) {
            coverViewUrl = CommonUtils.getHttpUrlFromCache(coverViewUrl);
        } else {
            coverViewUrl = AvatarUtils.getAvatarFromLargeToSmall(baseDataModel.getUid(), baseDataModel.getAvatarTs());
        }

        String desText = String.format(mDesTextFormat,
                baseDataModel.getNickName(),
                baseDataModel.getUid(),
                baseDataModel.getViewerCnt(),
                this.mGenderContent);


        MyLog.w(TAG, "type =" + type);
        // The switch chooses the channel prefix and share call. Each channel adds its own pf query
        // parameter with "&", so url should already contain a query string. A type not listed
        // shares nothing and returns "".
        switch (type) {
            case 1002:
                channel = "weixin_";
                mWXOAuth.shareWebDataByLocalImgToWeixin(
                        url + "&pf=wechat",
                        ShareTitle,
                        desText,
                        coverViewUrl,
                        false);

                break;
            case 1003:
                channel = "moment_";

                // Same path as the case above, but with the moment title and true as the last
                // argument instead of false.
                mWXOAuth.shareWebDataByLocalImgToWeixin(
                        url + "&pf=moment",
                        momentShareTitle,
                        desText,
                        coverViewUrl,
                        true);

                break;
            case 1004:
                channel = "qq_";
                // QQOAuth is created on first use with the activity of that call and reused for
                // later QQ and Qzone shares.
                if (mQQOAuth == null) {
                    mQQOAuth = new QQOAuth(activity);
                }
                mQQOAuth.shareImgToQQ(
                        activity,
                        ShareTitle,
                        url + "&pf=qq",
                        desText,
                        coverViewUrl,
                        1,
                        true);
                break;
            case 1005:
                channel = "qzone_";
                if (mQQOAuth == null) {
                    mQQOAuth = new QQOAuth(activity);
                }
                // Same call as the case above except for the pf suffix and false as the last
                // argument instead of true.
                mQQOAuth.shareImgToQQ(
                        activity,
                        ShareTitle,
                        url + "&pf=qzone",
                        desText,
                        coverViewUrl,
                        1,
                        false);
                break;
            case 1006:
                channel = "blog_";
                // This channel rebuilds the description from its own format string, with the title
                // as the first argument before nickname, uid, viewer count and gender.
                desText = String.format(GlobalData.app().getString(R.string.share_dest_weibo_viewer),
                        title,
                        baseDataModel.getNickName(),
                        baseDataModel.getUid(),
                        baseDataModel.getViewerCnt(),
                        this.mGenderContent);

                WBShareActivity.openActivity(
                        activity,
                        ShareTitle,
                        desText,
                        coverViewUrl,
                        url + "&pf=weibo");
                break;
        }

        return channel;
    }

    /**
     * Returns null until a 1004 or 1005 share has created the instance.
     */
    public QQOAuth getQQOAuth() {
        return mQQOAuth;
    }

}
