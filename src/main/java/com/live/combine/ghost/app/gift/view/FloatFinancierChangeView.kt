/*
 * ConstraintLayout that inflates its own layout into itself when it is constructed and keeps the
 * binding.
 */
package com.live.combine.ghost.app.gift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.combine.ghost.app.main.databinding.FloatFinancierChangeBinding

class FloatFinancierChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Passing true attaches the inflated views directly as children of this layout.
     */
    private val binding = FloatFinancierChangeBinding.inflate(LayoutInflater.from(context), this, true)

    companion object
}
