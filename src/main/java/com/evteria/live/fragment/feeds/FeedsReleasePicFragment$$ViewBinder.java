/*
 * Binds FeedsReleasePicFragment's layout views to its fields and attaches click listeners to the
 * four beauty-level options, looking each view up by id through ButterKnife's Finder. bind must
 * run before the fragment touches any of those fields. Each findRequiredView call carries a string
 * naming the field or method, which the Finder uses in its error when a required view is missing.
 * unbind clears the eleven view fields so the fragment drops its references to the view tree, but
 * the listeners stay set on the option views.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class FeedsReleasePicFragment$$ViewBinder<T extends FeedsReleasePicFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Fields typed as ViewGroup, RelativeLayout or ImageView also pass through castView to get
        // their concrete type; the plain View fields (close, take, retry, use, reverse) need only
        // findRequiredView.
        target.mViewContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_container, "field 'mViewContainer'"), R.id.view_container, "field 'mViewContainer'");
        target.mPrevContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.preview_container, "field 'mPrevContainer'"), R.id.preview_container, "field 'mPrevContainer'");
        target.mCloseBtnIv = (View) finder.findRequiredView(source, R.id.left_image_btn, "field 'mCloseBtnIv'");
        target.mSurfaceViewCover = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.surface_cover, "field 'mSurfaceViewCover'"), R.id.surface_cover, "field 'mSurfaceViewCover'");
        target.mTakeBtn = (View) finder.findRequiredView(source, R.id.take_pic_btn, "field 'mTakeBtn'");
        target.mRetryBtn = (View) finder.findRequiredView(source, R.id.retry_btn, "field 'mRetryBtn'");
        target.mUseBtn = (View) finder.findRequiredView(source, R.id.use_btn, "field 'mUseBtn'");
        target.mReverseBtn = (View) finder.findRequiredView(source, R.id.reverse_btn, "field 'mReverseBtn'");
        target.mFlashBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.flash_btn, "field 'mFlashBtn'"), R.id.flash_btn, "field 'mFlashBtn'");
        target.mBeautyIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.beauty_btn, "field 'mBeautyIv'"), R.id.beauty_btn, "field 'mBeautyIv'");
        target.mBeautyLevelContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.beauty_level_container, "field 'mBeautyLevelContainer'"), R.id.beauty_level_container, "field 'mBeautyLevelContainer'");
        // One local is reused for the four option views close_tv, low_tv, middle_tv and high_tv;
        // each gets its own listener object, all built from this binder and the target.
        View view;
        view = (View) finder.findRequiredView(source, R.id.close_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(
                new BeautyLevelClickListener(this, target)

        );
        view = (View) finder.findRequiredView(source, R.id.low_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(
                new ReleasePicBeautyLevelListener(this, target)

        );
        view = (View) finder.findRequiredView(source, R.id.middle_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(
                new ReleasePicBeautyLevelListenerB(this, target)

        );
        view = (View) finder.findRequiredView(source, R.id.high_tv, "method 'onClickBeautyLevel'");
        view.setOnClickListener(
                new ReleasePicBeautyLevelListenerC(this, target)

        );
    }

    /**
     * Nulls the same eleven fields that bind assigned and nothing else; the option views keep
     * their click listeners.
     */
    @Override
    public void unbind(T target) {
        target.mViewContainer = null;
        target.mPrevContainer = null;
        target.mCloseBtnIv = null;
        target.mSurfaceViewCover = null;
        target.mTakeBtn = null;
        target.mRetryBtn = null;
        target.mUseBtn = null;
        target.mReverseBtn = null;
        target.mFlashBtn = null;
        target.mBeautyIv = null;
        target.mBeautyLevelContainer = null;
    }
}
