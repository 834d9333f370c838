/*
 * Binds FloatWindowPopUpActivity's five dialog views by id and wires up its click handling. bind
 * looks up each required view, casts it into the target's field, and attaches listeners to the
 * positive and negative buttons. unbind clears those fields again.
 */
package com.evteria.live.floatwindow;

import android.view.View;

public class FloatWindowPopUpActivity$$ViewBinder<T extends FloatWindowPopUpActivity> implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener must follow its own
        // findRequiredView before the next lookup overwrites view.
        View view;
        view = finder.findRequiredView(source, com.evteria.live.R.id.alertTitle, "field 'mTitle'");
        target.mTitle = finder.castView(view, com.evteria.live.R.id.alertTitle, "field 'mTitle'");
        view = finder.findRequiredView(source, com.evteria.live.R.id.message, "field 'mMessage'");
        target.mMessage = finder.castView(view, com.evteria.live.R.id.message, "field 'mMessage'");
        view = finder.findRequiredView(source, com.evteria.live.R.id.button1, "field 'mPositiveBtn' and method 'onClickPositiveBtn'");
        target.mPositiveBtn = finder.castView(view, com.evteria.live.R.id.button1, "field 'mPositiveBtn'");
        view.setOnClickListener(
                new PositiveClickListener(this, target)
        );
        view = finder.findRequiredView(source, com.evteria.live.R.id.button2, "field 'mNegativeBtn' and method 'onClickNegativeBtn'");
        target.mNegativeBtn = finder.castView(view, com.evteria.live.R.id.button2, "field 'mNegativeBtn'");
        view.setOnClickListener(
                new NegativeClickListener(this, target)
        );
        // The neutral button gets a field but no listener; the activity hides it for the type 1
        // layout.
        view = finder.findRequiredView(source, com.evteria.live.R.id.button3, "field 'mNeutralBtn'");
        target.mNeutralBtn = finder.castView(view, com.evteria.live.R.id.button3, "field 'mNeutralBtn'");
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared; the listeners stay attached to the views themselves.
        target.mTitle = null;
        target.mMessage = null;
        target.mPositiveBtn = null;
        target.mNegativeBtn = null;
        target.mNeutralBtn = null;
    }
}
