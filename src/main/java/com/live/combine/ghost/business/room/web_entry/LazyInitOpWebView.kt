/*
 * Shows a web page in a container that creates its WebView only on the first load, then pushes
 * JSON payloads into that page. A config object goes to updateFromConfig, which sizes and places
 * the container and calls loadPage. loadPage creates the WebView once, loads the URL only when its
 * path has changed, and queues the payload in a PendingJsCall keyed by URL. When the page finishes
 * loading, the bridge client marks that entry ready and flushes it to the page's JS function. The
 * shared state is mWebView, url and delayCallJsDataMap, and reset clears the last two while
 * keeping the WebView.
 */
package com.live.combine.ghost.business.room.web_entry

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import lib.common.android.base.core.context.ActivityUtils
import lib.core.app.common.base.log.Logger
import lib.live.core.common.base.util.DebugConfig
import lib.core.app.base.common.utils.location.LocationConfig
import com.live.combine.base.CombineContext
import com.live.combine.base.view.ViewUtils
import com.live.combine.base.log.RtcLogger
import com.live.combine.ghost.app.view.webview.BaseWebView
import com.live.combine.ghost.app.view.webview.BaseWebViewClient
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient
import com.live.combine.ghost.business.web.agent.UserAgentProvider
import com.live.combine.naifu.common.view.widget.NonLeakingWebView
import com.live.combine.sdk.business.app_config.manager.AppConfigManager
import com.live.combine.sdk.business.room.op_entry.WebEntryConfigInfo
import com.live.combine.sdk.logging.SdkLog
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.min

class LazyInitOpWebView : ConstraintLayout {

    /**
     * Null until initWebView runs; after that it is reused for every later load, including after
     * reset.
     */
    protected var mWebView: NonLeakingWebView? = null

    //JS bridge Client
    private var jsBridge: JsBridgeWebViewClient? = null

    /**
     * URL of the last page loaded; the empty string means nothing is loaded, so the next loadPage
     * always reloads.
     */
    protected var url: String = ""

    /**
     * Told from onPageFinished after each page load.
     */
    protected var callback: PageCallback? = null

    /**
     * Pending payloads per page URL; created at the end of initWebView, so every use first checks
     * isInitialized.
     */
    private lateinit var delayCallJsDataMap: HashMap<String, PendingJsCall>

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Name of the page function that each queued payload is passed to through the JS bridge.
     */
    val jsFunctionName: String
        get() = "onUpdateActivityData"

    /**
     * Returns true only when the payload was queued; false when the switch hides the container,
     * the URL is empty, or any step throws.
     */
    private fun loadPage(newUrl: String, content: String?): Boolean {
        try {
            if (shouldHideContainer()) return false
            if (TextUtils.isEmpty(newUrl)) return false
            initWebView()

            //判断两个url是否一样
            if (!isSameUrlPath(url, newUrl)) {
                url = newUrl
                // Marks the old entry not ready so its data waits for this load's onPageFinished
                // instead of going to a page still loading.
                delayCallJsDataMap[url]?.setReady(false)
                mWebView?.loadUrl(url)
            }
            SdkLog.getLogger().info("tag_live_h5_page", "load WebView = $mWebView")
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }

        if (::delayCallJsDataMap.isInitialized) {
            try {
                // A new entry starts not ready, so the flush below does nothing until
                // onPageFinished sets ready and flushes.
                val pendingCall = delayCallJsDataMap[url] ?: PendingJsCall().apply {
                    setReady(false)
                    setPendingUrl(url)
                    delayCallJsDataMap[url] = this
                }
                pendingCall.addJsData(content)
                // On an already loaded page whose entry is ready, this sends the payload after 100
                // ms without waiting for a reload.
                pendingCall.scheduleFlush()
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
                return false
            }
        }
        return false
    }

    /**
     * 是否加载url相同的页面
     */
    private fun isSameUrlPath(url1: String?, url2: String?): Boolean {
        try {
            if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2)) return false
            val uri1 = Uri.parse(url1)
            val path1 = uri1.scheme + "://" + uri1.host + "/" + uri1.path
            val uri2 = Uri.parse(url2)
            val path2 = uri2.scheme + "://" + uri2.host + "/" + uri2.path
            SdkLog.getLogger().info("tag_live_h5_page", "判断页面是否加载过 path1 = $path1, path2 = $path2")
            return path1.equals(path2, ignoreCase = true)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * True only when the server switch parses to 0, in which case the container is reset and
     * hidden; a non-number switch throws out to loadPage's catch.
     */
    private fun shouldHideContainer(): Boolean {
        AppConfigManager.getAppConfig()?.app_switch?.room_enter_open?.apply {
            val roomEntrySwitch = this.toInt()
            RtcLogger.loge(
                "tag_live_app_config", "服务器下发配置右下角WebView容器是否可见: $roomEntrySwitch"
            )
            if (roomEntrySwitch == 0) {
                reset()
                return true
            }
        }

        RtcLogger.loge("tag_live_app_config", "服务器没有下发右下角WebView容器是否可见的策略")
        return false
    }

    /**
     * reset webview state
     */
    fun reset() {
        url = ""
        if (::delayCallJsDataMap.isInitialized) {
            delayCallJsDataMap.clear()
        }
        ViewUtils.gone(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        if (mWebView == null) {
            mWebView = NonLeakingWebView(context)
            mWebView!!.apply {
                // Passing false leaves parent views free to intercept touches on the container.
                this@LazyInitOpWebView.requestDisallowInterceptTouchEvent(false)
                webChromeClient = WebChromeClient()

                if (jsBridge == null) {
                    val activity = ActivityUtils.getFragmentActivity(this@LazyInitOpWebView.context)
                    jsBridge = JsBridgeWebViewClient(object :
                        BaseWebViewClient() {
                        // This is the only place that marks a payload queue ready and makes the
                        // container visible again after reset hid it.
                        override fun onPageFinished(url: String?) {
                            super.onPageFinished(url)
                            Logger.info("tag_live_h5_page", "onPageFinished:$url")
                            callback?.onPageLoaded(this@LazyInitOpWebView, url ?: "")
                            if (this@LazyInitOpWebView::delayCallJsDataMap.isInitialized) {
                                // The lookup uses the URL reported by the client, so it finds the
                                // entry only when that URL equals the key used in loadPage.
                                delayCallJsDataMap[url]?.apply {
                                    setReady(true)
                                    scheduleFlush()
                                }
                            }
                            mWebView?.let {
                                ViewUtils.visible(it)
                            }

                            ViewUtils.visible(this@LazyInitOpWebView)
                        }
                    }, activity)
                }

                jsBridge?.let { webViewClient = it }

                // Transparent background, so views under the container show through the page.
                setBackgroundColor(0x00000000)

                BaseWebView.syncCookies()

                val userAgent = this.settings.userAgentString
                val appendUserAgent = UserAgentProvider.getUserAgentSuffix(this@LazyInitOpWebView.context)
                this.settings.userAgentString = userAgent + appendUserAgent
                this.settings.javaScriptEnabled = true
                // The page is never served from cache, so each load fetches the current content.
                this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                this.settings.setSupportZoom(true)
                this.settings.textZoom = 100
                this.settings.builtInZoomControls = false
                this.settings.useWideViewPort = true
                this.settings.loadWithOverviewMode = true
                this.settings.domStorageEnabled = true
                this.settings.setGeolocationEnabled(true)
                this.settings.setGeolocationDatabasePath(LocationConfig.geoDatabasePath)
                this.settings.allowFileAccessFromFileURLs = false
                this.settings.allowUniversalAccessFromFileURLs = false
                WebView.setWebContentsDebuggingEnabled(DebugConfig.debuggable)
            }
            addView(
                mWebView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )

            delayCallJsDataMap = HashMap()
        }

    }

    /**
     * Returns true only for state 1 with a queued payload; state 2 resets the container, and any
     * other state does nothing and returns false.
     */
    fun updateFromConfig(data: WebEntryConfigInfo?): Boolean {
        SdkLog.getLogger().info("tag_live_h5_page", "update ${data?.toJson()}")
        if (data == null) return false
        if (TextUtils.isEmpty(data.new_url)) return false

        if (data.state == 1) {
            if (data.enter_width > 0 && data.enter_height > 0) {
                //动态调整container的大小
                adjustContainerSize(data.enter_width, data.enter_height)
            }

            if (data.enter_postion > 0f) {
                if (layoutParams is MarginLayoutParams) {
                    val currentParams = layoutParams as MarginLayoutParams
                    // Bottom margin is a fraction of the screen height, e.g. 0.25 on a 2000 px
                    // screen gives 500 px.
                    val bottomMargin =
                        (CombineContext.getScreenHeight() * data.enter_postion).toInt()
                    currentParams.bottomMargin = bottomMargin
                    layoutParams = currentParams
                }
            }

            // The whole config, as JSON, is the payload passed to the page.
            val loadSuccess = loadPage(data.new_url, data.toJson())
            if (loadSuccess) return true
        } else if (data.state == 2) {
            reset()
        }
        return false
    }

    /**
     * 动态调整容器大小
     */
    private fun adjustContainerSize(serverWidth: Int, serverHeight: Int) {
        if (serverWidth > 0 && serverHeight > 0) {
            try {
                val realWidth = ViewUtils.dpToPx(
                    this,
                    min(serverWidth.toDouble(), 100.0).toFloat()
                )
                val realHeight =
                    ViewUtils.dpToPx(this, serverHeight.toFloat())
                val currentParams = this.layoutParams as ViewGroup.LayoutParams
                // Layout params are written back only on a change, so unchanged configs cause no
                // extra layout pass.
                if (currentParams.width != realWidth || currentParams.height != realHeight) {
                    //服务器的值和本地值不等，动态调整
                    SdkLog.getLogger().info(
                        "tag_live_h5_page",
                        "adjust h5 op container realWidth = $realWidth x $realHeight"
                    )
                    currentParams.width = realWidth
                    currentParams.height = realHeight
                    this.layoutParams = currentParams
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                SdkLog.getLogger().error("tag_live_h5_page", "adjust h5 container failed ${e.message}")
            }
        } else {
            SdkLog.getLogger().info(
                "tag_live_h5_page",
                "adjust h5 pop ignore serverWidth = $serverWidth, serverHeight = $serverHeight"
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping queued payloads here stops a later flush from calling into a page that is no
        // longer shown.
        reset()
    }

    interface PageCallback {
        fun onPageLoaded(container: LazyInitOpWebView?, url: String?)
    }

    /**
     * Holds the payloads for one URL and acts as its own delayed Runnable, so a flush sends
     * everything queued up to that moment.
     */
    private inner class PendingJsCall : Runnable {
        private var pendingJsData: ArrayList<String> = ArrayList(2)
        private var ready = false
        private var pendingUrl: String = ""

        fun addJsData(jsData: String?) {
            // Null or empty payloads are dropped, so a flush never sends an empty argument.
            if (jsData != null && !TextUtils.isEmpty(jsData)) {
                getJsData().add(jsData)
            }
        }

        fun getJsData(): ArrayList<String> {
            return this.pendingJsData
        }

        fun setReady(ready: Boolean) {
            this.ready = ready
        }

        fun setPendingUrl(pendingUrl: String) {
            this.pendingUrl = pendingUrl
        }

        fun scheduleFlush() {
            // While not ready this is a no-op; several calls may post several runs, and runs after
            // the first find the list empty.
            if (mWebView != null && ready) {
                mWebView?.let {
                    it.postDelayed(this, 100)
                }
            }
        }

        override fun run() {
            if (mWebView != null && ready) {
                // Sends payloads in the order they were added, then clears the list so none is
                // sent twice.
                for (content in pendingJsData) {
                    if (!TextUtils.isEmpty(jsFunctionName)) {
                        jsBridge?.callJsFunction(mWebView, jsFunctionName, content)
                    }
                }
                pendingJsData.clear()
            }
        }
    }
}
