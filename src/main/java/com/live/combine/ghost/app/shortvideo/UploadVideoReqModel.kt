/*
 * Holds the fields of one short-video upload as a Serializable bean of mutable properties, so it
 * can be filled in step by step and passed between components, with toString printing all of them
 * for logs.
 */
package com.live.combine.ghost.app.shortvideo

import java.io.Serializable

class UploadVideoReqModel : Serializable {
    var width: Int = 0
    var height: Int = 0
    var imageUrl: String? = null
    var desc: String? = null
    var title: String? = null
    var userId: String? = null
    var videoUrl: String? = null
    /**
     * version and videoSourceType start with non-empty defaults, so a request sent without setting
     * them still carries "v1" and 1.
     */
    var version: String? = "v1"
    var videoSourceType: Int = 1
    var duration: Long = 0L
    var lon: String? = null
    var lat: String? = null
    var country: String? = null
    var province: String? = null
    var city: String? = null
    var locationType: String? = null
    override fun toString(): String {
        // Lists every property by hand, so a new field must be added here too to show up in the
        // output.
        return "UploadVideoReqModel(width=$width, height=$height, imageUrl=$imageUrl, desc=$desc, title=$title, userId=$userId, videoUrl=$videoUrl, version=$version, videoSourceType=$videoSourceType, duration=$duration, lon=$lon, lat=$lat, country=$country, province=$province, city=$city, locationType=$locationType)"
    }
}
