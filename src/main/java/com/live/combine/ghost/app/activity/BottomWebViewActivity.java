/*
 * Hosts a web page in a bottom-anchored activity of fixed height, with a loading spinner, a title
 * bar and an optional share menu. open builds the launch intent. onCreate reads the extras through
 * handleIntent, builds the views and WebView, wires the JavaScript bridge client and loads the
 * page. Page callbacks, EventBus events and share buttons then change shared fields such as url,
 * bridgeReady, sharePending and shareTarget. Share requests from the page set sharePending; clicks
 * on the share panel go through shareTo to bottomController; the later share result is reported
 * back to the page through jsBridgeClient.
 */
package com.live.combine.ghost.app.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import lib.core.kit.social.login.platform.qq.QqLoginHelper;
import lib.core.sdk.platform.modules.game.GameResourceManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import com.base.utils.NetworkUtils2;
import lib.core.app.base.common.utils.location.LocationConfig;
import lib.core.sdk.base.service.event.page.PageCloseEvent;
import com.evteria.live.common.keyboard.KeyboardUtils;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.CloseEvent;
import com.live.combine.ghost.app.eventbus.JsBridgeEvent;
import com.live.combine.ghost.app.eventbus.MultiMediaEvent;
import com.live.combine.ghost.app.eventbus.BatteryLevelEvent;
import com.live.combine.ghost.app.eventbus.ShareInfoEvent;
import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.live.combine.ghost.app.eventbus.WebClickEvent;
import com.live.combine.ghost.app.eventbus.PageLoadedEvent;
import com.live.combine.ghost.app.eventbus.WebViewWidthEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeHelper;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.evteria.live.utils.BannerManger;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.ghost.app.view.ShareHelper;
import com.live.combine.ghost.app.view.webview.BaseWebView;
import com.live.combine.ghost.app.view.webview.BaseWebViewClient;
import com.live.combine.ghost.app.view.webview.WebChromeHandler;
import com.live.combine.ghost.app.view.webview.UrlUtils;
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient;
import com.live.combine.ghost.business.web.agent.UserAgentProvider;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.BottomButton;
import com.live.combine.naifu.common.view.widget.NonLeakingWebView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.event.AccountEvents.LogOffEvent;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.pay.event.RechargeEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomWebViewActivity extends BaseAppActivity implements View.OnClickListener,
        GiftNotifyHelper.ShareListener {

    /**
     * Counts one share in EventStatReporter, but only when both arguments are non-empty and the
     * url carries a non-empty actId query parameter. For example, a url with actId=7 and
     * operationHost "qq" reports the key "operation-7-qq-share" under "ml_app" with a count of 1.
     */
    private static void reportShare(String url, String operationHost) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(operationHost)) {
            return;
        }
        Uri parse = Uri.parse(url);
        if (parse == null || TextUtils.isEmpty(parse.getQueryParameter("actId"))) {
            return;
        }
        String key = String.format(
                "operation-%s-%s-share", parse.getQueryParameter("actId"), operationHost);
        EventStatReporter.getInstance().report(
                "ml_app", key, 1L);
    }

    /**
     * The extras written here use the same keys that handleIntent reads. Other extras it reads,
     * such as uid, zuid, the widget id and the menu flag, are not set here, so they fall back to
     * their defaults (0 or false).
     */
    public static void open(Context context, String url, int webHeight, boolean showStatusBar,
                            int requestOrientation) {
        Intent intent = new Intent(context, BottomWebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_height", webHeight);
        intent.putExtra("extra_show_status_bar", showStatusBar);
        intent.putExtra("extra_request_orientation", requestOrientation);
        context.startActivity(intent);
    }

    /**
     * Uses the defaults: status bar shown and orientation unspecified.
     */
    public static void open(Context context, String url, int webHeight) {
        open(context, url, webHeight, true, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private ViewGroup videoLayout;
    private RelativeLayout mainactContainer;

    protected ViewGroup webViewContainer;
    private BackTitleBar titleBar;
    private NonLeakingWebView webView;
    private String url;
    private BaseWebViewClient webClient;
    private BottomStatistics bottomStatistics;
    private JsBridgeWebViewClient jsBridgeClient;
    private View errorPage;
    private BottomButton openInSystemBtn;
    private TextView errorTip;
    private View outView;
    private ImageView loadingImage;
    private Animation loadingAnimation;
    protected ImageView rightImageBtn;

    /**
     * Right margin of the title-bar image button in dp; setupWebView converts it to pixels when
     * the share menu is shown.
     */
    protected final float rightMarginDp = 0.33f;
    private boolean backOff = true;
    /**
     * uid and avatar are read from the intent in handleIntent and are not used elsewhere in this
     * activity.
     */
    public long uid;
    private long zuid;
    private int widgetId;
    public long avatar;

    private boolean showMenu = false;
    private boolean showStatusBar = true;
    private String launcherIcon;
    private BannerManger.BannerItem bannerItem;
    /**
     * Height in pixels given to the web view container in initViews. handleIntent always
     * overwrites it, using 330 when the extra is absent.
     */
    private int webHeight = 960;
    private String pageTitle = "";

    public String shareTitle;
    public String shareText;
    public String shareImageUrl;
    public String shareLink;
    /**
     * Set when the page sends a ShareInfoEvent. While it is true, share buttons use the
     * page-supplied share fields instead of the page title and url. The next ShareResultEvent
     * clears it.
     */
    private boolean sharePending = false;
    /**
     * Updated only by JsBridgeEvent events from this activity's own bridge. When it is true and
     * the network is down, the loader is not hidden and the web view is not shown.
     */
    private boolean bridgeReady;

    /**
     * Created lazily by showShareDialog and reused afterwards; the back key and the page-start
     * callback dismiss it.
     */
    CommonDialog shareDialog;

    protected PopupWindow popupWindow;
    /**
     * Created in the constructor, so it is never null for the lifetime of the activity. destroy
     * releases it.
     */
    protected final BottomController2 bottomController;
    /**
     * The last share code picked in the panel. onEventMainThread(ShareResultEvent) maps it to the
     * pf value reported back to the page.
     */
    public int shareTarget;

    public BottomWebViewActivity() {
        bottomController = new BottomController2(this);
    }

    /**
     * The type only appears in the log line, which helps tell the callers apart; every call simply
     * finishes the activity.
     */
    private void finishWithCode(int type) {
        Logger.info(TAG, "preFinish.." + type);
        this.finish();
    }

    /**
     * mID is a share code from shareTargetFor (1002..1006) or R.id.miliao_btn.
     */
    private void shareTo(int mID, String title, String content, String iconUrl, String webUrl) {
        // A banner title from the intent, when present and non-empty, takes the place of whatever
        // title the caller passed.
        if (!( bannerItem == null
                || TextUtils.isEmpty(bannerItem.title) )) {
            title = bannerItem.title;
        }
        // QQ and Qzone fall back to the launcher icon
        if (mID == 1004 || mID == 1005) {
            // Applies only to codes 1004 and 1005, and only when no icon was supplied. The banner
            // image below still overrides it.
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = launcherIcon;
            }
        }

        // The banner image is checked last, so when present it wins over both the given icon and
        // the launcher icon.
        if (!( bannerItem == null
                || TextUtils.isEmpty(bannerItem.imageUrl) )) {
            iconUrl = bannerItem.imageUrl;
        }
        // Decides whether the pf tag is joined with '&' or '?'. For example, "page?id=3" with code
        // 1003 becomes "page?id=3&pf=moment", and "page" becomes "page?pf=moment".
        boolean hasQuery = webUrl.contains("?");
        String url = webUrl;
        if (mID == 1002) {
            if (hasQuery) {
                url += "&pf=wechat";
            } else {
                url += "?pf=wechat";
            }
            // The report uses the activity's current page url (this.url), not the link being
            // shared, because that is where the actId parameter is read from.
            reportShare(this.url, "wechat");
            // Codes 1002 to 1006 pass channel indexes 0 to 4 to bottomController, and
            // R.id.miliao_btn passes 9. Any other code, including the 0 that shareTargetFor
            // returns for unknown ids, shares nothing.
            bottomController.share(title, content, url,
                    iconUrl, 0, 0, bottomStatistics);
        } else if (mID == 1003) {
            if (hasQuery) {
                url += "&pf=moment";
            } else {
                url += "?pf=moment";
            }
            reportShare(this.url, "moment");
            bottomController.share(title, content, url,
                    iconUrl, 1, 0, bottomStatistics);
        } else if (mID == 1004) {
            if (hasQuery) {
                url += "&pf=qq";
            } else {
                url += "?pf=qq";
            }
            reportShare(this.url, "qq");
            bottomController.share(title, content, url,
                    iconUrl, 2, 0, bottomStatistics);
        } else if (mID == 1005) {
            if (hasQuery) {
                url += "&pf=qzone";
            } else {
                url += "?pf=qzone";
            }
            reportShare(this.url, "qzone");
            bottomController.share(title, content, url,
                    iconUrl, 3, 0, bottomStatistics);
        } else if (mID == 1006) {
            if (hasQuery) {
                url += "&pf=weibo";
            } else {
                url += "?pf=weibo";
            }
            reportShare(this.url, "weibo");
            bottomController.share(title, content, url,
                    iconUrl, 4, 0, bottomStatistics);
        } else if (mID == R.id.miliao_btn) {
            bottomController.share(title, content, url,
                    iconUrl, 9, 0, bottomStatistics);
        }
    }

    /**
     * Called both from onCreate and from onNewIntent. In onCreate the web view does not exist yet,
     * so the load below is skipped and onCreate loads the url itself. On a new intent, the
     * existing web view reloads the new url.
     */
    private void handleIntent(@NonNull Intent intent) {
        url = intent.getStringExtra("extra_url");
        uid = intent.getLongExtra("extra_uid", 0);
        avatar = intent.getLongExtra("extra_avatar", 0);
        widgetId = intent.getIntExtra("extra_widget_id", 0);
        showMenu = intent.getBooleanExtra("extra_display_menu", false);
        showStatusBar = intent.getBooleanExtra("extra_show_status_bar", true);
        zuid = intent.getLongExtra("extra_zuid", 0);
        if (!TextUtils.isEmpty(url)
                && webView != null) {
            webView.loadUrl(url);
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
        Logger.debug(TAG, "url....2.." + url);
        // The banner item and height are read after the load, so they only affect later shares and
        // the next initViews, not the page already loading.
        bannerItem = intent.getParcelableExtra("extra_banner_info");
        webHeight = intent.getIntExtra("extra_height", 330);
    }

    /**
     * Safe to call when the dialog was never built or is already hidden.
     */
    private void dismissShareDialog() {
        if (shareDialog != null
                && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    /**
     * 下载文件
     */
    private void openDownload(String url) {
        // The download url is handed to whatever activity handles ACTION_VIEW for it; there is no
        // capability check here, unlike openUrlInSystemBrowser.
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Registered with the web view under the name "MiLive" in setupWebView; it only keeps the
     * context it was built with.
     */
    private class JsInterfaceHolder {
        Context context;

        JsInterfaceHolder(Context context) {
            this.context = context;
        }
    }

    /**
     * Page callbacks come from the chrome handler and the bridge client, which both wrap this
     * instance in setupWebView. They drive the loader, the title and the error exit.
     */
    public class WebViewCallback extends BaseWebViewClient {

        @Override
        public void onProgressChanged(int progress) {
            // At 100 percent the loading animation stops and the spinner is hidden, unless the
            // bridge is ready and the device is offline; in that case the spinner stays.
            if (progress >= 100) {
                if (bridgeReady && !isNetworkAvailable()) {
                    return;
                }
                loadingImage.clearAnimation();
                loadingImage.setVisibility(View.GONE);
            }

        }


        @Override
        public void onPageFinished(String url) {
            // Keeps url in step with the page actually shown, so later shares, copies and
            // statistics use the final address after redirects.
            BottomWebViewActivity.this.url = url;
            showWebView();
        }

        @Override
        public void onReceivedError(String description, String failUrl) {
            // Any load error shows a toast and closes the activity, instead of showing the error
            // page.
            AppHelper.getToastHelper().showResToast(R.string.web_error_tip);
            finishWithCode(6);
        }

        @Override
        public void onReceivedTitle(String title) {
            BottomWebViewActivity.this.pageTitle = title;
            titleBar.setTitle(pageTitle);
        }

        @Override
        public void onPageStarted(String url) {
            // A new page start closes any open share dialog and drops the popup reference, so
            // neither carries over to the new page.
            dismissShareDialog();
            popupWindow = null;
        }

    }

    /**
     * Does nothing for an empty url. NEW_TASK is added so that a non-activity context can start
     * the browser; if no app can handle the intent, a toast is shown instead.
     */
    public static void openUrlInSystemBrowser(String url, Context context) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (AppHelper.getSystemHelper().canHandleIntent(context, intent)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                AppHelper.getToastHelper().showToast(context, R.string.invlidUrl);
            }
        }
    }

    /**
     * Maps a share button id to its share code.
     */
    private int shareTargetFor(int viewId) {
        if (viewId == R.id.wechat_btn) {
            return 1002;
        }
        if (viewId == R.id.moment_btn) {
            return 1003;
        }
        if (viewId == R.id.qq_btn) {
            return 1004;
        }
        if (viewId == R.id.qzone_btn) {
            return 1005;
        }
        if (viewId == R.id.blog_btn) {
            return 1006;
        }
        return 0;
    }

    @Override
    public void destroy() {
        overridePendingTransition(0, 0);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.destroy();
        EventBus.getDefault().unregister(this);
        if (bottomController != null) {
            bottomController.release();
        }
    }

    @Override
    public void finish() {
        // Setting the transition to 0,0 both here and in onCreate, onPause and destroy removes the
        // enter and exit animations.
        overridePendingTransition(0, 0);
        super.finish();
    }


    /**
     * The web view is created in code and added to the container, not inflated. If creating it
     * throws, the method returns before the title bar and error views are found and before any
     * listeners are set.
     */
    protected void initViews() {
        loadingImage = (ImageView) findViewById(R.id.imgLoading);
        webViewContainer
                = (ViewGroup) findViewById(R.id.web_view_container);
        try {
            webView = NonLeakingWebView.create(this);
        } catch (Exception ex) {
            return;
        }
        ViewGroup.LayoutParams containerParams = webViewContainer.getLayoutParams();
        // webHeight must already be set by handleIntent, because it fixes the container height in
        // pixels. The web view itself then fills the container.
        containerParams.height = webHeight;
        webViewContainer.setLayoutParams(containerParams);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webViewContainer.addView(webView);
        videoLayout
                = (ViewGroup) findViewById(R.id.videoLayout);

        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        // The title bar's right button is fetched here; setupWebView later turns it into either a
        // share or a close button.
        rightImageBtn = titleBar.getRightImageBtn();
        errorPage = findViewById(R.id.errorPage);
        errorTip = (TextView) findViewById(R.id.error_tip);
        openInSystemBtn = (BottomButton) findViewById(R.id.open_insystem);
        titleBar.getBackBtn().setOnClickListener(this);
        openInSystemBtn.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 201:
                bottomController.handleShareResult(requestCode, resultCode, data);
                break;
            case 2001:
                bottomController.handleShareResult(requestCode, resultCode, data);
                break;
            case 3001:
                bottomController.handleShareResult(requestCode, resultCode, data);
                break;
            case 10001:
                bottomController.handleShareIntent(data);
                break;
            case 10103:
                bottomController.handleShareResult(requestCode, resultCode, data);
                break;
        }
        jsBridgeClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // An open share dialog takes the back key first, so the first press only closes it.
        if (shareDialog != null
                && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return;
        }

        // History navigation depends on the bridge client's web-view counter as well as canGoBack.
        // For example, with a count of 2 and history available, back goes back one page and the
        // count drops to 1. With a count of 0, the activity handles back even if the web view has
        // history.
        boolean canPreviousPage = webView.canGoBack();
        int webViewCount = jsBridgeClient.getWebViewCount();
        if (canPreviousPage && webViewCount != 0) {
            webView.goBack();
            jsBridgeClient.setWebViewCount(webViewCount - 1);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.open_insystem) {
            showWebView();
            openUrlInSystemBrowser(url, BottomWebViewActivity.this);
        } else if (id == R.id.back_iv) {
            onBackPressed();
        } else if (id == R.id.wechat_btn || id == R.id.moment_btn
                || id == R.id.qq_btn || id == R.id.qzone_btn
                || id == R.id.blog_btn) {
            dismissShareDialog();
            // The share code comes from the view id through shareTargetFor; the tags set on the
            // buttons are not read here.
            shareTarget = shareTargetFor(id);
            if (sharePending) {
                // When the page has asked for a share, its title, text, image and link are used.
                // Otherwise the page title and current url are shared with empty text and no icon.
                shareTo(shareTarget, shareTitle, shareText, shareImageUrl, shareLink);
            } else {
                shareTo(shareTarget, pageTitle, "", "", url);
            }
        } else if (id == R.id.copy_btn) {
            // The statistic uses the stored url, but the clipboard gets the web view's live url;
            // the two can differ while a page is still loading.
            reportShare(url, "urlcopy");
            dismissShareDialog();
            ClipboardManager cm = (ClipboardManager) AppHelper.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("data", webView.getUrl());
            cm.setPrimaryClip(clipData);
            Toast.makeText(this, getResources().getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
        } else if (id == R.id.open_brower) {
            dismissShareDialog();
            openUrlInSystemBrowser(webView.getUrl(), this);
            reportShare(url, "browser");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        handleIntent(getIntent());
        overridePendingTransition(0, 0);
        // An empty url requests finish, but setup goes on afterwards in this method.
        if (TextUtils.isEmpty(url)) {
            finishWithCode(1);
        }
        setContentView(R.layout.bottom_webview_activity);
        mainactContainer = findViewById(R.id.main_act_container);
        outView = findViewById(R.id.out_view);
        if (null != outView) {
            // Tapping the area outside the web panel closes the activity.
            outView.setOnClickListener(view -> finishWithCode(2));
        }
        if (!isNetworkAvailable()) {
            AppHelper.getToastHelper().showResToast(R.string.net_error_tip);
            finishWithCode(3);
            return;
        }
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.ml_loading_animation);
        initViews();
        loadingImage.startAnimation(loadingAnimation);
        // The web view stays hidden until a page-finish, page-loaded or open-in-browser path calls
        // setVisibility to show it, and the animated spinner shows in the meantime.
        webView.setVisibility(View.GONE);
        setupWebView();
        // Cookies are synced before the first load so the page request carries them.
        BaseWebView.syncCookies();
        // A url that UrlUtils does not accept is replaced by its checked form before loading.
        if (!UrlUtils.isValidUrl(url)) {
            url = UrlUtils.getCheckedUrl(url);
        }
        Logger.debug(TAG, "url....1.." + url);
        webView.loadUrl(url);
        webView.setBackgroundColor(Color.TRANSPARENT);

        if (showMenu) {
            // The launcher icon is only needed by the share menu, as a fallback image for codes
            // 1004 and 1005 in shareTo.
            launcherIcon = AppHelper.getSystemHelper().getResourceUri("ICLauncher", R.mipmap.ic_launcher);
        }
        if (showStatusBar) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Statistics for shares go through bottomController; this object carries the current user
        // id and zuid together with fixed numeric settings.
        bottomStatistics = new BottomStatistics(String.valueOf(UserManager.getInstance().getUserId()),
                String.valueOf(zuid), 2, 5,
                3, String.valueOf(-1));
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CloseEvent event) {
        finishWithCode(4);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(LoginEvent event) {
        Logger.warn(TAG, "onEventMainThread event = " + event + "loginActivity:" + this.toString());
        if (event == null) {
            Logger.warn(TAG, " onEventMainThread event is null");
            return;
        }
        if (jsBridgeClient != null) {
            jsBridgeClient.onLoginStateChanged(webView, event.getType() == 2);
        }

        switch (event.getType()) {
            case 2:
                Logger.warn(TAG, " onEventLogin EventClass.LoginEvent.EVENT_TYPE_LOGIN_SUCCESS");
                BaseWebView.syncCookies();
                break;
            case 3:
                Logger.warn(TAG, " onEventLogin EventClass.LoginEvent.EVENT_TYPE_LOGIN_FAILED");
                break;
            case 1:
                Logger.warn(TAG, " onEventLogin EventClass.LoginEvent.EVENT_TYPE_LOGIN_CANCEL");
                break;
            case 4:
                Logger.warn(TAG, " onEventLogin\u3000EventClass.LoginEvent.EVENT_TYPE_LOGIN_EXCEPTION");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MultiMediaEvent event) {
        if (event == null) {
            return;
        }
        // Only type 1 events add an item, and the false flag is passed through to the bridge
        // client as is.
        if (event.type == 1) {
            jsBridgeClient.addMultiMediaItem(event.item, false);
        }
    }

    @Override
    public void onLogOutEvent(LogOffEvent event) {
        super.onLogOutEvent(event);
        if (jsBridgeClient != null) {
            jsBridgeClient.onLoginStateChanged(webView, false);
        }
    }

    private boolean isNetworkAvailable() {
        return NetworkUtils2.isNetworkAvailable(AppHelper.getContext());
    }

    /**
     * Used after a page finishes and before opening the system browser. It shows the web view and
     * hides the error page, except when the bridge is ready and the network is down.
     */
    private void showWebView() {
        if (bridgeReady && !isNetworkAvailable()) {
            return;
        }
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        if (errorPage != null) {
            errorPage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
        KeyboardUtils.resetKeyboard(this);
        if (jsBridgeClient != null) {
            jsBridgeClient.pause(webView);
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        SchemeHelper.record(TAG + "--webview--onRestoreInstanceState...finish...pageUrl: " + url);
        finishWithCode(7);
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.resetKeyboard(this);
        if (jsBridgeClient != null) {
            jsBridgeClient.refresh(webView);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public RelativeLayout getMainContainer() {
        return mainactContainer;
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView() {

        LayoutInflater inflater = LayoutInflater.from(this);
        View loadingVideo = inflater.inflate(R.layout.view_loading_video, null);
        webClient = new WebViewCallback();
        webView.setWebChromeClient(new WebChromeHandler(this,
                webClient, webViewContainer, videoLayout, loadingVideo, webView));
        jsBridgeClient = new JsBridgeWebViewClient(
                webClient, this);
        // When the url maps to a game, its name and version go to the bridge client. In debug
        // mode, a version of 0 or less with a missing or empty resource folder shows a toast.
        String gameName = GameResourceManager.INSTANCE.getGameName(url);
        if (!TextUtils.isEmpty(gameName)) {
            jsBridgeClient.setGameName(gameName);
            long version = GameResourceManager.INSTANCE.getGameVersion(gameName);
            jsBridgeClient.setGameVersion(version);
            Logger.info(TAG, "gameName：" + gameName + "，version：" + version);
            if (version <= 0 && DebugConfig.isDebugMode()) {
                File folder = GameResourceManager.INSTANCE.getGameDir(gameName, version + "");
                if (!folder.exists() || folder.length() <= 0) {
                    AppHelper.getToastHelper().showTextToast(gameName + " 资源找不到了");
                }
            }
        }
        webView.setWebViewClient(jsBridgeClient);
        // The bridge client's web-view counter, which onBackPressed relies on, is cleared when the
        // system helper asks for it.
        if (AppHelper.getSystemHelper().shouldResetWebViewCount()) {
            jsBridgeClient.setWebViewCount(0);
        }

        WebSettings webSettings = webView.getSettings();
        String userAgentString = webSettings.getUserAgentString();
        // The app's suffix is added to the WebView's default user agent, so pages can tell they
        // run inside this app.
        userAgentString = userAgentString + UserAgentProvider.getUserAgentSuffix(this);
        webSettings.setUserAgentString(userAgentString);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setTextZoom(100);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(LocationConfig.geoDatabasePath);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (DebugConfig.debuggable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // With the menu enabled the right button opens or toggles the share panel. Without it, the
        // same button becomes a close button that finishes with code 5.
        if (showMenu) {
            rightImageBtn.setVisibility(View.VISIBLE);
            rightImageBtn.setImageResource(R.drawable.web_icon_relay_bg);
            RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) rightImageBtn
                    .getLayoutParams();
            rParams.rightMargin = AppHelper.getDisplayHelper().dpToPx(rightMarginDp);
            rightImageBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showShareDialog();
                }
            });
        } else {
            rightImageBtn.setVisibility(View.VISIBLE);
            rightImageBtn.setImageResource(R.drawable.image_close);
            rightImageBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finishWithCode(5);
                }
            });
        }

        // 滚动条在WebView内侧显示
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Clears the cache before the page load that onCreate starts next.
        webView.clearCache(false);
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(final String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled inside the page. After the user confirms, openDownload
                // passes the url to an external viewer, and cancel does nothing.
                AlertDialogHelper.showConfirmDialog(BottomWebViewActivity.this, "",
                        getString(R.string.message_open_system_browser),
                        R.string.ok, R.string.cancel, (dialog, which) ->
                                openDownloadUrl(url, dialog,
                                        which),
                        null);
            }

            private void openDownloadUrl(String url, DialogInterface dialog, int which) {
                openDownload(url);
            }
        });
        webView.addJavascriptInterface(new JsInterfaceHolder(this),
                "MiLive");
    }

    /**
     * The first call builds and shows the dialog. Later calls toggle it: hide it if it is showing,
     * show it if it is hidden.
     */
    public void showShareDialog() {
        if (shareDialog == null) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.web_share_panel, null);
            dialogView.findViewById(R.id.wechat_btn).setOnClickListener(this);
            dialogView.findViewById(R.id.moment_btn).setOnClickListener(this);
            dialogView.findViewById(R.id.qq_btn).setOnClickListener(this);
            dialogView.findViewById(R.id.qzone_btn).setOnClickListener(this);
            dialogView.findViewById(R.id.blog_btn).setOnClickListener(this);
            dialogView.findViewById(R.id.copy_btn).setOnClickListener(this);
            dialogView.findViewById(R.id.open_brower).setOnClickListener(this);

            dialogView.findViewById(R.id.wechat_btn).setTag(R.id.share_sns_tag, 1002);
            dialogView.findViewById(R.id.moment_btn).setTag(R.id.share_sns_tag,
                    1003);
            dialogView.findViewById(R.id.qq_btn).setTag(R.id.share_sns_tag,
                    1004);
            dialogView.findViewById(R.id.qzone_btn).setTag(R.id.share_sns_tag,
                    1005);
            dialogView.findViewById(R.id.blog_btn).setTag(R.id.share_sns_tag,
                    1006);

            // The two buttons for codes 1004 and 1005 are shown only when QqLoginHelper.appId is
            // non-empty.
            if (TextUtils.isEmpty(QqLoginHelper.appId)) {
                dialogView.findViewById(R.id.qq_btn).setVisibility(View.GONE);
                dialogView.findViewById(R.id.qzone_btn).setVisibility(View.GONE);
            } else {
                dialogView.findViewById(R.id.qq_btn).setVisibility(View.VISIBLE);
                dialogView.findViewById(R.id.qzone_btn).setVisibility(View.VISIBLE);
            }

            builder.setTitle(getString(R.string.live_end_share));
            builder.setView(dialogView);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The dialog is not cancelable, so it closes only through its cancel button, a share
            // action, the back key or a new page start.
            builder.setCancelable(false);
            shareDialog = builder.create();
            shareDialog.show();
        } else if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageCloseEvent event) {
        finishWithCode(9);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareInfoEvent event) {
        if (event != null) {
            sharePending = true;
            shareTitle = event.title;
            shareText = event.content;
            shareLink = event.url;
            shareImageUrl = event.imageUrl;
            showShareDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareResultEvent event) {
        if (event == null) {
            return;
        }
        // Results only count while a page-initiated share is pending, and the flag is cleared
        // first. Share codes 1002 to 1006 map to pf "1" to "5", the two button ids map to "6" and
        // "7", and any other code maps to "". Result 1 sends 0, results 2 and 3 send -1, and any
        // other result sends no callback.
        if (sharePending) {
            sharePending = false;
            String pf;
            if (shareTarget == 1002) {
                pf = "1";
            } else if (shareTarget == 1003) {
                pf = "2";
            } else if (shareTarget == 1004) {
                pf = "3";
            } else if (shareTarget == 1005) {
                pf = "4";
            } else if (shareTarget == 1006) {
                pf = "5";
            } else if (shareTarget == R.id.miliao_btn) {
                pf = "6";
            } else if (shareTarget == R.id.miliao_feeds_btn) {
                pf = "7";
            } else {
                pf = "";
            }
            switch (event.getResult()) {
                case 1:
                    jsBridgeClient.shareCallBack(0, pf);
                    break;
                case 2:
                case 3:
                    jsBridgeClient.shareCallBack(-1, pf);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebClickEvent event) {
        // Finishing comes first. The statistic key joins the widget id, the fixed action and zuid;
        // for example, widget 5 and zuid 9 give "live_widget_5_webViewClick_9".
        finishWithCode(10);
        String widgetStatKey = String.format("live_widget_%s_%s_%s",
                String.valueOf(widgetId), "webViewClick", String.valueOf(zuid));
        if (TextUtils.isEmpty(widgetStatKey)) {
            return;
        }
        EventStatReporter.getInstance().report(
                "ml_app", widgetStatKey, 1L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PageLoadedEvent event) {
        loadingImage.clearAnimation();
        loadingImage.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RechargeEvent event) {
        if (jsBridgeClient != null) {
            if (event != null) {
                jsBridgeClient.postRechargeResult(webView, event.getResult());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JsBridgeEvent event) {
        // Only events whose bridgeHash equals the hash code of this activity's bridge
        // implementation change bridgeReady. Without a bridge, id stays -1 and only an event
        // carrying -1 would match.
        int id = -1;
        if (jsBridgeClient != null
                && jsBridgeClient.getJsBridgeImpl() != null) {
            id = jsBridgeClient.getJsBridgeImpl().hashCode();
        }
        if (event != null && event.bridgeHash == id) {
            bridgeReady = event.ready;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BatteryLevelEvent event) {
        if (event == null) {
            return;
        }
        if (jsBridgeClient != null) {
            // Passes the battery level and state on to the page through the bridge, when one
            // exists.
            jsBridgeClient.notifyRemainPower(webView, event.level, event.state);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebViewWidthEvent event) {
        if (event == null) {
            return;
        }
        // Only events addressed to this activity, matched by hash code, are tracked. The message
        // lists the reported width, then the widths of the web view, its container and the main
        // container, with "null" for any view not yet created.
        if (event.ownerHash == hashCode()) {
            String msg = "w1: " + event.width + ", w2: " + (webView == null ? "null" : webView.getWidth()) + ", w3: "
                    + (webViewContainer == null ? "null" : webViewContainer.getWidth()) + ", w4: "
                    + (mainactContainer == null ? "null" : mainactContainer.getWidth());
            Logger.info(TAG, "CheckWebViewWidth.." + msg + "，url：" + url);
            TrackParams tParams = new TrackParams()
                    .put("width", msg).put("url", url);
            StatisticsTracker.INSTANCE.track("check_webview_width", tParams);
        }
    }

    @Override
    public boolean isOverrideStatusBar() {
        return true;
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onGiftTips(GiftNotifyHelper.GiftTipsV2Info tipsInfo) {
        ShareHelper.handleGiftTips(this, tipsInfo);
    }
}
