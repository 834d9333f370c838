package tv.garvoza.base.view;

import android.content.Context;

import com.base.toast.ToastUtil;

/**
 * Shows a short text toast for the player screens.
 */
public class UIToast {

    public static void show(Context context, String text) {
        ToastUtil.showTextInContext(context, text);
    }
}
