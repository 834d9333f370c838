/*
 * Keeps one WebSocket client under a status machine whose state lives on a private HandlerThread.
 * connect, reconnect, close, send and setListener all post their work to that thread's handler, as
 * do the callbacks from ConnectionWebSocketClient, so status, client, counters and timers change
 * in queue order. Outgoing text is wrapped in a JSON envelope that carries the configured topic.
 * An incoming envelope is either a pong that updates the heartbeat bookkeeping or a payload passed
 * to the listener. Listener calls run on the given executor, or inline on the handler thread when
 * there is none. Entering CONNECTED starts a periodic ping, and any other status stops it.
 */
package com.live.combine.naifu.im.connection

import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.Keep
import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger
import lib.live.core.common.base.util.DebugConfig
import com.google.gson.annotations.SerializedName
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.exceptions.WebsocketNotConnectedException

/**
 * 包裹WebSocketClient实现长连接管理
 */
class WebSocketConnection(executor: Executor?) {

    /**
     * Volatile so that reads off the handler thread see the latest value; it is assigned only in
     * changeStatusAndNotify.
     */
    @Volatile
    private var status = WebSocketStatus.IDLE

    private var listener: ConnectionListener? = null

    private var connected: Boolean = status == WebSocketStatus.CONNECTED

    private var client: WebSocketClient? = null

    private var config: ConnectionConfig? = null

    /**
     * 当前重试次数
     */
    private var reconnectCount: Int = 0

    /**
     * 遗漏的心跳次数
     */
    private var missedPongCount: Int = 0

    /**
     * 上次发送心跳包的时间
     */
    private var lastPingTime = 0L

    /**
     * 上次回复心跳包的时间
     */
    private var lastPongTime = 0L

    private var executor: Executor? = executor

    /**
     * 主要处理ping pong的消息，其他消息均通过[listener]回传
     */
    internal fun handleMessage(msgDataStr: String) {
        // Parsing runs on the handler thread, so messages are processed in arrival order and pongs
        // update the heartbeat fields without racing the ping timer.
        postToHandler {
            val data = JsonSerializer.fromJson(msgDataStr, ConnectionMessageData::class.java)
            if (handlePong(data)) return@postToHandler
            data.payload?.also {
                // A null or empty payload is dropped without reaching the listener.
                if (it.isNotEmpty().not()) return@also
                if (shouldLogDebug()) logDebug("receive <== ", it)
                // The listener is read when the message is handled, so a listener set later
                // through setListener only sees later messages.
                listener?.also { listener -> runOnExecutor { listener.onMessage(it) } }
            }
        }
    }

    private fun handlePong(data: ConnectionMessageData): Boolean {
        // Only the topic name decides whether a message is a heartbeat reply; pongs are consumed
        // here and never reach the listener.
        if (data.topicName == "pong") {
            updatePingPong(data)
            return true
        }
        return false
    }

    /**
     * 回复:pong
     * 发起:ping
     */
    private var pingData: ConnectionMessageData =
        ConnectionMessageData(
            topicName = "ping",
            payload = ""
        )

    private fun updatePingPong(data: ConnectionMessageData) {
        lastPongTime = System.currentTimeMillis()
        // A pong counts only if it echoes the id of the most recent ping. If ping 7 is in flight
        // and the reply to ping 6 arrives late, the ids differ, so missedPongCount rises instead
        // of being reset.
        if (data.messageId == pingData.messageId) {
            missedPongCount = 0
            val msgDelay = lastPongTime - lastPingTime
            if (shouldLogDebug()) logDebug(
                tag = "ping pong msg ",
                msg = "messageId:" + data.messageId + " msgDelay=" + msgDelay + "ms"
            )
        } else {
            missedPongCount++
            if (shouldLogDebug()) logDebug(
                tag = "ping pong msg... ",
                msg = "messageId:" + data.messageId + "  heart beat interval is beyond " + config?.heartbeatInterval
            )
        }
    }

    private fun shouldLogDebug(): Boolean {
        // Debug output is on while the flag set through setNetworkAvailable is true, or whenever
        // DebugConfig reports a debug build.
        return networkAvailable || DebugConfig.isDebug()
    }

    /**
     * With no executor the block runs synchronously on the caller, which for every call here is
     * the handler thread.
     */
    private fun runOnExecutor(block: () -> Unit) {
        executor?.also {
            it.execute {
                block()
            }
        } ?: run {
            block()
        }
    }

    private fun logDebug(tag: String, msg: String) {
        if (shouldLogDebug()) Logger.info("tag_live_im", "$tag$msg")
    }

    internal fun logInfo(tag: String, msg: String) {
        Logger.info("tag_live_im", "$tag$msg")
    }

    /**
     * Read only by shouldLogDebug; it does not gate connecting or sending.
     */
    private var networkAvailable: Boolean = false

    fun setNetworkAvailable(networkAvailable: Boolean) {
        this.networkAvailable = networkAvailable
    }

    /**
     * 发起心跳检测，连接期间定时发送新的[pingData]
     * 服务端的回复由[updatePingPong]处理
     */
    private val heartbeatRunnable: Runnable = object : Runnable {
        override fun run() {
            if (status == WebSocketStatus.CONNECTED) {
                client?.also {
                    if (it.isOpen()) {
                        // A new envelope is built on each tick, so each ping takes the next
                        // message id and replaces the one that updatePingPong compares against.
                        pingData = ConnectionMessageData(topicName = "ping", payload = "")
                        lastPingTime = System.currentTimeMillis()
                        val msg = JsonSerializer.toJson(pingData)
                        try {
                            it.send(msg)
                        } catch (e: WebsocketNotConnectedException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // The next tick is scheduled after the configured heartbeatInterval, or after 15000 ms
            // before any config is set.
            if (status != WebSocketStatus.IDLE
                || status != WebSocketStatus.CLOSING
                || status != WebSocketStatus.ERROR_OCCURRED
            ) handler.postDelayed(this, config?.heartbeatInterval ?: 15000L)
        }
    }

    /**
     * 启动心跳检测
     */
    private fun startHeartbeat() {
        // Pending ticks are removed first, so starting twice leaves a single timer; the first ping
        // is then sent at once on the current thread.
        handler.removeCallbacks(heartbeatRunnable)
        heartbeatRunnable.run()
    }

    /**
     * 停止心跳检测
     */
    private fun stopHeartbeat() {
        handler.removeCallbacks(heartbeatRunnable)
    }

    /**
     * Polls once a second while the status stays CONNECTING and moves to CONNECTED as soon as the
     * client reports open; any other status ends the polling.
     */
    private inner class ConnectingChecker : Runnable {

        override fun run() {
            if (status == WebSocketStatus.CONNECTING) {
                if (client?.isOpen() == true) changeStatusAndNotify(WebSocketStatus.CONNECTED)
                else {
                    // Each retry is stored in retryRunnable so that connect and reconnect can
                    // cancel the pending check.
                    retryRunnable = ConnectingChecker()
                    handler.postDelayed(retryRunnable!!, 1000L)
                }
            }
        }
    }

    /**
     * Created and started on first use; the init block touches it, so the thread runs from
     * construction.
     */
    private val workerThread by lazy {
        HandlerThread("$TAG-thread").apply {
            start()
        }
    }

    private val handler by lazy {
        workerThread.run {
            Handler(looper)
        }
    }

    init {
        if (workerThread.isAlive) Logger.debug(TAG, "worker worker.")
    }

    private fun postToHandler(block: () -> Unit) {
        handler.post {
            block()
        }
    }

    private var retryRunnable: ConnectingChecker? = null

    /**
     * 连接成功，重置重试次数；已打开则切换为CONNECTED，否则稍后再次检查
     */
    internal fun handleConnected(status: Int, msg: String) {
        logInfo("onConnected ", "status:$status,msg:$msg,opened:" + client?.isOpen())
        postToHandler {
            // A completed handshake clears the retry budget and restarts message ids at 1.
            reconnectCount = 0
            ConnectionMessageData.resetMessageCount()
            // close() was called while the handshake was still pending, so the new connection is
            // closed as soon as it opens.
            if (this.status == WebSocketStatus.CLOSING) {
                try {
                    client?.close()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            } else {
                if (client?.isOpen() == true) changeStatusAndNotify(WebSocketStatus.CONNECTED)
                else {
                    retryRunnable = ConnectingChecker()
                    handler.postDelayed(retryRunnable!!, 1000L)
                }
            }
        }
    }

    /**
     * Repeating the current status does nothing, so listeners and the heartbeat only react to real
     * transitions.
     */
    private fun changeStatusAndNotify(newStatus: WebSocketStatus) {
        logInfo("changeStatusAndNotify ", "status:$newStatus,current:$status")
        if (status == newStatus) return
        status = newStatus
        if (status == WebSocketStatus.CONNECTED) startHeartbeat()
        else stopHeartbeat()
        // The listener is read when the executor runs the block, not at the moment of the
        // transition.
        runOnExecutor { listener?.onStatusChanged(newStatus) }
    }

    /**
     * 连接被关闭，根据当前状态切换为IDLE或ERROR_NO_CONNECTED
     */
    internal fun handleClosed(code: Int, reason: String?, remote: Boolean) {
        logInfo("onClosed ", "code:$code,reason:$reason,remote:$remote")
        postToHandler {
            // A close that came from close(), or happened before any connect, settles at IDLE. Any
            // other close is reported as ERROR_NO_CONNECTED, and no reconnect is started here.
            if (status == WebSocketStatus.CLOSING || status == WebSocketStatus.IDLE) {
                changeStatusAndNotify(WebSocketStatus.IDLE)
            } else changeStatusAndNotify(WebSocketStatus.ERROR_NO_CONNECTED)
        }
    }

    interface ConnectionListener {
        fun onMessage(message: String)
        fun onStatusChanged(status: WebSocketStatus)
    }

    /**
     * 1.正在关闭的不能反复断开
     * 2.从未连接过idle也不能断开
     */
    fun close() {
        logInfo("close", "")
        postToHandler {
            // Enum comparison follows declaration order, so this requires a status declared after
            // IDLE that is not already CLOSING.
            if (status > WebSocketStatus.IDLE && status != WebSocketStatus.CLOSING) {
                if (client?.isOpen() == true || client?.isClosing() == true) {
                    changeStatusAndNotify(WebSocketStatus.CLOSING)
                    try {
                        client?.close()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                } else if (client?.isClosed() == true) changeStatusAndNotify(WebSocketStatus.IDLE)
                else changeStatusAndNotify(WebSocketStatus.CLOSING)
            }
        }
    }

    /**
     * 连接服务器
     * 1.重复连接或连接成功时不继续
     * 2.同一地址的客户端已存在则重连
     */
    fun connect(config: ConnectionConfig) {
        postToHandler {
            logInfo("connect with status ", "status: $status")
            // A second connect while connecting or connected is ignored, even when it brings a
            // different config.
            if (status == WebSocketStatus.CONNECTING || status == WebSocketStatus.CONNECTED) return@postToHandler
            changeStatusAndNotify(WebSocketStatus.CONNECTING)
            // Connecting again to the same URI goes through reconnect, which keeps the stored
            // config and the existing client. Because reconnect is posted, it runs after this
            // block, while status is CONNECTING, so it skips its IDLE branch.
            if (client?.getURI().toString().equals(config.uri.toString())) {
                reconnect()
                return@postToHandler
            }
            // A pending ConnectingChecker for the old client is cancelled before the client is
            // replaced.
            retryRunnable?.also { handler.removeCallbacks(it) }
            retryRunnable = null
            this.config = config
            client = ConnectionWebSocketClient(
                this,
                config.uri,
                Draft_6455(),
                config.headers,
                config.connectTimeout
            ).apply {
                // java-websocket's connect() returns at once and performs the handshake on its own
                // thread; the outcome comes back through handleConnected or handleClosed.
                connect()
            }
        }
    }

    /**
     * 重连服务器
     * 1.已经重试3次及以上，则状态置为[WebSocketStatus.ERROR_RETRY_MAX_TIMES]
     * 2.如果有连接任务，则先删除
     */
    fun reconnect() {
        logInfo("reconnect", "")
        postToHandler {
            // IDLE means no connect has happened or the last close has finished, so there is
            // nothing to reconnect.
            if (status == WebSocketStatus.IDLE) Logger.info(
                TAG,
                "reconnect failed, you must config connection firstly."
            )
            else if (reconnectCount >= 3) {
                // The budget is three: after three reconnects with no successful handshake between
                // them, reconnectCount is 3, so the fourth call ends in ERROR_RETRY_MAX_TIMES.
                Logger.info(TAG, "reconnect so many times, it really can't connect.")
                changeStatusAndNotify(WebSocketStatus.ERROR_RETRY_MAX_TIMES)
            } else {
                retryRunnable?.also { handler.removeCallbacks(it) }
                retryRunnable = null
                reconnectCount++
                try {
                    changeStatusAndNotify(WebSocketStatus.CONNECTING)
                    // Any exception from the library's reconnect moves the status to
                    // ERROR_OCCURRED instead of propagating out of the handler thread.
                    client?.reconnect()
                } catch (e: Exception) {
                    changeStatusAndNotify(WebSocketStatus.ERROR_OCCURRED)
                }
            }
        }
    }

    /**
     * 发送消息
     */
    fun send(msgDataBody: String) {
        postToHandler {
            if (shouldLogDebug()) logDebug("send ==> ", msgDataBody)
            // Sending while not connected drops the message and reports ERROR_NO_CONNECTED.
            if (status != WebSocketStatus.CONNECTED || client?.isOpen() != true)
                changeStatusAndNotify(WebSocketStatus.ERROR_NO_CONNECTED)
            else {
                // The payload goes out inside an envelope with a fresh message id and the
                // configured topic, or an empty topic when no config is stored.
                val msgBody = JsonSerializer.toJson(
                    ConnectionMessageData(
                        topicName = config?.topic ?: "",
                        payload = msgDataBody
                    )
                )
                try {
                    // Sent as a UTF-8 binary frame, which ConnectionWebSocketClient decodes the
                    // same way.
                    client?.send(msgBody.toByteArray(StandardCharsets.UTF_8))
                } catch (e: WebsocketNotConnectedException) {
                    e.printStackTrace()
                    changeStatusAndNotify(WebSocketStatus.ERROR_NO_CONNECTED)
                }
            }
        }
    }

    fun setListener(listener: ConnectionListener?) {
        // The assignment is queued on the handler so it never races message or status delivery
        // that reads the field.
        postToHandler {
            this.listener = listener
        }
    }

    /**
     * [topicName] 消息主题，心跳包为"ping"，回复为"pong"
     * [messageId] 用以匹配心跳包与其回复
     * [payload] 消息数据
     */
    @Keep
    data class ConnectionMessageData(
        @SerializedName("messageId") var messageId: Long =
            incrementMessageCount(),
        var topicName: String? = null,
        var payload: String? = null
    ) {
        /**
         * The counter is shared by every WebSocketConnection instance. Each envelope built with
         * the default id takes the next value, starting from 1 after a reset.
         */
        companion object {

            private var msgCount = 0

            //1,2,3...n
            private fun incrementMessageCount(): Long = (++msgCount).toLong()

            /**
             * Called on each successful handshake, so ping ids restart at 1 on every new
             * connection.
             */
            fun resetMessageCount() {
                msgCount = 0
            }
        }
    }

    companion object {
        private const val TAG = "WebSocketConnection"
    }
}
