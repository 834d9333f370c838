/*
 * Holds a zuid, fan count, diamond count and a ticket count read from the mliveTicketNum key, with
 * a helper that formats tickets for display.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.common.JsonServerBean;

import java.text.DecimalFormat;

@Keep
public class BjxPersonalData extends JsonServerBean {
    public String zuid;
    public int fansNum;
    @SerializedName("mliveTicketNum")
    public long ticketNum;
    public long diamondNum;

    /**
     * Above 10000, divides by 10000 and keeps one decimal before the 万 suffix, so 25300 gives
     * "2.5万". At 10000 or below, returns the plain number.
     */
    public String getTicketByFormat() {
        if (ticketNum > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format(ticketNum/10000f) + "万";
        }
        return ticketNum + "";
    }
}
