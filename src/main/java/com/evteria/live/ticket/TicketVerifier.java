/*
 * Decides, for a live or replayed room, whether the user watches freely, gets a timed preview or
 * is blocked, and drives a TicketView to match. verify can start a database lookup of whether this
 * user already previewed the live room, running alongside the view's room-info request. A latch
 * makes the response wait up to one second for that lookup. The ticket status in the response then
 * picks full access, a blocked loading state, or a 60-second preview countdown that records the
 * preview in the database. The alreadyPurchased, countdownFinished and visible flags carry across
 * verify calls until reset.
 */
package com.evteria.live.ticket;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.greendao.GreenDaoManager;
import com.evteria.live.R;
import com.live.combine.naifu.data.dao.RoomGlanceDao;
import com.live.combine.naifu.data.dao.RoomGlance;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.LiveCommonUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TicketVerifier {
    private static final String TAG = TicketVerifier.class.getSimpleName();

    /**
     * True selects RoomInfoRsp parsing and preview tracking; false selects HistoryRoomInfoRsp
     * parsing and skips the lookup.
     */
    private boolean liveRoom;
    /**
     * Held weakly; every use calls get() and checks for null first.
     */
    private WeakReference<TicketView> listenerRef;
    /**
     * Sticky: once true, later verify calls grant access without looking at the ticket status,
     * until reset or setAlreadyPurchased(false).
     */
    private boolean alreadyPurchased;
    private boolean countdownFinished;
    /**
     * Read only when the countdown ends; while false, the view is switched off and shows loading
     * at that point.
     */
    private boolean visible;
    private Subscription countdownSubscription;

    public static TicketVerifier create(boolean liveRoom, @NonNull TicketView listener) {
        return new TicketVerifier(liveRoom, listener);
    }

    private TicketVerifier(boolean liveRoom, @NonNull TicketView listener) {
        this.liveRoom = liveRoom;
        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * Verify if the current user can preview the live stream or watch the ticket pay
     */
    @MainThread
    public void verify() {
        if (this.listenerRef == null) {
            MyLog.e(TAG, "ticketVerifyListener is null");
            return;
        }

        final TicketView ticketView = this.listenerRef.get();
        if (ticketView == null) {
            MyLog.e(TAG, "ticketVerifyListener is null");
            return;
        }

        // The user's own room skips the preview lookup and is always granted access below.
        final boolean isCurrentUserRoom = isCurrentUserRoom(ticketView.getRoomId());

        // setup query tag
        final CountDownLatch latch = new CountDownLatch(1);
        // Defaults to true, so a live-room lookup that fails or takes longer than the one-second
        // wait counts as "already previewed" and the preview is denied.
        final AtomicBoolean glanceResult = new AtomicBoolean(true);

        // Only a live room that is not the user's own needs the preview history.
        if (!isCurrentUserRoom && liveRoom) {
            // async query DB to see if this room has already been previewed
            Observable.create(
                    new Observable.OnSubscribe<Boolean>() {
                        @Override
                        public void call(Subscriber<? super Boolean> subscriber) {
                            queryRoomGlance(ticketView, subscriber);
                        }
                    }
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Action1<Boolean>() {
                                @Override
                                public void call(Boolean glanced) {
                                    onGlanceQueried(glanceResult, ticketView, glanced);
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    onGlanceQueryError(latch, throwable);
                                }
                            },
                            new Action0() {
                                @Override
                                public void call() {
                                    // onCompleted follows onNext on the same main-thread
                                    // scheduler, so glanceResult is already set when the latch
                                    // opens.
                                    releaseLatch(latch);
                                }
                            }
                    );
        } else {
            // Own rooms and replays get no restriction from preview history.
            glanceResult.set(false);
            latch.countDown();
        }

        // The map step runs on an io thread and blocks there, up to one second, until the lookup
        // is done; it passes the response through unchanged to the main thread.
        ticketView.getGiftObservable().subscribeOn(Schedulers.io())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object rsp) {
                        return awaitLatch(latch, rsp);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Object>() {
                            @Override
                            public void call(Object rsp) {
                                // In RxJava 1, an exception thrown in this action goes to the
                                // error action, so every throw here ends in onVerifyError's log
                                // and toast.
                                if (rsp == null) {
                                    MyLog.e(TAG, "rsp is null");
                                    throw new IllegalStateException("rsp is null when query room info");
                                }

                                // These defaults mean a response of the wrong class for the
                                // liveRoom mode leaves retCode at -1 and reaches the throwing
                                // default branch.
                                int retCode = -1;
                                String rtmpIp = null;
                                Live2Proto.TicketLiveStatus ticketLiveStatus = null;

                                if (liveRoom && rsp instanceof LiveProto.RoomInfoRsp) {
                                    final LiveProto.RoomInfoRsp roomInfoRsp = (LiveProto.RoomInfoRsp) rsp;
                                    retCode = roomInfoRsp.getRetCode();
                                    ticketLiveStatus = roomInfoRsp.getTicketStatus();
                                    rtmpIp = roomInfoRsp.getDownStreamUrl();
                                } else if (!liveRoom && rsp instanceof Live2Proto.HistoryRoomInfoRsp) {
                                    final Live2Proto.HistoryRoomInfoRsp roomInfoRsp = (Live2Proto.HistoryRoomInfoRsp) rsp;
                                    retCode = roomInfoRsp.getRetCode();
                                    // A history response without hisLive gives a null status,
                                    // which throws below even when retCode is 0.
                                    ticketLiveStatus = roomInfoRsp.hasHisLive() ? roomInfoRsp.getHisLive().getTicketStatus() : null;
                                    rtmpIp = roomInfoRsp.hasHisLive() ? roomInfoRsp.getHisLive().getUrl() : null;
                                }

                                if (retCode == 0) {
                                    if (ticketLiveStatus == null) {
                                        throw new IllegalStateException("ticketLiveStatus is null, rsp:" + rsp);
                                    }

                                    ticketView.setPrice(ticketLiveStatus.getTicketId());

                                    // Access is granted when a purchase was already seen by this
                                    // verifier, the server reports the ticket bought, or the room
                                    // is the user's own. The flag is set so later verify calls
                                    // grant access straight away.
                                    if (alreadyPurchased || ticketLiveStatus.getIsAlreadyBuyTicket() || isCurrentUserRoom) {
                                        alreadyPurchased = true;
                                        ticketView.setRoomId2(rtmpIp);
                                        ticketView.setLive(false);
                                    } else if (!ticketLiveStatus.getIsEnableTrailer() || (liveRoom && glanceResult.get())) {
                                        countdownFinished = true;
                                        ticketView.setLive(false);
                                        ticketView.showLoading();
                                    } else {
                                        ticketView.setRoomId2(rtmpIp);
                                        ticketView.setLive(true);
                                        startCountdown();

                                        if (liveRoom) {
                                            // mark room previewed, this route will only proceed for once
                                            saveGlanceIfNeeded(ticketView.getRoomId());
                                        }
                                    }

                                } else {
                                    MyLog.e(TAG, "ticket verify error code:" + retCode);
                                    // Code 5001 closes the view; any other non-zero code throws to
                                    // the error action.
                                    switch (retCode) {
                                        case 5001:
                                            ticketView.onClose();
                                            break;
                                        default:
                                            throw new IllegalStateException(rsp.toString());
                                    }
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onVerifyError(throwable);

                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                onVerifyComplete();
                            }
                        }
                );
    }

    /**
     * Runs on an io thread and matches rows for the current user's uuid and the room id. It emits
     * true if at least one row exists, and false for an empty or null result.
     */
    private static void queryRoomGlance(TicketView ticketView, Subscriber<? super Boolean> subscriber) {
        QueryBuilder<RoomGlance> query = GreenDaoManager.getDaoSession(AppContext.getContext())
                .getRoomGlanceDao().queryBuilder();
        query.where(
                RoomGlanceDao.Properties.uuidProp.eq(UserAccountManager2.getInstance().getUuid()),
                RoomGlanceDao.Properties.roomIdProp.eq(ticketView.getRoomId())
        );
        List<RoomGlance> tags = query.list();

        subscriber.onNext(tags != null && !tags.isEmpty());
        subscriber.onCompleted();
    }

    private static void onGlanceQueried(AtomicBoolean glanceResult, TicketView ticketView, Boolean glanced) {
        glanceResult.set(glanced);
        MyLog.d(TAG, String.format("uuid: %d, roomId: %s, room glanced: %b", UserAccountManager2.getInstance().getUuid(),
                ticketView.getRoomId(), glanced));
    }

    private static void onGlanceQueryError(CountDownLatch latch, Throwable throwable) {
        MyLog.e(TAG, "query room glance DB fail", throwable);
        latch.countDown();
    }

    private static void releaseLatch(CountDownLatch latch) {
        latch.countDown();
    }

    /**
     * Waits at most one second. On timeout or interruption it still returns rsp, so verification
     * goes on with whatever glanceResult holds at that moment.
     */
    private static Object awaitLatch(CountDownLatch latch, Object rsp) {
        try {
            if (!latch.await(1, TimeUnit.SECONDS)) {
                MyLog.e(TAG, "query glance info from DB cost too much time!");
            }
        } catch (InterruptedException e) {
            MyLog.e(TAG, "error occurred when waiting DB query", e);
        }
        return rsp;
    }

    private static void onVerifyError(Throwable throwable) {
        MyLog.e(TAG, "ticket verify fail", throwable);
        ToastUtil.showResourceById(R.string.ticket_verify_failed);
    }

    private static void onVerifyComplete() {

    }

    /**
     * Does nothing when no countdown exists or it is already unsubscribed.
     */
    public void cancelCountdown() {
        if (this.countdownSubscription != null
                && !this.countdownSubscription.isUnsubscribed()) {
            this.countdownSubscription.unsubscribe();
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Clears all three flags. If the view is still alive, it also stops the countdown, turns the
     * stream off and hides loading.
     */
    public void reset() {
        alreadyPurchased = false;
        countdownFinished = false;
        visible = false;

        if (this.listenerRef != null) {
            TicketView ticketView = this.listenerRef.get();
            if (ticketView != null) {
                cancelCountdown();
                ticketView.setLive(false);
                ticketView.hideLoading();
            }
        }
    }

    public boolean isCountdownFinished() {
        return countdownFinished;
    }

    /**
     * Any running countdown is cancelled first, so only one runs at a time. interval with take(60)
     * emits ticks 0 to 59, one per second, and each shows 59 - tick: 59 after one second, down to
     * 0 after sixty seconds, then the finish action runs. The view is read once here and stays
     * strongly held by the callbacks until the countdown ends.
     */
    private void startCountdown() {
        cancelCountdown();

        final TicketView ticketView = this.listenerRef != null ? this.listenerRef.get() : null;
        this.countdownSubscription = Observable.interval(1L, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Long>() {
                            @Override
                            public void call(Long tick) {
                                onCountdownTick(ticketView, tick);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onCountdownError(throwable);
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                onCountdownFinished(ticketView);
                            }
                        }
                );
    }

    private static void onCountdownError(Throwable throwable) {
        MyLog.e(TAG, "ticket live count down error", throwable);
    }

    private void onCountdownTick(TicketView ticketView, Long tick) {
        // Each tick marks the preview as still running.
        countdownFinished = false;

        if (ticketView != null) {
            ticketView.setBalance((int) (59 - tick));
        }
    }

    /**
     * Marks the preview used up and refreshes the view; if the view is not visible, it also
     * switches the stream off and shows loading.
     */
    private void onCountdownFinished(TicketView ticketView) {
        countdownFinished = true;
        if (ticketView != null) {
            ticketView.refreshView();

            if (!this.visible) {
                ticketView.setLive(false);
                ticketView.showLoading();
            }
        }
    }

    /**
     * Lets a caller record a purchase, so the next verify grants access without checking the
     * status.
     */
    public void setAlreadyPurchased(boolean alreadyPurchased) {
        this.alreadyPurchased = alreadyPurchased;
    }

    /**
     * Create runs when subscribe is called, so the insert runs on the caller's thread; observeOn
     * only moves the result callbacks to io.
     */
    private void saveGlanceIfNeeded(@Nullable final String roomId) {
        // if the room is not valid or glance user's own room, bypass
        if (TextUtils.isEmpty(roomId) || isCurrentUserRoom(roomId)) {
            return;
        }

        Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                insertRoomGlance(roomId, subscriber);
            }
        }).observeOn(Schedulers.io())
                .subscribe(
                        new Action1<Long>() {
                            @Override
                            public void call(Long tick) {
                                onTickReceived(tick);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ignoreError(throwable);
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                logGlanceSaved(roomId);
                            }
                        }
                );
    }

    /**
     * Builds a row with a null id, the current user's uuid and the room id, and emits the row id
     * that greenDAO's insert returns.
     */
    private static void insertRoomGlance(@Nullable String roomId, Subscriber<? super Long> subscriber) {
        RoomGlanceDao glanceDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getRoomGlanceDao();

        RoomGlance tag = new RoomGlance(null,
                UserAccountManager2.getInstance().getUuid(),
                roomId);

        subscriber.onNext(glanceDao.insert(tag));
        subscriber.onCompleted();
    }

    private static void onTickReceived(Long tick) {
    }

    private static void ignoreError(Throwable throwable) {
    }

    private static void logGlanceSaved(@Nullable String roomId) {
        MyLog.d(TAG, "save roomId: " + roomId + " glance info");
    }

    /**
     * Compares LiveCommonUtils.getNameBeforeUnderscore(roomId) with the current user id; a null or
     * empty room id returns false.
     */
    private boolean isCurrentUserRoom(@Nullable String roomId) {
        boolean result = false;
        if (!TextUtils.isEmpty(roomId)) {
            String roomCreatorId = LiveCommonUtils.getNameBeforeUnderscore(roomId);
            result = UserAccountManager2.getInstance().getUserId().equals(roomCreatorId);
        }
        return result;
    }
}
