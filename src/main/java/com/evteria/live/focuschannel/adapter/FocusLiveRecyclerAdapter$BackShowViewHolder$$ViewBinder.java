/*
 * Binds the back-show row's views into a BackShowViewHolder and releases them again.
 * ButterKnife.bind(this, container) in the holder's constructor finds this class by its name. bind
 * then looks up each annotated id inside the inflated row through the Finder, casts the view and
 * stores it in the matching holder field. Every lookup is required, so a layout without one of
 * these ids fails at bind time, and the quoted field name appears in the error. unbind sets all
 * nine fields back to null.
 */
package com.evteria.live.focuschannel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class FocusLiveRecyclerAdapter$BackShowViewHolder$$ViewBinder<T extends FocusLiveRecyclerAdapter.BackShowViewHolder>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        target.mTitleContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.title_container, "field 'mTitleContainer'"), R.id.title_container, "field 'mTitleContainer'");
        target.mTitleArea = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_area, "field 'mTitleArea'"), R.id.title_area, "field 'mTitleArea'");
        // The live row also binds cover_iv, but each holder searches only its own inflated row, so
        // the two never share a view.
        target.mCoverIv = (BaseImageView) finder.castView((View) finder.findRequiredView(source, R.id.cover_iv, "field 'mCoverIv'"), R.id.cover_iv, "field 'mCoverIv'");
        target.mAvatarIv = (BaseImageView) finder.castView((View) finder.findRequiredView(source, R.id.avatar_iv, "field 'mAvatarIv'"), R.id.avatar_iv, "field 'mAvatarIv'");
        target.mNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.name_tv, "field 'mNameTv'"), R.id.name_tv, "field 'mNameTv'");
        target.mDescriptionTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.description_tv, "field 'mDescriptionTv'"), R.id.description_tv, "field 'mDescriptionTv'");
        target.mBackLeftTipsTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.back_tv_left, "field 'mBackLeftTipsTv'"), R.id.back_tv_left, "field 'mBackLeftTipsTv'");
        target.mBackRightTipsTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.back_tv_right, "field 'mBackRightTipsTv'"), R.id.back_tv_right, "field 'mBackRightTipsTv'");
        target.mPlayIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.play_iv, "field 'mPlayIv'"), R.id.play_iv, "field 'mPlayIv'");
    }

    @Override
    public void unbind(T target)
    {
        // bindData dereferences these fields without checking, so a holder must not be bound to
        // data after unbind.
        target.mTitleContainer = null;
        target.mTitleArea = null;
        target.mCoverIv = null;
        target.mAvatarIv = null;
        target.mNameTv = null;
        target.mDescriptionTv = null;
        target.mBackLeftTipsTv = null;
        target.mBackRightTipsTv = null;
        target.mPlayIv = null;
    }
}
