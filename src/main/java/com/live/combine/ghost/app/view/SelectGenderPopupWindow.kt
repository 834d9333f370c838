/*
 * Shows three gender filter rows in a full-width popup: all, female and male. Each row maps by
 * position to a value in genderValues (0 for all, 2 for female, 1 for male), and tapping a row
 * sends that value to genderSelectListener. A pick does not close the popup or move the highlight
 * by itself; the caller does both, through updateSelection and dismiss. Showing and dismissing are
 * forwarded to visibilityListener.
 */
package com.live.combine.ghost.app.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import lib.common.app.base.core.util.AppHelper
import com.live.combine.ghost.app.main.R

/**
 * 选择性别弹出框
 */
class SelectGenderPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {
    private val TAG = "SelectGenderPopupWindow"
    var visibilityListener: VisibilityListener? = null
    var genderSelectListener: GenderSelectListener? = null
    var selectedGender: Int? = 0
    /**
     * Position i here pairs with position i of genderViewIds, so both lists must keep the same
     * order and length.
     */
    private val genderValues = listOf(0, 2, 1) // 对应的性别值
    private val genderViewIds = listOf(R.id.all_rl, R.id.female_rl, R.id.male_rl) // 对应的视图 ID
    private val optionViews: List<RelativeLayout>
    private var maleView: TextView? = null
    private var femaleView: TextView? = null
    private var allView: TextView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.select_gener_popup_view_bg, null).apply {
            maleView = findViewById(R.id.male_tv)
            femaleView = findViewById(R.id.female_tv)
            allView = findViewById(R.id.all_tv)
        }

        contentView = view
        width = AppHelper.getInstance().getScreenWidth()
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        isFocusable = true

        // 使用列表来处理选项点击事件
        optionViews = genderViewIds.map { view.findViewById<RelativeLayout>(it)!! }

        optionViews.forEachIndexed { index, option ->
            option.setOnClickListener {
                // Only reports the value; the highlight changes when the caller passes it back to
                // updateSelection.
                genderSelectListener?.onGenderSelected(genderValues[index])
            }
        }
        // This runs once at construction, when selectedGender is still 0, so the "all" label
        // starts selected.
        when(selectedGender){
            0-> allView?.isSelected=true
            1-> femaleView?.isSelected=true
            else-> maleView?.isSelected=true
        }
        view.findViewById<RelativeLayout>(R.id.bottom_container)!!.setOnClickListener {
            dismiss()
        }
    }


    override fun dismiss() {
        // Unlike the city popup, this one notifies the listener after the popup has closed.
        super.dismiss()
        visibilityListener?.dismiss()
    }

    /**
     * Highlights exactly one label: 0 selects all, 2 selects female, and any other value, 1
     * included, selects male.
     */
    fun updateSelection(num: Int) {
        selectedGender = num
        when (num) {
            0 -> {
                allView?.isSelected = true
                femaleView?.isSelected = false
                maleView?.isSelected = false
            }
            2 -> {
                allView?.isSelected = false
                femaleView?.isSelected = true
                maleView?.isSelected = false
            }
            else -> {
                allView?.isSelected = false
                femaleView?.isSelected = false
                maleView?.isSelected = true
            }
        }
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        visibilityListener?.show()
    }

    fun interface GenderSelectListener {
        fun onGenderSelected(selectedGender: Int)
    }

    interface VisibilityListener {
        fun show()
        fun dismiss()
    }
}
