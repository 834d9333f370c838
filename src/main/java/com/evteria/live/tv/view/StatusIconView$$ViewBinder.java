/*
 * Binds the three ImageView fields of StatusIconView to views found in the source, and unbind sets
 * them back to null. findRequiredView fails at bind time when an id is absent, and its message
 * names the field involved.
 */
package com.evteria.live.tv.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class StatusIconView$$ViewBinder<T extends StatusIconView> implements ButterKnife.ViewBinder<T> {
  /**
   * Here source is the StatusIconView itself, because its constructor calls ButterKnife.bind(this)
   * after inflating the layout into the view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.anime_iv, "field 'mAnimeIv'");
    target.mAnimeIv = finder.castView(view, R.id.anime_iv, "field 'mAnimeIv'");
    view = finder.findRequiredView(source, R.id.anime_bg1, "field 'mAnimeBg1Iv'");
    target.mAnimeBg1Iv = finder.castView(view, R.id.anime_bg1, "field 'mAnimeBg1Iv'");
    view = finder.findRequiredView(source, R.id.anime_bg2, "field 'mAnimeBg2Iv'");
    target.mAnimeBg2Iv = finder.castView(view, R.id.anime_bg2, "field 'mAnimeBg2Iv'");
  }

  @Override public void unbind(T target) {
    target.mAnimeIv = null;
    target.mAnimeBg1Iv = null;
    target.mAnimeBg2Iv = null;
  }
}
