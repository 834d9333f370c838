/*
 * Edits the current user's nickname and saves it by one of two routes. Save trims and normalizes
 * the text, then checks the user's firstAudit flag. When the flag is false, NicknameSaveTask
 * uploads the name on a worker thread, maps the server code to a toast and, on code 0, applies the
 * name to UserManager and the user object. When the flag is true, requestNicknameAudit sends the
 * name to the audit service through an RxJava chain bound to the activity's destroy event. A
 * successful result on either route sets the changed flag and closes through finishWithResult;
 * NicknameHandler runs the UI steps on the main thread.
 */
package com.live.combine.ghost.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ReplacementTransformationMethod;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.utils.FirstAuditUtils;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.evteria.live.proto.UserProto.FirstAudit4ProRsp;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class ChangeNickNameInputActivity extends BaseAppActivity implements View.OnClickListener
{

    private BackTitleBar titleBar;
    private TextView rightTextBtn;
    private boolean changed = false;
    private User user = null;
    private EditText nicknameEdit;
    /**
     * Loaded in onCreate and empty when the user has none; Save rejects input equal to it.
     */
    private String nickname = "";
    private final NicknameHandler handler = new NicknameHandler(this);
    private ProgressDialog progressDialog;

    /**
     * Overwritten in onCreate from an integer resource.
     */
    private int maxNameLength = 10; // 最大名字长度

    /**
     * Static, so all instances share them. They are filled only when the upload returns 7031 and
     * are read in the task's onPostExecute to compute the remaining wait.
     */
    private static long currentTime;
    private static long updateNicknameTime;

    /**
     * Disposable of the audit call in flight. A new audit is refused while it is not yet disposed,
     * so repeated taps do not send parallel requests.
     */
    private Disposable pendingRequest;

    /**
     * 调昵称审核服务器
     */
    private void requestNicknameAudit(final long uuid, final String nickname)
    {
        if (pendingRequest != null && !pendingRequest.isDisposed())
            return;

        // The service is queried on an io thread and the result is delivered on the main thread.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so the
        // callbacks do not run after that. A null response becomes an error, and the error
        // consumer only logs it.
        pendingRequest = Observable.create(new ObservableOnSubscribe<FirstAuditUtils.FirstAuditResult>()
        {
            @Override
            public void subscribe(ObservableEmitter<FirstAuditUtils.FirstAuditResult> observableEmitter) throws Exception
            {
                FirstAudit4ProRsp rsp = FirstAuditUtils.getFirstAuditResponse(uuid, null, nickname);
                if (rsp == null)
                    observableEmitter.onError(new Exception("response == null"));
                else
                {
                    FirstAuditUtils.FirstAuditResult result = new FirstAuditUtils.FirstAuditResult(rsp.getRetCode(), rsp.getErrMsg());
                    observableEmitter.onNext(result);
                    observableEmitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ChangeNickNameInputActivity.this.<FirstAuditUtils.FirstAuditResult>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<FirstAuditUtils.FirstAuditResult>()
        {
            @Override
            public void accept(FirstAuditUtils.FirstAuditResult result) throws Exception
            {
                Logger.debug("ChangeNickNameInputActivity "+result.toString());
                // On code 0 the progress dialog is dismissed, changed is set and the activity
                // closes. Any other code shows the text FirstAuditUtils.getErrMsg builds from the
                // code and the server message, and leaves the activity open.
                if (result.retCode == 0)
                {
                    if (!isFinishing())
                    {
                        handler.sendEmptyMessage(205);
                        AppHelper.getToastHelper().showToast(ChangeNickNameInputActivity.this, R.string.audit_success);
                        changed = true;
                        finishWithResult();
                    }
                } else
                {
                    if (!isFinishing())
                    {
                        AppHelper.getToastHelper().showToastText(ChangeNickNameInputActivity.this, FirstAuditUtils.getErrMsg(result.retCode, result.errMsg));
                        setResult(RESULT_CANCELED);
                    }
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                Logger.error("ChangeNickNameInputActivity " + throwable.getMessage());
            }
        });
    }

    private void dismissProgress()
    {
        if (!isFinishing())
        {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    /**
     * Fills the field from the stored nickname. It is skipped when no user is loaded or the name
     * is empty, which leaves the layout's text in place.
     */
    private void restoreNickname()
    {
        if (user == null)
            return;

        if (nickname != null && !TextUtils.isEmpty(nickname))
        {
            nicknameEdit.setText(nickname);
            try
            {
                // Puts the cursor at the end of the text. The exception is caught and logged so
                // that a length beyond the text the field holds does not crash.
                nicknameEdit.setSelection(nickname.length());
            } catch (IndexOutOfBoundsException ioob)
            {
                ioob.printStackTrace();
            }
        }
    }

    /**
     * Works like restoreNickname but for a given string, and is used by message 206; an empty
     * string leaves the field unchanged.
     */
    private void setNicknameText(String nickname)
    {
        if (TextUtils.isEmpty(nickname))
            return;
        nicknameEdit.setText(nickname);
        try
        {
            nicknameEdit.setSelection(nickname.length());
        } catch (IndexOutOfBoundsException ioob)
        {
            ioob.printStackTrace();
        }
    }

    /**
     * The dialog is created on first use and reused, and a call while it is showing is ignored.
     */
    private void showProgress(String message)
    {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        if (progressDialog.isShowing())
            return;

        if (!TextUtils.isEmpty(message))
            progressDialog.setMessage(message);

        progressDialog.show();
    }

    /**
     * Code 111 restores the stored nickname, 204 shows progress with the string resource in arg1,
     * 205 dismisses it, and 206 sets the field from msg.obj when that is a String. Each case first
     * checks that the weakly held activity still exists and is not finishing.
     */
    private static final class NicknameHandler extends android.os.Handler
    {
        private WeakReference<ChangeNickNameInputActivity> activityRef = null;

        public NicknameHandler(ChangeNickNameInputActivity a)
        {
            super();
            if (a != null)
                activityRef = new WeakReference<ChangeNickNameInputActivity>(a);
        }

        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 111:
                {
                    if (activityRef != null && activityRef.get() != null)
                    {
                        ChangeNickNameInputActivity a = activityRef.get();
                        if (a != null && !a.isFinishing())
                            a.restoreNickname();
                    }
                }
                break;
                case 204:
                {
                    if (activityRef != null && activityRef.get() != null)
                    {
                        ChangeNickNameInputActivity a = activityRef.get();
                        if (a != null && !a.isFinishing())
                            a.showProgress(a.getString(msg.arg1));
                    }
                }
                break;
                case 205:
                {
                    if (activityRef != null && activityRef.get() != null)
                    {
                        ChangeNickNameInputActivity a = activityRef.get();
                        if (a != null && !a.isFinishing())
                            a.dismissProgress();
                    }
                }
                break;
                case 206:
                {
                    if (activityRef != null && activityRef.get() != null)
                    {
                        ChangeNickNameInputActivity a = activityRef.get();
                        if (a != null && !a.isFinishing() && msg.obj != null && msg.obj instanceof String)
                            a.setNicknameText((String) msg.obj);
                    }
                }
                break;
            }
        }
    }

    /**
     * Reports RESULT_OK on every exit; the caller reads from the boolean extra whether the name
     * changed.
     */
    private void finishWithResult()
    {
        Intent intent = new Intent();
        intent.putExtra("changed_info", changed);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void saveNickname()
    {
        // The emptiness and equality checks run on the trimmed text before the whitespace collapse
        // below. They therefore see the text as typed, apart from its ends.
        String newName = nicknameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(newName))
        {
            AppHelper.getToastHelper().showToast(this, R.string.name_is_empty);
            return;
        }
        if (newName.equals(nickname))
        {
            AppHelper.getToastHelper().showToast(this, R.string.input_same_nickname);
            return;
        }
        // 将连续的换行和空格缩减成一个空格。
        newName = newName.replaceAll("(\\r\\n|\\r|\\n|\\n\\r)", " ").replaceAll("\\s+"," ");

        // Read again from UserManager rather than from the field. Its firstAudit flag decides
        // whether the name goes to the direct upload or to the audit service.
        User user = UserManager.getInstance().getCurrentUser();
        Logger.debug("ChangeNickNameInputActivity user.firstAudit="+user.firstAudit);
        //判断是否需要审核
        if(!user.firstAudit){
            TaskExecutor.execute(new NicknameSaveTask(ChangeNickNameInputActivity.this), newName);
        }else{
            requestNicknameAudit(user.getUid(),newName);
        }
    }

    @Override
    public void onBackPressed()
    {
        finishWithResult();
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.back_iv)
        {
            finishWithResult();
        } else if (id == R.id.right_text_btn)
        {
            saveNickname();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_nickname_input);
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.hideBottomLine();
        titleBar.getBackBtn().setOnClickListener(this);
        titleBar.setTitle(getString(R.string.change_nickname_text));
        rightTextBtn = titleBar.getRightTextBtn();
        rightTextBtn.setText(getString(R.string.save));
        rightTextBtn.setOnClickListener(this);

        nicknameEdit = (EditText) findViewById(R.id.input_et);
        // Enter key events are consumed so the name gets no line break from Enter. A null event is
        // returned as unhandled.
        nicknameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (event == null)
                    return false;
                else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    return true;
                return false;
            }
        });

        // 将换行符号显示为空格
        nicknameEdit.setTransformationMethod(new ReplacementTransformationMethod()
        {
            @Override
            protected char[] getOriginal()
            {
                return new char[]{'\r', '\n'};
            }

            @Override
            protected char[] getReplacement()
            {
                return new char[]{' ', ' '};
            }
        });

        // Its nickname is read on the next line, so a current user must exist when this screen
        // opens.
        user = UserManager.getInstance().getCurrentUser();

        nickname = user.getNickname();
        if (TextUtils.isEmpty(nickname))
            nickname = "";

        maxNameLength = getResources().getInteger(R.integer.max_name_characters_count);

        // Queued so the text is restored on a later pass of the main looper, after onCreate
        // returns.
        handler.sendEmptyMessage(111);
    }

    /**
     * Uploads the nickname and returns the server code paired with a message for the result step.
     */
    private static final class NicknameSaveTask extends AsyncTask<String, Void, Pair<Integer, String>>
    {
        private WeakReference<ChangeNickNameInputActivity> activityRef = null;

        public NicknameSaveTask(ChangeNickNameInputActivity a)
        {
            super();
            if (a != null)
                activityRef = new WeakReference<ChangeNickNameInputActivity>(a);
        }

        /**
         * Set in doInBackground and applied in onPostExecute, which runs after it.
         */
        private String nickname = null;

        @Override
        protected Pair<Integer, String> doInBackground(String... params)
        {
            if (params == null || params.length <= 0)
                return new Pair<>(-1, "参数不合法");
            nickname = params[0];
            if (activityRef != null && activityRef.get() != null)
            {
                ChangeNickNameInputActivity a = activityRef.get();
                if (a != null && !a.isFinishing())
                {
                    if (a.user == null)
                        return new Pair<Integer, String>(-1, "");

                    long meUuid = a.user.getUid();
                    if (meUuid <= 0)
                    {
                        Logger.info("ChangeNickNameInputActivity ChangeNicknameTask meUuid <= 0 : " + meUuid);
                        return new Pair<>(-1, "");
                    }

                    // 发送异步保存请求
                    UploadUserPropertiesReq req = new UploadUserPropertiesReq.Builder().setModifyNicknameInterval(86400).setZuid(meUuid).setNickname(nickname).setIsManual(true).build();// 上传保存名称
                    UploadUserPropertiesRsp resp = null;
                    try
                    {
                        resp = UserRepository.uploadUserProperties(req);
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        return new Pair<Integer, String>(-1, "网络开小差了，请稍候再试");
                    }

                    if (resp == null)
                    {
                        Logger.info("ChangeNickNameInputActivity ChangeNicknameTask rspData == null");
                        return new Pair<Integer, String>(-1, "网络开小差了，请稍候再试");
                    }

                    // The remaining wait shown later is 86400 - (currentTime -
                    // updateNicknameTime). For example, with currentTime 1000 and
                    // updateNicknameTime 400 the elapsed value is 600 and formatDuration receives
                    // 85800.
                    if (resp.getRetCode() == 7031)
                    {
                        // 更改昵称cd未过，记录服务器返回当前时间和上次更改昵称时间
                        currentTime = resp.getCurrentTime();
                        updateNicknameTime = resp.getUpdateNicknameTime();
                    }

                    Logger.info("ChangeNickNameInputActivity ChangeNicknameTask rsp : " + resp);

                    return new Pair<>(resp.getRetCode(), resp.getErrMsg());
                }
            }
            return new Pair<>(-1, "");
        }

        @Override
        protected void onPostExecute(Pair<Integer, String> result)
        {
            int retCode = result.first;
            String errMsg = result.second;

            if (activityRef != null && activityRef.get() != null)
            {
                ChangeNickNameInputActivity a = activityRef.get();
                if (a != null && !a.isFinishing())
                {
                    // Sent through the handler, so the dismiss runs on a later pass of the main
                    // looper. It does nothing when no dialog is showing, as on this route, which
                    // never sends 204.
                    a.handler.sendEmptyMessage(205);
                    // Code 0 applies the name to UserManager and the user object and closes with
                    // changed set. Codes 7021 and 7031 get fixed messages, and the activity stays
                    // open on every code other than 0.
                    if (retCode == 0)
                    {
                        AppHelper.getToastHelper().showToast(a, R.string.change_name_success);
                        UserManager.getInstance().updateNickname(nickname);
                        a.user.setNickname(nickname);
                        a.changed = true;
                        a.finishWithResult();
                    }
                    else if(retCode == 7021){
                        AppHelper.getToastHelper().showToast(a,R.string.change_failed_include_sensitive);
                    } else if (retCode == 7031)
                    {
                        // 更改昵称cd未过
                        AppHelper.getToastHelper().showToastText(a,String.format(activityRef.get().getString(R.string.change_failed_cd),
                                AppHelper.getTimeHelper().formatDuration(86400L - (currentTime - updateNicknameTime))));
                    }
                    else
                    {
                        // Server text wins when present. The -1 results with an empty message fall
                        // back to the generic failure string.
                        if (!TextUtils.isEmpty(errMsg)){
                            AppHelper.getToastHelper().showGlobalToastText(errMsg);
                        } else {
                            AppHelper.getToastHelper().showToast(a, R.string.change_name_failed);
                        }
                    }
                }
            }
        }
    }
}
