package cloud.welsalia.sdk;

import android.content.Context;

/**
 * Lets the app carry out actions that the SDK's pages ask for, such as showing the app's sign-in
 * screen.
 */
public interface XbaseBusinessHandler {

    /**
     * @param action what is asked for, e.g. "showLogin"
     * @param context where to show it
     * @param data the action's data, if any
     * @return true if the app carried the action out
     */
    boolean onDistribute(String action, Context context, Object data);
}
