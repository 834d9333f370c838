package lib.live.core.app.main.pay.view.recharge.dialog.quick;

import android.app.Activity;
import android.os.Bundle;

import com.live.combine.ghost.app.pay.activity.RechargeActivity;

/**
 * The quick recharge offered from a live room: opens the recharge page, telling it where the
 * recharge was asked for.
 */
public class RechargeDialogFragment {

    private RechargeDialogFragment() {
    }

    /**
     * Opens the recharge page over {@code activity}; {@code from} is the place the page reports
     * the recharge came from.
     */
    public static void show(Activity activity, int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_from", from);
        RechargeActivity.start(activity, bundle);
    }
}
