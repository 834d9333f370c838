/*
 * A post-composing screen that holds up to nine media items plus up to 500 characters of text, and
 * hands them to TrendsManager.postTrends on submit. The "trends_post_type" extra picks the
 * starting content: 1 reads a stored failed-upload record, 2 parses a TrendsBean passed as JSON,
 * and any other value reads a SharedPreferences draft. The camera, video-picker and
 * picture-fragment results all add to or replace items in contentList, and each then calls
 * refreshContentList, which rebuilds the adapter and may select the submit view. The submit view's
 * selected state gates posting, and isSubmitEnabled decides when it may be selected. On back, the
 * current text and items are compared against the loaded starting content to decide whether to
 * finish at once or show the exit dialog, which can save a draft.
 */
package com.live.combine.ghost.app.trends.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import lib.live.core.app.module.trends.post.ImageListChangeListener
import lib.live.core.app.module.trends.post.TrendsPostAdapter
import com.evteria.live.listener.OnItemClickListener
import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import lib.core.platform.base.media.image.AttachmentUtils
import com.google.gson.Gson
import com.live.combine.ghost.app.activity.ShowPicToSubmitOrCancelActivity
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.eventbus.TakePhotoEvent
import com.live.combine.ghost.app.feeds.fragment.NewSelectPictureFragment
import com.live.combine.ghost.app.fragment.MediaFragment
import com.evteria.live.fragment.VideoPickerFragment
import com.live.combine.ghost.app.listener.FragmentResultListener
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.TrendsPostBinding
import com.live.combine.ghost.app.trends.manager.TrendsManager
import com.live.combine.ghost.app.utils.FragmentUtils
import com.base.permission.PermissionUtils.IPermissionCallback
import com.base.permission.PermissionUtils
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.common.view.widget.BackTitleBar
import com.evteria.live.data.VideoItem
import com.live.combine.naifu.live_engine.TrendsSpKeyManager
import com.live.combine.sdk.business.bjx.bean.CreateTrendsAddr
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent
import com.live.combine.sdk.business.bjx.bean.CreateTrendsMsgData
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedContentBean
import io.reactivex.disposables.Disposable
import java.io.File
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * 动态发布界面
 * */
class TrendsPostActivity : BaseAppActivity(), ImageListChangeListener {

    /**
     * Bound in onCreate to the already-inflated root container, so it must not be touched before
     * setContentView runs.
     */
    private lateinit var binding: TrendsPostBinding
    private var submitEnabled: Boolean = false

    private var disposable: Disposable? = null
    /**
     * True for post types 1 and 2. Together with editIndex it decides whether a picker result
     * replaces an item or is appended, and whether tapping an item opens a picker for that item or
     * the add dialog.
     */
    private var isEditMode: Boolean = false

    /**
     * Read once in onCreate. It selects the source of the starting content, the exit dialog's
     * buttons, whether submit clears the draft and which starting content back-press compares
     * against.
     */
    private var postType = 0
    /**
     * Set when the incoming post is flagged as a text failure. While true, isSubmitEnabled returns
     * false. Any text edit resets it.
     */
    private var uploadFailed: Boolean = false

    /**
     * Time of the last video result that passed the checks. Another result within 1000 ms of it is
     * dropped.
     */
    private var lastClickTime: Long = 0

    /**
     * The working list of items. Result handlers mutate it in place, and every adapter is built
     * over it.
     */
    private var contentList: MutableList<CreateTrendsContent> = mutableListOf()

    /**
     * Replaced in setupRecycler and again on every refreshContentList, so listeners must be set on
     * each new instance.
     */
    private var adapter: TrendsPostAdapter = TrendsPostAdapter(this, contentList)

    /**
     * The path given to the camera intent as its output. onActivityResult reads it back for
     * request 2015.
     */
    private var capturePath: String = ""

    /**
     * Kept in step with the input field by the text watcher. Submit posts it, and back-press
     * compares it to the starting text.
     */
    private var contentText: String = ""
    /**
     * Position of the last tapped item, -1 until the first tap. In edit mode, any later picker
     * result replaces the item at this index instead of appending.
     */
    private var editIndex: Int = -1
    /**
     * The item most recently built from a camera, picture or video result.
     */
    private var contentBean: CreateTrendsContent =
        CreateTrendsContent(1, "", "", "", 0, 0, 0, "", 0)

    /**
     * Key passed to TrendsSpKeyManager to fetch the failed-upload record, and passed on to
     * postTrends. onCreate overwrites the "0" default with the extra, or with "" when the extra is
     * missing.
     */
    private var uploadFailMessage: String = "0"

    /**
     * Draft text loaded in new-post mode. Back-press compares the current text against it.
     */
    private var trendsContent: String? = ""
    /**
     * Draft items loaded in new-post mode. Back-press compares the current items against them.
     */
    private var trendsList: MutableList<CreateTrendsContent> = mutableListOf()

    /**
     * Starting content for post type 1. It stays a default instance when no record is found.
     */
    private var createTrendsMsgData: CreateTrendsMsgData = CreateTrendsMsgData()
    private var oldContentinfo: MutableList<CreateTrendsContent> = mutableListOf()
    /**
     * Starting content for post type 2, built from the feed's contents.
     */
    private var VideoCreateTrendsMsgData: CreateTrendsMsgData = CreateTrendsMsgData()
    /**
     * Items converted from the feed. The same list object becomes
     * VideoCreateTrendsMsgData.contents, while contentList receives only a copy of its elements,
     * so later edits to contentList leave the starting content unchanged.
     */
    private var contentinfo: MutableList<CreateTrendsContent> = mutableListOf()
    /**
     * Recomputed from scratch on every isSubmitEnabled call.
     */
    private var canSubmit: Boolean = true

    companion object

    /**
     * Loads the starting content for the chosen post type, then wires the views. The text watcher
     * is attached only in setupRecycler, after this method fills the input, so setting the initial
     * text here does not reset uploadFailed.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trends_post)
        // The same container id is later used as the host for the picture fragment.
        binding = TrendsPostBinding.bind(findViewById(R.id.main_act_container))
        TrendsManager.attach(this)

        postType = intent.getIntExtra("trends_post_type", 0)
        // A missing extra becomes "", which skips the record lookup below.
        uploadFailMessage = intent.getStringExtra("trends_upload_fail") ?: ""

        val gson = Gson()
        var createTrendsContent: String? = null

        if (postType == 1) {
            // A text-failure flag shows the tip, deselects submit and sets uploadFailed.
            // Submitting stays blocked until the user edits the text.
            if (intent.getBooleanExtra("text_upload_fail", false)) {
                binding.tipView.visibility = View.VISIBLE
                binding.tipView.setText(R.string.trends_text_upload_fail)
                binding.submitView.isSelected = false
                uploadFailed = true
            }

            var info = if (uploadFailMessage.isNotEmpty()) {
                TrendsSpKeyManager.getTrendsUploadFail(uploadFailMessage)
            } else null

            if (info != null) {
                // The stored record is JSON and is parsed with Gson. Without a record, the default
                // createTrendsMsgData stays the starting content, yet edit mode is still set
                // below.
                createTrendsMsgData = gson.fromJson(info, CreateTrendsMsgData::class.java)
                oldContentinfo = createTrendsMsgData.contents as MutableList<CreateTrendsContent>
            }
            isEditMode = true
            if (createTrendsMsgData.contents != null) {
                // addAll copies the element references, so contentList and the starting contents
                // are separate lists holding the same items.
                contentList.addAll(createTrendsMsgData.contents as MutableList<CreateTrendsContent>)
                adapter.setData(contentList)
            }
            contentText = createTrendsMsgData.text
            binding.contentInput.setText(contentText)
            // The adapter this builds is replaced again when onCreate later calls setupRecycler.
            refreshContentList()

        } else if (postType == 2) {
            isEditMode = true
            val content = intent.getStringExtra("trends_contentBean")
            // This local value shadows the contentBean field for the rest of the branch.
            val contentBean = gson.fromJson(content, TrendsBean::class.java)

            var feedbean = contentBean?.feed
            if (feedbean != null && feedbean.textAuditReject) {
                binding.tipView.setText(R.string.trends_text_audit_fail)
                binding.tipView.visibility = View.VISIBLE
                binding.submitView.isSelected = false
                uploadFailed = true
            }

            val contents = contentBean?.feed?.contents
            if (contents != null) {
                for (it: TrendsFeedContentBean in contents) {
                    // Each feed item is mapped field by field. Null strings become "", the
                    // duration is truncated by toInt, and auditReject becomes 1 in the last
                    // argument, otherwise 0.
                    contentinfo.add(
                        CreateTrendsContent(
                            it.contentType,
                            it.liveUrl ?: "",
                            it.coverUrl ?: "",
                            it.videoUrl ?: "",
                            it.width,
                            it.height,
                            it.duration.toInt(),
                            it.imageOrigin ?: "",
                            if (it.auditReject) 1 else 0
                        )
                    )
                }
                // Text and items are loaded only when the feed has a contents list. Otherwise the
                // editor starts empty and the starting text keeps its default.
                VideoCreateTrendsMsgData.text = feedbean?.text ?: ""
                VideoCreateTrendsMsgData.contents = contentinfo
                VideoCreateTrendsMsgData.addr = CreateTrendsAddr(0, 0, "", "", "", 0, 0)
                contentText = VideoCreateTrendsMsgData.text
                binding.contentInput.setText(contentText)
                contentList.addAll(contentinfo)
                adapter.setData(contentList)
                refreshContentList()
            }
        } else {
            isEditMode = false

            // Both draft keys read here are written by saveDraft and cleared by submit or by the
            // exit dialog.
            val sp = getSharedPreferences("postTrendsSaveDraftBox", Context.MODE_PRIVATE)
            trendsContent = sp.getString("trendsContent", "")
            createTrendsContent = sp.getString("createTrendsContentList", "")
            if (!trendsContent.isNullOrEmpty()) {
                contentText = trendsContent ?: ""
                binding.contentInput.setText(contentText)
            }

            if (!createTrendsContent.isNullOrEmpty()) {
                // saveDraft stores the list as a JSON array. A saved empty list comes back as an
                // empty array and adds nothing.
                val infos = gson.fromJson(createTrendsContent, Array<CreateTrendsContent>::class.java)
                // trendsList keeps the loaded draft items as the starting content, and contentList
                // receives its own copy.
                trendsList = infos.toMutableList()
                contentList.addAll(trendsList)
                refreshContentList()
            }
        }
        // createTrendsContent is assigned only in the draft branch, so types 1 and 2 always log
        // the null message.
        if (createTrendsContent != null) {
            Logger.info("TrendsPostActivity", createTrendsContent)
        } else {
            Logger.info("TrendsPostActivity", "createTrendsContent is null")
        }
        initView()

        setupRecycler()
    }

    /**
     * Sets up a three-column grid over contentList. Item taps pass through the shared fast-click
     * filter. The text watcher keeps contentText and the submit view's selection in step with the
     * input.
     */
    private fun setupRecycler() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = TrendsPostAdapter(this, contentList)
        binding.recyclerView.adapter = adapter

        adapter.setOnImageListChangeListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (!AppHelper.getCommonUtils().isFastClick()) {
                    onContentItemClick(position)
                }
            }
        })
        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A positive count means characters were inserted. Deletions are handled in
                // afterTextChanged.
                if (count > 0) {
                    if (isSubmitEnabled()) {
                        binding.submitView.isSelected = true
                    }
                }
                contentText = s.toString()
                // Any edit lifts the text-failure block. Items with a non-zero failure state still
                // block submission.
                uploadFailed = false
            }

            override fun afterTextChanged(s: Editable?) {
                val len: Int? = s?.length
                binding.tipView.visibility = View.GONE
                len?.let {
                    // contentText was already updated in onTextChanged, so the submit view is
                    // deselected only when the field, the list and the text are all empty.
                    if (it <= 0 && contentList.isEmpty() && contentText.isEmpty()) {
                        binding.submitView.setSelected(false)
                    } else {
                        if (isSubmitEnabled()) {
                            binding.submitView.setSelected(true)
                        }
                    }
                    // 最多 500 字
                    if (it > 500) {
                        if (s != null) {
                            // Trimming edits the Editable and re-enters the watcher, and on that
                            // pass the length is 500, so nothing more is cut. For example, a paste
                            // that makes 520 characters has characters 500 to 519 deleted and
                            // keeps 500.
                            s.delete(500, s.length)
                        }
                        AppHelper.getToastUtils().showToast(R.string.trends_input_count)
                    }
                }
            }

        })
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * The selected state is the only gate, and it is set to true only after isSubmitEnabled
     * passes. The activity finishes right after handing off, without waiting for the upload.
     */
    private fun onSubmitClicked(view: View) {
        if (!binding.submitView.isSelected) {
            return
        }
        TrendsSpKeyManager.setPostTrendsCount()
        TrendsManager.postTrends(
            contentText,
            contentList,
            CreateTrendsAddr(0, 0, "", "", "", 0, 0),
            uploadFailMessage,
            false
        )
        // The draft is cleared after posting a new post, so the next new post starts empty.
        if (postType != 1 && postType != 2) {
            var sp = getSharedPreferences("postTrendsSaveDraftBox", Context.MODE_PRIVATE)
            sp.edit().clear().apply()
        }
        AppHelper.getToastUtils().showToast(R.string.live_create_trends_hint)
        finish()
    }

    /**
     * Checks the camera permission and the storage state, then launches the camera with request
     * code 2015. The action dialog is dismissed only on the success path, so it stays open when
     * permission or storage blocks the capture.
     */
    private fun onCameraClicked(
        activity: TrendsPostActivity,
        dialog: Ref.ObjectRef<CommonDialog?>,
        view: View,
    ) {
        if (!PermissionUtils.checkCamera(AppHelper.getContext())) {
            PermissionUtils.requestPermissionDialog(activity, PermissionUtils.PermissionType.CAMERA, null)
            return
        }
        val storage = AppHelper.getStorageChecker()
        if (storage.isSdcardUnmounted() || storage.isSdcardUnavailable()) {
            AppHelper.getToastUtils().showToastMessage(activity, activity.getString(R.string.SDcard_tip_when_send_photo))
        } else if (storage.isSdcardFull()) {
            AppHelper.getToastUtils().showToastMessage(activity, activity.getString(R.string.SDcard_tip_is_full_when_take_photo))
        } else {
            EventBus.getDefault().post(TakePhotoEvent())
            PermissionUtils.checkPermissionByType(
                activity,
                PermissionUtils.PermissionType.CAMERA,
                object : PermissionUtils.IPermissionCallback {
                    override fun okProcess() {
                        try {
                            dialog.element!!.dismiss()
                            // The base file name is the current date formatted as yyyyMMdd plus
                            // ".jpg", made unique inside the image directory.
                            capturePath =
                                AppHelper.getCommonUtils().getUniqueFileName(
                                    AttachmentUtils.makeImageDirs(),
                                    DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString() + ".jpg"
                                )
                            val it = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // With EXTRA_OUTPUT, the camera app writes the full image to this URI
                            // instead of returning a thumbnail, and onActivityResult then reads
                            // the file from capturePath.
                            it.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                AppHelper.getFileUtils().getUriForPath(capturePath)
                            )
                            // 2015: 拍照请求码
                            activity.startActivityForResult(it, 2015)
                        } catch (e: Exception) {
                            // Failures here are only printed. No item is added and no result
                            // arrives.
                            e.printStackTrace()
                        }
                    }

                    override fun onDenied(shouldCheckPermissionDenied: Boolean) {
                        super.onDenied(shouldCheckPermissionDenied)
                    }
                })
        }
    }


    /**
     * The picked video comes back through videoResultListener, not through onActivityResult. When
     * the check fails, the dialog stays open while the permission dialog is shown.
     */
    private fun onVideoClicked(
        thisActivity: TrendsPostActivity,
        dialog: Ref.ObjectRef<CommonDialog?>,
        view: View,
    ) {
        if (!PermissionUtils.checkSdcardAlertWindow(thisActivity)) {
            PermissionUtils.requestPermissionDialog(
                thisActivity,
                PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE,
                null
            )
        } else {
            dialog.element!!.dismiss()
            VideoPickerFragment.openFragment(
                thisActivity,
                videoResultListener
            )
        }
    }

    /**
     * Opens the picture fragment in the main container. It allows one pick when replacing a tapped
     * item in edit mode, and otherwise the remaining slots out of nine: with 4 items, 5 may be
     * picked.
     */
    private fun onPhotoClicked(
        thisActivity: TrendsPostActivity,
        dialog: Ref.ObjectRef<CommonDialog?>,
        view: View,
    ) {
        val bundle = Bundle().apply {
            putBoolean("extra_is_from_post", true)
            if (isEditMode && editIndex != -1) {
                putInt("extra_max_select_count", 1)
            } else {
                putInt("extra_max_select_count", 9 - contentList.size)
            }
        }
        val fragment =
            FragmentUtils.addFragment(
                thisActivity,
                R.id.main_act_container, NewSelectPictureFragment::class.java,
                bundle,
                true, true, true
            ) as NewSelectPictureFragment
        dialog.element!!.dismiss()

        // The result is delivered to imageResultListener under a freshly obtained request code.
        fragment.initDataResult(AppHelper.getRequestCode(), imageResultListener)
    }

    /**
     * Types 1 and 2 get a single "放弃" button that only closes the screen. Other types get "保存" and
     * "放弃". Dismissing the dialog without a button keeps the screen open.
     */
    private fun showExitDialog() {
        val title = when (postType) {
            1 -> "确定放弃发布吗？"
            2 -> "确定放弃发布吗？"
            else -> "确定保存草稿吗？"
        }
        if (postType == 1 || postType == 2) {
            CommonDialog.CommonDialogBuilder(this).create().apply {
                setTitle(title)
                setButton(DialogInterface.BUTTON_NEGATIVE, "放弃") { di, _ ->
                    if (postType == 1) onExitFirstDialog(
                        di
                    ) else onExitSecondDialog(di)
                }
                show()
            }
        } else {
            // The stored draft is cleared only when a button is chosen. Choosing "放弃" leaves no
            // draft, "保存" writes a fresh one from the current state, and dismissing keeps it.
            val sp = getSharedPreferences("postTrendsSaveDraftBox", Context.MODE_PRIVATE)
            CommonDialog.CommonDialogBuilder(this).create().apply {
                setTitle(title)
                setButton(DialogInterface.BUTTON_POSITIVE, "保存") { di, _ ->
                    sp.edit().clear().apply()
                    onSaveDraftConfirmed(di)
                }
                setButton(DialogInterface.BUTTON_NEGATIVE, "放弃") { di, _ ->
                    sp.edit().clear().apply()
                    onDiscardDraftConfirmed(di)
                }
                show()
            }
        }
    }

    /**
     * Runs after the draft keys were cleared, so the saved draft holds only the current state.
     * With empty text, no text key is written and the old text stays removed.
     */
    private fun onSaveDraftConfirmed(di: DialogInterface) {
        saveDraft()
        di.dismiss()
        finish()
    }

    private fun onDiscardDraftConfirmed(di: DialogInterface) {
        di.dismiss()
        finish()
    }

    private fun onExitFirstDialog(dialog: DialogInterface) {
        dialog.dismiss()
        finish()
    }

    private fun onExitSecondDialog(dialog: DialogInterface) {
        dialog.dismiss()
        finish()
    }

    private fun initView() {
        val titleBar: BackTitleBar = binding.titleBar
        titleBar.init()
        titleBar.centerTitleTv.text = AppHelper.getContext().getString(R.string.live_trends_post_title)
        titleBar.centerTitleTv.textSize = 16f
        titleBar.backBtn.setOnClickListener { view -> onBackClicked(view) }
        binding.submitView.setOnClickListener { view -> onSubmitClicked(view) }
    }

    /**
     * Builds an image item for each returned path, sized by decoding only the file's bounds. In
     * edit mode with a tapped item, each path replaces the item at editIndex. This relies on
     * editIndex still being inside the list, since the guard checks only that the list is not
     * empty. refreshContentList runs once per path.
     */
    private val imageResultListener = object : FragmentResultListener {
        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
            Logger.debug("TrendsPostActivity", "onFragmentResult called with requestCode: $requestCode, resultCode: $resultCode")
            data?.let {
                val picList: ArrayList<String>? = it.getStringArrayList("release_pic_paths")
                picList?.forEach { s ->
                    val size = getImageSizeText(s).split("+")
                    // The size text is "width+height", so the split yields two numbers. A file
                    // that cannot be decoded gives "-1+-1", and the item gets -1 for both.
                    contentBean = CreateTrendsContent(1,"", "",
                        "",size[0].toInt(), size[1].toInt(),
                        0,s,0)
                    if (isEditMode && editIndex != -1) {
                        if (contentList.isNotEmpty()) {
                            contentList.removeAt(editIndex)
                            contentList.add(editIndex, contentBean)
                        }
                    } else {
                        contentList.add(contentBean)
                    }
                    refreshContentList()
                }
            }
        }
    }

    /**
     * Drops results that are not RESULT_OK, or that arrive within 1000 ms of the last accepted
     * one. For example, results at t and t+600 ms handle only the first. Only request code 101 is
     * passed on, but lastClickTime is updated for every result that reaches the end.
     */
    private val videoResultListener = object : FragmentResultListener {
        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            val currentTime: Long = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) {
                return
            }
            Logger.info("TrendsPostActivity", "handleRequestCodeSelectVideo")
            when(requestCode){
                // 选择视频请求码
                101 -> {
                    Logger.info("TrendsPostActivity", "onFragmentResult requestCode == VideoPickerFragment.REQUEST_SELECT_VIDEO")
                    handleVideoResult(resultCode, data)
                }
            }
            lastClickTime = currentTime
        }

    }

    /**
     * Turns the first video in the returned selection into a video item, then appends it or
     * replaces the item at editIndex. A selection whose local path is empty is ignored.
     */
    private fun handleVideoResult(resultCode: Int, data: Bundle?) {
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                val mSelectedList: HashSet<VideoItem?>? =
                    data.getSerializable("extra_select_set") as HashSet<VideoItem?>?
                mSelectedList?.let {
                    // Only the first element the set's iterator returns is used.
                    val item: VideoItem? = it.first()
                    Logger.info("TrendsPostActivity", it.first().toString())
                    if (!item!!.localPath.isNullOrEmpty()) {
                        val localPath = item.localPath
                        val width = item.width
                        val height = item.height
                        // Truncated after dividing by 1000, so 15500 becomes 15.
                        val duration = (item.duration / 1000f).toInt()
                        // The file length, as text, fills the eighth constructor argument of the
                        // video item.
                        val uploadId = item.videoFileLength.toString()
                        contentBean = CreateTrendsContent(2,"", "",
                            localPath, width, height, duration, uploadId,0)
                        val content = contentBean
                        if (isEditMode && editIndex != -1) {
                            if (contentList.isNotEmpty()) {
                                contentList.removeAt(editIndex)
                                contentList.add(editIndex, contentBean)
                            }
                        } else {
                            contentList.add(content)
                        }
                        refreshContentList()
                    }
                }
            } else {
                Logger.warn("RoomWelcomeTalkItemView", " handleRequestCodeSelectVideo data == null")
            }
        } else {
            Logger.warn(
                "RoomWelcomeTalkItemView",
                " handleRequestCodeSelectVideo resultCode != RESULT_OK"
            )
        }
    }

    /**
     * Handles only the camera request. resultCode is not checked. Whether a file exists at
     * capturePath decides if a photo item is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2015) {
            if (!TextUtils.isEmpty(capturePath)) {
                val f = File(capturePath)
                if (f.exists()) {
                    val it = Intent()
                    it.setClass(this, ShowPicToSubmitOrCancelActivity::class.java)
                    it.putExtra("from_pick", false)
                    it.putExtra("take_pic", capturePath)
                    val size = getImageSizeText(capturePath).split("+")
                    contentBean = CreateTrendsContent(1,"", "",
                        "",size[0].toInt(), size[1].toInt(),
                        0,capturePath,0)
                    val content = contentBean
                    if (isEditMode && editIndex != -1) {
                        if (contentList.isNotEmpty()) {
                            contentList.removeAt(editIndex)
                            contentList.add(editIndex, contentBean)
                        }
                    } else {
                        contentList.add(content)
                    }
                    refreshContentList()
                }
            }
        }
    }

    /**
     * Open child screens handle back first: any picture fragment, then a media or video-picker
     * fragment on top. Otherwise the current text and adapter data are compared against the
     * starting content for the post type, and the exit dialog appears only when something differs.
     */
    override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is NewSelectPictureFragment) {
                fragment.onBackPressed()
                return
            }
        }
        val topFragment = FragmentUtils.getTopFragment(this)
        if (topFragment is MediaFragment) {
            topFragment.onBackPressed()
        } else if (topFragment is VideoPickerFragment) {
            topFragment.onBackPressed()
        } else {
            if (postType == 1) {
                val isSameInput = contentText == createTrendsMsgData.text
                // The adapter's data is compared rather than contentList, because
                // onImageListChanged updates only the adapter.
                val isContentList = isContentChanged(createTrendsMsgData.contents, adapter.getData())
                if (isContentList || !isSameInput) {
                    showExitDialog()
                } else {
                    super.onBackPressed()
                }
            } else if (postType == 2) {
                val isSameInput = contentText == VideoCreateTrendsMsgData.text
                val isContentList = isContentChanged(VideoCreateTrendsMsgData.contents, adapter.getData())
                if (isContentList || !isSameInput) {
                    showExitDialog()
                } else {
                    super.onBackPressed()
                }
            } else {
                // A new post with no text and no items closes with no dialog, even if a draft
                // existed.
                if (contentText.isEmpty() && contentList.isEmpty()) {
                    super.onBackPressed()
                    return
                }
                if (isContentChanged(trendsList, adapter.getData())) {
                    showExitDialog()
                } else {
                    // trendsContent is "" when no draft text was stored, so any typed text leads
                    // to the dialog.
                    if (trendsContent == contentText) {
                        super.onBackPressed()
                    } else {
                        showExitDialog()
                    }
                }
            }
        }
    }

    /**
     * Reports a change when the old list is null, the sizes differ, or any pair at the same
     * position is unequal by equals. For example, [a, b] against [a, c] gives true, and two empty
     * lists give false.
     */
    fun isContentChanged(oldList: List<CreateTrendsContent>?, newList: List<CreateTrendsContent>): Boolean {
        if (oldList == null || oldList.size != newList.size) {
            return true
        }
        val oldIterator: Iterator<CreateTrendsContent> = oldList.iterator()
        val newIterator: Iterator<CreateTrendsContent> = newList.iterator()
        while (oldIterator.hasNext() && newIterator.hasNext()) {
            val oldContent = oldIterator.next()
            val newContent = newIterator.next()
            if (oldContent != newContent) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the add-content menu in code: a title, camera, an optional video row and picture. The
     * video row is left out when any item has content type 1. Each click handler receives the
     * dialog wrapped in a Ref so it can dismiss it.
     */
    fun showAddContentDialog() {
        val dialogLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }

        val titleView = createGrayHint("选择照片")
        val cameraView = createActionTextView("拍照")
        val videoView = createActionTextView("视频")
        val photoView = createActionTextView("图片")

        val divider1 = createDivider()
        val divider2 = createDivider()
        val divider3 = createDivider()

        dialogLayout.addView(titleView)
        dialogLayout.addView(divider1)
        dialogLayout.addView(cameraView)
        dialogLayout.addView(divider2)
        // 已有图片时不提供视频选项
        var isNotVideo = true
        contentList.forEach{
            if (it.content_type == 1) {
                isNotVideo = false
            }
        }
        if (isNotVideo){
            dialogLayout.addView(videoView)
            dialogLayout.addView(divider3)
        }
        dialogLayout.addView(photoView)

        val dialog = CommonDialog.CommonDialogBuilder(this)
            .setView(dialogLayout)
            .create()

        dialog.show()

        cameraView.setOnClickListener { view ->
            onCameraClicked(this, Ref.ObjectRef<CommonDialog?>().apply {
                element = dialog
            }, view)
        }
        videoView.setOnClickListener {
            onVideoClicked(this, Ref.ObjectRef<CommonDialog?>().apply {
                element = dialog
            }, it)
        }
        photoView.setOnClickListener {
            onPhotoClicked(this, Ref.ObjectRef<CommonDialog?>().apply {
                element = dialog
            }, it)
        }
    }

    /**
     * The size is set in dp, so this text does not follow the system font scale. The value named
     * padding is actually the row height.
     */
    fun createActionTextView(text: String): TextView {
        return TextView(this).apply {
            gravity = Gravity.CENTER
            this.text = text
            val padding = AppHelper.getDisplayUtils().dp2px(55.0f)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                padding
            )
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
            setTextColor(AppHelper.getContext().resources.getColor(R.color.color_0475f5))
        }
    }

    private fun createDivider(): View {
        return View(this).apply {
            setBackgroundColor(AppHelper.getContext().resources.getColor(R.color.color_e2e2e2))
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppHelper.getDisplayUtils().dp2px(1.0f)
            )
        }
    }

    private fun createGrayHint(text: String): TextView {
        return TextView(this).apply {
            gravity = Gravity.CENTER
            this.text = text
            val padding = AppHelper.getDisplayUtils().dp2px(55.0f)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                padding
            )
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
            setTextColor(AppHelper.getContext().resources.getColor(R.color.color_666666))
        }
    }

    /**
     * Builds a new adapter over contentList on every change and attaches the listeners again. Its
     * item click has no fast-click filter. This method can select the submit view but never
     * deselects it.
     */
    fun refreshContentList() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = TrendsPostAdapter(this, contentList)
        binding.recyclerView.adapter = adapter
        adapter.setData(contentList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                view: View?,
                positionInner: Int,
            ) {
                onContentItemClick(positionInner)
            }
        })

        adapter.setOnImageListChangeListener(this)
        // Items, or non-empty text while uploadFailed is false, can each select the submit view,
        // but only when isSubmitEnabled passes.
        if (contentList.isNotEmpty() && isSubmitEnabled()) {
            submitEnabled = true
            binding.submitView.isSelected = true
        }

        if (!contentText.isNullOrEmpty()) {
            if (!uploadFailed) {
                if (isSubmitEnabled()) {
                    submitEnabled = true
                    binding.submitView.isSelected = true
                }
            }
        }
        adapter.notifyDataSetChanged()
        Logger.info("TrendsPostActivity", contentList.toString())
    }

    /**
     * Text is written only when non-empty. The list is always written, so an empty list is stored
     * as an empty JSON array.
     */
    fun saveDraft() {
        val sp = getSharedPreferences("postTrendsSaveDraftBox", Context.MODE_PRIVATE)
        val editor = sp.edit()
        if (contentText.isNotEmpty()) {
            editor.putString("trendsContent", contentText)
        }
        editor.putString("createTrendsContentList", JsonSerializer.toJson(contentList))
        editor.apply()
    }

    /**
     * Only the adapter's data is replaced here. The submit view is deselected once both the new
     * list and the text are empty.
     */
    override fun onImageListChanged(newList: List<CreateTrendsContent>) {
        adapter.setData(newList as MutableList<CreateTrendsContent>)
        Logger.info("TrendsPostActivity", "onImageListChanged"+contentText)
        if (newList.isNotEmpty() || contentText.isNotEmpty()) {
            if (isSubmitEnabled()) {
                binding.submitView.setSelected(true)
            }
        } else {
            binding.submitView.setSelected(false)
        }
    }

    override fun destroy() {
        super.destroy()
    }

    /**
     * Disposes the subscription if it is still active and drops the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != disposable && !disposable!!.isDisposed) disposable!!.dispose()
        disposable = null
    }

    /**
     * Hides the keyboard and records the tapped position. In edit mode, a tapped item opens the
     * picker that matches its content type, so the pick replaces it. In any other case, the
     * add-content dialog is shown.
     */
    fun onContentItemClick(positionInner: Int) {
        // 隐藏键盘
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.contentInput.windowToken, 0)

        editIndex = positionInner
        if (isEditMode && positionInner >= 0) {
            val content = adapter.getData().get(positionInner)
            if (content.content_type == 1) {
                val bundle = Bundle().apply {
                    putBoolean("extra_is_from_post", true)
                    if (isEditMode && editIndex != -1) {
                        putInt("extra_max_select_count", 1)
                    } else {
                        putInt("extra_max_select_count", 9 - contentList.size)
                    }
                }
                FragmentUtils.addFragment(
                    this,
                    R.id.main_act_container, NewSelectPictureFragment::class.java,
                    bundle,
                    true,
                    true,
                    true
                ).apply {
                    initDataResult(AppHelper.getRequestCode(),imageResultListener)
                }
            } else if (content.content_type == 2) {
                VideoPickerFragment.openFragment(this, videoResultListener)
            }

        } else {
            showAddContentDialog()
        }
    }

    /**
     * Any item with a non-zero fail_state, or uploadFailed, blocks submission, even when the list
     * is empty.
     */
    fun isSubmitEnabled(): Boolean {
        // Starts from the text-failure flag, then any item with a non-zero failure state blocks
        // submission. For example, failure states 0, 1 and 0 give false.
        canSubmit = !uploadFailed
        contentList.forEach {
            if (it.fail_state != 0) {
                canSubmit = false
            }
        }
        return canSubmit
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixels are loaded. A 1080 by 1920 file gives
     * "1080+1920", and the callers split that on "+".
     */
    fun getImageSizeText(path: String): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        BitmapFactory.decodeFile(path, options)
        val width = options.outWidth
        val height = options.outHeight

        return "$width+$height"
    }

}
