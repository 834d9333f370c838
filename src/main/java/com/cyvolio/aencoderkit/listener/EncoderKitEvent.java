/*
 * Plain event record handed to IEncoderKitListener: an integer id from the constants below plus
 * two numeric arguments and an optional object. Ids are grouped by range: 10001 to 10005 for
 * connection and network state, 10200 for dropped raw frames, 10500 for internal errors, and 10602
 * to 10606 for lifecycle stages.
 */
package com.cyvolio.aencoderkit.listener;

//+------------------------------------------------------------------------------------
// EncoderKitEvent
//
public class EncoderKitEvent {
    public static final int ID_CONNECT_SUCCESS    = 10001;      ///< 连接成功
    public static final int ID_CONNECT_FAILED     = 10002;      ///< 连接失败
    public static final int ID_CONNECT_LOST       = 10003;      ///< 连接丢失了
    public static final int ID_NETWORK_CONGESTION = 10004;      ///< 网络拥塞
    public static final int ID_NETWORK_BACK_NORMAL = 10005;     ///< 网络恢复正常，从拥塞恢复

    public static final int ID_DROP_RAW_FRAME = 10200;          ///< 丢弃了未编码视频帧

    public static final int ID_INTERNAL_ERROR = 10500;          ///< 内部错误

    public static final int ID_STATUS_CHANGS = 10602;          ///< 状态改变
    public static final int ID_OPEN_COMPLETE = 10603;          ///< 打开完成(非异步)
    public static final int ID_START_COMPLETE = 10604;          ///< 开始编码完成
    public static final int ID_ENCODE_COMPLETE = 10605;          ///< 编码器工作完成
    public static final int ID_CLOSE_COMPLETE = 10606;          ///< 关闭完成

    /**
     * Nothing here checks the id against the constants above.
     */
    public int m_msg_id   = 0;          ///< category type
    public long m_msg_arg0 = 0;         ///< -
    public long m_msg_arg1 = 0;         ///< -
    /**
     * Stays null when the three-argument constructor is used, so a listener must check it before
     * use.
     */
    public Object m_extern_arg = null;  ///< extern args

    public EncoderKitEvent(int event_id,long arg0,long arg1){
        m_msg_id = event_id;
        m_msg_arg0 = arg0;
        m_msg_arg1 = arg1;
    }

    public EncoderKitEvent(int event_id,long arg0,long arg1,Object extern_arg){
        m_msg_id = event_id;
        m_msg_arg0 = arg0;
        m_msg_arg1 = arg1;
        m_extern_arg = extern_arg;
    }
};
