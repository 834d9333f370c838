package com.evteria.live.base;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.config.event.DomainListUpdateEvent;
import com.mi.live.data.milink.event.MiLinkEvent;
import com.evteria.live.activity.FeedBackActivity;
import com.evteria.live.common.jump.event.InjectChatRoomActivityEvent;
import com.evteria.live.common.jump.event.InjectYzbVideoPlayActivityEvent;
import com.evteria.live.common.model.event.ChatRoomActivityCreateEvent;
import com.evteria.live.common.model.event.YzbVideoPlayActivityCreateEvent;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.jump.JumpEndFragmentImpl;
import com.evteria.live.jump.JumpFloatHomePageImpl;
import com.evteria.live.jump.JumpSharePanelViewImpl;
import com.evteria.live.manager.DnsManager;
import com.evteria.live.manager.LiveSyncManager;
import com.evteria.live.manager.PgcWhiteListManager;
import com.evteria.live.statistics.StatisticsLiveWorker;
import com.evteria.live.task.ITaskCallBack;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * A single shared instance reacts to EventBus events for connection, log upload, domain list and
 * activity creation. On connection it posts a base-info sync to a worker handler and calls several
 * getInstance methods. A log-upload request zips and uploads logs on the RxJava io scheduler, and
 * uploadLogSubscription keeps a second upload from starting while one runs. Activity-creation
 * events are answered by posting injection events that carry jump implementations. The subscriber
 * methods receive events only after the instance has been registered with an EventBus.
 */
public class LiveApplicationEventBusDelegate {
    public static final String TAG = LiveApplicationEventBusDelegate.class.getSimpleName();

    /**
     * Created eagerly when the class loads; with the private constructor, this is the only
     * instance.
     */
    private static LiveApplicationEventBusDelegate sInstance = new LiveApplicationEventBusDelegate();
    /**
     * Non-null and still subscribed means an upload is in progress; the RequestUploadLog handler
     * checks this before starting another.
     */
    Subscription uploadLogSubscription;

    private LiveApplicationEventBusDelegate() {

    }

    public static LiveApplicationEventBusDelegate getInstance() {
        return sInstance;
    }

    //MiLink重连后，一些同步
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MiLinkEvent.StatusConnected connected) {
        // POSTING mode runs this on the thread that posted the event, so sync() sends the
        // base-info sync to the worker handler and does not run it inline.
        sync();
    }

    private void sync() {
        ThreadPool.getWorkerHandler().post(() -> LiveSyncManager.getInstance().syncBaseInfo());
        // The return values are discarded, so these calls are kept only for the effects of
        // getInstance itself; they run only when UserAccountManager.getInstance() is non-null.
        if (UserAccountManager.getInstance() != null) {
            StatisticsLiveWorker.getsInstance();
            StatisticsManager2.getInstance();
            LevelConfig.getInstance();
            PgcWhiteListManager.getInstance();
        }
    }

    //上传日志，正在上传时忽略
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MiLinkEvent.RequestUploadLog event) {
        // After the upload observable calls onCompleted, the subscriber returned by subscribe() is
        // unsubscribed, so a later request passes this check and starts a new upload.
        if (uploadLogSubscription != null && !uploadLogSubscription.isUnsubscribed()) {
            MyLog.w("RequestUploadLog already uploading");
            return;
        }
        // subscribeOn(Schedulers.io()) moves zipping and uploading off the posting thread, so this
        // handler returns at once.
        uploadLogSubscription =
                Observable.create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        uploadLog();
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                        .subscribe();
    }

    // 上传log日志
    private void uploadLog() {
        MyLog.w("RequestUploadLog begin zip");
        FeedBackActivity.zipLogFiles(new ArrayList<>(), 0);
        MyLog.w("RequestUploadLog begin upload");
        // The description combines a fixed label with the current time from new Date().toString();
        // every callback method below is empty, so progress and failure are not acted on here.
        FeedBackActivity.uploadLogFile("", "来自milink.push.log;时间:" + new Date().toString(),
                new ITaskCallBack() {
            @Override
            public void startProcess() {

            }

            @Override
            public void process(Object object) {

            }

            @Override
            public void processWithMore(Object... objects) {

            }

            @Override
            public void processWithFailure(int error) {

            }
        });
        // Logged as soon as uploadLogFile returns.
        MyLog.w("RequestUpload Over");
    }

    //域名灌入到本地
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DomainListUpdateEvent domainListUpdateEvent) {
        // Runs on the posting thread and passes the event's domainList directly to DnsManager.
        DnsManager.getInstance().domainToIp(domainListUpdateEvent.domainList);
    }

    //注入ChatRoomActivity
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatRoomActivityCreateEvent event) {
        // MAIN mode delivers this on the Android main thread, and the injection event is posted
        // from there.
        EventBus.getDefault().post(new InjectChatRoomActivityEvent(new JumpFloatHomePageImpl()));
    }

    //注入YzbVideoPlayActivity
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YzbVideoPlayActivityCreateEvent event) {
        // Both jump actions are set before posting, so subscribers get a fully filled event.
        InjectYzbVideoPlayActivityEvent injectEvent = new InjectYzbVideoPlayActivityEvent();
        // 跳转浮层actionsharePage
        injectEvent.jumpSharePageAction = new JumpSharePanelViewImpl();
        injectEvent.jumpEndFragmentAction = new JumpEndFragmentImpl();
        EventBus.getDefault().post(injectEvent);
    }
}
