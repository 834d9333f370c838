/*
 * Runs the viewer's live-room screen: opening a room from an intent, playing its stream, swiping
 * to other rooms inside one activity, and handling gifts, PK, mic links and the bottom controls.
 * The companion's open calls cache the swipe list in WatchListCache and build the extras that
 * initFromIntent reads into roomModel through initData. requestWatchData posts owner-info and
 * enter tasks to handlerThread, their replies come back through processAction, and reportError
 * handles every enter code, 0 included. A swipe runs switchAnchor, which reports the old room as
 * left before resetLiveState and initData load the new one. EventBus events and numbered uiHandler
 * messages drive most other changes.
 */
package com.live.combine.ghost.app.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import base.hub.sdk.live.core.state.LiveRoomCallback
import base.hub.app.feature.room.call.support.CallSupport
import com.evteria.live.line.util.LineDataUtil
import base.hub.app.live.di.dagger.component.LiveController
import b.h.a.a.b.c.UserActionListener
import lib.core.app.common.base.log.Logger
import core.lib.app.common.base.thread.MainHandler
import lib.common.app.base.core.util.AppHelper
import b.h.a.b.a.j.PanelStateEvent
import lib.core.app.common.base.util.PrefsUtil
import base.live.core.common.stat.report.EventStatReporter
import base.host.core.common.config.request.RequestTimeConfig
import lib.common.app.base.core.util.AppHelper.getActivityTracker as activityTracker
import lib.common.app.base.core.util.AppHelper.app
import lib.common.app.base.core.util.AppHelper.getToaster as toaster
import base.live.core.room.common.event.RoomEventListener
import base.host.core.room.play.callback.PlayStateCallback
import com.live.combine.ghost.app.eventbus.EnterRoomEvent as EnterRoomEvent2
import lib.core.app.common.service.stat.CloudLogger
import com.evteria.live.common.keyboard.KeyboardUtils
import lib.live.framework.app.inject.dagger.component.LiveComponentBuilder as DaggerLiveController
import lib.live.framework.app.inject.dagger.module.LiveModule
import base.hub.app.live.di.view.InjectableView
import base.hub.sdk.live.core.state.LiveRoomCallback as LiveRoomCallback2
import base.hub.app.live.module.data.LiveDataHelper
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz
import base.hub.app.live.module.pk.fragment.PkAudienceFragment
import sdk.core.lib.app.feature.redenvelope.RedEnvelopeManager
import lib.live.core.app.biz.room.control.mode.RoomModeManager
import base.live.framework.room.core.message.session.RoomSessionManager
import lib.live.core.common.base.util.DebugConfig
import base.live.app.room.core.listener.RoomButtonClickListener
import lib.live.app.room.feature.grading.PkGradingController
import base.live.app.room.ui.pk.PkStateListener
import base.live.sdk.app.engine.listener.EngineListener
import base.live.sdk.app.feature.callback.FeatureCallback
import base.live.sdk.app.feature.channel.manager.ChannelAccessManager
import base.live.sdk.app.feature.game.entry.config.GameEntryConfig
import base.live.sdk.app.feature.widget.WidgetHolder
import lib.common.app.base.core.util.AppHelper.app as app2
import base.hub.app.feature.room.call.support.CallSupport.isCallActive as liveStatus
import lib.live.sdk.base.core.log.LogUtil
import com.live.combine.base.log.RtcLogger
import com.live.combine.base.utils.DimenUtils
import com.live.combine.base.view.ViewHelper
import com.live.combine.base.view.ViewUtils
import com.live.combine.ghost.app.activity.EditInfoActivity
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity
import com.live.combine.ghost.app.activity.NewLoginActivity
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView
import com.live.combine.ghost.app.data.LiveNotify
import com.live.combine.ghost.app.data.LiveShow
import com.live.combine.ghost.app.data.UserListData
import com.live.combine.ghost.app.data.WelfareState
import com.live.combine.ghost.app.dialog.BindPhoneDialog
import com.live.combine.ghost.app.dialog.ConfirmDialog
import com.live.combine.ghost.app.dialog.GetWelfareActivity
import com.live.combine.ghost.app.editor.share.presenter.EditorSharePresenter
import com.live.combine.ghost.app.eventbus.ActionEvent
import com.live.combine.ghost.app.eventbus.AnchorLinkEvent
import com.live.combine.ghost.app.eventbus.BjxEvent
import com.live.combine.ghost.app.eventbus.ChannelRefreshEvent
import com.live.combine.ghost.app.eventbus.ChatMessageEvent
import com.live.combine.ghost.app.eventbus.CloseBoxEvent
import com.live.combine.ghost.app.eventbus.CloseBtnEvent
import com.live.combine.ghost.app.eventbus.CloseEvent
import com.live.combine.ghost.app.eventbus.DelayedRefreshEvent
import com.live.combine.ghost.app.eventbus.EnterRoomEvent
import com.live.combine.ghost.app.eventbus.ExitEvent
import com.live.combine.ghost.app.eventbus.FastSendClickEvent
import com.live.combine.ghost.app.eventbus.FollowEvent
import com.live.combine.ghost.app.eventbus.GameStateEvent
import com.live.combine.ghost.app.eventbus.GiftMallEvent
import com.live.combine.ghost.app.eventbus.GuideTaskEvent
import com.live.combine.ghost.app.eventbus.H5PopDialogEvent
import com.live.combine.ghost.app.eventbus.HideBackEvent
import com.live.combine.ghost.app.eventbus.HideBottomEvent
import com.live.combine.ghost.app.eventbus.LeaveRoomEvent
import com.live.combine.ghost.app.eventbus.LiveShowEvents
import com.live.combine.ghost.app.eventbus.LiveShowListEvent
import com.live.combine.ghost.app.eventbus.LiveStatusEvent
import com.live.combine.ghost.app.eventbus.LoginFinishEvent
import com.live.combine.ghost.app.eventbus.NetStateEvent
import com.live.combine.ghost.app.eventbus.OpenGiftPavilionEvent
import com.live.combine.ghost.app.eventbus.OpenWebEvent
import com.live.combine.ghost.app.eventbus.OptionItem
import com.live.combine.ghost.app.eventbus.PageEvent
import com.live.combine.ghost.app.eventbus.PanelHideEvent
import com.live.combine.ghost.app.eventbus.PkInfoEvent
import com.live.combine.ghost.app.eventbus.PkInviteEvent
import com.live.combine.ghost.app.eventbus.PkModeEvent
import com.live.combine.ghost.app.eventbus.PkPrepareEvent
import com.live.combine.ghost.app.eventbus.PkQuitEvent
import com.live.combine.ghost.app.eventbus.PkResetEvent
import com.live.combine.ghost.app.eventbus.PkStateChangedEvent
import com.live.combine.ghost.app.eventbus.PkStopEvent
import com.live.combine.ghost.app.eventbus.RedPacketReceiveEvent
import com.live.combine.ghost.app.eventbus.BalanceChangeEvent
import com.live.combine.ghost.app.eventbus.RedSystemMsgEvent
import com.live.combine.ghost.app.eventbus.RefreshEvent
import com.live.combine.ghost.app.eventbus.ReleaseFeedsResultEvent
import com.live.combine.ghost.app.eventbus.ResumeEvent
import com.live.combine.ghost.app.eventbus.RoomActionEvent
import com.live.combine.ghost.app.eventbus.RoomIdEvent
import com.live.combine.ghost.app.eventbus.RoomInfoChangedEvent
import com.live.combine.ghost.app.eventbus.RoomSyncEvent
import com.live.combine.ghost.app.eventbus.RtcRoomEvent
import com.live.combine.ghost.app.eventbus.ShareInfoEvent
import com.live.combine.ghost.app.eventbus.ShareRequestEvent
import com.live.combine.ghost.app.eventbus.ShareResultEvent
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent
import com.evteria.live.eventbus.EventClass.SystemEvent
import com.live.combine.ghost.app.eventbus.TaskListEvent
import com.live.combine.ghost.app.eventbus.TouchStateEvent
import com.live.combine.ghost.app.eventbus.VfansDetailLoadEvent
import com.live.combine.ghost.app.eventbus.VfansNoticeEvent
import com.live.combine.ghost.app.eventbus.ViewPagerTouchEvent
import com.live.combine.ghost.app.eventbus.WatchCreatedEvent
import com.live.combine.ghost.app.eventbus.WatchListCache
import com.live.combine.ghost.app.eventbus.WatchPauseEvent
import com.live.combine.ghost.app.fragment.FeedActionHelper
import com.live.combine.ghost.app.fragment.FirstRechargeFragment
import com.live.combine.ghost.app.fragment.WatchGuideDialog as GiftSnapshotFragment
import com.live.combine.ghost.app.fragment.LinkApplyListFragment
import com.live.combine.ghost.app.fragment.PkSettings
import com.live.combine.ghost.app.fragment.ShowDetailFragment
import com.live.combine.ghost.app.fragment.WatchGuideDialog
import com.live.combine.ghost.app.gift.manager.GiftManager
import com.live.combine.ghost.app.gift.manager.GiftManager2
import com.live.combine.ghost.app.gift.manager.GiftQueueManager
import com.live.combine.ghost.app.gift.view.GiftAnimationView
import com.live.combine.ghost.app.gift.view.GiftMallView
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftView
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftPresenter
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment
import com.evteria.live.main.LiveMainActivity
import com.live.combine.ghost.app.main.R
import com.live.combine.ghost.app.main.fragment.JuvenileModeDialog
import lib.live.core.app.main.widget.panel.view.PanelHelper
import com.live.combine.ghost.app.main.fragment.TaskFragmentHelper
import com.live.combine.ghost.app.presenter.FirstRechargePresenter
import com.live.combine.ghost.app.presenter.LivePresenter
import com.live.combine.ghost.presentation.presenter.RoomPresenter
import com.live.combine.ghost.app.presenter.RoomPresenter as ShareProgressPresenter
import com.live.combine.ghost.app.presenter.WatchPresenter
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver
import com.live.combine.ghost.app.receiver.NetworkReceiver
import com.live.combine.ghost.app.receiver.ScreenStateReceiver
import com.live.combine.ghost.app.receiver.TelephoneStateReceiver
import com.live.combine.ghost.app.scheme.SchemeActivity
import com.live.combine.ghost.app.scheme.SchemeConstants
import com.live.combine.ghost.app.scheme.SchemeHelper
import com.live.combine.ghost.app.shortvideo.model.ShortVideoListVM
import com.live.combine.ghost.app.statistics.TraceStatisticManager
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams
import com.live.combine.ghost.app.task.AccountPwdListener
import com.live.combine.ghost.app.task.RoomIdTask
import com.live.combine.ghost.app.task.RoomTasks
import com.evteria.live.task.IActionCallBack as TaskCallback
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamFragment
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamHelper
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamManager
import com.live.combine.ghost.app.utils.ActivityUtils
import com.live.combine.ghost.app.utils.FragmentUtils
import com.live.combine.ghost.app.utils.ActivityUtils as LiveTypeUtils
import com.live.combine.ghost.app.utils.WatchActStatsManager
import com.live.combine.ghost.app.vfans.JoinUnionDialog
import com.live.combine.ghost.app.vfans.VfansHelper
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.BaseVfansInfoView
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper
import com.live.combine.ghost.app.video.chat.msg.ChatMsgFilter
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatEventHelper as InfoTipsHelper
import com.live.combine.ghost.app.video.component.InputShowEvent
import com.live.combine.ghost.app.video.component.LiveEndEvent
import com.live.combine.ghost.app.video.component.LiveTypeController
import com.live.combine.ghost.app.video.component.PkStateHolder
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter as PlayerViewPresenter
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatEventHelper
import com.live.combine.ghost.app.video.component.SeatUserParam
import com.live.combine.ghost.app.video.component.UserCardEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.VfansClickEvent
import com.live.combine.ghost.app.video.chat.debug.PlayerStats
import com.live.combine.ghost.app.video.endlive.EndLiveFragment
import com.live.combine.ghost.app.video.fragment.InputStateEvent
import com.live.combine.ghost.app.video.gesture.SwipeDetector
import com.live.combine.ghost.app.video.helper.WatchResumeHelper
import com.live.combine.ghost.app.video.helper.input.InputStateHelper
import com.live.combine.ghost.app.video.helper.task.RoomTaskHelper
import com.live.combine.ghost.app.video.liveRoomHelpers.ChatFragment
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperH
import com.live.combine.ghost.app.video.liveRoomHelpers.RecordPresenter
import com.live.combine.ghost.app.video.liveRoomHelpers.ChatSendEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.CleanEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.CloseFloatNotifyEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.CloseGiftEffectsEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.GameModeEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveType3Controller
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveType5Controller
import com.live.combine.ghost.app.video.liveRoomHelpers.MediaController
import com.live.combine.ghost.app.video.liveRoomHelpers.PanelToggleEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.ReportEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomStateEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.SdcardPermissionEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.SwitchPageEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.TaskEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.TicketTimeoutEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.VideoFragment
import com.live.combine.ghost.app.video.liveRoomHelpers.VideoPanelEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.VideoUrlEvent
import com.live.combine.ghost.app.video.liveRoomHelpers.WatchPresenterView
import com.live.combine.ghost.app.video.performance.monitor.PlayerMonitor
import com.live.combine.ghost.app.video.pk.view.PkController
import com.live.combine.ghost.app.video.player.control.PlayerController
import com.live.combine.ghost.app.video.presenter.BannerPresenter
import com.live.combine.ghost.app.video.presenter.GameBarragePresenter
import com.live.combine.ghost.app.video.presenter.LinkMicPresenter
import com.live.combine.ghost.app.video.presenter.SidebarPresenter
import com.live.combine.ghost.app.video.presenter.VideoTipPresenter
import com.live.combine.ghost.app.video.screen.ScreenStateEvent
import com.live.combine.ghost.app.video.tracker.PlayTracker
import com.live.combine.ghost.app.video.utils.ksy.QosObject
import com.live.combine.ghost.app.video.view.WatchSelectAnchorView
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager
import com.live.combine.ghost.app.video.view.advanced.gift.TipsView
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView
import com.live.combine.ghost.app.video.view.bottom.BottomArea
import com.live.combine.ghost.app.video.view.bottom.BottomMenuController
import com.live.combine.ghost.app.video.view.bottom.GameWatchBottomButton
import com.live.combine.ghost.app.video.view.bottom.HuYaMenuView
import com.live.combine.ghost.app.video.view.bottom.PlusControlPresenter
import com.live.combine.ghost.app.video.view.bottom.RadioMenuView
import com.live.combine.ghost.app.video.view.bottom.BannerButtonController
import com.live.combine.ghost.app.video.view.bottom.PanelController
import com.live.combine.ghost.app.video.view.bottom.WatchBottomButton
import com.live.combine.ghost.app.video.view.bottom.WatchBottomButton as WatchBottomView
import com.live.combine.ghost.app.video.view.bottom.WatchMenuView
import com.evteria.live.video.view.bottom.button.BarrageBtnView
import com.evteria.live.video.presenter.StorePresenter
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonItem
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonManager
import com.live.combine.ghost.app.video.view.bottom.button.ButtonHelper
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlButton as PlusButton
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlButton
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics as BottomPanel
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory
import com.live.combine.ghost.app.video.view.bottom.panel.WatchPanelFactory
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics
import com.live.combine.ghost.app.video.watch.VideoFragment2
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView
import com.live.combine.ghost.app.view.GiftNotifyHelper
import com.live.combine.ghost.app.view.LinkPKView
import com.live.combine.ghost.app.view.LiveTipDialog
import com.live.combine.ghost.app.view.PkContributorFragment
import com.live.combine.ghost.app.view.WatchTipsArea
import com.live.combine.ghost.app.view.webview.WebPageLauncher as WebViewHelper
import com.live.combine.ghost.app.view.webview.WebPageLauncher as WebViewLauncher
import com.live.combine.ghost.business.BusinessConfig
import com.live.combine.ghost.business.PlayerContainerView
import com.live.combine.ghost.business.wacther.RoomBaseInfoComponent
import com.live.combine.ghost.presentation.presenter.LiveViewPresenter
import com.live.combine.ghost.presentation.presenter.RadioPresenter
import com.live.combine.ghost.presentation.presenter.RoomMessagePresenter
import com.live.combine.ghost.presentation.presenter.WatchPresenterStore
import com.live.combine.ghost.presentation.presenter.WatchRoomPresenter
import com.live.combine.ghost.xl.channel.fragment.ChannelFragment
import com.base.permission.PermissionUtils
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper
import com.live.combine.naifu.common.view.dialog.CommonDialog
import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.channel.dao.GroupInfo
import com.live.combine.naifu.data.net.command.ActionType
import com.live.combine.naifu.data.account.UserRepository
import com.live.combine.naifu.data.business.LivePlatform
import com.live.combine.naifu.data.business.PlatformConfig
import com.live.combine.naifu.data.login.LoginManager2 as ChannelStateManager
import com.live.combine.naifu.data.config.ConfigManager
import com.live.combine.naifu.data.live.event.WatchDataEvent
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.message.event.SendBarrageResponseEvent
import com.live.combine.naifu.data.report.SeekReporter
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp
import com.live.combine.naifu.data.proto.Gift.BuyGiftSource
import com.live.combine.naifu.data.proto.Gift.VGiftCard
import com.live.combine.naifu.data.proto.Live.LikeInfo
import com.live.combine.naifu.data.proto.Live.ThirdPartyInfo
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest
import com.live.combine.naifu.data.proto.LivePk.AnchorPkGradingInfo
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo
import com.live.combine.naifu.data.proto.LivePk.PkRewardAndPunishConfig
import com.live.combine.naifu.data.proto.LivePk.RewardAndPunishmentData
import com.live.combine.naifu.data.proto.Share.TagTail
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp
import com.live.combine.naifu.data.query.model.MessageRule
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter
import com.live.combine.naifu.data.repository.RoomRepository
import com.live.combine.naifu.data.room.model.RoomBaseDataModel
import com.live.combine.naifu.data.store.DataStore
import com.live.combine.naifu.data.live.LiveIdStore
import com.live.combine.naifu.data.track.TrackRecorder
import com.live.combine.naifu.data.user.User
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent
import com.live.combine.naifu.engine.base.EngineEvent
import com.live.combine.naifu.engine.talker.CallManager
import com.live.combine.naifu.engine.talker.event.TalkerStateEvent
import com.live.combine.naifu.im.connection.ImConnection
import com.live.combine.naifu.im.connection.MiLinkEvent
import com.live.combine.naifu.im.connection.report.WatchSessionReporter
import com.live.combine.naifu.im.connection.room.RoomConnectionManager
import com.live.combine.naifu.live_common.audio.AudioFocusEvent
import com.live.combine.naifu.live_common.audio.AudioFocusHelper
import com.live.combine.naifu.live_common.michannel.ChannelParam
import com.live.combine.naifu.live_common.video.widget.PlayerListener
import com.live.combine.naifu.live_common.video.widget.PlayerListenerAdapter
import com.live.combine.naifu.live_engine.LiveSpKeyManager
import com.live.combine.naifu.live_engine.txlive.TxLiveEngine
import com.live.combine.sdk.CombineSdk
import com.live.combine.sdk.business.bjx.bean.ApiResponse
import com.live.combine.sdk.business.bjx.bean.ApiResponse as BjxResult
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk
import com.live.combine.sdk.business.bjx.mic.BjxMicViewModel
import com.live.combine.sdk.business.bjx.viewmodel.BjxPkViewModel
import com.live.combine.sdk.architecture.component.LifecycleComponent
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomStateViewModel
import com.live.combine.sdk.business.common.CommonEmptyData
import com.live.combine.sdk.business.room.CombineLiveRoom
import com.mi.milink.sdk.base.CustomHandlerThread
import lib.common.app.base.core.util.AppHelper.app as app3
import common.live.sdk.room.component.lifecycle.LifecycleListener
import common.live.sdk.room.control.listener.RoomListener
import core.live.app.room.play.listener.LiveControllerListener
import lib.live.common.app.core.barrage.view.manager.BarrageManager
import core.live.app.room.ui.listener.RoomUiListener
import platform.shared.app.foundation.business.stats.ClickReporter
import core.shared.app.live.data.provider.RoomDataProvider
import core.shared.app.live.feature.group.LiveGroupFragment
import lib.live.common.app.extra.event.LiveEventListener
import core.shared.app.live.room.contract.RoomContract
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer as RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable.timer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.live.combine.ghost.app.fragment.BackPressFragment
import base.hub.app.feature.room.call.support.CallSupport as CallSupport2
import lib.live.base.core.feature.profile.card.ui.dialog.user.UserCardDialog
import lib.live.base.core.room.view.RoomViewCallback
import lib.live.core.base.stat.report.LiveReporter
import lib.live.core.base.util.app.GlobalContext
import lib.live.core.base.util.log.LiveLogger
import lib.live.core.biz.component.room.state.RoomStateManager
import lib.live.core.biz.module.account.AccountListener
import lib.live.core.biz.module.effect.EffectManager
import lib.live.core.biz.module.guide.GuideManager
import lib.live.core.biz.module.room.RoomHelper
import com.live.combine.ghost.xl.player.AbsPlayerPresenter
import lib.live.core.common.base.utils.TeamRefreshEvent
import lib.core.app.common.base.util.YouthModeUtils
import base.live.framework.common.ui.stat.StartupTimer as PerformanceMonitor
import lib.live.core.room.data.player.PlayerLifecycleListener
import lib.live.core.room.data.record.RoomRecordManager
import lib.live.core.room.data.relation.cache.RelationManager
import lib.live.common.app.core.barrage.view.manager.BarrageManager as BarrageDispatcher
import base.hub.app.feature.room.call.support.CallSupport as CallSupport3
import com.evteria.live.voip.CallStateManager
import com.evteria.live.voip.MakeCallController
import lib.live.core.room.module.floatwindow.FloatWindowListener
import com.evteria.live.main.view.ViewCallback
import base.live.core.room.support.lifecycle.RoomLifecycleListener
import core.live.module.app.room.callback.RoomStateCallback
import lib.live.sdk.app.module.listener.RoomActionListener
import com.evteria.live.message.sender.MessageSender
import com.live.combine.ghost.xl.player.AbsPlayerPresenter as AbsPlayerPresenter2
import lib.common.app.base.core.util.AppHelper.app as app4
import base.live.core.lib.stat.config.ConfigKeys
import base.live.core.common.stat.report.EventStatReporter as StatCounter
import lib.common.app.base.core.util.AppHelper.app as app5
import base.module.core.live.room.contract.RoomCallback
import lib.shared.core.live.room.gift.GiftAnimationHelper
import lib.shared.core.live.room.manage.ManagerStateCenter
import lib.shared.core.live.room.manage.RoomManagerHelper
import lib.shared.core.live.room.notice.RoomNoticeManager
import lib.shared.core.live.sdk.listener.LiveSdkListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import com.base.event.KeyboardEvent
import sdk.host.app.feature.live.beauty.panel.BeautyPanelHelper
import sdk.host.app.feature.live.chat.ChatListener
import com.evteria.live.event.EventTypes.PauseEvent
import com.mi.live.data.message.event.MessageEvents.UnreadCountEvent as UnreadMsgEvent
import com.mi.live.data.stat.StatReportController
import sdk.live.base.business.module.listener.LiveStateListener
import sdk.live.base.business.module.message.SystemMessageManager
import sdk.live.base.business.room.callback.PlayerEventCallback
import sdk.live.base.common.data.stat.PlayStatManager
import sdk.live.base.common.data.stat.RoomStatReporter
import sdk.live.module.app.feature.gift.GiftAnimationManager
import com.live.combine.naifu.engine.player.PlayerManager
import com.live.combine.naifu.live_common.video.widget.VideoViewHelper
import base.module.core.live.room.contract.RoomCallback as RoomCallback2
import sdk.live.module.base.stat.timer.SessionTimer

/**
 * Implements View.OnClickListener for controls tagged with an action number, plus the room,
 * account and profile callbacks. processAction is where room tasks, posted with a weak reference
 * to this screen, deliver their results.
 */
open class WatchActivity : BaseWatchActivity(), View.OnClickListener, AccountPwdListener,
    RoomEventListener, RoomPresenter.RoomPresenterListener, AccountListener,
    PersonInformationFragment.PersonInformationCallback {
    /**
     * State shared by every instance in the process, so these values outlive the screen that set
     * them. onCreate and switchAnchor reset the two effect toggles, and onDestroy clears
     * sRoomIdStr and playSource only while they still name this screen's room.
     */
    companion object {
        // A getter, not a stored value: a static field named TAG would hide the screen's own TAG
        // from the instance code reading it.
        private val TAG: String get() = WatchActivity::class.java.simpleName

        @JvmField
        var isWatching: Boolean = false

        @JvmField
        var isPlaying: Boolean = false

        @JvmField
        var isFloatMode = false

        @JvmField
        var currentRoomId: String? = ""

        @JvmField
        var currentAnchorId: String? = ""
        private var isLaunching = false
        private var pendingLiveShow: LiveShow? = null

        /**
         * Lets callers that hold only an instance ask it to check its room state.
         */
        @JvmStatic
        fun requestCheckRoomState(watchActivity: WatchActivity) {
            watchActivity.checkRoomState()
        }

        /**
         * Toggle for closed gift effects. CloseGiftEffectsEvent flips it and initMenuView hands it
         * to each new menu. onCreate and switchAnchor set it back to false, so each created screen
         * and each newly entered room starts with effects shown.
         */
        @JvmField
        var sPendingSwitch = false
        /**
         * The show given to the last successful open call. initViewPager puts it at the front of
         * the pager list, and onShowListLoaded removes it from loaded lists so it appears only
         * once.
         */
        private var currentLiveShow: LiveShow? = null

        /**
         * Reports the first-frame delay for the current room, using the delay and request time
         * held by RequestTimeConfig. The player listener calls it on stream switches outside live
         * type 10.
         */
        private fun refreshWithTiming(activity: WatchActivity) {
            activity.reportStreamStart(
                RequestTimeConfig.getInstance().getDelay().toInt(),
                RequestTimeConfig.getInstance().getRequestTime()
            )
        }

        /**
         * Body of the pkRoomData observer. A response with a message is only toasted. One without
         * a message updates the info view's new-PK area with its data and true. A null response or
         * a destroyed screen does nothing.
         */
        private fun handlePkRoomResult(
            watchActivity: WatchActivity,
            response: ApiResponse<BjxNewPk.NewPkRoomData>?
        ) {
            if (response == null || AppHelper.activityHelper().isActivityDestroyed(watchActivity)) {
                return
            }
            if (!TextUtils.isEmpty(response.message)) {
                AppHelper.toastHelper().showToast(response.message)
            } else {
                watchActivity.getVideoInfoView()?.apply {
                    updateNewPk(
                        watchActivity.roomModel,
                        response.data,
                        true
                    )
                }
            }
        }

        /**
         * Shows a sample of the debug monitor in the screen's debug overlay: the app's CPU share
         * since the last sample, and the device memory in use, in KB.
         */
        private fun dispatchBjxEvent(activity: WatchActivity, qos: QosObject) {
            // Coerced to at least one core, so the division below is never by zero.
            val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val now = android.os.SystemClock.elapsedRealtime()
            // On the first sample lastQosTime is 0, so cpu stays 0 and only the baseline is
            // stored.
            val elapsed = now - activity.lastQosTime
            val cpu = if (activity.lastQosTime > 0 && elapsed > 0) {
                // CPU milliseconds used, divided by wall milliseconds elapsed and then by the core
                // count: 400 ms of CPU in 1,000 ms on 4 cores gives 100 * 400 / 1000 / 4 = 10%.
                100f * (cpuTime - activity.lastQosCpuTime) / elapsed / cores
            } else {
                0f
            }
            // The baseline moves to this sample, so each reading covers only the time since the
            // previous one.
            activity.lastQosCpuTime = cpuTime
            activity.lastQosTime = now
            // Used memory is total minus available, divided by 1024 before the cast: 3,221,225,472
            // in use gives 3,145,728.
            val usedKb = ((qos.totalMem - qos.availMem) / 1024).toInt()
            // Formatted with the US locale, so the decimal mark stays a dot whatever the device
            // language.
            activity.updateDebugInfo(PlayerStats(String.format(java.util.Locale.US, "%.1f%%", cpu), usedKb))
        }

        /**
         * Counts one landscape watch through the click reporter, with a value of 1.
         */
        private fun reportLandscapeWatch() {
            ClickReporter.getInstance().report(
                "ml_app",
                "key",
                "key_watch_landscape",
                "times",
                "1"
            )
        }

        private var globalFlag = false

        /**
         * Toggle for hidden float notices, flipped by CloseFloatNotifyEvent. onCreate and
         * switchAnchor set it back to false.
         */
        @JvmField var closeFloatNotify = false
        /**
         * Set by startWatchActivity: false when the room opens with a scale-up animation from a
         * view, true when it opens without one.
         */
        private var sFloatNotifyClosed = false

        /**
         * The room id initData last loaded, kept across instances. onDestroy blanks it only if it
         * still equals this screen's room, so destroying an older screen does not clear a newer
         * screen's id.
         */
        @JvmField
        var sRoomIdStr: String? = ""

        /**
         * The anchor uid as text, written by initData and cleared together with sRoomIdStr in
         * onDestroy.
         */
        @JvmField
        var playSource: String? = ""

        private var currentShow: LiveShow? = null

        @JvmField
        var pageFrom: String? = ""

        @JvmField
        var isResumed = false

         /**
          * Gate for every open call. A null show returns false, so no intent is built and nothing
          * starts; otherwise the show becomes currentLiveShow before the intent is made.
          */
         private fun openRoom(liveShow: LiveShow?): Boolean {
            if (liveShow != null) {
                Logger.debug(TAG, "openWatchActivity ownerId = ${liveShow.uid}")
                currentLiveShow = liveShow
            } else {
                return false
            }
            return true
        }

        /**
         * Copies the show into the extras that initFromIntent reads back, converting the live type
         * with LiveTypeUtils.toLiveType. With a null context or show it logs and returns null, and
         * startWatchActivity then starts nothing.
         */
        private fun buildIntent(context: Context?, liveShow: LiveShow?): Intent? {
            if (context != null && liveShow != null) {
                Logger.info("tag_live_watcher", "房间跳转正常:" + liveShow.serialToJSON())
                val intent = Intent(context, WatchActivity::class.java)
                intent.putExtra("extra_owner_id", liveShow.uid)
                intent.putExtra("extra_avatar_ts", liveShow.avatar)
                intent.putExtra("extra_avatar_url", liveShow.avatarUrl)
                intent.putExtra("extra_live_id", liveShow.liveId)
                intent.putExtra("extra_video_url", liveShow.url)
                intent.putExtra("extra_owner_location", liveShow.location)
                intent.putExtra("extra_owner_name", liveShow.nickname)
                intent.putExtra("extra_statis_channel_id", liveShow.fromChannelId)
                intent.putExtra("extra_live_password", liveShow.password)
                intent.putExtra("extra_live_persion_url", liveShow.coverUrlOf480)
                intent.putExtra("extra_app_type", liveShow.appType)
                intent.putExtra("source", liveShow.source)
                intent.putExtra("extra_live_type", LiveTypeUtils.toLiveType(liveShow.liveType))
                intent.putExtra("group_id", liveShow.groupId)
                intent.putExtra("extra_enter_roomtype_group_ownerid", liveShow.groupownerid)//群主的uid
                intent.putExtra("extra_gender", liveShow.gender)
                intent.putExtra("extra_from", liveShow.from)
                return intent
            } else {
                Logger.error("tag_live_watcher", "房间跳转异常:" + (if (liveShow != null) liveShow.serialToJSON() else " null ") + "")
            }

            return null
        }

        /**
         * Java-facing name for buildNotifyIntent.
         */
        @JvmStatic
        fun newIntent(context: Context, liveNotify: LiveNotify): Intent {
            return buildNotifyIntent(context, liveNotify)
        }

        /**
         * Java-facing name for openWatchActivityWithPlaylist.
         */
        @JvmStatic
        fun startWatchActivity(context: Activity?, liveShow: LiveShow, list: List<LiveShow>?) {
            openWatchActivityWithPlaylist(context, liveShow, list)
        }

        /**
         * Opens the room with a swipe list that holds just this show, and with no launch
         * animation.
         */
        fun openWatchActivity(activity: Activity?, liveShow: LiveShow?) {
            if (activity != null && openRoom(liveShow)) {
                val items = ArrayList<LiveShow>()
                liveShow?.let { items.add(it) }
                WatchListCache.setList(items)
                startWatchActivity(activity, buildIntent(activity, liveShow), null)
            }
        }

        /**
         * Adds the channel param to the intent when one is given. Unlike the other open calls, it
         * leaves WatchListCache untouched.
         */
        fun openWatchActivityWithChannel(activity: Activity?, liveShow: LiveShow?, param: ChannelParam?) {
            if (activity != null && openRoom(liveShow)) {
                val intent = buildIntent(activity, liveShow)
                if (param != null) {
                    intent?.putExtra("extra_channel_param", param)
                }
                startWatchActivity(activity, intent, null)
            }
        }

        fun openWatchActivityFromSource(activity: Activity?, liveShow: LiveShow?, items: MutableList<LiveShow>?, view: View?, from: Int) {
            if (openRoom(liveShow)) {
                // A null list is replaced by a new one. An empty list from the caller has this
                // show added to it in place.
                val items2 = items ?: ArrayList<LiveShow>()
                if (items2.size == 0) {
                    liveShow?.let {
                        items2.add(it)
                    }
                }
                WatchListCache.setList(items2)
                val intent = buildIntent(activity, liveShow)
                // Written after buildIntent, so this value replaces the show's own from value.
                intent?.putExtra("extra_from", from)
                startWatchActivity(activity, intent, view)
            }
        }

        /**
         * Same as openWatchActivityFromSource, except that the intent carries a channel param
         * instead of a from value.
         */
        fun openWatchActivityFromList(activity: Activity, liveShow: LiveShow?, items: MutableList<LiveShow>?, view: View?, channelParam: ChannelParam?) {
            if (openRoom(liveShow)) {
                val items2 = items ?: ArrayList<LiveShow>()
                if (items2.size == 0) {
                    liveShow?.let {
                        items2.add(it)
                    }
                }
                WatchListCache.setList(items2)
                val intent = buildIntent(activity, liveShow)
                if (intent != null && channelParam != null) {
                    intent.putExtra("extra_channel_param", channelParam)
                }
                startWatchActivity(activity, intent, view)
            }
        }

        /**
         * The list is cached as given, null included.
         */
        fun openWatchActivityWithPlaylist(activity: Activity?, liveShow: LiveShow, items: List<LiveShow>?) {
            if (openRoom(liveShow) && activity != null) {
                WatchListCache.setList(items)
                startWatchActivity(activity, buildIntent(activity, liveShow), null)
            }
        }

        /**
         * Every open path ends here. A null intent starts nothing. When the channel login is not
         * connected, the last channel access time is updated first. When a view is given, the
         * screen scales up from that view's bounds.
         */
        private fun startWatchActivity(activity: Activity?, intent: Intent?, view: View?) {
            if (intent == null) {
                return
            }
            if (!ChannelStateManager.getInstance().isConnected()) {
                Logger.debug("WatchActivity", "changeLastAccessChannelTime from WatchActivity")
                ChannelAccessManager.changeLastAccessChannelTime()
            }
            // handleRadioIntent adjusts the intent before launch, as buildNotifyIntent also does.
            BaseWatchActivity.handleRadioIntent(intent)
            if (view != null) {
                sFloatNotifyClosed = false
                // The animation grows from the view's own rectangle, from 0,0 to its width and
                // height.
                val options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
                activity?.startActivity(intent, options)
            } else {
                sFloatNotifyClosed = true
                activity?.startActivity(intent)
            }
        }

        /**
         * Builds the intent for a notification and caches no swipe list. Notify type 1 sets
         * extra_is_private_live, and a missing location becomes the default location string.
         */
        fun buildNotifyIntent(context: Context, liveNotify: LiveNotify): Intent {
            val intent = Intent(context, WatchActivity::class.java)
            intent.putExtra("extra_owner_id", liveNotify.zuid)
            intent.putExtra("extra_avatar_ts", liveNotify.avatarTs)
            intent.putExtra("extra_live_id", liveNotify.liveId)
            intent.putExtra("extra_video_url", liveNotify.viewUrl)
            intent.putExtra(
                    "extra_owner_location",
                    if (liveNotify.getLocation() == null) context.getString(R.string.back_show_default_location) else liveNotify.getLocation().getCity()
            )
            intent.putExtra("extra_owner_name", liveNotify.nickname)
            intent.putExtra("extra_is_private_live", liveNotify.type == 1)
            Logger.debug(TAG, "mipush open watch activity intent extra:${intent.extras}")
            BaseWatchActivity.handleRadioIntent(intent)
            return intent
        }
    }

    /**
     * Background thread whose work arrives as posted runnables, which is why processMessage has
     * nothing to handle. The screen holds two: workerThread for reports and handlerThread for room
     * tasks, and destroy() stops both.
     */
    class WatchHandlerThread : CustomHandlerThread("WatchActivity") {
        // No messages are handled here.
        override fun processMessage(msg: Message) {
        }
    }

    /** The room's shop and gift flags, as a type 341 message sets them, shown in the bottom bar. */
    interface StorePushMsg {
        fun updateView(isShop: Boolean, hideGift: Boolean)
    }

    class EmptyState

    /**
     * Runnable that sends the line-switch tip text to uiHandler under the code it was built with.
     * The text is read once, when the task is created.
     */
    inner class SwitchLineTask(private var what: Int) : Runnable {
        private val tip: String = String.format(
            GlobalContext.app().resources.getString(R.string.live_line_switch_to_anchor_viewer)
        )

        override fun run() {
            val message = Message()
            message.what = what
            message.obj = tip
            this@WatchActivity.uiHandler.sendMessage(message)
        }
    }

    /**
     * Set each time requestWatchData asks for the room. destroy uses it for the feeds watch time
     * and the enter-type 2 log, and the debug overlay uses it for elapsed seconds.
     */
    @JvmField
    var enterTime: Long = 0

    @JvmField
    var startPlayTime: Long = 0
    private var isRoomEntered: Boolean = false

    @JvmField
    var firstFrameTime: Long = 0
    /**
     * Resolved on first use, which must come after initViews3 has found playerContainerView. The
     * cast throws if the container's presenter is of another type.
     */
    private val playerPresenterLazy: Lazy<AbsPlayerPresenter> = lazy {
        playerContainerView.getPlayerPresenter() as AbsPlayerPresenter
    }
    private var watchCallback: BaseWatchActivity.BottomAreaListener? = null

    @JvmField
    protected var bottomMenuController: BottomMenuController? = null

    @JvmField
    protected var fromPage: String? = null
    private var bottomButtonManager: BottomButtonManager? = null
    private var switchViewPager: com.live.combine.ghost.app.video.view.WatchSwitchViewPager? = null
    private var roomStateManager: RoomStateManager? = null
    private var screenStateReceiver: ScreenStateReceiver? = null
    private var headsetPlugReceiver: HeadsetPlugReceiver? = null
    private var bannerPresenter: BannerPresenter? = null
    private var pagePosition = 0
    private var fromSource = WatchFromSource.UNKNOWN.ordinal
    private var isFullScreen = false
    private var watchMenuView: WatchMenuView? = null
    private var isMenuShown = false
    /**
     * Background thread for stream-status reports and the red-name message rule; destroy clears
     * its queue and stops it.
     */
    private var workerThread: WatchHandlerThread? = WatchHandlerThread()
    private var isPaused = false
    private var pauseTime: Long = 0
    private var coverImageView: ImageView? = null
    private var giftAnimationView: GiftAnimationView? = null
    private var videoGiftView: VideoGiftView? = null

    /**
     * Where the viewer entered from, each entry with its own source value. fromSource holds an
     * ordinal, not a source value: UNKNOWN has source -1 but ordinal 0.
     */
    enum class WatchFromSource(val source: Int) {
        // 初始化
        UNKNOWN(-1),

        //主页进入直播间
        HOME(1),

        CHAT(2),

        //个人中心|个人页 进入直播间
        PROFILE(3),

        //H5进入直播间
        H5(4),

        //推送
        PUSH(5),

        //工会
        TRADE_UNION(6),

        TIAN_TEAM(7),

        //附近直播
        NEARBY_CHANNELS(8),

        //动态
        TRENDS(9)
    }

    private var pagEffectPlayView: PAGEffectPlayView? = null
    private var treasureBoxAnimationView: TreasureBoxAnimationView? = null
    private var giftContainer: View? = null
    private var endLiveFragment: EndLiveFragment? = null
    private var enterRoomTime: Long = 0
    private var lastClickTime: Long = 0
    private var roomTitle: String? = null
    private var watchStartTime: Long = 0
    private var watchDuration: Long = 0
    private var isFollowed: Boolean = false
    private lateinit var rootLayout: RelativeLayout
    private var bottomPanel: BottomPanel? = null
    private lateinit var playerContainerView: com.live.combine.ghost.business.PlayerContainerView
    private val watchHandler: WatchHandler = WatchHandler(this)
    private lateinit var contentStub: ViewStub
    private var isSwitching: Boolean = false
    /**
     * The view models come from this activity's ViewModelStore, so they survive configuration
     * changes and are shared with anything else using the same store.
     */
    private val pkViewModelLazy: Lazy<BjxPkViewModel> =
        ViewModelLazy(BjxPkViewModel::class, {
            viewModelStore
        }) { defaultViewModelProviderFactory }
    private var bufferingView: com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView? = null
    private val roomStateViewModelLazy: Lazy<BjxRoomStateViewModel> =
        ViewModelLazy(BjxRoomStateViewModel::class, {
            viewModelStore
        }) { defaultViewModelProviderFactory }
    private var isLiked: Boolean = false
    private val micViewModelLazy: Lazy<BjxMicViewModel> =
        ViewModelLazy(BjxMicViewModel::class, {
            viewModelStore
        }) { defaultViewModelProviderFactory }
    private var lastReportTime: Long = 0
    private var roomBaseInfoComponent: RoomBaseInfoComponent? = null
    private var isStopped: Boolean = false
    /**
     * One object reused for every room. initData overwrites its room id and owner before handing
     * it to CombineSdk.LiveSdk.enterRoom.
     */
    private val combineLiveRoom: CombineLiveRoom = CombineLiveRoom()
    private var linkMicPresenter: LinkMicPresenter? = null
    private var videoTipPresenter: VideoTipPresenter? = null
    private val playingState = "playing"
    private var roomDisposable: Disposable? = null
    private var streamUrl = ""
    private var commonDialog: CommonDialog? = null
    private var followTime: Long = 0
    private var gameBarragePresenter: GameBarragePresenter? = null
    private var anchorName: String? = null
    private var retryCount = 0
    private var likeInfo: LikeInfo? = null
    private var effectManager: EffectManager? = null
    private var isLikeSent = false
    private var linkPKView: LinkPKView? = null
    private var viewerCount: Int = 0
    private var pkState: Int = 0
    private var likeCount: Int = 0
    private var pkStartTime: Long = 0
    private var tipTextView: TextView? = null
    /**
     * Shows the buffering view if the player is not playing yet. The same runnable is pendingTask:
     * onLoad posts it 200 ms after a load, and playVideo runs it at once when there is no stream
     * URL.
     */
    private var delayedTask: Runnable = Runnable { runDelayedTask(this) }
    private var anchorAvatar: String? = null
    private var anchorId: String? = null
    private var coverUrl: String? = null
    private var shareUrl: String? = null
    private var pkController: PkController? = null
    private var giftCount = 0
    private var isGiftPanelShown = false
    private var roomType = 0
    private var pkId: String? = null
    private var roomStartTime = 0L
    private var onlineCount = 0
    private var isAnchorLeft = false
    private var isFirstResume = true
    private var isFirstLoad = true
    private var isFirstPlay = true
    private var networkType = 0
    private var telephoneStateReceiver: TelephoneStateReceiver? = null
    private val trackRecorder = TrackRecorder()
    private var roomPresenter: RoomPresenter? = null
    private var sidebarPresenter: SidebarPresenter? = null
    private var isSidebarShown = false
    private var pkRoomId: String? = null
    private var micCount = 0
    private var lastSwitchTime = 0L
    private var isPkShowing = false
    private var isLinkMicShowing = false
    private var hasReportedEnter = false
    private var roomHelper: RoomHelper? = null
    private var guideManager: GuideManager? = null
    private var isGuideShown = false
    private var guideView: View? = null
    private var guideStub: ViewStub? = null
    private var teamView: View? = null
    private var roomTeamManager: RoomTeamManager? = null
    private var teamId: String? = null
    private var timerDisposable: Disposable? = null
    private var isMuted = false
    private var isKicked = false
    private var isBanned = false
    private var banType = 0
    private var banTime = 0L
    /**
     * Milliseconds a buffering spell may last before message 123 is delivered. Each buffering
     * start outside VR mode restarts the count.
     */
    private val bufferingTimeout = 3000L
    /**
     * Player callbacks. initPlayerContainerView adds this listener to the player presenter.
     */
    private val playerListener: PlayerListener = object : PlayerListenerAdapter() {
        // Start time of the open buffering spell, or 0 when none is open.
        private var bufferingStartTime: Long = 0

        override fun onCompletion() {
            if (!isFinishing) {
                LiveLogger.info("tag_live_watcher", "onCompletion")
            }
        }

        override fun onInfo(msg: Message) {
            val what = msg.what
            if (!isFinishing) {
                when (what) {
                    // 701 is the buffering-start info, as its log line names it.
                    701 -> {
                        LiveLogger.info("tag_live_watcher", "MEDIA_INFO_BUFFERING_START")
                        // Only the first start of a spell sets the time, so repeated starts do not
                        // shorten the measured spell.
                        if (bufferingStartTime == 0L) {
                            bufferingStartTime = System.currentTimeMillis()
                        }
                        dataHelper.setBuffering(true)
                        // Any pending timeout message is removed before a new one is queued, so
                        // one timeout is pending at a time. VR mode queues none.
                        this@WatchActivity.uiHandler.removeMessages(123)
                        if (!roomModel.isVRMode()) {
                            this@WatchActivity.uiHandler.sendEmptyMessageDelayed(123, bufferingTimeout)
                        }

                    }

                    // 702 ends the spell and adds its length to the room's total: a spell from
                    // 10,000 ms to 12,500 ms adds 2,500.
                    702 -> {
                        LiveLogger.info("tag_live_watcher", "MEDIA_INFO_BUFFERING_END")
                        if (bufferingStartTime > 0) {
                            val elapsed = System.currentTimeMillis() - bufferingStartTime
                            setBufferingTime(
                                this@WatchActivity,
                                bufferingTimeOf(this@WatchActivity) + elapsed
                            )
                            bufferingStartTime = 0
                        }
                        if (videoTipPresenter != null) {
                            videoTipPresenter?.hideTip(getString(R.string.live_network_error))

                        }
                        dataHelper.setBuffering(false)
                        // A finished buffering spell also zeroes the reconnect count.
                        reconnectCount = 0
                        this@WatchActivity.uiHandler.removeMessages(123)

                        this@WatchActivity.bufferingView?.hide()

                    }

                    // 50001 is the reload info: the three error tips go away and, outside VR mode,
                    // the pager's touch limit is lifted.
                    50001 -> {
                        LiveLogger.info("tag_live_watcher", "MEDIA_INFO_RELOADED")

                        if (videoTipPresenter != null) {
                            videoTipPresenter?.hideTip(getString(R.string.live_network_error))
                            videoTipPresenter?.hideTip(getString(R.string.live_network_reconnect))
                            videoTipPresenter?.hideTip(getString(R.string.get_video_failure))
                        }
                        if (!roomModel.isVRMode()) {

                            getSwitchViewPager()?.cancelTouchLimit()
                        }
                    }
                    else -> {
                    }
                }
            }

            // Runs on every info callback, whether or not the screen is finishing. A gift id left
            // by ChannelFragment opens the gift mall on that gift; otherwise a pending tab name
            // opens it on that tab. The pending value is then cleared, so each one opens the mall
            // once.
            val pendingJump = ChannelFragment.Companion
            if (pendingJump.getGiftId() != 0) {
                EventBus.getDefault().post(GiftMallEvent(4, pendingJump.getGiftId()))
                pendingJump.setGiftId(0)
            } else if (pendingJump.getGiftTab().isNotEmpty()) {
                GiftMallView.selectedTab = pendingJump.getGiftTab()
                EventBus.getDefault().post(GiftMallEvent(3))
                pendingJump.setGiftTab("")
            }

        }

        // A player start is handled the same as prepared.
        override fun onPlayerStart() {
            onPrepared()
        }

        // Restarts the buffering-timeout task: 200 ms after a load it shows the buffering view
        // unless the player is already playing.
        override fun onLoad() {
            LiveLogger.info("tag_live_watcher", "onLoad")
            this@WatchActivity.uiHandler.removeCallbacks(getBufferingTimeoutTask())
            this@WatchActivity.uiHandler.postDelayed(getBufferingTimeoutTask(), 200)

        }

        // Live type 10 makes no first-frame report on a stream switch.
        override fun onStreamSwitch(position: Int) {
            if (roomModel.getLiveType() == 10) {
                return
            }
            refreshWithTiming(this@WatchActivity)

        }

        // Marks the play as failed, hides buffering, shows the failure tip, and reports the failed
        // pull on the worker thread rather than the main thread. The player's log is written first
        // when it has text.
        override fun onError(errCode: Int) {
            if (!isFinishing) {
                LiveLogger.error("tag_live_watcher", "onError errCode : $errCode")
                val errorStr = player.getLog()
                if (!TextUtils.isEmpty(errorStr)) {
                    LiveLogger.info("tag_live_watcher", errorStr)
                }
                setPlayFailed(this@WatchActivity, true)

                this@WatchActivity.bufferingView?.hide()

                if (videoTipPresenter != null) {
                    videoTipPresenter?.showTip(getString(R.string.get_video_failure))
                }

                workerThread?.post { reportStreamStatus(false) }


            }
        }
    }
    private var selectAnchorView: WatchSelectAnchorView? = null
    /**
     * Hides every translatable view. onEnterLandscape posts it through autoHideRunnable after 10
     * s, and onExitLandscape removes it.
     */
    private var hideTask = Runnable {
        hideAllViews()

    }
    private var pageState = 1
    private var giftQueueManager: GiftQueueManager? = null
    private val refreshTask = RefreshTask()
    private var screenWidth = 0
    private var screenHeight = 0
    private var maskView: View? = null
    private var selectedIndex = -1
    private val dialogListener = object : LiveTipDialog.OnActionListener {}
    /**
     * Reports a heartbeat with the value 60000 and posts itself again 60 s later. The enter reply
     * starts it; onStayTimeResult removes it, as does every removeCallbacksAndMessages on
     * uiHandler.
     */
    private val heartbeatTask = object : Runnable {
        override fun run() {
            LiveReporter.reportHeartbeat("mibo", roomModel.uid.toString(), "", roomModel.getRoomId(), "60000")
            // Removed before reposting, so at most one heartbeat is queued.
            this@WatchActivity.uiHandler.removeCallbacks(this)
            this@WatchActivity.uiHandler.postDelayed(this, 60000)
        }
    }
    /**
     * Platform of the current anchor, set from the uid in initData. It decides whether the link
     * view may show, and it goes to the player on each PK mode change.
     */
    private var livePlatform = LivePlatform.XIAOMI
    private var lineName: String? = null
    /**
     * The observers are fields so each keeps one identity; observeViewModels registers them
     * against this screen's lifecycle.
     */
    private val commonResultObserver: Observer<BjxResult<CommonEmptyData>> =
        Observer<BjxResult<CommonEmptyData>> { result ->
            onPkRoomResult(result)
        }
    /**
     * Shared by the PK model's and the mic model's mic user lists.
     */
    private val micUsersObserver: Observer<BjxResult<List<BjxNewPk.MicUserData>>> =
        Observer<BjxResult<List<BjxNewPk.MicUserData>>> { result ->
            onMicApplyResult(this, result)
        }
    private val pkActionObserver: Observer<BjxResult<String>> =
        Observer<BjxResult<String>> { result ->
            showResponseMessage(result)
        }
    private val pkStartObserver: Observer<BjxResult<BjxNewPk.NewPkRoomData>> =
        Observer<BjxResult<BjxNewPk.NewPkRoomData>> { result ->
            handlePkRoomResult(this, result)
        }
    private val pkUpdateObserver: Observer<BjxResult<BjxNewPk.NewPkRoomData>> =
        Observer<BjxResult<BjxNewPk.NewPkRoomData>> { result ->
            onPkRoomUpdated(result)
        }
    private val pkMessageObserver: Observer<BjxResult<String>> =
        Observer<BjxResult<String>> { result ->
            showResponseMessage(result)
        }

    private val pkEndObserver: Observer<BjxResult<BjxNewPk.NewPkRoomData>> =
        Observer<BjxResult<BjxNewPk.NewPkRoomData>> { result ->
            onPkRoomResult(result)
        }

    /**
     * Removes the pause and network-error tips when the tip presenter exists.
     */
    private fun clearPauseTips() {
        if (videoTipPresenter != null) {
            videoTipPresenter?.hideTip(getString(R.string.pause_tip))
            videoTipPresenter?.hideTip(getString(R.string.live_network_error))
        }
    }

    /**
     * Built on the first landscape entry in game mode. The null check keeps later rotations from
     * inflating the two stubs again.
     */
    private fun initGameBarragePresenter() {
        if (gameBarragePresenter == null) {
            val barrageStub = findViewById<View>(R.id.watch_game_barraaggeviewgroup_vs) as ViewStub
            val inputStub = findViewById<View>(R.id.watch_bottom_gameinputview_vs) as ViewStub
            val presenter = GameBarragePresenter(barrageStub, inputStub, this)
            gameBarragePresenter = presenter
            addPresent(presenter)
        }
    }

    /**
     * Queues runBackgroundTask on the worker thread.
     */
    private fun postBackgroundTask() {
        workerThread?.post { runBackgroundTask(this) }
    }

    /**
     * The screen's work off the main thread: a red-name user's message rule is read from the
     * preferences.
     */
    private fun runBackgroundTask(activity: WatchActivity) {
        // Only red-name users get the rule from preferences.
        if (UserManager.getInstance().isRedName()) {
            activity.applyMessageRule()
        }
    }

    /**
     * The part of the info layer that runs the room's gift panel.
     */
    private fun getGiftComponent(): WatchPresenterView? {
        return getVideoInfoView()
    }

    /** The chat area once it took the player, null before. */
    private var chatFragment: ChatFragment? = null
    /**
     * Set together with chatFragment; the two keep initPlayerContainerView from handing the player
     * over a second time.
     */
    private var isChatFragmentAdded = false

    /**
     * The screen's chat area takes the player from now on, drawn over the other layers when top.
     */
    private fun addChatFragment(top: Boolean) {
        // Without a chat area nothing changes and both fields stay unset, so the next container
        // change tries again.
        val fragment = videoFragment ?: return
        chatFragment = fragment
        isChatFragmentAdded = true
        if (top) {
            fragment.bringToFront()
        }
    }

    /**
     * The bottom panels close as soon as the viewer starts dragging to another room.
     */
    private fun setPagerDragging(dragging: Boolean) {
        // Only the start of a drag acts here; settling does nothing.
        if (dragging) {
            hideBottomControls()
        }
    }

    /**
     * The room's chat starts empty and takes messages in.
     */
    private fun initBarrage() {
        // The throttle is cleared before it is turned on, so no count from an earlier room carries
        // over.
        clickThrottle.reset()
        clickThrottle.setEnabled(true)
    }

    /**
     * The room just left was watched since watchStartTime under its recommendation tag; the next
     * room is watched from now on.
     */
    private fun reportLooking(recommend: String?) {
        val now = System.currentTimeMillis()
        // Nothing is reported for the first room, where watchStartTime is still 0, or for a room
        // without a tag. The clock restarts in both cases.
        if (watchStartTime > 0 && !TextUtils.isEmpty(recommend)) {
            CloudLogger.getInstance().reportWatch(now, recommend, watchStartTime, now)
        }
        watchStartTime = now
    }

    /**
     * Lays the screen out for the room: its menu and the player's place.
     */
    private fun updateRoomLayout(roomData: RoomBaseDataModel) {
        // Gives the menu the room data, then lays the player out again if both the info view and
        // the live view exist.
        watchMenuView?.setRoomData(roomData)
        refreshIfReady()
    }

    /**
     * The input is gone: the bottom area goes back to its collapsed place.
     */
    private fun sendPosMsg() {
        // Removing before sending keeps a single collapse queued however often the input hides.
        // WatchHandler collapses the bottom area on 202.
        uiHandler.removeMessages(202)
        uiHandler.sendEmptyMessage(202)
    }

    /**
     * Returns when no end page is shown, so resetLiveState can call it on every switch.
     */
    private fun closeEndLiveFragment() {
        LiveLogger.info("tag_live_watcher", "closeEndLiveFragment")
        if (!isEndLiveFragmentShown()) {
            return
        }
        FragmentUtils.removeFragment(endLiveFragment)
        endLiveFragment = null
        setEndLiveFragmentShown(false)
        LiveLogger.info("tag_live_watcher", "closeEndLiveFragment over")
    }

    /**
     * The gift of the running combo; clicking a different gift starts a new combo.
     */
    private var currentGiftId = 0L
    /**
     * The stream URL playVideo took from dataHelper, which startPlayback hands to the player.
     */
    private var pendingRoomId: String? = null

    private lateinit var mainActContainer: RelativeLayout
    private lateinit var watchLayoutVs: ViewStub

    /**
     * True after a successful enter. initWatchPresenter then refits the comment list once and
     * clears it, and a WatchDataEvent asks for the room again only while it is false.
     */
    private var hasLoaded = false
    private var audioMuted = false
    /**
     * Instance flag written by onResume, onPause and onPanelShown. Inside the class these names
     * resolve to it, not to the companion flag of the same name.
     */
    private var isResumed = false

    /**
     * Combo-end timer from scheduleDelayedFinish. Each click and each buy disposes it, and so does
     * destroy.
     */
    private var delayedFinishDisposable: Disposable? = null
    private var adapterConfig: VideoFragment? = null
    /**
     * Gifts sent in the running combo, counted by onGiftClicked and reset to 0 when the combo
     * timer ends the combo.
     */
    private var giftComboCount = 0
    private var infoTipsView: View? = null
    /**
     * Start time of the running combo, or -1 when none is running. It also serves as the combo id
     * sent to stopContinueSend.
     */
    private var comboStartTime = 0L

    /**
     * The group the room was opened from, read from the group_id extra when above 0 and passed to
     * the end page.
     */
    @JvmField
    var groupId = 0L

    /**
     * The group the room was opened from: its id as the room data holds it and its owner as the
     * intent names them. The room is given no type for the group, so it counts as the plain type 0.
     */
    private val groupInfo: GroupInfo
        get() {
            val info = GroupInfo()
            info.setGroupId(roomModel.groupId)
            info.setGroupOwner(intent.getLongExtra("extra_enter_roomtype_group_ownerid", 0L))
            info.setGroupType(0)
            return info
        }

    private var extraInfo: String? = null
    private var chatMsgFilter: ChatMsgFilter? = null
    private var viewPager: WatchSwitchViewPager? = null
    private var liveController: LiveController? = null
    /**
     * True from the start of a drag until the pager settles.
     */
    private var isPagerScrolling = false
    /**
     * Thread for room tasks: owner info, enter, room info, room data and follow status are queued
     * here in posting order, and their results come back through processAction.
     */
    private var handlerThread : WatchHandlerThread?= WatchHandlerThread()

    /**
     * Main-thread handler for the numbered messages WatchHandler handles, holding the screen
     * weakly. resetLiveState and showEndLiveFragment clear everything queued on it.
     */
    private val uiHandler = WatchHandler(this)
    /**
     * Reporter for pull-stream results and first-frame delay.
     */
    private val roomRepository = StatReportController()

    class EmptyHolder

    /**
     * Posted by AnchorLinkEvent when a link stops: code 501 shows the switch tip now, and 502,
     * three seconds later, hides it and resets the switch state.
     */
    inner class LineSwitchTask(private var what: Int) : Runnable {
        private val messageText: String = app().resources.getString(R.string.live_line_switch_to_anchor_viewer).format()
        override fun run() {
            val message = Message()
            message.what = what
            message.obj = messageText
            uiHandler.sendMessage(message)
        }
    }

    /**
     * Rebuilds the menu for the room's kind on every entry: one for HiYa live, one for radio, and
     * the plain menu otherwise. Only the radio menu keeps the task-done mark of the menu it
     * replaces. The new menu is tied to the lifecycle, given room data, bound to the info view and
     * given the current effect toggles.
     */
    private fun initMenuView() {
        // Read before the old menu is released and dropped.
        val lastTaskDone = watchMenuView?.isTaskDone == true
        watchMenuView?.release()
        watchMenuView = null
        if (roomModel?.isHiYaLive == true) {
            watchMenuView = HuYaMenuView(this)
        } else if (roomModel?.isRadio == true) {
            val view = RadioMenuView(this)
            watchMenuView = view
            view.isTaskDone = lastTaskDone
            if (getVideoInfoView() != null) {
                getVideoInfoView()?.bindRadioMenu(watchMenuView)
            }
        } else {
            val view = WatchMenuView(this)
            watchMenuView = view
            view.onOrientationChanged(isLastLandscape)
            Logger.info("WatchMenuView", "WatchActivity create isLandscape" + isLastLandscape)
        }

        // The menu follows the activity lifecycle from here on.
        addBindActivityLifeCycle(watchMenuView)
        watchMenuView?.setRoomData(roomModel)
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.bindMenuView(watchMenuView)
        }
        watchMenuView?.rebuildButtons()
        watchMenuView?.setCloseGiftEffects(sPendingSwitch)
        watchMenuView?.setCloseFloatNotify(sPendingSwitch)
    }

    /**
     * Replaces the stream only for a new, non-empty URL that belongs to the current room. An empty
     * URL, the URL already playing, or a liveId from another room does nothing. The player is
     * deactivated, destroyed and reactivated before startLiveByType plays again.
     */
    private fun updateVideoUrl(videoUrl: String?, liveId: String?) {
        if (TextUtils.isEmpty(videoUrl) || videoUrl == playerPresenterLazy.value.videoUrl || liveId != roomModel.roomId) {
            return
        }

        Logger.info("tag_live_watcher", "old video ulr is " + roomModel.videoUrl + " new videourl is " + videoUrl)
        roomModel.videoUrl = videoUrl
        playerPresenterLazy.value.videoUrl = roomModel.videoUrl
        player.setActive(false)
        player.destroy()
        player.setActive(true)
        startLiveByType()
    }

    /**
     * Snapshots the gift row at TipsView.position against a light background, then hands the
     * bitmap and its screen position to the snapshot dialog. A position of -1, a missing row, or a
     * missing or recycled cache ends it early.
     */
    private fun captureGiftItem() {
        val indicator = TipsView
        if (indicator.position == -1) return

        val bitmaps = ArrayList<Bitmap>()
        val xs = IntArray(1)
        val ys = IntArray(1)
        val location = IntArray(2)

        val recycler = findViewById<View>(R.id.gift_display_recycleview) as RecyclerView
        var child = recycler.getChildAt(indicator.position) ?: return


        // The row's own background is saved so it can be put back once the cache holds the
        // highlighted image.
        val background = child.background
        child.getLocationOnScreen(location)

        // Context.getColor needs API 23; older devices read the color through resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            child.background = ColorDrawable(getColor(R.color.color_white_trans_10))
        } else {
            child.background = ColorDrawable(resources.getColor(R.color.color_white_trans_10))
        }
        child.isDrawingCacheEnabled = true
        child.buildDrawingCache()
        xs[0] = location[0]
        ys[0] = location[1]

        val bitmap = child.drawingCache
        child.background = background

        if (bitmap == null || bitmap.isRecycled) return
        // The cache is copied, since the drawing cache belongs to the view and may be rebuilt or
        // freed.
        bitmaps.add(Bitmap.createBitmap(bitmap))

        GiftSnapshotFragment.show(this, xs, ys, bitmaps)
    }

    /**
     * On the first call, with no info view yet, builds the bottom area, the chat area and the info
     * layer in that order, since the info layer binds the other two. Later calls, as after a room
     * switch, keep these and only refit and rebind room data.
     */
    private fun initWatchPresenter() {
        if (getVideoInfoView() == null) {
            initBottomArea()

            val vs = findViewById<View>(R.id.middle_area_vs) as ViewStub
            val adapter = this

            // The chat area gets the same ui handler and click throttle as the info layer, so both
            // post to one queue and share one throttle.
            videoFragment = ChatFragment(adapter, vs, roomModel, uiHandler, clickThrottle, barrageBtnView, isChatEnabled())
            videoFragment!!.bindVideoFragment(adapterConfig)
            videoFragment!!.setLandscape(isLastLandscape)

            addPresent(videoFragment)


            val parent = mainActContainer
            val stub = playerStub

            setWatchPresenter(
                WatchPresenterView(
                    parent, stub, this, roomModel,
                    isChatEnabled(), uiHandler, clickThrottle,
                    viewPager, videoFragment, playerContainerView
                )
            )

            getVideoInfoView()?.bindBottomArea(bottomArea, watchMenuView)
            getVideoInfoView()?.bindTipsArea(findViewById<View>(R.id.watch_tips_area) as WatchTipsArea?)
            videoFragment!!.getCommentView().setRoomID(roomModel.roomId)
            // The message view follows the activity lifecycle.
            addBindActivityLifeCycle(videoFragment!!.getMessageView(), true)
            if (isLastLandscape) {
                getVideoInfoView()?.onLandscape()
            }

            addPresent(getVideoInfoView())
            infoTipsView = getVideoInfoView()?.getInfoTipsView()
            initTranslations()
        }

        // After a successful enter, the comment list height is fitted once to the first child of
        // the tips view.
        if (hasLoaded) {
            Logger.warn("tag_live_watcher", "initWatchPresenter...tryUpdateCommentRvHeight")
            hasLoaded = false
            if (infoTipsView is ViewGroup) {
                videoFragment?.updateCommentRvHeight((infoTipsView as ViewGroup).getChildAt(0))
            }
        }

        if (!audioMuted) {
            bindRoomData(roomModel)
            afterRoomDataBound()
        }
    }

    /**
     * Fills the swipe pager and enters the first room. Without a sticky show list it starts from
     * currentLiveShow and loads more of the anchor's shows, unless ShortVideoListVM marks them as
     * loaded, in which case it clears that mark. With a sticky list it uses the list and removes
     * the sticky event, so the next screen does not reuse it.
     */
    @SuppressLint("CheckResult")
    private fun initViewPager() {
        val event = EventBus.getDefault().getStickyEvent(LiveShowListEvent::class.java)
        if (event?.shows.isNullOrEmpty()) {
            val newShows = VideoFragment2()
            val cached = ArrayList<LiveShow>()

            currentLiveShow?.let { cached.add(0, it) }
            viewPager?.setData(cached, roomModel.roomId)

            if (!ShortVideoListVM.sGiftLoaded) {
                // The load is tied to this screen's lifecycle, and its result is merged in behind
                // the current show.
                newShows.loadLiveShows(roomModel.uid)
                    .compose(bindUntilEvent())
                    .subscribe(
                        { shows -> onShowListLoaded(cached, this, shows) },
                        { e -> logError(e) }
                    )
            } else {
                ShortVideoListVM.sGiftLoaded = false
            }
        } else {
            val shows = if (event != null) event.shows else if (roomModel != null) {
                val list = mutableListOf<LiveShow>()
                val liveShow = LiveShow()
                liveShow.setLiveId(roomModel.roomId)
                liveShow.setUid(roomModel.uid)
                liveShow.setUrl(roomModel.videoUrl)
                liveShow.setNickname(roomModel.nickName)
                list.add(liveShow)
                list
            } else null
            EventBus.getDefault().removeStickyEvent(LiveShowListEvent::class.java)
            viewPager?.setData(shows, roomModel.roomId)
        }

        viewPager?.setIsForceCrop(true)

        // Each page change becomes a room switch through onLiveShowSwitched.
        viewPager?.setWatchSwitchListener { liveShow -> onLiveShowSwitched(liveShow) }
        // The show the pager opens on is no page change: its room is entered here.
        requestWatchData()
        // Scroll offsets move the overlays with the page. A drag closes the bottom panels, and
        // settling snaps everything back to offset 0.
        viewPager?.setWatchSwitchViewPagerScrollListener(object : WatchSwitchViewPager.ScrollListener {
            override fun onScrollOffset(scrollOffset: Int) { onPagerScrolled(scrollOffset) }
            override fun onScrollDragging() { isPagerScrolling = true; setPagerDragging(true) }
            override fun onScrollSettled() { isPagerScrolling = false; setPagerDragging(false); onPagerScrolled(0) }
            override fun onScrollStarted() {}
        })

        // Inserted at the player container's index, so the pager sits behind the player.
        addWatchSwitchViewPager(false, playerContainerView)
    }

    /**
     * A message is toasted; an empty message refreshes the PK model for this room instead. A null
     * response or a destroyed screen does nothing.
     */
    private fun handleRoomHint(response: ApiResponse<*>?) {
        response?.takeIf {
            activityTracker().isActivityDestroyed(this) == false
        }?.let {
            if (!TextUtils.isEmpty(it.message)) {
                toaster().show(it.message)
            } else {
                val viewModel = bjxViewModel
                viewModel.refresh(roomModel?.roomId)
            }
        }
    }

    /**
     * A click on another gift, or one with no combo running (-1), starts a new combo at count 0,
     * and each click then counts one. Three taps on gift 7 give counts 1, 2 and 3 under one start
     * time; a tap on gift 8 after that starts over at 1.
     */
    private fun onGiftClicked(giftId: Long) {
        if (comboStartTime == -1L || currentGiftId != giftId) {
            comboStartTime = System.currentTimeMillis()
            giftComboCount = 0
        }
        giftComboCount++
        currentGiftId = giftId

        // The pending combo end is cancelled while taps continue.
        delayedFinishDisposable?.dispose()


        // Gifts the viewer holds as cards are bought with hasGift true.
        if (getVideoInfoView()?.getGiftCardManager()?.containsGift(giftId) == true) {
            buyGift(giftId, true)
        } else {
            buyGift(giftId, false)
        }
    }

    /**
     * Room data from event type 5 is fetched on the room thread; data without a room id is
     * dropped.
     */
    private fun postRoomData(roomData: RoomBaseDataModel?) {
        if (roomData == null || TextUtils.isEmpty(roomData.roomId)) return
        handlerThread?.post(RoomIdTask.fetchRoomData(roomData, WeakReference(this)))
    }

    /**
     * The loaded shows, minus the current one, go after it, so the current show stays at index 0
     * and appears once.
     */
    private fun onShowListLoaded(shows: MutableList<LiveShow>, activity: WatchActivity, list: MutableList<LiveShow>) {
        list.remove(currentLiveShow)
        shows.addAll(list)
        activity.getSwitchViewPager()?.setData(shows, activity.roomModel.roomId)
    }

    /**
     * Toasts the reply's message, or a fixed withdrawal notice when there is none. A null reply or
     * a destroyed screen does nothing.
     */
    private fun handleCancelResult(response: ApiResponse<*>?) {
        response?.takeIf {
            activityTracker().isActivityDestroyed(this) == false
        }?.let {
            if (!TextUtils.isEmpty(it.message)) {
                toaster().show(it.message)
            } else {
                toaster().show("已撤回申请")
            }
        }
    }

    /**
     * The extra_from value, read in initFromIntent.
     */
    private var currentPlayerType = 0
    private var currentLineUrl: String? = null
    private var isMenuShowing = false
    /**
     * While true, onClick ignores taps; the enter reply clears it.
     */
    private var isBlocked = false
    private var isRoomPaused = false
    /**
     * Set to "slide" when a room is reached by swiping, and to null on entry from an intent.
     */
    private var cachedStreamUrl: String? = null
    /**
     * Time of the last successful enter. buyGift matches replies against it, and the stay time and
     * the end page measure from it.
     */
    private var enterLiveTimeMillis = 0L
    /**
     * Debug monitor, started by playVideo only when the debug preference is on.
     */
    private var playerController: PlayerMonitor? = null
    /**
     * Time of the last buy. The combo timer ends the combo only once 3 s have passed since then.
     */
    private var connectTime: Long = 0

    private val mixerMessageObserver =
        Observer<ApiResponse<String>> { showResponseMessage(it) }
    /**
     * Placement task that scheduleLayoutUpdate aims at a view before posting it.
     */
    private val hideRunnable = RefreshTask()
    /**
     * Read from the pref_debug_info preference on each intent.
     */
    private var debugInfoEnabled = false
    /**
     * Sent with each leave report; resetLiveState zeroes it for the next room.
     */
    private var bufferCount = 0
    var pauseTime2 : Long = 0
    /**
     * Enter time taken from the last LiveEndEvent.
     */
    @JvmField
    var enterTime2 = 0L

    /**
     * What finish() runs. The seek timestamp is cleared and the leave is reported for the room
     * still loaded, before the real finish.
     */
    private fun prepareLeaveRoom() {
        SeekReporter.getInstance().setTimestamp(0L)
        Logger.info("tag_live_watcher", "finish() and prepare to leave room :" + roomModel.roomId)
        leaveLiveToServer(roomModel.uid, roomModel.roomId, roomModel.videoUrl, player.getServerIp(), bufferCount)
        superFinish()
    }

     /**
      * Buys on an IO thread and handles the reply on the main thread. The room id and enter time
      * are captured first, so a reply that arrives after a room switch is only logged. Live type
      * 10 uses the longer buyGift form with fixed extra values; other types pass the card flag and
      * game mode.
      */
     private fun buyGift(giftId: Long , hasGift: Boolean) {
        connectTime = System.currentTimeMillis()
        // Any earlier combo timer is cancelled before the buy.
        val dispose = delayedFinishDisposable
        if (dispose != null && !dispose.isDisposed) {
            dispose.dispose()
        }
        val gift = GiftManager.getGiftById(giftId)
        val loginUid = roomModel.uid
        val roomId = roomModel.roomId
        val liveType = roomModel.liveType
        val enterTime = enterLiveTimeMillis
        // A missing gift fails the stream through requireNonNull, and onError only logs it.
        Observable.create<BuyGiftRsp> { subscriber ->
            Objects.requireNonNull(gift, "gift = null...")
            val rsp: BuyGiftRsp = if (roomModel.liveType == 10) {
                GiftManager.buyGift(
                    gift,
                    loginUid,
                    roomId,
                    giftComboCount,
                    System.currentTimeMillis(),
                    comboStartTime,
                    null,
                    liveType,
                    false,
                    false,
                    1,
                    BuyGiftSource.COMMON_LIVE_ROOM.value,
                    0L
                )
            } else {
                GiftManager.buyGift(
                    gift,
                    loginUid,
                    roomId,
                    giftComboCount,
                    System.currentTimeMillis(),
                    comboStartTime,
                    null,
                    liveType,
                    hasGift,
                    roomModel.isGameMode
                )
            }
            subscriber.onNext(rsp)
            subscriber.onComplete()
        }.subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : RxObserver<BuyGiftRsp> {
            override fun onComplete() {}

            override fun onError(e: Throwable) { logError(e) }

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(rsp: BuyGiftRsp) {
                // Only handle the result if the user is still in the same room session.
                if (roomModel.roomId == roomId && enterTime == enterLiveTimeMillis) {
                    // Failure codes: 10401 opens the recharge dialog, 12002 the juvenile-mode
                    // notice and dialog, 10306 a card-shortage toast, and any other code a toast
                    // that names it.
                    if (rsp.retCode != 0) {
                        if (rsp.retCode != 10401) {
                            if (rsp.retCode != 12002) {
                                if (rsp.retCode != 10306) {
                                    AppHelper.toast().showToast(
                                        getString(R.string.buy_gift_failed_with_err_code) + rsp.retCode
                                    )
                                } else {
                                    AppHelper.toast()
                                        .showToast(getString(R.string.gift_card_insufficient))
                                }
                            } else {
                                AppHelper.toast().showToast(R.string.juveniles_consumption_not_allowed_error)
                                JuvenileModeDialog.show("living_room_consume")
                            }
                        } else {
                            // The recharge dialog is built once and reused. Button -1 is the
                            // positive button, which posts ActionEvent 8 and closes; -2 is the
                            // negative button, which only closes.
                            if (getRechargeDialog() == null) {
                                setRechargeDialog(
                                    CommonDialog.CommonDialogBuilder(
                                        this@WatchActivity
                                    ).build()
                                )
                                getRechargeDialog()?.setTitle(R.string.account_withdraw_pay_user_account_not_enough)
                                getRechargeDialog()
                                    ?.setMessage(AppHelper.app().getString(R.string.account_withdraw_pay_user_account_not_enough_tip))
                                getRechargeDialog()?.setButton(
                                    -1,
                                    AppHelper.app().getString(R.string.recharge)
                                ) { dialog: DialogInterface, _: Int ->
                                    EventBus.getDefault()
                                        .post(ActionEvent(8, false))
                                    dialog.dismiss()
                                }
                                getRechargeDialog()?.setButton(
                                    -2,
                                    AppHelper.app().getString(R.string.cancel)
                                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                            }
                            // Set on every show, so back presses and outside taps do not dismiss
                            // the dialog.
                            getRechargeDialog()?.setCancelable(false)
                            getRechargeDialog()?.show()
                        }
                    } else {
                        // The server flagged a consumption limit, so RoomActionEvent 1 is posted.
                        if (rsp.showConsumeLimitToast) {
                            EventBus.getDefault()
                                .post(RoomActionEvent(1))
                        }
                        // Gifts of cost type 4 leave the panel's diamond count as it is.
                        if (gift != null) {
                            if (gift.costTypeValue != 4) {
                                getGiftComponent()?.getGiftPanel()?.consumeDiamond(gift.diamondPrice)
                            }
                        }
                        // The balance comes from the counts in the server's reply, so other
                        // screens update from it rather than from local sums.
                        EventBus.getDefault()
                            .post(
                                BalanceChangeEvent(
                                    rsp.usableGemCnt.toInt(),
                                    rsp.usableVirtualGemCnt.toInt(),
                                    rsp.userAssetTimestamp.toLong()
                                )
                            )
                        // A local barrage message shows the sent gift at once, with the combo
                        // count and the reply's ticket, red packet and popularity values.
                        val fromGift = GiftManager.getGiftById(giftId)
                        if (fromGift != null) {
                            val msg = GiftManager.createGiftBarrageMsg(
                                giftId,
                                fromGift.name,
                                fromGift.catagory.toInt(),
                                fromGift.sendDescribe,
                                giftComboCount,
                                rsp.receiverTotalTickets,
                                rsp.ticketUpdateTime.toLong(),
                                comboStartTime,
                                roomModel.roomId,
                                roomModel.uid.toString(),
                                rsp.redPacketId,
                                "",
                                0L,
                                false,
                                1,
                                "",
                                rsp.popularity.toInt(),
                                rsp.popularityTimestamp.toLong(),
                                fromGift.price.toInt()
                            )
                            BarrageManager.getInstance().addMessage(msg)
                            EventStatReporter.getInstance().report(
                                "ml_app",
                                String.format("gift-%s-%s", giftId, roomModel.roomId),
                                1L
                            )
                            // The fast-send button is told that a gift went out.
                            bottomArea.getFastSendBtn().onGiftSent()
                            // Each successful send restarts the 3 s combo-end timer.
                            scheduleDelayedFinish()
                            val familyCardList: List<VGiftCard>? = rsp.giftCardListList
                            if (familyCardList != null) {
                                // Only the card for this gift is updated. A count of 0 tells the
                                // gift component that the cards are used up.
                                for (giftCard in familyCardList) {
                                    if (giftCard.giftId.toLong() == giftId) {
                                        getGiftComponent()
                                            ?.getGiftPanel()
                                            ?.updateGiftCardCount(giftId, giftCard.giftCardCnt.toInt())
                                        getGiftComponent()
                                            ?.getGiftPanel()
                                            ?.refreshGiftList()
                                        if (giftCard.giftCardCnt == 0) {
                                            getGiftComponent()?.onGiftCardUsedUp()
                                        }
                                        break
                                    }
                                }
                            }
                            WatchActStatsManager.trackGiftConsume(fromGift, 0, 0, 0)
                        }
                    }
                    return
                }
                // Reached when the room or the enter time has changed since the buy began.
                Logger.warn(
                    TAG,
                    "切换房间了，不再处理回调，old-roomId: " + roomId + "，currentRoomId: " + roomModel.roomId + ", old-enterTime: " + enterTime + ", currentEnterTime: " + enterLiveTimeMillis
                )
            }
        })
    }

    private fun logError(e: Throwable) {
        Logger.error(e)
    }

    /**
     * Toasts a non-empty message unless the screen is no longer valid; an empty message does
     * nothing.
     */
    private fun showResponseMessage(response: ApiResponse<String>?) {
        if (response != null && !AppHelper.activityHelper().isInvalid(this) && !TextUtils.isEmpty(response.message)) {
            AppHelper.toast().showToast(response.message)
        }
    }

    /**
     * Runs when the pager settles on another show. The room being left is reported under its old
     * tag before the new tag is set; then the switch runs and the new room is asked for.
     */
    private fun onLiveShowSwitched(liveshow: LiveShow) {
        EventBus.getDefault().post(LiveShowEvents.PendingLiveShowEvent(liveshow))
        reportSwitchAnchorLooking(roomModel.recommendTag)
        roomModel.recommendTag = liveshow.exposeTag
        uiHandler.removeCallbacks(hideRunnable)
        val bjxroombaseinfo = BjxRoomStateViewModel.BjxRoomBaseInfo.create2(
            liveshow.uid,
            liveshow.avatar,
            liveshow.avatarUrl ?: "",
            liveshow.nickname ?: "",
            liveshow.liveId ?: "",
            liveshow.url ?: "",
            liveshow.location ?: "",
            liveshow.fromChannelId,
            LiveTypeUtils.toLiveType(liveshow.liveType),
            liveshow.appType
        )
        // switchAnchor does nothing for the room already loaded.
        switchAnchor(bjxroombaseinfo)
        requestWatchData()
        isRoomPaused = false
        // Marks this entry as a swipe.
        cachedStreamUrl = "slide"
        SchemeHelper.clearPending()
    }

    /**
     * If the current user appears in the mic user list, the apply-list page opens, and cancelling
     * it asks for the list again; otherwise BjxEvent(false) is posted. A reply that carries a
     * message is toasted instead, and an invalid screen does nothing.
     */
    private fun onMicApplyResult(activity : WatchActivity, micUserDataResponse: ApiResponse<List<BjxNewPk.MicUserData>>?) {
        if (micUserDataResponse == null || AppHelper.activityHelper().isInvalid(activity)) {
            return
        }
        if (!TextUtils.isEmpty(micUserDataResponse.message)) {
            AppHelper.toast().showToast(micUserDataResponse.message)
            return
        }
        var flag = false
        if (!micUserDataResponse.data.isNullOrEmpty()) {
            micUserDataResponse.data?.forEach { micUserData ->
                if (micUserData.uid == UserManager.getInstance().getUid()) {
                    flag = true
                }
            }
        }
        if (flag) {
            AppHelper.toast().showToast("已申请连线，请耐心等待")
            LinkApplyListFragment.newInstance(activity, false, ArrayList(micUserDataResponse.data!!))?.setListener(object : LinkApplyListFragment.ContributorListener {
                override fun onAccept(id: Long, position: Int) {

                }

                override fun onCancel() {
                    if (AppHelper.activityHelper().isInvalid(activity)) {
                        return
                    }
                    if (activity.roomModel?.roomId?.isNotEmpty() == true) {
                        activity.bjxMicViewModel.queryMicApplyList(activity.roomModel.roomId)
                    }
                }
            })
        } else {
            EventBus.getDefault().post(BjxEvent(false))
        }
    }

    private var isLandscapeLocked = false
    @JvmField
    var bottomArea2: PlusControlPresenter? = null
    /**
     * Controller for live type 3, created once per screen by startLiveByType.
     */
    private var liveType3Controller: LiveType3Controller? = null
    /**
     * Group page opened by openLiveGroupFragment and released by releaseGiftHelper.
     */
    private var giftAnimationManager: LiveGroupFragment? = null
    private var extraHideView: View? = null
    private var lastAccessTime: Long = 0
    private var bottomBar: View? = null
    private var pkMode = 0
    private var isAnchorSwitching: Boolean = false

    /**
     * Built on first use by createRoomDataProvider.
     */
    private val lazyValue: Lazy<RoomDataProvider> = lazy { createRoomDataProvider() }
    private val bjxViewModelLazy: Lazy<BjxPkViewModel> = pkViewModelLazy
    private val roomStateLazy: Lazy<BjxRoomStateViewModel> = roomStateViewModelLazy
    private var pendingTask: Runnable = delayedTask

    /**
     * True for the type-3 overlay, VR mode, game mode in landscape, or radio; GameStateEvent
     * leaves the views alone in these modes. && binds tighter than ||, so game mode counts only
     * when in landscape.
     */
    private val isSpecialPlaybackMode: Boolean
        get() = liveType3Controller?.isShowing() == true
                || roomModel.isVRMode || roomModel.isGameMode && isLastLandscape || roomModel.isRadio

    /**
     * Only replies without a message update the PK area. A Boolean extra supplies the last
     * argument; any other extra counts as true.
     */
    private fun onPkRoomUpdated(response: ApiResponse<BjxNewPk.NewPkRoomData>?) {
        if (response != null
            && !AppHelper.activityHelper().isActivityDestroyed(this@WatchActivity)
            && TextUtils.isEmpty(response.message)
        ) {
            getVideoInfoView()?.apply {
                updateNewPk(
                    roomModel,
                    response.data,
                    response.extra as? Boolean ?: true
                )
            }
        }
    }

    private lateinit var commonObserver: Observer<ApiResponse<CommonEmptyData>?>

    private lateinit var micUserObserver: Observer<ApiResponse<List<BjxNewPk.MicUserData>>>
    private lateinit var micStateObserver: Observer<ApiResponse<String>>

    private lateinit var pkRoomObserver: Observer<ApiResponse<BjxNewPk.NewPkRoomData>>

    private lateinit var pkRoomObserver2 : Observer<ApiResponse<BjxNewPk.NewPkRoomData>>

    private lateinit var pkStateObserver: Observer<ApiResponse<BjxNewPk.NewPkRoomData>>

    private val bjxViewModel: BjxPkViewModel
        get() = bjxViewModelLazy.value

    private val roomStateViewModel: BjxRoomStateViewModel
        get() = roomStateLazy.value

    private val roomDataProvider: RoomDataProvider
        get() = lazyValue.value

    /**
     * Only shows a message; a reply without one needs no action here.
     */
    private fun onPkRoomResult(response: ApiResponse<*>?) {
        if (response != null
            && !AppHelper.activityHelper().isActivityDestroyed(this@WatchActivity)
            && !TextUtils.isEmpty(response.message)
        ) {
            AppHelper.toastHelper().showToast(response.message)
        }
    }

    /**
     * Only the plain watch bar takes room data; the game bar is skipped.
     */
    private fun updateBottomButtonRoomData() {
        if (bottomArea.getBaseBottomButtonView() is WatchBottomButton) {
            val baseBottomButtonView = bottomArea.getBaseBottomButtonView()
            (baseBottomButtonView as WatchBottomButton).setRoomData(roomModel)
        }
    }

    /**
     * Called once, from onCreateSetup. The latest-data flow is collected in lifecycleScope and
     * stops when the screen is destroyed, and each LiveData follows this screen's lifecycle.
     */
    private fun observeViewModels() {
        lifecycleScope.launch {
            bjxViewModel.latestDataFlow()
                .collect(LatestMessageCollector(this, this@WatchActivity))
        }

        bjxViewModel.newPkRoomData()
            .observe(this@WatchActivity, pkUpdateObserver)

        bjxViewModel.commonResult()
            .observe(this@WatchActivity, commonResultObserver)

        bjxViewModel.pkRoomData()
            .observe(this@WatchActivity, pkStartObserver)

        bjxViewModel.micStateData()
            .observe(this@WatchActivity, pkActionObserver)

        bjxViewModel.mixerMessageData()
            .observe(this@WatchActivity, mixerMessageObserver)

        bjxViewModel.micUserData()
            .observe(this@WatchActivity, micUsersObserver)

        // The mic model's list reaches the same observer as the PK model's.
        bjxMicViewModel.micUserData()
            .observe(this@WatchActivity, micUsersObserver)

        bjxViewModel.pkStateData()
            .observe(this@WatchActivity, pkEndObserver)
    }

    /**
     * Opens the report page for the anchor's room; without a room model it logs and returns.
     */
    private fun openAnchorProfile() {
        val uid: Long = roomModel?.getUid() ?: run {
            Logger.debug("tag_live_watcher", "onClickBlockButton roomModel==null")
            return
        }
        FeedActionHelper.openReport(
            this@WatchActivity,
            uid,
            roomModel.getRoomId(),
            roomModel.getVideoUrl(),
            "room",
            "anchor"
        )
    }

    /**
     * 保持常亮
     */
    private fun keepScreenOnAndShowWhenLocked() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // FLAG_DISMISS_KEYGUARD lets the screen show over a non-secure lock screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
    }

    /**
     * Slides the bottom area back to x 0 over 200 ms and posts that the box is no longer hidden.
     */
    private fun showBottomArea() {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onBottomAreaShown()
        }
        bottomArea.visibility = View.VISIBLE
        bottomArea.animate().translationX(0f).setDuration(200L)
            .setListener(AnimationEndListener())
        isBottomHidden = false
        EventBus.getDefault().post(CloseBoxEvent.create(isBottomHidden))
    }

    /**
     * Closes the key-flow record for the room being left, stamping both leave and end at now
     * before reporting.
     */
    private fun reportWatchTime() {
        keyFlowReporter.setLeaveTime(System.currentTimeMillis())
        keyFlowReporter.setEndTime(System.currentTimeMillis())
        keyFlowReporter.report()
    }

    /**
     * Tells the viewer that a mystery state has expired; the button only closes the dialog.
     */
    private fun showExpireDialog(context: Context) {
        val confirmDialog = ConfirmDialog(this@WatchActivity)
        confirmDialog.setMessage(context.getString(R.string.mystery_expire_tip))
        confirmDialog.setPositiveButton(
            context.getString(R.string.i_know_younth)
        ) { dismissDialog(confirmDialog) }
        confirmDialog.prepare()
        confirmDialog.show()
    }

    private fun dismissDialog(dialog: ConfirmDialog) {
        dialog.dismiss()
    }

    /**
     * Asks for the owner's profile on the room thread; processOwnerInfo receives the answer.
     */
    private fun postRoomTask(roomData: RoomBaseDataModel) {
        handlerThread?.post(RoomTasks.ownerInfoTask(roomData, WeakReference(this@WatchActivity)))
    }

    /**
     * Needs like info with enable true. A non-empty description shows as a tip before the like
     * effect plays.
     */
    private fun showLikeTip() {
        val likeInfo = this.likeInfo
        if (likeInfo == null || likeInfo.getEnable() != true) {
            return
        }
        if (!TextUtils.isEmpty(likeInfo.getDesc())) {
            AppHelper.toastHelper().showTip(likeInfo.getDesc())
        }
        videoFragment?.showLikeEffect()
    }

    /**
     * Two items, report and cancel; onReportOptionClicked acts on index 0 only.
     */
    private fun showReportDialog() {
        val builder = CommonDialog.Builder(this@WatchActivity)
        builder.setItems(
            arrayOf(
                AppHelper.app().resources.getString(R.string.report),
                AppHelper.app().resources.getString(R.string.cancel)
            )
        ) { _: DialogInterface?, which: Int -> onReportOptionClicked(which) }
        builder.create().show()
    }

    private fun onReportOptionClicked(which: Int) {
        // The first item is the report entry.
        if (which == 0) {
            openAnchorProfile()
        }
    }

    /**
     * Logs a connection change and asks for PK info by the RTC room id. While the room is in a
     * new-style PK and the viewer is not its owner, it only logs the interception; a destroyed
     * screen also only logs.
     */
    private fun logRoomState(log: String) {
        if (!AppHelper.activityHelper().isActivityDestroyed(this@WatchActivity)) {
            if (getVideoInfoView()?.isInNewPk() != true
                || roomModel.getUid() == UserManager.getInstance().getUid()
            ) {
                val rtcRoomId: String? = getVideoInfoView()?.getRtcRoomId()
                val tag = TAG

                Logger.info(tag, "$log,  rtcRoomId:$rtcRoomId,"
                        + "  anchorId: " + getRoomModel()?.getUid()
                        + ",  roomId: " + getRoomModel()?.getRoomId()
                )
                if (!rtcRoomId.isNullOrEmpty()) {
                    bjxViewModel.requestPkInfo(rtcRoomId, false)
                }
                return
            }
        }

        Logger.info(TAG, "$log,  intercept,  anchorId: " + getRoomModel()?.getUid()
                + ",  roomId: " + getRoomModel()?.getRoomId()
        )
    }

    /**
     * Starts a fresh key-flow record for this anchor, which reportWatchTime closes later.
     */
    private fun reportAnchorEnter(anchorId: Long) {
        val reporter = keyFlowReporter
        reporter.reset()
        reporter.setUserId(UserManager.getInstance().getUid())
        reporter.setAnchorId(anchorId)
        reporter.setEnterTime(System.currentTimeMillis())
    }

    /**
     * Skipped while the end page shows. The pager is laid out again on the next main-loop pass,
     * after the group page has opened.
     */
    private fun openLiveGroupFragment(firstIn: Boolean) {
        Logger.debug("tag_live_watcher", "go to open LiveGroup Fragment")
        if (isEndLiveFragmentShown()) {
            Logger.debug("tag_live_watcher", "openGroupFragment endLiveGroupFragment is showing")
            return
        }
        giftAnimationManager = LiveGroupFragment.open(
            this@WatchActivity,
            roomModel.getUid(),
            roomModel.getRoomId(),
            roomModel.getGroupId(),
            viewPager,
            firstIn
        ) as LiveGroupFragment
        uiHandler.post {
            resetPlayerLayout()
        }
    }

    private var radioBackgroundView: View? = null
    /**
     * Inflates the stub on first use; later calls only make it visible.
     */
    private fun showRadioBackground() {
        if (radioBackgroundView == null) {
            val viewStub = findViewById<View>(R.id.viewstub_radio_background) as ViewStub
            radioBackgroundView = viewStub.inflate()
        }
        Logger.debug("tag_live_watcher", "showRadioBackgroundView")
        if (radioBackgroundView != null) {
            radioBackgroundView!!.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters: views must be found before the component and the observers that use them are
     * set up.
     */
    private fun onCreateSetup(savedInstanceState: Bundle?) {
        RtcLogger.debug("tag_live_watcher", "handleNewOnCreate ${savedInstanceState?.toString()}")
        initViews3()
        rebindRoomBaseInfoComponent()
        observeViewModels()
    }

    /**
     * True when entered from a push, either by the intent flag or by a channel from value of 1 or
     * 2. It decides whether type 5 opens its own page.
     */
    private var fromPush = false
    private var isFirstPlayReported = false
    private var pendingSeekPosition: Int = 0
    private var isFirstEntry: Boolean = false
    /**
     * Video size the container last reported. It stays 0 until then, and
     * updateRotateButtonPosition hides the rotate button while it is 0.
     */
    private var mVideoWidth: Int = 0
    private var mVideoHeight: Int = 0
    /**
     * Set by resetLiveState, so the first failed enter after a switch is asked for again.
     */
    private var isClosing: Boolean = false
    /**
     * Zeroed by a buffering end and by onPrepared.
     */
    private var reconnectCount: Int = 0

    /**
     * Takes the pager out and puts it back behind the player, then hands it to the group page and
     * lifts its touch limit.
     */
    private fun resetPlayerLayout() {
        removeSwitchViewPager()
        addWatchSwitchViewPager(false, playerContainerView)
        giftAnimationManager?.setSwitchViewPager(switchViewPager)
        switchViewPager?.cancelTouchLimit()
    }

    /**
     * Set to -1 by a successful enter; updateRotateButtonPosition treats 1 as a PK room.
     */
    private var enterResultCode: Int = 0

    /**
     * Radio rooms hide the video container and show the radio background; other rooms show the
     * container and hide the loading mask.
     */
    private fun updateRadioLayout() {
        if (roomModel.isRadio) {
            playerContainerView.visibility = View.GONE
            showRadioBackground()
        } else {
            playerContainerView.visibility = View.VISIBLE
            hideLoadingMask()
        }
    }

    /**
     * The first frame is ready. Clears buffering and the error tips, lifts the pager lock outside
     * VR, and reports a successful pull on the room thread. The session's first play time is
     * recorded once per play, because playVideo clears isFirstPlayReported.
     */
    private fun onPrepared() {
        PlayTracker.reset()
        // PlayTracker is reset even when finishing; nothing else runs in that case.
        if (isFinishing) {
            return
        }
        Logger.debug("tag_live_watcher", "onPrepared url:" + roomModel.videoUrl)

        // Holds the value Logger.ps returned in onCreate; it is logged once and cleared.
        if (pendingSeekPosition > 0) {
            Logger.seek(pendingSeekPosition)
            pendingSeekPosition = 0
        }

        bufferingView?.hide()
        if (!roomModel.isVRMode) {
            viewPager?.cancelTouchLimit()
        }
        isFirstEntry = false
        getVideoInfoView()?.hideStatus()
        reconnectCount = 0
        // A prepared stream clears the anchor-left mark.
        roomModel.anchorLeave = false

        videoTipPresenter?.hideTip(getString(R.string.live_network_error))
        videoTipPresenter?.hideTip(getString(R.string.live_network_reconnect))
        videoTipPresenter?.hideTip(getString(R.string.get_video_failure))

        if (!isFirstPlayReported) {
            isFirstPlayReported = true
            SessionTimer.getInstance().setLastPlayTime(System.currentTimeMillis())
            postRefreshTask()
        }
        handlerThread?.post { reportStreamStatus(true) }
    }
    /**
     * 根据直播类型，进入不同的直播
     *
     */
    private fun startLiveByType(){
        // Old room records for this anchor are cleared first.
        subscribeClearRoomRecord()
        getVideoInfoView()?.showLoading()
        bufferingView?.hide()
        roomModel.isCanSpeak = true
        // Type 3 runs its own controller, created once per screen. Type 5 opens the type-5 page
        // when entered from a push. Every other case shows the bottom bar and releases the player.
        when (roomModel.liveType) {
            3 -> {
                if (null == liveType3Controller) {
                    liveType3Controller = LiveType3Controller(this, mainActContainer, roomModel)
                }
                liveType3Controller?.start()
            }
            5 -> {
                if (fromPush) {
                    LiveType5Controller().open(this, roomModel.uid, roomModel.roomId)
                } else {
                    showBottomView()
                    releaseResources()
                }
            }
            else -> {
                showBottomView()
                releaseResources()
            }
        }
    }

    /**
     * Pops once for each back-stack entry counted at the start. The top entry is read again on
     * each pass, so an unnamed top entry is not popped, and neither are the entries beneath it.
     */
    private fun popAllFragments() {
        Logger.debug("tag_live_watcher", "popAllFragment")
        val fm: FragmentManager = supportFragmentManager
        var stackCount: Int = fm.backStackEntryCount
        while (stackCount > 0) {
            val fragmentTag = fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name

            if (!TextUtils.isEmpty(fragmentTag)) {
                FragmentUtils.popFragment(this)
            }
            stackCount--
        }
    }

    /**
     * Releases this screen's player, then the shared player manager.
     */
    private fun releaseResources() {
        releasePlayer()
        PlayerManager.getInstance().release()
    }

    /**
     * Places the rotate button for landscape video in a portrait layout. With no tips view or
     * video size, or for portrait video, it hides the button. When the tips view is wider than
     * tall, the button sits the live_dp_40 dimension above its middle. Otherwise it sits just
     * below the video scaled to the tips view's width, unless the room shows PK.
     */
    private fun updateRotateButtonPosition() {
        val bottomArea = bottomArea ?: return

        if (infoTipsView == null || mVideoWidth <= 0 || mVideoHeight <= 0) {
            bottomArea.hideRotateButton()
            Logger.info("tag_live_watcher", "旋转按钮位置: ignore mVideoWidth = $mVideoWidth x $mVideoHeight")
            return
        }


        // Landscape means wider than tall; square video counts as portrait.
        val isLandscape = mVideoWidth > mVideoHeight
        if (!isLandscape) {
            bottomArea.hideRotateButton()
            return
        }

        // Video height once scaled to the width of the tips view
        val videoHeight: Int = if (infoTipsView == null) 1 else mVideoHeight * infoTipsView!!.width / mVideoWidth
        if (infoTipsView!!.width > infoTipsView!!.height) {
            val rotatePosition = infoTipsView!!.height / 2 - DimenUtils.getDimen(R.dimen.live_dp_40)
            bottomArea.setRotatePosition(rotatePosition)
            return
        }
        // PK shows either through result code 1 or through PK info kept from the enter reply.
        if (enterResultCode != 1 && pkInfo == null) {
            // Example: 1280 by 720 video in a 1080 px wide tips view scales to 720 * 1080 / 1280 =
            // 607 px, and the button goes that far down plus the container's default top margin.
            val rotatePosition = videoHeight + PlayerContainerView.defaultTopMargin
            Logger.info("tag_live_watcher", "旋转按钮位置: $rotatePosition, isPk = $enterResultCode")
            bottomArea.setRotatePosition(rotatePosition)
        } else {
            bottomArea.hideRotateButton()
            Logger.info("tag_live_watcher", "旋转按钮位置: ignore isPk = $enterResultCode")
        }
    }

    /**
     * The last pager offset onPagerScrolled applied. It starts at 1, so the first call with 0
     * counts as a change and moves everything to 0.
     */
    private var connectionState = 1

    private val heartbeatRunnable: Runnable = heartbeatTask

    private val seekReporter: SeekReporter = SeekReporter()

    private var extraText: String? = null
    private var extraTag: String? = null
    private var liveTitle: String? = null
    private var isInitialized = false
    private var buttonHelper: ButtonHelper? = null
    private var openGiftPavilion = false
    private var lastActionTime: Long = 0
    private var isSwitchingRoom = false
    private var isReentering = false

    /**
     * Handles the enter reply for every code, success included. objects is positional: index 28
     * names the room the reply is for, and a reply for another room, as after a fast swipe, is
     * dropped. The success path fills roomModel, picks PK or single mode, then starts the room's
     * follow-up requests and timers.
     */
    private fun reportError(errCode: Int, vararg objects: Any?) {
        Logger.info("tag_live_watcher", "enterLive live errorCode:$errCode")
        when (errCode) {
            0 -> {
                // Set before the room check, so even a dropped reply resets the PK code and hides
                // the rotate button.
                enterResultCode = -1
                bottomArea?.hideRotateButton()
                Logger.debug("tag_live_watcher", "ENTER LIVE SUCCESS")

                if (roomModel.roomId != objects[28] as String?) {
                    Logger.debug("tag_live_watcher", "processEnterLive SUCCESS return")
                    return
                }

                // Marks this room session; buyGift replies are matched against
                // enterLiveTimeMillis.
                hasLoaded = true
                enterLiveTimeMillis = System.currentTimeMillis()

                // 设置观众人数和列表
                roomModel.viewerCnt = objects[0] as Int
                roomModel.viewersList.clear()
                roomModel.viewersList.addAll(objects[1] as Collection<Nothing>)
                roomModel.notifyViewersChange("processEnterLive")
                roomModel.setCanSpeak(!(objects[3] as Boolean))
                roomModel.setmMsgRule(objects[16] as MessageRule)
                roomModel.setmSupportMagicFace(objects[21] as Boolean)
                pageKey = objects[5] as String?

                // 设置PK信息
                val isLine = roomModel.isLine
                val isPkRoom = objects[6] as Boolean
                Logger.info("tag_live_watcher", "房间流状态: isLine = $isLine, isPkRoom = $isPkRoom")

                // A PK room keeps the other side's uid, room and tickets in originRoomModel before
                // switching to PK mode.
                if (isPkRoom) {
                    // PK房间：设置PK相关数据
                    originRoomModel.uid = objects[7] as Long
                    originRoomModel.roomId = objects[8] as String?
                    originRoomModel.initTicket = objects[9] as Long
                    roomModel.initTicket = objects[10] as Long
                    switchToPkMode()
                } else {
                    // 非PK房间：切换单人模式
                    switchToSingleMode()
                }

                // 设置封面和标题
                coverUrl = objects[13] as String?
                roomModel.coverUrl = coverUrl
                liveTitle = objects[14] as String?
                roomModel.liveTitle = liveTitle

                // 设置屏幕方向
                val lineId = objects[4] as Int
                // A value of 10 at index 4 keeps the screen upright; any other value allows
                // rotation. The same index decides the third-party stream further down.
                if (lineId == 10) {
                    requestUpright()
                } else {
                    enableOrientationOverride()
                }

                // 通知视频信息视图
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterLiveSuccess(*objects)
                    getVideoInfoView()?.updateEnterState(objects[22] as Boolean)

                    // 处理甜蜜派对
                    val sweetGroupId = objects[31] as Long
                    getVideoInfoView()?.getGiftCardManager()?.setSweetGroupId(sweetGroupId)
                    // A sweet group id above 0 adds a welcome tip to the system messages.
                    if (sweetGroupId > 0L) {
                        val tip = String.format(
                            "欢迎来到%s的甜蜜派对",
                            roomModel.nickName
                        )
                        SystemMessageManager.getInstance().addTipMessage(tip, roomModel.uid, roomModel.roomId)
                    }
                }

                // 设置管理员权限
                roomModel.setAdmin(objects[25] as Boolean)

                // 处理PK信息
                if (objects[23] != null) {
                    // Kept in pkInfo for PkInfoEvent, which clears it after drawing.
                    val newPkInfo = objects[23] as NewPKInfo
                    pkInfo = newPkInfo
                    PkContributorFragment.currentPkId = newPkInfo.seq.toLong()
                    PkSettings.boxEnabled = newPkInfo.setting.showPkBox
                    PkSettings.boxTarget = newPkInfo.setting.ticketLimit.toInt()
                }

                // 设置PK会话ID
                pkId = objects[24] as Long

                // 处理点赞信息
                if (objects[33] != null) {
                    likeInfo = objects[33] as LikeInfo?
                    if (likeInfo?.enable == true) {
                        showLikeTip()
                    }
                }

                // 处理惩罚配置
                if (objects[34] != null) {
                    val punishConfig = objects[34] as PkRewardAndPunishConfig
                    if (getVideoInfoView() != null) {
                        // Only the first reward-and-punish entry is checked, and a rescued one
                        // shows no punishment.
                        if (punishConfig.rewardAndPunishmentDataList?.isNotEmpty() == true) {
                            val data = punishConfig.rewardAndPunishmentDataList[0] as RewardAndPunishmentData
                            if (!data.rescueSuccess) {
                                getVideoInfoView()?.showPkPunishment(punishConfig)
                            }
                        }
                    }
                }

                // 设置用户签名
                if (objects.size > 35) {
                    // Indices 35 and 36 are read only when the reply is long enough to hold them.
                    roomModel?.setUserSig(objects[35] as String?)
                }

                // 处理混合麦位信息
                if (objects.size > 36) {
                    val seatData = objects[36] as BjxNewPk.NewPkRoomData?
                    seatData?.let { data ->
                        Logger.info("tag_live_watcher", "updateRoomSeatForAudience   enter_live 回调")
                        val iPlayer = data.seatInfoList?.isNotEmpty() == true
                        var showPlayer = false

                        if (iPlayer) {
                            val longUserId = UserManager.getInstance().getUid()
                            // The viewer counts as seated only with a valid, accepted audience
                            // seat under their own uid.
                            data.seatInfoList!!.forEach { seatInfo ->
                                if (seatInfo != null && seatInfo.uid == longUserId && seatInfo.isValid &&
                                    seatInfo.isStatusAccept && seatInfo.isRoleAudience) {
                                    showPlayer = true
                                }
                            }
                        }

                        // Seated viewers get the audience seat view with code 0; everyone else
                        // gets the full seat info with code 1.
                        if (showPlayer) {
                            getVideoInfoView()?.updateAudienceSeat(0, data)
                        } else {
                            getVideoInfoView()?.updateSeatInfo(roomModel, data, showPlayer, 1)
                        }
                    }
                }

                // 更新UI布局
                updateRadioLayout()

                // 获取头像信息
                fetchAndCacheAvatar()

                // 查询房间信息
                queryRoomInfo(roomModel.roomId)
                // The room's gift panel takes the room's gifts for the viewer entering it.
                EventBus.getDefault().post(RoomSyncEvent())

                // 发送消息拉取
                sendSyncSysMsgRequest()

                // 初始化消息展示
                initMsgPresenter()

                // 定时发送消息规则
                scheduleMessageRule()

                // 添加进入历史
                saveWatchHistory(roomModel.user)

                // 通知视频页房间数据
                videoFragment?.let {
                    // The chat area gets the filled room data and is told that it is ready.
                    it.bindRoomData(roomModel)
                    it.onRoomDataReady()
                }

                // 记录观看开始时间并设置统计信息
                watchStartTime = System.currentTimeMillis()
                val statistics = BottomStatistics(
                    UserManager.getInstance().getUid().toString(),
                    roomModel.uid.toString(),
                    2,
                    1,
                    2,
                    roomModel.roomId
                )
                // The statistics follow this room and go to the share presenter.
                bottomPanel = statistics
                presenter.setStatistics(statistics)

                // 重置底部区域状态
                isBlocked = false
                // The bottom area starts closed in the new room, and the overlays snap back to
                // offset 0.
                setBottomAreaVisible(false)
                onPagerScrolled(0)
                // The menu is rebuilt for the kind of room just entered.
                initMenuView()

                // 更新BottomButton的房间数据
                updateBottomButtonRoomData()
                // The area hidden for the new room shows again with its room's buttons.
                setupBottomAreaState()

                // 视频来源是第三方时
                val lineVideoSource = objects[4] as Int
                // A value of 9 at index 4 marks a third-party source, whose downstream URL
                // replaces the current stream.
                if (lineVideoSource == 9
                    && objects[30] != null
                ) {
                    val thirdPartyInfo = objects[30] as ThirdPartyInfo?
                    if(thirdPartyInfo != null){
                        updateVideoUrl(thirdPartyInfo.downStreamUrl, roomModel.roomId)
                    }
                }

                // Room keys for other reporters; onStayTimeResult removes the room id again.
                ConfigKeys.put("key_room_id", roomModel.roomId)
                ConfigKeys.put("key_anchor_id", roomModel.uid.toString())
                RoomStatReporter.setRoomInfo("mibo", roomModel.uid.toString(), "", roomModel.roomId)

                // The heartbeat restarts with the new room, with its first beat after 60 s.
                uiHandler.removeCallbacks(heartbeatRunnable)
                uiHandler.postDelayed(heartbeatRunnable, 60000L)

                bottomArea?.setTaskDone(false)
                // Key 104 sets the gift red dot; onPlaybackChanged clears the key.
                if(LiveSpKeyManager.getBoolean("104")) {
                    bottomArea?.setGiftRedDot(true)
                    // 赠送礼物角标标记
                }

                checkFirstRecharge()

                // A gift pavilion asked for by the intent opens once, after the first successful
                // enter.
                if (openGiftPavilion) {
                    openGiftPavilion = false
                    EventBus.getDefault().post(OpenGiftPavilionEvent())
                }
            }
            // The room is gone: the end page shows and the session resets.
            5001 -> {
                // 房间不存在
                Logger.debug("tag_live_watcher", "enterLive but room not exit")
                pageKey = objects[0] as String?
                player.destroy()
                showEndLiveFragment(true, "enter_type_late")
                RoomSessionManager.getInstance().reset()
            }
            // No access to the private room: the viewer leaves the room on the connection before
            // the end page shows.
            5008 -> {
                // 私密房无权限
                Logger.debug("tag_live_watcher", "enterLive but private room have no permission")
                player.destroy()
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }
                showEndLiveFragment(true, "enter_type_late")
                RoomSessionManager.getInstance().reset()
            }
            // Kicked: the viewer leaves the room on the connection, and confirming the dialog
            // closes the screen.
            5033 -> {
                // 被踢出房间
                val msgTextId = R.string.have_been_kicked
                Logger.debug("tag_live_watcher", "enterLive but" + getString(msgTextId))
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterRoomFailed()
                }
                player.destroy()
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }
                AlertDialogHelper.showConfirmDialog(
                    this,
                    "",
                    AppHelper.app().resources.getString(msgTextId),
                    R.string.i_know,
                    0,
                    { di, _ ->
                        finish()
                    },
                    null
                )
            }
            // Wrong password: handled like a kick, with the password message.
            5024 -> {
                // 房间密码错误
                Logger.debug("tag_live_watcher", "enterLive but CODE_ROOM_PASSWORD_ERROR")
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterRoomFailed()
                }
                player.destroy()
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }
                AlertDialogHelper.showConfirmDialog(
                    this,
                    "",
                    AppHelper.app().resources.getString(R.string.personalroom_need_pwd),
                    R.string.i_know,
                    0,
                    { di, _ ->
                        finish()
                    },
                    null
                )
            }

            // Room full: handled like a kick, with the full-room message.
            5009 -> {
                // 私密房人数超限
                val msgRes = R.string.personalroom_cnt_over
                Logger.debug("tag_live_watcher", "enterLive but" + getString(msgRes))
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onEnterRoomFailed()
                }

                // 销毁播放器
                player.destroy()

                // 离开销毁房间
                roomModel?.let {
                    RoomConnectionManager.leaveRoom(it.roomId.toLong(), it.uid)
                }

                AlertDialogHelper.showConfirmDialog(
                    this@WatchActivity,
                    "",
                    AppHelper.app().resources.getString(msgRes),
                    R.string.i_know,
                    0,
                    { di, _ ->
                        finish()
                    },
                    null
                )
            }
            // Only a network-error toast; the screen stays.
            5011, 5012 -> {
                AppHelper.toast().show(
                    R.string.live_network_error
                )
            }
            // The anchor has paused: the pause tip shows on the info view.
            5007 -> {
                // 主播暂停
                val msgTextId = R.string.pause_tip
                Logger.debug("tag_live_watcher", "enterLive but" + getString(msgTextId))
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.showErrorTip(getString(msgTextId))
                }
            }
            else -> {
                // 其他错误
                Logger.warn("tag_live_watcher", "enter live errorCode:$errCode")
                // During a switch, isClosing (set by resetLiveState) makes the first failure ask
                // again and clears the flag; a later failure shows the network tip.
                if (isClosing) {
                    isClosing = false // 重新设置为非close
                    requestWatchData()
                } else {
                    if (getVideoInfoView() != null) {
                        getVideoInfoView()?.showErrorTip(getString(R.string.live_network_error))
                    }
                }
            }
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo() {
        // Plays dataHelper's stream URL and starts the play clocks. isFirstPlayReported is cleared
        // so onPrepared records this play. With no URL, the buffering-timeout task runs at once.
        pendingRoomId = dataHelper.getStreamUrl()
        if (!TextUtils.isEmpty(pendingRoomId)) {
            Logger.info("tag_live_rtc", "播放地址 getStreamUrl = " + dataHelper.getStreamUrl())
            player.setVideoPath(pendingRoomId)
            keyFlowReporter.recordPlayStart(System.currentTimeMillis())
            isFirstPlayReported = false
            PlayStatManager.getInstance()
                .setPlayStartTime(System.currentTimeMillis())
            keyFlowReporter.recordPrepareStart(System.currentTimeMillis())
            player.startPlay(2000)

            // The debug monitor starts once per screen, and only with the debug preference on.
            if (debugInfoEnabled && playerController == null) {
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                playerController = PlayerMonitor(manager, uiHandler).apply { start() }
            }
        } else {
            pendingTask.run()
        }
    }

    /**
     * Slides the bottom area right by its own width over 200 ms; it becomes GONE only when the
     * slide ends.
     */
    private fun hideBottomArea() {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onHideBottomArea()
        }
        bottomArea.animate().translationX(bottomArea.width.toFloat()).setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    bottomArea.visibility = View.GONE
                }
            })

        if (adapterConfig != null){
            adapterConfig?.onBottomAreaHidden()}

        // Listeners are told the box is hidden at once, before the slide ends.
        isBottomHidden = true
        EventBus.getDefault().post(CloseBoxEvent.create(isBottomHidden))
    }

    /**
     * Stay time computed when leaving, zeroed again after it is reported.
     */
    private var liveStayDuration: Long = 0
    private var enterSource = 0
    private var giftManager: GiftManager2? = null
    private var treasureBoxView: TreasureBoxAnimationView? = null
    private var mPlayerController: PlayerController? = null
    private var mScreenReceiver: ScreenStateReceiver? = null
    @JvmField
    var sessionId: Long = 0
    /**
     * The combo timeout of 3,000 ms used by scheduleDelayedFinish.
     */
    private val switchAnchorTimeoutMillis: Long = 3000L
    private var infoTipsPresenter: InfoTipsHelper? = null
    private var playerBufferingView: VideoPlayerBufferingView? = null
    /**
     * 0 when idle, 1 while a room check started by message 108 runs, 2 while the next check is
     * queued.
     */
    private var reconnectState: Int = 0
    /**
     * The first-recharge timer; switchAnchor and onDestroy dispose it.
     */
    private var disposable: Disposable? = null
    private var lastErrorCode: Int = 0
    private var bottomAreaContainer: View? = null

    /**
     * Skipped while the info view reports a link.
     */
    private fun startPlayback() {
        if (getVideoInfoView() != null && getVideoInfoView()?.isLinking() == true) {
            Logger.debug("tag_live_watcher", "startPresenterPlay when link")
            return
        }
        player.play(pendingRoomId)
    }

    /**
     * Plays the stream address the room's info gave, which replaces the one held so far.
     */
    fun startPlayback(playUrl: String) {
        // The room model and the data helper both take the new URL before play starts.
        roomModel.setVideoUrl(playUrl)
        dataHelper.updateVideoUrl(playUrl)
        pendingRoomId = playUrl
        startPlayback()
    }

    /**
     * The room's info gave no stream to play: the player stops and the room shows as ended.
     */
    fun onRoomInfoFailed() {
        Logger.debug("tag_live_watcher", "room info gave no stream")
        // The player is destroyed before the end page, as in the other ended-room paths.
        player.destroy()
        showEndLiveFragment(true, "enter_type_late")
    }

    private fun hideMenuIcon(hideIcon: Int) {
        getVideoInfoView()?.hideIcon(hideIcon)
    }

    /**
     * Consumes the event, drops uid 0 or below, closes the bottom panels unless told to keep them,
     * and opens the SDK user card.
     */
    private fun reportSardEvent(event: UserCardEvent, ismystery: Boolean) {
        event.consume()
        val sardId = event.getTargetUid()
        if (sardId <= 0) return
        if (!event.keepPanel()) hideBottomControls()

        CombineSdk.getInstance().showUserCard(
            this,
            sardId.toString(),
            roomModel.getRoomId().toString(),
            UserManager.getInstance().getCurrentUser().uid.toString(),
            event.source
        )
        StatCounter.getInstance().report("ml_app", "C-sard", 1L)
    }

    /**
     * Stops and drops the group page held in giftAnimationManager; landscape entry and the end
     * page call it.
     */
    private fun releaseGiftHelper() {
        giftAnimationManager?.stop()
        giftAnimationManager?.release()
        giftAnimationManager = null
    }

    /**
     * The leave reply. Stops the heartbeat, sends a last heartbeat with the time past whole
     * minutes, and tracks the stay in seconds: a stay of 185,000 ms sends 5000 and tracks 185.
     */
    private fun onStayTimeResult(errCode: Int, vararg objects: Any?) {
        if (errCode == 0) {
            val streamName = objects[0] as String
            val watchSessionId = objects[1] as Long
            uiHandler.removeCallbacks(heartbeatRunnable)
            liveStayDuration = System.currentTimeMillis() - enterLiveTimeMillis
            LiveReporter.reportHeartbeat("mibo", roomModel.getUid().toString(), "", roomModel.getRoomId(), (liveStayDuration % 60000).toString())
            ConfigKeys.remove("key_room_id")
            StatisticsTracker.track("liveroom_staytime",
                TrackParams().put("anchorid", roomModel.getUid().toString())
                    .put("time", (liveStayDuration / 1000).toString()))
            liveStayDuration = 0
            // Other screens hear that PK and the room id are gone.
            EventBus.getDefault().post(PkQuitEvent(false))
            EventBus.getDefault().post(RoomIdEvent())
            WatchSessionReporter.onLeave(streamName.toLong(), watchSessionId)
        }
    }

    /**
     * Restarts a 3 s timer. When it fires with no buy in the last 3 s, the combo ends and the
     * counters return to 0 and -1.
     */
    private fun scheduleDelayedFinish() {
        delayedFinishDisposable?.takeIf { !it.isDisposed }?.dispose()
        // Ends the running gift combo once no gift was sent within the timeout
        delayedFinishDisposable = timer(switchAnchorTimeoutMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (System.currentTimeMillis() - connectTime >= switchAnchorTimeoutMillis) {
                    stopContinueFastSendGift()
                    setPageIndex(0)
                    setWatchSessionId(-1)
                }
            }, { it.printStackTrace() })
    }

    private fun hideLoadingMask() {
        bottomBar?.visibility = View.GONE
    }

    /**
     * The owner profile reply. A user whose uid differs from the room's belongs to an earlier room
     * and is dropped. On success the profile is attached to the room data; on failure the task is
     * retried once per room, since resetLiveState sets isFirstLoad again.
     */
    private fun processOwnerInfo(errCode: Int, vararg objects: Any) {
        val roomData = objects[0] as RoomBaseDataModel
        if (errCode == 0) {
            Logger.debug("tag_live_watcher", "processOwnerInfo")
            val roomId = roomData.getRoomId()
            val user = objects[1] as User
            Logger.debug("tag_live_watcher", String.format("user.uuid:%d, roomData.uuid:%d", user.getUid(), roomData.getUid()))
            if (user.getUid() != roomData.getUid()) {
                Logger.error("tag_live_watcher", "async task return too late! " +
                        "This usually means LiveInfoManager.getUserInfoByUuid cost too much time. " +
                        "expected uuid:" + roomData.getUid() + ", actually uuid:" + user.getUid())
                return
            }
            val userViewUrl = user.getViewUrl()
            val viewUrl = roomData.getVideoUrl()
            // The room's URL replaces the user's whenever the room has one, and also when the user
            // has none.
            if (TextUtils.isEmpty(userViewUrl) || !TextUtils.isEmpty(viewUrl)) {
                user.setViewUrl(viewUrl)
            }
            user.setUserSig(roomModel.getUserSig())
            roomData.setUser(user)
            getVideoInfoView()?.onOwnerInfoLoaded()

            if (TextUtils.isEmpty(roomData.getRoomId())) {
                roomData.setRoomId(roomId)
                if (getVideoInfoView() != null && videoFragment.getCommentView() != null) videoFragment.getCommentView().setRoomID(roomId)
            }
            // A room manager publishes their own online state on entering.
            if (roomModel.isManager(UserManager.getInstance().getUid())) {
                val onlineStateUpdated = RoomManagerHelper.OnlineState(UserManager.getInstance().getUid())
                onlineStateUpdated.nickname = UserManager.getInstance().getNickname()
                onlineStateUpdated.avatar = UserManager.getInstance().getAvatar()
                onlineStateUpdated.level = UserManager.getInstance().getLevel()
                onlineStateUpdated.online = true
                ManagerStateCenter.getInstance().update(onlineStateUpdated)
                getVideoInfoView()?.onManagerChanged()
            }
            // Entering one's own room notifies the manager helper with the session token.
            if (roomModel.getUid() == UserManager.getInstance().getUid()) {
                RoomManagerHelper.getInstance().onEnterOwnRoom(this, UserSession.getInstance().getToken(), roomModel.getUid(), roomModel.getRoomId())
            }
            onUserUpdated(user)
            Logger.debug("tag_live_watcher", "myRoomData completed:$roomData")
        } else {
            Logger.error("tag_live_watcher", "processOwnerInfo fail errCode = $errCode")
            if (this.isFirstLoad) {
                this.isFirstLoad = false
                Logger.debug("tag_live_watcher", "processOwnerInfo again")
                this.postRoomTask(roomData)
            }
        }
    }

    /**
     * Room-info reply: 5001 ends the room; every other code goes to the reconnect state.
     */
    private fun processRoomInfo(errCode: Int) {
        when (errCode) {
            0 -> handleReconnectResult()
            5001 -> {
                Logger.debug("tag_live_watcher", " processRoomInfo room not exit")
                player.destroy()
                showEndLiveFragment(false, "enter_type_late")
                RoomNoticeManager.getInstance().clear()
            }
            else -> handleReconnectResult()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun processViewerInfo(errCode: Int, vararg objects: Any) {
        val roomData = objects[0] as RoomBaseDataModel
        if (errCode == 0) {
            roomData.setViewerCnt(objects[1] as Int)
            roomData.getViewersList().clear()
            roomData.getViewersList().addAll(objects[2] as Collection<Nothing>)
            // Index 6 holds the extra text sent with the list.
            viewerExtra = objects[6] as String
            roomData.notifyViewersChange("processViewerInfo")
        }
    }

    /**
     * Ends the running combo on the server, but only when one is running (start time above 0). The
     * values are copied before comboStartTime goes to -1, and the call runs on the main handler.
     */
    private fun stopContinueFastSendGift() {
        Logger.info(TAG, "stopContinueFastSendGift....continueId: $comboStartTime, giftId: $currentGiftId")
        val roomData = roomModel
        if (roomData != null && comboStartTime > 0) {
            val roomId = roomData.getRoomId()
            val continueId = this.comboStartTime
            val giftId = this.currentGiftId
            comboStartTime = -1
            MainHandler.post {
                GiftManager.stopContinueSend(roomId, UserManager.getInstance().getUid(), continueId, giftId)
            }
        }
    }

    private fun initTreasureView() {
        val treasure = findViewById<View>(R.id.treasure_view) as TreasureBoxAnimationView
        treasureBoxView = treasure
        addBindActivityLifeCycle(treasure, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun processViewerTop(errCode: Int, vararg objects: Any) {
        if (errCode == 0) {
            val roomData = objects[0] as RoomBaseDataModel
            roomData.getViewersList().clear()
            roomData.getViewersList().addAll(objects[1] as Collection<Nothing>)
            roomData.notifyViewersChange("processViewerTop")
        }
    }

    /**
     * Builds the room screen from the intent; onNewIntent runs it again. initFromIntent comes
     * first, since every later step reads roomModel, and the menu must exist before
     * initWatchPresenter binds it.
     */
    private fun init() {
        Logger.debug("tag_live_watcher", "init()")
        giftManager = GiftManager2(this, false)
        initFromIntent()
        keepScreenOnAndShowWhenLocked()
        initViews()
        // The pager must exist before initViewPager fills it.
        viewPager = WatchSwitchViewPager(this)
        initViewPager()
        initBufferingView()
        initComponents()
        initTreasureView()
        initVideoGift()
        initBarrage()
        initTeamsView()
        initMenuView()
        initPlayerContainerView()
        initWatchPresenter()
        // Unregistered before registering again, so a rerun of init holds a single receiver.
        TelephoneStateReceiver.unregister(this, telephoneStateReceiver)
        telephoneStateReceiver = TelephoneStateReceiver.register(this)
        rebindRoomBaseInfoComponent()
        initInfoTips()
        initReceivers()
    }

    private fun initBufferingView() {
        val buffering = findViewById<View>(R.id.player_buffering_view)
        this.bufferingView = buffering as VideoPlayerBufferingView
    }

    private fun queryRoomInfo(roomId: String) {
        handlerThread?.post(RoomTasks.roomInfoTask(roomModel.uid, roomId, roomModel.password, WeakReference(this)))
    }

    /**
     * The real finish, with a zoom-out. finish() itself is overridden to report the leave first.
     */
    private fun superFinish() {
        Logger.debug("tag_live_watcher", "superFinish")
        super.finish()
        overridePendingTransition(0, R.anim.zoom_out)
    }

    /**
     * Clicking the tips collapses them.
     */
    private fun initInfoTips() {
        val tipsView = findViewById<RelativeLayout>(R.id.info_tips)
        infoTipsPresenter?.bindTipsView(tipsView)
        tipsView?.setOnClickListener { ViewHelper.collapse(tipsView) }
    }

    private fun startCoroutineTask() {
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Moves the screen to another room without a new activity; the same room id does nothing. The
     * old room is reported as left while roomModel still holds it, state is reset, the old room's
     * popups close, and initData loads the new room before the pager and presenter are rebuilt.
     * The pager is locked for 2 s after a switch, and VR rooms cannot swipe at all.
     */
    private fun switchAnchor(roomBaseInfo: BjxRoomStateViewModel.BjxRoomBaseInfo) {
        if (isFinishing) return
        if (roomModel != null && TextUtils.equals(roomBaseInfo.roomId, roomModel.getRoomId())) {
            Logger.debug("tag_live_watcher", "switch anchor same roomId")
            return
        }
        // The player is reset before anything else, so the old stream stops at once.
        player.reset()
        Logger.debug("tag_live_watcher", "switch anchor and prepare to leave room roomModel user=${roomModel.getUser()}")
        trackLeaveRoom()
        liveType3Controller?.onLeaveRoom()
        // The leave report reads roomModel, so it must run before initRoomData replaces it with
        // the new room.
        leaveLiveToServer(roomModel.getUid(), roomModel.getRoomId(), roomModel.getVideoUrl(), player.getServerIp(), this.bufferCount)
        resetLiveState()
        // Other parts hear of the switch, with the new anchor's uid.
        EventBus.getDefault().post(RoomActionEvent.SwitchAnchor(roomBaseInfo.uid))
        clearRoomViews()
        reportAnchorEnter(roomBaseInfo.uid)
        initData(roomBaseInfo)
        resetPlayerLayout()
        initWatchPresenter()
        if (roomModel.isVRMode) {
            viewPager?.setCanTouch(false)
        } else {
            viewPager?.startTouchLimit(2000)
        }
        if (getVideoInfoView() != null && videoFragment.getCommentView() != null) {
            videoFragment.getCommentView().setRoomID(roomBaseInfo.roomId)
        }
        rebindRoomBaseInfoComponent()
        resetTranslations()
        getVideoInfoView()?.onAnchorSwitched()
        // Radio mode ends if it was playing.
        if (roomModel.isRadio && isRadioPlaying) {
            exitRadioMode()
            RadioPresenter.reset()
        }
        // Cancels the first-recharge timer started in the old room.
        disposable?.dispose()
        disposable = null
        // Gift effects and float notices start shown in each room.
        sPendingSwitch = false
        closeFloatNotify = false
        val floatView = videoFragment?.getSpecialAnimView()
        floatView?.setCloseView(false)
        val playerView = getVideoInfoView()?.getGiftAnimationController()
        playerView?.setEffectsClosed(false)
        watchMenuView?.setCloseGiftEffects(false)
        watchMenuView?.setCloseFloatNotify(false)
    }

    /**
     * State 1, set by refreshRoomConnection, moves to 2 and queues the next room check (message
     * 108) in 120 s. Any other state returns to 0.
     */
    private fun handleReconnectResult() {
        if (reconnectState == 1) {
            reconnectState = 2
            uiHandler.sendEmptyMessageDelayed(108, 120000)
        } else {
            reconnectState = 0
        }
    }

    /**
     * 切主播观看上报
     */
    private fun reportSwitchAnchorLooking(recommend: String?) {
        // Reports play and watch time for the room being left, then restarts both clocks at now.
        val time = System.currentTimeMillis()
        reportPlayDuration(time - pageStartTime)
        reportWatchTime(time - resumeTime)
        resumeTime = time
        pageStartTime = time
        reportLooking(recommend)

        // A null tag is logged; reportLooking has already skipped the report.
        recommend ?: LogUtil.log("tag_live_component", "switchAnchorReportLooking recommend = null")
    }

    /**
     * Red envelope manager, built in initPresenters and bound to its stub in bindRedEnvelopeView.
     */
    private var giftCountView: RedEnvelopeManager? = null
    /**
     * PK grading controller, built in initPkGradingController and updated by onPkGradingUpdated.
     */
    private var chatRoomView: PkGradingController? = null
    private var hasSyncedSysMsg = false
    private var isGiftPanelVisible = false
    private var selectAnchorContainer: WatchSelectAnchorView? = null
    private var debugInfoView: TextView? = null
    var lastInvitingTime: Long = 0
    private var mWatchSwitchViewPagerHasAttach = false
    private var pag_effect_player_view: PAGEffectPlayView? = null
    private lateinit var videoViewListener: PlayerListener
    private var playerPkState = 0

    /**
     * The view plays big animations under giftManager, which init builds first.
     */
    private fun bindGiftAnimationView() {
        //gift_animation_player_view
        giftAnimationView = findViewById<View>(R.id.gift_animation_player_view) as GiftAnimationView

        addBindActivityLifeCycle(giftAnimationView, true)
        if (giftAnimationView != null) {
            giftAnimationView!!.setBigAnimationPlayController(giftManager)
        }
        if (null != giftManager) {
            giftManager!!.addPlayView(giftAnimationView)
        }
    }

    /**
     * Reads the extras that buildIntent or buildNotifyIntent wrote, loads the room through
     * initData, then fills the channel param. A missing param becomes ChannelParam(0, 0), and a
     * from value fills its from when unset. Group content or group owner extras set enter type 10
     * or 11 with that sender, and the owner one wins when both exist.
     */
    private fun initFromIntent() {

        val intent = intent

        isLaunchFromOut = intent.getBooleanExtra("extra_is_lauch_from_out", false)
        fromPush = intent.getBooleanExtra("extra_from_push", false)
        fromPush = intent.getBooleanExtra("extra_from_push", false)
        val ownerId = intent.getLongExtra("extra_owner_id", 0)
        reportAnchorEnter(ownerId)
        // initData finishes the screen for an empty or non-numeric room id.
        initData(
            BjxRoomStateViewModel.BjxRoomBaseInfo.create2(
                intent.getLongExtra("extra_owner_id", 0),
                intent.getLongExtra("extra_avatar_ts", 0),
                intent.getStringExtra("extra_avatar_url")?:"",
                intent.getStringExtra("extra_owner_name")?:"",
                intent.getStringExtra("extra_live_id")?:"",
                intent.getStringExtra("extra_video_url")?:"",
                intent.getStringExtra("extra_owner_location")?:"",
                intent.getLongExtra("extra_statis_channel_id", 0),
                intent.getIntExtra("extra_live_type", 0),
                intent.getIntExtra("extra_app_type", 0),
                intent.getStringExtra("extra_live_persion_url")?:"",
                intent.getStringExtra("extra_live_password")?:"",
                intent.getBooleanExtra("extra_from_recommend", false),
                intent.getIntExtra("extra_gender", 0)
            )
        )

        if (intent.getLongExtra("group_id", 0) > 0) {
            groupId = intent.getLongExtra("group_id", 0L)
            roomModel.groupId = groupId
        }
        channelParam = intent.getSerializableExtra("extra_channel_param") as ChannelParam?
        pageIndex = intent.getIntExtra("extra_from", 0)
        currentPlayerType = intent.getIntExtra("extra_from", 0)
        enterSource = intent.getIntExtra("source", -1)
        openGiftPavilion = intent.getBooleanExtra("extra_open_gift_pavilion", false)
        reportLiveTime()
        if (channelParam == null) {
            channelParam = ChannelParam(0L, 0L)
        }
        if (channelParam!!.from == 0 && pageIndex != 0) {
            channelParam!!.from = pageIndex
        }
        val push_target_user_id = getIntent().getLongExtra("extra_live_tian_group_content", 0L)
        if (push_target_user_id > 0) {
            channelParam!!.enterType = 10
            channelParam!!.pushSenderId = push_target_user_id
        }
        val second_push_target_user_id = intent.getLongExtra("extra_enter_roomtype_group_ownerid", 0L)
        if (second_push_target_user_id>0){
            channelParam!!.enterType = 11
            channelParam!!.pushSenderId = second_push_target_user_id
        }
        // From values 1 and 2 count as entry from a push.
        if (channelParam!!.from == 2
            || channelParam!!.from == 1
        ) {
            fromPush = true
        }
        roomModel.recommendTag = channelParam!!.recommendTag
        // Replaced by RoomMessagePresenter after a successful enter.
        roomPresenter =
            WatchRoomPresenter()
        roomPresenter!!.attachView(this)

        bottomAreaController.init(2, false, channelParam)

        // The debug overlay and monitor follow this preference.
        debugInfoEnabled = PrefsUtil.getBoolean(this, "pref_debug_info", false)
        isRoomPaused = false
        cachedStreamUrl = null
        // Viewing time for trackLeaveRoom counts from here.
        lastSwitchTime = System.currentTimeMillis()
    }

    private fun bindPagEffectPlayView() {

        pag_effect_player_view =
            findViewById<View>(R.id.pag_effect_player_view) as PAGEffectPlayView


        addBindActivityLifeCycle(pag_effect_player_view, true)
        if (pag_effect_player_view != null) {
            pag_effect_player_view!!.mBigAnimationPlayController = giftManager
        }
        if (null != giftManager) {
            giftManager!!.addPlayView(pag_effect_player_view)
        }
    }

    private fun refreshIfReady() {
        if (getVideoInfoView() != null && liveView != null) {
            refreshPlayerLayout()
        }
    }

    /**
     * Each call lays the player out for PK and asks for the other side's room data. The PK-state
     * event and message 120 go out only on a change from single mode.
     */
    private fun switchToPkMode() {
        Logger.debug("tag_live_watcher", "switchToPkMode")
        updateRoomLayout(originRoomModel)
        postRoomDataTask(originRoomModel)
        applyPkModeToPlayer(true)
        if (pkMode == 1) {
            return
        }
        pkMode = 1
        EventBus.getDefault().post(PkStateChangedEvent(1, null, null))
        uiHandler.removeMessages(120)
        // 120 starts WatchHandler's 10 s status-event loop after 1 s.
        uiHandler.sendEmptyMessageDelayed(120, 1000L)
    }

    private fun initPkGradingController() {
        val stub = findViewById<View>(R.id.pk_grading_change) as ViewStub
        chatRoomView = PkGradingController(this, stub)
    }

    /**
     * The PK flag reaches the player view as key_is_pk, then the container lays out again.
     */
    private fun applyPkModeToPlayer(isPk: Boolean) {
        playerPkState = if (isPk) 1 else 0
        val bundle = Bundle()
        bundle.putBoolean("key_is_pk", isPk)
        liveView?.onLivePlatformChanged(livePlatform, bundle)
        refreshPlayerLayout()
    }

    private fun switchToSingleMode() {
        Logger.debug("tag_live_watcher", "switchToSingleMode")
        applyPkModeToPlayer(false)
        if (pkMode == 0) {
            return
        }
        pkMode = 0
        EventBus.getDefault().post(PkStateChangedEvent(0, null, null))
        // Ends the status-event loop.
        uiHandler.removeMessages(120)
    }

    /**
     * Hooks the container's size reports. The video size is stored and the rotate button moved;
     * when the height differs from the container's by more than 10 px, or a relayout is forced,
     * the player's first child goes to the chat area once it has laid out.
     */
    private fun initPlayerContainerView() {
        playerContainerView.onViewChanged = object : PlayerContainerView.OnViewChangedListener {
            override fun onViewChanged(width: Int, height: Int, view: View?) {
                // Example: a 1920 px container and a 1080 px video differ by 840, which hands the
                // player over; a 1915 px video, 5 px off, does not.
                val diffHeight = containerHeight - height
                Logger.info(
                    "tag_live_watcher",
                    "live watcher setOnViewChanged: " + width + ", videoHeight = " + height + ", isPk = "
                            + playerPkState + ", diffHeight = " + diffHeight
                )
                mVideoWidth = width
                mVideoHeight = height
                playerView = view
                if (playerPkState >= 0) {
                    if (getVideoInfoView() != null) {
                        updateRotateButtonPosition()
                    }
                }
                if (playerView != null && playerView is ViewGroup
                    && (Math.abs(diffHeight) > 10 || forceRelayout)
                ) {
                    // Posting waits for the child's layout, so its size is known when the chat
                    // area takes it.
                    val childAt: View? = (playerView as ViewGroup).getChildAt(0)
                    if (childAt != null) {
                        // 等子 View 完成布局后再把播放器交给聊天区
                        childAt.post {
                            Logger.info(
                                "tag_live_watcher",
                                "live watcher setOnViewChanged: videoPlayer\uff1a\uff1awidth: " + childAt.width
                                        + ", height:" + childAt.height
                            )
                            if (chatFragment == null && !isChatFragmentAdded) {
                                addChatFragment(true)
                            }
                            chatFragment?.attachPlayerView(childAt)
                        }
                    }
                }
                // A forced relayout is used only once.
                forceRelayout = false
            }
        }
        // Live mode and the player listener are set once the container view exists.
        playerPresenterLazy.value.setPlayerMode(AbsPlayerPresenter.PLAYER_MODE_LIVE)
        playerPresenterLazy.value.addListener(playerListener)
        debugInfoView = findViewById<View>(R.id.debug_tv) as TextView?
    }

    /**
     * Detaches the previous component before building a new one on the room state model, so only
     * one is attached at a time.
     */
    private fun rebindRoomBaseInfoComponent() {
        val oldComponent = roomBaseInfoComponent
        if (oldComponent != null) {
            unRegisterComponent(oldComponent)
        }
        val component = RoomBaseInfoComponent(
            roomStateViewModel,
            getMainActContainer(), this
        )
        roomBaseInfoComponent = component
        registerComponent(component)
    }

    /**
     * Sent once per room, since resetLiveState clears hasSyncedSysMsg. The client id is the
     * current time.
     */
    private fun sendSyncSysMsgRequest() {
        if (TextUtils.isEmpty(roomModel.roomId) || hasSyncedSysMsg) {
            return
        }

        val request = SyncSysMsgRequest.Builder()
            .setCid(System.currentTimeMillis())
            .setFromUser(UserSession.getInstance().getUserId())
            .setRoomId(roomModel.roomId)
            .build()
        MessageSender.getInstance().sendSyncSysMsg(request)
        hasSyncedSysMsg = true
    }

    /**
     * Adds a full-screen anchor picker once and fills it with both PK anchors; room actions 7 and
     * 9 remove it.
     */
    private fun addSelectAnchorView() {
        Logger.debug("tag_live_watcher", "addSwitchAnchorViewIfNeed")

        if (selectAnchorContainer == null) {
            selectAnchorContainer = WatchSelectAnchorView(this)
            var p = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            mainActContainer.addView(selectAnchorContainer, p)
        }

        if (selectAnchorContainer != null) {
            selectAnchorContainer!!.setAnchors(roomModel, originRoomModel)
        }
    }

    /**
     * 监听耳机的插入与拔出
     */
    private fun initHeadsetPlugReceiver() {
        // The receiver is told whether the base live type is 10.
        headsetPlugReceiver = HeadsetPlugReceiver(LiveActivity.liveType == 10)
    }

    /**
     * Tracks the room entry with the anchor id; refreshFollowStatus calls it on the room thread.
     */
    private fun reportLiveRoomEnter() {
        StatisticsTracker.track(
            "liveroom_enter",
            TrackParams().put("anchorid", roomModel.uid.toString())
        )
    }

    /**
     * top 为 true 时加在最上层，否则插到当前可视视频 View 之前
     */
    private fun addWatchSwitchViewPager(top: Boolean, currentVisibleVideoView: View?) {
        Logger.debug(
            "tag_live_watcher",
            "addWatchSwitchViewPager" + " top:" + top + "  mWatchSwitchViewPagerHasAttach:" + mWatchSwitchViewPagerHasAttach
        )
        // Removed first, so the pager is never added twice.
        if (mWatchSwitchViewPagerHasAttach) {
            removeSwitchViewPager()
        }

        val p =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        if (top) {
            mainActContainer.addView(viewPager, p)
        } else {
            // index stays -1 when the view is not a child, and addView with -1 appends at the end.
            var index = -1
            var i = 0
            val count: Int = mainActContainer.childCount
            if (count > 0) {
                while (true) {
                    if (mainActContainer.getChildAt(i) == currentVisibleVideoView) {
                        index = i
                        break
                    }
                    i++
                    if (i >= count) {
                        break
                    }
                }
            }
            mainActContainer.addView(getSwitchViewPager(), index, p)
        }

        mWatchSwitchViewPagerHasAttach = true
    }

    private fun bindRedEnvelopeView() {
        val giftintroduction = findViewById<View>(R.id.red_envelope_view) as ViewStub

        // giftCountView comes from initPresenters, which onCreate runs before init.
        if (null != giftCountView) {
            giftCountView!!.init(
                giftintroduction,
                roomModel.uid
            )
        }
    }

    /**
     * Registers the screen's own screen-state receiver (mScreenReceiver) for the screen turning
     * off and on; destroy unregisters it.
     */
    private fun initReceivers() {
        val receiver = ScreenStateReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        // A receiver from an earlier run of init is unregistered first.
        mScreenReceiver?.let { unregisterReceiver(it) }
        registerReceiver(receiver, filter)
        mScreenReceiver = receiver
    }

    /**
     * A second screen-state receiver, held in screenStateReceiver; destroy unregisters both.
     */
    private fun registerScreenStateReceiver() {
        screenStateReceiver = ScreenStateReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenStateReceiver, filter)
    }

    /**
     * The play/pause state that action 1311 toggles, separate from the companion flag of the same
     * name; resetLiveState clears it.
     */
    private var isPlaying: Boolean = false
    private lateinit var playerStub: ViewStub

    private var mHandlerThread: WatchHandlerThread? = null

    private var blankView: View? = null
    private var blankViewStub: ViewStub? = null
    private var roomTeam: RoomTeamFragment? = null

    private var channelId: Long = 0L
    private var coverUrlHolder: String? = null
    private var liveTitle2: String? = null
    private var bottomButtonItem: BottomButtonItem? = null
    private var stuckCount: Int = 0
    private var coverImage: ImageView? = null
    private val liveStatus: String = ""
    private var currentStatusText: String = ""

    @JvmField
    var firstTimeMark: Long = 0

    @JvmField
    var secondTimeMark: Long = 0

    /**
     * Tracks the leave with the viewing time since lastSwitchTime, and also a channel-page leave
     * while SchemeConstants holds a tab name.
     */
    @SuppressLint("CheckResult")
    private fun trackLeaveRoom() {
        StatisticsTracker
                .track(
                        "LeaveRoom",
                        TrackParams()
                                .put("anchor_nick_name", roomModel.nickName)
                                .put("room_id", roomModel.roomId)
                                .put("anchor_id", "" + roomModel.uid)
                                .put("room_type", roomModel.liveTypeForTrack)
                                .put("live_type", roomModel.liveTypeForTrack)
                                .put("is_PK", videoFragment?.isPking ?: false)
                                .put("is_popup_first_charge", isMenuShowing)
                                .put(
                                        "view_duration",
                                        (System.currentTimeMillis() - lastSwitchTime).toString() + ""
                                )
                                .put("is_follow_anchor", roomModel.user.isFocused)
                )
        if (SchemeConstants.staticTabName != null) {
            StatisticsTracker
                    .track(
                            "channel_page_leaveroom",
                            TrackParams()
                                    .put("tab_name", SchemeConstants.staticTabName)
                                    .put("channel_name", SchemeConstants.staticChannelname)
                                    .put("position", SchemeConstants.staticPosition)
                                    .put("anchor_nick_name", roomModel.nickName)
                                    .put("room_id", roomModel.roomId)
                                    .put("anchor_id", "" + roomModel.uid)
                                    .put(
                                            "view_duration",
                                            (System.currentTimeMillis() - lastSwitchTime).toString() + ""
                                    )
                    )
        }
    }

    /**
     * 初始化房间数据
     */
    private fun initData(bundle: BjxRoomStateViewModel.BjxRoomBaseInfo) {
        // An empty id closes the screen, as does an id that is not a number, checked below.
        if (TextUtils.isEmpty(bundle.roomId)) {
            superFinish()
            return
        }

        val tmpRoomId: Long
        try {
            tmpRoomId = bundle.roomId.toLong()
            Logger.info(
                    "tag_live_watcher",
                    "initData roomIdStr = " + ImConnection.ConnectionManager.getRoomIdStr() + ", roomId = " + tmpRoomId
            )
        } catch (ignored: NumberFormatException) {
            superFinish()
            Logger.error(
                    "tag_live_watcher",
                    "initData 时出现异常的roomId = " + ImConnection.ConnectionManager.getRoomIdStr()
            )
            return
        }

        roomModel.uid = bundle.uid

        // The platform comes from the uid alone.
        livePlatform = LivePlatform.userIdToPlatform(bundle.uid)
        Logger.debug("tag_live_combine_diff", "当前直播间平台: ${livePlatform.name}")
        // -1 means no gender was given, and the current one stays.
        if (bundle.gender != -1) {
            roomModel.gender = bundle.gender
        }

        roomModel.avatarTs = bundle.avatarTs
        roomModel.avatar = bundle.avatarUrl
        roomModel.liveType = bundle.liveType
        roomModel.nickName = bundle.nickName
        roomModel.roomId = bundle.roomId
        sRoomIdStr = bundle.roomId
        playSource = bundle.uid.toString()
        roomModel.location = bundle.location
        // The viewer count starts at 0 until the enter reply arrives.
        roomModel.viewerCnt = 0
        channelId = bundle.channelId
        coverUrlHolder = coverUrl
        roomModel.coverUrl = coverUrlHolder
        roomModel.password = bundle.password
        roomModel.appType = bundle.appType

        roomModel.videoUrl = bundle.url
        roomModel.setTicket(0L)

        // dataHelper's URL feeds playVideo and the key-flow record.
        dataHelper.setUrl(bundle.url)

        keyFlowReporter.liveUrl = dataHelper.currentUrl()

        isFromRecommend = bundle.isFromRecommend
        // Follow status is read off the main thread.
        handlerThread?.post { refreshFollowStatus(bundle, this) }

        CallManager.getInstance().bindUser(roomModel.uid)
        CallStateManager.getsInstance().setWatchId(roomModel.uid)
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.reset()
        }

        EventBus.getDefault().post(SuperLevelUserBarrageAnimView.AnchorIdEvent.of(bundle.uid))
        if (getVideoInfoView() != null && videoFragment.roomInfo != null) {
            videoFragment.roomInfo.roomID = bundle.roomId
        }
        WatchActStatsManager.setCurrentRoom(roomModel)
        combineLiveRoom.roomId = roomModel.roomId
        combineLiveRoom.roomOwnerUserId = roomModel.uid.toString()
        // The same CombineLiveRoom object goes to the SDK with the new id.
        CombineSdk.LiveSdk.enterRoom(combineLiveRoom)
        roomStateViewModel.makeRoomStateToSelect(bundle)
        // The connection is bound last, with the numeric id parsed above.
        ImConnection.ConnectionManager.bindRoom(tmpRoomId, bundle.uid)
    }

    /**
     * player comes from the same container that playerPresenterLazy reads.
     */
    private fun initViews3() {
        playerContainerView = findViewById(R.id.player_container_view)
        liveView = playerContainerView
        mainActContainer = findViewById(R.id.main_act_container)
        playerStub = findViewById(R.id.watch_layout_vs)
        player = liveView.getPlayerPresenter()
    }

    private fun trackTianTuanEntryClick() {
        StatisticsTracker
                .track("TianTuanEntranceClick", TrackParams().put("click_entrance", "live"))
    }

    /**
     * Speaking is allowed when the rule has a period or forbids repeats. The presenter is replaced
     * each time, both after a successful enter and on a matching RoomIdEvent.
     */
    private fun initMsgPresenter() {
        if (roomModel.getmMsgRule() != null) {
            val speakEnabled = roomModel.getmMsgRule().speakPeriod != 0 || roomModel.getmMsgRule().isUnrepeatable
            bottomButtonView.setSpeakEnabled(speakEnabled)
        }
        roomPresenter = RoomMessagePresenter()
        roomPresenter!!.attachView(this)
    }

    /**
     * Runs on the room thread. It copies the follow state from the relation cache into the room's
     * user when both exist, then tracks the room entry.
     */
    private fun refreshFollowStatus(
            bundle: BjxRoomStateViewModel.BjxRoomBaseInfo,
            activity: WatchActivity
    ) {
        val relation = RelationManager.getInstance().getRelation(bundle.uid)
        if (relation != null && activity.roomModel.user != null) {
            activity.roomModel.user.setIsFocused(relation.isFollowing)
            Logger.debug(
                    "tag_live_watcher",
                    "FollowOrUnfollowEvent mHandlerThread isFocused" + activity.roomModel.user
                            .isFocused
            )
        } else {
            Logger.debug(
                    "tag_live_watcher",
                    "FollowOrUnfollowEvent mHandlerThread relation == null is " + (relation == null) + " isFocused" + activity.roomModel.user
                            ?.isFocused
            )
        }
        activity.reportLiveRoomEnter()
    }

    /**
     * No scheduler is set, so the clearing runs on the calling thread.
     */
    private fun subscribeClearRoomRecord() {
        val activity = this
        Observable.create<String> { emitter -> clearRoomRecord(activity, emitter) }.subscribe()
    }

    /**
     * Acts only on a change. Play shows buffering again if the player is still buffering, then
     * starts playback; pause pauses the player. The cover icon follows the state.
     */
    private fun setPlayingState(isPlaying: Boolean) {
        if (this.isPlaying != isPlaying) {
            this.isPlaying = isPlaying
            if (isPlaying) {
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.onPlay()
                }
                if (coverImage != null) {
                    coverImage!!.setImageResource(R.drawable.live_strip_bottom_stop_bg)
                }
                // 继续播放时加载态恢复
                if (player.isBuffering) {
                    if (bufferingView != null) bufferingView!!.show()
                }
                startPlayback()
            } else {
                player.pause()
                if (coverImage != null) {
                    coverImage!!.setImageResource(R.drawable.live_strip_bottom_begin)
                }
            }
        }
    }

    /**
     * 是否需要首充检测
     */
    @SuppressLint("CheckResult")
    private fun checkFirstRecharge() {

        // Skipped when the first-recharge feature is off and either the menu has already shown or
        // the user is logged in.
        if ((isMenuShowing || LoginManager2.getInstance()
                        .isLoggedIn) && !FirstRechargePresenter.enabled
        ) {
            return
        }
        val rechargedTime = PrefsUtil.getLong("first_recharge_time", 0L)
        // Also skipped within 24 h, that is 86,400,000 ms, of the stored first_recharge_time.
        if (System.currentTimeMillis() - rechargedTime < 24 * 3600 * 1000) {
            //防止重复弹出点充页面，24小时
            return
        }
        FirstRechargePresenter().checkFirstCharge(
                UserManager.getInstance().uid
        ) { getUserFirstRechargeStatusC2sRsp ->
            handleFirstRechargeStatus(
                    this,
                    getUserFirstRechargeStatusC2sRsp
            )
        }
    }

    /**
     * Inflates the blank layer and adds the team page; a tap on the blank view hides it.
     */
    private fun initTeamFragment() {
        blankView = blankViewStub?.inflate()
        roomTeam =
                RoomTeamFragment.newInstance(getVideoInfoView()?.lineUrl, getVideoInfoView()?.roomId)
        val transaction = supportFragmentManager.beginTransaction()
        roomTeam?.let { transaction.add(R.id.fragment_container, it).commit() }
        findViewById<View>(R.id.blank_view).setOnClickListener { view -> hideBlankView(this, view) }
        EventBus.getDefault().post(TeamRefreshEvent(1))
    }

    private fun clearRoomRecord(
            activity: WatchActivity,
            subscriber: ObservableEmitter<String>
    ) {
        RoomRecordManager.getInstance().clearRecord(activity.roomModel.uid.toInt())
        subscriber.onNext("")
        subscriber.onComplete()
    }

    /**
     * Builds the debug overlay from the room and player stats; trimIndent strips the blank lines
     * and indentation around each part.
     */
    private fun updateDebugInfo(stats: PlayerStats) {
        val sb = ("\n"
                + "            ConfigIp: " + roomModel.videoUrl + "\n"
                + "            \n"
                + "            ")
                .trimIndent()

        anchorAvatar = ("\n"
                + "            Cpu usage:" + stats.cpuUsage + "\n"
                + "            \n" + "            ")
                .trimIndent()

        anchorId = ("Memory:" + stats.memoryUsage + " KB\n")

        anchorName = ("ClientIP: \n")

        currentLineUrl = "StuckCount: " + (stuckCount) + "; time= " + ((System.currentTimeMillis() - enterTime) / 1000f) + (getString(
                R.string.miao
        )) + "\n"

        currentStatusText = "current status " + liveStatus + "\n"

        liveTitle2 = ("\n"
                + "            " + player.playerInfo() + "\n"
                + "            \n"
                + "            ").trimIndent()

        val firstFrameDelay = ("\n            FirstFrameDelay: "
                + PerformanceMonitor.getInstance().firstFrameDelay + "\n"
                + "            \n"
                + "            ")
                .trimIndent()

        val kadunTimes = ("KadunTimes: " + bufferCount + "\n")

        val totalKadunTime = ("totalKadunTime:" + lastAccessTime + "\n")


        debugInfoView?.text =
                sb + liveTitle2 + currentLineUrl + currentStatusText + firstFrameDelay + anchorAvatar + anchorId + anchorName + kadunTimes + totalKadunTime
    }

    /**
     * A status of true (re)starts a 45 s timer for the first-recharge page. Coupon toasts then
     * open the welfare page: at once when a widget left it pending, otherwise at most once per
     * day.
     */
    private fun handleFirstRechargeStatus(
            activity: WatchActivity,
            rsp: GetUserFirstRechargeStatusC2sRsp
    ) {
        if (rsp.status) {
            // status 为 true 时启动首充弹窗定时器
            //1) 先关闭任务
            if (disposable != null) {
                if (!disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
            }
            disposable = Observable.timer(45, TimeUnit.SECONDS)
                    .compose(activity.bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { onFirstChargeTimeout(activity, it) }
        }
        if (!rsp.isShowCouponToast) {
            return
        }
        if (WelfareState.isPending) {
            WelfareState.isPending = false
            GetWelfareActivity.launch(activity, "from_widget")
            return
        }
        val showTime: Long = PrefsUtil.getLong(
                "GetWelfareFragment_Show_Time"
                        + UserManager.getInstance().getUid(), 0L
        )
        if (YouthModeUtils.isSameDay(showTime, System.currentTimeMillis())) {
            return
        }
        GetWelfareActivity.launch(activity, "from_watch")
    }

    // 首冲提示定时器
    private fun onFirstChargeTimeout(
            activity: WatchActivity,
            l: Long
    ) {
        // Shows the first-recharge page and marks the menu as shown, which checkFirstRecharge
        // reads.
        if (!FirstRechargePresenter.enabled) {
            return
        }
        FirstRechargeFragment.show(activity)
        activity.isMenuShowing = true
    }

    private fun hideBlankView(activity: WatchActivity, view: View) {
        activity.blankView?.let {
            ViewUtils.gone(it)
        }
    }

    /**
     * 直播间切换
     */
    private fun removeSwitchAnchorView() {
        // Removes the anchor picker from the container and drops it, so the next add builds a new
        // one.
        Logger.debug("tag_live_watcher", "removeSwitchAnchorViewIfNeed")
        val afterVideoGroup = mainActContainer
        afterVideoGroup.removeView(selectAnchorContainer)
        selectAnchorContainer = null
    }

    /**
     * Asks for the record-screen state on IO. When recording is not enabled, the window gets
     * FLAG_SECURE, which keeps it out of screenshots and recordings.
     */
    @SuppressLint("CheckResult")
    private fun observePlayerStatus() {
        val context = this
        Observable.create<Boolean> { requestRecordScreenUpdate(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe({
                    onRecordScreenUpdated(it)
                }, {
                    onRecordScreenUpdateError(it)
                })
    }

    private var teamFragment: RoomTeamFragment? = null
    private var ticket: String? = null
    private var shareSource: String? = null
    private var isFristLoad = false
    private var isLiveEnded = false
    private var openMsseageDialogTime: Long = 0
    private var isViewPagerAdded = false

    private fun setBackground() {
        mainActContainer.setBackgroundResource(R.drawable.watch_background)
        initBackground()
    }

    /**
     * removeView does nothing for a view that is not a child.
     */
    private fun removeSwitchViewPager() {
        Logger.debug("tag_live_watcher", "removeWatchSwitchViewPager")
        mainActContainer.removeView(viewPager)
        isViewPagerAdded = false
    }

    private fun requestRecordScreenUpdate(emitter: ObservableEmitter<Boolean>) {
        UserRepository.requestRecordScreenState(UserManager.getInstance().userId, false)
        emitter.onNext(true)
        emitter.onComplete()
    }

    /**
     * Queues the red-name rule on the room thread.
     */
    private fun scheduleMessageRule() {
        if (handlerThread != null && UserManager.getInstance().isRedName()) {
            handlerThread?.post { applyMessageRule() }
        }
    }

    /**
     * The teams view starts hidden; a tap opens the team page.
     */
    private fun initTeamsView() {
        extraHideView = findViewById<View>(R.id.teams)
        setLinkViewVisibility(View.GONE)
        extraHideView?.setOnClickListener { view -> onTeamsClick(this, view) }
        blankViewStub = findViewById<ViewStub>(R.id.teams_view_stub)
    }

    private fun reportStreamStart(delay: Int, requestTime: Long) {
        roomRepository.reportFirstFrameDelay(null, roomModel.uid.toString(), roomModel.videoUrl, delay, requestTime)
    }

    private fun onRecordScreenUpdated(result: Boolean?) {
        Logger.info(TAG, "updateRecordScreen...success...enable: ${UserManager.getInstance().isRecordScreenEnabled()}")
        if (!UserManager.getInstance().isRecordScreenEnabled()) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * The interval is read as text: 0 leaves the rule alone, "30" sets a rule with interval 30,
     * and text that is not a number is logged.
     */
    private fun applyMessageRule() {
        val value = PrefsUtil.getString(AppHelper.app(), "pre_key_redname_sendsms_interval", "0")
        try {
            val interval = value.toInt()
            if (interval != 0) {
                roomModel?.setmMsgRule(MessageRule(true, interval))
            }
        } catch (e: Exception) {
            Logger.log("MessageRule $e")
        }
    }

    /**
     * Guests go to login. The first tap builds the team page; later taps refresh it and show it
     * again.
     */
    private fun onTeamsClick(activity: WatchActivity, view: View) {
        if (ActivityUtils.isTourist()) {
            NewLoginActivity.startLogin(activity)
            return
        }
        if (activity.blankView == null) activity.initTeamFragment() else {
            val teamFragment = activity.teamFragment
            teamFragment?.updateRoom(activity.getVideoInfoView()?.liveId(), activity.getVideoInfoView()?.roomId)
            activity.blankView?.visibility = View.VISIBLE
            EventBus.getDefault().post(PanelStateEvent(1))
        }
        activity.trackTianTuanEntryClick()
    }

    /**
     * Success reports codes 0 and 0 with "succ"; failure reports -1 and -1 with "err". The host is
     * parsed from the stream URL when there is one.
     */
    private fun reportStreamStatus(isSuccess: Boolean) {
        Logger.debug("tag_live_watcher", "reportStreamStatus isSuccess=$isSuccess")
        roomRepository.reportPullStream(
            null,
            roomModel.uid.toString(),
            roomModel.videoUrl,
            if (TextUtils.isEmpty(roomModel.videoUrl)) null else Uri.parse(roomModel.videoUrl).host,
            player.getServerIp(),
            if (isSuccess) 0 else -1,
            if (isSuccess) 0 else -1,
            if (isSuccess) "succ" else "err"
        )
    }

    private fun onRecordScreenUpdateError(e: Throwable) {
        Logger.error(TAG, "updateRecordScreen...error: $e")
    }

    /**
     * Wires the video gift presenter to this screen and to giftManager; without the view nothing
     * happens.
     */
    private fun initVideoGift() {
        val view = findViewById<VideoGiftView>(R.id.video_gift_view)
        videoGiftView = view
        if (view == null) {
            return
        }
        val presenter = VideoGiftPresenter(view, this)
        addBindActivityLifeCycle(presenter, true)
        presenter.init(this, this, PlayerStateListener(), com.live.combine.ghost.app.video.PlayerMonitor())
        presenter.setGiftManager(giftManager)
        giftManager?.attach(presenter)
    }

    /**
     * Clears per-room state before the next room. Every queued uiHandler message goes, the
     * heartbeat with it; counters are zeroed; the combo and any end page end; and isClosing is set
     * so one failed enter is asked again. Feeds stats are reported only when isInBackground was
     * set.
     */
    private fun resetLiveState() {
        uiHandler.removeCallbacksAndMessages(null)
        hasSyncedSysMsg = false
        roomModel.viewersList.clear()
        roomModel.setmVfansPrivilegeModel(null)
        this.clickThrottle.reset()
        this.isLiveEnded = false
        roomModel.setLiveEnd(false)
        roomModel.setIsLine(false)
        retryCount = 0
        this.isPlaying = false
        this.bufferCount = 0
        // Read by reportError's branch for other errors.
        isClosing = true
        isFirstLoad = true
        isOnMobileNetwork = false
        CallSupport.reset()
        closeEndLiveFragment()
        WatchPresenterStore.clear()
        bottomButtonView.setPanelMode(11)
        bottomButtonView.setPanelMode(25)
        stopContinueFastSendGift()
        comboStartTime = -1
        bottomButtonView.fastSendBtn.reset()
        hasLoaded = false
        videoFragment?.reset()
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onLiveReset()
        }
        if (isInBackground && videoFragment != null) {
            EventStatReporter.getInstance().report("ml_app", String.format("feeds_viewer-times-%s", roomModel.roomId), System.currentTimeMillis() - enterLiveTimeMillis)
            if (videoFragment!!.commentCount() > 0) {
                EventStatReporter.getInstance().report("ml_app", String.format("feeds_viewer-comments-%s", roomModel.roomId), videoFragment!!.commentCount().toLong())
            }
            if (getVideoInfoView() != null) {
                if ((getVideoInfoView()?.giftCardManager()?.sentGiftCount() ?: 0) > 0) {
                    EventStatReporter.getInstance().report("ml_app", String.format("feeds_viewer-gifts-%s", roomModel.roomId), (getVideoInfoView()?.giftCardManager()?.sentGiftCount() ?: 0).toLong())
                }
            }
        }
        isInBackground = false
        getVideoInfoView()?.linkPkView()?.stopPkDelayed(false, -1)
        // Marks that a switch is under way.
        isAnchorSwitching = true
    }

    /**
     * After 1 s the link view is placed below the view with this id, plus the offset. A later call
     * re-aims the same task.
     */
    fun scheduleLayoutUpdate(@IdRes idId: Int, offset: Int) {
        hideRunnable.setTargetViewId(idId)
        hideRunnable.setMarginOffset(offset)
        mainHandler.postDelayed(hideRunnable, 1000L)
    }

    /**
     * Marks the room unselected, closes the key-flow record and runs the leave task with a weak
     * reference. It reads roomModel's nickname, so callers must call it while the room being left
     * is still loaded.
     */
    protected open fun leaveLiveToServer(uid: Long, roomId: String, videoUrl: String?, ipAddress: String?, bufferCount: Int) {
        roomStateViewModel.makeRoomStateToUnSelect(
            BjxRoomStateViewModel.BjxRoomBaseInfo.create2(
                uid = uid,
                nickName = roomModel.nickName ?: "",
                roomId = roomId,
                url = videoUrl ?: ""
            )
        )
        reportWatchTime()
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onLeaveLive()
        }
        Logger.debug("tag_live_watcher", "leaveLiveToServer roomId = $roomId")
        MainHandler.execute(RoomIdTask.leaveRoom(uid, roomId, WeakReference(this)))
    }

    /**
     * Queries the RTC room and, while an id is given, asks again every 5 s through message 504.
     * RtcRoomEvent replaces the pending check with a new one.
     */
    fun checkRtcRoom(roomId: String?) {
        if (!TextUtils.isEmpty(roomId) && !AppHelper.features().shouldSkipRtc(this)) {
            bjxViewModel.queryRtcRoom(roomId)
            val msg = Message()
            msg.what = 504
            msg.obj = roomId
            uiHandler.sendMessageDelayed(msg, 5000L)
        }
    }

    /**
     * Posts the plain enter task on the room thread.
     */
    protected fun enterRoomAsync() {
        handlerThread?.post(
            RoomIdTask.enterRoom(
                roomModel.uid,
                roomModel.roomId,
                roomModel.password,
                WeakReference(this)
            )
        )
    }

    /**
     * Fetches room data on the room thread, for data that has a room id.
     */
    protected fun postRoomDataTask(roomData: RoomBaseDataModel?) {
        if (roomData != null) {
            if (!TextUtils.isEmpty(roomData.roomId)) {
                getHandlerThread()?.post(
                    RoomIdTask.fetchRoomData(
                        roomData,
                        WeakReference(this)
                    )
                )
            }
        }
    }

    // 截取观众数、在线框和更多按钮的位置与图像，交给引导浮层展示
    fun showGuideMask() {
        // Three captures in screen order: viewer count, online box, more button. Each step is
        // nested, so a missing view or cache stops everything before the dialog would show with
        // partial lists.
        val list = ArrayList<Bitmap>()
        val xs = IntArray(3)
        val ys = IntArray(3)
        val location = IntArray(2)
        val view = findViewById<View>(R.id.watch_top_viewer_count_tv) ?: return
        view.getLocationOnScreen(location)
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        xs[0] = location[0]
        ys[0] = location[1]
        val drawingCache = view.drawingCache
        if (drawingCache != null && !drawingCache.isRecycled) {
            list.add(Bitmap.createBitmap(drawingCache))
            val onlineBox = bottomArea.findViewWithTag<View>("OnlineBoxView") ?: return
            val onlineBoxLocation = IntArray(2)
            onlineBox.getLocationOnScreen(onlineBoxLocation)
            onlineBox.isDrawingCacheEnabled = true
            onlineBox.buildDrawingCache()
            xs[1] = onlineBoxLocation[0]
            ys[1] = onlineBoxLocation[1]
            val onlineBoxCache = onlineBox.drawingCache
            if (onlineBoxCache != null && !onlineBoxCache.isRecycled) {
                list.add(Bitmap.createBitmap(onlineBoxCache))
                val moreBtn = bottomArea.findViewWithTag<View>("MoreControlBtnView") ?: return
                val moreBtnLocation = IntArray(2)
                moreBtn.getLocationOnScreen(moreBtnLocation)
                moreBtn.isDrawingCacheEnabled = true
                moreBtn.buildDrawingCache()
                xs[2] = moreBtnLocation[0]
                ys[2] = moreBtnLocation[1]
                val moreBtnCache = moreBtn.drawingCache
                if (moreBtnCache != null && !moreBtnCache.isRecycled) {
                    list.add(Bitmap.createBitmap(moreBtnCache))
                    WatchGuideDialog.show(this, xs, ys, list)
                }
            }
        }
    }

    /**
     * Moves every overlay with the pager by the offset. An unchanged offset only restores full
     * opacity at 0. A jump of more than 500 px from the last offset also hides the overlays: 0 to
     * 600 hides them, while 0 to 200 only moves them.
     */
    fun onPagerScrolled(positionOffsetPixels: Int) {
        if (positionOffsetPixels == connectionState) {
            if (positionOffsetPixels == 0) {
                bottomArea?.let { it.alpha = 1f }
                extraHideView?.let { it.alpha = 1f }
                barrageBtnView?.let { it.alpha = 1f }
                getVideoInfoView()?.let {
                    it.topContainer()?.alpha = 1f
                    it.infoContainer()?.alpha = 1f
                }
            }
            return
        }
        // 偏移变化过大时直接隐藏浮层
        val alpha = Math.abs(positionOffsetPixels - connectionState) > 500
        connectionState = positionOffsetPixels
        getVideoInfoView()?.let {
            it.onPageOffsetChanged(positionOffsetPixels)
            if (alpha) {
                it.topContainer()?.alpha = 0f
            }
            it.topContainer()?.translationY = positionOffsetPixels.toFloat()
            if (alpha) {
                it.infoContainer()?.alpha = 0f
            }
            it.infoContainer()?.translationY = positionOffsetPixels.toFloat()
            it.linkPkView()
                ?.translationY = positionOffsetPixels.toFloat()
        }
        bottomArea?.let {
            if (alpha) {
                it.alpha = 0f
            }
            it.translationY = positionOffsetPixels.toFloat()
        }
        barrageBtnView?.let {
            if (alpha) {
                it.alpha = 0f
            }
            it.translationY = positionOffsetPixels.toFloat()
        }
        videoFragment?.bottomContainer()?.translationY = positionOffsetPixels.toFloat()
        bottomBar?.translationY = positionOffsetPixels.toFloat()
        extraHideView?.let {
            if (alpha) {
                it.alpha = 0f
            }
            it.translationY = positionOffsetPixels.toFloat()
        }
        playerContainerView.let {
            it.translationY = positionOffsetPixels.toFloat()
        }
    }

    override fun onUserClick(user: User?) {
        if (null != user) {
            // The last flag is true only when the clicked user is the anchor.
            if (user.uid == roomModel.uid) {
                ShowDetailFragment.show(
                    this,
                    this.roomModel.roomTicket,
                    user.uid,
                    roomModel.roomId,
                    "total",
                    true,
                    isLastLandscape(),
                    true
                )
            } else {
                ShowDetailFragment.show(
                    this,
                    this.roomModel.roomTicket,
                    user.uid,
                    roomModel.roomId,
                    "total",
                    true,
                    isLastLandscape(),
                    false
                )
            }
        }
    }

    /**
     * Request 101 posts RefreshEvent in onActivityResult.
     */
    override fun onEditProfile(user: User) {
        val uid: Long = user.uid
        val intent = Intent(this, EditInfoActivity::class.java)
        intent.putExtra("uuid", uid)
        startActivityForResult(intent, 101)
    }

    override fun onResultReceived(resultCode: Int, intent: Intent) {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onResult(resultCode, intent)
        }
    }

    private var hasHorizontalDrag: Boolean = false

    private var pageView: WatchPresenterView? = null

    private var currentDialog: CommonDialog? = null

    private var sourceTag: String? = null

    private var endLiveFragmentShown: Boolean = false

    private var gestureListener: BaseWatchActivity.BottomAreaListener? = null

    private var bottomButton: PlusControlButton? = null

    private var playerPresenter: LivePresenter? = null
    private var autoHideRunnable: Runnable = hideTask

    /**
     * Asks for the room described by roomModel; ignored while finishing. Type 4 rooms use the
     * private-room task with the password; others use the enter task with the channel's push
     * sender and enter type.
     */
    protected open fun requestWatchData() {
        if (isFinishing) {
            return
        }
        enterTime = System.currentTimeMillis()
        EventBus.getDefault().post(StopPlayVideoEvent())

        // The owner's profile is asked first, on the room's thread the entering follows on, so
        // the room entered has its owner.
        postRoomTask(roomModel)
        if (4 == roomModel.getLiveType()) {
            handlerThread?.post(RoomIdTask.createPrivateRoomTask(roomModel.getUid(), roomModel.getRoomId(), roomModel.getPassword(), enterSource, WeakReference(this)))
        } else {
            handlerThread?.post(RoomIdTask.createEnterRoomTask(roomModel.getUid(), channelParam.getPushSenderId(), roomModel.getRoomId(), channelParam?.enterType ?: 0, enterSource, WeakReference(this)))
        }

        // Loads the anchor's fan info.
        VfansInfoHelper.MedalUtils.loadVfanInfo(roomModel.getUid())
    }

    fun getWatchListener(): BaseWatchActivity.BottomAreaListener? {
        return gestureListener
    }

    fun setWatchListener(listener: BaseWatchActivity.BottomAreaListener?) {
        gestureListener = listener
    }

    fun setCurrentDialog(currentDialog: CommonDialog?) {
        this.currentDialog = currentDialog
    }

    fun getCurrentDialog(): CommonDialog? {
        return currentDialog
    }

    fun getVideoMediaController(): MediaController? {
        return adapterConfig
    }

    /**
     * Reads giftComboCount, which setPageIndex writes.
     */
    fun getPageIndex(): Int {
        return giftComboCount
    }

    override fun onViewMove(move: Int) {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.moveView(move)
        }
    }

    fun setPageIndex(pageIndex: Int) {
        this.giftComboCount = pageIndex
    }

    protected fun getMainActContainer(): ViewGroup {
        return mainActContainer
    }

    /**
     * Reads comboStartTime, which setWatchSessionId writes.
     */
    fun getWatchSessionId(): Long {
        return comboStartTime
    }

    fun setWatchSessionId(sessionId: Long) {
        this.comboStartTime = sessionId
    }

    open fun setWatchPresenter(presenter: WatchPresenterView?) {
        this.pageView = presenter
    }

    open fun getVideoInfoView(): WatchPresenterView? {
        return pageView
    }

    protected open fun setEndLiveFragmentShown(isShow: Boolean) {
        this.endLiveFragmentShown = isShow
    }

    protected open fun isEndLiveFragmentShown(): Boolean {
        return this.endLiveFragmentShown
    }

    fun getBufferingTimeoutTask(): Runnable {
        return pendingTask
    }

    /**
     * Only ticket rooms, live type 3, have a key; others return an empty string.
     */
    protected override fun getGameStatKey(): String? {
        return if (roomModel.getLiveType() == 3) {
            String.format("ticketlive-seetimes-%d-%s", roomModel.getUid(), roomModel.getRoomId())
        } else {
            ""
        }
    }

    /**
     * No channel, or channel 0, means no key.
     */
    protected override fun getLiveStatKey(): String? {
        return if (channelParam == null || channelParam?.channelId == 0L) {
            null
        } else String.format("channel_live_click_%s-%s-%s-%s", channelParam?.channelId, channelParam?.subListId, channelParam?.sectionId, roomModel.getRoomId())
    }

    protected override fun getWatchStatKey(): String? {
        return if (channelParam == null || channelParam?.channelId == 0L) {
            null
        } else String.format("channel_live_looking_%s-%s-%s-%s", channelParam?.channelId, channelParam?.subListId, channelParam?.sectionId, roomModel.getRoomId())
    }

    protected override fun getAppStatKey(): String {
        return if (roomModel.getLiveType() == 3) {
            String.format("ticketlive-click-%d-%s", roomModel.getUid(), roomModel.getRoomId())
        } else {
            ""
        }
    }

    override fun onProfile(user: User) {
        val intent = Intent(this@WatchActivity, LookupBigAvatarActivity::class.java)
        intent.putExtra("uuid", user.getUid())
        startActivity(intent)
    }

    override fun onMessage(user: User?) {
        removeFragment()
        if (ActivityUtils.interceptForGuest(this, 9)) {
            return
        }
        if (user != null) {
            val uid = user.getUid()
            val nickname = user.getNickname()
            showUserCard((uid), nickname, user.getCertificationType())
        }
    }

    override fun onBack() {
        removeFragment()
    }

    open fun pauseWatchPresenter() {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.pause()
        }
    }

    /**
     * Entry for room-task results; the action picks the handler, and objects passes through
     * unchanged.
     */
    override fun processAction(action: String, errCode: Int, vararg objects: Any) {
        Logger.info("tag_live_watcher", "processAction : $action , errCode : $errCode")
        if (ActionType.ERROR == action) {
            reportError(errCode, *objects)
        } else if (ActionType.STAY_TIME == action) {
            onStayTimeResult(errCode, *objects)
        } else if (ActionType.ROOM_INFO == action) {
            processRoomInfo(errCode)
        } else if (ActionType.VIEWER_TOP == action) {
            processViewerTop(errCode, *objects)
        } else if (ActionType.OWNER_INFO == action) {
            processOwnerInfo(errCode, *objects)
        } else if (ActionType.VIEWER_INFO == action) {
            processViewerInfo(errCode, *objects)
        }
    }

    /**
     * Refreshes button 11 when a panel shows.
     */
    override fun onPanelShown() {
        bottomButtonView.refreshButton(11)
        isResumed = true
    }

    /**
     * Returns at once if isVideoPrepared; otherwise pauses the video state and starts the info
     * view's session.
     */
    override fun onSessionStart() {
        if (isVideoPrepared()) {
            return
        }
        setVideoPaused(true)
        EventBus.getDefault().post(VideoPanelEvent(false))
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.startSession()
        }
    }

    override fun onMoreAction() {
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.showMoreAction()
        }
    }

    /**
     * The base class builds the bottom area before the barrage button is found. VR rooms lock the
     * pager.
     */
    protected override fun initBottomArea() {
        super.initBottomArea()
        barrageBtnView = findViewById<View>(R.id.watch_layout_barrage) as BarrageBtnView
        barrageBtnView.setOnClickListener { bottomAreaListener?.onSessionClick(false) }
        barrageBtnView.setHintBarrage(resources.getString(R.string.empty_edittext_hint))
        bottomButton = bottomButtonView.getPlusControlView()
        if (roomModel.isVRMode()) {
            viewPager?.setCanTouch(false)
        }

        bottomButtonView.setBottomButtonMode(11)
        bottomButtonView.setBottomButtonMode(25)
    }

    /**
     * Built once and cached.
     */
    override fun getRoomPresenter(): LivePresenter {
        if (playerPresenter == null) {
            playerPresenter = LivePresenter(this)
        }
        return playerPresenter ?: LivePresenter(this)
    }

    fun isTouchLocked(): Boolean {
        return hasHorizontalDrag
    }

    protected fun getSwitchViewPager(): WatchSwitchViewPager? {
        return viewPager
    }

    protected fun getHandlerThread(): WatchHandlerThread? {
        return handlerThread
    }

    override fun createBottomAreaCallback(): BottomArea.BottomAreaFactory {
        return BottomAreaCallback()
    }

    /**
     * Back to portrait. Cancels the landscape auto-hide, shows the rotate button for group type 0
     * outside VR, and restores the game views. isPaused marks that these toggles have shown the
     * bottom area, so it is shown again only when it was not.
     */
    override fun onExitLandscape() {
        Logger.debug("tag_live_watcher", "orientPortrait")
        super.onExitLandscape()
        mainHandler.removeCallbacks(autoHideRunnable)
        // The rotate button is shown only for group type 0 outside VR mode.
        if (groupInfo.getGroupType() == 0 && !roomModel.isVRMode()) {
            bottomArea.showRotateButton(liveView.rotateBtnBottomMargin)
            bottomArea.setRotateBtnVisibility(View.VISIBLE)
        } else {
            bottomArea.hideRotateButton()
        }
        if (videoFragment != null) {
            videoFragment.onPortrait()
        }
        viewPager?.setLandscape(false)
        watchMenuView?.onOrientationChanged(false)
        hideInputView("orientPortrait")
        giftCountView?.setLandscape(false)
        getVideoInfoView()?.onPortrait()
        if (!isPaused) {
            isPaused = true
            showBottomArea()
        }
        if (roomModel.isGameMode()) {
            adapterConfig?.setLandscape(false)
            if (videoFragment != null) {
                videoFragment.getCommentView()?.let { ViewUtils.visible(it) }
            }
            if (bottomButtonView.bottomButtonViewVisible) {
                barrageBtnView.setVisibility(View.VISIBLE)
            }
            if (videoFragment != null) {
                if (videoFragment.getGameTopView() != null) {
                    videoFragment.getGameTopView().setVisibility(View.VISIBLE)
                }
                if (videoFragment.getGameSideView() != null) {
                    videoFragment.getGameSideView().setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Landscape. The overlays hide after 10 s; game mode undoes clear screen, builds the game
     * barrage once and hides the game top and side views; the group page and the keyboard close.
     */
    protected override fun onEnterLandscape() {
        Logger.debug("tag_live_watcher", "orientLandscape")
        super.onEnterLandscape()
        mainHandler.removeCallbacks(autoHideRunnable)
        mainHandler.postDelayed(autoHideRunnable, 10000L)
        if (videoFragment != null) {
            videoFragment.onLandscape()
        }
        viewPager?.setLandscape(true)
        watchMenuView?.onOrientationChanged(true)
        hideInputView("orientLandscape")
        giftCountView?.setLandscape(true)
        getVideoInfoView()?.onLandscape()
        if (roomModel.isGameMode()) {
            if (getVideoInfoView() != null) {
                if (getVideoInfoView()?.isClearScreen() == true) {
                    restoreViews()
                    getVideoInfoView()?.setClearScreen(false)
                }

            }
            initGameBarragePresenter()
            adapterConfig?.setLandscape(true)
            barrageBtnView.setVisibility(View.GONE)
            if (videoFragment != null) {
                if (videoFragment.getGameTopView() != null) {
                    videoFragment.getGameTopView().setVisibility(View.INVISIBLE)
                }
                if (videoFragment.getGameSideView() != null) {
                    videoFragment.getGameSideView().setVisibility(View.INVISIBLE)
                }
            }
        }

        releaseGiftHelper()
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Views that clear-screen and drag hide, restore and slide together; null until both the info
     * and chat layers exist.
     */
    protected override fun getTranslatableViews(): Array<View?>? {
        Logger.log(TAG + " generateNeedHideViewList")

        if (getVideoInfoView() != null && videoFragment != null) {
            return arrayOf<View?>(
                    getVideoInfoView()?.getAnchorInfoView(),
                    getVideoInfoView()?.getViewerListView(),
                    getVideoInfoView()?.getTopInfoView(),
                    videoFragment.getMessageView(),
                    barrageBtnView,
                    getVideoInfoView()?.getTopInfoView()?.closeBtn,
                    bottomArea,
                    treasureBoxView,
                    giftAnimationView,
                    giftEffectView,
                    videoFragment.getGiftView(),
                    videoFragment.getBannerView(),
                    videoFragment.getGameTopView(),
                    videoFragment.getGameSideView(),
                    getVideoInfoView()?.getNoticeView(),
                    getVideoInfoView()?.getPendantView(),
                    videoFragment?.getWatchBottomView(),
                    extraHideView)
        }
        Logger.error(TAG + " generateNeedHideViewList mWatchPresenter == " + getVideoInfoView())
        Logger.error(TAG + " generateNeedHideViewList mWatchInputPresenter == " + getVideoInfoView())
        return null
    }

    /**
     * Shown at most once per room; resetLiveState's closeEndLiveFragment allows it again. The
     * player stops and queued messages are dropped before the end page opens with the stay time
     * since the last enter.
     */
    protected open fun showEndLiveFragment(failure: Boolean, type: String?) {
        if (isEndLiveFragmentShown()) {
            Logger.debug("tag_live_watcher", "mEndLiveFragmentShow is true")
            return
        }
        Logger.info(TAG, "show endlive  roomId-" + roomModel?.roomId + "  uid-" + roomModel?.uid + "  " + roomModel?.nickName)
        // Keeps audio focus changes from restarting the player.
        isPlayerPaused = true
        uiHandler.removeCallbacksAndMessages(null)


        EventBus.getDefault().post(FollowEvent(roomModel.getRoomId(), roomModel.getUid()))
        stopPlayer()

        LiveIdStore.getInstance().remove(roomModel.getRoomId())
        if (getVideoInfoView() != null) {
            if (getVideoInfoView()?.getPlayerPresenter() != null) {
                getVideoInfoView()?.getPlayerPresenter()?.release()
            }
        }
        EventBus.getDefault().post(ActionEvent(5))

        EventBus.getDefault().post(CloseEvent(0))

        hideInputView("EndLiveFragmentShow")

        Logger.debug("tag_live_watcher", "showEndLiveFragment viewerCnt = " + roomModel.getViewerCnt())
        Logger.debug("tag_live_watcher", "FollowOrUnfollowEvent showEndLiveFragment isFocused" + roomModel.getUser().isFocused)
        KeyboardUtils.resetKeyboard(this)
        releaseGiftHelper()

        endLiveFragment = EndLiveFragment.show(this, R.id.main_act_container,
                roomModel.getUid(),
                roomModel.getRoomId(),
                roomModel.getAvatarTs(),
                roomModel.getUser(), roomModel.getViewerCnt(),
                roomModel.getLiveType(),
                if (getVideoInfoView() != null && getVideoInfoView()?.getGiftManager() != null) getVideoInfoView()?.getGiftManager()?.getTicketCount() ?: 0 else 0,
                System.currentTimeMillis() - enterLiveTimeMillis, type, roomModel.getNickName(), groupId, if (roomModel.hasGoodNumber()) roomModel.getDisplayId() else "")

        setEndLiveFragmentShown(true)
        Logger.debug("tag_live_watcher", "showEndLiveFragment over")
        uiHandler.post { refreshPlayerLayout() }
        getVideoInfoView()?.onLiveEnd()
    }

    @JvmField
    var resumeTime: Long = 0
    private var roomTaskHelper: RoomTaskHelper? = null
    private lateinit var roomDataLazy: Lazy<*>
    private lateinit var pendingRunnable: Runnable

    fun updateFloatNotify(tips: GiftNotifyHelper.FloatNotifyData?) {
        this.bottomArea?.setFloatNotifyData(tips)
    }

    /**
     * Gesture rules: game landscape and radio do not slide the views, and in game landscape a
     * single tap toggles clear screen, with isSwitchingRoom holding that state.
     */
    override fun initTranslations() {
        Logger.log(this.TAG + " initGestureDetector")
        super.initTranslations()
        if (getVideoInfoView() != null) {
            val touchView = getVideoInfoView()?.touchDelegateView()
            if (touchView != null) {
                touchView.addTouchTarget(viewPager)
            }
            GestureHelper.attach(
                touchView, object : SwipeDetector.SwipeListener() {
                    override fun onTranslate(moveX: Float) {
                        if (this@WatchActivity.roomModel.isGameMode() && this@WatchActivity.isLastLandscape()) {
                            return
                        }
                        if (this@WatchActivity.roomModel.isRadio) {
                            return
                        }
                        translateViews(moveX)
                    }

                    override fun onDown() {
                        if (isVideoPrepared() && !this@WatchActivity.isTouchLocked()) {
                            if (isFloatingShown() || isTreasureShown()) {
                                hideInputView("onDown")
                            } else {
                                KeyboardUtils.hideKeyboard(this@WatchActivity)
                            }
                        }
                        // Any touch closes the music panel.
                        bottomArea.closeMusicPanel()
                        EventBus.getDefault().post(TouchStateEvent(true))
                        val viewPager2Location = IntArray(2)
                        val x = viewPager2Location[0]
                        val y = viewPager2Location[1]
                    }

                    override fun onSingleTap() {
                        // Without an open panel, a tap only closes the music panel.
                        if (!bottomArea.isPanelShowing()) {
                            bottomArea.closeMusicPanel()
                            return
                        }
                        if (isVideoPrepared()) {
                            if (isFloatingShown() || isTreasureShown()) {
                                hideInputView("onSingleTap")
                            } else {
                                KeyboardUtils.hideKeyboard(this@WatchActivity)
                            }
                        } else {
                            if (getVideoMediaController() != null && getVideoMediaController()?.isDescriptionShowing() == true) {
                                KeyboardUtils.hideKeyboard(this@WatchActivity)
                                getVideoMediaController()?.setDescriptionShowing(false)
                                EventBus.getDefault().post(
                                    InputStateEvent(true)
                                )
                            } else {
                                if (roomModel.isGameMode() && this@WatchActivity.isLastLandscape()) {
                                    if (this@WatchActivity.isSwitchingRoom) {
                                        this@WatchActivity.isSwitchingRoom = false
                                        restoreViews()
                                    } else {
                                        this@WatchActivity.isSwitchingRoom = true
                                        hideAllViews()
                                    }
                                }
                            }
                        }
                    }

                    override fun onHideViews() {
                        // While a tap has cleared the screen, swipe hiding and showing are
                        // ignored.
                        if (this@WatchActivity.isSwitchingRoom) {
                            return
                        }
                        hideAllViews()
                        if (getVideoInfoView() != null) {
                            getVideoInfoView()?.onViewsHidden(true)
                        }
                        bottomArea.visibility = View.VISIBLE
                        bottomArea.switchToSecondaryButtons()
                    }

                    // The end of a touch tells listeners and shows the bottom area state again.
                    override fun onUp() {
                        EventBus.getDefault().post(
                            TouchStateEvent(
                                false
                            )
                        )
                        setupBottomAreaState()
                    }

                    override fun onShowViews() {
                        if (this@WatchActivity.isSwitchingRoom) {
                            return
                        }
                        restoreViews()
                        hideMenuIcon(roomModel.hideIcon)
                        if (getVideoInfoView() != null) {
                            getVideoInfoView()?.onViewsHidden(false)
                        }
                        bottomArea.switchToMainButtons()
                    }

                    override fun onCancel() {
                        onUp()
                    }

                    override fun onStart() {
                    }
                })
        }
    }

    public override fun canRotateNow(): Boolean {
        var canRotate = true
        if (getVideoInfoView() != null) {
            // Rotation needs getVideoInfoView() to report not blocked and the room not to be radio. A
            // null result from isRotationBlocked counts as blocked.
            canRotate = getVideoInfoView()?.isRotationBlocked() == false && !roomModel.isRadio
        }
        return canRotate
    }

    override fun showUserInfo(user: User) {
        showPersonInformation(user)
    }

    /**
     * Rotation is refused while a call is active.
     */
    override fun canRotate(): Boolean {
        return !CallSupport.isEnabled()
    }

    /** 隐藏输入框 */
    open fun hideInputView(from: String) {
        Logger.debug("tag_live_watcher", "hideInputView from:" + from)
        // Returns at once unless isVideoPrepared.
        if (!isVideoPrepared()) {
            return
        }
        setBottomAreaVisible(false)
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.onHideInput()
        }
        EventBus.getDefault().post(InputStateEvent(true))
        // Queues the bottom-area collapse.
        sendPosMsg()
    }

    /**
     * A uid of 0 or below opens nothing.
     */
    fun showUserCard(uid: Long, name: String?, certificationType: Int) {
        if (uid <= 0L) {
            return
        }
        UserCardDialog.show(this, uid, 1, name, certificationType, roomModel.roomId, roomModel.isFocused)
    }

    /**
     * Stops the player, reports feeds stats, releases helpers and both background threads, and
     * unregisters both screen receivers.
     */
    override fun destroy() {
        TraceStatisticManager.INSTANCE.endRecord(20005)
        player?.setActive(false)
        player?.release()
        headsetPlugReceiver?.destroy()
        // 统计本次观看的时长、评论数和送礼数
        if (fromFeeds && videoFragment != null) {
            val timesKey = String.format("feeds_viewer-times-%s", roomModel.roomId)
            EventStatReporter.getInstance().report("ml_app", timesKey, System.currentTimeMillis() - enterTime)
            if (videoFragment.commentCount() > 0) {
                val commentsKey = String.format("feeds_viewer-comments-%s", roomModel.roomId)
                EventStatReporter.getInstance().report("ml_app", commentsKey, videoFragment.commentCount().toLong())
            }
            if (getVideoInfoView() != null) {
                val giftCardManager = getVideoInfoView()?.giftCardManager()
                if ((giftCardManager?.sentGiftCount() ?: 0) > 0) {
                    val giftsKey = String.format("feeds_viewer-gifts-%s", roomModel.roomId)
                    EventStatReporter.getInstance().report(
                        "ml_app",
                        giftsKey,
                        getVideoInfoView()?.giftCardManager()?.sentGiftCount()?.toLong() ?: 0L
                    )
                }
            }
        }
        delayedFinishDisposable?.dispose()
        releaseResources()
        // Enter type 2 logs the time since the last room request.
        if (channelParam.enterType == 2) {
            CloudLogger.getInstance().log(607, 3, (System.currentTimeMillis() - enterTime).toString())
        }
        // Both handlers are emptied, so no queued message reaches the released parts.
        uiHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        roomTaskHelper?.release()
        roomTaskHelper = null
        val isPkShowing = getVideoInfoView()?.linkPKView()?.isPking()
        if (isPkShowing == true) {
            getVideoInfoView()?.linkPKView()?.stopPkDelayed(false, -1)
        }
        roomHelper?.release()
        TelephoneStateReceiver.unregister(this, telephoneStateReceiver)
        giftManager?.release()
        bottomAreaController.release()
        getVideoInfoView()?.destroy()
        infoTipsPresenter?.stop()
        pkStateHolder?.destroy()
        roomPresenter?.onDestroy()
        // Each thread's queue is cleared before the thread stops.
        workerThread?.handler?.removeCallbacksAndMessages(null)
        workerThread?.destroy()
        handlerThread?.handler?.removeCallbacksAndMessages(null)
        handlerThread?.destroy()
        screenStateReceiver?.let { unregisterReceiver(it) }
        mScreenReceiver?.let { unregisterReceiver(it) }
        mScreenReceiver = null
        if (currentShow != null) {
            currentShow = null
        }
        Logger.debug("tag_live_watcher", "destroy finished!")
        super.destroy()
    }

    /**
     * Back on key-up closes a visible popup container first and consumes the key.
     */
    public override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (getVideoInfoView()?.popupContainer() != null && getVideoInfoView() != null) {
                if (getVideoInfoView()?.popupContainer()?.visibility != View.GONE) {
                    getVideoInfoView()?.popupContainer()?.visibility = View.GONE
                    getVideoInfoView()?.popupContainer()?.removeAllViews()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * A visible blank team layer takes the back press.
     */
    override fun handleBackPress(): Boolean {
        if (blankView != null && blankView?.visibility == View.VISIBLE) {
            blankView?.let { ViewUtils.gone(it) }
            return true
        }
        return super.handleBackPress()
    }

    override fun finish() {
        // Every finish reports the leave first.
        prepareLeaveRoom()
    }

    /**
     * Any rightward slide marks a horizontal drag, and clicks are ignored until resetTranslations
     * clears it.
     */
    override fun translateViews(tx: Float) {
        super.translateViews(tx)
        if (tx > 0.0f) {
            hasHorizontalDrag = true
        }
    }

    protected open fun refreshPlayer() {
        this.startLiveByType()
    }

    /**
     * Unique per instance through the hash code.
     */
    override fun getTAG(): String =
        "WatchActivity@" + hashCode()

    /**
     * Order: float, treasure, input, info view, back stack, then leaving. A fragment implementing
     * BackPressFragment may take the press. Leaving posts the room's place in the pager list when
     * it is known, then finishes.
     */
    override fun processBack(isBackPressed: Boolean) {
        if (isFloatingShown()) {
            videoFragment.hideFloat()
        } else if (isTreasureShown()) {
            videoFragment.hideTreasure()
        } else {
            if (this.isVideoPrepared()) {
                val chat = videoFragment
                if (chat != null && chat.isInputShowing()) {
                    this.hideInputView("processBack")
                }
                KeyboardUtils.hideKeyboard(this)
                return
            }
            if (getVideoInfoView() != null && getVideoInfoView()?.handleBack() == true) {
                Logger.warn("tag_live_watcher", "processBack true")
            } else {
                val lh: FragmentManager = this.supportFragmentManager
                if (lh.backStackEntryCount > 0) {
                    val tag =
                        lh.getBackStackEntryAt(lh.backStackEntryCount - 1).name
                    if (!TextUtils.isEmpty(tag)) {
                        val f = lh.findFragmentByTag(tag)
                        if (f != null && f is BackPressFragment && f.onBackPressed()) {
                            return
                        }
                        try {
                            FragmentUtils.popFragment(this)
                        } catch (e: Exception) {
                            Logger.exception(e)
                        }
                    }
                } else {
                    // A back that did not come from the back key does not leave.
                    if (!isBackPressed) {
                        return
                    }
                    if (getVideoInfoView() != null) {
                    }
                    val info =
                        this.roomDataProvider.currentInfo()
                    EventBus.getDefault().post(
                        if (info == null) OptionItem(
                            roomModel
                        ) else OptionItem(
                            roomModel,
                            info.listIndex(),
                            info.listSize()
                        )
                    )
                    finish()
                }
            }
        }
    }

    /**
     * The profile page is added once; later calls only set its callback.
     */
    override fun showPersonInformation(user: User) {
        val uid = user.uid
        val bundle = Bundle()
        bundle.putLong("extra_user_uuid", uid)
        bundle.putInt("extra_user_certification_type", user.certificationType)
        hideBottomControls()
        if (this.personInfoFragment == null) {
            this.personInfoFragment = FragmentUtils.addFragment(
                this,
                R.id.main_act_container,
                PersonInformationFragment::class.java,
                bundle,
                true,
                true,
                true
            )
        }
        if (this.personInfoFragment != null && this.personInfoFragment is PersonInformationFragment) {
            (this.personInfoFragment as PersonInformationFragment?)!!.setCallback(this)
        }
    }

    override fun notifyShareControlPanel(tagTailList: List<TagTail>) {
        this.bottomAreaController.setTagTails(tagTailList)
    }

    /**
     * Share results go to the bottom area controller; 107 is passed on to the profile page and the
     * union dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug(
            "tag_live_watcher",
            "onActivityResult " + requestCode + " , resultCode=" + resultCode + " , data =" + data
        )
        when (requestCode) {
            107 -> {
                if (this.personInfoFragment != null && this.personInfoFragment is PersonInformationFragment) {
                    (this.personInfoFragment as PersonInformationFragment?)!!.onActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )
                }
                val fm = this.supportFragmentManager
                if (fm.backStackEntryCount > 0) {
                    val mFgJoinUnionDialog = fm.findFragmentByTag(
                        JoinUnionDialog::class.java.name
                    )
                    mFgJoinUnionDialog?.let {
                        if (it is JoinUnionDialog) {
                            it.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
            }

            201 -> bottomAreaController.handleShareResult(requestCode, resultCode, data)

            2001 -> bottomAreaController.handleShareResult(requestCode, resultCode, data)

            3001 -> bottomAreaController.handleShareResult(requestCode, resultCode, data)

            10001 -> bottomAreaController.handleShareIntent(data)

            10103 -> bottomAreaController.handleShareResult(requestCode, resultCode, data)

            101, 102, 103 -> EventBus.getDefault().post(RefreshEvent())
        }
    }

    /**
     * Views carry their action number as a tag. A tag that is not a number is logged and ignored,
     * and no tag means 0.
     */
    override fun onClick(v: View) {
        // 出现过横向滑动或处于拦截状态时不响应点击
        if (!this@WatchActivity.isTouchLocked() && !this.hasHorizontalDrag && !this.isBlocked) {
            var _action = 0
            try {
                if (v.tag != null) {
                    _action = v.tag.toString().toInt()
                }
            } catch (e: NumberFormatException) {
                Logger.error("tag_live_watcher", e)
                return
            }
            // 1311: 切换播放状态
            if (_action == 1311) {
                // Flips the screen's own play state.
                setPlayingState(!this.isPlaying)
            } else {
                Logger.info("tag_live_watcher", "there is no this action = $_action")
            }
        }
    }

    @JvmField
    var eventTimeStamp = 0L
    private var screenStateListener: GiftNotifyHelper.Callback? = null
    private var bottomAreaListener: BaseWatchActivity.BottomAreaListener? = null
    private var inputStateHelper: InputStateHelper? = null
    private var plusButton: PlusButton? = null
    private var menuView: WatchMenuView? = null
    private var menuShown = false
    private var lastRoomId: String? = null
    private var lastLiveId: String? = null

    /**
     * The last orientation onConfigurationChanged saw.
     */
    private var lastOrientation = 0

    /**
     * Runs before init. The share presenter gets bottomPanel, which is still null here; the enter
     * reply sets the statistics later.
     */
    protected open fun initPresenters() {
        val clickThrottle = this.clickThrottle
        val controller = bottomAreaController
        val vs: ViewStub = findViewById(R.id.share_progress_bar_vs)
        presenter = ShareProgressPresenter(this, clickThrottle, controller, vs, bottomPanel)

        presenter?.setCallback(object : ShareProgressPresenter.RoomPresenterCallback {
            override fun onRecordUnavailable() {
                if (!this@WatchActivity.isVideoPrepared()) {
                    return
                }
                bottomArea2?.setRecordEnabled(false, getString(R.string.publish_cannot_record))
            }

            override fun onRecordAvailable() {
                if (!this@WatchActivity.isVideoPrepared()) {
                    return
                }
                bottomArea2?.setRecordEnabled(true, "")
            }
        })

        presenter?.let {
            addPresent(it)
        }
        giftCountView = RedEnvelopeManager()
        addBindActivityLifeCycle(giftCountView, true)
        pkStateHolder = PkStateHolder.create()
        registerProcessor(pkStateHolder)

        // infoTipsPresenter is the seat helper, stopped in destroy().
        infoTipsPresenter = SeatEventHelper(clickThrottle)

        registerProcessor(infoTipsPresenter)
        registerProcessor(LiveRoomHelperH(clickThrottle, true, true))

        registerProcessor(StorePresenter(object : StorePushMsg {
            override fun updateView(isShop: Boolean, hideGift: Boolean) {
                // 2 is the shop button and 3 the gift button; a bar without one ignores it.
                if (isShop) bottomButtonView.setBottomButtonMode(2) else bottomButtonView.setPanelMode(2)
                if (hideGift) bottomButtonView.setPanelMode(3) else bottomButtonView.setBottomButtonMode(3)
            }
        }))

    }

    override fun onLogin() {
        super.onLogin()
        roomTeam?.refresh(getVideoInfoView()?.getLiveId(), getVideoInfoView()?.getRoomId())
    }

    /**
     * The rotate button is placed again 300 ms later, after the new layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        if (lastOrientation != orientation) {
            lastOrientation = orientation
        }
        uiHandler.postDelayed({ updateRotateButtonPosition() }, 300L)
    }

    /**
     * Order: window and event setup, base onCreate, injection, layout, views and observers,
     * presenters, init, then play.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Kept until onPrepared logs it.
        pendingSeekPosition = Logger.ps("WatchActivity from onCreate to onPrepare").toInt()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        EventBus.getDefault().post(EnterRoomEvent())
        activityTracker().attach(this, true)
        super.onCreate(savedInstanceState)
        BusinessConfig.setWatchActivity(this)
        sPendingSwitch = false
        closeFloatNotify = false
        Logger.info("tag_live_watcher", "onCreate")

        val intent = intent
        if (intent != null) {
            channelParam = intent.getSerializableExtra("extra_channel_param") as ChannelParam?
        }

        liveController = DaggerLiveController.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .liveModule(LiveModule())
            .build()
        liveController?.inject(this)

        overridePendingTransition(R.anim.open_room, R.anim.stay_room)
        setContentView(R.layout.watch_layout)
        onCreateSetup(savedInstanceState)
        initPresenters()
        init()
        refreshPlayer()
        val talkerEvent = TalkerStateEvent(false)
        // The sticky talker state is replaced with not talking.
        EventBus.getDefault().removeStickyEvent(TalkerStateEvent::class.java)
        EventBus.getDefault().postSticky(talkerEvent)
        // Each back-stack change refreshes the PK view 200 ms later.
        supportFragmentManager.addOnBackStackChangedListener { postRefreshEvent() }
        startCoroutineTask()
        RoomSessionManager.getInstance().reset()
        // The second screen receiver; init registered the first.
        registerScreenStateReceiver()
        initHeadsetPlugReceiver()

        PrefsUtil.putBoolean("show_recommend_guide", false)
        EventBus.getDefault().post(WatchCreatedEvent())
        EventBus.getDefault().post(ChannelRefreshEvent())
        getLifecycle().addObserver(TipsView)
        getLifecycle().addObserver(WatchActStatsManager)
        TipsView.setContext(this)
        observePlayerStatus()
    }

    /**
     * Runs the whole init again on this screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.info("tag_live_watcher", "onNewIntent")
        init()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().post(BjxEvent())
    }

    override fun onResume() {
        Logger.warn("tag_live_watcher", "onResume")
        super.onResume()
        isResumed = true
        WatchResumeHelper.onResume()
        KeyboardUtils.hideKeyboard(this)
        GiftNotifyHelper.getInstance().setListener(screenStateListener)
        resumeTime = System.currentTimeMillis()
    }

    /**
     * Reports the time since resume, with the room and channel.
     */
    override fun onPause() {
        Logger.warn("tag_live_watcher", "onPause")
        super.onPause()
        isResumed = false
        try {
            val jsonObject = JSONObject()
            jsonObject.put("times", System.currentTimeMillis() - resumeTime)
            jsonObject.put("room_id", roomModel.getRoomId())
            jsonObject.put("channel_id", channelId)
            CloudLogger.getInstance().report(609, 2, jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        GiftNotifyHelper.getInstance().setListener(null)
        EventBus.getDefault().post(WatchPauseEvent())
    }

    override fun onStop() {
        super.onStop()
        Logger.warn("tag_live_watcher", "onStop")
        if (isVideoPrepared()) {
            hideInputView("onStop")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.info("tag_live_watcher", "----onDestroy()----")
        // Clears the shared room id only if no newer screen has taken it.
        if (TextUtils.equals(sRoomIdStr, roomModel.getRoomId())) {
            playSource = ""
            sRoomIdStr = ""
            BusinessConfig.setWatchActivity(null)
        }
        trackLeaveRoom()
        SchemeConstants.reset()

        disposable?.dispose()
        if (getVideoInfoView() != null) {
            getVideoInfoView()?.release()
        }
    }

    /**
     * A restored screen always finishes; a restore failure is only logged.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            super.onRestoreInstanceState(savedInstanceState)
        } catch (e: Exception) {
            Logger.warn("tag_live_watcher", "killed ,onRestoreInstanceState ,restart app ")
        }
        SchemeHelper.record("$TAG--watch..onRestoreInstanceState..finish")
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(pkInviteMsg: PkInviteEvent?) {
        // Shows the first seat's user when the list is not empty, the viewer is not busy, and the
        // uid is above 0.
        if (!pkInviteMsg?.pkInfo?.seatInfoList.isNullOrEmpty() && !AppHelper.roomChecker().isBusy(this)) {
            val seatInfo = pkInviteMsg!!.pkInfo!!.seatInfoList[0]
            if (seatInfo.uid > 0) {
                val data = UserListData()
                data.avatarUrl = seatInfo.avatarUrl
                data.userNickname = seatInfo.nickname
                data.userId = seatInfo.uid
                PkAudienceFragment.show(this, R.id.main_act_container,
                    data, 18, pkInviteMsg.pkInfo!!.pkId)
            }
        }
    }

    /**
     * Keeps the event's times, then shows the end page as a live end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveEndEvent) {
        this.enterTime2 = event.enterTime
        this.pauseTime = event.pauseTime
        this.eventTimeStamp = event.eventTime
        showEndLiveFragment(false, "enter_type_live_end")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackgroundThread(msg: SendBarrageResponseEvent?) {
        if (msg == null) {
            return
        }
        Logger.verbose("$TAG SendBarrageResponseEvent")
        // Replies for another room are ignored.
        if (msg.getRoomId() != roomModel.getRoomId()) {
            return
        }

        // A reply time more than 300,000 ms (5 min) away from the local clock warns once per room,
        // since resetLiveState zeroes retryCount.
        if (retryCount < 1 && abs(System.currentTimeMillis() - msg.getTime()) > 300_000) {
            // 本地时间与服务器时间不一致
            AppHelper.toast().showRes(R.string.notice_local_time_error)
            retryCount++
        }

        videoFragment?.apply {
            // The message is added in normal mode or with chat on, and its local id is matched to
            // the server id in both cases.
            if (RoomModeManager.getInstance().isNormalMode() || isChatEnabled()) {
                addBarrage(msg.getContent(), msg.getLocalId(), msg
                    .getMsgId())
            }

            updateBarrage(msg.getLocalId(), msg.getMsgId())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GuideTaskEvent?) {
        Log.d("tag_live_watcher", (if (event == null) null else GuideTaskEvent::class.java.simpleName).toString())
        // While the preference is on, the guide shows after 500 ms through message 503.
        if (PrefsUtil.getBoolean("show_guide_tasks_dialog", true)) {
            val message: Message
            message = Message.obtain()
            message.what = 503
            uiHandler.sendMessageDelayed(message, 500L)
        }
    }

    @Subscribe
    fun onRedSystemMsgEvent(event: RedSystemMsgEvent) {
        dispatchMessage(event.message, roomModel)
    }

    /**
     * Runs on the posting thread. For non-deleted results of the user's own feeds, status 2 clears
     * the failed mark and, for type 6, may share to the chosen networks; status 0 marks failure
     * except for type 6.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventReleaseFeedsResult(event: ReleaseFeedsResultEvent?) {
        Logger.debug("$TAG kiroTest onEventReleaseFeedsResult ReleaseFeedsResult ")
        event?.release?.let {
            if (it.needDeletedImmediately) {
                Logger.debug("$TAG onEventMainThread ReleaseFeedsResult event event.release.mNeedDeletedImmediately")
                return
            }
            if (it.ownerId == UserSession.getInstance().getUid()) {
                when (it.status) {
                    2 -> {
                        FeedsNotifyMsgBiz.removeFailedFeedsId(it.feedId)
                        // Share to sns.
                        val context = AppHelper.app()
                        val key = String.format(
                            "pref_key_editor_share_sns_%s",
                            AppHelper.account().getUserId()
                        )
                        val selectedSns = PrefsUtil.getString(context, key, "")
                        if (!selectedSns.isNullOrEmpty() && event.release!!.type == 6) {
                            val sharePresenter = EditorSharePresenter()
                            addPresent(sharePresenter)
                            val jointStatistics = BottomStatistics(
                                UserSession.getInstance().getUidString(),
                                "-1",
                                3,
                                4,
                                3,
                                event.release!!.feedId
                            )
                            sharePresenter.shareToSns(
                                this@WatchActivity,
                                selectedSns,
                                event.release!!,
                                jointStatistics
                            )
                        }
                    }

                    0 -> {
                        if (it.type != 6) FeedsNotifyMsgBiz.addFailedFeedsId(it.feedId)
                    }
                }
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ConfigManager.getInstance().trimMemory()
    }

    /**
     * timestamp carries the uid to mention. An empty key, a uid of 0 or below, oneself or the
     * anchor are refused. Phone state 0 asks the user to bind a phone, and 2 refuses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInputWithAt(pr: BaseComponentActivity.PendingResult?) {
        if (pr == null ||
            TextUtils.isEmpty(pr.key) ||
            pr.timestamp <= 0 ||
            pr.timestamp == UserSession.getInstance().getUid() ||
            pr.timestamp == roomModel.getUid()
        ) {
            AppHelper.toast().showText("不能@自己和主播")
            return
        }
        val bindPhoneInfo = UserManager.getInstance().getUserInfo().phoneInfo
        if (null != bindPhoneInfo) {
            if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 0) {
                BindPhoneDialog.show(getSupportFragmentManager())
                return
            }
            if (bindPhoneInfo.hasIsBind() && bindPhoneInfo.isBind == 2) {
                AppHelper.toast().showRes(R.string.real_name_block_phone);
                return;
            }
        }

        if (isVideoPrepared()) {
            getVideoInfoView()?.insertAt(pr.key, pr.timestamp)
        } else {
            setVideoPaused(true)

            EventBus.getDefault().post(InputShowEvent(false))

            getVideoInfoView()?.openInputWithAt(pr.key, pr.timestamp)

        }
    }

    private var pkStateHolder: PkStateHolder? = null

    /**
     * Creates the callbacks, the plus-control presenter, the key-flow reporter and the data
     * helper. bottomArea2 must exist before BottomAreaCallback builds panels.
     */
    override fun initViews() {
        val callbacks = WatchActivityCallbacks()
        bottomAreaListener = callbacks
        bottomArea2 = PlusControlPresenter(callbacks)
        keyFlowReporter = KeyFlowReporter("watch")
        dataHelper = LiveDataHelper.create()
    }

    /**
     * 把隐藏掉的view都设为 show
     */
    override fun restoreViews() {
        // The treasure view is skipped, the PK view shows only while a PK runs, and the anchor
        // view shows through the info view.
        for (view in translatableViews) {
            if (view == null || view is TreasureBoxAnimationView) {
                continue
            }
            if (view is LinkPKView) {
                if (view.isPking()) {
                    view.visibility = View.VISIBLE
                }
            } else {
                if (view == getVideoInfoView()?.getAnchorView()) {
                    getVideoInfoView()?.showAnchorView()
                } else {
                    view.visibility = View.VISIBLE
                }
            }
        }
        if (getVideoInfoView()?.isFullScreen() == true) {
            super.hideBarrage()
        }
        LiveViewPresenter.resetState()
        isBarrageOff = false
        if (getVideoInfoView()?.isFullScreen() == true && getVideoInfoView()?.getInfoPanel() != null) {
            getVideoInfoView()?.getInfoPanel()?.refresh()
        }
    }

    override fun resetTranslations() {
        super.resetTranslations()
        hasHorizontalDrag = false
    }

    private lateinit var mUiObserver: Observer<ApiResponse<List<BjxNewPk.MicUserData>>>
    private lateinit var mPkObserver: Observer<ApiResponse<BjxNewPk.NewPkRoomData>>
    var joinTime: Long = 0
    private var effectView: PAGEffectPlayView? = null
    private var linkPkView: LinkPKView? = null

    override fun showBottomView() {
        if (getVideoInfoView() == null) {
            return
        }
        getVideoInfoView()?.showBottomArea()
    }

    override fun onPkGradingUpdated(anchorPkGradingInfo: AnchorPkGradingInfo) {
        super.onPkGradingUpdated(anchorPkGradingInfo)
        val gradingStatus = anchorPkGradingInfo.getGradingstatus()
        // Any status other than 0 (including a missing one) counts as an active grading
        val isGrading = gradingStatus == null || gradingStatus != 0
        if (anchorPkGradingInfo.getGradingInfoList() != null && anchorPkGradingInfo.getGradingInfoList().size >= 1) {
            chatRoomView?.updateGrading(isGrading, anchorPkGradingInfo.getGradingInfoList()[0],
                anchorPkGradingInfo.getGradingMsg())
        }
    }

    /**
     * Hides every translatable view except the bottom area, whose content is hidden instead.
     */
    override fun hideAllViews() {
        for (view in translatableViews) {
            if (view != null && view != bottomArea) {
                view.visibility = View.GONE
            }
        }
        bottomArea.hideContent()
        isBarrageOff = true
    }

    override fun setupBottomAreaState(show: Boolean) {
        if (getVideoInfoView() == null) {
            return
        }
        getVideoInfoView()?.setBottomAreaVisible(show)
    }

    override fun onFollowUser(mUser: User?) {
        mUser?.let {
            showUserCard(it.getUid(), it.getNickname(), it.getCertificationType())
        }
    }

    protected open fun restartPlayback() {
        startPlayback()
    }

    fun setLinkViewVisibility(visible: Int) {
        // Other-platform anchors keep the link view hidden when PlatformConfig restricts links.
        if (extraHideView == null) {
            return
        }
        if (visible == View.VISIBLE &&
            livePlatform.isOtherPlatformUser() &&
            PlatformConfig.restrictLink) {
            extraHideView?.visibility = View.GONE
            return
        }
        extraHideView?.visibility = visible
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)

    fun onEvent(event: VideoUrlEvent?) {
        if (event != null) {
            val videoUrl = event.url()
            if (!android.text.TextUtils.isEmpty(videoUrl)) {
                roomModel.setVideoUrl(videoUrl)
                dataHelper.updateVideoUrl(videoUrl)
                releaseResources()
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(event: AnchorLinkEvent?) {
        android.util.Log.d("tag_live_watcher", "${event?.linking} AnchorLinkEvent")
        // A stopped link shows the switch tip and hides it 3 s later.
        if (event?.linking == false) {
            uiHandler.post(LineSwitchTask(501))
            uiHandler.postDelayed(LineSwitchTask(502), 3000L)
            getVideoInfoView()?.onAnchorLinkStop()
        } else {
            //开始连线
            getVideoInfoView()?.onAnchorLinkStart()
        }
    }

    /**
     * RoomStateEvent调用，创建组装房间
     * @param event RoomStateEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)

    fun onEvent(event: RoomStateEvent?) {
        // Rebuilds the current room from roomModel with no password and no gender, loads it again
        // and restarts play, with the pager locked for 2 s.
        android.util.Log.d(
            "tag_live_watcher",
            "${event?.let { RoomStateEvent::class.java.simpleName }}"
        )
        val roomBaseInfo = BjxRoomStateViewModel.BjxRoomBaseInfo.create2(
            roomModel.getUid(),
            roomModel.getAvatarTs(),
            roomModel.getAvatar() ?: "",
            roomModel.getNickName() ?: "",
            roomModel.getRoomId() ?: "",
            roomModel.getVideoUrl() ?: "",
            roomModel.getLocation() ?: "",
            channelId,
            roomModel.getLiveType(),
            roomModel.getAppType(),
            "",
            "",
            false,
            -1
        )
        initData(roomBaseInfo)
        startLiveByType()
        viewPager?.startTouchLimit(2000L)
    }

    /**
     * 收到PK开始通知
     * @param event pkInfo
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(event: PkInfoEvent?) {
        // Uses the pkInfo from the enter reply and clears it afterwards. The viewer's own anchor
        // is drawn on the left.
        val pkInfo = pkInfo ?: return
        android.util.Log.w("tag_live_watcher", "${event?.let { PkInfoEvent::class.java.simpleName }}")
        val videoInfoView = getVideoInfoView()
        linkPkView = videoInfoView?.getLinkPkView()
        saveTranslations()
        linkPkView?.apply {
            val type = pkInfo.getSetting().getContent().getName()
            // The duration text loses its minute suffix before parsing, so "10min" gives 10.
            val runTime = pkInfo.getSetting().getDuration().getName().replace("分钟", "").replace("min", "").toInt()
            // The PK start time plus 6000.
            val limitTime = pkInfo.getBeginTs() + 6000
            val punishType = pkInfo.getSetting().getPunish().getType()
            // Punish type 2 shows no punishment text.
            val expansion = if (punishType?.toInt() == 2) {
                ""
            } else {
                pkInfo.getSetting().getPunish().getName()
            }
            setupPk(type, runTime, limitTime, pkId, expansion, false)
        }
        if (roomModel.getUid() != pkInfo.getFirst().getUuid()) {
            linkPkView?.apply {
                this.setAnchorInfo(pkInfo.getSecond().getUuid().toLong(), pkInfo.getSecond().avatarUrl, pkInfo.getFirst().getUuid().toLong(), pkInfo.getFirst().avatarUrl, pkInfo.getFirst().getLiveid())
            }
            linkPkView?.apply {
                updateScore(pkInfo.getSecond().getScore().toLong(), pkInfo.getFirst().getScore().toLong(), pkInfo.getSecond().getContributorsList(), pkInfo.getFirst().getContributorsList(), (pkInfo.getFirst().getTicket() + pkInfo.getSecond().getTicket()).toLong())
            }
        } else {
            linkPkView?.apply {
                this.setAnchorInfo(pkInfo.getFirst().getUuid().toLong(), pkInfo.getFirst().avatarUrl, pkInfo.getSecond().getUuid().toLong(), pkInfo.getSecond().avatarUrl, pkInfo.getFirst().getLiveid())
            }
            linkPkView?.apply {
                updateScore(pkInfo.getFirst().getScore().toLong(), pkInfo.getSecond().getScore().toLong(), pkInfo.getFirst().getContributorsList(), pkInfo.getSecond().getContributorsList(), (pkInfo.getFirst().getTicket() + pkInfo.getSecond().getTicket()).toLong())
            }
        }
        getVideoInfoView()?.getTopInfoView()?.refreshLineState()
        this.pkInfo = null
    }

    /**
     * 收到PK结束通知
     * @param event
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: PkStopEvent?) {
        // Stops the PK for this room.
        if (event != null && !AppHelper.activityManager().isFinished(this)) {
            if ((roomModel != null && (roomModel.getRoomId()?.length ?: 0) > 0)) {
                bjxViewModel.stopPk(roomModel.getRoomId())
            }
        }
    }

    /**
     * PK邀请中点击取消按钮
     * @param event
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: CloseBtnEvent?) {
        // Cancels PK matching for the event's room.
        if (event != null && !AppHelper.activityManager().isFinished(this)) {
            val roomId = event.roomId
            if (roomId != null && roomId.length > 0) {
                bjxViewModel.cancelPkMatch(event.roomId)
            }
        }
    }

    /**
     * @param event RtcRoomEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: RtcRoomEvent?) {
        // A new RTC id restarts the 5 s check.
        if (event != null && !AppHelper.activityManager().isFinished(this)) {
            if (event.rtcRoomId != null && (event.rtcRoomId?.length ?: 0) > 0) {
                uiHandler.removeMessages(504)
                checkRtcRoom(event.rtcRoomId)
            }
            if (BjxNewPk.Companion.isNewPk(event.pkType)) {
                getVideoInfoView()?.onNewPk()
            }
        }
    }
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: SwitchPageEvent?) {
        // The pager moves to the top of the view order, its current page is hidden, and the given
        // page attaches to it.
        val page = event?.page() ?: return
        removeSwitchViewPager()
        addWatchSwitchViewPager(true, null)
        val bean = viewPager ?: return
        bean.hideCurrentView()
        page.attachTo(bean)
        bean.cancelTouchLimit()
    }

    /**
     * 将消息展示在视图中
     * @param event ChatMessageEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: ChatMessageEvent?) {
        event?.let {
            if (!AppHelper.activityManager().isFinished(this)) {
                videoFragment?.showMessage(it.message)
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThreadPkInvite(event: EnterRoomEvent) {
        val intent = event.intent
        if (intent == null) {
            return
        }

        if (AppHelper.activityManager().isFinished(this)) {
            return
        }

        // No room change while linked to the mic, and the same room only shows a notice.
        if (getVideoInfoView()?.isLinkingMic() == true) {
            AppHelper.toaster().show("当前正在连麦，请先结束连麦")
        } else {
            if (event.roomId == roomModel.getRoomId()) {
                AppHelper.toaster().show("您已在当前直播间")
                return
            }
            startActivity(intent)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: TicketTimeoutEvent?) {
        android.util.Log.d("tag_live_watcher", "${event?.let { TicketTimeoutEvent::class.java.simpleName }}")
        // Leaves the room when the ticket glance time ends; the screen stays open.
        player.reset()
        Logger.info("tag_live_watcher", "ticket live glance timeout and prepare to leave room, roomModel.user=" + roomModel.getUser())
        getVideoInfoView()?.takeIf { it.getPlayerPresenter() != null }?.getPlayerPresenter()?.release()

        clearPendingMessages()
        val uuid = roomModel.getUid()
        val roomId = roomModel.getRoomId()
        val videoUrl = roomModel.getVideoUrl()
        val playInfo = player.getServerIp()
        val bufferCount = bufferCount
        leaveLiveToServer(uuid, roomId, videoUrl, playInfo, bufferCount)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: OpenWebEvent) {
        // The scale is width * 500 / (height * 4): 1080 by 2340 gives 540,000 / 9,360, truncated
        // to 57.
        val ratio: Int = (AppHelper.screen().width() * 500.0f / (AppHelper.screen().height() * 4)).toInt()
        val activityUrl: String = buildString {
            append("${DebugConfig.activityUrl}?")
            append("zuid=${roomModel?.getUid()}&")
            append("lid=${roomModel?.getRoomId()}&")
            append("uuid=${UserManager.getInstance().getCurrentUid()}&")
            append("scale=${ratio}&")
            append("gravity_bottom=1")
        }
        WebViewLauncher.openUrl(this, activityUrl, true)
    }

    /**
     * @param event ScreenStateEvent
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: ScreenStateEvent?) {
        // State 1 queues message 121 on mainHandler after 300,000 ms (5 min); state 2 removes it.
        event?.let { event1 ->
            Logger.info("tag_live_watcher", "onEvent ScreenStateEvent state=${event1.state}")
            when (event1.state) {
                1 -> mainHandler.sendEmptyMessageDelayed(121, 300000L)
                2 -> mainHandler.removeMessages(121)
                else -> {}
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEvent(event: ChatSendEvent?) {
        event?.let { event1 ->
            if (!android.text.TextUtils.isEmpty(event1.text())) {

                // Only non-empty text is sent.
                videoFragment?.sendChat(event1.text(), isChatEnabled(), clickThrottle, isSwipeBackEnabled(), event1.extra())
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventMainThread(event: PageEvent) {
        // Page event 1 closes the screen.
        if (event.type == 1) {
            finish()
        }
    }

    /**
     * 当前列表第一个房间
     */
    private var firstItemId: String? = null

    /**
     * 当前列表个数
     */
    private var itemCount = 0

    // 当前网络 是否已连接
    private var isNetworkConnected = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(event: RoomActionEvent) {
        Logger.info("tag_live_watcher", "EventClass.UserActionEvent")
        // Type 1 is handled before the too-fast-tap check, so every seat report goes out, while
        // the other types below are dropped when they repeat the last action too fast.
        if (event.type == 1) {
            if (event.data2 != null) {
                reportSardEvent(SeatUserParam(event.data as Long), event.data2 as Boolean)
            } else {
                reportSardEvent(SeatUserParam(event.data as Long), false)
            }

            return
        }

        // Party rooms ignore the remaining types.
        if (AppHelper.config().isPartyRoom()) {
            return
        }

        when (event.type) {
            // Types 2 and 3 open the ranking detail; ticket rooms show the current tickets, others
            // the total.
            2 -> {
                dismissPopups()
                val first = event.data as Long
                val second = event.data2 as Long
                ShowDetailFragment.show(this, second, first, event.data3 as String,
                        if (roomModel.isTicketing)
                            "current"
                        else
                            "total",
                        true, isLastLandscape(), true)
            }

            3 -> {
                dismissPopups()
                val first = event.data as Long
                val second = event.data2 as Int
                ShowDetailFragment.show(this, second, first, event.data3 as String,
                        if (roomModel.isTicketing) "current" else "total",
                        true, isLastLandscape(), true)
            }

            5 -> {
                dismissPopups()
                val baseDataModel = event.data as RoomBaseDataModel
                postRoomData(baseDataModel)
            }

            // Type 22 adds a barrage message for one gift, with count 1 and no combo (-1).
            22 -> {
                val giftId = event.data as Long
                val gift = GiftManager.getGiftById(giftId)
                if (gift != null) {
                    val msg = GiftManager.createGiftBarrageMsg(gift.giftId, gift.name, gift.catagory.toInt(),
                            gift.sendDescribe, 1, 0L, System.currentTimeMillis(), -1L, roomModel.roomId,
                            roomModel.uid.toString(), "", "", 0L, false, 1, "", 0, 0L, 0)
                    BarrageDispatcher.getInstance().addMessage(msg)
                }
            }

            7 -> removeSwitchAnchorView()
            8 -> addSelectAnchorView()
            // Choosing the PK partner switches to the partner's room; the picker closes either
            // way.
            9 -> {
                val anchorId = event.data as Long
                if (anchorId == originRoomModel.uid) {
                    val uid = originRoomModel.uid
                    val ts = originRoomModel.avatarTs
                    val avatar = originRoomModel.avatar ?: ""
                    val nickName = originRoomModel.nickName ?: ""
                    val roomId = originRoomModel.roomId ?: "0"
                    val url = originRoomModel.videoUrl ?: ""
                    val location = originRoomModel.location ?: ""
                    val baseInfo = BjxRoomStateViewModel.BjxRoomBaseInfo
                            .create2(uid, ts, avatar, nickName, roomId, url, location, channelId,
                                    originRoomModel.liveType, 0)
                    switchAnchor(baseInfo)
                }

                removeSwitchAnchorView()
            }

            // Accepting a line pops every page first. Line types that CallSupport marks as Bjx go
            // through the PK model; others go through the call controller.
            12 -> {
                val line = event.data2 as Int
                val isVideo = event.data3 as Boolean
                popAllFragments()
                if (CallSupport.isBjxLine(line)) {
                    val token = event.arg4 as String?
                    bjxViewModel.applyLine(token, "",
                            if (isVideo) BjxNewPk.PkMicType.VIDEO else BjxNewPk.PkMicType.AUDIO)
                } else {
                    LineDataUtil.setInfoToVoip(line, LineDataUtil.Obj("notifyLiveId", roomModel.roomId))
                    MakeCallController.acceptCall(isVideo)
                }
            }

            13 -> {
                val enterLinePosition = event.data2 as Int
                if (CallSupport.isBjxLine(enterLinePosition)) {
                    val bjxToken = event.data3 as String?
                    bjxViewModel.cancelLine(bjxToken)
                } else {

                    bottomArea2?.updateLineType(enterLinePosition)
                }
            }

            // Asks before ending the line; confirming hangs up.
            14 -> {
                AlertDialogHelper.showMessageDialog(this,
                        R.string.live_line_end,
                        R.string.live_line_end_query,
                        R.string.ok,
                        R.string.cancel,
                        { dialog, which -> onLineSelected(event, this@WatchActivity, dialog, which) },
                        null)
            }

            15 -> {
                val pkInfo = event.data as String
                val isShow = event.data2 as Boolean
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.showPkDialog(pkInfo, isShow, event)
                }
            }

            16 -> {
                getVideoInfoView()?.clearState()
                val position = event.data2 as Int
                bottomArea2?.updateLineType(position)
            }

            else -> {
            }
        }
    }

    /**
     * Runs on the posting thread; opens the group page and records the first item and the item
     * count.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: TaskListEvent) {
        openLiveGroupFragment(false)
        firstItemId = event.items[0].itemId
        itemCount = event.items.size
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PanelHideEvent?) {
        if (event != null && !isBottomHiddenState()) {
            if (event.show) {
                pauseWatchPresenter()
            } else {

                hideBottomView()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainThread(event: NetStateEvent?) {
        if (event != null) {
            val code = event.netState
            if (code != NetworkReceiver.NetState.NET_NO) {
                Logger.debug("tag_live_watcher", "onNetStateChanged netCode = $code")

                dataHelper.setNetConnected(true)
                if (!isFinishing) {
                    roomDataProvider.onNetStateChanged(true, 0)
                }
            } else {
                roomDataProvider.onNetStateChanged(false, 0)

                dataHelper.setNetConnected(false)
                isNetworkConnected = false
            }
        }
    }

    @Subscribe
    fun onEvent(event: HideBackEvent?) {
        Logger.info("tag_live_watcher", (if (event == null) null else HideBackEvent::class.java.simpleName).toString())
        // Goes back to the main screen.
        LiveMainActivity.openMainActivityFrom(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RoomIdEvent) {
        // Only for the current room: the message presenter is rebuilt and the chat area told.
        if (event.roomId != null && roomModel.roomId == event.roomId) {
            initMsgPresenter()
            videoFragment?.onRoomIdEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VfansNoticeEvent?) {
        // Fan level 5 is used when the room has no fan privilege model.
        if (event != null && roomModel != null && event.needShow) {
            Logger.debug("tag_live_watcher", "VfansEvent")
            VfansHelper.showVfansInfo(event.context, roomModel.nickName, event.uid, roomModel.roomId,
                    if (roomModel.vfansPrivilegeModel != null)
                        roomModel.vfansPrivilegeModel.level
                    else
                        5, -1, BaseVfansInfoView.TOTAL_HEIGHT, false, event.userId, roomModel.liveType)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: H5PopDialogEvent) {
        val msgBody = event.msgBody
        if (msgBody != null && msgBody.isValid) {
            val config = msgBody.config
            val url = if (config == null) null else config.url
            // Pop dialogs without a URL are logged and skipped.
            if (TextUtils.isEmpty(url)) {
                Logger.info("tag_live_h5_page", "viewer received LiveH5PopDialogEvent url is empty")
                return
            }

            WebViewHelper.openUrl(this, url, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PkQuitEvent?) {
        if (event == null) {
            return
        }
        // The PK settings open only when not linking.
        if (CallSupport.isNotLinking()) {
            PkSettings.show(this, roomModel.uid, event.pkInfo,
                    roomModel.roomId, 1)
        } else {
            AppHelper.toast().show(getString(R.string.pk_quite_link))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RedPacketReceiveEvent) {
        val bean = event.bean
        if (bean != null) {
            com.live.combine.ghost.business.BusinessConfig.showRedPacketDialog(this, bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SeatUserParam?) {
        if (event == null || event.uid <= 0L) {
            return
        }
        reportSardEvent(event, event.isMystery)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VfansClickEvent?) {
        if (event == null || roomModel == null) {
            return
        }
        Logger.debug("tag_live_watcher", "VfansEvent")
        VfansHelper.showVfansInfo(this, roomModel.nickName, roomModel.uid, roomModel.roomId,
                if (roomModel.vfansPrivilegeModel != null)
                    roomModel.vfansPrivilegeModel.level
                else
                    5, -1, BaseVfansInfoView.TOTAL_HEIGHT, false, event.option, roomModel.liveType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ViewPagerTouchEvent?) {
        if (event != null) {
            viewPager?.setCanTouch(event.enabled)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AudioFocusEvent?) {
        if (event != null) {
            Logger.info("tag_live_watcher", "onAudioFocusChangedEvent event.focus=" + event.focusChange)
            // Focus loss pauses the player. Regaining focus resumes or starts it, unless
            // isPlayerPaused was set, as showEndLiveFragment does.
            when (event.focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> player.pause()
                AudioManager.AUDIOFOCUS_GAIN -> if (!isPlayerPaused) {
                    if (player.isPaused()) {
                        player.resume(0L)
                    } else {

                        player.start()
                    }
                }
                else -> {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EngineEvent?) {
        if (event == null) {
            return
        }
        val code = event.type
        when (code) {
            // Engine event 2 for the viewer's own uid restarts playback; 23 destroys the player.
            2 -> {
                val targetUid = event.data as String
                if (targetUid.toLong() == UserManager.getInstance().uid) {
                    startPlayback()
                }
            }

            23 -> {
                player.destroy()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventMainThread(event: LoginEvent?) {
        Logger.info("tag_live_watcher",
                "onEventMainThread EventClass.LoginEvent = " + event + "LoginFloatFragment:" + this)
        if (event == null) {
            Logger.info("tag_live_watcher", "event is null")
            return
        }
        // Login type 2 asks for the room again and restarts playback 1 s later on the main
        // handler.
        if (event.type == 2) {
            requestWatchData()
            MainHandler.postDelayed({ restartPlayback() }, 1000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginFinishEvent) {
        Logger.info("tag_live_watcher",
                "onEventMainThread EventClass.LoginEvent = " + event + "LoginFloatFragment:" + this)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SystemEvent) {
        val type = event.type
        // System events 1 and 2 stop the player. Event 3 restarts it unless linked, takes audio
        // focus and rejoins the line.
        if (type != 1 && type != 2) {
            if (type == 3) {
                if (getVideoInfoView()?.isLinking() == false) {
                    player.setActive(true)
                    startLiveByType()
                }
                AudioFocusHelper.getInstance(AppHelper.app()).requestFocus(this)
                if (getVideoInfoView()?.lineControl() != null) {
                    getVideoInfoView()?.lineControl()?.sendGuestRejoin()
                }
            }
        } else {
            player.setActive(false)
            player.destroy()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ExitEvent?) {
        Logger.info("tag_live_watcher", (if (event == null) null else ExitEvent::class.java.simpleName).toString())
        finish()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: ResumeEvent?) {
        openLiveGroupFragment(true)
    }

    private var pkView: LinkPKView? = null

    @JvmField
    var exitTime: Long = 0L
    private var beautyPanelHelper: BeautyPanelHelper? = null
    private var playRetryCount = 0

    private var mWatchMenuView: WatchMenuView? = null
    private var hasStarted = false

    private var mCoverImage: ImageView? = null
    private var lastRefreshTime: Long = 0L
    private var mIsSwitchRetry = false
    private var mResBufferingOccurCount = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VfansDetailLoadEvent?) {
        // Only details for this anchor fill the room's fan fields; anything else marks the fan
        // info as not loaded.
        if (event != null && event.uid == roomModel.uid) {
            val detail = event.groupDetail
            if (detail != null && detail.zuid == roomModel.uid) {
                roomModel.apply {
                    memType = detail.memType
                    expireTime = detail.vipExpire
                    vipLevel = detail.vipLevel
                    petLevel = detail.myPetLevel
                    medal = detail.medalValue
                }

                getVideoInfoView()?.setVfansInfoLoaded(true)
                // Member type 5 hides the member badge.
                getVideoInfoView()?.setVfansMemberVisible(detail.memType != 5)
                return
            }
        }

        getVideoInfoView()?.setVfansInfoLoaded(false)
        getVideoInfoView()?.setVfansMemberVisible(false)
    }

    @Subscribe
    fun onEvent(event: PkResetEvent?) {
        videoFragment.onPkStateChanged(false)
        getVideoInfoView()?.getGiftCardManager()?.setPkMode(false)
    }

    @Subscribe
    fun onEvent(event: PkPrepareEvent?) {
        videoFragment.onPkStateChanged(true)
        getVideoInfoView()?.getGiftCardManager()?.setPkMode(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkModeEvent?) {
        event?.let {
            applyPkModeToPlayer(it.isPk)
            pkView?.let { p ->
                if (!it.isPk) {
                    p.stopPkDelayed(false, -1)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomInfoChangedEvent?) {
        if (event == null) {
            return
        }
        showExpireDialog(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HideBottomEvent?) {
        event?.let { hideBottomView() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PauseEvent?) {
        event?.let { pauseWatchPresenter() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: KeyboardEvent) {
        Logger.debug("tag_live_watcher", "KeyboardEvent eventType = ${event.eventType}")

        // 1 is keyboard hidden, 0 keyboard shown.
        when (event.eventType) {
            1 -> {

                if (!isFloatingShown() && isVideoPrepared() && !isTreasureShown()) {
                    hideInputView("EVENT_TYPE_KEYBOARD_HIDDEN")
                    KeyboardUtils.hideKeyboard(this)
                }
                if (roomModel.isGameMode) {
                    EventBus.getDefault().post(GameModeEvent(true))
                }
                adapterConfig?.setKeyboardShown(false)
            }
            0 -> {
                videoFragment?.onKeyboardEvent(event)

                if (isVideoPrepared()) {
                    adapterConfig?.setKeyboardShown(true)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareResultEvent?) {
        if (event == null) {
            return
        }
        when (event.result) {
            // Result 1 is success, 2 cancel and 3 failure. Only success does work, and only when
            // the viewer is not a guest.
            1 -> if (!ActivityUtils.isTourist()) {
                clickThrottle.reportShare(roomModel.roomId, roomModel.uid)
                VfansInfoHelper.MedalUtils.onShareSuccess(roomModel.uid)
            }
            2 -> Logger.debug("tag_live_watcher", AppHelper.app().getString(R.string.share_cancel))
            3 -> Logger.debug("tag_live_watcher", AppHelper.app().getString(R.string.share_failed))
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EmptyHolder?) {
        Logger.debug("tag_live_watcher", "HideSoftInputEvent")
        if (event != null && isVideoPrepared()) {
            hideInputView("HideSoftInputEvent")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ActionEvent?) {
        if (event != null) {
            when (event.action) {
                // 12 opens the gift card scheme when one is set; 14 snapshots the selected gift
                // row.
                12 -> {
                    val url = (getVideoInfoView()?.getGiftCardManager()?.getJumpScheme() ?: "")
                    if (!TextUtils.isEmpty(url)) {
                        SchemeActivity.startWithUri(this, Uri.parse(url))
                    }
                }
                14 -> captureGiftItem()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FastSendClickEvent?) {
        if (event != null) {
            // A jump scheme takes precedence over the fast-send gift, and a gift id of 0 sends
            // nothing.
            if (!TextUtils.isEmpty(bottomArea.getSpeedyGiftJumpScheme())) {
                Logger.debug("tag_live_watcher", "speedyGiftJump")
                CloudLogger.getInstance().report(14)
                SchemeActivity.startWithUri(this, Uri.parse(bottomArea.getSpeedyGiftJumpScheme()))
            } else {
                val speedyGift = bottomArea.speedyGift
                if (speedyGift > 0) {
                    onGiftClicked(speedyGift)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UnreadMsgEvent?) {
        if (event != null) {
            bottomArea.updateUnreadCount(event.count.toInt())
            event.let { mWatchMenuView?.setUnReadMsg(it.count) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WatchDataEvent?) {
        if (event != null && !hasLoaded) {
            requestWatchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GameStateEvent?) {
        if (event != null) {
            // In landscape game mode the event toggles the bottom area. Otherwise, outside the
            // special modes, it restores the views and the bottom area's game state.
            if (roomModel.isGameMode && isLastLandscape()) {
                if (isPaused) {
                    isPaused = false
                    hideBottomArea()
                } else {
                    isPaused = true
                    showBottomArea()
                    bottomArea.resetGameState()
                    if (getVideoInfoView() != null) {
                        getVideoInfoView()?.setBufferingVisible(false)
                    }
                }
            } else {
                if (isSpecialPlaybackMode) {
                    return
                }
                restoreViews()
                hideMenuIcon(roomModel.hideIcon)

                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.setBufferingVisible(false)
                }
                bottomArea.resetGameState()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CleanEvent?) {
        Logger.debug("tag_live_watcher", "CleanEvent")
        if (event != null) {
            // Landscape game mode only hides the bottom area if it was shown; otherwise the screen
            // is cleared except for the bottom panel.
            if (roomModel.isGameMode && isLastLandscape()) {
                if (isPaused) {
                    isPaused = false
                    hideBottomArea()
                }
            } else {
                hideAllViews()
                if (getVideoInfoView() != null) {
                    getVideoInfoView()?.setBufferingVisible(true)
                }

                bottomArea.setVisibility(View.VISIBLE)
                bottomArea.refreshBottomPanel()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SdcardPermissionEvent?) {
        Logger.debug("tag_live_watcher", event?.let { SdcardPermissionEvent::class.java.simpleName }.toString())
        // Without storage access it asks for it; with access, the panel button shows.
        val permission = PermissionUtils.checkSdcardAlertWindow(this)
        if (!permission) {
            PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE, null)
        } else {
            bottomArea.getBottomPanelContainer().setButtonVisible(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PanelToggleEvent?) {
        Logger.debug("tag_live_watcher", "onEventMainThread")
        if (event != null) {
            // Mode 1 shows the panel; mode 2 closes the bottom controls and hides it.
            if (event.mode == 1) {
                PanelHelper.setShown(this, true)
            } else if (event.mode == 2) {
                hideBottomControls()
                PanelHelper.setShown(this, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TaskEvent?) {
        Logger.debug("tag_live_watcher", "TaskEvent")
        if (event != null) {
            // Opens the task list and turns off the first-task hint.
            hideBottomControls()
            TaskFragmentHelper.showTasks(this, isLastLandscape())
            EventStatReporter.getInstance().report("ml_app", String.format("mytask-jump-%s", roomModel.roomId), 1L)
            PrefsUtil.putBoolean(AppHelper.app(), "pref_key_first_task_hint", false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CloseGiftEffectsEvent?) {
        Logger.debug("tag_live_watcher", "CloseGiftEffectsEvent.....")
        // Flips the shared effect toggle and applies it to the menu, the animations and the
        // special views; closing also clears queued gift animations.
        sPendingSwitch = !sPendingSwitch
        AppHelper.toast().showToast(if (sPendingSwitch) R.string.live_room_close_effects else R.string.live_room_open_effects)

        mWatchMenuView?.setCloseGiftEffects(sPendingSwitch)
        getVideoInfoView()?.getGiftAnimationController()?.setEffectsClosed(sPendingSwitch)
        videoFragment?.getSpecialAnimView()?.setCloseView(sPendingSwitch)

        if (sPendingSwitch) {
            giftManager?.clearQueue()
        }
        bottomArea?.setTaskDone(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CloseFloatNotifyEvent?) {
        Logger.debug("tag_live_watcher", "CloseFloatNotifyEvent.....")
        // Flips the shared float-notice toggle; closing hides the current notice.
        closeFloatNotify = !closeFloatNotify
        AppHelper.toast().showToast(if (closeFloatNotify) R.string.live_room_close_float_notify else R.string.live_room_open_float_notify)
        mWatchMenuView?.setCloseFloatNotify(closeFloatNotify)
        if (closeFloatNotify) {
            GiftNotifyHelper.getInstance().hideFloatNotify()
        }
        bottomArea?.setTaskDone(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReportEvent?) {
        event?.let { showReportDialog() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DelayedRefreshEvent) {
        // Draws the PK view 200 ms later from the kept PK info.
        uiHandler.postDelayed({ onEventMainThread(PkInfoEvent()) }, 200)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MiLinkEvent) {
        // Each connection change may ask for PK info.
        logRoomState("WebSocketStatusEvent....connected:${event.isConnected()}")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareInfoEvent) {
        try {
            EventBus.getDefault().post(ShareRequestEvent(roomModel.uid, roomModel.roomId, event))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUserUpdated(user: User) {
    }

    override fun isKeyboardResize(): Boolean {
        return false
    }

    override fun isStatusBarDark(): Boolean {
        return false
    }

    override fun onTrafficModeChanged(show: Boolean) {}

    open fun isChatEnabled(): Boolean {
        return false
    }

    protected open fun isSwipeBackEnabled(): Boolean {
        return false
    }

    private var widgetHolder: WidgetHolder? = null
    private lateinit var dataStore: DataStore

    /**
     * Bottom area callbacks. liveStatus() here is CallSupport.isCallActive through the import
     * alias, and isPlaying is the screen's own play toggle.
     */
    open inner class WatchActivityCallbacks : BaseWatchActivity.BottomAreaListener() {
        override fun onBackPressed2() {
            // Back reaches the base only when not playing and not in game mode.
            if (!this@WatchActivity.isPlaying && !this@WatchActivity.roomModel.isGameMode()) {
                super.onBackPressed2()
            }
        }

        override fun onResume2() {
            if (!liveStatus() && !this@WatchActivity.isPlaying && !this@WatchActivity.roomModel.isGameMode()) {
                super.onResume2()
            }
        }

        override fun onFloatingChanged(floating: Boolean) {
        }

        /**
         * Only with no call active, not playing and not in game mode: the base handles the change,
         * play start is reported, the bottom area collapses, and the gift red-dot key is cleared.
         */
        override fun onPlaybackChanged(play: Boolean) {
            if (!liveStatus() && !this@WatchActivity.isPlaying && !this@WatchActivity.roomModel.isGameMode()) {
                super.onPlaybackChanged(play)
                WatchActStatsManager.reportPlayStart()
                videoFragment?.onPlayStart()
                bottomArea?.setExpanded(false)

                // New users may see the game entry guide when the feature and its key allow it.
                if (UserManager.getInstance().isNewUser() && GameEntryConfig.enabled && LiveSpKeyManager.canShowGameEntryGuideForNewUser()) {
                    videoFragment?.showGameEntryGuide()
                }
                if (LiveSpKeyManager.getBoolean("104")) {
                    LiveSpKeyManager.setBoolean("104", false)
                }

            }
        }

        override fun onClose() {
            if (getVideoInfoView() == null) {
                super.onClose()
                return
            }
            // Leaving while linked on the radio panel asks for confirmation first.
            if (getVideoInfoView()?.getRadioControlPanel() != null) {
                val isOnMic = getVideoInfoView()?.getRadioControlPanel()?.getIsUnderLink()
                // ask before leaving while the user is still on the radio panel
                if (isOnMic == true) {
                    val dialogBuilder = CommonDialog.CommonDialogBuilder(this@WatchActivity)
                    dialogBuilder.setMessage(R.string.radio_confirm_quit)
                    dialogBuilder.setPositiveButton(R.string.ok) { dialog, which -> this@WatchActivity.finish() }
                    dialogBuilder.setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
                    dialogBuilder.create().show()
                    return
                }
            }
            val roomInfo = this@WatchActivity.getPresenter().getRoomInfo()
            EventBus.getDefault().post(
                    if (roomInfo == null) LeaveRoomEvent(roomModel) else LeaveRoomEvent(roomModel, roomInfo.getRoomId(), roomInfo.getOwnerId())
            )
            super.onClose()
        }

        override fun getLiveActivity(): BaseLiveActivity {
            return this@WatchActivity
        }

        override fun getPlayerView(): PlayerViewPresenter? {
            return if (getVideoInfoView() != null) getVideoInfoView()?.getPlayerPresenter() else null
        }

        override fun getRoomPanel(): BottomStatistics? {
            return this@WatchActivity.bottomPanel
        }

        override fun getCurrentUser(): User? {
            return if (getVideoInfoView() != null) getVideoInfoView()?.getOwnerUser() else null
        }

        /**
         * A viewer's screen records nothing of its own: only the replay screen has a recorder.
         */
        override fun getRecordPresenter(): RecordPresenter? {
            return null
        }
    }

    protected open inner class BottomAreaCallback : BottomArea.BottomAreaFactory {

        override fun getPanelStatusListener(): BottomArea.PanelStatusListener? {
            return bottomArea2
        }

        override fun createDefaultPanelFactory(): PanelFactory {
            return WatchPanelFactory()
        }

        override fun createButtonHost(panelContainer: BottomArea.BottomAreaBanner): BottomArea.BottomButtonHost? {
            val presenter = bottomArea2 ?: return null
            return BannerButtonController(panelContainer, presenter)
        }

        override fun createButtonView(context: Context): BaseBottomButtonView {
            return if (roomModel.isGameMode()) {
                GameWatchBottomButton(context)
            } else {
                WatchBottomButton(context)
            }
        }

        override fun createPanelFactory(bottomButtonView: BottomArea.BottomAreaSource): BottomArea.BottomPanelFactory? {
            val presenter = bottomArea2 ?: return null
            return PanelController(bottomButtonView, presenter)
        }

        override fun getControlStatusListener(): PlusControlBtnView.ControlStatusListener {
            return PlusControlListener()
        }

        private inner class PlusControlListener : PlusControlBtnView.EmptyControlStatusListener() {
            override fun onLinkMicAction(status: Int) {
            }
        }
    }

    private class WatchHandler(activity: WatchActivity) : Handler() {
        private val activityRef: WeakReference<WatchActivity?> = WeakReference(activity)

        override fun handleMessage(message: Message) {
            val activity = activityRef.get()
            if (activity == null || activity.isFinishing) {
                return
            }
            when (message.what) {
                200 -> {
                    val obj_200 = message.obj
                    if (obj_200 is QosObject) {
                        dispatchBjxEvent(activity, obj_200)
                    }
                }

                202 -> activity.bottomArea.collapse()

                121 -> {
                    Logger.debug(TAG, "MSG_FINSH_ACTIVITY")
                    activity.finish()
                }

                // keeps re-posting the status event every 10 seconds
                120 -> {
                    EventBus.getDefault().post(LiveStatusEvent(2, null, null))
                    sendEmptyMessageDelayed(120, 10000L)
                }
                108 -> {
                    Logger.debug(TAG, "MSG_ROOM_INFO")
                    activity.refreshRoomConnection()
                }

                501 -> {
                    if (message.obj != null && message.obj is String) {
                        Logger.debug( "LiveActivity", "MSG_SWITCH_TO_NORMAL_MSG")
                        val liveInfoView = activity.getVideoInfoView()
                        if (liveInfoView != null) {
                            liveInfoView.showSwitchToNormalTip(message.obj as String)
                        }
                    }
                }
                502 -> {
                    if (message.obj != null && message.obj is String) {
                        Logger.debug( "LiveActivity", "MSG_HIDE_SWITCH_TO_NORMAL_MSG")
                        val liveInfoView = activity.getVideoInfoView()
                        if (liveInfoView != null) {
                            liveInfoView.hideSwitchToNormalTip(message.obj as String)
                        }
                        val liveInfoView2 = activity.getVideoInfoView()
                        if (liveInfoView2 != null) {
                            liveInfoView2.resetSwitchToNormal()
                        }
                    }
                }
                503 -> activity.showGuideMask()
                504 -> activity.checkRtcRoom(message.obj as String?)
            }
        }
    }

    // places the placeholder view right below the target view
    private inner class RefreshTask : Runnable {
        private var marginOffset: Int
        private var targetViewId: Int = 0

        init {
            this.marginOffset = 0
        }

        fun setTargetViewId(viewId: Int) {
            this.targetViewId = viewId
        }

        override fun run() {
            val locations = IntArray(2)
            val targetView = findViewById<View>(this.targetViewId)
            if (targetView != null) {
                targetView.getLocationInWindow(locations)
                val y = locations[1]
                if (this@WatchActivity.extraHideView != null) {
                    setLinkViewVisibility(View.VISIBLE)
                    val layoutParams = this@WatchActivity.extraHideView?.layoutParams as ViewGroup.MarginLayoutParams?
                    if (layoutParams != null) {
                        layoutParams.topMargin = y + this.marginOffset + targetView.measuredHeight
                    }
                    this@WatchActivity.extraHideView?.layoutParams = layoutParams
                }
            }
        }

        fun setMarginOffset(offset: Int) {
            this.marginOffset = offset
        }
    }

    /** Binds the room's effect layers: gift animation, PAG effects, red envelopes and PK grading. */
    private fun initComponents() {
        bindGiftAnimationView()
        bindPagEffectPlayView()
        bindRedEnvelopeView()
        initPkGradingController()
    }

    /** Makes the component follow this screen's lifecycle and attaches it. */
    private fun registerComponent(component: LifecycleComponent) {
        lifecycle.addObserver(component)
        component.onAttach(this)
    }

    /** Stops the component following this screen's lifecycle and detaches it. */
    private fun unRegisterComponent(component: LifecycleComponent) {
        lifecycle.removeObserver(component)
        component.onDetach(this)
    }

    /** The mic model, resolved from this activity's store like the PK and room state models. */
    private val bjxMicViewModel: BjxMicViewModel
        get() = micViewModelLazy.value

    /** The player view last reported by the player container. */
    private var playerView: View? = null

    /** Set to hand the player to the chat area on the next container change, whatever its size. */
    private var forceRelayout = false

    /** Height of the player container, compared with each new video height. */
    private val containerHeight: Int
        get() = playerContainerView.height

    /** True when the room was opened from the feeds, as ReplayActivity reads the same extra. */
    private val fromFeeds: Boolean
        get() = intent.getBooleanExtra("extra_is_from_feeds", false)

    /** Whether the room was entered from a recommendation, as the enter bundle says. */
    private var isFromRecommend = false

    /** The extra text sent with the last viewer list. */
    private var viewerExtra: String? = null

    /** Milliseconds the stream has spent buffering in this room, summed over every spell. */
    private var totalBufferingTime: Long = 0

    /** The buffering time summed so far for the given screen. */
    private fun bufferingTimeOf(activity: WatchActivity): Long = activity.totalBufferingTime

    /** Stores the given screen's summed buffering time. */
    private fun setBufferingTime(activity: WatchActivity, time: Long) {
        activity.totalBufferingTime = time
    }

    /** Whether the stream failed to play since it was last asked to play. */
    private var isPlayFailed = false

    /** Marks the given screen's stream as failed or playing. */
    private fun setPlayFailed(activity: WatchActivity, failed: Boolean) {
        activity.isPlayFailed = failed
    }

    /** The load task: shows the buffering view while the stream has not started playing. */
    private fun runDelayedTask(activity: WatchActivity) {
        if (!activity.isFinishing && activity.player?.isPlaying() != true) {
            activity.bufferingView?.show()
        }
    }

    /** A page left the back stack: the PK view is refreshed a little later, as it may show again. */
    private fun postRefreshEvent() {
        EventBus.getDefault().post(DelayedRefreshEvent())
    }

    /** The viewer confirmed ending the line: the call is hung up and the dialog closed. */
    private fun onLineSelected(event: RoomActionEvent, activity: WatchActivity, dialog: DialogInterface, which: Int) {
        Logger.info("tag_live_watcher", "end line confirmed, type=${event.type}, button=$which")
        MakeCallController.cancelCall(true)
        dialog.dismiss()
    }

    /** Lays the player container out again after the room's mode changed. */
    private fun refreshPlayerLayout() {
        playerContainerView.requestLayout()
    }

    /**
     * Asks the room's info again; while the room answers, its info is asked every two minutes
     * (message 108), and a room that has ended closes the screen.
     */
    private fun refreshRoomConnection() {
        reconnectState = 1
        queryRoomInfo(roomModel.roomId)
    }

    /** Closes what the last room left open over the screen: its popups and its pages. */
    private fun clearRoomViews() {
        dismissPopups()
        popAllFragments()
    }

    /**
     * The rooms the pager pages through: the open room's place is the pager's current page, and
     * the list is loaded again when the network comes back while the pager holds only that room.
     */
    private fun createRoomDataProvider(): RoomDataProvider = object : RoomDataProvider {
        override fun currentInfo(): RoomDataProvider.Info? {
            val pager = getSwitchViewPager() ?: return null
            val size = pager.adapter?.count ?: 0
            val index = pager.currentItem
            if (index < 0 || index >= size) {
                return null
            }
            return object : RoomDataProvider.Info {
                override fun listIndex(): Int = index

                override fun listSize(): Int = size
            }
        }

        override fun onNetStateChanged(connected: Boolean, code: Int) {
            if (connected && (getSwitchViewPager()?.adapter?.count ?: 0) <= 1) {
                reloadRoomList()
            }
        }
    }

    /** Loads the room list again behind the open room, as the pager's first load does. */
    private fun reloadRoomList() {
        val cached = ArrayList<LiveShow>()
        currentLiveShow?.let { cached.add(it) }
        VideoFragment2().loadLiveShows(roomModel.uid)
            .compose(bindUntilEvent())
            .subscribe(
                { shows -> onShowListLoaded(cached, this, shows) },
                { e -> logError(e) }
            )
    }

    /** The app's CPU time and the clock at the debug monitor's last sample. */
    private var lastQosCpuTime = 0L
    private var lastQosTime = 0L

    interface PlayStateListener {
        fun onStateChanged(playing: Boolean, isPlaying: Boolean)
    }

    /** Runs the refresh task on the main thread, after what is queued there. */
    private fun postRefreshTask() {
        uiHandler.post(refreshTask)
    }
}
