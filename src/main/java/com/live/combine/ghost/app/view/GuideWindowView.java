/*
 * A floating guide overlay that stays hidden until its images load, made of a clickable panel, a
 * button, a close icon, a success image and an embedded web page. setGuideBackground and
 * setClickBg each call success once their image is applied, and the overlay and panel appear on
 * every second call. initSuccessView swaps the panel for a success image, fades it out after three
 * seconds and hides the overlay 300 ms later through mUiHandler. initWebView shows the overlay and
 * loads a page, and hides the overlay again if the main frame fails to load. destroy hides the
 * view, drops pending handler posts and releases the web view.
 */
package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import lib.common.app.base.core.util.AppHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DrawableLoader;
import com.live.combine.ghost.app.view.webview.BaseWebView;
import com.live.combine.ghost.app.view.webview.UrlUtils;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.widget.NonLeakingWebView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Keep
public class GuideWindowView extends RelativeLayout
{
    ViewGroup mSetLayout;
    View mClickBtn;
    ImageView mCloseTv;
    NonLeakingWebView mWebView;
    ImageView mSucessView;

    /**
     * Counts applied images. It is set to 0 only in the constructor.
     */
    private int mState;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the view must be
     * built on a looper thread, normally the main thread.
     */
    private Handler mUiHandler = new Handler();

    public GuideWindowView(Context context)
    {
        this(context, null);
    }

    public GuideWindowView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GuideWindowView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        mState = 0;
        init(context);
    }

    private void init(Context context)
    {
        inflate(context, R.layout.guide_float_view, this);
        mCloseTv = findViewById(R.id.close);
        mSetLayout = findViewById(R.id.set_layout);
        mClickBtn = findViewById(R.id.click_btn);
        mSucessView = findViewById(R.id.sucess_view);
        mWebView = findViewById(R.id.h5_view);

        // Starts hidden until success, initSuccessView or initWebView shows it. Making the root
        // and the panel clickable keeps touches from reaching views beneath.
        setVisibility(View.GONE);
        setClickable(true);
        mSetLayout.setClickable(true);
        RxViews.clicks(mCloseTv).subscribe(view -> {
            ClickReporter.getInstance().report("new_user-reward-cancle", 1L);
            setVisibility(View.GONE);
        });
    }

    // shows the guide only once both the background and the button image have loaded
    @MainThread
    private void success()
    {
        // For example, the first applied image makes mState 1, which is odd, so nothing is shown.
        // The second makes it 2 and shows the overlay and panel. A third and fourth load would
        // show them again.
        if (++mState % 2 == 0) {
            ClickReporter.getInstance().report("new_user-reward-view", 1L);
            setVisibility(View.VISIBLE);
            mSetLayout.setVisibility(VISIBLE);
        }
    }

    public void destroy()
    {
        setVisibility(View.GONE);
        // A null token removes every pending post, including the delayed fade and hide from
        // initSuccessView.
        mUiHandler.removeCallbacksAndMessages(null);

        // mWebView is null after this, so initWebView must not be called after destroy.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }

    public void initSuccessView(String imgUrl)
    {
        DrawableLoader.loadDrawable(imgUrl, new DrawableLoader.DrawableCallback(mSucessView)
        {
            @Override
            public void onDrawableLoaded(StateListDrawable drawable)
            {
                ClickReporter.getInstance().report("new_user-reward-success", 1L);

                mSucessView.setImageDrawable(drawable);
                mSetLayout.setVisibility(View.GONE);
                GuideWindowView.this.setVisibility(View.VISIBLE);
                mSucessView.setVisibility(View.VISIBLE);

                // The fade starts at 3000 ms and lasts 300 ms, so the hide at 3300 ms lands just
                // as the fade ends.
                mUiHandler.postDelayed(() -> fadeOutSuccess(), 3000);
                mUiHandler.postDelayed(() -> hideWindow(), 3300);
            }

            @Override
            public void onError(Throwable throwable)
            {
                // On a load error only a toast appears, and the overlay's visibility is left as it
                // is.
                AppHelper.toast().show(GuideWindowView.this.getContext(),
                        GuideWindowView.this.getContext().getResources().getString(R.string.net_is_busy_tip));
            }

            private void fadeOutSuccess()
            {
                mSucessView.animate().alpha(0f)
                        .setDuration(300)
                        .start();
            }

            private void hideWindow()
            {
                GuideWindowView.this.setVisibility(View.GONE);
            }
        });
    }

    public void initWebView(@NonNull String url)
    {
        setVisibility(View.VISIBLE);
        BaseWebView.syncCookies();

        // Only a URL that fails the validity check is rewritten through getCheckedUrl.
        if (!UrlUtils.isValidUrl(url))
            url = UrlUtils.getCheckedUrl(url);

        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //自适应屏幕
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                // Only a failed main page hides the whole window.
                if (request.isForMainFrame())
                {
                    GuideWindowView.this.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                // The web view is shown only after its page finishes loading, and its visibility
                // before that comes from the layout.
                mWebView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setClick(Consumer consumer)
    {
        // throttleFirst passes the first click and drops any further click within the next three
        // seconds.
        RxViews.clicks(mClickBtn).throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(consumer);
    }

    public void setClickBg(@NonNull String imgUrl, @NonNull String failUrl)
    {
        // Loads with a main URL and a fail URL. onApplied counts as one of the two image loads
        // that success waits for.
        DrawableLoader.loadDrawables(imgUrl, failUrl, new DrawableLoader.DrawableCallback(mClickBtn)
        {
            @Override
            public void onApplied()
            {
                GuideWindowView.this.success();
            }
        });
    }

    public void setGuideBackground(@NonNull String imgUrl)
    {
        // The panel background counts as the other image load that success waits for.
        DrawableLoader.loadDrawable(imgUrl, new DrawableLoader.DrawableCallback(mSetLayout)
        {
            @Override
            public void onApplied()
            {
                GuideWindowView.this.success();
            }
        });
    }

    public void showDialog()
    {
        setVisibility(View.GONE);

        ClickReporter.getInstance().report("new_user-reward-no", 1L);

        // getContext is cast to Activity, so this view must be inflated with an Activity context.
        AlertDialogHelper.showAlert((Activity) getContext(), R.string.not_new_user_tip_title, R.string.not_new_user_tip,
                R.string.conversation_sure_alert_message_dustbin, (dialog, which) -> dialog.dismiss());
    }
}
