/*
 * Numeric popup codes; the five common H5 entries use 0 and 4 to 7.
 */
package com.live.combine.ghost.xl.channel.adapter

enum class HomePopupType(val type: Int) {

    TYPE_OLD_COMMON(0),

    TYPE_RECOMMEND_ANCHOR(1),

    TYPE_NEW_SIGN_IN(2),

    TYPE_FIRST_RECHARGE(3),

    TYPE_OLD_COMMON_2(4),

    TYPE_OLD_COMMON_3(5),

    TYPE_OLD_COMMON_4(6),

    TYPE_OLD_COMMON_5(7)

}
