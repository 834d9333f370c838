/*
 * Binds six views of the live row into a LiveViewHolder and clears them on unbind. bind resolves
 * each id inside the row through the Finder, casts the view and assigns it to the holder field. A
 * missing id fails at once, and the error names the field. The avatar, badge, name, location and
 * watch-count views are not bound here. The holder's constructor finds them inside mTopZone
 * afterwards, so top_avatar_zone must resolve first.
 */
package com.evteria.live.focuschannel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;

public class FocusLiveRecyclerAdapter$LiveViewHolder$$ViewBinder<T extends FocusLiveRecyclerAdapter.LiveViewHolder>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        // The content_cover_zone view must be a RelativeLayout in the layout, because castView
        // casts to that type and any other class fails the bind.
        target.mCoverContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.content_cover_zone, "field 'mCoverContainer'"), R.id.content_cover_zone, "field 'mCoverContainer'");
        target.mCoverIv = (BaseImageView) finder.castView((View) finder.findRequiredView(source, R.id.cover_iv, "field 'mCoverIv'"), R.id.cover_iv, "field 'mCoverIv'");
        target.liveHintTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.live_hint_tv, "field 'liveHintTv'"), R.id.live_hint_tv, "field 'liveHintTv'");
        target.mTopZone = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.top_avatar_zone, "field 'mTopZone'"), R.id.top_avatar_zone, "field 'mTopZone'");
        target.mTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_hint, "field 'mTitleTv'"), R.id.title_hint, "field 'mTitleTv'");
        target.mGameTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.game_title_tv, "field 'mGameTitleTv'"), R.id.game_title_tv, "field 'mGameTitleTv'");
    }

    @Override
    public void unbind(T target)
    {
        target.mCoverContainer = null;
        target.mCoverIv = null;
        target.liveHintTv = null;
        target.mTopZone = null;
        target.mTitleTv = null;
        target.mGameTitleTv = null;
    }
}
