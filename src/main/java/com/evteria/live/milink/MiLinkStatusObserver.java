/*
 * Keeps one shared record of the MiLink connection state and spreads each change to the rest of
 * the app. SDK callbacks update mCurrentState, then post a MilinkStatusChangeEvent on the
 * de.greenrobot bus, and server-state changes also post MiLinkEvent objects on the org.greenrobot
 * bus and notify registered listeners. Whenever the state becomes 2, which isConnected treats as
 * connected, sync queues background work on the ThreadPool worker handler.
 */
package com.evteria.live.milink;

import com.base.log.MyLog;
import com.mi.milink.sdk.client.MiLinkObserver;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.base.ThreadPool;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.milink.event.MiLinkEvent;
import com.evteria.live.manager.LiveSyncManager;
import com.evteria.live.common.stats.StatisticsManager2;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * milink 在线状态通知
 */
public class MiLinkStatusObserver extends MiLinkObserver {
    public static class MilinkStatusChangeEvent {

    }

    private static final String TAG = "MLinkStatusObserver";

    /**
     * Eager singleton built when the class loads; the private constructor leaves getInstance as
     * the only way to reach it.
     */
    private static MiLinkStatusObserver sInstance = new MiLinkStatusObserver();
    private List<MLinkStatusListener> mListeners = new ArrayList<>();

    private MiLinkStatusObserver() {
    }

    public static MiLinkStatusObserver getInstance() {
        return sInstance;
    }

    private long mLastSyncTime = 0;
    /**
     * Throttled to act at most once a minute: it does anything only when the adapter reports state
     * 2 and more than 60000 ms have passed since mLastSyncTime. With mLastSyncTime still 0, the
     * first connected run always passes the check.
     */
    private Runnable mSyncRunnable = new Runnable() {
        @Override
        public void run() {
            MyLog.v("MLinkStatusObserver syncRunnable");
            if (MiLinkClientAdapter.getsInstance().getMiLinkConnectState() == 2) {
                if (System.currentTimeMillis() - mLastSyncTime > 60000L) {
                    MyLog.v(TAG, "Sync start running");
                    mLastSyncTime = System.currentTimeMillis();
                }
            }
        }
    };

    private Runnable mUserInfoSyncRunnable = new Runnable() {
        @Override
        public void run() {
            LiveSyncManager.getInstance().syncBaseInfo();
        }
    };

    //外部可以查询当前状态
    private int mCurrentState = 0;


    public boolean isConnected() {
        return mCurrentState == 2;
    }

    public interface MLinkStatusListener {
        public void onMLinkConnect();
        public void onMLinkDisconnect();
    }

    /**
     * The contains check keeps duplicates out, so a listener added twice is notified once per
     * change.
     */
    public void addMLinkStatusListener(MLinkStatusListener lintener) {
        if (!mListeners.contains(lintener)) {
            mListeners.add(lintener);
        }
    }

    public void removeMLinkStatusListener(MLinkStatusListener listener) {
        if (mListeners.contains(listener)) {
            mListeners.remove(listener);
        }
    }


    @Override
    public void onServiceConnected(long timePoint) {
        MyLog.v("MLinkStatusObserver onServiceConnected, timePoint=" + timePoint);
        // The state is read from the adapter rather than taken from timePoint.
        mCurrentState = MiLinkClientAdapter.getsInstance().getMiLinkConnectState();
        EventBus.getDefault().post(new MilinkStatusChangeEvent());
        if (mCurrentState == 2) {
            sync();
        }
    }

    @Override
    public void onInternalError(int errCode, String errMsg) {

    }

    /**
     * 服务端状态切换
     */
    @Override
    public void onServerStateUpdate(int oldState, int newState) {
        MyLog.v("MLinkStatusObserver onServerStateUpdate, oldState=" + oldState + ", newState=" + newState);
        // newState is stored as is, while onLoginStateUpdate folds its value to 2 or 0.
        mCurrentState = newState;
        if (mCurrentState == 2) {
            sync();
        }
        EventBus.getDefault().post(new MilinkStatusChangeEvent());
        // The legacy bus event above is posted for every update, whatever the state, while these
        // org.greenrobot events depend on newState.
        if (newState == 2) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MiLinkEvent.StatusConnected());
            org.greenrobot.eventbus.EventBus.getDefault().post(new MiLinkEvent.ConnectedEvent());
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MiLinkEvent.StatusDisConnected());
        }
        // Listeners run synchronously on the callback's thread, in the order they were added.
        if (newState == 2) {
            for (MLinkStatusListener listener : mListeners) {
                listener.onMLinkConnect();
            }
        } else {
            for (MLinkStatusListener listener : mListeners) {
                listener.onMLinkDisconnect();
            }
        }
    }

    @Override
    public void onSuicideTime(int servicePid) {
    }

    /**
     * 登录信息更新
     */
    @Override
    public void onLoginStateUpdate(int state) {
        MyLog.v("MLinkStatusObserver onLoginStateUpdate ,i=" + state);
        // Any login state other than 2 resets the stored state to 0, so isConnected returns false
        // until a later callback sets 2.
        if (state == 2) {
            mCurrentState = 2;
        }else {
            mCurrentState = 0;
        }
        EventBus.getDefault().post(new MilinkStatusChangeEvent());
        if (mCurrentState == 2) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MiLinkEvent.StatusLogined());
            sync();
        }
    }

    private void sync() {
        MyLog.v("MLinkStatusObserver sync");

        ThreadPool.getWorkerHandler().post(mUserInfoSyncRunnable);

        // Removing the pending run before reposting collapses several sync calls within one second
        // into a single run of mSyncRunnable. mUserInfoSyncRunnable is still posted on every call.
        ThreadPool.getWorkerHandler().removeCallbacks(mSyncRunnable);
        ThreadPool.getWorkerHandler().postDelayed(mSyncRunnable, 1000);


        // The getInstance results are discarded; the calls are made only for their side effects.
        if(UserAccountManager.getInstance() != null) {
            StatisticsManager2.getInstance();
            LevelConfig.getInstance();
        }
    }
}
