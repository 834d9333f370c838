package com.live.combine.ghost.xl.account.api.result;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The account server's answer to a profile change: the photo an add or update stored, or the
 * accounts bound to the user.
 */
@Keep
public class AccountResult {

    @SerializedName("data")
    private ForgetPwdRspAdapter data;

    @SerializedName("accounts")
    private List<AccountItem> accounts;

    public ForgetPwdRspAdapter getData() {
        return data;
    }

    public List<AccountItem> getAccounts() {
        return accounts;
    }
}
