/*
 * Wires the replay list item's views into a FeedsDetailReplayViewHolder. bind looks up each
 * required id in the source, casts the view to the field's declared type and assigns it. unbind
 * nulls all eight of those fields.
 */
package com.evteria.live.feeds.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class FeedsDetailReplayViewHolder$$ViewBinder<T extends FeedsDetailReplayViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given field description when the id is absent from the
        // layout, so a layout that drops any of these ids breaks binding here rather than later.
        view = finder.findRequiredView(source, R.id.feeds_list_replay_zone_imgAvatar, "field 'mCoverIV'");
        target.mCoverIV = finder.castView(view, R.id.feeds_list_replay_zone_imgAvatar, "field 'mCoverIV'");
        view = finder.findRequiredView(source, R.id.feeds_list_replay_zone_txtTitle, "field 'mTxtTitle'");
        target.mTxtTitle = finder.castView(view, R.id.feeds_list_replay_zone_txtTitle, "field 'mTxtTitle'");
        view = finder.findRequiredView(source, R.id.feeds_list_replay_zone_txtCount, "field 'mtextCount'");
        target.mtextCount = finder.castView(view, R.id.feeds_list_replay_zone_txtCount, "field 'mtextCount'");
        view = finder.findRequiredView(source, R.id.feeds_list_replay_zone_viewLine, "field 'mviewLine'");
        target.mviewLine = finder.castView(view, R.id.feeds_list_replay_zone_viewLine, "field 'mviewLine'");
        view = finder.findRequiredView(source, R.id.feeds_list_replay_zone_txtReplay, "field 'mHintRelayTxt'");
        target.mHintRelayTxt = finder.castView(view, R.id.feeds_list_replay_zone_txtReplay, "field 'mHintRelayTxt'");
        view = finder.findRequiredView(source, R.id.iv_head_icon, "field 'mHeadIconIv'");
        target.mHeadIconIv = finder.castView(view, R.id.iv_head_icon, "field 'mHeadIconIv'");
        view = finder.findRequiredView(source, R.id.tv_anchor_name, "field 'mAnchorName'");
        target.mAnchorName = finder.castView(view, R.id.tv_anchor_name, "field 'mAnchorName'");
        // The divider field is a plain View, so it is stored without a castView call.
        view = finder.findRequiredView(source, R.id.divider, "field 'mDivider'");
        target.mDivider = view;
    }

    @Override
    public void unbind(T target) {
        // Clearing the references once binding ends lets the holder outlive its views without
        // keeping them reachable.
        target.mCoverIV = null;
        target.mTxtTitle = null;
        target.mtextCount = null;
        target.mviewLine = null;
        target.mHintRelayTxt = null;
        target.mHeadIconIv = null;
        target.mAnchorName = null;
        target.mDivider = null;
    }
}
