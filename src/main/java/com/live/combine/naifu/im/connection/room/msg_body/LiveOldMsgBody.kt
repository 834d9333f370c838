/*
 * Live message body that carries an older message as an untyped value.
 */
package com.live.combine.naifu.im.connection.room.msg_body

import androidx.annotation.Keep

@Keep
data class LiveOldMsgBody(val oldMsg: Any) : BaseLiveMsgBody()
