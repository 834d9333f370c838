/*
 * Fills the eight public view fields of SixInMessageViewHolder from the row layout by id and
 * clears them on unbind, so the holder can drop its view references; ButterKnife.bind in the
 * holder's constructor runs bind, one field after another.
 */
package com.evteria.live.message.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class SixInMessageViewHolder$$ViewBinder<T extends SixInMessageViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the row, and the quoted text names the
    // field in that failure; castView then gives the view the field's declared type.
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.user_certification_type, "field 'certificationType'");
    target.certificationType = finder.castView(view, R.id.user_certification_type, "field 'certificationType'");
    view = finder.findRequiredView(source, R.id.resend_btn, "field 'resendBtnDV'");
    target.resendBtnDV = finder.castView(view, R.id.resend_btn, "field 'resendBtnDV'");
    view = finder.findRequiredView(source, R.id.bubble_area, "field 'bubbleArea'");
    target.bubbleArea = finder.castView(view, R.id.bubble_area, "field 'bubbleArea'");
    view = finder.findRequiredView(source, R.id.message_content, "field 'messageContent'");
    target.messageContent = finder.castView(view, R.id.message_content, "field 'messageContent'");
    view = finder.findRequiredView(source, R.id.send_msg_status, "field 'sendStatus'");
    target.sendStatus = finder.castView(view, R.id.send_msg_status, "field 'sendStatus'");
    view = finder.findRequiredView(source, R.id.recv_msg_time_stamp, "field 'recvMsgTimestamp'");
    target.recvMsgTimestamp = finder.castView(view, R.id.recv_msg_time_stamp, "field 'recvMsgTimestamp'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.checkbox, "field 'checkBox'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here, so a field added to one method needs the same line
    // in the other.
    target.avatar = null;
    target.certificationType = null;
    target.resendBtnDV = null;
    target.bubbleArea = null;
    target.messageContent = null;
    target.sendStatus = null;
    target.recvMsgTimestamp = null;
    target.checkBox = null;
  }
}
