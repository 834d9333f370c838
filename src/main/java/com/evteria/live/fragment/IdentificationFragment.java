/*
 * Shows the Weibo and real-name identification state of one user passed in the arguments, and runs
 * the Weibo verify and unbind flows. bindView binds the views and calls
 * refreshIdentificationState, which picks button texts and which info zone to show from the user's
 * certification type and waiting status. Clicks, EventBus PairMessageEvents and task results
 * change that user and then call it again. Weibo verify runs as WeiboAuthTask (clear session, log
 * in) and WeiboVerifyTask (blocking certificate request), guarded by two flags, and unbinding runs
 * UnbindVerifyTask with a blocking upload request. Worker threads show and hide the verify loading
 * dialog only through MessageHandler messages.
 */
package com.evteria.live.fragment;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;


import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.evteria.live.R;
import com.evteria.live.account.sina.SinaAccount;
import com.evteria.live.account.sina.SinaAccountHelper;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FragmentUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdentificationFragment extends EventBusBaseFragment implements View.OnClickListener {
    public static final String TAG = IdentificationFragment.class.getSimpleName();

    /**
     * Message codes handled by MessageHandler; they only need to differ from each other.
     */
    private static final int MSG_NOT_VERIFIED_YET = 105;
    private static final int MSG_SHOW_VERIFY_LOADING = 203;
    private static final int MSG_DIMISS_VERIFY_LOADING = 204;
    /**
     * Assigned once when the class is initialized, so every instance reports the same page id
     * through getPageType.
     */
    public static final int fragmentId = AppContext.generateId();
    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.main_avatar)
    SimpleDraweeView mMainAvatar;
    @Bind(R.id.main_avatar_weibo)
    SimpleDraweeView mMainAvatarWeibo;
    @Bind(R.id.my_nick)
    AlwaysMarqueeTextView mNicknameTv;
    @Bind(R.id.my_nick_weibo)
    AlwaysMarqueeTextView mNicknameTvWeibo;
    @Bind(R.id.my_id_tv)
    TextView mIdTv;
    @Bind(R.id.my_id_tv_weibo)
    TextView mIdTvWeibo;
    @Bind(R.id.mi_identification)
    Button miIdentification;
    @Bind(R.id.weibo_identification)
    Button weiboIdentification;
    @Bind(R.id.verify_bg)
    ImageView verifyBg;
    @Bind(R.id.verify_weibo_bg)
    ImageView verifyBgWeibo;
    @Bind(R.id.info_zone)
    RelativeLayout infoZone;
    @Bind(R.id.info_zone_weibo)
    RelativeLayout infoZoneWeibo;
    /**
     * Set after a successful Weibo verify result or a successful unbind; onBackPressed returns the
     * edited user to the calling activity only when this is true.
     */
    boolean mInfoChanged = false;
    /**
     * True while UnbindVerifyTask's request runs: set in its doInBackground and cleared in its
     * onPostExecute.
     */
    boolean mUnbinding = false;
    /**
     * The user whose identification is shown and edited, read from the "extra_user" argument;
     * while it is null, refreshIdentificationState and handleWeiboClick do nothing.
     */
    private UserInfo mUser;
    //微博联合登陆部分
    private SinaAccount mWeiboAuth = null;
    /**
     * mVerifySuccess and mVerifyInfo are written by onVerifySuccess and read back by
     * handleVerifyResult.
     */
    private boolean mVerifySuccess = false;
    /**
     * Blocks a second auth: startVerifyTask sets it before queuing WeiboAuthTask, and that task's
     * onPostExecute clears it.
     */
    private boolean mUnbindPending = false;
    /**
     * Set inside WeiboVerifyTask on the worker thread and cleared in its onPostExecute, so a task
     * queued before the flag is set is not blocked by it.
     */
    private boolean mFetchingVerifyInfo = false;
    private String mVerifyInfo = null;
    /**
     * The logged-in account, which can differ from mUser; its uid is the uuid sent in the
     * certificate request.
     */
    private UserInfo mMeUser = null;
    private LoadingDialog mVerifyDialog = null;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * messages and runnables posted from the tasks run there.
     */
    private MessageHandler mHandler = new MessageHandler(IdentificationFragment.this);
    /**
     * Created on the first unbind and reused afterwards.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public int getPageType() {
        return fragmentId;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.identification, container, false);
    }

    /**
     * ButterKnife.bind must run first because every later line uses bound fields.
     * refreshIdentificationState runs last because it needs both mUser and the views.
     */
    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        mTitleBar.setTitle(R.string.identification_title);
        mTitleBar.getBackBtn().setOnClickListener(this);
        mTitleBar.getRightTextBtn().setOnClickListener(this);
        mTitleBar.getRightTextBtn().setText(R.string.identification_instructions);
        miIdentification.setOnClickListener(this);
        weiboIdentification.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without an "extra_user" entry, mUser stays null and the page shows no identification
            // state.
            if (bundle.getSerializable("extra_user") != null) {
                mUser = (UserInfo) bundle.getSerializable("extra_user");
            }
        }
        // Created here so onActivityResult can forward results; startWeiboAuth creates it again
        // only if it is still null.
        mWeiboAuth = new SinaAccount(getActivity(), 300, true);
        mMeUser = UserAccountManager.getInstance().getUserInfo();
        refreshIdentificationState();
    }


    /**
     * Always consumes the back press. The result intent, holding "changed_info" and the current
     * mUser under "extra_user", is set only when mInfoChanged is true; otherwise the activity
     * finishes with whatever result it already had.
     */
    @Override
    public boolean onBackPressed() {
        if (mInfoChanged && getActivity() != null) {
            Intent i = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("changed_info", mInfoChanged);
            bundle.putSerializable("extra_user", mUser);
            i.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, i);
        }
        if (getActivity() == null) {
            // no activity attached: ask the host through an event to close
            EventBus.getDefault().post(new EventTypes.IntValueEvent(3));
        } else {
            getActivity().finish();
        }
        return true;
    }

    /**
     * Derives button texts and zone visibility from mUser's certification type and waitingStatus.
     * Type 1 gives the Weibo button its "yet" text and shows the Weibo zone. Type 4 gives the mi
     * button its "yet" text, makes it clickable and shows the zone filled by showXiaomiInfo. Type
     * 2 shows that zone without changing any text. Type 0 resets both button texts and hides both
     * zones.
     */
    private void refreshIdentificationState() {
        if (mUser != null) {
            mUser.getCertification();
            if (mUser.getCertificationType() == 1) {
                weiboIdentification.setText(R.string.weibo_identification_yet);
            } else if (mUser.getCertificationType() == 4) {
                miIdentification.setText(R.string.xiaomi_identification_yet);
                miIdentification.setClickable(true);
            } else if (mUser.getCertificationType() == 0) {
                weiboIdentification.setText(R.string.weibo_identification);
                miIdentification.setText(R.string.mi_identification);
            }
            // Negative types also take the else branch. Type 3 and types above 4 enter the switch
            // but match no case, so the zones keep their current visibility.
            if (mUser.getCertificationType() >= 1) {
                switch (mUser.getCertificationType()) {
                    case 1:
                        showWeiboInfo();
                        break;
                    case 2:
                        showXiaomiInfo();
                        break;
                    case 4: // 实名认证审核通过
                        // 显示mibi信息
                        showXiaomiInfo();
                        break;
                }
            } else {
                // Restores the unverified look: both info zones hidden and both verify backgrounds
                // shown. The id texts are set INVISIBLE, so they keep their layout space.
                infoZone.setVisibility(View.GONE);
                infoZoneWeibo.setVisibility(View.GONE);
                verifyBg.setVisibility(View.VISIBLE);
                verifyBgWeibo.setVisibility(View.VISIBLE);
                mIdTv.setVisibility(View.INVISIBLE);
                mIdTvWeibo.setVisibility(View.INVISIBLE);
            }

            // Applied last, so it overrides the type branches. With waitingStatus 4, the mi button
            // shows the waiting text and stops taking clicks, even if type 4 just made it
            // clickable.
            if (mUser.waitingStatus == 4) {
                miIdentification.setText(R.string.waiting_identification_title);
                miIdentification.setClickable(false);
            }
        }
    }

    /**
     * Fills the first info zone from mUser. showWeiboInfo runs the same steps with the same
     * background drawable and differs only in which views it fills.
     */
    private void showXiaomiInfo() {
        infoZone.setVisibility(View.VISIBLE);
        infoZone.setBackgroundResource(R.drawable.me_identification_xiaomi_bg);
        verifyBg.setVisibility(View.GONE);

        AvatarUtils.loadAvatar(mMainAvatar, mUser.getUid(), mUser.getAvatar(), true);
        // An empty or null nickname falls back to the anonymous string.
        if (TextUtils.isEmpty(mUser.getNickname())) {
            mNicknameTv.setText(getResources().getString(R.string.anonymous));
        } else {
            mNicknameTv.setText(mUser.getNickname());
        }
        // A negative uid hides the id line. Otherwise the line reads the id hint followed by the
        // number; for example, uid 1024 shows the hint text and then "1024".
        mIdTv.setVisibility(View.VISIBLE);
        if (mUser.getUid() < 0) {
            mIdTv.setVisibility(View.GONE);
        } else {
            mIdTv.setText(getString(R.string.default_id_hint) + mUser.getUid());
        }
    }

    /**
     * Same steps as showXiaomiInfo, applied to the Weibo zone's avatar, nickname and id views.
     */
    private void showWeiboInfo() {
        infoZoneWeibo.setVisibility(View.VISIBLE);
        infoZoneWeibo.setBackgroundResource(R.drawable.me_identification_xiaomi_bg);
        verifyBgWeibo.setVisibility(View.GONE);

        AvatarUtils.loadAvatar(mMainAvatarWeibo, mUser.getUid(), mUser.getAvatar(), true);
        if (TextUtils.isEmpty(mUser.getNickname())) {
            mNicknameTvWeibo.setText(getResources().getString(R.string.anonymous));
        } else {
            mNicknameTvWeibo.setText(mUser.getNickname());
        }
        mIdTvWeibo.setVisibility(View.VISIBLE);
        if (mUser.getUid() < 0) {
            mIdTvWeibo.setVisibility(View.GONE);
        } else {
            mIdTvWeibo.setText(getString(R.string.default_id_hint) + mUser.getUid());
        }
    }

    @Override
    public void onClick(View v) {
        // back_iv and right_text_btn are the title bar buttons whose listeners bindView sets.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_text_btn:
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                // Opens a fixed help page in WebViewActivity; the address is passed under
                // "extra_url".
                String url = "http://live.example/qa/index.html?qid=1";
                i.putExtra("extra_url", url);
                startActivity(i);
                break;
            case R.id.mi_identification:
                // The checks run in this order, so a pending review wins. For example, type 4 with
                // waitingStatus 4 opens WaitingIdentification, not the unbind dialog. With a null
                // mUser every check fails and the real-name form opens.
                if (mUser != null && mUser.waitingStatus == 4) {
                    FragmentUtils.showFragmentInContainer((BaseAppActivity) getActivity(), WaitingIdentification.class, R.id.main_act_container);
                } else if (mUser != null && mUser.getCertificationType() == 4) {
                    showUnbindDialog(true);
                } else if (mUser != null && (mUser.waitingType == 1 || mUser.waitingType == 2 || mUser.waitingStatus == 5)) {
                    Bundle argument = new Bundle();
                    argument.putInt("waiting_type", mUser.waitingType);
                    FragmentUtils.showFragmentWithArgsInContainer((BaseAppActivity) getActivity(), WaitingRealNameIdentification.class, argument, R.id.main_act_container);
                } else {
                    FragmentUtils.showFragmentInContainer((BaseAppActivity) getActivity(), RealNameIdentificationFragment.class, R.id.main_act_container);
                }
                break;
            case R.id.weibo_identification:
                handleWeiboClick();
                break;
        }
    }

    /**
     * The empty-certification test comes first, so a type-1 user with an empty certification text
     * is sent to verify again instead of to the unbind dialog. A type-2 user with a certification
     * text matches no branch, and the click does nothing.
     */
    private void handleWeiboClick() {
        if (mUser != null) {
            if (mUser.getCertificationType() == 0 || TextUtils.isEmpty(mUser.getCertification())) {
                startVerifyTask();
            } else if (mUser.getCertificationType() == 4) {//已绑定小米
                showForbiddenDialog(true);
            } else if (mUser.getCertificationType() == 1) {//已绑定微博
                showUnbindDialog(false);
            }
        }
    }

    /**
     * Runs on the main thread and is ignored while mUser is null. When event.first is 1, only
     * waitingStatus is updated from event.second; any other value also replaces the certification
     * type and text from event.code and event.text. Both paths redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.PairMessageEvent event) {
        if (event != null && mUser != null) {
            if (event.first == 1) {
                mUser.waitingStatus = event.second;
            } else {
                mUser.setCertificationType(event.code);
                mUser.waitingStatus = event.second;
                mUser.setCertification(event.text);
            }
            refreshIdentificationState();
        }
    }

    /**
     * Forwards every result to mWeiboAuth, which bindView creates, so results arriving here rely
     * on bindView having run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mWeiboAuth.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Packs mVerifySuccess and mVerifyInfo into an intent and reads them straight back, so it acts
     * only when resultCode is RESULT_OK and onVerifySuccess has set mVerifySuccess. A blank verify
     * text keeps the old certification, but the type still becomes 1 and the Weibo bound flag is
     * set.
     */
    void handleVerifyResult(int resultCode) {
        Intent i = new Intent();
        i.putExtra("verify_success", mVerifySuccess);
        if (!TextUtils.isEmpty(mVerifyInfo)) {
            i.putExtra("verify_info", mVerifyInfo);
        }
        MyLog.i(TAG + " handleRequestCodeWeiboVerifyDesc resultCode == " + resultCode);
        if (resultCode == Activity.RESULT_OK && i != null) {
            if (i.getBooleanExtra("verify_success", false)) {
                mInfoChanged = true;
                String verifyInfo = i.getStringExtra("verify_info");
                if (!TextUtils.isEmpty(verifyInfo)) {
                    mUser.setCertification(verifyInfo);
                }
                mUser.setCertificationType(1); // 设置为微博认证
                mUser.setWeiboBound(true);
                refreshIdentificationState();
            }
        }
    }

    /**
     * The xiaomi flag only chooses the message; both variants confirm through
     * ConfirmIdentifyListener. Back and outside touches do not close the dialog, so one of its two
     * buttons must be pressed.
     */
    public void showUnbindDialog(boolean xiaomi) {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        String message = xiaomi ? getString(R.string.Unbind_xiaomi_Verify) : getString(R.string.Unbind_weibo_Verify);
        builder.setTitle(R.string.cancel_identification_title);
        builder.setMessage(message);
        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(IdentificationFragment.this));
        builder.setPositiveButton(R.string.ok, new ConfirmIdentifyListener(IdentificationFragment.this));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false).show();
    }

    /**
     * 解绑微博V认证
     */
    private boolean requestUnbindVerify() {
        // Blocks in sendSync for up to 10 * 1000 = 10000 ms, so it must run on a worker thread, as
        // UnbindVerifyTask does. It asks the server to set mUser's certification to "" and its
        // type to 0. The result is true only when a response arrives, parses and has retCode 0; a
        // null mUser, no response or a parse error all give false.
        boolean result = false;
        if (mUser != null) {
            UserProto.UploadUserPropertiesReq request = UserProto.UploadUserPropertiesReq.newBuilder()
                    .setZuid(mUser.getUid()).setCertification("").setCertificationType(0).build();
            PacketData data = new PacketData();
            data.setCommand("zhibo.user.uploaduserpro");
            data.setData(request.toByteArray());
            MyLog.d(TAG + " doUnbindWeiboVerify request : \n" + request.toString());
            PacketData rspData = PacketSender.getInstance().sendSync(data, 10 * 1000);
            if (rspData == null) {
                MyLog.i(TAG + " ChangeNicknameTask rspData == null");
            } else {
                try {
                    UserProto.UploadUserPropertiesRsp response = UserProto.UploadUserPropertiesRsp.parseFrom(rspData.getData());
                    if (response.getRetCode() == 0) {
                        result = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

            }
        }
        return result;
    }

    /**
     * Hides the unbind progress while the page is paused; if an unbind is still running, its later
     * dismiss finds the dialog not showing and skips it.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissUnbindProgress();
    }

    private void showUnbindProgress() {
        // Created once; the message is set again before each show.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(getString(R.string.unbind_loading));
            mProgressDialog.show();
        }
    }

    private void dismissUnbindProgress() {
        // Returns early once the fragment is detached.
        if (isDetached()) {
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Shows one neutral OK button handled by CancelDialogListener; back and outside touches cannot
     * cancel it.
     */
    public void showForbiddenDialog(boolean xiaomi) {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        String message = xiaomi ? getString(R.string.identification_forbidden_xiaomi) : getString(R.string.identification_forbidden_weibo);
        builder.setMessage(message);
        builder.setNeutralButton(R.string.ok, new CancelDialogListener(IdentificationFragment.this));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false).show();
    }

    /**
     * Both start methods share one guard: a pending auth or a running fetch blocks a new task. The
     * auth flag is also set before its task starts; the fetch flag is set inside doInBackground.
     */
    private void startVerifyTask() {
        // For example, with two quick clicks the second one finds mUnbindPending already true and
        // returns, even though the worker has not started yet.
        if (!isVerifyInProgress()) {
            mUnbindPending = true;
            AsyncTaskExecutor.executeOnDefault(new WeiboAuthTask(IdentificationFragment.this));
        }
    }

    private boolean isVerifyInProgress() {
        return mUnbindPending || mFetchingVerifyInfo;
    }

    private void showVerifyLoading() {
        // Created once with the loading hint and reused across verify attempts.
        if (mVerifyDialog == null) {
            mVerifyDialog = LoadingDialog.create(getActivity(), null, getString(R.string.weibo_verify_loading_hint));
        }
        if (!mVerifyDialog.isShowing()) {
            mVerifyDialog.show();
        }
    }

    private void dismissVerifyLoading() {
        // Nothing is dismissed once the activity is finishing.
        if (!getActivity().isFinishing()) {
            if (mVerifyDialog != null) {
                if (mVerifyDialog.isShowing()) {
                    mVerifyDialog.dismiss();
                }
            }
        }
    }

    /**
     * Reached through MSG_NOT_VERIFIED_YET. The title alone carries the message,
     * CloseDialogListener handles the single button, and outside touches do not close it.
     */
    private void showWeiboNotVerified() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.weibo_not_verified);
        builder.setPositiveButton(R.string.i_know, new CloseDialogListener(IdentificationFragment.this));
        builder.setCanceledOnTouchOutside(false).show();
    }

    /**
     * Called from WeiboAuthTask's worker thread. Any Throwable from login, errors included, is
     * caught and shown as a verify-failed toast instead of propagating.
     */
    public void startWeiboAuth() {
        if (mWeiboAuth == null) {
            mWeiboAuth = new SinaAccount(getActivity(), 300, true);
        }
        try {
            mWeiboAuth.login(new WeiboAuthListener(IdentificationFragment.this));
        } catch (Throwable e) {
            e.printStackTrace();
            ToastUtil.showResource(getActivity(), R.string.weibo_verify_failed);
        }
    }

    /**
     * Queues WeiboVerifyTask only when neither flag is set. Unlike startVerifyTask, it sets no
     * flag before queuing; the task sets mFetchingVerifyInfo itself.
     */
    final void startFetchVerifyTask() {
        if (!isVerifyInProgress()) {
            AsyncTaskExecutor.executeOnDefault(new WeiboVerifyTask(IdentificationFragment.this));
        }
    }

    /**
     * This and the other verify callbacks below run on WeiboVerifyTask's worker thread, so the
     * loading dialog is dismissed through a handler message.
     */
    final void onVerifyFailed() {
        mHandler.sendEmptyMessage(MSG_DIMISS_VERIFY_LOADING);
        ToastUtil.showResource(getActivity(), R.string.weibo_verify_failed);
    }

    /**
     * Reached for retCode 6022 from the certificate request.
     */
    private void onAlreadyBound() {
        mHandler.sendEmptyMessage(MSG_DIMISS_VERIFY_LOADING);
        ToastUtil.showResource(getActivity(), R.string.weibo_already_binded);
    }

    /**
     * Same dismissal path as onVerifyFailed, with a cancel toast.
     */
    final void onVerifyCancelled() {
        mHandler.sendEmptyMessage(MSG_DIMISS_VERIFY_LOADING);
        ToastUtil.showResource(getActivity(), R.string.cancel_weibo_verify);
    }

    /**
     * Stores the result for handleVerifyResult and tells subscribers through a PairMessageEvent
     * whose first value is 1. FinishRunnable is posted to the same handler after the dismiss
     * message, so it runs after the dialog is dismissed.
     */
    private void onVerifySuccess(String verifyInfo) {
        mHandler.sendEmptyMessage(MSG_DIMISS_VERIFY_LOADING);
        ToastUtil.showResource(getActivity(), R.string.weibo_verify_success);

        mVerifySuccess = true;
        mVerifyInfo = verifyInfo;
        EventBus.getDefault().post(new EventTypes.PairMessageEvent(1, verifyInfo));
        mHandler.post(new FinishRunnable(IdentificationFragment.this));
    }

    /**
     * Blocking; WeiboVerifyTask calls it on the worker thread. If the stored token is missing,
     * expired or has no uid, it returns with no callback, and WeiboVerifyTask.onPostExecute still
     * dismisses the loading dialog.
     */
    public void fetchWeiboVerifyInfoFromServer() {
        Oauth2AccessToken weiboAccount = SinaAccountHelper.getToken(getActivity());
        if (weiboAccount != null && weiboAccount.isSessionValid() && !TextUtils.isEmpty(weiboAccount.getUid())) {
            if (mMeUser == null) {
                MyLog.e(TAG + " fetchWeiboVerifyInfoFromServer mMeUser == null");
                onVerifyFailed();
            } else {
                // Pairs the logged-in account's uid with the Weibo openid and access token.
                AccountProto.CertificateReq request = AccountProto.CertificateReq.newBuilder()
                        .setUuid(mMeUser.getUid())
                        .setOpenid(weiboAccount.getUid())
                        .setAccessToken(weiboAccount.getToken())
                        .build();
                PacketData data = new PacketData();
                data.setCommand("zhibo.account.certificate");
                data.setData(request.toByteArray());
                // the request carries the access token, so only the uuid is logged
                MyLog.d(TAG, "fetchWeiboVerifyInfoFromServer request uuid : " + mMeUser.getUid());
                // Waits up to 10000 ms; a null response means no reply and is reported as a
                // failure.
                PacketData rspData = PacketSender.getInstance().sendSync(data, 10 * 1000);
                if (rspData != null) {
                    try {
                        AccountProto.CertificateRsp response = AccountProto.CertificateRsp.parseFrom(rspData.getData());
                        MyLog.d(TAG, "fetchWeiboVerifyInfoFromServer response : \n" + response);
                        // retCode 0 with certification type 0, or retCode 6014, goes to
                        // onVerifyNotBound. retCode 0 with any other type succeeds with the
                        // returned certification text. 6022 goes to onAlreadyBound, and any other
                        // code or a parse error fails.
                        if (response.getRetCode() == 0) {
                            if (response.getCertificationType() == 0) {
                                onVerifyNotBound();
                            } else {
                                onVerifySuccess(response.getCertification());
                            }
                        } else if (response.getRetCode() == 6014) {
                            onVerifyNotBound();
                        } else if (response.getRetCode() == 6022) {
                            onAlreadyBound();
                        } else {
                            onVerifyFailed();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        onVerifyFailed();
                    }
                } else {
                    onVerifyFailed();
                }
            }
        }
    }

    /**
     * Both messages go to one handler in this order, so the loading dialog is dismissed before the
     * not-verified dialog shows.
     */
    private void onVerifyNotBound() {
        mHandler.sendEmptyMessage(MSG_DIMISS_VERIFY_LOADING);
        mHandler.sendEmptyMessage(MSG_NOT_VERIFIED_YET);
    }

    /**
     * Static, holding the fragment only through a WeakReference, so queued messages do not keep a
     * closed fragment reachable.
     */
    private static final class MessageHandler extends Handler {
        private WeakReference<IdentificationFragment> mFragmentRef = null;

        public MessageHandler(IdentificationFragment fragment) {
            super();
            if (fragment != null) {
                mFragmentRef = new WeakReference<IdentificationFragment>(fragment);
            }
        }

        /**
         * Each case drops the message if the fragment was collected or its activity is missing or
         * finishing, so no dialog is touched on a dead window.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DIMISS_VERIFY_LOADING:
                    if (mFragmentRef != null && mFragmentRef.get() != null) {
                        IdentificationFragment fragment = mFragmentRef.get();
                        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                            break;
                        }
                        fragment.dismissVerifyLoading();
                    }
                    break;
                case MSG_SHOW_VERIFY_LOADING:
                    if (mFragmentRef != null && mFragmentRef.get() != null) {
                        IdentificationFragment fragment = mFragmentRef.get();
                        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                            break;
                        }
                        fragment.showVerifyLoading();
                    }
                    break;
                case MSG_NOT_VERIFIED_YET:
                    if (mFragmentRef != null && mFragmentRef.get() != null) {
                        IdentificationFragment fragment = mFragmentRef.get();
                        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                            break;
                        }
                        fragment.showWeiboNotVerified();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Static with a weak reference for the same reason as MessageHandler.
     */
    private static class WeiboVerifyTask extends AsyncTask<Void, Void, Void> {
        WeakReference<IdentificationFragment> mFragmentRef = null;

        public WeiboVerifyTask(IdentificationFragment fragment) {
            if (fragment != null) {
                mFragmentRef = new WeakReference<IdentificationFragment>(fragment);
            }
        }

        /**
         * Returns early if the fragment or its activity is gone. Otherwise it sets
         * mFetchingVerifyInfo and queues the loading dialog before any network work.
         */
        @Override
        protected Void doInBackground(Void... unused) {
            if (mFragmentRef == null || mFragmentRef.get() == null) {
                return null;
            }
            IdentificationFragment fragment = mFragmentRef.get();
            if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                return null;
            }

            fragment.mFetchingVerifyInfo = true;
            fragment.mHandler.sendEmptyMessage(MSG_SHOW_VERIFY_LOADING);
            Oauth2AccessToken weiboAccount = SinaAccountHelper.getToken(fragment.getActivity());
            // With a missing or invalid token, it waits 1000 ms and then reports failure without
            // contacting the server.
            if (weiboAccount == null || !weiboAccount.isSessionValid()) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                MyLog.e(TAG + " GetWeiboVerifyInfoTask mAccessToken is invalid");
                fragment.onVerifyFailed();
            } else {
                fragment.fetchWeiboVerifyInfoFromServer();
            }
            return null;
        }

        /**
         * Runs on the main thread after every outcome while the fragment is still reachable. It
         * clears the flag and dismisses the loading dialog again, even if a callback already
         * dismissed it.
         */
        @Override
        protected void onPostExecute(Void unused) {
            if (mFragmentRef != null && mFragmentRef.get() != null) {
                IdentificationFragment fragment = mFragmentRef.get();
                if (fragment != null) {
                    fragment.mFetchingVerifyInfo = false;
                    fragment.mHandler.sendEmptyMessage(MSG_DIMISS_VERIFY_LOADING);
                }
            }
        }
    }

    /**
     * Shows loading, waits 1 s (1000 ms), clears stored Weibo auth and starts a fresh login, so
     * each verify begins from a cleared session. mUnbindPending is set before the task starts and
     * cleared in onPostExecute. That happens once startWeiboAuth returns, not when the login
     * completes.
     */
    private static class WeiboAuthTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<IdentificationFragment> mFragmentRef = null;

        public WeiboAuthTask(IdentificationFragment fragment) {
            if (fragment != null) {
                mFragmentRef = new WeakReference<>(fragment);
            }
        }

        @Override
        protected Void doInBackground(Void... unused) {
            if (mFragmentRef == null || mFragmentRef.get() == null) {
                return null;
            }
            IdentificationFragment fragment = mFragmentRef.get();
            if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                return null;
            }

            fragment.mUnbindPending = true;
            fragment.mHandler.sendEmptyMessage(MSG_SHOW_VERIFY_LOADING);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            SinaAccount.logout();
            fragment.mHandler.sendEmptyMessage(MSG_DIMISS_VERIFY_LOADING);
            fragment.startWeiboAuth();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            if (mFragmentRef != null && mFragmentRef.get() != null) {
                IdentificationFragment fragment = mFragmentRef.get();
                if (fragment != null) {
                    fragment.mUnbindPending = false;
                }
            }
        }
    }

    /**
     * An inner class, so besides the fragment in mFragmentRef it reaches the outer fragment's
     * mUser, mInfoChanged and showUnbindProgress directly.
     */
    final class UnbindVerifyTask extends AsyncTask<Void, Void, Boolean> {
        WeakReference<IdentificationFragment> mFragmentRef = null;

        public UnbindVerifyTask(IdentificationFragment fragment) {
            if (fragment != null) {
                mFragmentRef = new WeakReference<IdentificationFragment>(fragment);
            }
        }

        /**
         * Runs on the main thread before doInBackground, so the progress dialog is up before the
         * blocking request starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showUnbindProgress();
        }

        /**
         * Returns false without sending anything if the fragment was collected or detached;
         * otherwise it marks mUnbinding and returns the server result.
         */
        @Override
        protected Boolean doInBackground(Void... unused) {
            if (mFragmentRef == null || mFragmentRef.get() == null) {
                return false;
            }
            IdentificationFragment fragment = mFragmentRef.get();
            if (fragment == null || fragment.isDetached()) {//fragment is detached from activity
                return false;
            }
            fragment.mUnbinding = true;
            return fragment.requestUnbindVerify();
        }

        /**
         * On success it copies the server change into mUser: type 0, empty certification, Weibo
         * unbound. It sets mInfoChanged so onBackPressed returns this user, redraws, and posts a
         * PairMessageEvent whose first value is 0. On failure it only shows a toast, and mUser is
         * unchanged.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            if (mFragmentRef != null && mFragmentRef.get() != null) {
                IdentificationFragment fragment = mFragmentRef.get();
                if (fragment != null && !fragment.isDetached()) {//fragment is detached from activity
                    if (fragment == null || fragment.isDetached()) {
                        return;
                    }
                    fragment.dismissUnbindProgress();
                    fragment.mUnbinding = false;
                    if (result == true) {
                        mUser.setCertificationType(0);
                        mUser.setCertification("");
                        mUser.setWeiboBound(false);
                        mInfoChanged = true;

                        ToastUtil.showResource(AppContext.getContext(), R.string.unbind_success);
                        fragment.refreshIdentificationState();
                        EventBus.getDefault().post(new EventTypes.PairMessageEvent(0, ""));
                    } else {
                        ToastUtil.showResource(AppContext.getContext(), R.string.unbind_failed);
                    }
                }
            }
        }
    }


}
