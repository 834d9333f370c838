/*
 * Row holder for a plain notice message: the constructor binds its two views by id, and bindItem
 * fills the time stamp and the text from a MessageItem, with no check against neighbouring rows.
 */
package com.evteria.live.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.model.MessageItem;

public class BothFocusViewHolder extends BaseMessageViewHolder {

    @Bind(R.id.foucs_tv)
    public TextView foucsTv;

    @Bind(R.id.recv_msg_time_stamp)
    public MLTextView reciveTime;

    public BothFocusViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(MessageItem item, int position) {
        reciveTime.setText(item.getTimeText());
        foucsTv.setText(item.getContent());
    }
}
