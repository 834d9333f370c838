/*
 * Binds FeedsReleaseVideoFragment's annotated views. bind finds each required view by id in source
 * through the finder, casts it and stores it on the target. It then attaches a separate listener
 * to each of the four beauty-level option views. unbind clears only the three stored fields.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evteria.live.R;

/**
 * The type parameter lets the same binder fill fields on the fragment or any subclass of it.
 */
public class FeedsReleaseVideoFragment$$ViewBinder<T extends FeedsReleaseVideoFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        target.mViewContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_container, "field 'mViewContainer'"), R.id.view_container, "field 'mViewContainer'");

        target.mBeautyIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.beauty_btn, "field 'mBeautyIv'"), R.id.beauty_btn, "field 'mBeautyIv'");
        target.mBeautyLevelContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.beauty_level_container, "field 'mBeautyLevelContainer'"), R.id.beauty_level_container, "field 'mBeautyLevelContainer'");
        View view;
        // All four option views carry the onClickBeautyLevel description, matching the @OnClick id
        // list on the fragment. Each gets its own listener class built with this binder and the
        // target.
        view = finder.findRequiredView(source, R.id.close_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(new VideoBeautyLevelClickListener(this,target));
        view = finder.findRequiredView(source, R.id.low_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(new VideoBeautyLevelClickListenerB(this,target));
        view = finder.findRequiredView(source, R.id.middle_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(new VideoBeautyLevelClickListenerC(this,target));
        view = finder.findRequiredView(source, R.id.high_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(new VideoBeautyLevelClickListenerD(this,target));
    }

    @Override
    public void unbind(T target) {
        // The listeners set in bind stay on their views; only the field references are cleared
        // here.
        target.mViewContainer = null;
        target.mBeautyIv = null;
        target.mBeautyLevelContainer = null;
    }
}
