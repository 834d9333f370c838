/*
 * Login reply holding only a Long ts, which is 0 when absent from the JSON.
 */
package com.live.combine.ghost.xl.account.api.result

import androidx.annotation.Keep

@Keep
data class UserLoginResult(
    val ts: Long = 0
)
