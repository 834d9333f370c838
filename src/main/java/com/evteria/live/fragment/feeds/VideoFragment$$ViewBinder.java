package com.evteria.live.fragment.feeds;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

/**
 * @generated
 **/
public class VideoFragment$$ViewBinder<T extends com.evteria.live.fragment.feeds.VideoFragment> implements ButterKnife.ViewBinder<T> {

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.beauty_btn, "field 'mBeautyIv'");
        target.mBeautyIv = (ImageView) finder.castView(view, R.id.beauty_btn, "field 'mBeautyIv'");
        view = (View) finder.findRequiredView(source, R.id.beauty_level_container, "field 'mBeautyLevelContainer'");
        target.mBeautyLevelContainer = (ViewGroup) finder.castView(view, R.id.beauty_level_container, "field 'mBeautyLevelContainer'");
        view = (View) finder.findRequiredView(source, R.id.close_tv, "method 'onClickBeautyLevel'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(android.view.View p0) {
                target.onClickBeautyLevel(p0);
            }

        });
        view = (View) finder.findRequiredView(source, R.id.low_tv, "method 'onClickBeautyLevel'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(android.view.View p0) {
                target.onClickBeautyLevel(p0);
            }

        });
        view = (View) finder.findRequiredView(source, R.id.middle_tv, "method 'onClickBeautyLevel'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(android.view.View p0) {
                target.onClickBeautyLevel(p0);
            }

        });
        view = (View) finder.findRequiredView(source, R.id.high_tv, "method 'onClickBeautyLevel'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(android.view.View p0) {
                target.onClickBeautyLevel(p0);
            }

        });
    }

    public void unbind(T target) {
        target.mBeautyIv = null;
        target.mBeautyLevelContainer = null;
    }

}
