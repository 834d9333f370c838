/*
 * Starts a local RTMP server, builds a QR code bitmap that points a publisher at it, and hands the
 * result or the failure to a view on the main thread. The server start runs on the engine
 * executor, the QR encoding on an IO thread, and the delivery on the main thread. Two QR contents
 * are possible: a share-screen config with the current Wi-Fi SSID, or a signed camera config
 * carrying the Wi-Fi name and password from setWifiInfo. createWifiAp restarts the hotspot with a
 * random password, polls until it is up, then switches to camera mode and generates the code.
 * Network and streamer events arrive through EventBus, registered in the constructor and
 * unregistered in destroy.
 */
package com.evteria.live.plus.presenter;

import android.graphics.Bitmap;
import androidx.core.util.Pair;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.presentation.AndroidApplication;
import com.evteria.live.barcode.codec.QrCodeEncoder;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.plus.data.CameraBarcodeInfo;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.evteria.live.streamer.IStreamer;
import com.evteria.live.wifi.manager.WifiControlManager;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Description: 与分享二维码相关的业务逻辑
 */
public class ShareBarcodePresenter implements Presenter {
    private static final String TAG = "ShareBarcodePresenter";

    /**
     * Number of one-second polls in createWifiAp; ticks are numbered 0 to 14, and tick 14 ends the
     * wait.
     */
    private static final int CHECK_COUNT = 15;

    private IShareBarcodeView mShareBarcodeView;
    private IStreamer mStreamer;

    /**
     * Chooses the QR content; setWifiInfo sets it to false, which switches to the camera config.
     */
    private boolean mIsForShareScreen = true;
    private String mWifiName = "";
    private String mWifiPwd = "";

    /**
     * Set by start and cleared by stop or by a network-change callback; network events are handled
     * only while it is true.
     */
    private boolean isOnShow = false;//界面状态
    /**
     * Captured when generation starts; used in the RTMP URL and compared against current addresses
     * on network changes.
     */
    private String mIpAddress = "";//IP地址

    private WifiControlManager mWifiControlManager;
    /**
     * Non-null and still subscribed means a run is in progress, which makes a repeated call a
     * no-op.
     */
    private Subscription mGenerateBarcodeSubscription;
    private Subscription mCreateWifiApSubscription;

    public ShareBarcodePresenter(IShareBarcodeView shareBarcodeView) {
        // Registration happens at construction, so destroy must run to unregister this presenter
        // from EventBus.
        EventBus.getDefault().register(this);
        mShareBarcodeView = shareBarcodeView;

        AndroidApplication app = (AndroidApplication) GlobalData.app();
        mWifiControlManager = app.getApplicationComponent().getWifiControlManager();
    }

    public void setStreamer(IStreamer streamer) {
        mStreamer = streamer;
    }

    public void setWifiInfo(String name, String pwd) {
        this.mWifiName = name;
        this.mWifiPwd = pwd;
        this.mIsForShareScreen = false;
    }

    public void stopRtmpServer() {
        if (mStreamer != null) {
            mStreamer.stopRtmpServer();
        }
    }

    /**
     * isWifi picks the station IP when the phone is a Wi-Fi client, or the hotspot IP when it
     * hosts the network. Once the pipeline terminates, RxJava marks its subscription unsubscribed,
     * so a later call is not blocked.
     */
    public void generateBarcodeAsync(final boolean isWifi) {
        if (mGenerateBarcodeSubscription != null && !mGenerateBarcodeSubscription.isUnsubscribed()) {
            MyLog.w(TAG, "generateBarcodeAsync but already in process, just ignore current call");
            return;
        }
        mIpAddress = isWifi ? mWifiControlManager.getWifiIpAddress() : mWifiControlManager.getWifiApIpAddress();
        // Yields false when no streamer has been set, so setStreamer must be called first or the
        // view gets onGenerateBarcodeFailed.
        mGenerateBarcodeSubscription = Observable.just(0)
                .map(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer integer) {
                        // 开启rtmp server
                        return mStreamer != null && mStreamer.startRtmpServerImmediately(1935, "upstream");
                    }
                })
                .subscribeOn(Schedulers.from(ThreadPool.getEngineExecutor()))
                .observeOn(Schedulers.io())
                .map(new Func1<Boolean, Bitmap>() {
                    @Override
                    public Bitmap call(Boolean isOpenRtmpServer) {
                        MyLog.w(TAG, "isOpenRtmpServer : " + isOpenRtmpServer);
                        // Throwing routes the pipeline to onError, skipping encoding.
                        if (!isOpenRtmpServer) {
                            throw new RuntimeException("start rtmp server failed");
                        }

                        Bitmap bitmap;
                        if (mIsForShareScreen) {
                            final String ssid = mWifiControlManager.getWifiSSID();
                            final String address = "rtmp://" + mIpAddress + ":1935/broadcaster/publisher/upstream";
                            MyLog.w(TAG, "address is " + address);
                            String info = QrCodeEncoder.buildConfigJson(ssid, null, address, "WIFI", "Android", "Share");
                            bitmap = QrCodeEncoder.createQrBitmap(QrCodeEncoder.SIZE, info);
                        } else {
                            String url = "rtmp://" + mIpAddress + ":1935/broadcaster/publisher/upstream";
                            MyLog.w(TAG, "WifiName is " + mWifiName + ",url is " + url);

                            CameraBarcodeInfo cameraBarcodeInfo = new CameraBarcodeInfo();
                            cameraBarcodeInfo.setSsid(mWifiName);
                            cameraBarcodeInfo.setPwd(mWifiPwd);
                            // Fixed values: resolution 480, rate and duration 0, ak 1.
                            cameraBarcodeInfo.setRes(480);
                            cameraBarcodeInfo.setRate(0);
                            cameraBarcodeInfo.setDur(0);
                            cameraBarcodeInfo.setUrl(url);
                            cameraBarcodeInfo.setAk(1);
                            // Called after every setter, so whatever it derives from the fields
                            // sees their final values.
                            cameraBarcodeInfo.calcSign();

                            bitmap = QrCodeEncoder.createQrBitmap(QrCodeEncoder.SIZE, cameraBarcodeInfo.toJsonString());
                        }
                        return bitmap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whether from the server start or from encoding, reaches
                        // the view as error code 0.
                        mShareBarcodeView.onGenerateBarcodeFailed(0);
                    }

                    @Override
                    public void onNext(Bitmap barcode) {
                        mShareBarcodeView.onBarcodeGenerated(barcode);
                    }
                });
    }

    public void createWifiAp() {
        if (mCreateWifiApSubscription != null && !mCreateWifiApSubscription.isUnsubscribed()) {
            MyLog.w(TAG, "mCreateWifiApSubscription but already in process, just ignore current call");
            return;
        }

        // Stops any running hotspot before starting one with SSID HOST and a fresh password, so
        // the new password takes effect.
        mWifiControlManager.stopWifiAp();
        final String apPwd = generateApPassword();
        mWifiControlManager.startWifiAp("HOST", apPwd);

        // Emits 0, 1, 2 and so on once per second, capped at CHECK_COUNT values.
        mCreateWifiApSubscription = Observable.interval(1, TimeUnit.SECONDS) //秒
                .take(CHECK_COUNT)
                .map(new Func1<Long, Pair>() {
                    @Override
                    public Pair call(Long aLong) {
                        return new Pair(aLong, mWifiControlManager.isWifiApEnabled());
                    }
                })
                .first(new Func1<Pair, Boolean>() {
                    @Override
                    public Boolean call(Pair longBooleanPair) {
                        // Passes the first tick where the hotspot is enabled, or tick 14
                        // regardless. Example: enabled at tick 3 emits (3, true); never enabled
                        // emits (14, false) after about 15 seconds.
                        return (long) longBooleanPair.first >= CHECK_COUNT - 1 || (boolean) longBooleanPair.second;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Pair>() {
                            @Override
                            public void call(Pair longBooleanPair) {
                                if ((boolean) longBooleanPair.second) {
                                    // Switches to camera mode with the new hotspot credentials,
                                    // then generates using the hotspot IP.
                                    setWifiInfo("HOST", apPwd);
                                    generateBarcodeAsync(false);
                                } else {
                                    MyLog.w(TAG, "WifiAp enabled fail");
                                    mShareBarcodeView.onShareBarcodeFail();
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors are only printed; no view callback runs on this path.
                                throwable.printStackTrace();
                            }
                        }
                );
    }

    /**
     * Builds 16 characters drawn with SecureRandom from a 56-symbol alphabet: 24 lowercase
     * letters, 24 uppercase letters and the digits 2 to 9, which leaves out look-alikes such as l,
     * o, I, O, 0 and 1.
     */
    private static String generateApPassword() {
        final String chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    @Override
    public void start() {
        // Enables handling of network-change events.
        isOnShow = true;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {
        // Clears the shown state and the captured IP, then cancels any running pipeline; nulling
        // the fields lets the next call start fresh.
        isOnShow = false;
        mIpAddress = "";
        if (mGenerateBarcodeSubscription != null && !mGenerateBarcodeSubscription.isUnsubscribed()) {
            mGenerateBarcodeSubscription.unsubscribe();
            mGenerateBarcodeSubscription = null;
        }

        if (mCreateWifiApSubscription != null && !mCreateWifiApSubscription.isUnsubscribed()) {
            mCreateWifiApSubscription.unsubscribe();
            mCreateWifiApSubscription = null;
        }
    }

    @Override
    public void destroy() {
        MyLog.w(TAG, "destroy()");
        EventBus.getDefault().unregister(this);
    }

    /**
     * 手机网络变化监听事件处理
     *
     * @param netState 3g,4g,no net,wifi
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.NetWorkChangeEvent netState) {
        // Each branch clears isOnShow, so the view gets at most one network notification until
        // start runs again.
        if (isOnShow) {
            // Fires only when the device joins Wi-Fi whose SSID differs from the shared name and
            // whose addresses differ from the IP the QR code encodes, meaning the code no longer
            // points to this device.
            if ((netState.getNetState() == NetworkReceiver.NetState.NET_WIFI) &&
                    !mWifiName.equals(mWifiControlManager.getWifiSSID()) &&
                    !mIpAddress.equals(mWifiControlManager.getWifiIpAddress()) &&
                    !mIpAddress.equals(mWifiControlManager.getWifiApIpAddress())) {
                isOnShow = false;
                mShareBarcodeView.onNetworkChangeToWifi();
            } else if (netState.getNetState() == NetworkReceiver.NetState.NET_4G ||
                    netState.getNetState() == NetworkReceiver.NetState.NET_3G ||
                    netState.getNetState() == NetworkReceiver.NetState.NET_2G) {
                isOnShow = false;
                mShareBarcodeView.onNetworkChangeToNG();
            }
        }
    }

    /**
     * Runs on the main thread; events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.StreamerEvent event) {
        // 6: stream published
        if (event != null && event.type == 6) {
            MyLog.w(TAG, "onEventMainThread EventClass.StreamerEvent.EVENT_TYPE_ON_STREAM_PUBLISHED");
            mShareBarcodeView.onStreamPublished();
        }
    }

    /**
     * Every callback is delivered on the main thread, either through observeOn(mainThread) or
     * through EventBus MAIN mode.
     */
    public interface IShareBarcodeView {
        void onBarcodeGenerated(Bitmap bitmap);

        void onGenerateBarcodeFailed(int errorCode);

        void onNetworkChangeToWifi();

        void onNetworkChangeToNG();

        void onStreamPublished();

        void onShareBarcodeFail();
    }
}
