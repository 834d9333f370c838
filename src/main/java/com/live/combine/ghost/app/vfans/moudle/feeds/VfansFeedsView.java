/*
 * Shows a fan group's feed list in a RecyclerView and pages it by cursor. The views, presenters
 * and EventBus registration are built once, on the first ensureViews call, and release undoes
 * them. Scrolling to the bottom asks FeedsPresenter for the next page, and onFeedsLoadSuccess or
 * hideLoadingView ends the request. Like, comment-send and comment-delete results from the
 * presenters are broadcast as EventBus events. This view also subscribes to the comment events to
 * patch the matching adapter items. Reply-editor results arrive through handleActivityResult.
 */
package com.live.combine.ghost.app.vfans.moudle.feeds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.feeds.adapter.FeedsAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.common.app.main.module.feeds.presenter.CommentListPresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import lib.live.core.business.feeds.comment.model.CommentDeleteModel;
import lib.live.core.business.feeds.comment.model.CommentPullModel;
import lib.live.core.business.feeds.comment.model.CommentSendModel;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.eventbus.VfansRefreshEvent;
import com.live.combine.ghost.app.eventbus.VfansReloadEvent;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.FeedsBaseAdapter;
import com.live.combine.ghost.app.feeds.utils.CommentListUtils;
import com.live.combine.ghost.app.fragment.PictureViewer;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.IVfansView;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for every presenter it creates, so all of their result callbacks land on this
 * one object.
 */
public class VfansFeedsView extends IVfansView implements FeedsCallback,
        FeedsLikePresenter.LikeView,
        CommentSendPresenter.SendView,
        CommentDeletePresenter.DeleteView,
        CommentListPresenter.CommentListView {
    private final static String TAG = VfansFeedsView.class.getSimpleName();
    /**
     * Doubles as the build-once flag: initViews does its work only while this is null.
     */
    protected View rootView;
    private RecyclerView recyclerView;
    // 加载中loading
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    private Animation loadingAnimation; //动画
    private FeedsAdapter feedsAdapter;
    private FeedsPresenter feedsPresenter;
    protected boolean joinVfans;
    protected GroupDetailModel groupDetail;
    //下一次请求时所需的cursor值，第一次为0，下一次则把返回的值带入到接口里，上行参数。
    private long nextCursor;
    // 是否有分页请求正在进行中
    private boolean loadingMore;

    /**
     * Null until initViews runs, which is why every use below checks it first.
     */
    private VfansFeedsListener feedsListener = null;

    /**
     * Passes a null callback up, so setVfansCallBack must be called before ensureViews, because
     * initViews reads callback straight away.
     */
    public VfansFeedsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, null);
    }

    /**
     * Maps the reply editor's result onto the listener. A non-OK result returns without
     * cancelling. Null data, an empty finish mode or a cancel/unshow mode calls cancelReply. A
     * send with non-blank text calls sendReply, and a blank send cancels. Any other mode is only
     * logged.
     */
    private void handleCommentReply(int resultCode, Intent data) {
        Logger.d(TAG + " handleRequetCodeReply resultCode == " + resultCode);

        if (resultCode != Activity.RESULT_OK) {
            Logger.w(TAG + " handleRequetCodeReply resultCode == " + resultCode);
            return;
        }

        Logger.w(TAG + " handleRequesetCodeComment resultCode == RESULT_OK");
        if (data == null) {
            Logger.w(TAG + " handleRequesetCodeComment data == null");
            if (feedsListener != null)
                feedsListener.cancelReply();

            return;
        }

        String text = data.getStringExtra("result_text");
        // Null text becomes an empty string, so a send of "  " trims to "" and ends in cancelReply
        // rather than sending whitespace.
        text = text == null ? "" : text.trim();
        String finishMode = data.getStringExtra("extra_finish_mode_out");
        if (TextUtils.isEmpty(finishMode)) {
            Logger.w(TAG + " handleRequesetCodeComment finishMode is empty");
            if (feedsListener != null)
                feedsListener.cancelReply();
            return;
        }

        if (finishMode.equals("finish_mode_cancel") ||
                finishMode.equals("finish_mode_unshow_keyboard")) {
            if (feedsListener != null)
                feedsListener.cancelReply();
            return;
        }

        if (finishMode.equals("finish_mode_send")) {
            if (!TextUtils.isEmpty(text) && feedsListener != null)
                feedsListener.sendReply(text);
            else if (feedsListener != null)
                feedsListener.cancelReply();
            return;
        }

        Logger.w(TAG + " handleRequesetCodeComment unknown finishMode == " + finishMode);
    }

    private void initViews() {
        // The guard keeps repeated ensureViews calls from inflating again or registering with
        // EventBus twice, which EventBus rejects.
        if (rootView == null) {
            // These values are read once here; later changes arrive through setGroupDetail and
            // setJoinVfansStatus.
            joinVfans=callback.isJoinVfans();
            groupDetail=callback.getGroupDetail();
            // Registration happens before the adapter exists, which is why the event handlers
            // null-check feedsAdapter.
            EventBus.getDefault().register(this);
            rootView = inflate(getContext(), R.layout.vfans_feeds, this);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
            loadingLayout = (LinearLayout) rootView.findViewById(R.id.loading);
            loadingImage = (ImageView) rootView.findViewById(R.id.loading_img);
            loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ml_loading_animation);
            feedsListener = new VfansFeedsListener(getContext());
            // Each presenter gets this view as its callback target and is parked on the listener,
            // which the adapter uses for row actions.
            feedsListener.likePresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
            feedsListener.commentSendPresenter = new CommentSendPresenter(this, new CommentSendModel());
            feedsListener.commentDeletePresenter = new CommentDeletePresenter(this, new CommentDeleteModel());
            feedsListener.commentListPresenter = new CommentListPresenter(this, new CommentPullModel());

            recyclerView.setLayoutManager(new SpecialLinearLayoutManager(getContext()));
            feedsAdapter = new FeedsAdapter(callback.getRxFragment(), recyclerView);
            // The adapter's own load-more is off; paging is driven only by the scroll listener
            // below.
            feedsAdapter.setLoadMoreEnabled(false);
            feedsAdapter.setShowEmpty(true);
            feedsAdapter.setLoadingText(R.string.pls_wait);
            feedsAdapter.setAdapterListener(feedsListener);
            recyclerView.setAdapter(feedsAdapter);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically with direction 1 returns false once no more downward
                    // scrolling is possible, meaning the last row is visible.
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {    // 滚动到底部才进行刷新
                        Logger.i(TAG + " mRecyclerView onScrolled mSTART: " + nextCursor);
                        // loadingMore blocks duplicate requests while one is in flight, and
                        // feedsPresenter is null until the end of initViews. The flag is cleared
                        // only by onFeedsLoadSuccess or hideLoadingView.
                        if (feedsPresenter != null && !loadingMore) {
                            loadingMore = true;
                            loadingLayout.setVisibility(View.VISIBLE);
                            loadingImage.startAnimation(loadingAnimation); //开始动画
                            // Sends the cursor saved from the previous page, which starts at 0.
                            feedsPresenter.loadMore(UserSession.getInstance().getUid(), callback.getZuid(), nextCursor);
                        }
                    }
                }
            });

            feedsPresenter = new FeedsPresenter(this, new FeedsRepository());
        }
    }
    public void onResume() {
    }

    public void onPause() {
    }
    /**
     * Builds the views on its first call only, and returns false in every case.
     */
    public boolean ensureViews() {
        initViews();
        return false;
    }

    @Override
    public boolean hasMoreData() {
        return false;
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedsInfo feedsInfo, int returnCode, FeedsCommentModel.CommentInfo commentInfo) {
        if (feedsInfo == null) {
            Logger.w(TAG + " onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }

        // A return code of 0 with a comment posts the send event, 17506 shows a toast, and any
        // other code is only logged.
        if (returnCode == 0) {
            if (commentInfo == null) {
                Logger.w(TAG + " onFeedsCommentSendSuccess commentInfo == null");
                return;
            }

            // This view's own FeedsCommentSendEvent subscriber receives this and appends the
            // comment to the matching row.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedsInfo, commentInfo, true, "FeedsListFragment"));
        } else if (returnCode == 17506) {

            AppHelper.getInstance().showToast(getContext(), R.string.comment_send_failed_black_user);
        } else {
            Logger.w(TAG + " onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
        }
    }

    @Override
    public void onFeedsCommentSendFailed(int errorCode, String errorMsg, Throwable throwable, FeedsInfo feedsInfo) {

    }

    @Override
    public void onFeedsDeleteSuccess(FeedsInfo feedsInfo) {
        if (feedsInfo != null)
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(feedsInfo.getFeedsInfoId(), feedsInfo.getFeedsClientId()));
    }

    @Override
    public void onFeedsDeleteFailed(int errorCode, String errorMsg, FeedsInfo feedsInfo) {

    }

    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean isLikeNow) {
        if (feedsInfo == null || TextUtils.isEmpty(feedsInfo.getFeedsInfoId())) {
            Logger.w(TAG + " onFeedsLikeOrUnLikeSuccess feedsInfo == null || TextUtils.isEmpty(feedsInfo.getFeedsInfoId()");
            return;
        }

        // A feed without an id is dropped above, so every like event carries a usable id.
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedsInfo.getFeedsInfoId(), isLikeNow));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void onFeedsLoadSuccess(List<FeedsInfo> list, long cursor) {
        // Clears the in-flight state first, so the next bottom scroll can request again.
        loadingMore = false;
        loadingLayout.setVisibility(View.GONE);
        loadingImage.clearAnimation();
        // Saves the returned cursor, which the next loadMore call sends.
        nextCursor = cursor;
        // Redraws only when addItems reports that at least one item was added.
        if (feedsAdapter.addItems(list) > 0) {
            feedsAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onFeedsLikeFailed(int errorCode, String errorMsg, Throwable throwable, FeedsInfo feedsInfo) {

        AppHelper.getInstance().showToast(AppHelper.getAppContext(),errorMsg);
    }

    @Override
    public <T> io.reactivex.ObservableTransformer<T, T> bindUntilEvent() {
        // Ties the presenters' Rx streams to the lifecycle of the fragment the callback provides.
        return callback.getRxFragment().bindUntilEvent();
    }

    /**
     * 处理留言的回复编辑页面的返回值
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // 留言的回复
        if (requestCode == 107)
            handleCommentReply(resultCode, data);
        // Returns false in every case, including after a 107 result has been handled.
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VfansRefreshEvent event) {
        if (event != null) {
            // Applies the negative keyboard height: with a 600-pixel keyboard, a refresh event
            // calls updateOffset(-600) and a reload event calls updateOffset(600).
            callback.updateOffset(-KeyboardUtils.getKeyboardHeight());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VfansReloadEvent event) {
        if (event != null) {
            callback.updateOffset(KeyboardUtils.getKeyboardHeight());
        }
    }

    /**
     * 更新回复
     *
     * @param event 发送评论成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {

        // Only successful sends that carry both a feed and a comment go on.
        if (event == null || !event.success)
            return;

        if (event.feedsInfo == null)
            return;

        if (event.commentInfo == null)
            return;

        // Looks up the adapter's own item that matches the event's feed and patches that item, so
        // feeds not in this list are ignored.
        FeedsInfo feedsInfo = null;
        if (feedsAdapter != null)
            feedsInfo = feedsAdapter.findItem(event.feedsInfo);
        if (feedsInfo == null)
            return;

        CommentListUtils.addCommentToFeeds(feedsInfo, event.commentInfo, true);
        if (feedsAdapter != null) {
            feedsAdapter.updateItem(feedsInfo);
        }
    }


    /**
     * 更新删除评论
     *
     * @param event 删除评论成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        if (event == null) {
            Logger.w(TAG + " onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }

        if (event.feedsInfo == null || event.commentToDelete == null) {
            Logger.w(TAG + " onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

        FeedsInfo feedsInfo = null;
        if (feedsAdapter != null) {
            feedsInfo = feedsAdapter.findItem(event.feedsInfo);
        }
        if (feedsInfo == null)
            return;

        // The row is redrawn only when at least one comment was actually removed.
        int deleteCount = CommentListUtils.deleteComment(feedsInfo, event.commentToDelete.id);
        if (deleteCount > 0) {
            if (feedsAdapter != null)
                feedsAdapter.updateItem(feedsInfo);
        }
    }

    /**
     * Counterpart to initViews: releases the adapter and listener, stops a running loading
     * animation and unregisters from EventBus.
     */
    public void release() {
        if (feedsAdapter != null) {
            feedsAdapter.release();
        }

        if (feedsListener != null)
            feedsListener.release();
        if (loadingAnimation != null && !loadingAnimation.hasEnded()){
            loadingAnimation.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onFeedsCommentDeleteSuccess(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo) {
        if (feedsInfo == null || commentInfo == null) {
            Logger.w(TAG + " onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
            return;
        }

        // Handled by this view's FeedsCommentDeleteEvent subscriber, which removes the comment
        // from the matching row.
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(feedsInfo, commentInfo));
    }

    @Override
    public void onFeedsCommentDeleteFailed(int errorCode, String errorMsg, FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo commentInfo) {
        AppHelper.getInstance().showToast(getContext(), getContext().getString(R.string.feeds_delete_failed));
    }

    @Override
    public void hideLoadingView() {
        // Resets the loading state without touching nextCursor, so the next bottom scroll asks
        // again with the same cursor.
        loadingMore = false;
        loadingLayout.setVisibility(View.GONE);
        loadingImage.clearAnimation();
    }

    @Override
    public void setGroupDetail(GroupDetailModel groupDetail) {
        this.groupDetail = groupDetail;
    }

    @Override
    public void setJoinVfansStatus(boolean join) {
        this.joinVfans = join;
    }

    /**
     * Like the base two-argument constructor, this leaves callback null until it is set.
     */
    public VfansFeedsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Adapter listener that carries the presenters assigned in initViews. Because it is a static
     * class, it reaches its context only through contextRef.
     */
    public static final class VfansFeedsListener extends FeedsBaseAdapter{

        public VfansFeedsListener(Context context) {
            super(context);
        }

        @Override
        public void onClickAvatar(FeedsInfo feedsInfo) {

        }

        @Override
        public void onClickPicture(FeedsInfo feedsInfo) {
            // The stat is reported before the null check, so clicks count even when the feed is
            // missing.
            EventStatReporter.getInstance().report("ml_app", "feeds_click_picture_main", 1L);
            if (feedsInfo == null) {
                Logger.w(TAG + " onClickPic feedsInfo == null");
                return;
            }

            // Nothing happens if the context is gone.
            if (contextRef == null || contextRef.get() == null)
                return;

            Context context = contextRef.get();
            String picUrl = feedsInfo.getCoverUrl();
            // The viewer opens only when the context is a BaseActivity; otherwise the click does
            // nothing beyond the stat report.
            if (context instanceof BaseActivity)
                PictureViewer.show((BaseActivity) contextRef.get(), picUrl);
        }

        @Override
        public void onClickHeader() {

        }
    }
}
