/*
 * A screen where the user writes an optional reason of up to 60 characters and applies to join a
 * fans group. Group id, owner id and the follow flag arrive as extras written by createIntent.
 * Confirming shows a blocking loading dialog and starts a 15 s timeout. If the user does not
 * follow the owner yet, the follow request runs first and applyToJoin runs only after it succeeds.
 * Cancelling, finishing on bad ids, and a successful join all return RESULT_OK with hasFollowOwner
 * under "fans_group_detail_has_follow_owner", so the caller learns about a follow made here.
 */
package com.evteria.live.sixingroup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.base.log.MyLog;
import com.mi.live.data.repository.FansGroupRepository;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.view.SymmetryTitleBar;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请加入粉丝团
 */
public class ApplyJoinFansGroupActivity extends BaseAppActivity implements View.OnClickListener {

    private static final String TAG = ApplyJoinFansGroupActivity.class.getSimpleName();
    /**
     * These three keys are written by createIntent and read by parseIntent, so both must keep
     * using the same constants.
     */
    private static final String PARAM_GROUP_ID = "apply_join_fans_group_id";
    private static final String PARAM_GROUP_OWNER_ID = "apply_join_fans_group_owner_id";
    private static final String PARAM_HAS_FOLLOW = "apply_join_fans_group_has_follow_owner";

    /**
     * This limit is used for the remaining-count label, the confirm check and the truncation in
     * limitInput.
     */
    private static final int MAX_INPUT_COUNT = 60;

    SymmetryTitleBar titleBar;
    EditText editText;
    TextView countText;

    private long groupId;
    private long ownerId;
    /**
     * Starts from the intent extra and becomes true once the follow request here succeeds; its
     * value is returned to the caller on finish.
     */
    boolean hasFollowOwner;

    private LoadingDialog loadingDialog;
    private Handler handler;
    private FansGroupRepository fansGroupRepository;

    private TextWatcher textWatcher;
    /**
     * Starts at 0, so the counter first reads 60; the confirm button refuses to send when it
     * exceeds MAX_INPUT_COUNT.
     */
    int inputCount = 0;


    /**
     * Posted with a 15 s delay on confirm and removed when a follow failure or join result
     * arrives, or in onDestroy. If it runs first, only the dialog is closed and a toast shown; the
     * request itself keeps going.
     */
    private Runnable timeoutRunnable = () -> {
        onJoinTimeout();
    };

    // 供输入监听在超出字数限制时调用
    static void onInputOverflow(ApplyJoinFansGroupActivity activity, Editable editable) {
        // limitInput is private, so this static entry point is the route by which code outside the
        // activity can reach it.
        activity.limitInput(editable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_join_fans_group);

        titleBar = findViewById(R.id.symmetry_title_bar);
        editText = findViewById(R.id.edit_content);
        countText = findViewById(R.id.left_text_count);

        initTitleBar();
        // parseIntent runs after the title bar is set up and may call finish; the code below still
        // runs in that case.
        parseIntent();
        handler = new Handler();
        fansGroupRepository = new FansGroupRepository();

        KeyboardUtils.showKeyboard(this, editText);
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The watcher and the pending timeout are removed so neither fires against a destroyed
        // activity.
        editText.removeTextChangedListener(textWatcher);
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        super.onDestroy();
    }

    private void initTitleBar() {
        titleBar.getLeftImageBtn().setVisibility(View.GONE);
        TextView leftBtn = titleBar.getLeftTextBtn();
        titleBar.getTitleTv().setTextSize(14.66f);
        titleBar.getLeftTextBtn().setTextSize(11.33f);
        titleBar.getRightTextBtn().setTextSize(11.33f);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setBackgroundResource(R.drawable.icon_choice_picture_cancel_send_press_selector);
        leftBtn.setText(getString(R.string.cancel));
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftBtn.getLayoutParams();
        leftParams.setMargins(DisplayUtils.dip2px(10f), 0, 0, 0);
        leftBtn.setLayoutParams(leftParams);

        TextView rightBtn = titleBar.getRightTextBtn();
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setBackgroundResource(R.drawable.icon_choice_picture_sure_send_press_selector);
        rightBtn.setText(getString(R.string.ok));
        rightBtn.setTextColor(getResources().getColor(R.color.color_text_next_bg));
        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightBtn.getLayoutParams();
        rightParams.setMargins(0, 0,DisplayUtils.dip2px(10f), 0);
        rightBtn.setLayoutParams(rightParams);

        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);

        titleBar.getTitleTv().setText(R.string.apply_join_fans_group_title);

        // Initially 60 - 0 = 60 characters remain.
        countText.setText(String.valueOf(MAX_INPUT_COUNT - inputCount));
        // The watcher is kept in a field so onDestroy can remove the same instance.
        textWatcher = new FornoticeMoreTextClickListener(this);
        editText.addTextChangedListener(textWatcher);
    }


    private void parseIntent() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, which the id check below treats as invalid.
        groupId = intent.getLongExtra(PARAM_GROUP_ID, 0);
        ownerId = intent.getLongExtra(PARAM_GROUP_OWNER_ID, 0);
        hasFollowOwner = intent.getBooleanExtra(PARAM_HAS_FOLLOW, false);

        // 先检查关注关系
        checkFollowOwner(ownerId);

        // checkFollowOwner has already been started by now; an id of 0 or below closes the screen,
        // still returning the current follow flag.
        if (groupId <= 0 || ownerId <= 0) {
            MyLog.d(TAG, "groupId : " + groupId + "ownerId : " + ownerId + ", finish");
            // finish前返回消息
            Intent backIntent = new Intent();
            backIntent.putExtra("fans_group_detail_has_follow_owner", hasFollowOwner);
            setResult(RESULT_OK, backIntent);
            finish();
            return;
        }
    }

    /**
     * The text must be at least 60 characters long, since subSequence(0, 60) throws on shorter
     * text; the kept prefix replaces the text and the cursor moves to its end.
     */
    private void limitInput(Editable s) {
        if (s != null) {
            ToastUtil.showText(getString(R.string.apply_join_fans_group_maximum_limit, MAX_INPUT_COUNT));
            CharSequence sequence = s.subSequence(0, MAX_INPUT_COUNT);
            editText.setText(sequence);
            editText.setSelection(sequence.length());
        }
    }

    public void onJoinTimeout() {
        dismissLoading();
        ToastUtil.showText(getString(R.string.fans_group_detail_request_time_out));
    }

    // -----------ui interface---------

    public void showLoading(String message) {
        // A new dialog replaces the field on each call; it cannot be cancelled, so only a response
        // or the timeout closes it.
        loadingDialog = LoadingDialog.create(this, null, message);
        loadingDialog.setCancelable(false);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public void dismissLoading() {
        // Nothing is dismissed while finishing, before any dialog exists, or when it is already
        // hidden.
        if (!isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // -----------onClick-----------
    @Override
    public void onClick(View v) {
        // 取消
        int id = v.getId();
        // Cancel closes the keyboard and returns the follow flag, which may have turned true
        // during an earlier confirm.
        if (id == R.id.left_text_btn) {
            KeyboardUtils.hideKeyboard(this);

            // finish前返回消息
            Intent backIntent = new Intent();
            backIntent.putExtra("fans_group_detail_has_follow_owner", hasFollowOwner);
            setResult(RESULT_OK, backIntent);
            finish();
        } else if (id == R.id.right_text_btn) {
            KeyboardUtils.hideKeyboard(this);

            // An over-limit count stops here before any dialog or timeout is started.
            if (inputCount > MAX_INPUT_COUNT) {
                ToastUtil.showText(getString(R.string.apply_join_fans_group_maximum_limit, MAX_INPUT_COUNT));
                return;
            }

            showLoading(AppContext.getContext().getString(R.string.fans_group_detail_apply_join_group_following));
            // The timeout covers both the follow and the join steps, since it is removed only when
            // one of them finishes.
            handler.postDelayed(timeoutRunnable, 15000L);

            if (!hasFollowOwner) {
                // 关注
                loadUserRole(ownerId);
            } else {
                applyToJoin();
            }
        }
    }

    private void loadUserRole(long ownerId) {
        // Returning here leaves the dialog open until the 15 s timeout dismisses it.
        if (ownerId <= 0) {
            MyLog.d(TAG, "loadUserRoleFromServer groupId : " + ownerId + ", cancel");
            return;
        }
        // The follow result arrives as a boolean on the main thread, and the subscription ends
        // with the activity's lifecycle.
        Observable.create(new AvatarClickListener(this, ownerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(followSuccess -> {
                    if (followSuccess) {
                        // The flag is set before joining, so the returned result reports the
                        // follow even if the join fails.
                        hasFollowOwner = true;
                        applyToJoin();
                    } else {
                        // On follow failure the timeout is removed and the dialog closed at once,
                        // and the user stays on the screen.
                        handler.removeCallbacks(timeoutRunnable);
                        dismissLoading();
                        ToastUtil.showResourceById(R.string.apply_join_fans_group_failed);
                        MyLog.e(TAG, "followFansGroupOwner failed");
                    }
                });
    }

    private void applyToJoin() {
        Editable editable = editText.getText();
        String reason = "";
        // Null or empty text sends an empty reason.
        if (editable != null && editable.length() != 0) {
            reason = editable.toString();
        }

        String finalReason = reason;
        // The request joins as a MASS member with ACTIVE intention; the mapped id and the groupId
        // field hold the same value.
        Observable.just(groupId)
                .map(id -> fansGroupRepository.applyJoinGroup(groupId, GroupCommonProto.FansGroupMemType.MASS, GroupCommonProto.JoinFGItentionType.ACTIVE, finalReason))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(success -> {
                    handler.removeCallbacks(timeoutRunnable);
                    dismissLoading();
                    // Only a successful join finishes the screen; on failure it stays open so the
                    // user can confirm again.
                    if (success) {
                        ToastUtil.showResourceById(R.string.apply_join_fans_group_success);

                        // finish前返回消息
                        Intent intent = new Intent();
                        intent.putExtra("fans_group_detail_has_follow_owner", hasFollowOwner);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtil.showResourceById(R.string.apply_join_fans_group_failed);
                    }
                });
    }

    public static void start(@NonNull BaseActivity activity, long groupId, long ownerId, boolean hasFollowOwner) {
        Intent intent = createIntent(activity, groupId, ownerId, hasFollowOwner);
        // Nothing starts when createIntent refuses a finishing activity.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Nullable
    public static Intent createIntent(@NonNull BaseActivity activity, long groupId, long ownerId, boolean hasFollowOwner) {
        // A finishing caller gets null instead of an intent.
        if (activity.isFinishing()) {
            return null;
        }

        Intent intent = new Intent(activity, ApplyJoinFansGroupActivity.class);
        intent.putExtra(PARAM_GROUP_ID, groupId);
        intent.putExtra(PARAM_GROUP_OWNER_ID, ownerId);
        intent.putExtra(PARAM_HAS_FOLLOW, hasFollowOwner);
        return intent;
    }

    // 检测服务器返回的信息里是否已关注群主
    private void checkFollowOwner(long ownerId) {
        // No observeOn is applied, so InfoAreaClickListener receives results on the IO scheduler's
        // thread rather than the main thread.
        Observable.create(new IdClickListener(this, ownerId))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .subscribe(new InfoAreaClickListener(this));
    }
}
