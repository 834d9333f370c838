/*
 * Draws white circle markers for hot spot time offsets on a rotated seek bar and shows a popup of
 * hot spot entries when a marker is tapped. setHotSpotInfoList fills both the info list and the
 * matching list of times. timeToPosition and pixelsToDuration convert between playback time and
 * track pixels using the presenter's duration and the track width, so markers need
 * setPlayerPresenter to have been called first. onTouch uses the seeking and hotSpotShowing flags
 * to decide whether a touch opens or dismisses the popup or goes to the parent's seek handling.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.video.view.RotatedSeekBar;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;

import java.util.ArrayList;
import java.util.List;

public class HotSpotSeekBar extends RotatedSeekBar {

  public HotSpotSeekBar(Context context) {
    super(context);
  }

  public HotSpotSeekBar(Context cx, AttributeSet attrs) {
    this(cx, attrs, 0);
  }

  public HotSpotSeekBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Returns the spec size for EXACTLY, the smaller of default and spec size for AT_MOST, and the
   * default otherwise; for example, default 260 under AT_MOST 200 gives 200.
   */
  public int measureSize(int defaultSize, int measureSpec) {
    int result = defaultSize;
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    if (specMode == MeasureSpec.EXACTLY) {
      result = specSize;
    } else if (specMode == MeasureSpec.AT_MOST) {
      result = Math.min(defaultSize, specSize);
    }

    return result;
  }

  public void dismissPopup() {
    HotSpotView.dismiss();
  }

  /**
   * Left edge of the progress rect, captured in onDraw and added to every marker x so touch hit
   * tests match the drawn circles.
   */
  int trackOffset = 0;
  List<Long> hotSpotTimes = new ArrayList<>();

  // Shows the popup for a hot spot marker lying within 30px of the touch point.
  public boolean handleHotSpotTouch(View v, MotionEvent event) {
    for (int i = 0; i < hotSpotTimes.size(); i++) {
      // Hit window is the marker x ±30 px, exclusive: with a marker at 100 and trackOffset 20, x
      // must lie strictly between 90 and 150.
      if (event.getX() < timeToPosition(hotSpotTimes.get(i)) + trackOffset + 30 && event.getX() > timeToPosition(hotSpotTimes.get(i)) - 30 + trackOffset) {
        // Collect all infos whose offset falls within 20px worth of time of this marker
        List<HotSpotInfo> currentInfo = new ArrayList<>();
        for (int j = 0; j < hotSpotInfos.size(); j++) {
          // Groups infos within 20 px worth of time: width 500 and duration 100000 give ±4000, so
          // nearby markers share one popup.
          if (hotSpotInfos.get(j).getHotTimeOffset() < hotSpotTimes.get(i) + pixelsToDuration(20) && hotSpotInfos.get(j).getHotTimeOffset() > hotSpotTimes.get(i) - pixelsToDuration(20)) {
            currentInfo.add(hotSpotInfos.get(j));
          }
        }
        // A move over a marker opens nothing; the loop continues and falls through to seek
        // handling.
        if (event.getAction() != MotionEvent.ACTION_MOVE) {
          HotSpotView.show(getContext(), v, timeToPosition(hotSpotTimes.get(i)) + trackOffset, getY(), currentInfo);
          hotSpotShowing = true;
          return true;
        }
      }
    }
    // No marker was hit, so the flags are cleared and the parent handles the touch.
    hotSpotShowing = false;
    seeking = false;
    return super.onTouch(v, event);
  }

  private Paint paint;

  public int timeToPosition(long t) {
    // Scales time to track pixels, truncated: width 500, duration 200000 and t 50000 give 125.
    return (int) (width * (t * 1.0 / playerPresenter.getDuration()));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    hasOne = true;

    canvas.save();
    // The track and markers are drawn in the rotated frame; the canvas is restored before the
    // thumb, so the thumb is drawn without the rotation.
    canvas.rotate(rotation, pivotX, centerY);

    trackPaint.setAlpha(128);
    trackPaint.setShadowLayer(2, 2, 4, getResources().getColor(R.color.color_black_trans_6));
    if (backgroundBitmap != null) {
      canvas.drawBitmap(backgroundBitmap, backgroundX, backgroundRect, trackPaint);
    } else if (strokeWidth >= 0) {
      trackPaint.setColor(inactiveColor);
      trackPaint.setStrokeWidth(strokeWidth);
      canvas.drawLine(progressRect.left, centerY, backgroundRect.right, centerY, trackPaint);
    }

    if (progressBitmap != null && isEnabled()) {
      canvas.drawBitmap(progressBitmap, progressX, progressRect, trackPaint);
    } else if (strokeWidth >= 0 && isEnabled()) {
      trackPaint.setColor(activeColor);
      trackPaint.setStrokeWidth(strokeWidth);
      canvas.drawLine(progressRect.left, centerY, progressRect.right, centerY, trackPaint);
    }

    if (paint == null) {
      paint = new Paint();
    }
    paint.setStrokeWidth(4);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(getResources().getColor(R.color.white));

    // Read only while still zero; if progressRect.left is 0, it is read again on each draw.
    if (trackOffset == 0) {
      trackOffset = progressRect.left;
    }

    // Hot spot markers; markers past the end are clamped to the track end
    for (int i = 0; i < hotSpotTimes.size(); i++) {
      // Markers past the track end are drawn one radius (8) inside the end so the circle stays on
      // the track.
      if (timeToPosition(hotSpotTimes.get(i)) > width) {
        canvas.drawCircle(width + trackOffset - 8.0F, centerY, 8.0F, paint);
      } else {
        canvas.drawCircle(timeToPosition(hotSpotTimes.get(i)) + trackOffset, centerY,
            8.0F, paint);
      }
    }
    // Clears the shadow set earlier so the thumb, drawn with the same paint, has none.
    trackPaint.setShadowLayer(0, 0, 0, getResources().getColor(R.color.white));
    canvas.restore();

    if (thumbBitmap != null) if (pressedThumbBitmap != null && pressed) {
      canvas.drawBitmap(pressedThumbBitmap, pressedThumbX, pressedThumbY, trackPaint);
    } else {
      canvas.drawBitmap(thumbBitmap, thumbX, thumbY, trackPaint);
    }

    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    super.onDraw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The parent's measurement is replaced, with defaults of 260 by 20 px.
    widthMeasureSpec = measureSize(260, widthMeasureSpec);
    heightMeasureSpec = measureSize(20, heightMeasureSpec);

    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
  }

  boolean seeking = false;
  boolean hotSpotShowing = false;

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Entered for any non-move event, or for any event while the popup flag is set.
    if (hotSpotShowing || event.getAction() != MotionEvent.ACTION_MOVE) {
      // While the popup is visible, any touch only dismisses it and is consumed.
      if (HotSpotView.isShowing()) {
        HotSpotView.dismiss();
        return true;
      }
      if (!seeking && event.getAction() == MotionEvent.ACTION_DOWN) {
        return handleHotSpotTouch(v, event);
      } else if (hotSpotShowing && event.getAction() == MotionEvent.ACTION_UP) {
        hotSpotShowing = false;
        seeking = false;
        return true;
      }
      hotSpotShowing = false;
      seeking = false;
      return super.onTouch(v, event);
    } else {
      // A move with no popup counts as seeking and goes to the parent.
      seeking = true;
      if (hotSpotShowing) {
        hotSpotShowing = false;
        return handleHotSpotTouch(v, event);
      } else
        return super.onTouch(v, event);
    }
  }

  public int pixelsToDuration(int pixels) {
    // Inverse of timeToPosition: pixels times duration over width, truncated.
    return (int) (1.0 * pixels * playerPresenter.getDuration() / width);
  }

  private PlayerPresenter playerPresenter;

  public void setPlayerPresenter(PlayerPresenter playerPresenter) {
    this.playerPresenter = playerPresenter;
  }

  List<HotSpotInfo> hotSpotInfos = new ArrayList<>();

  /**
   * Replaces both lists, keeping times in the same order as infos; an empty list removes all
   * markers.
   */
  public void setHotSpotInfoList(List<HotSpotInfo> newHotSpotInfos) {
    hotSpotInfos.clear();
    hotSpotInfos.addAll(newHotSpotInfos);
    hotSpotTimes.clear();
    for (HotSpotInfo info : newHotSpotInfos) {
      hotSpotTimes.add(info.getHotTimeOffset());
    }
  }
}
