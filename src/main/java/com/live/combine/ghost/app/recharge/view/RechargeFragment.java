package com.live.combine.ghost.app.recharge.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.evteria.live.proto.PayProto;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.QueryBalanceDetailRequest;
import com.mi.live.presentation.presenter.RechargePresenter;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.core.app.common.base.log.Logger;

/**
 * The recharge page: the recharge view with the signed-in user's gold and silver diamonds, asked
 * of the server again each time the page comes back to the front and after a pay screen answers,
 * and the pay ways its presenter offers. The pay SDK stands in unpaid, so a pay screen's answer
 * only brings the balance up to date.
 */
public class RechargeFragment extends Fragment {
    private static final String TAG = "RechargeFragment";
    private static final String CMD_QUERY_BALANCE = "zhibo.bank.queryBalanceDetail";
    private static final int TIMEOUT = 10000;
    /** Where the recharges of this page are said to start, for the stats. */
    private static final String ENTRANCE = "recharge_page";

    private RechargeView rechargeView;
    private RechargePresenter rechargePresenter;
    private final CompositeDisposable disposables = new CompositeDisposable();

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
        rechargeView = new RechargeView(inflater.getContext(), null);
        rechargePresenter = new RechargePresenter(requireActivity(), rechargeView);
        rechargeView.setRechargePresenter(rechargePresenter);
        rechargeView.bindRechargeButton(rechargeView.findViewById(R.id.recharge_button), ENTRANCE);
        // Taps go to this page, not to what lies under it.
        rechargeView.setClickable(true);
        return rechargeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        showBalance();
        refreshBalance();
    }

    /** Hears a pay screen's answer, handed on by the hosting activity as its extras. */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Bundle extras) {
        Logger.info(TAG, "pay result request " + requestCode + " result " + resultCode
                + (extras == null ? "" : " " + extras.keySet()));
        refreshBalance();
    }

    /** Asks the server for the user's balance, keeps it with the user and shows it. */
    private void refreshBalance() {
        disposables.add(Observable.fromCallable(RechargeFragment::queryBalance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (rsp.getRetCode() == 0) {
                        UserManager.getInstance().updateGemCount(rsp.getRealGemCnt(), rsp.getUsableVirtualGemCnt());
                        showBalance();
                    } else {
                        Logger.warn(TAG, "balance refused: " + rsp.getRetCode());
                    }
                }, throwable -> Logger.warn(TAG, "balance not read: " + throwable)));
    }

    /** The signed-in user's balance as the server answers it, asked on the calling thread. */
    public static PayProto.QueryBalanceDetailResponse queryBalance() throws IOException {
        QueryBalanceDetailRequest request = new QueryBalanceDetailRequest.Builder()
                .setUuid(UserSession.getInstance().getUserId())
                .setPlatform(Platform.ANDROID)
                .build();
        PacketData data = new PacketData();
        data.setCommand(CMD_QUERY_BALANCE);
        data.setData(request.toByteArray());
        PacketData answer = LoginManager2.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to the balance query");
        }
        return PayProto.QueryBalanceDetailResponse.parseFrom(answer.getData());
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        rechargeView.destroy();
        rechargeView = null;
        rechargePresenter = null;
        super.onDestroyView();
    }

    /** Shows the balance kept with the user, with the packs and pay ways the presenter offers. */
    private void showBalance() {
        if (rechargePresenter == null) {
            return;
        }
        rechargePresenter.loadDiamonds();
    }
}
