/*
 * Holds the image and text replacements for one PAG animation, which Gson fills under either the
 * primary key or its alternate, so "images" and "imageList" both reach imageList. The player
 * downloads downloadImageUrlList and later fills the file's image slots by position in that same
 * filtered list, so the order of imageList matters.
 */
package com.live.combine.sdk.effect_player.pag

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean
import com.live.combine.sdk.core.annotation.ExposedField
import java.io.Serializable

@Keep
class PagData() : JsonServerBean() {

    @ExposedField
    var localCachedFilePath:String? = null

    constructor(imageList: MutableList<ImageData>?,
                textList: MutableList<TextData>?) : this() {
        this.imageList = imageList
        this.textList = textList
    }

    @SerializedName(alternate = ["images"], value = "imageList")
    var imageList: MutableList<ImageData>? = null

    @SerializedName(alternate = ["rich_texts"], value = "textList")
    var textList: MutableList<TextData>? = null

    // Only image URLs starting with "http" are returned
    val downloadImageUrlList: List<String>
        get() {
            // A new list is built on every read, keeping imageList order; a null imageList or null
            // urls give fewer or no entries, never an exception.
            val urls = mutableListOf<String>()
            imageList?.forEach {
                it.url?.let { urlNoneNull ->
                    if (urlNoneNull.startsWith("http")) {
                        urls.add(urlNoneNull)
                    }
                }
            }
            return urls
        }

    @Keep
    class ImageData : Serializable {
        @SerializedName("url")
        var url: String? = null

        /**
         * Maps a null url to an empty string, so callers get a non-null value.
         */
        val urlNoneNull: String
            get() = url ?: ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageData) return false
            // Equality rests on url alone, and an ImageData whose url is null equals no other
            // instance, not even one that also has a null url.
            return url != null && url == other.url
        }

        override fun hashCode(): Int {
            // The "_" suffix is added to the url text, so a null url hashes as the text "null_".
            return ("$url" + "_").hashCode()
        }
    }

    @Keep
    class TextData : Serializable {
        @SerializedName("content")
        var content: String? = null

        /**
         * Read as a colour string; the player passes it to ColorUtils.parseColor and falls back to
         * white when it is null or empty.
         */
        @SerializedName(alternate = ["color"], value = "textColor")
        var textColor: String? = null

        @SerializedName(alternate = ["size"], value = "textSize")
        var textSize = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextData) return false
            // All three fields must match, and content and textColor must be non-null, or two
            // objects are unequal.
            return this.textSize == other.textSize
                    && content != null && content == other.content
                    && textColor != null && textColor == other.textColor
        }

        override fun hashCode(): Int {
            // Hashes the same three fields that equals compares, joined by "_".
            return ("$content" + "_" + "$textColor" + "_" + textSize).hashCode()
        }
    }
}
