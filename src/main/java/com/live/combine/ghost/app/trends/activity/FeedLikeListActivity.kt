/*
 * Shows the users who liked one feed item, which is identified by the long extra that start puts
 * under FEED_ID. onCreate reads that id, builds the title bar and list, wires pull-to-refresh and
 * load-more to the view model, subscribes to its result and then requests the first page. The
 * first load, refreshes and load-more requests all report back through handleResult. It stops the
 * matching spinner, turns paging on or off from hasMore and hands the users to the adapter.
 */
package com.live.combine.ghost.app.trends.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import biz.home.app.main.module.trends.adapter.FeedLikeAdapter
import biz.home.app.main.module.trends.viewmodel.FeedLikeViewModel
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.databinding.ActivityFeedLikeListBinding
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.trends.TrendsLikeListBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class FeedLikeListActivity : BaseAppActivity() {
    private lateinit var mBinding: ActivityFeedLikeListBinding

    private var adapter : FeedLikeAdapter? = null
    private val viewModel by viewModels<FeedLikeViewModel>()
    private var feedId: Long = 0

    private fun observeData() {
        viewModel.likeListResult().observe(this) {
            handleResult(it)
        }

    }

    private fun handleResult(apiResp: ApiResponse<*>) {
        // extra tells which request this response answers, true for load-more and false for
        // refresh. The cast is unchecked, so extra must be a Boolean.
        val loadMore = apiResp.extra as Boolean
        if (loadMore) {
            mBinding.refreshLayout.finishLoadMore()
        } else {
            mBinding.refreshLayout.finishRefresh()
        }
        // The spinner has already stopped at this point, so a failed request still ends its
        // animation. On failure the list is left as it was.
        if (apiResp.isSuccess()) {
            val list = apiResp.data as TrendsLikeListBean?
            list?.let {
                // If hasMore is false, load-more is disabled and the no-more-data footer shows.
                // Paging stays off until a later response reports hasMore as true.
                mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
                mBinding.refreshLayout.setNoMoreData(!it.hasMore)
            }

            // loadMore goes to the adapter so it can tell a next page from a fresh first page. A
            // null bean passes null users.
            adapter?.updateUsers(list?.users, loadMore)
        }
    }

    companion object {
        /**
         * This key must match the one onCreate reads the id from.
         */
        fun start(context: Context, feedId: Long) {
            val intent = Intent(context, FeedLikeListActivity::class.java)
            intent.putExtra("FEED_ID", feedId)
            context.startActivity(intent)
        }
    }

    private fun loadLikes() {
        // The first page uses the same view model call as pull-to-refresh.
        viewModel.refreshLikes(feedId)
    }

    private fun initRefreshLayout() {
        // Load-more stays off until a successful response reports hasMore.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context()))
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshLikes(feedId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreLikes(feedId)
            }
        })
    }

    private fun initView() {
        mBinding.titleBar.backBtn.setOnClickListener {
            onBackClicked(it)
        }
        mBinding.titleBar.showCenterTitle()
        mBinding.titleBar.centerTitleTv.setText(R.string.trends_like)
        adapter = FeedLikeAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FeedLikeListActivity.adapter
            setHasFixedSize(true)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFeedLikeListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // If the extra is missing, the id is 0, and that 0 is sent to the view model as the feed
        // id.
        feedId = intent.getLongExtra("FEED_ID", 0L)

        initView()
        initRefreshLayout()
        observeData()
        loadLikes()
    }
}
