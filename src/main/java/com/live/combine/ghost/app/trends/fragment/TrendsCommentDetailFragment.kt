/*
 * Shows a full-height bottom sheet that lists one feed's comments page by page, with an input bar
 * for posting and replying. open() checks its inputs and calls setParams, which stores the feed
 * id, owner uid and count both in fields and in arguments; onCreate reads them back and registers
 * with EventBus until onDestroy. onViewCreated builds the list and footer, then observes
 * TrendsViewModel and asks for the first page. Actions the adapter raises come back as EventBus
 * events, which are filtered by feedId and, for most events, by the adapter's hashCode, so only
 * the sheet that owns that adapter reacts.
 */
package com.live.combine.ghost.app.trends.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.combine.ghost.app.eventbus.CommentChangedEvent
import com.live.combine.ghost.app.eventbus.CommentInputEvent
import com.live.combine.ghost.app.eventbus.CommentLikeEvent
import com.live.combine.ghost.app.eventbus.CommentListUpdateEvent
import com.live.combine.ghost.app.eventbus.CommentLongClickEvent
import com.live.combine.ghost.app.fragment.FeedActionHelper
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.FragmentTrendsCommentDetailBinding
import com.live.combine.ghost.app.trends.manager.TrendsReportDialog
import com.live.combine.ghost.app.trends.view.TrendsCommentInputView
import com.live.combine.naifu.data.account.UserManager
import com.evteria.live.common.smiley.SmileyParser
import com.live.combine.sdk.business.Callback
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedContentBean
import com.live.combine.sdk.business.bjx.viewmodel.TrendsViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import base.core.app.ui.main.trends.adapter.TrendsCommentAdapter
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.util.DebugConfig
import com.evteria.live.common.keyboard.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * 帖子评论详情底部弹窗：分页展示评论，支持长按回复、删除与举报。
 */
class TrendsCommentDetailFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; setupViews and the observers read it, so touching it before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentTrendsCommentDetailBinding
    /**
     * Stays null until the first ensureCommentInput call, because a ViewStub can inflate only once
     * and this field is what marks that it already has.
     */
    private var commentInputView: TrendsCommentInputView? = null

    private var adapter: TrendsCommentAdapter? = null
    /**
     * Holds 0 until setParams or onCreate fills it; every event handler compares incoming feed ids
     * against it.
     */
    private var feedId: Long = 0L
    private var feedUid: Long = 0L
    private var commentCount: Int = 0

    /**
     * Scoped to this fragment by viewModels(), so each sheet keeps its own comment pages and
     * results.
     */
    private val viewModel: TrendsViewModel by viewModels()
    /**
     * Written by onSlide and read in onStateChanged, which has no offset of its own, to decide
     * whether a release should close the sheet.
     */
    private var slideOffset = 0f

    /**
     * 懒加载评论输入视图，并同步当前 feedId。
     */
    private fun ensureCommentInput() {
        // On later calls only the feed id is refreshed; the send callback was attached during the
        // first inflate and is not added again.
        if (commentInputView != null) {
            commentInputView!!.setCommentParam(feedId)
            return
        }
        val inflated = mBinding.inputStub.inflate()
        commentInputView = inflated as? TrendsCommentInputView
        commentInputView?.setSendCallback(object : TrendsCommentInputView.SendCallback {
            override fun onSend(reportFeedId: Long, parentCommentId: Long, replyUserId: Long, text: String?) {
                // Sends tagged with a different feed id are logged and dropped, so a stale reply
                // target cannot post to another feed.
                if (feedId != reportFeedId) {
                    Logger.warn(
                        "TrendsCommentDetailFragment",
                        "1.mFeedId: $feedId,  feedId: $reportFeedId"
                    )
                    return
                }
                // Emoji codes are parsed, then the text is trimmed; null, empty or whitespace-only
                // input sends nothing.
                val trimmed = SmileyParser.getInstance().parse(text, 1)?.toString()?.trim()
                if (!trimmed.isNullOrEmpty()) {
                    val content = TrendsCommentFeedContentBean(trimmed)
                    viewModel.sendComment(
                        reportFeedId,
                        parentCommentId,
                        replyUserId,
                        content
                    )
                }
            }
        })
        commentInputView?.setCommentParam(feedId)
    }

    private fun setupViews() {
        // Only load-more is used; pull-to-refresh is off, which is why onRefresh below is empty.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Each load-more asks for the next page of the same feed; the footer is closed by
        // finishLoadMore in the comment list observer.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreComments(feedId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }
        })

        adapter = TrendsCommentAdapter()
        mBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TrendsCommentDetailFragment.adapter
            setHasFixedSize(true)
        }
        adapter?.bindRecyclerView(mBinding.recycleView, false)
        adapter?.setFeedUid(feedUid)

        // 设置评论总数
        if (commentCount <= 0) {
            mBinding.commentCountText.text =
                AppHelper.app().resources.getString(R.string.trends_comment)
        } else {
            mBinding.commentCountText.text =
                String.format(
                    Locale.ENGLISH,
                    AppHelper.app().resources.getString(R.string.trends_total_comment_count),
                    commentCount
                )
        }

        mBinding.closeButton.setOnClickListener {
            // isFastClick debounces taps, so a rapid double tap cannot run an action twice.
            if (!AppHelper.checker().isFastClick()) dismissSheet()
        }

        // The first tap inflates the input; hideEmojiPicker then leaves it in text mode.
        mBinding.commentButton.setOnClickListener {
            if (!AppHelper.checker().isFastClick()) {
                ensureCommentInput()
                commentInputView?.hideEmojiPicker()
            }
        }

        mBinding.emojiButton.setOnClickListener {
            if (!AppHelper.checker().isFastClick()) {
                ensureCommentInput()
                commentInputView?.showEmojiPicker()
            }
        }

        mBinding.backButton.setOnClickListener {
            if (!AppHelper.checker().isFastClick()) dismissSheet()
        }
    }

    private fun observeViewModel() {
        viewModel.commentListResult().observe(this) { response ->
            mBinding.refreshLayout.finishLoadMore()

            if (response.isSuccess()) {
                // A non-null local list replaces the adapter contents; a null one leaves the
                // current rows in place.
                response.getData()?.localCommentListForViewHolder?.let { localItems ->
                    adapter?.setCommentList(localItems)
                }

                response.getData()?.let { data ->
                    mBinding.refreshLayout.setEnableLoadMore(data.hasMore)
                    mBinding.refreshLayout.setNoMoreData(!data.hasMore)
                    adapter?.setHasMore(data.hasMore)
                }
            } else {
                if (!response.getMessage().isNullOrEmpty()) {
                    AppHelper.toast().show(response.getMessage())
                }
            }
        }

        viewModel.replyListResult().observe(this) {
            if (it.isSuccess()) {
                // The extra is expected to be the parent comment id as a Long; any other type
                // passes null to addSubComments.
                adapter?.addSubComments(it.getData(), it.getExtra() as? Long)
            } else {
                if (!it.getMessage().isNullOrEmpty()) {
                    AppHelper.toast().show(it.getMessage())
                }
            }
        }

        viewModel.sendCommentResult().observe(this) { response ->
            if (response.isSuccess()) {
                // A successful send adds the new comment to the adapter; failures are not shown
                // from this observer.
                adapter?.addComment(response.getData(), false)
            }
        }

        // The first page is requested only after all three observers are attached.
        viewModel.loadCommentList(feedId)
    }

    /**
     * Fragment 已添加、未移除且 View 仍存在时才可更新 UI。
     */
    private fun isAvailableState(): Boolean {
        // Used by the long-click handler so a menu is never opened over a detached or view-less
        // fragment.
        return isAdded && !isDetached && !isRemoving && view != null
    }

    private fun dismissSheet() {
        // dismissAllowingStateLoss avoids the IllegalStateException plain dismiss throws once the
        // host state has been saved, such as from a callback after onStop.
        dismissAllowingStateLoss()
    }

    /**
     * 在 [show] 之前调用，设置 feedId、发帖人 uid 与评论总数。
     */
    fun setParams(feedId: Long, feedUid: Long, commentCount: Int) {
        // Kept in the arguments too, so a sheet the system recreates gets the same feed back.
        arguments = Bundle().apply {
            // The keys must match the ones read back in onCreate.
            putLong("feed_id", feedId)
            putLong("feed_uid", feedUid)
            putInt("comment_count", commentCount)
        }
        this.feedId = feedId
        this.feedUid = feedUid
        this.commentCount = commentCount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so a sheet created without setParams
            // ends up with feedId 0.
            feedId = it.getLong("feed_id")
            feedUid = it.getLong("feed_uid")
            commentCount = it.getInt("comment_count")
        }
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * 允许后退键 pop 子 Fragment 而非直接关闭整个弹窗。
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key-up half is handled; when the child back stack is empty, false lets
                // the dialog process back and close.
                if (event?.action == KeyEvent.ACTION_UP && this.childFragmentManager.backStackEntryCount > 0) {
                    this.childFragmentManager.popBackStack()
                    return@setOnKeyListener true
                }
            }
            false
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog attaches the root itself.
        mBinding = FragmentTrendsCommentDetailBinding.inflate(inflater)
        return mBinding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * 回复事件：feedId 与 Adapter hashCode 均匹配时才弹出输入条。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentInputEvent) {
        event.let {
            // Events from another feed are ignored.
            if (feedId != it.feedId) return
            // 验证事件来源的Adapter是否匹配
            val expectedHash = adapter?.hashCode()
            if (expectedHash != it.adapterHash) return
            ensureCommentInput()
            commentInputView?.setReplyTarget(
                it.feedId,
                it.parentCommentId,
                it.replyUserId,
                it.replyUserNickname
            )
            commentInputView?.hideEmojiPicker()
        }
    }

    /**
     * 底部弹窗需全屏高度、并处理 slideOffset 下拉关闭（仅当非 DRAGGING 状态且偏移小于 -0.2）。
     */
    override fun onStart() {
        super.onStart()

        // 设置底部弹出框的高度为全屏
        dialog?.let { dialog ->
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val layoutParams = sheet.layoutParams
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

                // 设置 BottomSheetBehavior
                val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
                // Peek height, MATCH_PARENT and STATE_EXPANDED together keep the sheet open at
                // full height instead of half-collapsed.
                behavior.setPeekHeight(3000)
                behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED)
                behavior.setBottomSheetCallback(object : com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
                    // Offset runs 0 to 1 between collapsed and expanded and goes negative below
                    // the collapsed position; dragging down 30% past collapsed gives about -0.3.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        this@TrendsCommentDetailFragment.slideOffset = slideOffset
                        if (DebugConfig.isDebug()) {
                            Logger.debug(
                                "TrendsCommentDetailFragment",
                                "bottomSheetBehavior....onSlide...slideOffset: $slideOffset"
                            )
                        }
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (DebugConfig.isDebug()) {
                            Logger.debug(
                                "TrendsCommentDetailFragment",
                                "bottomSheetBehavior....onStateChanged...newState: $newState"
                            )
                        }
                        // Checked only after the finger lifts (settling or another resting state);
                        // the -0.3 from the example is below -0.2, so the sheet closes.
                        if (newState != com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING) {
                            if (slideOffset < -0.2) dismissSheet()
                        }
                    }
                })
            }
        }
    }


    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard the input may have opened, so it does not stay up once the sheet
        // stops.
        KeyboardUtils.hideKeyboard(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the default sheet container background so only the inflated layout draws.
        dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        // setupViews must come first because the observers use the adapter and refreshLayout that
        // it prepares.
        setupViews()
        observeViewModel()
    }

    /**
     * 评论变更：仅在 [feedId] 相同且 hashCode 与当前 Adapter 一致时生效。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentChangedEvent) {
        event.let {
            if (feedId != it.feedId) return
            val expectedHash = adapter?.hashCode()
            if (expectedHash != it.adapterHash) return
            // Non-delete changes refresh one row in place; deletes go through the view model, with
            // parentId naming the parent of a reply.
            if (!it.isDelete) {
                adapter?.updateComment(it.commentId)
            } else {
                viewModel.operateComment(it.feedId, it.commentId, it.parentId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentListUpdateEvent) {
        event.let {
            // No adapter hash check here, so list updates reach every sheet open on this feed.
            if (feedId != it.feedId) return
            adapter?.updateComments(it.items)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentLikeEvent) {
        event.let {
            if (feedId != it.feedId) return
            // Like counts are likewise applied to any sheet showing this feed.
            adapter?.updateLike(it.commentId, it.likes)
        }
    }

    /**
     * 评论长按：hashCode 与当前 Adapter 一致，且处于 Resumed、View 存活时才弹出菜单，否则打日志。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentLongClickEvent) {
        // The menu is shown only when the fragment is resumed and its view still exists.
        if (isResumed && isAvailableState()) {
            val expectedHash = adapter?.hashCode()
            if (expectedHash == event.adapterHash) {
                // Delete is allowed when either the event's uid or the comment author's uid is the
                // current user; reply is offered only when delete is not, so a user cannot reply
                // to their own comment here.
                val isEventSelf = event.uid == UserManager.getInstance().getCurrentUid()
                val uid = event.comment?.user?.uid
                val isFeedSelf = uid != null && uid == UserManager.getInstance().getCurrentUid()
                // 可以删除的条件
                val isCanDelete = isFeedSelf || isEventSelf
                // 可以回复的条件
                val isCanReply = !isCanDelete
                val comment = event.comment
                val user = comment?.user
                if (comment != null && user != null) {
                    TrendsReportDialog.showCommentMenu(
                        context,
                        isCanDelete,
                        isCanReply,
                        object : Callback<Int> {
                            override fun call(result: Int?) {
                                // A null result does nothing.
                                if (result == null) return
                                val resultId = result
                                if (resultId == TrendsReportDialog.ReportItem.REPLY.id) {
                                    adapter?.replyComment(comment)
                                } else if (resultId == TrendsReportDialog.ReportItem.DELETE.id) {
                                    adapter?.deleteComment(comment, context)
                                } else if (resultId == TrendsReportDialog.ReportItem.REPORT.id) {
                                    val targetUid = user.uid
                                    // A missing feed id becomes an empty string and a missing
                                    // comment id becomes 0 in the report extra.
                                    val targetId = comment.comment?.feedId?.toString() ?: ""
                                    run {
                                        val commentId = comment.comment?.commentId ?: 0L
                                        val extra = FeedActionHelper.buildReportExtra(
                                            targetUid,
                                            targetId,
                                            commentId,
                                            ""
                                        )
                                        FeedActionHelper.showReport(
                                            requireActivity(),
                                            user.uid,
                                            "",
                                            "",
                                            "feeds_comment",
                                            "",
                                            extra
                                        )
                                    }
                                }
                            }
                        })
                }
                // Returns whenever the hash matches, even if the comment or user was null, so the
                // warning below is not logged.
                return
            }
        }
        // Reached when the fragment is not resumed, its view is gone, or the event came from
        // another adapter.
        Logger.warn(
            "TrendsCommentDetailFragment",
            "TrendsCommentLongClickEvent....isResumed: $isResumed"
        )
    }

    companion object {
        fun open(activity: FragmentActivity?, feedId: Long?, feedUid: Long, commentCount: Int) {
            // Only a valid activity and a positive feed id open the sheet; anything else is
            // logged.
            if (!AppHelper.checker().isActivityInvalid(activity) && feedId != null && feedId > 0L) {
                try {
                    val fragment = TrendsCommentDetailFragment()
                    fragment.setParams(feedId, feedUid, commentCount)
                    // Exceptions from show, such as showing after the activity's state is saved,
                    // are caught and logged rather than crashing the caller.
                    fragment.show(activity!!.supportFragmentManager, "TrendsCommentDetailFragment")
                } catch (e: Exception) {
                    Logger.error("TrendsCommentDetailFragment", "open--exception:: $e")
                }
                return
            }
            Logger.error("TrendsCommentDetailFragment", "open---参数异常---feedId:: $feedId")
        }
    }

}
