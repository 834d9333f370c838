package com.evteria.live.fornotice.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.fornotice.presenter.CreateFornoticePresenter;
import com.evteria.live.view.DatePickerDialog;
import com.evteria.live.view.TimePicker;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;

import java.util.Calendar;

/**
 * The form that creates a live notice: its text (up to the "len/28" counter), the day and time the
 * live begins, and the publish button, which sends them through {@link CreateFornoticePresenter}.
 * A publish that gets no answer in time shows an error; a created notice closes the screen with
 * its id as the result.
 */
public class CreateFornoticeFragment extends BaseFornoticeFragment implements View.OnClickListener {
    public static final String EXTRA_FORNOTICE_ID = "extra_fornotice_id";

    /** How long a publish may wait for its answer before the error shows. */
    private static final long PUBLISH_TIMEOUT = 10 * 1000;
    /** The form sets no end time; the server takes an unset one. */
    private static final long NO_END_TIME = 0;

    EditText mInputArea;
    TextView mInputCnt;
    TextView mDateTv;
    TextView mTimeTv;
    TextView mPublishBtn;
    LoadingDialog loadingDialog;
    /** The cover's URL once one is uploaded; the notice is sent without one until then. */
    String coverUrl;
    /** The picked day; the month is 1-12, as the date dialog gives it. */
    int year;
    int month;
    int day;

    private CreateFornoticePresenter presenter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = new DismissDialogTask(this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mInputArea = new EditText(inflater.getContext());
        mInputCnt = new TextView(inflater.getContext());
        mDateTv = new TextView(inflater.getContext());
        mTimeTv = new TextView(inflater.getContext());
        mPublishBtn = new TextView(inflater.getContext());
        mPublishBtn.setText(R.string.send);
        root.addView(mInputArea);
        root.addView(mInputCnt);
        root.addView(mDateTv);
        root.addView(mTimeTv);
        root.addView(mPublishBtn);
        return root;
    }

    @Override
    protected void bindView() {
        Calendar now = Calendar.getInstance();
        new DatePickedListener(this).onDateSet(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH));
        new TimePickedListener(this).onTimeSet(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        FornoticeInputWatcher watcher = new FornoticeInputWatcher(this);
        mInputArea.addTextChangedListener(watcher);
        watcher.afterTextChanged(mInputArea.getText());
        mDateTv.setOnClickListener(this);
        mTimeTv.setOnClickListener(this);
        mPublishBtn.setOnClickListener(this);
        presenter = new CreateFornoticePresenter(this, null);
    }

    @Override
    public void onClick(View view) {
        if (view == mDateTv) {
            new DatePickerDialog(getActivity(), new DatePickedListener(this)).show();
        } else if (view == mTimeTv) {
            new TimePicker(getActivity(), new TimePickedListener(this)).show();
        } else if (view == mPublishBtn) {
            publish();
        }
    }

    private void publish() {
        String content = mInputArea.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        long beginTime = getBeginTime();
        if (beginTime <= System.currentTimeMillis()) {
            ToastUtil.showResource(getActivity(), R.string.fornotice_invalid_begin_time);
            return;
        }
        presenter.createFornotice(beginTime, NO_END_TIME, content, coverUrl);
    }

    /**
     * The picked day at the picked "HH:mm", in milliseconds.
     */
    private long getBeginTime() {
        String[] time = mTimeTv.getText().toString().split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, Integer.parseInt(time[0]), Integer.parseInt(time[1]));
        return calendar.getTimeInMillis();
    }

    @Override
    public void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(getActivity(), null, getString(R.string.loading));
        }
        loadingDialog.show();
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, PUBLISH_TIMEOUT);
    }

    @Override
    public void hideLoading() {
        handler.removeCallbacks(timeoutTask);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The notice {@code fornoticeId} is created: the screen closes with its id as the result.
     */
    public void onFornoticeCreated(String fornoticeId) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_FORNOTICE_ID, fornoticeId);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(timeoutTask);
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroyView();
    }
}
