package com.evteria.live.common.history.view;

import lib.core.app.common.business.mvp.view.HistoryNotifier;

/**
 * A view that shows the watch history; it is told, through
 * {@link HistoryNotifier#notifyWatchHistoryView}, when the history was loaded or changed.
 */
public interface IWatchHistoryView extends HistoryNotifier {
}
