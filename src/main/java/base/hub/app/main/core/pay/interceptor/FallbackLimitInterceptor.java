package base.hub.app.main.core.pay.interceptor;

import android.content.Context;

import com.base.dialog.MyAlertDialog;
import com.evteria.live.pay.repository.PayRepository;
import com.mi.live.presentation.presenter.RechargePresenter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.model.Diamond;

/**
 * Stops a WeChat or Mi wallet order that would take the day's total paid that way over its daily
 * quota (10,000 for WeChat, 5,000 for Mi wallet; prices are kept in cents): the user may pay it
 * with Alipay or go on with it unchanged. Other pay ways go on to the next link.
 */
public class FallbackLimitInterceptor extends PayLimitInterceptor {
    private static final int ONE_DAY_WEIXIN_QUOTA = 1000000;
    private static final int ONE_DAY_MIWALLET_QUOTA = 500000;

    private final Context context;

    public FallbackLimitInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean intercept(final Diamond diamond) {
        int message;
        switch (RechargePresenter.getSelectedPayWay()) {
            case WEIXIN:
                // Reaching the quota exactly is still allowed.
                if (PayRepository.getTodayWeixinAmount() + diamond.getPrice() <= ONE_DAY_WEIXIN_QUOTA) {
                    return proceed(diamond);
                }
                message = R.string.recharge_exceed_weixin_one_day_quota;
                break;
            case MIWALLET:
                if (PayRepository.getTodayMiwalletAmount() + diamond.getPrice() <= ONE_DAY_MIWALLET_QUOTA) {
                    return proceed(diamond);
                }
                message = R.string.recharge_exceed_miwallet_one_day_quota;
                break;
            default:
                return proceed(diamond);
        }
        new MyAlertDialog.Builder(context)
                .setTitle(R.string.recharge_exceed_one_day_quota_tip)
                .setMessage(message)
                .setPositiveButton(R.string.recharge_use_alipay, (dialog, which) -> {
                    switchToAlipay(diamond);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.recharge_not_adjust_continue, (dialog, which) -> {
                    adjust(diamond);
                    dialog.dismiss();
                })
                .create()
                .show();
        return true;
    }
}
