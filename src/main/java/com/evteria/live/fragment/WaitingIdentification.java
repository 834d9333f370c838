/*
 * A screen shown while an identification request awaits review. It fills two tip lines, and both
 * the back button and the finish button remove it. Views are bound in bindView, after createView
 * has inflated the layout.
 */
package com.evteria.live.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;

public class WaitingIdentification extends BaseFragment2 implements View.OnClickListener {

    public static final int FRAGMENT_TYPE = AppContext.generateId();

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.identification_tips1)
    TextView identificationTips1;
    @Bind(R.id.identification_tips2)
    TextView identificationTips2;
    @Bind(R.id.identification_finish)
    TextView mFinish;

    @Override
    public int getPageType() {
        return FRAGMENT_TYPE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.waiting_identification, container, false);
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        mTitleBar.setTitle(R.string.waiting_identification_title);
        mTitleBar.getBackBtn().setOnClickListener(this);
        mFinish.setOnClickListener(this);

        // The stored last_identification_date goes into the first tip line. When it is missing or
        // empty, the default date string is used instead.
        String lastDate = PreferenceUtils.getString(getActivity(), "last_identification_date", "");
        String tips = getString(R.string.waiting_identification_tips1, TextUtils.isEmpty(lastDate) ? getString(R.string.submit_identification_default_date) : lastDate);
        identificationTips1.setText(tips);

        // A fixed count of 15, plus the suffix 个, is formatted into the second tip line.
        String number = "15";
        String tips2 = getString(R.string.waiting_identification_tips2, number + "个");
        identificationTips2.setText(tips2);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids fall through to the same removal, so back and finish act the same.
            case R.id.back_iv:
            case R.id.identification_finish:
                FragmentUtils.removeFragment(this);
                break;
            default:
                break;
        }
    }

    /**
     * Removes the fragment and returns true, so the back press goes no further.
     */
    @Override
    public boolean onBackPressed() {
        FragmentUtils.removeFragment(this);
        return true;
    }
}
