/*
 * Keeps one shared channel client, wired at construction to a state observer, an event listener
 * and a packet interceptor hub that starts with one interceptor. Channel mode is not set up when
 * the manager is built. Each send method first calls ensureChannelMode, which initializes it once.
 * The state queries return defaults until then and never trigger setup. reset logs the client off
 * and drops the singleton so the next getInstance builds a fresh manager.
 */
package com.mi.live.data.channel;

import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.interceptor.ChannelInterceptor;
import com.mi.live.data.channel.listener.EventListener;
import com.mi.live.data.channel.listener.PacketInterceptorHub;
import com.mi.live.data.channel.listener.StateObserver;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.client.MiLinkChannelClient;

/**
 * 管理APP与Channel通道，包括创建、管理、发送数据
 */
public class ChannelManager {

    /**
     * Set to null by reset, so the next getInstance call constructs a new manager and client;
     * references obtained earlier still point to the old instance.
     */
    private static ChannelManager instance;

    private final PacketInterceptorHub packetListener = new PacketInterceptorHub();
    private final EventListener eventListener = new EventListener();
    private final StateObserver stateObserver = new StateObserver();

    private MiLinkChannelClient client;

    /**
     * 延迟初始化，首次使用时才调用initUseChannelMode
     */
    private volatile boolean initialized;

    private ChannelManager() {
        client = new MiLinkChannelClient();
        client.setMilinkStateObserver(stateObserver);
        client.setEventListener(eventListener);
        client.setPacketListener(packetListener);

        // The interceptor joins the hub that was handed to the client as its packet listener, so
        // it sees packets delivered through that listener from the start.
        addInterceptor(new ChannelInterceptor());
    }

    public synchronized static ChannelManager getInstance() {
        if (instance == null) {
            instance = new ChannelManager();
        }
        return instance;
    }

    /**
     * 确保初始化信息
     */
    public synchronized void ensureChannelMode() {
        // The check and the flag update run under the instance lock, so initUseChannelMode is
        // called at most once per manager even when several threads send at the same moment.
        if (!initialized) {
            client.initUseChannelMode();
            initialized = true;
        }
    }

    /**
     * 添加数据包监听(拦截器)
     */
    private void addInterceptor(PacketInterceptorHub.Interceptor interceptor) {
        packetListener.addInterceptor(interceptor);
    }

    /**
     * 同步发送数据，调用后会阻塞调用线程，直到完成数据发送和返回。
     */
    public PacketData sendSync(PacketData packetData, int serverType) {
        ensureChannelMode();
        return client.sendDataBySimpleChannel(packetData, serverType);
    }

    /**
     * 异步发送数据，调用后会立即返回，不会阻塞调用线程，由监听类中回调返回结果。
     */
    public void sendAsync(PacketData packetData) {
        ensureChannelMode();
        client.sendAsync(packetData);
    }

    /**
     * 异步发送数据，调用后会立即返回，不会阻塞调用线程，由监听类中回调返回结果。
     */
    public void sendAsyncWithOption(PacketData packetData, int flags) {
        ensureChannelMode();
        client.sendAsync(packetData, flags);
    }

    /**
     * 重置
     */
    public void reset() {
        if (client != null) {
            client.logoff();
        }
        instance = null;
    }

    /**
     * 重连channel
     */
    public void reconnect() {
        client.forceReconnect();
    }


    /**
     * 直接查看链路状态
     *
     * @return 当前链路连接状态，未初始化时返回0
     */
    public int getConnectState() {
        // Reads the volatile flag without locking or initializing, so asking for the state never
        // sets up the channel; before the first send or bind attempt this yields 0.
        return initialized ? client.getMiLinkConnectState() : 0;
    }

    /**
     * 是否登陆成功
     */
    public boolean isLogined() {
        return initialized && client.isChannelLogined();
    }

    /**
     * 绑定匿名账号
     *
     * @return 成功返回true，失败返回false
     */
    public boolean bindAnonymousAccount() {
        boolean ret = false;
        long anonymousAccountId = MiLinkChannelClient.getAnonymousAccountId();

        // A zero id counts as no anonymous account: channel mode is initialized instead and the
        // method returns false.
        if (anonymousAccountId != 0) {
            UserAccountManager2.getInstance().bindAnonymousAccount(anonymousAccountId);
            ret = true;
        } else {
            ensureChannelMode();
        }
        return ret;
    }

}
