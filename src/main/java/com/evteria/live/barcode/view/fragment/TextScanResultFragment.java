package com.evteria.live.barcode.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.utils.FragmentNaviUtils;

/**
 * Shows the text of a scanned code that is neither a web address nor a login code.
 */
public class TextScanResultFragment extends MyRxFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.share_scan_result_fragment, container, false);
    }

    @Override
    protected void bindView() {
        Bundle bundle = getArguments();
        String barcode = bundle != null ? bundle.getString("key_barcode", "") : "";
        TextView textView = (TextView) findView(R.id.img_tip);
        textView.setText(barcode);
        textView.setTextIsSelectable(true);
        findView(R.id.cancel_confirm_btn).setVisibility(View.GONE);
        findView(R.id.ok_confirm_btn).setVisibility(View.GONE);
        TextView okBtn = (TextView) findView(R.id.ok_btn);
        okBtn.setText(R.string.ok);
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
            }
        };
        okBtn.setOnClickListener(back);
        findView(R.id.left_btn).setOnClickListener(back);
    }

    /**
     * Shows the text under "key_barcode" in the bundle.
     */
    public static void openFragment(BaseActivity activity, Bundle bundle) {
        FragmentNaviUtils.addFragment(activity, TextScanResultFragment.class, bundle);
    }
}
