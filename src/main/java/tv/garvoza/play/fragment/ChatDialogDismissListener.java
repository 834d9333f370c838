/*
 * On dismissal of any dialog it is attached to, it hides the system UI again for the fragment's
 * window through SystemUiHider. Nothing happens once the fragment has no activity.
 */
package tv.garvoza.play.fragment;

import android.app.Activity;
import android.content.DialogInterface;

import tv.garvoza.base.util.SystemUiHider;

class ChatDialogDismissListener implements DialogInterface.OnDismissListener {

    final ChatFragment fragment;

    ChatDialogDismissListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            SystemUiHider.getInstance(activity.getWindow()).hide();
        }
    }
}
