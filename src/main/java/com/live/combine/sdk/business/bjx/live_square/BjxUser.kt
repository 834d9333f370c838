package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

/*
* uid  long
* gender  int
* level int
* nickname str
* avatar_url str
* */
@Keep
data class BjxUser(
    var avatar_url: String? = "",
    var gender: Int? = 0,
    var level: Int? = 0,
    var nickname: String? = "",
    var uId: Long?=0
) {

}
