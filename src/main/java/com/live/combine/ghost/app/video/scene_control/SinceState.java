package com.live.combine.ghost.app.video.scene_control;

/**
 * The numeric code from getState() is separate from ordinal(). UNKNOWN_ERR uses 99999, so the
 * codes are not contiguous.
 */
public enum SinceState {
    /**
     * IDLE 空闲状态（初始）
     */
    IDLE(0),
    /**
     * LINE_INVITING 聊天邀请状态
     */
    LINE_INVITING(1),
    /**
     * LINE 聊天状态
     */
    LINE(2),
    /**
     * PK_INVITING PK邀请状态
     */
    PK_INVITING(3),
    /**
     * PK PK状态
     */
    PK(4),
    /**
     * LINE_INVITING_TIME_OUT 聊天邀请超时
     */
    LINE_INVITING_TIME_OUT(5),
    /**
     * PK_INVITING_TIME_OUT PK邀请超时
     */
    PK_INVITING_TIME_OUT(6),
    /**
     * UNKNOWN_ERR 未知异常
     */
    UNKNOWN_ERR(99999);

    private int state;
    SinceState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
