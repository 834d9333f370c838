/*
 * Builds a fixed lookup table that tells greenrobot EventBus, for each listed subscriber class,
 * which of its methods receive which event type, on which thread, at what priority and whether a
 * stored sticky event is replayed. The static block fills one shared HashMap through putIndex
 * while the class is initialized, and after that the map is only read. When an object is
 * registered, EventBus asks getSubscriberInfo for the object's class and then for each superclass
 * it walks to. A hit supplies the handler list without scanning the class for annotated methods,
 * while null sends EventBus back to reflection for that one class. Each method name and parameter
 * type listed here must match a method declared on that exact class, or the library throws when
 * the class is first registered.
 */
package com.evteria.live.eventbus;

import com.live.combine.ghost.app.eventbus.VideoCompressEvent;
import com.live.combine.ghost.app.eventbus.UpdateMsgRuleEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.eventbus.StartPlayVideoEvent;
import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.live.combine.ghost.app.eventbus.HotSpotEvent;
import com.live.combine.ghost.app.eventbus.ForceTouchEvent;
import com.live.combine.ghost.app.eventbus.FinishLiveActivityEvent;
import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.FinishActivityEvent;
import com.base.event.KeyboardEvent;
import com.mi.live.data.account.event.SiteChangeEvent;
import com.mi.live.data.account.event.UserInfoEvent;
import com.mi.live.data.config.event.DomainListUpdateEvent;
import com.mi.live.data.config.event.SixinWhiteListUpdateEvent;
import com.mi.live.data.event.DatabaseChangedEvent;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.mi.live.data.milink.event.MiLinkEvent;
import com.mi.live.data.push.event.BarrageMsgEvent;
import com.mi.live.data.repository.datasource.ConversationLocalStore;
import com.mi.live.data.repository.datasource.SixinMessageLocalStrore;
import com.live.combine.naifu.data.room.model.RoomBadgeChangeEvent;
import com.mi.live.presentation.presenter.PersonInfoPresenter;
import com.mi.live.presentation.presenter.RechargePresenter;
import com.mi.live.presentation.presenter.SixinMessagePresenter;
import com.evteria.live.account.UserAccountManager;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.ghost.app.activity.EditInfoActivity;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.evteria.live.activity.LanguageSwitchActivity;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.activity.ProfileSettingActivity;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.evteria.live.activity.SchemeActivity;
import com.evteria.live.activity.ThirdPartyAuthorizationActivity;
import com.live.combine.ghost.app.activity.ThirdPartyEndLiveActivity;
import com.live.combine.ghost.app.activity.TopicLiveShowActivity;
import com.live.combine.ghost.app.activity.UserSettingActivity;
import com.live.combine.ghost.app.activity.VerifyActivity;
import com.evteria.live.adapter.RoomAdminItemRecyclerAdapter;
import com.evteria.live.barcode.view.fragment.ShareScanResultFragment;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView;
import com.base.activity.BaseActivity;
import com.evteria.live.base.LiveApplicationEventBusDelegate;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.evteria.live.common.model.event.ChatRoomActivityCreateEvent;
import com.evteria.live.common.model.event.YzbVideoPlayActivityCreateEvent;
import com.evteria.live.dialog.ShareAlertDailog;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.feeds.activity.FeedsPlayActivity;
import com.evteria.live.feeds.activity.ShowFeedsNewMessageActivity;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;
import com.evteria.live.feeds.adapter.FeedsListRecyclerAdapter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.fragment.FeedsListFragment;
import com.evteria.live.feeds.manager.FeedsNotifyManager;
import com.evteria.live.feeds.utils.FeedsScrollCommentManager;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.BaseRankingFragment;
import com.evteria.live.fragment.FloatPersonInfoFragment;
import com.evteria.live.fragment.IdentificationFragment;
import com.evteria.live.fragment.MiLiveIdentificationFragment;
import com.evteria.live.fragment.MyProjectFragment;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.fragment.PicViewFragment;
import com.evteria.live.fragment.RealNameIdentificationFragment;
import com.evteria.live.fragment.RecipientsSelectFragment;
import com.evteria.live.fragment.RoomAdminFragment;
import com.evteria.live.fragment.TimePickerFragment;
import com.evteria.live.fragment.VideoPickerFragment;
import com.evteria.live.fragment.VideoPreViewFragment;
import com.evteria.live.fragment.account.FindPasswordFragement;
import com.evteria.live.fragment.account.LoginByPhoneFragment;
import com.evteria.live.fragment.account.RegisterByPhoneFragment;
import com.evteria.live.fragment.feeds.FeedsReleasePicFragment;
import com.evteria.live.fragment.feeds.ReleasePictureVideoFragment;
import com.evteria.live.fragment.feeds.FeedsReleaseVideoFragment;
import com.evteria.live.fragment.feeds.SelectPictureFragment;
import com.live.combine.ghost.app.game.ui.CategoryActivity;
import com.evteria.live.game.ui.SubjectFragment;
import com.evteria.live.gift.presenter.GiftMallPresenter;
import com.live.combine.ghost.app.gift.view.GiftAnimationView;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.gift.view.GiftRoomEffectView;
import com.evteria.live.homechannel.view.LiveShowView;
import com.evteria.live.income.ExchangeDiamondActivity;
import com.evteria.live.income.FillWXAccountActivity;
import com.evteria.live.income.income.UserIncomeActivity;
import com.evteria.live.line.event.LineEvent;
import com.evteria.live.line.fragment.LiveLineRecvInviteFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.evteria.live.lottery.activity.MyLiveRoomActivity;
import com.evteria.live.lottery.view.LotteryViewGroup;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.main.fragment.ChannelFragment;
import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.evteria.live.main.fragment.FollowFragment;
import com.evteria.live.main.fragment.MessageFragment;
import com.evteria.live.main.fragment.MyInfoFragment;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.main.fragment.PopMessageFragment;
import com.live.combine.ghost.app.main.view.FollowContentView;
import com.evteria.live.manager.DnsManager;
import com.evteria.live.manager.InitManager;
import com.evteria.live.message.SixinMessageManager;
import com.live.combine.ghost.app.michannel.sublist.activity.SubChannelActivity;
import com.evteria.live.michannel.view.BannerVideoView;
import com.evteria.live.michannel.view.HotChannelView;
import com.evteria.live.michannel.view.RepeatScrollView;
import com.evteria.live.minotice.activity.NoticePageActivity;
import com.evteria.live.personinfo.presenter.BasePersonInfoPresenter;
import com.evteria.live.plus.PlusDialogFragment;
import com.evteria.live.plus.presenter.LaunchWifiPresenter;
import com.evteria.live.plus.presenter.ShareBarcodePresenter;
import com.evteria.live.plus.view.ChangeNetworkView;
import com.evteria.live.redpacket.RedPacketPresenter;
import com.evteria.live.redpacket.SendRedPacketFragment;
import com.evteria.live.relation.UserListActivity;
import com.evteria.live.search.FuzzySearchFragment;
import com.evteria.live.search.SearchFriendFragment;
import com.evteria.live.search.SearchResultListFragment;
import com.evteria.live.tpl.view.TplChannelBannerView;
import com.evteria.live.utils.LocationHelper;
import com.evteria.live.utils.OfflineNotificationBarHelper;
import com.live.combine.ghost.app.video.BaseComponentActivity;
import com.live.combine.ghost.app.video.BaseWatchActivity;
import com.evteria.live.video.DirectActivity;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.evteria.live.video.endlive.UserEndLiveFragment;
import com.evteria.live.video.fragment.BaseSongSearchFragment;
import com.evteria.live.video.fragment.MusicFragment;
import com.evteria.live.video.fragment.PrepareLiveFragment;
import com.evteria.live.video.fragment.ScreenShotFragment;
import com.evteria.live.video.fragment.TopicRecommendFragment;
import com.live.combine.ghost.app.video.heartview.HeartSurfaceView;
import com.live.combine.ghost.app.video.heartview.HeartTextureView;
import com.evteria.live.video.mall.fragment.AnchorLiveAddedMallFragment;
import com.evteria.live.video.mall.fragment.LiveMallFragment;
import com.evteria.live.video.mall.fragment.UserLiveMallFragment;
import com.evteria.live.video.presenter.RoomTextMsgPresenter;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.live.combine.ghost.app.video.view.WatchPkConnectView;
import com.evteria.live.video.view.WatchTopInfoBaseView;
import com.evteria.live.video.view.WatchTopInfoPkPartView;
import com.evteria.live.video.view.WatchTopInfoSingleView;
import com.evteria.live.video.view.WatchTopInfoView;
import com.evteria.live.video.view.bottom.BaseBottomButtonView;
import com.live.combine.ghost.app.view.AddVideoPlayerView;
import com.live.combine.ghost.app.view.UploadPicture;
import com.evteria.live.voip.CallActionController;
import com.evteria.live.voip.CallStateManager;
import com.evteria.live.voip.SignalSenderWorker;
import com.evteria.live.voip.engine.MiEngineAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implementing SubscriberInfoIndex is what lets an EventBus builder accept this class through
 * addIndex. The class keeps no per-instance state, so any number of instances answer from the one
 * static map below.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Maps each subscriber class, matched by exact Class identity, to its list of handlers. Only
     * putIndex writes to it, and only from the static block; after that getSubscriberInfo merely
     * reads it, so the unsynchronized HashMap is not modified while EventBus threads query it.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map has to exist before the first putIndex call below, because putIndex writes into
        // it. The JVM runs this block once, when the class is initialized, and class
        // initialization finishes before any thread can call getSubscriberInfo, so every caller
        // sees the fully filled map.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each SimpleSubscriberInfo takes the subscriber class, a true flag that lets the library
        // keep searching the class's superclasses, and an array of handlers. Each
        // SubscriberMethodInfo names one method, its single parameter type and a thread mode, and
        // the library resolves the name with getDeclaredMethod, so the method must be declared on
        // this exact class. AreaCodeFragment.AreaCodeChangeEvent also goes to
        // LoginByPhoneFragment, RealNameIdentificationFragment and RegisterByPhoneFragment, so one
        // post reaches each of them that is registered at that moment.
        putIndex(new SimpleSubscriberInfo(FindPasswordFragement.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", AreaCodeFragment.AreaCodeChangeEvent.class, ThreadMode.MAIN),
        }));

        // The two-argument SubscriberMethodInfo form leaves the mode at POSTING, the priority at 0
        // and sticky off, so both onEvent overloads run synchronously on whichever thread posts
        // the create or destroy event. The overloads share a name and differ only in parameter
        // type, and the library uses that type to pick the right one for each entry.
        putIndex(new SimpleSubscriberInfo(PersonInfoActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", PersonInfoActivity.PersonInfoActivityCreate.class),
                new SubscriberMethodInfo("onEvent", PersonInfoActivity.PersonInfoActivityDestory.class),
        }));

        // WifiScanEvent uses the default mode and runs inside the post call, while the wifi-state
        // and end-streamer events are queued to the main thread when they are posted from
        // elsewhere. Changing a mode here changes the thread on which the existing method body
        // runs, and Android allows views to be touched only from the main thread.
        putIndex(new SimpleSubscriberInfo(ShareScanResultFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.WifiScanEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.WifiStateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.EndStreamerEvent.class, ThreadMode.MAIN),
        }));

        // The mode, not the method name, sets the thread. Both activity-create events go to
        // methods named onEvent, but they are marked MAIN, so they run on the main thread. The
        // MiLink status, upload-log and domain-list events run on the thread that posted them.
        putIndex(new SimpleSubscriberInfo(LiveApplicationEventBusDelegate.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", MiLinkEvent.StatusConnected.class),
                new SubscriberMethodInfo("onEvent", MiLinkEvent.RequestUploadLog.class),
                new SubscriberMethodInfo("onEvent", DomainListUpdateEvent.class),
                new SubscriberMethodInfo("onEvent", ChatRoomActivityCreateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", YzbVideoPlayActivityCreateEvent.class, ThreadMode.MAIN),
        }));

        // MiLinkEvent.StatusConnected appears twice, once for onEventMainThread in MAIN mode and
        // once for onEvent in the default mode. These are two separate methods, so one post
        // invokes both: onEvent on the posting thread and onEventMainThread on the main thread,
        // with no fixed order between them when the post comes from a worker thread. BaseActivity
        // also lists FinishActivityEvent and LogOffEvent under the same method names. If
        // BaseActivity is an ancestor, the library's signature check keeps only this class's
        // methods, so each event reaches the object once.
        putIndex(new SimpleSubscriberInfo(LiveMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.GotoFeedsFragment.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShowHideBlackMaskEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.FinishActivityEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.SetFeedsStatInfoEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.ForceTouchEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.LiveNotifyEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.TopicClickEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnClickBannerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.JumpSchemeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LogOffEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.GotoChannelFragmentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.RestartMainActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ConversationLocalStore.NotifyUnreadCountChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.RejoinHideEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ConversationLocalStore.ClearAllConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusConnected.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", MiLinkEvent.StatusConnected.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShakeAnimationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.VerifyEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.AboutFeedsNotifyEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.ReleaseFeedsResult.class),
                new SubscriberMethodInfo("onEvent", FeedsNotifyMsgBiz.FeedsInfoDeletedEvent.class),
                new SubscriberMethodInfo("onEventMainThread", ThirdPartyAuthorizationActivity.MoveLiveMainActivityToBackEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShowMainPageFragmentEvent.class, ThreadMode.MAIN),
        }));

        // CleanBarrageMsgEvent and DismissFloatPersonInfoEvent run on the posting thread, and
        // every other handler here is MAIN. ReplayActivity.HideSoftInputEvent and
        // FinishOtherReplayActivty are types nested in this class.
        // ReplayActivity.HideSoftInputEvent is a separate key from
        // WatchActivity.HideSoftInputEvent, so each post is routed to the handlers listed for its
        // own type.
        putIndex(new SimpleSubscriberInfo(ReplayActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.UserActionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShareEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.DismissFloatPersonInfoEvent.class),
                new SubscriberMethodInfo("onEventMainThread", ReplayActivity.HideSoftInputEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ReplayActivity.FinishOtherReplayActivty.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.SystemEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", BarrageMsgEvent.CleanBarrageMsgEvent.class),
                new SubscriberMethodInfo("onEventMainThread", ConversationLocalStore.NotifyUnreadCountChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopMessageFragment.HidePopMessageFragmentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopComposeMessageAndConversation.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LiveMallFragment.HideMessageFragmentEvent.class, ThreadMode.MAIN),
        }));

        // Both events are queued to the main thread when posted from a worker thread.
        // EventClass.LoginEvent is MAIN for this class, LoginActivity, ProfileSettingActivity,
        // ThirdPartyAuthorizationActivity and MyInfoFragment, but default-mode for MessageFragment
        // and InitManager, so one login post can run handlers on two different threads.
        putIndex(new SimpleSubscriberInfo(FindAccountPwdActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.OauthResultEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LoginEvent.class, ThreadMode.MAIN),
        }));

        // FollowOrUnfollowEvent has many MAIN subscribers in this table, including this view.
        // SixinMessageManager is the only one that takes it in the default mode, so when a follow
        // change is posted off the main thread, that handler and the queued MAIN handlers are not
        // ordered against each other.
        putIndex(new SimpleSubscriberInfo(HotChannelView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FuzzySearchUpdateEvent.class, ThreadMode.MAIN),
        }));

        // UserLotteryInfoEvent also reaches BottomPanelContainer in MAIN mode, so both update from
        // the same post when both are registered.
        putIndex(new SimpleSubscriberInfo(MyLiveRoomActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.UserLotteryInfoEvent.class, ThreadMode.MAIN),
        }));

        // Lookup is by exact class, so this entry covers only methods declared in
        // WatchTopInfoView. Handlers declared in WatchTopInfoBaseView need that class's own entry
        // below, which the library reaches only while walking a registered object's superclasses.
        // SwitchAnchor runs on the posting thread here, as it does for every class that lists it
        // in this table.
        putIndex(new SimpleSubscriberInfo(WatchTopInfoView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
        }));

        // RoomBadgeChangeEvent is also handled by WatchPkConnectView, and both take it on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(WatchTopInfoBaseView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RoomBadgeChangeEvent.class, ThreadMode.MAIN),
        }));

        // DownloadProgressEvent is MAIN here and in MusicFragment. When a worker thread posts a
        // run of progress updates, each one is queued for the main thread instead of running
        // inline, and they are handled there in the order they were posted.
        putIndex(new SimpleSubscriberInfo(BaseSongSearchFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.DownloadProgressEvent.class, ThreadMode.MAIN),
        }));

        // The FlyBarrage gift message is MAIN, while SwitchAnchor and OrientEvent run on the
        // posting thread. OrientEvent is MAIN for most of its subscribers in this table, but it
        // stays in the default mode for this class, AddVideoPlayerView and GiftContinueViewGroup,
        // so those three run on whichever thread posts it.
        putIndex(new SimpleSubscriberInfo(FlyBarrageViewGroup.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.GiftAttrMessage.FlyBarrage.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
                new SubscriberMethodInfo("onEvent", EventClass.OrientEvent.class),
        }));

        // All five handlers are MAIN. SiteChangeEvent also reaches UserSettingActivity, and
        // StatusConnected reaches many other classes in several different modes.
        putIndex(new SimpleSubscriberInfo(ChannelFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusConnected.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnClickChannelEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.BannerSync.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.GotoSearchPage.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SiteChangeEvent.class, ThreadMode.MAIN),
        }));

        // There is a single MAIN handler, and AirPlayStartEvent is listed only here.
        putIndex(new SimpleSubscriberInfo(PlusDialogFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.AirPlayStartEvent.class, ThreadMode.MAIN),
        }));

        // AirPlayDeviceUpdateEvent is listed only here and is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(MyProjectFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.AirPlayDeviceUpdateEvent.class, ThreadMode.MAIN),
        }));

        // MiLinkEvent.Account is listed only here, in the default mode, so its handler runs
        // synchronously inside the post call and the poster waits for it to return.
        putIndex(new SimpleSubscriberInfo(UserAccountManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", MiLinkEvent.Account.class),
        }));

        // When an object of a subclass is registered, the library first uses the subclass's entry
        // and then, walking up, this one, so these two handlers apply to every registered
        // subclass. A subclass that declares a method with the same name and event type supersedes
        // this one, because the library keeps the subclass method and skips the one listed here,
        // so the event is not delivered twice.
        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.LogOffEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.FinishActivityEvent.class),
        }));

        // Only OrientEvent is listed, and it is queued to the main thread when posted from another
        // thread.
        putIndex(new SimpleSubscriberInfo(HotSpotView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
        }));

        // MiLinkEvent.StatusConnected is delivered in three modes across this table. It is
        // default-mode for this class, DnsManager, LiveApplicationEventBusDelegate and one
        // LiveMainActivity method; MAIN for the main-thread subscribers; and BACKGROUND for
        // SixinMessageManager. One post therefore fans out over the posting thread, the main
        // thread and, when it is posted from the main thread, the library's background thread.
        putIndex(new SimpleSubscriberInfo(FeedsNotifyManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", MiLinkEvent.StatusConnected.class),
        }));

        // FollowOrUnfollowEvent is delivered on the main thread here, like most of its other
        // subscribers.
        putIndex(new SimpleSubscriberInfo(SearchResultListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
        }));

        // The extra arguments set priority 1 and sticky false. KeyboardEvent goes to eight classes
        // in this table, all in MAIN mode, and this is the only one above the default priority of
        // 0. When this fragment and, for example, BaseInputArea are both registered, a posted
        // KeyboardEvent reaches this handler first: inline before the other when posted on the
        // main thread, or queued ahead of it when posted from another thread.
        putIndex(new SimpleSubscriberInfo(SendRedPacketFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN, 1, false),
        }));

        // KillActivityEvent also goes to ReleaseActivity and WatchActivity, all in MAIN mode, so
        // one post reaches each of those that is registered.
        putIndex(new SimpleSubscriberInfo(VerifyActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.KillActivityEvent.class, ThreadMode.MAIN),
        }));

        // NetWorkChangeEvent has eight subscribers in this table, all of them MAIN. A network
        // callback that posts from a worker thread therefore never runs any of them inline; each
        // is queued for the main thread.
        putIndex(new SimpleSubscriberInfo(ChangeNetworkView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
        }));

        // UserInfoEvent is MAIN for each of its eight subscribers here, from activities and
        // fragments to GiftMallPresenter and RechargePresenter.
        putIndex(new SimpleSubscriberInfo(EditInfoActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
        }));

        // RoomAdminAddAdminEvent is nested in RoomAdminItemRecyclerAdapter and is listed only
        // here. OnActivityResultEvent and LiveRoomManagerEvent are shared with LiveActivity and
        // other screens, so every registered subscriber of those types receives the same post.
        putIndex(new SimpleSubscriberInfo(RoomAdminFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnActivityResultEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", RoomAdminItemRecyclerAdapter.RoomAdminAddAdminEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LiveRoomManagerEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are MAIN. EventClass.BlockOrUnblockEvent also reaches SixinMessageManager
        // in the default mode, so that handler may run on a worker thread while this one waits for
        // the main thread.
        putIndex(new SimpleSubscriberInfo(BasePersonInfoPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.BlockOrUnblockEvent.class, ThreadMode.MAIN),
        }));

        // All five handlers are MAIN. FinishWatchActivityEvent also reaches BaseWatchActivity,
        // which takes it in the default mode, so for a post made off the main thread, that handler
        // runs inline while this one is queued.
        putIndex(new SimpleSubscriberInfo(TplChannelBannerView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.StopPlayVideoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.StartPlayVideoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ESportsDestoryVideoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FinishWatchActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.SelectGameChannelEvent.class, ThreadMode.MAIN),
        }));

        // GiftCardPush, SwitchAnchor, GiftEvent and LiveStatusEvent run on the posting thread,
        // while OrientEvent and UserInfoEvent run on the main thread. GiftCardPush also reaches
        // RechargePresenter, whose handler is named onEvent but is marked MAIN.
        putIndex(new SimpleSubscriberInfo(GiftMallPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.GiftCardPush.class),
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
                new SubscriberMethodInfo("onEvent", EventClass.GiftEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.LiveStatusEvent.class),
        }));

        // BackToLoginFragmentEvent is listed only here. The area-code event is shared with the
        // other phone and password screens.
        putIndex(new SimpleSubscriberInfo(LoginByPhoneFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", AreaCodeFragment.AreaCodeChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.BackToLoginFragmentEvent.class, ThreadMode.MAIN),
        }));

        // Apart from StatusConnected, which is BACKGROUND, these handlers run on the posting
        // thread. In BACKGROUND mode, a post from the main thread is handed to the library's
        // background executor and delivered in order, while a post from any other thread runs
        // inline on that thread. That handler is therefore never invoked on the main thread.
        putIndex(new SimpleSubscriberInfo(SixinMessageManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SixinMessageLocalStrore.SixinMessageBulkInsertEvent.class),
                new SubscriberMethodInfo("onEvent", SixinMessageLocalStrore.SixinMessageUpdateEvent.class),
                new SubscriberMethodInfo("onEvent", MiLinkEvent.StatusLogined.class),
                new SubscriberMethodInfo("onEvent", SixinMessageLocalStrore.SixInMessageBulkDeleteEvent.class),
                new SubscriberMethodInfo("onEvent", FollowOrUnfollowEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.BlockOrUnblockEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.GetUserInfoAndUnpdateConversationEvent.class),
                new SubscriberMethodInfo("onEventBackgroundThread", MiLinkEvent.StatusConnected.class, ThreadMode.BACKGROUND),
                new SubscriberMethodInfo("onEvent", DatabaseChangedEvent.class),
                new SubscriberMethodInfo("onEvent", SixinWhiteListUpdateEvent.class),
                new SubscriberMethodInfo("onEvent", ConversationLocalStore.SomeOneFoucsOrCancelYouFoucsEvent.class),
        }));

        // This class shares the bulk insert, update and bulk delete events with
        // SixinMessageManager, but takes SixinMessageUpdateEvent on the main thread, where the
        // manager takes it on the posting thread. One update post made off the main thread
        // therefore runs the manager's handler inline and queues this one.
        putIndex(new SimpleSubscriberInfo(SixinMessagePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SixinMessageLocalStrore.SixinMessageBulkInsertEvent.class),
                new SubscriberMethodInfo("onEventMainThread", SixinMessageLocalStrore.SixinMessageUpdateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", SixinMessageLocalStrore.SixInMessageBulkDeleteEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.AttUploadProgressEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are MAIN. ReleasePlayerEvent is MAIN here and in most of its other
        // subscribers, but FeedsPlayActivity takes it on the posting thread.
        putIndex(new SimpleSubscriberInfo(ReleaseActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.FeedsTabChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.KillActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ReleasePlayerEvent.class, ThreadMode.MAIN),
        }));

        // Both events are nested in the pop message fragments and are handled on the main thread.
        // ReplayActivity and other screens receive the same posts.
        putIndex(new SimpleSubscriberInfo(BaseBottomButtonView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", PopMessageFragment.HidePopMessageFragmentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopComposeMessageAndConversation.class, ThreadMode.MAIN),
        }));

        // FollowOrUnfollowEvent is queued to the main thread when it is posted from elsewhere.
        putIndex(new SimpleSubscriberInfo(FuzzySearchFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
        }));

        // ButtonEnableEvent is a type nested in this fragment and is listed only here. The
        // area-code and attachment-upload events are shared with other screens, all in MAIN mode.
        putIndex(new SimpleSubscriberInfo(RealNameIdentificationFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RealNameIdentificationFragment.ButtonEnableEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AreaCodeFragment.AreaCodeChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.AttUploadProgressEvent.class, ThreadMode.MAIN),
        }));

        // FollowOrUnfollowEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(UserEndLiveFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
        }));

        // Big gift messages and orientation changes are MAIN. SwitchAnchor runs on the posting
        // thread, as it does for the other gift and heart views.
        putIndex(new SimpleSubscriberInfo(GiftAnimationView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.GiftAttrMessage.Big.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
        }));

        // UserInfoEvent is MAIN, matching the rest of its subscribers.
        putIndex(new SimpleSubscriberInfo(ExchangeDiamondActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
        }));

        // EventClass.FinishEvent is listed only here and runs synchronously on the posting thread.
        putIndex(new SimpleSubscriberInfo(HalfWebViewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.FinishEvent.class),
        }));

        // ShowNewLivePopTips is listed only here and is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(FollowFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShowNewLivePopTips.class, ThreadMode.MAIN),
        }));

        // BlockOrUnblockEvent is handled on the main thread here.
        putIndex(new SimpleSubscriberInfo(UserListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.BlockOrUnblockEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are MAIN. CodeEvent also goes to FillWXAccountActivity, and
        // LoginEvent to several other screens and managers.
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.LaunchMainActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.CodeEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are MAIN. UserLotteryInfoEvent is shared with MyLiveRoomActivity.
        putIndex(new SimpleSubscriberInfo(BottomPanelContainer.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShowHideBottomPanelContainerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.UserLotteryInfoEvent.class, ThreadMode.MAIN),
        }));

        // WithdrawEvent also reaches MyInfoFragment, and both take it on the main thread.
        putIndex(new SimpleSubscriberInfo(UserIncomeActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.WithdrawEvent.class, ThreadMode.MAIN),
        }));

        // FinishActivityWhenLocaleChangeEvent is shared with LanguageSwitchActivity, so one post
        // reaches both when both are registered.
        putIndex(new SimpleSubscriberInfo(UserSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.FinishActivityWhenLocaleChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SiteChangeEvent.class, ThreadMode.MAIN),
        }));

        // LoginEvent is delivered on the main thread here.
        putIndex(new SimpleSubscriberInfo(ProfileSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.LoginEvent.class, ThreadMode.MAIN),
        }));

        // This is the longest list and mixes three modes. CameraEvent, LineEvent,
        // FinishActivityEvent and FinishLiveActivityEvent run on the posting thread.
        // SendBarrageResponseEvent and HotSpotEvent are BACKGROUND, and because the mode decides
        // the thread, the method named onEventMainThread for HotSpotEvent is never invoked on the
        // main thread. All the others are MAIN.
        putIndex(new SimpleSubscriberInfo(LiveActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.CameraEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.BeautyLevelChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.UpdateMsgRuleEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.HotSpotEvent.class, ThreadMode.BACKGROUND),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FadeOutAnimationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShowHideBottomPanelBtnEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.UserActionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.VideoPreviewEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.VideoCompressEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnCleanScreenEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.StreamerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventBackgroundThread", BarrageMsgEvent.SendBarrageResponseEvent.class, ThreadMode.BACKGROUND),
                new SubscriberMethodInfo("onEventMainThread", EventClass.HeadsetPlugEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnActivityResultEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.HideLiveSurfaceViewEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CallStateManager.CallStateChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LiveRoomManagerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ConversationLocalStore.NotifyUnreadCountChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.RejoinShowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.SystemEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.WatchFromLiveEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", LineEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LiveLineSwitchEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LogOffEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.DeviceOrientEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.FinishActivityEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.FinishLiveActivityEvent.class),
        }));

        // An adapter class is indexed like any other subscriber. All eight handlers are MAIN,
        // which keeps these handlers on the main thread even when feed, comment or heart-surface
        // events are posted from worker threads.
        putIndex(new SimpleSubscriberInfo(FeedsListRecyclerAdapter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.ReleasePlayerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsListDataUIEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsInfoDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", HeartSurfaceView.HeartViewSurfaceChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnClickFeedsCommentBtnEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsScrollCommentManager.PullScrollCommentSuccessEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FeedsVideoEvent.class, ThreadMode.MAIN),
        }));

        // GameCategoryEvent is listed only here and is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(CategoryActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.GameCategoryEvent.class, ThreadMode.MAIN),
        }));

        // KeyboardEvent is MAIN at the default priority 0, so when SendRedPacketFragment is also
        // registered, its priority-1 handler receives each keyboard post before this one.
        putIndex(new SimpleSubscriberInfo(BaseInputArea.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN),
        }));

        // FinishComposeMessageActivityEvent is nested in ComposeMessageFragment and is handled
        // here on the main thread.
        putIndex(new SimpleSubscriberInfo(ComposeMessageActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", ComposeMessageFragment.FinishComposeMessageActivityEvent.class, ThreadMode.MAIN),
        }));

        // VideoStreamsCameraStartEvent also reaches FeedsReleaseVideoFragment, and both take it on
        // the main thread.
        putIndex(new SimpleSubscriberInfo(FeedsReleasePicFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.VideoStreamsCameraStartEvent.class, ThreadMode.MAIN),
        }));

        // All three MiLink status events are MAIN. Posts made from one worker thread are queued to
        // the main thread in posting order, so a disconnect followed by a connect is handled in
        // that same order.
        putIndex(new SimpleSubscriberInfo(OfflineNotificationBarHelper.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusConnected.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusDisConnected.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusLogined.class, ThreadMode.MAIN),
        }));

        // CodeEvent is shared with LoginActivity, and both take it on the main thread.
        putIndex(new SimpleSubscriberInfo(FillWXAccountActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.CodeEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are MAIN. UpdateMsgRuleEvent is shared only with LiveActivity.
        putIndex(new SimpleSubscriberInfo(DirectActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnActivityResultEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.UserActionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.UpdateMsgRuleEvent.class, ThreadMode.MAIN),
        }));

        // CurrentTouchEvent is nested in this fragment and runs on the posting thread, so a post
        // from the main thread runs the handler inline.
        putIndex(new SimpleSubscriberInfo(PicViewFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", PicViewFragment.CurrentTouchEvent.class),
        }));

        // UpdateLocationEvent is nested in LocationHelper and is listed only here, in MAIN mode.
        putIndex(new SimpleSubscriberInfo(ReleasePictureVideoFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", LocationHelper.UpdateLocationEvent.class, ThreadMode.MAIN),
        }));

        // RefreshLiveCommentEvent is nested in this view and handled on the main thread.
        // LiveCommentStateEvent is a different nested type, and it goes to RoomTextMsgPresenter
        // instead.
        putIndex(new SimpleSubscriberInfo(LiveCommentView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", LiveCommentView.RefreshLiveCommentEvent.class, ThreadMode.MAIN),
        }));

        // LineEvent runs on the posting thread here, as it does in LiveActivity and WatchActivity.
        putIndex(new SimpleSubscriberInfo(LiveLineRecvInviteFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", LineEvent.class),
        }));

        // All five handlers are MAIN. Three of the types are nested in PopComposeMessageFragment,
        // which also handles them, so one post reaches both fragments.
        putIndex(new SimpleSubscriberInfo(PopMessageFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", MessageFragment.ShowUnFoucsPopMessageFragmentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopComposeMessageAndConversation.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopMessageFragmentWhenComposeFragmentVisable.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.ShowPopMessageFragmentWhenComposeFragmentInVisable.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.SixinBottonButtonChangeEvent.class, ThreadMode.MAIN),
        }));

        // FollowOrUnfollowEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(SearchFriendFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
        }));

        // This class handles HidePopComposeMessageAndConversation on the main thread. Its nested
        // HideMessageFragmentEvent type is handled by ReplayActivity and WatchActivity, not here.
        putIndex(new SimpleSubscriberInfo(LiveMallFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopComposeMessageAndConversation.class, ThreadMode.MAIN),
        }));

        // HighLevelUserActionEvent is nested in this view and is listed only here, in the default
        // mode.
        putIndex(new SimpleSubscriberInfo(SuperLevelUserBarrageAnimView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", SuperLevelUserBarrageAnimView.HighLevelUserActionEvent.class),
        }));

        // The conversation insert, update, list-update and bulk-delete events, LoginEvent and
        // SixinMessageBulkInsertEvent run on the posting thread. ClearAllConversationEvent and
        // OnActivityResultEvent are MAIN.
        putIndex(new SimpleSubscriberInfo(MessageFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", ConversationLocalStore.ConversationInsertEvent.class),
                new SubscriberMethodInfo("onEvent", ConversationLocalStore.ConversationUpdateEvent.class),
                new SubscriberMethodInfo("onEvent", ConversationLocalStore.ConversationListUpdateEvent.class),
                new SubscriberMethodInfo("onEvent", ConversationLocalStore.ConversationBulkDeleteEvent.class),
                new SubscriberMethodInfo("onEventMainThread", ConversationLocalStore.ClearAllConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.LoginEvent.class),
                new SubscriberMethodInfo("onEvent", SixinMessageLocalStrore.SixinMessageBulkInsertEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnActivityResultEvent.class, ThreadMode.MAIN),
        }));

        // FeedsInfoDeletedEvent is MAIN here. LiveMainActivity takes the same type on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(PersonInfoPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsInfoDeletedEvent.class, ThreadMode.MAIN),
        }));

        // GooglePlayConsumeEvent is BACKGROUND, so a post from the main thread is moved to the
        // library's background executor. GiftCardPush goes to a method named onEvent but is marked
        // MAIN, and the mode is what decides the thread.
        putIndex(new SimpleSubscriberInfo(RechargePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.PayEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventBackgroundThread", EventClass.GooglePlayConsumeEvent.class, ThreadMode.BACKGROUND),
                new SubscriberMethodInfo("onEvent", EventClass.GiftCardPush.class, ThreadMode.MAIN),
        }));

        // TopicClickEvent is also handled by LiveMainActivity and PersonInfoFragment, all on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(TopicLiveShowActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.TopicClickEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are MAIN. DatabaseChangedEvent reaches SixinMessageManager on the posting
        // thread, while here it is queued to the main thread.
        putIndex(new SimpleSubscriberInfo(MusicFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", DatabaseChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.DownloadProgressEvent.class, ThreadMode.MAIN),
        }));

        // The room-background gift message is MAIN, and SwitchAnchor stays on the posting thread.
        putIndex(new SimpleSubscriberInfo(GiftRoomEffectView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.GiftAttrMessage.RoomBackGround.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
        }));

        // AddMallSuccessEvent is listed only here and is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(AnchorLiveAddedMallFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.AddMallSuccessEvent.class, ThreadMode.MAIN),
        }));

        // All three red-bag messages carry priority 1 and are not sticky. Priority only orders
        // this presenter ahead of priority-0 subscribers of the same type and mode, and no other
        // class in this table lists these three types, so among the indexed subscribers it changes
        // nothing.
        putIndex(new SimpleSubscriberInfo(RedPacketPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.GiftAttrMessage.RedBag.class, ThreadMode.MAIN, 1, false),
                new SubscriberMethodInfo("onEventMainThread", EventClass.GiftAttrMessage.RedBagFromSelf.class, ThreadMode.MAIN, 1, false),
                new SubscriberMethodInfo("onEventMainThread", EventClass.GiftAttrMessage.RedLookOther.class, ThreadMode.MAIN, 1, false),
        }));

        // LiveStatusEvent is MAIN here and in WatchTopInfoPkPartView, but it runs on the posting
        // thread in GiftMallPresenter.
        putIndex(new SimpleSubscriberInfo(WatchTopInfoSingleView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LiveStatusEvent.class, ThreadMode.MAIN),
        }));

        // CallStateChangeEvent is also handled by LiveActivity and WatchActivity, all in MAIN
        // mode.
        putIndex(new SimpleSubscriberInfo(SignalSenderWorker.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", CallStateManager.CallStateChangeEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are MAIN. EngineRecordErrorEvent is listed only here.
        putIndex(new SimpleSubscriberInfo(FeedsReleaseVideoFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.EngineRecordErrorEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.VideoStreamsCameraStartEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are MAIN at priority 0, so a KeyboardEvent reaches
        // SendRedPacketFragment first when that fragment is also registered.
        putIndex(new SimpleSubscriberInfo(RecipientsSelectFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ChangeBootomInvitee.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ChangeCancel.class, ThreadMode.MAIN),
        }));

        // VideoCompressEvent is MAIN here, in VideoPreViewFragment and in LiveActivity.
        putIndex(new SimpleSubscriberInfo(VideoPickerFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.VideoCompressEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are MAIN, including OrientEvent, which some other views take on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(FloatPersonInfoFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.LiveRoomManagerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
        }));

        // FollowOrUnfollowEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(SubChannelActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
        }));

        // LiveCommentStateEvent is nested in LiveCommentView and is handled here on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(RoomTextMsgPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", LiveCommentView.LiveCommentStateEvent.class),
        }));

        // The handlers match HeartSurfaceView's entry: LightUp and SwitchAnchor run on the posting
        // thread, and OrientEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(HeartTextureView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.GiftAttrMessage.LightUp.class),
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
        }));

        // As with BaseActivity, this entry applies to any registered subclass through the
        // superclass walk, unless the subclass declares a method with the same name and parameter
        // type. FinishWatchActivityEvent runs on the posting thread here, whereas
        // TplChannelBannerView takes it on the main thread.
        putIndex(new SimpleSubscriberInfo(BaseWatchActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.FinishWatchActivityEvent.class),
        }));

        // All eight handlers are MAIN. The fornotice delete and cancel events are shared with
        // FeedsListFragment.
        putIndex(new SimpleSubscriberInfo(PersonInfoFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.MyAvatarChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsCommentDeleteEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsCommentSendEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.TopicClickEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.DeleteFornoticeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.CancleFornoticeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.PersonInfoSetFooterEvent.class, ThreadMode.MAIN),
        }));

        // This is the last of the four screens that take the area-code event on the main thread.
        putIndex(new SimpleSubscriberInfo(RegisterByPhoneFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", AreaCodeFragment.AreaCodeChangeEvent.class, ThreadMode.MAIN),
        }));

        // SelectChannelEvent is not sticky here, so this view sees only the posts made after it
        // registers, unlike BannerVideoView.
        putIndex(new SimpleSubscriberInfo(RepeatScrollView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.SelectChannelEvent.class, ThreadMode.MAIN),
        }));

        // Both feed events are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(ShowFeedsReplaysetDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsCommentSendEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are MAIN. BlockOrUnblockEvent is also handled by SixinMessageManager, on
        // the posting thread.
        putIndex(new SimpleSubscriberInfo(BaseRankingFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.BlockOrUnblockEvent.class, ThreadMode.MAIN),
        }));

        // All nine handlers are MAIN. SingleActivity is listed only here, and the rest are shared
        // with the feed, network and follow subscribers elsewhere in this table.
        putIndex(new SimpleSubscriberInfo(FeedsDetailForVideoActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.SystemEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FeedsVideoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ReleasePlayerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusConnected.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.SingleActivity.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.BlockOrUnblockEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
        }));

        // Both game-subject events are listed only here and are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(SubjectFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.GameSubjectEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.GameSubjectLoadFinishEvent.class, ThreadMode.MAIN),
        }));

        // All eight handlers are MAIN. SelectTypeEvent is nested in this activity and is listed
        // only here.
        putIndex(new SimpleSubscriberInfo(FeedsDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsCommentSendEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsCommentDeleteEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsDetailActivity.SelectTypeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FeedsVideoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ReleasePlayerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusConnected.class, ThreadMode.MAIN),
        }));

        // RoomBadgeChangeEvent is also handled by WatchTopInfoBaseView on the main thread.
        putIndex(new SimpleSubscriberInfo(WatchPkConnectView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RoomBadgeChangeEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are MAIN. ConferenceCallBackEvent is shared with WatchActivity, and
        // HeadsetPlugEvent with LiveActivity.
        putIndex(new SimpleSubscriberInfo(LiveLineControlViewGroup.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", MiEngineAdapter.ConferenceCallBackEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CallActionController.CallActionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.HeadsetPlugEvent.class, ThreadMode.MAIN),
        }));

        // NetWorkChangeEvent is queued to the main thread when it is posted from elsewhere.
        putIndex(new SimpleSubscriberInfo(LaunchWifiPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
        }));

        // FinishActivityWhenLocaleChangeEvent is shared with UserSettingActivity.
        putIndex(new SimpleSubscriberInfo(LanguageSwitchActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.FinishActivityWhenLocaleChangeEvent.class, ThreadMode.MAIN),
        }));

        // VideoCompressEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(VideoPreViewFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.VideoCompressEvent.class, ThreadMode.MAIN),
        }));

        // LightUp and SwitchAnchor run on the posting thread, and OrientEvent on the main thread,
        // the same as HeartTextureView.
        putIndex(new SimpleSubscriberInfo(HeartSurfaceView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.GiftAttrMessage.LightUp.class),
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
        }));

        // StatusLogined is MAIN here and in OfflineNotificationBarHelper, but SixinMessageManager
        // takes it on the posting thread.
        putIndex(new SimpleSubscriberInfo(TopicRecommendFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", MiLinkEvent.StatusLogined.class, ThreadMode.MAIN),
        }));

        // FinishThirdPartyStartActivtyEvent is nested in ThirdPartyEndLiveActivity. This class's
        // own nested MoveLiveMainActivityToBackEvent is handled by LiveMainActivity, not here.
        putIndex(new SimpleSubscriberInfo(ThirdPartyAuthorizationActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", ThirdPartyEndLiveActivity.FinishThirdPartyStartActivtyEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LogOffEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
        }));

        // Delete-all and mark-as-read are queued to the main thread. Insert and update
        // notifications run on the posting thread.
        putIndex(new SimpleSubscriberInfo(ShowFeedsNewMessageActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.DeleteAllFeedsNotifyMsgEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", FeedsNotifyMsgBiz.InsertFeedsNotifyEvent.class),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.UpdateFeedsNotifyAsReadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", FeedsNotifyMsgBiz.UpdateFeedsNotifyEvent.class),
        }));

        // BackPressEvent is listed only here and is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(SelectPictureFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.BackPressEvent.class, ThreadMode.MAIN),
        }));

        // LiveStatusEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(WatchTopInfoPkPartView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.LiveStatusEvent.class, ThreadMode.MAIN),
        }));

        // TakePhotoEvent is listed only here, in MAIN mode.
        putIndex(new SimpleSubscriberInfo(UploadPicture.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.TakePhotoEvent.class, ThreadMode.MAIN),
        }));

        // Priority 0 with sticky true means that on registration, if a SelectChannelEvent was sent
        // with postSticky and is still stored, the library delivers that last one to this handler
        // at once, on the main thread as MAIN requires. Later posts arrive as usual.
        // RepeatScrollView takes the same type without the sticky flag.
        putIndex(new SimpleSubscriberInfo(BannerVideoView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.SelectChannelEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Both handlers are MAIN. OpenPersonInfoActivityEventFromNoticeHolder is listed only here.
        putIndex(new SimpleSubscriberInfo(NoticePageActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OpenPersonInfoActivityEventFromNoticeHolder.class, ThreadMode.MAIN),
        }));

        // NetWorkChangeEvent and StreamerEvent are both MAIN. StreamerEvent is also handled by
        // LiveActivity.
        putIndex(new SimpleSubscriberInfo(ShareBarcodePresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.StreamerEvent.class, ThreadMode.MAIN),
        }));

        // StatusConnected runs on the posting thread here, so the poster waits for this handler.
        putIndex(new SimpleSubscriberInfo(DnsManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", MiLinkEvent.StatusConnected.class),
        }));

        // The result event is a type nested in this dialog class, handled here on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(ShareAlertDailog.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", ShareAlertDailog.FaceBookShareResultEvent.class),
        }));

        // OrientEvent uses the default mode here, so the handler runs on whichever thread posts
        // it.
        putIndex(new SimpleSubscriberInfo(AddVideoPlayerView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.OrientEvent.class),
        }));

        // All six handlers are MAIN. Three types are nested in this class, so if this fragment
        // posts one of them while it is registered, its own handler receives that post too.
        putIndex(new SimpleSubscriberInfo(PopComposeMessageFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopComposeMessageAndConversation.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopMessageFragmentWhenComposeFragmentVisable.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.ShowPopMessageFragmentWhenComposeFragmentInVisable.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.SixinBottonButtonChangeEvent.class, ThreadMode.MAIN),
        }));

        // All eight handlers are MAIN. They cover follow, identification, withdraw, login,
        // user-info, avatar and feed-deletion events.
        putIndex(new SimpleSubscriberInfo(MyInfoFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.IdentificationChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.WithdrawEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShowRechargeRedPoint.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.MyAvatarChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsInfoDeletedEvent.class, ThreadMode.MAIN),
        }));

        // PendingLiveShow is nested in UserActionEvent and is listed only here.
        // FuzzySearchUpdateEvent is shared with HotChannelView.
        putIndex(new SimpleSubscriberInfo(LiveShowView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.UserActionEvent.PendingLiveShow.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FuzzySearchUpdateEvent.class, ThreadMode.MAIN),
        }));

        // OrientEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(LotteryViewGroup.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
        }));

        // GiftEvent is listed twice, for onEvent in the default mode and for onEventMainThread in
        // MAIN mode. These are two methods, so each gift post runs one inline and queues the other
        // when posted off the main thread. SendBarrageResponseEvent is BACKGROUND, and LineEvent
        // runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(WatchActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.KillActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShowHideBottomPanelBtnEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", EventClass.GiftEvent.class),
                new SubscriberMethodInfo("onEventMainThread", MiEngineAdapter.ConferenceCallBackEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.SystemEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.UserActionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PopMessageFragment.HidePopMessageFragmentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LiveMallFragment.HideMessageFragmentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ShareEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", WatchActivity.HideSoftInputEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.GiftEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ConversationLocalStore.NotifyUnreadCountChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.MsgRuleChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.FollowStatEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CallStateManager.CallStateChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", LineEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.DeviceOrientEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventBackgroundThread", BarrageMsgEvent.SendBarrageResponseEvent.class, ThreadMode.BACKGROUND),
        }));

        // LoginEvent runs synchronously on the posting thread here, unlike the MAIN login
        // subscribers.
        putIndex(new SimpleSubscriberInfo(InitManager.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.LoginEvent.class),
        }));

        // HidePopComposeMessageAndConversation is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(UserLiveMallFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", PopComposeMessageFragment.HidePopComposeMessageAndConversation.class, ThreadMode.MAIN),
        }));

        // IdentificationChangeEvent is shared with MyInfoFragment, in MAIN mode.
        putIndex(new SimpleSubscriberInfo(IdentificationFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.IdentificationChangeEvent.class, ThreadMode.MAIN),
        }));

        // DatabaseChangedEvent is MAIN here and in MusicFragment.
        putIndex(new SimpleSubscriberInfo(FollowContentView.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", DatabaseChangedEvent.class, ThreadMode.MAIN),
        }));

        // LocationEvent is nested in this fragment. Both handlers are MAIN.
        putIndex(new SimpleSubscriberInfo(PrepareLiveFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.OnActivityResultEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PrepareLiveFragment.LocationEvent.class, ThreadMode.MAIN),
        }));

        // AttUploadProgressEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(MiLiveIdentificationFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.AttUploadProgressEvent.class, ThreadMode.MAIN),
        }));

        // TimeTickEvent is listed only here and is queued to the main thread.
        putIndex(new SimpleSubscriberInfo(TimePickerFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.TimeTickEvent.class, ThreadMode.MAIN),
        }));

        // ReleasePlayerEvent uses the default mode here, while its other subscribers take it on
        // the main thread, so a post from a worker thread runs this handler on that worker thread.
        putIndex(new SimpleSubscriberInfo(FeedsPlayActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.ReleasePlayerEvent.class),
        }));

        // All four handlers use the default mode, so they run on whichever thread posts the event.
        putIndex(new SimpleSubscriberInfo(GiftContinueViewGroup.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", EventClass.UserActionEvent.SwitchAnchor.class),
                new SubscriberMethodInfo("onEvent", EventClass.GiftAttrMessage.Normal.class),
                new SubscriberMethodInfo("onEvent", EventClass.GiftEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.OrientEvent.class),
        }));

        // InitAccountFinishEvent is listed only here and is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(SchemeActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.InitAccountFinishEvent.class, ThreadMode.MAIN),
        }));

        // ReceivedBarrageMsgEvent runs on the posting thread, and NetWorkChangeEvent on the main
        // thread. Like the other base-class entries, this one also reaches registered subclasses
        // through the superclass walk.
        putIndex(new SimpleSubscriberInfo(BaseComponentActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", BarrageMsgEvent.ReceivedBarrageMsgEvent.class),
                new SubscriberMethodInfo("onEventMainThread", EventClass.NetWorkChangeEvent.class, ThreadMode.MAIN),
        }));

        // ConversationUpdateEvent is listed twice, for onEventMainThread in MAIN mode and for
        // onEvent in the default mode. Both methods are invoked for each update post. The insert
        // and user-info events run on the posting thread.
        putIndex(new SimpleSubscriberInfo(ComposeMessageFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", KeyboardEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", ConversationLocalStore.ConversationInsertEvent.class),
                new SubscriberMethodInfo("onEventMainThread", ConversationLocalStore.ConversationUpdateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FollowOrUnfollowEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEvent", ConversationLocalStore.ConversationUpdateEvent.class),
                new SubscriberMethodInfo("onEvent", EventClass.GetUserInfoAndUnpdateConversationEvent.class),
        }));

        // OrientEvent is delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(ScreenShotFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", EventClass.OrientEvent.class, ThreadMode.MAIN),
        }));

        // All ten handlers are MAIN. ReleaseFeedsResult also reaches LiveMainActivity, on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(FeedsListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.UpdateUnreadCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.ReleaseFeedsResult.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsCommentDeleteEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedsNotifyMsgBiz.FeedsCommentSendEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OpenPersonInfoActivityEventFromFornoticeBannerFeedsListViewHolder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.OpenFornoticeListActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.CreateFornoticeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.DeleteFornoticeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", EventClass.CancleFornoticeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UserInfoEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Each entry is keyed by info.getSubscriberClass(), the class passed to the
     * SimpleSubscriberInfo constructor. HashMap.put replaces any earlier value for the same key,
     * so a second entry for one class would discard the first entry's handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this for the registered class and again for each superclass it walks to. The
     * library's method finder caches its result per class, so the lookup happens when a class is
     * first registered, not on every register call.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // HashMap.get compares Class keys by identity, so a subclass, an anonymous subclass or a
        // class loaded by another class loader gets null here even when a related class is listed.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // A null result makes EventBus try any other indexes and then fall back to reflection for
        // that one class, looking for annotated methods. The superclass walk then continues and
        // may find an entry in this map again.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
