/*
 * Carries a nullable title and message as a Parcelable. The Parcel constructor reads the two
 * strings in the order writeToParcel writes them, title then msg, and CREATOR rebuilds items
 * through that constructor.
 */
package com.live.combine.ghost.app.logout

import android.os.Parcel
import android.os.Parcelable

data class TitleMsgItem(val title: String?, val msg: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleMsgItem> {
        override fun createFromParcel(parcel: Parcel): TitleMsgItem {
            return TitleMsgItem(parcel)
        }

        override fun newArray(size: Int): Array<TitleMsgItem?> {
            return arrayOfNulls(size)
        }
    }

}
