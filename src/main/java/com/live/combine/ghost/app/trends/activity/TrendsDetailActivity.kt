/*
 * Shows one feed post with its like list and paged comments, opened either with a serialized
 * TrendsBean or with only a feed id, and can jump to one comment. onCreate works out the feed id,
 * then observeViewModel registers LiveData observers and starts the three loads before initView
 * builds the adapter. LiveData delivers results only once the activity has started, so the adapter
 * already exists when they arrive. EventBus handlers filter on the feed id, and some also on the
 * adapter's hashCode, then pass changes to the adapter or the view model. The comment input is
 * inflated lazily. Its send goes through the view model, and sendCommentResult adds the new
 * comment to the list.
 */
package com.live.combine.ghost.app.trends.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.eventbus.AvatarUpdateEvent
import com.live.combine.ghost.app.eventbus.CommentCountEvent
import com.live.combine.ghost.app.eventbus.CommentInputEvent
import com.live.combine.ghost.app.eventbus.CommentOperationEvent
import com.live.combine.ghost.app.eventbus.CommentUpdateEvent
import com.live.combine.ghost.app.eventbus.LikeUpdateEvent
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.TrendsDetailBinding
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.live.combine.ghost.app.trends.manager.TrendsViewRecorder
import com.live.combine.ghost.app.trends.view.TrendsCommentInputView
import com.live.combine.naifu.data.account.UserManager
import com.mi.live.data.event.FollowOrUnfollowEvent
import com.evteria.live.common.smiley.SmileyParser
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedContentBean
import com.live.combine.sdk.business.bjx.viewmodel.TrendsViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evteria.live.common.keyboard.KeyboardUtils
import lib.common.app.base.core.util.AppHelper
import lib.core.app.common.base.log.Logger
import lib.core.base.ui.module.trends.adapter.TrendsDetailAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrendsDetailActivity : BaseAppActivity() {

    private lateinit var binding: TrendsDetailBinding

    private var trendsBean: TrendsBean? = null
    private var feedId: Long = 0
    /**
     * Read from key_comment_id. It is used once, after a comment page reports the pending flag,
     * and is then reset to 0.
     */
    private var pendingCommentId: Long = 0 // 需要定位的评论 ID
    private var adapter: TrendsDetailAdapter? = null

    private var commentInputView: TrendsCommentInputView? = null

    /**
     * Set in onResume. A value of 0 means no stay is being timed, so onPause records at most one
     * stay per resume.
     */
    private var resumeTime = 0L

    private val viewModel: TrendsViewModel by viewModels()

    /**
     * Posted to the RecyclerView so the scroll runs after the comments just added to the adapter
     * have been laid out.
     */
    private fun postScrollToComment(commentId: Long) {
        binding.recycleView.post {
            scrollToComment(commentId)
        }
    }

    private fun scrollToComment(commentId: Long) {
        // A negative index skips the scroll. A null adapter gives 0, which targets the top of the
        // list.
        val index = adapter?.indexOfComment(commentId) ?: 0
        if (index >= 0) {
            // 向下多滾動 4 個位置，但不超過最後一項
            val itemCount = adapter?.itemCount ?: 0
            // Example: index 10 and itemCount 12 give min(14, 11) = 11. With itemCount 0 the cap
            // becomes index itself, so the target is the index.
            val targetIndex = Math.min(index + 4, if (itemCount > 0) itemCount - 1 else index)
            binding.recycleView.scrollToPosition(targetIndex)
        }
        Logger.info(TAG, "scrollToComment---commentId: $commentId, " +
                " index: $index")
    }

    private fun reportDetailView() {

        StatisticsTracker.track("momendetail_view",
            TrackParams()
                .put("feed_userid", getAuthorUid().toString())
                .put("feed_id", getFeedId().toString()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrendsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        trendsBean = intent?.getSerializableExtra("key_feed_info") as? TrendsBean
        feedId = intent?.getLongExtra("key_feed_id", 0) ?: 0
        // The feed id extra wins and the bean's feed id is the fallback. If both are missing the
        // page closes before any observer or view is set up.
        if (feedId <= 0L) {
            feedId = trendsBean?.feed?.feedId ?: 0
        }
        if (feedId <= 0L) {
            finish()
            return
        }

        pendingCommentId = intent?.getLongExtra("key_comment_id", 0) ?: 0

        observeViewModel()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.release()
    }

    /**
     * A count change for this feed updates the header count and also reloads the comment list from
     * the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentCountEvent) {
        if (feedId != event.feedId) {
            return
        }
        adapter?.onCommentCountChanged(event.feedId, event.count)
        viewModel.loadCommentList(feedId)
    }

    /**
     * Pauses the adapter's playback unconditionally. Then it records the time on screen since the
     * last onResume, in milliseconds.
     */
    override fun onPause() {
        super.onPause()
        adapter?.pause()
        if (resumeTime > 0L) {
            val duration = System.currentTimeMillis() - resumeTime
            TrendsViewRecorder.recordStay(getFeedId(), duration)
        }
        resumeTime = 0L
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        // Only video feeds resume the adapter. Non-video feeds are still paused in onPause.
        if (trendsBean?.feed?.isVideo() == true) {
            adapter?.resume()
        }
        // A view event is reported on every resume, not only the first one. The author uid is 0
        // until the bean is known.
        reportDetailView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AvatarUpdateEvent) {
        if (feedId != event.feedId) {
            return
        }
        // Any avatar update for this feed closes the page.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentUpdateEvent) {
        if (feedId != event.feedId) {
            return
        }
        adapter?.updateComment(event.comment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentInputEvent) {
        // 只处理本页面适配器发出的事件
        if (feedId != event.feedId
            || adapter?.hashCode() != event.adapterHash) {
            return
        }
        showCommentInput()
        commentInputView?.setReplyTarget(event.feedId, event.commentId, event.toUid, event.toNickname)
        commentInputView?.showInput()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentOperationEvent) {
        if (feedId != event.feedId
            || adapter?.hashCode() != event.adapterHash) {
            return
        }

        // Without needRequest the comment is only removed locally. Otherwise the view model
        // performs the operation using the parent id.
        if (!event.needRequest) {
            adapter?.removeComment(event.commentId)
        } else {
            viewModel.operateComment(event.feedId, event.commentId, event.parentId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LikeUpdateEvent) {
        if (feedId != event.feedId) {
            return
        }
        adapter?.updateLike(event.liked, event.likeCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowOrUnfollowEvent) {
        // Ignored when the uid is not positive, is not this feed's author, or is the current user.
        // Because the author uid is 0 until a bean exists, events are ignored before that.
        if (event.uuid <= 0L || event.uuid != getAuthorUid() || event.uuid == UserManager.getInstance().getUid()) {
            return
        }
        // Event type 1 maps to true and type 2 to false. Any other type produces no update.
        val isLike: Boolean? = when (event.eventType) {
            1 -> true
            2 -> false
            else -> null
        }
        if (isLike != null) {
            adapter?.updateFollowState(isLike, event.uuid)
        }
    }

    override fun isKeyboardResize(): Boolean {
        return false
    }

    /**
     * A ViewStub can be inflated only once, since it removes itself from its parent. The null
     * check keeps later calls from inflating it again.
     */
    private fun showCommentInput() {
        if (commentInputView == null) {
            commentInputView = (binding.commentInputStub.inflate() as? TrendsCommentInputView)
            commentInputView?.setSendCallback(object : TrendsCommentInputView.SendCallback {
                override fun onSend(feedId: Long, commentId: Long, toUid: Long, content: String?) {
                    // Drops a send whose feed id does not match this page and only logs it.
                    if (getFeedId() != feedId) {
                        Logger.info(TAG, "2.mFeedId: ${getFeedId()}, " +
                                " feedId: $feedId")
                        return
                    }
                    // The text goes through SmileyParser and is trimmed. Empty or null results are
                    // never sent.
                    val contentTemp = SmileyParser.getInstance()
                        .parse(content, 1)
                        ?.toString()?.trim()
                    if (!contentTemp.isNullOrEmpty()) {
                        val contentBean = TrendsCommentFeedContentBean(contentTemp)
                        viewModel.sendComment(feedId, commentId, toUid, contentBean)
                    }
                }
            })
            // Tapping the input view itself hides the keyboard.
            commentInputView?.setOnClickListener { onInputViewClick(it) }
        }
    }

    private fun onInputViewClick(view: View) {
        KeyboardUtils.hideKeyboard(this)
    }

    private fun initView() {
        with(binding) {
            titleBar.backBtn.setOnClickListener { onBackClick(it) }
            titleBar.showCenterTitle()
            titleBar.centerTitleTv.paint?.isFakeBoldText = true
            titleBar.centerTitleTv.setText(R.string.trends_detail)

            refreshLayout.apply {
                // Pull-to-refresh is off. More comments are fetched only through the footer's
                // load-more, which fires automatically near the end.
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setEnableAutoLoadMore(true)
                setRefreshFooter(ClassicsFooter(this@TrendsDetailActivity))
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        viewModel.loadMoreComments(feedId)
                    }
                })
            }

            val commentAdapter = TrendsDetailAdapter()
            // The field is assigned before any event can arrive. The input and operation handlers
            // compare their events against this instance's hashCode.
            adapter = commentAdapter
            recycleView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = commentAdapter
                setHasFixedSize(true)
            }
            // The bean may still be null here when only a feed id was passed. The feedInfoResult
            // observer fills it in later.
            commentAdapter.setTrendsBean(trendsBean)

            commentAdapter.setSourceType(2)
            commentAdapter.attachRecyclerView(recycleView)
            commentButton.setOnClickListener { onCommentButtonClick(it) }
        }
    }

    private fun observeViewModel() {
        viewModel.feedInfoResult().observe(this) { response ->
            if (response.isSuccess() && trendsBean == null) {
                val data = response.getData()
                trendsBean = data?.feed
                adapter?.setTrendsBean(trendsBean)
            }
        }

        viewModel.likeListResult().observe(this) { response ->
            if (response.isSuccess()) {
                adapter?.let {
                    val likeList = response.getData()?.users
                    // The like count comes from trendsBean. If the bean is not known yet, 0 is
                    // passed.
                    it.setLikeUsers(likeList, trendsBean?.feed?.likeCount ?: 0)
                }
            }
        }

        viewModel.commentListResult().observe(this) { response ->
            binding.refreshLayout.finishLoadMore()
            if (response.isSuccess()) {

                // The response extra is read as a Boolean. Only true, together with a pending id,
                // triggers the one-time scroll.
                val hasPending = (response.getExtra() as? Boolean)

                val data = response.getData()
                data?.let { comment ->
                    comment.localCommentListForViewHolder?.let { comment -> adapter?.addCommentList(comment) }
                }

                val comment2 = response.getData()
                comment2?.let {
                    // hasMore switches the footer's load-more on or off and tells the adapter
                    // whether more pages follow.
                    binding.refreshLayout.setEnableLoadMore(it.hasMore)
                    adapter?.setHasMore(it.hasMore)
                }

                if (hasPending == true && pendingCommentId > 0L) {
                    postScrollToComment(pendingCommentId)
                    pendingCommentId = 0L // 只定位一次
                }
            } else if (!response.getMessage().isNullOrEmpty()) {
                AppHelper.toast().show(response.getMessage())
            }
        }

        viewModel.replyListResult().observe(this) { response ->
            if (response.isSuccess()) {
                // The extra is read as a Long parent index and handed to the adapter with the
                // replies. A non-Long extra becomes null.
                val parentIndex = response.getExtra() as? Long
                adapter?.addReplyList(response.getData(), parentIndex)
            } else if (!response.getMessage().isNullOrEmpty()) {
                AppHelper.toast().show(response.getMessage())
            }
        }

        viewModel.sendCommentResult().observe(this) { response ->
            if (response.isSuccess()) {
                // A successfully sent comment is added to the adapter with the flag true. Failures
                // are not shown.
                adapter?.addComment(response.getData(), true)
            }
        }

        // The loads start only after every observer is registered, so no result is published
        // before its observer exists.
        viewModel.loadFeedInfo(feedId)
        viewModel.loadLikeList(feedId)
        viewModel.loadCommentList(feedId)
    }

    private fun getFeedId(): Long = feedId

    /**
     * Returns 0 while the bean is missing, which affects follow-event filtering and the reported
     * feed_userid.
     */
    private fun getAuthorUid(): Long = trendsBean?.user?.uid ?: 0

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCommentButtonClick(view: View) {
        // When the limiter reports comments as limited, the tap does nothing.
        if (AppHelper.limiter().isCommentLimited()) {
            return
        }
        showCommentInput()
        // setCommentParam with only the feed id sets up a top-level comment, unlike the reply
        // path, which sets a reply target.
        commentInputView?.setCommentParam(feedId)
        commentInputView?.showInput()
    }


    companion object {

        /**
         * Does nothing when the limiter blocks entry. Otherwise it passes the whole bean, and the
         * opened page reads the feed id from it.
         */
        fun openDetail(context: Context?, trendsBean: TrendsBean) {
            if (AppHelper.limiter().isEnterLimited(context)) {
                return
            }
            val intent = Intent(context, TrendsDetailActivity::class.java).apply {
                putExtra("key_feed_info", trendsBean)
            }
            context!!.startActivity(intent)
            // Records the open using the bean's feed id, which may be null.
            TrendsViewRecorder.recordOpen(trendsBean.feed?.feedId)
        }

        /**
         * A null or non-positive feed id opens nothing. commentId is passed as is, and only a
         * positive value is later scrolled to.
         */
        fun openDetailByFeedId(context: Context?, feedId: Long?, commentId: Long) {
            if (AppHelper.limiter().isEnterLimited(context) || feedId == null || feedId <= 0L) {
                return
            }
            val intent = Intent(context, TrendsDetailActivity::class.java).apply {
                putExtra("key_feed_id", feedId)
                putExtra("key_comment_id", commentId)
            }
            context!!.startActivity(intent)
            TrendsViewRecorder.recordOpen(feedId)
        }
    }

}
