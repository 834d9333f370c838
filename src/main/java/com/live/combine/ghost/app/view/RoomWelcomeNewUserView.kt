/*
 * Hosts a list of welcome-message item views, a global welcome switch, a chat input bar and a
 * floating type picker, and tracks whether anything differs from the loaded state so the update
 * button can act as a submit control. The caller fills the list with addWelcomeItems, then loads
 * state through setWelcomeMsgList and setWelcomeSwitch, which also records the switch baseline in
 * welcomeSwitchOn. Item edits and user switch presses run updateSelectAllState, which marks
 * updateButton selected when a change exists. Tapping the selected button copies every item's data
 * and hands it, with the switch state, to the OperationListener. Items are located by their Int
 * tag, which equals their index, so voice results and type choices reach the right item.
 */
package com.live.combine.ghost.app.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.communication.chat.common.ui.view.ChatInputBar
import com.live.combine.ghost.app.dialog.WelcomeGuideDialog
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.RoomWelcomeNewUserBinding
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgData
import com.live.combine.sdk.utils.LiveCommonDrawable

/**
 * 新用户欢迎
 */
class RoomWelcomeNewUserView : FrameLayout {

    companion object {
        private const val TAG = "RoomWelcomeNewUserView"
    }

    private lateinit var binding: RoomWelcomeNewUserBinding

    /**
     * Tag of the item whose tag was last tapped, or -1 before any tap; item tags run 0..6, so -1
     * matches no item and a voice result is then dropped.
     */
    private var selectedIndex = -1

    /**
     * 欢迎消息的开关状态
     */
    private var welcomeSwitchOn = false

    /**
     * All three constructors perform the same steps: inflate the binding attached to this view,
     * set up the input bar, then wire the click and switch listeners, so a change to the setup
     * must be made in each.
     */
    constructor(context: Context) : super(context) {
        binding = RoomWelcomeNewUserBinding.inflate(LayoutInflater.from(context), this, true)
        setupChatInput()
        binding.inputMask.setOnClickListener { onInputClick(it) }
        binding.manageButton.setOnClickListener { onManageClick(it) }
        binding.welcomeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
        binding.floatTypeMask.setOnClickListener { onAddClick(it) }
        binding.updateButton.setOnClickListener { onSelectAllClick(it) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RoomWelcomeNewUserBinding.inflate(LayoutInflater.from(context), this, true)
        setupChatInput()
        binding.inputMask.setOnClickListener { onInputClick(it) }
        binding.manageButton.setOnClickListener { onManageClick(it) }
        binding.welcomeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
        binding.floatTypeMask.setOnClickListener { onAddClick(it) }
        binding.updateButton.setOnClickListener { onSelectAllClick(it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = RoomWelcomeNewUserBinding.inflate(LayoutInflater.from(context), this, true)
        setupChatInput()
        binding.inputMask.setOnClickListener { onInputClick(it) }
        binding.manageButton.setOnClickListener { onManageClick(it) }
        binding.welcomeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
        binding.floatTypeMask.setOnClickListener { onAddClick(it) }
        binding.updateButton.setOnClickListener { onSelectAllClick(it) }
    }

    /**
     * Stays null until setOperationListener is called; submitWelcomeMsgs then does nothing.
     */
    private var operationListener : OperationListener? = null


    /**
     * 欢迎语item元素监听事件
     */
    private val itemListener: RoomWelcomeTalkItemView.Listener =
        object : RoomWelcomeTalkItemView.Listener {
            override fun onTagClick(tag: Any?) {
                // Only Int tags are accepted; showing inputMask means the next tap on the mask
                // opens the input bar for this item.
                if (tag is Int) {
                    selectedIndex = tag
                    ViewUtils.visible(binding.inputMask)
                }
            }

            override fun onContentChanged(isContentVisible: Boolean) {
                // 当文本内容发生变化时，更新按钮显示状态
                updateSelectAllState()
            }

            override fun onTypeClick(anchorView: View, tag: Any?, typeList: List<RoomWelcomeTalkItemView.TypeOption>) {
                showFloatTypeView(anchorView, tag, typeList)
            }
        }

    private fun onInputClick(view: View) {
        // Opens the input and hides the mask, so only one tap per item selection reaches this
        // handler.
        binding.chatInputBar.showInput(true)
        ViewUtils.gone(binding.inputMask)
    }

    private fun onManageClick(view: View) {
        // Requires the view's context to be a FragmentActivity, since the dialog is shown through
        // it.
        val activity = context as FragmentActivity
        WelcomeGuideDialog.show(activity)
    }


    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {


        // Setting isChecked from code, as setWelcomeSwitch does, also fires this listener, but the
        // button is not pressed then, so only user toggles recompute the button state and label.
        if (!buttonView.isPressed) {
            return
        }

        updateSelectAllState()

        updateWelcomeSwitchText(isChecked)
    }

    private fun onAddClick(view: View) {
        // Tapping the full-screen mask outside the picker dismisses it without selecting a type.
        ViewUtils.gone(binding.floatTypeMask)
    }

    private fun onSelectAllClick(view: View) {
        // Submits only when no operation is blocked and updateButton is selected, meaning the
        // switch or at least one item differs from what was loaded.
        if (AppHelper.status().isOperationBlocked()){
            return
        }
        if (!binding.updateButton.isSelected) {
            return
        }
        submitWelcomeMsgs()
    }

    /**
     * 更新全选处理状态 ;
     * 监听开关状态、文本内容状态，对全选按钮状态进行获取更新
     */
    private fun updateSelectAllState() {
        // Example: baseline on and switch now off gives true at once, so no item is scanned;
        // otherwise the scan stops at the first item reporting changed content.
        var isSelected = welcomeSwitchOn != binding.welcomeSwitch.isChecked
        if (!isSelected) {
            for (i in 0 until binding.itemContainer.childCount) {
                val talkItemView = binding.itemContainer.getChildAt(i)
                if (talkItemView is RoomWelcomeTalkItemView) {
                    if (talkItemView.isContentChanged()) {
                        isSelected = true
                        break
                    }
                }
            }
        }
        // The selected state doubles as the dirty flag read by isAllSelected and onSelectAllClick.
        binding.updateButton.isSelected = isSelected
    }

    private fun setupChatInput() {
        binding.chatInputBar.bindSmileyPicker(binding.smileyPanel, true)
        // Only onError does anything; sending text, camera, picture, audio and panel callbacks are
        // left empty.
        binding.chatInputBar.setListener(object : ChatInputBar.InputListener {
            override fun onSendText(text: CharSequence?) {
            }

            override fun onCameraRequested() {
            }

            override fun onPicRequested() {
            }

            override fun onAudioRequested() {
            }

            override fun onError(duration: Int, voicePath: String?) {
                Logger.debug(TAG, "sendVoice-- duration: $duration, voicePath: $voicePath")
                ViewUtils.gone(binding.inputMask)
                // The duration and path go to the item whose tag equals selectedIndex, the one
                // tapped before the input opened; at most one item receives them.
                for (i in 0 until binding.itemContainer.childCount) {
                    val talkItemView = binding.itemContainer.getChildAt(i)
                    if (talkItemView is RoomWelcomeTalkItemView) {
                        if (selectedIndex == talkItemView.tag) {
                            talkItemView.setVoicePath(duration, voicePath)
                            break
                        }
                    }
                }
            }

            override fun onPanelChanged() {
            }
        })
    }

    /**
     * @param anchorView: 触发操作type选择的View
     */
    private fun showFloatTypeView(anchorView: View, tag: Any?, typeList: List<RoomWelcomeTalkItemView.TypeOption>) {
        // With no options the picker and its mask stay hidden.
        if (typeList.isEmpty()) {
            return
        }
        val selfLocation = intArrayOf(0, 0)
        // Both positions are in screen coordinates; subtracting the mask's own y converts the
        // anchor position into the mask's space for topMargin.
        binding.floatTypeMask.getLocationOnScreen(selfLocation)
        ViewUtils.visible(binding.floatTypeMask)
        binding.floatTypeContainer.removeAllViews()
        val anchorViewLocation = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(anchorViewLocation)
        val textHeight = AppHelper.display().dp2px(130f)
        val spacing = AppHelper.display().dp2px(13f)

        // The picker goes below the anchor only when more than 200dp lie between the anchor's top
        // and the screen bottom. Example at density 3: screen 2000px, anchor y 1500 leaves 500px,
        // less than 600px, so it goes above.
        val underAnchorView = AppHelper.display().screenHeight() - anchorViewLocation[1] > AppHelper.display().dp2px(200f)



        val layoutParams = binding.floatTypeLayout.layoutParams
        if (layoutParams is MarginLayoutParams) {
            // Below: anchor offset plus anchor height minus 13dp, slightly overlapping the anchor.
            // Above: offset minus an assumed 130dp picker height plus 13dp. Example at density 3,
            // anchor y 1500, mask y 100: 1400 - 390 + 39 = 1049px.
            if (underAnchorView) {
                // 操作内容显示在type操作View的下侧
                layoutParams.topMargin =
                    anchorViewLocation[1] - selfLocation[1] + anchorView.height - spacing
            } else {
                //操作内容显示在type操作View的上侧
                layoutParams.topMargin = anchorViewLocation[1] - selfLocation[1] - textHeight + spacing
            }
            Logger.debug(TAG, "topMargin：${layoutParams.topMargin}")
            binding.floatTypeLayout.layoutParams = layoutParams
        }
        Logger.info(TAG, "showFloatTypeView--anchorView-- y 轴 距离：${anchorViewLocation[1]}，自身高度：${anchorView.height}，underAnchorView：$underAnchorView，屏幕高度：${AppHelper.display().screenHeight()}，200dp：${AppHelper.display().dp2px(
            200f)}")
        val height = AppHelper.display().dp2px(42f)
        val margin = AppHelper.display().dp2px(8f) // 分割线左右边距
        val lineHeight = AppHelper.display().dp2px(1f) // 行线高度
        // Each option becomes a 42dp bold centered row; a 1dp divider inset 8dp on both sides
        // follows every row except the last.
        for (i in typeList.indices) {
            val type = typeList[i]
            val textView = TextView(context)
            textView.paint.isFakeBoldText = true
            textView.setTextColor(AppHelper.app().resources.getColor(R.color.color_333333))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            textView.text = type.title
            textView.gravity = Gravity.CENTER
            // The click captures both the target item's tag and this option.
            textView.setOnClickListener { v -> onTypeSelected(tag, type, v) }
            val layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, height)
            binding.floatTypeContainer.addView(textView, layoutParams)
            if (i != typeList.size - 1) {
                val view = View(context)
                view.setBackgroundColor(AppHelper.app().resources.getColor(R.color.color_f2f2f2))
                val layoutParams1 = MarginLayoutParams(LayoutParams.MATCH_PARENT, lineHeight)
                layoutParams1.marginStart = margin
                layoutParams1.marginEnd = margin
                binding.floatTypeContainer.addView(view, layoutParams1)
            }
        }
    }

    private fun onTypeSelected(tag: Any?, typeItem: RoomWelcomeTalkItemView.TypeOption, view: View) {
        // The blocked check comes before hiding the mask, so while blocked the picker stays open.
        if (AppHelper.status().isOperationBlocked()){
            return
        }
        ViewUtils.gone(binding.floatTypeMask)
        if (tag !is Int) {
            return
        }
        // Applies the option's type to the first item whose tag matches, then stops.
        for (i in 0 until binding.itemContainer.childCount) {
            val talkItemView = binding.itemContainer.getChildAt(i)
            if (talkItemView is RoomWelcomeTalkItemView) {
                if (tag == talkItemView.tag) {
                    talkItemView.selectType(typeItem.type)
                    return
                }
            }
        }
    }

    private fun updateWelcomeSwitchText(isState : Boolean){
        if(isState){
            binding.switchStateText.text = "已开启"  // 欢迎语全局开关的
        }else{
            binding.switchStateText.text = "已关闭"  // 欢迎语全局开关的
        }
    }

    /**
     * 初始化欢迎语条目
     */
    fun addWelcomeItems() {
        // Adds seven items tagged 0 to 6 and numbered 1 to 7 for display. Each call appends, so
        // calling it again adds seven more with repeated tags, and tag lookups would reach the
        // first match.
        for (i in 0..6) {
            val talkItemView = RoomWelcomeTalkItemView(context)
            talkItemView.background = LiveCommonDrawable.Builder()
                .setCornerRadius(AppHelper.display().dp2px(6f))
                .setSolidColor(AppHelper.app().resources.getColor(R.color.color_fafafa))
                .build()
            talkItemView.tag = i
            talkItemView.setupInput(i + 1, itemListener)
            val layoutParams =
                FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            layoutParams.marginStart = AppHelper.display().dp2px(10f)
            layoutParams.marginEnd = AppHelper.display().dp2px(10f)
            layoutParams.topMargin = AppHelper.display().dp2px(12f)
            // Items may grow with content but never shrink below this dimension.
            val minHeight = AppHelper.app().resources.getDimension(R.dimen.live_ic_welcome_new_user_item_height).toInt()
            talkItemView.setMinHeight(minHeight)
            binding.itemContainer.addView(talkItemView, layoutParams)
        }
    }

    /**
     * 重置所有欢迎语文本、欢迎语语音的各种状态
     */
    fun resetItems() {
        // Only stops voice playback on each item; text and loaded data are left as they are.
        for (i in 0 until binding.itemContainer.childCount) {
            val talkItemView = binding.itemContainer.getChildAt(i)
            if (talkItemView is RoomWelcomeTalkItemView) {
                talkItemView.stopVoicePlayback()
            }
        }
    }

    /**
     * True when there are unsubmitted changes.
     */
    fun isAllSelected(): Boolean = binding.updateButton.isSelected

    fun setOperationListener(operationListener: OperationListener) {
        this.operationListener = operationListener
    }

    /**
     * 设置欢迎消息配置列表
     */
    fun setWelcomeMsgList(welcomeMsgList: List<BjxWelcomeMsgData>) {
        // childCount 为欢迎消息的 item 数量
        for (i in 0 until binding.itemContainer.childCount) {
            val talkItemView = binding.itemContainer.getChildAt(i)
            // Item i receives entry i; items beyond the list keep their current data and extra
            // entries are ignored.
            if (talkItemView is RoomWelcomeTalkItemView && i < welcomeMsgList.size) {
                talkItemView.setWelcomeData(welcomeMsgList[i])
            }
        }
    }

    fun setWelcomeSwitch(open: Boolean) {
        // The listener fires here but returns early because the switch is not pressed; the value
        // stored next becomes the baseline that later user toggles are compared against.
        binding.welcomeSwitch.isChecked = open
        welcomeSwitchOn = open
        updateWelcomeSwitchText(open)
    }

    fun showChatInput() {
        this.binding.chatInputBar.showInput(true)
    }

    /**
     * Collects a copy of each item's data in container order, together with the current switch
     * state; neither the baseline nor the button state is reset here.
     */
    fun submitWelcomeMsgs() {
        val fromWelcomeMsgList = arrayListOf<BjxWelcomeMsgData>()
        for (i in 0 until binding.itemContainer.childCount) {
            val talkItemView = binding.itemContainer.getChildAt(i)
            if (talkItemView is RoomWelcomeTalkItemView) {
                fromWelcomeMsgList.add(talkItemView.getWelcomeData().copySelf())
            }
        }

        operationListener ?. onSubmit(binding.welcomeSwitch.isChecked, fromWelcomeMsgList)
    }

    /**
     * Receives the switch state and the item data copies in display order.
     */
    interface OperationListener {
        fun onSubmit(openState: Boolean, fromWelcomeMsgList: List<BjxWelcomeMsgData>)
    }
}
