package com.live.combine.ghost.app.ticket;

import io.reactivex.Observable;

/**
 * The page a {@link TicketManager} checks a ticket replay for: it gives the replay's room and an
 * Observable of its information, and is told the ticket gift, the replay's address, the free
 * time left and when the free time is over.
 */
public interface TicketListener {
    /** The replay's room id, empty when none. */
    String getRoomId();

    /** Emits the replay's room information (a HistoryRoomInfoRsp), once asked. */
    Observable getDetailObservable();

    /** The gift that buys the replay's ticket. */
    void onGiftSelected(long giftId);

    /** The address to play, for a ticket bought or the free time. */
    void onReplayUrlLoaded(String url);

    /** Whether the free time runs, with its bar shown. */
    void setTicketState(boolean isOpen);

    /** The seconds of free time left. */
    void onReplayCountdown(int leftTime);

    /** Stops the replay, its free time over. */
    void stopVideoPlayer();

    /** The replay now needs its ticket bought to go on. */
    void onReplayTicketReady();

    void showReplayBuyView();

    void hideBuyTicketView();
}
