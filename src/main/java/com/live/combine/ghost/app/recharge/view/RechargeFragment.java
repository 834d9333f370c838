package com.live.combine.ghost.app.recharge.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.naifu.data.account.UserManager;

import lib.core.app.common.base.log.Logger;

/**
 * The recharge page: shows the signed-in user's gold and silver diamonds, read again each time the
 * page comes back to the front and after a pay screen answers. The pay SDK stands in unpaid, so a
 * pay screen's answer only brings the balance up to date.
 */
public class RechargeFragment extends Fragment {
    private static final String TAG = "RechargeFragment";

    private TextView balanceText;

    /**
     * Puts a recharge page with the opening screen's extras into containerId of the activity;
     * addToBackStack tells whether back takes it off again.
     */
    public static RechargeFragment attach(FragmentActivity activity, int containerId, Bundle extra,
            boolean addToBackStack) {
        RechargeFragment fragment = new RechargeFragment();
        fragment.setArguments(extra);
        String tag = RechargeFragment.class.getName();
        FragmentTransaction transaction = activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    /** Opens the recharge screen from another screen, such as the gift panel. */
    public static void showRecharge(BaseAppActivity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        balanceText = new TextView(inflater.getContext());
        balanceText.setGravity(Gravity.CENTER);
        balanceText.setBackgroundColor(0xffffffff);
        // Taps go to this page, not to what lies under it.
        balanceText.setClickable(true);
        return balanceText;
    }

    @Override
    public void onResume() {
        super.onResume();
        showBalance();
    }

    /** Hears a pay screen's answer, handed on by the hosting activity as its extras. */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Bundle extras) {
        Logger.info(TAG, "pay result request " + requestCode + " result " + resultCode
                + (extras == null ? "" : " " + extras.keySet()));
        showBalance();
    }

    private void showBalance() {
        if (balanceText == null) {
            return;
        }
        UserManager manager = UserManager.getInstance();
        balanceText.setText(manager.getDiamond() + " / " + manager.getVirtualDiamond());
    }
}
