/*
 * Backs a short-video list screen: it loads the gift list for tipping, buys a selected gift for a
 * video's author, records views, deletes feed items and checks whether an author is live. Gift
 * state flows in one direction: getVideoGiftList fills giftList and the show name and picture URL,
 * and buyVideoGift later reads the selected entry from giftList. Results reach the UI in two ways:
 * some are posted to LiveData fields, and others are posted as EventBus events. Coroutine work is
 * started through launchUI or launchIO, and the blocking socket calls run inside request blocks.
 */
package com.live.combine.ghost.app.shortvideo.model

import androidx.lifecycle.MutableLiveData
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz
import org.apache.commons.lang3.StringUtils
import lib.common.app.base.core.util.AppHelper
import lib.live.core.common.base.image.request.UrlImageRequest
import lib.core.app.common.base.log.Logger as MyLog
import lib.live.core.common.base.json.JsonSerializer
import com.blankj.utilcode.util.StringUtils as BlankjStringUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.live.combine.ghost.app.api.LiveShowApi
import com.live.combine.ghost.app.feeds.utils.FeedsUtils
import com.live.combine.ghost.app.gift.exception.GiftException
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.fragment.JuvenileModeDialog as JuvenilesLimitFragment
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.naifu.common.http.NetworkRequest as AbstractNetworkBoundResource
import com.live.combine.naifu.common.http.HttpService
import com.live.combine.naifu.common.http.NetResponse
import com.live.combine.naifu.common.http.HttpResponse as Resource
import com.live.combine.naifu.common.lifecycle.LiveEvent
import com.mi.live.data.account.UserAccountManager
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.dao.Gift
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.net.command.ActionType
import com.live.combine.naifu.data.proto.Feeds.SetFeedsStatInfoReq
import com.live.combine.naifu.data.proto.Gift.BuyGiftReq
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp
import com.live.combine.naifu.data.proto.Gift.BuyGiftSource
import com.live.combine.naifu.data.proto.Gift.GetVideoGiftListReq
import com.live.combine.naifu.data.proto.Gift.GetVideoGiftListRsp
import com.live.combine.naifu.data.proto.Gift.Platform
import com.mi.milink.sdk.aidl.PacketData
import io.reactivex.Observable
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

class ShortVideoListVM : CoroutineScopeViewModel() {

    var videoIndex: Int = 0
    var totalCount = 0

    /**
     * Set only by getVideoGiftList. buyVideoGift buys whichever wrapper in the current value has
     * isSelected set.
     */
    val giftList = MutableLiveData<List<GiftWrapper>>()
    /**
     * Posted only after a purchase gets a zero ret code; every failure path throws instead.
     */
    val buyResult = MutableLiveData<BuyGiftResult>()
    val statusLiveData = MutableLiveData<LiveStatus>()

    var autoPlay = true

    @Volatile
    private var giftPicUrl: String? = null

    @Volatile
    private var giftName: String? = null

    /**
     * Builds a network-bound resource whose remote call reports a view with the current user's
     * uuid. The resulting event is returned unobserved.
     */
    private fun watchVideo2(videoId: String?, speakerId: String?): LiveEvent<Resource<Void>> {
        return object : AbstractNetworkBoundResource<Void, Void>() {
            override fun fetchDataFromRemote(): Observable<NetResponse<Void>> {
                MyLog.i("CoroutineScopeViewModel", "videoid= $videoId, speakerid = $speakerId")
                return HttpService.get().getService(ShortVideoAPI::class.java).watchVideo(videoId, speakerId, UserAccountManager.getInstance().uuid)
            }
        }.result
    }

    /**
     * Unlike watchVideo2, this observes its own result and handles it here, so callers get nothing
     * back.
     */
    private fun deleteFeedsItem2(videoId: String?) {
        val mUid = UserAccountManager.getInstance().getUuidAsLong()
        MyLog.d("ShortVideoVH", "deleteFeedsInfo videoId = $videoId, userId = $mUid")
        val liveEvent = object : AbstractNetworkBoundResource<Void, Void>() {
            override fun fetchDataFromRemote(): Observable<NetResponse<Void>> {
                return HttpService.get().getService(ShortVideoAPI::class.java).deleteFeedsItem(videoId, mUid)
            }
        }.result
        // Loading states are skipped, so exactly one of the success or failure branches runs per
        // final response.
        liveEvent.observeEvent { response ->
            if (response != null && !response.isLoading()) {
                if (response.isSuccess()) {
                    // The deleted event is broadcast so that any subscriber can drop the item. A
                    // failure only shows a toast.
                    EventBus.getDefault().post(FeedsNotifyMsgBiz.FeedsInfoDeletedEvent(videoId, ""))
                    MyLog.d("ShortVideoVH", "deleteFeedsInfo videoId = $videoId success")
                } else {
                    AppHelper.getToastHelper().showToast(R.string.video_commend_detete_failed)
                    MyLog.d("ShortVideoVH", "deleteFeedsInfo videoId = $videoId  failed")
                }
            }
        }
    }

    /**
     * Validation happens before anything is sent. Buying from yourself and an insufficient local
     * balance both throw without any network call. Having no selected gift returns silently, and
     * in that case buyResult is not posted.
     */
    fun buyVideoGift(receiverId: Long, videoId: String): Job {
        return launchUI {
            val user = UserAccountManager.getInstance()
            // 不能给自己打赏
            if (receiverId == user.getUuidAsLong()) {
                throw GiftException(6501, "无法给自己的视频打赏哦~")
            }
            val buyGiftWrapper = giftList.value?.find {
                it.isSelected
            } ?: return@launchUI

            // The cost is the unit price times the gear count. For example, a price of 10 with
            // gear 3 costs 30, and a balance of 20 real plus 5 virtual diamonds (25) is rejected.
            val price = buyGiftWrapper.gift.price * buyGiftWrapper.gear
            if (price > UserManager.getInstance().getDiamond() + UserManager.getInstance().getVirtualDiamond()) {
                throw GiftException(10401, "余额不足")
            }
            // The value returned from this block becomes buyGiftRsp, and any exception thrown
            // inside it ends the launch before buyResult is posted.
            val buyGiftRsp = request {
                val wrapper = BuyGiftReq.Builder()
                    .setUserId(user.getUuidAsLong())
                    .setReceiverId(receiverId)
                    .setTimestamp(System.currentTimeMillis())
                    .setGiftCount(buyGiftWrapper.gear)
                    .setUseGiftCard(false)
                    .setRoomId(0)
                    .setGiftId(buyGiftWrapper.giftId)
                    .setVideoId(videoId.toLong())
                    .setAccessToken(user.getAccessToken())
                    .setSource(BuyGiftSource.SMALL_VIDEO.value) // 购买来源为短视频购买
                    .setPlatform(Platform.ANDROID)
                    .setCount(1)
                    .setContinueId(0)
                    .setCouponId(1)
                    .setRoomType(0).build()
                    .also {
                        MyLog.w(GiftManager.TAG, "bugGiftSync request: videoId=$videoId, receiverId=$receiverId, giftId=${buyGiftWrapper.giftId}")
                    }

                // The gift request is sent as JSON bytes with caching off, and sendSync blocks
                // until a reply arrives or the 10000 timeout passes.
                val request = PacketData().apply {
                    command = ActionType.BUY_GIFT
                    data = JsonSerializer.toBytes(wrapper)
                    needCached = false
                }
                val respPack = LoginManager2.getInstance().sendSync(request, 10000)

                // Tracking runs before the response is checked, so attempts that fail are tracked
                // as well.
                StatisticsTracker.track("shortvideo_reward", TrackParams()
                    .put("video_id", videoId)
                    .put("anchor_id", receiverId.toString())
                    .put("gift_type", buyGiftWrapper.gift.id.toString())
                    .put("amount", buyGiftWrapper.gear.toString()))

                if (respPack == null || respPack.getData() == null) {
                    throw GiftException(-1, "礼物购买失败")
                }
                val buyGiftRsp = JsonSerializer.fromJson(respPack.getData(), BuyGiftRsp::class.java)

                // On success, GiftManager is told about the purchase and the balance is replaced
                // with the gem counts from the server. The wrapper itself is then posted as an
                // event.
                if (buyGiftRsp?.getRetCode() == 0) {
                    GiftManager.onBuyGiftSuccess(buyGiftWrapper.gift, buyGiftWrapper.gear, false)
                    MyLog.w(GiftManager.TAG, "bugGiftSync response:$buyGiftRsp")
                    UserManager.getInstance().updateGemCount(buyGiftRsp.getUsableGemCnt().toLong(), buyGiftRsp.getUsableVirtualGemCnt().toLong())

                    EventBus.getDefault().post(buyGiftWrapper)
                    return@request buyGiftRsp

                } else if (buyGiftRsp?.getRetCode() == 10401) {
                    throw GiftException(10401, "余额不足")
                } else if (buyGiftRsp?.getRetCode() == 12002) {
                    // 12002: 未成年人禁止消费
                    JuvenilesLimitFragment.show("short_video_consume")
                    val errorMsg = com.live.combine.ghost.app.main.R.string.juveniles_consumption_not_allowed_error
                    throw GiftException(12002, AppHelper.getContext().getString(errorMsg))
                } else {
                    // For any other code, the server message is used if it is non-empty and a
                    // generic failure message otherwise. A null response yields code -1.
                    throw if (StringUtils.isEmpty(buyGiftRsp?.getRetMsg()))
                        GiftException(buyGiftRsp?.getRetCode() ?: -1, "礼物购买失败")
                    else
                        GiftException(buyGiftRsp?.getRetCode() ?: -1, buyGiftRsp?.getRetMsg())
                }
            }
            buyResult.postValue(BuyGiftResult(false, buyGiftRsp))
        }
    }

    /**
     * Null or empty ids are ignored. The deletion result is handled inside deleteFeedsItem2.
     */
    fun deleteFeedsInfo(feedsId: String?, adapterPosition: Int): Job {
        return launchIO {
            if (feedsId == null || StringUtils.isEmpty(feedsId))
                return@launchIO

            deleteFeedsItem2(feedsId)
        }
    }

    /**
     * A null or zero author id is skipped. The author counts as living when the returned show has
     * a non-empty URL.
     */
    fun getAuthorLivingState(authorId: Long?): Job {
        return launchIO {
            if (authorId == null || authorId == 0L) {
                return@launchIO
            }
            val liveShow = request { LiveShowApi.getLiveShow(authorId) }
            EventBus.getDefault().post(AuthorLivingEvent(!StringUtils.isEmpty(liveShow.getUrl()), authorId))
        }
    }

    /**
     * Fetches the video gift list over the socket and keeps only gifts that the local gift cache
     * knows about. The first server item is pre-selected.
     */
    fun getVideoGiftList(): Job {
        return launchUI {
            val gifts = request {
                val loginManager = LoginManager2.getInstance()

                val respPackage = loginManager.sendSync(PacketData().apply {
                    data = JsonSerializer.toBytes(GetVideoGiftListReq.Builder()
                            .setUuid(UserAccountManager.getInstance().getUuidAsLong())
                            .build())


                    command = ActionType.GET_VIDEO_GIFT_LIST
                }, 10000)
                // A missing reply and an empty item list raise different messages, ending in 2 and
                // 1 respectively.
                if (respPackage == null || respPackage.getData() == null) {
                    throw Exception("短视频礼物列表拉取失败 2")
                }

                val videoGiftListRsp = JsonSerializer.fromJson(respPackage.getData(), GetVideoGiftListRsp::class.java)
                MyLog.w("CoroutineScopeViewModel", "getVideoGiftList ret Code : ${videoGiftListRsp.retCode}")

                val idsList = videoGiftListRsp.getGiftIdsList()
                MyLog.w("CoroutineScopeViewModel", "getVideoGiftList ret  : $idsList")
                if (videoGiftListRsp.items.size == 0) {
                    throw Exception("短视频礼物列表拉取失败 1")
                }

                // The picture URL and name are stored before the cache check below, so they are
                // updated even when that check throws.
                this@ShortVideoListVM.giftPicUrl = videoGiftListRsp.showGiftPicUrl
                this@ShortVideoListVM.giftName = videoGiftListRsp.showGiftName

                // Only the first item is looked up. If GiftManager does not have it, a gift sync
                // is started and this call fails, so a later call can find the refreshed gifts.
                val giftId = videoGiftListRsp.items[0].giftId
                val giftById = GiftManager.getGiftById(giftId)
                if (giftById == null) {
                    GiftManager.syncGiftList()
                    throw Exception("短视频礼物正在更新")
                }

                val gifts = ArrayList<GiftWrapper>()
                // Items missing from the cache are dropped. The index still comes from the server
                // list, so only the server's first item can start selected.
                videoGiftListRsp.items.forEachIndexed { index, videoGiftItem ->
                    // 只保留本地礼物缓存中存在的礼物
                    var gift: Gift? = null
                    for (giftItem in GiftManager.getGiftListCache()) {
                        if (videoGiftItem.giftId != null && videoGiftItem.giftId == giftItem.getGiftId()) {
                            gift = giftItem
                            break
                        }
                    }
                    if (gift != null) {
                        gifts.add(GiftWrapper(videoGiftItem.giftId, gift, videoGiftItem.gear, index == 0))
                    }
                }
                gifts
            }

            // The show info event is posted before giftList is updated.
            EventBus.getDefault().post(GiftInfoEvent(giftPicUrl, giftName))
            giftList.postValue(gifts)
        }
    }

    /**
     * Three steps run one after another: reporting the view, refreshing the feed info (only when
     * the owner is known) and sending the stat packet.
     */
    fun markWatchCount(ownerId: Long?, feedsId: String?) = launchIO {
        watchVideo2(feedsId, ownerId?.toString())

        if (ownerId != null) {
            request {
                FeedsUtils.getVideoFeedInfo(UserManager.getInstance().getUid(), feedsId, false, ownerId, null)
            }
        }

        request {
            // The stat packet is sent only for a non-null, non-zero owner and a non-empty feed id.
            // A negative owner id sends the packet without an owner field.
            if (ownerId != null && feedsId != null && !StringUtils.isEmpty(feedsId) && ownerId != 0L) {
                val builder = SetFeedsStatInfoReq.Builder()
                builder.setFeedId(feedsId)
                if (ownerId > 0) {
                    builder.setFeedOwnerId(ownerId)
                }

                builder.setType(2)
                val build = builder.build()
                MyLog.d("CoroutineScopeViewModel setFeedsStatInfo request :$build")
                val packetData = PacketData().apply {
                    command = ActionType.SET_FEEDS_STAT_INFO
                    // Unlike the gift packets, which use JsonSerializer, this packet carries the
                    // protobuf bytes from toByteArray.
                    data = build.toByteArray()
                }

                LoginManager2.getInstance().sendSync(packetData, 10000)
            }
        }
    }

    /**
     * Returns null until getVideoGiftList has stored a non-empty picture URL. Otherwise the image
     * request is 90 wide and uses fit-center scaling.
     */
    fun buildGiftImage(): UrlImageRequest? {
        return if (StringUtils.isEmpty(giftPicUrl)) {
            null
        } else {
            UrlImageRequest(giftPicUrl).apply {
                setWidth(90)
                setScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            }
        }
    }

    /**
     * Falls back to a fixed default name when no show gift name has been loaded.
     */
    fun getGiftNameOrDefault(): String {
        return giftName ?: "小礼物"
    }

    /**
     * Returns the notice-list event without observing it, so the caller must observe it to receive
     * the data.
     */
    fun getNoticeList2(ts: String, offset: Int): LiveEvent<Resource<NoticeListModel>> {
        return object : AbstractNetworkBoundResource<NoticeListModel, NoticeListModel>() {
            override fun fetchDataFromRemote(): Observable<NetResponse<NoticeListModel>> {
                return HttpService.get().getService(ShortVideoAPI::class.java).getNoticeList(ts, offset)
            }
        }.result
    }

    companion object {
        @JvmField
        var sCurrentVideo: VideoPagerItemModel? = null
        @JvmField
        var sDefaultGiftName = ""
        @JvmField
        var sGiftLoaded = false
    }

}
