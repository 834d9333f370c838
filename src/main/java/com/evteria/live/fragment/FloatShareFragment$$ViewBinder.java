/*
 * Fills FloatShareFragment's view fields from the inflated layout by resource id, and clears them
 * again. bind must run after the layout exists and before the fragment touches any of these
 * fields. unbind undoes exactly the same set of fields.
 */
package com.evteria.live.fragment;

import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

/**
 * Generic over T so that any subclass of FloatShareFragment can use the same binding.
 */
public class FloatShareFragment$$ViewBinder<T extends FloatShareFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with an error naming the field in its last argument when the id is
    // absent, so every layout the fragment inflates must contain each id bound here. Plain View
    // fields need no castView.
    target.mOutView = ((View) finder.findRequiredView(source, R.id.out_view, "field 'mOutView'"));
    target.mFloatMainView = ((View) finder.findRequiredView(source, R.id.float_main_view, "field 'mFloatMainView'"));
    // castView checks the found view against the field type; for example, re_record_btn must be a
    // TextView. On a mismatch it reports the same field description.
    target.mReRecordBtn = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.re_record_btn, "field 'mReRecordBtn'"), R.id.re_record_btn, "field 'mReRecordBtn'"));
    target.mReleaseBtn = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.release_btn, "field 'mReleaseBtn'"), R.id.release_btn, "field 'mReleaseBtn'"));
    target.mWeixinShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.weixin_share_btn, "field 'mWeixinShareBtn'"), R.id.weixin_share_btn, "field 'mWeixinShareBtn'"));
    target.mCircleShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.circle_share_btn, "field 'mCircleShareBtn'"), R.id.circle_share_btn, "field 'mCircleShareBtn'"));
    target.mQqShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.qq_share_btn, "field 'mQqShareBtn'"), R.id.qq_share_btn, "field 'mQqShareBtn'"));
    target.mQzoneShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.qzone_share_btn, "field 'mQzoneShareBtn'"), R.id.qzone_share_btn, "field 'mQzoneShareBtn'"));
    target.mWeiboShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.weibo_share_btn, "field 'mWeiboShareBtn'"), R.id.weibo_share_btn, "field 'mWeiboShareBtn'"));
    target.mFacebookShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.facebook_share_btn, "field 'mFacebookShareBtn'"), R.id.facebook_share_btn, "field 'mFacebookShareBtn'"));
    target.mTwitterShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.twitter_share_btn, "field 'mTwitterShareBtn'"), R.id.twitter_share_btn, "field 'mTwitterShareBtn'"));
    target.mWhatsappShareBtn = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.whatsapp_share_btn, "field 'mWhatsappShareBtn'"), R.id.whatsapp_share_btn, "field 'mWhatsappShareBtn'"));
    target.mShareText = ((EditText) finder.castView((View) finder.findRequiredView(source, R.id.share_text, "field 'mShareText'"), R.id.share_text, "field 'mShareText'"));
    target.mVideoTextureView = ((TextureView) finder.castView((View) finder.findRequiredView(source, R.id.video_texture_view, "field 'mVideoTextureView'"), R.id.video_texture_view, "field 'mVideoTextureView'"));
    target.mVideoBackground = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.video_background, "field 'mVideoBackground'"), R.id.video_background, "field 'mVideoBackground'"));
    // The cover is the last field bound, and unbind clears it last as well, so both lists cover
    // the same sixteen fields.
    target.mShareTextCover = ((View) finder.findRequiredView(source, R.id.share_text_cover, "field 'mShareTextCover'"));
  }

  @Override
  public void unbind(T target) {
    // Nulls every field set by bind, which drops the fragment's references to the old view tree;
    // this list must stay in step with bind whenever a field is added.
    target.mOutView = null;
    target.mFloatMainView = null;
    target.mReRecordBtn = null;
    target.mReleaseBtn = null;
    target.mWeixinShareBtn = null;
    target.mCircleShareBtn = null;
    target.mQqShareBtn = null;
    target.mQzoneShareBtn = null;
    target.mWeiboShareBtn = null;
    target.mFacebookShareBtn = null;
    target.mTwitterShareBtn = null;
    target.mWhatsappShareBtn = null;
    target.mShareText = null;
    target.mVideoTextureView = null;
    target.mVideoBackground = null;
    target.mShareTextCover = null;
  }
}
