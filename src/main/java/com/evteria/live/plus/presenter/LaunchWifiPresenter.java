/*
 * Fetches the current Wi-Fi name and a locally saved password for it on a background thread, then
 * hands both to the view on the main thread; it also saves and removes such passwords. The
 * passwords live in one preference entry as a JSON array of name/password objects, with the newest
 * first. start() must run before the other calls, because retrieval, saving and removal all use
 * the single-thread executor it creates; stop() cancels a pending retrieval and releases that
 * executor. The constructor registers with EventBus, so destroy() must be called to unregister.
 */
package com.evteria.live.plus.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.presenter.Presenter;
import com.mi.live.presentation.AndroidApplication;
import com.base.global.GlobalData;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.eventbus.EventClass;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.evteria.live.wifi.manager.WifiControlManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LaunchWifiPresenter implements Presenter {

    private static final String TAG = "LaunchWifiPresenter";

    private ILaunchWifiView mLaunchWifiView;
    /**
     * Created by start() and cleared by stop() or by a switch to mobile data. While it is null,
     * saves, removals and network events are ignored.
     */
    private ExecutorService mExecutor;
    /**
     * Handle of the current retrieval, also used to reject a second retrieval while the first is
     * still active.
     */
    private Subscription mRetrieveSubscription;
    private WifiInfoHelper mWifiInfoHelper = new WifiInfoHelper();
    private WifiControlManager mWifiControlManager;

    /**
     * Registers for network events at once. Events that arrive before start() are dropped by the
     * null-executor check.
     */
    public LaunchWifiPresenter(ILaunchWifiView view) {
        EventBus.getDefault().register(this);
        mLaunchWifiView = view;
        mWifiControlManager = ((AndroidApplication) GlobalData.app()).getApplicationComponent().getWifiControlManager();
    }

    /**
     * Precondition: start() has run, because the scheduler is built from mExecutor. A call made
     * while an earlier one is active is ignored, not queued. Once the earlier one completes or
     * fails, Rx unsubscribes it and a new call can proceed.
     */
    public void retrieveWifiInfoAsync() {
        if (mRetrieveSubscription != null && !mRetrieveSubscription.isUnsubscribed()) {
            MyLog.w(TAG, "retrieveWifiInfoAsync but already in process, just ignore current call");
            return;
        }
        mRetrieveSubscription = Observable.create(new Observable.OnSubscribe<WifiInfo>() {
            @Override
            public void call(Subscriber<? super WifiInfo> subscriber) {
                // Runs on the executor thread, so the SSID lookup, the encryption lookup and the
                // preference read in fetchPassword all stay off the main thread.
                try {
                    WifiInfo wifiInfo = new WifiInfo();
                    wifiInfo.name = mWifiControlManager.getWifiSSID();
                    wifiInfo.password = mWifiInfoHelper.fetchPassword(wifiInfo.name);
                    String wifiEncryption = mWifiControlManager.getWifiEncryption(wifiInfo.name);
                    // A null encryption result is only counted in statistics; the name and
                    // password are still delivered.
                    if (wifiEncryption == null){
                        StatisticsManager2.getInstance().record("ml_app","key","dev_con_enterprise_network");
                    }
                    MyLog.w(TAG, "wifiEncryption is " + wifiEncryption);

                    // These checks avoid emitting to a subscriber that stop() has already
                    // unsubscribed.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(wifiInfo);
                    }

                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    // Any exception, including one from the Wi-Fi manager, reaches the view as
                    // onWifiInfoRetrieveFailed.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(e);
                    }
                }
            }
        }).subscribeOn(Schedulers.from(mExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WifiInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mLaunchWifiView.onWifiInfoRetrieveFailed();
                    }

                    @Override
                    public void onNext(WifiInfo wifiInfo) {
                        // Runs on the main thread. The password is empty when nothing is saved for
                        // this name.
                        mLaunchWifiView.onWifiInfoRetrieved(wifiInfo.name, wifiInfo.password);
                    }
                });
    }

    public void saveWifiInfoAsync(final String name, final String password) {
        // Calls made before start(), after stop() or after a switch to mobile data are dropped
        // without notice.
        if (mExecutor == null || mExecutor.isShutdown()) {
            return;
        }

        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mWifiInfoHelper.savePassword(name, password);
            }
        });
    }

    public void removeWifiInfoAsync(final String name) {
        if (mExecutor == null || mExecutor.isShutdown()) {
            return;
        }

        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mWifiInfoHelper.removePassword(name);
            }
        });
    }

    @Override
    public void start() {
        // ensure only one thread for task executing
        if (mExecutor != null) {
            // shutdownNow interrupts any running task of the old executor and discards its queued
            // saves, so afterwards only the new executor's thread runs tasks.
            mExecutor.shutdownNow();
            mExecutor = null;
        }

        mExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {
        if (mRetrieveSubscription != null && !mRetrieveSubscription.isUnsubscribed()) {
            mRetrieveSubscription.unsubscribe();
            mRetrieveSubscription = null;
        }

        // release thread pool, it is created again in start()
        if (mExecutor != null) {
            // Unlike shutdownNow in start(), shutdown lets saves and removals that are already
            // queued finish.
            mExecutor.shutdown();
            mExecutor = null;
        }
    }

    @Override
    public void destroy() {
        MyLog.w(TAG, "destroy()");
        // Pairs with the register in the constructor; EventBus keeps a reference to this presenter
        // until this call.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.NetWorkChangeEvent event) {
        MyLog.w(TAG, "net state" + event.getNetState());
        // A null executor means the presenter is stopped, not yet started, or already switched to
        // mobile data, so the event is ignored.
        if (mExecutor == null) {
            return;
        }
        if (event.getNetState() == NetworkReceiver.NetState.NET_WIFI) {
            mLaunchWifiView.refreshWifiInfo();
        } else if (event.getNetState() == NetworkReceiver.NetState.NET_2G
                || event.getNetState() == NetworkReceiver.NetState.NET_3G
                || event.getNetState() == NetworkReceiver.NetState.NET_4G) {
            // Drops the executor reference without shutting it down. From then on, save and remove
            // calls return early and later events are ignored until start() runs again.
            mExecutor = null;
            mLaunchWifiView.onWifiChangeToNG();
        }
    }

    /**
     * Stateless helper that reads and rewrites the whole saved list under one preference key on
     * each call; the presenter calls it from its executor thread.
     */
    public static class WifiInfoHelper {

        private static final String KEY_NAME = "net_name";
        private static final String KEY_PASSWORD = "";
        private static final int MAX_SAVED_WIFI_COUNT = 10;

        public String fetchPassword(final String name) {
            MyLog.w(TAG, "fetchPassword name=" + name);

            // A null or empty name returns "" without reading preferences.
            if (TextUtils.isEmpty(name)) {
                return "";
            }

            try {
                JSONArray savedWifiInfoArray = new JSONArray(PreferenceUtils.getString
                        (GlobalData.app(), "key_saved_wifi_info_list", ""));
                MyLog.w(TAG, "fetchPassword count=" + savedWifiInfoArray.length());
                // Linear scan where the first matching name wins, which is the newest entry
                // because savePassword puts new entries first.
                for (int i = 0; i < savedWifiInfoArray.length(); i++) {
                    JSONObject wifiInfo = savedWifiInfoArray.getJSONObject(i);
                    if (wifiInfo.optString(KEY_NAME, "").equals(name)) {
                        return wifiInfo.optString("", "");
                    }
                }
            } catch (JSONException e) {
                // Saved text that fails to parse is treated the same as no match.
                e.printStackTrace();
            }

            return "";
        }

        /**
         * Appends each saved entry whose name differs from name after what wifiInfoArray already
         * holds, so one name never appears twice. count starts from the entries already present,
         * so the cap counts them too.
         */
        private void copyFromSavedArray(String name, JSONArray wifiInfoArray) throws JSONException {
            int count = wifiInfoArray.length();
            JSONArray savedWifiInfoArray = new JSONArray(PreferenceUtils.getString(GlobalData
                    .app(), "key_saved_wifi_info_list", ""));
            for (int i = 0; i < savedWifiInfoArray.length(); i++) {
                JSONObject wifiInfo = savedWifiInfoArray.getJSONObject(i);
                if (!wifiInfo.optString(KEY_NAME, "").equals(name)) {
                    wifiInfoArray.put(wifiInfo);
                    count++;
                    // The check runs after each put, so the entry that brings count to 11 is kept.
                    // Starting from one new entry, 10 old ones are copied before the break, which
                    // leaves at most 11 entries.
                    if (count > MAX_SAVED_WIFI_COUNT) {
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh array with the new entry first and the other saved entries after it, then
         * writes the whole array back. Saving an empty password adds nothing but still drops the
         * old entry for that name, so it acts as a removal.
         */
        public void savePassword(String name, String password) {
            MyLog.w(TAG, "savePassword name=" + name);

            if (TextUtils.isEmpty(name)) {
                return;
            }

            JSONArray wifiInfoArray = new JSONArray();
            try {
                if (!TextUtils.isEmpty(password)) {
                    wifiInfoArray.put(new JSONObject().put(KEY_NAME, name).put(KEY_PASSWORD, password));
                }
                copyFromSavedArray(name, wifiInfoArray);
            } catch (JSONException e) {
                // If the saved text fails to parse, only the entries built so far are written, and
                // they replace the stored list.
                e.printStackTrace();
            }
            MyLog.w(TAG, "savePassword count=" + wifiInfoArray.length());
            PreferenceUtils.putString(GlobalData.app(), "key_saved_wifi_info_list", wifiInfoArray
                    .toString());
        }

        /**
         * Rewrites the list with every entry except the one for name. For example, saved [A, B, C]
         * becomes [A, C] when B is removed.
         */
        public void removePassword(String name) {
            MyLog.w(TAG, "removePassword name=" + name);

            if (TextUtils.isEmpty(name)) {
                return;
            }

            JSONArray wifiInfoArray = new JSONArray();
            try {
                copyFromSavedArray(name, wifiInfoArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyLog.w(TAG, "removePassword count=" + wifiInfoArray.length());
            PreferenceUtils.putString(GlobalData.app(), "key_saved_wifi_info_list", wifiInfoArray
                    .toString());
        }
    }

    /**
     * The presenter calls all four on the main thread: the first two end a retrieval, and the last
     * two come from network change events.
     */
    public interface ILaunchWifiView {

        void onWifiInfoRetrieved(String name, String password);
        void onWifiInfoRetrieveFailed();
        void onWifiChangeToNG();
        void refreshWifiInfo();
    }

    /**
     * Plain holder that carries the result from the background retrieval to the main-thread
     * callback.
     */
    public static class WifiInfo {
        public String name;
        public String password;
    }
}
