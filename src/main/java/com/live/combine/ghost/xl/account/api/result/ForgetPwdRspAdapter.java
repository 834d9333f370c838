package com.live.combine.ghost.xl.account.api.result;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One photo of a user's profile album as the account server returns it: its id and address.
 */
@Keep
public class ForgetPwdRspAdapter {

    @SerializedName("photo_id")
    private long id;

    @SerializedName("photo")
    private String photoUrl;

    public long getId() {
        return id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
