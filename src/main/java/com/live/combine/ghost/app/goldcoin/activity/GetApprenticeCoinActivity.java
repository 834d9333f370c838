/*
 * Drives the screen for inviting apprentices and collecting gold coins: it sets up views in
 * initView, creates the two presenters, then fires status, rank and coin-history requests whose
 * callbacks fill in the views. The invite code starts as the "- - - - -" placeholder, and
 * ensureRealNameVerified requests the real code only once real-name status passes. When the code
 * arrives, a QR image and a composed share image are written to saveDir on an IO thread, and the
 * share dialog later reads them. maaStatus is shared by the status callback, the status event and
 * the red envelope button, and scheduleLayoutUpdate resizes the collapsing header and rank list
 * after each data change.
 */
package com.live.combine.ghost.app.goldcoin.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sdk.live.core.app.main.apprentice.adapter.ApprenticeRankAdapter;
import lib.core.app.main.feature.goldcoin.presenter.ApprenticeCoinPresenter;
import lib.core.app.main.feature.goldcoin.presenter.ApprenticeInfoPresenter;
import sdk.live.core.app.main.apprentice.util.ApprenticeErrorReporter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.common.service.stat.CloudLogger;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.combine.base.utils.StorageUtils;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.ApprenticeShareEvent;
import com.live.combine.ghost.app.eventbus.ApprenticeStatusEvent;
import com.live.combine.ghost.app.eventbus.RealNameEvent;
import com.live.combine.ghost.app.goldcoin.view.ApprenticeHisTopScrollView;
import com.live.combine.ghost.app.goldcoin.view.ApprenticeRedEnvelopeView;
import com.live.combine.ghost.app.goldcoin.view.QrCodeComposer;
import com.live.combine.ghost.app.goldcoin.view.QrShareDialog;
import com.live.combine.ghost.app.goldcoin.view.RedEnvelopeBtnView;
import com.live.combine.ghost.app.goldcoin.view.RulesView;
import com.live.combine.ghost.app.goldcoin.view.ShareDialog;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.RealNameChecker;
import com.evteria.live.utils.QrCodeUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Apprentice.HistroyInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaRankInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo;
import com.live.combine.naifu.data.proto.Apprentice.RuleText;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements several presenter callback interfaces, so one instance receives view, data and action
 * results from ApprenticeCoinPresenter and invite results from ApprenticeInfoPresenter.
 */
public class GetApprenticeCoinActivity extends BaseAppActivity implements ApprenticeCoinPresenter.ApprenticeCoinViewCallback, ApprenticeInfoPresenter.ApprenticeInfoCallback, ApprenticeCoinPresenter.ApprenticeCoinDataCallback, ApprenticeCoinPresenter.ApprenticeCoinActionCallback {
    private BackTitleBar titleBar;
    private TextView codeHintText, inviteCodeText;
    private View inviteCodeArea;
    private ViewGroup rvContainer;
    private ImageView rankTitle;
    private RecyclerView recycleView;
    private ApprenticeRankAdapter rankAdapter;
    private ApprenticeCoinPresenter apprenticeCoinPresenter;
    private View myApprenticeView;
    private View fastApprenticeView;
    private String shareUrl;
    private ShareDialog shareDialog;
    private View doTaskView, apprenticeCourseView;
    private ApprenticeRedEnvelopeView redEnvelopeView;

    /**
     * code and uid come from the launching intent's extras and are used only to send a red
     * envelope in onCreate.
     */
    private String code;
    private String uid;
    /**
     * Sentinel value for "no invite code yet"; ensureRealNameVerified compares against this exact
     * literal, so it must stay identical to the text set in initView.
     */
    private String inviteCode = "- - - - -";
    /**
     * In debug builds the base already carries a query string, which is why zuidParam switches
     * between "&" and "?" to append the uid.
     */
    public static final String shareUrlBase;
    private RedEnvelopeBtnView redEnvelopeBtn;
    private ImageView topBg;
    private LinearLayout threeBtnArea;
    private ApprenticeHisTopScrollView rollMsgArea;
    private LinearLayout rulesArea;
    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView rulesTitle;

    static {
        // Assigned once at class load from DebugConfig.isDebug, so switching the flag later does
        // not change it.
        shareUrlBase  =  DebugConfig.isDebug ? "http://dev.app.example/act/mentor-share/index.html?env=staging" : "https://static.app.example/live/activity/mentor-share/index.html";
    }

    /**
     * These dp sizes are converted to pixels once at class load and feed the height arithmetic in
     * scheduleLayoutUpdate.
     */
    public static final int rulesSpacing = AppHelper.display().dpToPx(40);
    public static final int bottomBarHeight = AppHelper.display().dpToPx(40);
    public static final int rankTitleHeight = AppHelper.display().dpToPx(33.333333f);
    public static final int bottomMargin = AppHelper.display().dpToPx(73.333333f);

    public static final String zuidParam = DebugConfig.isDebug?"&zuid=":"?zuid=";

    /**
     * Last known status from the status request or an ApprenticeStatusEvent;
     * updateRedEnvelopeVisibility switches on it and it is passed on to the red envelope view and
     * MyApprenticeInfoActivity.
     */
    private int maaStatus = 0;



    /**
     * Directory holding qrCode.jpg and qrShare.jpg; generateQrCode writes both, and
     * showShareDialog and QrShareDialog read them back.
     */
    public static final String saveDir = StorageUtils.INSTANCE.getRootDir(AppHelper.context().getApplicationContext())+ "/Vendor/StreamApp";

    /**
     * Main-looper handler, so the delayed layout runnables touch views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Failure callbacks like this one pass the error code to ApprenticeErrorReporter and log it,
     * leaving the views as they were.
     */
    @Override
    public void onGetInviteNumFailed(int errorCode) {
        ApprenticeErrorReporter.report(errorCode);
        Logger.w("GetApprenticeCoinActivity", "get inviteNum list failed erroCode = " + errorCode);
    }

    @Override
    public void onGetCoinHistoryListFailed(int errorCode) {
        ApprenticeErrorReporter.report(errorCode);
        Logger.w("GetApprenticeCoinActivity", "onGetCoinHistoryListFailed: " + errorCode);
    }

    @Override
    public void onGetStatusFailed(int errorCode) {
      AppHelper.toast().show("onGetStatusFailed errorCode:"+errorCode);
    }

    /**
     * Unregisters the red envelope view after the base teardown.
     */
    @Override
    public void destroy() {
        super.destroy();
        redEnvelopeView.unregister();
    }

    /**
     * Called once the real invite code is known, usually after ensureRealNameVerified asked for
     * it; it replaces the placeholder, so later verification checks pass.
     */
    @Override
    public void onInviteNumSuccess(final String inviteNum) {
        Logger.w("GetApprenticeCoinActivity", "onInviteNumSuccess: " + inviteNum);
        inviteCode = inviteNum;
        codeHintText.setText(R.string.gold_coin_copy_invite);
        inviteCodeText.setText(inviteCode);
        // Reveals the share entry that onCreate may have hidden while the code was still missing.
        fastApprenticeView.setVisibility(View.VISIBLE);
       // QR generation does file and bitmap work, so it runs on Schedulers.io and is bound to the
       // activity lifecycle so the result is not delivered after the bound event.
       Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                subscribeQrCode(inviteNum, emitter);
            }
        }).subscribeOn(Schedulers.io())
       .compose(this.<Boolean> bindUntilEvent())
       .subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean generated) {
                // generateQrCode returns false when the QR encoder fails or file IO throws, and
                // the user then sees a toast.
                if (!generated) {
                    AppHelper.toast().show("生成二维码失败了");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        CloudLogger.getInstance().reportEvent(602, 12,
                String.valueOf(UserSession.getInstance().getUserId()));
    }

    @Override
    public void onGetStatusSuccess(int maaStatus, long remainTime, List<RuleText> rules, long coinCnt, MaaUserInfo maaUserInfo) {
        Logger.w("GetApprenticeCoinActivity", "onGetStatusSuccess maaStatus:"+maaStatus+" rules:"+(rules == null ? null : rules.size())+" coinCnt:"+coinCnt+" userinfo:"+ maaUserInfo);
        // Stored before updateRedEnvelopeVisibility because that method reads the field, not a
        // parameter.
        this.maaStatus =  maaStatus;
        updateRedEnvelopeVisibility(remainTime);
        redEnvelopeView.showCoin(maaUserInfo, coinCnt);
        redEnvelopeView.checkRedEnvelopeStatus(maaStatus, remainTime);
        if (rules == null || rules.isEmpty()) {
            rulesTitle.setVisibility(View.GONE);
            rulesArea.setVisibility(View.GONE);
        }else{
            // Clears old rule rows so a repeated status callback does not stack duplicates.
            rulesArea.removeAllViews();
            rulesTitle.setVisibility(View.VISIBLE);
            rulesArea.setVisibility(View.VISIBLE);
            for (int i = 0; i < rules.size(); i++) {
                RuleText ruleText = rules.get(i);
                // Rules are numbered from 1; for example, a list of three rules shows rows 1, 2
                // and 3.
                rulesArea.addView(new RulesView(this).setRule(i+1, ruleText.getTitle(), ruleText.getDesc()));
            }
        }
        // Rule rows change the header height, so the layout is recomputed after a 500 ms delay.
        this.scheduleLayoutUpdate(500L);
    }

    private void updateRedEnvelopeVisibility(long remainTime) {
        // Statuses 2 and 4 show the button and start its countdown with remainTime, and 0, 1 and 3
        // hide it with INVISIBLE so it keeps its space. Any other value leaves the button as it
        // was.
        switch(this.maaStatus) {
            case 0:
            case 1:
                redEnvelopeBtn.setVisibility(View.INVISIBLE);
                return;
            case 2:
                redEnvelopeBtn.setVisibility(View.VISIBLE);
                redEnvelopeBtn.startCountdown(remainTime);
                return;
            case 3:
                redEnvelopeBtn.setVisibility(View.INVISIBLE);
                return;
            case 4:
                redEnvelopeBtn.setVisibility(View.VISIBLE);
                redEnvelopeBtn.startCountdown(remainTime);
                return;
            default:
                return;
        }
    }

    @Override
    public void onGetMaaRankListFailed(int errorCode) {
        ApprenticeErrorReporter.report(errorCode);
        Logger.w("GetApprenticeCoinActivity", "onGetMaaRankListFailed: " + errorCode);
    }

    @Override
    public void onGetMaaRankListSuccess(List<MaaRankInfo> list) {
        Logger.w("GetApprenticeCoinActivity", "onGetMaaRankListSuccess: " + (list == null ? null : list.size()));
        // The rank section is shown only for five or more entries; a list of four leaves
        // rvContainer INVISIBLE and the title GONE. Once shown it is not hidden again by a shorter
        // list.
        if (rankAdapter != null && list != null && list.size() >= 5) {
            rankTitle.setVisibility(View.VISIBLE);
            rvContainer.setVisibility(View.VISIBLE);
            rankAdapter.setData(list);
        }
        // Runs even when the list was rejected, so the header minimum height is still recomputed.
        scheduleLayoutUpdate(500L);
    }

    @Override
    public void onGetCoinHistoryListSuccess(List<HistroyInfo> list) {
        Logger.w("GetApprenticeCoinActivity", "onGetCoinHistoryListSuccess: " + (list == null ? null : list.size()));
        // Feeds the scrolling history strip, which onPause and onResume stop and restart.
        rollMsgArea.setDataSource(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10103 is forwarded, and only when a share dialog has been created,
        // because the result is handled by that dialog's share helper.
        if (requestCode == 10103 && shareDialog != null) {
            shareDialog.getShareHelper().handleShareResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // An open red envelope overlay takes the back press; the activity closes only when the
        // overlay is not visible.
        if(redEnvelopeView.getVisibility() == View.VISIBLE){
            redEnvelopeView.dismiss();
            return;
        }
        super.onBackPressed();
    }

    public static void launch(Context activity) {
        activity.startActivity(new Intent(activity, GetApprenticeCoinActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_apprentice_coin_act_layout);
        // Views must exist before the presenters are created and the requests fired, because the
        // callbacks write straight into them.
        initView();
        addPresent(apprenticeInfoPresenter = new ApprenticeInfoPresenter(this));
        addPresent(apprenticeCoinPresenter = new ApprenticeCoinPresenter(this));
        // The red envelope view gets the coin presenter and this activity, so it has to come after
        // the presenter is created.
        redEnvelopeView.setPresenter(apprenticeCoinPresenter, this);
        // A silent check, run with tip false, hides the share entry until verification passes and
        // a real invite code exists. When the user is verified it also triggers the invite code
        // request.
        if (!ensureRealNameVerified(false)) {
            fastApprenticeView.setVisibility(View.GONE);
        }
        // The three requests run independently, and each success schedules its own update.
        apprenticeCoinPresenter.requestStatus(this);
        apprenticeCoinPresenter.requestRankList(this);
        apprenticeCoinPresenter.requestCoinHistory(this);
        Bundle param = (getIntent() == null) ? null : getIntent().getExtras();
        if(param != null){
            code = param.getString("minfo_code");
            uid = param.getString("minfo_uid");
        }
        // The red envelope is sent only when the launching intent supplied both extras, each
        // non-empty.
        if(!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(code)){
            redEnvelopeView.sendRedEnvelope(uid,code);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApprenticeStatusEvent event){
        // The event's endTime is passed as the countdown time, just as remainTime is from the
        // status request.
        if(event != null){
            this.maaStatus = event.status;
            updateRedEnvelopeVisibility(event.endTime);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RealNameEvent event){
        // When the event's status is 0, verification is re-run with tips, which requests the
        // invite code if the user is now verified and the code is still the placeholder.
        if(event != null && event.status == 0) {
            ensureRealNameVerified(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The history strip's scrolling follows the activity's pause and resume.
        rollMsgArea.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        rollMsgArea.resume();
    }

    private void initView() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.disciple);
        titleBar.hideBottomLine();

        // throttleFirst keeps only the first tap in each 300 ms window, so a double tap does not
        // finish twice or open a screen twice; the other buttons use the same pattern.
        RxViews.clicks(titleBar.getBackBtn()).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onBackClicked(o);
            }
        });

        codeHintText = findViewById(R.id.code_hint);
        codeHintText.setText(R.string.gold_coin_gen_invite);

        inviteCodeText = findViewById(R.id.invite_code);
        // Must match the inviteCode placeholder literal.
        inviteCodeText.setText("- - - - -");

        inviteCodeArea = findViewById(R.id.invite_code_area);

        RxViews.clicks(inviteCodeArea).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onInviteCodeClicked(o);
                    }
                });

        RxViews.clicks(redEnvelopeBtn = findViewById(R.id.red_envelope_btn)).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onRedEnvelopeClicked(o);
                    }
                });

        rvContainer = findViewById(R.id.rv_container);
        // The rank list starts INVISIBLE and its title GONE until onGetMaaRankListSuccess receives
        // enough entries.
        rvContainer.setVisibility(View.INVISIBLE);
        rankTitle = findViewById(R.id.rank_title);
        rankTitle.setVisibility(View.GONE);

        recycleView = findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new SpecialLinearLayoutManager(this));
        rankAdapter = new ApprenticeRankAdapter();
        recycleView.setAdapter(rankAdapter);

        myApprenticeView = findViewById(R.id.my_apprentice);

        RxViews.clicks(myApprenticeView).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onMyApprenticeClicked(o);
                    }
                });

        topBg = findViewById(R.id.topbg);
        threeBtnArea = findViewById(R.id.three_btn_area);
        doTaskView = findViewById(R.id.do_task);

        RxViews.clicks(doTaskView).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onDoTaskClicked(o);
                    }
                });

        apprenticeCourseView = findViewById(R.id.apprentice_course);

        RxViews.clicks(apprenticeCourseView).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onCourseClicked(o);
                    }
                });

        fastApprenticeView = findViewById(R.id.fast_apprentice);

        RxViews.clicks(fastApprenticeView).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onFastApprenticeClicked(o);
                    }
                });

        rollMsgArea = findViewById(R.id.roll_msg_area);
        redEnvelopeView = findViewById(R.id.red_envelope_view);

        collapsingToolbar = findViewById(R.id.coll_area);
        rulesArea = findViewById(R.id.rules_area);
        rulesTitle = findViewById(R.id.rules_title);

        // A first pass, run before any data arrives, sizes the header from the static layout.
        scheduleLayoutUpdate(500L);
    }

    // Recomputes the collapsing area's minimum height and sizes the rank list to the remaining screen space.
    private void scheduleLayoutUpdate(long delay) {
        // The heights are read after a delay so a layout pass can run first; before layout,
        // getHeight returns 0 and the minimum height would come out too small.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int rHeight = rulesArea.getHeight();
                // The base height is the top image plus the button row. Visible rules add their
                // own height plus rulesSpacing.
                int minHeight = topBg.getHeight() + threeBtnArea.getHeight();
                if (rulesArea.getVisibility() == View.VISIBLE) {
                    Logger.w("GetApprenticeCoinActivity", "mRulesArea.getHeight():" + rulesArea.getHeight());
                    minHeight += rulesArea.getHeight() + rulesSpacing;
                }

                if (rvContainer.getVisibility() == View.VISIBLE) {
                    // With the rank list shown, the header can collapse to the smaller of its
                    // content height and the bottom bar plus rank title. For example, with px
                    // values of 120 and 100 and a content height of 900, the minimum is 220.
                    collapsingToolbar.setMinimumHeight(Math.min(minHeight, bottomBarHeight + rankTitleHeight));
                    int curHeight = rvContainer.getLayoutParams().height;
                    // The rank list fills the screen minus the title bar, bottom bar, rank title
                    // and bottom margin. Taking a 2000 px screen, a 150 px title bar and px values
                    // of 120, 100 and 220, this gives 1410.
                    int rHeignt = AppHelper.display().screenHeight() - titleBar.getTitleBarHeight() - bottomBarHeight - rankTitleHeight - bottomMargin;
                    // The layout is requested only when the height actually changes, so repeated
                    // runs do not trigger extra layout passes.
                    if (curHeight !=  rHeignt) {
                        rvContainer.getLayoutParams().height = AppHelper.display().screenHeight()
                                - titleBar.getTitleBarHeight() - bottomBarHeight - rankTitleHeight - bottomMargin;
                        rvContainer.requestLayout();
                    }
                } else {
                    // Without a rank list, the header minimum is capped at the screen height less
                    // the title bar and bottom margin.
                    collapsingToolbar.setMinimumHeight(Math.min(minHeight, AppHelper.display().screenHeight() - titleBar.getTitleBarHeight() - bottomMargin));
                }
            }
        }, delay);
    }

    private void onBackClicked(Object o) throws Exception {
        finish();
    }

    private void onInviteCodeClicked(Object o) throws Exception {
        // The placeholder is never copied, because ensureRealNameVerified returns false while the
        // placeholder is in place and requests the real code instead.
        if (!TextUtils.isEmpty(inviteCode) && ensureRealNameVerified(true)) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("data", inviteCode);
            cmb.setPrimaryClip(clipData);
            AppHelper.toast().showRes(R.string.copied_to_clipboard);
        }
    }

    private void onRedEnvelopeClicked(Object o) throws Exception{
        // The current maaStatus is handed to the red envelope view, which decides what to show.
        redEnvelopeView.updateStatus(maaStatus);
        CloudLogger.getInstance().reportEvent(602, 14,
                String.valueOf(UserSession.getInstance().getUserId()));

    }

    private void onMyApprenticeClicked(Object o) throws Exception {
        // Opens the apprentice list only for a verified user with a real code, passing shareUrl,
        // which generateQrCode sets.
        if (ensureRealNameVerified(true)) {
            MyApprenticeInfoActivity.launch(GetApprenticeCoinActivity.this, inviteCode, shareUrl, maaStatus);
        }
    }

    private void onFastApprenticeClicked(Object o) throws Exception {
        showShareDialog();
    }

    /**
     * Also reached from ApprenticeShareEvent. It needs verification and a real code, then the
     * composed share image.
     */
    private void showShareDialog() {

        if (!ensureRealNameVerified(true)) {
            return;
        }

        String desc = this.getString(R.string.gold_coin_share_desc);
        String title = this.getString(R.string.gold_coin_share_title);


        // qrShare.jpg exists only after generateQrCode succeeds, so before that the method returns
        // without showing anything.
        File file = new File(saveDir, "qrShare.jpg");
        if (!file.exists()) {
            return;
        }

        String imgpath = file.getAbsolutePath();

        // The dialog is stored in a field so onActivityResult can forward share results to it.
        shareDialog = new ShareDialog(GetApprenticeCoinActivity.this, inviteCode, title, desc, shareUrl, imgpath, 1);
        shareDialog.setListener(new ShareDialog.ShareDialogListener() {
            @Override
            public void onClose() {
                shareDialog.dismiss();
            }

            @Override
            public void onShowQrCode() {
                // Switching to the QR view closes the share dialog first, then shows the plain
                // qrCode.jpg with the invite code and nickname.
                shareDialog.dismiss();
                new  QrShareDialog(GetApprenticeCoinActivity.this)
                        .setInviteCode(inviteCode)
                        .setNickname(UserManager.getInstance().getNickname())
                        .setQrFile(saveDir,"qrCode.jpg")
                        .show();

            }
        });
        shareDialog.show();
    }



    private void onDoTaskClicked(Object o) throws Exception{
        com.live.combine.ghost.app.goldcoin.activity.GoldTaskActivity.launch(GetApprenticeCoinActivity.this);
    }

    private void onCourseClicked(Object o) throws Exception{
        WebViewActivity.openWithUrl(GetApprenticeCoinActivity.this, "https://static.app.example/live/activity/mentor-share/course.html");
    }

    /**
     * A share event opens the same dialog as the share button, under the same checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApprenticeShareEvent event) {
        if (event != null) {
            showShareDialog();
        }
    }

    /**
     * Assigned in onCreate and used by ensureRealNameVerified to request the invite code.
     */
    private ApprenticeInfoPresenter apprenticeInfoPresenter;

    /**
     * Returns true only when the user's certification status is 2 and a real invite code is
     * present. If tip is true, the real-name prompt is shown, and when RealNameChecker.check
     * returns false, an event is reported.
     */
    private boolean ensureRealNameVerified(boolean tip) {
        if (UserManager.getInstance().getUserInfo().realNameCertificationStatus != 2) {
            if (tip && !RealNameChecker.check(this, this.getString(R.string.gold_verified))) {
                CloudLogger.getInstance().report(602, 11);
            }
            return false;
        }
        // A verified user with no code yet triggers the request and still gets false. The caller
        // can retry once onInviteNumSuccess has replaced the placeholder.
        if ("- - - - -".equals(inviteCode)) {
            apprenticeInfoPresenter.requestInviteNum(GetApprenticeCoinActivity.this);
            return false;
        }
        return true;
    }

    /**
     * Bridges generateQrCode into the Observable, emitting one Boolean and then completing, on the
     * IO thread chosen by subscribeOn.
     */
    private void subscribeQrCode(String inviteCode, ObservableEmitter emitter) throws Exception {
        boolean result = generateQrCode(inviteCode);
        emitter.onNext(result);
        emitter.onComplete();
    }

    private boolean generateQrCode(String inviteCode) {
        // shareUrl is assigned only here, so it stays null until the first generation runs. The
        // uid goes in the zuid parameter and the invite code in code.
        shareUrl = shareUrlBase + zuidParam + UserManager.getInstance().getUid() + "&code=" + inviteCode;
        try {
            File file = new File(saveDir, "qrCode.jpg");
            if (!file.exists())
                file.createNewFile();
            // Encodes shareUrl as a 760 by 760 QR image into qrCode.jpg, then composes the share
            // picture from it and saves it as qrShare.jpg.
            if (QrCodeUtils.createQrCodeImage(shareUrl, 760, 760, null, file.getAbsolutePath())) {
                QrCodeComposer qrCodeComposer = new QrCodeComposer(this);
                qrCodeComposer.setQrPath(file.getAbsolutePath());
                qrCodeComposer.save(qrCodeComposer.build(), saveDir, "qrShare.jpg");
            }else{
                // Returns false when the encoder reports failure, and qrShare.jpg is not written
                // on that run.
                return false;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Reached only when both images were written without an IOException.
        return true;
    }
}
