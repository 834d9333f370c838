/*
 * Copies views from an inflated root into the fragment's bound fields, and later clears those
 * fields. bind looks up thirteen ids with findRequiredView and checks each view's class against
 * the field type with castView. unbind sets the same thirteen fields back to null.
 * ButterKnife.bind in the fragment reaches this binder, so every field here must match an id and a
 * view class in the layout.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;

/**
 * The bound T lets this binder fill any subclass of IdentificationFragment, since it only touches
 * fields declared on that fragment.
 */
public class IdentificationFragment$$ViewBinder<T extends IdentificationFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs after the layout is inflated; source is the root view passed to ButterKnife.bind, and
     * each line reads its view from there.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each line follows one pattern: findRequiredView fails with an error naming the quoted
        // field if the id is absent from source, and castView fails the same way if the view is
        // not of the field's class. A renamed or retyped layout view therefore shows up at bind
        // time instead of as a later null.
        target.mTitleBar = (BackTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        target.mMainAvatar = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.main_avatar, "field 'mMainAvatar'"), R.id.main_avatar, "field 'mMainAvatar'");
        target.mMainAvatarWeibo = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.main_avatar_weibo, "field 'mMainAvatarWeibo'"), R.id.main_avatar_weibo, "field 'mMainAvatarWeibo'");
        target.mNicknameTv = (AlwaysMarqueeTextView) finder.castView((View) finder.findRequiredView(source, R.id.my_nick, "field 'mNicknameTv'"), R.id.my_nick, "field 'mNicknameTv'");
        target.mNicknameTvWeibo = (AlwaysMarqueeTextView) finder.castView((View) finder.findRequiredView(source, R.id.my_nick_weibo, "field 'mNicknameTvWeibo'"), R.id.my_nick_weibo, "field 'mNicknameTvWeibo'");
        target.mIdTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.my_id_tv, "field 'mIdTv'"), R.id.my_id_tv, "field 'mIdTv'");
        target.mIdTvWeibo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.my_id_tv_weibo, "field 'mIdTvWeibo'"), R.id.my_id_tv_weibo, "field 'mIdTvWeibo'");
        target.miIdentification = (Button) finder.castView((View) finder.findRequiredView(source, R.id.mi_identification, "field 'miIdentification'"), R.id.mi_identification, "field 'miIdentification'");
        target.weiboIdentification = (Button) finder.castView((View) finder.findRequiredView(source, R.id.weibo_identification, "field 'weiboIdentification'"), R.id.weibo_identification, "field 'weiboIdentification'");
        target.verifyBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.verify_bg, "field 'verifyBg'"), R.id.verify_bg, "field 'verifyBg'");
        target.verifyBgWeibo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.verify_weibo_bg, "field 'verifyBgWeibo'"), R.id.verify_weibo_bg, "field 'verifyBgWeibo'");
        target.infoZone = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.info_zone, "field 'infoZone'"), R.id.info_zone, "field 'infoZone'");
        target.infoZoneWeibo = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.info_zone_weibo, "field 'infoZoneWeibo'"), R.id.info_zone_weibo, "field 'infoZoneWeibo'");
    }

    /**
     * Must list exactly the fields set in bind; a field added there without a matching line here
     * stays set after unbinding.
     */
    @Override
    public void unbind(T target) {
        // Nulling every field drops the references to the old view hierarchy, so the fragment does
        // not keep those views reachable after its view is gone.
        target.mTitleBar = null;
        target.mMainAvatar = null;
        target.mMainAvatarWeibo = null;
        target.mNicknameTv = null;
        target.mNicknameTvWeibo = null;
        target.mIdTv = null;
        target.mIdTvWeibo = null;
        target.miIdentification = null;
        target.weiboIdentification = null;
        target.verifyBg = null;
        target.verifyBgWeibo = null;
        target.infoZone = null;
        target.infoZoneWeibo = null;
    }
}
