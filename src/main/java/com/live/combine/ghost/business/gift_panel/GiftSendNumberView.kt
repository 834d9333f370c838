/*
 * Lets the user pick how many of the bound gift to send, and starts the send. It inflates a
 * collapsed number label with an arrow, plus a horizontal RecyclerView of preset quantities.
 * Tapping the label slides and fades the list in (EXPEND); tapping the head view or a list item
 * slides it back out (PACK). The inner NumberAdapter stores selection in each BeanItem's isSelect
 * flag, and selectItem refreshes the label through getSelectedNumber and updateNumText, which
 * clamps the count to 1..9999 and writes it into the bound GiftItem. Mode changes, selection taps
 * and send clicks go through the internal OuterCallback, which updates local visibility first and
 * then forwards to the callback given to setCallback.
 */
package com.live.combine.ghost.business.gift_panel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.live.combine.ghost.app.main.R.drawable
import com.live.combine.base.CombineContext
import com.live.combine.base.ext.dp2px
import com.live.combine.base.ext.gone
import com.live.combine.base.ext.hide
import com.live.combine.base.ext.show
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.business.gift_panel.bean.GiftItem
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo.BeanItem
import com.live.combine.sdk.business.gift_panel.EventGiftPanelVisibleStatus
import com.live.combine.sdk.business.input.InputDialog
import com.live.combine.sdk.common.ext.DialogUtils
import com.live.combine.sdk.common.ext.NumberUtils
import com.live.combine.sdk.common.ext.getColor
import com.live.combine.sdk.utils.CenterLayoutManager
import com.live.combine.sdk.utils.IntParser
import com.live.combine.sdk.utils.LiveBaseUtils
import com.live.combine.sdk.utils.LiveCommonDrawable

import org.greenrobot.eventbus.EventBus

class GiftSendNumberView : FrameLayout {
    /**
     * PACK shows the number label and hides the list; EXPEND shows the list. Only updateMode
     * writes the mode, called from the animation listeners through internal.onModeChanged, so it
     * changes when an animation starts or ends, not when it is requested.
     */
    enum class Mode {
        PACK,
        EXPEND
    }

    companion object {

    }

    // 展开/收起动画作用的 view
    protected var flAnimationRoot: View? = null
    protected var recyclerView: RecyclerView? = null
    protected var adapter: NumberAdapter? = null
    protected var outerCallback: OuterCallback? = null
    private var sendButton: TextView? = null
    private var sendEnabledDrawable: LiveCommonDrawable? = null
    private var sendDisabledDrawable: LiveCommonDrawable? = null
    private var numText: TextView? = null
    private var fakeBgView: View? = null
    private var arrowView: View? = null
    /**
     * translationX values for the list: 0 is fully in view, and targetX pushes it right. With a
     * screen width of 1080px and 127dp = 381px, targetX is 699.
     */
    private var startX = 0
    private var targetX = 0
    private var headView: View? = null
    private var headIconView: View? = null
    private var giftItem: GiftItem? = null
    private var inputDialog: InputDialog? = null
    /**
     * Posts the RESUME counterpart of the HIDE event that showInputDialog sends. It is scheduled
     * 100ms after the dialog dismisses, and any pending copy is removed first so at most one is
     * queued.
     */
    private val hideHeadRunnable = Runnable {
        CombineSdk.host().log("tag_live_batch_send", "onEvent EventGiftPanelVisibleStatus onDismiss")
        CombineSdk.host().post(EventGiftPanelVisibleStatus(EventGiftPanelVisibleStatus.VisibleStatus.RESUME))
    }
    /**
     * The item most recently passed to selectItem, then overwritten by applyNumInfo with
     * giftNumberInfo.getSelectNumber(). It carries the selection across rebinds and lets an item
     * click tell whether the tapped item was already selected.
     */
    private var selectedBeanItem: BeanItem? = null
    var activity: FragmentActivity? = null
    var mode = Mode.PACK
    /**
     * Last count shown by updateNumText, always already clamped to 1..9999.
     */
    protected var count = 1L

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    /**
     * 绑定当前礼物item
     */
    fun bindGiftItem(giftItem: GiftItem?) {
        // sendButton is looked up in initViews, so a layout without tv_send makes binding a no-op
        // and leaves giftItem unchanged.
        if (sendButton == null) {
            return
        }
        this.giftItem = giftItem
        CombineSdk.host().log("tag_live_batch_send", "粉丝团礼物状态")
        // 标记礼物支持粉丝团
        giftItem?.localIsSupportFansGroupGift = true
        giftItem?.let { updateSendButton(giftItem.isSendButtonEnable) }
        // UI
        giftItem?.let { applyGiftItem(it) }
    }

    /**
     * 释放资源
     */
    fun release() {
        // Order matters: the dialog is dismissed, the activity dropped so showInputDialog returns
        // early, selections and self-input numbers reset, and any queued RESUME post cancelled.
        dismissInputDialog()
        attachActivity(null)
        adapter?.clearSelection(true)
        headView?.removeCallbacks(hideHeadRunnable)
    }

    private fun dismissInputDialog() {
        inputDialog?.let { dialog ->
            DialogUtils.dismiss(dialog, 100L)
        }
    }

    /**
     * 恢复到pack状态
     */
    fun collapseNumView() {
        // Calling this in PACK does nothing, so callers such as item clicks can collapse without
        // checking the mode.
        if (mode == Mode.EXPEND) {
            startCollapseAnimation()
        }
    }

    /**
     * 重置到初始状态
     */
    fun resetNumView() {
        // The collapse animation runs asynchronously, while the selection reset below happens at
        // once. The label refresh at the end of the collapse therefore reads the first item.
        collapseNumView()
        // clearSelection resets every item, then selectFirstItem flags the first item and shows
        // its number. Later getSelectedItem calls therefore return the first item.
        adapter?.clearSelection(true)
        adapter?.selectFirstItem()
    }

    /**
     * 附加 activity，用于弹出数量输入框
     */
    fun attachActivity(activity: FragmentActivity?) {
        this.activity = activity
    }

    /**
     * 弹出自定义数量输入框
     */
    fun showInputDialog() {
        // Without an attached activity no dialog appears and no HIDE event is posted.
        val activity = this.activity ?: return
        inputDialog = InputDialog.show(activity, object : InputDialog.OnInputListener {
            override fun onInput(text: String?) {
                if (TextUtils.isEmpty(text)) {
                    return
                }
                try {
                    // Out-of-range input is clamped before selecting: "12000" becomes 9999 with a
                    // toast, and "0" or "-5" become 1. Any exception from parsing or selecting is
                    // caught and printed, and the dialog stays open.
                    var num = NumberUtils.parseLong(text)
                    if (num > 9999L) {
                        CombineSdk.host().toast("最多只能送9999个噢~")
                        num = 9999L
                    } else if (num <= 0L) {
                        num = 1L
                        CombineSdk.host().toast("最少需要送1个噢~")
                    }
                    if (adapter != null) {
                        // Selects a preset with this number, or otherwise stores it in the
                        // selected self-input item.
                        adapter?.selectByNumber(num)
                    }
                    dismissInputDialog()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onDismiss() {
                // Clearing inputDialog here means a later dismissInputDialog does nothing, and the
                // RESUME post is scheduled only once per shown dialog.
                if (inputDialog != null) {
                    inputDialog = null
                    headView?.removeCallbacks(hideHeadRunnable)
                    headView?.postDelayed(hideHeadRunnable, 100L)
                }
            }
        }, null, drawable.app_res_edittext_cursor, drawable.app_res_button_button_selector)
        // Posted after the dialog is shown; its matching RESUME comes from hideHeadRunnable once
        // the dialog is dismissed.
        CombineSdk.host().post(EventGiftPanelVisibleStatus(EventGiftPanelVisibleStatus.VisibleStatus.HIDE))
    }

    fun setData(dataList: List<BeanItem>?) {
        adapter?.setItems(dataList)
    }

    private fun initViews(context: Context?) {
        // Passing this as the root attaches the inflated layout directly to this FrameLayout.
        val v = inflate(context, R.layout.app_res_gift_panel_num, this)
        recyclerView = v.findViewById(R.id.recycler_view)
        recyclerView?.addItemDecoration(RowSpacingDecoration())
        // The list itself is the view that slides and fades in both animations.
        flAnimationRoot = recyclerView
        numText = v.findViewById(R.id.tv_gift_send_num)
        fakeBgView = v.findViewById(R.id.view_fake_bg)
        arrowView = v.findViewById(R.id.iv_gift_send_arrow)
        headView = v.findViewById(R.id.view_head) // 展开后的背景遮罩
        headIconView = v.findViewById(R.id.view_head_icon) // 展开后的头部图标
        sendButton = this.findViewById<TextView>(R.id.tv_send) // 赠送按钮
        val rightCornerRadiusPx = dp2px(45f).toFloat()
        headView?.background = LiveCommonDrawable.Builder()
            .setGradientColors(intArrayOf(getColor(R.color.app_res_gift_panel_num_bg_color)))
            .setCornerRadii(floatArrayOf(0F, rightCornerRadiusPx, rightCornerRadiusPx, 0F))
            .build()
        startX = 0
        // Computed once at construction, so the collapsed offset follows the screen width at that
        // time.
        targetX = CombineContext.getScreenWidth() - dp2px(127f)

        headView?.setOnClickListener {
            startCollapseAnimation()
        }

        // 点击数字
        numText?.setOnClickListener {
            startExpandAnimation()
        }

        // 赠送数量列表
        val linearLayoutManager = CenterLayoutManager(getContext())
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView?.layoutManager = linearLayoutManager
        adapter = NumberAdapter()
        recyclerView?.adapter = adapter
        sendEnabledDrawable = LiveCommonDrawable.Builder()
            .setGradientColors(
                intArrayOf(
                    getColor(R.color.app_res_gift_pay_send_button_2),
                    getColor(R.color.app_res_gift_pay_send_button)
                )
            )
            .setCircle(true)
            .build()
        sendDisabledDrawable = LiveCommonDrawable.Builder()
            .setGradientColors(intArrayOf(getColor(R.color.app_res_live_gift_panel_pay_disable_bg_color)))
            .setCircle(true)
            .build()
        // Starts with the disabled look until bindGiftItem applies the gift's state.
        sendButton?.background = sendDisabledDrawable
        sendButton?.setOnClickListener {
            // Marks this send as a plain button click before forwarding it.
            giftItem?.localIsFromContinueClick = false
            onSendClick()
        }
    }

    /**
     * Only the enabled branch touches isEnabled, and the disabled branch only swaps the drawable.
     * Clicks with the disabled look still reach onSendClick, which decides from isSendButtonEnable
     * whether to send or show a toast.
     */
    private fun updateSendButton(enable: Boolean) {
        val button = sendButton ?: return
        if (enable) {
            button.background = sendEnabledDrawable
            button.isEnabled = enable
        } else {
            button.background = sendDisabledDrawable
        }
        button.show()
    }

    private fun applyGiftItem(item: GiftItem) {
        // Gifts that accept a count get the number list and label; other gifts lose both, and the
        // count resets to 1.
        if (item.judgeLocalIsSupportGiftInput()) {
            applyNumInfo(item.localGiftNumList)
            if (mode == Mode.PACK) {
                showNumViews()
            }

            // The long-click flag is consumed so a later rebind of the same item does not expand
            // the list again.
            if (mode != Mode.EXPEND && item.localLongClick) {
                item.localLongClick = false
                startExpandAnimation()
            }
        } else {
            hideNumViews()
            if (mode == Mode.EXPEND) {
                startCollapseAnimation()
            }
            // An empty description keeps the narrow label, and this also writes 1 into
            // localSendCount.
            updateNumText(1, "")
        }

        val sendButtonTitle = item.sendButtonTitle
        sendButton?.text = sendButtonTitle
    }

    private fun applyNumInfo(giftNumberInfo: BjxGiftNumInfo?) {
        if (giftNumberInfo == null) {
            setData(null)
            return
        }

        val beforeSelectedItem = selectedBeanItem

        // 根据之前的选中项查找新的选中项，找不到时回退到默认选中
        val newSelectedItem = beforeSelectedItem?.let {
            giftNumberInfo.findSelectNumber(it.num, it.isSelfInput())
        }
        // The list is replaced before selecting, because the adapter selection methods search and
        // flag its own items list.
        setData(giftNumberInfo.numList)

        if (newSelectedItem == null) {
            // With no match, either the first item is selected, or, when isSelectOne() is true,
            // the first item the info already flags with isSelect.
            if (!giftNumberInfo.isSelectOne()) {
                adapter?.selectFirstItem()
            } else {
                val numList = giftNumberInfo.numList
                if (numList != null) {
                    for (bi in numList) {
                        if (bi.isSelect) {
                            adapter?.selectItem(bi)
                            break
                        }
                    }
                }
            }
        } else {
            adapter?.selectItem(newSelectedItem)
        }

        // 最后同步 selectedBeanItem
        selectedBeanItem = giftNumberInfo.getSelectNumber()
    }

    private fun showNumViews() {
        numText?.show()
        arrowView?.show()
    }

    private fun hideNumViews() {
        numText?.hide()
        arrowView?.hide()
    }

    private fun showHeadViews() {
        headView?.show()
        headIconView?.show()
    }

    private fun hideHeadViews() {
        headView?.hide()
        headIconView?.hide()
    }

    private fun startExpandAnimation() {
        // Slides translationX from targetX to 0 and fades alpha from 0 to 1 over 500ms. The label
        // hides and the mode becomes EXPEND at the start; the head views appear at the end.
        animateView(flAnimationRoot, targetX.toFloat(), startX.toFloat(), 0f, 1f, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                flAnimationRoot?.visibility = View.VISIBLE
                hideNumViews()
                internal.onModeChanged(Mode.EXPEND, adapter?.getSelectedItem())
            }

            override fun onAnimationEnd(animation: Animator) {
                showHeadViews()
            }
        })
    }

    private fun startCollapseAnimation() {
        // The reverse of the expand animation: the head views hide at the start, then at the end
        // the list is hidden, the label refreshed and the mode set to PACK.
        animateView(flAnimationRoot, startX.toFloat(), targetX.toFloat(), 1f, 0f, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                hideHeadViews()
            }

            override fun onAnimationEnd(animation: Animator) {
                flAnimationRoot?.hide()

                val selected = getSelectedNumber()
                internal.onModeChanged(Mode.PACK, selected)
            }
        })
    }

    /**
     * Besides returning the selection, this refreshes the label and the gift's send count. A
     * self-input item shows only its number; a preset shows its number with its name underneath.
     * While the adapter exists the result is never null, because getSelectedItem falls back to a
     * default item with num 1.
     */
    private fun getSelectedNumber(): BeanItem? {
        val selected = adapter?.getSelectedItem()
        if (selected != null) {
            updateNumText(selected.num, if (selected.isSelfInput()) "" else selected.name)
        }
        return selected
    }

    private fun animateView(
        view: View?, startX: Float, targetX: Float,
        startAlpha: Float, endAlpha: Float,
        listener: Animator.AnimatorListener
    ) {
        if (view == null) return

        // Each call builds new animators on the view's translationX and alpha properties.
        val translateAnim = ObjectAnimator.ofFloat(view, "translationX", startX, targetX)
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha)

        AnimatorSet().apply {
            playTogether(translateAnim, alphaAnim)
            duration = 500
            removeAllListeners()
            addListener(listener)
            start()
        }
    }

    /**
     * 同步当前数量到 GiftItem.localSendCount
     * 范围：1..9999
     */
    private fun syncSendCountToBean(finalCount: Long) {
        // Clamps again, so 0 becomes 1 and 12000 becomes 9999. The change event is posted only
        // while a gift is bound.
        CombineSdk.host().log("tag_live_batch_send", "syncSendCountToBean finalCount = $finalCount")
        giftItem?.let {
            it.localSendCount = finalCount.clamp(min = 1, max = 9999).toInt()
            EventBus.getDefault().post(GiftSendCountChangedEvent())
        }
    }

    @SuppressLint("DefaultLocale")
    private fun updateNumText(count: Long, desc: String?) {
        if (numText == null) {
            return
        }
        val lengthDesc = desc?.length ?: 0
        var flp = numText?.layoutParams
        // The label widens to 81dp for a description or a four-digit count, otherwise 58dp. This
        // check uses the unclamped count, so 12000 also gets the wide label.
        if (lengthDesc > 0 || count >= 9999) {
            flp?.width = dp2px(81f)
        } else {
            flp?.width = dp2px(58f)
        }
        numText?.layoutParams = flp

        this.count = count.clamp(min = 1, max = 9999)

        var text = this.count.toString()

        var index = -1
        // 有描述时数量与描述分两行显示，描述部分单独设置颜色和字号
        if (!TextUtils.isEmpty(desc)) {
            // index is the length of the number string, which is where the newline falls in the
            // two-line text. For count 10 and description "ab" the text is "10\nab" and the spans
            // cover positions 2 to 5, so the newline and description get the tip colour and the
            // 10sp size.
            index = text.length
            // trimIndent strips the shared indentation and the blank first and last lines, leaving
            // exactly number, newline, description.
            text = """
                        ${this.count}
                        $desc
                        """.trimIndent()
        }

        val spannableString = SpannableString(text)
        if (index != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.app_res_gift_panel_num_tip_color)),
                index,
                text.length,
                Spanned.SPAN_COMPOSING
            )

            val absoluteSizeSpan = AbsoluteSizeSpan(LiveBaseUtils.getPixels(TypedValue.COMPLEX_UNIT_SP, 10f))
            spannableString.setSpan(absoluteSizeSpan, index, text.length, Spanned.SPAN_COMPOSING)
        }

        numText?.text = spannableString
        // Every label refresh also writes the count back to the gift, so the label and
        // localSendCount stay in step.
        syncSendCountToBean(this.count)
    }

    private fun onSendClick() {
        val selectedItem = giftItem
        // 未选中礼物
        if (selectedItem == null) {
            CombineSdk.host().toast("请先选择一个礼物")
            return
        }
        // A sendable gift is forwarded to the host through onGiftChanged; otherwise its
        // unSelectToastTitle is shown if it has one.
        if (selectedItem.isSendButtonEnable) {
            internal.onGiftChanged(giftItem)
            return
        }
        // 礼物当前不可赠送
        val hint = selectedItem.unSelectToastTitle
        if (!TextUtils.isEmpty(hint)) {
            CombineSdk.host().toast(hint.toString())
        }
    }

    // 限制在 [min, max] 区间内
    private fun Long.clamp(min: Long, max: Long): Long = when {
        this <= min -> min
        this >= max -> max
        else -> this
    }

    /**
     * The single entry point for mode changes, so local visibility is already updated before the
     * outer callback sees the new mode.
     */
    protected val internal: OuterCallback = object : OuterCallback {
        override fun onModeChanged(mode: Mode, item: BeanItem?) {
            updateMode(mode)
            outerCallback?.onModeChanged(mode, item)
        }

        override fun onSendEnabledChanged(enabled: Boolean) {
            outerCallback?.onSendEnabledChanged(enabled)
        }

        override fun onGiftChanged(gift: GiftItem?) {
            outerCallback?.onGiftChanged(gift)
        }
    }

    /**
     * With no bound gift only the mode field changes. In PACK the label returns only for gifts
     * that accept a count.
     */
    private fun updateMode(mode: Mode) {
        this.mode = mode
        val item = giftItem ?: return
        if (this.mode == Mode.EXPEND) {
            hideNumViews()
            fakeBgView?.show()
        } else {
            fakeBgView?.gone()

            if (sendButton != null && item.judgeLocalIsSupportGiftInput()) {
                showNumViews()
            }
        }
    }

    interface OuterCallback {

        fun onModeChanged(mode: Mode, beanItem: BeanItem?)

        fun onSendEnabledChanged(enabled: Boolean)

        fun onGiftChanged(gift: GiftItem?)
    }

    fun setCallback(callback: OuterCallback?) {
        this.outerCallback = callback
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching dismisses the input dialog and drops the activity, so no dialog can be shown
        // for a detached panel.
        release()
    }

    class NumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val descView: TextView
        val rootView: View

        init {
            titleView = itemView.findViewById(R.id.tv_title)
            descView = itemView.findViewById(R.id.tv_desc)
            rootView = itemView.findViewById(R.id.fl_root)
        }
    }

    inner class NumberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The adapter keeps its own list but holds the same BeanItem objects it was given, so
         * isSelect and self-input num changes are made on those objects.
         */
        private var items: MutableList<BeanItem>? = ArrayList<BeanItem>(8)
        /**
         * Fallback returned by getSelectedItem when nothing is flagged, giving a count of 1.
         */
        private var defaultBean = BeanItem(1, "", "#FFFFFF")
        private val normalBg: LiveCommonDrawable
        private val selectedBg: LiveCommonDrawable

        init {
            normalBg = LiveCommonDrawable.Builder()
                .setSolidColor(getColor(R.color.app_res_gift_panel_num_default))
                .setCornerRadius(dp2px(45f))
                .build()
            selectedBg = LiveCommonDrawable.Builder()
                .setSolidColor(getColor(R.color.app_res_gift_panel_num_default))
                .setStrokeColors(intArrayOf(getColor(R.color.app_res_gift_panel_num_select)))
                .setStrokeWidth(dp2px(1f).toFloat())
                .setCornerRadius(dp2px(45f))
                .build()
        }

        /**
         * 默认选中第一个
         */
        fun selectFirstItem() {
            val list = items
            if (list != null && list.size >= 1) {
                val beanItem = list[0]
                beanItem.isSelect = true
                selectItem(beanItem)
            }
        }

        /**
         * 更新数量列表
         */
        fun setItems(items: List<BeanItem>?) {
            // The list is cleared even when items is null, leaving an empty list.
            this.items?.clear()
            if (items != null) {
                getItems()?.addAll(items)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return if (items == null) 0 else items!!.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items?.get(position) ?: return
            if (holder !is NumberViewHolder) {
                return
            }
            val viewHolder = holder
            viewHolder.titleView.setText(item.title)
            viewHolder.titleView.setTextColor(IntParser.parseColor(item.color))
            // Only presets with a non-empty name show a second line; self-input items never do.
            if (!item.isSelfInput() && !TextUtils.isEmpty(item.name)) {
                viewHolder.descView.text = item.name
                viewHolder.descView.setTextColor(IntParser.parseColor(item.color))
                viewHolder.descView.visibility = View.VISIBLE
            } else {
                viewHolder.descView.visibility = View.GONE
            }
            viewHolder.rootView.setOnClickListener {
                if (adapter != null) {
                    // Computed before selectItem updates selectedBeanItem, so it is true only when
                    // the tapped item was already the selection.
                    internal.onSendEnabledChanged(item == selectedBeanItem)
                    adapter?.selectItem(item)
                }
                // A self-input item is selected first, so selectByNumber can later store the typed
                // number into it; the list collapses whether or not the dialog opens.
                if (item.isSelfInput()) {
                    showInputDialog()
                }
                collapseNumView()
            }

            // The outlined background depends on the item's own isNeedShowSelectDraw(), not on the
            // adapter's selection.
            if (item.isNeedShowSelectDraw()) {
                viewHolder.rootView.background = selectedBg
            } else {
                viewHolder.rootView.background = normalBg
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.app_res_gift_panel_num_item, parent, false)
            return NumberViewHolder(view)
        }

        /**
         * Passing true also resets every self-input item's num to 0, forgetting a previously typed
         * count.
         */
        fun clearSelection(clearSelfInputNum: Boolean) {
            if (items != null) {
                for (item in items!!) {
                    item.isSelect = false
                    if (clearSelfInputNum && item.isSelfInput()) {
                        item.num = 0L
                    }
                }
            }
        }

        fun getItems(): MutableList<BeanItem>? {
            return items
        }

        /**
         * Returns the first flagged item, so if several are flagged the earliest one wins.
         */
        fun getSelectedItem(): BeanItem {
            if (items != null) {
                for (item in items!!) {
                    if (item.isSelect) {
                        return item
                    }
                }
            }
            return defaultBean
        }

        /**
         * With presets 1, 10 and 66, input 66 selects that preset and resets the self-input
         * number. Input 7 matches nothing, so 7 is stored only if the selected item is the
         * self-input one.
         */
        fun selectByNumber(num: Long) {
            // 遍历全部，取最后一个匹配的数量项
            var item: BeanItem? = null
            if (items != null) {
                for (bi in items!!) {
                    if (bi.num == num) {
                        item = bi
                    }
                }
            }
            if (item != null) {
                selectItem(item, true)
            }

            if (item == null && items != null) {
                for (item in items!!) {
                    // Only the currently selected item is checked; if it is a preset, the typed
                    // number reaches the gift only through the sync below.
                    if (!item.isSelect) continue
                    if (item.isSelfInput()) {
                        item.num = num.toLong()
                        updateNumText(num.toLong(), "")
                        break
                    }
                }
            }

            // 无论是否匹配成功，都同步一次到 GiftItem，并刷新
            syncSendCountToBean(num)
            notifyDataSetChanged()
        }

        fun selectItem(item: BeanItem?, selfNumber: Boolean = false) {
            // selfNumber decides whether typed self-input numbers are wiped before the new
            // selection is flagged.
            clearSelection(selfNumber)
            item?.isSelect = true
            // Called for its side effect: the label and localSendCount now reflect the new
            // selection.
            getSelectedNumber()
            notifyDataSetChanged()

            // 滚动到中间
            val list = items
            if (list != null) {
                var index = 0
                if (item != null) {
                    // Scrolling assumes the self-input item sits last. A preset scrolls to the
                    // last entry with the same num, and with no match it stays at index 0.
                    if (item.isSelfInput()) {
                        index = list.size - 1
                    } else {
                        var i = 0
                        for (bi in list) {
                            if (bi.num == item.num) {
                                index = i
                            }
                            i++
                        }
                    }
                }
                // Guards the empty list, where index 0 is not below a size of 0, so no scroll
                // starts.
                if (index >= 0 && index < list.size) {
                    recyclerView?.smoothScrollToPosition(index)
                }
            }

            selectedBeanItem = item
        }
    }
}
