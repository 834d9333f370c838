/*
 * Wires the views of the picture-selection layout into SelectPictureFragment's fields and later
 * clears them. bind looks up each id in the given source through ButterKnife's Finder, whose
 * required lookup fails when the view is absent, then casts the view to the field's type. The
 * description string names the field, so a failed lookup or cast points at the right member.
 * unbind nulls the same fourteen fields. bind must run before the fragment touches these fields,
 * and unbind only after it stops using them.
 */
package com.evteria.live.fragment.feeds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.evteria.live.image.TouchImageView;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;

/**
 * Generic over T so any subclass of SelectPictureFragment can share this binder; ButterKnife finds
 * it by the target class name plus the $$ViewBinder suffix.
 */
public class SelectPictureFragment$$ViewBinder<T extends SelectPictureFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each binding does two steps: find the required view by id, then cast it. The quoted
        // field name is used only to build the error if either step fails.
        target.collapsingToolbar = (CollapsingToolbarLayout) finder.castView((View) finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'"), R.id.collapsing_toolbar, "field 'collapsingToolbar'");
        target.appbar = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'");
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.btnZoom = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.btn_zoom, "field 'btnZoom'"), R.id.btn_zoom, "field 'btnZoom'");
        target.mTitleBar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        target.titleText = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_text_layout, "field 'titleText'"), R.id.title_text_layout, "field 'titleText'");
        target.leftImageBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.left_image_btn, "field 'leftImageBtn'"), R.id.left_image_btn, "field 'leftImageBtn'");
        target.titleImageBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.title_image_btn, "field 'titleImageBtn'"), R.id.title_image_btn, "field 'titleImageBtn'");
        target.rightTextBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.right_text_btn, "field 'rightTextBtn'"), R.id.right_text_btn, "field 'rightTextBtn'");
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        // R.id.image must be a TouchImageView in the layout; any other type makes castView fail
        // with this field named.
        target.mTouchImage = (TouchImageView) finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'mTouchImage'"), R.id.image, "field 'mTouchImage'");
        target.mVideoView = (VideoPlayerTextureView) finder.castView((View) finder.findRequiredView(source, R.id.video, "field 'mVideoView'"), R.id.video, "field 'mVideoView'");
        // Same lookup, but with an explicit type argument on castView; the resulting field value
        // is the same as with the plain form.
        target.mPhotoRecyclerView = (RecyclerView) (finder.<RecyclerView>castView((View) finder.findRequiredView(source, R.id.photo_recycler_view, "field 'mPhotoRecyclerView'"), R.id.photo_recycler_view, "field 'mPhotoRecyclerView'"));
        // imageForeground keeps the plain View type, so no cast step is needed.
        target.imageForeground = (View) finder.findRequiredView(source, R.id.imageForeground, "field 'imageForeground'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field stops the fragment from holding the old view hierarchy after
        // its layout is destroyed; any later use of these fields sees null.
        target.collapsingToolbar = null;
        target.appbar = null;
        target.toolbar = null;
        target.btnZoom = null;
        target.mTitleBar = null;
        target.titleText = null;
        target.leftImageBtn = null;
        target.titleImageBtn = null;
        target.rightTextBtn = null;
        target.titleTv = null;
        target.mTouchImage = null;
        target.mVideoView = null;
        target.mPhotoRecyclerView = null;
        target.imageForeground = null;
    }
}
