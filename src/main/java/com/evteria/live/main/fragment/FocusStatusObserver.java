/*
 * Applies a relation code to the fragment's senderInfo. Code 1 sets follow status 2 and shows an
 * acknowledgement dialog, code 0 sets follow status 0, and any other code leaves it alone. Errors
 * are only logged, and nothing happens once the activity is finishing.
 */
package com.evteria.live.main.fragment;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;

import rx.Observer;

class FocusStatusObserver implements Observer {

    final ComposeMessageFragment fragment;

    FocusStatusObserver(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onCompleted() {
        return;
    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(throwable);

        return;
    }

    @Override
    public void onNext(Object status) {
        this.handleStatus(((Integer) status));

        return;
    }

    public void handleStatus(Integer status) {
        if (!this.fragment.getActivity().isFinishing()) {
            // status is an Integer compared with an int, so it is unboxed here and a null emission
            // would throw.
            if (status == 1) {
                this.fragment.senderInfo.setFollowStatus(2);
                new MyAlertDialog.Builder(this.fragment.getActivity()).setMessage(AppContext.getContext().getString(R.string.sixin_both_focus_dialog_message)).setCancelable(true)

                        .setPositiveButton(AppContext.getContext().getString(R.string.sixin_dialog_i_know), null).create().show();
            } else {
                if (status == 0) {
                    this.fragment.senderInfo.setFollowStatus(0);
                }
            }
        }

        return;
    }
}
