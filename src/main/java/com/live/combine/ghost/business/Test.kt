/*
 * A ConstraintLayout whose three constructors all call init, which currently has an empty body, so
 * the view adds nothing beyond its parent class.
 */
package com.live.combine.ghost.business

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class Test: ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        init(context)
    }

    /**
     * Shared setup hook for every constructor; it holds no code yet.
     */
    private fun init(context: Context){

    }
}
