/*
 * Maps a numeric payment error code to a localized message, with several codes sharing one string.
 */
package com.evteria.live.recharge.error;

import androidx.annotation.NonNull;

import com.base.utils.ResourceUtils;
import com.evteria.live.R;

public class PayErrorMessage {
    /**
     * The lookup relies on switch fall-through: -714, -705, -702 and 903 share the cancel text,
     * and -715, -706, -703 and 902 share the failure text. Codes 905 and -700 both resolve to the
     * network-error string. Any code not listed keeps the initial value, so the result is an empty
     * message rather than null, matching the NonNull annotation.
     */
    @NonNull
    public static CharSequence getErrorMessage(int errorCode) {
        CharSequence message = "";
        switch (errorCode) {
            case -714:
            case -705:
            case -702:
            case 903://用户主动取消支付
                message = ResourceUtils.getString(R.string.pay_error_code_cancel, new Object[0]);
                break;
            case -715:
            case -706:
            case -703:
            case 902://支付失败
                message = ResourceUtils.getString(R.string.pay_error_code_fail, new Object[0]);
                break;
            case -700://网络开小差，请稍后再试
                message = ResourceUtils.getString(R.string.pay_error_code_network_error, new Object[0]);
                break;
            case -707://代表没获取到session
                message = ResourceUtils.getString(R.string.pay_error_code_get_session_fail, new Object[0]);
                break;
            case -708://订单创建失败
                message = ResourceUtils.getString(R.string.pay_error_code_order_create_fail, new Object[0]);
                break;
            case -709://支付信息错误 签名失败
                message = ResourceUtils.getString(R.string.pay_error_code_pay_info_error, new Object[0]);
                break;
            case -710://查询订单失败
                message = ResourceUtils.getString(R.string.pay_error_code_query_order_error, new Object[0]);
                break;
            case 904://用户没有安装支付客户端，让他赶紧去安装
                message = ResourceUtils.getString(R.string.pay_error_code_client_not_install, new Object[0]);
                break;
            case 906://获取session错误
                message = ResourceUtils.getString(R.string.pay_error_code_get_session_error, new Object[0]);
                break;
            case 907://从订单系统获取订单错误
                message = ResourceUtils.getString(R.string.pay_error_code_get_order_error, new Object[0]);
                break;
            case 905://正常断网情况下，跟-700统一
                message = ResourceUtils.getString(R.string.pay_error_code_network_error, new Object[0]);
                break;
        }
        // Each matched case breaks right after assigning, so only one string is looked up per
        // call.
        return message;
    }
}
