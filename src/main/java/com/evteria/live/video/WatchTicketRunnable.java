/*
 * Runnable that pairs a WatchActivity with a PassiveBuyTicketFragment at creation and, when run,
 * hands both to WatchActivity.handleTicketDialog, so the ticket dialog work can be scheduled for
 * later.
 */
package com.evteria.live.video;

import com.evteria.live.ticket.PassiveBuyTicketFragment;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchTicketRunnable implements Runnable {

	private final WatchActivity activity;
	private final PassiveBuyTicketFragment fragment;

	private WatchTicketRunnable(WatchActivity activity, PassiveBuyTicketFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
	}

	public static Runnable create(WatchActivity activity, PassiveBuyTicketFragment fragment) {
		return new WatchTicketRunnable(activity, fragment);
	}

	@Override
	public void run() {
		WatchActivity.handleTicketDialog(this.activity, this.fragment);
	}
}
