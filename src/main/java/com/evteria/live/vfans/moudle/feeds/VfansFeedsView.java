/*
 * Shows a fans group's feeds in a RecyclerView and handles likes, comment sends and comment
 * deletes on them. Nothing is built at construction: initIfNeeded runs initViews, which reads join
 * status and group detail from the callback, registers on the EventBus, wires four presenters into
 * a CommentInputView shared with the FeedsAdapter, and starts one feed load. Presenter outcomes
 * arrive through the callback methods here. Successful sends and deletes are rebroadcast as
 * EventBus events, and the subscriber methods apply them to the matching adapter feed. The host
 * forwards activity results and calls onDestroy to release the adapter, the input and the bus
 * registration.
 */
package com.evteria.live.vfans.moudle.feeds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.base.log.MyLog;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.vfans.VfansModel;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.feeds.adapter.FeedsAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;
import com.evteria.live.feeds.presenter.FeedsCommentPresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsDeleteModel;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.utils.FeedsCommentUtils;
import com.evteria.live.feeds.ui.BaseCommentInputView;
import com.evteria.live.main.R;
import com.evteria.live.vfans.IVfansView;
import com.evteria.live.vfans.VfansCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 粉丝团动态界面
 */

public class VfansFeedsView extends IVfansView
        implements FeedsDeletePresenter.FeedsLikeCallback,
        FeedsCommentPresenter.FeedsCommentCallback,
        FeedsLikePresenter.View2,
        FeedsCommentSendPresenter.View2 ,VfansFeedsCallback{
    static final String TAG = VfansFeedsView.class.getSimpleName();
    protected View rootView;
    /**
     * Created in initViews with this view as its target, and used for the single feed load made
     * there.
     */
    FornoticeCallbackImpl feedsPresenter;
    /**
     * Copied from the callback in initViews, and replaced by setJoinVfansStatus.
     */
    protected boolean joinedVfans;
    protected GroupDetailModel groupDetail;
    private RecyclerView recyclerView;
    private FeedsAdapter feedsAdapter;
    LinearLayout loadingLayout;
    ImageView loadingImage;
    Animation loadingAnimation;
    /**
     * Passed to loadFeeds. It is 0 by default on the first load, then replaced by the timestamp
     * that onFeedsLoaded receives.
     */
    long lastTimestamp;
    // 评论输入框
    private CommentInputView commentInput = null;

    public VfansFeedsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VfansFeedsView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, null);
    }

    public VfansFeedsView(Context context, VfansCallback callback) {
        super(context, callback);
    }

    private void initViews() {
        // rootView serves as the init flag: once set, later calls skip inflation, EventBus
        // registration and the feed load, so repeated initIfNeeded calls are harmless.
        if (rootView == null) {
            // callback must be non-null here, so a view built with an AttributeSet constructor
            // needs setVfansCallBack before init.
            joinedVfans = callback.isJoinVfans();
            groupDetail = callback.getGroupDetail();
            EventBus.getDefault().register(this);

            // With this view as the root, inflate attaches the layout to it and returns this same
            // view, so rootView refers to this RelativeLayout.
            View view = inflate(getContext(), R.layout.vfans_feeds, this);
            rootView = view;
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
            loadingLayout = (LinearLayout) rootView.findViewById(R.id.loading);
            loadingImage = (ImageView) rootView.findViewById(R.id.loading_img);
            loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ml_loading_animation);

            commentInput = new CommentInputView(getContext());
            // Every presenter gets this view as its result target, so send, list, delete and like
            // outcomes come back into this class's callback methods.
            commentInput.sendPresenter = new FeedsCommentSendPresenter(VfansFeedsView.this, new FeedsCommentSendRepository());
            commentInput.commentPresenter = new FeedsCommentPresenter(VfansFeedsView.this, new FeedsCommentModel());
            commentInput.deletePresenter = new FeedsDeletePresenter(VfansFeedsView.this, new FeedsDeleteModel());
            commentInput.likePresenter = new FeedsLikePresenter(VfansFeedsView.this, new FeedsLikeRepository());

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            feedsAdapter = new FeedsAdapter(callback.getFragment(), recyclerView);
            feedsAdapter.setShowHeader(false);
            feedsAdapter.setShowFooter(true);
            feedsAdapter.setFooterText(R.string.pls_wait);
            // The adapter holds the same CommentInputView whose presenters were set above.
            feedsAdapter.setCommentInputView(commentInput);
            recyclerView.setAdapter(feedsAdapter);
            recyclerView.addOnScrollListener(new AvatarClickListener(this));

            feedsPresenter = new FornoticeCallbackImpl(this, new VfansModel());
            // Loads using the signed-in user's uid, the group owner's id from the callback, and
            // lastTimestamp, which is still 0 on the first init.
            feedsPresenter.loadFeeds(UserManager.getInstance().getUid(), callback.getOwnerId(), lastTimestamp);
        }
    }

    /**
     * Settles the comment input after the text-entry screen returns. Only RESULT_OK with a send
     * mode and non-blank text sends. A null intent, an empty mode, a cancel or keyboard-hide mode,
     * or blank text cancels. Unknown modes and non-OK results are only logged.
     */
    private void handleCommentResult(int resultCode, Intent intent) {
        MyLog.e(TAG + " handleRequetCodeReply resultCode == " + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            MyLog.d(TAG + " handleRequesetCodeComment resultCode == RESULT_OK");
            if (intent == null) {
                MyLog.d(TAG + " handleRequesetCodeComment data == null");
                if (commentInput != null) {
                    commentInput.cancelComment();
                }

            } else {
                String resultText = intent.getStringExtra("result_text");
                // A missing result_text becomes an empty string and surrounding spaces are
                // trimmed, so whitespace-only input counts as empty below.
                resultText = resultText == null ? "" : resultText.trim();
                String finishMode = intent.getStringExtra("extra_finish_mode_out");
                if (TextUtils.isEmpty(finishMode)) {
                    MyLog.d(TAG + " handleRequesetCodeComment finishMode is empty");
                    if (commentInput != null) {
                        commentInput.cancelComment();
                    }
                } else {
                    if (finishMode.equals("finish_mode_cancel")
                            || finishMode.equals("finish_mode_unshow_keyboard")) {
                        if (commentInput != null) {
                            commentInput.cancelComment();
                        }

                    } else if (finishMode.equals("finish_mode_send")) {
                        // Example: result_text "  hi " is trimmed to "hi" and sent. A value of "
                        // " trims to "" and cancels the comment instead.
                        if (!TextUtils.isEmpty(resultText)) {
                            if (commentInput != null) {
                                commentInput.sendComment(resultText);
                            }

                        } else {
                            if (commentInput != null) {
                                commentInput.cancelComment();
                            }
                        }

                    } else {
                        // The comment input is left as it was for an unrecognized mode.
                        MyLog.d(TAG + " handleRequesetCodeComment unknown finishMode == " + finishMode);
                    }
                }
            }

        } else {
            MyLog.d(TAG + " handleRequetCodeReply resultCode == " + resultCode);
        }
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean canRefresh() {
        return false;
    }

    /**
     * Always returns false. The call only triggers the one-time initViews.
     */
    public boolean initIfNeeded(){
        initViews();
        return false;
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * Null checks cover a view whose initViews never ran. The loading animation is cancelled only
     * while it has not ended.
     */
    public void onDestroy() {
        if (feedsAdapter != null) {
            feedsAdapter.destroy();
        }

        if (commentInput != null) {
            commentInput.release();
        }
        if (loadingAnimation != null && !loadingAnimation.hasEnded()) {
            loadingAnimation.cancel();
        }
        EventBus.getDefault().unregister(this);

    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 107 is routed to handleCommentResult. Every code, including 107,
        // returns false.
        switch (requestCode) {
            case 107:
                handleCommentResult(resultCode, data);
                break;

            default:
                break;

        }
        return false;
    }

    @Override
    public void setJoinVfansStatus(boolean value) {
        // Only stores the flag; the adapter and any loaded feeds are not refreshed.
        joinedVfans = value;
    }

    @Override
    public void setGroupDetail(GroupDetailModel groupDetail) {
        this.groupDetail = groupDetail;
    }

    /**
     * Comment input whose sent, cancel and failed hooks are empty. Outcomes are handled through
     * the presenter callbacks on the enclosing view.
     */
    public static final class CommentInputView extends BaseCommentInputView {
        public CommentInputView(Context context) {
            super(context);
        }

        @Override
        public void onCommentSent(FeedInfo feedInfo) {
        }

        @Override
        public void onCommentCancel() {
        }

        @Override
        public void onCommentFailed(FeedInfo feedInfo) {
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilEvent() {
        // Presenters take their Rx transformer from the host fragment's bindUntilEvent.
        return callback.getFragment().bindUntilEvent();
    }

    @Override
    public void onFeedsLoaded(List<FeedInfo> feedInfoList, long timestamp) {
        // Hides the loading layout and stops its image animation before the feeds are added.
        loadingLayout.setVisibility(GONE);
        loadingImage.clearAnimation();
        // The timestamp is stored even when the list adds nothing.
        lastTimestamp = timestamp;
        // refresh runs only when addFeeds reports more than 0 new items. Example: 3 added feeds
        // refresh the list, while an empty list leaves it untouched.
        if (feedsAdapter.addFeeds(feedInfoList) > 0) {
            feedsAdapter.refresh();
        }
    }

    /**
     * Clears the loading state the same way onFeedsLoaded does, but leaves lastTimestamp and the
     * adapter unchanged.
     */
    @Override
    public void onLoadEmpty() {
        loadingLayout.setVisibility(GONE);
        loadingImage.clearAnimation();
    }

    @Override
    public void onFeedsLoadFailed(int errCode, String errMessage, Throwable t, FeedInfo feedInfo, boolean isDelete) {
    }

    @Override
    public void onFeedsLikeOrUnlikeSuccess(FeedInfo feedInfo, boolean isLike) {
        // A null feed or an empty headline posts nothing. Otherwise a FeedsLikeOrCancelEvent is
        // built from the headline and the like flag.
        if (feedInfo == null
                || TextUtils.isEmpty(feedInfo.getHeadline())) {
            MyLog.d(TAG + " onFeedsLikeOrUnLikeSuccess feedsInfo == null || TextUtils.isEmpty(feedsInfo.getFeedsInfoId()");
            return;
        }

        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedInfo.getHeadline(), isLike));
    }

    @Override
    public void onFeedsCommentFailed(int errCode, String errMessage, Throwable t, FeedInfo feedInfo) {
        ToastUtil.showResource(AppContext.getContext(), R.string.commend_failed);
    }

    @Override
    public void onFeedsCommentSendSuccess(FeedInfo feedInfo, int returnCode, CommentItem commentInfo) {
        // A null feed returns before returnCode is examined.
        if (feedInfo == null) {
            MyLog.d(TAG + " onFeedsCommentSendSuccess feedsInfo == null");
            return;
        }

        // Only code 0 needs a non-null comment, which is then posted as a FeedsCommentSendEvent.
        if (returnCode == 0) {
            if (commentInfo == null) {
                MyLog.d(TAG + " onFeedsCommentSendSuccess commentInfo == null");
                return;
            }

            // This view is registered on the EventBus, so the event posted here also reaches its
            // own FeedsCommentSendEvent handler below, which adds the comment to the matching
            // feed.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentSendEvent(feedInfo, commentInfo, true, "FeedsListFragment"));

        } else if (returnCode == 17506) {
            // Code 17506 shows the comment_send_failed_black_user toast. Any other non-zero code
            // is only logged.
            ToastUtil.showResource(getContext(), R.string.comment_send_failed_black_user);

        } else {
            MyLog.d(TAG + " onFeedsCommentSendSuccess unknown returnCode : " + returnCode);
        }
    }

    @Override
    public void onFeedsCommentDeleteSuccess(FeedInfo feedInfo, CommentItem commentInfo) {
        if (feedInfo == null
                || commentInfo == null) {
            MyLog.d(TAG + " onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
            return;
        }

        // As with sends, this event returns to the FeedsCommentDeleteEvent handler below, which
        // removes the comment from the adapter's copy of the feed.
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsCommentDeleteEvent(feedInfo, commentInfo));
    }

    @Override
    public void onFeedsCommentDeleteFailed(int errCode, String errMessage, FeedInfo feedInfo, CommentItem commentInfo) {
        ToastUtil.showTextInContext(getContext(), getContext().getString(R.string.feeds_delete_failed));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event) {
        // Ignores events that are unsuccessful or lack a feed or a comment.
        if (event == null
                || !event.isSuccess
                || event.feedsInfo == null
                || event.commentInfo == null) {
            return;
        }

        FeedInfo feedsInfo = null;
        if (feedsAdapter != null) {
            // findFeed returns the adapter's own matching FeedInfo, or null when this list does
            // not hold that feed. In that case nothing changes.
            feedsInfo = feedsAdapter.findFeed(event.feedsInfo);
        }

        if (feedsInfo != null) {
            // The comment is added to the adapter's instance, and updateFeed then redraws that
            // row.
            FeedsCommentUtils.addComment(feedsInfo, event.commentInfo, true);
            if (feedsAdapter != null) {
                feedsAdapter.updateFeed(feedsInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event) {
        if (event == null) {
            MyLog.d(TAG + " onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }

        if (event.feedsInfo == null
                || event.mCommentToDelete == null) {
            MyLog.d(TAG + " onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

        if (feedsAdapter != null) {
            FeedInfo feedsInfo = feedsAdapter.findFeed(event.feedsInfo);
            if (feedsInfo != null) {
                // updateFeed runs only when deleteComment reports more than 0 removals, so an id
                // missing from the feed leaves the row alone.
                if (FeedsCommentUtils.deleteComment(feedsInfo, event.mCommentToDelete.commentId) > 0) {
                    feedsAdapter.updateFeed(feedsInfo);
                }
            }
        }
    }

    @Override
    public void onFeedsAction(FeedInfo feedsInfo) {
        if (feedsInfo != null) {
            // A null feed posts nothing. Otherwise a FeedsInfoDeletedEvent is built from the
            // feed's headline and end time.
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(feedsInfo.getHeadline(), feedsInfo.getEndTime()));
        }
    }

    @Override
    public void onFeedsFailed(int errCode, String errMessage, FeedInfo feedInfo) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.KeyboardShowEvent event) {
        if (event == null) {
            return;
        }
        // Show and hide pass the same KeyboardUtils height with opposite signs. Example: with a
        // height of 600, a show adjusts by 600 and the following hide by -600, which net to zero
        // if the height did not change in between.
        callback.adjustLayout(KeyboardUtils.getKeyboardHeight());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.KeyboardHideEvent event) {
        if (event == null) {
            return;
        }
        // Negated height, the reverse of the adjustment made on keyboard show.
        callback.adjustLayout(- KeyboardUtils.getKeyboardHeight());
    }

}
