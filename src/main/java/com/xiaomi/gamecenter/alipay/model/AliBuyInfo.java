package com.xiaomi.gamecenter.alipay.model;

/**
 * What a game center Alipay order buys: the amount, the game's own order id and the game's user
 * info passed back with the result.
 */
public class AliBuyInfo {

    private String amount;
    private String cpOrderId;
    private String cpUserInfo;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public String getCpUserInfo() {
        return cpUserInfo;
    }

    public void setCpUserInfo(String cpUserInfo) {
        this.cpUserInfo = cpUserInfo;
    }
}
