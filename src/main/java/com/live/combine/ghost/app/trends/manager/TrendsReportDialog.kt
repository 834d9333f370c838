/*
 * Builds and shows a vertical action menu inside a CommonDialog and reports the chosen entry's id
 * through a Callback. showDeleteMenu and showCommentMenu choose which ReportItem entries appear
 * and hand them to showMenu, which builds one centred TextView row per entry with dividers between
 * rows. ReportItem.color is mutable state on shared enum constants: showCommentMenu sets it before
 * the menu is built and sets it back to 0 afterwards.
 */
package com.live.combine.ghost.app.trends.manager

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import lib.common.app.base.core.util.AppHelper

import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.sdk.business.Callback

object TrendsReportDialog {

    /**
     * The callback receives id when a row is tapped; a color of 0 keeps the default row colour
     * from createItemView.
     */
    enum class ReportItem(
        val id: Int,
        val content: String,
        var color: Int = 0
    ) {
        DELETE(1, "删除"),

        REPLY(10, "回复"),
        REPORT(11, "举报"),
        VULGAR(2, "色情低俗"),
        RUMORS(3, "政治谣言"),
        ILLEGAL(4, "言语违规"),
        HARASS(5, "广告骚扰");
    }

    fun showDeleteMenu(context: Context?, callback: Callback<Int>) {
        val items = mutableListOf<ReportItem>()
        items.add(ReportItem.DELETE)
        showMenu(context, items, callback)
    }
    /**
     * REPLY always comes first; with both flags true the rows are REPLY, DELETE, REPORT, and the
     * last two are tinted.
     */
    fun showCommentMenu(
        context: Context?,
        showDelete: Boolean,
        showReport: Boolean,
        callback: Callback<Int>
    ) {
        val items = mutableListOf<ReportItem>()
        items.add(ReportItem.REPLY)
        if (showDelete) {
            items.add(ReportItem.DELETE.apply {
                color = AppHelper.app().resources.getColor(R.color.color_ff3e2c)
            })
        }
        if (showReport) {
            items.add(ReportItem.REPORT.apply {
                color = AppHelper.app().resources.getColor(R.color.color_ff3e2c)
            })
        }
        showMenu(context, items, callback)
        // showMenu has already applied the colours to its rows, so resetting here leaves the open
        // dialog as it is and makes showDeleteMenu draw DELETE in the default colour.
        ReportItem.DELETE.color = 0
        ReportItem.REPORT.color = 0
    }

    /**
     * Returns without a dialog, and without calling callback, when the context is invalid or items
     * is null or empty.
     */
    fun showMenu(context: Context?, items: List<ReportItem>?, callback: Callback<Int>) {

        if (AppHelper.commonUtils().isContextInvalid(context)) {
            return
        }

        if (items.isNullOrEmpty()) {
            return
        }

        val itemHeight = AppHelper.displayUtils().dp2px(54f)
        val divWidth = AppHelper.displayUtils().dp2px(1f)

        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL

        val dialog = CommonDialog.CommonDialogBuilder(context)
            .setContentView(container)
            .build()

        for ((index, item) in items.withIndex()) {
            val view = createItemView(context!!)
            view.text = item.content
            view.tag = item.id
            container.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight))
            if (item.color != 0) {
                view.setTextColor(item.color)
            }
            view.setOnClickListener {
                onItemClicked(dialog, callback, item, it)
            }
            // Dividers go only between rows: three items give three rows and two dividers.
            if (index != items.size - 1) {
                container.addView(createDivider(context), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, divWidth))
            }
        }
        dialog.show()
    }

    /**
     * A tap inside the fast-click window is ignored; otherwise the dialog closes first and the
     * callback then gets only the item's id, e.g. 11 for REPORT.
     */
    private fun onItemClicked(dialog: CommonDialog, callback: Callback<Int>, item: ReportItem, it: View) {
        if (AppHelper.commonUtils().isFastClick()) {
            return
        }
        dialog.dismiss()
        callback.call(item.id)
    }

    private fun createItemView(context: Context): TextView {
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        val color = AppHelper.app().resources.getColor(R.color.color_0475f5)
        textView.setTextColor(color)
        textView.gravity = Gravity.CENTER
        return textView
    }

    private fun createDivider(context: Context): View {

        val divider = View(context)
        val color = AppHelper.app().resources.getColor(R.color.color_e2e2e2)
        divider.setBackgroundColor(color)
        return divider
    }

}
