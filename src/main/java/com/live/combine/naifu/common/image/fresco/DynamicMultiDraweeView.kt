/*
 * Sets the grid's column count from the image count: one column for one image, two for four
 * images, three otherwise. For the one- and four-image cases it also shrinks the measured width.
 * setImageUris fixes the column count and corner radius before the base class binds the images and
 * requests layout, so onMeasure reads the new values.
 */
package com.live.combine.naifu.common.image.fresco

import android.content.Context
import android.util.AttributeSet
import lib.common.app.base.core.util.AppHelper

class DynamicMultiDraweeView : MultiDraweeView {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
  }

  override fun setImageUris(uris: List<String>?) {
    mColumnCount = 3
    mCornersRadius = AppHelper.getInstance().dpToPx(4f).toFloat()
    if (!uris.isNullOrEmpty()) {
      if (uris.size == 1) {
        mColumnCount = 1
      } else if (uris.size == 4) {
        mColumnCount = 2
      }
    }
    super.setImageUris(uris)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    //动态显示
    var dynamicWidth = MeasureSpec.getSize(widthMeasureSpec)
    if (isSingleUri()) {
      // With one image and one column, a 900px width and 15px spacing give 900/3*2 - 30 = 570,
      // used as both the cell side and the height.
      val width1 = (dynamicWidth - mSpaceSize * (mColumnCount - 1)) / 3f * 2 - mSpaceSize * 2
      dynamicWidth = width1.toInt()
    } else if (isFourUris()) {
      val width1 = (dynamicWidth - mSpaceSize * (mColumnCount - 1)) / 3f * 2
      dynamicWidth = width1.toInt()
    }
    mDraweeSize = (dynamicWidth - mSpaceSize * (mColumnCount - 1)) / mColumnCount
    val rowCount = mUris.size / mColumnCount + if (mUris.size % mColumnCount == 0) {
      0
    } else {
      1
    }

    setMeasuredDimension(
      dynamicWidth,
      mDraweeSize * rowCount + mSpaceSize * maxOf(rowCount - 1, 0)
    )
    if (isInEditMode) {
      setMeasuredDimension(
        dynamicWidth,
        mDraweeSize
        )
    }
  }
}
