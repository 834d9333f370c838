/*
 * Binds the release fragment's views after its layout is inflated, and clears them on unbind. bind
 * looks up each view by id in source and casts it to the type of the matching field on the target.
 * unbind sets the same eight fields back to null.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ReleasePictureVideoFragment$$ViewBinder<T extends ReleasePictureVideoFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted field name
    // goes into that error message. Each lookup reuses the single view local before castView
    // converts it to the field's declared type.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackTitle'");
    target.mBackTitle = finder.castView(view, R.id.back_iv, "field 'mBackTitle'");
    view = finder.findRequiredView(source, R.id.right_text_btn, "field 'rightBtn'");
    target.rightBtn = finder.castView(view, R.id.right_text_btn, "field 'rightBtn'");
    view = finder.findRequiredView(source, R.id.release_image, "field 'releaseImage'");
    target.releaseImage = finder.castView(view, R.id.release_image, "field 'releaseImage'");
    view = finder.findRequiredView(source, R.id.input_text, "field 'inputText'");
    target.inputText = finder.castView(view, R.id.input_text, "field 'inputText'");
    view = finder.findRequiredView(source, R.id.location_descrip, "field 'locationDescrip'");
    target.locationDescrip = finder.castView(view, R.id.location_descrip, "field 'locationDescrip'");
    view = finder.findRequiredView(source, R.id.switch_btn, "field 'switchBtn'");
    target.switchBtn = finder.castView(view, R.id.switch_btn, "field 'switchBtn'");
    view = finder.findRequiredView(source, R.id.location_Layout, "field 'locationLayout'");
    target.locationLayout = finder.castView(view, R.id.location_Layout, "field 'locationLayout'");
    // videoTagView is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.video_tag, "field 'videoTagView'");
    target.videoTagView = view;
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the fragment's references to the old view tree. Any access
    // to these fields after unbind sees null.
    target.mBackTitle = null;
    target.rightBtn = null;
    target.releaseImage = null;
    target.inputText = null;
    target.locationDescrip = null;
    target.switchBtn = null;
    target.locationLayout = null;
    target.videoTagView = null;
  }
}
