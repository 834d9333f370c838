/*
 * Edits one welcome message as a row that can hold text (type 0), an image (1), a voice clip (2)
 * or a video (3), and keeps every edit in a single BjxWelcomeMsgData bean. Taps on the row's
 * widgets all go through onClick, which opens a text dialog, opens a photo or video picker, plays
 * a clip, or hands the tag to the host Listener. Picker results come back through the result
 * listeners and fill the bean. bindType picks which widget is visible, and applyContent and
 * setVoicePath write to the bean and the views. After each change, refreshState updates the clear
 * button and tells the listener whether the bean's unique id now differs from the baseline taken
 * at init or in setWelcomeData.
 */
package com.live.combine.ghost.app.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.util.DebugConfig
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.communication.chat.common.ui.view.AudioPlayer
import com.evteria.live.model.PhotoItem
import com.live.combine.ghost.app.dialog.BindPhoneDialog
import com.evteria.live.fragment.AvatarSelector
import com.evteria.live.fragment.VideoPickerFragment
import com.live.combine.ghost.app.listener.FragmentResultListener
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.WelcomeTalkItemBinding
import com.live.combine.ghost.app.main.databinding.DialogInputTextBinding
import com.live.combine.ghost.app.video.LiveActivity
import com.live.combine.ghost.app.videolocalremote.VideoLocalRemoteActivity
import com.live.combine.naifu.common.base.BaseActivity
import com.base.permission.PermissionUtils
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.data.assist.Attachment
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.proto.User.BindPhoneInfo
import com.evteria.live.data.VideoItem
import com.live.combine.naifu.live_common.largePicView.LargePicViewActivity
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgData
import com.live.combine.sdk.utils.LiveCommonDrawable
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 房间欢迎语
 */
class RoomWelcomeTalkItemView : ConstraintLayout, View.OnClickListener {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        // The type codes here match the numeric branches used across the class (0 text, 1 image, 2
        // voice, 3 video), and this list order is the order the host receives from
        // getOtherTypeList.
        private val typeOptions: List<TypeOption> = listOf(
            TypeOption(0, "文字"),
            TypeOption(1, "图片"),
            TypeOption(2, "语音"),
            TypeOption(3, "视频"),
        )
    }

    /**
     * Pairs a type code with the label shown in typeText and offered to the host when the type is
     * tapped.
     */
    class TypeOption(val type: Int, val title: String)

    /**
     * Host callbacks: onTypeClick receives only the options other than the current type,
     * onTagClick fires when the voice box is tapped with no recording yet, and onContentChanged
     * receives the result of isContentChanged after each state refresh.
     */
    interface Listener {
        fun onTypeClick(typeView: View, tag: Any?, typeOptions: List<TypeOption>)
        fun onTagClick(tag: Any?)
        fun onContentChanged(isChanged: Boolean)
    }

    /**
     * Keeps the dialog's counter and confirm button in step with the text; format needs exactly
     * one integer spec, e.g. "%d/20" with 5 characters shows "5/20".
     */
    private class CounterWatcher(
        private val binding: DialogInputTextBinding,
        private val format: String
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                binding.counterText.text = String.format(Locale.ENGLISH, format, s.length)
            }
            // Confirm is selected only for non-empty text, and the confirm handler ignores taps
            // unless it is selected.
            binding.confirmButton.isSelected = s?.isNotEmpty() == true
        }
    }

    private var listener: Listener? = null

    /**
     * Current type code, set only by bindType; before any bind it is 0, so the row starts as text.
     */
    private var type = 0
    private val binding: WelcomeTalkItemBinding
    /**
     * One bean is mutated in place for the whole life of the view; getWelcomeData hands out this
     * same instance.
     */
    private val mBean: BjxWelcomeMsgData = BjxWelcomeMsgData()

    /**
     * Baseline unique id; isContentChanged compares the bean's current id against it.
     */
    private var mBeanUniqueId = ""

    /**
     * Kept as fields so each picker gets a listener that routes its result back into this view's
     * handlers.
     */
    private val videoResultListener = FragmentResultListener { requestCode, resultCode, bundle ->
        onVideoFragmentResult(requestCode, resultCode, bundle)
    }

    private val photoResultListener = FragmentResultListener { requestCode, resultCode, bundle ->
        onPhotoFragmentResult(requestCode, resultCode, bundle)
    }

    /**
     * 控制语音的播放
     */
    private var audioPlayer: AudioPlayer? = null
    /**
     * Captured from voiceIcon when playback starts, so the stop callback and stopVoicePlayback can
     * halt the same drawable.
     */
    private var animationDrawable: AnimationDrawable? = null

    init {
        // Inflating with this as parent attaches the layout directly to the row.
        binding = WelcomeTalkItemBinding.inflate(LayoutInflater.from(context), this)
        binding.contentText.setOnClickListener(this)
        binding.voiceContainer.setOnClickListener(this)
        binding.picImage.setOnClickListener(this)
        binding.videoContainer.setOnClickListener(this)
        binding.typeText.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)

        // Baseline taken from the still-empty bean, so an untouched row reports no change.
        mBeanUniqueId = mBean.getUniqueId()
        if (DebugConfig.isDebug()) {
            Logger.d("RoomWelcomeTalkItemView", "mBeanUniqueId......${mBeanUniqueId}")
        }
    }

    /**
     * Dispatches by view identity and ignores every tap while the session is locked; the voice
     * branch casts context to BaseActivity, so that branch requires a BaseActivity host.
     */
    override fun onClick(view: View) {
        if (AppHelper.session().isLocked()) {
            return
        }
        if (view == binding.typeText) {
            // type点击
            listener?.onTypeClick(view, tag, getOtherTypeList())
        } else if (view == binding.clearButton) {
            // 重置
            resetInput()
        } else if (view == binding.contentText) {
            // 文本输入
            showTextInputDialog(mBean.content)
        } else if (view == binding.voiceContainer) {
            //检查权限
            if (PermissionUtils.checkRecordAudio(context as BaseActivity)) {
                //选择语音
                if (LiveActivity.debugMode) {
                    // In LiveActivity debug mode, voice input is refused with a toast before any
                    // phone check.
                    AppHelper.toaster().show(R.string.live_avoid_voice)
                } else {
                    // A bind state of 0 opens the bind-phone dialog and 2 shows a block toast, and
                    // both end the click; a null phoneInfo or any other value goes on to record or
                    // play.
                    val phoneInfo: BindPhoneInfo? = UserManager.getInstance().userInfo.phoneInfo

                    phoneInfo?.let {
                        if (it.hasIsBind() && it.isBind != null && it.isBind == 0 && context != null) {
                            BindPhoneDialog.show((context as FragmentActivity).supportFragmentManager)
                            return
                        }
                        if (it.hasIsBind() && it.isBind != null && it.isBind == 2) {
                            AppHelper.toaster().show(R.string.real_name_block_phone)
                            return
                        }
                    }

                    //录音
                    if (mBean.duration <= 0) {
                        // A duration of zero or less means nothing is recorded yet, so the host is
                        // asked to record; a clip reaches this view only through setVoicePath.
                        listener?.onTagClick(tag)
                    } else {
                        // The previous player is reset and stopped before a new one replaces it,
                        // so two clips never play at once from this row.
                        audioPlayer?.reset()
                        audioPlayer?.stop()

                        audioPlayer = AudioPlayer()
                        val isNet = !mBean.url.isNullOrEmpty()
                        val path = if (isNet) mBean.url else mBean.content
                        audioPlayer!!.prepare(isNet, path, object : AudioPlayer.Callback {
                            override fun play() {
                                // The drawable is re-read on each play because bindType and
                                // resetVoiceView can change the icon; if it is not an
                                // AnimationDrawable, any earlier capture is reused.
                                if (binding.voiceIcon.drawable is AnimationDrawable) {
                                    animationDrawable = (binding.voiceIcon.drawable as AnimationDrawable)
                                }
                                animationDrawable?.start()
                            }

                            override fun stop() {
                                // Returning to frame 0 before stopping leaves the icon on its
                                // resting frame instead of a mid-animation frame.
                                animationDrawable?.selectDrawable(0)
                                animationDrawable?.stop()
                            }
                        })
                    }
                }
            } else {
                //申请权限
                PermissionUtils.requestPermissionDialog(
                    context as BaseActivity,
                    PermissionUtils.PermissionType.RECORD_AUDIO,
                    null
                )
            }
        } else if (view == binding.picImage) {
            //上传图片
            //先判断是否上传图片
            if (mBean.content.isNullOrEmpty() && mBean.url.isNullOrEmpty()) {
                //去上传图片
                if (context is BaseActivity) {
                    // Opened only while no image exists; the choice returns through
                    // photoResultListener, and only request code 100 is accepted there.
                    AvatarSelector.openFragment(context as BaseActivity, photoResultListener, 1)
                }
            } else {
                //去查看已设置的图片
                //去查看大图片
                if (context is BaseActivity) {
                    // Both the remote url and the local path go to the preview, along with the
                    // stored size, so either source can be shown.
                    val attachment = Attachment()
                    attachment.url = mBean.url
                    attachment.localPath = mBean.content
                    attachment.width = mBean.width
                    attachment.height = mBean.height
                    LargePicViewActivity.launch(
                        context as BaseActivity,
                        binding.picImage,
                        attachment,
                        null,
                        true,
                        false,
                        false,
                        false,
                        false,
                        false
                    )
                }
            }
        } else if (view == binding.videoContainer) {
            //上传视频
            if (mBean.content.isNullOrEmpty() && mBean.url.isNullOrEmpty()) {
                //去上传视频
                if (context is BaseAppActivity) {
                    // The video picker needs a BaseAppActivity host; with any other context the
                    // tap does nothing.
                    VideoPickerFragment.openFragment(context as BaseAppActivity?, videoResultListener)
                }
            } else {
                // Plays the remote url when present, otherwise the local path.
                var videoUrl = mBean.url
                videoUrl = if (videoUrl.isNullOrEmpty()) mBean.content else videoUrl
                VideoLocalRemoteActivity.start(context, videoUrl)
            }
        }
    }

    /**
     * Copies into the existing bean and resets the baseline before bindType runs, so the notify
     * inside bindType reports unchanged; clearData false keeps the copied fields.
     */
    fun setWelcomeData(welcomeMsgData: BjxWelcomeMsgData) {
        mBean.copyOther(welcomeMsgData)

        mBeanUniqueId = mBean.getUniqueId()

        bindType(mBean.msgType, false)

        if (DebugConfig.isDebug()) {
            Logger.d("RoomWelcomeTalkItemView", "setWelcomeData...mBeanUniqueId......${mBeanUniqueId}")
        }

        // Audit status is drawn last, because bindType hides auditText.
        refreshAuditStatus()
    }

    /**
     * Returns the live bean, so later edits in the row show up in what the caller holds.
     */
    fun getWelcomeData(): BjxWelcomeMsgData {
        return mBean
    }

    /**
     * Only stops playback; the animation stays on its current frame, unlike the player's stop
     * callback.
     */
    fun stopVoicePlayback() {
        animationDrawable?.stop()
        audioPlayer?.stop()
    }

    /**
     * Switching type clears the bean, so content of the previous type is lost; if the baseline had
     * data, the listener then hears a change.
     */
    fun selectType(type: Int) {
        bindType(type, true)
    }

    /**
     * The hint string must contain one integer format spec, e.g. index 2 fills it with "2".
     */
    fun setupInput(index: Int, listener: Listener) {
        this.listener = listener

        val tip = String.format(Locale.ENGLISH, AppHelper.app().getString(R.string.room_welcome_new_user_input_hint), index)
        binding.contentText.hint = tip
    }

    /**
     * Does nothing unless the current type is voice. Size is stored only when the file exists. A
     * 5-second clip shows 5" in bold on a tinted background.
     */
    fun setVoicePath(voiceDuration: Int, localAudioPath: String?) {
        if (type == 2) {
            mBean.duration = voiceDuration
            mBean.content = localAudioPath
            if (!localAudioPath.isNullOrEmpty()) {
                val file = File(localAudioPath)
                if (file.exists()) {
                    mBean.size = file.length()
                }
                Logger.d("RoomWelcomeTalkItemView", "setVoicePath-- size: ${file.length()}")
            }
            binding.voiceDurationText.text = "$voiceDuration\""
            binding.voiceDurationText.paint?.isFakeBoldText = true
            ViewUtils.visible(binding.voiceIcon)
            binding.voiceContainer.background = LiveCommonDrawable.Builder()
                .setCornerRadius(AppHelper.dimens().dp2px(4.0f))
                .setSolidColor(AppHelper.app().getResources().getColor(R.color.color_FFE6E9))
                .build()
            refreshState()
        }
    }

    /**
     * True once any edit gives the bean a unique id different from the baseline; the debug logs
     * print both ids.
     */
    fun isContentChanged(): Boolean {
        val newBeanUniqueId = mBean.getUniqueId()
        if (DebugConfig.isDebug()) {
            Logger.d("RoomWelcomeTalkItemView", "isChangeContent----1..${mBeanUniqueId}")
            Logger.d("RoomWelcomeTalkItemView", "isChangeContent----2..${newBeanUniqueId}")
        }
        return mBeanUniqueId != newBeanUniqueId
    }

    /**
     * Text writes both the bean and the view. Image and video only change the view, so callers
     * store bean fields first. Empty or null media content leaves the view unchanged, and voice
     * only refreshes state.
     */
    private fun applyContent(type: Int, content: String?) {
        if (type == 0) {
            // 文字
            binding.contentText.text = content
            mBean.content = content
        } else if (type == 1) {
            // 图片
            if (!content.isNullOrEmpty()) {
                val uri = if (content.startsWith("http")) {
                    Uri.parse(content)
                } else {
                    Uri.Builder().scheme("file").path(content).build()
                }
                ViewUtils.visible(binding.picImage)
                binding.picImage.setImageURI(uri)
            }
        } else if (type == 3) {
            // 视频
            if (!content.isNullOrEmpty()) {
                val uri = if (content.startsWith("http")) {
                    Uri.parse(content)
                } else {
                    Uri.Builder().scheme("file").path(content).build()
                }
                // The cover image receives the video's own url or path, and the play icon marks
                // that a video is set.
                binding.coverImage.setImageURI(uri)
                ViewUtils.visible(binding.playIcon)
            }
        }
        refreshState()
    }

    private fun refreshState() {
        updateSelectedState()
        notifyContentChanged()
    }

    /**
     * Marks the clear button as active when something can be cleared: text needs content, while
     * media types count either a local path or a url.
     */
    private fun updateSelectedState() {
        val selected = if (type == 0) {
            !mBean.content.isNullOrEmpty()
        } else if (type == 1 || type == 2 || type == 3) {
            !mBean.content.isNullOrEmpty() || !mBean.url.isNullOrEmpty()
        } else {
            false
        }
        binding.clearButton.isSelected = selected
    }
    private fun notifyContentChanged() {
        listener?.onContentChanged(isContentChanged())
    }
    /**
     * Placeholder image addressed by the drawable's resource id written as a res-scheme path.
     */
    private fun getAddPicUri(): Uri {
        return Uri.Builder().scheme("res")
            .path(R.drawable.live_ic_welcome_add.toString()).build()
    }

    /**
     * Skips the current type, so a valid current type gives three options.
     */
    private fun getOtherTypeList(): List<TypeOption> {
        val otherList: MutableList<TypeOption> = ArrayList()
        for (typeOption in typeOptions) {
            if (typeOption.type != type) {
                otherList.add(typeOption)
            }
        }
        return otherList
    }

    /**
     * Resets every widget whatever the type, empties the bean but puts back the current type, and
     * stops playback before refreshing.
     */
    private fun resetInput() {
        binding.contentText.text = ""
        binding.picImage.setImageURI(getAddPicUri())
        binding.coverImage.setImageURI(getAddPicUri())
        ViewUtils.gone(binding.playIcon)
        ViewUtils.gone(binding.auditText)
        resetVoiceView()
        mBean.clear()
        mBean.msgType = type
        audioPlayer?.reset()
        audioPlayer?.stop()
        refreshState()
    }

    /**
     * The watcher is added after setText, so the starting counter is filled by hand; the dialog is
     * shown before its fields are filled in.
     */
    private fun showTextInputDialog(content: String?) {
        val dialogBinding = DialogInputTextBinding.inflate(LayoutInflater.from(context))
        val dialog = CommonDialog.CommonDialogBuilder(context)
            .setView(dialogBinding.root)
            .build()
        dialog.show()

        val actualContent = content ?: ""
        dialogBinding.counterText.text = String.format(Locale.ENGLISH, "%d/20", actualContent.length)
        dialogBinding.editInput.setText(actualContent)
        dialogBinding.editInput.addTextChangedListener(CounterWatcher(dialogBinding, "%d/20"))
        dialogBinding.cancelButton.setOnClickListener {
            if (AppHelper.session().isLocked()) {
                return@setOnClickListener
            }
            dialog.dismiss()
        }
        dialogBinding.confirmButton.setOnClickListener {
            if (AppHelper.session().isLocked()) {
                return@setOnClickListener
            }
            if (dialogBinding.confirmButton.isSelected) {
                // The trimmed text is applied with the current type, which is text whenever
                // contentText is visible.
                val input = dialogBinding.editInput.text?.toString()?.trim()
                applyContent(type, input)
                dialog.dismiss()
            }
        }
    }

    /**
     * Unknown codes give an empty title.
     */
    private fun getTypeTitle(type: Int): String {
        for (option in typeOptions) {
            if (type == option.type) {
                return option.title
            }
        }
        return ""
    }

    /**
     * Only RESULT_OK with request code 100 continues; everything else is dropped silently.
     */
    private fun onPhotoFragmentResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 100) {
            Logger.i("RoomWelcomeTalkItemView", "onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO")
            handlePhotoResult(resultCode, bundle)
        }
    }

    /**
     * Only RESULT_OK with request code 101 continues.
     */
    private fun onVideoFragmentResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 101) {
            Logger.i("RoomWelcomeTalkItemView", "onFragmentResult requestCode == VideoPickerFragment.REQUEST_SELECT_VIDEO")
            handleVideoResult(resultCode, bundle)
        }
    }

    /**
     * Reads a map under "extra_select_set" and handles a single entry. HashMap order is
     * unspecified, so with several picks the one used is arbitrary. An entry with no local path
     * still uses up the single slot, so nothing is applied.
     */
    private fun handlePhotoResult(resultCode: Int, data: Bundle?) {
        Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectPhoto resultCode == $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val hashMap: HashMap<String, PhotoItem> =
                    data.getSerializable("extra_select_set") as HashMap<String, PhotoItem>

                var count = 0
                for ((key, value) in hashMap) {
                    if (count >= 1) {
                        break
                    }
                    count++
                    if (!value.localPath.isNullOrEmpty()) {
                        // Bean fields are set before applyContent, because applyContent only
                        // updates the image view for this type.
                        mBean.width = value.srcWidth
                        mBean.height = value.srcHeight
                        mBean.content = value.localPath
                        val t1 = System.currentTimeMillis()
                        mBean.size = File(value.localPath).length()
                        applyContent(type, value.localPath)
                        Logger.i("RoomWelcomeTalkItemView", "handleRequestCodeSelectPhoto : mBean.size == ${mBean.size}，时长：${System.currentTimeMillis() - t1}")
                    }
                    Logger.i("RoomWelcomeTalkItemView", "handleRequestCodeSelectPhoto : entry.getKey() == $key")
                    Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectPhoto : photoItem.getLocalPath() : ${value.localPath}")
                }
            } else {
                Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectPhoto data == null")
            }
        } else {
            Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectPhoto resultCode != RESULT_OK")
        }
    }

    /**
     * Same single-entry handling as photos, over a HashSet under the same key.
     */
    private fun handleVideoResult(resultCode: Int, data: Bundle?) {
        Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectVideo resultCode == $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val hashSet: HashSet<VideoItem> = data.getSerializable("extra_select_set") as HashSet<VideoItem>

                var count = 0
                for (videoItem in hashSet) {
                    if (count >= 1) {
                        break
                    }
                    count++
                    if (!videoItem.localPath.isNullOrEmpty()) {
                        mBean.width = videoItem.width
                        mBean.height = videoItem.height
                        // Milliseconds become whole seconds, rounded half up: 12 499 ms gives 12
                        // and 12 500 ms gives 13.
                        mBean.duration = (videoItem.duration / 1000.0f).roundToInt()
                        mBean.size = videoItem.videoFileLength
                        mBean.content = videoItem.localPath
                        applyContent(type, videoItem.localPath)
                    }
                    Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectVideo : videoItem.getLocalPath() : ${videoItem.localPath}")
                }
            } else {
                Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectVideo data == null")
            }
        } else {
            Logger.i("RoomWelcomeTalkItemView", " handleRequestCodeSelectVideo resultCode != RESULT_OK")
        }
    }

    /**
     * clearData true empties the bean before the new type is stored in it.
     */
    private fun bindType(type: Int, clearData: Boolean) {
        this.type = type
        if (clearData) {
            mBean.clear()
        }
        mBean.msgType = type


        // Everything is hidden first so only the branch's widget remains visible; an unknown type
        // leaves all hidden with an empty title.
        ViewUtils.gone(binding.contentText)
        ViewUtils.gone(binding.voiceContainer)
        ViewUtils.gone(binding.picImage)
        ViewUtils.gone(binding.videoContainer)
        ViewUtils.gone(binding.auditText)
        binding.typeText.text = getTypeTitle(this.type)
        if (this.type == 0) {
            // 文字
            ViewUtils.visible(binding.contentText)
            applyContent(this.type, mBean.content)
        } else if (this.type == 1) {
            // 图片
            ViewUtils.visible(binding.picImage)
            // Only the remote url is shown here; a bean with just a local path shows the
            // placeholder.
            if (mBean.url.isNullOrEmpty()) {
                binding.picImage.setImageURI(getAddPicUri())
            } else {
                applyContent(this.type, mBean.url)
            }
        } else if (this.type == 2) {
            // 语音
            ViewUtils.visible(binding.voiceContainer)
            // The url decides between the empty prompt and the filled look, but setVoicePath
            // receives the local content path, writing it back and re-reading its size.
            if (mBean.url.isNullOrEmpty()) {
                resetVoiceView()
            } else {
                setVoicePath(mBean.duration, mBean.content)
            }
        } else if (this.type == 3) {
            // 视频
            ViewUtils.visible(binding.videoContainer)
            ViewUtils.gone(binding.playIcon)
            // The video box shows videoCover, and the play icon stays hidden unless applyContent
            // gets a non-empty cover.
            if (mBean.videoCover.isNullOrEmpty()) {
                binding.coverImage.setImageURI(getAddPicUri())
            } else {
                applyContent(this.type, mBean.videoCover)
            }
        }
        refreshState()
    }

    /**
     * Restores the empty-voice look: icon hidden, white background, prompt text in normal weight.
     */
    private fun resetVoiceView() {
        binding.voiceIcon.clearAnimation()
        ViewUtils.gone(binding.voiceIcon)
        binding.voiceContainer.background = LiveCommonDrawable.Builder()
            .setCornerRadius(AppHelper.dimens().dp2px(4.0f))
            .setSolidColor(AppHelper.app().getResources().getColor(R.color.white))
            .build()
        binding.voiceDurationText.text = AppHelper.app().getString(R.string.room_welcome_input_voice)
        binding.voiceDurationText.paint?.isFakeBoldText = false
    }

    private fun refreshAuditStatus() {
        // An empty bean returns early and leaves the audit label as it was.
        if (mBean.url.isNullOrEmpty() && mBean.content.isNullOrEmpty()) {
            return
        }
        var background: LiveCommonDrawable? = null
        val cornerRadii = floatArrayOf(
            0.0f,
            AppHelper.dimens().dp2px(6.0f).toFloat(),
            0.0f,
            AppHelper.dimens().dp2px(6.0f).toFloat()
        )

        var auditText = ""
        // Status 2 or 4 shows a red failed label, 0 shows a green pending label, and any other
        // value leaves the text empty, which hides the label and clears its background.
        when (mBean.auditStatus) {
            2, 4 -> {
                background = LiveCommonDrawable.Builder()
                    .setCornerRadii(cornerRadii)
                    .setSolidColor(AppHelper.app().getResources().getColor(R.color.color_FF3538))
                    .build()
                auditText = "未通过"
            }
            0 -> {
                background = LiveCommonDrawable.Builder()
                    .setCornerRadii(cornerRadii)
                    .setSolidColor(AppHelper.app().getResources().getColor(R.color.color_24D038))
                    .build()
                auditText = "审核中"
            }
        }
        binding.auditText.text = auditText
        binding.auditText.visibility = if (auditText.isEmpty()) GONE else VISIBLE
        binding.auditText.background = background
    }
}
