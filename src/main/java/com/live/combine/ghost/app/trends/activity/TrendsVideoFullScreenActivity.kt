/*
 * Shows one feed post's video full screen with its author, text, like and comment counts, a seek
 * bar and a live badge. start() puts the TrendsBean into the intent. onCreate reads it back, binds
 * the video, fills the views, observes comment results and sizes the video container. A
 * main-looper handler polls the player once a second to move the seek bar until playback ends. The
 * @Subscribe handlers change the shared mTrends for like, comment and follow events and then
 * refresh the views. onPause pauses playback and reports how long the screen was watched since the
 * last onResume.
 */
package com.live.combine.ghost.app.trends.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.viewModels
import core.lib.android.app.feature.trends.video.VideoPlayManager
import lib.common.app.base.core.util.AppHelper
import lib.core.app.common.base.log.Logger
import base.common.android.lib.ui.image.ImageLoader
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.activity.JumpActivity
import com.live.combine.ghost.app.api.LiveShowApi
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.eventbus.StartLiveRoomEvent
import com.live.combine.ghost.app.eventbus.TrendsLikeEvent
import com.live.combine.ghost.app.eventbus.TrendsCommentEvent
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.TrendsVideoFullScreenBinding
import com.live.combine.ghost.app.relation.RelationHelper
import com.live.combine.ghost.app.trends.fragment.TrendsCommentDetailFragment
import com.live.combine.ghost.app.trends.manager.TrendsManager
import com.live.combine.ghost.app.trends.view.TrendsCommentInputView
import com.live.combine.ghost.app.trends.view.TrendsExpandTextView
import com.live.combine.ghost.app.utils.LivePasswordHelper
import com.live.combine.ghost.app.video.LiveActivity
import com.live.combine.ghost.app.video.WatchActivity
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.account.UserInfoManager
import com.mi.live.data.event.FollowOrUnfollowEvent
import com.evteria.live.common.smiley.SmileyParser
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter as VideoPlayer
import com.live.combine.sdk.business.Callback
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedContentBean
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean
import com.live.combine.sdk.business.bjx.viewmodel.TrendsViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态 - 视频全屏预览
 */

class TrendsVideoFullScreenActivity : BaseAppActivity() {

    companion object {
        private const val KEY_FEED_INFO = "key_feed_info"
        private const val KEY_CLICK_AVATAR_FINISH = "key_click_avatar_finish"

        /**
         * Returns without doing anything when isInvalid reports the context as unusable.
         * clickAvatarFinish makes an avatar or nickname tap close this screen instead of opening
         * the author's profile.
         */
        fun start(context: Context?, trends: TrendsBean, clickAvatarFinish: Boolean) {
            if (AppHelper.getCommonUtil().isInvalid(context)) {
                return
            }
            val intent = Intent(context, TrendsVideoFullScreenActivity::class.java)
            intent.putExtra(KEY_FEED_INFO, trends)
            intent.putExtra(KEY_CLICK_AVATAR_FINISH, clickAvatarFinish)
            context!!.startActivity(intent)
        }
    }

    private lateinit var binding: TrendsVideoFullScreenBinding
    private lateinit var mVideoPlayManager: VideoPlayManager
    private lateinit var mTrends: TrendsBean
    /**
     * Read from the intent in onCreate and only consulted by the shared avatar/nickname click
     * listener.
     */
    private var mClickAvatarFinish = false
    private var mCommentInputView: TrendsCommentInputView? = null

    /**
     * Holds the follow request so that a second tap on tvFollow starts a new one only when none
     * exists or the last one is disposed.
     */
    private var mDisposable: Disposable? = null
    /**
     * Drives the text's expanded state, the tvExpand label and both bottom margins set in
     * onExpandToggle and updateBottomMargin.
     */
    private var mExpand = false
    /**
     * True while the user drags the seek bar, so the polling handler does not move the thumb under
     * their finger.
     */
    private var mSeeking = false
    /**
     * Wall-clock time of the last onResume, or 0 when no visit is being timed; onPause turns it
     * into a play duration.
     */
    private var mResumeTime = 0L

    private val mViewModel: TrendsViewModel by viewModels()

    /**
     * Message 1 is one polling tick. For example, with duration 30000 and position 12000 it sets
     * max 30000 and progress 12000, then schedules the next tick in 1000 ms. Once the position
     * reaches a positive duration it shows the play icon and stops rescheduling. A null player
     * also ends the chain. resumePlayback and initVideoPlayer restart it.
     */
    private val mProgressHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                val player: VideoPlayer? = mVideoPlayManager.getCurrentPlayer()
                if (player != null) {
                    if (!mSeeking) {
                        binding.seekBar.max = player.duration.toInt()
                        binding.seekBar.progress = player.currentPosition.toInt()
                    }
                    if (player.duration > 0 && player.currentPosition >= player.duration) {
                        ViewUtils.visible(binding.ivPlay)
                    } else {
                        sendEmptyMessageDelayed(1, 1000)
                    }
                }
            }
        }
    }

    override fun isKeyboardResize(): Boolean =
        false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrendsVideoFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or non-TrendsBean extra finishes the screen before any other lateinit field is
        // set. That is why onDestroy checks whether mVideoPlayManager was initialized.
        mTrends = intent?.getSerializableExtra(KEY_FEED_INFO) as? TrendsBean ?: run {
            finish()
            return
        }
        mClickAvatarFinish = intent.getBooleanExtra(KEY_CLICK_AVATAR_FINISH, false)

        // The player is bound and polling starts before the views are filled. adjustVideoSize
        // edits the container's layout params last, before the first layout pass, so the new size
        // applies when the screen is first drawn.
        initVideoPlayer()
        initView()
        observeCommentEvents()
        adjustVideoSize()
    }

    /**
     * Removing every handler message stops the polling chain from reaching the released player
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mVideoPlayManager.isInitialized) {
            mVideoPlayManager.release()
        }
        mProgressHandler.removeCallbacksAndMessages(null)
        if (::binding.isInitialized) {
            binding.lottieLivingView.cancelAnimation()
        }
    }

    /**
     * The count is applied only for the same positive feed id. This includes the event
     * onCommentResult posts after this screen's own successful comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TrendsCommentEvent) {
        Logger.debug(TAG, "更新--动态--评论--数量*****")
        mTrends.feed?.let {
            if (it.feedId == event.feedId && it.feedId > 0) {
                it.commentCount = event.commentCount
                binding.tvCommentCount.text = mTrends.getCommentCountStr()
            }
        }
    }

    /**
     * Reports elapsed milliseconds: resumed at 1000 and paused at 6000 reports 5000. Zeroing the
     * timestamp keeps a second pause without a resume from reporting again.
     */
    override fun onPause() {
        super.onPause()
        pausePlayback()
        if (mResumeTime > 0) {
            TrendsManager.reportPlayDuration(mTrends.feed?.feedId, System.currentTimeMillis() - mResumeTime)
        }
        mResumeTime = 0L
    }

    /**
     * The first resume leaves playback as initVideoPlayer set it up. Every later resume restarts
     * playback and polling. Every resume, the first included, starts timing.
     */
    override fun onResume() {
        super.onResume()
        if (!mFirstResume) {
            resumePlayback()
        }
        mResumeTime = System.currentTimeMillis()
        mFirstResume = false
    }

    /**
     * Declared below its use, but Kotlin runs property initializers when the activity is
     * constructed, so it is already true by the first onResume.
     */
    private var mFirstResume = true

    /**
     * likeCount changes only when hasLike actually flips, so a repeated event is not counted
     * twice. For example, hasLike false with likeCount 10 and an isLike=true event gives 11, and
     * the same event again leaves 11.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TrendsLikeEvent) {

        val feedInfo: TrendsFeedBean = mTrends.feed ?: return
        if (feedInfo.feedId != event.feedId) return
        if (feedInfo.hasLike != event.isLike) {
            feedInfo.likeCount = if (event.isLike) feedInfo.likeCount + 1 else feedInfo.likeCount - 1
        }
        feedInfo.hasLike = event.isLike
        updateLikeState()
    }

    /**
     * Ignores events with no positive uuid, events when the post has no author uid, events about
     * another user, and events about the signed-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowOrUnfollowEvent) {
        if (event.uuid <= 0) return
        val uid = mTrends.user?.uid ?: return
        if (event.uuid != uid || event.uuid == UserInfoManager.getInstance().getUid()) return
        // 1: followed, 2: unfollowed
        when (event.eventType) {
            1 -> binding.tvFollow.visibility = View.GONE
            2 -> binding.tvFollow.visibility = View.VISIBLE
        }
    }

    /**
     * Removing message 1 before sending it keeps only one polling chain alive.
     */
    private fun initVideoPlayer() {
        mVideoPlayManager = VideoPlayManager()
        mVideoPlayManager.init()
        mVideoPlayManager.setScene(1)
        mVideoPlayManager.bindVideo(mTrends, binding.videoContainer, false)
        mProgressHandler.removeMessages(1)
        mProgressHandler.sendEmptyMessage(1)
    }

    /**
     * Pushes the back button down by the status bar height. The follow button is hidden when the
     * author is already followed or is the signed-in user.
     */
    private fun initView() {
        val layoutParams = binding.ivBack.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = AppHelper.getScreenUtil().getStatusBarHeight()

        ImageLoader.loadImage(binding.ivAvatar, mTrends.user?.getFinalAvatarUrl(), true)
        binding.tvNickname.text = mTrends.user?.nickname ?: ""
        val uid = mTrends.user?.uid
        var aboutMe = false
        if (uid != null && uid == UserInfoManager.getInstance().getUid()) {
            aboutMe = true
        }
        binding.tvFollow.visibility = if (mTrends.user?.isFollow() == true || aboutMe) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val content: String = mTrends.feed?.text ?: ""
        // Empty text hides the view. Otherwise the text is limited to 2 lines with a tail. post
        // runs after layout, so isTruncated sees the measured text, and tvExpand is revealed only
        // when the text was cut.
        binding.tvContent.run {
            if (content.isEmpty()) {
                ViewUtils.gone(this)
            } else {
                ViewUtils.visible(this)
                setTailOptions(false, "  展开")
                setCustomMaxLines(2)
                bindText(content)
                setExpand(mExpand)
                post {
                    onExpandTextClick(this@run)
                }
            }
        }

        updateLikeState()

        binding.tvCommentCount.text = mTrends.getCommentCountStr()

        initLivingView()

        // On release the thumb is mapped back to a time as duration × progress / max. For example,
        // duration 60000, max 60000 and progress 15000 seek to 15000. Nothing happens while the
        // duration is unknown (≤ 0).
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mSeeking = true
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mSeeking = false
                if (AppHelper.getCommonUtil().isInvalid(this@TrendsVideoFullScreenActivity)) return
                val player: VideoPlayer? = mVideoPlayManager.getCurrentPlayer()
                if (player != null && player.duration > 0) {
                    val newProgress = player.duration * 1.0f * binding.seekBar.progress / binding.seekBar.max
                    mVideoPlayManager.getCurrentPlayer().seekTo(newProgress.toLong())
                }
            }
        })
        bindClickListeners()
    }

    /**
     * Runs only when the author has a positive roomId. The asset is loaded on the io scheduler,
     * played on the main thread and tied to the lifecycle through the base class's bindUntilEvent.
     * A failure is only logged and the badge is left as the layout shows it.
     */
    private fun initLivingView() {
        val lottieView = binding.lottieLivingView
        val user = mTrends.user
        val roomId = user?.roomId ?: 0L
        if (roomId > 0) {
            Observable.create<LottieComposition> { emitter ->
                loadLottieAnimation(emitter)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe({
                    playLottieComposition(lottieView, it)
                }, {
                    onLivingError(it)
                })
        }
    }

    /**
     * fromAssetSync blocks, which is why it runs on the io thread. After onError, RxJava ignores
     * the later onComplete, so the subscriber sees exactly one of the value or the error.
     */
    private fun loadLottieAnimation(emitter: ObservableEmitter<LottieComposition>) {
        val result = LottieCompositionFactory.fromAssetSync(AppHelper.getAppContext(), "lottie/lottie_data_living.json")
        val v = result?.value
        if (v == null) {
            emitter.onError(Exception("null result - ‘lottie/lottie_data_living.json’ load fail"))
        } else {
            emitter.onNext(v!!)
        }
        emitter.onComplete()
    }

    private fun playLottieComposition(lottieView: LottieAnimationView, composition: LottieComposition?) {
        if (composition == null) return
        lottieView.setComposition(composition)
        ViewUtils.visible(lottieView)
        lottieView.playAnimation()
    }

    private fun onLivingError(e: Throwable) {
        Logger.error(TAG, "handleLivingView....e: $e")
    }

    /**
     * Reached from the live badge. Without a positive uid it does nothing. Without a room it opens
     * the profile. While LiveActivity.isRecording2 is set it only shows a toast. Otherwise it
     * fetches the live show off the main thread and hands it to openLiveRoom.
     */
    private fun onAvatarClick() {
        val uid = mTrends.user?.uid ?: 0L
        if (uid <= 0) return
        val roomId = mTrends.user?.roomId ?: 0L
        if (roomId <= 0) {
            PersonInfoActivity.start(this, uid, mTrends.user?.certificationType ?: 0)
        } else {
            if (LiveActivity.isRecording2) {
                AppHelper.getToastUtil().showToast(AppHelper.getAppContext(), R.string.no_limit_to_watch_feeds)
                return
            }
            Observable.create<LiveShow?> { fetchLiveShow(uid, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent<LiveShow?>())
                .subscribe({
                    openLiveRoom(uid, it)
                }, {
                    onAvatarClickError(it)
                })
        }
    }

    private fun fetchLiveShow(uid: Long, emitter: ObservableEmitter<LiveShow?>) {
        emitter.onNext(LiveShowApi.getLiveShow(uid))
        emitter.onComplete()
    }

    private fun onAvatarClickError(e: Throwable) {
        Logger.error(TAG, "1.点击头像--获取直播信息接口--error：$e")
    }

    /**
     * A missing show, live id or url falls back to the author's profile. The intent is started
     * only after the password check calls back. When something subscribes to StartLiveRoomEvent,
     * the intent is handed to that subscriber instead of being started here.
     */
    private fun openLiveRoom(uid: Long, liveShow: LiveShow?) {
        if (AppHelper.getCommonUtil().isInvalid(this)) {
            return
        }
        if (liveShow == null || TextUtils.isEmpty(liveShow.liveId) || TextUtils.isEmpty(liveShow.url)) {
            PersonInfoActivity.start(this, uid, mTrends.user?.certificationType ?: 0)
            return
        }
        liveShow.source = WatchActivity.WatchFromSource.TRENDS.source
        val intent = JumpActivity.createIntentFromLiveShow(this, liveShow)
        LivePasswordHelper.checkPassword(this, liveShow, object : Callback<String> {
            override fun call(password: String?) {
                if (AppHelper.getCommonUtil().isInvalid(this@TrendsVideoFullScreenActivity)) {
                    return
                }
                intent.putExtra("extra_live_password", password)
                if (EventBus.getDefault().hasSubscriberForEvent(StartLiveRoomEvent::class.java)) {
                    val closePipEvent = StartLiveRoomEvent(intent, liveShow.liveId)
                    EventBus.getDefault().post(closePipEvent)
                } else {
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Avatar and nickname share one listener that blocks mystery users with a toast. The live
     * badge instead goes through onAvatarClick to the room.
     */
    private fun bindClickListeners() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        val avatarClickListener = View.OnClickListener {
            if (AppHelper.getCommonUtil().isFastClick()) return@OnClickListener
            if (mTrends.user?.nobleMystery == true) {
                AppHelper.getToastUtil().showToast(R.string.trends_mystery_not_visit)
                return@OnClickListener
            }
            val uid = mTrends.user?.uid ?: 0L
            if (uid > 0) {
                if (mClickAvatarFinish) {
                    finish()
                } else {
                    PersonInfoActivity.start(this, uid, mTrends.user?.certificationType ?: 0)
                }
            }
        }
        binding.ivAvatar.setOnClickListener(avatarClickListener)
        binding.tvNickname.setOnClickListener(avatarClickListener)
        binding.lottieLivingView.setOnClickListener { onLivingClick(it) }
        binding.tvFollow.setOnClickListener { onUserClick(it) }
        binding.tvExpand.setOnClickListener { onExpandToggle(it) }
        binding.tvCommentCount.setOnClickListener { onCommentDetailClick(it) }
        binding.tvLike.setOnClickListener { onLikeClick(it) }
        binding.tvCommentInput.setOnClickListener { onCommentClick(it) }
        binding.videoContainer.setOnClickListener { onPlayToggleClick(it) }
    }

    private fun onBackClick(view: View?) {
        if (AppHelper.getCommonUtil().isFastClick()) return
        finish()
    }

    private fun onLivingClick(view: View?) {
        if (AppHelper.getCommonUtil().isFastClick()) return
        onAvatarClick()
    }

    /**
     * The follow call runs on the io scheduler and is tied to the lifecycle. Its results go to
     * empty callbacks, so after a follow the button changes only in the FollowOrUnfollowEvent
     * handler.
     */
    private fun onUserClick(view: View?) {
        val uid = mTrends.user?.uid ?: 0L
        if (uid > 0) {
            if (mDisposable == null || mDisposable!!.isDisposed) {
                mDisposable = Observable.just(0).compose(bindToLifecycle<Int>()).map {
                    RelationHelper.follow(UserManager.getInstance().getUser(), uid, "", "trends")
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        onRelationSuccess(it)
                    }, {
                        onRelationError(it)
                    })
            }
        }
    }

    private fun onRelationSuccess(it: Int?) {
    }

    private fun onRelationError(e: Throwable) {
    }

    /**
     * Collapsed, tvExpand gets a 12dp bottom margin and layoutBottom gets −24dp. Expanded, both
     * margins are 0.
     */
    private fun onExpandToggle(view: View?) {
        if (AppHelper.getCommonUtil().isFastClick()) return
        mExpand = !mExpand
        binding.tvContent.setExpand(mExpand)
        binding.tvExpand.setText(if (mExpand) R.string.collapse else R.string.expand)
        val layoutParams = binding.tvExpand.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            if (mExpand) 0 else AppHelper.getScreenUtil().dp2px(12f)
        updateBottomMargin()
    }

    private fun updateBottomMargin() {
        val layoutParams = binding.layoutBottom.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            if (mExpand) 0 else -AppHelper.getScreenUtil().dp2px(24f)
    }

    /**
     * Called after layout from initView. tvExpand stays in its layout state unless the two-line
     * text was actually truncated.
     */
    private fun onExpandTextClick(textView: TrendsExpandTextView?) {
        if (textView?.isTruncated() == true) {
            ViewUtils.visible(binding.tvExpand)
            updateBottomMargin()
        }
    }

    /**
     * A missing feed, author or count is passed on as 0.
     */
    private fun onCommentDetailClick(view: View?) {
        if (AppHelper.getCommonUtil().isFastClick()) return
        val feedId = mTrends.feed?.feedId ?: 0L
        val uid = mTrends.user?.uid ?: 0L
        val commentCount = mTrends.feed?.commentCount ?: 0
        TrendsCommentDetailFragment.open(this, feedId, uid, commentCount)
    }

    /**
     * Only requests the flip. hasLike and likeCount are not touched here; they change in the
     * TrendsLikeEvent handler.
     */
    private fun onLikeClick(view: View?) {
        if (AppHelper.getCommonUtil().isFastClick()) return
        val feedInfo = mTrends.feed ?: return
        TrendsManager.like(feedInfo.feedId, !feedInfo.hasLike)
    }

    /**
     * The input stub is inflated and given its callback only once. The callback drops sends meant
     * for another feed and text that is empty after smiley parsing and trimming. Each tap
     * re-targets the input at the current feed before showing it.
     */
    private fun onCommentClick(view: View?) {
        if (AppHelper.getCommonUtil().isFastClick()) return
        if (mCommentInputView == null) {
            mCommentInputView = binding.stubCommentInput.inflate() as? TrendsCommentInputView
            mCommentInputView?.setSendCallback(object : TrendsCommentInputView.SendCallback {
                override fun onSend(feedId: Long, commentId: Long, replyId: Long, text: String?) {
                    val currentId = mTrends.feed?.feedId
                    if (currentId != null && currentId == feedId) {
                        val newText = SmileyParser.getInstance().parse(text, 1)?.toString()?.trim()
                        if (newText.isNullOrEmpty()) return
                        val commentContentBean = TrendsCommentFeedContentBean(newText)
                        mViewModel.sendComment(feedId, commentId, replyId, commentContentBean)
                    } else {
                        Logger.warn(TAG, "3.mFeedId: " + mTrends.feed?.feedId + ",  feedId: $feedId")
                    }
                }
            })
        }
        mCommentInputView?.setCommentParam(mTrends.feed?.feedId ?: 0)
        mCommentInputView?.showInput()
    }

    private fun onPlayToggleClick(view: View?) {
        if (AppHelper.getCommonUtil().isFastClick()) {
            return
        }
        if (mVideoPlayManager.isPlaying()) {
            pausePlayback()
        } else {
            resumePlayback()
        }
    }

    /**
     * Stopping polling freezes the seek bar at its last position until resumePlayback.
     */
    private fun pausePlayback() {
        mVideoPlayManager.pause()
        ViewUtils.visible(binding.ivPlay)
        mProgressHandler.removeMessages(1)
    }

    /**
     * Polling restarts before the player resumes, and the volume is then set to full on both
     * channels.
     */
    private fun resumePlayback() {
        mProgressHandler.removeMessages(1)
        mProgressHandler.sendEmptyMessage(1)
        ViewUtils.invisible(binding.ivPlay)
        mVideoPlayManager.resume()
        mVideoPlayManager.getCurrentPlayer()?.setVolume(1.0f, 1.0f)
    }

    /**
     * Fits the container to the first content's aspect ratio within the screen minus 49dp.
     * Example: a 1080×2340 screen with 147px gives maxHeight 2193 and viewRatio ≈ 0.4925. A
     * 720×1280 video (0.5625) sets the height to 1920. A 1080×2400 video (0.45) sets the width to
     * about 986. Sides of 10 or less leave the layout unchanged.
     */
    private fun adjustVideoSize() {
        if (!::mTrends.isInitialized) return
        val feedInfo = mTrends.feed ?: return
        if (!feedInfo.isVideo()) return
        val contents = feedInfo.contents
        if (contents.isNullOrEmpty()) return
        val content = contents[0]
        if (content.isVideo() && content.width > 10 && content.height > 10) {
            val aspectRatio = content.width * 1.0f / content.height
            val maxWidth = AppHelper.getScreenUtil().getScreenWidth().toFloat()
            val maxHeight = AppHelper.getScreenUtil().getScreenHeight() - AppHelper.getScreenUtil().dp2px(49f).toFloat()
            val viewRatio = maxWidth * 1.0f / maxHeight
            val player = binding.videoContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            Logger.debug(TAG, "video..width: ${content.width}, height: ${content.height}, " +
                    " aspectRatio: $aspectRatio,  viewRatio: $viewRatio")
            if (aspectRatio < viewRatio) {
                player.width = (aspectRatio * maxHeight).toInt()
            } else {
                player.height = (maxWidth / aspectRatio).toInt()
            }
        }
    }

    /**
     * Both the icon and the count text come from mTrends, so every like change goes through this
     * one method.
     */
    private fun updateLikeState() {
        val isLike = mTrends.feed?.hasLike == true
        val resId = if (isLike) R.drawable.trends_ic_like_select else R.drawable.trends_ic_like_white
        binding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
        binding.tvLike.text = mTrends.getLikeCountStr()
    }

    private fun observeCommentEvents() {
        mViewModel.sendCommentResult().observe(this) { onCommentResult(it!!) }
    }

    /**
     * Only a success bumps the local count. The posted event then refreshes this screen's label
     * through its TrendsCommentEvent handler.
     */
    private fun onCommentResult(result: ApiResponse<*>) {
        if (result.isSuccess()) {
            mTrends.feed?.let {
                it.commentCount += 1
                EventBus.getDefault().post(TrendsCommentEvent(it.feedId, it.commentCount))
            }
        }
    }
}
