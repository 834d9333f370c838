/*
 * Shows a grid of recommended anchors and lets the user follow the checked ones in one batch
 * request, or skip. A shared-preferences flag written in onCreate stops start from opening the
 * screen again. On create, the anchor list is fetched on an IO thread and turned into
 * RecommendAnchor items. These are pushed into both the view model and the adapter, and the view
 * model's anchors LiveData drives whether the follow-all button is enabled. A tourist who taps
 * follow-all is sent to login first; the follow is then resumed from the EventBus LoginEvent
 * handler.
 */
package com.live.combine.ghost.app.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.combine.ghost.app.base.BaseAppActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.net.command.ActionType
import com.live.combine.naifu.data.proto.Relation.BatchFollowReq
import com.live.combine.naifu.data.proto.Relation.BatchFollowRsp
import com.live.combine.naifu.data.proto.Relation.GetRecommendAnchorReq
import com.live.combine.naifu.data.proto.Relation.GetRecommendAnchorRsp
import com.mi.milink.sdk.aidl.PacketData
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import lib.core.common.base.stat.track.EventReporter
import lib.common.app.base.core.util.AppHelper
import lib.core.app.common.base.util.PrefsUtil
import lib.core.app.common.base.log.Logger
import lib.live.core.common.base.json.JsonSerializer
import lib.live.sdk.app.core.login.LoginNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐关注主播
 */
class RecommendFollowDialog : BaseAppActivity() {
    /**
     * Created lazily so that it exists before onCreate assigns it to the RecyclerView.
     */
    private val adapter: RecommendAdapter by lazy { RecommendAdapter(this) }

    /**
     * Uses the application-scoped AndroidViewModelFactory, keyed to this activity, so the model
     * survives configuration changes for this screen.
     */
    val viewModel: RecommendFollowViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppHelper.getApplication())
        )[RecommendFollowViewModel::class.java]
    }

    /**
     * Held in a field so that onDestroy can remove the same instance that onCreate registered.
     */
    val followObserver: Observer<ArrayList<RecommendAnchor>> by lazy {
        Observer<ArrayList<RecommendAnchor>> { anchors -> updateFollowAllButton(anchors) }
    }

    companion object {

        /**
         * Does nothing for a null activity or once the preference flag is true, so the screen
         * opens at most once until that preference is cleared.
         */
        @JvmStatic
        fun start(activity: FragmentActivity?, requestCode: Int) {
            if (activity == null
                || PrefsUtil.getBoolean("sp_recommend_shown", false)
            ) {
                return
            }
            activity.startActivityForResult(
                Intent(activity, RecommendFollowDialog::class.java),
                requestCode
            )
        }
    }

    /**
     * Set only when the login flow starts from follow-all. The login event handler acts only while
     * it is true and clears it on type 2.
     */
    private var waitingForLogin: Boolean = false

    fun setWaitingForLogin(waitingForLogin: Boolean) {
        this.waitingForLogin = waitingForLogin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_recommend_follow)
        // The flag is written as soon as the screen is created, not when the user acts, so closing
        // it in any way still counts as shown.
        PrefsUtil.putBoolean("sp_recommend_shown", true)
        findViewById<TextView>(R.id.tv_recommend_skip)
            .setOnClickListener(this::onSkipClicked)
        findViewById<RecyclerView>(R.id.rv_recommend_content).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@RecommendFollowDialog.adapter
        }
        findViewById<ImageView>(R.id.iv_recommend_follow_all)
            .setOnClickListener(this::onFollowAllClicked)
        // The request and the LiveData observer are independent. The button state updates whenever
        // onAnchorsLoaded pushes the list into the view model.
        loadRecommendAnchors()
        viewModel.anchors.observe(this, followObserver)
    }

    override fun onDestroy() {
        viewModel.anchors.removeObserver(followObserver)
        super.onDestroy()
    }

    private fun onSkipClicked(view: View) {
        // Skipping reports RESULT_OK to the caller that used startActivityForResult.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onFollowAllClicked(view: View) {
        // Tourists can't follow yet, so the follow is deferred until a LoginEvent of type 2
        // arrives.
        if (LoginManager2.getInstance().isTourist) {
            setWaitingForLogin(true)
            LoginNavigator.startLogin(this, 0)
        } else {
            followAnchors(viewModel.selectedIds)
        }
    }

    /**
     * A null list leaves the button as it is. Otherwise the button is fully opaque and enabled if
     * any item is checked, and dimmed to 0.6 and disabled if none is, including for an empty list.
     */
    private fun updateFollowAllButton(anchors: ArrayList<RecommendAnchor>?) {
        if (anchors == null) {
            return
        }
        val hasChecked = hasCheckedItemOf(anchors)
        findViewById<ImageView>(R.id.iv_recommend_follow_all).apply {
            alpha = if (hasChecked) 1f else 0.6f
            isEnabled = hasChecked
        }
    }

    private fun hasCheckedItemOf(list: ArrayList<RecommendAnchor>): Boolean {
        for (item in list) {
            if (item.isChecked) {
                return true
            }
        }
        return false
    }

    /**
     * Returns without doing anything when the view model has no selected id list.
     */
    private fun followAnchors(selectedIds: ArrayList<Long>?) {
        selectedIds ?: return
        EventReporter.report("mibo", selectedIds.toString())
        // subscribeOn makes the blocking sendSync run on an IO thread, whatever its position in
        // the chain. Results come back on the main thread, and bindUntilEvent drops them once the
        // activity is destroyed.
        Observable.create<BatchFollowRsp> { subscribe ->
            sendBatchFollow(selectedIds, subscribe)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(
                { result -> onFollowSuccess(result) },
                { error -> onFollowError(error) }
            )
    }

    private fun sendBatchFollow(
        selectedIds: ArrayList<Long>,
        subscriber: ObservableEmitter<BatchFollowRsp>
    ) {
        try {
            val packetData = PacketData().apply {
                command = ActionType.COMMAND_BATCH_FOLLOW
                data = JsonSerializer.toBytes(BatchFollowReq.Builder().apply {
                    setUserId(UserSession.getInstance().uid)
                    addAllTargetId(selectedIds)
                }.build())
            }
            // Blocks the calling IO thread until the response arrives or the 10000 timeout passes.
            val responsePacketData = LoginManager2.getInstance().sendSync(packetData, 10000)
            val responseContent: BatchFollowRsp? =
                JsonSerializer.fromJson(responsePacketData.data, BatchFollowRsp::class.java)
            val retCode = responseContent?.retCode
            // Only a parsed response with retCode 0 counts as success. A null body, a null code or
            // any other code becomes an error.
            if (responseContent != null && retCode != null && retCode == 0) {
                subscriber.onNext(responseContent)
            } else {
                val exception = Exception("COMMAND_BATCH_FOLLOW 返回异常")
                subscriber.onError(exception)
            }
        } catch (e: Exception) {
            subscriber.onError(Exception(e))
        }
        subscriber.onComplete()
    }

    /**
     * Finishes without calling setResult, so the caller gets the default result code, unlike the
     * skip path.
     */
    private fun onFollowSuccess(result: BatchFollowRsp?) {
        AppHelper.getToast().show(R.string.follow_recommend_anchors_success)
        finish()
    }

    private fun onFollowError(error: Throwable?) {
        AppHelper.getToast().show(R.string.net_error_tip)
        Logger.error(TAG, error)
    }

    private fun loadRecommendAnchors() {
        EventReporter.reportRecommendShow()
        // Here map runs after observeOn, so toAnchorList runs on the main thread.
        Observable.create<GetRecommendAnchorRsp> { subscribe -> requestRecommendAnchors(subscribe) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .map { data -> toAnchorList(data) }
            .subscribe({ list -> onAnchorsLoaded(list) }, { error -> onLoadError(error) })
    }

    private fun onAnchorsLoaded(list: ArrayList<RecommendAnchor>) {
        viewModel.updateAnchors(list)
        adapter.setData(list)
    }

    private fun onLoadError(error: Throwable?) {
        // Any load failure closes the screen, so the user never sees an empty grid.
        finish()
        Logger.error(TAG, error)
    }

    private fun requestRecommendAnchors(emitter: ObservableEmitter<GetRecommendAnchorRsp>) {
        try {
            val packetData = PacketData().apply {
                command = ActionType.COMMAND_RECOMMEND_ANCHOR
                data = JsonSerializer.toBytes(GetRecommendAnchorReq.Builder().build())
            }
            val responsePacketData = LoginManager2.getInstance().sendSync(packetData, 10000)
            // A null packet, such as from a timeout, is turned into an error instead of being
            // parsed.
            if (responsePacketData == null) {
                val e = Exception("COMMAND_RECOMMEND_ANCHOR 返回异常")
                emitter.onError(e)
            } else {
                val responseContent: GetRecommendAnchorRsp? =
                    JsonSerializer.fromJson(responsePacketData.data, GetRecommendAnchorRsp::class.java)
                val retCode = responseContent?.retCode
                if (responseContent != null && retCode != null && retCode == 0) {
                    emitter.onNext(responseContent)
                } else {
                    val e = Exception("COMMAND_RECOMMEND_ANCHOR 返回异常")
                    emitter.onError(e)
                }
            }
        } catch (e: Exception) {
            emitter.onError(Exception(e))
        }
        emitter.onComplete()
    }

    /**
     * Keeps the server order. zuid and avatar are both converted with toLong, and an empty
     * anchorsList gives an empty list.
     */
    private fun toAnchorList(data: GetRecommendAnchorRsp): ArrayList<RecommendAnchor> {
        val result = ArrayList<RecommendAnchor>()
        for (anchor in data.anchorsList) {
            result.add(
                RecommendAnchor(
                    anchor.nickname,
                    anchor.zuid.toLong(),
                    anchor.avatar.toLong()
                )
            )
        }
        return result
    }


    /**
     * EventBus delivers this on the main thread. Events that arrive while no follow is pending are
     * ignored, and only type 2 resumes the follow, using the view model's current selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent?) {
        if (!waitingForLogin) {
            return
        }
        if (event == null) {
            Logger.warn(TAG, "LoginEvent is null")
            return
        }
        Logger.debug(TAG, "onEventMainThread LoginEvent ${event.type}")
        if (event.type == 2) {
            waitingForLogin = false
            followAnchors(viewModel.selectedIds)
        }
    }


}
