/*
 * Marker type for bodies with no content, with one shared instance returned by getEmptyModel.
 */
package com.live.combine.naifu.common.http

import androidx.annotation.Keep

/**
 * 空对象，用于解析空的body
 */
@Keep
class EmptyModel {
	companion object {
		/**
		 * Created once when the companion is initialized.
		 */
		private val EMPTY_MODEL = EmptyModel()

		fun getEmptyModel(): EmptyModel {
			return EMPTY_MODEL
		}
	}
}
