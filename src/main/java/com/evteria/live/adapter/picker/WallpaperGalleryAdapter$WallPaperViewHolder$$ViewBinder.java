/*
 * Binds the wallpaper image view of WallpaperGalleryAdapter.WallPaperViewHolder from the item
 * layout. bind looks up R.id.wall_paper as a required view and casts it into the holder's avatar
 * field, and unbind clears that field.
 */
package com.evteria.live.adapter.picker;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;

public class WallpaperGalleryAdapter$WallPaperViewHolder$$ViewBinder<T extends WallpaperGalleryAdapter.WallPaperViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.wall_paper, "field 'avatar'");
        target.avatar = (SimpleDraweeView) finder.castView(view, R.id.wall_paper, "field 'avatar'");
    }

    @Override
    public void unbind(T target) {
        target.avatar = null;
    }
}
