package lib.shared.modules.app.feature.fornotice.listener;

import lib.shared.modules.app.feature.fornotice.model.Fornotice;

import java.util.List;

/**
 * Told what became of a user's live forecasts: the next one loaded or none, a list loaded or
 * appended, and one added or removed.
 */
public interface FornoticeListener {

    void onFornoticeLoaded(Fornotice fornotice);

    void onFornoticeListAppended(List<Fornotice> list);

    void onFornoticeEmpty();

    void onFornoticeRemoved(Fornotice fornotice);

    void onFornoticeAdded(Fornotice fornotice);

    void onFornoticeListLoaded(List<Fornotice> list);
}
