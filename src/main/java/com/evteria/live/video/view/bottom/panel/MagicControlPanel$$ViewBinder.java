/*
 * Binds MagicControlPanel's view fields and tab click handlers to the views of an inflated layout
 * through ButterKnife. bind lets the AbsBottomPanel binder fill the inherited fields first, then
 * looks up each id in source, checks the view's type and stores it on the target. The three tab
 * icons get debounced listeners that all forward to target.onClick. unbind undoes the field half
 * in the same parent-first order, nulling every field assigned here. The ids and field names
 * mirror the @Bind and @OnClick annotations on MagicControlPanel.
 */
package com.evteria.live.video.view.bottom.panel;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;
import com.evteria.live.video.view.RotatedSeekBar;
import com.kyleduo.switchbutton.SwitchButton;

public class MagicControlPanel$$ViewBinder<T extends MagicControlPanel> extends AbsBottomPanel$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent binding runs first so the inherited fields are set before this subclass's
        // fields.
        super.bind(finder, target, source);
        // findRequiredView throws with the quoted field name when the id is absent, and castView
        // does the same when the view has another type, so a layout lacking any of these ids
        // cannot bind. This field holds only the stub; the panel inflates it later in debug mode.
        target.mFaceBeautyParamsAdjuster = (ViewStub) finder.castView((View) finder.findRequiredView(source, R.id.face_beauty_params_adjuster, "field 'mFaceBeautyParamsAdjuster'"), R.id.face_beauty_params_adjuster, "field 'mFaceBeautyParamsAdjuster'");
        target.mFaceBeautyTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.face_beauty_title, "field 'mFaceBeautyTitle'"), R.id.face_beauty_title, "field 'mFaceBeautyTitle'");
        // Fields typed as plain View need no narrower type, so they skip castView.
        target.mFilterBtn = (View) finder.findRequiredView(source, R.id.filter, "field 'mFilterBtn'");
        target.mExpressionBtn = (View) finder.findRequiredView(source, R.id.expression, "field 'mExpressionBtn'");
        target.mAlertRedIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.alert_red_icon, "field 'mAlertRedIcon'"), R.id.alert_red_icon, "field 'mAlertRedIcon'");
        target.mBeautyAdjuster = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.beauty_adjuster, "field 'mBeautyAdjuster'"), R.id.beauty_adjuster, "field 'mBeautyAdjuster'");
        target.mBeautyBtn = (View) finder.findRequiredView(source, R.id.face_beauty, "field 'mBeautyBtn'");
        target.mSplitter = (View) finder.findRequiredView(source, R.id.splitter, "field 'mSplitter'");
        target.mBeautySeekBar = (RotatedSeekBar) finder.castView((View) finder.findRequiredView(source, R.id.beauty_seek_bar, "field 'mBeautySeekBar'"), R.id.beauty_seek_bar, "field 'mBeautySeekBar'");
        target.mExpressionContainer = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.expression_container, "field 'mExpressionContainer'"), R.id.expression_container, "field 'mExpressionContainer'");
        target.mFilterContainer = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.filter_container, "field 'mFilterContainer'"), R.id.filter_container, "field 'mFilterContainer'");
        target.mFilterAdjuster = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.filter_params_adjuster, "field 'mFilterAdjuster'"), R.id.filter_params_adjuster, "field 'mFilterAdjuster'");
        target.mBeautyTvContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.beauty_level_container, "field 'mBeautyTvContainer'"), R.id.beauty_level_container, "field 'mBeautyTvContainer'");
        target.mSingleBeautyContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.single_beauty_container, "field 'mSingleBeautyContainer'"), R.id.single_beauty_container, "field 'mSingleBeautyContainer'");
        target.mSingleBeautySwitchBtn = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.switch_btn, "field 'mSingleBeautySwitchBtn'"), R.id.switch_btn, "field 'mSingleBeautySwitchBtn'");
        target.mSplitterBelowSingleBeauty = (View) finder.findRequiredView(source, R.id.splitter_below_single_beauty, "field 'mSplitterBelowSingleBeauty'");
        target.mTabContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.tab_container, "field 'mTabContainer'"), R.id.tab_container, "field 'mTabContainer'");
        target.mPanelContentRoot = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.panel_content, "field 'mPanelContentRoot'"), R.id.panel_content, "field 'mPanelContentRoot'");
        ((View) finder.findRequiredView(source, R.id.face_beauty_icon, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.expression_icon, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.filter_icon, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // After the parent clears its own fields, this clears exactly the fields assigned in bind;
        // the click listeners set in bind stay attached to their views.
        super.unbind(target);
        target.mFaceBeautyParamsAdjuster = null;
        target.mFaceBeautyTitle = null;
        target.mFilterBtn = null;
        target.mExpressionBtn = null;
        target.mAlertRedIcon = null;
        target.mBeautyAdjuster = null;
        target.mBeautyBtn = null;
        target.mSplitter = null;
        target.mBeautySeekBar = null;
        target.mExpressionContainer = null;
        target.mFilterContainer = null;
        target.mFilterAdjuster = null;
        target.mBeautyTvContainer = null;
        target.mSingleBeautyContainer = null;
        target.mSingleBeautySwitchBtn = null;
        target.mSplitterBelowSingleBeauty = null;
        target.mTabContainer = null;
        target.mPanelContentRoot = null;
    }
}
