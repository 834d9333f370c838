/*
 * Custom notification view that inflates its financier-change layout into itself and reports a
 * fixed supported type through SupportVideoInformationChange. The one-argument constructor
 * delegates to the two-argument one, so binding is assigned on every construction path.
 */
package com.live.combine.ghost.xl.room.notification.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import base.host.app.android.common.display.notification.SupportVideoInformationChange
import com.live.combine.ghost.app.main.databinding.FloatFinancierChangeBinding

class RoomFinancierNotificationView : ConstraintLayout, SupportVideoInformationChange {

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		// With attachToRoot set to true, the layout's views become children of this
		// ConstraintLayout.
		binding = FloatFinancierChangeBinding.inflate(LayoutInflater.from(context), this, true)
	}

	constructor(context: Context) : this(context, null)

	private val binding: FloatFinancierChangeBinding

	/**
	 * Always returns 4, whatever state the view is in.
	 */
	override fun getSupportedType(): Int = 4

	companion object
}
