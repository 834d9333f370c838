/*
 * Holds one group of gift-quantity options and tracks which option is selected, with fields mapped
 * by Gson serialized names. Selection lives in each BeanItem's isSelect flag, and every lookup
 * scans numList in order, so with duplicate numbers or several selected items the earliest one
 * wins. When numList is null, every lookup returns null or false and makeFirstDefaultSelect does
 * nothing. An item in SELF_INPUT mode stands for a custom amount, and findSelectNumber writes that
 * amount into it.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import android.text.TextUtils

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * 礼物数量样式
 */
@Keep
class BjxGiftNumInfo : JsonServerBean() {
    @SerializedName("numId")
    var numId:Int = 0

    @SerializedName("numList")
    var numList:ArrayList<BeanItem>? = null

    companion object {
        /**
         * 本地默认的礼物数量分组 id
         */
        const val LOCAL_DEFAULT_GROUP_NUM_ID:Int = -1
    }

    fun getSelectNumber():BeanItem? {
        numList?.run {
            //返回第一个选中的
            forEach { item:BeanItem ->
                if (item.isSelect) return item
            }
        }
        // Reached when numList is null or empty, or when no item is selected.
        return null
    }

    /**
     * 根据是否是自定义数量查找对应的数量项, 自定义时把数量写入该项
     */
    fun findSelectNumber(value:Long, isSelfInput:Boolean):BeanItem? {
        // For preset amounts the match is on exact num. For example, value 10 against items 1, 10,
        // 66 returns the second item.
        if (!isSelfInput) {
            numList?.run {
                forEach { item ->
                    if (item.num == value) return item
                }
            }
        } else {
            // The custom path ignores the values in the list. It takes the first SELF_INPUT item,
            // overwrites its num in place, and returns it. If no SELF_INPUT item exists, nothing
            // is written.
            numList?.run {
                forEach { item ->
                    if (item.isSelfInput()) {
                        item.num = value
                        return item
                    }
                }
            }
        }
        return null
    }

    /**
     * 是否有选中的 item
     */
    fun isSelectOne():Boolean {
        // Uses the same scan as getSelectNumber but only reports whether a selected item exists.
        numList?.run {
            forEach { item ->
                if (item.isSelect) return true
            }
        }
        return false
    }

    /**
     * 默认选择第一个数量
     */
    fun makeFirstDefaultSelect() {
        // Selects index 0 and clears all other items, so a non-empty list ends with exactly one
        // selection.
        numList?.forEachIndexed { index, item -> item.isSelect = index == 0 }
    }

    @Keep
    open class BeanItem : JsonServerBean {
        @SerializedName("num")
        var num: Long = 0

        @SerializedName("name")
        var name: String = ""

        /**
         * 颜色值
         */
        @SerializedName("color")
        var color: String = "#FFFFFF"

        /**
         * Defaults to COMMON. Only SELF_INPUT changes how title, isNeedShowSelectDraw and
         * findSelectNumber treat the item.
         */
        var localType:ItemMode = ItemMode.COMMON

        /**
         * Computed on every read. A SELF_INPUT item with num 0 and an empty name gives "自定义", and
         * with num 520 gives "520". A COMMON item with num 0 gives "0".
         */
        var title: String = ""
            get() {
                return if (isSelfInput()){
                    if (num> 0) {
                        num.toString()
                    } else {
                        if (TextUtils.isEmpty(name)) {
                            "自定义"
                        } else {
                            name
                        }
                    }
                } else {
                    num.toString()
                }
            }

        var isSelect: Boolean = false

        enum class ItemMode {
            /**
             * 普通类型
             */
            COMMON,

            /**
             * 自定义输入数量
             */
            SELF_INPUT,
        }


        constructor()
        /**
         * An empty color falls back to "#FFFFFF", the same as the field default.
         */
        constructor(num: Long, name: String, color: String) : this() {
            this.num = num
            this.name = name
            this.color = if (!TextUtils.isEmpty(color)) {
                color
            } else {
                "#FFFFFF"
            }
        }

        /**
         * 选中且不是未填写数量的自定义项时才绘制选中效果
         */
        fun isNeedShowSelectDraw():Boolean {
            // A selected SELF_INPUT item with num 0 returns false. Once findSelectNumber writes 30
            // into it, it returns true.
            return isSelect && (!isSelfInput() || num > 0)
        }

        /**
         * 是否是自定义输入
         */
        fun isSelfInput():Boolean {
            return localType == ItemMode.SELF_INPUT
        }

    }

}
