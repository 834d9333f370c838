/*
 * Event ids grouped by range: 2000 for state change, 2100 to 2104 for stream connection and
 * network condition, 2200 for dropped frames and 3001 for internal error.
 */
package com.cyvolio.alivekit.listener;

public class LiveKitEventID {
    public static final int STATE_CHANGE = 2000;    // livekit的状态变化
    public static final int CONNECT_SUCESS = 2100;    // 推流连接成功
    public static final int CONNECT_FAILED = 2101; // 推流连接失败
    public static final int CONNECT_LOST = 2102; // 推流连接断开
    public static final int NETWORK_CONGESTION = 2103; // 网络拥塞
    public static final int NETWORK_BACK_NORMAL = 2104;// 网络恢复正常
    public static final int DROP_RAW_FRAME = 2200; // livekit丢帧
    public static final int INTERNAL_ERROR = 3001; // 内部错误
}
