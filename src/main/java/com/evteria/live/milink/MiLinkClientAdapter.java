/*
 * Wraps the MiLink client SDK in one shared adapter. The constructor registers a state observer,
 * an event listener and a packet listener with MiLinkClient, adds a fixed set of packet handlers
 * to MiLinkPacketDispatcher, and subscribes the adapter to EventBus. Incoming packet batches flow
 * from the packet listener into the dispatcher. SDK init runs on ThreadPool using credentials from
 * UserAccountManager, and an expired service token starts a passToken exchange whose result
 * returns through processAction. Most other public methods pass straight through to MiLinkClient.
 */
package com.evteria.live.milink;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.client.IEventListener;
import com.mi.milink.sdk.client.IPacketListener;
import com.mi.milink.sdk.client.SendPacketListener;
import com.mi.milink.sdk.client.ipc.MiLinkClient;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.api.LiveNotifyHandler;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.eventbus.EventController;
import com.evteria.live.fragment.ConfigFragment;
import com.evteria.live.gift.handler.GiftPacketHandler;
import com.evteria.live.gift.handler.RedEnvelopePacketHandler;
import com.evteria.live.log.LogHandler;
import com.evteria.live.message.BarrageMessageManager;
import com.evteria.live.message.SixinMessageManager;
import com.evteria.live.message.util.ReplayBarrageMessageManager;
import com.evteria.live.pay.handler.PayPacketHandler;
import com.base.preference.PreferenceUtils;
import com.evteria.live.task.AccountTask;
import com.evteria.live.task.IActionCallBack;
import com.evteria.live.voip.SignalHandler;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MiLinkClientAdapter implements IActionCallBack {

    private static final String TAG = MiLinkClientAdapter.class.getSimpleName();
    /**
     * Single thread, so token-refresh tasks from repeated expiry events run one after another
     * rather than at the same time.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    /**
     * Created lazily by getsInstance under the class lock.
     */
    private static MiLinkClientAdapter sInstance;

    /**
     * Wires the SDK callbacks and the dispatcher's handlers, then registers with EventBus so
     * onEventMainThread receives AccountChangeEvent; running it twice would register every handler
     * and subscription twice.
     */
    private MiLinkClientAdapter() {
        MiLinkClient.setMilinkStateObserver(MiLinkStatusObserver.getInstance());
        MiLinkClient.setEventListener(mEventListener);
        MiLinkClient.setPacketListener(mPacketListener);
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(BarrageMessageManager.getInstance());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(new SignalHandler());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(new LogHandler());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(new GiftPacketHandler());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(new RedEnvelopePacketHandler());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(new PayPacketHandler());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(SixinMessageManager.getInstance());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(LiveNotifyHandler.getInstance());
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(ReplayBarrageMessageManager.getInstance());
        EventBus.getDefault().register(this);
    }

    /**
     * Synchronized so concurrent first calls build only one instance and the listeners and
     * handlers are set up once.
     */
    public static synchronized MiLinkClientAdapter getsInstance() {
        if (null == sInstance) {
            sInstance = new MiLinkClientAdapter();
        }
        return sInstance;
    }

    /**
     * Differs from initCallBackFirst only in passing first = false to MiLinkClient.init; both run
     * on ThreadPool, not on the caller's thread.
     */
    public void initCallBack() {
        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                initMilinkSdkByLoginMode(false);
            }
        });
    }

    public void initCallBackFirst() {
        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                initMilinkSdkByLoginMode(true);
            }
        });
    }

    /**
     * Does nothing unless an account exists and both serviceToken and sSecurity are non-empty;
     * vuid itself is not checked. MiLinkClient.init runs before the connect mode is chosen. Manual
     * mode is enabled only when the stored IP and port are both non-empty and pass the
     * ConfigFragment checks; for example, a saved IP with an empty port falls back to manual mode
     * off.
     */
    private void initMilinkSdkByLoginMode(boolean first) {
        if (UserAccountManager.getInstance().hasAccount()) {
            String vuid = UserAccountManager.getInstance().getUuid();
            String serviceToken = UserAccountManager.getInstance().getServiceToken();
            String sSecurity = UserAccountManager.getInstance().getSSecurity();
            MyLog.e("MiLinkClientAdapter initUseLoginByAppLogin voipId=" + vuid + ",first=" + first);
            if (!TextUtils.isEmpty(serviceToken) && !TextUtils.isEmpty(sSecurity)) {
                String inputIp = PreferenceUtils.getString(GlobalData.app(), "spKeyIpManual", "");
                String inputPort = PreferenceUtils.getString(GlobalData.app(), "spKeyPortManual", "");
                MyLog.w(TAG + " initMilinkSdkByLoginMode inputIp == " + inputIp + " inputPort == " + inputPort);
                MiLinkClient.init(vuid, serviceToken, sSecurity, null, first);
                if (!TextUtils.isEmpty(inputIp) && ConfigFragment.isLegalIP(inputIp)
                        && !TextUtils.isEmpty(inputPort) && ConfigFragment.isLegalPort(inputPort)) {
                    MyLog.w(TAG + " enableConnectModeManual true");
                    MiLinkClient.enableConnectModeManual(true);
                    // The port string is converted to an int here, after isLegalPort has accepted
                    // it.
                    MiLinkClient.setIpAndPortInManualMode(inputIp, Integer.valueOf(inputPort));
                } else {
                    MyLog.w(TAG + " enableConnectModeManual false");
                    // Goes through the adapter's own method, which forwards to the same
                    // MiLinkClient call used above.
                    enableConnectModeManual(false);
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. Null events and every event type other than 8 are
     * ignored; type 8 re-runs init with first = true.
     */
    public void onEventMainThread(EventClass.AccountChangeEvent event) {
        MyLog.w(TAG, "onEventMainThread");
        if (event != null && (event.getEventType() == 8)) {
            MyLog.w("EVENT_TYPE_CHANGED");
            initCallBackFirst();
        }
    }

    /**
     * Null or empty batches are logged and dropped before they reach the dispatcher.
     */
    private final IPacketListener mPacketListener = new IPacketListener() {
        @Override
        public void onReceive(ArrayList<PacketData> packetDatas) {
            if (null == packetDatas || packetDatas.size() == 0) {
                MyLog.w("MiLinkClientAdapter收到空数据");
                return;
            }

            MyLog.w("PacketProcessService onReceive packetDatas.size=" + packetDatas.size());
            MiLinkPacketDispatcher.getInstance().processReceivePacket(packetDatas);
        }
    };

    private final IEventListener mEventListener = new IEventListener() {
        @Override
        public void onEventKickedByServer(int kickType, long thirdPartyDevice, String thirdPartyType) {
            MyLog.w(TAG, "onEventKickedByServer type = " + kickType);
            if (!UserManager.getInstance().isLiving()) {
                MiLinkClientAdapter.getsInstance().logoff();
            }

            if (kickType == 1) {
              EventController.onActionLogOff(1);
            } else if (kickType == 2) {
              EventController.onActionLogOff(3);
            }
        }

        @Override
        public void onEventGetServiceToken() {
            MyLog.w(TAG, "onEventGetServiceToken");
            initCallBack();
        }

        @Override
        public void onEventServiceTokenExpired() {
            MyLog.w(TAG, "onEventServiceTokenExpired  service token expired, passToken to get serviceToken");
            UserAccountManager userAccountManager = UserAccountManager.getInstance();
            String uuid = userAccountManager.getUuid();
            String passToken = userAccountManager.getPassToken();

            if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(passToken)) {
                EventController.onActionLogOff(2);
                MyLog.e(TAG, "onEventServiceTokenExpired but uuid is empty!");
                return;
            }

            Runnable command = AccountTask.getServiceToken(passToken, uuid, MiLinkClientAdapter.this);
            mExecutorService.execute(command);
        }

        @Override
        public void onEventShouldCheckUpdate() {
            MyLog.w(TAG, "onEventShouldCheckUpdate");
        }

        @Override
        public void onEventInvalidPacket() {
            MyLog.w(TAG, "onEventInvalidPacket invalid packet");
        }
    };

    public void forceReconnet() {
        MiLinkClient.forceReconnet();
    }

    public int getMiLinkConnectState() {
        MyLog.w(TAG, "getMiLinkConnectState");
        return MiLinkClient.getMiLinkConnectState();
    }

    public boolean isMiLinkLogined() {
        return MiLinkClient.isMiLinkLogined();
    }

    public void setTimeoutMultiply(float value) {
        MiLinkClient.setTimeoutMultiply(value);
    }

    public void enableConnectModeManual(boolean enable) {
        MiLinkClient.enableConnectModeManual(enable);
    }

    public void setIpAndPortInManualMode(String ip, int port) {
        MiLinkClient.setIpAndPortInManualMode(ip, port);
    }

    public void setMilinkLogLevel(int level) {
        MiLinkClient.setMilinkLogLevel(level);
    }

    /**
     * Static, so callers can send without calling getsInstance, although the SDK listeners and
     * dispatcher handlers are set only when the adapter is constructed.
     */
    public static PacketData sendSync(PacketData request, int timeout) {
        return MiLinkClient.sendSync(request, timeout);
    }

    public static void sendAsync(PacketData request, int timeout, SendPacketListener listener) {
        MiLinkClient.sendAsync(request, timeout, listener);
    }

    public void logoff() {
        MiLinkClient.logoff();
    }

    public static void sendAsync(PacketData request) {
        MiLinkClient.sendAsync(request);
    }

    public void sendAsync(PacketData requestPacketData, int timeout) {
        MiLinkClient.sendAsync(requestPacketData, timeout);
    }

    @Override
    public void processAction(String cmd, int errCode, Object... o) {
        MyLog.w(TAG, "processAction : " + cmd + " , errCode : " + errCode);

        switch (cmd) {
            case "zhibo.account.getservicetoken":
                if (errCode == 0) {
                    MyLog.w(TAG, "passToken 换 serviceToken成功");
                } else if (errCode == 6021) {
                    EventController.onActionLogOff(3);
                } else {
                    MyLog.w(TAG, "passToken 换 serviceToken失敗,踢下线");
                    UserAccountManager.getInstance().deleteUserAccount();
                    MiLinkClient.logoff();
                    EventController.onActionLogOff(2);
                }
                break;
        }
    }

    public void removeMiPushNotification() {
        // Forwards -1 to MiLinkClient.clearNotification.
        MiLinkClient.clearNotification(-1);
    }

    /**
     * Writes a log line only when the locale is non-empty; null or empty values do nothing.
     */
    public void setLocaleString(String locale) {
        if (!TextUtils.isEmpty(locale)) {
            MyLog.i(TAG, "notify milink process that app locale changed:" + locale);
        }
    }
}
