/*
 * Connection states for the WebSocket: three error kinds, then lifecycle stages.
 */
package com.live.combine.naifu.im.connection

enum class WebSocketStatus { ERROR_RETRY_MAX_TIMES, ERROR_NO_CONNECTED, ERROR_OCCURRED, CLOSING, IDLE, CONNECTING, CONNECTED }
