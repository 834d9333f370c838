package com.evteria.live.game.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.tpl.TplLiveRecyclerAdapter;
import com.live.combine.ghost.app.search.PullToRefreshRecycleView;
import com.evteria.live.tpl.model.TplData;
import com.evteria.live.tpl.model.TplTitleData;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A game subject tab lists the rows loaded for its own subject and leaves another subject's rows out. */
@RunWith(RobolectricTestRunner.class)
public class SubjectFragmentTest {

    @Test
    public void listsTheRowsOfItsOwnSubject() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(SubjectFragment.SUBJECT_ID, "7");
        args.putBoolean(SubjectFragment.IS_NEED_REPORT, false);
        SubjectFragment tab = new SubjectFragment();
        tab.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.getDefault().post(loaded("8", "Other"));
        EventBus.getDefault().post(loaded("7", "Racing"));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = ((PullToRefreshRecycleView) activity.findViewById(R.id.subject_pull_list_view)).getRefreshableView();
        assertEquals(1, ((TplLiveRecyclerAdapter) list.getAdapter()).getDataCount());
    }

    @Test
    public void aTabWithoutSubjectIdListsItsRows() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putBoolean(SubjectFragment.IS_NEED_REPORT, false);
        SubjectFragment tab = new SubjectFragment();
        tab.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.getDefault().post(loaded(null, "Racing"));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = ((PullToRefreshRecycleView) activity.findViewById(R.id.subject_pull_list_view)).getRefreshableView();
        assertEquals(1, ((TplLiveRecyclerAdapter) list.getAdapter()).getDataCount());
    }

    private static EventClass.GameSubjectEvent loaded(String subjectId, String title) {
        EventClass.GameSubjectEvent event = new EventClass.GameSubjectEvent();
        event.isRefresh = true;
        event.mSubjectId = subjectId;
        event.mTitle = title;
        event.mResult = new ArrayList<TplData>();
        event.mResult.add(new TplTitleData.Builder().setTitle(title).build());
        return event;
    }
}
