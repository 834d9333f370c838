/*
 * Hosts a transparent, full-size WebView that stays hidden until an activity-scoped
 * UpdateRBWidgetViewModel pushes it a URL or an activity message. The init block builds the JS
 * bridge client, configures the WebView, and then subscribes to the view model. Page-finished
 * callbacks flow back into that same view model, so data circulates view model, view, page, and
 * back to the view model.
 */
package com.live.combine.ghost.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import lib.common.android.base.core.context.ActivityUtils
import lib.core.app.common.base.log.Logger
import lib.live.core.common.base.util.DebugConfig
import lib.core.app.base.common.utils.location.LocationConfig
import com.live.combine.ghost.app.video.viewmodel.UpdateRBWidgetViewModel
import com.live.combine.ghost.app.view.webview.BaseWebView
import com.live.combine.ghost.app.view.webview.BaseWebViewClient
import com.live.combine.ghost.app.view.webview.UrlUtils
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient
import com.live.combine.ghost.business.web.agent.UserAgentProvider
import com.live.combine.naifu.common.view.widget.NonLeakingWebView

@SuppressLint("ClickableViewAccessibility")
class RightBottomWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private var webViewClient: JsBridgeWebViewClient? = null
    private val webView: NonLeakingWebView
    /**
     * Assigned only when the context resolves to an AppCompatActivity.
     */
    private lateinit var updateWidgetViewModel: UpdateRBWidgetViewModel

    init {
        webView = NonLeakingWebView(context)
        webView.webChromeClient = WebChromeClient()
        webView.requestDisallowInterceptTouchEvent(false)
        val activity = ActivityUtils.getFragmentActivity(context)
        if (webViewClient == null) {
            webViewClient = JsBridgeWebViewClient(object : BaseWebViewClient() {
                override fun onPageFinished(s: String?) {
                    super.onPageFinished(s)
                    Logger.log("RightBottomWidgetView", "onPageFinished:$s")
                    // A null page URL is reported to the view model as an empty string.
                    updateWidgetViewModel.onPageFinished(s ?: "")
                }
            }, activity)
        }
        webView.webViewClient = webViewClient!!

        webView.setBackgroundColor(Color.TRANSPARENT)
        //cookie
        BaseWebView.syncCookies()
        val setting: WebSettings = webView.settings
        var userAgent = setting.userAgentString
        // Appends the app suffix to the WebView's default agent string rather than replacing it.
        userAgent += UserAgentProvider.getUserAgentSuffix(context)
        setting.userAgentString = userAgent
        setting.javaScriptEnabled = true
        // Every load goes to the network instead of the HTTP cache.
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        setting.setSupportZoom(true)
        setting.textZoom = 100
        setting.builtInZoomControls = false
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.domStorageEnabled = true
        setting.setGeolocationEnabled(true)
        setting.setGeolocationDatabasePath(LocationConfig.geoDatabasePath)
        // Pages loaded from file URLs cannot read other files or other origins through script.
        setting.setAllowFileAccessFromFileURLs(false)
        setting.setAllowUniversalAccessFromFileURLs(false)
        // This static switch applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(DebugConfig.isDebug)
        addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Stays hidden until onUrlChanged or onActivityMessage makes it visible.
        webView.visibility = View.GONE

        val activity1 = ActivityUtils.getAppCompatActivity(context)
        if (activity1 != null) {
            // Scoping the view model to the activity lets other components of that activity share
            // it and drive this widget.
            updateWidgetViewModel = ViewModelProvider(activity1)[UpdateRBWidgetViewModel::class.java]

            // With the activity as lifecycle owner, URL updates arrive only while the activity is
            // active.
            updateWidgetViewModel.getLoadUrl().observe(activity1) { url ->
                onUrlChanged(url)
            }
            updateWidgetViewModel.getActivityData().observeEvent(activity1) {
                onActivityMessage(it)
            }
        }
    }

    private fun onUrlChanged(url: String) {
        Logger.log("RightBottomWidgetView", "loadUrl:$url")
        // For an empty URL, the view is hidden and the current page is left loaded.
        if (url.isEmpty()) {
            webView.visibility = View.GONE
            return
        }
        // Valid URLs load as given, and any other URL is first passed through
        // UrlUtils.getCheckedUrl.
        val uri = if (UrlUtils.isValidUrl(url)) {
            url
        } else {
            UrlUtils.getCheckedUrl(url)
        }
        webView.loadUrl(uri)
        webView.visibility = View.VISIBLE
    }

    private fun onActivityMessage(msg: String) {
        Logger.log("RightBottomWidgetView", "updateActivityData:$msg")

        // The view is shown even if no URL has been loaded yet, and the message is handed to the
        // bridge client together with the WebView.
        webView.visibility = View.VISIBLE
        webViewClient?.updateActivityData(webView, msg)
    }

    companion object
}
