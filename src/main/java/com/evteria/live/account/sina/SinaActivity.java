/*
 * Runs a Weibo sign-in test screen. The login button starts Weibo SSO authorization, and
 * AuthListener stores the returned authorization code in mCode. A later tap on the user-info
 * button sends that code to the app's login endpoint on a pooled thread and saves the parsed
 * account fields to default SharedPreferences. It then shows the raw reply through the main-thread
 * handler and swaps mPassToken for a service token. onActivityResult has to forward results to the
 * SSO handler so the listener is called.
 */
package com.evteria.live.account.sina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.evteria.live.R;
import com.evteria.live.base.ThreadPool;
import com.base.log.MyLog;
import com.evteria.live.utils.Network;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SinaActivity extends AppCompatActivity {
    private static final String TAG = SinaActivity.class.getSimpleName();
    private Button mWbLoginBtn;
    private Button mWbAccessTokenBtn;
    private Button mUserInfoBtn;
    private AuthInfo mAuthInfo;
    private SsoHandler mSsoHandler;
    private Oauth2AccessToken mAccessToken;
    private TextView mCodeTv;
    private TextView mAccessTokenTv;
    private TextView mUserInfoTv;
    private String mCode;
    /**
     * Bundle key that carries the raw login reply from the worker thread to the handler.
     */
    public static final String KEY_USER_INFO = "key_user_info";
    /**
     * Filled only by saveInfoToSharePreference when the login reply has errorCode 0, and read by
     * the service-token request that follows.
     */
    private String mPassToken;
    private long mZuid;

    /**
     * Receives messages posted from the pool thread so the text view is updated outside that
     * thread; only what == 1 is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String userInfo = (String) msg.getData().get(KEY_USER_INFO);
                    Log.d(TAG, " userInfo received");
                    mUserInfoTv.setText(userInfo);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sina);
        mWbLoginBtn = (Button) this.findViewById(R.id.login);

        // Registers the app key, redirect URL and the comma-separated list of requested Weibo
        // permission scopes for every authorization this screen starts.
        mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "http://www.live.example",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mSsoHandler = new SsoHandler(this, mAuthInfo);
        mWbLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new authorization with a fresh listener; the outcome reaches
                // AuthListener, partly through onActivityResult.
                mSsoHandler.authorize(new AuthListener());
            }
        });
        mCodeTv = (TextView) findViewById(R.id.code);
        mWbAccessTokenBtn = (Button) findViewById(R.id.get_access_token);
        mWbAccessTokenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mAccessTokenTv = (TextView) findViewById(R.id.access_token);
        mUserInfoBtn = (Button) findViewById(R.id.get_user_info);
        mUserInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Network calls run on the thread pool, and results return to the UI only through
                // the handler.
                ThreadPool.runOnPool(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // mCode is set only by a completed authorization; if it is still null,
                            // encode throws and the catch below only logs it, so nothing is shown.
                            String queryStr = "https://voip.live.example/zhibo/login?code=" + URLEncoder.encode(mCode, "utf8") + "&accouttype=" + URLEncoder.encode(String.valueOf(3), "utf8");
                            String rspStr = Network.doHttpGet(SinaActivity.this, queryStr);
                            Log.d(TAG, "login  rsp received");
                            // Must run before the service-token request because it is what fills
                            // mPassToken from the reply.
                            saveInfoToSharePreference(rspStr);
                            Message msg = new Message();
                            msg.what = 1;
                            Bundle bundle = new Bundle();
                            bundle.putString(KEY_USER_INFO, rspStr);
                            msg.setData(bundle);
                            handler.sendMessage(msg);

                            // mZuid is sent as its decimal string; this reply is only logged.
                            queryStr = "https://voip.live.example/zhibo/servicetoken?passtoken=" + URLEncoder.encode(mPassToken, "utf8") + "&zuid=" + URLEncoder.encode(String.valueOf(mZuid));
                            rspStr = Network.doHttpGet(SinaActivity.this, queryStr);
                            Log.d(TAG, "passToServiceToken rsp received");
                        } catch (Exception e) {
                            Log.e(TAG, "e =" + e);
                        }

                    }
                });
            }
        });
        mUserInfoTv = (TextView) findViewById(R.id.user_info);
    }

    /**
     * Parses the login reply and writes the account fields only when errorCode is 0; a missing
     * errorCode defaults to -1, so nothing is stored. Malformed JSON is logged and also stores
     * nothing.
     */
    private boolean saveInfoToSharePreference(String strRsponse) {
        try {
            JSONObject jsonObject = new JSONObject(strRsponse);

            int errorCode = jsonObject.optInt("errorCode", -1);
            String errorMsg = null;
            if (errorCode == 0) {
                String serviceToken = jsonObject.optString("serviceToken");
                String securitKey = jsonObject.optString("securityKey");
                mPassToken = jsonObject.optString("passToken");
                String nickName = jsonObject.optString("nickname");
                String headImgUrl = jsonObject.optString("headimgurl");
                int sex = jsonObject.optInt("sex");
                errorMsg = jsonObject.optString("errorMsg");
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Absent fields still get written, as 0 for the numbers or the optString default
                // for the strings, so earlier values are overwritten.
                editor.putLong("uid", jsonObject.optLong("uid"));
                editor.putString("serviceToken", jsonObject.optString("serviceToken"));
                editor.putString("securityKey", jsonObject.optString("securityKey"));
                editor.putString("passToken", jsonObject.optString("passToken"));
                editor.putString("nickname", jsonObject.optString("nickname"));
                editor.putString("headimgurl", jsonObject.optString("headimgurl"));
                // The int sex value is widened and stored as a long, so readers must use getLong.
                editor.putLong("sex", jsonObject.optInt("sex"));
                editor.putString("errorMsg", jsonObject.optString("errorMsg"));

                // commit writes synchronously, which is acceptable here because this runs on the
                // pool thread.
                editor.commit();
            }

        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mSsoHandler != null) {
            // Lets the SSO handler finish an authorization that returned through an activity
            // result and call the listener.
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the Weibo authorization outcome, keeping the access token and the code the login
     * request needs.
     */
    class AuthListener implements WeiboAuthListener {

        @Override
        public void onComplete(Bundle values) {
            MyLog.d(TAG, "onComplete");
            MyLog.d(TAG, " values keys =" + values.keySet());
            mAccessToken = Oauth2AccessToken.parseAccessToken(values);
            String userId = values.getString("uid");
            String name = values.getString("userName");
            String code = values.getString("code");
            // The code is saved before the session check, so the user-info button can use it even
            // when the token is not valid.
            mCode = code;
            mAccessToken.getPhoneNum();
            Log.d(TAG, " userId =" + userId + " name =" + name);
            // A valid session gets a short success toast; otherwise the long toast also shows any
            // code that came back.
            if (mAccessToken.isSessionValid()) {
                Toast.makeText(SinaActivity.this, "success", Toast.LENGTH_SHORT).show();
            } else {
                String errMessage = "失败";
                code = values.getString("code");
                if (!TextUtils.isEmpty(code)) {
                    errMessage += "\nObtained the code: " + code;
                }
                Toast.makeText(SinaActivity.this, errMessage, Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onCancel() {
            Toast.makeText(SinaActivity.this, "cancel", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Toast.makeText(SinaActivity.this,
                    "Auth exception : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
