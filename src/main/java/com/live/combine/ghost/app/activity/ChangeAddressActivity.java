/*
 * Lets the signed-in user edit their address. onCreate loads the address from UserManager into the
 * input, and a text watcher keeps a counter of 200 minus the text length. The save button uploads
 * the new text on the io scheduler through UserRepository. A return code of 0 updates the cached
 * user, posts UserUpdateEvent and returns RESULT_OK with changed_info set to true; other codes
 * show a toast and keep the screen open. upLoadSubscription also marks an upload in flight, and
 * back returns the changed flag without saving.
 */
package com.live.combine.ghost.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.event.UserUpdateEvent;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改地址
 */
public class ChangeAddressActivity extends BaseAppActivity {

    private final static String TAG = ChangeAddressActivity.class.getSimpleName();

    TextView leftCharacterHint;
    /**
     * Holds 200 minus the input length and is recomputed after every edit.
     */
    private int remainingChars = 0;
    /**
     * 是否修改过
     */
    private boolean changed = false;
    /**
     * 用户信息
     */
    private User currentUser = null;

    /**
     * titlebar
     */
    BackTitleBar titleBar;
    private TextView rightTextBtn;
    /**
     * ZONE
     */
    View inputAddressZone;
    EditText addressInput;

    // 初始地址
    private String originalAddress = "";

    private TextWatcher addressWatcher;

    /**
     * 进度对话框
     */
    private ProgressDialog progressDialog;

    private Disposable upLoadSubscription;


    /**
     * Skips the dismissal when the activity is finishing or the dialog is missing or not showing.
     */
    private void dismissProgress() {
        if (isFinishing() || progressDialog == null || !progressDialog.isShowing()) {
            return;
        }

        progressDialog.dismiss();
    }

    /**
     * Creates the dialog on first use and reuses that one instance. A dialog that is already
     * showing is left as it is, and an empty message keeps the previous text.
     */
    private void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }

        if (progressDialog.isShowing()) {
            return;
        }

        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }

        progressDialog.show();
    }

    /**
     * 上传地址，返回结果码，失败时返回 -1
     *
     * @param address 新地址
     */
    private Integer uploadAddress(String address) throws Exception {
        // Runs on the io thread through the map in submitAddress. It builds a request for the
        // current user's uid with setIsManual(true). A null response or any exception from
        // uploadUserProperties yields -1, which the subscriber treats as a failure.
        Logger.debug(TAG, address);
        UploadUserPropertiesReq req = new UploadUserPropertiesReq.Builder()
                .setZuid(currentUser.getUid())
                .setAddress(address)
                .setIsManual(true)
                .build();
        try {
            UploadUserPropertiesRsp rsp = UserRepository.uploadUserProperties(req);
            return rsp == null ? -1 : rsp.getRetCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    private void returnResult() {
        Intent intent = new Intent();

        // changed becomes true only after a successful upload, so leaving without saving reports
        // false.
        intent.putExtra("changed_info", changed);

        setResult(RESULT_OK, intent);

        finish();
    }

    private void onSaveClicked() {
        // A subscription that is not yet disposed means an upload is still in flight, so repeated
        // taps are ignored.
        if (upLoadSubscription != null && !upLoadSubscription.isDisposed()) {
            Logger.debug(TAG, "mUpLoadAddressSubscription is in process, ignore it");
            return;
        }

        String userNewAddress = addressInput.getText().toString();
        if (TextUtils.isEmpty(userNewAddress)) {
            userNewAddress = "";
        }

        // An unchanged address finishes with RESULT_CANCELED and no upload. The comparison is
        // exact, so even added spaces count as a change.
        if (userNewAddress.equals(originalAddress)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        submitAddress(userNewAddress);
    }

    private void submitAddress(final String address) {
        showProgress(getString(R.string.modify_address_tip));
        // The result code is handled on the main thread. A code below 0, and any code not listed,
        // shows the generic failure toast; 0 is success, and 7021 shows the
        // change_failed_include_sensitive message. Every code except 0 keeps the screen open.
        upLoadSubscription = Observable.just(address)
                .subscribeOn(Schedulers.io())
                .map(this::uploadAddress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    dismissProgress();
                    if (integer < 0) {
                        AppHelper.toaster().showResToast(ChangeAddressActivity.this, R.string.change_address_fail);
                    } else if (integer == 0) {
                        AppHelper.toaster().showResToast(ChangeAddressActivity.this, R.string.change_address_success);
                        //更新用户信息
                        currentUser.getBusinessInfo().mAddress = address;
                        // The cached User from UserManager gets the new address in both its
                        // business info and its address field before UserUpdateEvent is posted.
                        currentUser.setAddress(address);
                        changed = true;
                        EventBus.getDefault().post(new UserUpdateEvent());
                        returnResult();
                    } else if (integer == 7021) {
                        AppHelper.toaster().showResToast(ChangeAddressActivity.this, R.string.change_failed_include_sensitive);
                    } else {
                        AppHelper.toaster().showResToast(ChangeAddressActivity.this, R.string.change_address_fail);
                    }
                }, throwable -> {
                    // Exceptions not caught inside uploadAddress, such as one from building the
                    // request, end here with the generic failure toast.
                    Logger.debug(TAG, "error   message:" + throwable.getMessage());
                    dismissProgress();
                    AppHelper.toaster().showResToast(ChangeAddressActivity.this, R.string.change_address_fail);
                });
    }

    @Override
    public void destroy() {
        super.destroy();
        // The watcher is removed and any running upload is disposed, so no result handler runs
        // against a destroyed screen.
        addressInput.removeTextChangedListener(addressWatcher);

        if(upLoadSubscription != null&& !upLoadSubscription.isDisposed()){
            upLoadSubscription.dispose();
            upLoadSubscription =null;
        }

    }

    /**
     * Both title bar buttons route here: back_iv returns the current changed flag, and
     * right_text_btn starts a save.
     */
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.back_iv) {
            returnResult();
        } else if (id == R.id.right_text_btn) {
            onSaveClicked();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_address);
        titleBar = findViewById(R.id.title_bar);
        inputAddressZone = findViewById(R.id.input_address_zone);
        addressInput = findViewById(R.id.input_et);
        leftCharacterHint = findViewById(R.id.left_character_hint);
        //设置标题
        titleBar.setTitle(getString(R.string.change_address_text));
        rightTextBtn = titleBar.getRightTextBtn();
        rightTextBtn.setText(getString(R.string.save));
        // 初始内容
        leftCharacterHint.setText("200");
        currentUser = UserManager.getInstance().getUser();

        // The address length is used directly, so onCreate needs a non-null address; for example,
        // a 12-character address shows 188.
        originalAddress = currentUser.getAddress();
        addressInput.setText(originalAddress);
        remainingChars = 200 - originalAddress.length();
        leftCharacterHint.setText(String.valueOf(remainingChars));

        // Places the cursor at the end of the prefilled text.
        addressInput.setSelection(originalAddress.length());

        addressWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: once the text reaches 35 characters, the hint shows 165.
                remainingChars = 200 - s.length();
                leftCharacterHint.setText("" + remainingChars);
            }
        };

        addressInput.addTextChangedListener(addressWatcher);

        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeAddressActivity.this.onClick(view);

            }
        });

        findViewById(R.id.right_text_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeAddressActivity.this.onClick(view);
            }
        });

    }
}
