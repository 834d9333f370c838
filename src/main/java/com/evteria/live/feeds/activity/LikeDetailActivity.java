/*
 * Shows the users who liked one feed as a seven-column grid and fetches them from the server page
 * by page. onCreate or onNewIntent reads the feed id from the intent and posts a load message to a
 * background handler thread. That thread fetches a page synchronously, hands the result to a
 * main-thread Handler, and queues another load as long as full pages of 100 come back. The UI
 * handler merges each page into a copy of the adapter's list, skipping user ids already present,
 * and switches between the list, the count and the empty views. mLastSyncOffSet is the paging
 * cursor that both threads use.
 */
package com.evteria.live.feeds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.evteria.live.adapter.FeedsLikeDetailAdapter;
import com.base.activity.BaseActivity;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.Feeds;
import com.evteria.live.view.SymmetryTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LikeDetailActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "LikeDetailActivity";

    /**
     * The feed id extra is required: initData rejects an empty one, and the activity then
     * finishes.
     */
    public static final String EXTRA_FEEDS_ID = "extra_feeds_id";
    public static final String EXTRA_JUST_FETCH_FOUCS_LIST = "extra_just_fetch_foucs_list";
    public static final String EXTRA_LIKE_MEM_NUMS = "extra_like_mem_nums";

    public static final int GET_LIKE_LIST_RESPONES_TIME_OUT = 5000;             //获取likelist http请求超时时间 单位ms
    public static final int GET_LIKE_LIST_MAX_COUNT = 100; // 每次拉取的最大条数

    public static final int MESSAGE_LOAD_LIKE_FROM_NETWOEK = 0;
    public static final int MESSAGE_INSERT_LIKE_TO_DATASOURCE = 1;

    protected SymmetryTitleBar mBackTitleBar;

    protected RecyclerView mLikeRv;

    protected FeedsLikeDetailAdapter mFeedsLikeDetailAdapter;

    protected TextView mLikeNumTv;

    protected RelativeLayout mEmptyArea;

    protected TextView mEmptyTv;

    /**
     * Server offset of the next page. It grows by 100 after each successful response and is reset
     * to 0 when a new intent arrives.
     */
    private int mLastSyncOffSet = 0;

    private boolean mSyncIsEnd = true;

    private String mFeedsId;

    /**
     * 为false表示展示所有的like人员，为true表示只展示关注人员
     */
    private boolean mJustFetchFoucsList;

    private int mLikeMemsNum;

    private CustomHandlerThread mCustomHandlerThread = new CustomHandlerThread(TAG) {
        private static final int RETRY_MAX_TIMES = 5; // 因为写了递归，需要做最大尝试次数的限制

        // Failed fetches are counted in this field of the thread object and it is never reset, so
        // every page load of this activity instance shares the same five attempts.
        private int retryTimes = 0;
        @Override
        protected void processMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_LOAD_LIKE_FROM_NETWOEK:
                    // Drops any other queued load requests, so each message handled starts exactly
                    // one fetch even if several were posted.
                    removeMessage(MESSAGE_LOAD_LIKE_FROM_NETWOEK);
                    // The request is built once before the loop, so every retry asks for the same
                    // offset; getDatasFromNetWork moves the offset only after a successful
                    // response.
                    Feeds.FeedLikeListReq req = Feeds.FeedLikeListReq.newBuilder()
                            .setFeedId(mFeedsId)
                            .setOffset(mLastSyncOffSet)
                            .setLimit(GET_LIKE_LIST_MAX_COUNT)
                            .build();

                    while (retryTimes < RETRY_MAX_TIMES) {
                        List<FeedsInfo.FeedLike> result = getDatasFromNetWork(req);
                        if(result != null) {
                            Message message = Message.obtain();
                            message.what = MESSAGE_INSERT_LIKE_TO_DATASOURCE;
                            message.obj = result;
                            myUiHandle.sendMessage(message);

                            // 当同步的数量大于最大值，那么还有机会从网络上同步，通过递归调用实现
                            if (result.size() >= GET_LIKE_LIST_MAX_COUNT) {
                                Message firstLoadData = Message.obtain();
                                firstLoadData.what = MESSAGE_LOAD_LIKE_FROM_NETWOEK;
                                sendMessage(firstLoadData);
                            } else {
                                mSyncIsEnd = true;
                            }
                            break; // 没有任何差错，那么就直接跳出循环
                        } else {
                            retryTimes++;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * It is built with the no-arg constructor while the activity is constructed, so it is bound to
     * the main looper and may touch views.
     */
    Handler myUiHandle = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MESSAGE_INSERT_LIKE_TO_DATASOURCE:
                    List<FeedsInfo.FeedLike> data = (List<FeedsInfo.FeedLike>) msg.obj;
                    if(data != null && data.size() > 0){
                        if(mLikeRv.getVisibility() != View.VISIBLE){
                            mLikeRv.setVisibility(View.VISIBLE);
                        }
                        if(mLikeNumTv.getVisibility() != View.VISIBLE){
                            mLikeNumTv.setVisibility(View.VISIBLE);
                        }

                        if(mEmptyArea.getVisibility() == View.VISIBLE){
                            mEmptyArea.setVisibility(View.GONE);
                        }

                        // Merges into a copy of the adapter's list and hands the merged copy back,
                        // so the adapter's list is replaced rather than changed in place.
                        List<FeedsInfo.FeedLike> mDataSource = new ArrayList<>(mFeedsLikeDetailAdapter.getmDataSources());
                        mDataSource = addDataToDataSouce(data,mDataSource);

                        mFeedsLikeDetailAdapter.setmDataSources(mDataSource);
                    }
                    // This check also runs when the page was empty, so an empty first result
                    // replaces the loading text with the empty tip once sync has ended.
                    if(mFeedsLikeDetailAdapter.getItemCount() <= 0 && mSyncIsEnd){
                        mLikeRv.setVisibility(View.GONE);
                        mLikeNumTv.setVisibility(View.GONE); //如果列表中没有加载到东西，那么几头数字也应该被隐调
                        mEmptyTv.setText(R.string.empty_tips);//将提示文案修改过来
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_detail);
        if(!initData(getIntent())){
            finish();
        }else{
            initCompont();

            Message firstLoadData = Message.obtain();
            firstLoadData.what = MESSAGE_LOAD_LIKE_FROM_NETWOEK;
            mCustomHandlerThread.sendMessage(firstLoadData);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(!initData(intent)){
            finish();
        }else{
            // Pending results for the previous feed are discarded before the offset and list are
            // reset, so they cannot be merged into the new feed's list.
            myUiHandle.removeMessages(MESSAGE_INSERT_LIKE_TO_DATASOURCE);
            mLastSyncOffSet = 0;
            mFeedsLikeDetailAdapter.setmDataSources(new ArrayList<FeedsInfo.FeedLike>());
            mLikeNumTv.setText(getString(R.string.feeds_like_count_text, mLikeMemsNum));
            Message firstLoadData = Message.obtain();
            firstLoadData.what = MESSAGE_LOAD_LIKE_FROM_NETWOEK;
            mCustomHandlerThread.sendMessage(firstLoadData);
        }
    }

    protected void initCompont(){
        mBackTitleBar = (SymmetryTitleBar) findViewById(R.id.title_bar);
        mBackTitleBar.setTitle(R.string.feeds_like_title_name);
        mBackTitleBar.getLeftImageBtn().setImageResource(R.drawable.topbar_icon_all_back_white_bg);
        mBackTitleBar.getLeftImageBtn().setOnClickListener(this);

        mLikeRv = (RecyclerView) findViewById(R.id.like_rv);
        mFeedsLikeDetailAdapter = new FeedsLikeDetailAdapter(this);
        mLikeRv.setAdapter(mFeedsLikeDetailAdapter);
        mLikeRv.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager mLayoutManager = new GridLayoutManager(this,7);
        mLikeRv.setLayoutManager(mLayoutManager);

        mLikeNumTv = (TextView) findViewById(R.id.like_sum_tv);
        mLikeNumTv.setText(getString(R.string.feeds_like_count_text, mLikeMemsNum));

        mEmptyArea = (RelativeLayout) findViewById(R.id.empty);
        mEmptyTv = (TextView) findViewById(R.id.empty_tv);
        mEmptyTv.setText(R.string.loading);//因为一进来一般都会先加载，所以这个文案初始就显示loading，如果加载完后没有数据，那么就进行覆盖

    }

    /**
     * Returns false only when the feed id extra is missing or empty. The focus flag defaults to
     * false and the like count defaults to 0.
     */
    protected boolean initData(Intent intent){
        mFeedsId = intent.getStringExtra(EXTRA_FEEDS_ID);
        mJustFetchFoucsList = intent.getBooleanExtra(EXTRA_JUST_FETCH_FOUCS_LIST, false);
        mLikeMemsNum = intent.getIntExtra(EXTRA_LIKE_MEM_NUMS,0);

        if(TextUtils.isEmpty(mFeedsId)){
            return false;
        }else{
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_image_btn:
                finish();
                break;
            default:
                break;
        }
    }


    private List<FeedsInfo.FeedLike> getDatasFromNetWork(Feeds.FeedLikeListReq req){//从服务器分页拉取点赞列表，失败时返回null

        List<FeedsInfo.FeedLike> result = new ArrayList<>();
        if (req != null) {
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.feeds.like_list");
            packetData.setData(req.toByteArray());

            try {
                // Blocks the background thread for up to 5000 ms. A null response, a non-zero ret
                // or any exception makes the method return null, while a successful response with
                // no items returns an empty list.
                PacketData responseData = MiLinkClientAdapter.sendSync(packetData, GET_LIKE_LIST_RESPONES_TIME_OUT);
                boolean requestIsOk = false;//标记请求是否成功

                if(responseData !=null){
                    Feeds.FeedLikeListRsp feedLikeListRsp = Feeds.FeedLikeListRsp.parseFrom(responseData.getData());
                    if(feedLikeListRsp != null){
                        if(feedLikeListRsp.getRet() == 0){
                            requestIsOk = true;
                            List<Feeds.FeedLike> feedLikes = feedLikeListRsp.getFeedsList();
                            if(feedLikes != null && feedLikes.size() > 0){
                                for(Feeds.FeedLike item : feedLikes){
                                    result.add(FeedsInfo.FeedLike.createFromFeedLikePB(item));
                                }
                            }
                            // The offset always advances by the page size, not by the number of
                            // items received, so successive pages use offsets 0, 100, 200.
                            mLastSyncOffSet += GET_LIKE_LIST_MAX_COUNT;
                        }
                    }
                }

                if(!requestIsOk){
                    result = null;
                }
            } catch (Exception e) {
                MyLog.e(e);
                result = null;
            }
        }
        return result;
    }

    /**
     * 将数据拷贝到最新的操作对象中
     *
     * @param likeList   获取的最新数据地
     * @param datasource 缓存的地址
     * @return 结果集
     */
    private List<FeedsInfo.FeedLike> addDataToDataSouce(List<FeedsInfo.FeedLike> likeList, List<FeedsInfo.FeedLike> datasource) {
        if (likeList != null) {
            // Only the keys matter here: the map holds the user ids already in the list. For
            // example, existing users {1, 2} plus a page {2, 3} give {1, 2, 3}. New items are
            // checked only against the list as it was before the call.
            Map<Long, Long> uuid = new HashMap<>();
            for (FeedsInfo.FeedLike feedLike : datasource) {
                uuid.put(feedLike.userId, 1L);
            }
            for (FeedsInfo.FeedLike item : likeList) {
                if (!uuid.containsKey(item.userId)) {
                    datasource.add(item);
                }
            }
        }
        return datasource;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the background thread and then drops every queued UI message, so no late page
        // result reaches the views of a destroyed activity.
        mCustomHandlerThread.destroy();
        myUiHandle.removeCallbacksAndMessages(null);
    }
}
