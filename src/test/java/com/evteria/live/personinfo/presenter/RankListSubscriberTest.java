package com.evteria.live.personinfo.presenter;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.ViewGroup;

import com.evteria.live.personinfo.adapter.PersonInfoBaseAdapter;
import com.evteria.live.personinfo.holder.PersonInfoBaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile's ticket rank list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankListSubscriberTest {

    @Test
    public void aFailedRankRequestTakesTheLoadingCoverDown() {
        RankPresenter presenter = new RankPresenter(null);
        Cover cover = new Cover();
        presenter.setAdapter(cover);
        cover.setIsLoading(true);
        cover.changeCover();

        new RankListSubscriber(presenter).onError(new Exception("get data failed"));

        assertFalse(cover.loadingShown);
        presenter.release();
    }

    /** Keeps what the last cover showed. */
    private static class Cover extends PersonInfoBaseAdapter {
        boolean loadingShown;

        @Override
        public void changeCover() {
            loadingShown = mIsLoading;
        }

        @Override
        public PersonInfoBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }
    }
}
