/*
 * Single cell of the smiley grid. setResId inflates a content layout holding a SimpleDraweeView,
 * centred, and adds a one-line, end-ellipsized small label pinned to the bottom centre. Images
 * load through Fresco from resource ids, clear strips the image and listeners so the cell can be
 * reused, and the touch overrides log an IllegalArgumentException and report the event as
 * unhandled instead of letting it propagate.
 */
package com.live.combine.naifu.live_common.smiley;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import com.base.image.fresco.request.ResourceImageRequest;
import lib.core.app.common.base.log.Logger;

import com.facebook.drawee.view.SimpleDraweeView;
import com.base.image.fresco.FrescoImageLoader;
import com.live.module.common.R;

public class SmileyItem extends RelativeLayout {

  /**
   * Stays null until setResId inflates the layout, so setImageDrawable, setImageDrawableResId and
   * clear all need setResId to have run first.
   */
  private SimpleDraweeView imageView;
  private TextView textView;
  /**
   * Zero until the first successful inflate; a positive value marks the cell as built.
   */
  private int resId;
  private View contentView;

  private Context context;

  public SmileyItem(Context context) {
    this(context, null);
  }

  public SmileyItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SmileyItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
  }

  public SmileyItem(Context context, int resId) {
    this(context);
    setResId(resId);

  }

  public void clear() {
      setImageDrawable(null);
      setOnClickListener(null);
      setOnLongClickListener(null);

    // Also resets the bitmap after the drawable, leaving no old smiley in a recycled cell.
    imageView.setImageBitmap(null);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {

    int action = event.getAction();
    try {
      return super.dispatchTouchEvent(event);
    } catch (IllegalArgumentException e) {
      Logger.printException(e);
      return false;
    }
  }

  public SimpleDraweeView getImageView() {
    return imageView;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    try {
      return super.onInterceptTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      Logger.printException(e);
      return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    try {
      return super.onTouchEvent(event);
    } catch (IllegalArgumentException e) {
      Logger.printException(e);
      return false;
    }
  }

  public void setImageDrawable(Drawable drawable) {
    imageView.setImageDrawable(drawable);
  }

  public void setImageDrawableResId(int resId) {
    ResourceImageRequest ap = new ResourceImageRequest(resId);
    FrescoImageLoader.loadImage(imageView, ap);
  }

  public void setResId(int resId) {
    // Only the first positive id inflates anything: setResId(5) followed by setResId(7) keeps the
    // first layout and ignores 7.
    if (resId > 0 && this.resId <= 0) {
      contentView = RelativeLayout.inflate(context, resId, null);
      if (contentView != null) {
          addView(contentView);
          // The view was inflated with no parent, so addView supplied RelativeLayout params, which
          // makes this cast and addRule work.
          RelativeLayout.LayoutParams and = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
          and.addRule(RelativeLayout.CENTER_IN_PARENT);
          // The inflated layout must contain a SimpleDraweeView with id smiley_image.
          imageView = (SimpleDraweeView) contentView.findViewById(R.id.smiley_image);
          this.resId = resId;
          textView = new TextView(context);
          textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.3f);
          textView.setEllipsize(TextUtils.TruncateAt.END);
          textView.setSingleLine(true);
          textView.setTextColor(AppHelper.getContext().getResources().getColor(R.color.color_black_trans_40));
          addView(textView);
          and = (RelativeLayout.LayoutParams) textView.getLayoutParams();
          and.addRule(RelativeLayout.CENTER_HORIZONTAL);
          and.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      }
    }
  }
}
