/*
 * Request body for fetching a privacy policy; each default is evaluated at construction, so a
 * no-argument instance carries the current millisecond time, app package, policy name and locale
 * language.
 */
package com.live.combine.ghost.app.main.yinsi

import androidx.annotation.Keep

import com.live.combine.base.CombineContext
import lib.live.core.app.main.config.constant.AppConstants
import lib.common.app.base.core.util.AppHelper

import com.live.combine.naifu.common.http.DataProtocol

@Keep
data class GetPrivacyPolicyModel (
    val timestamp:String  = System.currentTimeMillis().toString(),
    val pkg:String = CombineContext.getAppContext().packageName ?:"",
    val policyName:String = AppConstants.PRIVACYPOLICYNAME,
    val language:String = AppHelper.getLocaleUtil().getLanguageCode()
) :
    DataProtocol
