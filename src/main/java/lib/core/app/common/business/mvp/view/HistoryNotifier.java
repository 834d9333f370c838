package lib.core.app.common.business.mvp.view;

/**
 * A view that shows the watch history; it is told when the history was loaded or changed.
 */
public interface HistoryNotifier {

    /**
     * @param objects the first element is the {@code List} of history entries, newest first
     */
    void notifyWatchHistoryView(Object... objects);
}
