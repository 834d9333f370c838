/*
 * Response holding a policy's name, version and change details, all required non-null strings.
 */
package com.live.combine.ghost.app.main.yinsi

import androidx.annotation.Keep

import com.live.combine.naifu.common.http.DataProtocol

@Keep
data class ResGetPrivacyPolicyModel(
    val policyName:String ,
    val version:String,
    val changesDetails:String
): DataProtocol
