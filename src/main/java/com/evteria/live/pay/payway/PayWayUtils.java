/*
 * Maps each payment way to display info (icon and label resources), a numeric code and a protocol
 * recharge channel, and picks which ways to offer from a config flag, the account's country code
 * and whether the network is overseas. The display table is filled once in the static initializer
 * and then frozen. getRechargeUnitRes and getCurrentChannel both depend on the pay way currently
 * selected in PayFragmentUtils. MerchantConfig is a non-static inner class, so creating one needs
 * an enclosing PayWayUtils instance; its environment is fixed when it is constructed.
 */
package com.evteria.live.pay.payway;

import androidx.annotation.NonNull;

import com.base.utils.AppConfig;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.dao.UserAccount;
import com.evteria.live.R;
import com.evteria.live.pay.fragment.PayFragmentUtils;
import com.evteria.live.pay.model.PaymentOption;
import com.evteria.live.proto.PayProto;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayWayUtils {
    private static final String TAG = PayWayUtils.class.getSimpleName();

    /**
     * Keyed by PayWay, with one entry for each of the eight ways listed below; read-only after
     * class initialization.
     */
    private static final Map<PayWay, PaymentOption> payWayInfos;

    static {
        Map<PayWay, PaymentOption> infos = new HashMap<>();
        infos.put(PayWay.WEIXIN, new PaymentOption(PayWay.WEIXIN, R.drawable.pay_list_icon_wechat, R.string.weixin));
        infos.put(PayWay.ZHIFUBAO, new PaymentOption(PayWay.ZHIFUBAO, R.drawable.pay_list_icon_alipay, R.string.zhifubao));
        infos.put(PayWay.MIWALLET, new PaymentOption(PayWay.MIWALLET, R.drawable.pay_list_icon_mi, R.string.miwallet));
        infos.put(PayWay.GOOGLEWALLET, new PaymentOption(PayWay.GOOGLEWALLET, R.drawable.pay_list_icon_googlewallet, R.string
                .payway_google_wallet));
        infos.put(PayWay.PAYPAL, new PaymentOption(PayWay.PAYPAL, R.drawable.pay_list_icon_paypal, R.string
                .payway_paypal));
        infos.put(PayWay.CODAIDR, new PaymentOption(PayWay.CODAIDR, R.drawable.pay_icon_directcarrier_pressed, R.string
                .payway_coda_idr));
        infos.put(PayWay.CODAATM, new PaymentOption(PayWay.CODAATM, R.drawable.pay_list_icon_atm, R.string
                .payway_coda_atm));
        infos.put(PayWay.MIBI, new PaymentOption(PayWay.MIBI, R.drawable.pay_list_icon_mi_coin, R.string
                .mibi));
        // Wrapping happens after all puts, because any put on the unmodifiable view throws
        // UnsupportedOperationException.
        payWayInfos = Collections.unmodifiableMap(infos);
    }

    /**
     * WEIXIN, ZHIFUBAO and MIWALLET share code 1, so a code alone cannot tell which of these was
     * chosen, and 4 is never returned. A null payWay makes the switch throw NullPointerException
     * before the log below runs.
     */
    public static int getPayWayCode(@NonNull PayWay payWay) {
        switch (payWay) {
            case WEIXIN:
            case ZHIFUBAO:
            case MIWALLET:
                return 1;
            case GOOGLEWALLET:
                return 2;
            case PAYPAL:
                return 3;
            case CODAIDR:
                return 5;
            case CODAATM:
                return 6;
            case MIBI:
                return 7;
        }

        // Reached only by an enum value that has no case above; it is logged and then rethrown.
        IllegalStateException exception = new IllegalStateException("unexpected payWay:" + payWay);
        MyLog.d(TAG, exception);
        throw exception;
    }

    /**
     * True for the codes getPayWayCode gives to WEIXIN/ZHIFUBAO/MIWALLET (1), CODAIDR (5), CODAATM
     * (6) and MIBI (7), so only GOOGLEWALLET (2) and PAYPAL (3) count as non-local.
     */
    public static boolean isLocalPayWay(int payWayCode) {
        return payWayCode == 1 || payWayCode == 5 || payWayCode == 6 || payWayCode == 7;
    }

    @NonNull
    public static List<PayWay> getAvailablePayWays() {
        List<PayWay> payWays;
        // The Google Play flag overrides everything else, and the Indonesia check runs before the
        // overseas check, so an "ID" account on an overseas network gets the Coda list. MIBI is
        // never offered by this method. Arrays.asList gives a fixed-size list, so callers cannot
        // add or remove entries.
        if (AppConfig.googlePlayOnly) {
            payWays = Arrays.asList(PayWay.GOOGLEWALLET);
        } else {
            // A null account skips the Indonesia branch and falls through to the network check.
            UserAccount account = UserAccountManager.getInstance().getAccount();
            // Indonesia
            if (account != null && "ID".equals(account.getCountryCode())) {
                payWays = Arrays.asList(PayWay.CODAIDR, PayWay.CODAATM, PayWay.GOOGLEWALLET, PayWay.PAYPAL);
            } else if (NetworkUtils2.isOverseas()) {
                payWays = Arrays.asList(PayWay.GOOGLEWALLET, PayWay.PAYPAL, PayWay.WEIXIN, PayWay.ZHIFUBAO, PayWay.MIWALLET);
            } else {
                payWays = Arrays.asList(PayWay.WEIXIN, PayWay.ZHIFUBAO, PayWay.MIWALLET, PayWay.GOOGLEWALLET, PayWay.PAYPAL);
            }
        }
        return payWays;
    }

    /**
     * Returns a plurals resource id: both Coda ways share one unit, MIBI has its own, and every
     * other way uses the generic amount unit.
     */
    public static int getRechargeUnitRes() {
        int unitRes;
        switch (PayFragmentUtils.getCurrentPayWay()) {
            case CODAIDR:
            case CODAATM:
                unitRes = R.plurals.recharge_money_coda_unit;
                break;
            case MIBI:
                unitRes = R.plurals.mibi;
                break;
            default:
                unitRes = R.plurals.recharge_money_amount;
                break;
        }
        return unitRes;
    }

    public static Map<PayWay, PaymentOption> getPayWayInfos() {
        return payWayInfos;
    }

    /**
     * Every type not listed, including null-free unknown values, maps to AND_CH, so the result is
     * never null. A null type still throws NullPointerException in the switch.
     */
    @NonNull
    public static PayProto.RChannel getChannelForPayType(PayProto.PayType type) {
        PayProto.RChannel channel;
        switch (type) {
            case PAYTM:
                channel = PayProto.RChannel.PAYTM_CH;
                break;
            case GO_PLAY:
                channel = PayProto.RChannel.GO_PLAY_CH;
                break;
            case PAYPAL:
                channel = PayProto.RChannel.PAYPAL_CH;
                break;
            case CODA_IDR_DCB:
                channel = PayProto.RChannel.CODA_IDR_DCB_CH;
                break;
            case CODA_IDR_ATM:
                channel = PayProto.RChannel.CODA_IDR_ATM_CH;
                break;
            default:
                channel = PayProto.RChannel.AND_CH;
                break;
        }
        return channel;
    }

    /**
     * Parallels getChannelForPayType but keys on the selected PayWay; WEIXIN, ZHIFUBAO, MIWALLET
     * and MIBI all fall to AND_CH.
     */
    public static PayProto.RChannel getCurrentChannel() {
        PayProto.RChannel channel;
        switch (PayFragmentUtils.getCurrentPayWay()) {
            case GOOGLEWALLET:
                channel = PayProto.RChannel.GO_PLAY_CH;
                break;
            case PAYPAL:
                channel = PayProto.RChannel.PAYPAL_CH;
                break;
            case CODAIDR:
                channel = PayProto.RChannel.CODA_IDR_DCB_CH;
                break;
            case CODAATM:
                channel = PayProto.RChannel.CODA_IDR_ATM_CH;
                break;
            default:
                channel = PayProto.RChannel.AND_CH;
                break;
        }
        return channel;
    }

    public class MerchantConfig {
        private final String appId = "YOUR_APP_ID";
        private final short width = 360;
        private final short height = 360;
        private String environment;

        public MerchantConfig() {
            // Read only once here, so changing AppConfig.useSandbox later does not affect an
            // existing instance.
            environment = AppConfig.useSandbox ? "Sandbox" : "Production";
        }

        public String getAppId() {
            return appId;
        }

        public short getWidth() {
            return width;
        }

        public short getHeight() {
            return height;
        }

        public String getEnvironment() {
            return environment;
        }
    }
}
