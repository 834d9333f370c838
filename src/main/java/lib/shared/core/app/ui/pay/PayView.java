package lib.shared.core.app.ui.pay;

import android.app.Activity;

import com.live.combine.ghost.app.pay.model.Diamond;

import java.util.List;

/**
 * A recharge screen as the pay flow sees it: shown the diamond packs, a progress dialog while an
 * order runs, and the order's outcome.
 */
public interface PayView {
    /** Shows the progress dialog of the order of {@code uid} with the given message. */
    void showProgress(long uid, int stringResId);

    void onDiamondsLoaded(List<Diamond> diamonds);

    /** The activity the pay flow starts its pages from. */
    Activity getActivity();

    void onPaySuccess(long uid);

    void onPayFailed();

    void onPayCancel();
}
