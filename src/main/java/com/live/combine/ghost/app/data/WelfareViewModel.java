package com.live.combine.ghost.app.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.naifu.data.proto.User.CouponToastInfo;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;

/**
 * The welfare coupons the server offers the signed-in user, as the welfare dialog shows them: the
 * one for the main screen and the one for a watched room, both taken from the last first-recharge
 * status the app-wide {@link FirstRechargeViewModel} holds; null until a status has come.
 */
public class WelfareViewModel extends AndroidViewModel {

    public WelfareViewModel(@NonNull Application application) {
        super(application);
    }

    /** The coupon offered on the main screen. */
    public CouponToastInfo getLiveMainCoupon() {
        GetUserFirstRechargeStatusC2sRsp status = lastStatus();
        return status == null ? null : status.getFirstPage();
    }

    /** The coupon offered while watching a room. */
    public CouponToastInfo getWatchCoupon() {
        GetUserFirstRechargeStatusC2sRsp status = lastStatus();
        return status == null ? null : status.getInRoom();
    }

    private GetUserFirstRechargeStatusC2sRsp lastStatus() {
        return new ViewModelProvider(AndroidApplicationImpl.getImpl(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(FirstRechargeViewModel.class)
                .getFirstRechargeStatus()
                .getValue();
    }
}
