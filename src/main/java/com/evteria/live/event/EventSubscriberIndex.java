/*
 * Builds a fixed lookup table that tells greenrobot EventBus, for each listed subscriber class,
 * which methods handle which event types, on which thread mode, at what priority and whether they
 * receive sticky events. The static initializer runs once when the class loads and passes every
 * SimpleSubscriberInfo to register, which files it in a HashMap keyed by its subscriber class.
 * After loading, the map is only read: getSubscriberInfo is the SubscriberInfoIndex hook the bus
 * calls with a class, and it answers with that class's entry or null. Handlers are named here as
 * strings, so renaming a handler or changing its parameter type must be mirrored in the matching
 * entry.
 */
package com.evteria.live.event;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Index of subscriber classes and their event handler methods.
 */
public class EventSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Maps each subscriber class to its entry; the key is the exact Class object, so lookups never
     * match a subclass or superclass. It is filled only inside the static initializer, and Java
     * finishes class initialization before any other thread can call getSubscriberInfo, so later
     * readers see the complete map without locking. Because put replaces on a repeated key, a
     * second register call for the same class would silently discard the first entry's handlers.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {

        // Every entry passes the subscriber class, true for the library's superclass-check
        // argument, and an array of method descriptions. When an instance registers, the library
        // looks up each named method declared directly on that class with the event type as its
        // single parameter and fails if it is missing. This handler uses the two-argument form,
        // which defaults to ThreadMode.POSTING, priority 0 and not sticky, so it runs
        // synchronously in whatever thread posted the CountEvent.
        register(new SimpleSubscriberInfo(com.evteria.live.manager.LoginStateManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.events.EventPublisher.CountEvent.class),
        }));

        // ThreadMode.MAIN means a TimedFlag posted on the main thread is handled immediately,
        // while one posted elsewhere is queued to the main thread. TimedFlag is listed by many
        // entries below, so one post reaches every registered instance of all of them, each on its
        // own listed thread.
        register(new SimpleSubscriberInfo(com.evteria.live.michannel.sublist.activity.SubChannelActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // Contrast with LoginStateManager above: both handle EventPublisher.CountEvent, but for a
        // post from a background thread LoginStateManager runs in that thread while this handler
        // is queued to the main thread, so their relative timing is not fixed.
        register(new SimpleSubscriberInfo(com.evteria.live.activity.ProfileSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
        }));

        // Three handlers share one instance; the GiftAnimationHolder and VisibilityEvent handlers
        // run on the main thread, while the EmptyHolder handler has no mode and so runs in the
        // posting thread. EmptyHolder is also listed by the heart views, barrage groups, gift
        // views and top-info views below, each receiving the same post.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.gift.view.GiftAnimationView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.Holders.GiftAnimationHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // The only entry that takes FeedsUpdateEvent in the posting thread; ReleaseActivity,
        // FeedsDetailActivity, FeedsDetailForVideoActivity and FeedsListRecyclerAdapter list it on
        // the main thread, so this handler can run before or after theirs.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.FeedsPlayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.FeedsUpdateEvent.class),
        }));

        // The thread is set solely by the ThreadMode argument, never by the method's name; with
        // none given, this DaoWrapper handler runs in the posting thread, whereas
        // GiftCacheManager's handler for the same type is queued to the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.presenter.ExpressionGiftInterceptor.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.DaoWrapper.class),
        }));

        // Three methods share the name onEventMainThread; the library tells them apart by
        // parameter type, so each declared overload must take exactly the event class written
        // here. AreaCodeEvent is also handled by FindPasswordFragment, RegisterByPhoneFragment and
        // RealNameIdentificationFragment.
        register(new SimpleSubscriberInfo(com.evteria.live.activity.LoginByPhoneActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.fragment.AreaCodeFragment.AreaCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
        }));

        // Receives the same DaoWrapper posts as ExpressionGiftInterceptor but always on the main
        // thread, so any work it does is serialized with the user interface.
        register(new SimpleSubscriberInfo(com.evteria.live.gift.cache.GiftCacheManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.DaoWrapper.class, ThreadMode.MAIN),
        }));

        // All three handlers run on the main thread. KeyboardEvent has many subscribers here;
        // SendRedPacketFragment lists it with priority 1, so on the main thread its handler is
        // invoked before this priority-0 one for the same post.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.RecipientsSelectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LongValueEvent.class, ThreadMode.MAIN),
        }));

        // The largest single-class entry besides LiveMainActivity: 31 handlers, of which 26 run on
        // the main thread, four in the posting thread (ActionEvent, LineInviteEvent, ShowEvent,
        // HideEvent) and one in background mode. EngineEvents.ErrorEvent here is a different type
        // from com.mi.live.data.events.ErrorEvent, so posting one never reaches handlers of the
        // other. The SendBarrageResponseEvent handler uses BACKGROUND: posted from the main thread
        // it runs on the library's background thread, posted from any other thread it runs there
        // directly.
        register(new SimpleSubscriberInfo(com.evteria.live.video.LiveActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ActionEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LevelChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.Holders.ExpressionHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PlayerStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TripleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.events.EngineEvents.StreamerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FlagHolderEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MultiObjectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.HintEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.OptionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.BooleanEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.events.EngineEvents.ErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventBackgroundThread", com.mi.live.data.message.event.BarrageMsgEvents.SendBarrageResponseEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LineCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.StringNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntentCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.SwitchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.call.CallStateManager.CallStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RoomAdminEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatSessionManager.UnreadCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ObjectPairEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.live.combine.ghost.app.eventbus.LiveStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.evteria.live.line.event.LineInviteEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.SettingFlagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.IndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.StickyIndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ShowEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.HideEvent.class),
        }));

        // AccountVerifyEvent is also handled by LoginPresenter, FindAccountPwdActivity and
        // FillWXAccountActivity, all on the main thread, so one post reaches each registered
        // instance of these four classes.
        register(new SimpleSubscriberInfo(com.evteria.live.presenter.GuideFlagPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AccountVerifyEvent.class, ThreadMode.MAIN),
        }));

        // An entry for a base class matters to subclasses: when the bus walks a registering
        // subclass up its superclass chain, it asks this index about each class in turn, and this
        // entry supplies the KeyboardEvent handler declared on BaseInputArea itself.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.BaseInputArea.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
        }));

        // A single main-thread handler for IntHolderEvent; no other entry lists that type.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.view.UploadPicture.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntHolderEvent.class, ThreadMode.MAIN),
        }));

        // The event type is nested inside the subscriber class itself; the handler has no mode, so
        // it runs synchronously in the posting thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView.BarrageMsgEvent.class),
        }));

        // Uses the five-argument form: main thread, priority 1, not sticky. Within one delivery
        // thread, the bus invokes higher-priority subscriptions first, so these handlers would
        // precede any priority-0 handlers of the same types; no other entry here lists these three
        // holder types.
        register(new SimpleSubscriberInfo(com.evteria.live.redpacket.RedPacketPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.Holders.RedPacketListHolder.class, ThreadMode.MAIN, 1, false),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.Holders.RedPacketHolder.class, ThreadMode.MAIN, 1, false),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.Holders.RedPacketItemHolder.class, ThreadMode.MAIN, 1, false),
        }));

        // Six main-thread handlers. EventTypes.IndexEvent here differs from
        // EventPublisher.IndexEvent used by LiveActivity and others, and TextEvent is also handled
        // by WebViewActivity and HalfWebViewActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.LongTextEditorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntentCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.InsertEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TimeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ToggleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IndexEvent.class, ThreadMode.MAIN),
        }));

        // MusicEvent is also handled by MusicFragment, both on the main thread, so one post
        // updates both when both are registered.
        register(new SimpleSubscriberInfo(com.evteria.live.video.fragment.LiveSongSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MusicEvent.class, ThreadMode.MAIN),
        }));

        // A single main-thread handler for ShopCloseable; no other entry lists that type.
        register(new SimpleSubscriberInfo(com.evteria.live.video.mall.fragment.AnchorLiveAddedMallFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ShopCloseable.class, ThreadMode.MAIN),
        }));

        // AdEvent is also listed by FeedsDetailActivity, FeedsDetailForVideoActivity,
        // FeedsJournalAdapter2 and FeedsListRecyclerAdapter, all on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.adapter.FeedsJournalAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AdEvent.class, ThreadMode.MAIN),
        }));

        // Four handlers on three threads: PayResultEvent and ErrorEvent queued to the main thread,
        // OrderCheckEvent in background mode, and ObjectEvent, though its method is named onEvent,
        // on the main thread because MAIN is passed. ObjectEvent is also taken by PayWayManager on
        // the main thread and by GiftPanelPresenter in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.pay.handler.PayResultHandler.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventBackgroundThread", EventTypes.OrderCheckEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onEvent", EventTypes.ObjectEvent.class, ThreadMode.MAIN),
        }));

        // HeartHolder and EmptyHolder are handled in the posting thread, VisibilityEvent on the
        // main thread. HeartTextureView's entry lists the same three types, method names and
        // modes, so both views react identically to a post.
        register(new SimpleSubscriberInfo(com.evteria.live.video.heartview.HeartSurfaceView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.Holders.HeartHolder.class),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // The LongHolderEvent entry is sticky: when an instance registers, the bus immediately
        // delivers the most recent LongHolderEvent sent with postSticky, if one exists, on the
        // main thread. EventTypes.CountEvent here is not the EventPublisher.CountEvent used by the
        // login screens.
        register(new SimpleSubscriberInfo(com.evteria.live.focuschannel.view.FocusLiveShowView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MultiObjectEvent.GoodsHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PlayStateChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LongHolderEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.CountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.DismissEvent.class, ThreadMode.MAIN),
        }));

        // Connectivity and connectivity-check events run in the posting thread, while
        // ManagerAction and ShareAction are queued to the main thread. As a base class, these
        // handlers apply to subclass instances when the bus reaches BaseEventHandler in its
        // superclass walk.
        register(new SimpleSubscriberInfo(com.evteria.live.base.BaseEventHandler.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.common.CommonTypes.ConnectivityCheckEvent.class),
            new SubscriberMethodInfo("onEvent", com.evteria.live.common.barrage.action.ManagerAction.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.evteria.live.common.barrage.action.ShareAction.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers for TplEvent and AppEvent; no other entry lists either type.
        register(new SimpleSubscriberInfo(com.evteria.live.game.ui.GameTplFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TplEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AppEvent.class, ThreadMode.MAIN),
        }));

        // 22 handlers. TripleObjectEvent appears twice under different method names, and the bus
        // treats the name and type pair as the key, so both methods are kept: one post runs
        // onEvent in the posting thread and onEventMainThread on the main thread. LineInviteEvent
        // runs in the posting thread and SendBarrageResponseEvent in background mode; every other
        // handler is on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.WatchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntValueEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FlagHolderEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.TripleObjectEvent.class),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.events.EngineEvents.ConferenceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ObjectPairEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MultiObjectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.MessageListFragment.UnreadChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.mall.fragment.MallFragmentLauncher.MallShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChargeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.WatchActivity.LeaveRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TripleObjectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatSessionManager.UnreadCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RoomInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AnchorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.call.CallStateManager.CallStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.evteria.live.line.event.LineInviteEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.StickyIndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventBackgroundThread", com.mi.live.data.message.event.BarrageMsgEvents.SendBarrageResponseEvent.class, ThreadMode.BACKGROUND),
        }));

        // LineInviteEvent is handled in the posting thread by all three listing entries: this one,
        // LiveActivity and WatchActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.line.fragment.LiveLineRecvInviteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.evteria.live.line.event.LineInviteEvent.class),
        }));

        // FeedsPublishEvent goes to this presenter, FeedsListFragment and FeedsReleasePresenter on
        // the main thread, and to LiveMainActivity in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.presenter.RecordSharePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsPublishEvent.class, ThreadMode.MAIN),
        }));

        // A single posting-thread handler for LiveSettingEvent; it runs synchronously inside the
        // post call.
        register(new SimpleSubscriberInfo(com.evteria.live.video.fragment.PrepareSettingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.LiveSettingEvent.class),
        }));

        // ErrorEvent, ObjectEvent and RechargeEvent are queued to the main thread, while
        // RechargeResultEvent, given no mode, runs in the posting thread. RechargeEvent is also
        // handled on the main thread by LiveMainActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.recharge.checkout.PayWayManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ObjectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.RechargeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.RechargeResultEvent.class),
        }));

        // Ten handlers: the four session events, CountEvent and both trash-bin events run in the
        // posting thread; LogoffEvent, IntentCodeEvent and TrashBinCountEvent are queued to the
        // main thread. Each method string must match a declared method exactly, since lookup is by
        // name and parameter type.
        register(new SimpleSubscriberInfo(com.evteria.live.main.fragment.MessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatSessionManager.SessionListEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatSessionManager.SessionUpdateEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatSessionManager.SessionRemoveEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatSessionManager.SessionClearEvent.class),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatSessionManager.LogoffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.events.EventPublisher.CountEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.TrashBinManager.TrashBinAddedEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.TrashBinManager.TrashBinListChangedEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntentCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMianThread", com.mi.live.data.api.ChatSessionManager.TrashBinCountEvent.class, ThreadMode.MAIN),
        }));

        // ConnectivityEvent handled in the posting thread; several other entries list the same
        // type on the main thread, so delivery order between them depends on where it is posted.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.manager.FeedsPushCountManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class),
        }));

        // As a base activity class, these two handlers apply to subclasses when the bus reaches
        // this class in its superclass walk. ReceivedBarrageMsgEvent runs in the posting thread
        // and NetworkStateEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.BaseComponentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.message.event.BarrageMsgEvents.ReceivedBarrageMsgEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
        }));

        // Same LongHolderEvent type as FocusLiveShowView and BannerVideoView, but not sticky here,
        // so an instance registering late gets only events posted after it registers.
        register(new SimpleSubscriberInfo(com.evteria.live.michannel.view.RepeatScrollView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LongHolderEvent.class, ThreadMode.MAIN),
        }));

        // IdentificationEvent is also handled by ComposeMessagePresenter and
        // RealNameIdentificationFragment, all on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.MiLiveIdentificationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IdentificationEvent.class, ThreadMode.MAIN),
        }));

        // ReleaseProgressEvent is also handled by FeedsReleaseVideoFragment, both on the main
        // thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.feeds.FeedsReleasePicFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ReleaseProgressEvent.class, ThreadMode.MAIN),
        }));

        // Subscribes to the ResultEvent type nested in its own class, on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.activity.FeedBackActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.activity.FeedBackActivity.ResultEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers; IntValueEvent is shared with WatchActivity and
        // VerifyActivity.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.ReleaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ReleaseCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntValueEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsUpdateEvent.class, ThreadMode.MAIN),
        }));

        // Nine handlers, all on the main thread, all named onEventMainThread and distinguished
        // only by their parameter types.
        register(new SimpleSubscriberInfo(com.evteria.live.main.fragment.MyInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PairMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RoomFlagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IncomeCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.WakeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.BindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringPair.class, ThreadMode.MAIN),
        }));

        // ChangeEvent is also handled by ScreenRecordPresenter; both run on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.RecordControlPanel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.QuitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ConnectEvent.class, ThreadMode.MAIN),
        }));

        // RoomAdminEvent is shared with LiveActivity and RoomAdminFragment, VisibilityEvent with
        // many view classes.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.FollowDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RoomAdminEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers for feed-notification types declared in FeedsNotifyMsgBiz.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.ShowFeedsReplaysetDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringFlagPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoState.class, ThreadMode.MAIN),
        }));

        // One main-thread TimedFlag handler, like SearchFragment below.
        register(new SimpleSubscriberInfo(com.evteria.live.minotice.activity.NoticePageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // One main-thread TimedFlag handler.
        register(new SimpleSubscriberInfo(com.evteria.live.search.SearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // Named onEvent but passed MAIN, so KeyboardEvent is still queued to the main thread when
        // posted elsewhere.
        register(new SimpleSubscriberInfo(com.evteria.live.recharge.listener.RechargeListener.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread KeyboardEvent handler, delivered after SendRedPacketFragment's
        // priority-1 handler for the same post.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.CommentShareHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
        }));

        // CommentEvent runs on the main thread, but EmptyHolder and VisibilityEvent run in the
        // posting thread, unlike most VisibilityEvent subscribers here, which are on the main
        // thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.GameBarrageViewGroup.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.live.combine.ghost.app.comment.view.LiveCommentView.CommentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEvent", EventTypes.VisibilityEvent.class),
        }));

        // Four main-thread handlers, including EndLiveEvent declared in ThirdPartyEndLiveActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.activity.ThirdPartyAuthorizationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.live.combine.ghost.app.activity.ThirdPartyEndLiveActivity.EndLiveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.IndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
        }));

        // Six handlers: ObjectEvent, EmptyHolder, TripleObjectEvent and PkInfoEvent run in the
        // posting thread; VisibilityEvent and ErrorEvent are queued to the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.gift.send.GiftPanelPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.ObjectEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEvent", EventTypes.TripleObjectEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.PkInfoEvent.class),
        }));

        // Two overloads of onEventMain, distinguished by parameter type, both on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.tv.view.VideoCtrlView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMain", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMain", com.mi.live.data.common.CommonTypes.ConnectivityLostEvent.class, ThreadMode.MAIN),
        }));

        // ComposeVisibleEvent is declared in PopComposeMessageFragment and listed by this
        // fragment, MessageListFragment, MallFragmentLauncher, BaseBottomButtonView and
        // ReplayActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.video.mall.fragment.MallRecyclerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.PopComposeMessageFragment.ComposeVisibleEvent.class, ThreadMode.MAIN),
        }));

        // A single main-thread handler for FollowListEvent.
        register(new SimpleSubscriberInfo(com.evteria.live.main.fragment.FollowFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FollowListEvent.class, ThreadMode.MAIN),
        }));

        // CommentEvent, declared in LiveCommentView, is also handled by GameBarrageViewGroup and
        // LiveCommentView, all on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.presenter.BarrageCommentSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.live.combine.ghost.app.comment.view.LiveCommentView.CommentEvent.class, ThreadMode.MAIN),
        }));

        // Subscribes to its own nested PrepareEvent and to IntentCodeEvent, both on the main
        // thread; subclasses pick these up through the superclass walk.
        register(new SimpleSubscriberInfo(com.evteria.live.video.fragment.BasePrepareLiveFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntentCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.fragment.BasePrepareLiveFragment.PrepareEvent.class, ThreadMode.MAIN),
        }));

        // Six main-thread handlers; ChannelEvent is sticky, so on registration the fragment
        // immediately receives the last ChannelEvent sent with postSticky.
        register(new SimpleSubscriberInfo(com.evteria.live.main.fragment.ChannelFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChannelEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChannelRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChannelSwitchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.MessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.LogoutEvent.class, ThreadMode.MAIN),
        }));

        // Handler names differ from the usual pattern, and each must exist with the listed
        // parameter type. LongTextActivity below lists the same three types with the same method
        // names.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.FeedsJournalActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventLikeOrUnLike", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringFlagPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleEventFeedsCommentDelete", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleEventFeedsCommentSend", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoState.class, ThreadMode.MAIN),
        }));

        // One main-thread TimedFlag handler.
        register(new SimpleSubscriberInfo(com.evteria.live.rank.SubAnchorRankingView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // Priority 1 on the main thread: among main-thread KeyboardEvent subscribers, which are
        // all priority 0 elsewhere here, this handler is invoked first for each post.
        register(new SimpleSubscriberInfo(com.evteria.live.redpacket.SendRedPacketFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN, 1, false),
        }));

        // AreaCodeEvent handled on the main thread, as in LoginByPhoneActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.account.FindPasswordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.fragment.AreaCodeFragment.AreaCodeEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers, including MessageCloseEvent declared in this class.
        register(new SimpleSubscriberInfo(com.evteria.live.main.fragment.MessageListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.MessageListFragment.MessageCloseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.PopComposeMessageFragment.ComposeVisibleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread TimedFlag handler.
        register(new SimpleSubscriberInfo(com.evteria.live.video.controller.LiveVideoController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // TimedFlag and RelationChangeEvent on the main thread; ListFragment and
        // FeedsRecommendPresenter list the same pair.
        register(new SimpleSubscriberInfo(com.evteria.live.personinfo.presenter.PersonInfoPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RelationChangeEvent.class, ThreadMode.MAIN),
        }));

        // AccountVerifyEvent and CountEvent, both on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.presenter.LoginPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AccountVerifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread RelationChangeEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.relation.UserListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RelationChangeEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread ErrorEvent handler.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.EditInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
        }));

        // Eight main-thread handlers, including CommentRefreshEvent declared in this activity.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.FeedsDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringFlagPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoState.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.activity.FeedsDetailActivity.CommentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
        }));

        // Handles the CommentEvent type that this view itself declares, on the main thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.comment.view.LiveCommentView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.live.combine.ghost.app.comment.view.LiveCommentView.CommentEvent.class, ThreadMode.MAIN),
        }));

        // PairMessageEvent is also handled by MyInfoFragment on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.IdentificationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PairMessageEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers take event types nested in this activity and, having no mode, run in the
        // posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.activity.PersonInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.evteria.live.activity.PersonInfoActivity.RefreshEvent.class),
            new SubscriberMethodInfo("onEvent", com.evteria.live.activity.PersonInfoActivity.CloseEvent.class),
        }));

        // Two main-thread handlers for KeyboardEvent and ShareResultEvent.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.FloatShareFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ShareResultEvent.class, ThreadMode.MAIN),
        }));

        // Ten handlers: the received-barrage handler runs in the posting thread, the send-response
        // handler in background mode, and the other eight are queued to the main thread, including
        // the three program events whose methods are named onEvent.
        register(new SimpleSubscriberInfo(com.evteria.live.tv.ProgramActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.WatchActivity.LeaveRoomEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventReceivedBarrageMsg", com.mi.live.data.message.event.BarrageMsgEvents.ReceivedBarrageMsgEvent.class),
            new SubscriberMethodInfo("onEventSendBarrageResponse", com.mi.live.data.message.event.BarrageMsgEvents.SendBarrageResponseEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onEvent", EventTypes.ProgramEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ProgramListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ProgramSwitchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.evteria.live.common.barrage.action.CommentAction.class, ThreadMode.MAIN),
        }));

        // SessionUpdateEvent is listed twice under different method names, so both run for each
        // post: onEventMainThread on the main thread and onEvent in the posting thread.
        // SessionListEvent and ConversationEvent also run in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.main.fragment.ComposeMessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatSessionManager.SessionListEvent.class),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatSessionManager.SessionUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatSessionManager.SessionUpdateEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.ConversationEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.ComposeEvent.class, ThreadMode.MAIN),
        }));

        // Named onEvent but passed MAIN, so IncomeCodeEvent is handled on the main thread;
        // BaseIncomeFragment and MyInfoFragment list the same type.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.income.exchange.BaseExchangeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.IncomeCodeEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread TimedFlag handler.
        register(new SimpleSubscriberInfo(com.evteria.live.search.SearchUserPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // All four handlers run in the posting thread, so they execute synchronously inside the
        // post call, on whatever thread that is.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.gift.view.GiftContinueViewGroup.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEvent", EventTypes.Holders.GiftContinueHolder.class),
            new SubscriberMethodInfo("onEvent", EventTypes.TripleObjectEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.VisibilityEvent.class),
        }));

        // PanelEvent and RoomFlagEvent, both on the main thread; RoomFlagEvent is shared with
        // MyInfoFragment and MyLiveRoomActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.BottomPanelContainer.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PanelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RoomFlagEvent.class, ThreadMode.MAIN),
        }));

        // AreaCodeEvent handled on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.account.RegisterByPhoneFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.fragment.AreaCodeFragment.AreaCodeEvent.class, ThreadMode.MAIN),
        }));

        // Six main-thread handlers with distinct method names; CountEvent goes to onEventLogin.
        // PendingSchemeEvent is also handled by LiveMainActivity through a method of the same
        // name.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.WebViewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLogin", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventH5Unlogin", EventTypes.H5UnloginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.WebLoadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChargeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventNotifyPendingScheme", EventTypes.PendingSchemeEvent.class, ThreadMode.MAIN),
        }));

        // Handles its own nested ComposeSendEvent and ComposeCloseEvent, but not the
        // ComposeVisibleEvent it also declares, which other entries consume.
        register(new SimpleSubscriberInfo(com.evteria.live.main.fragment.PopComposeMessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.PopComposeMessageFragment.ComposeSendEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.PopComposeMessageFragment.ComposeCloseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // ForNoticeEvent is also handled by FeedsListFragment on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fornotice.activity.FornoticeListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ForNoticeEvent.class, ThreadMode.MAIN),
        }));

        // LanguageEvent is shared with UserSettingActivity and WatchHistoryActivity, all on the
        // main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.activity.LanguageSwitchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LanguageEvent.class, ThreadMode.MAIN),
        }));

        // Listens to ComposeVisibleEvent; its own nested MallShowEvent is consumed by
        // WatchActivity and ReplayActivity instead.
        register(new SimpleSubscriberInfo(com.evteria.live.video.mall.fragment.MallFragmentLauncher.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.PopComposeMessageFragment.ComposeVisibleEvent.class, ThreadMode.MAIN),
        }));

        // Mirrors FeedsJournalActivity: same three feed types, same method names, all on the main
        // thread.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.LongTextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventLikeOrUnLike", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringFlagPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleEventFeedsCommentDelete", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleEventFeedsCommentSend", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoState.class, ThreadMode.MAIN),
        }));

        // Two overloads of onEventMain, distinguished by parameter type, both on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.expression.presenter.ExpressionPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMain", EventTypes.ExpressionLoadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMain", EventTypes.ExpressionUpdateEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread WxBindEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.WxGuideFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.WxBindEvent.class, ThreadMode.MAIN),
        }));

        // Base activity entry: IndexEvent on the main thread and ShowEvent in the posting thread.
        // ShowEvent is also taken in the posting thread by LiveActivity and LiveMainActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.base.BaseAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.IndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ShowEvent.class),
        }));

        // Thirteen main-thread handlers. SyncEvent goes to onEventSwitchAccountEvent here, while
        // CacheCleaner takes the same type in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.home.FeedsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsNotifyStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsPublishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoState.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsDeleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSwitchAccountEvent", com.mi.live.data.events.SyncEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsLikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsScrollEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.DismissEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ForNoticeEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread VisibilityEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.lottery.view.LotteryViewGroup.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // AccountVerifyEvent and CountEvent, both on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.activity.FindAccountPwdActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AccountVerifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler with its own method name for TvCommentReceivedEvent.
        register(new SimpleSubscriberInfo(com.evteria.live.tv.chat.ChatRoomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventTvCommentReceived", EventTypes.TvCommentReceivedEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread TimePickEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.TimePickerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TimePickEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers; PendingActionEvent, declared in PendingActionManager, also
        // goes to LiveMainActivity and HotChannelView through the same method name.
        register(new SimpleSubscriberInfo(com.evteria.live.homechannel.view.LiveShowView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MultiObjectEvent.GoodsHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChannelItemEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventPendingActionAfterLogin", com.evteria.live.utils.PendingActionManager.PendingActionEvent.class, ThreadMode.MAIN),
        }));

        // Same three types, names and modes as HeartSurfaceView: holder and EmptyHolder in the
        // posting thread, VisibilityEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.heartview.HeartTextureView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.Holders.HeartHolder.class),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers run in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.presenter.VideoFilterPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.EffectEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
        }));

        // TvInfoEvent is also handled by PersonInfoFragment2 on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.personinfo.view.TVInfoHeaderView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TvInfoEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread NetworkStateEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.plus.view.ChangeNetworkView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
        }));

        // MessageListEvent and DeleteMessagesEvent run in the posting thread; MessageUpdateEvent
        // and IdentificationEvent are queued to the main thread. MessageManager receives the same
        // message events in the posting thread.
        register(new SimpleSubscriberInfo(com.mi.live.presentation.presenter.ComposeMessagePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatMessageStore.MessageListEvent.class),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatMessageStore.MessageUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatMessageStore.DeleteMessagesEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IdentificationEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread NetworkStateEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.expression.manager.ExpressionManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread CountEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.LoginFloatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.CountEvent.class, ThreadMode.MAIN),
        }));

        // LanguageEvent and MessageEvent on the main thread; MessageEvent is also handled by
        // ChannelFragment.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.UserSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LanguageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.MessageEvent.class, ThreadMode.MAIN),
        }));

        // PicEvent and PicLoadEvent run in the posting thread; StickyIndexEvent goes to
        // handleEventDeviceOrient on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.PicViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.evteria.live.fragment.PicViewFragment.PicEvent.class),
            new SubscriberMethodInfo("handleEventDeviceOrient", EventTypes.StickyIndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.PicLoadEvent.class),
        }));

        // One main-thread TimedFlag handler.
        register(new SimpleSubscriberInfo(com.evteria.live.search.SearchFriendFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // FlyBarrageHolder runs on the main thread; EmptyHolder and VisibilityEvent run in the
        // posting thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.Holders.FlyBarrageHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEvent", EventTypes.VisibilityEvent.class),
        }));

        // HalfWebEvent runs in the posting thread; the five other handlers are queued to the main
        // thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.HalfWebViewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.HalfWebEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.WebLoadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChargeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.WebCloseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.WebResizeEvent.class, ThreadMode.MAIN),
        }));

        // DrawableItem is also handled by WatchTopInfoBaseView and GameRepeatScrollView on the
        // main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.WatchPkConnectView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.account2.DrawableItem.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers, including RefreshEvent declared in this fragment.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.RealNameIdentificationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.fragment.RealNameIdentificationFragment.RefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.fragment.AreaCodeFragment.AreaCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IdentificationEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread ConnectivityTypeEvent handler; MessageManager and
        // OfflineNotificationBarHelper list the same type.
        register(new SimpleSubscriberInfo(com.evteria.live.video.fragment.TopicRecommendFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityTypeEvent.class, ThreadMode.MAIN),
        }));

        // TimedFlag and RelationChangeEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.ListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RelationChangeEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread KeyboardEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.CommentInputActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
        }));

        // Both methods are named onEvent but passed MAIN, so IndexedValue and FeedsHolderEvent are
        // handled on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.ui.holder.ReferenceViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.pair.IndexedValue.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.FeedsHolderEvent.class, ThreadMode.MAIN),
        }));

        // CallStateEvent is also handled by LiveActivity and WatchActivity, all on the main
        // thread.
        register(new SimpleSubscriberInfo(com.evteria.live.call.SignalSenderThread.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.call.CallStateManager.CallStateEvent.class, ThreadMode.MAIN),
        }));

        // Handles ComposeMessageEvent, declared in ComposeMessageFragment, on the main thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.ComposeMessageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.ComposeMessageFragment.ComposeMessageEvent.class, ThreadMode.MAIN),
        }));

        // PkInfoEvent on the main thread; GiftPanelPresenter takes it in the posting thread and
        // WatchTopInfoSingleView on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.WatchTopInfoPkPartView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PkInfoEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread IndexedValue handler.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.main.view.FollowContentView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.IndexedValue.class, ThreadMode.MAIN),
        }));

        // IndexedValue and MusicEvent, both on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.fragment.MusicFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.IndexedValue.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MusicEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread AccountVerifyEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.income.FillWXAccountActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AccountVerifyEvent.class, ThreadMode.MAIN),
        }));

        // RoomEffectHolder runs on the main thread, EmptyHolder in the posting thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.gift.view.GiftRoomEffectView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.Holders.RoomEffectHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
        }));

        // One main-thread RoomFlagEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.lottery.activity.MyLiveRoomActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RoomFlagEvent.class, ThreadMode.MAIN),
        }));

        // DrawableItem on the main thread, EmptyHolder in the posting thread; subclasses gain
        // these through the superclass walk.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.WatchTopInfoBaseView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.account2.DrawableItem.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
        }));

        // The method name is taken as written; it receives ErrorEvent on the main thread, as does
        // FeedsDetailForVideoActivity through the same name.
        register(new SimpleSubscriberInfo(com.evteria.live.ticket.BaseTicketFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserBalanceChanged", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
        }));

        // Handles its own nested result event type in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.dialog.ShareAlertDailog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.evteria.live.dialog.ShareAlertDailog.FaceBookShareResultEvent.class),
        }));

        // DrawableItem and its own nested ScrollEvent, both on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.michannel.view.GameRepeatScrollView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.account2.DrawableItem.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.michannel.view.GameRepeatScrollView.ScrollEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread LoginResultEvent handler.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LoginResultEvent.class, ThreadMode.MAIN),
        }));

        // Five main-thread handlers; PageEvent is also taken in the posting thread by
        // BaseWatchActivity.
        register(new SimpleSubscriberInfo(com.evteria.live.tpl.view.TplChannelBannerView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.BannerScrollEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.BannerStopEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.BannerStartEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.BannerVisibleEvent.class, ThreadMode.MAIN),
        }));

        // Ten main-thread handlers; ErrorEvent goes to onUserBalanceChanged rather than an
        // onEventMainThread overload.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.FeedsDetailForVideoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ObjectPairEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringFlagPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VideoDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RelationChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBalanceChanged", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
        }));

        // LanguageEvent and TimedFlag, both on the main thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.WatchHistoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LanguageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
        }));

        // VideoSelectEvent and ReleaseProgressEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.feeds.FeedsReleaseVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VideoSelectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ReleaseProgressEvent.class, ThreadMode.MAIN),
        }));

        // Sticky LongHolderEvent on the main thread, like FocusLiveShowView, so registration
        // replays the last event sent with postSticky.
        register(new SimpleSubscriberInfo(com.evteria.live.michannel.view.BannerVideoView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LongHolderEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // 29 handlers: 22 on the main thread and seven in the posting thread (MainStartEvent,
        // ShowEvent, MainPageEvent, MainExitEvent, the onEvent ConnectivityEvent,
        // FeedsPublishEvent and StringPair). MainStartEvent's method is named onEventMainThread
        // but no mode is passed, so it runs in the posting thread. ConnectivityEvent is listed
        // twice under different names, so both run for each post, one on the main thread and one
        // in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.main.LiveMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainTabEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainStartEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.ShowEvent.class),
            new SubscriberMethodInfo("onEventNotifyPendingScheme", EventTypes.PendingSchemeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.MainPageEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.MainExitEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.MainBadgeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TopicEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventPendingActionAfterLogin", com.evteria.live.utils.PendingActionManager.PendingActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainGuideEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.EventPublisher.IndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainNoticeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatSessionManager.UnreadCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainLocationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatSessionManager.LogoffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsUnreadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.FeedsPublishEvent.class),
            new SubscriberMethodInfo("onEvent", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringPair.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainShareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.activity.ThirdPartyAuthorizationActivity.FinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainUpgradeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MainDeepLinkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.RechargeEvent.class, ThreadMode.MAIN),
        }));

        // PageEvent handled in the posting thread; subclasses of this base activity gain it
        // through the superclass walk.
        register(new SimpleSubscriberInfo(com.evteria.live.video.BaseWatchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.PageEvent.class),
        }));

        // UnreadChangeEvent and ComposeVisibleEvent on the main thread, inherited by subclasses
        // through the superclass walk.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.bottom.BaseBottomButtonView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.MessageListFragment.UnreadChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.PopComposeMessageFragment.ComposeVisibleEvent.class, ThreadMode.MAIN),
        }));

        // Two feed-notification events are queued to the main thread, the batch and updated events
        // run in the posting thread.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.activity.ShowFeedsNewMessageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsNotifyClearedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsNotifyBatchEvent.class),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsKeyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsNotifyUpdatedEvent.class),
        }));

        // One main-thread CategoryEvent handler.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.game.ui.CategoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.CategoryEvent.class, ThreadMode.MAIN),
        }));

        // All three connectivity event types, each on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.utils.OfflineNotificationBarHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityLostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityTypeEvent.class, ThreadMode.MAIN),
        }));

        // SyncEvent handled in the posting thread; FeedsListFragment receives the same post on the
        // main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.model.CacheCleaner.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.events.SyncEvent.class),
        }));

        // Three main-thread handlers, including AdminChangeEvent declared in
        // RoomAdminItemRecyclerAdapter.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.RoomAdminFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntentCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.adapter.RoomAdminItemRecyclerAdapter.AdminChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RoomAdminEvent.class, ThreadMode.MAIN),
        }));

        // Five main-thread handlers and one posting-thread EmptyHolder handler.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.WatchTopInfoSingleView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PkInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TopInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // TopicEvent is also handled by LiveMainActivity and PersonInfoFragment2 on the main
        // thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.TopicLiveShowActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TopicEvent.class, ThreadMode.MAIN),
        }));

        // FeedsDraftEvent and FeedsPublishEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.presenter.FeedsReleasePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsDraftEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsPublishEvent.class, ThreadMode.MAIN),
        }));

        // Both onEvent methods are passed MAIN, so the program events are handled on the main
        // thread.
        register(new SimpleSubscriberInfo(com.evteria.live.tv.view.ProgramListView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.ProgramItemEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ProgramRefreshEvent.class, ThreadMode.MAIN),
        }));

        // ScreenRecordEvent and ChangeEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.presenter.ScreenRecordPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ScreenRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChangeEvent.class, ThreadMode.MAIN),
        }));

        // AdEvent and IndexedValue, both on the main thread despite the second method being named
        // onEvent.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.adapter.FeedsJournalAdapter2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.pair.IndexedValue.class, ThreadMode.MAIN),
        }));

        // One onEventMain handler for KeyboardEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.bottom.BottomGameInputView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMain", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread PlusEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.plus.PlusDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PlusEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread RecordInfoEvent handler.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.view.RecordInfoView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RecordInfoEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread PictureSelectEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.feeds.SelectPictureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PictureSelectEvent.class, ThreadMode.MAIN),
        }));

        // MagicEvent is sticky and replayed on registration; MagicStateEvent is not, so only posts
        // after registration reach it.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.bottom.button.MagicControlBtnView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MagicEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MagicStateEvent.class, ThreadMode.MAIN),
        }));

        // Nine main-thread handlers, all overloads of onEventMainThread told apart by parameter
        // type.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.PersonInfoFragment2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.BindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoState.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TvInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.TopicEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsDeleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsLikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsCommentEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for LocationEvent declared in LocationManager.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.feeds.ReleasePictureVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.utils.LocationManager.LocationEvent.class, ThreadMode.MAIN),
        }));

        // OptionEvent is also handled by LiveActivity and PhotoSelectFragment on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.VideoPreViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.OptionEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers, a subset of the types LiveActivity lists.
        register(new SimpleSubscriberInfo(com.evteria.live.video.DirectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntentCodeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MultiObjectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PlayerStateEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread OptionEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.PhotoSelectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.OptionEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread ShopPushEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.video.presenter.ShopPushPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ShopPushEvent.class, ThreadMode.MAIN),
        }));

        // TimedFlag and RelationChangeEvent on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds_recommend.presenter.FeedsRecommendPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.RelationChangeEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread NetworkStateEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.plus.presenter.PlusNetworkPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
        }));

        // Thirteen handlers; ReplaySeekEvent runs in the posting thread and BarrageHistoryEvent
        // uses ASYNC, the only ASYNC entry here, which always runs on a separate pooled thread,
        // never the posting or main thread. The remaining eleven are on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.video.ReplayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.MultiObjectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.base.event.KeyboardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChargeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTypes.ReplaySeekEvent.class),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.ReplayActivity.ReplayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.ReplayActivity.ReplayFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ObjectPairEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.message.barrage.BarrageEvents.BarrageHistoryEvent.class, ThreadMode.ASYNC),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.api.ChatSessionManager.UnreadCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.MessageListFragment.UnreadChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.main.fragment.PopComposeMessageFragment.ComposeVisibleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.mall.fragment.MallFragmentLauncher.MallShowEvent.class, ThreadMode.MAIN),
        }));

        // NetworkStateEvent and the engine's ErrorEvent, both on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.plus.presenter.PlusLivePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.events.EngineEvents.ErrorEvent.class, ThreadMode.MAIN),
        }));

        // StringPair and LoginStatusEvent on the main thread.
        register(new SimpleSubscriberInfo(com.mi.live.presentation.presenter.AccountInfoPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.account.events.LoginStatusEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread IntValueEvent handler.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.activity.VerifyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IntValueEvent.class, ThreadMode.MAIN),
        }));

        // One posting-thread EmptyHolder handler.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.WatchTopInfoView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.MultiObjectEvent.EmptyHolder.class),
        }));

        // IncomeCodeEvent on the main thread, inherited by subclasses through the superclass walk.
        register(new SimpleSubscriberInfo(com.evteria.live.income.income.BaseIncomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.IncomeCodeEvent.class, ThreadMode.MAIN),
        }));

        // Five main-thread handlers, including PendingActionEvent through
        // onEventPendingActionAfterLogin.
        register(new SimpleSubscriberInfo(com.evteria.live.michannel.view.HotChannelView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.pair.TimedFlag.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ChannelItemEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.HotChannelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventPendingActionAfterLogin", com.evteria.live.utils.PendingActionManager.PendingActionEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread VisibilityEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.video.fragment.ScreenShotFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // The only ErrorEvent handler here with no thread mode, so it runs in the posting thread
        // while every other ErrorEvent subscriber is on the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.pay.fragment.BalanceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.events.ErrorEvent.class),
        }));

        // PlayStateChange on the main thread, as in FocusLiveShowView.
        register(new SimpleSubscriberInfo(com.evteria.live.michannel.view.AbsChannelView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.PlayStateChange.class, ThreadMode.MAIN),
        }));

        // VisibilityEvent handled in the posting thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.view.AddVideoPlayerView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventTypes.VisibilityEvent.class),
        }));

        // Eight main-thread handlers, including LikeEvent declared in HeartSurfaceView and
        // ScrollCommentEvent declared in FeedsScrollCommentManager.
        register(new SimpleSubscriberInfo(com.evteria.live.feeds.adapter.FeedsListRecyclerAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.FeedsInfoWrapper.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringFlagPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.biz.FeedsNotifyMsgBiz.StringPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.video.heartview.HeartSurfaceView.LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.FeedsPlayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.feeds.util.FeedsScrollCommentManager.ScrollCommentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.AdEvent.class, ThreadMode.MAIN),
        }));

        // Named onEvent but passed MAIN, so ErrorEvent is queued to the main thread.
        register(new SimpleSubscriberInfo(com.evteria.live.pay.fragment.RechargeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.events.ErrorEvent.class, ThreadMode.MAIN),
        }));

        // ConferenceEvent, CallEvent and LineCodeEvent, all on the main thread.
        register(new SimpleSubscriberInfo(com.live.combine.ghost.app.line.view.LiveLineControlViewGroup.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.mi.live.engine.events.EngineEvents.ConferenceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.evteria.live.call.CallManager.CallEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EventTypes.LineCodeEvent.class, ThreadMode.MAIN),
        }));

        // Fourteen handlers: thirteen run in the posting thread, and ConnectivityEvent uses
        // background mode. Because most run synchronously, a post of any of these types blocks the
        // poster until the handler returns.
        register(new SimpleSubscriberInfo(com.evteria.live.message.MessageManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatMessageStore.MessageListEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatMessageStore.MessageUpdateEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.common.CommonTypes.ConnectivityTypeEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatMessageStore.DeleteMessagesEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.pair.TimedFlag.class),
            new SubscriberMethodInfo("onEvent", EventTypes.RelationChangeEvent.class),
            new SubscriberMethodInfo("onEvent", EventTypes.ConversationEvent.class),
            new SubscriberMethodInfo("onEventBackgroundThread", com.mi.live.data.common.CommonTypes.ConnectivityEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.pair.IndexedValue.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.stringholder.StringValue.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.ChatSessionManager.SessionSyncEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.TrashBinManager.TrashBinListLoadedEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.TrashBinManager.TrashBinAddedEvent.class),
            new SubscriberMethodInfo("onEvent", com.mi.live.data.api.TrashBinManager.TrashBinListChangedEvent.class),
        }));

        // One main-thread VisibilityEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.video.view.HotSpotView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.VisibilityEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread ProjectEvent handler.
        register(new SimpleSubscriberInfo(com.evteria.live.fragment.MyProjectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventTypes.ProjectEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Files one entry under its subscriber class; only the static initializer calls it, so the map
     * is complete before any lookup.
     */
    private static void register(SubscriberInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    /**
     * The SubscriberInfoIndex method the bus calls while collecting handlers for a registering
     * object, once for each class on its superclass chain; it takes effect only for a bus built
     * with an instance of this index.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> clazz) {
        // An exact-class lookup: a subclass with no entry of its own gets null even when its
        // superclass has one, and the bus covers the superclass when its walk reaches it.
        SubscriberInfo info = subscriberInfoMap.get(clazz);
        // Null tells the bus the class is not indexed, so it finds that class's handlers another
        // way, by reflection.
        return info == null ? null : info;
    }
}
