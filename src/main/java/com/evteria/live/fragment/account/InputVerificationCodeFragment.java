/*
 * Screen where the user enters the SMS verification code sent to the phone number passed in its
 * arguments, with a 60-second countdown before another code can be requested. bindView wires the
 * title bar, the next-step and resend buttons and a text watcher. It also registers an SMS
 * receiver that auto-fills the code and starts the countdown through the Handler created in
 * onCreate. Resending and checking run as background tasks that hold this fragment, and the
 * submitting flag blocks duplicate checks. When the password step returns success, the result is
 * forwarded to the target fragment and this fragment removes itself, while onDestroy stops the
 * countdown messages and unregisters the receiver.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FragmentUtils;

/**
 * 验证短信验证码的界面
 */
public class InputVerificationCodeFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * Generated once by AppContext and used both by getRequestCode and as the code reported to the
     * target fragment on success.
     */
    public static final int REQUEST_CODE = AppContext.generateId();
    static final String TAG = InputVerificationCodeFragment.class.getSimpleName();
    Handler countDownHandler;
    TextView getCodeTv;
    TextView nextStepTv;
    String phoneNumber;
    EditText verificationCodeEt;
    String verificationCode;
    private TextView phoneTv;
    private VerifcationCodeSmsReceiver smsReceiver;
    private BackTitleBar titleBar;
    /**
     * While true, further next-step taps are ignored; within this class it is reset only when the
     * entered code is empty.
     */
    boolean submitting = false;


    @Override // com.evteria.live.fragment.BaseFragment2
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without this extra, phoneNumber stays null and the prompt shows "null" in its
        // placeholder.
        if (arguments != null && arguments.containsKey("extra_phone_number")) {
            this.phoneNumber = arguments.getString("extra_phone_number");
        }
        // startCountDown, called at the end of bindView, posts to this handler, so it must exist
        // before bindView runs.
        this.countDownHandler = new CountdownHandler(this);
    }

    @Override // com.evteria.live.fragment.BaseFragment2
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.register_input_verification_code_fragment, viewGroup, false);
    }

    @Override // com.evteria.live.fragment.BaseFragment2
    protected void bindView() {
        this.titleBar = (BackTitleBar) this.mRootView.findViewById(R.id.title_bar);
        this.titleBar.setTitle(R.string.register_verify_phone);
        this.titleBar.getBackBtn().setOnClickListener(new VerifyBackClickListener(this));
        this.phoneTv = (TextView) this.mRootView.findViewById(R.id.phone_tv);
        this.phoneTv.setText(getString(R.string.send_verification_code_to, this.phoneNumber));
        this.nextStepTv = (TextView) this.mRootView.findViewById(R.id.next_step_tv);
        this.nextStepTv.setOnClickListener(this);
        this.verificationCodeEt = (EditText) this.mRootView.findViewById(R.id.verification_code_et);
        this.verificationCodeEt.addTextChangedListener(new VerifyCodeWatcher(this));
        this.verificationCodeEt.requestFocus();
        this.getCodeTv = (TextView) this.mRootView.findViewById(R.id.get_verification_code_tv);
        this.getCodeTv.setOnClickListener(this);
        this.smsReceiver = new VerifcationCodeSmsReceiver(this.verificationCodeEt);
        // The receiver is registered on the activity, so onDestroy must unregister it from that
        // same activity.
        getActivity().registerReceiver(this.smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
        startCountDown();
    }

    /**
     * Shows 60 at once and disables resending, then posts message 1 carrying 59 one second later;
     * the following values come from CountdownHandler handling that message.
     */
    final void startCountDown() {
        this.getCodeTv.setText(getResources().getString(R.string.register_count_down_for_verification_code, 60));
        this.getCodeTv.setEnabled(false);
        Message obtain = Message.obtain();
        obtain.what = 1;
        obtain.arg1 = 59;
        this.countDownHandler.sendMessageDelayed(obtain, 1000);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_step_tv:
                if (!this.submitting) {
                    this.submitting = true;
                    this.verificationCode = this.verificationCodeEt.getText().toString();
                    // An empty entry shows a toast and clears submitting right away, since no
                    // check task will run to finish the submission.
                    if (TextUtils.isEmpty(this.verificationCode)) {
                        ToastUtil.showResource(getActivity(), R.string.verification_pls_enter_4_ver);
                        this.submitting = false;
                        return;
                    }
                    verifyCode(getActivity());
                    return;
                }
                return;
            case R.id.get_verification_code_tv:
                // Resending is not gated by submitting here; only the disabled getCodeTv keeps
                // taps out during the countdown.
                sendVerificationCode(getActivity());
                return;
            default:
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so the handler does not touch views after destruction.
        this.countDownHandler.removeMessages(1);
        if (this.smsReceiver != null) {
            // The reference is cleared so the receiver is unregistered at most once.
            getActivity().unregisterReceiver(this.smsReceiver);
            this.smsReceiver = null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the password step succeeds, the result is passed to the target fragment under this
        // fragment's own request code, and then this fragment is closed.
        if (Activity.RESULT_OK == resultCode && requestCode == RegisterPasswordFragment.REQUEST_CODE) {
            Fragment targetFragment = getTargetFragment();
            if (targetFragment != null) {
                targetFragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null);
            }
            FragmentUtils.removeFragment(this);
        }
    }

    private void sendVerificationCode(Activity activity) {
        SendVerifyCodeTask sendVerifyCodeTask = new SendVerifyCodeTask(this, activity);
        Void[] voidArr = new Void[0];
        AsyncTaskExecutor.executeOnDefault(sendVerifyCodeTask, voidArr);
    }

    private void verifyCode(Activity activity) {
        CheckVerifyCodeTask checkVerifyCodeTask = new CheckVerifyCodeTask(this, activity);
        Void[] voidArr = new Void[0];
        AsyncTaskExecutor.executeOnDefault(checkVerifyCodeTask, voidArr);
    }

    /**
     * 从收到的短信中取出第一段数字填入验证码输入框
     */
    public class VerifcationCodeSmsReceiver extends BroadcastReceiver {
        private EditText editText;

        public VerifcationCodeSmsReceiver(EditText editText) {
            this.editText = editText;
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                try {
                    // Reads the raw PDUs of the broadcast; a missing "pdus" extra leaves pdus
                    // null, and the catch below logs the resulting exception.
                    Object[] pdus = (Object[]) extras.get("pdus");
                    SmsMessage[] messages = new SmsMessage[pdus.length];
                    for (int i = 0; i < pdus.length; i++) {
                        messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    }
                    for (SmsMessage smsMessage : messages) {
                        String messageBody = smsMessage.getMessageBody();
                        // Only bodies containing one of the three listed markers are parsed, and
                        // all other messages are skipped.
                        if (messageBody.contains("星辰") || messageBody.contains("星讯") || messageBody.contains("StarChat")) {
                            String lowerCase = messageBody.toLowerCase();
                            int codeStart = 0;
                            // Skips to the first digit, and the next loop then extends over the
                            // run of digits; e.g. "code 4821, valid" gives codeStart 5 and codeEnd
                            // 9, so "4821" is filled in.
                            while (codeStart < lowerCase.length() && !Character.isDigit(lowerCase.charAt(codeStart))) {
                                codeStart++;
                            }
                            int codeEnd = codeStart;
                            while (codeEnd < lowerCase.length() && Character.isDigit(lowerCase.charAt(codeEnd))) {
                                codeEnd++;
                            }
                            // An equal codeEnd and codeStart means no digit was found, so the next
                            // message part is tried.
                            if (codeEnd > codeStart) {
                                String substring = lowerCase.substring(codeStart, codeEnd);
                                if (this.editText != null && !TextUtils.isEmpty(substring)) {
                                    this.editText.setText(substring);
                                    this.editText.setSelection(substring.length());
                                    return;
                                }
                                // The first message part that contains digits ends the scan, even
                                // when the field could not be filled.
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    MyLog.e(th);
                }
            }
        }
    }
}
