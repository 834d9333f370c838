/*
 * Adapts java-websocket's WebSocketClient callbacks onto a WebSocketConnection: open, close and
 * text or binary messages are forwarded to its handle methods, which queue the work on that
 * connection's handler thread.
 */
package com.live.combine.naifu.im.connection

import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

/**
 * 将WebSocketClient的回调转发给[WebSocketConnection]
 */
class ConnectionWebSocketClient constructor(
    private val connection: WebSocketConnection,
    serverUri: URI?,
    protocolDraft: Draft_6455?,
    httpHeaders: Map<String, String>?,
    connectTimeout: Int
) : WebSocketClient(
    serverUri,
    protocolDraft,
    httpHeaders,
    connectTimeout
) {
    /**
     * 所有连接断开事件的最终结果
     */
    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        connection.handleClosed(code, reason, remote)
    }

    /**
     * 握手完成，交给[WebSocketConnection.handleConnected]确认连接状态
     */
    override fun onOpen(handshakedata: ServerHandshake) {
        // ServerHandshake exposes the HTTP status as a short, so it is widened to Int here.
        connection.handleConnected(handshakedata.httpStatus.toInt(), handshakedata.httpStatusMessage)
    }

    /**
     * 只是将服务端的心跳回复检测放在[handleMessage]里
     */
    override fun onMessage(message: String) {
        connection.handleMessage(message)
    }

    /**
     * 二进制消息按UTF-8解码后交给[WebSocketConnection.handleMessage]
     */
    override fun onMessage(bytes: ByteBuffer?) {
        if (bytes == null) return
        val byteArray = bytes.array()
        // Binary frames are decoded as UTF-8 text, which matches how WebSocketConnection.send
        // encodes outgoing envelopes.
        val msg = String(byteArray, StandardCharsets.UTF_8)
        connection.handleMessage(msg)
    }

    override fun onError(ex: Exception) {
        // Errors are only logged here, and this callback makes no status change.
        connection.logInfo("onError ", "This rarely happen,ex:$ex")
    }

}
