/*
 * Hides the system UI of the fragment's window again whenever the dialog it listens to is
 * dismissed. The step is skipped when the fragment is detached from its activity.
 */
package tv.garvoza.play.fragment;

import android.app.Activity;
import android.content.DialogInterface;

import tv.garvoza.base.util.SystemUiHider;

class ChatPopupDismissListener implements DialogInterface.OnDismissListener {

    final ChatFragment fragment;

    ChatPopupDismissListener(ChatFragment fragment) {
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
