package com.mi.live.data.message.presenter;

import android.app.Activity;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.evteria.live.proto.LiveMessageProto;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageHelper;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.repo.RoomMessageRepository;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Brings the room's messages to the screen in the mode the room asks for: pulled from the server
 * again and again (at the pace the server gives), or pushed by the server, when nothing needs
 * pulling. The pulled messages are shown as pushed ones are.
 */
public class RoomMessagePresenter implements Presenter {
    private static final String TAG = "RoomMessagePresenter";

    /** Seconds between two pulls until the server names its own pace. */
    private static final int DEFAULT_INTERVAL = 5;

    private final AccountInfo roomData;
    private final RoomMessageRepository repository;
    private final WeakReference<Activity> activityRef;

    private Scheduler.Worker worker;
    private long lastSyncTs;

    public RoomMessagePresenter(AccountInfo roomData, RoomMessageRepository repository, Activity activity) {
        this.roomData = roomData;
        this.repository = repository;
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Pulls the room's messages now and then again at the server's pace, until stopped.
     */
    public synchronized void startPull() {
        stopWork();
        MyLog.d(TAG, "pull messages of room " + roomData.getRoomId());
        worker = Schedulers.io().createWorker();
        pull(worker, 0);
    }

    /**
     * The server pushes the room's messages: pulling stops.
     */
    public synchronized void startPush() {
        MyLog.d(TAG, "room " + roomData.getRoomId() + " pushes its messages");
        stopWork();
    }

    public synchronized void stopWork() {
        if (worker != null) {
            worker.unsubscribe();
            worker = null;
        }
    }

    private void pull(final Scheduler.Worker current, int delaySeconds) {
        current.schedule(() -> {
            Activity activity = activityRef.get();
            if (current.isUnsubscribed() || activity == null || activity.isFinishing()) {
                return;
            }
            int interval = DEFAULT_INTERVAL;
            try {
                LiveMessageProto.SyncRoomMessageResponse response = repository.syncRoomMessages(lastSyncTs,
                        roomData.getRoomId(), roomData.getUid(), UserAccountManager.getInstance().getUid())
                        .toBlocking().first();
                if (response.getRet() == 0) {
                    show(response.getImportantRoomMsgList());
                    show(response.getNormalRoomMsgList());
                    lastSyncTs = Math.max(response.getCurrentSyncImportantTs(), response.getCurrentSyncNormalTs());
                } else {
                    MyLog.w(TAG, "pull messages failed, ret " + response.getRet());
                }
                if (response.getSyncInterval() > 0) {
                    interval = response.getSyncInterval();
                }
            } catch (Exception e) {
                MyLog.e(TAG, "pull messages failed", e);
            }
            pull(current, interval);
        }, delaySeconds, TimeUnit.SECONDS);
    }

    private void show(List<LiveMessageProto.Message> messages) {
        for (LiveMessageProto.Message proto : messages) {
            if (roomData.getRoomId() != null && roomData.getRoomId().equals(proto.getRoomId())) {
                MessageHelper.sendMessage(LiveMessage.fromProto(proto));
            }
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        stopWork();
    }
}
