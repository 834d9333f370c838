/*
 * Wires a RedEnvelopeView to its layout: bind looks up the ready and result subviews by id in
 * source and casts them into the target's two fields, and unbind nulls both fields again.
 */
package com.evteria.live.gift.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RedEnvelopeView$$ViewBinder<T extends com.evteria.live.gift.view.RedEnvelopeView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so both
    // subviews must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.red_envelope_ready_view, "field 'mRedEnvelopeReadyView'");
    target.mRedEnvelopeReadyView = finder.castView(view, R.id.red_envelope_ready_view, "field 'mRedEnvelopeReadyView'");
    view = finder.findRequiredView(source, R.id.red_envelope_result_view, "field 'mRedEnvelopeResultView'");
    target.mRedEnvelopeResultView = finder.castView(view, R.id.red_envelope_result_view, "field 'mRedEnvelopeResultView'");
  }

  @Override
  public void unbind(final T target) {
    target.mRedEnvelopeReadyView = null;
    target.mRedEnvelopeResultView = null;
  }
}
