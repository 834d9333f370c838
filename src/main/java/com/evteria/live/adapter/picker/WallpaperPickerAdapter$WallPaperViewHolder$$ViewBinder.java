/*
 * ButterKnife binder for WallPaperViewHolder. bind finds the required wall_paper view in the
 * source and assigns it to the avatar field, and unbind sets that field back to null.
 */
package com.evteria.live.adapter.picker;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class WallpaperPickerAdapter$WallPaperViewHolder$$ViewBinder<T extends WallpaperPickerAdapter.WallPaperViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.avatar = finder.castView((View) finder.findRequiredView(source, R.id.wall_paper, "field 'avatar'"), R.id.wall_paper, "field 'avatar'");
  }

  @Override
  public void unbind(T target) {
    target.avatar = null;
  }
}
