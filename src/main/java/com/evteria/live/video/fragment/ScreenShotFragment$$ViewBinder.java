/*
 * Connects ScreenShotFragment's fields to the views of its inflated layout and wires their clicks.
 * bind finds each view by id in source, casts it to the field's type and stores it on the target;
 * the five clickable views, the root plus share and close in both orientations, each get their own
 * listener object holding this binder and the fragment. unbind clears every field bind set, so the
 * fragment keeps no views after teardown.
 */
package com.evteria.live.video.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;

public class ScreenShotFragment$$ViewBinder<T extends ScreenShotFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing, naming the quoted field in the message;
    // mRootView is a plain View, so it needs no cast.
    view = (View) finder.findRequiredView(source, R.id.root_view, "field 'mRootView' and method 'onClick'");
    target.mRootView = view;
    view.setOnClickListener(new RootViewClickListener(this, target));
    target.mImg = finder.castView((View) finder.findRequiredView(source, R.id.screen_shot_img, "field 'mImg'"), R.id.screen_shot_img, "field 'mImg'");
    // The same view object is stored in the field and given the listener, so the listener sits on
    // exactly the button the field refers to.
    view = (View) finder.findRequiredView(source, R.id.share_btn, "field 'mShareBn' and method 'onClick'");
    target.mShareBn = finder.castView(view, R.id.share_btn, "field 'mShareBn'");
    view.setOnClickListener(new ShareClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.close_btn, "field 'mCloseBn' and method 'onClick'");
    target.mCloseBn = finder.castView(view, R.id.close_btn, "field 'mCloseBn'");
    view.setOnClickListener(new CloseClickListener(this, target));
    target.mScreenShotContainer = finder.castView((View) finder.findRequiredView(source, R.id.screen_shot_container, "field 'mScreenShotContainer'"), R.id.screen_shot_container, "field 'mScreenShotContainer'");
    target.mLandImg = finder.castView((View) finder.findRequiredView(source, R.id.screen_shot_land_img, "field 'mLandImg'"), R.id.screen_shot_land_img, "field 'mLandImg'");
    view = (View) finder.findRequiredView(source, R.id.share_land_btn, "field 'mLandShareBn' and method 'onClick'");
    target.mLandShareBn = finder.castView(view, R.id.share_land_btn, "field 'mLandShareBn'");
    view.setOnClickListener(new ShareLandClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.close_land_btn, "field 'mLandCloseBn' and method 'onClick'");
    target.mLandCloseBn = finder.castView(view, R.id.close_land_btn, "field 'mLandCloseBn'");
    view.setOnClickListener(new CloseLandClickListener(this, target));
    target.mLandScreenShotContainer = finder.castView((View) finder.findRequiredView(source, R.id.screen_shot_land_container, "field 'mLandScreenShotContainer'"), R.id.screen_shot_land_container, "field 'mLandScreenShotContainer'");
  }

  /**
   * Pairs with bind; any bound field read after this is null.
   */
  public void unbind(T target) {
    target.mRootView = null;
    target.mImg = null;
    target.mShareBn = null;
    target.mCloseBn = null;
    target.mScreenShotContainer = null;
    target.mLandImg = null;
    target.mLandShareBn = null;
    target.mLandCloseBn = null;
    target.mLandScreenShotContainer = null;
  }
}
