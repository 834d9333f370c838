/*
 * Click handler for the delete control. When the MessageFragment's conversation view has an empty
 * checked set, it shows a "selected nothing" toast; otherwise it asks the fragment to delete the
 * checked conversations.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.base.toast.ToastUtil;
import com.evteria.live.R;

class ConversationDeleteClickListener implements View.OnClickListener {
    final MessageFragment fragment;

    ConversationDeleteClickListener(MessageFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A null checked set skips the toast and goes straight to deletion; only a non-null, empty
        // set stops here.
        if (this.fragment.conversationView.getCheckedSet() != null && this.fragment.conversationView.getCheckedSet().size() == 0) {
            ToastUtil.showResource(this.fragment.getActivity(), R.string.convsersation_selected_nothing);
            return;
        }
        this.fragment.deleteCheckedConversations();
    }
}
