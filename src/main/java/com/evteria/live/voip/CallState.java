/*
 * Lists the phases of a one-to-one call, each with an integer code returned by getState; codes run
 * 0 to 15 in declaration order, with UNKNOWN_ERR set apart at 99999.
 */
package com.evteria.live.voip;

public enum  CallState {
    IDLE(0),                    //空闲状态
    SEND_INVITE(1),             //发送邀请时状态
    SEND_INVITE_TIMEOUT(2),     //发送邀请后的超时状态
    INVITING(3),                //正在发送心跳等待接受的状态
    CALL_TIMEOUT(4),            //呼叫超时的状态
    INVITING_RING(5),           //等待接受的状态
    RINGING(6),                 //响铃状态
    SPEAKING(7),                //正在通话状态
    INVITING_DENY(8),           //被挂断了的状态
    RINGING_CANCEL(9),          //被挂断的状态
    END_ON_ERROR(10),            //请求出错
    BUSY(11),
    LEAVING_ACTIVE(12),
    LEAVING_POSITIVE(13),
    OFFLINE(14),
    ENGINE_ERR(15),
    UNKNOWN_ERR(99999);         //未知错误

    /**
     * CallStateManager maps to the engine's CallState by constant name, not by this code.
     */
    CallState(int s) {
        state = s;
    }

    private int state;
    public int getState() {
        return state;
    }
}
