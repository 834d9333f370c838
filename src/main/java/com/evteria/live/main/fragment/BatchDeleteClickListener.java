/*
 * Handles the batch-delete button. If the conversation view reports an empty checked set, it shows
 * a toast. Otherwise it opens a non-cancelable confirmation dialog: the positive button goes to
 * BatchDeleteConfirmListener and the negative button to BatchDeleteCancelListener, and each is
 * given this listener so it can reach the fragment.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.base.dialog.MyAlertDialog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class BatchDeleteClickListener implements View.OnClickListener {

    final MessageFragment fragment;

    BatchDeleteClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A null checked set skips the toast and opens the dialog.
        if (fragment.conversationView.getCheckedSet() != null && fragment.conversationView.getCheckedSet().size() == 0) {
            ToastUtil.showResource(fragment.getActivity(), R.string.convsersation_selected_nothing);
        } else {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(fragment.getActivity());
            builder.setMessage(R.string.conversation_btach_delete_conversation_message);
            builder.setPositiveButton(R.string.conversation_btach_delete_conversation_sure, new BatchDeleteConfirmListener(this));
            builder.setNegativeButton(R.string.conversation_btach_delete_conversation_cancel, new BatchDeleteCancelListener(this));
            builder.setCancelable(false).setAutoDismiss(true).show();
        }
    }
}
