/*
 * Handles password entry for turning youth mode on or off. When isClose is true it gathers a
 * password twice through onTextFinish, tracked by step, and sends it as a number to
 * YouthModePresenter to enable the mode. When false it takes one entry and asks the presenter to
 * disable the mode. On a success code 0 it hides the keyboard and opens the main activity;
 * otherwise it shows an error toast.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.YouthModePresenter;
import com.live.combine.ghost.app.view.YounthPassWordEditText;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Live.YouthModeConfigResp;

/**
 * 设置密码页
 */
public class YouthModeSettingActivity extends BaseAppActivity implements YounthPassWordEditText.OnTextFinishListener {
    private BackTitleBar backTitleBar;
    private TextView titleTv, forgetPwdTv;
    private YounthPassWordEditText passwordEdit;

    private boolean isClose;
    /**
     * 1 means waiting for the first entry. Any other value means waiting for the confirmation
     * entry.
     */
    private int step = 1;
    private String firstPassword;
    private String confirmPassword;

    private YouthModePresenter presenter;

    public static void startYouthModeSetting(Activity activity, boolean isClose) {
        Intent intent = new Intent(activity, YouthModeSettingActivity.class);
        intent.putExtra("isClose", isClose);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youth_mode_setting);
        backTitleBar = (BackTitleBar) findViewById(R.id.back_title_bar);
        titleTv = (TextView) findViewById(R.id.text_view);
        forgetPwdTv = (TextView) findViewById(R.id.forget_pwd_tv);
        passwordEdit = (YounthPassWordEditText) findViewById(R.id.edit_text);
        backTitleBar.init();
        backTitleBar.applyDefaultStyle();
        backTitleBar.getTitleTv().setTextColor(Color.BLACK);
        backTitleBar.getTitleTv().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        backTitleBar.setTitle(R.string.younth_mode);
        backTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        passwordEdit.setFocusable(true);
        passwordEdit.setFocusableInTouchMode(true);
        // Focus is requested before showKeyboard so the keyboard attaches to the password field.
        passwordEdit.requestFocus();
        KeyboardUtils.showKeyboard(this, passwordEdit, 300);

        isClose = getIntent().getBooleanExtra("isClose", true);
        passwordEdit.setOnTextFinishListener(this);
        presenter = new YouthModePresenter();
        // Closing flow: one entry only, with a different title and the forgot-password link shown.
        if (!isClose) {
            titleTv.setText("输入密码");
            forgetPwdTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTextFinish(String s) {
        if (isClose) {
            if (step == 1) {
                firstPassword = s;
                // Moves to the confirmation step; the next onTextFinish goes to the else branch.
                step++;
                titleTv.setText("确认密码");
            } else {
                confirmPassword = s;

                if (confirmPassword.equals(firstPassword)) {
                    // Digits become an int, and values under 1000 are shifted up by 10000. For
                    // example, "0042" gives 42 and then 10042, while "1234" stays 1234.
                    int cardNum = Integer.parseInt(firstPassword);
                    if (cardNum < 1000) {
                        cardNum = 10000 + cardNum;
                    }

                    presenter.setYouthMode(UserSession.getInstance().getUserId(), true, cardNum, false, new YouthModePresenter.ConfigCallback() {
                        @Override
                        public void onSuccess(YouthModeConfigResp youthModeConfigResp) {
                            if (youthModeConfigResp.getCode().intValue() == 0) {
                                AppHelper.toast().showToast("青少年模式已开启");
                                KeyboardUtils.hideKeyboard(YouthModeSettingActivity.this);  // 关闭键盘
                                LiveMainActivity.openMainActivityFrom(YouthModeSettingActivity.this);
                                finish();
                            } else {
                                // On a failure code or an error, step stays past 1 and
                                // firstPassword is kept. The next entry is therefore compared with
                                // the same first password again.
                                AppHelper.toast().showToast("密码设置失败");
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            AppHelper.toast().showToast("密码设置失败");
                        }
                    });
                } else{
                    // On a mismatch both entries are cleared and the flow restarts at step 1 with
                    // a "set again" title.
                    confirmPassword = null;
                    firstPassword = null;
                    AppHelper.toast().showToastRes(R.string.two_pwd_not_match);
                    step = 1;
                    titleTv.setText(R.string.re_setting_pwd);
                }
            }
        } else{
            // Uses the same conversion as when enabling, so the same digits give the same number.
            // For example, "0042" gives 10042 here as well.
            int cardNum = Integer.parseInt(s); //关闭
            if (cardNum < 1000) {
                cardNum = 10000 + cardNum;
            }

            presenter.setYouthMode(UserSession.getInstance().getUserId(), false, cardNum, false, new YouthModePresenter.ConfigCallback() {
                @Override
                public void onSuccess(YouthModeConfigResp youthModeConfigResp) {
                    if (youthModeConfigResp.getCode().intValue() == 0) {
                        AppHelper.toast().showToast("已退出青少年模式");
                        // Lowers the flag shared with YouthModeOpenOrCloseActivity, since the
                        // server reported the mode closed.
                        YouthModeOpenOrCloseActivity.youthModeActive = false;
                        KeyboardUtils.hideKeyboard(YouthModeSettingActivity.this);  // 关闭键盘
                        LiveMainActivity.openMainActivityFrom(YouthModeSettingActivity.this);
                    } else{
                        AppHelper.toast().showToast("密码错误请重试");
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    AppHelper.toast().showToast("密码错误请重试");
                }
            });
        }
    }
}
