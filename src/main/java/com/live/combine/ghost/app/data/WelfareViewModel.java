package com.live.combine.ghost.app.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.naifu.data.proto.User.CouponToastInfo;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;

/**
 * The welfare coupons the welfare dialog shows, read from the last first-recharge status the
 * server gave: the home screen's coupon and the room's coupon. Kept in the application's
 * ViewModelStore beside FirstRechargeViewModel.
 */
public class WelfareViewModel extends AndroidViewModel {

    public WelfareViewModel(@NonNull Application application) {
        super(application);
    }

    /** The coupon of the home screen, or null before the status has come. */
    public CouponToastInfo getLiveMainCoupon() {
        GetUserFirstRechargeStatusC2sRsp status = lastStatus();
        return status == null ? null : status.firstPage;
    }

    /** The coupon of the room, or null before the status has come. */
    public CouponToastInfo getWatchCoupon() {
        GetUserFirstRechargeStatusC2sRsp status = lastStatus();
        return status == null ? null : status.inRoom;
    }

    private GetUserFirstRechargeStatusC2sRsp lastStatus() {
        return new ViewModelProvider(AndroidApplicationImpl.getImpl(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(FirstRechargeViewModel.class)
                .getFirstRechargeStatus()
                .getValue();
    }
}
