package core.live.sdk.app.chat.dating.pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the user to pay for a video chat order: the order's name, what it costs and what it is
 * for, with the way to top up the balance it is paid from. The order itself is the server's: it
 * is named here by the session, anchor, room, order and live it belongs to.
 */
public class DatingOrderPayFragment extends DialogFragment {
    /** The place an order is paid from when the caller names none. */
    public static final int DEFAULT_SOURCE = 0;

    private static final String KEY_ORDER_NAME = "order_name";
    private static final String KEY_PRICE = "price";
    private static final String KEY_DESCRIPTION = "description";

    public static void show(FragmentActivity activity, String sessionKey, long anchorId, String roomId,
                            String orderId, String orderName, int price, String liveId, String description,
                            String from, int source) {
        Bundle args = new Bundle();
        args.putString(KEY_ORDER_NAME, orderName);
        args.putInt(KEY_PRICE, price);
        args.putString(KEY_DESCRIPTION, description);
        DatingOrderPayFragment fragment = new DatingOrderPayFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), DatingOrderPayFragment.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String message = args.getString(KEY_DESCRIPTION) + "\n" + args.getInt(KEY_PRICE);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_ORDER_NAME))
                .setMessage(message)
                // The order is paid from the balance: the button leads to topping it up.
                .setPositiveButton(R.string.recharge, (dialog, which) -> EventBus.getDefault().post(new ActionEvent(8)))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
