package lib.live.kit.feature.room.videochat.helper;

import android.content.Context;
import android.text.TextUtils;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

/**
 * Asks the user to confirm a step of a video chat (quitting a call, sending a paid invite) in the
 * app's dialog, and tells the listener which button was tapped.
 */
public class DialogHelper {

    private DialogHelper() {
    }

    /** What the confirm and cancel buttons of the dialog do. */
    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Shows {@code message} without a title, with a {@code confirmText} button and a cancel
     * button.
     */
    public static CommonDialog showConfirm(Context context, String message, String confirmText,
            ConfirmListener listener) {
        return showConfirmDialog(context, null, message, confirmText, listener);
    }

    /**
     * Shows {@code title} (none when empty) and {@code message}, with a {@code confirmText} button
     * and a cancel button.
     */
    public static CommonDialog showConfirmDialog(Context context, String title, String message,
            String confirmText, final ConfirmListener listener) {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(confirmText, (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        builder.setCancelable(false);
        return builder.show();
    }
}
