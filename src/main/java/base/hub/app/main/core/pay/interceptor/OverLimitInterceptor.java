package base.hub.app.main.core.pay.interceptor;

import android.content.Context;

import com.base.dialog.MyAlertDialog;
import com.mi.live.presentation.presenter.RechargePresenter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.model.Diamond;

/**
 * Stops a single WeChat or Mi wallet order above 3,000 (prices are kept in cents), whatever was
 * paid before: the user may pay it with Alipay or go back and pick a smaller amount. Other pay
 * ways go on to the next link.
 */
public class OverLimitInterceptor extends PayLimitInterceptor {
    /** The largest single order, in cents; an order of exactly this passes. */
    private static final int SINGLE_LIMIT = 300000;

    private final Context context;

    public OverLimitInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean intercept(final Diamond diamond) {
        int message;
        switch (RechargePresenter.getSelectedPayWay()) {
            case WEIXIN:
                message = R.string.recharge_weixin_single_amount_too_large;
                break;
            case MIWALLET:
                message = R.string.recharge_miwallet_single_amount_too_large;
                break;
            default:
                return proceed(diamond);
        }
        if (diamond.getPrice() <= SINGLE_LIMIT) {
            return proceed(diamond);
        }
        new MyAlertDialog.Builder(context)
                .setTitle(R.string.recharge_single_big_amount_tip)
                .setMessage(message)
                .setPositiveButton(R.string.recharge_use_alipay, (dialog, which) -> {
                    switchToAlipay(diamond);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.recharge_adjust_amount, (dialog, which) -> {
                    adjust(diamond);
                    dialog.dismiss();
                })
                .create()
                .show();
        return true;
    }
}
