/*
 * Event record of a message id, two long arguments and an optional object. The three-argument
 * constructor leaves m_extern_arg null, and ALiveKitManager.onEvent passes the record on
 * unchanged.
 */
package com.cyvolio.alivekit.listener;

public class LiveKitEvent {
    public int m_msg_id = 0;
    public long m_msg_arg0 = 0;
    public long m_msg_arg1 = 0;

    public Object m_extern_arg = null;

    public LiveKitEvent(int msg_id, long msg_arg0, long msg_arg1) {
        m_msg_id = msg_id;
        m_msg_arg0 = msg_arg0;
        m_msg_arg1 = msg_arg1;
    }

    public LiveKitEvent(int msg_id, long msg_arg0, long msg_arg1, Object extern_arg) {
        m_msg_id = msg_id;
        m_msg_arg0 = msg_arg0;
        m_msg_arg1 = msg_arg1;
        m_extern_arg = extern_arg;
    }
}
