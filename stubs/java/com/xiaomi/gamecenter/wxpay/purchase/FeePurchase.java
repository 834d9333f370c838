package com.xiaomi.gamecenter.wxpay.purchase;

/**
 * Stands in for the Mi WeChat pay SDK's FeePurchase: one payment, the app's order id, the amount
 * and the app's own data about it.
 */
public class FeePurchase {

    private String cpOrderId;

    private String feeValue;

    private String cpUserInfo;

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public void setCpUserInfo(String cpUserInfo) {
        this.cpUserInfo = cpUserInfo;
    }
}
