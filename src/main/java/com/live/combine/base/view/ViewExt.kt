package com.live.combine.base.view

import android.view.View

/**
 * Visibility shorthands for views.
 */

/** Makes the view visible. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view while it keeps its place in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Hides the view and gives up its place in the layout. */
fun View.gone() {
    visibility = View.GONE
}
