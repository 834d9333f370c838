/*
 * Gson-mapped response envelope with a code, a msg and a list of Datum entries. The companion adds
 * integer audit status codes from 0 to 4, split into machine and manual review results.
 */
package com.live.combine.naifu.data.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserPermissionStatusBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val `data`: List<Datum>
) {
    companion object {
       const val AuditStatusUnAudit = 0 //未审核
       const val AuditStatusMachinePass = 1 //机审通过
       const val AuditStatusMachineNotPass = 2 //机审不通过
       const val AuditStatusManualPass = 3 //人工审核通过
       const val AuditStatusManualNotPass = 4 //人工审核不通过
    }
}
