package com.evteria.live.video.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.video.view.PreLiveShareButtonView;

/**
 * Binds the share buttons of PreLiveShareButtonView: a click on any of the seven goes to its onClick.
 */
public class PreLiveShareButtonView$$ViewBinder<T extends PreLiveShareButtonView> implements ButterKnife.ViewBinder<T> {

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.share_btn1, "method 'onClick'");
    view.setOnClickListener(new PreLiveShareFirstClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn2, "method 'onClick'");
    view.setOnClickListener(new PreLiveShareSecondClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn3, "method 'onClick'");
    view.setOnClickListener(new PreLiveShareThirdClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn4, "method 'onClick'");
    view.setOnClickListener(new PreLiveShareFourthClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn5, "method 'onClick'");
    view.setOnClickListener(new PreLiveShareFifthClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn6, "method 'onClick'");
    view.setOnClickListener(new PreLiveShareSixthClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn7, "method 'onClick'");
    view.setOnClickListener(new PreLiveShareSeventhClickListener(this, target));
  }

  public void unbind(T target) {
  }
}
