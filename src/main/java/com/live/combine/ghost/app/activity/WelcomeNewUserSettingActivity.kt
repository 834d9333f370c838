/*
 * Lets the signed-in user edit and save welcome messages for new users. It loads the current list
 * and switch state through WelcomeViewModel and shows them in RoomWelcomeNewUserView. On submit,
 * it uploads any image, voice or video item that still has only a local path, then asks the view
 * model to save. Each upload is one RxJava Observable, and zipArray combines them so that saving
 * starts only when every upload emits true. The loading dialog covers upload and save and also
 * marks leaving as allowed; LiveData observers hide it, show a toast and finish. Leaving while
 * opened from a live room posts WelcomeSettingFinishEvent at most once.
 */
package com.live.combine.ghost.app.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import lib.core.platform.base.media.image.AttachmentUtils
import lib.common.app.base.core.util.AppHelper
import lib.core.app.common.base.log.Logger
import com.live.combine.ghost.app.base.BaseAppActivity
import com.evteria.live.feeds.util.VideoThumbUtils
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.ActivityWelcomeBinding
import com.live.combine.ghost.app.task.TaskCallback
import com.live.combine.ghost.app.upload.UploadManager
import com.live.combine.ghost.app.view.RoomWelcomeNewUserView
import com.live.combine.ghost.business.event.WelcomeSettingFinishEvent
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.common.view.dialog.LoadingDialog
import com.live.combine.naifu.data.assist.Attachment
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.sdk.business.TriCallback
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgData
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgWrapData
import com.live.combine.sdk.business.bjx.viewmodel.WelcomeViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class WelcomeNewUserSettingActivity : BaseAppActivity() {

    /**
     * Bound in onCreate before initView and observeViewModel run, since both read it.
     */
    private lateinit var mBinding: ActivityWelcomeBinding
    private val viewModel by viewModels<WelcomeViewModel>()

    /**
     * Holds the zipped upload subscription so onDestroy can dispose it; a later submit overwrites
     * it, so only the most recent subscription is kept.
     */
    private var disposable: Disposable? = null
    /**
     * Non-null only between showLoading and hideLoading; showLoading reuses an existing instance,
     * so repeated calls do not stack dialogs.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set in onCreate from the "key_from_live" extra that start writes.
     */
    private var fromLive: Boolean = false
    /**
     * Guards postRefreshEvent, which one exit can reach twice: once from onBackPressed and again
     * from finish.
     */
    private var refreshPosted: Boolean = false



    private fun observeViewModel() {
        // The view is filled only for a successful result with non-null wrap data; a null message
        // list keeps the items added by addWelcomeItems, while the switch is still set from the
        // wrap.
        viewModel.getWelcomeMsgLiveData().observe(this) { result ->
            if (result.isSuccess()) {
                (result.data as BjxWelcomeMsgWrapData?)?.let { wrap ->
                    wrap.welcomeMsgList?.let { mBinding.welcomeView.setWelcomeMsgList(it) }
                    mBinding.welcomeView.setWelcomeSwitch(wrap.open)
                }
            }
        }
        // Every save result hides the loading dialog first; only success closes the screen, and a
        // failure shows the server message or a fallback toast and stays.
        viewModel.getSaveLiveData().observe(this) { result ->
            hideLoading()
            if (result.isSuccess()) {
                AppHelper.toast().show("保存成功")
                finish()
            } else if (!result.message.isNullOrEmpty()) {
                AppHelper.toast().show(result.message)
            } else {
                AppHelper.toast().show("保存失败")
            }
        }
    }

    //加载弹窗显示中，或者 isAllSelected() 为 false 时，可以退出；反之，弹窗提醒操作
    private fun canExit(): Boolean {
        // Example: while the dialog shows during an upload, this returns true even if all items
        // are selected, so the back paths skip the save prompt.
        return loadingDialog?.isShowing == true || !mBinding.welcomeView.isAllSelected()
    }

    private fun initView() {
        mBinding.titleBar.run {
            showCenterTitle()
            centerTitleTv.text = AppHelper.application().getString(R.string.room_welcome_new_user_manager)
            centerTitleTv.setTextSize(16f)
            // Title-bar back uses the same canExit rule as the system back, but it calls finish
            // directly, so the refresh event comes from finish.
            backBtn.setOnClickListener {
                if (!canExit()) {
                    showSaveDialog()
                } else {
                    finish()
                }
            }
        }

        mBinding.welcomeView.addWelcomeItems()
        mBinding.welcomeView.setOperationListener(object : RoomWelcomeNewUserView.OperationListener {
            override fun onSubmit(open: Boolean, welcomeMsgList: List<BjxWelcomeMsgData>) {
                showLoading()
                // Loading is shown before uploadAndSave so the later hideLoading calls from the
                // observer or the zip callbacks have a dialog to close; canExit also returns true
                // from now on.
                uploadAndSave(open ,welcomeMsgList)
            }
        })

        // The first load is keyed by the current uid as a string; the result arrives through the
        // observer registered in observeViewModel.
        viewModel.loadWelcomeMsg(UserManager.getInstance().getUid().toString()) //首次获取数据

    }

    private fun postRefreshEvent(){
        // Example: a back press calls this, then super.onBackPressed can reach finish, which calls
        // it again; the flag turns the second call into a no-op.
        if(fromLive && !refreshPosted){  // 是否来自直播间
            refreshPosted = true
            EventBus.getDefault().post(WelcomeSettingFinishEvent())
        }
    }

    //保存弹窗
    private fun showSaveDialog() {
        val dialog = CommonDialog.CommonDialogBuilder(this).create()
        dialog?.setTitle(R.string.warm_prompt)
        dialog?.setMessage("是否保存")
        // Repeated taps within the fast-click window are dropped before submitting to the view.
        dialog?.setButton(DialogInterface.BUTTON_POSITIVE, "保存") { di: DialogInterface, _: Int ->
            if (AppHelper.common().isFastClick())
                return@setButton
            mBinding.welcomeView.submitWelcomeMsgs()
            // Only the dialog is dismissed here; the activity is not finished, so the screen stays
            // until a save result arrives.
            di.dismiss()
        }
        // Discarding leaves without saving; finish still posts the refresh event when the screen
        // was opened from a live room.
        dialog?.setButton(DialogInterface.BUTTON_NEGATIVE, "放弃") { di: DialogInterface, _: Int ->
            di.dismiss()
            finish()
        }
        dialog.show()
    }


    /**
     * 保存时，先上传本地资源
     */
    fun uploadAndSave(open: Boolean, welcomeMsgList: List<BjxWelcomeMsgData>) {
        // Holds one cold Observable per item that still needs uploading; creating them starts
        // nothing until zipArray subscribes.
        val list: MutableList<Observable<Boolean>> = mutableListOf()
        welcomeMsgList.forEachIndexed { index, data ->
            when (data.msgType) {
                1 -> { // 图片
                    val localPath =  data.content
                    if (!localPath.isNullOrEmpty() ) { //本地地址
                        // An item is uploaded only when content holds a local path and url is
                        // empty; on success the callbacks set url and clear content, so a repeated
                        // submit skips items already uploaded.
                        if(data.url.isNullOrEmpty()){ //url没有的时候，才重新上传
                            list.add(Observable.create { emitter ->
                                val attachment = Attachment()
                                attachment.type = 2
                                attachment.setLocalPath(localPath)
                                attachment.setMimeType(AttachmentUtils.getMimeType(2, attachment.getLocalPath()))
                                uploadPhoto2(attachment, emitter, index, localPath, data)
                            })
                        }

                    }
                }
                2 -> { // 语音
                    val localPath =  data.content
                    if (!localPath.isNullOrEmpty()) {
                        if(data.url.isNullOrEmpty()){
                            list.add(Observable.create { emitter ->
                                val attachment = Attachment()
                                attachment.localPath = localPath
                                attachment.mimeType = AttachmentUtils.getMimeType(3, localPath)
                                uploadAudio2(attachment, emitter, index, localPath, data)
                            })
                        }

                    }
                }

                3 -> { // 视频
                    val videoLocalPath =  data.content
                    if (!videoLocalPath.isNullOrEmpty()) {
                        if(data.url.isNullOrEmpty()){
                            // A video needs two uploads in sequence: first the thumbnail, whose
                            // URL is stored in videoCover, then the video itself; if the cover
                            // upload fails, this item fails without uploading the video.
                            list.add(Observable.create { emitter ->
                                uploadVideoCover2(videoLocalPath) { success, videoCover, errMsg ->
                                    Logger.i(TAG, "uploadVideoCover:---- for：$index，$errMsg")
                                    if (success == true) {
                                        data.videoCover = videoCover
                                        uploadVideo2(videoLocalPath, emitter, index, data)
                                    } else {
                                        emitter.onError(Exception("uploadVideoCover:---- for：$index，$errMsg"))
                                        emitter.onComplete()
                                    }
                                }
                            })
                        }

                    }
                }
            }
        }

        // With no pending uploads, for example text-only items or items already uploaded, saving
        // happens at once.
        if (list.isEmpty()) {
            viewModel.saveWelcomeMsg(UserManager.getInstance().getUid().toString(), open, welcomeMsgList) //保存
        } else {
            // Zip combiner example: for three uploads it receives three values and returns true
            // only if all three are true; any other value, including null, makes it return false.
            class AllTrueZipper : Function<Array<Any>, Boolean> {
                override fun apply(t: Array<Any>): Boolean {
                    Logger.i(TAG, "zipArray--- result: ${t.contentToString()}")
                    // 所有结果都要成功返回true 才能算成功
                    t.forEach { if (it != true) return false }
                    return true
                }
            }

            // With delayError false, the first onError from any upload ends the zip and reaches
            // the error handler; otherwise it waits for one value from each source. Work
            // subscribes on io and results arrive on the main thread for the view and dialog
            // calls.
            disposable = Observable
                .zipArray(AllTrueZipper(), false, 10, *list.toTypedArray())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.i(TAG, "zipArray---result: $it")
                    // Results that arrive while the activity is finishing are ignored, so no save
                    // or dialog work runs on a closing screen.
                    if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                        return@subscribe
                    if (it == true) {
                        // welcomeMsgList is saved as the upload callbacks changed it, so uploaded
                        // items now carry their remote url and empty content.
                        viewModel.saveWelcomeMsg(UserManager.getInstance().getUid().toString(), open, welcomeMsgList) //保存
                    } else {
                        // A false combined result hides loading without a toast and leaves the
                        // user on the screen.
                        hideLoading()
                    }
                }, {
                    Logger.e(TAG, "zipArray---error: $it")
                    if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                        return@subscribe
                    hideLoading()
                })
        }
    }


    /**   上传图片  异步任务
     *  emitter 发送事件
     *  index 第几个item
     *  localPath 图片本地地址
     */
    private fun uploadPhoto2(
        att: Attachment,
        emitter: ObservableEmitter<Boolean>,
        index: Int,
        localPath: String,
        data: BjxWelcomeMsgData
    ) {
        Logger.i(TAG, "uploadPhoto---start")
        // TaskCallback protocol: processWithMore with a leading true means success, and an
        // optional second String is the remote URL; process with an explicit false means failure.
        // Both are ignored once the activity is finishing.
        UploadManager.upload(att, 5, object : TaskCallback() {
            override fun processWithMore(vararg params: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                // Success is emitted even when no String URL comes back; in that case data keeps
                // its local content and empty url.
                if (params.isNotEmpty() && params[0] is Boolean && (params[0] as Boolean) == true) {
                    if (params.size > 1) {
                        Logger.i(TAG, "for：$index，上传-图片-成功--本地路径: $localPath, remoteUrl: ${params[1]}")
                        if (params[1] is String) {
                            data.url = params[1] as String
                            data.content = ""
                        }
                    }

                    emitter.onNext(true)
                    emitter.onComplete()
                }
            }

            override fun process(result: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                Logger.i(TAG, "uploadPhoto---result: $result")
                // Only an explicit Boolean false reports failure; other results emit nothing, so
                // the zip keeps waiting for processWithMore.
                if (result is Boolean && result == false) {
                    emitter.onError(Exception("for：$index，上传-图片-异常--$localPath"))
                    emitter.onComplete()
                }
            }

            override fun startProcess() {}
            override fun processWithFailure(errCode: Int) {}
        })
    }


    /**   上传语音  异步任务
     *  emitter 发送事件
     *  index 第几个item
     *  localPath 语音本地地址
     */
    private fun uploadAudio2(
        att: Attachment,
        emitter: ObservableEmitter<Boolean>,
        index: Int,
        localPath: String,
        data: BjxWelcomeMsgData
    ) {
        Logger.i(TAG, "uploadAudio---start")
        // Uses the same success and failure handling as uploadPhoto2; this upload also passes a
        // trailing false to UploadManager.upload.
        UploadManager.upload(att, 5, object : TaskCallback() {
            override fun processWithMore(vararg params: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                if (params.isNotEmpty() && params[0] is Boolean && (params[0] as Boolean) == true) {
                    if (params.size > 1) {
                        Logger.i(TAG, "for：$index，上传-语音-成功--本地路径: $localPath, remoteUrl: ${params[1]}")
                        if (params[1] is String) {
                            data.url = params[1] as String
                            data.content = ""
                        }
                    }
                    emitter.onNext(true)
                    emitter.onComplete()
                }
            }
            override fun process(result: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                Logger.i(TAG, "uploadAudio---result: $result")
                if (result is Boolean && result == false) {
                    emitter.onError(Exception("for：$index，上传-语音-异常--$localPath"))
                    emitter.onComplete()
                }
            }
            override fun startProcess() {}
            override fun processWithFailure(errCode: Int) {}
        }, false)
    }

    /**
     * 上传视频 异步任务 emitter 发送事件  index 第几个item  data 欢迎语对象  videoLocalPath 视频本地地址
     */
    private fun uploadVideo2(
        videoLocalPath: String,
        emitter: ObservableEmitter<Boolean>,
        index: Int,
        data: BjxWelcomeMsgData
    ) {
        Logger.i(TAG, "uploadVideo---start")
        // The video file is wrapped by VideoThumbUtils.createFromFile, while the cover in
        // uploadVideoCover2 comes from createThumbnail.
        val att = VideoThumbUtils.createFromFile(videoLocalPath)
        UploadManager.upload(att, 7, object : TaskCallback() {
            override fun processWithMore(vararg params: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                if (params.isNotEmpty() && params[0] is Boolean && (params[0] as Boolean) == true) {
                    if (params.size > 1) {
                        Logger.i(TAG, "for：$index，上传-视频-成功--本地路径: $videoLocalPath, remoteUrl: ${params[1]}")
                        if (params[1] is String) {
                            data.url = params[1] as String
                            data.content = ""
                        }
                    }
                    emitter.onNext(true)
                    emitter.onComplete()
                }
            }

            override fun startProcess() {}
            override fun process(result: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                Logger.i(TAG, "uploadVideo---result: $result")
                // A false result ends this video item with an error, which the zip sends to its
                // error handler and which hides loading.
                if (result is Boolean && !result) {
                    emitter.onError(Exception("for：$index，上传-视频-异常--$videoLocalPath"))
                    emitter.onComplete()
                }
            }

            override fun processWithFailure(errCode: Int) {}
        }, false
        )
    }

    /**
     * 上传视频封面 异步任务
     */
    private fun uploadVideoCover2(
        videoLocalPath: String,
        callback: TriCallback<Boolean, String?, String?>
    ) {
        // Builds the thumbnail attachment from the video path; its upload result goes to callback
        // rather than to an emitter.
        val att = VideoThumbUtils.createThumbnail(videoLocalPath)
        Logger.i(TAG, "uploadVideoCover---start")
        UploadManager.upload(att, 5, object : TaskCallback() {
            override fun processWithMore(vararg params: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                // This message is the third callback argument, which the caller in uploadAndSave
                // logs and puts into its error.
                var result = "上传-视频封面--未知？？封面本地路径：" + att.localPath + "，params: $params"
                var remoteurl = ""
                if (params.isNotEmpty() && params[0] is Boolean && (params[0] as Boolean) == true) {
                    if (params.size > 1) {
                        result = "上传-视频封面-成功--url:" + params[1] + "，本地路径：" + att.localPath
                        if (params[1] is String) {
                            remoteurl = (params[1] as String)
                        }
                    }
                }
                // Success depends on a non-empty URL: a leading true with no String URL still
                // reports false, and the caller then fails the item.
                callback.call(remoteurl.isNotEmpty(), remoteurl, result)
            }

            override fun startProcess() {}
            override fun process(result: Any?) {
                if (AppHelper.common().isActivityFinishing(this@WelcomeNewUserSettingActivity))
                    return
                Logger.i(TAG, "uploadVideoCover---result: $result")
                // Any process result other than true, including null, reports a cover failure.
                if (result != true)
                    callback.call(false, "", "上传-视频封面-异常1--本地路径：" + att.localPath)
            }

            override fun processWithFailure(errCode: Int) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_new_user_setting)
        // The binding is taken from the container view found after setContentView, so it needs
        // that layout to be set first.
        mBinding = ActivityWelcomeBinding.bind(findViewById(R.id.main_act_container))
        intent?.apply {
            fromLive = getBooleanExtra("key_from_live", false)
        }
        initView()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing keeps pending upload results from reaching the zip handlers after the activity
        // is destroyed.
        disposable?.run { if (!isDisposed) dispose() }
        disposable = null
        mBinding.welcomeView.resetItems()
    }

    override fun onPause() {
        super.onPause()
        mBinding.welcomeView.showChatInput()
    }

    override fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.show(this, null, getString(R.string.uploading_no_exit))
        }
    }

    override fun hideLoading() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog!!.dismiss()
        }
        // Cleared even when the dialog was already dismissed, so the next showLoading creates a
        // fresh one.
        loadingDialog = null
    }



    override fun onBackPressed() {
        // canExit is checked while the loading dialog is still showing, so a back press during
        // upload leaves without the save prompt; the dialog is dismissed afterwards.
        if (supportFragmentManager.backStackEntryCount <= 0 && !canExit()) {
            showSaveDialog()
            return
        }
        hideLoading()
        // The refresh event is posted only when this back press will leave the activity rather
        // than pop a fragment.
        if(supportFragmentManager.backStackEntryCount <= 0){
            postRefreshEvent();
        }
        super.onBackPressed()
    }

    override fun finish() {
        // Reached from the title bar, the discard button and a successful save; refreshPosted
        // keeps the event to one post.
        postRefreshEvent();
        super.finish()
    }

    companion object {
        /**
         * With a null context, no activity is started.
         */
        fun start(context: Context?,fromLive: Boolean) {
            val intent = Intent(context, WelcomeNewUserSettingActivity::class.java)
            intent.putExtra(
                "key_from_live",fromLive
            )
            context?.startActivity(intent)
        }

    }

}
