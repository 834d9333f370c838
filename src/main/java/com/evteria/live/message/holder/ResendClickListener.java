/*
 * Handles a tap on the resend icon: with no connection it shows a toast and stops; otherwise it
 * asks for confirmation in a dialog whose positive button runs ResendConfirmListener.
 */
package com.evteria.live.message.holder;

import android.view.View;

import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.mi.live.data.channel.PacketSender;
import com.evteria.live.R;

class ResendClickListener implements View.OnClickListener {

    final SixInMessageViewHolder holder;

    ResendClickListener(SixInMessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 网络未连接时提示
        if (!PacketSender.getInstance().isConnected()) {
            ToastUtil.showResource(AppContext.getContext(), R.string.network_disconnect);
            return;
        }

        // 确认后重发消息
        if (holder.adapter.getActivity() != null) {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(holder.adapter.getActivity());
            builder.setMessage(R.string.make_sure_resend_sixin)
                    .setPositiveButton(R.string.resend_sixin_sure, new ResendConfirmListener(this))
                    .setNegativeButton(R.string.resend_sixin_cancel, null)
                    .setCancelable(true)
                    .create()
                    .show();
        }
    }
}
