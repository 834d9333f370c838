/*
 * Sends live-room analytics events to StatisticsTracker. Lifecycle owners call onCreate and
 * onDestroy, which keep the object registered with EventBus while any owner is alive.
 * setCurrentRoom supplies the room whose uid and roomId tag each event, and PkLayoutEvent posts
 * update the PK flag that advanced-gift consume events report. Every tracking method except
 * trackGiftConsume does nothing while no room is set. A gift counts as advanced when GiftManager
 * calls it a level gift or its effect type is 12.
 */
package com.live.combine.ghost.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.live.combine.ghost.app.eventbus.PkLayoutEvent
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.gift.controller.GiftCardManager
import com.live.combine.ghost.app.scheme.SchemeConstants
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.live.combine.naifu.data.dao.Gift
import com.live.combine.naifu.data.room.model.RoomBaseDataModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Single shared instance, so the room and PK state apply to every lifecycle it observes until
 * ON_DESTROY of the last of them clears them.
 */
object WatchActStatsManager : LifecycleObserver {

    /**
     * Stays set until replaced by setCurrentRoom or cleared when the last observed owner is
     * destroyed.
     */
    private var currentRoom: RoomBaseDataModel? = null
    private var isPk = false
    /**
     * Being a set, a repeated ON_CREATE from the same owner counts once, and one ON_DESTROY
     * removes it.
     */
    private val activeOwners = mutableSetOf<LifecycleOwner>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(lifecycleOwner: LifecycleOwner?) {
        // A null owner is not counted, so it cannot delay the reset in onDestroy, but it still
        // causes registration.
        lifecycleOwner?.let { activeOwners.add(it) }
        // EventBus throws when register is called for a subscriber that is already registered, so
        // repeat creations must skip it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(lifecycleOwner: LifecycleOwner) {
        activeOwners.remove(lifecycleOwner)
        // Only the last destroyed owner unregisters and resets state; with two open screens,
        // destroying the first leaves the room and PK flag intact.
        if (activeOwners.isNotEmpty()) return
        EventBus.getDefault().unregister(this)
        currentRoom = null
        isPk = false
    }

    fun setCurrentRoom(room: RoomBaseDataModel?) {
        this.currentRoom = room
    }

    fun trackGiftCardPurchase(
        buyWithGiftCard: GiftCardManager.BuyWithGiftCardInfo?,
        giftCount: Int,
        price: Int
    ) {
        // For example, 3 gifts at price 10 give 30 stars.
        val stars = giftCount * price
        // The room is only checked here; trackGiftConsume reads currentRoom itself.
        currentRoom?.let { room ->
            buyWithGiftCard?.gift?.let { gift ->
                trackGiftConsume(gift, giftCount, price, stars)
            }
        }
    }

    /**
     * Unlike the other tracking methods, this one does not require a room, so it can send a null
     * room_id and the text "null" as anchor_id.
     */
    fun trackGiftConsume(gift: Gift, giftCount: Int, price: Int, stars: Int) {
        // The gift with this exact name reports a per-gift cost of 0, while consume_amount and
        // total_stars still carry the stars passed in.
        val cost = if ("赞" == gift.name) 0 else price
        val track = TrackParams()
            .put("number_per_gift", giftCount)
            .put("cost_per_gift", cost)
            .put("consume_amount", stars)
            .put("total_stars", stars)
            .put("gift_code", gift.giftId.toString())
            .put("gift_name", gift.name)
            .put("anchor_id", this.currentRoom?.uid.toString())
            .put("room_id", this.currentRoom?.roomId)
        // Only advanced gifts produce this event, and only it carries the PK status.
        if (GiftManager.isLevelGift(gift) || gift.effectType == 12) {
            StatisticsTracker.track(
                "advanced_gift_consume",
                track.put("pk_status", if (isPk) 1 else 0)
                    .put("type", getType2(gift))
                    .put("gift_level", getLevel2(gift))
            )
        }
        // This check is independent of gift type, so one call can send zero, one or two events.
        if (SchemeConstants.staticTabName != null) {
            StatisticsTracker.track(
                "live_room_consume",
                track.put("tab_name", SchemeConstants.staticTabName)
                    .put("channel_name", SchemeConstants.staticChannelname)
                    .put("position", SchemeConstants.staticPosition)
            )
        }
    }

    fun trackGiftWindowClick() {
        // With no room set, the click is dropped.
        currentRoom?.let { room ->
            StatisticsTracker.track(
                "gift_window_click",
                TrackParams()
                    .put("anchor_id", room.uid.toString())
                    .put("room_id", room.roomId)
            )
        }
    }

    /**
     * The current room's video began to play.
     */
    fun reportPlayStart() {
        currentRoom?.let { room ->
            StatisticsTracker.track(
                "liveroom_play_start",
                TrackParams()
                    .put("anchor_id", room.uid.toString())
                    .put("room_id", room.roomId)
            )
        }
    }

    fun trackGiftPicExpose(gift: Gift?) {
        // No event is sent when either the room or the gift is null, or when the gift is not
        // advanced.
        currentRoom?.let { currentRoom ->
            gift?.let { gift1 ->
                if (GiftManager.isLevelGift(gift1) || gift1.effectType == 12) {
                    StatisticsTracker.track(
                        "gift_pic_explose",
                        TrackParams()
                            .put("anchor_id", currentRoom.uid.toString())
                            .put("room_id", currentRoom.roomId)
                            .put("type", getType2(gift1))
                            .put("gift_code", gift1.giftId.toString())
                            .put("gift_name", gift1.name)
                            .put("gift_level", getLevel2(gift1))
                    )
                }
            }
        }
    }

    fun trackGiftExplainExpose() {
        currentRoom?.let { room ->
            StatisticsTracker.track(
                "jinjie_gift_explain_expose",
                TrackParams()
                    .put("anchor_id", room.uid.toString())
                    .put("room_id", room.roomId)
            )
        }
    }

    /**
     * The levels are passed through as given, not derived through getLevel2 as in the picture
     * events.
     */
    fun trackGiftExplainClick( gift: Gift, currentLevel: Int, clickLevel: Int) {
        currentRoom?.let { room ->
            StatisticsTracker.track(
                "jinjie_gift_explain_click",
                TrackParams()
                    .put("anchor_id", room.uid.toString())
                    .put("room_id", room.roomId)
                    .put("gift_code", gift.giftId.toString())
                    .put("gift_name", gift.name)
                    .put("gift_level", currentLevel)
                    .put("layer_gift_level", clickLevel)

            )
        }
    }

    fun trackGiftPicClick(gift: Gift?) {
        currentRoom?.let { room ->
            gift?.takeIf { GiftManager.isLevelGift(gift) || it.effectType == 12 }
                ?.let {
                    StatisticsTracker.track(
                        "gift_pic_click",
                        TrackParams()
                            .put("anchor_id", room.uid.toString())
                            .put("room_id", room.roomId)
                            .put("type", getType2(it))
                            .put("gift_code", it.giftId.toString())
                            .put("gift_name", it.name)
                            .put("gift_level", getLevel2(it))
                    )
                }
        }
    }

    // Effect type 12 is reported as type 1 and level 1
    private fun getType2(gift: Gift) = if (gift.effectType == 12) {
        1
    } else {
        0
    }

    private fun getLevel2(gift: Gift): Int {
        val level = GiftManager.getGiftLevel(gift)
        // A gift with effect type 12 reports level 1, whatever GiftManager returns for it.
        return if (gift.effectType == 12) {
            1
        } else {
            level
        }
    }

    /**
     * Runs on the main thread; isPk is then read by trackGiftConsume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkLayoutEvent) {
        // The flag keeps the latest event's value until the last owner is destroyed.
        isPk = event.isPk
    }
}
