/*
 * Shows the account security page: the account id, the bound phone number, and entries for
 * password, phone binding and account cancellation. The phoneNumber field is refreshed from
 * UserSession on every onResume and when a PhoneBoundEvent reports a binding. Clicks branch on
 * that field. Without a number, both the password and phone entries lead to BindPhoneFragment.
 * With a number, they open PasswordSettingFragment or ChangePhoneFragment. refreshPhoneNumber uses
 * views that onCreate looks up, so it depends on onCreate having run first, which onResume
 * guarantees.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.PhoneBoundEvent;
import com.evteria.live.fragment.PasswordSettingFragment;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.fragment.ChangePhoneFragment;
import com.live.combine.ghost.app.logout.LogoutActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecuritySettingActivity extends BaseAppActivity implements View.OnClickListener{

    private static final String logTag = SecuritySettingActivity.class.getSimpleName();

    private BackTitleBar titleBar;
    private TextView titleText;
    private TextView miaccountText;
    private View passwordView;
    private View bindPhoneView;
    private LinearLayout cancelAccountView;
    private TextView bindPhoneText;
    private TextView phoneNumText;
    private long uid;
    /**
     * Cached bound number; null or empty means no phone is bound, and onClick reads this instead
     * of the session.
     */
    private String phoneNumber;

    private void reportBindPhonePage() {
        // Always builds the page id "phonebound-page-1" and reports a count of 1 under "ml_app".
        String pageId = String.format("phonebound-page-%s", Integer.valueOf(1));
        EventStatReporter.getInstance().report("ml_app", pageId, 1L);
    }

    private void refreshPhoneNumber() {
        phoneNumber = UserSession.getInstance().getPhoneNumber();
        Logger.verbose(logTag, "phoneNum = " + phoneNumber);
        // With no number, shows the bind prompt and blanks the number text; otherwise hides the
        // prompt and shows the number.
        if (TextUtils.isEmpty(phoneNumber)) {
            bindPhoneText.setText(R.string.bind_phone);
            bindPhoneText.setVisibility(View.VISIBLE);
            phoneNumText.setText("");
        } else {
            bindPhoneText.setVisibility(View.GONE);
            phoneNumText.setText(phoneNumber);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_pwd) {
            // A password can only be set once a phone is bound, so the user is told why, and the
            // bind page opens instead.
            if (TextUtils.isEmpty(phoneNumber)) {
                AppHelper.getToaster().showToast(R.string.bind_phone_dialog);
                reportBindPhonePage();
                BindPhoneFragment.show(this);
            } else {
                Bundle args = new Bundle();
                // Tells the password page whether the account already has a password.
                args.putBoolean("has_pwd", UserSession.getInstance().hasPassword());
                FragmentUtils.openFragment(this, PasswordSettingFragment.class, args);
            }
        } else if (id == R.id.bind_phone) {
            // Unbound accounts go to binding; bound ones go to changing the phone, which receives
            // the current number under bundle_change_phone.
            if (TextUtils.isEmpty(phoneNumber)) {
                reportBindPhonePage();
                BindPhoneFragment.show(this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("bundle_change_phone", phoneNumber);
                ChangePhoneFragment.open(this, bundle);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_setting);
        titleText = findViewById(R.id.miaccount_title);
        titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleTv().setText(R.string.account_security);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's back button reports RESULT_OK to the caller before closing.
                setResult(RESULT_OK);
                finish();
            }

        });
        miaccountText = (TextView) findViewById(R.id.miaccount_tv);
        passwordView = findViewById(R.id.setting_pwd);
        passwordView.setOnClickListener(this);
        uid = UserSession.getInstance().getUid();
        // Accounts for which isGoodId is true get a different title text.
        if (UserManager.getInstance().isGoodId()) {
            titleText.setText(R.string.default_goodid);
        }
        String userName = UserManager.getInstance().getAccountId();
        miaccountText.setText(userName);
        bindPhoneView = findViewById(R.id.bind_phone);
        bindPhoneView.setOnClickListener(this);
        phoneNumText = findViewById(R.id.phone_num);
        bindPhoneText = findViewById(R.id.bind_tv);

        cancelAccountView = findViewById(R.id.cancel_account);
        cancelAccountView.setOnClickListener(v -> {
            // ignore repeated quick clicks
            if (AppHelper.getClickChecker().isFastClick()) {
                return;
            }
            startActivity(new Intent(SecuritySettingActivity.this, LogoutActivity.class));
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PhoneBoundEvent event) {
        // Only events that report a completed binding refresh the page; events with bound false
        // are ignored.
        if (event != null && event.bound) {
            refreshPhoneNumber();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume shows a number changed on another page as soon as the user
        // returns.
        refreshPhoneNumber();
    }
}
