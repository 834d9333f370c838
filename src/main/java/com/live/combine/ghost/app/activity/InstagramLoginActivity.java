/*
 * Runs an Instagram OAuth authorize page inside a WebView and returns the authorization code to
 * the caller as an activity result. onCreate reads the callback URL and client id from the
 * launching intent and builds the authorize URL. initView then loads that URL with caching off
 * while a progress indicator shows. The web client checks each navigation: a URL containing
 * "error" closes the screen with a failure toast and stat, and a URL starting with the callback
 * URL has its code value returned with RESULT_OK. Leaving through the system back button or the
 * title-bar back button reports a cancel stat, named by whether the user is a tourist.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.login.LoginManager2;

public class InstagramLoginActivity extends BaseAppActivity {
    private static final String TAG = InstagramLoginActivity.class.getSimpleName();
    /**
     * Prefix that marks the redirect carrying the code. If it stays empty, every URL starts with
     * it, so the first non-error navigation is treated as the callback.
     */
    public String callbackUrl = "";
    private String authUrl;
    private String authCode;
    private WebView webView;
    /**
     * Read once when the screen opens. It picks which stat names reportLoginCancel and
     * reportLoginFail send.
     */
    private boolean isTourist;
    private String clientId = "";

    private void readIntentExtras() {
        // Read before the extras check, so the flag is set even when the intent has no extras.
        isTourist = LoginManager2.getInstance().isTourist();

        Bundle extras = getIntent().getExtras();
        if(null != extras){
            callbackUrl = extras.getString("CALLBACKURL_KEY");
            clientId = extras.getString("CLIENT_ID_KEY");
            // The values are joined in as they are, without URL encoding; for example, client id
            // "abc" produces the parameter client_id=abc.
            authUrl = "https://api.instagram.com/oauth/authorize/?client_id=" + clientId + "&redirect_uri=" + callbackUrl + "&response_type=code&display=touch&scope=basic+likes+relationships";
        }
    }

    /**
     * An inner class, so it can call hideProgress and finish on the activity and write authCode.
     */
    public class LoginWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the spinner that initView shows once the authorize page has loaded.
            hideProgress();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            AppHelper.getToast().showToast(InstagramLoginActivity.this, R.string.loading_data_fail);
            hideProgress();
            // A load error closes the screen with no result intent set, and no fail stat is sent
            // on this path.
            finish();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Tested before the callback prefix, so an error redirect to the callback URL counts
            // as a failure and is not read as a code. A match anywhere in the URL, query included,
            // counts. Returning true stops the WebView from loading it.
            if(url.contains("error")){
                AppHelper.getToast().showToast(AppHelper.getApp().getApplicationContext(), R.string.login_failed);
                hideProgress();
                Logger.info(InstagramLoginActivity.TAG, "error");
                finish();
                reportLoginFail();
                return true;
            }
            if(url.startsWith(callbackUrl)){
                Logger.info(InstagramLoginActivity.TAG, "mCallbackUrl=" + callbackUrl);
                // Trace: "cb?code=XYZ&state=1" splits into ["cb?code", "XYZ&state", "1"]. Piece 0
                // contains "code", so piece 1 is cut at the first & or # and gives "XYZ". If no
                // piece matches, authCode keeps its earlier value (null at first) and that value
                // is still returned.
                String urls[] = url.split("=");
                for(int i = 0; i < urls.length; i++){
                    // The index guard makes sure urls[i + 1] exists before it is read.
                    if(urls[i].contains("code") && (i < urls.length - 1)){
                        // split always returns at least one element, so index 0 is safe even when
                        // the piece after "=" is empty.
                        authCode = urls[i + 1].split("[&#]", -1)[0];
                        break;
                    }
                }
                Intent intent = new Intent();
                // The caller reads the code back from the "code" extra of the RESULT_OK intent.
                intent.putExtra("code", authCode);
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
            // Any other URL is left for the WebView to load itself.
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // The stat is sent before super, because super closes the screen.
        reportLoginCancel();
        super.onBackPressed();
    }

    /**
     * Non-tourists report "log_instagram_cancel" and tourists report
     * "tourist-log-instagram-cancel"; both go to the "ml_app" group with count 1.
     */
    private void reportLoginCancel() {
        if (!isTourist) {
            EventStatReporter.getInstance().report("ml_app", String.format("log_%s_cancel", "instagram"), 1L);
        } else {
            EventStatReporter.getInstance().report("ml_app", String.format("tourist-log-%s-cancel", "instagram"), 1L);
        }
    }

    private void reportLoginFail() {
        if (!isTourist) {
            EventStatReporter.getInstance().report("ml_app", String.format("log_%s_fail", "instagram"), 1L);
        } else {
            EventStatReporter.getInstance().report("ml_app", String.format("tourist-log-%s-fail", "instagram"), 1L);
        }
    }

    private void initView() {
        BackTitleBar titleBar= (BackTitleBar) findViewById(R.id.instagram);
        titleBar.setCenterTitleText(R.string.login_instagram);
        titleBar.showCenterTitle();
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar back button sends the same cancel stat as the system back button.
                reportLoginCancel();
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.web);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new LoginWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // With the app cache off and LOAD_NO_CACHE set, the authorize page is fetched fresh from
        // the network each time.
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(authUrl);

        // Shown after loadUrl starts. It is hidden by onPageFinished, onReceivedError or the error
        // branch of shouldOverrideUrlLoading.
        showProgress(R.string.loading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.instagram_login_activty);
        // Must run before initView, which loads authUrl.
        readIntentExtras();

        initView();
    }
}
