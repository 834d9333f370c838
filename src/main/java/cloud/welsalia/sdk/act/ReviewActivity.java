/*
 * Shows a review page in a small fixed-size WebView, in one of two modes chosen by the captcha
 * flag passed to review(). In captcha mode the URL is loaded directly with cookies enabled. A
 * navigation to REDIRECT_URI is then intercepted and its query parameters are turned into a JSON
 * result. Otherwise an XbaseUserReviewWebViewTask drives the page and reports back through
 * onReview, since this activity is its callback. Every outcome goes through deliveryReview, which
 * forwards code, error and result to the UserTask by id and closes the activity: back press, SSL
 * error, captcha redirect or the task's callback.
 */
package cloud.welsalia.sdk.act;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.base.encrypt.Base64;
import cloud.welsalia.sdk.base.tools.PixelHelper;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.review.XbaseReviewCallBack;
import cloud.welsalia.sdk.task.review.XbaseUserReviewWebViewTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ReviewActivity extends Activity implements XbaseReviewCallBack {
    /**
     * Review 窗口
     *
     * @param Ctx Activity上下文对象
     *
     * @param taskId Review 事件
     *
     * @return success 成功
     *
     * @return failed 失败
     *
     **/
    public static boolean review(Context Ctx, int taskId, String url) {
        // The two-argument form always uses the task-driven mode, not captcha mode.
        return review(Ctx, taskId, url, false);
    }

    /**
     * Returns true only when startActivity does not throw; NEW_TASK allows a non-Activity context.
     * The id and URL are checked later, in onCreate.
     */
    public static boolean review(Context Ctx, int taskId, String url,
            boolean isApply) {
        Intent intent = new Intent(Ctx, ReviewActivity.class);
        intent.putExtra(RV_EXTRA_TASKID, taskId);
        intent.putExtra(RV_EXTRA_URL, url);
        intent.putExtra(EXTRA_IS_CAPTCHATOKEN,isApply);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Ctx.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static final String RV_EXTRA_URL = "ext:rv_extra:url";
    public static final String RV_EXTRA_TASKID = "ext:rv_extra:taskid";
    public static final String EXTRA_IS_CAPTCHATOKEN = "ext:captcha_token";

    // 定义用户登录重定向
    public static final String REDIRECT_URI = Base64.decode("eGxhY2NzZGswMTovL3hiYXNlLmNsb3VkL2NhbGxiYWNrP3N0YXRlPWhhcmJvcg==");

    public WebView mWebView = null;
    /**
     * Set only in the non-captcha mode; stays null in captcha mode.
     */
    public XbaseUserReviewWebViewTask mWebTask;
    public int mUserTaskId = 0;

    /**
     * Must be read before initView, which picks the window height from it.
     */
    public boolean isCaptchaToken = false;
    public String mReviewUrl = "";
    public LinearLayout mContentView;

    /**
     * A missing task drops the result silently, but the activity is finished in every case.
     */
    private void deliveryReview(int code, String error, String result) {
        UserTask task = XbaseApiClientProxy.ApiClientHolder.instance.getTask(mUserTaskId);
        if (task != null) {
            task.onReview(code, error, result);
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // parse intent
        mUserTaskId = intent.getIntExtra(RV_EXTRA_TASKID, 0);
        mReviewUrl = intent.getStringExtra(RV_EXTRA_URL);
        // A missing id reads as 0 and a missing URL as null; either one closes the activity before
        // any view is built.
        if (mUserTaskId == 0 || TextUtils.isEmpty(mReviewUrl)) {
            finish();
            return;
        }
        isCaptchaToken = intent.getBooleanExtra(EXTRA_IS_CAPTCHATOKEN,false);

        initView();
        initWebView();

        XbaseLog.d("XLReviewActivity","onCreate mReviewUrl " + mReviewUrl);
        XbaseLog.d("XLReviewActivity","onCreate isCaptchaToken " + isCaptchaToken);

        // Third-party cookies can only be enabled on Lollipop and later, hence the version check.
        // A failure while setting cookies is only logged, and the page still loads. The cookies
        // were already cleared in initWebView.
        if (isCaptchaToken) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
                }
                CookieManager.getInstance().setAcceptCookie(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mWebView.loadUrl(mReviewUrl);
        } else {
            // The task loads reviewUrl in the attached WebView and reports through onReview.
            mWebTask = new XbaseUserReviewWebViewTask(XbaseApiClientProxy.ApiClientHolder.instance);
            mWebTask.attachWebView(mWebView);
            mWebTask.reviewUrl = mReviewUrl;
            // The weak reference means the task's link does not by itself keep this activity
            // reachable.
            mWebTask.callbackRef = new WeakReference<>(this);
            mWebTask.execute();
        }
    }

    /**
     * Runs after each page load. In task mode it keeps the fixed width but switches the height to
     * WRAP_CONTENT, so the view fits the page content; captcha mode keeps its fixed height.
     */
    private void adjustContentViewLayout() {
        int width;

        if (!isCaptchaToken) {
            width = (int) PixelHelper.dp2px(getApplicationContext(), REVIEW_WIN_SIZE.S_WIDTH);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            mWebView.setLayoutParams(layoutParams);
        }
    }

    private void initView() {
        mWebView = new WebView(this);
        mContentView = new LinearLayout(this);

        // Sizes are in dp and converted to pixels. Task mode starts at 314.8 by 260 dp; captcha
        // mode adds 70, giving 314.8 by 330 dp.
        int width = (int) PixelHelper.dp2px(getApplicationContext(), REVIEW_WIN_SIZE.S_WIDTH);
        int height = (int) PixelHelper.dp2px(getApplicationContext(), REVIEW_WIN_SIZE.S_HEIGHT);
        if (isCaptchaToken) {
            height = (int) PixelHelper.dp2px(getApplicationContext(), REVIEW_WIN_SIZE.S_HEIGHT + 70);
        }

        // webView属性设定
        LinearLayout.LayoutParams contentViewLayoutParams = new LinearLayout.LayoutParams(width, height);
        mWebView.setLayoutParams(contentViewLayoutParams);

        LinearLayout.LayoutParams rootViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mContentView.setLayoutParams(rootViewLayoutParams);
        // The WebView sits inside a wrap-content LinearLayout, so the window is only as large as
        // the WebView.
        mContentView.addView(mWebView);

        setContentView(mContentView);
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true); //可用JS
        settings.setDomStorageEnabled(true);

        // 隐藏滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        mWebView.setWebChromeClient(new XLWebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The resize is posted to the UI thread because it changes view layout.
                ReviewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ReviewActivity.this.adjustContentViewLayout();
                    }
                });
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                handler.cancel();
                // The load is cancelled and CLIENT_SSL_ERROR is delivered with an empty result.
                ReviewActivity.this.deliveryReview(XbaseErrorCode.CLIENT_SSL_ERROR, XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_SSL_ERROR), "");
                finish();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only in captcha mode is a URL starting with REDIRECT_URI parsed instead of
                // loaded. Every other link stays in this WebView, and returning true stops
                // WebView's default handling.
                if (isCaptchaToken && url.startsWith(REDIRECT_URI)) {
                    onRecResult(url);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * Defaults to CLIENT_CAPTCHA_TOKEN_FAILED and switches to 0 only when a non-empty
     * captcha_token is present. For example, a query of captcha_token=abc and expires_in=300 gives
     * code 0 and the result {"code":0,"captcha_token":"abc","expires_in":"300"}. A missing
     * expires_in leaves that key out, since JSONObject drops null values.
     */
    private void onRecResult(String url) {
        int code = XbaseErrorCode.CLIENT_CAPTCHA_TOKEN_FAILED;
        String result = "";
        try {
            Uri uri = Uri.parse(url);
            String captchaToken = uri.getQueryParameter("captcha_token");
            String expiresIn = uri.getQueryParameter("expires_in");

            if (!TextUtils.isEmpty(captchaToken)) {
                code = 0;
                JSONObject response = new JSONObject();
                response.put("code", 0);
                response.put("captcha_token", captchaToken);
                response.put("expires_in", expiresIn);

                result = response.toString();
            } else {
                // Without a token, the page's error and error_description are passed on under the
                // failure code.
                String error = uri.getQueryParameter("error");
                String errDesc = uri.getQueryParameter("error_description");

                JSONObject response = new JSONObject();
                response.put("code", code);
                response.put("error", error);
                response.put("error_description", errDesc);

                result = response.toString();
            }

            ReviewActivity.this.deliveryReview(code, "", result);
        } catch (Exception e) {
            e.printStackTrace();
            XbaseLog.e("ReviewActivity", "onRecResult exception");
        }
    }

    public final class XLWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Page alerts appear as a native dialog that cannot be cancelled. Confirming the
            // JsResult releases the page's script, and returning true tells WebView the alert was
            // handled.
            AlertDialog.Builder builder = new AlertDialog.Builder(ReviewActivity.this)
                    .setTitle("提示")
                    .setMessage(message.toString())
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    });
            builder.create().show();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is reported as CLIENT_REVIEW_CANCLE with an empty result.
        deliveryReview(XbaseErrorCode.CLIENT_REVIEW_CANCLE, XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_REVIEW_CANCLE), "");
        finish();
    }

    @Override
    public void onReview(int errorCode, String errorDes, String result) {
        // Task-mode results arrive here from XbaseUserReviewWebViewTask and take the same path as
        // every other outcome.
        deliveryReview(errorCode, errorDes, result);
    }

    /**
     * Window size in dp, converted with PixelHelper.dp2px where it is used.
     */
    public interface REVIEW_WIN_SIZE {
        float S_WIDTH = 314.8f;
        float S_HEIGHT = 260f;
    }
}
