/*
 * Holds five nullable text fields: confirm, revoke, union-app revoke and verified descriptions,
 * plus a note.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class PrivacyProtection(val confirm_desc: String?, val note: String?, val revoke_desc: String?, val unionapp_revoke_desc: String?, val verified_desc: String?) : JsonServerBean()
