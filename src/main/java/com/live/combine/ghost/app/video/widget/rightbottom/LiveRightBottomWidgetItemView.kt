/*
 * Shows one WidgetData in a rounded bottom-right card, either as a web page or as an image.
 * setData skips a repeat call for the same data and room, always creates or reveals the WebView
 * through ensureWebView, then loads pageUrl in it when imageUrl is empty. Otherwise it switches to
 * an ImageView that loads imageUrl with Glide and opens clickUrl on tap. Both child views are
 * created lazily and added once, and clear destroys the WebView, removes both views and forgets
 * the data.
 */
package com.live.combine.ghost.app.video.widget.rightbottom

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.util.DebugConfig
import lib.core.app.base.common.utils.location.LocationConfig
import lib.core.app.common.service.stat.CloudLogger
import com.bumptech.glide.Glide
import com.live.combine.ghost.app.activity.WebViewActivity
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.scheme.router.SchemeJumper
import com.live.combine.ghost.app.view.webview.BaseWebView
import com.live.combine.ghost.app.view.webview.BaseWebViewClient
import com.live.combine.ghost.app.view.webview.UrlUtils
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient
import com.live.combine.ghost.business.web.agent.UserAgentProvider
import com.live.combine.naifu.common.view.widget.NonLeakingWebView

class LiveRightBottomWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Receives taps on the card itself; while null, those taps are ignored.
     */
    private var listener: ClickListener? = null
    private var data: WidgetData? = null
    private var webView: WebView? = null
    private var imageView: ImageView? = null
    /**
     * The room of the last setData call, compared together with data to decide whether a call can
     * be skipped.
     */
    private var roomId: String? = null

    /**
     * Card taps reach the listener only while data is set, so after clear they do nothing.
     */
    init {
        setOnClickListener { v ->
            if (this.data != null) {
                listener?.onClick(data!!)
            }
        }
        roomId = ""
    }

    /**
     * Hides any ImageView and builds the WebView on first use. The host context must be an
     * Activity, and for the JS bridge client a BaseAppActivity, or the casts throw. Later calls
     * only reapply the card styling and show the existing WebView.
     */
    private fun ensureWebView() {
        if (imageView != null) {
            imageView!!.visibility = GONE
        }
        if (webView == null) {
            webView = NonLeakingWebView.create(context as Activity)
            webView!!.webChromeClient = WebTitleChromeClient()
            val webViewClient = PageStateWebViewClient()
            webView!!.webViewClient =
                JsBridgeWebViewClient(webViewClient, webView!!.context as BaseAppActivity)
            val webSettings: WebSettings = webView!!.settings

            // Cookies are synced before this WebView loads any URL.
            BaseWebView.syncCookies()

            // 添加UA
            var userAgent = webSettings.userAgentString
            // 添加自身内容
            userAgent += UserAgentProvider.getUserAgentSuffix(webView!!.context)
            Logger.warn("WatchTopInfoView", "userAgent=$userAgent")
            webSettings.userAgentString = userAgent
            webSettings.javaScriptEnabled = true
            // With LOAD_NO_CACHE every load goes to the network, so a page loaded again by setData
            // is not served from the cache.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

            webSettings.pluginState = WebSettings.PluginState.ON
            webSettings.setSupportZoom(true)
            webSettings.textZoom = 100

            //使网页适应屏幕大小
            webSettings.builtInZoomControls = false
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.domStorageEnabled = true

            //内置定位
            webSettings.setGeolocationEnabled(true)
            webSettings.setGeolocationDatabasePath(LocationConfig.geoDatabasePath)
            // 禁止 file 域 js 跨域
            webSettings.allowFileAccessFromFileURLs = false

            // For Android 4.1
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                webSettings.allowUniversalAccessFromFileURLs = false
            }
            // Web contents debugging is enabled only in debug builds on KitKat or newer, and this
            // static switch applies to every WebView in the process.
            if (DebugConfig.enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            // The WebView is added once and fills the card; clear removes it and nulls the field,
            // so the next call builds a new one.
            this.addView(
                webView,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            )
            webView?.setBackgroundColor(Color.TRANSPARENT)
            webView?.clipToOutline = true
        }

        // The elevation and card background are cleared on every call, so the corner radius is the
        // only card styling left.
        maxCardElevation = 0f
        cardElevation = 0f
        setCardBackgroundColor(Color.TRANSPARENT)
        radius = AppHelper.getScreen().dp(8f).toFloat()

        webView?.visibility = VISIBLE
    }

    /**
     * Trims clickUrl and routes it by scheme: http and https open in WebViewActivity, walilive
     * goes to SchemeJumper as an in-app link, and any other scheme is ignored. Nothing happens
     * when clickUrl is empty or the context is not a BaseAppActivity. Parse or navigation
     * exceptions are logged, not thrown.
     */
    private fun openUrl(data: WidgetData, view: View) {
        if (data.clickUrl.isNotEmpty() && context is BaseAppActivity) {
            try {
                val uri = Uri.parse(data.clickUrl.trim())
                val scheme = uri.scheme

                // Matching uses the scheme exactly as written, so an upper-case HTTP falls into
                // the ignored branch.
                when (scheme) {
                    "http", "https" -> {
                        WebViewActivity.openWithUrl(context, data.clickUrl.trim())
                    }

                    // in-app deep link
                    "walilive" -> {
                        SchemeJumper.jump(
                            uri,
                            null,
                            context as BaseAppActivity,
                            false,
                            null
                        )
                    }

                    else -> {

                    }
                }
            } catch (e: Exception) {
                Logger.error("UrlProcessor", "Invalid URL: ${data.clickUrl}", e)
            }
        }
    }

    /**
     * Hides the WebView that setData has just revealed and shows the image instead. The ImageView
     * is created and added only once, fills the card and centre-crops the image over the widget
     * background drawable.
     */
    private fun setupImageView(data: WidgetData) {
        webView?.visibility = GONE
        if (imageView == null) {
            imageView = ImageView(context)
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER
            imageView!!.setLayoutParams(layoutParams)

            imageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView!!.adjustViewBounds = true
            // Because the ImageView is clickable, taps on the image run openUrl and do not reach
            // the card's ClickListener.
            imageView!!.isClickable = true
            imageView!!.isFocusable = true
            imageView!!.background = ContextCompat.getDrawable(imageView!!.context, R.drawable.bg_live_right_bottom_widget)

            imageView!!.clipToOutline = true
            this.addView(imageView)
        }

        // imageUrl is trimmed before Glide loads it into the ImageView.
        data.imageUrl?.let {
            Glide.with(context).load(it.trim()).into(imageView!!)
        }

        // The listener is replaced on every call, so a tap opens the clickUrl of the latest data.
        imageView?.setOnClickListener { v ->
            openUrl(data, v)
        }

        imageView?.visibility = VISIBLE
    }

    /**
     * Clears the WebView's cache and history and then destroys it, removes both children and
     * resets data. Because data becomes null, the next setData never counts as a repeat and builds
     * a fresh WebView; roomId is kept.
     */
    fun clear() {
        if (webView != null) {
            webView!!.visibility = GONE
            webView!!.clearCache(true)
            webView!!.clearHistory()
            webView!!.destroy()
        }
        this.removeView(webView)
        webView = null

        if (imageView != null) {
            imageView!!.visibility = GONE
        }
        this.removeView(imageView)
        imageView = null
        data = null
    }

    /**
     * The early return needs equal data by WidgetData's equals, a non-empty roomId and the same
     * roomId as before. For example, setData(d, "1") twice loads once, while setData(d, null)
     * twice loads twice.
     */
    fun setData(data: WidgetData, roomId: String?) {
        // same content already shown for the same room
        if (this.data == data && !roomId.isNullOrEmpty() && this.roomId == roomId) {
            return
        }

        // Debug builds log the old and new pageUrl together with this view's hashCode, so separate
        // card instances can be told apart.
        if (DebugConfig.isDebuggable()) {
            Logger.debug("LiveRightBottomWidgetItemView", "右下角运营位  hashCode:${hashCode()}  setData  old-url：${this.data?.pageUrl}")
            Logger.debug("LiveRightBottomWidgetItemView", "右下角运营位  hashCode:${hashCode()}  setData  new-url: ${data.pageUrl}")
        }

        this.roomId = roomId
        // ensureWebView runs for image widgets too, so the WebView always exists once setData has
        // run; setupImageView then hides it.
        this.ensureWebView()

        this.data = data
        if (data.imageUrl.isEmpty()) {
            var checkedUrl: String = data.pageUrl
            // A pageUrl that UrlUtils rejects is passed through getCheckedUrl before loading,
            // while a valid one loads as given.
            if (!UrlUtils.isValidUrl(checkedUrl)) {
                checkedUrl = UrlUtils.getCheckedUrl(checkedUrl)
            }
            webView?.loadUrl(checkedUrl)
        } else {
            setupImageView(data)
        }
    }

    fun setListener(listener: ClickListener?) {
        this.listener = listener
    }

    /**
     * Logs page finishes and load errors after the base client has handled them; ensureWebView
     * wraps this client in a JsBridgeWebViewClient.
     */
    class PageStateWebViewClient : BaseWebViewClient() {
		override fun onPageFinished(url: String?) {
			super.onPageFinished(url)
            Logger.info("WatchTopInfoView", "onPageFinished url:$url")
		}

		override fun onReceivedError(desc: String?, failingUrl: String?) {
			super.onReceivedError(desc, failingUrl)
            Logger.info("WatchTopInfoView", "onReceivedError desc:$desc,failingUrl:$failingUrl")
		}
	}

    class WebTitleChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Reports the page URL to CloudLogger when a non-empty title contains one of the listed
         * markers, such as "404" or "error". indexOf is case-sensitive, so "Error" does not match.
         */
        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            if (title != null && title != "" && (title.indexOf("无法打开") != -1 || title.indexOf("無法打開") != -1 || title.indexOf(
                    "error"
                ) != -1 || title.indexOf("404") != -1 || title.indexOf("not available") != -1)
            ) {
                val url = CloudLogger.formatUrl(view.url, true)
                CloudLogger.getInstance().log(6, url)
            }
        }
    }

    /**
     * Because this is a fun interface, setListener can take a Kotlin lambda.
     */
    fun interface ClickListener {
        fun onClick(data: WidgetData)
    }

    companion object
}
