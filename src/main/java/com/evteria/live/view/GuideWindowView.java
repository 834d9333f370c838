/*
 * Manages a guide overlay panel that starts hidden. Callers load its background, button and
 * success images through DrawableLoader, attach a click action, and then show it through
 * toggleShow or by loading an H5 page into its web view. The close icon and onNoClick hide the
 * panel and record statistics events, and onNoClick also shows an alert. destroyView hides the
 * view, clears the handler's pending callbacks and destroys the web view, leaving its reference
 * null.
 */
package com.evteria.live.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.base.dialog.DialogUtils;
import com.live.combine.naifu.common.view.widget.NonLeakingWebView;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.utils.DrawableLoader;
import com.live.combine.ghost.app.view.webview.UrlUtils;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 引导浮窗view
 */

@Keep
public class GuideWindowView extends RelativeLayout {
    ImageView closeImage;
    // 弹层的容器
    ViewGroup setLayout;
    // 引导的按钮
    View clickButton;
    // 成功的图片的
    ImageView successImage;
    // H5页面
    NonLeakingWebView h5View;

    // 销毁时清理其中的回调
    Handler handler = new Handler();

    // 用来计算一下是第几次调用显示的
    private int showCount = 0;

    public GuideWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GuideWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideWindowView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        inflate(context, R.layout.guide_float_view, this);
        closeImage = (ImageView) findViewById(R.id.close);
        setLayout = (ViewGroup) findViewById(R.id.set_layout);
        clickButton = findViewById(R.id.click_btn);
        successImage = (ImageView) findViewById(R.id.sucess_view);
        h5View = (NonLeakingWebView) findViewById(R.id.h5_view);
        // Starts hidden; toggleShow and loadH5Url make it visible.
        setVisibility(GONE);
        // This view and the panel are both clickable, so touches on the overlay are consumed and
        // do not reach views beneath it.
        setClickable(true);
        setLayout.setClickable(true);
        // 点击关闭的
        com.jakewharton.rxbinding.view.RxView.clicks(closeImage).subscribe(aVoid -> {
            StatisticsManager2.getInstance().recordEvent("new_user-reward-cancle", 1L);
            setVisibility(View.GONE);
        });
    }

    public void setGuideBackground(@NonNull String imageUrl) {
        DrawableLoader.loadDrawable(imageUrl, new GuideBackgroundListener(this, setLayout));
    }

    /**
     * 每调用两次显示一次弹层
     */
    @MainThread
    final void toggleShow() {
        // Shows only on even-numbered calls: of calls 1, 2, 3 and 4, only 2 and 4 show it, and odd
        // calls leave the current visibility unchanged.
        showCount++;
        if (showCount % 2 == 0) {
            StatisticsManager2.getInstance().recordEvent("new_user-reward-view", 1L);
            setVisibility(View.VISIBLE);
            setLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setClickButtonImages(@NonNull String imageUrlNormal, @NonNull String imageUrlClick) {
        DrawableLoader.loadDrawables(imageUrlNormal, imageUrlClick, new GuideButtonListener(this, clickButton));
    }

    /**
     * throttleFirst passes the first click and drops any others for the next 3 seconds, so
     * clickAction1 runs at most once in each 3-second window.
     */
    public void setClick(Action1 clickAction1) {
        // 点击节流3秒
        com.jakewharton.rxbinding.view.RxView.clicks(clickButton)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(clickAction1);
    }

    public void setSuccessImage(String url) {
        DrawableLoader.loadDrawable(url, new SuccessImageListener(this, successImage));
    }


    // 这里来进行取消的相应操作的
    public void onNoClick() {
        setVisibility(View.GONE);
        StatisticsManager2.getInstance().recordEvent("new_user-reward-no", 1L);
        // Casts getContext() to Activity, so the view must sit in an Activity context; the alert's
        // only button just dismisses it.
        DialogUtils.showAlertDialog((Activity) getContext(), R.string.not_new_user_tip_title, R.string.not_new_user_tip, R.string.conversation_sure_alert_message_dustbin, (dialog, which) -> dialog.dismiss());
    }

    public void loadH5Url(@NonNull String url) {
        setVisibility(View.VISIBLE);
        WebViewActivity.setCookies();
        // Uses the URL as given when UrlUtils accepts it, and otherwise the form returned by
        // getCheckedUrl.
        final String checkedUrl = !UrlUtils.isValidUrl(url) ? UrlUtils.getCheckedUrl(url) : url;
        // A wide viewport with overview mode fits the page's width to the view.
        h5View.getSettings().setUseWideViewPort(true);// 可任意比例缩放
        h5View.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        h5View.getSettings().setLoadWithOverviewMode(true);
        h5View.loadUrl(checkedUrl);
        h5View.setWebViewClient(new GuideWebViewClient(this));
    }

    public void destroyView() {
        setVisibility(GONE);
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        if (h5View != null) {
            // h5View is null afterwards, so loadH5Url must not be called after destroyView.
            h5View.destroy();
            h5View = null;
        }
    }

}
