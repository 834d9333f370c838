package shared.lib.core.ui.mvp.view;

import io.reactivex.ObservableTransformer;

/**
 * The tab bar of a profile, as its presenter sees it: shown the counts of the user's works and
 * feeds, with a loading state while they load.
 */
public interface TabCountView {
    /** Ties a request to the view's life, so its result is dropped once the view is gone. */
    <T> ObservableTransformer<T, T> bindUntilEvent();

    void showLoading();

    void hideLoading();

    void renderWorksNum(int count);

    void renderFeedsNum(int count);
}
