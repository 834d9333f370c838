/*
 * Turns a protobuf business user record into display fields. Address, business hours and intro
 * become strings, and the last two get a localized label in front. Service phones are copied into
 * an array. Empty source text becomes "" in every case.
 */
package com.mi.live.data.user;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.mi.live.data.R;
import com.evteria.live.proto.UserProto;

import java.io.Serializable;

public class ShopInfo implements Serializable {
    /**
     * Starts as an empty array, so a shop with no phones gives length zero instead of null.
     */
    public String[] mServicePhones = new String[0];
    public String mAddress;
    public String mBusinessHours;
    public String mIntro;

    public ShopInfo(UserProto.BusinessUserInfo businessUserInfo) {
        mAddress = TextUtils.isEmpty(businessUserInfo.getAddress()) ? "" : businessUserInfo.getAddress();
        // The label is added only when hours are present, so empty hours stay "" rather than a
        // bare label.
        mBusinessHours = TextUtils.isEmpty(businessUserInfo.getBusinessHours())
                ? "" : AppContext.getContext().getResources().getString(R.string.shop_open_time) + (businessUserInfo.getBusinessHours());
        mIntro = TextUtils.isEmpty(businessUserInfo.getIntro())
                ? "" : AppContext.getContext().getResources().getString(R.string.shop_intro) + businessUserInfo.getIntro();
        // The array is sized to the list only when the list has entries. Otherwise the empty
        // default array stays in place.
        if (businessUserInfo.getServicePhoneList().size() > 0) {
            mServicePhones = new String[businessUserInfo.getServicePhoneList().size()];
            for (int i = 0; i < mServicePhones.length; i++) {
                mServicePhones[i] = businessUserInfo.getServicePhoneList().get(i);
            }
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("[");
        sb.append("mAddress == " + mAddress).append("]");
        return super.toString();
    }
}
