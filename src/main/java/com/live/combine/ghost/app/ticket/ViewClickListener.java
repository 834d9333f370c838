package com.live.combine.ghost.app.ticket;

/**
 * Hears the ticket price picker's buttons: cancel (or a tap outside) and confirm.
 */
public interface ViewClickListener {
    void cancel();

    void onConfirm();
}
