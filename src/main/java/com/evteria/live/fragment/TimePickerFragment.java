/*
 * Full-screen hour and minute picker that keeps the chosen time of day no earlier than the current
 * one. bindView builds the title bar and two cyclic wheels, reads the current time, and registers
 * both an EventBus subscriber and a receiver for the per-minute time tick; onDestroyView undoes
 * both. The wheel listeners write selectedHour and selectedMinute and then call
 * ensureNotBeforeNow, which clamps them against the stored hour and minute. Confirm sends the
 * selection through the callback from setBundleCallback and pops the fragment; openFragment shows
 * the picker and wires that callback.
 */
package com.evteria.live.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.receiver.TimeReceiver;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.view.ArrayWheelAdapter;
import com.evteria.live.view.WheelView;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimePickerFragment extends BaseFragment2 implements View.OnClickListener {
    static final String TAG = TimePickerFragment.class.getSimpleName();

    /**
     * Read once when the class loads, not for each fragment.
     */
    private static final int statusBarHeight = BaseActivity.getStatusBarHeight();
    private String[] hours;
    private String[] minutes;

    WheelView hourWheel;
    WheelView minuteWheel;

    private BackTitleBar titleBar;
    //receiver
    private TimeReceiver timeReceiver;
    //data
    private int hour;
    private int minute;
    /**
     * Wheel indices written by the listeners and ensureNotBeforeNow. They start at 0 and are
     * raised to the current time when the view is bound.
     */
    int selectedHour;
    int selectedMinute;

    /**
     * Must be set through setBundleCallback before confirm is pressed, because the confirm branch
     * calls it directly.
     */
    private OnBundleCallback callback;
    private int requestCode;


    @Override
    public void setBundleCallback(int requestCode, OnBundleCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public int getTitleBarHeight() {
        return statusBarHeight;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.time_pick_layout, container, false);
    }

    @Override
    protected void bindView() {
        initTitleBar();
        initWheels();
        // Undone in onDestroyView. EventBus throws if the same subscriber registers twice, so the
        // register and unregister must stay paired.
        EventBus.getDefault().register(this);
        registerTimeReceiver();
    }

    private void registerTimeReceiver() {
        // Reuses the same receiver object across view recreations and registers it again each
        // time.
        if (null == this.timeReceiver) {
            timeReceiver = new TimeReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        this.getActivity().registerReceiver(this.timeReceiver, filter);
    }

    private void unregisterTimeReceiver() {
        if (this.timeReceiver != null) {
            this.getActivity().unregisterReceiver(this.timeReceiver);
        }
    }

    private void initTitleBar() {
        this.titleBar = (BackTitleBar) this.mRootView.findViewById(R.id.title_bar);
        this.titleBar.setTitle(R.string.time_pick);
        View backBtn = this.titleBar.getBackBtn();
        // Tags 3100 and 3101 let onClick tell the back and confirm buttons apart.
        backBtn.setTag(3100);
        backBtn.setOnClickListener(this);
        TextView sendBtn = this.titleBar.getRightTextBtn();
        sendBtn.setText(R.string.ok);
        sendBtn.setTag(3101);
        sendBtn.setOnClickListener(this);
    }

    private void initWheels() {
        hourWheel = (WheelView) mRootView.findViewById(R.id.hour_wv);
        hourWheel.setCyclic(true);
        minuteWheel = (WheelView) mRootView.findViewById(R.id.minute_wv);
        minuteWheel.setCyclic(true);
        this.hours = TimeFormatUtils.getHours();
        this.minutes = TimeFormatUtils.getMinutes();
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(this.hours);
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter<>(this.minutes);
        hourWheel.setAdapter(adapter);
        minuteWheel.setAdapter(adapter2);
        hourWheel.setOnWheelChangedListener(new HourChangeListener(this));
        minuteWheel.setOnWheelChangedListener(new MinuteChangeListener(this));
        // Runs after both wheels are found, because ensureNotBeforeNow moves them.
        initCurrentTime();
    }

    private void initCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
        MyLog.i(TAG, this.hour + " : " + this.minute);
        // Clamps the existing selection again, so a refresh pushes a choice that is now in the
        // past forward.
        ensureNotBeforeNow();
    }

    /**
     * Clamps the selection to no earlier than hour:minute, moves the wheels to match, and returns
     * true if anything changed. Example at 14:30: 13:50 becomes 14:50, because after the hour
     * moves the hours match but 50 is not below 30. 14:10 becomes 14:30, and 15:05 is left alone.
     */
    final boolean ensureNotBeforeNow() {
        boolean changed = false;
        if (this.selectedHour < this.hour) {
            this.selectedHour = this.hour;
            this.hourWheel.setCurrentItem(this.selectedHour);
            changed = true;
        }
        if (this.selectedHour == this.hour
                && this.selectedMinute < this.minute) {
            this.selectedMinute = this.minute;
            this.minuteWheel.setCurrentItem(this.minute);
            changed = true;
        }
        return changed;
    }

    @Override
    public void onClick(View v) {
        // A view with no tag keeps 0 and falls to the default case. A non-numeric tag is logged
        // and ignored.
        int tag = 0;
        try {
            if (v.getTag() != null) {
                tag = Integer.valueOf(String.valueOf(v.getTag())).intValue();
            }
        } catch (NumberFormatException e) {
            MyLog.w(TAG, e);
            return;
        }
        switch (tag) {
            case 3100:
                this.finishPicker();
                break;
            case 3101:
                // Sends the selection with result code -1, and the receiver reads both values back
                // as Integers under these keys.
                Bundle msg = new Bundle();
                msg.putSerializable("extra_select_hour", this.selectedHour);
                msg.putSerializable("extra_select_minute", this.selectedMinute);
                this.callback.onCallback(this.requestCode, -1, msg);
                this.finishPicker();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        MyLog.i(TAG, "onDestroyView");
        super.onDestroyView();
        this.unregisterTimeReceiver();
        EventBus.getDefault().unregister(this);
    }

    private void finishPicker() {
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.RefreshEvent event) {
        if (event != null) {
            initCurrentTime();
        }
    }

    /**
     * Opens the picker over the activity's container; the hour and minute picked reach the
     * listener with request code 1020, the code the post-live page reads them under.
     */
    public static void openFragment(BaseActivity activity, final FragmentDataListener listener) {
        // No callback is attached when the fragment could not be added or the listener is null.
        BaseFragment2 fragment = FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container,
                TimePickerFragment.class, null, true, true, true);
        if (fragment != null && listener != null) {
            fragment.setBundleCallback(1020, new OnBundleCallback() {
                @Override
                public void onCallback(int requestType, int resultType, Bundle data) {
                    listener.onFragmentResult(requestType, resultType, data);
                }
            });
        }
    }
}
