/*
 * Binds the single image of the follow-mode empty row and clears it on unbind; the adapter
 * attaches its click handler to this image.
 */
package com.evteria.live.adapter.live;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LiveShowRecyclerAdapter$LiveShowEmptyHolder$$ViewBinder<T extends LiveShowRecyclerAdapter.LiveShowEmptyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.empty_Image, "field 'emptyImage'");
    target.emptyImage = finder.castView(view, R.id.empty_Image, "field 'emptyImage'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the field drops the holder's reference to the view after unbind.
    target.emptyImage = null;
  }
}
