/*
 * Binds WxGuideFragment's views for ButterKnife. bind looks up four required views from source,
 * casting three of them to their field types, and attaches click listeners to the close and login
 * buttons. unbind clears the four view fields.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class WxGuideFragment$$ViewBinder<T extends WxGuideFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when an id is missing and uses the quoted description in its
        // message.
        target.mOutView = ((View) finder.findRequiredView(source, R.id.out_view, "field 'mOutView'"));
        target.mFloatMainView = ((ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.float_main_view, "field 'mFloatMainView'"), R.id.float_main_view, "field 'mFloatMainView'"));
        target.mGuideTips = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.guide_tips, "field 'mGuideTips'"), R.id.guide_tips, "field 'mGuideTips'"));
        target.mWxExclusive = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.wx_exclusive, "field 'mWxExclusive'"), R.id.wx_exclusive, "field 'mWxExclusive'"));
        ((View) finder.findRequiredView(source, R.id.close_btn, "method 'onClick'")).setOnClickListener(new WxGuideViewClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.wx_login_btn, "method 'onClick'")).setOnClickListener(new WxGuideViewClickListenerTwo(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared, and the button listeners set in bind stay on their views.
        target.mOutView = null;
        target.mFloatMainView = null;
        target.mGuideTips = null;
        target.mWxExclusive = null;
    }
}
