package com.live.combine.ghost.xl.account.api.result;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The account server's list of a user's profile photos.
 */
@Keep
public class AccountListResult {

    @SerializedName("list")
    private List<ForgetPwdRspAdapter> list;

    public List<ForgetPwdRspAdapter> getList() {
        return list;
    }
}
