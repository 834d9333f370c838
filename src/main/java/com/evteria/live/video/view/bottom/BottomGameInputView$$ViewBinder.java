package com.evteria.live.video.view.bottom;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class BottomGameInputView$$ViewBinder<T extends BottomGameInputView> implements ButterKnife.ViewBinder<T> {

  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.input_area, "field 'mOutsideArea' and method 'click'");
    target.mOutsideArea = view;
    view.setOnClickListener(new GameInputFirstClickListener(this, target));
    target.mBarrageInputContainer = (View) finder.findRequiredView(source, R.id.input_container, "field 'mBarrageInputContainer'");
    view = (View) finder.findRequiredView(source, R.id.barrage_et, "field 'mGameInputArea' and method 'click'");
    target.mGameInputArea = finder.castView(view, R.id.barrage_et, "field 'mGameInputArea'");
    view.setOnClickListener(new GameInputSecondClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.send_btn, "field 'mSendBtn' and method 'click'");
    target.mSendBtn = view;
    view.setOnClickListener(new GameInputThirdClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn' and method 'click'");
    target.mCloseBtn = view;
    view.setOnClickListener(new GameInputFourthClickListener(this, target));
  }

  public void unbind(T target) {
    target.mOutsideArea = null;
    target.mBarrageInputContainer = null;
    target.mGameInputArea = null;
    target.mSendBtn = null;
    target.mCloseBtn = null;
  }
}
