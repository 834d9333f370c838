package com.live.combine.ghost.xl.account.api.result;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One account bound to the user, by the name shown for it and whether it is in use.
 */
@Keep
public class AccountItem {

    @SerializedName("name")
    private String name;

    @SerializedName("enabled")
    private boolean enabled;

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
