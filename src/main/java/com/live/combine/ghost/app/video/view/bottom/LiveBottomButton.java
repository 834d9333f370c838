/*
 * The live-room bottom bar, supporting seven button indexes. In portrait, 8 goes on the left and
 * the rest on the right, and landscape puts all seven in one row. It switches to panel mode 7 when
 * the config allows it, and panel mode 0 moves both message anchors to 6.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.video.view.bottom.config.BottomButtonConfig;

public class LiveBottomButton extends BaseBottomButtonView {
  public LiveBottomButton(Context context) {
    super(context);
  }

  public LiveBottomButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LiveBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected boolean isSupported(int index) {
    return index == 1 || index == 8
        || index == 7 || index == 24
        || index == 25 || index == 26
        || index == 17;
  }

  @Override
  protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    super.initView(context, attrs, defStyleAttr);
    // A new BottomButtonConfig is created on each call, and it is checked only after
    // super.initView has finished.
    if (new BottomButtonConfig().isPanelModeEnabled()) {
      setPanelMode(7);
    }

  }

  @Override
  protected int[] getLeftBtnSetPort() {
    return new int[] { 8 };
  }

  @Override
  protected int[] getBottomBtnSetLand() {
    return new int[] { 8, 7, 1, 24, 25,
      26, 17};
  }

  @Override
  protected int[] getRightBtnSetPort() {
    return new int[] { 7, 1, 24, 25,
        26, 17 };
  }

  @Override protected int getMsgAnchorType() {
    return 1;
  }

  @Override public void setPanelMode(int panelMode) {
    super.setPanelMode(panelMode);
    if (panelMode == 0) {
      // These are written after super.setPanelMode, so they are the last anchor values set in this
      // call. Other modes keep whatever anchors were already set.
      portAnchor = 6;
      landAnchor = 6;
    }
  }
}
