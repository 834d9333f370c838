package com.live.combine.ghost.app.income;

import androidx.annotation.StringRes;

import com.live.combine.ghost.app.main.R;
import lib.common.app.base.core.util.AppHelper;
import com.live.combine.naifu.data.proto.Pay.WithdrawType;

/**
 * One cash withdrawal of the user as the withdraw lists show it: its id, the amounts in RMB and in
 * USD (hundredths), when it was made, how far it got and the reason the server gave.
 */
public class WithdrawRecord {
    private final com.live.combine.naifu.data.proto.Pay.WithdrawRecord record;

    public WithdrawRecord(com.live.combine.naifu.data.proto.Pay.WithdrawRecord record) {
        this.record = record;
    }

    public String getId() {
        return record.getItemId();
    }

    /** The way the cash was paid out, as {@link WithdrawType} values: 3 is PayPal, paid in USD. */
    public int getPayType() {
        return record.getWithdrawType().getValue();
    }

    public long getRmbAmount() {
        return record.getAmount();
    }

    public long getUsdAmount() {
        return record.getOrtherCurrencyAmount();
    }

    public long getTime() {
        return record.getTimestamp();
    }

    /** The amount withdrawn in the currency it was paid in: USD for PayPal, RMB otherwise (hundredths). */
    public long getAmount() {
        return getPayType() == 3 ? getUsdAmount() : getRmbAmount();
    }

    /** The withdrawal's line title in a bill: the state it is in. */
    public String getTitle() {
        return AppHelper.getAppContext().getString(getStatus());
    }

    /** The state of the withdrawal: waiting, handled, refused or paid out. */
    @StringRes
    public int getStatus() {
        switch (record.getStatus()) {
            case 2:
                return R.string.withdraw_status_processed;
            case 3:
                return R.string.withdraw_status_rejected;
            case 4:
                return R.string.withdraw_status_done;
            default:
                return R.string.withdraw_status_pending;
        }
    }

    /** Why the withdrawal was refused, if it was. */
    public String getStatusMsg() {
        return record.getStatusMsg();
    }
}
