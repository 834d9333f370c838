/*
 * Serializable result holding one nullable reviewId, which starts at 0 rather than null.
 */
package com.live.combine.ghost.app.shortvideo.model

import java.io.Serializable

class CommentResultModel : Serializable{
    var reviewId: Long? = 0
}
