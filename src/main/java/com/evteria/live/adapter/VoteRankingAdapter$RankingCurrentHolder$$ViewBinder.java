/*
 * Looks up every view the top-three ranking header needs and stores each one in the matching
 * public field of a RankingCurrentHolder, then clears all of them again on unbind. bind takes each
 * resource id in turn, finds the view as required, then casts it to the field's declared type. The
 * description string passed with each id names the target field, so if a lookup or cast fails the
 * error points at that field. unbind sets the same twenty-five fields to null so the holder stops
 * referring to the views.
 */
package com.evteria.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

/**
 * Accepts RankingCurrentHolder or any subclass as T, so the assignments below can write straight
 * into the holder's public fields.
 */
public class VoteRankingAdapter$RankingCurrentHolder$$ViewBinder<T extends VoteRankingAdapter.RankingCurrentHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * When the holder binds itself with ButterKnife.bind(this, v), source is the inflated item
     * view. Every lookup is required, so the layout must contain all twenty-five ids, or binding
     * stops with an error at the first one missing.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each found view is cast and stored before the next
        // lookup overwrites it.
        View view;
        // The vote total uses the plain voteTotalTv id, the same id RankingTotalHolder binds,
        // while every other view here carries the current_rank_ prefix.
        view = (View) finder.findRequiredView(source, R.id.voteTotalTv, "field 'voteTotalTv'");
        target.voteTotalTv = (TextView) finder.castView(view, R.id.voteTotalTv, "field 'voteTotalTv'");
        // The three avatars are cast to BaseImageView, so the layout must declare these ids with
        // that class or a subclass; any other view class fails at the cast and names the field.
        view = (View) finder.findRequiredView(source, R.id.current_rank_avatar_imgFirst, "field 'imgFirst'");
        target.imgFirst = (BaseImageView) finder.castView(view, R.id.current_rank_avatar_imgFirst, "field 'imgFirst'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_avatar_imgSecond, "field 'imgSecond'");
        target.imgSecond = (BaseImageView) finder.castView(view, R.id.current_rank_avatar_imgSecond, "field 'imgSecond'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_avatar_imgThird, "field 'imgThird'");
        target.imgThird = (BaseImageView) finder.castView(view, R.id.current_rank_avatar_imgThird, "field 'imgThird'");
        // The id names end in Username while the fields end in Name; the description strings
        // follow the field names, not the ids.
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtFirstUsername, "field 'txtFirstName'");
        target.txtFirstName = (TextView) finder.castView(view, R.id.current_rank_txtFirstUsername, "field 'txtFirstName'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtSecondUsername, "field 'txtSecondName'");
        target.txtSecondName = (TextView) finder.castView(view, R.id.current_rank_txtSecondUsername, "field 'txtSecondName'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtThirdUsername, "field 'txtThirdName'");
        target.txtThirdName = (TextView) finder.castView(view, R.id.current_rank_txtThirdUsername, "field 'txtThirdName'");
        // The gender icons only need to be ImageViews, so any ImageView subclass in the layout
        // passes the cast.
        view = (View) finder.findRequiredView(source, R.id.current_rank_imgFirstGender, "field 'imgFirstGender'");
        target.imgFirstGender = (ImageView) finder.castView(view, R.id.current_rank_imgFirstGender, "field 'imgFirstGender'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_imgSecondGender, "field 'imgSecondGender'");
        target.imgSecondGender = (ImageView) finder.castView(view, R.id.current_rank_imgSecondGender, "field 'imgSecondGender'");
        // The third gender icon fills the field imgThirdender under the id
        // current_rank_imgThirdGender. The field name, this assignment, its description string and
        // the unbind line must all change together.
        view = (View) finder.findRequiredView(source, R.id.current_rank_imgThirdGender, "field 'imgThirdender'");
        target.imgThirdender = (ImageView) finder.castView(view, R.id.current_rank_imgThirdGender, "field 'imgThirdender'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtFirstLevel, "field 'txtFirstLevel'");
        target.txtFirstLevel = (TextView) finder.castView(view, R.id.current_rank_txtFirstLevel, "field 'txtFirstLevel'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtSecondLevel, "field 'txtSecondLevel'");
        target.txtSecondLevel = (TextView) finder.castView(view, R.id.current_rank_txtSecondLevel, "field 'txtSecondLevel'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtThirdLevel, "field 'txtThirdLevel'");
        target.txtThirdLevel = (TextView) finder.castView(view, R.id.current_rank_txtThirdLevel, "field 'txtThirdLevel'");
        // The three vote fields receive plain ticket numbers from the adapter, so TextView is the
        // only type they need.
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtFirstVote, "field 'txtFirstVote'");
        target.txtFirstVote = (TextView) finder.castView(view, R.id.current_rank_txtFirstVote, "field 'txtFirstVote'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtSecondVote, "field 'txtSecondVote'");
        target.txtSecondVote = (TextView) finder.castView(view, R.id.current_rank_txtSecondVote, "field 'txtSecondVote'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtThirdVote, "field 'txtThirdVote'");
        target.txtThirdVote = (TextView) finder.castView(view, R.id.current_rank_txtThirdVote, "field 'txtThirdVote'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtFirstFollowState, "field 'txtFirstFollowState'");
        target.txtFirstFollowState = (TextView) finder.castView(view, R.id.current_rank_txtFirstFollowState, "field 'txtFirstFollowState'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtSecondFollowState, "field 'txtSecondFollowState'");
        target.txtSecondFollowState = (TextView) finder.castView(view, R.id.current_rank_txtSecondFollowState, "field 'txtSecondFollowState'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_txtThirdFollowState, "field 'txtThirdFollowState'");
        target.txtThirdFollowState = (TextView) finder.castView(view, R.id.current_rank_txtThirdFollowState, "field 'txtThirdFollowState'");
        // The root and click-area views are RelativeLayouts. The adapter attaches click listeners
        // to them right after binding, and the required lookup means they are never left null.
        view = (View) finder.findRequiredView(source, R.id.current_rank_rlytFirstRoot, "field 'rlytFirstRoot'");
        target.rlytFirstRoot = (RelativeLayout) finder.castView(view, R.id.current_rank_rlytFirstRoot, "field 'rlytFirstRoot'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_rlytSecondRoot, "field 'rlytSecondRoot'");
        target.rlytSecondRoot = (RelativeLayout) finder.castView(view, R.id.current_rank_rlytSecondRoot, "field 'rlytSecondRoot'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_rlytThirdRoot, "field 'rlytThirdRoot'");
        target.rlytThirdRoot = (RelativeLayout) finder.castView(view, R.id.current_rank_rlytThirdRoot, "field 'rlytThirdRoot'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_rlytFirstClickArea, "field 'rlytFirstClickArea'");
        target.rlytFirstClickArea = (RelativeLayout) finder.castView(view, R.id.current_rank_rlytFirstClickArea, "field 'rlytFirstClickArea'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_rlytSecondClickArea, "field 'rlytSecondClickArea'");
        target.rlytSecondClickArea = (RelativeLayout) finder.castView(view, R.id.current_rank_rlytSecondClickArea, "field 'rlytSecondClickArea'");
        view = (View) finder.findRequiredView(source, R.id.current_rank_rlytThirdClickArea, "field 'rlytThirdClickArea'");
        target.rlytThirdClickArea = (RelativeLayout) finder.castView(view, R.id.current_rank_rlytThirdClickArea, "field 'rlytThirdClickArea'");
    }

    /**
     * Runs only after bind has filled the fields. It sets each field back to null in the same
     * order bind filled them and touches no view itself.
     */
    @Override
    public void unbind(final T target) {
        target.voteTotalTv = null;
        target.imgFirst = null;
        target.imgSecond = null;
        target.imgThird = null;
        target.txtFirstName = null;
        target.txtSecondName = null;
        target.txtThirdName = null;
        target.imgFirstGender = null;
        target.imgSecondGender = null;
        target.imgThirdender = null;
        target.txtFirstLevel = null;
        target.txtSecondLevel = null;
        target.txtThirdLevel = null;
        target.txtFirstVote = null;
        target.txtSecondVote = null;
        target.txtThirdVote = null;
        target.txtFirstFollowState = null;
        target.txtSecondFollowState = null;
        target.txtThirdFollowState = null;
        target.rlytFirstRoot = null;
        target.rlytSecondRoot = null;
        target.rlytThirdRoot = null;
        target.rlytFirstClickArea = null;
        target.rlytSecondClickArea = null;
        target.rlytThirdClickArea = null;
    }
}
