package com.xiaomi.gamecenter.ucashier.protocol;

public interface PayListener {
    /**
     * 网络异常
     */
    void onNetError();

    /**
     * 错误码
     * @param errCode 错误码
     */
    void onError(int errCode);

    /**
     * 创建订单
     */
    void onCreateOrder(String result);

    /**
     * 会话回调
     * @param result 返回的结果
     */
    void onSession(String result);

    /**
     * 查询订单信息
     */
    void onQuery(String msg);

    /**
     * 支付
     * @param status  支付状态
     */
    void onPay(String status , String msg);
}
