/*
 * Instant message envelope that Gson maps to JSON. Routing, timing and acknowledgement data are
 * sent as annotated fields, and the body travels as the raw msg_ext string. The parsed body, send
 * state and direction are held in transient fields, so Gson skips them and they live only on the
 * client side.
 */
package com.live.combine.naifu.im.connection

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.naifu.im.connection.msg_body.BaseMsgBody

@Keep
class IMMessage {
    companion object {
        const val DIRECTION_SEND = 1 // 发送方向
        const val DIRECTION_RECEIVED = 2 // 接收方向
        // 消息状态
        const val STATUS_SEND_FAILED = -1
        const val STATUE_SENDING = 0
        const val STATUE_SEND = 1
        const val STATUS_READ = 10
    }
    @SerializedName("msg_id")
    var msgId: String = ""
    @SerializedName("msg_type")
    var msgType: Int = 0
    @SerializedName("userid")
    var sender: Long = 0
    @SerializedName("to_userid")
    var receiver: Long =0
    @SerializedName("to_groupid")
    var groupId: Long = 0
    @SerializedName("timestamp")
    var timestamp: Long = 0
    @SerializedName("need_ack")
    var needAck: Boolean = false
    /**
     * Holds the body as JSON text, while msgBody holds the parsed object; the two are separate
     * fields, so changing one does not update the other.
     */
    @SerializedName("msg_ext")      // json string
    var msgBodyJsonStr: String = ""

    @Transient // 消息状态 发送中/已发出/已读/发送失败
    var status: Int = 0

    @Transient
    var direction = DIRECTION_SEND
    @Transient
    var isReceived: Boolean = false
        private set

    @Transient
    var msgBody: BaseMsgBody? = null
    /**
     * T is erased at runtime, so this cast is not checked here; a body of another type shows up
     * only where the caller uses the result as T.
     */
    fun <T> getSpecificMsgBody(): T? {
        return msgBody as? T?
    }

    override fun toString(): String {
        return "IMMessage(msgId='$msgId', msgType=$msgType, sender=$sender, receiver=$receiver, groupId=$groupId, timestamp=$timestamp, needAck=$needAck, msgBodyJsonStr='$msgBodyJsonStr', status=$status, direction=$direction, msgBody=$msgBody, isReceived=$isReceived)"
    }


}
