/*
 * A screen shown while a real-name identification is under review. Its tip text depends on the
 * waiting_type argument. Back and finish pop the back stack, while go-on swaps this screen for
 * MiLiveIdentificationFragment in the main container. The system back key removes only this
 * fragment.
 */
package com.evteria.live.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.utils.FragmentUtils;

public class WaitingRealNameIdentification extends BaseFragment2 implements View.OnClickListener {

    public static final int FRAGMENT_TYPE = AppContext.generateId();

    @Bind(R.id.title_bar)
    BackTitleBar mTitleBar;
    @Bind(R.id.identification_finish)
    TextView mFinish;
    @Bind(R.id.identification_go_on)
    TextView mGoOn;
    @Bind(R.id.identification_tips1)
    TextView identificationTips;

    /**
     * Stays 0 when there are no arguments. With arguments but no waiting_type key it becomes 1.
     */
    private int mWaitingType = 0;//审核中的状态

    @Override
    public int getPageType() {
        return FRAGMENT_TYPE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.waiting_realname_identification, container, false);
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        mTitleBar.setTitle(R.string.identification_detail);
        mTitleBar.getBackBtn().setOnClickListener(this);
        mFinish.setOnClickListener(this);
        mGoOn.setOnClickListener(this);

        Bundle args = getArguments();
        if (args != null) {
            mWaitingType = args.getInt("waiting_type", 1);
        }


        // Only 2 replaces the layout's tip with realname_identification_over; any other value
        // keeps the text from the layout.
        if (mWaitingType == 2) {
            identificationTips.setText(getString(R.string.realname_identification_over));
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, so go-on cannot open the identification screen twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            // Back and finish pop the back stack immediately, unlike onBackPressed, which removes
            // only this fragment.
            case R.id.back_iv:
            case R.id.identification_finish:
                FragmentUtils.popBackStackImmediately(getActivity());
                break;
            // Runs only while the host activity exists and is not finishing. It removes this
            // fragment before showing MiLiveIdentificationFragment in main_act_container. The cast
            // throws ClassCastException if the host is not a BaseAppActivity.
            case R.id.identification_go_on:
                FragmentActivity activity = getActivity();
                if (activity != null && !activity.isFinishing()) {
                    FragmentUtils.removeFragment(this);
                    FragmentUtils.showFragmentInContainer((BaseAppActivity) activity, MiLiveIdentificationFragment.class, R.id.main_act_container);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        FragmentUtils.removeFragment(this);
        return true;
    }
}
