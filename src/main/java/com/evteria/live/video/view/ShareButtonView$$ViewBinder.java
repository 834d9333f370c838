package com.evteria.live.video.view;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.video.view.ShareButtonView;

/**
 * Binds the share buttons of ShareButtonView: a click on any of the seven goes to its onClick.
 */
public class ShareButtonView$$ViewBinder<T extends ShareButtonView> implements ButterKnife.ViewBinder<T> {

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.share_btn1, "method 'onClick'");
    view.setOnClickListener(new ShareButtonFirstClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn2, "method 'onClick'");
    view.setOnClickListener(new ShareButtonSecondClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn3, "method 'onClick'");
    view.setOnClickListener(new ShareButtonThirdClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn4, "method 'onClick'");
    view.setOnClickListener(new ShareButtonFourthClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn5, "method 'onClick'");
    view.setOnClickListener(new ShareButtonFifthClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn6, "method 'onClick'");
    view.setOnClickListener(new ShareButtonSixthClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.share_btn7, "method 'onClick'");
    view.setOnClickListener(new ShareButtonSeventhClickListener(this, target));
  }

  public void unbind(T target) {
  }
}
