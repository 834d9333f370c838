package com.live.combine.ghost.app.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.live.combine.ghost.app.main.R;

/**
 * Wraps an activity's content with a title bar (when the activity asks for one) and a state line
 * over the content showing loading, failure or emptiness; tapping the failure line asks the
 * activity to retry.
 */
public class StateViewDelegate {

    public static final int STATE_LOADING = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAIL = 2;
    public static final int STATE_EMPTY = 3;

    /** Hears a tap on the failure state. */
    public interface FailStatusListener {
        void onFailStatusAction();
    }

    private final BaseAppActivity activity;
    private TextView titleView;
    private TextView stateView;
    private int state = STATE_LOADING;
    private CharSequence loadingText;
    private CharSequence errText;
    private CharSequence emptyText;

    public StateViewDelegate(BaseAppActivity activity) {
        this.activity = activity;
        loadingText = activity.getString(R.string.loading);
        emptyText = activity.getString(R.string.empty);
    }

    /** Puts the content, wrapped, in the activity's window. */
    public void setContentView(View content, FrameLayout.LayoutParams params) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (activity.isAddTopBarForContent()) {
            titleView = new TextView(activity);
            titleView.setGravity(Gravity.CENTER);
            int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding);
            titleView.setText(activity.getTitle());
            root.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        FrameLayout body = new FrameLayout(activity);
        body.addView(content, params != null ? params : new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity.isAddStateViewForContent()) {
            stateView = new TextView(activity);
            stateView.setGravity(Gravity.CENTER);
            stateView.setOnClickListener(v -> {
                if (state == STATE_FAIL) {
                    activity.onFailStatusAction();
                }
            });
            body.addView(stateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        activity.getDelegate().setContentView(root);
        updateState(state);
    }

    public void updateState(int state) {
        this.state = state;
        if (titleView != null && state == STATE_SUCCESS && activity.isHideTopBarOnSuccess()) {
            titleView.setVisibility(View.GONE);
        }
        if (stateView == null) {
            return;
        }
        if (state == STATE_SUCCESS) {
            stateView.setVisibility(View.GONE);
            return;
        }
        stateView.setText(state == STATE_FAIL ? errText : state == STATE_EMPTY ? emptyText : loadingText);
        stateView.setVisibility(View.VISIBLE);
    }

    public void updateTitle(@StringRes int title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** Sets the text of the state now shown. */
    public void updateStateTip(@StringRes int tip) {
        if (state == STATE_FAIL) {
            setErrText(tip);
        } else if (state == STATE_EMPTY) {
            setEmptyText(tip);
        } else {
            setLoadingText(tip);
        }
    }

    public void setErrText(@StringRes int tip) {
        errText = activity.getString(tip);
        updateState(state);
    }

    public void setLoadingText(@StringRes int tip) {
        loadingText = activity.getString(tip);
        updateState(state);
    }

    public void setEmptyText(@StringRes int tip) {
        emptyText = activity.getString(tip);
        updateState(state);
    }
}
