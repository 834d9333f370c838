/*
 * Serializable page of video items with a total, a next start and a next URL; items must be
 * assigned before any read.
 */
package com.live.combine.ghost.app.shortvideo.model

import java.io.Serializable

class VideoDataModel : Serializable {
    var videoTotal: Int? = 0

    var nextStart: Int? = 0

    var nextUrl: String? = null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var items: MutableList<VideoItemModel>
}
