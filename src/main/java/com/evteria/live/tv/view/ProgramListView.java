/*
 * Shows a four-day program list, one tab per day from two days back to tomorrow, each with its own
 * RecyclerView that is built on first use, kept for later switches and swapped into one container.
 * Tab switches ask ProgramListManager for that day's programs, and clicks on a program reserve it;
 * the manager's callbacks fill the displayed list, carry the selection over and relabel the tabs.
 * Event bus stamps report the program at a time to the host's time listener. show must run before
 * any other call, and after hide, host is null.
 */
package com.evteria.live.tv.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.tv.adapter.ProgramAdapter;
import com.evteria.live.tv.chat.ProgramListFragment;
import com.evteria.live.tv.model.ProgramInfo;
import com.evteria.live.tv.program.ProgramListManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProgramListView implements ProgramAdapter.OnProgramClickListener, ProgramListManager.ProgramListListener {
    public static final String TAG = ProgramListView.class.getSimpleName();
    @Bind(R.id.before_yesterday)
    protected TextView mBefYesterday;
    @Bind(R.id.yesterday)
    protected TextView mYesterday;
    @Bind(R.id.today)
    protected TextView mToday;
    @Bind(R.id.tomorrow)
    protected TextView mTomorrow;

    @Bind(R.id.line_1)
    protected View mLine1;

    @Bind(R.id.line_2)
    protected View mLine2;

    @Bind(R.id.line_3)
    protected View mLine3;

    @Bind(R.id.line_4)
    protected View mLine4;

    @Bind(R.id.program_list_container)
    RelativeLayout mListContainer;

    /**
     * Built lazily by showTab and kept afterwards, so a tab's adapter and its selection survive
     * switching away.
     */
    RecyclerView beforeYesterdayList;
    RecyclerView yesterdayList;
    RecyclerView todayList;
    RecyclerView tomorrowList;
    /**
     * selectedList is the list picked by the last recognised tab name; displayedList is the one
     * currently in mListContainer, and every load result and event goes to it.
     */
    RecyclerView selectedList;
    RecyclerView displayedList;

    ProgramListManager programLoader;

    private View rootView;
    private ViewGroup parent;
    private ProgramListFragment.ProgramListHost host;

    /**
     * Time of the last loaded list, used to relabel the tabs.
     */
    private long selectedTime;

    /**
     * Set while a failed load redisplays its tab, so that showTab does not request again.
     */
    private boolean skipLoad;

    public ProgramListView(ViewGroup parent, ProgramListFragment.ProgramListHost controller) {
        this.parent = parent;
        this.host = controller;
    }

    public void show() {
        EventBus.getDefault().register(this);
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_program_list, parent, true);
        ButterKnife.bind(this, rootView);
        // The loader reports back to this view through the ProgramListListener methods below.
        programLoader = new ProgramListManager(this, host);
        // be default show today's program list
        mToday.setSelected(true);
        // Tab labels start from the device clock and are recomputed from the load time once
        // programs arrive.
        updateDates(System.currentTimeMillis());
        // showTab's switch matches the tag string, so each tab's tag must be one of its four
        // names.
        showTab((String) mToday.getTag());
        selectTab(mToday);
    }

    public void hide() {
        // Unregistered before the loader and host are released, so no event handler runs against
        // them.
        EventBus.getDefault().unregister(this);
        programLoader.destroy();
        programLoader = null;
        host = null;
        parent.removeView(rootView);
    }

    /**
     * Labels today with the given time's date, then moves the calendar +1, -2 and -1 days, giving
     * tomorrow, yesterday and the day before yesterday: for day D the labels read D+1, D-1 and
     * D-2. The pattern comes from a string resource.
     */
    private void updateDates(long utc) {
        String dateFormates = this.host.getContext().getResources().getString(R.string.time_format_MM_dd);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormates);
        Date date = new Date(utc);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        mToday.setText(sdf.format(date));
        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        mTomorrow.setText(sdf.format(date));
        calendar.add(Calendar.DATE, -2);
        date = calendar.getTime();
        mYesterday.setText(sdf.format(date));
        calendar.add(Calendar.DATE, -1);
        date = calendar.getTime();
        mBefYesterday.setText(sdf.format(date));
    }

    /**
     * Every tab id gets the same restyle; a view with another id skips it, but its tag is still
     * passed to showTab.
     */
    @OnClick({R.id.yesterday, R.id.today, R.id.tomorrow, R.id.before_yesterday})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.before_yesterday:
                selectTab((TextView) view);
                break;
            case R.id.yesterday:
                selectTab((TextView) view);
                break;
            case R.id.today:
                selectTab((TextView) view);
                break;
            case R.id.tomorrow:
                selectTab((TextView) view);
                break;
        }
        String tab = (String) view.getTag();
        showTab(tab);
    }

    private void selectTab(TextView view) {
        int colorSelected = host.getContext().getResources().getColor(R.color.text_color_e5aa1c);
        int colorDef = host.getContext().getResources().getColor(R.color.color_black_trans_50);
        mBefYesterday.setTextColor(colorDef);
        mYesterday.setTextColor(colorDef);
        mToday.setTextColor(colorDef);
        mTomorrow.setTextColor(colorDef);
        view.setTextColor(colorSelected);
        mLine1.setVisibility(View.VISIBLE);
        mLine2.setVisibility(View.VISIBLE);
        mLine3.setVisibility(View.VISIBLE);
        mLine4.setVisibility(View.VISIBLE);
        mBefYesterday.setBackgroundColor(host.getContext().getResources().getColor(R.color.color_fafafa));
        mYesterday.setBackgroundColor(host.getContext().getResources().getColor(R.color.color_fafafa));
        mToday.setBackgroundColor(host.getContext().getResources().getColor(R.color.color_fafafa));
        mTomorrow.setBackgroundColor(host.getContext().getResources().getColor(R.color.color_fafafa));
        switch (view.getId()) {
            case R.id.yesterday:
                mYesterday.setBackgroundColor(host.getContext().getResources().getColor(R.color.white));
                mLine2.setVisibility(View.INVISIBLE);
                break;
            case R.id.today:
                mToday.setBackgroundColor(host.getContext().getResources().getColor(R.color.white));
                mLine3.setVisibility(View.INVISIBLE);
                break;
            case R.id.tomorrow:
                mTomorrow.setBackgroundColor(host.getContext().getResources().getColor(R.color.white));
                mLine4.setVisibility(View.INVISIBLE);
                break;
            case R.id.before_yesterday:
                mBefYesterday.setBackgroundColor(host.getContext().getResources().getColor(R.color.white));
                mLine1.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * On first use, builds the list for a tab name with a vertical LinearLayoutManager and a
     * ProgramAdapter that reports clicks here. An unknown name leaves selectedList as it was but
     * still requests a load for that name.
     */
    public void showTab(String tab) {
        switch (tab) {
            case "before_yesterday":
                if (beforeYesterdayList == null) {
                    beforeYesterdayList = new RecyclerView(host.getContext());
                    beforeYesterdayList.setLayoutManager(new LinearLayoutManager(host.getContext()));
                    beforeYesterdayList.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
                    beforeYesterdayList.setAdapter(new ProgramAdapter(this));
                }
                selectedList = beforeYesterdayList;
                break;
            case "yesterday":
                if (yesterdayList == null) {
                    yesterdayList = new RecyclerView(host.getContext());
                    yesterdayList.setLayoutManager(new LinearLayoutManager(host.getContext()));
                    yesterdayList.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
                    yesterdayList.setAdapter(new ProgramAdapter(this));
                }
                selectedList = yesterdayList;
                break;
            case "today":
                if (todayList == null) {
                    todayList = new RecyclerView(host.getContext());
                    todayList.setLayoutManager(new LinearLayoutManager(host.getContext()));
                    todayList.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
                    todayList.setAdapter(new ProgramAdapter(this));
                }
                selectedList = todayList;
                break;
            case "tomorrow":
                if (tomorrowList == null) {
                    tomorrowList = new RecyclerView(host.getContext());
                    tomorrowList.setLayoutManager(new LinearLayoutManager(host.getContext()));
                    tomorrowList.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
                    tomorrowList.setAdapter(new ProgramAdapter(this));
                }
                selectedList = tomorrowList;
                break;
        }
        if (selectedList != null) {
            // Removing the old list first keeps one list in the container and also covers picking
            // the displayed tab again, since addView rejects a view that already has a parent.
            mListContainer.removeView(displayedList);
            mListContainer.addView(selectedList);
            displayedList = selectedList;
        }
        // Every switch reloads, even for a list built earlier, except the redisplay after a failed load.
        if (!skipLoad) {
            programLoader.loadPrograms(tab);
        }
    }

    /**
     * Looks up the program running at the stamp in the displayed day and, if there is one, gives
     * its end to the host's time listener, which for PresenterHost is ProgramPresenter, starting
     * its countdown to that end.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
            )
    public void onEvent(EventTypes.StampEvent ev) {
        ProgramInfo cp = ((ProgramAdapter) displayedList.getAdapter()).findProgramAtTime(ev.stamp);
        if (cp != null) {
            host.getProgramData().onTimeChanged(ev.stamp, cp.getEndTimeMillis());
        }
    }

    /**
     * Redraws the displayed list without changing its data.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
            )
    public void onEvent(EventTypes.ReadyEvent ev) {
        displayedList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Fills the displayed list with a load result. The old selection is found again by equals in
     * the new list, and that new instance is marked and set as selected, so the selection survives
     * the reload; then the program at the load time is looked up.
     */
    @Override
    public void onProgramsLoaded(List<ProgramInfo> programs, long time) {
        ProgramInfo current = null;
        ProgramInfo selected = ((ProgramAdapter) displayedList.getAdapter()).getSelectedProgram();
        if (selected != null) {
            for (ProgramInfo item : programs) {
                if (selected.equals(item)) {
                    current = item;
                    break;
                }
            }
            if (current != null) {
                current.setSelected(true);
                ((ProgramAdapter) displayedList.getAdapter()).setSelectedProgram(current);
            }
        }
        ((ProgramAdapter) displayedList.getAdapter()).setPrograms(programs);
        // update current program at selected time
        ((ProgramAdapter) displayedList.getAdapter()).findProgramAtTime(time);
        // From here on, the tab labels follow the load time, not the device clock.
        selectedTime = time;
        updateDates(selectedTime);
        // Only the today list scrolls, placing the current program one row below the top: selected
        // index 5 scrolls to 4, and index 0 gives -1, clamped to 0.
        if (displayedList == todayList) {
            LinearLayoutManager llm = (LinearLayoutManager) displayedList.getLayoutManager();
            int offset = ((ProgramAdapter) todayList.getAdapter()).getSelectedIndex() - 1;
            llm.scrollToPositionWithOffset(offset < 0 ? 0 : offset, 0);
        }
    }

    @Override
    public void onLoadFailed(String cid) {
        // cid is used as a tab name. showTab redisplays it without another load, and the labels
        // fall back to the device clock.
        skipLoad = true;
        showTab(cid);
        // Cleared straight after, so later tab clicks load again.
        skipLoad = false;
        updateDates(System.currentTimeMillis());
    }

    /**
     * Marks the reserved program with status 1 and redraws the displayed list to show it.
     */
    @Override
    public void onProgramReserved(ProgramInfo program) {
        program.setStatus(1);
        displayedList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sends a reservation request for the clicked program through the loader.
     */
    @Override
    public void onProgramClick(ProgramInfo program) {
        programLoader.reserveProgram(program);
    }
}
