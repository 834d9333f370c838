/*
 * Shows a feed list in a RecyclerView under a pull-to-refresh layout. When the view is bound, it
 * first fills the list from the local database, then refreshes it from the server. Newest feeds
 * are pulled on swipe, on the first selection and through the public refresh calls, and older
 * feeds when the list can no longer scroll down; the shared mIsLoadingData flag keeps these entry
 * points from starting a pull while one is marked as running. The feeds live in the adapter's
 * release and normal lists, which are written back to a cleared database on stop. Event bus
 * callbacks update the unread count and the user's own released posts, and a title-bar button
 * opens a dialog for starting a new release.
 */
package com.evteria.live.feeds.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.base.dialog.MyAlertDialog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.feeds.adapter.FeedsListRecyclerAdapter;
import com.evteria.live.feeds.biz.FeedsListBiz;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.data.FeedsUnReadCount;
import com.evteria.live.feeds.data.ReleaseFeedsInfo;
import com.evteria.live.feeds.data.ReleaseObject;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.utils.FeedsInfoUtils;
import com.evteria.live.feeds.utils.FeedsScrollCommentManager;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.base.preference.PreferenceUtils;
import com.evteria.live.utils.AsyncTaskUtils;
import com.base.permission.PermissionUtils;

import de.greenrobot.event.EventBus;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsListFragment extends EventBusBaseFragment implements View.OnClickListener {

    /**
     * Generated per instance through AppContext.generateId and handed out by getRequestCode.
     */
    final private int REQUEST_CODE = AppContext.generateId();
    public static final int REQUEST_CODE_SHOW_NEW_MESSAGE = 105;
    /**
     * Results with this code go to handleRequetCodeReply, which sends or discards a pending feed
     * comment.
     */
    public static final int REQUEST_CODE_REPLY = 107;
    /**
     * Results with this code are only logged by handleRequestCodeShowFeedsDetail.
     */
    public static final int REQUEST_CODE_SHOW_FEEDS_DETAIL = 108;

    /**
     * Sent once to mMainHandler at the end of bindView.
     */
    private static final int MSG_FRESH_VIEWS = 121;

    private static final String TAG = "FeedsListFragment";

    //titleBar
    private View mTitleBar;

    // right button zone
    private View mRightBtnZone;

    // recyclerView
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;

    private FeedsListRecyclerAdapter mFeedsRecyclerAdapter;

    // swipe resfresh
    private SwipeRefreshLayout mFreshLayout;

    private ImageView mRightButtonTitlebar;
    /**
     * Snapshot of the current user taken once in onCreate; later account changes are not picked up
     * here.
     */
    private User myUserInfo = null;

    /**
     * Raised by the scroll listener before it queues an older-data pull, and by each pull task at
     * the start of doInBackground. Both tasks clear it in onPostExecute on the main thread.
     * onSelect, resetData, pullNewestAndFreshList and the scroll listener check it before queueing
     * a task.
     */
    private boolean mIsLoadingData = false;

    /**
     * Last unread notification count read by loadUnreadCount, copied into the adapter.
     */
    private int mNewMessageNumbers = 0;

    /**
     * Created during field initialisation, so the handler uses the looper of the thread that
     * constructs the fragment.
     */
    private FeedsListFragment.MainHandler mMainHandler = new FeedsListFragment.MainHandler(this);

    /**
     * Starts at 1 so onSelect pulls newest data only on the first selection: first call 1 <= 1
     * pulls and sets it to 2, and later calls see 2 > 1 and skip. It is incremented even when the
     * pull was skipped because a load was running.
     */
    private int mSelectedTimes = 1;

    private static final class GetNewMessageNumbersTask extends AsyncTask<Void,Void,Void>
    {
        /**
         * Soft reference so a running task does not keep the fragment strongly reachable; it stays
         * null when the constructor receives null.
         */
        private SoftReference<FeedsListFragment> reference = null;

        public GetNewMessageNumbersTask(FeedsListFragment feedsFragment)
        {
            if(feedsFragment != null)
            {
                reference = new SoftReference<FeedsListFragment>(feedsFragment);
            }
        }
        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


        }
    }


    private static final class MainHandler extends Handler {

        /**
         * Soft reference to the owning fragment; null if the handler was built with a null
         * fragment.
         */
        private SoftReference<FeedsListFragment> reference = null;

        public MainHandler(FeedsListFragment feedsFragment)
        {

            if(feedsFragment != null)
                reference = new SoftReference<FeedsListFragment>(feedsFragment);
        }

        @Override
        public void handleMessage(Message msg) {

            // Both checks are needed: the reference is null for a null fragment, and its referent
            // can be cleared by the garbage collector.
            if (reference != null && reference.get() != null)
            {
                FeedsListFragment fragment = reference.get();

                int what = msg.what;
            }
        }
    }


    /**
     * 进入FeedsListFragment，自动拉取最新数据
     *
     * 下拉刷新
     *
     * 上拉加载刷新
     *
     * stop时，保存到数据库
     */

    @Override
    public int getRequestCode() {
        // Same value for the fragment's whole life, since REQUEST_CODE is fixed at construction.
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myUserInfo = MyUserInfoManager.getInstance().getUser();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        MyLog.v("FeedsListFragment onDestroy");
        // The adapter only exists once bindView has run, so this and the other lifecycle callbacks
        // null-check it.
        if (mFeedsRecyclerAdapter != null)
            mFeedsRecyclerAdapter.destory();

        // The scroll-comment manager is a shared singleton, and it is torn down together with this
        // fragment.
        FeedsScrollCommentManager.getInstance().destroy();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the base fragment attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_feeds, container, false);
    }

    @Override
    protected void bindView() {
        MyLog.v("FeedsListFragment bindView");
        // On this early return no views or adapter are created, so later calls must cope with null
        // fields.
        if (mRootView == null) {
            MyLog.e("FeedsListFragment bindView mRootView is null");
            return;
        }

        /**
         *
         * titleBar部分的View定义
         *
         * */
        mTitleBar = mRootView.findViewById(R.id.top_bar);

        TextView title = (TextView)mRootView.findViewById(R.id.middle_text);
        title.setText(getString(R.string.feeds));
        mRightBtnZone = mRootView.findViewById(R.id.right_btn_zone);
        mRightBtnZone.setOnClickListener(this);


        // Runs before every frame. On the first frame where the title bar has a height, it adds
        // the status bar height as a top margin in profile mode. Trace: height 0 leaves i at 0 and
        // nothing changes; a later frame with height above 0 and i == 0 adjusts once and sets i to
        // 1; later frames skip. The listener stays registered, and returning true lets each frame
        // draw.
        mTitleBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            int i = 0;

            @Override
            public boolean onPreDraw() {
                if (mTitleBar.getHeight() > 0&&i<=0) {
                    // The cast requires the title bar's parent to be a RelativeLayout.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTitleBar.getLayoutParams();
                    if (BaseActivity.isProfileMode()) {
                        lp.topMargin = BaseActivity.getStatusBarHeight();
                        mTitleBar.setLayoutParams(lp);
                    }

                    i++;
                }
                return true;
            }
        });

        // swipe fresh layout
        mFreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipe_refresh_layout);
        // A swipe goes through pullNewestAndFreshList. If a pull is already marked as running, no
        // task is queued and the spinner is cleared when the running task finishes.
        mFreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pullNewestAndFreshList();
            }
        });

        // recyclerview
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_view);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter gets the fragment and the RecyclerView, and is used later by the pull tasks,
        // the database load and save, and the event handlers.
        mFeedsRecyclerAdapter = new FeedsListRecyclerAdapter(this, mRecyclerView);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mFeedsRecyclerAdapter);


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView,int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 到达底部时加载更早的数据
                if (!ViewCompat.canScrollVertically(recyclerView,1)) {
                    MyLog.v("FeedsListFragment mRecyclerView onScrolled mIsLoadingData == " + mIsLoadingData);

                    // The flag is what keeps repeated bottom callbacks from queueing more
                    // older-data pulls. It is raised here, before the task is queued.
                    if (!mIsLoadingData) {
                        mIsLoadingData = true;
                        AsyncTaskUtils.exe(new PullOlderDatasAndFreshTask(FeedsListFragment.this), new Void[0]);
                    }

                }
            }
        });


        // Three starts in order: cached feeds are read off the main thread, the refresh message is
        // posted, and the unread count is read. Each result arrives later on the main thread.
        loadDataFromDb();

        mMainHandler.sendEmptyMessage(MSG_FRESH_VIEWS);

        loadUnreadCount();

    }

    /**
     * Reads every stored feed on the io scheduler and delivers it on the main thread, bound to the
     * fragment lifecycle. The feeds are sorted into the user's own releases (type 2) and normal
     * feeds (type 0 with non-null content whose content type is non-zero). Both adapter lists are
     * then replaced.
     */
    void loadDataFromDb()
    {
        Observable.create(new Observable.OnSubscribe<List<FeedsInfo>>() {
            @Override
            public void call(Subscriber<? super List<FeedsInfo>> subscriber) {

                List<FeedsInfo> allDatasFromDb = FeedsListBiz.getAllFeedsInfoFromDb();
                subscriber.onNext(allDatasFromDb);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<FeedsInfo>>bindUntilEvent())
                .subscribe(new Subscriber<List<FeedsInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed read leaves the adapter lists as they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<FeedsInfo> allDatasFromDb) {

                        // A null result also leaves the adapter unchanged.
                        if(allDatasFromDb != null)
                        {
                            MyLog.v("FeedsListFragment bindView getAllFeedsInfoFromDb allDatasFromDb.size() == " + allDatasFromDb.size());

                            MyLog.v("FeedsListFragment bindView printAllDatas begins");

                            FeedsInfoUtils.printAllDatas(allDatasFromDb);

                            MyLog.v("FeedsListFragment bindView printAllDatas ends");

                            List<FeedsInfo> myRelease = new ArrayList<FeedsInfo>();
                            List<FeedsInfo> normalFeeds = new ArrayList<FeedsInfo>();
                            for (int i = 0; i < allDatasFromDb.size(); i++) {

                                FeedsInfo tmp = allDatasFromDb.get(i);
                                if (tmp != null) {
                                    if (tmp.type == 2L) {
                                        myRelease.add(tmp);

                                        // Only ReleaseFeedsInfo entries carry a release object.
                                        // Any state other than 2, the state the release-result
                                        // handler treats as uploaded, starts the upload again, so
                                        // unfinished posts resume when the list is rebuilt from
                                        // the database.
                                        if (tmp instanceof ReleaseFeedsInfo) {
                                            ReleaseFeedsInfo releaseFeedsInfo = (ReleaseFeedsInfo) tmp;
                                            int state = FeedsReleaseManager.getState(releaseFeedsInfo.release);
                                            if (state != 2)
                                                FeedsReleaseManager.getInstance().uploadAndReleaseFeeds(releaseFeedsInfo.release);
                                        }
                                    } else if (tmp.type == 0L && tmp.feedContent != null && tmp.feedContent.type != 0) {
                                        normalFeeds.add(tmp);
                                    }
                                }
                            }
                            // Direct assignment replaces the adapter's lists instead of merging
                            // with data a server pull may already have set.
                            mFeedsRecyclerAdapter.mReleaseFeeds = myRelease;
                            mFeedsRecyclerAdapter.mNormalFeeds = normalFeeds;

                            mFeedsRecyclerAdapter.notifyDataSetAndDoSomething();
                        }
                    }
                });
    }


    @Override
    public void onDeselect() {
        super.onDeselect();

        // Leaving the tab releases the video player and stops the heart animation and comment
        // scrolling; onSelect and onResume restart the last two.
        if(mFeedsRecyclerAdapter != null)
        {
            mFeedsRecyclerAdapter.releaseVideoView();
            mFeedsRecyclerAdapter.stopHeartView();
            mFeedsRecyclerAdapter.stopScrollComments();
        }
    }

    @Override
    public void onSelect() {
        super.onSelect();

        if(mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.enableCommentScroll();
            mFeedsRecyclerAdapter.checkNeedShowHeartViewAndStartScrollComment(true);
        }


        // Only the first selection pulls, as traced on mSelectedTimes. Later selections rely on
        // swipe or resetData.
        if (mSelectedTimes <= 1) {

            if (!mIsLoadingData )
            {
                AsyncTaskUtils.exe(new PullNewestDatasAndFreshTask(this,true), new Void[0]);
            }

            mSelectedTimes++;
        }
    }

    public void scollToTop()
    {
        // Has no effect before bindView has created the RecyclerView.
        if (mRecyclerView != null)
            mRecyclerView.scrollToPosition(0);
    }

    public void resetData()
    {
        // Same guard and task as pullNewestAndFreshList.
        if (!mIsLoadingData )
        {

        AsyncTaskUtils.exe(new PullNewestDatasAndFreshTask(this,true), new Void[0]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.v("FeedsListFragment onResume ");

        // Restarts the same comment scroll and heart view that onPause stops.
        if(mFeedsRecyclerAdapter != null){
            mFeedsRecyclerAdapter.enableCommentScroll();
            mFeedsRecyclerAdapter.checkNeedShowHeartViewAndStartScrollComment(true);
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        if(mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.stopHeartView();
            mFeedsRecyclerAdapter.stopScrollComments();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        MyLog.v("FeedsListFragment onStop releaseVideoView start at " +System.currentTimeMillis());
        // Releases the video player before the list is saved.
        if(mFeedsRecyclerAdapter != null) {
            mFeedsRecyclerAdapter.releaseVideoView();
            mFeedsRecyclerAdapter.stopHeartView();
        }
        MyLog.v("FeedsListFragment onStop releaseVideoView end at "+System.currentTimeMillis());

        MyLog.v("FeedsListFragment onStop");


        // The save runs asynchronously, so it may finish after onStop returns.
        saveFeedsToDb();

    }

    /**
     * On the io scheduler, clears all stored feeds, then inserts the release list followed by the
     * normal list and logs the combined count. The adapter's lists are read from the io thread,
     * and the clear-then-insert order means the table holds only what the adapter holds at that
     * moment.
     */
    void saveFeedsToDb()
    {
        Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                FeedsListBiz.clearAllDatas();
                int number = FeedsListBiz.insertFeedsInfoList(mFeedsRecyclerAdapter.mReleaseFeeds);

                number += FeedsListBiz.insertFeedsInfoList(mFeedsRecyclerAdapter.mNormalFeeds);
                MyLog.v("FeedsListFragment onDestroy insert " + number);

                // Only completion is signalled, so the observer's onNext never runs.
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(this.<Void>bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                })
        ;
    }

    /**
     * 拉取最新数据并刷新
     * */
    public void pullNewestAndFreshList()
    {
        if ( !mIsLoadingData )
        {

            AsyncTaskUtils.exe(new PullNewestDatasAndFreshTask(this,true), new Void[0]);
        }
    }


    /**
     * Fetches the newest live feeds and the newest normal feeds for the current user on a
     * background thread, then passes both lists to the adapter on the main thread.
     */
    private static final class PullNewestDatasAndFreshTask extends AsyncTask<Void, Void, Boolean>
    {
        private SoftReference<FeedsListFragment> reference = null;

        private List<FeedsInfo> lives = null;

        private List<FeedsInfo> datas = null;

        boolean isRefresh ;

        public PullNewestDatasAndFreshTask(FeedsListFragment feedsFragment,boolean isRefresh)
        {
            if(feedsFragment != null)
                reference = new SoftReference<FeedsListFragment>(feedsFragment);
            this.isRefresh = isRefresh;
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            Boolean b = false;
            if (reference != null && reference.get() != null)
            {
                FeedsListFragment feedsFragment = reference.get();

                // Raised here, at the start of the background work, and cleared in onPostExecute.
                feedsFragment.mIsLoadingData = true;

                lives = FeedsInfoUtils.fetchNewestLiveFeedsFromServer();
                datas = FeedsInfoUtils.fetchNewestNormalFeedsFromServer(UserAccountManager.getInstance().getUuidAsLong());

                // True whenever the fragment was still reachable, whatever the fetches returned,
                // so null lists can reach the adapter setters.
                b = true;
            }

            return b;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            if (reference != null && reference.get() != null)
            {
                FeedsListFragment feedsFragment = reference.get();

                // The swipe spinner is stopped whether or not any data arrived.
                feedsFragment.mFreshLayout.setRefreshing(false);
                feedsFragment.mIsLoadingData = false;

                if (result && feedsFragment.mFeedsRecyclerAdapter != null)
                {
                    feedsFragment.mFeedsRecyclerAdapter.setLiveDatas(lives);

                    feedsFragment.mFeedsRecyclerAdapter.setNewestNormalDatas(datas);

                    feedsFragment.mFeedsRecyclerAdapter.notifyDataSetAndDoSomething();
                }
            }
        }
    }

    /**
     * Fetches an older page of normal feeds, starting from the offset stored under "spLastStart"
     * (0 if absent), and appends it through the adapter.
     */
    private static final class PullOlderDatasAndFreshTask extends AsyncTask<Void,Void,Boolean>
    {
        private SoftReference<FeedsListFragment> reference = null;

        private List<FeedsInfo> datas = null;

        public PullOlderDatasAndFreshTask(FeedsListFragment feedsFragment)
        {
            if(feedsFragment != null)
                reference = new SoftReference<FeedsListFragment>(feedsFragment);
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            Boolean b = false;
            if (reference != null && reference.get() != null)
            {
                FeedsListFragment feedsFragment = reference.get();

                feedsFragment.mIsLoadingData = true;

                long start = PreferenceUtils.getLong(GlobalData.app(), "spLastStart", 0L);

                MyLog.v("FeedsListFragment PullOlderDatasAndFreshTask start == "+start);

                datas = FeedsInfoUtils.fetchOlderFeedsInfozListFromServer(UserAccountManager.getInstance().getUuidAsLong(),start);

                // The result is true only when the fetch returned a non-null list.
                b = datas == null ? false: true;
            }

            return b;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            if (reference != null && reference.get() != null)
            {
                FeedsListFragment feedsFragment = reference.get();

                feedsFragment.mFreshLayout.setRefreshing(false);
                feedsFragment.mIsLoadingData = false;

                if (result )
                {
                    // addOlderDatas reports how many entries it inserted; when it reports 0 the
                    // list is not redrawn.
                    int insertCount = feedsFragment.mFeedsRecyclerAdapter.addOlderDatas(datas);

                    if(insertCount > 0)
                        feedsFragment.mFeedsRecyclerAdapter.notifyDataSetAndDoSomething();
                }
            }
        }
    }

    /**
     * 发布入口 @ReleaseActivity
     *
     * */
    @Override
    public void onClick(View v) {

        // Both ids open the release dialog, but bindView registers this listener only on the right
        // button zone.
        switch (v.getId())
        {
            case R.id.right_btn:
            case R.id.right_btn_zone:
                showReleaseDialog();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        MyLog.v("FeedsListFragment onActivityResult requestCode == " + requestCode);

        // Any other request code, including REQUEST_CODE_SHOW_NEW_MESSAGE, is ignored here.
        if ( requestCode == REQUEST_CODE_REPLY)
        {
            handleRequetCodeReply(resultCode,data);
        }
        else if( requestCode == REQUEST_CODE_SHOW_FEEDS_DETAIL)
        {
            handleRequestCodeShowFeedsDetail(resultCode,data);
        }

    }

    private void handleRequestCodeShowFeedsDetail(int resultCode, Intent data)
    {
        MyLog.e("FeedsListFragment handleRequestCodeShowFeedsDetail resultCode == " + resultCode);
    }


    private void handleRequetCodeReply(int resultCode, Intent data)
    {
        MyLog.e("FeedsListFragment handleRequetCodeReply resultCode == " + resultCode);

        // Only RESULT_OK with non-empty "result_text" sends the comment. A cancelled result, null
        // data or empty text clears the adapter's saved comment state instead. For example,
        // backing out gives RESULT_CANCELED and takes the last branch.
        if ( resultCode == Activity.RESULT_OK)
        {

            if (data != null)
            {
                String inputResult = data.getStringExtra("result_text");

                MyLog.v("FeedsListFragment handleRequetCodeReply inputResult : "+inputResult);

                if(!TextUtils.isEmpty(inputResult))
                {

                    if (mFeedsRecyclerAdapter != null)
                        mFeedsRecyclerAdapter.sendFeedsComment(inputResult);
                }
                else
                {
                    mFeedsRecyclerAdapter.clearSavedCommentVariable();
                }

            }
            else
            {

                mFeedsRecyclerAdapter.clearSavedCommentVariable();
            }
        }
        else
        {
            mFeedsRecyclerAdapter.clearSavedCommentVariable();
        }
    }


    /**
     * Reads the unread notification count on the io scheduler and, on the main thread, stores it
     * and pushes it to the adapter. The update is skipped once the fragment is detached.
     */
    public void loadUnreadCount() {
        Observable.create(new Observable.OnSubscribe<FeedsUnReadCount>() {
            @Override
            public void call(Subscriber<? super FeedsUnReadCount> subscriber) {
                FeedsUnReadCount unReadCount = FeedsNotifyMsgBiz.getNotifyMsgUnreadCount();
                subscriber.onNext(unReadCount);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedsUnReadCount>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FeedsUnReadCount feedsUnReadCount) {
                        if (isDetached()) {
                            return;
                        }
                        if (feedsUnReadCount != null) {
                            mNewMessageNumbers = feedsUnReadCount.getUnreadCount();
                            MyLog.w(TAG, "mNewMessageNumbers=" + mNewMessageNumbers);
                            if (mFeedsRecyclerAdapter != null) {
                                mFeedsRecyclerAdapter.setUnreadMsgCount(mNewMessageNumbers);
                                mFeedsRecyclerAdapter.notifyDataSetAndDoSomething();
                            }
                        }
                    }
                });
    }

    /**
     * Updates the adapter's badge straight from the event; mNewMessageNumbers keeps the last value
     * read from the database.
     */
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsNotifyStatusEvent event) {
        MyLog.v("FeedsListFragment onEventMainThread FeedsNotifyMsgBiz.UpdateUnreadCountEvent");
        if (event != null
                && mFeedsRecyclerAdapter != null
                && event.info != null) {
            int unreadCount = event.info.getCount();
            mFeedsRecyclerAdapter.setUnreadMsgCount(unreadCount);
            mFeedsRecyclerAdapter.notifyDataSetAndDoSomething();
        }
    }

    public void onEventMainThread(EventClass.ReleaseFeedsResult event)
    {
        MyLog.v(TAG, "onEventMainThread ReleaseFeedsResult event ");

        if ( event != null && event.release != null)
        {
            ReleaseObject releaseObject = event.release;

            MyLog.v("FeedsListFragment onEventMainThread releaseObject.mStatus == " + releaseObject.mStatus
            +" releaseObject.clientId == " +releaseObject.clientId
                    +" releaseObject.mFeedId == " +releaseObject.mFeedId);

            // State 2 means the upload finished. The adapter then swaps in the server data for
            // that release, and the updated feed is rebroadcast.
            if( FeedsReleaseManager.getState(releaseObject) == 2)
            {
                //上传成功
                FeedsInfo feedsInfo = mFeedsRecyclerAdapter.updateMyReleaseData(releaseObject);
                if ( feedsInfo != null)
                {
                    MyLog.v("FeedsListFragment onEventMainThread feedsInfo.clientId == " +feedsInfo.clientId
                    +" feedsInfo.feedId == " + feedsInfo.feedId);

                    EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoWrapper(feedsInfo));
                }
            }
            else
            {
                // For any other state, the matching feed is looked up by feed id and client id and
                // rebroadcast, so only that item refreshes.
                FeedsInfo feedsInfo = mFeedsRecyclerAdapter.findOneFeedsInfo(releaseObject.mFeedId, releaseObject.clientId);
                if (feedsInfo != null)
                    EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsInfoWrapper(feedsInfo)); // 刷新一条

            }

        }
    }


    /**
     * Single-choice dialog with nothing preselected (-1). Items 0 to 2 open ReleaseActivity in
     * that mode if the camera permission is granted; otherwise a permission dialog is shown. The
     * dialog is dismissed on every path, and the default branch dismisses before returning.
     */
    private void showReleaseDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setSingleChoiceItems(getResources().getStringArray(R.array.release_item), -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (PermissionUtils.checkCamera(GlobalData.app())) {
                    switch (which) {
                        case 0:
                            ReleaseActivity.openActivity(getActivity(), 0);
                            break;

                        case 1:
                            ReleaseActivity.openActivity(getActivity(), 1);
                            break;

                        case 2:
                            ReleaseActivity.openActivity(getActivity(), 2);
                            break;

                        default:
                            MyLog.e(TAG, "unknown!");
                            dialog.dismiss();
                            return;
                    }
                } else {
                    PermissionUtils.showPermissionDialog(getActivity(), PermissionUtils.PermissionType.CAMERA);
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Wraps the release in a ReleaseFeedsInfo carrying its client id and the current user id, so
     * later release events can be matched to it by client id. A null release does nothing.
     */
    public void addMyReleaseData(ReleaseObject releaseIn)
    {
        if( releaseIn != null)
        {
            enterFromRelease = true;

            ReleaseFeedsInfo feedsInfo = new ReleaseFeedsInfo();
            feedsInfo.release = releaseIn;
            feedsInfo.clientId = releaseIn.clientId;
            feedsInfo.userId = UserAccountManager.getInstance().getUuidAsLong();
            if(mFeedsRecyclerAdapter != null)
                mFeedsRecyclerAdapter.addMyReleaseData(feedsInfo);
        }
    }

    /**
     * Set to true by addMyReleaseData when a release is added.
     */
    boolean enterFromRelease = false;

}
