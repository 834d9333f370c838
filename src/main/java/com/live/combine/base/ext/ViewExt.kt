package com.live.combine.base.ext

import android.view.View

import com.live.combine.base.CombineContext

/**
 * View visibility shorthands and dp to pixel sizes from the display density.
 */

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view while it keeps its place in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Hides the view and gives up its place in the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** [dp] in pixels on the app's display, rounded to the nearest pixel. */
fun dp2px(dp: Float): Int {
    return (dp * CombineContext.get().resources.displayMetrics.density + 0.5f).toInt()
}
