/*
 * Binds the nine view fields of ConversationRecyclerAdapter.ConversationHolder to views in a
 * conversation row by id, using ButterKnife's Finder. bind looks up each id with findRequiredView,
 * which fails if the view is missing, and casts the result to the field's type with castView.
 * unbind sets the same fields back to null, so the holder stops holding views after release. When
 * the row layout or the holder's fields change, both methods must change together.
 */
package com.evteria.live.adapter.message;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class ConversationRecyclerAdapter$ConversationHolder$$ViewBinder<T extends ConversationRecyclerAdapter.ConversationHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The quoted field text is used only in ButterKnife's error message when the lookup or
        // cast fails.
        target.avatarIv = finder.castView((View) finder.findRequiredView(source, R.id.avatar, "field 'avatarIv'"), R.id.avatar, "field 'avatarIv'");
        target.certificationType = finder.castView((View) finder.findRequiredView(source, R.id.user_certification_type, "field 'certificationType'"), R.id.user_certification_type, "field 'certificationType'");
        target.fromTv = finder.castView((View) finder.findRequiredView(source, R.id.from, "field 'fromTv'"), R.id.from, "field 'fromTv'");
        target.msgNumTView = finder.castView((View) finder.findRequiredView(source, R.id.new_msg_num, "field 'msgNumTView'"), R.id.new_msg_num, "field 'msgNumTView'");
        target.unsendIv = finder.castView((View) finder.findRequiredView(source, R.id.conv_unsend_iv, "field 'unsendIv'"), R.id.conv_unsend_iv, "field 'unsendIv'");
        target.subject = finder.castView((View) finder.findRequiredView(source, R.id.subject, "field 'subject'"), R.id.subject, "field 'subject'");
        target.date = finder.castView((View) finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
        // The selection listeners read and flip this checkbox field, so it must be bound before
        // any of them fire.
        target.checkbox = finder.castView((View) finder.findRequiredView(source, R.id.conversation_checkbox, "field 'checkbox'"), R.id.conversation_checkbox, "field 'checkbox'");
        target.alertIv = finder.castView((View) finder.findRequiredView(source, R.id.new_msg_alert, "field 'alertIv'"), R.id.new_msg_alert, "field 'alertIv'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here, in the same order.
        target.avatarIv = null;
        target.certificationType = null;
        target.fromTv = null;
        target.msgNumTView = null;
        target.unsendIv = null;
        target.subject = null;
        target.date = null;
        target.checkbox = null;
        target.alertIv = null;
    }


}
