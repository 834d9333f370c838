/*
 * Base view model for a paged short-video feed that also handles likes, follows and replay gift
 * messages. The paging cursor is the pair timestamp and pageCount: onRefresh resets it to zero and
 * onLoadMore leaves it unchanged, and both post it through refreshState. loadVideoPage reads the
 * cursor when its request fetches, and onPageLoaded moves it forward and publishes the items
 * through pageState. Like, unlike and follow changes are reported to other screens through
 * EventBus events. pullVideoMessage keeps its own cursor, pageOffset, and fills a caller-supplied
 * queue with gift animation items.
 */
package com.live.combine.ghost.app.shortvideo.model

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.apache.commons.lang3.StringUtils
import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.evteria.live.relation.RelationUtils
import com.live.combine.ghost.app.shortvideo.ShortVideoOwner
import com.live.combine.naifu.common.http.HttpResponse
import com.live.combine.naifu.common.http.HttpService
import com.live.combine.naifu.common.http.NetResponse
import com.live.combine.naifu.common.http.NetworkRequest
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader
import com.live.combine.naifu.common.lifecycle.LiveEvent
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.net.command.ActionType
import com.live.combine.naifu.data.proto.LiveMessage.GiftMessage
import com.live.combine.naifu.data.proto.LiveMessage.VideoReplayMessageV2Request
import com.live.combine.naifu.data.proto.LiveMessage.VideoReplayMessageV2Response
import com.mi.milink.sdk.aidl.PacketData
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.LinkedBlockingQueue

abstract class ShortVideoBaseViewModel : CoroutineScopeViewModel(), OnLoadMoreListener, OnRefreshListener {
    val refreshState = MutableLiveData<RefreshParams>()
    val hasMoreState = MutableLiveData<Boolean>()
    val pageState = MutableLiveData<PageState>()
    val updateCountState = MutableLiveData<Int>()
    /**
     * Server-supplied cursor copied from the last loaded page; 0 means the next request starts
     * from the first page.
     */
    var timestamp: Long = 0
    /**
     * Counts successfully loaded pages since the last refresh, and is sent with each page request.
     */
    var pageCount = 0
    var flagged = false
    /**
     * Subclasses supply the raw feed type; loadVideoPage encodes it with VideoUrlUtils before
     * sending.
     */
    internal abstract fun getFeedType(): String

    /**
     * The cursor is reset before posting, so the posted RefreshParams and the next request both
     * start from page zero.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.timestamp = 0
        this.pageCount = 0
        refreshState.postValue(RefreshParams(true, this.timestamp, this.pageCount))
    }

    /**
     * The cursor is not advanced here; only onPageLoaded moves it after a page actually arrives.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载下一页
        refreshState.postValue(RefreshParams(false, this.timestamp, this.pageCount))
    }

    /**
     * A null or empty id only logs a warning. Otherwise a +1 update-count request is sent, and
     * LikeObserver posts LikeEvent(true) once it succeeds, for as long as lifecycleOwner is
     * active.
     */
    fun likeFeeds(
        feedsId: String?,
        feedsOwnerInfo: VideoOwnerInfo?,
        lifecycleOwner: LifecycleOwner
    ): Job {
        return launchUI {
            if (TextUtils.isEmpty(feedsId)) {
                Logger.warn("CoroutineScopeViewModel", "点赞视频id不能为空")
            } else {
                updateCountEvent(feedsId, 1).observe(lifecycleOwner, LikeObserver(feedsOwnerInfo))
            }
        }
    }

    /**
     * Same flow as likeFeeds, but it sends a -1 count and reports success through
     * CancelLikeObserver.
     */
    fun cancelLikeFeeds(
        feedsId: String?,
        feedsOwnerInfo: VideoOwnerInfo?,
        lifecycleOwner: LifecycleOwner
    ): Job {
        return launchUI {
            if (TextUtils.isEmpty(feedsId)) {
                Logger.warn("CoroutineScopeViewModel", "点赞视频id不能为空")
            } else {
                updateCountEvent(feedsId, -1).observe(
                    lifecycleOwner,
                    CancelLikeObserver(feedsOwnerInfo)
                )
            }
        }
    }

    /**
     * 关注/取关
     */
    fun followChange(userZuid: Long?, followStatus: Boolean?): Job {
        // Nothing is requested when either argument is null, because the target state cannot be
        // known.
        return launchUI {
            if (userZuid == null) {
                return@launchUI
            }
            if (followStatus == null) {
                return@launchUI
            }
            // Target state is the opposite of the current one: a followed user (true) gets
            // unfollowed.
            val changeTo = !followStatus

            // follow reports success as a result of zero or more, while unfollow already returns a
            // Boolean.
            val isFollowChange = request {
                val userId = UserSession.getInstance().uuid
                if (changeTo) {
                    RelationUtils.follow(userId, userZuid) >= 0
                } else {
                    RelationUtils.unfollow(userId, userZuid)
                }
            }

            // Items in the current pageState are changed in place and no new value is posted, so
            // only readers that check the items again see the flag change; other screens learn of
            // it through FollowEvent.
            if (isFollowChange) {
                pageState.value?.items?.filter {
                    it.item?.ownerUserInfo?.zuid == userZuid
                }?.forEach {
                    it.item?.ownerUserInfo?.followStatus = changeTo
                }

                EventBus.getDefault()
                    .post(
                        FollowEvent(
                            changeTo,
                            userZuid
                        )
                    )
            }


        }
    }

    /**
     * Picks the first non-empty value in this order: show name, then nickname, then the numeric
     * id. For example, show name "" and nickname null give "12345" for sender 12345.
     */
    private fun formatSenderName(senderId: Long, showName: String?, nickName: String?): String {
        return if (showName != null && !StringUtils.isEmpty(showName)) {
            showName
        } else if (nickName != null && !StringUtils.isEmpty(nickName)) {
            nickName
        } else {
            senderId.toString()//昵称和显示名称都为空就显示id
        }
    }

    /**
     * Offset for replay-message paging. It steps by the request limit of 30 and goes back to 0
     * when the server has no more messages or returns an error.
     */
    var pageOffset = 0;
    fun resetPageOffset() {
        pageOffset = 0
    }

    /**
     * 拉取短视频动画类型的视频消息
     */
    fun pullVideoMessage(videoId: String, animDateQueue: LinkedBlockingQueue<AnimationItem>): Job {
        // The synchronous send blocks, so the whole fetch runs in launchIO. Each call fetches one
        // page of up to 30 messages.
        return launchIO {

            val messages = request {
                val userSession = UserSession.getInstance()
                val loginManager = LoginManager2.getInstance()

                val packetData = PacketData()
                val request =
                    VideoReplayMessageV2Request.Builder()
                        .setLimit(30)
                        .setOffset(pageOffset)
                        .setVideoId(videoId)
                        .setUuid(userSession.uuid)
                        .build()
                Logger.debug("CoroutineScopeViewModel pullVideoMessage requeset : $request")
                packetData.data = JsonSerializer.toBytes(request)
                packetData.command = ActionType.VIDEO_REPLAY_MESSAGE_V2
                val responseData =
                    loginManager.sendSync(packetData, 10000)
                // A null reply throws, so no item is queued and pageOffset keeps its value.
                if (responseData == null) {
                    Logger.error("CoroutineScopeViewModel", "pullVideoMessage failed,packetdata is null")
                    throw Exception("短视频弹幕拉取失败")
                } else {
                    val response = JsonSerializer.fromJson(
                        responseData.data,
                        VideoReplayMessageV2Response::class.java
                    )
                    Logger.debug("CoroutineScopeViewModel pullVideoMessage rsp : $response")
                    when (response.retCode) {
                        0 -> {// 更新page offset
                            // Consecutive calls with more data use offsets 0, 30 and 60. When
                            // hasMore is false the offset resets, so the next call starts from the
                            // beginning again.
                            if (response.hasMore) {
                                pageOffset += 30
                            } else {
                                resetPageOffset()
                            }

                            Logger.error("CoroutineScopeViewModel", "pullVideoMessage  is $response")
                            return@request response.videoMessagesList
                        }
                        else -> {
                            // Any non-zero retCode resets paging and throws with the server's
                            // error message.
                            resetPageOffset()
                            throw Exception(response.errorMsg)
                        }
                    }
                }
            }
            // Only messages of type 302 are used. Their msg_ext bytes are parsed as a GiftMessage,
            // and the gift picture stays null when GiftManager has no gift with that id.
            messages.filter { it.msgType == 302 }.forEach {
                val giftMessage =
                    JsonSerializer.fromJson(it.msg_ext.toByteArray(), GiftMessage::class.java)
                val gift = GiftManager.getGiftById(giftMessage.giftId.toLong())

                // LinkedBlockingQueue.put waits for free space, so a full bounded queue stalls
                // this coroutine until a consumer takes items.
                animDateQueue.put(
                    AnimationItem(
                        it.fromUser,
                        formatSenderName(
                            it.fromUser.toLong(),
                            it.fromUserShowName,
                            it.fromUserNickName
                        ),
                        it.from_user_avatar_url,
                        it.msgBody,
                        gift?.picture,
                        giftMessage.batchCount
                    )
                )
            }

        }
    }

    /**
     * The anonymous request reads timestamp and pageCount when it fetches, not when this method is
     * called. Every result it emits is handed to onPageLoaded while owner is active.
     */
    open fun loadVideoPage(
        owner: ShortVideoOwner,
        isRefresh: Boolean,
        channleId: String?,
        pageSize: Int
    ) {
        object : NetworkRequest<VideoPagerModel, VideoPagerModel>() {
            override fun fetchDataFromRemote(): Observable<NetResponse<VideoPagerModel>> {
                return HttpService.get().getService(ShortVideoApi::class.java).getVideoPage(
                    timestamp.toString(), VideoUrlUtils.encodeFeedType(getFeedType()), pageCount.toString(), channleId, pageSize
                )
            }
        }.result.observe(owner) {
            onPageLoaded(isRefresh, it)
        }
    }

    /**
     * A new request object is built for each call, so like and unlike actions each get their own
     * LiveEvent.
     */
    private fun updateCountEvent(
        videoId: String?,
        updateCount: Int?
    ): LiveEvent<HttpResponse<Void>> {
        return UpdateCountRequest(videoId, updateCount).result
    }

    /**
     * Hook for subclasses to drop or reorder items. The default returns the list unchanged, and
     * the isRefresh flag lets a subclass treat refreshes differently.
     */
    internal open fun filterPageItems(isRefresh: Boolean, pageItems: MutableList<VideoPagerItemModel>?): MutableList<VideoPagerItemModel>? {
        return pageItems
    }

    private fun onPageLoaded(isRefresh: Boolean, s2: HttpResponse<VideoPagerModel>?) {
        val pageModel = s2?.data
        if (pageModel != null) {
            // Advances the cursor: after a refresh, pageCount goes from 0 to 1 and timestamp takes
            // the page's value.
            timestamp = pageModel.timestamp
            pageCount++
            val pageItems = pageModel.pageItems

            if (!pageItems.isNullOrEmpty()) {
                // Only the first item with itemType 1001 is warmed up: its cover image is
                // preloaded, and then its video.
                val videoItem = pageItems.firstOrNull {
                    it.itemType == 1001
                }?.item
                videoItem?.apply {
                    val coverUrl = VideoUrlUtils.buildCoverUrl(coverUrl, ownerUserInfo)
                    Log.d("CoroutineScopeViewModel", "coverUrlPreload : $coverUrl")
                    FrescoImageLoader.preloadImage(coverUrl)
                }
                val videoUrl = videoItem?.videoUrl
                if (!StringUtils.isEmpty(videoUrl)) {
                    // Preloads the video from byte 0 up to 2 * 1024 * 1024 = 2,097,152 bytes.
                    val preloadResultCode =
                        com.live.combine.ghost.app.base.LiveApplication.getProxy()
                            .preloadVideo(videoUrl, 0, (2 * 1024 * 1024).toLong())
                    Log.d(
                        "CoroutineScopeViewModel",
                        "预加载 : $videoUrl preloadResultCode$preloadResultCode"
                    )
                }
            }
            // The more flag and the filtered items are posted together with isRefresh, so
            // observers know whether to replace or append.
            pageState.postValue(
                PageState(
                    isRefresh,
                    pageModel.more,
                    filterPageItems(isRefresh, pageItems)
                )
            )
        }
        // Runs independently of the data branch. An error posts LoadError plus a PageState with
        // null items and the more flag set, which keeps loading more possible.
        s2?.exception()?.apply {
            resultLiveData.postValue(LoadError(false, this))
            pageState.postValue(PageState(isRefresh, true, null))
        }
    }

    /**
     * Posts LikeEvent(false) with the owner's zuid once an unlike request succeeds.
     */
    private class CancelLikeObserver constructor(private val info: VideoOwnerInfo?) :
        Observer<HttpResponse<Void>> {
        override fun onChanged(s1: HttpResponse<Void>?) {
            // Null and loading updates are ignored. Only the success branch can post a
            // LikeEvent, and only when owner info is present.
            if (s1 == null) {
            } else if (s1.isLoading) {
            } else if (s1.isSuccess) {
                if (info != null) {
                    EventBus.getDefault().post(LikeEvent(false, info.zuid))
                }
            }
        }
    }

    /**
     * Sends the video id, the current user's uuid, call type 1 and the count delta: +1 from
     * likeFeeds, -1 from cancelLikeFeeds.
     */
    private class UpdateCountRequest constructor(
        private val videoId: String?,
        private val updateCount: Int?
    ) : NetworkRequest<Void, Void>() {
        override fun fetchDataFromRemote(): Observable<NetResponse<Void>> {
            val userSession = UserSession.getInstance()
            val uuid = userSession.uuid
            val callType = 1
            return HttpService.get().getService(
                ShortVideoApi::class.java
            ).updateCount(
                videoId,
                uuid,
                callType,
                updateCount
            )
        }

    }

    /**
     * Mirrors CancelLikeObserver: null and loading updates are ignored, and success posts
     * LikeEvent(true) only when owner info is present.
     */
    private class LikeObserver constructor(private val info: VideoOwnerInfo?) :
        Observer<HttpResponse<Void>> {
        override fun onChanged(s1: HttpResponse<Void>?) {
            if (s1 == null) {
            } else if (s1.isLoading) {
            } else if (s1.isSuccess) {
                if (info != null) {
                    EventBus.getDefault().post(LikeEvent(true, info.zuid))
                }
            }
        }
    }


}
