/*
 * Shows the apprentice page for the current user: either the user's master with the apprentice
 * list, or the user's own header with an apprentice count. launch packs the invite number, share
 * URL and red-envelope status into extras, and init reads them back after all views are found.
 * ApprenticeInfoPresenter loads the data and calls onApprenticeInfoLoaded, which picks the header
 * and list layout. The redStatus value decides whether the red-envelope entry is visible, and
 * ApprenticeStatusEvent can change it later. The share dialog opens only if the QR image saved by
 * GetApprenticeCoinActivity exists.
 */
package com.live.combine.ghost.app.goldcoin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.main.feature.goldcoin.adapter.ApprenticeAdapter;
import lib.core.app.main.feature.goldcoin.presenter.ApprenticeInfoPresenter;
import lib.core.app.main.feature.goldcoin.presenter.ApprenticeCoinPresenter;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.service.stat.CloudLogger;
import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.ApprenticeStatusEvent;
import com.live.combine.ghost.app.eventbus.ApprenticeShareEvent;
import com.live.combine.ghost.app.goldcoin.view.ApprenticeRedEnvelopeView;
import com.live.combine.ghost.app.goldcoin.view.ShareDialog;
import com.live.combine.ghost.app.goldcoin.view.QrShareDialog;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Apprentice.AInfo;
import com.live.combine.naifu.data.proto.Apprentice.MInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApprenticeInfoActivity extends BaseAppActivity implements ApprenticeInfoPresenter.ApprenticeInfoCallback {

    private BackTitleBar titleBar;

    private TextView apprenticeCountText;
    private TextView masterNameText;
    private TextView rightInfoText;//右边红包状态显示
    private TextView rightInfoTimeText;
    private ImageView apprenticeTipsImage;
    private SimpleDraweeView avatarView;
    private TextView fastApprenticeButton;

    private RecyclerView apprenticeList;
    private LinearLayout apprenticeArea;
    private FrameLayout iconArea;
    private RelativeLayout blankArea;
    private RelativeLayout topContainer;

    private ApprenticeAdapter apprenticeAdapter;
    private ApprenticeInfoPresenter apprenticePresenter;
    private ApprenticeCoinPresenter redEnvelopePresenter;
    /**
     * Found before initPresenters runs, because setPresenter is called on it there. It is
     * unregistered in destroy.
     */
    private ApprenticeRedEnvelopeView redEnvelopeView;
    /**
     * Stays null until the first share dialog is built. onActivityResult checks for that before
     * forwarding a share result.
     */
    private ShareDialog shareDialog;

    private String shareUrl;
    private String inviteNum;
    /**
     * Stays 0 if the intent has no extras. ApprenticeStatusEvent overwrites it later.
     */
    private int redStatus;   //从上一级传进来
    private static final String INVITE_NUM = "invite_num";
    private static final String SHARE_URL = "share_url";
    private static final String RED_STATUS = "red_status";


    private void initPresenters() {
        // getInt returns 0 when the key is missing, so a launch without a status behaves like
        // status 0.
        Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
        if (bundle != null) {
            inviteNum = bundle.getString(INVITE_NUM);
            shareUrl = bundle.getString(SHARE_URL);
            redStatus = bundle.getInt(RED_STATUS);
        }
        apprenticePresenter = new ApprenticeInfoPresenter(this);
        redEnvelopePresenter = new ApprenticeCoinPresenter(this);
        redEnvelopeView.setPresenter(redEnvelopePresenter, this);
        // The result arrives through the ApprenticeInfoCallback methods, onApprenticeInfoLoaded or
        // onApprenticeListFailed.
        apprenticePresenter.loadApprenticeInfo(this);
    }

    private void bindClickListeners() {
        RxViews.clicks(titleBar.getBackBtn()).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onBackClicked);
        // The right image button opens the rules page. The right info text asks the red-envelope
        // view to show the current redStatus.
        RxViews.clicks(titleBar.getRightImageBtn()).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onRuleClicked);
        RxViews.clicks(fastApprenticeButton).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onShareClicked);
        RxViews.clicks(rightInfoText).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onRedEnvelopeClicked);
    }

    private void onBackClicked(String v) throws Exception {
        finish();
    }

    private void onRuleClicked(String v) throws Exception {
        WebViewActivity.openWithUrl(this, "https://site.example/lang/cn/privacy/refereeProtocol/refereeProtocol.html");
    }

    private void onShareClicked(String v) throws Exception {
        showShareDialog();
    }

    private void onRedEnvelopeClicked(String v) throws Exception {
        redEnvelopeView.updateStatus(redStatus);
        // Logs the current user id together with the red-envelope click.
        CloudLogger.getInstance().recordEventWithExtra(602, 14, String.valueOf(UserSession.getInstance().getUserId()));
    }

    /**
     * The three values are stored under the keys that initPresenters reads back.
     */
    public static void launch(BaseActivity activity, String inviteNum, String shareUrl, int redStatus) {
        Logger.w("MyApprenticeInfoActivity", "openFragment invite: " + inviteNum + "shareUrl : " + shareUrl);
        Intent intent = new Intent(activity, MyApprenticeInfoActivity.class);
        Bundle args = new Bundle();
        args.putString(INVITE_NUM, inviteNum);
        args.putString(SHARE_URL, shareUrl);
        args.putInt(RED_STATUS, redStatus);
        intent.putExtras(args);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_apprentice_info_fragment_layout);
        init();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters the red-envelope view after the base destroy has finished.
        redEnvelopeView.unregister();
    }

    protected void init() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.color_8648FF));
        titleBar.getBackBtn().setTextColor(getResources().getColor(R.color.white));
        titleBar.setBackImg(R.drawable.gold_coin_topbar_icon_back_white);
        titleBar.getRightImageBtn().setImageResource(R.drawable.gold_coin_topbar_icon_right);
        titleBar.hideBottomLine();

        topContainer = findViewById(R.id.my_info_top_container);
        iconArea = findViewById(R.id.icon_area);
        avatarView = findViewById(R.id.my_icon);
        masterNameText = findViewById(R.id.name_zone);
        rightInfoText = findViewById(R.id.right_info);
        rightInfoTimeText = findViewById(R.id.right_info_time);
        blankArea = findViewById(R.id.blank_area);
        apprenticeArea = findViewById(R.id.my_apprentice_area);
        apprenticeCountText = findViewById(R.id.fast_apprentice_cnt);
        fastApprenticeButton = findViewById(R.id.fast_apprentice);
        apprenticeTipsImage = findViewById(R.id.my_apprentice_tips);

        apprenticeList = findViewById(R.id.apprentice_rv);
        apprenticeList.setLayoutManager(new SpecialLinearLayoutManager(this));
        redEnvelopeView = findViewById(R.id.red_envelope_view);

        // Must run after every findViewById above, because initPresenters and the presenter
        // callbacks use those views.
        initPresenters();

        bindClickListeners();
    }

    @Override
    public void onApprenticeListFailed(int errorCode) {
        Logger.w("MyApprenticeInfoActivity", "get Apprentice list failed erroCode = " + errorCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.w("MyApprenticeInfoActivity", "onActivityResult requestCode : " + requestCode);
        // Only request code 10103 is forwarded to the share helper, and only if a share dialog has
        // been created. Other results are just logged.
        if (requestCode == 10103) {
            if (shareDialog != null) {

                shareDialog.getShareHelper().handleShareResult(requestCode, resultCode, data);

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApprenticeStatusEvent event) {
        if (event == null) {
            return;
        }
        // Statuses 1 and 3 reload the apprentice info. Statuses 0, 1 and 3 hide the red-envelope
        // text, and 2 and 4 show it. Any other value keeps the current visibility.
        redStatus = event.status;
        if (redStatus == 1 || redStatus == 3) {
            apprenticePresenter.loadApprenticeInfo(this);
        }

        if (redStatus == 0 || redStatus == 1 || redStatus == 3) {
            rightInfoText.setVisibility(View.GONE);
        }

        if (redStatus == 2) {
            rightInfoText.setVisibility(View.VISIBLE);
        } else if (redStatus == 4) {
            rightInfoText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onApprenticeInfoLoaded(List<AInfo> list, MInfo mInfo, long apprenticeCount, boolean hasApprentices, boolean hasMaster) {
        Logger.w("MyApprenticeInfoActivity", " hasAInfo " + hasApprentices + " hasMInfo " + hasMaster);
        showMasterHeader(mInfo, hasMaster);
        // A non-empty list is shown only when hasApprentices is also true. Otherwise the count
        // view is shown, even if the list has items.
        if (hasApprentices && list.size() != 0) {
            showApprentices(list);
        } else {
            showApprenticeCount(apprenticeCount);
        }
    }


    private void showApprentices(List<AInfo> list) {
        blankArea.setVisibility(View.GONE);
        apprenticeTipsImage.setVisibility(View.VISIBLE);
        apprenticeArea.setVisibility(View.VISIBLE);

        // A new adapter is built on every load, replacing the previous one.
        apprenticeAdapter = new ApprenticeAdapter(list);
        apprenticeList.setAdapter(apprenticeAdapter);
    }

    /**
     * Hides the list and tips and shows the blank area with the count as a number.
     */
    private void showApprenticeCount(long apprenticeCount) {
        apprenticeTipsImage.setVisibility(View.GONE);
        apprenticeArea.setVisibility(View.GONE);
        blankArea.setVisibility(View.VISIBLE);
        apprenticeCountText.setText(String.valueOf(apprenticeCount));
    }

    /**
     * With a master, it shows the master's avatar, name and date and hides the red-envelope text.
     * Without one, redStatus picks the layout: 0 shows the user's own avatar with a no-master
     * text, and any other value hides the avatar. 2 and 4 also show the red-envelope text.
     */
    private void showMasterHeader(MInfo mInfo, boolean isMaster) {
        if (isMaster) {//有师傅了 徒弟显示
            titleBar.setTitle(getString(R.string.gold_coin_apprentice_list));
            topContainer.setBackground(getResources().getDrawable(R.drawable.goldsystem_getapprentice_list_bg_master));
            ImageLoader.loadAvatar(avatarView, mInfo.getUserinfo().getUuid(), mInfo.getUserinfo().getAvatar(), true);
            masterNameText.setText("我的师父：" + mInfo.getUserinfo().getNickname());
            iconArea.setBackground(getResources().getDrawable(R.drawable.goldsystem_getapprentice_list_head_bg_master));
            avatarView.setVisibility(View.VISIBLE);
            rightInfoTimeText.setVisibility(View.VISIBLE);
            // The date is formatted as year, month and day with no separators.
            String time = DateUtils.format(mInfo.getTime(), "yyyyMMdd");
            rightInfoTimeText.setText("拜师日期：" + time);
            rightInfoText.setVisibility(View.GONE);
        } else {       //没有师傅师傅显示
            titleBar.setTitle(getString(R.string.gold_coin_my_apprentice_list));
            rightInfoTimeText.setVisibility(View.GONE);
            // This only makes the text visible. It never hides it, so a view made visible earlier
            // stays visible.
            if (redStatus == 2 || redStatus == 4) {
                rightInfoText.setVisibility(View.VISIBLE);
            }
            if (redStatus == 0) {
                topContainer.setBackground(getResources().getDrawable(R.drawable.goldsystem_getapprentice_list_bg_master));

                masterNameText.setText(getResources().getString(R.string.gold_coin_no_mma_old));
                iconArea.setBackground(getResources().getDrawable(R.drawable.goldsystem_getapprentice_list_head_bg_master));
                avatarView.setVisibility(View.VISIBLE);
                ImageLoader.loadAvatar(avatarView, UserManager.getInstance().getUuid(), UserManager.getInstance().getAvatar(), true);
            } else {
                topContainer.setBackground(getResources().getDrawable(R.drawable.goldsystem_getapprentice_list_bg_nomaster));
                iconArea.setBackground(getResources().getDrawable(R.drawable.goldsystem_getapprentice_list_head_bg_nomaster));
                avatarView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void showShareDialog() {
        File qrFile = new File(GetApprenticeCoinActivity.saveDir, "qrShare.jpg");
        // If the QR image has not been saved yet, the share request is dropped silently.
        if (!qrFile.exists()) {
            return;
        }
        String qrShareLocalPath = qrFile.getAbsolutePath();
        shareDialog = new ShareDialog(this, inviteNum, "想成为百万富豪么", "扫描下面邀请码，一切尽在示例直播", shareUrl, qrShareLocalPath, 1);
        shareDialog.setListener(new ShareDialog.ShareDialogListener() {
            @Override
            public void onClose() {
                shareDialog.dismiss();
            }

            @Override
            public void onShowQrCode() {
                // Closes the share dialog before opening a QR dialog built from the saved
                // qrCode.jpg, the user's nickname and the invite number.
                shareDialog.dismiss();
                QrShareDialog qrShare = new QrShareDialog(MyApprenticeInfoActivity.this);
                qrShare.setQrFile(GetApprenticeCoinActivity.saveDir, "qrCode.jpg").setNickname(UserManager.getInstance().getNickname()).setInviteCode(inviteNum).show();
            }
        });
        shareDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApprenticeShareEvent event) {
        if (event == null) {
            return;
        }
        // Each event builds a new share dialog and replaces the stored shareDialog reference.
        showShareDialog();
    }

}
