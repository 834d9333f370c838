/*
 * Binds the two views of LiveLineRequestLinkFragment with ButterKnife. bind looks up close_btn and
 * invite_btn in the source and casts them into the target's fields, and unbind sets those fields
 * back to null.
 */
package com.evteria.live.line.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LiveLineRequestLinkFragment$$ViewBinder<T extends com.evteria.live.line.fragment.LiveLineRequestLinkFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field description is used in ButterKnife's error if the view is missing from
        // the layout.
        view = finder.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn'");
        target.mCloseBtn = finder.castView(view, R.id.close_btn, "field 'mCloseBtn'");
        view = finder.findRequiredView(source, R.id.invite_btn, "field 'mInviteBtn'");
        target.mInviteBtn = finder.castView(view, R.id.invite_btn, "field 'mInviteBtn'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields keeps the fragment from holding views after they are gone.
        target.mCloseBtn = null;
        target.mInviteBtn = null;
    }
}
