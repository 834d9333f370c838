/*
 * Shows a feed list in a RecyclerView with pull-to-refresh, wiring presenters that load, page,
 * like, comment on and delete feeds, and receiving their results through the overridden view
 * callbacks below. The adapter is created lazily by whichever of showError, showFeeds or
 * showFeedsList runs first, and incoming lists are split by release type or by class into the
 * adapter's own-release list and its other-feeds list. On deselect and stop, the adapter's lists
 * are written back to the local feeds DB off the main thread. On first bind, a stored preference
 * decides whether that DB is cleared and the list reloaded through the list presenter, or read
 * back through the loader presenter. EventBus handlers run on the main thread and apply release
 * progress, comment inserts and removals, notice list changes and sync events to the adapter,
 * while a static nested click handler holds the fragment only weakly.
 */
package com.evteria.live.feeds.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.events.ErrorEvent;
import com.mi.live.data.events.SyncEvent;
import com.mi.live.data.room.LiveRoomManager;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.adapter.FeedsListRecyclerAdapter;
import com.evteria.live.feeds.biz.FeedsListBiz;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.FeedsContentModel;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.presenter.FeedsCommentDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsCommentSendPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoDeletePresenter;
import com.evteria.live.feeds.presenter.FeedsInfoListLoadPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoLoaderPresenter;
import com.evteria.live.feeds.presenter.FeedsInfoOlderLoadPresenter;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.repository.FeedsCommentDeleteRepository;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.repository.FeedsInfoDeleteRepository;
import com.evteria.live.feeds.repository.FeedsInfoListRepository;
import com.evteria.live.feeds.repository.FeedsInfoLoaderRepository;
import com.evteria.live.feeds.repository.FeedsPullOlderRepository;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.ui.DefaultFeedsInfoClickListener;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.feeds.util.FeedsScrollCommentManager;
import com.evteria.live.feeds_recommend.RecommendManager;
import com.evteria.live.feeds_recommend.RecommendUser;
import com.evteria.live.fornotice.listener.LifecycleView;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.presenter.FornoticeListLoader;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.fragment.PicViewFragment;
import com.evteria.live.manager.PgcWhiteListManager;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsListFragment extends EventBusBaseFragment implements View.OnClickListener, FeedsCommentDeletePresenter.CommentDeleteView,
        FeedsCommentSendPresenter.View2, FeedsInfoDeletePresenter.View2, FeedsInfoLoaderPresenter.View2,
        FeedsLikePresenter.View2, FeedsInfoListLoadPresenter.View2, FeedsInfoOlderLoadPresenter.View2, LifecycleView {
    /**
     * Its refreshing spinner is switched off by both showFeedsList and showListError, so a
     * pull-to-refresh ends whether the list load succeeds or fails.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    /**
     * Null until the first of showError, showFeeds or showFeedsList creates it; holds
     * myReleaseFeeds and otherFeeds, the two lists that saveFeedsToDbSync writes to the DB.
     */
    FeedsListRecyclerAdapter mFeedsRecyclerAdapter;
    /**
     * Built in bindView but attached to the RecyclerView only at the moment the adapter is
     * created, so the list has no layout manager before the first load callback.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Taken once per instance from AppContext.generateId() when the fragment is constructed, and
     * returned unchanged by getFeedsType.
     */
    private final int feedsType = AppContext.generateId();

    boolean hasAdded = false;

    public int getFeedsType() {
        return feedsType;
    }

    int pendingCount = 0;

    /**
     * Starts at 1 so the first onSelect takes the initial-load branch and bumps it to 2; every
     * later selection takes the statistics branch instead.
     */
    private int mSelectCount = 1;

    /**
     * Reset in bindView, onSelect and onResume; onPause and onDeselect subtract it from the
     * current time to report how long the page was on screen.
     */
    private long mStayStartTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so a dialog still on screen is not left attached to a
        // window that is going away.
        if (mReleaseDialog != null && mReleaseDialog.isShowing()) {
            mReleaseDialog.dismiss();
        }
        super.onDestroy();
        MyLog.d("FeedsListFragment onDestroy");
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.onDestroy();
        }
        if (mFeedsListLoadPresenter != null) {
            mFeedsListLoadPresenter.destroy();
        }
        if (pullLoader != null) {
            pullLoader.release();
        }
        if(feedsLoader != null){
            feedsLoader.destroy();
        }
        if (itemEventHandler != null) {
            itemEventHandler.release();
            // Nulled after release so event handlers and handleCommentReply, which all check it
            // for null, do nothing once the fragment is destroyed.
            itemEventHandler = null;
        }
        // The scroll-comment manager is a process-wide singleton, so its comments are cleared here
        // rather than left for the next feed screen.
        FeedsScrollCommentManager.getInstance().clearComments();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the base fragment receives the returned view and attaches
        // it itself.
        return inflater.inflate(R.layout.fragment_feeds, container, false);
    }

    @Override
    protected void bindView() {
        MyLog.i("FeedsListFragment bindView");
        // Without an inflated root none of the views below exist, so binding stops here and every
        // presenter stays null.
        if (mRootView == null) {
            MyLog.e("FeedsListFragment bindView mRootView is null");
            return;
        }
        mStayStartTime = System.currentTimeMillis();

        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipe_refresh_layout);
        // The swipe gesture is handed to FeedsRefreshListener, built around this fragment.
        mSwipeRefreshLayout.setOnRefreshListener(FeedsRefreshListener.create(this));

        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_view);
        // The layout manager is only created here; it is set on the RecyclerView together with the
        // adapter once the first data callback arrives.
        mLinearLayoutManager = new SpecialLinearLayoutManager(getActivity());

        mRecyclerView.addOnScrollListener(new FeedsScrollListener(this));

        // Created before the presenters so the comment-delete, delete, like and comment-send
        // presenters can be stored on it; the adapter later uses this handler as its item
        // listener.
        itemEventHandler = new FeedsItemEventHandler(getActivity(), this);

        // Each of these four presenters gets this fragment as its view, so the handler triggers
        // the request while the result lands in the fragment's own callbacks such as
        // onDeleteSuccess or showSendResult.
        FeedsCommentDeletePresenter feedsCommentDeletePresenter = new FeedsCommentDeletePresenter(this, new FeedsCommentDeleteRepository());
        itemEventHandler.feedsPresenter = feedsCommentDeletePresenter;

        FeedsInfoDeletePresenter feedsDeletePresenter = new FeedsInfoDeletePresenter(this, new FeedsInfoDeleteRepository());
        itemEventHandler.feedsDeleter = feedsDeletePresenter;

        FeedsLikePresenter praiseHelper = new FeedsLikePresenter(this, new FeedsLikeRepository());
        itemEventHandler.praiseHelper = praiseHelper;

        FeedsCommentSendPresenter feedsSendPresenter = new FeedsCommentSendPresenter(this, new FeedsCommentSendRepository());
        itemEventHandler.commentSender = feedsSendPresenter;

        // The list, older-page and loader presenters are kept on the fragment itself, since
        // onDestroy has to destroy or release each of them.
        mFeedsListLoadPresenter = new FeedsInfoListLoadPresenter(this, new FeedsInfoListRepository());

        pullLoader = new FeedsInfoOlderLoadPresenter(this, new FeedsPullOlderRepository());

        feedsLoader = new FeedsInfoLoaderPresenter(this, new FeedsInfoLoaderRepository());

        // The notice loader reports back through showList, which forwards the notices to the
        // adapter.
        mFornoticeLoader = new FornoticeListLoader(this);

        // The preference defaults to false, so when it is absent the DB is cleared asynchronously
        // and a fresh list load starts; when it is true the stored feeds are loaded through
        // feedsLoader instead.
        if (!PreferenceUtils.getBoolean(getActivity(), "sp_key_clean_feeds_db", false)) {
            MyLog.i("FeedsListFragment getSettingBoolean SP_KEY_CLEAN_FEEDS_DB == false");
            cleanFeedsDb();
            reloadFeeds();
        }else{
            MyLog.i("FeedsListFragment getSettingBoolean SP_KEY_CLEAN_FEEDS_DB == true");
            if(feedsLoader != null) {
                feedsLoader.loadFeeds();
            }
        }
        // Runs in both branches; LoadMessageCountSubscribe works on the io scheduler and
        // NewMessageObserver gets its result on the main thread.
        loadFeedsFromDb();
    }

    /**
     * Final alias for reloadFeeds, so both names start the same list and notice reload.
     */
    final void refreshFeeds() {
        reloadFeeds();
    }

    @Override
    public void onDeselect() {
        super.onDeselect();
        MyLog.i("FeedsListFragment onDeselect");
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.resetPlayingVideo();
            mFeedsRecyclerAdapter.onResume();
            mFeedsRecyclerAdapter.stopScrollComments();
        }
        if (itemEventHandler != null) {
            itemEventHandler.dismissShareDialog();
        }
        // The stay time is reported in whole seconds by integer division, e.g. 4500 ms gives 4; a
        // zero or negative difference is not reported.
        long endTime = System.currentTimeMillis();
        long d = endTime - mStayStartTime;
        if (d > 0) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_page_stay_seconds", d / 1000);
        }

        // Both flags false: the release manager keeps its items and release statuses are written
        // exactly as they are.
        saveFeedsToDbAsync(false, false);
    }

    @Override
    public void onSelect() {
        super.onSelect();
        MyLog.i("FeedsListFragment onSelect");
        mStayStartTime = System.currentTimeMillis();
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.resumeScrollComments();
        }

        if (mSelectCount <= 1) {
            if(mFeedsListLoadPresenter != null) {
                // Uses UserAccountManager2's uuid with false, whereas reloadFeeds uses
                // UserAccountManager's getUuidAsLong with true.
                mFeedsListLoadPresenter.loadFeedsList(UserAccountManager2.getInstance().getUuid(), false);
            }
            if(mFornoticeLoader != null){
                mFornoticeLoader.refresh();
            }
            mSelectCount++;
        } else {
            // Not the first selection: record the recommended users shown on an empty feed list
            if (mFeedsRecyclerAdapter != null) {
                if (mFeedsRecyclerAdapter.isEmptyRecomLoading()) {
                    // Slots stay at 0 and the tag stays empty when the cache holds fewer users,
                    // e.g. two cached users with uids 11 and 22 and tag t give
                    // "feeds_tab_empty-11-22-0-0-t".
                    long top1uid = 0, top2uid = 0, top3uid = 0, top4uid = 0;
                    String mtag = "";
                    List<RecommendUser> recommendUserList = RecommendManager.getInstance().getCache();

                    if (recommendUserList.size() > 0) {
                        top1uid = recommendUserList.get(0).getUid();
                        mtag = recommendUserList.get(0).getMTag();
                    }
                    if (recommendUserList.size() > 1) {
                        top2uid = recommendUserList.get(1).getUid();
                    }
                    if (recommendUserList.size() > 2) {
                        top3uid = recommendUserList.get(2).getUid();
                    }
                    if (recommendUserList.size() > 3) {
                        top4uid = recommendUserList.get(3).getUid();
                    }

                    StatisticsManager2.getInstance().record("ml_app", "key", String.format("feeds_tab_empty-%d-%d-%d-%d-%s", top1uid, top2uid, top3uid, top4uid, mtag), "times", "1");
                }
            }
        }

    }

    /**
     * Safe to call before bindView because a null RecyclerView is skipped.
     */
    public void scrollToTop() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.i("FeedsListFragment onResume ");
        // isHidden is read by the NameEvent handler, which ignores picture requests while the
        // fragment is paused.
        isHidden = false;
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.resumeScrollComments();
        }
        mStayStartTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        MyLog.i("FeedsListFragment onPause ");
        isHidden = true;
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.onResume();
            mFeedsRecyclerAdapter.stopScrollComments();
        }
        long endTime = System.currentTimeMillis();
        long d = endTime - mStayStartTime;
        if (d > 0) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_page_stay_seconds", d / 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MyLog.i("FeedsListFragment onStop releaseVideoView start at " + System.currentTimeMillis());
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.resetPlayingVideo();
            mFeedsRecyclerAdapter.onResume();
        }
        MyLog.i("FeedsListFragment onStop releaseVideoView end at " + System.currentTimeMillis());
        MyLog.i("FeedsListFragment onStop");

        saveFeedsToDbAsync(false, false);
    }

    /**
     * ClearCacheSubscribe runs on the io scheduler, the chain passes through the base fragment's
     * bindUntilEvent(), and the result is delivered on the main thread to EmptyResultObserver.
     */
    public void cleanFeedsDb() {
        Observable.create(new ClearCacheSubscribe(this))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyResultObserver(this));
    }

    /**
     * Runs entirely on the calling thread: optionally empties the release manager, optionally sets
     * every pending own release's status to 0, then replaces the DB contents with the adapter's
     * two lists.
     */
    public void saveFeedsToDbSync(boolean clearManager, boolean setStateToFailed) {
        MyLog.d("FeedsListFragment saveFeedsToDbSync ");
        if (clearManager) {
            FeedsReleaseManager.getInstance().clearAll();
        }
        int count = 0;
        List<FeedInfo> feeds;
        // Statuses change only when setStateToFailed is true and an adapter exists; 0 is also the
        // value showFeeds gives every release record it reads back from the DB.
        if (setStateToFailed && mFeedsRecyclerAdapter != null) {
            if (mFeedsRecyclerAdapter.myReleaseFeeds != null) {
                feeds = mFeedsRecyclerAdapter.myReleaseFeeds;

                // Entries that are not ReleaseFeedsInfoModel are skipped, and a model without a
                // ReleaseObject is left unchanged.
                for (int i = 0; i < feeds.size(); i++) {
                    FeedInfo iFeedsInfoable = feeds.get(i);
                    if (!(iFeedsInfoable instanceof ReleaseFeedsInfoModel)) {
                        MyLog.d("FeedsListFragment saveFeedsToDbSync iFeedsInfoable not ReleaseFeedsInfoModel");
                        continue;
                    }

                    ReleaseFeedsInfoModel releaseFeedsInfo = (ReleaseFeedsInfoModel) iFeedsInfoable;
                    if (releaseFeedsInfo.getReleaseInfo() != null) {
                        releaseFeedsInfo.getReleaseInfo().status = 0;
                    }
                }
            } else {
                MyLog.d("FeedsListFragment saveFeedsToDbSync mFeedsRecyclerAdapter.mReleaseFeeds == null");
            }
        } else {
            MyLog.d("FeedsListFragment saveFeedsToDbSync setStateToFailed == " + setStateToFailed + " mFeedsRecyclerAdapter == " + mFeedsRecyclerAdapter);
        }
        // The table is cleared before writing even when the adapter is null, in which case nothing
        // is written back and the DB ends up empty.
        FeedsListBiz.clearFeeds();
        if (mFeedsRecyclerAdapter != null) {
            // count sums what the two saveFeeds calls return, e.g. 2 own releases plus 5 other
            // feeds logs "insert 7".
            count += FeedsListBiz.saveFeeds(mFeedsRecyclerAdapter.myReleaseFeeds);
            count += FeedsListBiz.saveFeeds(mFeedsRecyclerAdapter.otherFeeds);
        } else {
            MyLog.d("FeedsListFragment saveFeedsToDbSync mFeedsRecyclerAdapter == null");
        }

        MyLog.i("FeedsListFragment saveFeedsToDbSync insert " + count);
    }

    /**
     * Hands both flags to SaveFeedsSubscribe, subscribes on the io scheduler, ties the chain to
     * the base fragment's bindUntilEvent() and delivers to EmptyResultObserver on the main thread.
     */
    public void saveFeedsToDbAsync(boolean clearManager, boolean setStateToFailed) {

        Observable.create(new SaveFeedsSubscribe(this, clearManager, setStateToFailed))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyResultObserver(this));
    }

    /**
     * Restarts the list load with true and refreshes the notices; each call is skipped while
     * bindView has not yet created its presenter.
     */
    public void reloadFeeds() {
        if (mFeedsListLoadPresenter != null) {
            mFeedsListLoadPresenter.loadFeedsList(UserAccountManager.getInstance().getUuidAsLong(), true);
        }
        if(mFornoticeLoader != null){
            mFornoticeLoader.refresh();
        }
    }

    /**
     * Builds a placeholder own-release item from a locally recorded video so it shows in the list
     * before the upload finishes; a null releaseObject adds nothing.
     */
    public void addLocalVideoFeed(ReleaseObject releaseObject) {
        if (releaseObject == null) {
            return;
        }
        // Set before the metadata is read, so it stays true even if the adapter is missing and the
        // item is never added.
        hasNewRelease = true;
        ReleaseFeedsInfoModel fakeFeedsInfoModel = new ReleaseFeedsInfoModel();
        fakeFeedsInfoModel.setReleaseInfo(releaseObject);
        // A fresh content model is only created when the release info did not already supply one.
        if (fakeFeedsInfoModel.getInfo() == null) {
            fakeFeedsInfoModel.setInfo(new FeedsContentModel());
        }

        if (fakeFeedsInfoModel.getInfo() != null) {
            // Tags the placeholder with the current user's uid from UserAccountManager2 as a
            // string.
            fakeFeedsInfoModel.getInfo().putField("field_userid", String.valueOf(UserAccountManager2.getInstance().getUuid()));
        }
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        // Any exception in this block, such as a NumberFormatException from a missing rotation,
        // skips every size, duration and file-size setter after it, but the placeholder is still
        // added below.
        try {
            retr.setDataSource(releaseObject.videoAttach.getLocalPath());
            MyLog.i("FeedsListFragment path " + releaseObject.videoAttach.getLocalPath());
            String w = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            MyLog.i("FeedsListFragment width " + w);
            String h = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            MyLog.i("FeedsListFragment height " + h);
            String duringStr = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            MyLog.i("FeedsListFragment during " + duringStr);
            String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            MyLog.i("FeedsListFragment rotation " + rotation);

            // Width and height swap for videos rotated by 90 or 270 degrees
            int r = Integer.parseInt(rotation);
            if (r == 0 || r == 180) {
                fakeFeedsInfoModel.setWidth(Integer.parseInt(w));
                fakeFeedsInfoModel.setHeight(Integer.parseInt(h));
            } else {
                fakeFeedsInfoModel.setHeight(Integer.parseInt(w));
                fakeFeedsInfoModel.setWidth(Integer.parseInt(h));
            }

            // METADATA_KEY_DURATION is reported in milliseconds and is stored here without
            // conversion.
            fakeFeedsInfoModel.setDuration(Long.parseLong(duringStr));

            File videoFile = new File(releaseObject.videoAttach.getLocalPath());
            // File size is set only for an existing regular file with a non-zero length; otherwise
            // it keeps the model's default.
            if (videoFile.exists() && videoFile.isFile() && videoFile.length() != 0) {
                MyLog.w("FeedsListFragment", "file size = " + videoFile.length());
                fakeFeedsInfoModel.setFileSize(videoFile.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The retriever is released in finally so a failed read does not keep its native
                // resources; a failure while releasing is only printed.
                retr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.addMyReleaseData(fakeFeedsInfoModel);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.i("FeedsListFragment onActivityResult requestCode == " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the result of the comment input screen into a handler action; in every path except an
     * unknown finish mode the handler's pending feed info is cleared.
     */
    public void handleCommentReply(int resultCode, Intent data) {
        MyLog.i("FeedsListFragment handleRequetCodeReply resultCode == " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            MyLog.d("FeedsListFragment handleRequetCodeReply resultCode == RESULT_OK");
            if (data == null) {
                MyLog.d("FeedsListFragment handleRequetCodeReply data == null");
                if (itemEventHandler != null) {
                    itemEventHandler.clearFeedsInfo();
                }
            } else {
                String resultText = data.getStringExtra("result_text");
                // A missing text becomes "" and surrounding spaces are trimmed, so "  hi " is sent
                // as "hi" and "   " counts as empty.
                resultText = resultText == null ? "" : resultText.trim();
                String mode = data.getStringExtra("extra_finish_mode_out");
                if (TextUtils.isEmpty(mode)) {
                    MyLog.d("FeedsListFragment handleRequesetCodeComment finishMode is empty");
                    if (itemEventHandler != null) {
                        itemEventHandler.clearFeedsInfo();
                    }
                } else {
                    if (mode.equals("finish_mode_cancel") || mode.equals("finish_mode_unshow_keyboard")) {
                        if (itemEventHandler != null) {
                            itemEventHandler.clearFeedsInfo();
                        }
                    } else if (mode.equals("finish_mode_send")) {
                        // Empty text after trimming shows a toast instead of sending.
                        if (!TextUtils.isEmpty(resultText)) {
                            if (itemEventHandler != null) {
                                itemEventHandler.handleRequestCodeReply(resultText);
                            }
                        } else {
                            ToastUtil.showResource(getActivity(), R.string.feeds_comment_can_not_empty);
                            if (itemEventHandler != null) {
                                itemEventHandler.clearFeedsInfo();
                            }
                        }
                        // Runs after both the send and the empty-text paths, so the pending feed
                        // info is always cleared once send mode is handled.
                        if (itemEventHandler != null) {
                            itemEventHandler.clearFeedsInfo();
                        }
                    } else {
                        // An unrecognised mode only logs, leaving the handler's pending feed info
                        // in place.
                        MyLog.d("FeedsListFragment handleRequesetCodeComment unknown finishMode == " + mode);
                    }
                }

            }
        } else {
            MyLog.d("FeedsListFragment handleRequetCodeReply resultCode == " + resultCode);
            if (itemEventHandler != null) {
                itemEventHandler.clearFeedsInfo();
            }
        }
    }

    /**
     * Created in bindView, set as the adapter's listener when the adapter is built, and released
     * and nulled in onDestroy.
     */
    private FeedsItemEventHandler itemEventHandler = null;

    /**
     * Static and holding the fragment through a WeakReference, so the adapter's listener keeps no
     * strong reference to the fragment; every callback checks that the fragment is still there.
     */
    public static final class FeedsItemEventHandler extends DefaultFeedsInfoClickListener {
        private WeakReference<FeedsListFragment> fragmentRef = null;

        /**
         * A null fragment leaves fragmentRef null, and the callbacks that need the fragment then
         * return early or skip their adapter step.
         */
        public FeedsItemEventHandler(Context context, FeedsListFragment fragment) {
            super(context);
            if (fragment != null) {
                fragmentRef = new WeakReference<>(fragment);
            }
        }

        @Override
        public void onItemDelete(FeedInfo feedsInfo) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_picture_main", 1L);

            if (feedsInfo == null) {
                MyLog.d("FeedsListFragment onClickPic feedsInfo == null");
                return;
            }
            // contextReference comes from the parent listener; once its context is gone nothing is
            // opened.
            if (contextReference == null || contextReference.get() == null) {
                return;
            }
            Context context = contextReference.get();
            String mImgUrl = feedsInfo.getAddressText();

            if (fragmentRef != null && fragmentRef.get() != null) {
                FeedsListFragment fragment = fragmentRef.get();
                if (fragment.mFeedsRecyclerAdapter != null) {
                    fragment.mFeedsRecyclerAdapter.onResume();
                }
            }

            // The viewer only opens when the context is a BaseActivity; other contexts silently do
            // nothing.
            if (context instanceof BaseActivity) {
                PicViewFragment.openBySinglePic((BaseActivity) contextReference.get(), mImgUrl);
            }
        }

        @Override
        public void onItemAvatarClick(FeedInfo feedsInfo) {
            if (fragmentRef == null || fragmentRef.get() == null) {
                return;
            }

            FeedsListFragment fragment = fragmentRef.get();
            if (!TextUtils.isEmpty(LiveRoomManager.getInstance().getRoomId())) {
                ToastUtil.showResource(fragment.getActivity(), R.string.no_limit_to_watch_feeds);
            } else {
                StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_video_main", 1L);

                // The RoomEvent carries the headline, the end time and the constant 2 as its three
                // arguments.
                EventBus.getDefault().post(new EventTypes.RoomEvent(feedsInfo.getHeadline(), feedsInfo.getEndTime(), 2));

                if (fragment.mFeedsRecyclerAdapter != null) {
                    fragment.mFeedsRecyclerAdapter.clickVideo(feedsInfo, true);
                }
            }
        }

        @Override
        public void onRefresh() {
            if (fragmentRef == null || fragmentRef.get() == null) {
                return;
            }
            FeedsListFragment fragment = fragmentRef.get();
            if (fragment.mFeedsRecyclerAdapter != null) {
                fragment.mFeedsRecyclerAdapter.togglePlayState();
            }
        }

        @Override
        public void onItemClicked(FeedInfo feedsInfo, View v) {
            // The parent's click handling runs first; the statistic is added only for release type
            // 3.
            super.onItemClicked(feedsInfo, v);

            if (feedsInfo != null && feedsInfo.getReleaseType() == 3) {
                StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_backshow_main", 1L);
            }
        }

        @Override
        public ChannelParams getShareChannel() {
            ChannelParams channelParams = new ChannelParams(0L, 0L);
            channelParams.setSourceType(1);
            return channelParams;
        }
    }

    /**
     * Counts are read by LoadMessageCountSubscribe on the io scheduler and handed to
     * NewMessageObserver on the main thread.
     */
    public void loadFeedsFromDb() {
        Observable.create(new LoadMessageCountSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewMessageObserver(this));
    }

    //-------------------------listen-event-------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsNotifyStatusEvent evt) {
        // Moves the adapter's pending position to the count carried by the event and refreshes; a
        // null event, adapter or info does nothing.
        MyLog.i("FeedsListFragment onEventMainThread FeedsNotifyMsgBiz.UpdateUnreadCountEvent");
        if (evt == null) {
            return;
        }
        if (mFeedsRecyclerAdapter == null) {
            return;
        }
        if (evt.info == null) {
            return;
        }
        int count = evt.info.getCount();
        mFeedsRecyclerAdapter.setPendingPosition(count);
        mFeedsRecyclerAdapter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FeedEvent evt) {
        MyLog.d("FeedsListFragment", "onEventMainThread ReleaseFeedsResult event ");
        if (evt == null) {
            return;
        }
        ReleaseObject releaseObject = evt.feed;

        if (releaseObject == null) {
            return;
        }

        // Releases flagged needDeletedImmediately are ignored entirely, so no status handling or
        // queue step runs for them.
        if(releaseObject.needDeletedImmediately){
            MyLog.d("FeedsListFragment onEventMainThread ReleaseFeedsResult event event.release.mNeedDeletedImmediately");
            return;
        }

        // Events for releases owned by another uid are ignored.
        if (releaseObject.uid != UserAccountManager2.getInstance().getUuid()) {
            MyLog.d("FeedsListFragment onEventMainThread ReleaseFeedsResult event event.release.mOwnerId != UserAccountManager.getInstance().getUuidAsLong()");
            return;
        }

        MyLog.d("FeedsListFragment onEventMainThread releaseObject.mStatus == " + releaseObject.status + " releaseObject.clientId == " + releaseObject.clientId + " releaseObject.mFeedId == " + releaseObject.feedId);
        // Status 3 only looks up the matching item and reposts it; the release manager is not
        // touched.
        if (releaseObject.status == 3) {
            FeedInfo feedsInfo = mFeedsRecyclerAdapter == null ? null : mFeedsRecyclerAdapter.findFeedsByIds(releaseObject.feedId, releaseObject.clientId);
            if (feedsInfo != null){
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoWrapper(feedsInfo));
            }
        } else if (releaseObject.status == 2) {
            // Status 2 removes the item from the releasing set, merges the result into the
            // adapter, reposts it, reloads the whole list and asks the manager to start one
            // waiting release.
            FeedsReleaseManager.getInstance().removeReleasingItem(releaseObject);
            FeedInfo feedsInfo = mFeedsRecyclerAdapter == null ? null : mFeedsRecyclerAdapter.updateFeedsFromResult(releaseObject);
            if (feedsInfo != null) {
                MyLog.d("FeedsListFragment onEventMainThread feedsInfo.clientId == " + feedsInfo.getCoverUrl() + " feedsInfo.feedId == " + feedsInfo.getHeadline());
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoWrapper(feedsInfo));
            }
            reloadFeeds();
            Log.e("test", releaseObject.type + " - tyep");
            FeedsReleaseManager.getInstance().tryReleaseOneWaiting();
        } else if (releaseObject.status == 0) {
            // Status 0 also leaves the releasing set and starts the next waiting release, but the
            // list is not reloaded and the adapter item is only reposted.
            FeedsReleaseManager.getInstance().removeReleasingItem(releaseObject);
            FeedInfo feedsInfo = mFeedsRecyclerAdapter == null ? null : mFeedsRecyclerAdapter.findFeedsByIds(releaseObject.feedId, releaseObject.clientId);
            if (feedsInfo != null){
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoWrapper(feedsInfo));
            }
            FeedsReleaseManager.getInstance().tryReleaseOneWaiting();
        } else if (releaseObject.status == 1) {
            // Status 1 reposts the item without touching the release manager.
            FeedInfo feedsInfo = mFeedsRecyclerAdapter == null ? null : mFeedsRecyclerAdapter.findFeedsByIds(releaseObject.feedId, releaseObject.clientId);
            if (feedsInfo != null){
                EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoWrapper(feedsInfo));
            }
        } else {
            MyLog.d("FeedsListFragment onEventMainThread ReleaseFeedsResult unknown state == " + releaseObject.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoPair evt) {
        if (evt == null) {
            MyLog.d("FeedsListFragment onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }
        if (evt.feedsInfo == null || evt.state == null) {
            MyLog.d("FeedsListFragment onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }
        if (mFeedsRecyclerAdapter == null) {
            return;
        }
        // findFeedsItem returns the instance the adapter holds; if the feed is no longer listed
        // nothing changes.
        FeedInfo feedsInfo = mFeedsRecyclerAdapter.findFeedsItem(evt.feedsInfo);
        if (feedsInfo != null) {
            int n = FeedsCommentUtils.removeCommentsFromFeed(feedsInfo, evt.state.commentId);
            if (n > 0) {
                mFeedsRecyclerAdapter.startVideoPlay(feedsInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsInfoState evt) {
        if (evt == null) {
            return;
        }
        if (!evt.flag) {
            return;
        }
        if (evt.feedsInfo == null || evt.state == null) {
            return;
        }

        FeedInfo feedsInfo = null;
        if (mFeedsRecyclerAdapter != null) {
            feedsInfo = mFeedsRecyclerAdapter.findFeedsItem(evt.feedsInfo);
        }
        if (feedsInfo != null) {
            FeedsCommentUtils.insertCommentIntoFeed(feedsInfo, evt.state, true);
            if (mFeedsRecyclerAdapter != null) {
                mFeedsRecyclerAdapter.startVideoPlay(feedsInfo);
            }
        }
    }

    /**
     * The dialog is built only on the first call, so the item array chosen from the whitelist
     * check at that moment is reused on later calls.
     */
    public void showReleaseDialog() {
        boolean isPgcUser = PgcWhiteListManager.getInstance().isInWhiteList();
        if (mReleaseDialog == null) {
            CommonDialog.Builder builder = new CommonDialog.Builder(getActivity());
            builder.setItems(isPgcUser ? getResources().getStringArray(R.array.release_item_fornotice)
                    : getResources().getStringArray(R.array.release_item), new ReleaseItemClickListener(this, isPgcUser));
            mReleaseDialog = builder.create();
        }
        mReleaseDialog.show();
    }

    @Override
    public void showError(int errorCode, String errorMsg, Throwable e) {
        if (mFeedsRecyclerAdapter == null) {
            mFeedsRecyclerAdapter = new FeedsListRecyclerAdapter(this, mRecyclerView);
            mFeedsRecyclerAdapter.setHasUnreadNotify(false);

            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mRecyclerView.setAdapter(mFeedsRecyclerAdapter);
            mFeedsRecyclerAdapter.setListener(itemEventHandler);
        }
    }

    @Override
    public void showFeeds(List<FeedInfo> allDatasFromDb) {
        if (allDatasFromDb != null) {
            MyLog.i("FeedsListFragment bindView getAllFeedsInfoFromDb allDatasFromDb.size() == " + allDatasFromDb.size());
            MyLog.i("FeedsListFragment bindView printAllDatas begins");
            FeedsInfoUtils.printAllDatas(allDatasFromDb);
            MyLog.i("FeedsListFragment bindView printAllDatas ends");

            List<FeedInfo> feedsInfoMyReleaseList = new ArrayList<>();
            List<FeedInfo> feedsInfoOtherList = new ArrayList<>();
            for (int i = 0; i < allDatasFromDb.size(); i++) {
                FeedInfo tmp = allDatasFromDb.get(i);
                if (tmp == null) {
                    continue;
                }

                // Checked before ReleaseFeedModel, so an object of this class always lands in the
                // own-release list.
                if (tmp instanceof ReleaseFeedsInfoModel) {
                    feedsInfoMyReleaseList.add(tmp);
                    ReleaseFeedsInfoModel feedsInfo = (ReleaseFeedsInfoModel) tmp;
                    if (feedsInfo.getReleaseInfo() != null) {
                        feedsInfo.getReleaseInfo().status = 0;
                    }
                } else if (tmp instanceof ReleaseFeedModel) {
                    feedsInfoOtherList.add(tmp);
                } else {
                    MyLog.d("FeedsListFragment onNext tmp " + tmp);
                }
            }

            // A new adapter receives the lists before it is attached; an existing one has both
            // lists replaced and is refreshed.
            if (mFeedsRecyclerAdapter == null) {
                mFeedsRecyclerAdapter = new FeedsListRecyclerAdapter(this, mRecyclerView);
                mFeedsRecyclerAdapter.setHasUnreadNotify(false);
                mFeedsRecyclerAdapter.myReleaseFeeds = feedsInfoMyReleaseList;
                mFeedsRecyclerAdapter.otherFeeds = feedsInfoOtherList;
                mRecyclerView.setLayoutManager(mLinearLayoutManager);
                mRecyclerView.setAdapter(mFeedsRecyclerAdapter);
                mFeedsRecyclerAdapter.setListener(itemEventHandler);
            } else {
                mFeedsRecyclerAdapter.myReleaseFeeds = feedsInfoMyReleaseList;
                mFeedsRecyclerAdapter.otherFeeds = feedsInfoOtherList;
                mFeedsRecyclerAdapter.refresh();
            }

        } else {
            // A null DB result falls back to a full reload through the list presenter.
            reloadFeeds();
        }
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void showFeedsList(List<FeedInfo> feeds, boolean isFromDb) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (feeds == null) {
            MyLog.d("FeedsListFragment onFeedsInfoListLoadSuccess feeds is null");
        } else {
            if (mFeedsRecyclerAdapter == null) {
                mFeedsRecyclerAdapter = new FeedsListRecyclerAdapter(this, mRecyclerView);
                mFeedsRecyclerAdapter.setHasUnreadNotify(false);
                mRecyclerView.setLayoutManager(mLinearLayoutManager);
                mRecyclerView.setAdapter(mFeedsRecyclerAdapter);
                mFeedsRecyclerAdapter.setListener(itemEventHandler);
            }

            if (feeds.size() > 0) {
                List<FeedInfo> feedsInfoMyReleaseList = new ArrayList<>();
                List<FeedInfo> otherFeedsList = new ArrayList<>();
                for (int i = 0; i < feeds.size(); i++) {
                    FeedInfo feedsInfo = feeds.get(i);
                    if (feedsInfo == null) {
                        continue;
                    }
                    int contentTypeInt = feedsInfo.getReleaseType();
                    MyLog.i("FeedsListFragment the " + i + " contentType is " + contentTypeInt);
                    // Release type 0 is kept out of the other-feeds list, types 3 and 5 are
                    // dropped, and every other type is shown, e.g. types 0, 1, 3, 2, 5 leave the
                    // items of type 1 and 2.
                    switch (contentTypeInt) {
                        case 0:
                            feedsInfoMyReleaseList.add(feedsInfo);
                            break;
                        case 3:
                        case 5:
                            break;
                        default:
                            otherFeedsList.add(feedsInfo);
                            break;
                    }
                }
                mFeedsRecyclerAdapter.setOtherFeeds(otherFeedsList);
                mFeedsRecyclerAdapter.refresh();
            } else {
                // An empty result clears the recommend list, the handler's feed list and the other
                // feeds, unless the empty-recommend view is already loading, in which case the
                // adapter is left as it is.
                if (!mFeedsRecyclerAdapter.isEmptyRecomLoading()) {
                    mFeedsRecyclerAdapter.recommendFeeds = new ArrayList<>();
                    itemEventHandler.setFeedsList(new ArrayList<FeedInfo>());
                    mFeedsRecyclerAdapter.setOtherFeeds(new ArrayList<FeedInfo>());
                    mFeedsRecyclerAdapter.refresh();
                }
            }

            // Recommended feeds are requested for both empty and non-empty results, passing on
            // whether the list came from the DB.
            mFeedsRecyclerAdapter.loadRecommendFeeds(isFromDb);
            CallFactorTracer.trace2("feeds_list_pull_newest", 0);
        }
    }

    @Override
    public void showListError(int errorCode, String desc, Throwable throwable, boolean isUpdate) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        MyLog.d("FeedsListFragment onFeedsInfoListLoadFailed errorCode == " + errorCode + " error == " + desc);
        MyLog.w("FeedsListFragment", throwable);
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.loadRecommendFeeds(isUpdate);
        }
        CallFactorTracer.trace2("feeds_list_pull_newest", 1);
    }

    @Override
    public void onFeedsInfoPullOlderSuccess(List<FeedInfo> feeds) {
        if (feeds == null) {
            MyLog.d("FeedsListFragment onFeedsInfoPullOlderSuccess feeds == null");
            return;
        }

        if (feeds.size() > 0) {
            if (mFeedsRecyclerAdapter != null) {
                List<FeedInfo> feedsInfoMyReleaseList = new ArrayList<>();
                List<FeedInfo> otherFeedsList = new ArrayList<>();

                for (int i = 0; i < feeds.size(); i++) {

                    FeedInfo feedsInfo = feeds.get(i);
                    if (feedsInfo == null) {
                        continue;
                    }
                    int contentTypeInt = feedsInfo.getReleaseType();
                    switch (contentTypeInt) {
                        case 0:
                            feedsInfoMyReleaseList.add(feedsInfo);
                            break;
                        case 3:
                        case 5:
                            break;
                        default:
                            otherFeedsList.add(feedsInfo);
                            break;
                    }
                }
                int n = mFeedsRecyclerAdapter.appendFeeds(otherFeedsList);
                if (n > 0) {
                    mFeedsRecyclerAdapter.refresh();
                }
            }
        }
        // Traced as success even for an empty page or a missing adapter; only a null list returns
        // before the trace.
        CallFactorTracer.trace2("feeds_list_pull_older", 0);
    }

    @Override
    public void onFeedsInfoPullOlderFailed(int errorCode, String desc, Throwable throwable) {
        MyLog.d("FeedsListFragment onFeedsInfoPullOlderFailed errorCode == " + errorCode + " error == " + desc);
        MyLog.w("FeedsListFragment", throwable);
        CallFactorTracer.trace2("feeds_list_pull_older", 1);
    }

    @Override
    public void onDeleteError(int errorCode, String desc, FeedInfo mFeedsInfoHolder, FeedsCommentInfo.CommentItem mCommentToDeleteHolder) {
        ToastUtil.showResource(AppContext.getContext(), R.string.feeds_comment_delete_failed);
        CallFactorTracer.trace2("feeds_comment_delete", 1);
    }

    @Override
    public void onDeleteSuccess(FeedInfo mFeedsInfoHolder, FeedsCommentInfo.CommentItem mCommentToDeleteHolder) {
        if (mFeedsInfoHolder == null || mCommentToDeleteHolder == null) {
            MyLog.d("FeedsListFragment onFeedsCommentDeleteSuccess feedsInfo == null || commentInfo == null");
            return;
        }

        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoPair(mFeedsInfoHolder, mCommentToDeleteHolder));
        CallFactorTracer.trace2("feeds_comment_delete", 0);
    }

    @Override
    public void showDeleteError(int errCode, String desc, FeedInfo feedsInfo) {
        ToastUtil.showTextInContext(FeedsListFragment.this.getActivity(), getString(R.string.feeds_delete_failed));

        CallFactorTracer.trace2("feeds_delete", 1);
    }

    @Override
    public void showDeleteResult(FeedInfo mFeedsInfoHolder) {
        if (mFeedsInfoHolder != null) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringPair(mFeedsInfoHolder.getHeadline(), mFeedsInfoHolder.getCoverUrl()));
        }
        CallFactorTracer.trace2("feeds_delete", 0);
    }

    @Override
    public void showLikeError(int respCode, String desc, Throwable throwable, FeedInfo feedsInfo, boolean isLiking) {
        CallFactorTracer.trace2("feeds_like", 1);
    }

    @Override
    public void showLikeResult(FeedInfo mFeedsInfoHolder, boolean isLiking) {
        if (mFeedsInfoHolder != null && !TextUtils.isEmpty(mFeedsInfoHolder.getHeadline())) {
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.StringFlagPair(mFeedsInfoHolder.getHeadline(), isLiking));
            CallFactorTracer.trace2("feeds_like", 0);
            if (isLiking) {
                StatisticsManager2.getInstance().recordEvent("ml_app",
                        String.format("feeds-%s-praise-%s",
                                PayChannelMapper.mapFeedsChannel(mFeedsInfoHolder),
                                mFeedsInfoHolder.getHeadline()),
                        1L);
            }
        } else {
            MyLog.d("FeedsListFragment onFeedsLikeOrUnLikeSuccess feedsInfo == null || TextUtils.isEmpty(feedsInfo.getFeedsInfoId()");
        }
    }

    @Override
    public void showSendError(int errorCode, String desc, Throwable throwable, FeedInfo mFeedsInfoHolder) {
        ToastUtil.showResource(AppContext.getContext(), R.string.commend_failed);
        CallFactorTracer.trace2("feeds_comment_send", 1);
    }

    @Override
    public void showSendResult(FeedInfo feedsInfo, int errorCode, FeedsCommentInfo.CommentItem mCommentHolder) {
        if (feedsInfo == null) {
            MyLog.d("FeedsListFragment onFeedsCommentSendSuccess feedsInfo == null");
            return;
        } else if (errorCode == 0) {
            if (mCommentHolder == null) {
                MyLog.d("FeedsListFragment onFeedsCommentSendSuccess commentInfo == null");
                return;
            }
            EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoState(feedsInfo, mCommentHolder, true, "FeedsListFragment"));

            CallFactorTracer.trace2("feeds_comment_send", 0);
            StatisticsManager2.getInstance().recordEvent("ml_app",
                    String.format("feeds-%s-comment-%s",
                            PayChannelMapper.mapFeedsChannel(feedsInfo),
                            feedsInfo.getHeadline()),
                    1L);
        } else if (errorCode == 17506) {
            // The toast is skipped when the fragment has no activity, but the trace still runs.
            if (getActivity() != null) {
                ToastUtil.showResource(getActivity(), R.string.comment_send_failed_black_user);
            }
            CallFactorTracer.trace2("feeds_comment_send", 17506);
        } else {
            MyLog.d("FeedsListFragment onFeedsCommentSendSuccess unknown returnCode : " + errorCode);
        }
    }

    /**
     * Created in bindView and destroyed in onDestroy; onSelect, reloadFeeds and the LevelEvent
     * handler all start loads through it.
     */
    private FeedsInfoListLoadPresenter mFeedsListLoadPresenter = null;

    FeedsInfoOlderLoadPresenter pullLoader = null;

    private FeedsInfoLoaderPresenter feedsLoader = null;

    /**
     * True between onPause and onResume.
     */
    protected boolean isHidden = false;

    /**
     * Built lazily by showReleaseDialog and dismissed in onDestroy if still showing.
     */
    private CommonDialog mReleaseDialog = null;

    private FornoticeListLoader mFornoticeLoader = null;

    @Override
    public void showList(List<Fornotice> list) {
        if (mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.setFornoticeList(list);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.TimestampEvent event) {
        if (event != null) {
            long ucid = event.timestamp;
            PersonInfoActivity.openActivity(getActivity(), ucid);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NoticeAddEvent event) {
        if (event == null || event.notice == null) {
            return;
        }
        List<Fornotice> oldNoticeList = new ArrayList<Fornotice>(mFeedsRecyclerAdapter.getFornoticeList());
        // index counts the leading notices that begin strictly earlier, so begin times 10, 20, 30
        // and a new 20 give index 1, placing the new one before the existing 20.
        int index = 0;
        for (Fornotice fornotice : oldNoticeList) {
            if (event.notice.getBeginTime() > fornotice.getBeginTime()) {
                index++;
            } else {
                break;
            }
        }
        oldNoticeList.add(index, event.notice);
        // A fifth entry drops the last one, e.g. 10, 20, 30, 40 plus 25 becomes 10, 20, 25, 30
        // once 40 is removed; a new notice beginning after all four is itself the one removed.
        if (oldNoticeList.size() == 5) {
            oldNoticeList.remove(4);
        }
        mFeedsRecyclerAdapter.setFornoticeList(oldNoticeList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NoticeRemoveEvent event) {
        if (event == null || event.notice == null) {
            return;
        }
        List<Fornotice> oldNoticeList = new ArrayList<Fornotice>(mFeedsRecyclerAdapter.getFornoticeList());
        boolean changed = false;
        for (Fornotice fornotice : oldNoticeList) {
            if (!TextUtils.isEmpty(fornotice.getFornoticeId())) {
                if (fornotice.getFornoticeId().equals(event.notice.getFornoticeId())) {
                    oldNoticeList.remove(fornotice);
                    changed = true;
                    // Breaking right after remove keeps the for-each loop from continuing over the
                    // list it just changed, which would throw ConcurrentModificationException.
                    break;
                }
            }
        }
        if (changed) {
            mFeedsRecyclerAdapter.setFornoticeList(oldNoticeList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchAccountEvent(SyncEvent event) {
        if (event == null) {
            MyLog.d("FeedsListFragment onEventSwitchAccountEvent event == null");
            return;
        }

        cleanFeedsDb();
        if(mFeedsRecyclerAdapter != null){
            mFeedsRecyclerAdapter.clearAll();
        }
        Observable.create(new ClearManagerSubscribe(this))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyResultObserver(this));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NoticeDeleteEvent event) {
        if (event == null || event.notice == null) {
            return;
        }
        List<Fornotice> oldNoticeList = new ArrayList<Fornotice>(mFeedsRecyclerAdapter.getFornoticeList());
        boolean changed = false;
        for (Fornotice fornotice : oldNoticeList) {
            if (!TextUtils.isEmpty(fornotice.getFornoticeId())) {
                if (fornotice.getFornoticeId().equals(event.notice.getFornoticeId())) {
                    oldNoticeList.remove(fornotice);
                    changed = true;
                    break;
                }
            }
        }
        if (changed) {
            mFeedsRecyclerAdapter.setFornoticeList(oldNoticeList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ErrorEvent event) {
        if (event == null || mFeedsRecyclerAdapter == null) {
            return;
        }
        mFeedsRecyclerAdapter.notifyDataSetChanged();
    }


    /**
     * Running total of event levels; a list load starts whenever a LevelEvent brings it to exactly
     * 0, e.g. +2 then -2 triggers a load, and a first event with level 0 triggers one too.
     */
    int unreadCount = 0;
    boolean hasNewRelease = false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LevelEvent event) {
        unreadCount += event.level;
        if (unreadCount == 0) {
            if (mFeedsListLoadPresenter != null) {
                mFeedsListLoadPresenter.loadFeedsList(UserAccountManager2.getInstance().getUuid(), false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.DismissEvent event) {
        if (event == null) {
            return;
        }
        RecommendManager.getInstance().setInited(true);
        if (mFeedsRecyclerAdapter != null) {
            if (mFeedsRecyclerAdapter.isEmptyRecomLoading()) {
                mFeedsRecyclerAdapter.clearEmptyRecomView();
            } else {
                mFeedsRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.NameEvent event) {
        if (event == null) {
            return;
        }
        if (isHidden) {
            return;
        }
        PicViewFragment.openBySinglePic((BaseActivity) FeedsListFragment.this.getActivity(), event.name);
    }
}
