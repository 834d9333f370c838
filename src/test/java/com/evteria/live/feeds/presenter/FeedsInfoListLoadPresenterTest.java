package com.evteria.live.feeds.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.repository.FeedsInfoListRepository;
import com.evteria.live.feeds_recommend.RecommendManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import rx.Observable;

/** A user's feed list load: the loading flag is up while it runs and down once the screen goes away. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsInfoListLoadPresenterTest {

    @Test
    public void destroyWhileLoadingClearsTheLoadingFlag() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        FeedsInfoListLoadPresenter.View2 view = new FeedsInfoListLoadPresenter.View2() {
            @Override
            public void showFeedsList(List<FeedInfo> list, boolean refresh) {
            }

            @Override
            public void showListError(int result, String msg, Throwable e, boolean refresh) {
            }

            @Override
            public <T> Observable.Transformer<T, T> bindUntilEvent() {
                return observable -> observable;
            }
        };
        FeedsInfoListRepository repository = new FeedsInfoListRepository() {
            @Override
            public Observable<List<FeedInfo>> fetchNewestFeeds(long uid) {
                return Observable.never();
            }
        };
        FeedsInfoListLoadPresenter presenter = new FeedsInfoListLoadPresenter(view, repository);

        presenter.loadFeedsList(7L, true);
        assertTrue(RecommendManager.getInstance().isLoading());
        presenter.destroy();
        assertFalse(RecommendManager.getInstance().isLoading());
    }
}
