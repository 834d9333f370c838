/*
 * Finds each of the eight views that SubGameActivity declares by id in the inflated source and
 * assigns them to the activity's fields. unbind later clears the same fields. Every lookup has the
 * same two steps: locate the view by id, then cast it to the field's declared type. The quoted
 * string names the field, so a failure message can say which binding went wrong.
 */
package com.evteria.live.michannel.game.activity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.common.view.widget.MyRatingBar;
import com.evteria.live.R;
import com.evteria.live.view.SlidingTabLayout;

public class SubGameActivity$$ViewBinder<T extends SubGameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup, because each view is needed only until it has
        // been cast and stored in its field.
        View view;
        // findRequiredView fails instead of returning null when the id is absent from the layout,
        // so a layout that lacks any of these ids breaks binding at this point.
        view = (View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
        // castView checks the found view against BackTitleBar, so an id that points at a different
        // widget type fails here with the field name attached.
        target.mTitleBar = (BackTitleBar) finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
        view = (View) finder.findRequiredView(source, R.id.cover_iv, "field 'mCoverIv'");
        target.mCoverIv = (BaseImageView) finder.castView(view, R.id.cover_iv, "field 'mCoverIv'");
        view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'mAvatarIv'");
        target.mAvatarIv = (BaseImageView) finder.castView(view, R.id.avatar_iv, "field 'mAvatarIv'");
        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'mNameTv'");
        target.mNameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'mNameTv'");
        view = (View) finder.findRequiredView(source, R.id.grade_rb, "field 'mGradeRb'");
        target.mGradeRb = (MyRatingBar) finder.castView(view, R.id.grade_rb, "field 'mGradeRb'");
        view = (View) finder.findRequiredView(source, R.id.desc_tv, "field 'mDescTv'");
        target.mDescTv = (TextView) finder.castView(view, R.id.desc_tv, "field 'mDescTv'");
        view = (View) finder.findRequiredView(source, R.id.game_tab, "field 'mGameTab'");
        target.mGameTab = (SlidingTabLayout) finder.castView(view, R.id.game_tab, "field 'mGameTab'");
        view = (View) finder.findRequiredView(source, R.id.game_pager, "field 'mGamePager'");
        target.mGamePager = (ViewPager) finder.castView(view, R.id.game_pager, "field 'mGamePager'");
    }

    /**
     * Every field set in bind is nulled here so the activity stops holding its views once it is
     * unbound.
     */
    @Override
    public void unbind(T target) {
        target.mTitleBar = null;
        target.mCoverIv = null;
        target.mAvatarIv = null;
        target.mNameTv = null;
        target.mGradeRb = null;
        target.mDescTv = null;
        target.mGameTab = null;
        target.mGamePager = null;
    }
}
