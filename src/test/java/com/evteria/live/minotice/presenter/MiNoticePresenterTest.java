package com.evteria.live.minotice.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.minotice.data.MiNoticeDataStore;
import com.evteria.live.minotice.viewmodel.NoticeViewModel;
import com.evteria.live.proto.NoticeProto;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observable;

/** The notice page lists the day's notices under one date heading, the first of each day, and ends the refresh after a load or a failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiNoticePresenterTest {

    private final List<String> dates = new ArrayList<>();
    private int refreshesEnded;

    private final INoticeView view = new INoticeView() {
        @Override
        public void finishRefresh() {
            refreshesEnded++;
        }

        @Override
        public void updateView(List<? extends BaseViewModel> viewModelList) {
            for (BaseViewModel model : viewModelList) {
                dates.add(((NoticeViewModel) model).getDate());
            }
        }
    };

    private static long noonInDays(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        c.set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    private static NoticeProto.UserFornoticeInfo notice(long begin) {
        return NoticeProto.UserFornoticeInfo.newBuilder()
                .setFornoticeInfo(NoticeProto.FornoticeInfo.newBuilder().setBeginTime(begin).buildPartial())
                .buildPartial();
    }

    private void load(Observable<NoticeProto.GetFornoticePageResponse> reply) {
        MiNoticePresenter presenter = new MiNoticePresenter(view);
        ReflectionHelpers.setField(presenter, "mDataStore", new MiNoticeDataStore() {
            @Override
            public Observable<NoticeProto.GetFornoticePageResponse> getDataObservable() {
                return reply;
            }
        });
        int before = refreshesEnded;
        presenter.start();
        long end = System.currentTimeMillis() + 5000;
        while (refreshesEnded == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(before + 1, refreshesEnded);
    }

    @Test
    public void eachDayIsHeadedOnceAndAFailureStillEndsTheRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        load(Observable.just(NoticeProto.GetFornoticePageResponse.newBuilder()
                .addFornotices(notice(noonInDays(0)))
                .addFornotices(notice(noonInDays(0)))
                .addFornotices(notice(noonInDays(1)))
                .buildPartial()));
        assertEquals(app.getString(R.string.date_today), dates.get(0));
        assertEquals("", dates.get(1));
        assertTrue(dates.get(2).startsWith(app.getString(R.string.date_tomorrow)));

        dates.clear();
        load(Observable.error(new Exception("GetNoticePageRsp is null")));
        assertEquals(List.of(), dates);
    }
}
