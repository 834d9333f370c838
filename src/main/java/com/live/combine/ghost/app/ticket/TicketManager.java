package com.live.combine.ghost.app.ticket;

import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.TicketLiveStatus;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Checks the ticket of a ticket replay, once started for one, for its page: a ticket bought plays the replay; a replay
 * with a trailer plays for 60 seconds of free time, counted down to the page, and then asks for
 * the ticket; one without asks at once.
 */
public class TicketManager {
    private static final String TAG = "TicketManager";
    /** Seconds of free time a replay with a trailer plays. */
    private static final int FREE_SECONDS = 60;

    private final boolean live;
    private final TicketListener listener;
    private boolean ticketRequired;
    private boolean bought;
    private boolean buying;
    private Disposable detailDisposable;
    private Disposable countdownDisposable;

    private TicketManager(boolean live, TicketListener listener) {
        this.live = live;
        this.listener = listener;
    }

    /** A manager for a live show when live, else for a replay, telling the listener. */
    public static TicketManager create(boolean live, TicketListener listener) {
        return new TicketManager(live, listener);
    }

    /** Whether the replay checked last needs a ticket. */
    public boolean isTicketRequired() {
        return ticketRequired;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
    }

    /** Whether a purchase runs; the free time then ends without asking for the ticket again. */
    public void setBuying(boolean buying) {
        this.buying = buying;
    }

    /**
     * Asks for the room's information and plays the replay as its ticket allows. The replay's
     * address comes with a replay's information; a live show's is its stream, which the room
     * gives when entered.
     */
    public void start() {
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            return;
        }
        detailDisposable = ((Observable<?>) listener.getDetailObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDetail, throwable -> Logger.warn(TAG, "ticket check failed: " + throwable));
    }

    private void onDetail(Object rsp) {
        if (!(rsp instanceof HistoryRoomInfoRsp) || live) {
            return;
        }
        HistoryRoomInfoRsp roomInfo = (HistoryRoomInfoRsp) rsp;
        if (roomInfo.getRetCode() != 0 || roomInfo.hisLive == null) {
            Logger.warn(TAG, "ticket check refused, code " + roomInfo.getRetCode() + ", room " + listener.getRoomId());
            return;
        }
        HisLive hisLive = roomInfo.getHisLive();
        TicketLiveStatus status = hisLive.getTicketStatus();
        ticketRequired = true;
        if (bought || Boolean.TRUE.equals(status.getIsAlreadyBuyTicket())) {
            bought = true;
            listener.setTicketState(false);
            listener.onReplayUrlLoaded(hisLive.getUrl());
            return;
        }
        listener.onGiftSelected(status.getTicketId());
        if (!Boolean.TRUE.equals(status.getIsEnableTrailer())) {
            listener.onReplayTicketReady();
            return;
        }
        listener.setTicketState(true);
        listener.onReplayUrlLoaded(hisLive.getUrl());
        startCountdown();
    }

    private void startCountdown() {
        stopCountdown();
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(FREE_SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    int left = FREE_SECONDS - (int) (tick + 1);
                    listener.onReplayCountdown(left);
                    if (left == 0) {
                        listener.stopVideoPlayer();
                        if (!buying) {
                            listener.onReplayTicketReady();
                        }
                    }
                });
    }

    public void stopCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /** Forgets the replay checked: no ticket needed or bought, no free time running. */
    public void reset() {
        stopCountdown();
        if (detailDisposable != null) {
            detailDisposable.dispose();
            detailDisposable = null;
        }
        ticketRequired = false;
        bought = false;
        buying = false;
        listener.setTicketState(false);
        listener.hideBuyTicketView();
    }
}
