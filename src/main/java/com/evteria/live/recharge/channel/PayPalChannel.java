/*
 * Implements the PayPal recharge channel: it turns the server's gem goods list into prices shown
 * in US dollars, launches the PayPal SDK payment screen for a chosen item, and reads back the
 * confirmation. startPay stores the order id in the orderId field and starts the PayPal activity
 * for a result. handleResult, fed that activity's result, uses the stored id, pulls the PayPal
 * transaction id out of the confirmation JSON and posts a PayChoice event on the default EventBus.
 * Non-OK results and bad confirmation data end in a toast, with no PayChoice event.
 */
package com.evteria.live.recharge.channel;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.AppConfig;
import com.base.utils.ResourceUtils;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.pay.model.SkuDetail;
import com.evteria.live.proto.PayProto;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.utils.LiveCommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * PayPal支付类
 */
public class PayPalChannel implements PayChannel {
    private static final String TAG = PayPalChannel.class.getSimpleName();

    /**
     * Order id of the payment most recently launched by startPay; handleResult and
     * handleConfirmation read it, so the result must reach the same instance that started the
     * payment, otherwise it is null and a successful result is only logged.
     */
    private String orderId;

    @Override
    public PayWay getChannelType() {
        return PayWay.PAYPAL;
    }

    @Override
    public int getIconRes() {
        return R.drawable.pay_list_icon_paypal;
    }

    @Override
    public int getNameRes() {
        return R.string.payway_paypal;
    }

    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public PayProto.RChannel getRChannel() {
        return PayProto.RChannel.PAYPAL_CH;
    }

    @Override
    public PayProto.PayType getPayType() {
        return PayProto.PayType.PAYPAL;
    }

    /**
     * Builds the item description from a plural string chosen by diamond count. For example, 100
     * diamonds with 10 given yields the 100-diamond text, a space, then the given-diamond text;
     * the bonus part is left out when the given count is zero or less.
     */
    private static String buildDiamondText(@NonNull PriceInfo priceInfo) {
        String giftText = ResourceUtils.getResources().getQuantityString(R.plurals.gold_diamond,
                priceInfo.getDiamondCount(), priceInfo.getDiamondCount());
        if (priceInfo.getGiveDiamondCount() > 0) {
            String extraDiamondText = AppContext.getContext().getString(R.string.given_diamond, priceInfo.getGiveDiamondCount());
            giftText = giftText + " " + extraDiamondText;
        }
        return giftText;
    }

    @Override
    public CharSequence getPrice(@NonNull PriceInfo priceInfo) {
        SkuDetail skuDetail = priceInfo.getSkuDetail();

        // With no SkuDetail or an empty price text the channel shows an empty price instead of
        // failing, after logging the SkuDetail.
        if (skuDetail == null || TextUtils.isEmpty(skuDetail.getPrice())) {
            MyLog.e(TAG, "PayPal skuDetail:" + skuDetail);
            return "";
        } else {
            return skuDetail.getPrice();
        }
    }

    /**
     * Builds one PriceInfo per GemGoods in server order, so an empty goods list gives an empty
     * list. Each item gets a SkuDetail made here, not fetched from a store, so every price is in
     * USD.
     */
    @Override
    @WorkerThread
    public List<PriceInfo> parseGoods(@NonNull PayProto.GetGemPriceResponse response) {
        List<PriceInfo> priceInfoList = new ArrayList<>();

        for (PayProto.GemGoods gooditem : response.getGemGoodsListList()) {
            PriceInfo priceInfo = PriceInfo.fromGemGoods(gooditem);

            SkuDetail skuDetail = new SkuDetail();
            // The goods id doubles as the product id; startPay later sends it to PayPal as the
            // payment's custom field.
            skuDetail.setProductId(String.valueOf(priceInfo.getGoodsId()));
            skuDetail.setCurrencyCode("USD");
            // The price is stored scaled by 10000 in long arithmetic, e.g. price 5 becomes 50000.
            // The display text here and the amount in startPay both divide this same number by
            // SkuDetail.PRICE_UNIT, so shown and charged amounts come from one value.
            skuDetail.setPriceAmount(10000L * priceInfo.getPrice());

            skuDetail.setPrice(AppContext.getContext().getResources().getString(R.string.recharge_paypal_price_format,
                    new BigDecimal(skuDetail.getPriceAmount()).divide(SkuDetail.PRICE_UNIT).toString(),
                    skuDetail.getCurrencyCode()));

            skuDetail.setDescription(buildDiamondText(priceInfo));

            priceInfo.setSkuDetail(skuDetail);

            priceInfoList.add(priceInfo);
        }
        return priceInfoList;
    }

    @Override
    public boolean isSupported(String retryPayPalMsg) {
        // PayPal reports itself unsupported whatever message is passed in.
        return false;
    }

    /**
     * No setup is done here; the SDK configuration is built fresh and sent with each payment
     * intent, and release likewise does nothing.
     */
    @Override
    public void prepare(@NonNull Activity activity) {

    }

    @Override
    public void startPay(@Nullable Activity activity, final String orderId, PriceInfo priceInfo, String cpOrderInfo) {
        if (activity == null) {
            MyLog.e(TAG, "activity is null");
            return;
        }

        // Stored only after the activity check, so a call with no activity keeps the previous
        // order id; it is stored before the SkuDetail check, so a missing SkuDetail still
        // overwrites it.
        this.orderId = orderId;

        SkuDetail skuDetail = priceInfo.getSkuDetail();
        if (skuDetail == null) {
            MyLog.e(TAG, "missing skuDetail when processing PayPal payment");
            return;
        }

        // A "sale" payment for the decimal amount; the order id becomes the invoice number and the
        // product id the custom field, tying PayPal's record to this order and item.
        PayPalPayment payment = new PayPalPayment(new BigDecimal(skuDetail.getPriceAmount()).divide(SkuDetail.PRICE_UNIT),
                skuDetail.getCurrencyCode(), skuDetail.getDescription(), "sale");
        payment.invoiceNumber(orderId).custom(skuDetail.getProductId());

        Intent intent = new Intent(activity, PaymentActivity.class);

        // Configuration and payment travel as extras under the SDK's keys, which the
        // PaymentActivity reads on launch.
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", createConfiguration());
        intent.putExtra("com.paypal.android.sdk.payment", payment);

        // The outcome comes back to the activity's onActivityResult under request code 1002;
        // handleResult takes that result's code and Intent.
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    public boolean isSuccess(int resultCode) {
        return resultCode == 0;
    }

    @Override
    public void release(@NonNull Activity activity) {

    }

    /**
     * Chooses the live or sandbox environment from AppConfig.isTestEnv, sets the app's language
     * for the PayPal screens, and turns off card payment.
     */
    private static PayPalConfiguration createConfiguration() {
        PayPalConfiguration paypalConf = new PayPalConfiguration();
        if (!AppConfig.isTestEnv) {
            paypalConf.environment("live")
                    .clientId("YOUR_PAYPAL_LIVE_CLIENT_ID");
        } else {
            paypalConf.environment("sandbox")
                    .clientId("YOUR_PAYPAL_SANDBOX_CLIENT_ID");
        }

        String languageCode = LiveCommonUtils.getLanguageCode();
        MyLog.d(TAG, "languageCode4PayPal:" + languageCode);
        paypalConf.languageOrLocale(languageCode);
        paypalConf.acceptCreditCards(false);
        return paypalConf;
    }

    @Override
    public void handleResult(int resultCode, Intent data) {
        MyLog.d(TAG, "handlePayPal, resultCode:" + resultCode + ", data:" + data);

        // A null Intent is only logged here; the result code still decides which branch runs.
        if (data == null) {
            MyLog.e(TAG, "handle PayPal fail, data is null");
        }

        if (resultCode == Activity.RESULT_OK) { // Activity.RESULT_OK == -1
            MyLog.d(TAG, "PayPal buy success, will handle data, orderId:" + orderId);

            // An empty order id means startPay has not stored one on this instance, so the
            // confirmation is not read.
            if (TextUtils.isEmpty(orderId)) {
                MyLog.e(TAG, "orderId is empty");
            } else {
                handleConfirmation(data);
            }
        } else {

            // Every non-OK result, a cancel included, first records an error statistic keyed by
            // channel and result code, then gets its case-specific handling.
            StatisticsManager2.getInstance()
                    .recordEvent("ml_app", "key",
                            PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.PAYPAL, resultCode),
                            "times", "1");

            switch (resultCode) {
                case Activity.RESULT_CANCELED:
                    MyLog.d(TAG, "The user canceled PayPal payment.");
                    ToastUtil.showResourceById(R.string.pay_error_code_cancel);

                    StatisticsManager2.getInstance()
                            .recordEvent("ml_app", "key",
                                    PayChannelMapper.formatKey("gem_pay-%s-cancel-%s",
                                            PayWay.PAYPAL),
                                    "times", "1");
                    break;

                // Code 2 gets its own log line but the same failure toast as unknown codes.
                case 2:
                    MyLog.d(TAG, "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
                    ToastUtil.showResourceById(R.string.pay_error_code_fail);
                    break;

                default:
                    MyLog.e(TAG, "resultCode:" + resultCode);
                    ToastUtil.showResourceById(R.string.pay_error_code_fail);
                    break;
            }
        }
    }

    /**
     * Reads the SDK's PaymentConfirmation and takes the "id" of its "response" object as the trade
     * sequence. Only then does it record a pay-success statistic and post a PayChoice with this
     * channel, the stored order id, that trade sequence and true. A missing confirmation, response
     * object or id shows the same data-error toast and posts nothing.
     */
    private void handleConfirmation(Intent data) {
        PaymentConfirmation confirm = data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");

        if (confirm != null) {
            try {
                JSONObject confirmJson = confirm.toJSONObject();
                String confirmString = confirmJson.toString();
                MyLog.d(TAG, confirmString);

                JSONObject response = confirmJson.optJSONObject("response");
                if (response == null) {
                    MyLog.e(TAG, String.format("PayPal response data error, orderId:%s, confirmJson:%s", orderId, confirmString));
                    // 给用户提供报错点
                    ToastUtil.showResourceById(R.string.paypal_response_data_error);
                    return;
                }
                String tradeSeq = response.optString("id");
                if (TextUtils.isEmpty(tradeSeq)) {
                    MyLog.e(TAG, String.format("PayPal response data error, orderId:%s, confirmJson:%s", orderId, confirmString));
                    // 给用户提供报错点
                    ToastUtil.showResourceById(R.string.paypal_response_data_error);
                    return;
                }

                StatisticsManager2.getInstance()
                        .recordEvent("ml_app", "key",
                                PayChannelMapper.formatKey("gem_pay-%s-paysucc-%s", PayWay.PAYPAL),
                                "times", "1");

                EventBus.getDefault().post(new EventTypes.PayChoice(getChannelType(), orderId, null, null, tradeSeq, true));
            } catch (Exception e) {
                MyLog.e(TAG, "an extremely unlikely failure occurred: ", e);
                ToastUtil.showResourceById(R.string.paypal_response_data_error);
            }
        } else {
            MyLog.e(TAG, "PaymentConfirmation is null, orderId:" + orderId);
            ToastUtil.showResourceById(R.string.paypal_response_data_error);
        }
    }
}
