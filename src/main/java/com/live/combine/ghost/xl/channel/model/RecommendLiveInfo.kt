/*
 * Holds one recommended live anchor as Gson parses it from the server response, and lets it be
 * passed through an Android Parcel. The secondary constructor reads the fields in the exact order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package com.live.combine.ghost.xl.channel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendLiveInfo(

    val anchorId: Long,

    // 直播内容
    val content: String?,

    // 主播头像url
    val cover: String?,

    // 用户昵称
    val nickname: String?,

    @SerializedName("match")
    val matchText: String?,

    @SerializedName("schemaUrl")
    val jumpUrl: String?,

    @SerializedName("ut")
    val userType: Int,

    @SerializedName("tags")
    val tags: List<String>?

    ):Parcelable{

    companion object {
        const val USER_TYPE_ANONYMOUS = 0

        const val USER_TYPE_INACTIVE = 1

        const val USER_TYPE_ACTIVE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendLiveInfo> {
            override fun createFromParcel(parcel: Parcel): RecommendLiveInfo {
                return RecommendLiveInfo(parcel)
            }

            override fun newArray(size: Int): Array<RecommendLiveInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * The read order must match writeToParcel field by field. Adding or reordering a property in
     * only one of the two places shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt(),
    parcel.createStringArrayList(),
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(anchorId)
        parcel.writeString(content)
        parcel.writeString(cover)
        parcel.writeString(nickname)
        parcel.writeString(matchText)
        parcel.writeString(jumpUrl)
        parcel.writeInt(userType)
        // A null tags list stays null, because createStringArrayList on the read side returns null
        // for a list that was written as null.
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }




}
