/*
 * Immutable pairing of a pay way with the drawable and string resource ids used to show it as a
 * payment choice; all three values are fixed by the constructor.
 */
package com.evteria.live.pay.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.evteria.live.pay.payway.PayWay;

public class PaymentOption {

    public final PayWay payWay;

    @DrawableRes
    public final int iconRes;

    @StringRes
    public final int titleRes;


    public PaymentOption(@NonNull PayWay payWay, @DrawableRes int iconRes, @StringRes int titleRes) {
        this.payWay = payWay;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

}
