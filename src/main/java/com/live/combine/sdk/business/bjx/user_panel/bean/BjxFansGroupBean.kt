/*
 * Gson-parsed data bean whose snake_case properties match JSON keys directly, with charm, pet,
 * ranking, VIP and error-code fields.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for missing keys.
 */
@Keep
data class BjxFansGroupBean(var charm_exp : Int = 0, var charm_level : Int = 0, @SerializedName("charm_level_img") var levelImageUrl : String = "", var charm_title : String = "", var current_member : Int = 0, var err_code : Int = 0, var err_msg : String = "",
                            var group_name : String = "", var medal_value : String = "", var mem_type : Int = 0, var member_limit : Int = 0, var my_pet_exp : Int = 0, var my_pet_level : Int = 0,
                            var next_charm_exp : Int = 0, var pet_ranking : Int = 0,var ranking : Int = 0, var today_exp : Int = 0, var user_medal : Boolean = false,
                            var vip_expire : String = "", var vip_level : Int = 0, var zuid : String = "") : JsonServerBean(){

}
