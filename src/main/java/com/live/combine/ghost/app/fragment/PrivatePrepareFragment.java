package com.live.combine.ghost.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomStateController;

/**
 * The anchor's preparation of a private live room: the room's title, then the start, which hands
 * the chosen settings to the opener as the result of its request and closes the page.
 */
public class PrivatePrepareFragment extends RxFragment {
    /** The live type of a private room, as the live screen counts it. */
    private static final int LIVE_TYPE_PRIVATE = 10;

    private EditText titleView;

    /**
     * Opens the page over the live screen {@code activity}; its result goes to {@code listener}
     * under {@code requestCode}. The bottom controllers are the screen's, which stay as they are
     * while the page is open.
     */
    public static PrivatePrepareFragment show(FragmentActivity activity, int requestCode, FragmentResultListener listener,
                                              BottomStateController bottomController, BottomController bottomButtons) {
        PrivatePrepareFragment fragment = FragmentUtils.addFragment(activity, R.id.main_act_container,
                PrivatePrepareFragment.class, null, false, false, false);
        if (fragment != null) {
            fragment.initDataResult(requestCode, listener);
        }
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setClickable(true);
        titleView = new EditText(inflater.getContext());
        titleView.setSingleLine(true);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView startView = new TextView(inflater.getContext());
        startView.setText(R.string.live_start);
        startView.setGravity(Gravity.CENTER);
        startView.setOnClickListener(v -> start());
        root.addView(startView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    protected void bindView() {
    }

    private void start() {
        Bundle result = new Bundle();
        result.putInt("extra_live_type", LIVE_TYPE_PRIVATE);
        result.putString("extra_live_title", titleView.getText().toString().trim());
        FragmentUtils.removeFragment(this);
        if (mDataListener != null) {
            mDataListener.onFragmentResult(getRequestCode(), Activity.RESULT_OK, result);
        }
    }
}
