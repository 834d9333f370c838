/*
 * A FrameLayout that shows one balance list page inside a FragmentActivity, and pageType picks the
 * data: 0 shows balance items, 1 gift items and 2 record items, all read from a BalanceViewModel
 * shared at activity scope. onAttachedToWindow wires the refresh layout and the RecyclerView, then
 * registers LiveData observers that push each new list into a BalanceAdapter and reveal an empty
 * tip when the list is empty. loadPage fetches recommend cards on an IO thread through a blocking
 * packet send and passes the response to the view model on the main thread. pageIndex holds the
 * offset of the next request.
 */
package com.live.combine.ghost.app.pay.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.support.lib.app.main.ui.adapter.BalanceAdapter
import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.pay.model.BalanceDetail
import com.live.combine.ghost.app.pay.model.BalanceViewModel
import com.live.combine.ghost.app.utils.DateUtils
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.net.command.ActionType
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sReq
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sRsp
import com.mi.milink.sdk.aidl.PacketData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * usable selects the usable or unusable side of each list and whether the tips banner shows;
 * pageType selects the data source and whether load-more is on.
 */
class BalanceListView constructor(context: Context,
                                  var usable: Boolean,
                                  var pageType: Int,
) : FrameLayout(context) {
    /**
     * Offset of the next loadPage request. It grows by PAGE_SIZE each time a request is issued, so
     * it is 100 after the first load and 200 after the next.
     */
    var pageIndex: Int = 0
    /**
     * The cast means this view must be built with a FragmentActivity context; any other context
     * throws ClassCastException during construction.
     */
    val fragmentActivity = context as FragmentActivity

    init {
        // Inflating first lets every later findViewById lookup resolve against balance_page_view.
        inflate(context, R.layout.balance_page_view, this)
    }

    val mAdapter by lazy { BalanceAdapter(usable = this.usable) }
    /**
     * Because the view model is scoped to fragmentActivity, every BalanceListView in the same
     * activity gets the same BalanceViewModel instance.
     */
    val viewModel: BalanceViewModel by lazy {
        ViewModelProvider(fragmentActivity, ViewModelProvider.AndroidViewModelFactory.getInstance(fragmentActivity.application))
            .get(BalanceViewModel::class.java)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.also {
            it.setEnableRefresh(false)
            // Balance and record pages get no load-more; only other page types fetch further pages
            // when the user pulls up.
            if (pageType == 0 || pageType == 2) {
                it.setEnableLoadMore(false)
            } else {
                it.setOnLoadMoreListener { _ ->
                    loadPage(pageIndex)
                    pageIndex += PAGE_SIZE
                }
            }

            // The first request uses offset 0. This call sits inside the refreshLayout block, so
            // it only runs when that view is found.
            loadPage(pageIndex)
            pageIndex += PAGE_SIZE
        }
        findViewById<RecyclerView>(R.id.rv_balance_list)?.also { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = mAdapter
        }

        var totalGiftValue : Long? = 0L
        findViewById<LinearLayout>(R.id.balance_tips).visibility = if (usable) View.VISIBLE else View.GONE
        if (pageType == 0) {
            val items = viewModel.getItems(usable)
            if (items.isEmpty()) {
                findViewById<LinearLayout>(R.id.empty_tip_section).visibility = View.VISIBLE
                findViewById<TextView>(R.id.empty_tip_tv).text = getEmptyText()
            }

            mAdapter.setItems(items)
            // The observer ignores the emitted value and re-reads getItems(usable), so the adapter
            // gets the view model's filtered list for this side.
            viewModel.balance().observe(fragmentActivity, { balance: BalanceDetail? ->
                val items2 = viewModel.getItems(usable)
                if (items2.isEmpty()) {
                    findViewById<LinearLayout>(R.id.empty_tip_section).visibility = View.VISIBLE
                }

                mAdapter.setItems(items2)
                // 礼物总价值 赋值
                totalGiftValue = viewModel.balance().value?.giftTotalValue
            })
        }

        // tipText 为空时显示左侧原本tips，否则不显示tips，显示总价值
        val tipText = viewModel.tipText()
        if (tipText == null && TextUtils.isEmpty(tipText)){
            findViewById<LinearLayout>(R.id.ll_tip_container).visibility = View.VISIBLE
            // 隐藏右侧的总价值区域
            findViewById<TextView>(R.id.tv_pkt_tip1).visibility = View.GONE
            findViewById<TextView>(R.id.total_value_tv).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_tip_container).visibility = View.GONE
            findViewById<TextView>(R.id.tv_pkt_tip1).visibility = View.VISIBLE
            //  展示礼物总价值
            setTvTotalValue(totalGiftValue)
        }

        if (pageType == 1) {
            mAdapter.setItems(viewModel.getGiftItems(usable))

            // Gift pages observe the usable or unusable gift LiveData, matching the side this view
            // was built for.
            val live = if (usable) viewModel.usableGifts() else viewModel.unusableGifts()
            live.observe(fragmentActivity, Observer {
                if (it == null || it.isEmpty()) {
                    this@BalanceListView.findViewById<LinearLayout>(R.id.empty_tip_section).visibility = View.VISIBLE
                    this@BalanceListView.findViewById<TextView>(R.id.empty_tip_tv).text = getEmptyText()
                } else {
                    // This compares the item count with the next offset. After the first load
                    // pageIndex is 100, so a result of 40 items gives 40 < 100, and load-more is
                    // marked as having no more data.
                    if (it.size < pageIndex) {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(true)
                    }

                    mAdapter.setItems(it)
                }
            })
        }

        if (pageType == 2) {
            mAdapter.setItems(viewModel.getRecordItems(usable))
            val live = if (usable) viewModel.usableRecords() else viewModel.unusableRecords()
            live.observe(fragmentActivity, Observer {
                if (it == null || it.isEmpty()) {
                    this@BalanceListView.findViewById<LinearLayout>(R.id.empty_tip_section).visibility = View.VISIBLE
                    this@BalanceListView.findViewById<TextView>(R.id.empty_tip_tv).text = getEmptyText()
                } else {
                    mAdapter.setItems(it)
                }
            })

        }
    }

    /**
     *  设置当前的礼物价值总和
     */
    fun setTvTotalValue(totalGiftVal: Long?) {
        // The total shows only on the balance page with a non-null, non-negative value; in every
        // other case the view is hidden.
        if (pageType == 0 && totalGiftVal != null && totalGiftVal >= 0) {
            findViewById<TextView>(R.id.total_value_tv).visibility = VISIBLE
            val spannableStringBuilder =
                SpannableStringBuilder(AppHelper.getContext().getString(R.string.gift_value))
                    .append(" ")
                    .append(DateUtils.formatAmount(totalGiftVal))

            val giftValue = spannableStringBuilder.toString()
            // The ImageSpan set below covers exactly one character, starting at this position of
            // "#" in the built text.
            val index = giftValue.indexOf("#")

            // 用钻石图标替换 # 字符
            spannableStringBuilder.setSpan(
                ImageSpan(AppHelper.getContext(), R.drawable.pay_activity_golden_diamond),
                index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.total_value_tv).text = spannableStringBuilder
        } else {
            findViewById<TextView>(R.id.total_value_tv).visibility = GONE
        }
    }

    /**
     * The XML constructors ignore attributeSet and defStyleAttr, and fall back to usable = true
     * and pageType = 0.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(context, true, 0)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : this(context, true, 0)


    private fun getEmptyText() : CharSequence {
        return "暂无内容，稍后再来看看吧"
    }

    /**
     * 加载指定页
     *
     */
    @SuppressLint("CheckResult")
    fun loadPage(index: Int) {
        // The body runs on an IO thread because of subscribeOn, which keeps the blocking sendSync
        // call off the main thread.
        Observable.create<GetRecommendCardC2sRsp> {
            val data = PacketData()
            data.setCommand(ActionType.GET_RECOMMEND_CARD)
            // The request asks for PAGE_SIZE entries for the current user's uuid, starting at
            // offset index.
            data.setData(JsonSerializer.toBytes(GetRecommendCardC2sReq.Builder()
                .setUuid(UserSession.getInstance().currentUuid())
                .setOffset(index)
                .setLimit(PAGE_SIZE)
                .build()))
            val tranceiveParams = LoginManager2.getInstance().sendSync(data)
            it.onNext(JsonSerializer.fromJson(tranceiveParams.getData(), GetRecommendCardC2sRsp::class.java))
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rsp: GetRecommendCardC2sRsp? -> viewModel.setPage(rsp, index) },
                {
                    // A failure is only logged. The load-more spinner is stopped only in the
                    // completion handler below.
                    Logger.error(it)
                },
                {
                    // Completion runs on the main thread after setPage, which ends the load-more
                    // animation.
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                })
    }

    companion object {
        /**
         * The same value is the request limit and the step added to pageIndex.
         */
        private const val PAGE_SIZE = 100
    }
}
