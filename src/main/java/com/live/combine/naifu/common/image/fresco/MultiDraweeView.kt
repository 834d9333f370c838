/*
 * Draws up to nine Fresco-loaded images as a grid of square cells inside one View, instead of
 * using one child view per image. Nine DraweeHolders are built once in initView. setImageUris
 * binds one URI per holder in list order and requests layout; onMeasure derives the cell size and
 * height from the width and column count; onDraw places each bound holder's drawable in row-major
 * order. The holders are attached and detached with the window and during temporary detach. Taps
 * and long presses go through a GestureDetector that maps touch points back to cell indexes.
 */
package com.live.combine.naifu.common.image.fresco

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.view.MultiDraweeHolder
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.live.combine.naifu.common.base.R
import lib.core.app.common.base.log.Logger

open class MultiDraweeView : View {

    companion object {
        private val TAG = MultiDraweeView::class.java.simpleName
        /**
         * Gates all debug logging; while false, the Logger calls are never reached.
         */
        private const val DEBUG = false
    }

    /**
     * Holds the nine holders created in initView: holder i draws mUris[i], and holders past the
     * URI count stay allocated but are not drawn.
     */
    private var mDraweeHolder: MultiDraweeHolder<GenericDraweeHierarchy>? = null

    /**
     * Gap in pixels between cells, both across and down; set to 5dp in initView.
     */
    protected var mSpaceSize: Int = 0

    protected var mCornersRadius: Float = 0f
    /**
     * Side length in pixels of each square cell, recomputed on every measure pass and read by
     * drawing, hit testing and getItemRect.
     */
    protected var mDraweeSize: Int = 0

    private var mGestureDetector: GestureDetector? = null

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnEmptyClickListener: OnEmptyClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
      context,
      attrs, 0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
    ) {
        initView(getContext())
    }

    private fun dipToPx(context: Context, dipValue: Float): Float {
        return TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, dipValue, context.resources.displayMetrics
        )
    }

    private fun initView(context: Context) {
        mSpaceSize = dipToPx(context, 5f).toInt()
        mCornersRadius = dipToPx(context, 4f)

        // The builder is shared, but build() runs once per holder below, so each of the nine
        // holders gets its own hierarchy; a fade duration of 0 shows images without animation.
        val hierarchyBuilder =
          GenericDraweeHierarchyBuilder(resources)
            .setPlaceholderImage(R.drawable.trends_ic_default_loading)
            .setBackground(resources.getDrawable(R.color.image_place_holder))
            .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            .setFadeDuration(0)

        mDraweeHolder =
          MultiDraweeHolder()
        for (i in 0 until 9) {
            val holder = DraweeHolder.create(hierarchyBuilder.build(), context)
            // Making this view the drawable's callback routes its invalidations to
            // invalidateDrawable below.
            holder.topLevelDrawable?.callback = this
            mDraweeHolder!!.add(holder)
        }

        mGestureDetector =
          GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
              // A long press on a cell reports its index; a press outside every cell, or with no
              // item listener set, does nothing.
              override fun onLongPress(e: MotionEvent) {
                  val xPos = e.x
                  val yPos = e.y
                  val index = getItemIndexAt(xPos, yPos)
                  if (index >= 0 && mOnItemClickListener != null) {
                      mOnItemClickListener!!.onItemLongClick(index)
                  }
              }

              // With an item listener set, a tap on a cell reports its index and bounds, and a tap
              // elsewhere goes to the empty listener if there is one; the tap is consumed either
              // way. Without an item listener the empty listener is never called.
              override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                  if (mOnItemClickListener != null) {
                      val xPos = e.x
                      val yPos = e.y
                      val index = getItemIndexAt(xPos, yPos)
                      if (index >= 0) {
                          mOnItemClickListener!!.onItemClick(index, getItemRect(index))
                          return true
                      } else {
                          if (mOnEmptyClickListener != null) {
                              mOnEmptyClickListener!!.onEmptyClick()
                          }
                          return true
                      }
                  } else {
                      return super.onSingleTapConfirmed(e)
                  }
              }

              // Returning true on down keeps the detector receiving the rest of the gesture;
              // without it, taps and long presses would not be recognised.
              override fun onDown(e: MotionEvent): Boolean {
                  return true
              }
          })
    }

    private fun getRoundingParams(): RoundingParams {
        // Built fresh for every bound holder in setImageUris, so a radius a subclass sets before
        // that call takes effect.
        val roundingParams = RoundingParams.fromCornersRadius(mCornersRadius)
        roundingParams.setBorder(0x2E000000, 0.3f)
        return roundingParams
    }


    /**
     * 获取点击区域的左上角坐标
     */
    private fun getItemRect(index: Int): Rect {
        // Finds a cell's pixel bounds by walking the grid in the same order onDraw uses. A
        // negative index yields the whole view, and a single image yields the whole measured area.
        // An index at or past the URI count leaves the rect empty.
        val rect = Rect()
        if (index < 0) {
            rect.set(0, 0, measuredWidth + 0, measuredHeight + 0)
            return rect
        }
        if (mUris.size - 1 >= 0) {
            var left = 0
            var top = 0
            var i = 0
            while (true) {
                val tmp = i++
                if (tmp % mColumnCount == 0) {
                    left = 0
                }

                if (mUris.size == 1) {
                    rect.set(left, top, left + measuredWidth, top + measuredHeight)
                    break
                }

                if (tmp == index) {
                    rect.set(left, top, left + mDraweeSize, top + mDraweeSize)
                    break
                }

                left += mDraweeSize + mSpaceSize

                // Moves down a row after the last column; with three columns, top grows after
                // items 2, 5 and 8.
                if (tmp % mColumnCount != 0 && tmp % mColumnCount == mColumnCount - 1) {
                    top += mDraweeSize + mSpaceSize
                }

                if (i > mUris.size - 1) {
                    break
                }
            }
        }
        return rect
    }

    /**
     * 获取点击的区域在dataList中的位置参数
     */
    private fun getItemIndexAt(x: Float, y: Float): Int {
        // A single image is hit-tested on x only: any x beyond the cell size misses.
        if (mUris.size == 1) {
            if (x > mDraweeSize) {
                return -1
            } else {
                return 0
            }
        }
        var cellPosX = -1
        // Picks the column whose span contains x; an x in a gap leaves cellPosX at -1, which makes
        // the result -1.
        for (i in 0 until mColumnCount) {
            val startX = i * mDraweeSize + i * mSpaceSize
            if (x >= startX && x < startX + mDraweeSize) {
                cellPosX = i
            }
        }
        var cellPosY = 0
        var i = 0
        // Scans rows until one contains y. If none does, cellPosY ends at the row count, so the
        // index is at or past the URI count and -1 is returned. For example, with five URIs, three
        // columns and y in the gap below row 1, the index is 2*3 + column, which is at least 6.
        while (i < Math.ceil((mUris.size * 1f / 3f).toDouble())) {
            val startY = cellPosY * mDraweeSize + cellPosY * mSpaceSize
            if (y >= startY && y < startY + mDraweeSize) {
                break
            }
            cellPosY++
            i++
        }
        val index = cellPosY * mColumnCount + cellPosX
        return if (cellPosX >= 0 && index < mUris.size) {
            index
        } else -1
    }

    protected fun isFourUris(): Boolean {
        return mUris.size == 4
    }

    protected fun isSingleUri(): Boolean {
        return mUris.size == 1
    }

    protected var mColumnCount = 3
        set(mColumnCount) {
            field = mColumnCount
        }

    /**
     * The bound URIs, at most nine, copied in setImageUris; their count drives measuring, drawing
     * and hit testing.
     */
    protected val mUris: MutableList<String> = ArrayList()
    /**
     * Attaching lets each holder's controller submit its request and show its image; this runs on
     * window attach and at the end of a temporary detach.
     */
    fun attachHolder() {
        mDraweeHolder!!.onAttach()
    }

    private fun detachHolder() {
        mDraweeHolder!!.onDetach()
    }

    /**
     * Maps the drawable back to its holder index and invalidates only that cell's rect, not the
     * whole view.
     */
    override fun invalidateDrawable(drawable: Drawable) {
        var index = -1
        val drawableCount = mDraweeHolder!!.size()
        if (drawableCount > 0) {
            var i = 0
            while (true) {
                val tmp = i++
                if (drawable === mDraweeHolder!!.get(tmp).topLevelDrawable) {
                    index = tmp
                    break
                }
                if (i >= drawableCount) {
                    break
                }
            }
        }
        if (index != -1) {
            val rect = getItemRect(index)
            // Skips invalidation before the first measure and for holders past the URI count,
            // where getItemRect returns an empty rect.
            if (rect.height() == 0 || rect.width() == 0) {
                return
            }
            invalidate(rect)
            if (DEBUG) {
                Logger.log(
                  TAG, hashCode().toString() + " drawable code " + drawable.hashCode()
                  .toString() + " invalidateDrawable " + getItemRect(index).flattenToString()
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachHolder()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachHolder()
    }

    private var mDrawCount: Int = 0
    private var mDrawTime: Int = 0
    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until a measure pass has set a size.
        if (measuredWidth == 0 && measuredHeight == 0) {
            return
        }
        val startTime = System.currentTimeMillis()
        super.onDraw(canvas)

        if (mUris.size - 1 >= 0) {
            var tmp: Int
            var left = 0
            var top = 0
            var i = 0
            while (true) {
                tmp = i++
                val drawable = mDraweeHolder!!.get(tmp).topLevelDrawable
                if (tmp % mColumnCount == 0) {
                    left = 0
                }

                if (drawable != null) {
                    // A transparent SRC_OVER filter leaves the image's pixels unchanged.
                    drawable.setColorFilter(
                      Color.TRANSPARENT,
                      PorterDuff.Mode.SRC_OVER
                    )
                    // Bounds are reset on every draw, so a new cell size from onMeasure applies
                    // immediately.
                    drawable.setBounds(left, top, left + mDraweeSize, top + mDraweeSize)
                    drawable.draw(canvas!!)
                }
                left += mDraweeSize + mSpaceSize
                if (tmp % mColumnCount != 0 && tmp % mColumnCount == mColumnCount - 1) {
                    top += mDraweeSize + mSpaceSize
                }
                if (i > mUris.size - 1) {
                    break
                }
            }
        }
        val endTime = System.currentTimeMillis()
        // Draw count and total time accumulate for the debug log and are reset by setImageUris.
        mDrawCount++
        mDrawTime += (endTime - startTime).toInt()
        if (DEBUG) {
            Logger.log(
              TAG, hashCode().toString() + " onDraw() method duration = " + mDrawTime + "ms" + " draw " + mDrawCount + " times uri count " + mUris.size
            )
        }
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        attachHolder()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val start = System.currentTimeMillis()
        // Only the size of the width spec is used. A 900px width, 15px spacing and three columns
        // give cells of (900 - 30) / 3 = 290.
        val dynamicWidth = MeasureSpec.getSize(widthMeasureSpec)
        mDraweeSize = (dynamicWidth - mSpaceSize * (mColumnCount - 1)) / mColumnCount
        // Row count is the URI count divided by columns, rounded up: seven URIs in three columns
        // give 3 rows and a height of 290*3 + 15*2 = 900. With no URIs the height is 0, and maxOf
        // keeps the gap term from going negative.
        val rowCount = mUris.size / mColumnCount + if (mUris.size % mColumnCount == 0) {
            0
        } else {
            1
        }

        setMeasuredDimension(
          dynamicWidth,
          mDraweeSize * rowCount + mSpaceSize * maxOf(rowCount - 1, 0)
        )
        val onMeasureTime = System.currentTimeMillis() - start
        if (DEBUG) {
            Logger.log(TAG, hashCode().toString() + " onMeasure" + onMeasureTime)
        }
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        detachHolder()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touch handling goes through the gesture detector, and its result decides whether the
        // event is consumed.
        return if (mGestureDetector != null) {
            mGestureDetector!!.onTouchEvent(event)
        } else super.onTouchEvent(event)
    }

    /**
     * Lists longer than nine are cut to their first nine entries, one per holder. A null or empty
     * list clears the grid, so the view measures to zero height and draws nothing, while the
     * holders keep their old controllers.
     */
    open fun setImageUris(uris: List<String>?) {
        mDrawCount = 0
        mDrawTime = 0
        mUris.clear()
        if (uris != null && uris.isNotEmpty()) {
            if (uris.size > 9) {
                mUris.addAll(uris.subList(0, 9))
            } else {
                mUris.addAll(uris)
            }
        }

        if (mUris.isEmpty()) {

        } else {
            // First unhooks this view from every holder's drawable, so holders left unused by a
            // shorter list stop triggering invalidation; the loop below rehooks only the holders
            // it binds.
            val drawableCount = mDraweeHolder!!.size()
            if (drawableCount > 0) {
                var i = 0
                while (true) {
                    val tmp = i++
                    val d = mDraweeHolder!!.get(tmp).topLevelDrawable
                    d?.callback = null
                    if (i >= drawableCount) {
                        break
                    }
                }
            }

            val mMaxWidth = dipToPx(context, 100f).toInt()
            val mMaxHeight = dipToPx(context, 100f).toInt()
            val viewSize: ResizeOptions = ResizeOptions(mMaxWidth, mMaxHeight)

            if (mUris.size - 1 >= 0) {
                var i = 0
                while (true) {
                    val tmp = i++
                    val uri = Uri.parse(mUris[tmp])
                    if (DEBUG) {
                        Logger.log(TAG, hashCode().toString() + " set image url " + uri.toString())
                    }
                    val request =
                        ImageRequestBuilder.newBuilderWithSource(uri).setProgressiveRenderingEnabled(false).build()
                    val h = (mDraweeHolder!!
                        .get(tmp).hierarchy as GenericDraweeHierarchy)
                    h.setRoundingParams(getRoundingParams())
                    // Passing the holder's current controller lets Fresco reuse it for the new
                    // request where it can.
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(mDraweeHolder!!.get(tmp).controller)
                        .build()
                    (mDraweeHolder!!
                        .get(tmp)).controller = controller
                    val d = mDraweeHolder!!.get(tmp).topLevelDrawable
                    d?.callback = this
                    if (i > mUris.size - 1) {
                        break
                    }
                }
            }
        }
        // Requests layout so onMeasure recomputes the height for the new URI count and, in
        // subclasses, for a new column count.
        requestLayout()
    }

    /**
     * Claiming the holders' drawables lets the View framework accept their invalidation and
     * scheduling calls.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        if (DEBUG) {
            Logger.log(TAG, hashCode().toString() + "verifyDrawable")
        }
        return mDraweeHolder!!.verifyDrawable(who) || super.verifyDrawable(who)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    fun setOnEmptyClickListener(emptyClickListener: OnEmptyClickListener?) {
        this.mOnEmptyClickListener = emptyClickListener
    }

    interface OnEmptyClickListener {
        fun onEmptyClick()
    }

    interface OnItemClickListener {
        /**
         * Receives the tapped cell's index and its bounds in this view's coordinates, as computed
         * by getItemRect.
         */
        fun onItemClick(
          position: Int,
          view: Rect?
        )

        fun onItemLongClick(position: Int)
    }
}
