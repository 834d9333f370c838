/*
 * Fragment that only inflates the comment input layout, and bindView wires nothing. Each instance
 * takes a request code from AppContext.generateId when it is created and returns it from
 * getRequestCode.
 */
package com.evteria.live.feeds.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.base.global.AppContext;
import com.evteria.live.fragment.BaseFragment;

public class FeedsInputCommentFragment extends BaseFragment {

    private static final String TAG = FeedsInputCommentFragment.class.getSimpleName();
    private final int REQUEST_CODE = AppContext.generateId();

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_feeds_input_comment, container, false);
        return view;
    }

    @Override
    protected void bindView() {

    }
}
