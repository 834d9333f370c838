package com.live.combine.naifu.engine.talker;

public enum  CallState {
    IDLE(0x0),                  // 空闲状态
    SEND_INVITE(0x1),           // 发送邀请成功
    SEND_INVITE_TIMEOUT(0x2),   // 邀请超时(过久没有IF邀请服务器确认返回)
    INVITING(0x3),              // 邀请中
    CALL_TIMEOUT(0x4),          // 邀请超时(IF服务器确认返回了，但超时了)
    INVITING_RING(0x5),         // 拨打振铃(已收到对端On Call Receive 消息)
    RINGING(0x6),               // 被叫振铃
    SPEAKING(0x7),              // 语音通话中
    INVITING_DENY(0x8),         // 对方拒绝
    RINGING_CANCEL(0x9),        // 主动拒绝、挂断
    END_ON_ERROR(0xA),          // 稍微有些错误，但还不至于退出房间的，例如对方IM服务器下线、音频媒体服务器连接不上等
    BUSY(0xB),                  // 对方忙线中
    LEAVING_ACTIVE(0xC),        // 主动挂断,例如这端用户点击拒绝挂断或者对方播放拨打中，用户点击取消挂断
    LEAVING_POSITIVE(0x0D),     // 被动挂断，一般指对方接电话时，被挂断了
    OFFLINE(0xE),               // 用户未登陆(IM未登陆)
    ENGINE_ERR(0x0F),           // 语音服务未开启或未初始化
    CALLED_TIMEOUT(0x10),       // 被叫超时

    /**
     * Set far outside the 0x0–0x10 run, so it never matches a real state code.
     */
    UNKNOWN_ERR(99999);

    /**
     * Codes are explicit, so getState() stays the same if the constants are reordered.
     */
    private int state;

    CallState(final int state) { this.state = state; }

    public int getState() { return state; }
}
