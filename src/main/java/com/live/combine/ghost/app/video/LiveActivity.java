package com.live.combine.ghost.app.video;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.common.base.util.PrefsUtil;
import lib.live.app.room.engine.data.remote.source.LiveDataSource;
import lib.live.app.room.engine.viewmodel.LiveEngineViewModel;
import lib.live.app.room.feature.barrage.view.input.BarragePresenter;
import lib.live.app.room.feature.chat.ChatEventListener;
import lib.live.app.room.feature.event.callback.RoomEventCallback;
import lib.live.app.room.feature.flow.LiveStatsTracker;
import lib.live.app.room.feature.grading.PkGradingController;
import lib.live.app.room.feature.link.LinkEventListener;
import lib.live.app.room.feature.pk.dialog.PkDialogHelper;
import lib.live.app.room.feature.profile.card.ProfileCardDialog;
import sdk.core.lib.app.feature.redenvelope.RedEnvelopeManager;
import lib.live.core.app.radio.link.presenter.AnchorSignalPresenter;
import lib.live.app.room.service.listener.RoomServiceListener;
import lib.live.common.app.core.barrage.view.manager.BarrageManager;
import lib.live.common.app.core.screen.ScreenStateListener;
import lib.live.base.core.feature.profile.card.ui.dialog.user.UserCardDialog;
import lib.live.common.app.extra.event.LiveEventListener;
import lib.live.core.app.main.media.cache.pool.FrameCachePool;
import lib.live.common.app.main.listener.ActivityCallback;
import lib.live.common.app.main.player.prepare.StreamPreparer;
import lib.live.common.app.main.room.barrage.presenter.BarragePanelPresenter;
import com.evteria.live.main.view.ViewCallback;
import base.module.core.live.room.contract.RoomCallback;
import com.evteria.live.base.ThreadPool;
import lib.live.core.app.biz.effect.presenter.RoomStylePresenter;
import lib.live.core.app.main.call.event.CallRecordEvent;
import lib.live.core.app.biz.line.listener.LineStateListener;
import lib.live.core.app.biz.line.ui.InviteGuestFragment;
import com.evteria.live.video.presenter.LinkMicCallback;
import lib.live.core.app.biz.mic.MicController;
import lib.live.core.app.biz.room.control.mode.RoomModeManager;
import lib.live.core.app.biz.signal.manager.SignalManager;
import lib.live.core.app.main.anchor.fragment.AnchorPanelFragment;
import lib.live.core.app.main.call.event.CallRecordEvent;
import lib.live.core.app.main.call.listener.CallStateListener;
import lib.live.core.app.main.lifecycle.LifecycleCallback;
import sdk.host.app.base.common.util.callback.ForgetPwdRspAdapter;
import lib.live.core.app.main.pay.view.recharge.dialog.quick.RechargeDialogFragment;
import lib.live.core.app.main.result.ActivityResultCallback;
import lib.live.core.app.main.stream.push.listener.StreamHelper;
import lib.live.core.app.main.widget.panel.view.PanelHelper;
import lib.live.core.app.net.api.BarrageApi;
import lib.live.core.app.support.callback.BaseCallback;
import lib.live.core.app.ui.common.PageCallback;
import lib.live.core.app.ui.component.ComponentHost;
import base.live.core.lib.stat.config.ConfigKeys;
import lib.live.core.common.base.image.request.ImageRequest;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.common.module.live.event.callback.LiveEventCallback;
import com.evteria.live.expression.model.ExpressionItem;
import com.evteria.live.expression.presenter.ExpressionPresenter;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import base.common.module.live.room.manager.RoomManagerStore;
import base.common.module.live.room.media.player.state.PlayerState;
import base.common.module.live.room.notice.NoticeListener;
import base.common.module.live.room.pk.dialog.PkInviteDialog;
import base.common.module.live.room.pk.listener.PkInviteListener;
import base.common.module.live.room.recent.RecentManagerCache;
import base.common.module.live.room.seat.SeatListener;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import base.live.core.common.stat.report.EventStatReporter;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.base.utils.NetworkUtils2;
import base.hub.app.feature.room.call.listener.CallListener;
import base.hub.app.feature.room.call.support.CallSupport;
import com.evteria.live.line.util.LineDataUtil;
import base.hub.app.feature.room.conference.ConferenceListener;
import com.evteria.live.voip.MakeCallController;
import base.hub.app.feature.room.dns.DnsChecker;
import base.hub.app.feature.room.panel.action.menu.ActionPanel;
import base.hub.app.feature.room.state.RoomStateListener;
import base.hub.app.feature.view.host.ViewHost;
import base.hub.app.live.module.chat.ChatManager;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import base.hub.app.live.module.conference.ConferenceState;
import base.hub.app.live.module.operation.LiveOperationCallback;
import base.hub.app.live.module.push.PushStreamManager;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import base.hub.app.live.module.voice.room.VoiceRoomController;
import base.hub.app.live.shared.state.AppStateListener;
import com.live.combine.ghost.app.eventbus.AppForegroundEvent;
import base.hub.sdk.live.core.state.LiveRoomCallback;
import base.hub.sdk.live.data.room.entry.model.RoomDataViewModel;
import base.hub.sdk.live.room.effect.EffectListener;
import base.hub.sdk.live.room.rtc.InviteTaskManager;
import lib.live.core.app.main.init.RtcDebugHelper;
import lib.live.core.common.base.json.JsonSerializer;
import base.live.app.module.core.bridge.BridgeListener;
import base.live.app.module.core.expression.data.bean.MagicExpression;
import base.live.app.module.core.gift.combo.control.ComboController;
import base.live.app.module.core.room.data.RoomDataListener;
import base.live.app.module.core.stream.StreamListener;
import base.live.app.module.ui.callback.PanelCallback;
import base.live.core.app.basic.listener.BaseViewListener;
import base.live.core.app.feature.anchor.view.panel.AnchorPanel;
import base.live.core.app.feature.bottom.panel.config.PanelManager;
import base.live.core.app.feature.call.listener.ServiceListener;
import com.base.dialog.DialogHelper;
import base.live.core.app.feature.link.listener.LinkListener;
import base.live.core.app.feature.link.page.LinkPageHelper;
import com.evteria.live.message.MessageDispatcher;
import base.live.core.app.feature.observer.RoomObserver;
import base.live.core.app.feature.pk.PkHelper;
import base.live.core.app.feature.player.panel.PlayerPanel;
import base.live.core.app.feature.radio.manager.PublisherHolder;
import base.live.core.app.feature.radio.presenter.RadioSignalPresenter;
import base.live.core.app.feature.stream.StreamStateListener;
import base.live.core.app.service.callback.LiveCallback;
import base.live.core.app.service.callback.ServiceCallback;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.common.base.util.PrefsUtil;
import lib.live.sdk.base.core.log.LogUtil;
import base.live.core.lib.stat.config.ConfigKeys;
import base.live.core.lib.stat.report.StatReporter;
import base.live.core.lib.stat.report.StatReporter;
import lib.live.core.common.base.json.JsonSerializer;
import base.live.core.room.common.barrage.FastChatOrder;
import base.live.core.room.common.event.RoomEventListener;
import base.live.core.room.common.input.event.InputEventListener;
import base.live.core.room.common.message.model.AnnouncementMessage;
import base.live.core.room.common.seat.event.dispatch.SeatEventDispatcher;
import base.live.core.room.support.lifecycle.RoomLifecycleListener;
import base.live.sdk.app.core.task.LiveTaskListener;
import base.live.sdk.app.room.extra.helper.LiveExtraHelper;
import base.live.sdk.app.room.gift.GiftEventListener;
import base.live.sdk.app.room.message.LiveMessageHandler;
import base.live.sdk.app.room.pk.callback.LiveRoomEventListener;
import base.live.sdk.app.room.pk.ui.PkLauncher;
import base.live.sdk.app.room.prepare.impl.LivePreparer;
import base.live.sdk.app.room.rank.ui.panel.PkGradingPanel;
import lib.common.core.base.util.image.ImageUrlHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;
import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import core.live.module.app.room.callback.RoomStateCallback;
import core.live.module.app.room.comment.model.BarrageMessage;
import core.live.module.app.room.event.RoomEventHandler;
import com.evteria.live.pk.PkApi;
import core.live.module.app.room.message.listener.MessageListener;
import core.live.module.app.room.stream.StreamUrlManager;
import com.evteria.live.message.sender.MessageSender;
import core.live.module.app.sdk.callback.SdkCallback;
import com.base.utils.NetworkUtils2;
import sdk.live.core.room.app.bottom.panel.event.update.BottomPanelUpdateEvent;
import sdk.live.core.room.app.manager.ManagerListResult;
import sdk.live.core.room.app.message.RoomMessageListener;
import sdk.live.core.room.app.session.LiveSessionListener;
import sdk.live.core.room.model.widget.bean.RightBottomData;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.activity.JumpActivity;
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.live.combine.ghost.app.api.ManagerApi;
import com.live.combine.ghost.app.api.live.request.ResumeStreamRequest;
import com.live.combine.ghost.app.api.stream.request.PauseStreamRequest;
import com.live.combine.ghost.app.api.stream.request.PauseStreamRequest;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.barrage.view.SpecialLevelAnimPlayView;
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.editor.common.util.EditorUtils;
import com.live.combine.ghost.app.editor.share.presenter.EditorSharePresenter;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.ActivityPauseEvent;
import com.live.combine.ghost.app.eventbus.ActivityResultEvent;
import com.live.combine.ghost.app.eventbus.AnchorLinkEvent;
import com.live.combine.ghost.app.eventbus.AppEvent;
import com.live.combine.ghost.app.eventbus.BackgroundImageModeEvent;
import com.live.combine.ghost.app.eventbus.BalanceChangeEvent;
import com.live.combine.ghost.app.eventbus.BarrageResetEvent;
import com.live.combine.ghost.app.eventbus.BottomRefreshEvent;
import com.live.combine.ghost.app.eventbus.CameraTurnEvent;
import com.live.combine.ghost.app.eventbus.CaptureStateEvent;
import com.live.combine.ghost.app.eventbus.CertificateTipsEvent;
import com.live.combine.ghost.app.eventbus.CloseBarragePanelEvent;
import com.live.combine.ghost.app.eventbus.CommentHideEvent;
import com.live.combine.ghost.app.eventbus.ConnectionStatusEvent;
import com.live.combine.ghost.app.eventbus.DeviceOrientEvent;
import com.live.combine.ghost.app.eventbus.ExpressionSelectEvent;
import com.live.combine.ghost.app.eventbus.FinishLiveActivityEvent;
import com.live.combine.ghost.app.eventbus.ForceEndLiveEvent;
import com.live.combine.ghost.app.eventbus.GameLiveEvent;
import com.live.combine.ghost.app.eventbus.GiftSendEvent;
import com.live.combine.ghost.app.eventbus.GuestVideoEvent;
import com.live.combine.ghost.app.eventbus.H5PopDialogEvent;
import com.live.combine.ghost.app.eventbus.HeadsetEvent;
import com.live.combine.ghost.app.eventbus.HotSpotEvent;
import com.live.combine.ghost.app.eventbus.IntentEvent;
import com.live.combine.ghost.app.eventbus.LandscapeEvent;
import com.live.combine.ghost.app.eventbus.LineStateEvent;
import com.live.combine.ghost.app.eventbus.LinkMicEvent;
import com.live.combine.ghost.app.eventbus.LinkMicStateEvent;
import com.live.combine.ghost.app.eventbus.LinkPkHideEvent;
import com.live.combine.ghost.app.eventbus.LinkStatusEvent;
import com.live.combine.ghost.app.eventbus.LiveActivityPauseEvent;
import com.live.combine.ghost.app.eventbus.LiveExitEvent;
import com.live.combine.ghost.app.eventbus.LivePrepareEvent;
import com.live.combine.ghost.app.eventbus.LiveRoomEvent;
import com.live.combine.ghost.app.eventbus.LiveSourceTypeSelectEvent;
import com.live.combine.ghost.app.eventbus.LiveStateEvent;
import com.live.combine.ghost.app.eventbus.ManagerChangeEvent;
import com.live.combine.ghost.app.eventbus.MicSwitchEvent;
import com.live.combine.ghost.app.eventbus.MuteEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.eventbus.NoJoinAnimationEvent;
import com.live.combine.ghost.app.eventbus.OrientEvent;
import com.live.combine.ghost.app.eventbus.PanelHideEvent;
import com.live.combine.ghost.app.eventbus.PkEndEvent;
import com.live.combine.ghost.app.eventbus.PkInviteEvent;
import com.live.combine.ghost.app.eventbus.PkMicEvent;
import com.live.combine.ghost.app.eventbus.PkModeChangeEvent;
import com.live.combine.ghost.app.eventbus.PkPrepareEvent;
import com.live.combine.ghost.app.eventbus.PkQuitEvent;
import com.live.combine.ghost.app.eventbus.PkResetEvent;
import com.live.combine.ghost.app.eventbus.PkStartEvent;
import com.live.combine.ghost.app.eventbus.PkStateEvent;
import com.live.combine.ghost.app.eventbus.PkStopEvent;
import com.live.combine.ghost.app.eventbus.PlayerDestroyEvent;
import com.live.combine.ghost.app.eventbus.PrepareLiveGetRoomIdEvent;
import com.live.combine.ghost.app.eventbus.PreviewVisibilityEvent;
import com.live.combine.ghost.app.eventbus.RedPacketReceiveEvent;
import com.live.combine.ghost.app.eventbus.RedSystemMsgEvent;
import com.live.combine.ghost.app.eventbus.RefreshEvent;
import com.live.combine.ghost.app.eventbus.ReleaseFeedsResultEvent;
import com.live.combine.ghost.app.eventbus.ReloadBgImageEvent;
import com.live.combine.ghost.app.eventbus.RightBottomDialogEvent;
import com.live.combine.ghost.app.eventbus.RightBottomEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.eventbus.RoomActionRequestEvent;
import com.live.combine.ghost.app.eventbus.RoomEvent;
import com.live.combine.ghost.app.eventbus.RoomRefreshEvent;
import com.live.combine.ghost.app.eventbus.RoomReportEvent;
import com.live.combine.ghost.app.eventbus.RoomSyncEvent;
import com.live.combine.ghost.app.eventbus.RoomVisibleEvent;
import com.live.combine.ghost.app.eventbus.RtcRoomEvent;
import com.live.combine.ghost.app.eventbus.RtcRoomSyncEvent;
import com.live.combine.ghost.app.eventbus.SeatRefreshEvent;
import com.live.combine.ghost.app.eventbus.SongPlayEvent;
import com.live.combine.ghost.app.eventbus.StickyActionEvent;
import com.live.combine.ghost.app.eventbus.StopLiveEvent;
import com.live.combine.ghost.app.eventbus.StreamStateEvent;
import com.live.combine.ghost.app.eventbus.UpdateMsgRuleEvent;
import com.live.combine.ghost.app.eventbus.VfansNoticeEvent;
import com.live.combine.ghost.app.eventbus.VideoCompressEvent;
import com.live.combine.ghost.app.eventbus.WatchFromLiveEvent;
import com.live.combine.ghost.app.feeds.model.FeedItem;
import com.live.combine.ghost.app.fragment.GuestInviteFragment;
import com.live.combine.ghost.app.fragment.LinkApplyListFragment;
import com.live.combine.ghost.app.fragment.PkSettings;
import com.live.combine.ghost.app.fragment.PrivatePrepareFragment;
import com.live.combine.ghost.app.fragment.RoomManagerFragment;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.fragment.ShowDetailFragment;
import com.live.combine.ghost.app.fragment.WatchFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.model.GiftInfoForEnterRoom;
import com.live.combine.ghost.app.gift.model.GiftPullResult;
import com.live.combine.ghost.app.gift.model.RoomGiftInfo;
import com.live.combine.ghost.app.gift.model.giftentity.ExpressionGift;
import com.live.combine.ghost.app.gift.view.GiftAnimationView;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView;
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView;
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftView;
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftPresenter;
import com.live.combine.ghost.app.incentive.activity.NewAnchorGuideActivity;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserCardFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.line.view.LiveLinePkSeatView;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.listener.LiveRoomListener;
import com.evteria.live.lottery.manager.LotteryManager;
import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.evteria.live.lottery.fragment.LotteryListFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.config.LayoutConfig;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;
import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.ghost.app.infomation.module.InfoPresenter;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.presenter.RoomPresenter;
import com.evteria.live.video.presenter.RoomInfoPresenter;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.rank.RankWidgetFactory;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.receiver.ScreenStateReceiver;
import com.live.combine.ghost.app.scheme.router.SchemeJumper;
import com.live.combine.ghost.app.statistics.TraceStatisticManager;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.task.RoomTasks;
import com.live.combine.ghost.app.task.TaskCallback;
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamFragment;
import com.live.combine.ghost.app.tianteam.roomteam.RoomTeamView;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.ghost.app.vfans.FansClubFragment;
import com.live.combine.ghost.app.vfans.VfansDialog;
import com.live.combine.ghost.app.vfans.VfansDialogFragment;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.BaseVfansInfoView;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.cache.FansApi;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper.MedalUtils;
import com.live.combine.ghost.app.video.PkListener;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.component.SeatUserParam;
import com.live.combine.ghost.app.video.config.RoomConfigHolder;
import com.live.combine.ghost.app.video.dns.DnsReadyEvent;
import com.live.combine.ghost.app.video.control.MagicExpressionManager;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperC;
import com.live.combine.ghost.app.video.effect.LiveEffectManager;
import com.live.combine.ghost.app.video.effect.display.EffectDisplayManager;
import com.live.combine.ghost.app.video.helper.EffectController;
import com.live.combine.ghost.app.video.helper.LiveBeautyHelper;
import com.live.combine.ghost.app.video.helper.LiveComponentFlags;
import com.live.combine.ghost.app.video.helper.LiveGiftHelper;
import com.live.combine.ghost.app.video.helper.LivePkHelper;
import com.live.combine.ghost.app.video.helper.LivePushHelper;
import com.live.combine.ghost.app.video.helper.LiveVideoController;
import com.live.combine.ghost.app.video.helper.NoticeController;
import com.live.combine.ghost.app.video.helper.PlayerController2;
import com.live.combine.ghost.app.video.helper.ScreenCaptureFloatHelper;
import com.live.combine.ghost.app.video.helper.ScreenCaptureHelper;
import com.live.combine.ghost.app.video.hotspot.HotSpotReporter;
import com.live.combine.ghost.app.video.liveEngine.LiveEngineHelper;
import com.evteria.live.video.karaok.LyricAdapter;
import com.live.combine.ghost.app.video.liveRoomHelpers.ActivityResultHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.DirectorPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.ExpressionGiftManager;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftPanelController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LineControlPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkPkPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveBannerComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveBeautyComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveGuideComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveMessageComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveMusicComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveNoticeComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LivePlayerComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRankComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveSettingComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveTaskComponent;
import com.live.combine.ghost.app.video.liveRoomHelpers.PicVideoEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkEventManager;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkSeatHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomActionPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomPanelController;
import com.live.combine.ghost.app.video.liveRoomHelpers.RoomViewPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatEventHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.VfansClickEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.WidgetMessageListener;
import com.live.combine.ghost.app.video.liveRoomState.LiveRoomAction;
import com.live.combine.ghost.app.video.liveRoomState.LiveRoomStateA;
import com.live.combine.ghost.app.video.liveconfig.LiveRestoreHelper;
import com.evteria.live.video.karaok.LyricAdapter;
import com.live.combine.ghost.app.video.prepare.LiveRoomHost;
import com.live.combine.ghost.app.video.presenter.AnchorPresenterHelper;
import com.live.combine.ghost.app.video.presenter.EnterEffectPresenter;
import com.live.combine.ghost.app.video.presenter.GalileoPresenter;
import com.live.combine.ghost.app.video.presenter.LineControlCallback;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperF;
import com.live.combine.ghost.app.video.presenter.RoomEventHelper;
import com.live.combine.ghost.app.video.presenter.RoomStatusPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperI;
import com.evteria.live.video.presenter.WidgetCounterPresenter;
import com.live.combine.ghost.app.video.presenter.StreamNoticePresenter;
import com.live.combine.ghost.app.video.presenter.StreamPresenter;
import com.live.combine.ghost.app.video.presenter.StreamPresenterHelper;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.AnnouncementInputArea;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.evteria.live.video.view.CountDownView;
import com.live.combine.ghost.app.video.view.MusicPanelView;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BaseBottomButtonView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomAreaHost;
import com.live.combine.ghost.app.video.view.bottom.BottomBannerConfig;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.BottomLayoutController;
import com.live.combine.ghost.app.video.view.bottom.PanelController;
import com.live.combine.ghost.app.video.view.bottom.BottomStateController;
import com.live.combine.ghost.app.video.view.bottom.GameLiveBottomButton;
import com.live.combine.ghost.app.video.view.bottom.LiveBottomButton;
import com.live.combine.ghost.app.video.view.bottom.RadioLiveBottomButton;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.FullBeautyItem;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyManager;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyResourceLoader;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonController;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonManager;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonView;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlBtnView;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlButton;
import com.live.combine.ghost.app.video.view.bottom.expression.ExpressionManager;
import com.live.combine.ghost.app.video.view.bottom.guide.BottomGuideHelper;
import com.live.combine.ghost.app.video.view.bottom.more.MorePanelPresenter;
import com.live.combine.ghost.app.video.view.bottom.panel.DefaultPanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.GamePanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.PanelFactory;
import com.live.combine.ghost.app.video.view.bottom.panel.camera.CameraPanel;
import com.live.combine.ghost.app.video.view.bottom.panel.camera.CameraPanelManager;
import com.live.combine.ghost.app.video.view.bottom.queue.AnimationQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.BannerQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.EffectQueueManager;
import com.live.combine.ghost.app.gift.manager.GiftQueueManager;
import com.live.combine.ghost.app.video.view.bottom.share.LiveShareParam;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.app.video.widget.rightbottom.LiveRightBottomWidgetView;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomDialogs;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidget;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidgetController;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidgetHelper;
import com.live.combine.ghost.app.view.CameraFocusImageView;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.RadioControlPanelView;
import com.live.combine.ghost.app.view.VideoQualityChangeEvent;
import com.live.combine.ghost.app.view.webview.BottomWebFragment;
import com.live.combine.ghost.app.view.webview.WebPageLauncher;
import com.live.combine.ghost.app.view.webview.WebPageOpener;
import com.live.combine.ghost.app.view.webview.WebViewFragment;
import com.live.combine.ghost.business.BusinessConfig;
import com.live.combine.ghost.business.LiveLayoutConfig;
import com.live.combine.ghost.presentation.presenter.CoinPresenter;
import com.live.combine.ghost.presentation.presenter.RoomDataPresenter;
import com.live.combine.ghost.xl.api.param.SendDanmukuParam;
import com.live.combine.ghost.xl.api.result.BalanceResult;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.EmptyModel;
import com.live.combine.naifu.common.http.HttpClient;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.image.fresco.processor.BackgroundPostprocessor;
import com.live.combine.naifu.common.image.fresco.processor.BackgroundPostprocessor;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.dialog.TipDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.event.AccountEvents;
import com.live.combine.naifu.data.cache.MemoryCache;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.dao.LiveRoomInfo;
import com.evteria.live.dao.Song;
import com.mi.live.data.location.LocationInfo;
import com.live.combine.naifu.data.message.event.BarrageCounterEvent;
import com.live.combine.naifu.data.message.event.SendBarrageResponseEvent;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.BoardInfo;
import com.live.combine.naifu.data.proto.Live.HeartBeatReq;
import com.live.combine.naifu.data.proto.Live.HeartBeatRsp;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.proto.Live.SetBoardReq;
import com.live.combine.naifu.data.proto.Live.SetBoardRsp;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.naifu.data.proto.LiveMessage.RoomMessageResponse;
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorGradingRsp;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorRoomRankRsp;
import com.live.combine.naifu.data.proto.LivePk.GradingInfo;
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo;
import com.live.combine.naifu.data.proto.LivePk.UserRankInfo;
import com.live.combine.naifu.data.proto.Share.PeriodType;
import com.live.combine.naifu.data.proto.Share.RoleType;
import com.live.combine.naifu.data.proto.Share.TagTail;
import com.live.combine.naifu.data.proto.Signal.EngineExtra;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.query.model.ManagerModel;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.room.model.RoomConfig;
import com.live.combine.naifu.data.room.model.StreamConf;
import com.live.combine.naifu.data.live.LiveIdStore;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.base.EngineStateEvent;
import com.live.combine.naifu.engine.base.LocalBindEvent;
import com.live.combine.naifu.engine.base.PublishEvent;
import com.live.combine.naifu.engine.callback.EngineCallback;
import com.live.combine.naifu.engine.core.EngineClient;
import com.live.combine.naifu.engine.core.EngineController;
import com.live.combine.naifu.engine.galileo.GalileoStreamer;
import com.live.combine.naifu.engine.media.MediaEngine;
import com.live.combine.naifu.engine.media.MusicPlayCallback;
import com.live.combine.naifu.engine.media.StreamEngine;
import com.live.combine.naifu.engine.stream.LiveEngine;
import com.live.combine.naifu.engine.stream.StreamController;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.event.TalkerStateEvent;
import com.live.combine.naifu.im.connection.msg_body.PopH5DialogMsgBody;
import com.live.combine.naifu.im.connection.room.RoomConnectionManager;
import com.live.combine.naifu.im.connection.ImConnection;
import com.evteria.live.common.smiley.SmileyParser;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.naifu.live_engine.PublisherFactory;
import com.live.combine.naifu.live_engine.event.StreamSurfaceReadyEvent;
import com.live.combine.naifu.live_engine.model.PublisherConfig;
import com.live.combine.naifu.live_engine.model.PublisherParams;
import com.live.combine.naifu.live_engine.model.StreamInfo;
import com.live.combine.naifu.live_engine.txlive.TxLiveEngine;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.network.flow.entity.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.BjxCheckStatusBean;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxSeatItem;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.sdk.business.common.CommonEmptyData;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.live.combine.sdk.business.view.SimpleShadeView;
import com.live.combine.sdk.effect_player.alpha.model.ScaleType;
import com.live.combine.sdk.effect_player.callback.PlayerEventListener;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.mi.milink.sdk.base.os.info.NetworkDash;
import com.trello.rxlifecycle3.android.ActivityEvent;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * LiveActivity - 视频直播
 */
/**
 * 直播间对应的Activity
 */
public class LiveActivity extends BaseComponentActivity implements
        View.OnClickListener,
        FragmentResultListener,
        AccountPwdListener,
        UserCardFragment.Callback,
        PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener,
        LivePresenter.RoomPresenterListener,
        RoomServiceListener,
        TokenLiveManager.Listener,
        LiveActivityListener,
        RoomEventCallback,
        ChatEventListener,
        LinkEventListener,
        BarragePresenter.Callback {

    /**
     * Static fields outlive any single activity instance and are shared by all of them; a new
     * instance sees whatever the previous one left behind.
     */
    public static int liveType;
    private static String activeRoomId;
    private static int sSavedMode;
    private static int sSavedState;
    public static boolean mIsLiveEnd;
    public static final int[] HEIGHT_OPTIONS = {600, 800, 1000};
    public static boolean closeFloatNotify = false;
    public static boolean sRecording = false;
    public static boolean isAudioOnly = false;
    DirectorPresenter directorPresenter;
    private BarragePresenter barragePresenter;
    private String liveSessionId;
    private LivePresenter livePresenter;
    WidgetCounterPresenter mSceneController;
    PkGradingController gradingChangeView;
    private int mBeginLiveType;
    private io.reactivex.disposables.Disposable countdownDisposable;
    private boolean bottomReady;
    private long hisBeginLiveCnt;
    private int mLeftMargin;
    private long liveDuration;
    private int mTopMargin;
    private long elapsedMillis;
    private View mTopBarView;
    private int snsType;
    private ViewStub leftStub;
    private String liveTitle;
    private View guideView;
    private ScreenStateReceiver screenStateReceiver;
    private String coverUrl;
    private RoomTeamView mRoomTeamView;
    private LiveBeautyComponent beautyComponent;
    private RoomTag roomTag;
    private ViewStub bottomWebStub;
    @NonNull
    private BottomArea.BottomAreaCallback bottomCallback;
    private int liveCategory;
    private View bottomWebView;
    @NonNull
    private BottomController bottomButtons;
    private BottomWebFragment bottomWebFragment;
    private SurfaceView surfaceView;
    @NonNull
    private BottomLayoutController bottomLayout;
    private boolean isStreamStarted;
    private VideoGiftView mVideoGiftView;
    private MediaEngine engine;
    private Fragment anchorFragment;
    GradingInfo gradingInfo;
    private LivePublisher livePublisher;
    private boolean isGradingShown;
    @NonNull
    private LyricAdapter lyricPanelController;
    private CommonDialog dialog;
    private LiveCommentView commentView;
    private LiveEngineViewModel liveEngineViewModel;
    BottomArea bottomArea;
    private LiveDataSource dataPresenter;
    BottomArea.BottomAreaSource bottomAreaListener;
    private boolean hasResumed;
    private ExecutorService executorService;
    private GiftManager2 giftManager;
    private BottomButtonManager bottomButtonManager;
    private BjxViewModel bjxViewModel;
    ViewGroup rootView;
    private CountDownView countDownView;
    private TextView debugInfoView;
    private LiveRoomEvent pendingEvent;
    private RelativeLayout contentLayout;
    private CameraFocusImageView cameraFocusView;
    private String mPullUrl;
    private LiveDisplayView displayView;
    private GiftContinueViewGroup giftContinueView;
    private BaseImageView backgroundImage;
    private RelativeLayout tipsLayout;
    private String currentStreamId;
    private RelativeLayout infoLayout;
    private MusicPanelView musicPanelView;
    CommonDialog mLoginDialog;
    private boolean isPkMode;
    private int appType;
    private LinearLayout linkLayout;
    private TextView headsetTipsView;
    private TextView mTitleText;
    boolean isLinking;
    private RelativeLayout topLayout;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    long startTime;
    private TextView liveTimeText;
    private LiveRightBottomWidgetView rightBottomWidgetView;
    @NonNull
    private LiveStatsTracker statsTracker;
    private RelativeLayout noticeLayout;
    private RightBottomWidgetHelper rightBottomWidgetHelper;
    private int mScreenHeight;
    private TextView fansCountText;
    WatchTopInfoView topInfoView;
    private LotteryViewGroup lotteryView;
    StreamEngine streamEngine;
    private RelativeLayout statusLayout;
    private RedEnvelopeManager redEnvelopeManager;
    LiveMessageComponent messageComponent;
    private TextView statusText;
    private FrameLayout giftContainer;
    LinkPkPresenter linkPkPresenter;
    GiftAnimationController giftAnimationController;
    private TextView rankText;
    private SpecialLevelAnimPlayView specialLevelAnimView;
    private Intent mLaunchIntent;
    SeatEventHelper seatEventHelper;
    private LinearLayout rankLayout;
    private GiftAnimationView giftAnimationView;
    private float touchDownX;
    LiveBannerComponent bannerComponent;
    LinkPKView linkPkView;
    private PAGEffectPlayView pagEffectView;
    private float touchDownY;
    LiveRankComponent rankComponent;
    private ImageView closeButton;
    private TreasureBoxAnimationView treasureBoxView;
    LiveTaskComponent taskComponent;
    private FlyBarrageViewGroup flyBarrageView;
    private long touchDownTime;
    PkEventManager pkEventManager;
    private LiveLineControlViewGroup lineControlView;
    LineControlPresenter lineControlPresenter;
    LiveLineControlViewGroupV2 lineControlViewV2;
    LiveSceneController sceneController;
    private RadioControlPanelView radioControlPanel;
    PkDialogHelper pkDialog;
    private long musicStartTime;
    PkDialogHelper pkInviteDialog;
    private RoomDataPresenter roomDataPresenter;
    private String mRoomId;
    private TextView networkTipsView;
    private LiveNoticeComponent noticeComponent;
    MorePanelPresenter morePanelPresenter;
    private PkSeatHelper pkSeatHelper;
    private BaseBarrageArea barrageArea;
    private LiveEffectManager effectManager;
    RxFragment mBottomFragment;
    private LiveStatusController statusController;
    private BaseInputArea inputArea;
    private TouchDelegateView touchDelegateView;
    CommonDialog mExitDialog;
    private LiveGuideComponent guideComponent;
    private AnnouncementInputArea announcementInputArea;
    private View[] touchViews;
    private AnchorActionHelper anchorActionHelper;
    private float[] touchPoints;
    int mVideoWidth;
    private LiveMusicComponent musicComponent;
    int mVideoHeight;
    private LivePlayerComponent playerComponent;
    private LiveSettingComponent settingComponent;
    private HeadsetPlugReceiver headsetPlugReceiver;
    CommonDialog mStopDialog;
    private RoomInfoPresenter roomInfoPresenter;
    private AudioManager audioManager;
    RoomPanelController roomPanelController;
    private AnchorSignalPresenter signalPresenter;
    private boolean isMuted;
    /**
     * The hash code in the tag tells apart the log lines of two instances that overlap, for
     * example during recreation.
     */
    private final String mTag = "LiveActivity@" + hashCode();
    final LiveHandler handler = new LiveHandler(this);
    public boolean isFirstLaunch = true;
    protected int mOrientation = 0;
    boolean isShowingDialog = false;
    /**
     * Touch handling passes through a weak wrapper around this activity; see WeakTouchListener.
     */
    WeakTouchListener touchListener = new WeakTouchListener(new WeakReference<>(this));
    boolean isFullScreen = false;
    int mLiveMode = 1;
    private AlphaAnimation fadeAnimation = null;
    private AlphaAnimation fadeOutAnimation = null;
    private TranslateAnimation translateAnimation = null;
    private TranslateAnimation translateOutAnimation = null;
    private long lastEventTime = 0L;
    private boolean isShowingAnchorGuide = false;
    /**
     * A java.util.Timer starts its background thread as soon as it is constructed, so each
     * instance owns one from creation.
     */
    private Timer timer = new Timer();
    private int retryCount = 1;
    private long lastHeartbeatTime = 0L;
    private long lastPingTime = 0L;
    private long lastUpdateTime = 0L;
    private boolean isFirstFrame = true;
    private boolean isLiveStarted = false;
    private boolean isCameraReady = false;
    private boolean isAudioReady = false;
    private int mViewLeft = 0;
    private int mViewTop = 0;
    private int mViewRight = 0;
    private int mViewBottom = 0;
    /**
     * Removes the anchor fragment when the profile card closes. Clearing the field makes a second
     * dismiss do nothing.
     */
    private ProfileCardDialog.DismissListener profileCardDismissListener = new ProfileCardDialog.DismissListener() {
        @Override
        public void onDismissed() {
            // Guards against a dismiss that arrives when no fragment is attached.
            if (LiveActivity.this.anchorFragment != null) {
                FragmentUtils.removeFragment(LiveActivity.this.anchorFragment);
                LiveActivity.this.anchorFragment = null;
            }
        }
    };
    private boolean hintShown = false;
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message message) {
        }
    };
    /**
     * Applies widget messages to the top info view in timestamp order, dropping any that arrive
     * out of order.
     */
    public WidgetMessageListener mWidgetListener = new WidgetMessageListener() {
        @Override
        public void onWidgetMessages(List<NewWidgetMessageItem> list, int index, long timestamp) {
            // only newer widget messages replace the shown ones
            if (LiveActivity.this.lastEventTime < timestamp) {
                // lastEventTime starts at 0, so the first message with a positive timestamp is
                // applied. A message whose timestamp equals the last one is ignored.
                LiveActivity.this.lastEventTime = timestamp;
                LiveActivity.this.watchTopInfoView.updateRoomAttachment(list, index);
            }
        }
    };
    private boolean hasQueryParam = true;
    private boolean headsetHintVisible = false;
    private boolean hasStarted = false;
    private boolean hasLinked = false;
    private List<Long> followUserIds = new ArrayList<>();
    private int mPageIndex = 1;
    private boolean isEndRequested = false;
    private AppInfoModel guestInfoCache = null;
    private Fragment pendingFragment = null;
    /**
     * 10 is only the initial capacity; the list can grow past it.
     */
    private List<Long> managerUids = new ArrayList<>(10);
    private boolean isSeatShown = false;
    private Boolean pendingPanelState = Boolean.FALSE;
    private float volumeRatio = 1.0F;
    private int pkCount = 0;
    private boolean isPendingStop = false;
    private boolean isClickBlocked = false;
    private float speedRate = 1.0F;
    private int mQualityLevel = 2;
    /**
     * Read from preferences once, when the instance is created. A preference changed later does
     * not reach this instance, and 2 applies when nothing is stored.
     */
    private int mPrepareQuality = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);
    private MyRoomRsp roomInfoRsp = null;
    private boolean isPaused = false;
    private boolean isStopping = false;
    private boolean isHeadsetOn = false;
    private boolean isBackground = false;
    private boolean isLinkMicSpeaking = false;
    private long landscapeStartTime = 0L;
    /**
     * Reports the landscape click once, then clears its own field, so code holding only the field
     * sees null after it has run.
     */
    private Runnable hintRunnable = new Runnable() {
        @Override
        public void run() {
            ClickReporter.getInstance().report("ml_app", "key", "key_live_landscape", "times", "1");
            LiveActivity.this.hintRunnable = null;
        }
    };
    private boolean isClosing = false;
    private boolean shouldShowGuide = true;
    private long createTime = System.currentTimeMillis();
    private final GiftNotifyHelper.Callback inputListener = new GiftNotifyHelper.Callback() {
    };
    private long lastClickTime = 0L;
    BjxCheckStatusObserver checkStatusObserver = new BjxCheckStatusObserver();
    private final Observer<ApiResponse<String>> mCheckStatusLiveData = response -> handlePkPreCheck(response);
    private final Observer<BjxNewPk.CheckPermissionData4> mPermissionLiveData = data -> onPkPermissionChecked(data);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData = response -> handleNewPkStart(response);
    private final Observer<ApiResponse<CommonEmptyData>> commonEmptyObserver = response -> showPkToast(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData2 = response -> handleNewPkResult(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData3 = response -> handlePkInviteResult(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mMicLiveData = response -> handleLineMessage(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mMicLiveData2 = response -> handleRtcMessage(response);
    private final Observer<ApiResponse<List<BjxNewPk.MicUserData>>> mMicListLiveData = response -> handleAudienceApply(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData4 = response -> onPkPollResult(response);

    /**
     * Reads the "height" query parameter into pixels and returns it only when a non-empty "url"
     * parameter is also present. A missing or non-numeric height ends up in the catch block and
     * gives 0, so 0 always means "no usable height".
     */
    private static int parseHeightFromUri(Uri uri, BaseAppActivity activity) {
        int height = 0;
        String url = Uri.decode(uri.getQueryParameter("url"));
        try {
            String heightParam = uri.getQueryParameter("height");
            // a trailing "p" means a percentage of the screen height, otherwise a dp value
            if (heightParam.endsWith("p")) {
                // Multiplying before dividing keeps integer precision. With "50p" on a 2000 px
                // tall screen, 2000 * 50 / 100 = 1000 px. A plain "300" is treated as dp and
                // converted to pixels.
                height = AppHelper.display().getScreenHeight() * Integer.parseInt(heightParam.substring(0, heightParam.length() - 1)) / 100;
            } else {
                height = AppHelper.display().dp2px(Integer.parseInt(heightParam));
            }
        } catch (Exception e) {
            // A null "height" fails on endsWith, and a bad number fails in parseInt; both are
            // reported as 0 instead of thrown.
            return 0;
        }
        // A zero or negative height also gives 0, even when the url is present.
        if (!TextUtils.isEmpty(url) && height > 0) {
            return height;
        }
        return 0;
    }

    /**
     * True only while recording is on and the live has not ended. Both flags are static, so the
     * answer covers every instance of this activity.
     */
    final boolean isRecordingActive() {
        if (DebugConfig.isDebug()) {
            Logger.debug(mTag, "sRecording: " + isRecording2 + "\uff0cmIsLiveEnd\uff1a" + mIsLiveEnd);
        }
        return isRecording2 && !mIsLiveEnd;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveActivity.class));
    }

    /**
     * Resets seat visibility and the bottom layout before the countdown starts, so the countdown
     * begins from a known bottom state.
     */
    private void startCountDown() {
        Logger.warn(mTag, "startCountDown");
        isSeatShown = false;
        bottomLayout.switchState(2, false, null);
        bottomLayout.reset();
        countDownView.start();
        // The new-anchor guide is attached only when getLiveType() returns 0; other live types get
        // the countdown alone.
        if (GiftManager.getLiveType() == 0) {
            countDownView.setOnCountingEndListener(new CountDownView.OnCountingEndListener() {
                @Override
                public void onCountingEnd() {
                    // The guide opens 1000 ms after the countdown ends. isShowingAnchorGuide stays
                    // true from that moment until the guide reports it has finished.
                    MainHandler.get().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveActivity.this.isShowingAnchorGuide = true;
                            NewAnchorGuideActivity.startAnchorGuide(LiveActivity.this, new NewAnchorGuideActivity.AnchorGuideCallback() {
                                @Override
                                public void onDismissed() {
                                    LiveActivity.this.isShowingAnchorGuide = false;
                                }
                            });
                        }
                    }, 1000L);
                }
            });
        }
    }

    /**
     * Either a wired headset or Bluetooth A2DP counts as connected. A null AudioManager counts as
     * not connected.
     */
    private boolean isHeadsetConnected(AudioManager audioManager) {
        return audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());
    }

    /**
     * The bundle's extras are copied into the launch intent, so the activity reads them from
     * getIntent().
     */
    public static void startWithBundle(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, LiveActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Resets the player views before loading, so state left over from a previous song does not
     * carry into this one.
     */
    private void playSong(Song song) {
        doStopMusic();
        musicPanelView.setMusicVolumeListener(bottomButtons.getMusicVolumeListener());
        musicPanelView.loadSong(song, new MusicPanelView.PlayStateListener() {
            @Override
            public void onPlay() {
                // Playback callbacks are turned into handler messages (302 progress, 303 pause,
                // 305 stop, 301 finish), so the UI updates happen on the handler's thread rather
                // than the engine's.
                LiveActivity.this.engine.playMusic(song.getLocalPath(), new MusicPlayCallback() {
                    @Override
                    public void onProgress(long progress) {
                        Message message = Message.obtain();
                        message.what = 302;
                        // The progress value travels as a boxed Long in message.obj; the handler
                        // has to unbox it as a Long.
                        message.obj = progress;
                        LiveActivity.this.handler.sendMessage(message);
                        // The song event is posted only when a progress report equals exactly
                        // 5000. A callback that skips that value never posts it.
                        if (progress == 5000L) {
                            EventBus.getDefault().post(new SongPlayEvent(2, song.getSongName(), 0L));
                        }
                    }

                    @Override
                    public void onPause() {
                        LiveActivity.this.handler.sendEmptyMessage(303);
                    }

                    @Override
                    public void onStop() {
                        LiveActivity.this.handler.sendEmptyMessage(305);
                    }

                    @Override
                    public void onFinish() {
                        LiveActivity.this.handler.sendEmptyMessage(301);
                    }
                });
                LiveActivity.this.lyricPanelController.load(song);
                LiveActivity.this.lyricPanelController.setLyricView(LiveActivity.this.musicPanelView.getLyricView());
                LiveActivity.this.headsetHintVisible = true;
                LiveActivity.this.watchTopInfoView.onMusicStart();
                // The hint banner appears only when the line control is absent or does not start
                // the background music, and neither a wired headset nor Bluetooth A2DP audio is
                // on.
                if ((LiveActivity.this.lineControlView == null || !LiveActivity.this.lineControlView.startBackgroundMusic())
                        && !LiveActivity.this.audioManager.isWiredHeadsetOn() && !LiveActivity.this.audioManager.isBluetoothA2dpOn()) {
                    LiveActivity.this.showHintBanner();
                }
            }

            // A failed load or play shows an error toast and resets the player views, leaving no
            // half-loaded song in the panel.
            @Override
            public void onStop() {
                AppHelper.toast().showToast(AppHelper.getContext(), R.string.play_error_toast);
                LiveActivity.this.doStopMusic();
            }
        });
        // Orientation is applied after loading, so the panel takes the current landscape state.
        musicPanelView.setLandscape(isLastLandscape());
        bottomArea.setMusicVolumePanel(musicPanelView);
    }

    /**
     * Handles the check made before an invitation is cancelled. The caller must set position
     * before results arrive, because every branch that cancels uses it.
     */
    class BjxCheckStatusObserver implements Observer<BjxCheckStatusBean> {
        public int position;

        @Override
        public void onChanged(BjxCheckStatusBean bean) {
            // With no result, the invitation at position is cancelled without a check.
            if (bean == null) {
                LiveActivity.this.bottomButtons.cancelLinkInvite(position);
                return;
            }
            RtcLogger.log("tag_live_rtc", "判断是否允许取消连麦: " + bean.toJson());
            // Status 0 refuses the cancellation. The server's reason is shown and the invitation
            // stays. Any other status cancels it.
            if (bean.getStatus() == 0) {
                RtcLogger.log("tag_live_rtc", "主播端处理跨端不允许取消连麦邀请");
                AppHelper.toast().showMessage(bean.getReason());
            } else {
                LiveActivity.this.bottomButtons.cancelLinkInvite(position);
            }
        }
    }

    /**
     * Holds the real listener through a WeakReference, so a view that keeps this wrapper does not
     * keep the activity alive.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listener) {
            listenerRef = listener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Once the referent is cleared, touches are reported as not consumed (false) rather
            // than failing.
            if (listenerRef == null || listenerRef.get() == null) {
                return false;
            }
            return ((View.OnTouchListener) listenerRef.get()).onTouch(view, event);
        }
    }

    /**
     * This field is static, so the flag is shared by every instance and checked in the
     * watch-from-live handler.
     */
    public static boolean isRecording2 = false;
    @NonNull
    private LiveActivityCallbacks bottomListener;
    @NonNull
    private BottomController2 bottomController;
    private ExecutorService mExecutor;
    private BottomButtonView mBottomView;
    private CountDownView mCountDownView;
    private TextView mDebugInfoView;
    @NonNull
    private DnsChecker dnsChecker;

    // presenter
    SeatEventHelper chatPresenter;
    private LinearLayout contentLayout2;
    LineControlPresenter lineControlPresenter2;
    LiveLineControlViewGroupV2 lineControlView2;
    private String roomCode;
    private NoticeController mNoticeController;
    BottomStatistics bottomEventListener;
    private PkSeatHelper floatingController;
    RxFragment currentFragment;
    private LiveStatusController floatPresenter;
    private AnnouncementInputArea announcementArea;
    private View[] overlayViews;
    private EffectController effectController;
    private PlayerController2 audienceEventPresenter;
    private LiveVideoController mVideoController;
    private AudioManager mAudioManager;
    /**
     * hashCode() makes the tag differ per instance, so logs from an old and a new room activity
     * can be told apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();
    private long lastPauseTime = 0;
    /**
     * The share-channel scan starts from the lowest bit.
     */
    private int snsTypeFlag = 0X0001;
    private boolean isStartingActivity = false;

    /**
     * 用户是否在连麦中
     */
    private boolean isInLine = false;
    /** The viewer the anchor invites to a line; its uid is set as each invite goes out. */
    private final User lineTargetUser = new User();
    private boolean isFullLayout = false;
    private boolean isLandscapeLocked = false;

    private RoomBaseDataModel getOriginRoomModel() {
        return originRoomModel;
    }

    private boolean isNetworkAvailable() {
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            AppHelper.getToaster().show(this, R.string.network_offline_warning);
            return false;
        }
        return true;
    }

    /**
     * Clears any pending message 203 on mainHandler.
     */
    private void removeTimeoutMessage(EmptyModel arg0) {
        mainHandler.removeMessages(203);
    }

    private void pauseLiveStream() {
        // Nothing is paused once exit has begun.
        if (isExiting) {
            return;
        }

        EventBus.getDefault().post(new ActivityPauseEvent());
        lastPauseTime = System.currentTimeMillis();
        // Every type except 6 pauses through the publisher. Type 6 pauses its helpers instead and
        // marks the activity as no longer in the foreground.
        if (liveType != 6) {
            if (livePublisher != null) {
                livePublisher.onActivityPause();
            }
        } else {
            anchorActionHelper.pause();
            audienceEventPresenter.pause();
            mIsForeground = false;
        }
        bottomButtons.onPause();

        if (lineControlView != null) {
            lineControlView.sendRunInBackground();
        }

        // Only while recording and with a known room id, the server is told the stream is paused.
        if (!TextUtils.isEmpty(roomModel.getRoomId()) && isRecording2) {
            Logger.info(logTag, "pauseStream sleep");
            new PauseStreamRequest(roomModel.getRoomId(), liveType).send();
            // Removing first keeps at most one message 211 pending, and each pause restarts the
            // delay. 10 * 60 * 1000 = 600000 ms, that is ten minutes.
            handler.removeMessages(211);
            handler.sendEmptyMessageDelayed(211, 10 * 60 * 1000);
        }
    }

    private void showRoomDialog() {
        if (!AppHelper.getActivityHelper().isDestroyed(this)) {
            if (roomModel != null) {
                // The dialog is shown only for a live activity with a room model, and a choice in
                // it leads to startAnchorPk.
                GuestInviteFragment.show(this, roomModel.getRoomId(), 2, null, this::startAnchorPk);
            }
        }
    }

    private void scheduleTask() {
        // The task gets only a weak reference, so work queued on messageThread does not keep the
        // activity alive.
        messageThread.post(RoomIdTask.create(new WeakReference<>(this), liveCategory));
    }

    private void initViews() {
        initWatchTopInfoView();
        registerScreenReceiver();
        giftManager = new GiftManager2(this, false);
        initLinkPkView();
        initGiftEffectView();
        initBarrageArea();
        stopRefreshing();
        clearPendingTasks();
        initRoomInfoView();
        initRightBottomWidget();
        initSpecialLevelAnim();
        initInputAreas();
        initInfoTips();
        initGiftAnimation();
        initVideoGiftView();
        initPagEffect();
        initTreasureBoxView();
        initRedEnvelope();
        initGradingChangeView();
        releaseOverlays();
        initMusicPanel();
        initDebugView();
        bindWaterMarkViews();
        setupTouchDelegate();
        initBackgroundView();
        // The full-layout flag is set only after every init step above has returned.
        isFullLayout = true;
    }

    /**
     * Clears the refreshing state an orientation change sets, so showing the controls again no
     * longer dismisses the bottom panel.
     */
    private void stopRefreshing() {
        isRefreshing = false;
    }

    private void refreshPlayerState() {
        // Refreshing is skipped after destroy or before a room model exists.
        if (!AppHelper.getActivityHelper().isDestroyed(this) && roomModel != null) {
            if (floatingController != null) {
                // Show with arguments true and 0.
                floatingController.show(true, 0);

            }
        }
    }

    private LiveSceneController getSceneController() {
        return sceneController;
    }

    private void onTimerTick(Long integer) throws Exception {
        mVideoController.refresh();
    }

    private void onStartError(Throwable throwable) {

        // Only ClientBizException is handled, and other errors are dropped here. An empty message
        // falls back to the push_live_failure text.
        if (throwable instanceof ClientBizException) {
            mainHandler.removeMessages(203);

            String msg = ((ClientBizException) throwable).getMessage();
            showForbiddenDialog(this,
                    TextUtils.isEmpty(msg) ? AppHelper.getContext().getString(R.string.push_live_failure) : msg);

        }

    }

    private void preLiveShare() {
        Logger.warn(logTag, "preLiveShare mSnsType =" + snsType);
        // A zero snsType returns here, so preLiveShareSns is only reached with at least one
        // channel bit to find.
        if (roomModel.getUid() == 0 || snsType == 0) {
            return;
        }
        {
            // Mark an activity launch as in progress and disable bottom button 1 before the share
            // starts.
            isStartingActivity = true;
            bottomController.setButtonState(1, false, null);
        }
        preLiveShareSns();
    }

    private void queryRoomStatus() {
        if (!AppHelper.getActivityHelper().isDestroyed(this)) {
            if (roomModel != null) {
                if (bjxViewModel != null) {
                    bjxViewModel.queryRoomStatus(String.valueOf(roomModel.getUid()));
                }
            }
        }
    }

    private void requestStatus(int status) {
        // The status is stored on the observer before the request, so the observer can read it
        // when the result arrives.
        checkStatusObserver.position = status;
        // All three ids are sent as decimal strings.
        bjxViewModel.checkStatus("" + roomModel.getUid(), "" + originRoomModel.getUid(),
                "" + CallManager.getInstance().getRoomId());
    }

    /**
     * app分享
     */
    private void preLiveShareSns() {
        Logger.warn(logTag, "preLiveShareSNS ");
        // advance to the lowest share channel still requested in snsType
        while ((snsType & snsTypeFlag) == 0) {
            Logger.warn(logTag, "mSnsType = " + snsType + " mSnsTypeFlag=" + snsTypeFlag);
            snsTypeFlag <<= 1;
        }

        // roomCode must be non-null by the time a share runs.
        hasQueryParam = roomCode.contains("?");
        // Each flag bit maps to its own share-channel code and report code, and the two numberings
        // differ. Bits 1 and 8 both report 0, bits 512 and 1024 both report 7, and 1024 only
        // reports without sharing.
        switch (snsTypeFlag) {
            case 1: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(0);
                }

                bottomController.share(8,
                        roomCode, roomModel,
                        lineControlView != null ? lineControlView.getTarget() : null, bottomEventListener);
                break;
            }
            case 2: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(6);
                }

                bottomController.share(5, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 4: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(8);
                }

                bottomController.share(6, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 8: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(0);
                }

                bottomController.share(7, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 16: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(1);
                }

                bottomController.share(0, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 32: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(2);
                }

                bottomController.share(1, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 64: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(3);
                }

                bottomController.share(2, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 128: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(4);
                }

                bottomController.share(3, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 256: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(5);
                }

                bottomController.share(4, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 512: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(7);
                }

                bottomController.share(9, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 1024: {
                if (bottomEventListener != null) {
                    bottomEventListener.setShareChannel(7);
                }
                break;
            }
            default: {
                break;
            }
        }

        // Consume the channel just handled and advance past it. For snsType 6 and flag 2 this
        // leaves snsType 4 and flag 4, so the next call shares bit 4 without looping, and the call
        // after that starts at flag 8.
        snsType = snsType & (~snsTypeFlag);
        snsTypeFlag = snsTypeFlag << 1;
        Logger.warn(logTag, "mCountDownView state" + countDownView.getVisibility());
    }

    private void inviteLinkMicViewer(User target) {
        if (target == null)
            return;

        Logger.warn(logTag, "REQUEST_CODE_PICK_LINE_VIEWER user::" + target);
        isNetworkAvailable();
        // originRoomModel now takes the target's uid and nickname, and requestStatus later reads
        // this uid.
        originRoomModel.setUid(target.getUid());
        originRoomModel.setNickName(target.getNickname());
        {
            LineDataUtil.setInfoToVoip(2,
                    new LineDataUtil.Obj<>("notifyLiveId", roomModel.getRoomId()));
            CallSupport.setActive(false);
            // The target carries this room id before it becomes the line target.
            target.setRoomId(roomModel.getRoomId());
            lineControlView.setTarget(target);
            linkSession = target;
            lineControlPresenter2.setInviting(true);
            MakeCallController.sendInviteRequestToUser(target.getUid(), true, 4);
        }
        // Invite bookkeeping ends with the in-line flag and the bottom link-mic button both turned
        // on.
        isInLine = true;
        mBottomView.setLinkMicActive(true);
        EventStatReporter.getInstance().report("ml_app", "link_mic_invite", 1L);

    }

    private void onError2(Throwable throwable) throws Exception {
        Logger.warn(logTag, throwable.getMessage());
    }

    private void onDialogConfirm(RoomActionEvent event, DialogInterface dialog, int which) {
        // event.data must be a non-null Integer. Any other type fails the cast, and null fails the
        // unboxing.
        int requestType = (int) event.data;
        cancelCall2(requestType);
    }

    private void prepareLive() {
        Logger.warn(logTag, "prepareLive");

        if (liveType == 10) {
            // Request code 1000 is used for both prepare screens, and currentFragment keeps
            // whichever one was shown.
            currentFragment = PrivatePrepareFragment.show(this, 1000, this, bottomListener.getBottomController(), bottomButtons);
        } else {
            currentFragment = LiveRoomHost.show(this, 1000, this, bottomListener.getBottomController(), bottomButtons);
        }
    }

    private void startRecord() {
        // isRecording2 is static, so this guard is shared by every LiveActivity instance in the
        // process. Once set, later calls do nothing until something clears the flag.
        Logger.warn(logTag, "startRecord");
        GiftNotifyHelper.getInstance().setListener(inputListener);
        if (!isRecording2) {
            keyFlowReporter.setEnterTime(System.currentTimeMillis());
            isRecording2 = true;
            UserManager.getInstance().setLiving(isRecording2);
            // A new single-thread executor is created on each real start.
            mExecutor = Executors.newSingleThreadExecutor();
            bottomButtons.applyVideoState(bottomButtons.getVideoState());
            bottomButtons.applyAudioState(bottomButtons.getAudioState());
            Logger.warn(logTag, "mAudioManager.isWiredHeadsetOn() =" + audioManager.isWiredHeadsetOn()
                    + "\nmAudioManager.isBluetoothA2dpOn() =" + audioManager.isBluetoothA2dpOn());
            if (PrefsUtil.getBoolean(this, "pref_debug_info", false)) {
                debugInfoView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessage(207);
            }

            if (!PrefsUtil.getBoolean("key_is_random_pk_enable", true)) {
                remindEnablePkRandom(true);
            }

            // For liveType 6 the anchor and audience helpers are driven directly. pauseLiveStream
            // pauses the same two.
            if (liveType == 6) {
                if (anchorActionHelper != null) {
                    anchorActionHelper.start();
                }

                if (audienceEventPresenter != null) {
                    audienceEventPresenter.start(roomModel.getUid(), roomModel.getRoomId());
                }
            }
            // Message 208 is sent at once, and message 203 follows after 10000 ms unless it is
            // removed first.
            handler.sendEmptyMessage(208);
            handler.sendEmptyMessageDelayed(203, 10000);
            startStreamWhenReady();
            // liveType 10 skips this step. prepareLive also treats 10 apart, using
            // PrivatePrepareFragment.
            if (liveType != 10) {
                initGalileoPresenter();
            }
        }
    }

    private void handleBackPress(boolean checkBarrage) {
        // Back press order: the input area, then the announcement area, then the lottery view,
        // then the top named back-stack fragment, then currentFragment. Each handler that consumes
        // the press stops the chain.
        if (inputArea != null && inputArea.processBack()) {
            return;
        }

        if (announcementArea != null && announcementArea.onProcessBack()) {
            return;
        }

        // The lottery view is only closed when checkBarrage is true.
        if (checkBarrage && lotteryView != null && lotteryView.getVisibility() == View.VISIBLE) {
            lotteryView.dismiss();
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            // Back-stack entries without a name are neither offered the press nor popped.
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = fm.findFragmentByTag(name);
                if (fragment != null && fragment instanceof BackPressFragment
                        && ((BackPressFragment) fragment).onBackPressed()) {
                    return;
                }
                // A failed pop is logged and the press is treated as handled.
                try {
                    FragmentUtils.popFragment(LiveActivity.this);
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        } else if (null != currentFragment) {
            currentFragment.onBackPressed();
        } else {
            // The stop-live dialog appears only when checkBarrage is true and nothing else took
            // the press.
            if (checkBarrage) {
                showStopLiveDialog();
            }
        }

    }

    private void openReplay(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_video_url", url);
        // The replay gets the current room's owner uid and room id and is flagged as not live.
        bundle.putLong("extra_owner_id", roomModel.getUid());
        bundle.putString("extra_live_id", roomModel.getRoomId());
        bundle.putBoolean("extra_is_live", false);
        bundle.putBoolean("extra_is_lauch_from_out", true);
        Intent intent = new Intent(this, ReplayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing after the launch keeps back navigation from the replay out of this screen.
        finish();
    }

    private void hideOverlayViews() {
        // overlayViews must be non-null, while null entries inside it are skipped.
        for (View kv : overlayViews) {
            if (kv != null) {
                kv.setVisibility(View.GONE);
            }

        }
        // The flag is set before the notice controller is updated, so the notice is always hidden
        // here.
        this.isLandscapeLocked = true;

        if (floatPresenter != null) {
            floatPresenter.setHidden(true);
        }

        if (mNoticeController != null) {
            mNoticeController.setVisible(!isLandscapeLocked);
        }

    }

    private void onWatchFromLiveConfirm(WatchFromLiveEvent event, DialogInterface dialog,
                                                    int which) {

        // Leave the RTC room first, but only if the current user is one of the linked users.
        if (lineControlView2 != null && lineControlView2.isUidOnSeat(UserManager.getInstance().getUid())) {
            bjxViewModel.leaveRoom(lineControlView2.getRtcRoomId());
        }

        // While an effect is playing, an exit event is posted and stopping is deferred by 500 ms
        // instead of being done at once.
        if (effectController != null && effectController.isPlaying()) {
            EventBus.getDefault().post(new LiveExitEvent());
            showWithDelay(500, "WatchFromLiveEvent");
        } else {
            stopRecord("WatchFromLiveEvent");
        }
        // This activity finishes before the target link is launched, with a delay.
        finish();
        JumpActivity.launchWithDelay(event.jumpInfo, LiveActivity.this);
    }

    public static int sLiveMode;
    private static int sCollapsedWidth;
    private static int sExpandedWidth;
    public static boolean sIsRecording = false;
    public static boolean sIsActive = false;
    private String endLiveInfo;
    private int endLiveStatus;
    private Disposable giftPollDisposable;
    private long endLiveDuration;
    private long endLiveGiftValue;
    private long endLiveNewFans;
    private int pushMode;
    private boolean isInviteMode;
    @NonNull
    private LyricAdapter musicPlayer;
    private PlusControlButton plusControlView;
    private int liveState;
    private TextView lyricTextView;
    private TextView bannerSubText;
    private LiveRightBottomWidgetView rightBottomWidget;
    @NonNull
    private final PushStreamManager pushStreamManager = new PushStreamManager();
    private RelativeLayout bannerFullLayout;
    private RightBottomWidgetHelper rightBottomHelper;
    private TextView bannerContentText;
    private RelativeLayout bannerLayout;
    private TextView bannerTitleText;
    private FrameLayout containerLayout;
    private String pushUrl;
    private LivePushHelper pushHelper;
    LiveShareParam shareParam;
    private LiveGiftHelper giftHelper;
    private LivePkHelper pkHelper;
    private LiveBeautyHelper beautyHelper;
    private ScreenCaptureHelper screenCaptureHelper;
    private ScreenCaptureFloatHelper screenCaptureFloatHelper;
    private VoiceRoomController voiceRoomController;
    private boolean isLiveEnded;
    boolean isExiting = false;
    private long lastGiftPullTime = 0L;
    private int lineMode = 1;
    private boolean isMusicPlaying = false;
    private List<Long> inviteeList = new ArrayList<>();
    private boolean hasRetriedStart = false;
    private float musicVolume = 1.0F;
    private MyRoomRsp myRoomRsp = null;
    private boolean isStoppingInLine = false;
    private boolean lineEventPending = false;

    /**
     * The formatted text is built only when anchorName is non-empty. Otherwise the message goes
     * out with a null obj.
     */
    public class DelayedMessage implements Runnable {
        int messageWhat;
        String message;

        public DelayedMessage(String anchorName, int messageWhat) {
            this.messageWhat = messageWhat;
            if (!TextUtils.isEmpty(anchorName)) {
                message = String
                        .format(AppHelper.getContext().getResources().getString(R.string.live_line_switch_to_anchor), anchorName);
            }
        }

        @Override
        public void run() {
            Message message = new Message();
            message.what = messageWhat;
            message.obj = this.message;
            LiveActivity.this.handler.sendMessage(message);
        }
    }

    /**
     * On failure, objects[0] is the error text, and an empty text falls back to the generic
     * failure string. On success, indices 0-4, 6 and 7 are used, and index 5 is ignored.
     */
    private void onStartLiveResult(int err, Object... objects) {
        if (err != 0) {
            final String msg = (String) objects[0];
            showForbiddenDialog(this, TextUtils.isEmpty(msg) ? AppHelper.getContext().getString(R.string.live_failure) : msg);
            return;
        }
        processStartRecord((String) objects[0], (Long) objects[1], (String) objects[2],
                (List<UpStreamUrl>) objects[3], (String) objects[4], (RoomConfig) objects[6], (String) objects[7]);
        if (bjxViewModel != null && roomModel != null) {
            bjxViewModel.loadRoomInfo(String.valueOf(roomModel.getUid()));
        }
    }

    /**
     * A box id of zero or less is ignored.
     */
    private void onTreasureBoxReward(SeatUserParam userGiftBox) {
        if (userGiftBox.getUid() <= 0) {
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        EventStatReporter.getInstance().report("ml_app", "C-sard", 1L);
        resetBottomArea();

        CombineSdk.LiveSdk.getInstance()
                .openGiftBox(this, String.valueOf(userGiftBox.getUid()), roomModel.getRoomId(),
                        String.valueOf(roomModel.getUid()), userGiftBox.extra);
    }

    private void dismissBottomPanel() {
        if (bottomArea != null) {
            bottomArea.hidePanels();
        }
    }

    /**
     * lineMode 1 means lines are off. Any other mode enables both flags. Posting clears the
     * pending flag.
     */
    private void postLineStateEvent() {
        boolean enableLine = lineMode != 1;
        EventBus.getDefault().post(new LineStateEvent(1, enableLine, enableLine, true, false));
        lineEventPending = false;
    }

    /**
     * On success, objects holds: 0 viewer count, 1 ended flag, 2 info text, 3 status, 4 duration,
     * 5 gift value, 6 new fans, 7 room ticket.
     */
    private void onEndLiveResult(int err, Object... objects) {
        if (err != 0) {
            Logger.w(logTag, "endLiveToServer errCode = " + err);
            // A failed end call is still treated as ended, so the exit flow continues without
            // server data.
            isLiveEnded = true;
            handler.removeMessages(205);
            startLiveRoom();
        } else {
            final int count = (int) objects[0];
            // A count or ticket of zero or less leaves the current room value unchanged.
            if (count > 0) {
                roomModel.setViewerCnt(count);
            }
            isLiveEnded = (boolean) objects[1];
            endLiveInfo = (String) objects[2];
            endLiveStatus = (int) objects[3];
            endLiveDuration = (long) objects[4];
            endLiveGiftValue = (long) objects[5];
            endLiveNewFans = (long) objects[6];
            long roomTicket = (long) objects[7];
            if (roomTicket > 0) {
                roomModel.setRoomTicket(roomTicket);
            }
            LiveIdStore.getInstance().remove(roomModel.getRoomId());
            handler.removeMessages(205);
            startLiveRoom();
        }
    }

    /**
     * Hides the tips only if they still show this text, so a stale request cannot hide a newer
     * tip.
     */
    private void hideTipsIfMatch(String tip) {
        TextView tips = tipsLayout.findViewById(R.id.tips_tv);
        if (tip.equals(tips.getText().toString())) {
            tipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Drives the banner through a 0-to-18 animator that runs for 4000 ms, so one unit lasts about
     * 222 ms. Below 1 the banner expands with fraction = value. For example, at 0.5 the width is
     * halfway between the collapsed and expanded widths, and the texts sit at 23dp instead of
     * 46dp.
     */
    private void onExpandAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        float fraction = value / 1.0f;
        if (value < 1.0f) {
            ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();
            params.width = (int) (sCollapsedWidth + (sExpandedWidth - sCollapsedWidth) * fraction);
            bannerTitleText.setTranslationX(AppHelper.getDisplayHelper().dp2px(46) - AppHelper.getDisplayHelper().dp2px(46) * fraction);
            bannerSubText.setTranslationX(AppHelper.getDisplayHelper().dp2px(46) - AppHelper.getDisplayHelper().dp2px(46) * fraction);
            bannerLayout.requestLayout();
            return;
        }

        // From 1 up to 17 nothing is updated, so the banner keeps whatever the last expand frame
        // set for about 3.5 s.
        if (value <= 17.0f) {
            return;
        }
        // Above 17 the banner collapses using 18 - value, which runs from 1 down to 0. At 17.5 the
        // width is back to halfway.
        ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();
        params.width = (int) (sCollapsedWidth + (sExpandedWidth - sCollapsedWidth) * (18.0f - value));
        bannerTitleText.setTranslationX(AppHelper.getDisplayHelper().dp2px(46) - AppHelper.getDisplayHelper().dp2px(46) * (18.0f - value));
        bannerSubText.setTranslationX(AppHelper.getDisplayHelper().dp2px(46) - AppHelper.getDisplayHelper().dp2px(46) * (18.0f - value));
        bannerLayout.requestLayout();
    }


    /**
     * The first failure retries once through scheduleTask. Any later failure shows the dialog,
     * since hasRetriedStart is never cleared here.
     */
    private void onLinkResult(int err, Object... objects) {
        if (err != 0) {
            if (!hasRetriedStart) {
                hasRetriedStart = true;
                scheduleTask();
            } else {
                // In this result the error text is at index 1, not 0 as in onStartLiveResult.
                final String msg = (String) objects[1];
                showForbiddenDialog(this, TextUtils.isEmpty(msg) ? AppHelper.getContext().getString(R.string.live_failure) : msg);
            }
        } else {
            onRoomEnterResult((String) objects[0], (String) objects[1], (List<UpStreamUrl>) objects[2],
                    (String) objects[3]);
        }
    }

    private void hideLyricSurface() {
        if (surfaceView != null) {
            surfaceView.setVisibility(View.GONE);
        }
        if (isMusicPlaying) {
            musicPanelView.setLyricVisible(false);
        }
    }

    /**
     * Always returns false, so the touch keeps reaching other handlers. The release is reported on
     * CANCEL as well as UP.
     */
    private boolean onBottomTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (bottomArea != null) {
                bottomArea.onTouchReleased();
            }
        }
        return false;
    }

    /**
     * Every returned uid is marked online before 107 is sent.
     */
    private void onRoomUsersResult(int err, Object... objects) {
        if (err != 0) {
            return;
        }
        @SuppressWarnings("unchecked") final List<Long> users = (List<Long>) objects[0];
        for (long user : users) {
            ChatManager.getInstance().updateUserState(user, true);
        }
        handler.sendEmptyMessage(107);
    }

    private void resetViewsForNewRoom() {
        if (plusControlView != null) {
            plusControlView.switchToIdle();
        }
        resetLiveViews();
        if (commentView != null) {
            commentView.setExtraRightMargin(0);
        }
        if (watchTopInfoView != null) {
            watchTopInfoView.resetData();
        }
        showRightBottomWidget();
    }

    private void hideRightBottomWidget() {
        if (rightBottomWidget != null) {
            rightBottomWidget.setVisibility(View.GONE);
        }
    }

    /**
     * The right-bottom widget stays hidden while a line is on, as when the screen turns, and
     * shows otherwise.
     */
    private void refreshRightWidgets() {
        if (isInLine) {
            hideRightBottomWidget();
        } else {
            showRightBottomWidget();
        }
    }

    /**
     * Lays the comment area out again for whether a line is on.
     */
    private void refreshLayout() {
        updateCommentMargin(isInLine);
    }

    /**
     * Opens the bottom area's more panel.
     */
    private void showMoreSettingsPanel() {
        if (bottomArea != null && bottomArea.getBottomPanelContainer() != null) {
            bottomArea.getBottomPanelContainer().setButtonActive(true);
        }
    }

    /**
     * Leaving the room from the bottom bar: the anchor confirms stopping the show first.
     */
    private void exitRoom() {
        showStopLiveDialog();
    }

    /**
     * Both widths are read from the laid-out views, so this has to run after layout. They are
     * static, so the value captured here is shared by every instance until the next call.
     */
    private void startExpandAnimation(final String tip) throws Exception {
        sCollapsedWidth = bannerLayout.getWidth();
        sExpandedWidth = bannerFullLayout.getWidth() + AppHelper.getDisplayHelper().dp2px(3);
        // The 0..18 range pairs with the thresholds in onExpandAnimationUpdate. Changing either
        // one changes how long the expand, hold and collapse phases last.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 18.0f);
        valueAnimator.setDuration(4000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onExpandAnimationUpdate(animation);
            }
        });
        valueAnimator.start();
    }

    private void onRoomDataResult(final int err, Object... objects) {
        final RoomBaseDataModel room = (RoomBaseDataModel) objects[0];
        if (err == 0) {
            final String roomId = room.getRoomId();
            room.setUser((User) objects[1]);
            if (TextUtils.isEmpty(room.getRoomId())) {
                room.setRoomId(roomId);
                if (barrageView != null) {
                    barrageView.setRoomID(roomId);
                }
            }
        }
    }

    /**
     * Listeners are detached before the player stops, so the volume panel no longer drives a
     * stopped player.
     */
    private void doStopMusic() {
        if (bottomArea != null) {
            bottomArea.setMusicVolumePanel(null);
        }
        musicPanelView.setMusicVolumeListener(null);
        musicPanelView.hidePanel();
        lyricPanelController.start();
        isMusicPlaying = false;
        lyricTextView.setVisibility(View.GONE);
        watchTopInfoView.onMusicStopped();
    }

    private void initBottomArea() {
        bottomArea = (BottomArea) $(R.id.bottom_area);
        bottomArea.setupBottomArea(new BottomViewFactory());
        // The bar's buttons show once laid out for the screen's orientation, which otherwise only a
        // turn of the screen does.
        bottomArea.setLandscape(isLastLandscape());
        bottomArea.setLiveRole(getLiveRole());
        bottomArea.setRoomBaseDataModel(roomModel);
        // Mode 10 forbids showing the lottery in the panel.
        if (bottomArea.getBottomPanelContainer() != null) {
            bottomArea.getBottomPanelContainer().setForbiddenShowLottery(sLiveMode == 10);
        }
        addBindActivityLifeCycle(bottomArea.getBaseBottomButtonView(), true);
        addBindActivityLifeCycle(bottomArea.getBottomPanelContainer(), true);
        // Whether the anchor may hold a lottery, which the panel container hears once known.
        LotteryManager.syncLotteryWhiteList();
        plusControlView = bottomArea.getBaseBottomButtonView().getPlusControlView();
        bottomArea.getBaseBottomButtonView().setPanelMode(11);
        bottomArea.getBaseBottomButtonView().setPanelMode(25);
        bottomAreaListener = bottomArea.getBaseBottomButtonView();
        bottomButton = new BottomButtonController(mBottomView);
        // Set only after the bottom buttons are wired, so readers of the flag see a complete
        // bottom area.
        LiveComponentFlags.bottomAreaReady = true;
        if (sLiveMode == 0 && isOwner() && EditorUtils.isEnabled()) {
            BottomGuideHelper.showGuide();
        }
        // The barrage presenter exists only in mode 0. Elsewhere barragePresenter stays null.
        if (sLiveMode == 0) {
            barragePresenter = new BarragePresenter((ViewStub) findViewById(R.id.operation_mall_viewstub), 0);
            barragePresenter.setRoomData(roomModel);
            barragePresenter.setCallback(this);
            addPresent(barragePresenter);
        }
    }

    /**
     * Whether the signed-in user is the anchor of the room this screen streams.
     */
    private boolean isOwner() {
        return roomModel != null && roomModel.getUid() == UserManager.getInstance().getUid();
    }

    /**
     * The signed-in user's role in this room: the anchor when the room is theirs, else a visitor.
     */
    private RoleType getLiveRole() {
        return isOwner() ? RoleType.ANCHOR : RoleType.VISITOR;
    }

    private void onStopMusicClick(View view) {
        doStopMusic();
    }

    private void startPush() {
        if (!isPushReady()) {
            return;
        }
        // The URL path needs both a non-zero pushMode and a non-empty pushUrl. Otherwise the
        // default push is used.
        if (pushMode != 0 && !TextUtils.isEmpty(pushUrl)) {
            startPushWithUrl();
        } else {
            startStreamWhenReady();
        }
    }

    /**
     * Pushing can start only while a publisher is set up and the live has not ended.
     */
    private boolean isPushReady() {
        return livePublisher != null && !isLiveEnded;
    }

    /**
     * Pushes to the address the server gave when the room was entered instead of the room's own
     * stream address.
     */
    private void startPushWithUrl() {
        roomModel.setStreamUrl(pushUrl);
        startStreamWhenReady();
    }

    private void stopRecord(String from) {
        stopRecord(from, false);
    }

    private void initTreasureBoxView() {
        treasureBoxView = (TreasureBoxAnimationView) findViewById(R.id.treasure_view);
        addBindActivityLifeCycle(treasureBoxView);
    }

    private void setTipText(final String text) throws Exception {
        bannerContentText.setText(text);
    }

    /**
     * isStreaming is checked before setStreaming(true), so 105 is sent and 106 cancelled only on
     * the first success after a non-streaming state.
     */
    private void onPushSuccess(int state) {
        if (!pushStreamManager.isStreaming()) {
            handler.sendEmptyMessage(105);
            handler.removeMessages(106);
        }
        // Every success re-arms 203 for 10 s, so 203 fires only after 10 s without another
        // success.
        handler.removeMessages(203);
        handler.sendEmptyMessageDelayed(203, 10000L);
        pushStreamManager.setStreaming(true);
        if (screenCaptureHelper != null) {
            screenCaptureHelper.setPushing(true);
        }
        handler.removeMessages(214);
        updatePushState(state);
    }

    /**
     * Keeps the state the push last reported as the live's state.
     */
    private void updatePushState(int state) {
        liveState = state;
    }

    /**
     * With selfHandle set, the server-side end call is skipped and the room flow moves straight to
     * startLiveRoom.
     */
    private void stopRecord(String from, boolean selfHandle) {
        Logger.w(logTag, "stopRecord = " + isRecording2 + ",from:" + from + ",selfHandle:" + selfHandle
                + ",mIsInLine:" + isInLine);
        if (linkPkView != null && linkPkView.isPking()) {
            EventBus.getDefault().post(new PkEndEvent(1));
        }
        // While in a line, this only marks the conference as ending and arms message 205 after 3
        // s. Recording teardown does not run on this path.
        if (isInLine) {
            isStoppingInLine = true;
            ConferenceState.setEnding(true);
            handler.removeMessages(205);
            handler.sendEmptyMessageDelayed(205, 3000L);
            if (!selfHandle) {
                endLiveToServer();
            }
            return;
        }
        if (isRecording2) {
            // Cleared before the teardown so that a second call falls into the else branch instead
            // of releasing twice.
            isRecording2 = false;
            if (beautyHelper != null) {
                beautyHelper.release();
            }
            UserManager.getInstance().setLiving(isRecording2);
            if (pushHelper != null) {
                pushHelper.stop();
            }
            doStopMusic();
            if (sLiveMode == 10) {
                voiceRoomController.stopLive();
            }
            releaseEngine();
            if (!selfHandle) {
                endLiveToServer();
            } else {
                startLiveRoom();
            }
            // Pending executor work is interrupted. The executor cannot be reused after this.
            mExecutor.shutdownNow();
            // Drops every pending message and callback, including any earlier 205. That is why 205
            // is posted again on the next line and not before.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(205, 3000L);
            PrefsUtil.putString("pref_key_live_info", "");
            if (pkHelper != null) {
                pkHelper.onLiveStop();
            }
            if (sLiveMode == 6) {
                if (screenCaptureHelper != null) {
                    screenCaptureHelper.stopCapture();
                    screenCaptureHelper.destroy();
                }
                if (screenCaptureFloatHelper != null) {
                    screenCaptureFloatHelper.destroy();
                }
            }
        } else {
            startLiveRoom();
        }
        if (giftHelper != null) {
            giftHelper.onLiveStop();
        }
        if (watchTopInfoView != null) {
            watchTopInfoView.cleanRoomAttachment();
        }
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric room id.
        // That case only skips leaving the IM room.
        try {
            RoomConnectionManager.leaveRoom(Long.parseLong(getRoomModel().getRoomId()), getRoomModel().getUid());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the server this show has ended. The answer comes back to processAction under
     * END_LIVE.
     */
    private void endLiveToServer() {
        messageThread.post(RoomIdTask.createEndLiveTask(roomModel.getRoomId(), null, new WeakReference<>(this)));
    }

    /**
     * Releases the publisher with its engines, streamer and camera once the show has stopped.
     */
    private void releaseEngine() {
        if (livePublisher != null) {
            livePublisher.release();
            livePublisher = null;
        }
    }

    /**
     * Expects roomInfoRsp to be loaded. Room id, user sig and mode-specific data must be set before
     * the live record starts below.
     */
    private void onMyRoomLoaded() {
        roomModel.setmMsgRule(new MessageRule(roomInfoRsp.getMsgRule()));
        applyMessageRule();
        int mode = sLiveMode;
        isInviteMode = mode == 1;
        if (mode == 4) {
            roomModel.setPassword(roomInfoRsp.getPassword());
        }
        // The invitee list is replaced only when the response has entries. Otherwise the previous
        // list is kept.
        if (sLiveMode == 1 && roomInfoRsp.getInviteeList() != null && !roomInfoRsp.getInviteeList().isEmpty()) {
            inviteeList = new ArrayList<>(roomInfoRsp.getInviteeList());
        }
        if (sLiveMode == 10) {
            roomModel.setConf(new RoomConfig(roomInfoRsp.getEngineConf()));
        }
        roomModel.setRoomId(roomInfoRsp.getLiveId());
        EngineExtra extra = roomInfoRsp.extra;
        if (extra != null) {
            roomModel.setUserSig(extra.userSig);
        }
        if (barrageView != null) {
            barrageView.setRoomID(roomInfoRsp.getLiveId());
        }
        // Screen-capture mode on API 21+ first asks for projection permission with request code
        // 2000. Every other case, including mode 6 below API 21, starts recording after 3 s.
        if (sLiveMode == 6 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivityForResult(((MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE))
                    .createScreenCaptureIntent(), 2000);
        } else {
            handler.postDelayed(() -> startRecord(), 3000L);
        }
    }

    /**
     * Speaking on the bottom bar is on when the room's message rule sets a speaking period or
     * forbids repeats, as on the watch screen. Without a rule or a bottom bar nothing changes.
     */
    private void applyMessageRule() {
        MessageRule rule = roomModel.getmMsgRule();
        if (rule != null && bottomArea != null) {
            bottomArea.getBaseBottomButtonView().setSpeakEnabled(rule.getSpeakPeriod() != 0 || rule.isUnrepeatable());
        }
    }

    private void initCountDownView() {
        Logger.w(logTag, "initCountDownView");
        countDownView = (CountDownView) findViewById(R.id.count_down_view);
        bottomLayout = (BottomLayoutController) $(R.id.water_token_pro);
    }

    private void showLyricFeedback(View view) {
        // Song and position are captured when the dialog opens, so the report reflects that moment
        // and not the time of confirmation.
        Song song = lyricPanelController.getSong();
        long position = lyricPanelController.getCurrentTime();
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setTitle(R.string.lyric_feed_back_title);
        builder.setMessage(R.string.lyric_feed_back_message);
        builder.setPositiveButton(R.string.lyric_feed_back_ok, (dialog, which) -> {
            LyricAdapter.reportSongError(song, position);
            AppHelper.getToastHelper().show(R.string.lyric_feed_back_success);
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * A result is applied only when it has a positive pull interval and a timestamp newer than the
     * last applied one. A stale or duplicate result neither updates the views nor schedules the
     * next poll.
     */
    private void startGiftPolling(String roomId, long anchorUid, int giftType, Long tick) throws Exception {
        giftPollDisposable = GiftManager.pullGiftInfo(roomId, anchorUid, giftType).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GiftPullResult>() {
            @Override
            public void accept(GiftPullResult result) throws Exception {
                if (result.getPullInfo().hasPullInterval() && result.getPullInfo().getPullInterval().intValue() > 0) {
                    if (LiveActivity.this.lastGiftPullTime < result.getTimestamp()) {
                        LiveActivity.this.watchTopInfoView.updateGiftRank(result.getPullInfo(), anchorUid, roomId,
                                LiveActivity.this.watchTopInfoView.getRankMode(), true, true);
                        // The gift info widget is not shown to a current user who is in the line.
                        if (LiveActivity.this.lineControlView == null
                                || !LiveActivity.this.lineControlView.isUserInLine(UserManager.getInstance().getUid())) {
                            LiveActivity.this.rightBottomHelper.showGiftInfo(result.getPullInfo(), anchorUid, roomId);
                        }
                        LiveActivity.this.lastGiftPullTime = result.getTimestamp();
                        LiveActivity.this.scheduleGiftPolling(result.getPullInfo().getPullInterval(), roomId, anchorUid,
                                giftType);
                    }
                } else {
                    // A missing or non-positive interval ends polling through the stored
                    // disposable.
                    LiveActivity.this.giftPollDisposable.dispose();
                }
            }
        }, Logger::logThrowable);
    }

    /**
     * pushUrl and the upstream URLs are stored before startPush, which reads them.
     */
    private void onRoomEnterResult(String roomId, String pushUrl, List<UpStreamUrl> upStreamUrls, String streamExtra) {
        roomModel.setRoomId(roomId);
        if (barrageView != null) {
            barrageView.setRoomID(roomId);
        }
        this.pushUrl = pushUrl;
        pushStreamManager.setUpStreamUrls(upStreamUrls, streamExtra);
        startPush();
        shareParam = new LiveShareParam(String.valueOf(UserManager.getInstance().getUid()),
                String.valueOf(UserManager.getInstance().getUid()), 1, 1, 2, roomId);
        bottomController.setShareParam(shareParam);
        enterChatRoom(roomId);
        startRoomTask();
    }

    /**
     * Binds the message connection to the room just entered, so its chat reaches this screen.
     * Leaving the room in stopRecord unbinds it. A room id that is not a number binds nothing.
     */
    private void enterChatRoom(String roomId) {
        try {
            ImConnection.ConnectionManager.bindRoom(Long.parseLong(roomId), roomModel.getUid());
        } catch (NumberFormatException e) {
            Logger.w(logTag, "enterChatRoom, bad room id: " + roomId);
        }
    }

    int liveMode;

    private boolean isInviteOnly;
    private RelativeLayout mTopRight;

    private int firstCounter = 0;
    private int hornLastExtra = 0;
    private int firstMax = 0;
    private int secondMax = 0;

    private Intent gameIntent;
    private HeadsetPlugReceiver headsetReceiver;
    CommonDialog balanceDialog;
    private TextView mHintText;
    private RightBottomWidget rightBottomView;
    private TextView defaultIdText;
    // 状态信息
    WatchTopInfoView watchTopInfoView;
    private TextView leftLabelView;
    LinkPkPresenter gradingPresenter;
    private TextView liveTypeWatermarkView;
    private SpecialLevelAnimPlayView specialAnimView;
    private GiftAnimationView giftAnimView;
    private FlyBarrageViewGroup barrageView;
    private long lastTick;
    private LiveStatusController liveStatusController;
    private LiveRoomHelperC liveRoomHelper;

    /**
     * Holds the handler only weakly, so a pending Timer task does not keep it reachable. Once the
     * handler is collected, each tick does nothing.
     */
    private static class WatermarkTimerTask extends TimerTask {
        WeakReference<Handler> handlerRef;

        @Override
        public void run() {
            if (handlerRef != null && handlerRef.get() != null) {
                handlerRef.get().sendEmptyMessage(500);
                Logger.info("WatchActivity", "send gotoRefresh watermark message");
            }
        }

        private WatermarkTimerTask(Handler handler) {
            handlerRef = new WeakReference<>(handler);
        }
    }
    private AnchorSignalPresenter broadcastController;

    /**
     * The radio-mode refresh is scheduled in addition to the rank request; the rank request runs
     * in every mode. bindUntilEvent(DESTROY) ends the chain when the activity is destroyed, and
     * errors are only logged.
     */
    private void loadAnchorRank(final long anchorId) {
        if (roomModel.isGameMode() || roomModel.isRadio()) {
            if (roomModel.isRadio()) {
                scheduleDelayedRefresh();
            }
        }
        Observable.fromCallable(() ->  PkApi.getAnchorRoomRank(anchorId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(rsp -> handleRankRsp(rsp), Logger::error);
    }

    private void initDebugView() {
        debugInfoView = (TextView) this.findViewById(R.id.debug_tv);
    }

    /**
     * Only message 5001 is handled. It expects at least three data elements: index 1 is the record
     * URL and index 2 the room code. roomCode is replaced even when the URL is empty, but replay
     * opens only for a non-empty URL.
     */
    private void handleRoomEvent(int msgID, Object... data) {
        if (msgID == 5001) {
            String recordUrl = (String) data[1];
            roomCode = (String) data[2];
            if (!TextUtils.isEmpty(recordUrl)) {
                openReplay(recordUrl);
            }
        }
    }

    /**
     * Grading is loaded only outside game and radio modes. The presenter is first bound with null
     * grading, so the previous anchor's grading is not left in place while the request runs.
     */
    @SuppressLint("CheckResult")
    private void loadAnchorGrading(final long anchorId) {
        if (!roomModel.isGameMode() && !roomModel.isRadio()) {
            if (gradingPresenter != null) {
                gradingPresenter.bindGrading(null, null, false);
            }

            Observable.fromCallable(() -> {
                        GetAnchorGradingRsp rsp = PkApi.getAnchorGrading(anchorId);
                        RtcLogger.info("tag_live_rtc", "当前查询的是本端主播天梯信息 uid = "+anchorId);
                        return rsp;
                    }
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(rsp -> onAnchorGradingRsp(rsp), Logger::error);

        }
    }

    /**
     * The view argument is ignored, and guideView must already be set.
     */
    private void hideGuideView(View view) {
        guideView.setVisibility(View.GONE);
    }

    /**
     * Needs a finished layout: before that, getLocationInWindow and getMeasuredHeight give 0.
     * Example: a rank view top at 120 px, height 80 px and a dimension of 180 px give a topMargin
     * of 380 px.
     */
    private void positionRankView() {
        int[] location = new int[2];
        View rankLayout = findViewById(R.id.watch_top_rank_view);
        if (rankLayout == null) {
            return;
        }
        rankLayout.getLocationInWindow(location);
        int y = location[1];
        if (mTopBarView == null) {
            return;
        }
        // The margin is set before the bar is made visible, so it never appears at its old
        // position. The early returns leave its visibility unchanged.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTopBarView.getLayoutParams();
        params.topMargin = y + rankLayout.getMeasuredHeight() + getResources().getDimensionPixelOffset(R.dimen.view_dimen_180);
        mTopBarView.setLayoutParams(params);
        mTopBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters here: the room id, user sig and conf go into myRoomData first, because the id
     * store, the key-flow report and every request at the end of this method read the room id back
     * from it. upStreamUrls must not be null.
     */
    private void processStartRecord(final String roomId, final long timeTick, String code,
                                    List<UpStreamUrl> upStreamUrls, String userUrl,
                                    StreamConf conf, String userSig) {
        Logger.info(logTag, "processStartRecord liveType=" + liveType + ", isPrivate = " + isInviteOnly);
        roomModel.setRoomId(roomId);
        roomModel.setUserSig(userSig);
        roomModel.setConf(conf);
        if (liveType == 10) {
            broadcastController.setAudioMode(true);
        }
        FlyBarrageViewGroup flyBarrageViewGroup = barrageView;
        if (flyBarrageViewGroup != null) {
            flyBarrageViewGroup.setRoomID(roomId);
        }
        LiveIdStore.getInstance().save(roomModel.getRoomId());
        lastTick = timeTick;
        roomCode = code;
        // The stream URLs have to be set before getStreamInfo is read on the next line, or the
        // report gets the previous stream info.
        dnsChecker.setUpStreamUrls(upStreamUrls, userUrl);
        keyFlowReporter.onRoomStart(roomModel.getRoomId(), System.currentTimeMillis());
        keyFlowReporter.setUpStreamInfo(dnsChecker.getStreamInfo());
        // Only the first URL is kept as upStreamUrl. With an empty list the field keeps whatever
        // value it had before.
        if (!upStreamUrls.isEmpty()) {
            roomModel.setStreamUrl(upStreamUrls.get(0).url);
        }
        if (roomModel.hasGoodNumber()) {
            mTitleText.setText("靓号:" + roomModel.getDisplayId());
            mTitleText.setBackgroundResource(R.drawable.shape_goodid_bg_corner_100);
            mTitleText.setCompoundDrawables(null, null, null, null);
        } else {
            mTitleText.setText("ID:" + roomModel.getUid());
        }

        // Static, so every instance shares it and the last room started wins. It holds the
        // watermark text formatted with the anchor uid, not a room id.
        activeRoomId = getString(R.string.watermark, String.valueOf(roomModel.getUid()));
        mTitleText.setVisibility(View.VISIBLE);
        defaultIdText.setVisibility(View.GONE);

        // Refresh the watermark every hour
        timer.schedule(new WatermarkTimerTask(handler), DateUtils.millisToNextHour(), 60 * 60 * 1000);

        if (liveType == 4) {
            leftLabelView = (TextView) $(R.id.token);
            bottomLayout = (BottomLayoutController) $(R.id.water_token_pro);
            mHintText = (TextView) $(R.id.token_show);
            topLayout = (RelativeLayout) $(R.id.water_token_pre);
            mHintText.setText(roomModel.getPassword());
            bottomLayout.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
            RxViews.clicks(bottomLayout)
                    .throttleFirst(4, TimeUnit.SECONDS)
                    .subscribe(o -> startExpandAnimation(o));
        }
        // The invite-only watermark takes precedence over the liveType 3 watermark. Any other room
        // hides the watermark view.
        if (isInviteOnly) {
            bottomArea.getBaseBottomButtonView().setPanelMode(0);
            liveTypeWatermarkView.setText(R.string.private_water);
            liveTypeWatermarkView.setVisibility(View.VISIBLE);
        } else if (liveType == 3) {
            liveTypeWatermarkView.setText(R.string.ticket_watermark);
            liveTypeWatermarkView.setVisibility(View.VISIBLE);
        } else{
            liveTypeWatermarkView.setVisibility(View.GONE);
        }

        // Runs on messageThread, whose processMessage does nothing, so the gift cache loads off
        // the main thread through post only.
        messageThread.post(new Runnable() {
            @Override
            public void run() {
                GiftManager.loadGiftCache();
            }
        });

        // Starts recording first, then fires the room, gift, grading, rank and data requests. All
        // of them use the room id stored above.
        startRecord();
        syncSystemMessage();
        requestRoomTicket(roomModel.getRoomId(), UserManager.getInstance().getUid(), roomModel.getUid(), null);
        subscribeGiftInfo(roomModel.getRoomId(), roomModel.getUid(), true, liveType);
        loadAnchorGrading(roomModel.getUid());
        loadAnchorRank(roomModel.getUid());
        dataPresenter.load(roomModel.getUid(), roomModel.getRoomId());
    }

    private void subscribeGiftInfo(final String roomId, final long uid, boolean isFirstGetGift, int roomType) {
        Observable obRoomInfo;
        
        obRoomInfo = GiftManager.fetchRoomGiftInfo(roomId, uid, isFirstGetGift, roomType, true);
        obRoomInfo.observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(3, 5, true))
                .subscribe(new io.reactivex.Observer<RoomGiftInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RoomGiftInfo model) {
                        // Each counter pair is reset to 0 when absent from the response, so values
                        // from an earlier fetch never carry over into the horn counters.
                        RoomConfigHolder.update(model.getRoomConfig());
                        if (model.hasFirstCounter()) {
                            firstCounter = model.getFirstCounter().getCounter();
                            firstMax = model.getFirstCounter().getMax();
                        } else {
                            firstCounter = 0;
                            firstMax = 0;
                        }
                        if (model.hasSecondCounter()) {
                            hornLastExtra = model.getSecondCounter().getCounter();
                            secondMax = model.getSecondCounter().getMax();
                        } else {
                            hornLastExtra = 0;
                            secondMax = 0;
                        }
                        if (inputArea != null) {
                            inputArea.setHornCounts(firstCounter, hornLastExtra, firstMax, secondMax);
                        }
                        watchTopInfoView.bindRoomInfo(model.getRoomInfo(), uid, roomId, watchTopInfoView.getAnchorInfo(), true, true);
                        rightBottomView.update(model.getRoomInfo(), uid, roomId);
                        // The current countdown is disposed before a new delayed call is scheduled
                        // with the server's pull interval. This keeps the earlier one from firing
                        // as well.
                        if (model.getRoomInfo().hasPullInterval()) {
                            if (countdownDisposable != null) {
                                countdownDisposable.dispose();
                            }
                            scheduleGiftPolling(model.getRoomInfo().getPullInterval(), roomId, uid, roomType);
                        }
                        if (model.hasRoomFlag()) {
                            if (model.getRoomFlag().hasNoJoinAnimation()) {
                                int animationResId = model.getRoomFlag().getNoJoinAnimation();

                                Logger.info(logTag,"roomId:" + roomId + ", noJoinAnimation:" + animationResId);
                                EventBus.getDefault().post(NoJoinAnimationEvent.create(uid, animationResId));
                            }
                        }
                        if (model.getTurnTables() != null && !model.getTurnTables().isEmpty()) {
                            Logger.debug(logTag,"open Big turn table " + liveType);
                            bottomArea.getBottomPanelContainer().setNeedOpenBigTurnTableFlag(false);
                        } else {
                            Logger.debug(logTag,"close Big turn table");
                            bottomArea.getBottomPanelContainer().setNeedOpenBigTurnTableFlag(false);
                        }
                        if (barragePresenter != null) {
                            barragePresenter.setRoomData(roomModel);
                            barragePresenter.updateState(false);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void initViewStub() {
        bottomWebStub = (ViewStub) findViewById(R.id.fragment_container_view_stub);
    }

    /**
     * param layout for event 0: [0] the model, [1] an Integer viewer count (null would fail on
     * unboxing), [2] the viewer list, [3] the guest info. The list is replaced, not merged, and
     * listeners are notified only after the swap.
     */
    private void processViewerInfo(int event, Object... param) {
        RoomBaseDataModel viewerData = (RoomBaseDataModel) param[0];
        switch (event) {
            case 0:
                viewerData.setViewerCnt(((Integer) param[1]).intValue());
                viewerData.getViewersList().clear();
                viewerData.getViewersList().addAll((List) param[2]);
                viewerData.notifyViewersChange("processViewerInfo");
                guestInfoCache = (AppInfoModel) param[3];
                return;
            default:
                return;
        }
    }

    /**
     * anchorActionHelper must exist before PlayerController2, which takes it. engine and
     * roomModeManager must already be set, since roomModeManager is dereferenced here.
     */
    private void addPresenters() {
        anchorActionHelper = new AnchorActionHelper(engine, roomModeManager, roomModel, this.liveMode, getSmallWindowHeight(), gameIntent, bottomController, roomModeManager.toString(), bottomEventListener);
        addPresent(anchorActionHelper);
        audienceEventPresenter = new PlayerController2(this, anchorActionHelper);
        addPresent(audienceEventPresenter);
    }

    /**
     * While guideView is null, the room team fragment is initialised instead of refreshed and
     * shown. The click is reported in both cases.
     */
    private void showGuidePanel(View view) {
        if (guideView == null) {
            initRoomTeamFragment();
        } else {
            mRoomTeamView.refresh(UserManager.getInstance().getUid() + "", roomModel.getRoomId());
            guideView.setVisibility(View.VISIBLE);
        }
        reportTianTuanClick();
    }

    /**
     * Posts the new usable gem counts and asset timestamp before sending the gift barrage built
     * from sourceView. inputArea must be set.
     */
    private void onBalanceResult(final String sourceView, BalanceResult result) throws Exception {
        BarrageMessage item = new BarrageMessage();
        item.setSenderName(UserManager.getInstance().getNickname());
        item.setSenderId(UserManager.getInstance().getUid());
        item.setSenderAvatar(UserManager.getInstance().getAvatar());
        item.setSenderLevel(UserManager.getInstance().getLevel());
        item.setBody(sourceView);
        item.setSentTime(System.currentTimeMillis());
        item.setMsgType(5);
        item.setRoomId(roomModel.getRoomId());
        item.setAnchorId(roomModel.getUid());
        EventBus.getDefault().post(new BalanceChangeEvent((int) result.getUsableGemCnt(), (int) result.getUsableVirtualGemCnt(), result.getUserAssetTimestamp()));
        sendGiftBarrage(inputArea.buildGiftBarrage(sourceView, roomModel.getRoomId()));
    }

    /**
     * For event 0 this replaces the viewer list from data[1] but leaves the viewer count
     * unchanged.
     */
    private void processViewerTop(int msgID, Object... data) {
        switch (msgID) {
            case 0:
                RoomBaseDataModel viewerData = (RoomBaseDataModel) data[0];
                viewerData.getViewersList().clear();
                viewerData.getViewersList().addAll((List) data[1]);
                viewerData.notifyViewersChange("processViewerTop");
                return;
            default:
                return;
        }
    }

    /**
     * Skipped when the room id is empty. The current time in milliseconds is used as the request
     * cid.
     */
    private void syncSystemMessage() {
        if (!TextUtils.isEmpty(roomModel.getRoomId())) {
            long uid = UserSession.getInstance().getUserId();
            long now = System.currentTimeMillis();
            SyncSysMsgRequest request = new SyncSysMsgRequest.Builder()
                    .setCid(now)
                    .setFromUser(uid)
                    .setRoomId(roomModel.getRoomId())
                    .build();
            MessageSender.getInstance().sendSyncSysMsg(request);
        }
    }

    private View[] hideViews;
    private float[] mTouchPoints;


    /**
     * mTouchPoints is indexed in parallel with hideViews and records each view's starting
     * translationX. Null entries stay at 0f, and reordering one array means reordering the other.
     * barrageArea must already be set.
     */
    private void setupTouchDelegate() {
        hideViews = new View[]{
                watchTopInfoView,
                giftContinueView,
                commentView,
                giftAnimView,
                bottomArea,
                contentLayout2,
                barrageArea.getSuperLevelUserBarrageAnimView(),
                specialAnimView,
                mTopBarView
        };
        mTouchPoints = new float[hideViews.length];
        for (int i = 0; i < hideViews.length; i++) {
            if (hideViews[i] != null) {
                mTouchPoints[i] = hideViews[i].getTranslationX();
            }
        }
        touchDelegateView = (TouchDelegateView) findViewById(R.id.touch_delegate_view);
        touchDelegateView.addDispatchTarget(displayView);
        if (lineControlView2 != null) {
            touchDelegateView.addDispatchTarget(lineControlView2);
        }
    }

    /**
     * 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the home intent is started
     * from the application context rather than from this activity.
     */
    private void goToHome() {
        Intent selector = new Intent(Intent.ACTION_MAIN);
        selector.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        selector.addCategory(Intent.CATEGORY_HOME);

        BaseActivity.setStatusColor(this, false);
        AppHelper.getContext().startActivity(selector);
    }

    private void onRankClick(UserRankInfo rankInfo, View v) {
        showBottomWeb(rankInfo.getUrl());
    }

    /**
     * Only a ClientBizException with code 10401 opens the recharge dialog. Other
     * ClientBizException codes show nothing, and any other error shows a toast.
     */
    private void showErrorDialog(Throwable e) throws Exception {

        if (e instanceof ClientBizException) {
            int errCode = ((ClientBizException) e).getCode();
            if (errCode == 10401) {
                // The dialog is built once and reused. Making it non-cancelable on every show
                // means only its two buttons close it.
                if (balanceDialog == null) {
                    balanceDialog = new CommonDialog.CommonDialogBuilder(this).build();
                    balanceDialog.setTitle(R.string.account_withdraw_pay_user_account_not_enough);
                    balanceDialog.setMessage(getString(R.string.account_withdraw_pay_barrage_user_account_not_enough_tip));
                    balanceDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.recharge), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            EventBus.getDefault().post(new ActionEvent(8));
                            dialog.dismiss();
                        }
                    });
                    balanceDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                balanceDialog.setCancelable(false);
                balanceDialog.show();
            }

        } else {
            AppHelper.getToastHelper().showToast(R.string.sns_unknown_error);
        }

    }

    /**
     * The receiver's flag is true only for liveType 10, the same condition that puts
     * broadcastController into audio mode.
     */
    private void initHeadsetReceiver() {
        headsetReceiver = new HeadsetPlugReceiver(liveType == 10);
    }


    private void trackEndLive() {
        StatisticsTracker.INSTANCE.track("EndLive",
                new TrackParams()
                        .put("anchor_id", roomModel.getUid() + "")
                        .put("room_id", roomModel.getRoomId())
                        .put("live_duration", liveDuration + "")
                        .put("viewer_num", roomModel.getViewerCnt() + "")
                        .put("room_type", roomModel.getLiveTypeForTrack())
                        .put("live_type", roomModel.getLiveTypeForTrack()));
    }

    private long lastEventTime2 = 0;
    private boolean hasPendingAction = false;
    private int pkState = 0;

    private long connectStartTime = 0;
    // 礼物效果
    GiftAnimationController giftEffectPresenter;
    RoomPanelController floatingPanel;

    private void initInfoTips() {
        tipsLayout = findViewById(R.id.info_tips);
        chatPresenter.bindTipsView(tipsLayout);
        // Tapping the tips area hides both the tips and the close button. Nothing here shows them
        // again.
        tipsLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
                findViewById(R.id.info_close_btn).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Keeps what the anchor typed as the room's draft once the input has closed.
     */
    private void resetInputArea() {
        if (inputArea != null && roomModel.getRoomId() != null) {
            inputArea.saveDraft(roomModel.getRoomId(), roomModel.getUid());
        }
    }

    private void registerScreenReceiver() {
        // Each call creates and registers a new receiver and overwrites the field with it.
        screenStateReceiver = new ScreenStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenStateReceiver, filter);
    }

    private void reportConnectionEnd() {
        // The duration is the time now minus the connectStartTime set in reportConnectionSuccess.
        // For example, success at 1,000,000 ms and end at 1,045,000 ms gives "45000".
        StatisticsTracker.INSTANCE.track("ConnectionEnd",
                new TrackParams().put("anchor_id", roomModel.getUid() + "").put("connection_duration", (System.currentTimeMillis() - connectStartTime) + "")
                        .put("room_id", roomModel.getRoomId()).put("live_type", roomModel.getLiveTypeForTrack()));
    }

    /**
     * 初始化输入框
     */
    private void initInputAreas() {
        announcementArea = findViewById(R.id.announcement_area);
        inputArea = findViewById(R.id.input_area);
        // Only this main input is tied to the activity lifecycle at the end of this method; the
        // announcement area is not.
        inputArea.bind(inputArea.createInputBinder(), bottomListener, new BaseInputArea.InputListener() {
            @Override
            public void onInputShown(int keyboardHeight) {
                Logger.debug(logTag, "onInputViewShowed BaseInputArea");
                giftContinueView.onKeyboardShown();

                dismissBottomPanel();
                // In landscape the comment list is hidden while the keyboard is up. onInputHidden
                // always makes it visible again.
                if (isLastLandscape()) {
                    // 隐藏公聊、私聊
                    commentView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onInputHidden() {
                Logger.debug(logTag, "onInputViewHided BaseInputArea");
                giftContinueView.onKeyboardHidden();
                commentView.setVisibility(View.VISIBLE);
                scheduleRefresh();
                // Only the main input is reset after hiding; the announcement area keeps its
                // state.
                resetInputArea();
            }

            @Override
            public void onSendText(String msg, int messageType) {
                Logger.debug(logTag, "onSendBarrage BaseInputArea msg=" + msg + ", barrageType= " + messageType);
                BarrageMsg.PkMessageExt ext = null;
                // During PK (pkState 1) the comment carries the original room's anchor uid and
                // room id. Otherwise ext stays null.
                if (pkState == 1) {
                    ext = new BarrageMsg.PkMessageExt();
                    ext.zuid = originRoomModel.getUid();
                    ext.roomId = originRoomModel.getRoomId();
                }
                // Type 0 sends a plain comment and type 1 a paid barrage with source 1. Type 2 is
                // described below. Any other type is silently dropped.
                switch (messageType) {
                    case 0:
                        clickThrottle.sendComment(msg, roomModel.getRoomId(), roomModel.getUid(), ext,
                                inputArea.getDraftMsgExt(msg, roomModel.getRoomId()));
                        break;
                    case 1:
                        sendDanmakuWithSource(clickThrottle, msg, 1);
                        break;
                    case 2:
                        // A non-member with free sends left uses source 3. For example, firstMax 3
                        // and firstCounter 1 leave 2. Members, or anyone at zero left, go through
                        // sendDanmaku.
                        if (firstMax - firstCounter > 0 && !UserManager.getInstance().isMember()) {
                            sendDanmakuWithSource(clickThrottle, msg, 3);
                        } else {
                            sendDanmaku(msg);
                        }
                        break;
                }
            }

            @Override
            public void onKeyboardHeightChanged() {
                Logger.debug(logTag, "onKeyboardShowed BaseInputArea");
                giftContinueView.onKeyboardShown();
            }
        });

        announcementArea.attachListeners(bottomListener, new BaseInputArea.InputListener() {
            @Override
            public void onInputShown(int keyboardHeight) {
                giftContinueView.onKeyboardShown();
                dismissBottomPanel();
                if (isLastLandscape()) {
                    commentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onInputHidden() {
                Logger.debug(logTag, "onInputViewHided BaseInputArea");
                giftContinueView.onKeyboardHidden();

                commentView.setVisibility(View.VISIBLE);
                scheduleRefresh();
            }

            @Override
            public void onSendText(String msg, int messageType) {
                // The blocking request runs off the main thread, and the result is handled on the
                // main thread.
                Observable.create(new ObservableOnSubscribe<SetBoardRsp>() {
                    @Override
                    public void subscribe(ObservableEmitter<SetBoardRsp> e) throws Exception {
                        BoardInfo boardInfo = new BoardInfo.Builder().setContent(msg).setType(0).build();

                        SetBoardReq req = new SetBoardReq.Builder().setZuid(roomModel.getUid()).setLiveId(roomModel.getRoomId()).setBoard(boardInfo).build();
                        PacketData data = new PacketData();
                        data.setCommand(ActionType.SET_BOARD);
                        data.setData(JsonSerializer.toBytes(req));
                        data.setNeedCached(true);
                        Logger.info(logTag, "SetBoardReq request:" + req.toString());
                        try {
                            // The call waits up to 10000 ms. A null response or null data becomes
                            // an error, and so does any nonzero retCode.
                            PacketData response = LoginManager2.getInstance().sendSync(data, 10000);
                            if (response != null && response.getData() != null) {
                                SetBoardRsp resp = JsonSerializer.fromJson(response.getData(), SetBoardRsp.class);
                                Logger.info(logTag, "SetBoardReq response:" + resp);
                                if (resp != null && resp.getRetCode() == 0) {
                                    e.onNext(resp);
                                    e.onComplete();
                                } else {
                                    e.onError(new Throwable("SetBoardReq retCode != 0"));
                                }
                            } else {
                                e.onError(new Throwable("SetBoardReq response is null "));
                            }
                        } catch (Exception ex) {
                            e.onError(ex);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<SetBoardRsp>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(SetBoardRsp setBoardRsp) {
                                if (setBoardRsp.getRetCode() == 0) {
                                    // An empty message clears the board. It shows the cleared
                                    // toast and broadcasts nothing.
                                    if (!TextUtils.isEmpty(msg)) {
                                        AnnouncementMessage message = new AnnouncementMessage();
                                        message.setType(7);
                                        message.setContent("主播公告：" + msg);
                                        AppHelper.getInstance().showToast(R.string.announcement_edit_success);

                                        // The broadcast text has the anchor-announcement prefix
                                        // followed by the message.
                                        clickThrottle.sendAnnouncement("主播公告：", "主播公告：" + msg, roomModel.getRoomId(), roomModel.getUid());
                                    } else {
                                        AppHelper.getInstance().showToast(R.string.announcement_clean);
                                    }
                                    // The announcement input closes only on success. After an
                                    // error it stays open with the text.
                                    announcementArea.hideInputView();
                                } else if (!TextUtils.isEmpty(setBoardRsp.errMsg)) {
                                    AppHelper.getInstance().showToastText(setBoardRsp.errMsg);
                                } else {
                                    AppHelper.getInstance().showToast(R.string.announcement_error);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure reaches this one generic toast, including a
                                // nonzero retCode, a timeout or a parse failure.
                                AppHelper.getInstance().showToast(R.string.announcement_error);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

            @Override
            public void onKeyboardHeightChanged() {
                giftContinueView.onKeyboardShown();
            }
        });

        addBindActivityLifeCycle(inputArea, true);
    }

    private void logMonitorState(boolean state, String playType, int what, int extra, String errorInfo) {
        Logger.verbose(logTag, "call monitor(), state: $state, playType = $playType, what = $what, extra = $extra, errorInfo = $errorInfo");
    }

    private void handleBarrageResult(int messageType, String msg, BalanceResult balanceResult) throws Exception {
        // Barrage type 1 is tagged 500 and every other type 501. The barrage is sent before the
        // balance result is inspected.
        int tag = messageType == 1 ? 500 : 501;
        clickThrottle.sendBarrage(inputArea.getDraftText(msg, roomModel.getRoomId()), roomModel.getRoomId(), roomModel.getUid(), null, tag);
        RoomMessageResponse result = balanceResult.getBarrageCounters();
        // Without counters the barrage has still been sent, but no stat is recorded and no counter
        // event is posted.
        if (result == null) {
            return;
        }
        try {
            // Codes 0 and 8504 both count as non-failures, but only 0 is reported. 8502 shows the
            // too-large toast. Other codes show nothing.
            if (result.getRet() == 0 || result.getRet() == 8504) {
                if (result.getRet() == 0) {
                    StatReporter.report("mibo", ConfigKeys.get("key_anchor_id"), "", ConfigKeys.get("key_room_id"));
                }
            } else if (result.getRet() == 8502) {
                AppHelper.getInstance().showToastIn(AppHelper.getContext(), AppHelper.getContext().getResources().getString(R.string.barrage_message_too_large));
            }
            Logger.info(logTag, "BarrageMsg recv:" + result.getCid() + " result:" + result.getRet());
            // This runs for every ret value that reaches it, not only success.
            StatReporter.report("barrage_custom_send_success", 0);
            // Counts the server omitted are sent as Integer.MAX_VALUE. With VIP present all four
            // are real; with guard only, VIP is MAX_VALUE; with neither, both are. A zero
            // timestamp is replaced with the local time.
            if (result.hasVipBrCnt()) {
                EventBus.getDefault().post(new BarrageCounterEvent(result.getCid(), result.getTimestamp() == 0 ? System.currentTimeMillis() : result.getTimestamp(),
                        result.getFltbrCnt(), result.getAdminBrCnt(), result.getVipBrCnt(), result.getGuardBrCnt(), roomModel.getRoomId()));
            } else if (result.hasGuardBrCnt()) {
                EventBus.getDefault().post(new BarrageCounterEvent(result.getCid(), result.getTimestamp() == 0 ? System.currentTimeMillis() : result.getTimestamp(),
                        result.getFltbrCnt(), result.getAdminBrCnt(), Integer.MAX_VALUE, result.getGuardBrCnt(), roomModel.getRoomId()));
            } else {
                EventBus.getDefault().post(new BarrageCounterEvent(result.getCid(), result.getTimestamp() == 0 ? System.currentTimeMillis() : result.getTimestamp(),
                        result.getFltbrCnt(), result.getAdminBrCnt(), Integer.MAX_VALUE, Integer.MAX_VALUE, roomModel.getRoomId()));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void startRoomStream() {
        List<UpStreamUrl> upstreamList = roomInfoRsp.getNewUpStreamUrlList();
        // This falls back to the single legacy upstream URL at weight 100. If that is empty too,
        // the null or empty list is passed on as is.
        if (upstreamList == null || upstreamList.isEmpty()) {
            if (!TextUtils.isEmpty(roomInfoRsp.getUpStreamUrl())) {
                upstreamList = new ArrayList<>();
                upstreamList.add(new UpStreamUrl.Builder().setUrl(roomInfoRsp.getUpStreamUrl()).setWeight(100).build());
            }
        }

        // The radio panel must exist before recording starts for live type 10.
        if (liveType == 10) {
            initRadioPanel();
        }

        // A missing extra block yields an empty signature, not null.
        String userSig = roomInfoRsp.extra != null ? roomInfoRsp.extra.userSig : "";
        // Order matters: recording starts first, then room info is posted, then the resume request
        // goes out.
        processStartRecord(roomInfoRsp.getLiveId(), 0, roomInfoRsp.getShareUrl(), upstreamList, roomInfoRsp.getUdpUpstreamUrl(), roomModel.getConf(),
                userSig);
        postRoomInfo(roomModel);
        new ResumeStreamRequest(roomModel.getRoomId(), liveType).send();
    }

    private void reportConnectionRequest() {
        // 连麦申请
        StatisticsTracker.INSTANCE.track("ConnectionRequest",
                new TrackParams().put("anchor_id", roomModel.getUid() + "").put("room_id", roomModel.getRoomId()).put("live_type", roomModel.getLiveTypeForTrack()));
    }

    private void initLineControl() {
        // A ViewStub can be inflated only once. The null check makes later calls no-ops, so every
        // setting below is applied only on first use.
        if (lineControlView == null) {
            ViewStub vs = findViewById(R.id.live_line_control_vg);
            lineControlView = (LiveLineControlViewGroup) vs.inflate();
            // The second argument is true only for live types 1 and 4.
            lineControlView.initialize(true, liveType == 1 || liveType == 4, engine);
            lineControlView.setParentViewGroup(findViewById(R.id.float_info_view_container));
            lineControlView.setStatusObserver(new LiveLineControlViewGroup.StatusObserver() {
                @Override
                public void onSmallWindowHide() {
                    watchTopInfoView.onLinkMicStopped();
                    commentView.setExtraRightMargin(0);
                    watchTopInfoView.updateLayout();
                    showRightBottomWidget();
                }

                @Override
                public void onSmallWindowShow(User u) {
                    watchTopInfoView.onLinkMicStarted(u);
                    commentView.setExtraRightMargin(BaseLayoutHelper.extraRightMargin);
                }
            });
            // Orientation is captured once at inflation and is not updated here afterwards.
            lineControlView.setLandscape(isLastLandscape());
            lineControlPresenter2.setLineControlView(lineControlView);
            lineControlView.setLivePublisher(livePublisher);
        }
    }

    private void reportConnectionSuccess() {
        // 连麦上线
        StatisticsTracker.INSTANCE.track("ConnectionSuccess",
                new TrackParams().put("anchor_id", roomModel.getUid() + "").put("room_id", roomModel.getRoomId()).put("live_type", roomModel.getLiveTypeForTrack()));
        // Setting this start time is what reportConnectionEnd measures the connection duration
        // from.
        connectStartTime = System.currentTimeMillis();
    }

    private void sendGiftBarrage(String body) {
        // Smileys in the body are parsed with mode 1 before sending. The parsed text is used both
        // as the extension body and as the message text.
        String barrage = SmileyParser.getInstance().parse(body, 1).toString();
        BarrageMsg.GiftMsgExt giftExt = new BarrageMsg.GiftMsgExt();
        giftExt.msgBody = barrage;
        // It uses the same 501 tag as a non-type-1 barrage, while the message command is 306.
        BarrageMsg.BarrageParams params = clickThrottle.buildBarrageParams(501);
        BarrageMsg msg = clickThrottle.buildMessage(306, roomModel.getRoomId(), roomModel.getUid(), null, giftExt, params, barrage,
                UserManager.getInstance().getMemberLevel(), UserManager.getInstance().isMember());
        FastChatOrder.getInstance().send(msg);
    }

    private boolean isPaused2;

    private boolean canSwitchMic;
    private BottomButtonController bottomButton;
    ViewGroup rootContainer;
    public boolean addHistory = true;

    private AnchorPanelFragment.OnDismissListener fragmentDismissListener = new AnchorPanelFragment.OnDismissListener() {

        @Override
        public void onDismiss() {

            // Removes the panel and clears the field so the next show goes through the lookup and
            // add path again.
            if (anchorFragment != null) {
                FragmentUtils.removeFragment(anchorFragment);
                anchorFragment = null;
            }
        }

    };

    private int clarityLevel = 2;

    private void initLineControlV2() {

        // A ViewStub can be inflated only once, so the null check keeps this setup to a single
        // run. After that, the stub's id no longer resolves to a ViewStub.
        if (lineControlView2 == null) {
            lineControlView2 = (LiveLineControlViewGroupV2) ((ViewStub) findViewById(R.id.live_line_control_vg_v2)).inflate();
            if (touchDelegateView != null) {
                touchDelegateView.addDispatchTarget(lineControlView2);
            }
            // The second argument is true only for live types 1 and 4.
            lineControlView2.onCreate(true, liveType == 1 || liveType == 4, engine);

            lineControlView2.setParentViewGroup(findViewById(R.id.float_info_view_container));
            lineControlView2.setStatusObserver(new LiveLineControlViewGroupV2.SmallWindowListener() {
                @Override
                public void onSmallWindowHide() {
                    watchTopInfoView.onLinkMicStopped();
                    commentView.setExtraRightMargin(0);
                    watchTopInfoView.updateLayout();
                }

                @Override
                public void onSmallWindowShow(User user) {
                    watchTopInfoView.onLinkMicStarted(user);
                    commentView.setExtraRightMargin(BaseLayoutHelper.smallWindowWidth);
                }

                /**
                 * The line view's start button starts the PK it shows with the room's four
                 * anchors.
                 */
                @Override
                public void onPkStartClick(String pkId) {
                    Logger.info(logTag, "onPkStartClick pkId=" + pkId);
                    bjxViewModel.startPk(pkId, BjxNewPk.PkMode.ANCHOR_4, 8);
                }

                @Override
                public void onTargetChanged(String oldUserId) {
                    // An empty old user id means there is no previous target to remove.
                    if (!TextUtils.isEmpty(oldUserId)) {
                        bjxViewModel.removeTarget(oldUserId);
                    }

                }
            });
            lineControlView2.setSeatListener(new LiveLinePkSeatView.PkSeatListener() {
                @Override
                public void onCloseSeat(long userId, String roomId) {
                    // Only positive user ids are closed. Zero or negative ids are ignored.
                    if (userId > 0) {
                        bjxViewModel.closeSeat(String.valueOf(userId), roomId);
                    }
                }

                @Override
                public void onEmptySeatClick(int nth, String roomId, ArrayList<Long> oldLiving, boolean avVisible, boolean isMirror) {
                    if (null != lineControlView2) {
                        // Only the host seat may invite into an empty seat. Any other seat shows
                        // the forbid hint instead.
                        boolean canInvite = lineControlView2.isHostSeat();
                        if (canInvite) {
                            GuestInviteFragment.show(LiveActivity.this, roomModel.getRoomId(), 1, oldLiving, id -> {
                                sendInvite(roomId, nth, id);
                            });
                        } else {
                            AppHelper.toast().show(R.string.live_new_invite_on_mic_forbid_hint);
                        }
                    }
                }

                @Override
                public void onUserSeatClick(long userId, String room, ArrayList<BjxSeatItem> seats, boolean avVisible, String source) {
                    showPkSeatSelectDialog(userId, room, seats);
                }

                private void sendInvite(String roomId, int pos, long uid) {
                    // The invite is sent only for a positive uid, so a picker result of 0 or below
                    // is a no-op.
                    if (uid > 0) {
                        bjxViewModel.inviteToSeat(String.valueOf(uid), roomId, pos);
                    }
                }

                @Override
                public void onNicknameClick(long userId) {
                    SeatUserParam seatUserParam = new SeatUserParam(userId);
                    seatUserParam.extra = new CombineUserInfoPanel.StatusInfoForDialogExtra();
                    // Opens the user panel with self role 1 for the clicked seat user.
                    seatUserParam.extra.setSelfRole(1);
                    onTreasureBoxReward(seatUserParam);
                }

            });
            lineControlView2.setLandscape(isLastLandscape());
            lineControlPresenter2.setLineControlView(lineControlView);
            lineControlView2.setLivePublisher(livePublisher);
        }
    }

    private void handlePkPreCheck(ApiResponse response) {
        // Nothing happens unless recording and the response is non-null. A non-empty message is
        // toasted and the status is then ignored. Status 0 refreshes the player, 1 shows the room
        // dialog, 2 queries room status, and any other value does nothing.
        if (!isRecordingActive() || response == null) {
            if (DebugConfig.isDebug()) {
                Logger.debug(logTag, "mPkPreCheckObserver   ");
            }
        } else {
            if (TextUtils.isEmpty(response.getMessage())) {
                if (response.getData() != null) {

                    try {
                        // The data is cast with (int), so the value must be an Integer. A Long
                        // or Double status throws ClassCastException, which is only logged, and no
                        // action runs.
                        int status = (int) response.getData();
                        if (status == 0) {
                            refreshPlayerState();
                        } else if (status == 1) {
                            showRoomDialog();
                        } else if (status == 2) {
                            queryRoomStatus();
                        }
                    } catch (ClassCastException e) {
                        Logger.i(logTag, e);
                    }

                }
            } else {
                AppHelper.toast().show(response.getMessage());
            }
        }
    }

    private void resetSpeedyGift() {
        // Clears the speedy-gift state to status 0 with an id of -1, then hides the fast-send
        // button.
        bottomArea.setSpeedyGiftStatus(0);
        bottomArea.setSpeedyGift(null, null, -1L, null);
        bottomAreaListener.getFastSendBtn().setVisibility(View.GONE);
    }

    private void showAnchorFragment() {
        // Reuses a fragment already registered under the class-name tag, so repeated calls do not
        // stack panels.
        anchorFragment = getSupportFragmentManager().findFragmentByTag(AnchorPanelFragment.class.getName());
        if (anchorFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putLong("extra_anchor_uuid",
                    roomModel.getUid());
            bundle.putString("extra_room_id", roomModel.getRoomId());

            anchorFragment = FragmentUtils.addFragment(
                    this, R.id.main_act_container, AnchorPanelFragment.class, bundle, true, true,
                    true);
        } else {
            FragmentUtils.showFragment(anchorFragment, this);
        }
        // The dismiss listener is set on every show, because a fragment found by tag may not have
        // it yet.
        if (anchorFragment != null && anchorFragment instanceof AnchorPanelFragment) {
            ((AnchorPanelFragment) anchorFragment).setOnDismissListener(fragmentDismissListener);
        }
    }

    private void initViews2() {
        rootContainer = findViewById(R.id.main_act_container);
        displayView = findViewById(R.id.live_display_view);
        displayView.setCloseShareListener(() -> {
            postLineStateEvent();
        });
        contentLayout = displayView.getFirstContainer().getContainerLayout();
        cameraFocusView = new CameraFocusImageView(this);
        rootContainer.addView(cameraFocusView);
        // Touches on the display view are routed to onBottomTouch.
        displayView.setOnTouchListener((v, event) -> onBottomTouch(v, event));
        initTeamsView();

        initViewStub();

    }

    private void onLoadLyricFailed() {
        AppHelper.toast().show(R.string.load_lyric_failed);
        doStopMusic();
    }

    private void scheduleGiftPolling(int delaySeconds, String roomId, long startTime, int interval) {
        // A single delayed emission after delaySeconds starts gift polling with the emitted value.
        // It is bound until DESTROY, and the disposable is kept in countdownDisposable.
        countdownDisposable = Observable.timer(delaySeconds, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> startGiftPolling(roomId, startTime, interval, aLong));
    }

    private void handleFinishAction() {
        // The bottom area is reset first. The recharge dialog is shown only when the bottom area
        // exists.
        resetBottomArea();

        if (bottomArea != null) {
            RechargeDialogFragment.show(this, 1);
        }
    }

    private void initGiftAnimation() {
        giftAnimView = findViewById(R.id.gift_animation_player_view);
        addBindActivityLifeCycle(giftAnimView, true);
        giftAnimView.setBigAnimationPlayController(giftManager);
        giftManager.addPlayView(giftAnimView);
    }

    private void onPkPermissionChecked(BjxNewPk.CheckPermissionData4 data) {
        // Mic switching is allowed only when the permission check passes.
        canSwitchMic = data.checkPermission();
    }

    private void scheduleDelayedRefresh() {
        // Positions the rank view 700 ms later instead of immediately.
        MainHandler.get().postDelayed(() -> positionRankView(), 700);
    }

    private void reportStartLive(String roomId) {
        // isPaused2 acts as a once-only guard, so StartLive is tracked at most once per activity.
        // An empty room id returns before the flag is set, so a later call with a real id still
        // reports.
        if (isPaused2) {
            return;
        }
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        isPaused2 = true;
        StatisticsTracker.INSTANCE.track("StartLive", new TrackParams()
                .put("anchor_id", "" + UserManager.getInstance().getUid())
                .put("room_id", roomId)
                .put("room_type", RoomBaseDataModel.getLiveTypeForTrack(liveType))
                .put("live_type", RoomBaseDataModel.getLiveTypeForTrack(liveType)));
    }

    private void handleSeatEvent(CallRecordEvent event) {

        // Mode 5 marks the activity as in-line and activates the line button before handling the
        // event. Modes 6 and 8 go to PK handling. All other modes are ignored.
        if (event.initiator == 5) {
            isInLine = true;
            bottomButton.setLineActive(true);
            onRecvLineEvent(event);
        } else if (event.initiator == 6 || event.initiator == 8) {
            onRecvPkEvent(event);
        }
    }

    private void onSongLoadFailed(Song song) {
        // Goes through the main handler so the toast and player-view reset in onLoadLyricFailed
        // run on the main thread.
        MainHandler.post(() -> onLoadLyricFailed());
    }

    private void refreshBottomButton() {
        if (bottomArea != null && anchorActionHelper != null) {
            // Button 13 is updated with the current camera state. Nothing happens until both the
            // bottom area and the helper exist.
            bottomArea.getBaseBottomButtonView().setButtonSelected(13, anchorActionHelper.getCameraState());
        }
    }

    private void reportTianTuanClick() {
        StatisticsTracker.INSTANCE.track("TianTuanEntranceClick", new TrackParams()
                .put("click_entrance", "live"));
    }

    private void startRoomTask() {
        keyFlowReporter.reset();
        keyFlowReporter.setAnchorId(roomModel.getUid());
        keyFlowReporter.setEnterTime(System.currentTimeMillis());
        startCountDown();

        int roomKinds = appType;
        if (roomKinds == 0) {
            roomKinds = 0;
        }
        // Type 3 builds a ticket task carrying the ticket id and glance flag. Type 4 builds a
        // password task. Type 6 also posts LiveStateEvent(true) on EventBus. All types post their
        // task to messageThread, and each gets the activity only as a WeakReference, so a queued
        // task does not keep it alive.
        switch (liveType) {
            case 3: {
                messageThread.post(RoomIdTask.createTicketTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomModel.getTicketId(),
                        roomModel.isGlanceEnable(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
            }
            break;
            case 4: {
                messageThread.post(RoomIdTask.createPasswordTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomModel.getPassword(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
            }
            break;
            case 6: {
                messageThread.post(RoomIdTask.createTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
                EventBus.getDefault().post(new LiveStateEvent(true));
            }
            break;
            default: {
                messageThread.post(RoomIdTask.createTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
            }
            break;
        }

        // Emits once after 3 seconds into onTimerTick. The emission is tied to the activity
        // lifecycle, and errors go to onError2.
        Observable
                .timer(3L, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(
                        aLong -> {
                            onTimerTick(aLong);
                        },
                        throwable -> onError2(throwable)
                );
    }

    private void handleNewPkStart(ApiResponse response) {
        // The result is ignored when not recording, when the response is null, or when the
        // activity is finishing. A non-empty message is toasted instead of starting the PK.
        if (isRecordingActive() && response != null && !AppHelper.activities().isFinished(this)) {
            if (!TextUtils.isEmpty(response.getMessage())) {
                AppHelper.toast().show(response.getMessage());
            } else {
                if (response.getData() != null) {
                    // The RTC room id is replaced only when data is present, yet startNewPk below
                    // is called even when data is null.
                    roomModel.setRtcRoomId(((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
                }
                lineControlView2.updateRoomSeat(roomModel, (BjxNewPk.NewPkRoomData) response.getData());
            }
        }
    }

    private void resumeLive() {
        // The first resume after the activity starts only clears the isStartingActivity flag and
        // returns, so none of the resume work below runs on that pass.
        if (isStartingActivity) {
            isStartingActivity = false;
            return;
        }

        if (lastPauseTime != 0) {
            // Shifts lastEventTime2 forward by the time spent paused. For example, paused at
            // 10_000 ms and resumed at 13_000 ms adds 3_000. lastPauseTime is not cleared here.
            lastEventTime2 += System.currentTimeMillis() - lastPauseTime;
        }
        // Type 6 resumes the action helper and the audience presenter and marks the activity as
        // foreground. Every other type resumes only the publisher, if one exists.
        if (liveType != 6) {
            if (livePublisher != null) {
                livePublisher.onActivityResume();
            }
        } else {
            anchorActionHelper.onActivityResume();
            audienceEventPresenter.onActivityResume();
            mIsForeground = true;
        }
        bottomButtons.onActivityResume();
        if (lineControlView != null) {
            lineControlView.sendGuestRejoin();
        }
        if (lineControlView2 != null) {
            lineControlView2.onRunInForeground();
        }

        // The stream is resumed on the server only when a room id exists and the static recording
        // flag is set. Any pending message 211 is dropped at the same point.
        if (!TextUtils.isEmpty(roomModel.getRoomId()) &&
                isRecording2) {
            Logger.log(logTag, "resumeStream active");
            new ResumeStreamRequest(roomModel.getRoomId(), liveType).send();
            handler.removeMessages(211);
        }
    }

    private void showAnchorPrankGuide() {
        // The flag is checked again inside the posted runnable, because it may have changed before
        // the view runs it.
        if (!LiveSpKeyManager.Companion.showAnchorPrankEntryGuide()) {
            return;
        }
        View view = rightBottomWidget.getPrankEntryView();
        if (view == null) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                if (!LiveSpKeyManager.Companion.showAnchorPrankEntryGuide()) {
                    return;
                }
                showPrankEntryGuide(view);
            }
        });
    }

    private void cancelCall2(int mode) {
        // Cancelling is skipped while a call is active. Otherwise the cancel carries the current
        // live id and is reported to the conference reporter.
        if (!CallManager.getInstance().isInCall()) {
            Logger.w(logTag, "cancelCall(int mode) mode is " + mode);
            LineDataUtil.setInfoToVoip(mode, new LineDataUtil.Obj<>("notifyLiveId", roomModel.getRoomId()));
            MakeCallController.cancelCall(true);
        }
    }

    private void initMusicPanel() {
        musicPanelView = (MusicPanelView) findViewById(R.id.music_panel);
        musicPanelView.setStopSongListener(view ->
                {
                    onStopMusicClick(view);
                }
        );
        musicPanelView.setFeedBackListener(view -> showLyricFeedback(view
        ));
        headsetTipsView = findViewById(R.id.headset_tips);
        lyricTextView = findViewById(R.id.lyric_tv);
        // Profile mode adds a 20 dp top padding to the headset tips.
        if (BaseActivity.isProfileMode()) {
            headsetTipsView.setPadding(0, AppHelper.display().dp2px(20.0F), 0, 0);
        }
    }

    @SuppressLint("CheckResult")
    private void sendDanmaku(String msg) {
        SendDanmukuParam param = new SendDanmukuParam();
        param.setUserId(UserSession.getInstance().getUid());
        param.setReceiverId(roomModel.getUid());
        // Long.parseLong throws NumberFormatException on an empty or non-numeric room id, before
        // the request is built.
        param.setRoomId(Long.parseLong(roomModel.getRoomId()));
        param.setText(msg);
        param.setRoomType(roomModel.getLiveType());
        HttpClient
                .create(BarrageApi.class)
                .sendDanmaku(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        data -> onBalanceResult(msg, data),
                        throwable -> showErrorDialog(throwable)
                );
    }


    private void applyPublisherParams(int type) {
        PublisherParams params = buildPublisherParams(type);
        livePublisher.setPublisherParams(params);
    }

    private void initPagEffect() {
        pagEffectView = findViewById(R.id.pag_effect_player_view);
        addBindActivityLifeCycle(pagEffectView, true);
        pagEffectView.setMBigAnimationPlayController(giftManager);
        giftManager.addPlayView(pagEffectView);
    }

    private void showPkToast(ApiResponse response) {
        if (null != response) {
            if (!AppHelper.activities().isFinished(this)) {
                if (!TextUtils.isEmpty(response.getMessage())) {
                    AppHelper.toast().show(response.getMessage());
                }
            }
        }
    }

    private void hideBottomPanel() {
        if (bottomArea != null) {
            bottomArea.hidePanels();
        }
    }


    /**
     * 发送弹幕
     *
     * @param msg 需要发送的文字
     */
    @SuppressLint("CheckResult")
    private void sendDanmakuWithSource(BarrageBuffer buffer, String msg, int source) {
        SendDanmukuParam param = new SendDanmukuParam();
        param.setUserId(UserSession.getInstance().getUid());
        param.setReceiverId(roomModel.getUid());
        // The room id must parse as a decimal long. An empty or non-numeric id throws
        // NumberFormatException before any request is made.
        param.setRoomId(Long.parseLong(roomModel.getRoomId()));
        param.setText(msg);
        param.setSource(source);
        param.setRoomType(roomModel.getLiveType());
        HttpClient
                .create(BarrageApi.class)
                .sendDanmaku(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        data ->
                        {
                            handleBarrageResult(source, msg, data);
                        },
                        throwable -> {
                            // Only ClientBizException codes are acted on. Code 0 reports a stat
                            // using the anchor and room ids from PrefStore, and 8502 shows the
                            // message-too-large toast. Other codes and other error types are
                            // dropped without feedback.
                            if (throwable instanceof ClientBizException) {
                                ClientBizException exception = (ClientBizException) throwable;
                                int code = exception.getCode();
                                switch (code) {
                                    case 0:
                                        StatReporter.report("mibo", ConfigKeys.get("key_anchor_id"), "",
                                                ConfigKeys.get("key_room_id"));
                                        break;
                                    case 8502:
                                        AppHelper.toast().show(AppHelper.appContext(),
                                                AppHelper.appContext().getResources().getString(
                                                        R.string.barrage_message_too_large));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                );
    }

    private boolean isRecordable;
    private int mLiveStatus;
    BottomArea bottomView;
    private LotteryViewGroup mLotteryViewGroup;
    AnchorPresenterHelper anchorPresenter;
    private FrameLayout backgroundLayout;
    EnterEffectPresenter mInteractController;
    private float lastTouchY;
    LiveRoomHelperF interactPresenter;
    LiveRoomHelperI mRoomController;
    PkEventManager mLinkController;
    LivePreparer firstPreparer;
    private CoinPresenter mCoinPresenter;
    private RoomPresenter recordPresenter2;
    private StreamPresenterHelper streamPresenter;
    CommonDialog commonDialog;
    private LiveExtraHelper extraHelper;
    boolean hornHintPending = false;
    private boolean isRoomBusy = false;
    private boolean isRingShowing = false;
    /**
     * This task reports at most once. After it runs it sets its own field to null, so any later
     * code that reads zeroDelayTask gets null and cannot post the report again.
     */
    private Runnable zeroDelayTask = new Runnable() {
        @Override
        public void run() {
            // 横屏直播打点, 只上报一次
            ClickReporter.getInstance().report("ml_app", "key", "key_live_landscape", "times", "1");
            LiveActivity.this.zeroDelayTask = null;
        }
    };

    private void updateHornProgress(int counter, int extra) {
        // A counter of -1 skips everything, including the input area update.
        if (counter == -1) {
            return;
        }
        // This check must read firstCounter before it is overwritten below. The hint is armed only
        // when the previous counter was still below firstMax.
        if (firstMax - firstCounter > 0) {
            hornHintPending = true;
        }
        firstCounter = counter;
        hornLastExtra = extra;
        // The toast fires once, when the counter reaches exactly firstMax after the hint was armed
        // and the input area is in state 2. For example, with firstMax 5, a call with counter 3
        // then a call with counter 5 shows it and disarms it. A following call with 5 stays
        // silent.
        if (firstMax - counter == 0 && hornHintPending && inputArea.getCurrentState() == 2) {
            hornHintPending = false;
            AppHelper.toast().show(getString(R.string.horn_coast_hint));
        }
        inputArea.updateHornHint(counter, extra);
    }

    private void applyPrepareQuality() {
        applyPublisherParams(mPrepareQuality);
    }

    /**
     * 连麦pk
     */
    private void initLinkPkView() {
        linkPkView = (LinkPKView) findViewById(R.id.link_pk_view);
        // Both views must sit in a RelativeLayout, or these casts throw.
        RelativeLayout.LayoutParams linkPkViewParams = (RelativeLayout.LayoutParams) linkPkView.getLayoutParams();
        linkPkViewParams.bottomMargin = LiveLayoutConfig.getPkViewBottomMargin();
        ImageView countDownView = (ImageView) findViewById(R.id.link_pk_countDown);
        RelativeLayout.LayoutParams countDownViewParams = (RelativeLayout.LayoutParams) countDownView.getLayoutParams();
        // The countdown sits at 0.4375 of the screen height. For example, a 1920 px screen gives a
        // top margin of 840 px.
        countDownViewParams.topMargin = (int) (AppHelper.screen().getHeight() * 0.4375);
        linkPkView.setCountDownTime(countDownView);
        linkPkView.setPresenter(gradingPresenter);
    }

    private void initBackgroundView() {
        // Type 6 gets no faded background here, because parseIntentExtras gives it its own avatar
        // background.
        if (liveType == 6) {
            return;
        }
        ViewStub backgroundViewStub = (ViewStub) findViewById(R.id.live_background_view);
        // After the first inflate the stub is replaced in the hierarchy and this lookup returns
        // null, so the background is inflated at most once.
        if (backgroundViewStub == null) {
            return;
        }
        backgroundLayout = (FrameLayout) backgroundViewStub.inflate();

        if (backgroundLayout != null) {
            try {
                backgroundLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.live_bg_black_fade));
            } catch (OutOfMemoryError e) {
                Logger.error(e.toString());
            }

        }
    }

    private void hideLineControl() {
        if (lineControlView != null) {
            lineControlView.setVisibility(View.GONE);
        }
    }

    private void initGradingChangeView() {
        ViewStub stub = (ViewStub) findViewById(R.id.pk_grading_change);
        gradingChangeView = new PkGradingController(this, stub);
    }

    private void handleNewPkResult(ApiResponse response) {
        if (!isRecordingActive()) {
            return;
        }
        // The guards run in this order: not living, no response, then blocked state. Any one of
        // them drops the result silently.
        if (response == null) {
            return;
        }
        if (AppHelper.state().isBlocked(this)) {
            return;
        }
        // A non-empty message is treated as a failure. It is shown, and the PK is not started.
        if (!TextUtils.isEmpty(response.getMessage())) {
            AppHelper.toast().show(response.getMessage());
            return;
        }
        if (response.getData() != null) {
            // The PK id is stored on the room model before startNewPk, so the line control sees it
            // as the RTC room id.
            roomModel.setRtcRoomId(((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
        }
        lineControlView2.updateRoomSeat(roomModel, (BjxNewPk.NewPkRoomData) response.getData());
    }

    private void applyDefaultBeauty() {
        BeautyManager beauty = BeautyManager.getInstance();
        // When beauty resources are already loaded, the default is applied at once. Otherwise it
        // is applied after loading. A failed load, or a null default, leaves beauty unchanged.
        if (beauty.isReady()) {
            beauty.apply(beauty.getDefaultItem(true), false, true);
        } else {
            beauty.load(new BeautyResourceLoader.BeautyCallback() {
                @Override
                public void onSuccess() {
                    FullBeautyItem defItem = beauty.getDefaultItem(true);
                    if (defItem != null) {
                        beauty.apply(defItem, false, true);
                    }
                }

                @Override
                public void onFailed() {

                }
            });
        }
    }

    private void postRoomInfo(RoomBaseDataModel roomDataModel) {
        // The task gets only a weak reference to this activity, so a queued task does not keep a
        // finished activity alive.
        messageThread.post(RoomTasks.roomInfoTask(roomDataModel, new WeakReference<>(this)));
    }

    private void parseIntentExtras(Bundle extras) {
        currentFragment = null;

        this.snsType = extras.getInt("extra_sns_type", 0);
        liveType = extras.getInt("extra_live_type", 0);
        roomModel.setLiveType(liveType);
        addHistory = extras.getBoolean("extra_add_history", true);

        this.liveTitle = extras.getString("extra_live_title");
        if (TextUtils.isEmpty(liveTitle)) {
            this.liveTitle = UserManager.getInstance().getNickname();
        }
        this.coverUrl = extras.getString("extra_live_cover_url");
        roomTag = (RoomTag) extras.getSerializable("extra_live_tag_info");
        this.liveCategory = extras.getInt("extra_live_catergory");
        clarityLevel = extras.getInt("extra_game_live_quality", 2);
        String roomId = extras.getString("extra_room_id_key", "");
        // Saves the chosen quality so the next instance's mPrepareQuality starts from it.
        PrefsUtil.putInt("pref_key_prepare_live_quality_v5", clarityLevel);
        roomModel.setCoverUrl(coverUrl);
        roomModel.setLiveTitle(liveTitle);
        roomModel.setRoomId(roomId);
        // Only live type 1 is treated as invite-only.
        isInviteOnly = (liveType == 1);
        roomModel.setPassword(extras.getString("extra_live_password"));
        roomModel.setTicketId(extras.getLong("extra_live_ticket_id", -1L));
        roomModel.setTicketPrice(extras.getInt("extra_live_ticket_price"));
        roomModel.setGlanceEnable(extras.getBoolean("extra_live_glance_enable"));

        // Must run before the branches below, which use backgroundImage, bottomView and
        // contentLayout.
        initRoomViews();

        if (liveType == 6) {
            // The tag records the loaded avatar URL, so the blurred background is requested only
            // once per view. The size comes from the view, so it is 0 if the view has not been
            // laid out yet.
            if (backgroundImage.getTag() == null) {
                backgroundImage.setVisibility(View.VISIBLE);
                String url = ImageUrlHelper.getAvatarUrl(UserSession.getInstance().getAccountId(), 0);
                FrescoImageLoader.load(backgroundImage, ImageRequestBuilder2.from(url)
                        .width(backgroundImage.getWidth())
                        .height(backgroundImage.getHeight())
                        .postprocessor(new BackgroundPostprocessor()).build());
                backgroundImage.setTag(url);
            }
            boolean mute = extras.getBoolean("extra_game_live_mute", false);
            boolean muteGift = extras.getBoolean("extra_game_live_mute_gift", false);
            boolean muteSysMessage = extras.getBoolean("extra_game_live_mute_sysmessage", false);
            boolean muteChat = extras.getBoolean("extra_game_live_mute_chat", false);
            // Mute settings go onto clickThrottle before addPresenters, so presenters created
            // there share the same throttle object with these flags already set.
            clickThrottle.setMuteChat(muteChat);
            clickThrottle.setMuteGift(muteGift);
            clickThrottle.setMuteSysMessage(muteSysMessage);
            addPresenters();
            if (anchorActionHelper != null) {
                // The mute flag is set before button 13 reads isMute, so the button shows the
                // state just applied.
                anchorActionHelper.setMute(mute);
            }
            if (bottomArea != null && anchorActionHelper != null) {
                bottomArea.getBaseBottomButtonView().setButtonSelected(13, anchorActionHelper.isMute());
            }
            // This mode keeps no local preview: the content area is emptied and the surface
            // reference dropped.
            contentLayout.removeAllViews();
            surfaceView = null;
        } else if (liveType == 10) {
            initRadioPanel();
            isPaused2 = false;
            reportStartLive(roomModel.getRoomId());
        } else {
            // Keeps the in-memory prepare quality equal to the launch value before the publisher
            // is configured.
            if (clarityLevel != mPrepareQuality) {
                mPrepareQuality = clarityLevel;
            }
            applyPublisherParams(clarityLevel);
        }
        // Category 2 switches the bottom buttons to radio mode and releases the stream presenter.
        // Both are null-checked because initRoomViews may not have created them.
        if (liveCategory == 2) {
            if (bottomButton != null) {
                bottomButton.applyRadioMode();
            }
            if (streamPresenter != null) {
                streamPresenter.release();
            }
            isRingShowing = true;
        } else {
            isRingShowing = false;
        }
        CallManager.getInstance().setUserId(UserSession.getInstance().getAccountId());
        FansApi.updateVfansFromMemory(UserManager.getInstance().getUserId());

        Logger.info(logTag, "prepare live, mSnsType ＝ " + snsType + ", liveType:" + liveType);
    }

    private void logError(Throwable throwable) throws Exception {
        Logger.exception(logTag, throwable);
    }

    private void initPresenters() {
        // Every @NonNull field is created here, so this must run before any callback can reach
        // them. keyFlowReporter is built before dnsChecker because the checker is given it.
        bottomListener = new LiveActivityCallbacks();
        bottomButtons = new BottomController(bottomListener);
        bottomController = new BottomController2(this, bottomListener);
        keyFlowReporter = new KeyFlowReporter("live");
        dnsChecker = new DnsChecker(keyFlowReporter);
        lyricPanelController = new LyricAdapter(this::onSongLoadFailed);
    }

    private void postRoomStop(RoomBaseDataModel roomDataModel) {
        messageThread.post(RoomTasks.roomStopTask(roomDataModel, new WeakReference<>(this)));
    }

    static void clearUserCache() {
        // The refresh runs inside the subscription. The emitter never signals, and the result is
        // not observed.
        Observable.create(emitter -> AppHelper.state().refresh())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    private void createLivePresenters() {
        registerProcessor(lineControlPresenter = lineControlPresenter2 = new LineControlPresenter(this, new LineControlCallback() {
            @Override
            public void onFinish() {
                LiveActivity.this.finish();
            }

            @Override
            public void onPause() {
            }
        }, (ViewStub) findViewById(R.id.live_line_control_vg), (RelativeLayout) findViewById(R.id.float_info_view_container)));
        registerProcessor(mLinkController = new PkEventManager(new PkListener(this)));
        registerProcessor(sceneController = new LiveSceneController(this, roomModel, handler));
        registerProcessor(anchorPresenter = new AnchorPresenterHelper(clickThrottle, true, true));
        (giftEffectPresenter = new GiftAnimationController(clickThrottle, false)).setEffectsClosed(LiveSpKeyManager.Companion.isCloseGiftEffects());
        registerProcessor(giftEffectPresenter);
        registerProcessor(mInteractController = new EnterEffectPresenter(this, clickThrottle, false));
        registerProcessor(interactPresenter = new LiveRoomHelperF(clickThrottle));
        registerProcessor(mRoomController = new LiveRoomHelperI(clickThrottle, false));
        registerProcessor(chatPresenter = new SeatEventHelper(clickThrottle));
        registerProcessor(floatingPanel = new RoomPanelController(mWidgetListener, 2));
        addPresent(mVideoController = new RoomStatusPresenter(roomModel));
        addPresent(floatingController = new PkSeatHelper(this, roomModel, rootContainer, this));
        (gradingPresenter = new LinkPkPresenter(this, rootContainer)).setGradingCallback(new LinkPkPresenter.GradingCallback() {
            @Override
            public void onStart() {
                LiveActivity.this.trackPkStart(null, false);
            }

            @Override
            public void onGrading(GradingInfo gradingInfo) {
                LiveActivity.this.trackPkStart(gradingInfo, false);
                LiveActivity.this.gradingInfo = gradingInfo;
            }
        });
        addPresent(gradingPresenter);

        registerProcessor(mSceneController = new WidgetCounterPresenter(new WidgetCounterPresenter.KickCounterListener() {
            @Override
            public void updateCounter(int type, String message) {
                LiveActivity.this.watchTopInfoView.updateCounter(type, message);
            }
        }));

        addPresent(mCoinPresenter = new CoinPresenter());
        // The view is attached before load, so the coin result has a view to deliver to.
        mCoinPresenter.attachView(this);
        mCoinPresenter.load(UserManager.getInstance().getUserId(), RoleType.ANCHOR, PeriodType.PRE_LIVE);

        addPresent(directorPresenter = new DirectorPresenter(new DirectorPresenter.Listener() {
            @Override
            public void onDirectorStart(String liveId, String pushUrl, String liveCoverUrl, int liveType, MessageRule ruleNotification) {
                LiveShow show = new LiveShow();
                show.setUrl(pushUrl);
                show.setLiveId(liveId);
                show.setCoverUrl(liveCoverUrl);
                show.setAvatar(UserManager.getInstance().getAvatar());
                show.setAvatarUrl(UserManager.getInstance().getAvatarUrl());
                show.setNickname(UserManager.getInstance().getNickname());
                show.setUid(UserManager.getInstance().getUserId());

                DirectActivity.startDirectActivity(LiveActivity.this, show, liveType, ruleNotification);

                // Recording is stopped before finishing so it does not outlive the hand-off to
                // DirectActivity. isRecording2 is static and is shared with other instances.
                if (!LiveActivity.this.isFinishing()) {
                    Logger.info(LiveActivity.this.logTag, "onDirectorStatus DirectorPresenter");
                    if (LiveActivity.isRecording2) {
                        LiveActivity.this.stopRecord("Director start");
                    }
                    LiveActivity.this.finish();
                }
            }

            @Override
            public void onWaiting(long needW) {

            }
        }));

        (recordPresenter2 = new RoomPresenter(this, clickThrottle, bottomController,
                (ViewStub) findViewById(R.id.share_progress_bar_vs), bottomEventListener
        )).setCallback(new RoomPresenter.RoomPresenterCallback() {
            @Override
            public void onRecordAvailable() {
                // The record button is touched only when this live allows recording. Otherwise the
                // allow and deny results leave it alone.
                if (LiveActivity.this.isRecordable) {
                    LiveActivity.this.bottomButtons.setRecordEnabled(true, "");
                }
            }

            @Override
            public void onRecordUnavailable() {
                if (LiveActivity.this.isRecordable) {
                    LiveActivity.this.bottomButtons.setRecordEnabled(false, LiveActivity.this.getString(R.string
                            .publish_cannot_record));
                }
            }
        });
        addPresent(recordPresenter2);

        // The status query starts only after every presenter above exists, so a director-start
        // callback that finishes this activity finds them all registered.
        directorPresenter.queryStatus();
        GiftManager.bindPreparer(firstPreparer);

        registerProcessor(new RoomEventHelper(clickThrottle));
        registerProcessor(RankWidgetFactory.create());
    }

    private void handlePkInviteResult(ApiResponse response) {
        if (response == null) {
            return;
        }
        if (AppHelper.state().isBlocked(this)) {
            return;
        }
        if (!TextUtils.isEmpty(response.getMessage())) {
            AppHelper.toast().show(response.getMessage());
            return;
        }
        if (response.getData() == null) {
            return;
        }
        long userId = 0L;
        int pkType = 0;
        try {
            // The extra is expected to be a Pair of user id and PK type. Anything else, including
            // null, throws here, is logged, and leaves userId at 0, so nothing is launched.
            Pair<Long, Integer> pair = (Pair<Long, Integer>) response.getData();
            userId = pair.first;
            pkType = pair.second;
        } catch (Exception e) {
            Logger.warn(logTag, "...: " + e);
        }
        if (userId > 0L) {
            UserListData user = new UserListData();
            user.userId = userId;
            int pkStartType;
            // Only PK types 8 and 9 launch a PK, as start types 78 and 88. Every other type maps
            // to -1 and is skipped.
            if (pkType == 8) {
                pkStartType = 78;
            } else if (pkType == 9) {
                pkStartType = 88;
            } else {
                pkStartType = -1;
            }
            if (pkStartType != -1) {
                PkLauncher.launch(this, user, pkStartType, ((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
            }
            // Type 7 is not launched from here. It only forwards the PK id to the seat helper.
            if (pkType == 7) {
                if (floatingController != null) {
                    floatingController.onPkInvite(((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
                }
            }
        }
    }

    private void resetLiveViews() {
        if (hideViews != null) {
            for (View v : hideViews) {
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }
        // The landscape lock is cleared before the notice visibility is read, so the notice always
        // ends up visible here.
        isLandscapeLocked = false;
        if (floatPresenter != null) {
            floatPresenter.setLandscape(false);
        }
        if (mNoticeController != null) {
            mNoticeController.setVisible(!isLandscapeLocked);
        }
    }

    private void unregisterInputListener() {
        // Clears the listener only if it is still this activity's own, so one registered by
        // someone else is left in place.
        if (GiftNotifyHelper.getInstance().getListener() == inputListener) {
            GiftNotifyHelper.getInstance().setListener(null);
        }
    }

    public static boolean debugMode = false;

    int mRetryLimit;

    /**
     * 电台视图 有控制面板
     */
    private RadioControlPanelView radioPanel;

    private void initPublisher(int defaultOption) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // Live type 10 gets its own publisher config and default parameters. The publisher is
        // registered with PublisherHolder and no camera preview is attached. Every other type
        // pushes camera video at the size chosen by defaultOption.
        if (liveType == 10) {
            livePublisher = PublisherFactory.create(this, new PublisherConfig(1002, 1000, 2000, false));
            PublisherParams params = new PublisherParams();
            livePublisher.setPublisherParams(params);
            PublisherHolder.getInstance().setPublisher(livePublisher);

        } else {
            livePublisher = PublisherFactory.create(this, new PublisherConfig(1002, 1001, 2002, true));
            // Stores the current stream size before it is replaced below
            PrefsUtil.putInt("live_push_stream_width", liveMode);
            PrefsUtil.putInt("live_push_stream_height", mRetryLimit);
            PublisherParams params = buildPublisherParams(defaultOption);
            // From here on liveMode holds the push width and mRetryLimit the push height. The next
            // call to initPublisher saves these two values to preferences before replacing them.
            liveMode = params.getWidth();
            mRetryLimit = params.getHeight();
            livePublisher.setPublisherParams(params);
            // The preview and the camera panel are bound only when the publisher exposes a camera
            // device. Without one, the surface stays unbound.
            if (null != livePublisher.getCameraDevice()) {
                CameraPanelManager.getInstance().setCameraDevice(livePublisher.getCameraDevice());
                livePublisher.getCameraDevice().setPreview(surfaceView);
            }
        }
    }

    private void hideWebView() {
        this.bottomWebView.setVisibility(View.GONE);
        this.bottomWebFragment = null;
    }

    /**
     * Does nothing when the activity is null or already finishing. The dialog cannot be cancelled,
     * and both the button and the dismiss callback finish the activity. The isFinishing checks
     * stop the second path from calling finish again.
     */
    public static void showForbiddenDialog(final Activity activity, String msg) {
        if (activity != null && !activity.isFinishing()) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
            String positiveText = activity.getString(R.string.i_know);
            builder.setTitle(R.string.warm_prompt);
            builder.setMessage(msg);
            builder.setNeutralButton(positiveText, (dialog, which) -> {
                LogUtil.w("LiveActivity", "showForbiddenDialog setNeutralButton");
                dialog.dismiss();
                if (null != activity && !activity.isFinishing()) {
                    activity.finish();
                }
            });
            builder.setDismissCallback(new CommonDialog.DismissCallback() {
                @Override
                public void onDismiss() {
                    if (null != activity && !activity.isFinishing()) {
                        activity.finish();
                    }
                }

                @Override
                public void onShow() {

                }
            });
            builder.setCancelable(false).show();
        }
    }

    /**
     * Collapses the bottom area if there is one, then runs back handling with false either way.
     */
    private void resetBottomArea() {
        if (bottomArea != null) {
            bottomArea.hidePanels();
        }
        handleBackPress(false);
    }

    /**
     * The panel and signal presenter are created only on first use, so a later call reuses them.
     * It returns early when the stub cannot be found.
     */
    private void initRadioPanel() {
        ViewStub stub = (ViewStub) findViewById(R.id.radio_panel_stub);
        if (stub == null) {
            return;
        }
        if (radioPanel == null) {
            View inflated = stub.inflate();
            radioPanel = (RadioControlPanelView) inflated.findViewById(R.id.panel_view);
        }

        radioPanel.setAnchor(true);
        radioPanel.setMyRoomData(roomModel);
        radioPanel.updateUserInfo(new RadioRoomInfo(UserManager.getInstance().getUserInfo()));
        radioPanel.setChangeTitleListener(new RadioControlPanelView.TitleChangeListener() {
            @Override
            public void onTitleChanged(String title) {
                LogUtil.w(logTag, " changeTitle " + title);
                // Empty titles are ignored. The player controller is created on the first real
                // title change, and the room id falls back to "" when there is no room model.
                if (!TextUtils.isEmpty(title)) {
                    if (null == audienceEventPresenter) {
                        audienceEventPresenter = new PlayerController2(LiveActivity.this, null);
                        addPresent(audienceEventPresenter);
                    }
                    audienceEventPresenter.changeTitle(UserManager.getInstance().getUid(), roomModel != null ? roomModel.getRoomId() : "", title);
                    radioPanel.setTitle(title);
                }
            }
        });
        if (null == broadcastController) {
            broadcastController = new RadioSignalPresenter(this, livePublisher, true, roomModel, radioPanel);
            registerProcessor(broadcastController);
        }
        radioPanel.setSignalPresenter(broadcastController);
        requestUpright();
    }

    /**
     * The response must be non-null. An error message is toasted; otherwise the seat list is
     * refreshed for the current user.
     */
    private void handleLineMessage(ApiResponse response) {
        if (AppHelper.activities().isInvalid(this)) return;
        if (!TextUtils.isEmpty(response.getMessage())) {
            AppHelper.toast().showToast(response.getMessage());
        } else {
            if (null != lineControlView2) {
                lineControlView2.refreshSeats(UserManager.getInstance().getUid());
            }
        }
    }

    /**
     * Hides the bottom panel about 100 ms later on the activity handler, not right away.
     */
    private void scheduleRefresh() {
        handler.postDelayed(() -> {
            hideBottomPanel();
        }, 100);
    }

    /**
     * Outside a line, this opens the link page for the current room. Inside one, it always clears
     * isInLine, but sends the end notice and marks the PK ended only when no call is talking.
     * roomModel must be set.
     */
    private void handleFinishPk() {
        if (!isInLine) {
            LinkPageHelper.showLinkPage(this, R.id.main_act_container, 0, roomModel.getRoomId());
        } else {
            AppHelper.toast().showToast(this, "结束pk");
            if (!CallManager.getInstance().isInCall()) {
                LineDataUtil.setInfoToVoip(0, new LineDataUtil.Obj<>("notifyLiveId", roomModel.getRoomId()));
                PkHelper.setPkEnded(true);
            }
            isInLine = false;
        }
    }

    /**
     * roomModel must be set; its uid is passed to the red-envelope manager. The manager is bound
     * to the activity lifecycle.
     */
    private void initRedEnvelope() {
        ViewStub viewStub = findViewById(R.id.red_envelope_view);
        redEnvelopeManager = new RedEnvelopeManager();
        addBindActivityLifeCycle(redEnvelopeManager, true);
        redEnvelopeManager.init(viewStub, roomModel.getUid());
    }

    /**
     * Requests are skipped when the view model is missing or the anchor id is not positive.
     */
    private void startAnchorPk(long anchorId) {
        if (bjxViewModel != null && anchorId > 0) {
            bjxViewModel.requestPk(String.valueOf(anchorId), BjxNewPk.PkMode.ANCHOR_ANCHOR_2, 8);
        }
    }

    /**
     * Shows a certificate prompt picked by error code. Only 5028 and 5029 set a message; 5030 sets
     * a title only, and any other code gets neither. For live type 6, a stream-stopped event is
     * posted before the dialog appears.
     */
    public static void showCertificateDialog(final Activity activity, final int errorCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
        LogUtil.w("LiveActivity", "showForbiddenDialog");
        if (liveType == 6) {
            EventBus.getDefault().post(new StreamStateEvent(false));
        }
        String positiveText = activity.getString(R.string.i_know);
        switch (errorCode) {
            case 5028:
                builder.setTitle(R.string.warm_prompt);
                builder.setMessage(R.string.certificate_tips);
                positiveText = activity.getString(R.string.i_know);
                break;
            case 5029:
                builder.setTitle(R.string.not_adult_warn);
                builder.setMessage(R.string.certificate_not_adult);
                break;
            case 5030:
                builder.setTitle(R.string.certificate_waiting);
                break;
            default:
                break;
        }
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtil.w("LiveActivity", "showForbiddenDialog onCancel");
                // For 5028 the tips event is posted on both the cancel path and the button path,
                // so callers see it whichever way the dialog closes.
                if (errorCode == 5028) {
                    EventBus.getDefault().post(new CertificateTipsEvent());
                }
                if (null != activity && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        });
        builder.setNeutralButton(positiveText, (dialog, which) -> {
            LogUtil.w("LiveActivity", "showForbiddenDialog setNeutralButton");
            dialog.dismiss();
            if (errorCode == 5028) {
                EventBus.getDefault().post(new CertificateTipsEvent());
            }
            if (null != activity && !activity.isFinishing()) {
                activity.finish();
            }
        });
        builder.setCancelable(false).show();
    }

    /**
     * Builds the push parameters for a quality option: 0 gives 360x640, 1 gives 480x864, and 2 or
     * any other value gives 720x1280. The bitrate is HEIGHT_OPTIONS at that index times 1024, so
     * the default 800 for option 1 gives 819200.
     */
    private PublisherParams buildPublisherParams(int option) {
        String sizeOption = PrefsUtil.getString(AppHelper.getAppContext(), "pref_key_video_rate", null);
        if (!TextUtils.isEmpty(sizeOption)) {
            // A non-empty preference is read as a comma-separated list. Each entry is parsed and
            // raised by 200 before it replaces the matching slot, so "400,600,800" turns the table
            // into {600, 800, 1000}. An entry that fails to parse leaves its slot as it was.
            String[] opts = sizeOption.split(",");
            int size = 3;
            for (int index = 0; index < size; index++) {
                try {
                    int height = Integer.parseInt(opts[index]);
                    // HEIGHT_OPTIONS is static, so a value written here stays for every later call
                    // and every other instance of this activity until the preference is read
                    // again.
                    HEIGHT_OPTIONS[index] = height + 200;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        PublisherParams params = new PublisherParams();
        params.setFps(BusinessConfig.INSTANCE.getFps());
        switch (option) {
            case 0:
                params.setWidth(360);
                params.setHeight(640);
                params.setBitrate(HEIGHT_OPTIONS[0] * 1024);
                break;
            case 1:
                params.setWidth(480);
                params.setHeight(864);
                params.setBitrate(HEIGHT_OPTIONS[1] * 1024);
                break;
            case 2:
            default:
                params.setWidth(720);
                params.setHeight(1280);
                params.setBitrate(HEIGHT_OPTIONS[2] * 1024);
                break;
        }
        return params;
    }

    private void initRightBottomWidget() {
        rightBottomWidget = findViewById(R.id.right_bottom_widget_view);
        rightBottomView = new RightBottomWidgetController(rightBottomWidget);
    }

    /**
     * Responses are ignored unless recording is in progress. The seat map JSON has to be converted
     * to beans before updatePkRoomData reads it. Null data is still passed on.
     */
    private void handleRtcMessage(ApiResponse<BjxNewPk.NewPkRoomData> response) {
        if (!isRecordingActive()) return;
        if (response == null || AppHelper.activities().isInvalid(this)) return;
        if (!TextUtils.isEmpty(response.getMessage())) {
            AppHelper.toast().showToast(response.getMessage());
        } else {
            if (DebugConfig.isDebug())
                LogUtil.error("tag_live_rtc", "其它接口消息....");
            if (null != lineControlView2) {
                if (response.getData() != null) {
                    response.getData().convertSeatMapJsonToBean();
                }

                lineControlView2.updateRoomSeat(roomModel, response.getData());
            }
        }
    }

    /**
     * Shows the banner at most once per activity instance, since hintShown is never cleared here.
     * Any pending message 206 is removed first, so only one hide timer runs, set for 5000 ms.
     */
    private void showHintBanner() {
        if (hintShown) return;
        hintShown = true;
        headsetTipsView.setVisibility(View.VISIBLE);
        handler.removeMessages(206);
        handler.sendEmptyMessageDelayed(206, 5000);
    }

    /**
     * A delay of zero or less stops recording right away on the caller's thread. Otherwise the
     * stop runs on the handler after the delay. The runnable is not kept, so it cannot be removed
     * on its own.
     */
    private void showWithDelay(int delay, String info) {
        if (delay <= 0) {
            stopRecord(info);
        } else {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    stopRecord(info);
                }
            };
            handler.postDelayed(r, delay);
        }
    }

    /**
     * Inflates leftStub. A ViewStub can be inflated only once, so this must run a single time per
     * activity instance. roomModel must already be set.
     */
    private void initRoomTeamFragment() {
        guideView = leftStub.inflate();
        mRoomTeamView = RoomTeamFragment.newInstance("" + UserManager.getInstance().getUid(), roomModel.getRoomId());
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mRoomTeamView).commit();
        findViewById(R.id.blank_view).setOnClickListener((view -> {
            hideGuideView(view);
        }));
    }

    private void showTips(CharSequence info) {
        TextView tipsTv = tipsLayout.findViewById(R.id.tips_tv);
        tipsTv.setText(info);
        tipsLayout.setVisibility(View.VISIBLE);
    }


    /**
     * No-op when nothing is pending. The reference is cleared so the same fragment is not removed
     * twice.
     */
    private void removeTopFragment() {
        if (null == pendingFragment) return;
        FragmentUtils.removeFragment(pendingFragment);
        pendingFragment = null;
    }

    /**
     * Effects need a GalileoStreamer. With any other engine, or none, this logs and returns, and
     * effectController stays null.
     */
    private void initGalileoPresenter() {
        if (engine == null || !(engine instanceof GalileoStreamer)) {
            LogUtil.error(logTag, "mStreamer not instanceof GalileoStreamer");
            return;
        }
        effectController = new GalileoPresenter(this, (GalileoStreamer) engine, roomModel, new GalileoPresenter.Listener() {
            @Override
            public void onCollapseBottom() {
                if (bottomArea != null) {
                    bottomArea.hidePanels();
                }
            }

            @Override
            public void onShowBottomPanel() {
                bottomArea.getBottomPanelContainer().setPanelVisible(true);
            }

            @Override
            public void onLayoutReady() {
                setRotationEnabled(true);
                watchTopInfoView.hideCloseBtn();
                watchTopInfoView.setVisibility(View.GONE);
                linkLayout.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTitleText.getLayoutParams();
                layoutParams.topMargin = 20;
                mTitleText.setLayoutParams(layoutParams);

                // Landscape uses a 25-pixel top margin for the info layout and portrait uses 91.
                // Both edit the existing LayoutParams object in place.
                if (isCurrentLandscape()) {
                    RelativeLayout.LayoutParams infoParams = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
                    infoParams.topMargin = 25;
                } else {
                    RelativeLayout.LayoutParams infoParams = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
                    infoParams.topMargin = 91;
                }
            }
        });
        addPresent(effectController);
        LogUtil.w(logTag, "live type is :" + roomModel.getLiveType());
        // The presenter receives the static liveType. The line above logs the room model's type,
        // which may differ.
        effectController.setLiveType(liveType);
    }

    /**
     * The response data is treated as a List of applicants. When the data is null or empty, a
     * toast is shown and no list is opened.
     */
    private void handleAudienceApply(ApiResponse response) {
        if (response != null && !AppHelper.activities().isInvalid(this)) {
            if (!TextUtils.isEmpty(response.getMessage())) {
                AppHelper.toast().showToast(response.getMessage());
            } else {
                if (response.getData() != null && !((List) response.getData()).isEmpty()) {
                    LinkApplyListFragment.newInstance(this, true, new ArrayList<>((Collection) response.getData()))
                            .setListener(new LinkApplyListFragment.ContributorListener() {
                                @Override
                                public void onAccept(long uid, int index) {
                                    if (AppHelper.activities().isInvalid(LiveActivity.this)) return;
                                    if (null == lineControlView2) return;
                                    // Multi-seat modes accept the applicant onto the seat mapped
                                    // from the list index. Other modes accept by uid, but only
                                    // when the uid is positive and the room has a non-empty id.
                                    if (BjxNewPk.Companion.isMultiSeatMode(lineControlView2.getPkMode())) {
                                        bjxViewModel.acceptToSeat(lineControlView2.getRtcRoomId(),
                                                String.valueOf(uid), BjxNewPk.Companion.toSeat(index));
                                    } else {
                                        if (uid > 0) {
                                            if (roomModel == null || TextUtils.isEmpty(roomModel.getRoomId()))
                                                return;
                                            bjxViewModel.acceptLink(String.valueOf(uid), roomModel.getRoomId());
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    AppHelper.toast().showToast("暂无观众申请连麦");
                }
            }
        }
    }


    /**
     * Only a response with code 0 updates the rank list and shows the top bar. A null response or
     * any other code is ignored.
     */
    private void handleRankRsp(GetAnchorRoomRankRsp response) throws Exception {
        if (response != null) {
            if (response.getCode() == 0) {
                watchTopInfoView.setRankList(response.getRankInfosList());
                mTopBarView.setVisibility(View.VISIBLE);
                scheduleDelayedRefresh();
            }
        }
    }

    /**
     * Also hides the close button. showTips does not show it again, so it stays hidden until some
     * other code restores it.
     */
    private void showTipsWithoutClose(String info) {
        TextView tipsTv = tipsLayout.findViewById(R.id.tips_tv);
        tipsTv.setText(info);
        tipsLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.info_close_btn).setVisibility(View.GONE);
    }

    private void initSpecialLevelAnim() {
        specialAnimView = findViewById(R.id.special_level_anim_play_view);
        specialAnimView.setRoomData(roomModel);
        addBindActivityLifeCycle(specialAnimView, true);

        specialAnimView.setCloseView(LiveSpKeyManager.Companion.isCloseGiftEffects());
    }

    private void showPreview() {
        if (surfaceView != null) {
            surfaceView.setVisibility(View.VISIBLE);
        }
        // Lyrics are shown again only when the headset hint flag is set.
        if (headsetHintVisible) {
            musicPanelView.setLyricVisible(true);
        }
    }

    /**
     * The start time is recorded before the room-id task is posted. The task gets a weak
     * reference, so it does not keep the activity alive.
     */
    private void onStartLive() {
        keyFlowReporter.setEnterTime(System.currentTimeMillis());
        messageThread.post(RoomIdTask.create(roomModel.getRoomId(), new WeakReference<>(this)));
        if (liveType == 6) {
            EventBus.getDefault().post(new StreamStateEvent(false));
        }
    }

    /**
     * Each of the three presenters shares engine and displayView, so both must be set before this
     * runs.
     */
    private void initStreamPresenters() {
        LogUtil.w(logTag, "initStreamPresenter");
        mNoticeController = new StreamNoticePresenter(displayView, engine, this, this);
        addPresent(mNoticeController);

        floatPresenter = new LiveStatusController(displayView, engine, this);
        addPresent(floatPresenter);

        streamPresenter = new StreamPresenter(displayView, engine, this);
        addPresent(streamPresenter);
    }

    private TextView gameHomeButton;
    private LiveEngineHelper liveEngineHelper;

    /**
     * Ignored unless the activity is recording, the response is non-null and the activity is not
     * destroyed. Only a response with an empty error string updates the seats. Its data must be a
     * NewPkRoomData, or the cast throws.
     */
    private void onPkPollResult(final ApiResponse apiResponse) {
        if (isRecordingActive() && apiResponse != null && !AppHelper.getActivityHelper().isDestroyed(this)) {
            if (TextUtils.isEmpty(apiResponse.getMessage())) {
                if (DebugConfig.isDebug()) {
                    Logger.debug("tag_live_rtc", "轮询 接口消息....");
                    Logger.warn("tag_live_rtc", "结果：json：" + JsonSerializer.toJson(apiResponse.getData()));
                }
                if (lineControlView2 != null) {
                    lineControlView2.updateRoomSeat(roomModel, (BjxNewPk.NewPkRoomData) apiResponse.getData());
                }
            }
        }
    }

    /**
     * user must not be null, because it is logged before the type check. Anything that is not a
     * MagicExpression is dropped without being shown or hidden.
     */
    final void onExpressionEvent(boolean isEnter, LiveRoomInfo user, long positionIndex) {
        Logger.warn("MagicExpressionManager:", "event.expressionEx:" + user.toString() + " delayTime:" + positionIndex);
        if (!(user instanceof MagicExpression)) {
            return;
        }
        if (isEnter) {
            ExpressionManager.getInstance().showExpression(user, positionIndex);
        } else {
            ExpressionManager.getInstance().hideExpression(user, positionIndex);
        }
    }

    /**
     * The message given is shown before recording stops.
     */
    private void endLiveUnexpectedly(int viewerCnt) {
        AppHelper.getToaster().show(AppHelper.getContext(), viewerCnt);
        stopRecord("endLiveUnexpected");
    }

    private void initTeamsView() {
        mTopBarView = findViewById(R.id.teams);
        mTopBarView.setVisibility(View.GONE);
        mTopBarView.setOnClickListener(view -> showGuidePanel(view));
        leftStub = (ViewStub) findViewById(R.id.teams_view_stub);
    }


    /**
     * Only a return code of 0 is used, and a null return code throws on intValue().
     * currentStreamId is replaced even when there is no gradingPresenter to update.
     */
    private void onAnchorGradingRsp(GetAnchorGradingRsp getAnchorGradingRsp) throws Exception {
        if (getAnchorGradingRsp != null) {
            if (getAnchorGradingRsp.getRetCode().intValue() == 0) {
                currentStreamId = getAnchorGradingRsp.getLinkUrl();
                if (gradingPresenter != null) {
                    gradingPresenter.updateGrading(getAnchorGradingRsp.getGradingInfo(), currentStreamId, true);
                }
            }
        }
    }

    /**
     * Only shown for a non-null, visible view. The overlay consumes the first touch anywhere and
     * removes itself. rootContainer must already be set, because its height is read without a
     * check.
     */
    private void showPrankEntryGuide(View view) {
        if (view != null && !AppHelper.getActivityHelper().isDestroyed(this)) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            final int[] location = new int[2];
            view.getLocationInWindow(location);
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            final FrameLayout overlay = new FrameLayout(this);
            // The overlay covers the whole container.
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            overlay.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (rootContainer != null) {
                        rootContainer.removeView(overlay);
                    }
                    return true;
                }
            });

            SimpleShadeView shadeView = new SimpleShadeView(this);
            shadeView.setBgColor(AppHelper.getContext().getResources().getColor(R.color.black_70_transparent));
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            shadeView.setCornerRadius(AppHelper.getDisplayHelper().dp2px(5.0F));
            shadeView.setShadeType(1);
            shadeView.setRectLocation(new RectF(rect));
            Logger.info(logTag, "showPrankEntryGuide----location::: " + Arrays.toString(location) + "，rect: " + rect);

            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.live_ic_prank_guide);
            FrameLayout.LayoutParams guidelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The guide image sits in the bottom-end corner.
            guidelParams.gravity = Gravity.BOTTOM | Gravity.END;

            // The margin puts the image's bottom 44dp below the target's top. For example, with a
            // container height of 2000px, a target top of 1500px and 44dp = 132px at 3x density,
            // the margin is 2000 - 1500 - 132 = 368px.
            guidelParams.bottomMargin = rootContainer.getHeight() - location[1] - AppHelper.getDisplayHelper().dp2px(44.0F);
            overlay.addView(shadeView, params);
            overlay.addView(imageView, guidelParams);
            // Finds the right-bottom widget so the overlay can be inserted just above it in
            // drawing order. If the widget is at index 3, the overlay goes to index 4. If it is
            // absent, -1 + 1 gives index 0, and the overlay is drawn below every other child.
            int viewAddedIndex = -1;
            for (int i = 0; i < rootContainer.getChildCount(); i++) {
                View childAt = rootContainer.getChildAt(i);
                if (childAt == rightBottomWidget && rightBottomWidget != null) {
                    viewAddedIndex = i;
                    break;
                }
            }
            rootContainer.addView(overlay, viewAddedIndex + 1, rl);
            LiveSpKeyManager.Companion.setAnchorPrankEntryGuide();
        }
    }


    /**
     * isAudioOnly is static and acts as a once-only guard for all instances. The first call sets
     * it and continues, and every later call returns at once until something clears the flag.
     */
    private void startLiveRoom() {
        if (!isAudioOnly) {
            isAudioOnly = true;
        } else {
            return;
        }
        if (livePublisher != null) {
            // The previous publisher's engine is released before a new helper is created.
            livePublisher.getTxLiveEngine().release();
        }
        if (hasStarted) {
            boolean hasLinked = this.hasLinked;
        }
        // hisBeginLiveCnt is narrowed to int, so values above Integer.MAX_VALUE wrap.
        liveEngineHelper = LiveEngineHelper.createHelper(this, roomModel.getUser(), R.id.main_act_container, roomCode, roomModel.getLiveTitle(), roomModel.getViewerCnt(), liveDuration, elapsedMillis, roomModel.getRoomTicket(), roomModel.getRoomId(), liveType, isEndRequested, liveSessionId, addHistory, (int) hisBeginLiveCnt);
        trackEndLive();
        unregisterInputListener();
        if (floatingController != null) {
            floatingController.initialize();
        }
    }

    /**
     * roomModel must be non-null here. The initial ticket and the current ticket are both set from
     * the same user ticket.
     */
    private void initWatchTopInfoView() {
        watchTopInfoView = (WatchTopInfoView) findViewById(R.id.watch_top_info_view);

        watchTopInfoView.setOnRankInfoClickListener((info, anchor) -> onRankClick(info, anchor));
        watchTopInfoView.setupInfoView(true);
        watchTopInfoView.getCloseBtn().setOnClickListener(v -> exitRoom());
        watchTopInfoView.setMyRoomDataSet(roomModel);
        watchTopInfoView.setVisibility(View.VISIBLE);
        watchTopInfoView.initViewUseData();
        watchTopInfoView.onScreenOrientationChanged(isLastLandscape(), this);
        roomModel.setInitTicket(UserManager.getInstance().getTicket());
        roomModel.setTicket(UserManager.getInstance().getTicket());
        fetchAndCacheAvatar();
        MedalUtils.loadVfanInfo(UserManager.getInstance().getUid());
    }

    /**
     * Makes the keeper of the room's data that the screen gathers while it runs, such as the
     * room's managers.
     */
    private void initRoomInfoView() {
        roomDataPresenter = new RoomDataPresenter();
    }


    /**
     * giftManager must already exist. The presenter and the manager are linked in both directions.
     * The presenter is also bound to the activity lifecycle.
     */
    private void initVideoGiftView() {
        mVideoGiftView = (VideoGiftView) findViewById(R.id.video_gift_view);
        VideoGiftPresenter presenter = new VideoGiftPresenter(mVideoGiftView, this);
        addBindActivityLifeCycle(presenter, true);
        presenter.init(this, this, new PlayerEventListener() {
            @Override
            public void onStart() {
                Logger.info(logTag, "call startAction()");
            }

            @Override
            public void onVideoSizeChanged(int videoWidth, int videoHeight, @NotNull ScaleType scaleType) {
                Logger.info(logTag,
                        "call onVideoSizeChanged(), videoWidth = $videoWidth, videoHeight = $videoHeight, scaleType = $scaleType");
            }

            @Override
            public void onEnd() {
                Logger.info(logTag, "call endAction");
            }
        }, (show, streamName, videoWidth, videoHeight, url) -> {
            logMonitorState(show, streamName, videoWidth, videoHeight, url);
        });
        presenter.setGiftManager(giftManager);
        giftManager.attach(presenter);
    }

    private void onGameHomeClick(View view) {
        showGameHome();
    }

    /**
     * Takes the anchor of a game live to the home screen, to open the game while the screen's
     * capture streams on.
     */
    private void showGameHome() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
    }

    /**
     * Ignored unless the activity is recording, the view model exists and the activity is alive.
     * An empty tip is dropped. Otherwise message 504, carrying the same tip, is posted to the
     * handler 5000 ms later.
     */
    private void showTipMessage(String tip) {
        if (isRecordingActive() && bjxViewModel != null && !AppHelper.getActivityHelper().isDestroyed(this)) {
            if (TextUtils.isEmpty(tip)) {
                return;
            }
            bjxViewModel.showTip(tip, true);
            Message msg = new Message();
            msg.what = 504;
            msg.obj = tip;
            this.handler.sendMessageDelayed(msg, 5000L);
        }
    }

    private void showRightBottomWidget() {
        if (rightBottomWidget != null) {
            rightBottomWidget.setVisibility(View.VISIBLE);
        }
    }


    private void initRoomViews() {
        resetViewsForNewRoom();
        initBottomArea();
        // Throttling is on only for liveType 6, the same type that handleGameLive starts directly.
        clickThrottle.setThrottleEnabled(liveType == 6);
    }

    /**
     * The activity is passed weakly, so a task still queued on messageThread does not keep it
     * alive.
     */
    private void postRoomModel(RoomBaseDataModel roomModel) {

        messageThread.post(RoomIdTask.createTask(roomModel, new WeakReference<>(this)));
    }


    private void showPkSeatSelectDialog(long stream, String mPkId, ArrayList<BjxSeatItem> seats) {

        // A null or empty seat list shows no dialog.
        if (seats == null || seats.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("key_uid", stream);
        bundle.putString("key_pk_id", mPkId);
        bundle.putSerializable("key_pk_items", seats);
        FragmentUtils.addFragment(this, R.id.main_act_container,
                LiveRoomStateA.class, bundle, true, true, true).setListener(new LiveRoomStateA.Listener() {

            // Rechecks for destruction, because the confirm callback can arrive long after the
            // dialog opened. An empty pkId sends no request.
            private void confirmKick(String pkId, long uid, DialogInterface dialogInterface, int which) {
                if (!AppHelper.getActivityHelper().isDestroyed(LiveActivity.this)) {
                    if (bjxViewModel != null && !TextUtils.isEmpty(pkId)) {
                        bjxViewModel.kickUser(String.valueOf(uid), pkId);
                    }

                }
            }

            @Override
            public void onSeatAction(int action, long uid, String pkId) {
                // The fragment can report an action after the activity has been destroyed.
                if (AppHelper.getActivityHelper().isDestroyed(LiveActivity.this)) { // 页面销毁了直接退出
                    return;
                }
                // Actions 1 and 11 set the seat volume flag to true and false respectively, then
                // send the resulting config. Action 2 sends the enlarge config. Action 3 opens the
                // user panel with self role 1. Action 4 asks for confirmation before kicking.
                // Action 5 leaves the room. Other codes are ignored.
                switch (action) {
                    case 1:
                        if (lineControlView2 != null) {
                            lineControlView2.setSeatVolume(uid, true);
                            if (roomModel != null) {
                                String result = lineControlView2.getVolumeConfig(roomModel.getRoomId(), uid, true);
                                bjxViewModel.setPkResult(pkId, result);
                            }
                        }
                        break;
                    case 2:
                        if (lineControlView2 != null) {
                            if (roomModel != null) {
                                String result = lineControlView2.getEnlargeConfig(roomModel.getRoomId(), uid);
                                bjxViewModel.setPkResult(pkId, result);
                            }
                        }
                        break;
                    case 3:
                        SeatUserParam seatParam = new SeatUserParam(uid);
                        CombineUserInfoPanel.StatusInfoForDialogExtra extra = new CombineUserInfoPanel.StatusInfoForDialogExtra();
                        seatParam.extra = extra;
                        extra.setSelfRole(1);
                        onTreasureBoxReward(seatParam);
                        break;
                    case 4: //踢麦
                        AlertDialogHelper.showMessageDialog(LiveActivity.this,
                                R.string.warm_prompt, R.string.live_new_kick_out_mic, R.string.confirm, R.string.cancel, (dialogInterface, which) -> {
                                    confirmKick(pkId, stream, dialogInterface, which);
                                }, null);

                        break;
                    case 5:
                        if (bjxViewModel != null) {
                            bjxViewModel.leaveRoom(pkId);
                        }
                        break;
                    case 11:
                        if (lineControlView2 != null) {
                            lineControlView2.setSeatVolume(uid, false);
                            if (roomModel != null) {
                                String result = lineControlView2.getVolumeConfig(roomModel.getRoomId(), uid, false);
                                bjxViewModel.setPkResult(pkId, result);
                            }
                        }
                }

            }
        });
    }

    private void bindWaterMarkViews() {
        infoLayout = $(R.id.water_mark);
        linkLayout = $(R.id.miliv_logo);
        mTitleText = $(R.id.mi_play_logo_iv);
        defaultIdText = $(R.id.mi_play_logo_time_text);
        mTopRight = $(R.id.mi_play_logo_time);
        liveTypeWatermarkView = $(R.id.live_type_watermark_iv);
    }

    // 现场游戏
    private void handleGameLive(Intent intent, Long gameType) throws Exception {
        // ViewStub.inflate works only once, so both stubs are inflated only on the first call,
        // which is detected by gameHomeButton still being null. The button is shifted down 22dp
        // and the top view up 22dp.
        if (gameHomeButton == null) {
            ViewStub viewStub = findViewById(R.id.game_live_home_btn);
            gameHomeButton = (TextView) viewStub.inflate();
            gameHomeButton.setTranslationY(AppHelper.getDisplayHelper().dp2px(22.0F));
            gameHomeButton.setOnClickListener(view -> onGameHomeClick(view));

            ViewStub top = $(R.id.game_live_home_tv);
            top.inflate().setTranslationY(AppHelper.getDisplayHelper().dp2px(-22.0F));
        }
        // The latest intent is kept on every call, including later ones.
        gameIntent = intent;
        // The stream starts here only when room info is already loaded and liveType is 6.
        // Otherwise a GameLiveEvent(true) is posted.
        if (roomInfoRsp != null && liveType == 6) {
            Logger.print("testGameLive aaa");
            addPresenters();
            startRoomStream();
        } else {
            Logger.print("testGameLive bb");
            EventBus.getDefault().post(new GameLiveEvent(true));
        }
    }

    /**
     * Opens the list of this room's lotteries and their lucky viewers over the screen, or shows
     * the one already open; the list's close removes it.
     */
    private void showLotteryList() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(LotteryListFragment.class.getName());
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putLong("extra_anchor_uuid", roomModel.getUid());
            bundle.putString("extra_room_id", roomModel.getRoomId());
            fragment = FragmentUtils.addFragment(this, R.id.main_act_container, LotteryListFragment.class, bundle,
                    true, true, false);
        } else {
            FragmentUtils.showFragment(fragment, this);
        }
        if (fragment instanceof LotteryListFragment) {
            final Fragment listFragment = fragment;
            ((LotteryListFragment) fragment).setCallback(() -> FragmentUtils.removeFragment(listFragment));
        }
    }

    private void showStopLiveDialog() {

        AlertDialogHelper.showConfirmDialog(this, "",
                AppHelper.getContext().getString(R.string.stop_live_dialog_message),
                R.string.ok,
                R.string.cancel, new AlertDialogHelper.ConfirmListener() {
                    @Override
                    public void process(DialogInterface dialog, int id) {
                        // The close button is disabled first, so it cannot trigger the stop again
                        // while stopping is in progress.
                        if (watchTopInfoView != null) {
                            watchTopInfoView.getCloseBtn().setClickable(false);
                        }
                        // The rtc room is left only if the current user holds a seat.
                        if (lineControlView2 != null && lineControlView2.isUidOnSeat(UserManager.getInstance().getUid())) {
                            if (bjxViewModel != null) {
                                bjxViewModel.leaveRoom(lineControlView2.getRtcRoomId());
                            }

                        }
                        // Recording stops before StopLiveEvent is posted.
                        stopRecord("showStopDialog");
                        EventBus.getDefault().post(new StopLiveEvent());
                    }
                }, null);
    }

    /**
     * The event must have at least two pointers, or getX(1) throws. For example, pointers at (0,0)
     * and (3,4) give sqrt(9 + 16) = 5.
     */
    private static float getFingerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x + y * y));
    }

    private BarrageManager barrageManager;
    private ViewStub roomTeamStub;
    private View roomTeamContainer;
    private RoomTeamView roomTeamView;
    @NonNull
    private LyricAdapter displayHelper;
    private boolean alreadyPrepared;
    private SongPlayEvent mSongPlayer;
    private TextView infoText;
    LiveEngine liveEngine;
    private long lastActionTime;
    private ActivityResultHelper resultHelper;
    TipDialog dialog2;
    private InfoPresenter infoPresenter;
    boolean isRefreshing = false;
    private long lastRefreshTime = 0L;
    private int currentMode = 1;
    private boolean isGuideShown = false;
    private boolean isStreamPaused = false;

    // 开启直播标识
    private boolean isStarted = false;
    private float scaleRatio = 1.0F;
    /**
     * Zero means no speaking start has been recorded. It is set when speaking starts and cleared
     * after the duration is reported, so a second leaving event does not report again.
     */
    private long lastEventTime3 = 0L;

    private void onRecvLineEvent(CallRecordEvent event) {
        int lastEvent = event.type;
        switch (lastEvent) {
            // waiting for the anchor to accept
            case 6: {
                AppHelper.getToaster().showToast(R.string.anchor_link_mic_waiting);
                this.isInLine = false;
                bottomButton.resetLinkButton();
                this.lineControlPresenter2.setLinking(false);
                break;
            }
            // leaving the link
            case 3: {
                this.lineControlPresenter2.setLinking(false);
                this.isInLine = false;
                this.linkSession = null;
                bottomButton.resetLinkButton();
                if (this.surfaceView != null) {
                    this.surfaceView.setVisibility(View.VISIBLE);
                }
                this.isLinkMicSpeaking = false;
                CallSupport.setCalling(false);
                subscribeGiftInfo(this.roomModel.getRoomId(), this.roomModel.getUid(), true, liveType);
                if (this.isPendingStop) {
                    // Drop any queued 205 message before stopping here, so it cannot arrive after
                    // this stop has already run.
                    handler.removeMessages(205);
                    stopRecord("VOIP_LEAVING");
                }
                // params[1] is unboxed as a Long. A non-Long value would throw ClassCastException,
                // and a null value would throw NullPointerException.
                if (event.params.length > 1) {
                    long Myuid = (Long) event.params[1];
                    messageThread.post(RoomIdTask.createLinkEndTask(Myuid, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), 0));
                }
                this.lineControlView.clearLinkMicViews();

                Logger.debug(logTag, "onRecvLineEvent VOIP_LEAVING hideLinkMicSmallWindow");

                // Duration is reported in whole seconds, truncated. For example, 2999 ms becomes
                // 2.
                if (this.lastEventTime3 != 0) {
                    long duration = System.currentTimeMillis() - this.lastEventTime3;

                    TraceStatisticManager.INSTANCE.recordInfo(20005, "call_time", String.valueOf(System.currentTimeMillis() - lastEventTime3));

                    EventStatReporter.getInstance().report(
                            "ml_app",
                            "link_mic_speaking_duration",
                            duration / 1000);

                    this.lastEventTime3 = 0;
                }

                reportConnectionEnd();

                break;
            }
            // speaking
            case 2: {
                bottomButton.setLinkSpeaking(false);
                EventBus.getDefault().post(new LinkMicStateEvent(1, "", 0L));
                // The small window is shown before its scale values are read, so the start task
                // gets the geometry of the window as shown.
                this.lineControlView.showSmallWindow();
                float left = this.lineControlView.getScaleX();
                float top = this.lineControlView.getScaleY();
                float width = this.lineControlView.getScaleW();
                float height = this.lineControlView.getScaleH();

                if (CallSupport.isVideoMic()) {
                    watchTopInfoView.hideBottomAttachment();
                }
                hideRightBottomWidget();
                if (this.countdownDisposable != null) {
                    this.countdownDisposable.dispose();
                }
                this.isLinkMicSpeaking = true;

                long MemberID = CallManager.getInstance().getLinkUid();

                messageThread.post(RoomIdTask.createLinkStartTask(MemberID, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), left, top, width, height, 0));

                // Start time for the speaking duration that the leaving event (case 3) reports.
                lastEventTime3 = System.currentTimeMillis();

                EventStatReporter.getInstance().report(
                        "ml_app",
                        "link_mic_speaking",
                        1L);

                reportConnectionSuccess();
            }
            break;
        }
    }

    private void showBottomWeb(String url) {
        if (TextUtils.isEmpty(url)) return;
        Uri uri = Uri.parse(url);
        // Returns silently for an empty url or a uri whose path does not match /bottomweb.
        if (!SchemeJumper.isPathMatched(uri, "processBottomUrl", "/bottomweb")) return;

        String bottomUrl = Uri.decode(uri.getQueryParameter("url"));
        // A ViewStub can be inflated only once, because it leaves the view tree. Later calls reuse
        // the inflated view and just make it visible again.
        if (bottomWebView == null) {
            bottomWebView = bottomWebStub.inflate();
        } else {
            bottomWebView.setVisibility(View.VISIBLE);
        }

        int h = parseHeightFromUri(uri, this);
        // A new fragment is created on every call, using the height read from the uri.
        bottomWebFragment = WebViewFragment.newInstance(bottomUrl, h);
        bottomWebFragment.setOnCloseListener(this::hideWebView);
        FragmentUtils.addFragment(this, R.id.main_act_container, bottomWebFragment, "bottom_web", true, true, new int[]{R.anim.slide_bottom_in, R.anim.slide_bottom_out, R.anim.slide_bottom_in, R.anim.slide_bottom_out}, true);
    }

    private int getSmallWindowHeight() {
        // Only computed while either field is still 0. After that the cached sizes are reused.
        // mLeftMargin always holds the shorter real screen side and mTopMargin the longer one,
        // whatever the orientation.
        if (mLeftMargin == 0 || mTopMargin == 0) {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            int w = metrics.heightPixels;
            int h = metrics.widthPixels;
            if (w > h) {
                mLeftMargin = h;
                mTopMargin = w;
            } else {
                mLeftMargin = w;
                mTopMargin = h;
            }
        }
        // scale the long screen side by the stream resolution of the current clarity level
        int smallWindowWidth = mTopMargin;
        switch (clarityLevel) {
            case 0:
                // Multiply before dividing so integer division loses less. On a 1080x1920 screen:
                // level 0 gives 1920*368/1080 = 654, level 1 gives 832, and level 2 or any other
                // level gives 1280.
                smallWindowWidth = mTopMargin * 368 / mLeftMargin;
                break;
            case 1:
                smallWindowWidth = mTopMargin * 468 / mLeftMargin;
                break;
            case 2:
                smallWindowWidth = mTopMargin * 720 / mLeftMargin;
                break;
            default:
                smallWindowWidth = mTopMargin * 720 / mLeftMargin;
        }
        return smallWindowWidth;
    }

    private void onRecvPkEvent(CallRecordEvent event) {
        Logger.warn(logTag, "onRecvPkEvent:" + event.toString());
        switch (event.type) {
            case 2:
                Logger.warn(logTag, "onRecvPkEvent: VOIP_SPEAKING");
                isInLine = true;
                isLinkMicSpeaking = true;
                bottomButton.setLinkSpeaking(true);
                this.lineControlView.showSmallWindow();
                float left1 = this.lineControlView.getScaleX();
                float top2 = this.lineControlView.getScaleY();

                // Only the anchor side posts the start task. It uses fixed 0.01 sizes and type 1,
                // while the audience link in onRecvLineEvent uses type 0.
                if (CallManager.getInstance().isAnchorSide()) {
                    long targetuid = CallManager.getInstance().getLinkUid();
                    messageThread.post(RoomIdTask.createLinkStartTask(targetuid, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), left1, top2, 0.01f, 0.01f, 1));
                }
                EventBus.getDefault().post(new AnchorLinkEvent(true, isLastLandscape(), originRoomModel.getUid()));
                onPkStarted();
                floatingController.onLinkStart();
                break;

            case 6:
                AppHelper.getToaster().showToast(R.string.anchor_link_mic_waiting);
                this.lineControlPresenter2.setLinking(false);
                this.isInLine = false;
                bottomButton.resetLinkButton();
                this.floatingController.onLinkEnd();
                break;

            case 3:
                Logger.debug(logTag, "VOIP_LEAVING START");
                bottomButton.resetLinkButton();
                // The toast messages and surface restore apply only when the link had reached
                // speaking. Otherwise only the scene is switched, and only for an active call in
                // line mode.
                if (this.isLinkMicSpeaking) {
                    if (this.surfaceView != null) {
                        this.surfaceView.setVisibility(View.VISIBLE);
                    }
                    if (CallSupport.isSelfInitiated()) {
                        // Message 501 goes out now and 502 goes out 3000 ms later, with the same
                        // text.
                        this.handler.post(new DelayedMessage(
                                AppHelper.getApp().getResources().getString(R.string.respect_you),
                                501));
                        this.handler.postDelayed(new DelayedMessage(
                                        AppHelper.getApp().getResources().getString(
                                                R.string.respect_you),
                                        502), 3000);
                    } else {
                        String showName = null;
                        // Falls back to the guest string when the origin room has no nickname. A
                        // real nickname gets a trailing space before it is formatted into the
                        // switch text.
                        if (TextUtils.isEmpty(this.originRoomModel.getNickName()))
                            showName = AppHelper.getApp().getString(R.string.guast);
                        else
                            showName = this.originRoomModel.getNickName() + " ";
                        this.handler.post(new DelayedMessage(showName,
                                501));
                        this.handler.postDelayed(new DelayedMessage(
                                showName,
                                502), 3000);
                    }
                    CallSupport.setSpeaking(false);
                    uiHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                if (surfaceView != null)
                                    surfaceView.setOnTouchListener(touchListener);
                                ThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, "VOIP_LEAVING");
                            } catch (Exception e) {
                                Logger.printException(e);
                            }

                        }
                    });
                } else if (CallSupport.isCallActive() && CallSupport.isLineMode()) {
                    if (this.lineControlPresenter2.isLineShowing()) {
                        sceneController.switchToLineScene();
                    } else {
                        sceneController.switchToNormalScene();
                        handler.removeMessages(503);
                    }
                }
                // These resets run whether or not the link was speaking, so the state is always
                // cleared on leaving.
                CallSupport.setCalling(false);
                this.lineControlPresenter2.setLinking(false);
                this.isLinkMicSpeaking = false;
                this.isInLine = false;
                this.linkSession = null;

                if (this.isPendingStop) {
                    handler.removeMessages(205);
                    stopRecord("VOIP_LEAVING");
                }
                Logger.debug(logTag, "VOIP_LEAVING END");
                subscribeGiftInfo(this.roomModel.getRoomId(), this.roomModel.getUid(), true, liveType);
                if (event.params.length > 1) {
                    long target = (Long) event.params[1];
                    messageThread.post(RoomIdTask.createLinkEndTask(target, roomModel.getUid(), roomModel.getRoomId(), originRoomModel.getUid(), 1));
                }
                this.lineControlView.clearLinkMicViews();
                EventBus.getDefault().post(new AnchorLinkEvent(false, isLastLandscape()));
                onPkEnded();
                floatingController.onLinkEnd();
                break;
        }
    }

    /**
     * Marks the PK with the linked anchor as running, so comments sent now carry that anchor's
     * room.
     */
    private void onPkStarted() {
        pkState = 1;
    }

    /**
     * Marks the PK as over, so comments go out without the linked anchor's room.
     */
    private void onPkEnded() {
        pkState = 0;
    }


     private void updateCommentMargin(boolean lineOnUI) {
         if (this.bottomButton != null) {
             this.bottomButton.setLineOnUi(lineOnUI);
         }
         if (this.commentView != null) {
             this.commentView.setExtraRightMargin(BaseLayoutHelper.extraRightMargin);
         }
     }

    public void sendLinkMicClosed() {
        EventBus.getDefault().post(new LiveRoomAction.LinkEnabled(false));
    }

    /*************************
     * 调起用户资料页
     *************************/
    @Override
    public void onUserDetailClick(User user) {
        if (user == null)
            return;
        // The last argument is true only when the clicked user is the owner of the current room.
        if (user.getUid() == this.roomModel.getUid()) {
            ShowDetailFragment.show(this, this.roomModel.getRoomTicket(), user.getUid(), this.roomModel.getRoomId(), "total", true, isLastLandscape(), true);
            return;
        }
        ShowDetailFragment.show(this, this.roomModel.getRoomTicket(), user.getUid(), this.roomModel.getRoomId(), "total", true, isLastLandscape(), false);
    }

    @Override
    public void onEditProfile(User user) {
        // Outside recording, editing the profile does nothing here.
        if (isRecording2)
            AppHelper.getToaster().showText(getString(R.string.edit_deny));
    }

    @Override
    public void onResultReceived(int requestCode, Intent data) {
        // A zero request code or missing data is treated as a cancel, and it only resets the
        // bottom area.
        if (requestCode != 0 && data != null) {
            resultHelper.handleResult(requestCode, data);
        } else if (this.bottomArea != null) {
            this.bottomArea.reset();
        }
    }

    @Override
    public void onOrientationChanged(int margin) {
        isRefreshing = true;
        dismissBottomPanel();
        // The margin is applied only in landscape. The bottom panel is dismissed in both
        // orientations.
        if (isLastLandscape()) {
            setRightMargin(margin);
        }
    }

    @Override
    public void onInputText(String literal) {
        if (TextUtils.isEmpty(literal)) return;
        if (bjxViewModel == null) return;
        // Stop here while a login is still required.
        if (AppHelper.getLoginManager().needLogin(this)) return;
        bjxViewModel.sendText(literal);
    }

    @Override
    public void onFragmentResult(int resultCode, int resId, Bundle bundle) {
        // The second argument carries the Activity result. Anything other than RESULT_OK is
        // dropped before the first argument is looked at.
        if (resId != Activity.RESULT_OK) {
            Logger.warn(logTag, "resultCode != Activity.RESULT_OK");
            return;
        }

        // 100: picked image to share, 1000: live preparation finished, 1001: picked song
        if (resultCode == 100) {
            if (bundle != null) {
                HashMap<String, Uri> mSelectedSet = (HashMap<String, Uri>) bundle.getSerializable("extra_select_set");
                if (mSelectedSet != null && mSelectedSet.size() > 0) {
                    // Only one selected path is used. HashMap order is not defined, so with
                    // several entries any one of them may be the first key.
                    List<String> cachedList = new ArrayList<>(mSelectedSet.keySet());
                    final String path = cachedList.get(0);
                    if (!TextUtils.isEmpty(path)) {
                        updateCommentMargin(true);
                        EventStatReporter.getInstance().report(
                                "ml_app",
                                "plus_image_share",
                                1L);

                        this.floatPresenter.showImage(path);
                        watchTopInfoView.hideBottomAttachment();
                        hideRightBottomWidget();
                        EventBus.getDefault().post(new LinkMicStateEvent(4, "", 0L));
                        EventBus.getDefault().post(new GuestVideoEvent(true));
                    }
                }
            }
        } else if (resultCode == 1001) {
            if (bundle != null) {
                Song song = (Song) bundle.get("EXTRA_DATA_SONG");
                if (song != null) {
                    String songUrl = song.getSongUrl();
                    String lyricUrl = song.getLyricUrl();
                    Logger.info(logTag, "songUrl = " + songUrl + " lyricUrl = " + lyricUrl);
                    playSong(song);
                }
            }
        } else if (resultCode == 1000) {
            // Preparation runs at most once per activity. Later 1000 results are logged and
            // ignored.
            if (this.alreadyPrepared) {
                Logger.warn(logTag, "onFragmentResult postPrepare mAlreadyPrepared return");
                return;
            }
            Logger.warn(logTag, "onFragmentResult postPrepare ");
            this.alreadyPrepared = true;
            // The countdown view, intent extras and views are set up before the stored room-enter
            // result is replayed, which uses them.
            initCountDownView();
            parseIntentExtras(bundle);
            initViews();
            // A room-enter result that arrived earlier is replayed only if it belongs to the
            // current room. It is then cleared so it cannot be replayed twice. Otherwise
            // scheduleTask runs instead.
            if (this.roomModel != null && !TextUtils.isEmpty(this.roomModel.getRoomId()) && this.mSongPlayer != null && this.roomModel.getRoomId().equals(mSongPlayer.roomId)) {

                // params is read by position: indexes 0, 1 and 3 as String, and index 2 as List.
                onRoomEnterResult((String) this.mSongPlayer.params[0], (String) this.mSongPlayer.params[1], (List) this.mSongPlayer.params[2], (String) this.mSongPlayer.params[3]);

                this.mSongPlayer = null;
            } else {
                scheduleTask();
            }
        }
    }

    @Override
    public void onShowInput() {
        // The argument is false only when liveType is 10.
        inputArea.showInputView(liveType != 10);
    }

    /**
     * The anchor's comment session opens the input area, as the show-input request does.
     */
    @Override
    public void onSessionStart() {
        onShowInput();
    }

    public boolean isHeadsetPlugged() {
        // False when no headset receiver is set.
        return headsetReceiver != null && headsetReceiver.isExternalAudioOn();
    }
    @Override
    public void onPanelShown() {
        if (bottomArea != null) {
            bottomArea.getBaseBottomButtonView().refreshButton(11);
        }
        bottomReady = true;
    }

    @Override
    public void onClickMyIcon(User user) {
        if (user == null) {
            Logger.print(logTag + " onClickMyIcon mMyUser is null");
            return;
        }
        Intent intent = new Intent(this, LookupBigAvatarActivity.class);
        intent.putExtra("uuid", user.getUid());
        startActivity(intent);
    }

    /**
     * A click on the picture of the person page opens it large, as a click on one's own icon does.
     */
    @Override
    public void onProfile(User user) {
        onClickMyIcon(user);
    }

    @Override
    protected void onTrafficModeChanged(boolean isTraffic) {
        if(isTraffic) {
            String title = getResources().getString(R.string.warm_prompt);
            String msg = getResources().getString(R.string.network_change_tip);
            String pos = getResources().getString(R.string.i_know);
            // The dialog is kept so it can be dismissed when traffic mode ends. A second true call
            // replaces the kept reference.
            dialog2 = AlertDialogHelper.showTipDialog(this, title, msg, pos);
        } else {
            if (dialog2 != null && dialog2.isShowing()) {
                dialog2.dismiss();
            }
        }
    }

    public void startStreamWhenReady() {
        if (this.dnsChecker.isReady()) {
            Logger.warn(logTag, "startStream");
            startStream();
        } else {
            // Removing any pending 214 first keeps at most one DNS retry queued. The check repeats
            // every 5000 ms until DNS is ready.
            handler.removeMessages(214);
            handler.sendEmptyMessageDelayed(214, 5000);
            Logger.warn(logTag, "startStream but dns not ready");
        }
        // This runs whether the stream started or was deferred. The room id must parse as a
        // decimal int, or Integer.parseInt throws NumberFormatException.
        ImConnection.ConnectionManager.bindRoom(Integer.parseInt(this.getRoomModel().getRoomId()),
                this.getRoomModel().getUid());
    }

     public void openPersonInfo(long uid,
                                String showName,
                                int isFocused,
                                boolean userFlag,
                                int authFlag,
                                boolean isAnchor,
                                int enterAnim,
                                int exitAnim,
                                String blockCount) {

        // Non-positive uids open nothing.
        if (uid <= 0) return;
        UserCardDialog.show(this, uid, 1, showName, authFlag, roomModel.getRoomId(), isFocused != 0);
    }

    @Override
    public void onMessage(User user) {
        if (user == null) return;
        // The top fragment is removed before the info dialog opens.
        removeTopFragment();
        openPersonInfo(user.getUid(), user.getNickname(), user.getFocusStatue(), user.isBlock(),
                user.getCertificationType(), false, R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom,
                "personal");
    }

    @Override
    public LivePresenter getLivePresenter() {
        // Created lazily and registered with addPresent once. Later calls return the same
        // presenter.
        if (this.livePresenter == null) {
            addPresent(this.livePresenter = new LivePresenter(this));
        }
        return this.livePresenter;
    }

    public void stopStream() {
        // isStarted makes this idempotent. The stop time is recorded and controls are hidden only
        // when a running publish was actually stopped.
        if (this.livePublisher != null && this.isStarted) {
            Logger.warn(logTag, "stopStream");
            this.livePublisher.stopPublish();
            this.isStarted = false;
            this.keyFlowReporter.setEndTime(System.currentTimeMillis());
            hideControls();
            return;
        }
        Logger.warn(logTag, "stopStream is ignored, mIsStarted=" + this.isStarted);
    }

    private static int expandedWidth;
    private Disposable pendingDisposable;
    private ExpressionGiftManager expressionGiftManager;
    ViewGroup topContainer;
    private int screenMode;
    boolean pkStartTracked;
    private RelativeLayout watermarkLayout;
    long pkStartTime;
    private RelativeLayout secondaryLayout;
    StreamController streamController;
    private RelativeLayout overlayLayout;
    private LinearLayout addPushShopView;
    StreamPreparer secondPreparer;
    private RoomInfoPresenter infoController;
    /**
     * Its pending messages and callbacks are all removed in destroy().
     */
    final LiveHandler uiHandler = new LiveHandler(this);
    boolean isPanelExpanded = false;
    private Fragment personInfoFragment = null;
    private List<Long> cachedUserIds = new ArrayList<>(10);
    private boolean hasShownTip = false;
    private boolean isEventBusEnabled = false;

    /**
     * Decides whether a link may be cancelled. A null bean cancels immediately. Status 0 keeps the
     * link and shows the returned reason. Any other status cancels. linkIndex must be set before
     * the observer receives data.
     */
    class CancelLinkCheckObserver implements Observer<BjxCheckStatusBean> {
        public int linkIndex;

        @Override
        public void onChanged(BjxCheckStatusBean bean) {
            if (bean == null) {
                LiveActivity.this.bottomButtons.cancelLink(linkIndex);
                return;
            }
            RtcLogger.log("tag_live_rtc",
                    "\u5224\u65ad\u662f\u5426\u5141\u8bb8\u53d6\u6d88\u8fde\u9ea6: " + bean.toJson());
            if (bean.getStatus() == 0) {
                RtcLogger.log("tag_live_rtc",
                        "\u4e3b\u64ad\u7aef\u5904\u7406\u8de8\u7aef\u4e0d\u5141\u8bb8\u53d6\u6d88\u8fde\u9ea6\u9080\u8bf7");
                AppHelper.getInstance().showToast(bean.getReason());
                return;
            }
            LiveActivity.this.bottomButtons.cancelLink(linkIndex);
        }
    }

    /**
     * Holds the handler weakly so a scheduled timer task does not keep the handler, and whatever
     * it references, alive. Message 500 is sent only while the handler is still reachable;
     * otherwise the run is skipped silently.
     */
    private static class RefreshWatermarkTask extends TimerTask {
        WeakReference<Handler> handlerRef;

        @Override
        public void run() {
            WeakReference<Handler> ref = handlerRef;
            if (ref != null && ref.get() != null) {
                handlerRef.get().sendEmptyMessage(500);
                Logger.warn("WatchActivity", "send gotoRefresh watermark message");
            }
        }

        private RefreshWatermarkTask(Handler handler) {
            handlerRef = new WeakReference<>(handler);
        }
    }

    @Override
    protected void onEnterLandscape() {
        super.onEnterLandscape();
        // Removing before posting keeps at most one pending report. The report fires only after
        // 10,000 ms, ten seconds, of uninterrupted landscape.
        Runnable hintRunnable = this.hintRunnable;
        if (hintRunnable != null) {
            mainHandler.removeCallbacks(hintRunnable);
            mainHandler.postDelayed(this.hintRunnable, 10000L);
        }
        // Landscape sets 2 and portrait sets 1, so the value always reflects the last orientation
        // change.
        retryCount = 2;
        // The connection event is posted only once isEventBusEnabled has been set. The landscape
        // flag in it is true here and false in onExitLandscape.
        if (isEventBusEnabled) {
            EventBus.getDefault().post(new ConnectionStatusEvent(3, true, true, true, false));
        }
        // Only the full layout has its orientation-dependent views switched in this step. The
        // other steps below run in either layout.
        if (isFullLayout) {
            bottomArea.setLandscape(true);
            watchTopInfoView.onScreenOrientationChanged(isLastLandscape(), this);
            giftContinueView.setOrient(true);
            commentView.setFullWidth(true);
            inputArea.onOrientationChanged(true);
        }
        bottomButtons.setLandscape(true);
        LiveLineControlViewGroup lineControlView = this.lineControlView;
        if (lineControlView != null) {
            lineControlView.setLandscape(true);
        }
        RedEnvelopeManager lineControlPresenter = this.redEnvelopeManager;
        if (lineControlPresenter != null) {
            lineControlPresenter.setLandscape(true);
        }
        MusicPanelView musicPanelView = this.musicPanelView;
        if (musicPanelView != null) {
            musicPanelView.setLandscape(true);
        }
        // While in a line, the voice-call state is refreshed and the right-bottom widget is hidden
        // in both orientations.
        if (isInLine) {
            if (CallSupport.isVoiceLine()) {
                watchTopInfoView.refreshLineState();
            }
            hideRightBottomWidget();
        }
        if (liveType == 6) {
            AnchorActionHelper anchorActionHelper = this.anchorActionHelper;
            if (anchorActionHelper != null) {
                anchorActionHelper.setLandscape(true);
            }
        }
        if (infoController != null) {
            throw null;
        }
        BarragePanelPresenter barragePresenter = this.barragePresenter;
        if (barragePresenter != null) {
            barragePresenter.onLandscape();
        }
    }

    @Override
    protected void onExitLandscape() {
        super.onExitLandscape();
        // Only cancelled here, never reposted. Leaving landscape before ten seconds pass means no
        // report until the next landscape entry.
        Runnable hintRunnable = this.hintRunnable;
        if (hintRunnable != null) {
            mainHandler.removeCallbacks(hintRunnable);
        }
        retryCount = 1;
        if (isEventBusEnabled) {
            EventBus.getDefault().post(new ConnectionStatusEvent(3, false, false, true, false));
        }
        if (isFullLayout) {
            bottomArea.setLandscape(false);
            watchTopInfoView.onScreenOrientationChanged(isLastLandscape(), this);
            giftContinueView.setOrient(false);
            commentView.setFullWidth(false);
            inputArea.onOrientationChanged(false);
        }
        bottomButtons.setLandscape(false);
        LiveLineControlViewGroup lineControlView = this.lineControlView;
        if (lineControlView != null) {
            lineControlView.setLandscape(false);
        }
        MusicPanelView musicPanelView = this.musicPanelView;
        if (musicPanelView != null) {
            musicPanelView.setLandscape(false);
        }
        if (isInLine) {
            if (CallSupport.isVoiceLine()) {
                watchTopInfoView.refreshLineState();
            }
            hideRightBottomWidget();
        }
        RedEnvelopeManager lineControlPresenter = this.redEnvelopeManager;
        if (lineControlPresenter != null) {
            lineControlPresenter.setLandscape(false);
        }
        if (liveType == 6) {
            AnchorActionHelper anchorActionHelper = this.anchorActionHelper;
            if (anchorActionHelper != null) {
                anchorActionHelper.setLandscape(false);
            }
        }
        BarragePanelPresenter barragePresenter = this.barragePresenter;
        if (barragePresenter != null) {
            barragePresenter.onPortrait();
        }
    }

    @Override
    public void highlightBottomButton() {
        bottomArea.getBaseBottomButtonView().highlight(25);
    }

    /**
     * Bound to the DESTROY event so no callback reaches a destroyed activity. A failure after the
     * retries is only logged and leaves the previously stored ticket unchanged.
     */
    protected void requestRoomTicket(String query, long firstValue, long secondValue, AppInfoModel appInfo) {
        GiftManager.loadEnterRoomInfo(query, firstValue, secondValue, appInfo).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .retryWhen(new RetryWithDelay(3, 5, true))
                .subscribe(new io.reactivex.Observer<GiftInfoForEnterRoom>() {
            @Override
            public void onNext(GiftInfoForEnterRoom info) {
                Long ticket = info.getRoomTicket();
                LiveActivity.this.roomModel.setRoomTicket(ticket);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(LiveActivity.this.logTag, e);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(Disposable disposable) {}
        });
    }

    /**
     * A non-null engine helper counts as busy even when the live type and scene are idle.
     */
    @Override
    public boolean isLineIdle() {
        Logger.warn(logTag, "isLineIdle, mLiveType is " + liveType);
        int type = liveType;
        return (type == 0 || type == 4 || type == 3) && liveEngineHelper == null && sceneController.isIdle();
    }

    /**
     * Does nothing when there is no watermark layout. The date is formatted as "yyyy.MM.dd", a
     * four-digit year then two-digit month and day separated by dots. It is handed to setTipText
     * through the main-thread scheduler and dropped if the activity lifecycle ends first.
     */
    public void refreshWatermark() {
        if (watermarkLayout != null) {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    String date = DateUtils.format(new Date().getTime(), "yyyy.MM.dd");
                    Logger.warn(LiveActivity.this.logTag, "gotoRefresh watermark message,date:" + date);
                    emitter.onNext(date);
                    emitter.onComplete();
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent()).subscribe(date -> setTipText(date));
        }
    }

    @Override
    public void onBack() {
        Fragment fragment = personInfoFragment;
        if (fragment != null) {
            FragmentUtils.removeFragment(fragment);
            personInfoFragment = null;
        }
    }

    /**
     * Results arriving after finish has started are ignored, and unknown actions fall through with
     * no effect. VIEWER_INFO also republishes the room model after processing.
     */
    @Override
    public void processAction(String action, int errCode, Object... args) {
        Logger.warn(logTag, "processAction : " + action + " , errCode : " + errCode);
        if (!isFinishing()) {
            if (ActionType.LINK.equals(action) || ActionType.CREATE_ROOM.equals(action)) {
                onLinkResult(errCode, args);
            } else if (ActionType.BEGIN_LIVE.equals(action)) {
                onStartLiveResult(errCode, args);
            } else if (ActionType.END_LIVE.equals(action)) {
                onEndLiveResult(errCode, args);
            } else if (ActionType.VIEWER_TOP.equals(action)) {
                processViewerTop(errCode, args);
            } else if (ActionType.VIEWER_INFO.equals(action)) {
                processViewerInfo(errCode, args);
                postRoomModel(roomModel);
            } else if (ActionType.ROOM_DATA.equals(action)) {
                onRoomDataResult(errCode, args);
            } else if (ActionType.ROOM_USERS.equals(action)) {
                onRoomUsersResult(errCode, args);
            } else if (ActionType.ROOM_EVENT.equals(action)) {
                handleRoomEvent(errCode, args);
            }
        }
    }

    /**
     * Closing the panel clears the expanded flag, schedules a refresh and resets the right margin
     * to 20.
     */
    @Override
    public void onPanelClosed() {
        isPanelExpanded = false;
        scheduleRefresh();
        setRightMargin(20);
    }

    /**
     * A null user or a uid of 0 or less is ignored and no invite is sent.
     */
    @Override
    public void inviteAnchorPk(User user) {
        if (user != null && user.getUid() > 0L) {
            bjxViewModel.invitePk(String.valueOf(user.getUid()), BjxNewPk.PkMode.ANCHOR_ANCHOR_2, 7);
        }
    }

    /**
     * Removing message 121 first leaves at most one reminder pending. Passing false only cancels
     * the pending reminder.
     */
    public void remindEnablePkRandom(boolean enable) {
        Logger.debug(logTag, "remind to enable pk random " + enable);
        uiHandler.removeMessages(121);
        if (enable) {
            // Remind again after five minutes
            uiHandler.sendEmptyMessageDelayed(121, 300000L);
        }
    }

    public void setFloatNotifyData(GiftNotifyHelper.FloatNotifyData data) {
        BottomArea area = bottomArea;
        if (area != null) {
            area.setFloatNotifyData(data);
        }
    }

    /**
     * The duration is milliseconds since pkStartTime, sent as text. For example, a PK started
     * 90,000 ms ago is sent as "90000". A missing grading info is sent as an empty pk_level.
     */
    public void trackPkEnd(GradingInfo gradingInfo, NewPKInfo pkInfo, boolean isRunaway) {
        StatisticsTracker.INSTANCE.track("PKEnd",
                new TrackParams().put("room_id", roomModel.getRoomId())
                .put("anchor_id", "" + roomModel.getUid()).put("is_runaway", isRunaway).put("pk_level", gradingInfo != null ? gradingInfo.gradingName : "")
                .put("PK_duration", "" + (System.currentTimeMillis() - pkStartTime)).put("live_type", roomModel.getLiveTypeForTrack()));
    }

    @Override
    public boolean isStandardLiveType() {
        return liveType != 10;
    }

    /**
     * Sends PKStart at most once until pkStartTracked is cleared. When grading is required but
     * missing, it returns without setting the flag, so a later call with grading info can still
     * report.
     */
    public void trackPkStart(GradingInfo gradingInfo, boolean requireGrading) {
        if (pkStartTracked) {
            return;
        }
        if (requireGrading && gradingInfo == null) {
            return;
        }
        StatisticsTracker.INSTANCE.track("PKStart",
                new TrackParams().put("room_id", roomModel.getRoomId())
                .put("anchor_id", "" + roomModel.getUid()).put("pk_level", gradingInfo != null ? gradingInfo.gradingName : "")
                .put("live_type", roomModel.getLiveTypeForTrack()));
        pkStartTracked = true;
    }

    @Override
    public void onUserSelected(User user) {
        showPersonInfo(user);
    }

    /**
     * Rotation is blocked only while a call is active on a device where CallSupport reports
     * support.
     */
    @Override
    protected boolean canRotate() {
        return !CallManager.getInstance().isInCall() || !CallSupport.isSupported();
    }

    /**
     * Touching the barrage area hides the input view. The comment view gets the current
     * orientation at creation, so a room opened in landscape starts full width.
     */
    protected void initBarrageArea() {
        (barrageArea = (BaseBarrageArea) findViewById(R.id.barrage_area)).setupInputArea(new BaseBarrageArea.TouchListener() {
            @Override
            public void onTouchDown() {
                LiveActivity.this.inputArea.hideInputView();
            }
        });
        addBindActivityLifeCycle(barrageView = barrageArea.getFlyBarrageViewGroup(), true);
        (commentView = barrageArea.getLiveCommentView()).setRoomChatMsgManager(clickThrottle);
        commentView.setFullWidth(isLastLandscape());
        addBindActivityLifeCycle(commentView, true);
        commentView.setToken(clickThrottle.toString());
        addBindActivityLifeCycle(giftContinueView = barrageArea.getGiftContinueViewGroup(), true);
        addPushShopView = barrageArea.getAddPushShopView();
        EventBus.getDefault().post(SuperLevelUserBarrageAnimView.AnchorIdEvent.of(UserSession.getInstance().getUserId()));
    }

    /**
     * Teardown order matters here. The timer is cancelled before the handler queue is cleared, so
     * a watermark message a task has already sent is dropped with the rest. super.destroy() runs
     * last, after every resource this class owns has been released.
     */
    @Override
    public void destroy() {
        Logger.warn(logTag, "destroy");
        TraceStatisticManager.INSTANCE.endRecord(20005);
        hideControls();
        CallSupport.reset();
        BottomController bottomButtons = this.bottomButtons;
        if (bottomButtons != null) {
            bottomButtons.release();
        }
        HeadsetPlugReceiver headsetReceiver = this.headsetReceiver;
        if (headsetReceiver != null) {
            headsetReceiver.destroy();
        }
        ScreenStateReceiver receiver = screenStateReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        GiftManager2 giftManager = this.giftManager;
        if (giftManager != null) {
            giftManager.release();
        }
        // The lyric view is handed over before release() so the helper gets the view being torn
        // down. That view is null when no music panel was created.
        LyricAdapter displayHelper = lyricPanelController;
        MusicPanelView view = musicPanelView;
        displayHelper.setLyricView(view != null ? view.getLyricView() : null);
        lyricPanelController.destroy4();
        CustomHandlerThread messageThread = this.messageThread;
        if (messageThread != null) {
            messageThread.destroy();
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
        if (streamController != null) {
            streamController = null;
        }
        FrameCachePool.clear();
        uiHandler.removeCallbacksAndMessages(null);
        TaskExecutor.getInstance().shutdown();
        BarrageBuffer clickThrottle = this.clickThrottle;
        if (clickThrottle != null) {
            clickThrottle.release();
        }
        LiveLineControlViewGroup lineControlView = this.lineControlView;
        if (lineControlView != null) {
            lineControlView.onDestroy();
        }
        LiveLineControlViewGroupV2 lineControlViewV2 = this.lineControlViewV2;
        if (lineControlViewV2 != null) {
            lineControlViewV2.onDestroy();
        }
        StreamPreparer firstPreparer = this.firstPreparer;
        if (firstPreparer != null) {
            firstPreparer.release();
            this.firstPreparer = null;
        }
        StreamPreparer secondPreparer = this.secondPreparer;
        if (secondPreparer != null) {
            secondPreparer.release();
            this.secondPreparer = null;
        }
        bottomController.release();
        this.dnsChecker.stop();
        keyFlowReporter.reset();
        // An empty id marks that the user is no longer in a room.
        UserManager.getInstance().setCurrentRoomId("");
        // These flags are static and outlive this instance. They are reset here so the next room
        // does not start in debug or recording mode, and the recording state is pushed to
        // UserManager to match.
        debugMode = false;
        isRecording2 = false;
        UserManager.getInstance().setRecording(isRecording2);
        clearUserCache();
        Disposable disposable = pendingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        ExpressionGiftManager expressionGiftManager = this.expressionGiftManager;
        if (expressionGiftManager != null) {
            expressionGiftManager.release();
        }
        AnnouncementInputArea announcementArea = this.announcementArea;
        if (announcementArea != null) {
            announcementArea.unregisterEventBus();
        }
        RadioControlPanelView radioControlPanel = this.radioControlPanel;
        if (radioControlPanel != null) {
            radioControlPanel.release();
        }
        EffectDisplayManager.getInstance().clear();
        WatchTopInfoView watchTopInfoView = this.watchTopInfoView;
        if (watchTopInfoView != null) {
            watchTopInfoView.release();
        }
        unregisterInputListener();
        super.destroy();
    }

    /**
     * Appends without checking for duplicates, so an id already present is stored again.
     */
    @Override
    public void addFollowUserIds(@NonNull List<Long> list) {
        followUserIds.addAll(list);
    }

    /**
     * Always returns true, so the system never handles back itself. Checks run in priority order:
     * visible guide, visible bottom web page, music panel, open barrage panel. Exit is requested
     * only when none of these applies.
     */
    @Override
    public boolean handleBackPress() {
        View view = guideView;
        if (view != null && view.getVisibility() == View.VISIBLE) {
            guideView.setVisibility(View.GONE);
        } else {
            if (bottomWebFragment != null) {
                View webView = bottomWebView;
                if (webView != null && webView.getVisibility() == View.VISIBLE) {
                    bottomWebFragment.onBackPressed();
                    return true;
                }
            }
            BottomArea area = bottomArea;
            if (area != null && !area.isPanelShowing()) {
                bottomArea.closeMusicPanel();
            } else {
                BarragePanelPresenter presenter = barragePresenter;
                if (presenter != null && presenter.hasOpenPanel()) {
                    EventBus.getDefault().post(new CloseBarragePanelEvent());
                } else {
                    handleBackPress(true);
                }
            }
        }
        return true;
    }

    @Override
    public void setVisibleToUser(boolean isVisibleToUser) {
        isFirstLaunch = isVisibleToUser;
    }

    /**
     * super.finish() comes first, and overridePendingTransition is called after it so the
     * slide-out animation replaces the default exit animation. The room id is reset to 0 so the
     * call manager no longer refers to this room.
     */
    @Override
    public void finish() {
        Logger.warn(logTag, "finish");
        super.finish();
        CallManager.getInstance().setRoomId(0L);
        contentLayout.removeAllViews();
        overridePendingTransition(R.anim.stay_room, R.anim.slide_out_to_bottom);
        EventBus.getDefault().post(new RoomVisibleEvent(false));
        keyFlowReporter.report();
        hideControls();
    }

    LivePreparer mBottomPresenter2;

    EngineClient engine2;

    private boolean isStopped = false;

    /**
     * The positive button only dismisses the dialog. runIfNetworkOk decides whether it is shown.
     */
    protected void showNetworkChangeTip() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setTitle(R.string.warm_prompt).setMessage(R.string.network_change_tip).setPositiveButton(R.string.i_know, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        runIfNetworkOk(null, builder.create());
    }

    /**
     * A null user is ignored. The fragment is added only while pendingFragment is null. Later
     * calls reuse the existing fragment and only re-attach the callback.
     */
    @Override
    public void showPersonInfo(User user) {
        if (user == null) {
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        long uuid = user.getUid();
        Bundle extras = new Bundle();
        extras.putLong("extra_user_uuid", uuid);
        extras.putInt("extra_user_certification_type", user.getCertificationType());
        extras.putBoolean("forcePortrait", true);

        resetBottomArea();

        if (null == pendingFragment) {
            pendingFragment = FragmentUtils.addFragment(this, R.id.main_act_container, PersonInformationFragment.class, extras, true, true, true);
        }

        if (null != pendingFragment && pendingFragment instanceof PersonInformationFragment) {
            final PersonInformationFragment fragment = (PersonInformationFragment) pendingFragment;
            fragment.setCallback(this);
        }
    }

    /**
     * Modifies the existing layout-params object of infoLayout in place.
     */
    public void setRightMargin(int rightMargin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
        params.rightMargin = rightMargin;
    }

    @Override
    public void removeInvitee(Long id) {
        // The parameter is a boxed Long, so List.remove(Object) runs and removes the first element
        // equal to the id. With a primitive long it would resolve to remove(int index) and drop an
        // entry by position instead.
        followUserIds.remove(id);
    }

    @Override
    public List<Long> getInviteeList() {
        // The live list is returned, not a copy, so callers see and affect later changes.
        return followUserIds;
    }

    @Override
    public String getTAG() {
        return logTag;
    }

    @Override
    public void notifyShareControlPanel(List<TagTail> list) {
        bottomController.setTagTails(list);
    }

    /**
     * Results fan out in a fixed order. The engine helper goes first, then the bottom web fragment
     * (only while its view is visible), then the RESULT_OK switch, then the non-OK capture branch,
     * and finally the fragment or bottom-controller routing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(logTag, "onActivityResult " + requestCode + " resultCode=" + resultCode + "data =" + data);
        if (liveEngineHelper != null) {
            liveEngineHelper.onActivityResult(requestCode, resultCode, data);
        }

        if (bottomWebFragment != null && bottomWebView != null && bottomWebView.getVisibility() == View.VISIBLE) {
            bottomWebFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Forwarded to the person-info fragment if one is pending. It goes to the
                // fans-club fragment only while the back stack is non-empty.
                case 107:
                    if (null != pendingFragment && pendingFragment instanceof PersonInformationFragment) {
                        pendingFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    FragmentManager manager = getSupportFragmentManager();
                    if (manager.getBackStackEntryCount() > 0) {
                        Fragment dialogFragment = manager.findFragmentByTag(FansClubFragment.class.getName());
                        if (null != dialogFragment && dialogFragment instanceof FansClubFragment) {
                            dialogFragment.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                    break;
                case 1001:
                    User user = (User) data.getSerializableExtra("RESULT_SINGLE_USER");
                    Logger.debug(logTag, "onActivityResult " + user.getUid() + " " + user.getNickname());
                    // A null or empty room id is sent to the invite task as "".
                    String roomId = TextUtils.isEmpty(roomModel.getRoomId()) ? "" : roomModel.getRoomId();
                    Logger.debug(logTag, "onActivityResult  setTask");
                    // Invites are capped at 5 concurrent tasks, and a user who already has a task
                    // is skipped. A sixth pick, or a repeat pick of the same uid, is dropped
                    // without feedback.
                    if (InviteTaskManager.getInstance().getTaskCount() < 5 && !InviteTaskManager.getInstance().hasTask(user.getUid())) {
                        InviteTaskManager.startTask(this, user, roomId, roomModel.getUid(), true);
                    }
                    break;
                case 2000:
                    // The handler runs 50 ms later on the main thread. The id passed in is the
                    // single value the timer emits, 0L.
                    Observable.timer(50L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(id -> handleGameLive(data, id),
                                    error -> logError(error));
                    break;
                case 1002:
                    final User currentPicker = (User) data.getSerializableExtra("RESULT_SINGLE_USER");
                    if (currentPicker == null) {
                        // This returns from the whole method, not just the switch, so the
                        // currentFragment and bottomController forwarding at the end is skipped
                        // for this result.
                        return;
                    }
                    // The user lookup runs on the io scheduler and is bound to the activity
                    // lifecycle. The result arrives on the main thread.
                    Observable.<User>create(emitter -> {
                        User u = UserRepository.getUser(currentPicker.getUid(), "16");
                        emitter.onNext(u);
                        emitter.onComplete();
                    })
                            .subscribeOn(Schedulers.io())
                            .compose(bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<User>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(User user) {
                                    User viewer = user;
                                    if (viewer == null) {
                                        viewer = currentPicker;
                                        viewer.realNameCertificationStatus = 2;
                                    }
                                    Logger.info(logTag, "REQUEST_CODE_PICK_LINE_VIEWER user:" + viewer);
                                    // Only a viewer whose realNameCertificationStatus is 2 can be
                                    // invited. Anyone else gets a toast and the flow stops.
                                    if (viewer.realNameCertificationStatus != 2) {
                                        AppHelper.toaster().show(R.string.pick_user_not_realname);
                                        return;
                                    }
                                    initLineControl();
                                    // Order of the invite steps: the origin room uid is set and
                                    // the live id is dispatched before the target is set on the
                                    // line view and the inviting state is marked.
                                    originRoomModel.setUid(viewer.getUid());
                                    LineDataUtil.setInfoToVoip(1, new LineDataUtil.Obj<>("notifyLiveId", roomModel.getRoomId()));
                                    viewer.setRoomId(roomModel.getRoomId());
                                    lineControlView.setTarget(viewer);
                                    lineControlPresenter2.setInviting(true);
                                    MakeCallController.sendInviteRequestToUser(viewer.getUid(), true, 1);
                                    isInLine = true;
                                    bottomButton.setLineActive(true);
                                    EventStatReporter.getInstance().report("ml_app", "link_mic_invite", 1L);
                                    reportConnectionRequest();

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    break;
                case 1006:
                    final User currentPickerV2 = (User) data.getSerializableExtra("RESULT_SINGLE_USER");
                    // A null pick is ignored and falls through to the forwarding below.
                    if (currentPickerV2 != null) {
                        inviteLinkMicViewer(currentPickerV2);
                    }
                    break;
            }
        } else if (requestCode == 2000) {
            AppHelper.toaster().show(R.string.forbid_capture);
            EventBus.getDefault().post(new CaptureStateEvent(false));
        }

        // Every result goes to currentFragment when one is set, whatever the code or resultCode.
        // The bottomController handlers get a result only when no current fragment exists.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 201) {
            bottomController.handleShareResult(requestCode, resultCode, data);
        } else if (requestCode == 3001) {
            bottomController.handleShareResult(requestCode, resultCode, data);
        } else if (requestCode == 2001) {
            bottomController.handleShareResult(requestCode, resultCode, data);
        } else if (requestCode == 10103) {
            bottomController.handleShareResult(requestCode, resultCode, data);
        } else if (requestCode == 10001) {
            bottomController.handleShareIntent(data);
        }
    }


    /**
     * Going to the background pauses the stream and returning resumes it. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppForegroundChange(AppForegroundEvent foregroundEvent) {
        if (foregroundEvent == null) {
            return;
        }

        if (foregroundEvent.foreground) {
            resumeLive();
        } else {
            pauseLiveStream();
        }
    }

    /**
     * Clicks are ignored while the live state is busy or clicks are blocked. Only a view tagged
     * 1326 triggers an action.
     */
    @Override
    public void onClick(View v) {

        if (AppHelper.liveState().isBusy()) {
            return;
        }
        if (isClickBlocked) {
            return;
        }

        int what = 0;
        try {
            // The tag is converted through its string form, so an Integer 1326 and a String "1326"
            // both match. A null tag leaves what at 0, which is logged as an unknown action. A
            // non-numeric tag logs the error and returns.
            if (v.getTag() != null)
                what = Integer.valueOf(String.valueOf(v.getTag()));
        } catch (NumberFormatException e) {
            Logger.error(logTag, e);
            return;
        }

        if (what != 1326) {
            Logger.info(logTag, "there is no this action = " + what);
        } else {
            handleFinishPk();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.info(logTag, "onConfigurationChanged");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The soft-input mode is set before super.onCreate. MIUI V6 gets ADJUST_RESIZE and every
        // other system gets ADJUST_PAN, both with the keyboard hidden.
        if (BaseActivity.isMIUIV6()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        Logger.info(logTag, "onCreate");

        // These static flags are shared by every instance and are reset on each create.
        LiveActivity.debugMode = true;

        LiveActivity.isAudioOnly = false;

        super.onCreate(savedInstanceState);

        RtcDebugHelper.init();


        initPresenters();


        // The pending-live flag must be read before clearPending() runs. Clearing first would
        // always leave hasStarted false.
        hasStarted = LiveRestoreHelper.hasPendingLive();
        LiveRestoreHelper.clearPending();
        LiveRestoreHelper.reset();
        // The layout must be set before initViews2() and the $(...) lookups below.
        setContentView(R.layout.uplive_layout);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        clickThrottle.setEnabled(true);

        initViews2();

        createLivePresenters();

        // LiveData observers bound to this activity receive values only while it is started and
        // are removed when it is destroyed.
        bjxViewModel = new ViewModelProvider(this).get(BjxViewModel.class);
        bjxViewModel.getCheckStatus().observe(this, checkStatusObserver);
        bjxViewModel.getPkPreCheck().observe(this, mCheckStatusLiveData);
        bjxViewModel.getPkPermission().observe(this, mPermissionLiveData);
        bjxViewModel.getPkRoomUpdate().observe(this, mPkRoomLiveData);

        bjxViewModel.getPkInviteResult().observe(this, mPkRoomLiveData3);

        bjxViewModel.getPkAccept().observe(this, mMicLiveData2);

        bjxViewModel.getNewPk().observe(this, mPkRoomLiveData2);
        bjxViewModel.getPkNotice().observe(this, commonEmptyObserver);

        bjxViewModel.getPkCancel().observe(this, mMicLiveData2);
        bjxViewModel.getPkReject().observe(this, mMicLiveData2);
        bjxViewModel.getPkEnd().observe(this, mMicLiveData2);
        bjxViewModel.getLineMessage().observe(this, mMicLiveData);

        bjxViewModel.getPkPoll().observe(this, mPkRoomLiveData4);
        bjxViewModel.getMicUsers().observe(this, mMicListLiveData);


        bjxViewModel.getPkClose().observe(this, mMicLiveData2);

        liveEngineViewModel = ViewModelProviders.of(this).get(LiveEngineViewModel.class);
        liveEngineViewModel.getStartResult().observeResult(this, response -> {
            removeTimeoutMessage(response);
        });


        liveEngineViewModel.getStartResult().getError().observeResult(this, response -> {
            onStartError(response);
        });


        dataPresenter = ViewModelProviders.of(this).get(RoomDataViewModel.class);


        roomModel.setUser(UserManager.getInstance().getCurrentUser());

        // The stored signal room id is reset to 0 on every create.
        PrefsUtil.putLong("sp_signal_room_id", 0L);

        // Clearing here makes the 5-task invite cap in onActivityResult count only invites started
        // by this activity.
        InviteTaskManager.getInstance().clear();
        loadManagerList();

        // When there are no extras, only liveType is set. Clarity stays 2, appType 0 and
        // roomInfoRsp null, which leads to the prepareLive() path.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            liveType = bundle.getInt("live_type", 0);
            clarityLevel = bundle.getInt("live_clarity", 2);
            appType = bundle.getInt("app_type", 0);
            roomInfoRsp = (MyRoomRsp) bundle.getParcelable("room_rsp");
        } else {
            liveType = 0;
        }

        roomModel.setLiveType(liveType);

        // For liveType 10 no SurfaceView is created. surfaceView stays null when it is handed to
        // bindSurface and startPreview below.
        if (liveType != 10) {
            surfaceView = new SurfaceView(this);
            surfaceView.setOnTouchListener(touchListener);
        }


        // liveType 6 skips publisher setup and leaves both preparers null.
        if (liveType != 6) {
            initPublisher(mPrepareQuality);
            initStreamPresenters();
            // Any sticky LivePrepareEvent still held by the bus is dropped before the new
            // preparers are built.
            EventBus.getDefault().removeStickyEvent(LivePrepareEvent.class);
            // Both preparers start disabled and are enabled elsewhere.
            firstPreparer = new LivePreparer(0);
            firstPreparer.setEnabled(false);

            mBottomPresenter2 = new LivePreparer(4);

            mBottomPresenter2.setEnabled(false);


        }


        // Room info passed in the extras goes straight to starting the live. Without it, the
        // prepare flow runs.
        if (roomInfoRsp != null) {
            initRoomViews();

            onMyRoomLoaded();
        } else {
            prepareLive();
        }
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.stay_room);

        backgroundImage = (BaseImageView) $(R.id.mask_view);

        // Preload runs once on the io scheduler, and its result is not observed.
        Observable.just(0).subscribeOn(Schedulers.io()).subscribe(integer -> {
            AppHelper.liveState().preload();
        });

        closeFloatNotify = LiveSpKeyManager.Companion.isCloseFloatNotify();

        Logger.info(logTag, "onCreate Over");

        TalkerStateEvent callEvent = new TalkerStateEvent(true);

        // The old sticky talker event is removed before the new one is posted, so subscribers
        // registering later receive only the active (true) event.
        EventBus.getDefault().removeStickyEvent(TalkerStateEvent.class);
        EventBus.getDefault().postSticky(callEvent);
        // Registered through a WeakReference so CallSupport does not keep this activity reachable.
        CallSupport.register(new WeakReference<>(this));
        initLineControlV2();
        // lineControlView2 is created by initLineControlV2(), so that call must come first.
        lineControlView2.bindSurface(surfaceView);

        // The engine is initialised before startPreview uses it.
        TxLiveEngine.Companion.init(AppHelper.getContext(), null);


        livePublisher.getTxLiveEngine().startPreview(surfaceView);
    }


    /**
     * super.onDestroy runs first. Then the shared singleton queues are cleared, pending handler
     * work is dropped, and the publisher and SDK are released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Logger.warn(logTag, " mInstance onDestroy: " + this);
        GiftQueueManager.getInstance().clear();
        EffectQueueManager.getInstance().clear();

        BannerQueueManager.getInstance().clear();

        AnimationQueueManager.getInstance().reset(false);
        // A null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null);
        if (rightBottomView != null) {
            rightBottomView.release();
        }
        if (livePublisher != null) {
            livePublisher.release();
            // Nulled so any later null check skips the released publisher.
            livePublisher = null;
        }
        CombineSdk.LiveSdk.release();
    }


    /**
     * POSTING runs on the poster's thread. Since this touches the camera panel, the event must be
     * posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CameraTurnEvent event) {
        Logger.info(logTag, "onEventMainThread EventClass.CameraTurnEvent");
        if (event == null) {
            return;
        }

        // Only type 1 is handled. It collapses the camera panel.
        switch (event.getType()) {
            case 1:
                CameraPanel panel = bottomButtons.getCameraPanel();
                if (panel != null) {
                    panel.setExpanded(false);
                }
                break;
        }
    }

    /**
     * Runs on a background thread, so updateHornProgress is called off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(SendBarrageResponseEvent event) {
        if (event == null) {
            return;
        }
        Logger.print(logTag + " SendBarrageResponseEvent");
        // 排除非当前的直播间
        if (!event.getRoomId().equals(roomModel.getRoomId())) {
            return;
        }
        updateHornProgress(event.getCurrent(), event.getTotal());
    }

    boolean extraFlag = false;

    private float mScaleX;

    private float mScaleY;

    // 上次双指缩放更新时间
    private long lastMoveTime;

    private float mBaseScale = 1.0F;

    /**
     * 控制所有控件可见与不可见
     */
    private boolean controlsHidden = false;

    private long lastTouchTime = System.currentTimeMillis();

    /**
     * 触摸对焦与双指缩放
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Once the first launch is over, every touch is consumed here and neither focus nor zoom
        // runs.
        if (!isFirstLaunch) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScaleX = event.getRawX();
                mScaleY = event.getRawY();
                cameraFocusView.hideFocus();
                cameraFocusView.showAt(mScaleX, mScaleY);
                // Message 400 fires only if the finger stays down for 800 ms; a second finger, a
                // move of more than 30 px, or lifting the finger removes it first.
                handler.sendEmptyMessageDelayed(400, 800L);
                lastTouchTime = System.currentTimeMillis();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() > 1) {
                    handler.removeMessages(400);
                    mBaseScale = getFingerDistance(event);
                    lastMoveTime = System.currentTimeMillis();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                handler.removeMessages(400);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float distance = getFingerDistance(event);
                    final long curTime = System.currentTimeMillis();
                    // Pinch updates are throttled: the finger distance is taken as the new base
                    // scale at most once every 50 ms.
                    if (curTime - lastMoveTime > 50L) {
                        mBaseScale = distance;
                        lastMoveTime = curTime;
                    }
                } else if (Math.abs(mScaleX - event.getX()) > 30.0F
                        || Math.abs(mScaleY - event.getY()) > 30.0F) {
                    handler.removeMessages(400);
                }

                return true;
            case MotionEvent.ACTION_UP:
            // Lifting or cancelling a touch closes the bottom area, input box, announcement box
            // and radio panel, so tapping the preview dismisses them.
            case MotionEvent.ACTION_CANCEL:
                if (bottomArea != null) {
                    bottomArea.hidePanels();
                }
                inputArea.hideInputView();
                announcementArea.hideInputView();
                handler.removeMessages(400);
                if (radioPanel != null) {
                    radioPanel.hidePanel();
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * 显示输入框并@相应的人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInputWithAt(BaseComponentActivity.PendingResult result) {
        // Here the timestamp field is compared with user ids, so it carries the uid to mention; a
        // missing name or a non-positive id does nothing.
        if (result == null || TextUtils.isEmpty(result.key) || result.timestamp <= 0) {
            return;
        }
        // Mentioning yourself or the room owner is ignored.
        if (result.timestamp == UserSession.getInstance().getUid() ||
                result.timestamp == roomModel.getUid()) {
            return;
        }

        onSessionStart();
        inputArea.showWithAt(result.key, result.timestamp);
    }

    /**
     * 隐藏控件
     */
    @Override
    public void hideControls2() {
        // The bottom area stays visible when controls are hidden, but showControls shows it along
        // with the rest.
        for (View v : hideViews) {
            if (v == null) {
                continue;
            }
            if (v.equals(bottomArea)) {
                continue;
            }
            v.setVisibility(View.GONE);
        }
        controlsHidden = true;
    }

    /**
     * 显示面板
     */
    @Override
    public void showControls() {
        for (View v : hideViews) {
            if (v == null) {
                continue;
            }
            v.setVisibility(View.VISIBLE);
        }
        // While refreshing, the bottom panel is dismissed after the controls are shown again.
        if (isRefreshing) {
            dismissBottomPanel();
        }
        controlsHidden = false;
    }

    /**
     * 显示“座位pk”气泡框，5秒后淡出
     */
    public void showPkBubble() {
        View pkBtnView = bottomArea.getBaseBottomButtonView().getPKSelectView();
        if (pkBtnView != null) {
            int[] location = new int[2];
            pkBtnView.getLocationOnScreen(location);
            pkBtnView.getMeasuredHeight();
            int pkBtnWidth = pkBtnView.getMeasuredWidth();
            int bottomMargin = AppHelper.getScreenHelper().dp2px(78.0f);
            // The bubble's top sits 78 dp above the button's top edge, and its left edge sits 84
            // dp left of the button's centre. With a button at x 500 px, y 1800 px, 100 px wide
            // and 3 px per dp, the bubble goes to x 500 + 50 - 252 = 298 and y 1800 - 234 = 1566.
            int pkBubbleY = location[1] - bottomMargin;
            int pkBubbleX = location[0] + pkBtnWidth / 2 - AppHelper.getScreenHelper().dp2px(84.0f);
            final ImageView pkTips = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    AppHelper.getScreenHelper().dp2px(163.33F),
                    AppHelper.getScreenHelper().dp2px(64.66F)
            );
            pkTips.setLayoutParams(params);
            // Screen coordinates are applied as translations inside rootContainer, so the position
            // only matches the button when rootContainer starts at the screen origin.
            pkTips.setTranslationX(pkBubbleX);
            pkTips.setTranslationY(pkBubbleY);

            pkTips.setBackground(ContextCompat.getDrawable(AppHelper.getContext(), R.drawable.live_pk_bubble_bg_toast));

            rootContainer.addView(pkTips);


            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_alpha_in);
            pkTips.startAnimation(anim);

            // Bound to the activity lifecycle so the fade-out does not run after the activity is
            // gone; the bubble is removed only once the fade-out animation ends.
            Observable.timer(5L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(time -> {
                        final Animation anim1 = AnimationUtils.loadAnimation(LiveActivity.this, R.anim.slide_alpha_out);
                        anim1.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                pkTips.setBackground(null);
                                rootContainer.removeView(pkTips);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        pkTips.startAnimation(anim1);
                    }, (this::logError)
                    );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(final ExpressionSelectEvent e) {
        if (e != null) {
            // Type 4 selects the first expression, and only when the list is not empty.
            if (mBottomPresenter2 != null && e.type == 4 && mBottomPresenter2.getExpressions().size() > 0) {
                final ExpressionItem item = (ExpressionItem) mBottomPresenter2.getExpressions().get(0);
                mBottomPresenter2.select(item, true);
            }
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final NetStateEvent event) {
        super.onEventMainThread(event);
        if (event != null) {
            final NetworkReceiver.NetState ns = event.getNetState();
            if (ns == NetworkReceiver.NetState.NET_NO) {
                this.dnsChecker.onNetworkChanged(false, null);
                // Radio rooms also get message 105 when the network drops and 106 when it returns.
                if (this.roomModel != null && this.roomModel.isRadio()) {
                    this.handler.sendEmptyMessage(105);
                }
            } else {
                // Any connected state other than 2G, 3G or 4G triggers message 109; removing it
                // first keeps at most one 109 queued.
                if (ns != NetworkReceiver.NetState.NET_2G && ns != NetworkReceiver.NetState.NET_3G
                        && ns != NetworkReceiver.NetState.NET_4G) {
                    this.handler.removeMessages(109);
                    this.handler.sendEmptyMessage(109);
                }

                this.dnsChecker.onNetworkChanged(true, event.getNetInfo());
                if (this.roomModel != null && this.roomModel.isRadio()) {
                    this.handler.sendEmptyMessage(106);
                }
            }
        }
    }

    /**
     * 直播间 PK
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadPk(final PkMicEvent event) {
        if (event != null) {
            // PK start and stop requests are dropped while the live service reports this activity
            // as blocked.
            if (!AppHelper.getLiveService().isBlocked(this)) {
                if (event.isStart) {
                    bjxViewModel.startPk(event.userId, "", BjxNewPk.PkMicType.VIDEO);
                } else {
                    bjxViewModel.stopPk(event.userId);
                }
            }
        }
    }

    /**
     * Without a thread mode this runs on the posting thread.
     */
    @Subscribe
    public void onRedSystemMsgEvent(RedSystemMsgEvent event) {
        dispatchMessage(event.message, roomModel);
    }

    /**
     * PK 邀请：取第一个座位的用户弹出邀请框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadPkInvite(PkInviteEvent event) {
        if (isRecordingActive() && event != null && event.pkInfo.getSeatInfoList() != null &&
                !event.pkInfo.getSeatInfoList().isEmpty()) {
            if (!AppHelper.getLiveService().isBlocked(this)) {
                // Only the first seat is offered; a uid of 0 shows no dialog.
                BjxNewPk.SeatData seatData = event.pkInfo.getSeatInfoList().get(0);
                if (seatData != null && seatData.getUid() != 0) {
                    UserListData data = new UserListData();
                    data.avatarUrl = seatData.getAvatarUrl();
                    data.userNickname = seatData.getNickname();
                    data.userId = seatData.getUid();

                    int mode = event.pkInfo.getPkMode();
                    // The dialog type is 28 by default and 38 for voice PK.
                    int selectDialogType = 28;
                    if (BjxNewPk.Companion.isVoicePk(mode)) {
                        selectDialogType = 38;
                    } else {
                        BjxNewPk.Companion.isVideoPk(mode);
                    }

                    PkInviteDialog.show(this, data, selectDialogType, event.pkInfo.getPkId());
                }
            }
        }
    }

    /**
     * POSTING delivers this on the thread that posted the event, which need not be the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventReleaseFeedsResult(ReleaseFeedsResultEvent event) {
        Logger.v(logTag +" yaoTest onEventReleaseFeedsResult ReleaseFeedsResult ");
        if (event == null || event.release == null) {
            return;
        }

        if (event.release.needDeletedImmediately) {
            Logger.v(logTag + " onEventMainThread ReleaseFeedsResult event event.release.mNeedDeletedImmediately");
            return;
        }

        // Only feeds released by the current user are handled.
        if (event.release.ownerId != UserSession.getInstance().getUid()) {
            return;
        }

        FeedItem feed = event.release;
        // Status 2 is announced as published; auto-share then needs both a share setting saved for
        // this user and a feed of type 6.
        if (feed.status == 2) {
            FeedsNotifyMsgBiz.removeFailedFeedsId(feed.feedId);

            // 分享设置
            String newKey = String.format("pref_key_editor_share_sns_%s", AppHelper.getAccountHelper().getUserId());
            // This local snsType hides the field of the same name.
            String snsType = PrefsUtil.getString(AppHelper.getContext(), newKey, "");
            if (TextUtils.isEmpty(snsType)) {
                return;
            }

            int entityType = event.release.type;
            if (entityType != 6) {
                return;
            }

            EditorSharePresenter sharePresenter = new EditorSharePresenter();
            addPresent(sharePresenter);
            BottomStatistics bottomStatistics = new BottomStatistics(UserSession.getInstance().getUidString(),
                    "-1", 3, 4, 3, event.release.feedId);
            sharePresenter.shareToSns(this, snsType, event.release, bottomStatistics);
        } else {
            // Status 0 is announced as unpublished, except for type 6 feeds.
            if (feed.status == 0) {
                if (feed.type != 6) {
                    FeedsNotifyMsgBiz.addFailedFeedsId(feed.feedId);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        Logger.w(logTag, "onPause");
        super.onPause();
        // Set before the early return, so it is true after every pause.
        hasPendingAction = true;

        if (isStartingActivity) {
            return;
        }

        EventBus.getDefault().post(new LiveActivityPauseEvent());

        // liveType is static, so every instance reads the same value.
        switch (liveType) {
            case 6:
                mIsForeground = true;
                break;
            case 10:
                if (broadcastController != null) {
                    broadcastController.pause();
                }
                break;
            default:
                break;

        }

        // The server is told the room is paused only while the seat view is shown and a room id is
        // known.
        if (this.isSeatShown) {
            if (roomModel != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
                new PauseStreamRequest(roomModel.getRoomId(), liveType).send();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Logger.w(logTag, "onPostCreate");
    }

    @Override
    protected void onResume() {
        Logger.w(logTag, "onResume");
        super.onResume();
        // Pairs with the early return in onPause: when another activity was being started, both
        // pause and resume handling are skipped once and the flag is cleared here.
        if (isStartingActivity) {
            isStartingActivity = false;
            return;
        }
        if (liveType == 6) {
            refreshBottomButton();
        }
        if (liveType == 10) {
            if (broadcastController != null) {
                broadcastController.resume();
            }
        }

        // Adds the time between the last onStop and this resume; a lastPauseTime of 0 means the
        // activity has not stopped yet. Stopped at 10000 ms and resumed at 13500 ms adds 3500 ms.
        if (lastPauseTime != 0L) {
            lastEventTime2 += (System.currentTimeMillis() - lastPauseTime);
        }
        KeyboardUtils.hideKeyboard(this);

        // With a pending share type the share flow runs and the method returns, so refreshOnResume
        // is skipped on that path.
        if (this.isSeatShown) {
            if (this.snsType != 0) {
                preLiveShareSns();
                return;
            } else {
                this.startRoomTask();
            }
        }

        refreshOnResume();
    }

    /**
     * Tells the server the room's stream goes on, as onPause told it the stream was paused: only
     * while the seat view is shown and a room id is known.
     */
    private void refreshOnResume() {
        if (this.isSeatShown && roomModel != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
            new ResumeStreamRequest(roomModel.getRoomId(), liveType).send();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getDelegate().onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().post(new com.live.combine.ghost.app.eventbus.BjxEvent());
    }

    @Override
    protected void onStop() {
        Logger.w(logTag, "onStop");
        lastPauseTime = System.currentTimeMillis();
        super.onStop();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Any trim level clears the whole shared memory cache.
        MemoryCache.getInstance().clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Both gaining and losing focus schedule a refresh.
        this.scheduleDelayedRefresh();
    }

    /**
     * 后台读取管理员列表并刷新房间数据
     */
    public void loadManagerList() {
        TaskExecutor.execute(new AsyncTask<Object, Object, List<RoomManagerStore.ManagerEntry>>() {
            @Override
            protected List<RoomManagerStore.ManagerEntry> doInBackground(Object... params) {
                // 配置以 "_" 分隔，第二段为读取数量
                String[] parts = PrefsUtil.getString(AppHelper.getContext(), "pref_key_converged", "10_10_5_1").split("_");
                int count;
                try {
                    count = Integer.parseInt(parts[1]);
                } catch (Exception e) {
                    Logger.logException(e);
                    count = 10;
                }
                // This runs on the background thread, so managerUids is replaced and
                // updateManagers is called off the main thread; the first uid returned is stored
                // as the top manager. The room's data keeper is made only once the prepare page
                // hands back its result, so on the load at create there is none yet.
                LiveActivity.this.managerUids = RecentManagerCache.getInstance().getTopManagers(UserSession.getInstance().getUid(), count);
                LiveActivity activity = LiveActivity.this;
                if (activity.roomDataPresenter != null) {
                    activity.roomDataPresenter.updateManagers(activity.managerUids);
                }
                if (LiveActivity.this.managerUids != null && LiveActivity.this.managerUids.size() > 0) {
                    RoomManagerStore.getInstance().setTopManager(UserSession.getInstance().getUid(), LiveActivity.this.managerUids.get(0));
                }
                return ManagerApi.getManagers(UserSession.getInstance().getUid());
            }

            @Override
            protected void onPostExecute(List<RoomManagerStore.ManagerEntry> list) {
                // The manager list in roomModel is only replaced when the server returns at least
                // one entry; a null or empty result keeps the current list.
                if (list != null && list.size() > 0) {
                    List managerList = LiveActivity.this.roomModel.getManagerList();
                    List models = new ArrayList<>();
                    for (RoomManagerStore.ManagerEntry entry : list) {
                        models.add(new ManagerModel(entry.uid, entry.nickname, entry.avatar, entry.level, entry.role));
                    }
                    managerList.clear();
                    managerList.addAll(models);
                    LiveActivity.this.roomModel.notifyManagersChange();
                }
            }
        });
    }

    public LocationInfo getLocation() {
        return guestInfoCache;
    }

    public String getCity() {
        Logger.w(logTag, "getCity mLocation != null" + (guestInfoCache != null));
        if (guestInfoCache != null) {
            return guestInfoCache.getCity();
        }
        // With no cached location the city is an empty string, not null.
        return "";
    }

    void onDnsReady() {
        Logger.w(logTag, "onDnsReady");
        this.keyFlowReporter.setDnsReadyTime(System.currentTimeMillis());
        // Streaming starts from DNS readiness only while isRecording2 is set.
        if (isRecording2) {
            startStream();
        }
    }

    /**
     * 开始直播
     */
    public void startStream() {
        // isStarted makes this run once; it is set before publishing and is not cleared anywhere
        // in this class, so a second call is only logged.
        if (this.livePublisher != null && !this.isStarted) {
            Logger.w(logTag, "doStartStream");
            isMicEnabled();
            this.handler.removeMessages(214);

            this.isStarted = true;
            String roomId = this.roomModel.getRoomId();

            String user_sig = this.roomModel.getUserSig();

            StreamInfo streamInfo = new StreamInfo(CallManager.getInstance().getAppId(), roomId,
                    UserSession.getInstance().getUidString(), roomId,
                    user_sig, this.roomModel.getStreamUrl(),
                    1, "", "", null);

            // liveType 10 publishes without video.
            streamInfo.setVideoMode(LiveActivity.liveType != 10);
            // 开始publisher主播数据
            this.livePublisher.startPublish(streamInfo, surfaceView);
            // The publish start is reported before the engine room starts and the
            // EngineStateEvent(1) is posted.
            this.keyFlowReporter.recordPlayStart(System.currentTimeMillis());
            this.liveEngineViewModel.startRoom(this.roomModel.getRoomId());
            EventBus.getDefault().post(new EngineStateEvent(1));
        } else {
            Logger.w(logTag, "doStartStream is ignored, mIsStarted=" + isStarted);
        }

    }

    private RoomModeManager roomModeManager;
    /**
     * 结束直播时，新增粉丝数量
     */
    private long newFollowerCnt;
    private MagicExpressionManager magicGiftManager;
    private PrepareLiveGetRoomIdEvent prepareLiveEvent;
    boolean statusFlag;
    @NonNull
    private final MicController micController = new MicController();
    private int liveSourceType;
    RoomStylePresenter stylePresenter;
    private AnchorSignalPresenter anchorSignalPresenter;

    private long lastWidgetMessageTime = 0L;

    private long mLastFrameTime = 0L;
    private long frozenDuration = 0L;
    private boolean isFrozen = false;

    public WidgetMessageListener widgetMessageListener = new WidgetMessageListener() {
        @Override
        public void onWidgetMessages(List<NewWidgetMessageItem> list, int mode, long timestamp) {
            // Only messages newer than the last shown batch replace the widgets
            if (LiveActivity.this.lastWidgetMessageTime < timestamp) {
                LiveActivity.this.lastWidgetMessageTime = timestamp;
                LiveActivity.this.watchTopInfoView.updateRoomAttachment(list, mode);
            }
        }
    };
    private boolean stallNotified = false;

    /**
     * Starts a line invite from the scene controller. initLineControl runs before lineControlView
     * and lineControlPresenter are used, and the origin model is filled before the invite is sent.
     */
    public void inviteLineFromSceneController(long joinId, String joinName, long uid, String nickname) {
        User user = new User();
        user.setUid(uid);
        user.setNickname(nickname);
        Logger.w(logTag, "inviteLineFromSceneController user id is:" + uid + " nickname is " + nickname);
        initLineControl();
        originRoomModel.setUid(uid);
        originRoomModel.setNickName(nickname);
        // The "key_invite_origin" value is what the ring branch of onEvent(LineEvent) checks to
        // route acceptance back to the scene controller.
        LineDataUtil.setInfoToVoip(2, new LineDataUtil.Obj<>("notifyLiveId", roomModel.getRoomId()),
                new LineDataUtil.Obj<>("key_invite_origin", "from_scene_controller"),
                new LineDataUtil.Obj<>("key_admin_id", joinId),
                new LineDataUtil.Obj<>("key_admin_name", joinName));

        user.setRoomId(roomModel.getRoomId());
        lineControlView.setTarget(user);
        lineControlPresenter.setInviting(true);
        MakeCallController.sendInviteRequestToUser(uid, true, 4);
        // isInLine and the invite flag are cleared again by line events of type 3, or of type 4
        // during a line.
        isInLine = true;

        bottomButton.setLinkMicActive(true);

        EventStatReporter.getInstance().report("ml_app", "link_mic_invite", 1L);
    }

    @Override
    public void showUserInfo(User user) {
        if (user != null) {
            openPersonInfo(user.getUid(), user.getNickname(), user.getFocusStatue(), user.isBlock(), user.getCertificationType(), false, R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom, "personal");
        }
    }

    public final boolean isMicEnabled() {
        return micController.isEnabled();
    }

    @Subscribe
    public void onEvent(PkResetEvent e) {
        barrageArea.setIsPking(false);
    }

    @Subscribe
    public void onEvent(PkPrepareEvent e) {
        barrageArea.setIsPking(true);
    }

    /**
     * Runs on the posting thread, so onDnsReady is not moved to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DnsReadyEvent event) {
        onDnsReady();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeatUserParam param) {
        // Only params with a positive uid are passed on as a reward.
        if (param != null && param.getUid() > 0L) {
            onTreasureBoxReward(param);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadBgImageEvent reloadBgImageEvent) {
        // Reloads only when the background is showing, the url is not empty and differs from the
        // last one stored in the view tag, so repeated events with the same url do nothing.
        if (reloadBgImageEvent != null && backgroundImage.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(reloadBgImageEvent.url)
                && (backgroundImage.getTag() == null || !reloadBgImageEvent.url.equals(String.valueOf(backgroundImage.getTag())))) {
            FrescoImageLoader.load(backgroundImage,
                    ImageRequest.newBuilder(reloadBgImageEvent.url).width(backgroundImage.getWidth()).height(backgroundImage.getHeight())
                            .postprocessor(new BackgroundPostprocessor()).build());
            // The tag keeps the url last requested, for the check above.
            backgroundImage.setTag(reloadBgImageEvent.url);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrepareLiveGetRoomIdEvent event) {
        Logger.w(logTag, "onEventMainThread EventClass.PrepareLiveGetRoomIDEvent");
        // A null event keeps the previously stored one.
        if (event != null) {
            prepareLiveEvent = event;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GiftSendEvent event) {
        if (event != null) {
            // Without stylePresenter the event is dropped whole, so nothing is queued either.
            if (stylePresenter == null) {
                return;
            }
            // The gift for this id is expected to be an ExpressionGift; the cast throws on any
            // other type.
            ExpressionGift gift = (ExpressionGift) GiftManager.getGiftById(event.giftInfo.getGiftId());

            // A gift with no local resource is queued in MagicExpressionManager, which is created
            // on first need; it is not played now.
            if (TextUtils.isEmpty(GiftManager.getResourcePath(gift))) {
                if (magicGiftManager == null) {
                    magicGiftManager = new MagicExpressionManager();
                }
                Logger.w("MagicExpressionManager:", "onEventMainThread ExpressionGift not exist" + gift);
                magicGiftManager.add(new MagicExpressionManager.PendingExpression(gift, event.extra));
            } else {
                // A gift with a resource but no expression plays nothing.
                if (event.giftInfo.expression != null) {
                    stylePresenter.playExpression(event.giftInfo);
                    onExpressionEvent(true, event.giftInfo.expression, event.giftInfo.getTime());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EngineStateEvent event) {
        if (event == null) {
            return;
        }
        SignalManager.getInstance().handleEngineEvent();
    }

    /**
     * Runs on the posting thread, so the ring branch below loads the guest on TaskExecutor and
     * posts its UI work back through mainHandler.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CallRecordEvent lineEvent) {
        if (lineEvent == null) {
            return;
        }

        // While a guest invite fragment is open, every line event is ignored.
        if (currentFragment != null) {
            return;
        }
        Logger.w(logTag, "event:" + lineEvent);

        // During a line, type 4 only clears the invite state; when a pending invite came from the
        // scene controller, the scene state is moved too. Other types go to the seat handler.
        if (lineControlPresenter.isLining()) {
            if (4 == lineEvent.type) {
                lineControlPresenter.setInviting(false);
                isInLine = false;
                if (CallSupport.hasPendingInvite() && CallSupport.isFromScene()) {
                    sceneController.updateState(2);
                }
                return;
            }
            handleSeatEvent(lineEvent);
        } else {
            switch (lineEvent.type) {
                case 1:
                    boolean isBeauty = effectController != null && effectController.isBeautyEnabled();

                    if (isBeauty) {
                        // With beauty on, the invite is announced instead of shown here: mode 2
                        // when the initiator is 6, otherwise mode 1.
                        int mode = 2;
                        if (6 != lineEvent.initiator) {
                            mode = 1;
                        }
                        Logger.w(logTag, "onEvent(LineEvent event):LineEvent.VOIP_RING mode is" + mode);
                        LineDataUtil.setInfoToVoip(mode, new LineDataUtil.Obj<>("notifyLiveId", roomModel.getRoomId()));
                        MakeCallController.cancelCall(true);
                    } else {
                        // The room is marked as in a line before the guest is loaded, and the flag
                        // is set back to false if the guest cannot be found.
                        roomModel.setIsLine(true);
                        TaskExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                User user = UserRepository.getUser(CallManager.getInstance().getJoinUserId(), true);
                                if (user == null) {
                                    Logger.w(logTag, "JoinUser is null, joinUser id is:" + CallManager.getInstance().getJoinUserId());
                                    roomModel.setIsLine(false);
                                    MakeCallController.cancelCall(true);
                                } else {
                                    user.setRoomId(roomModel.getRoomId());
                                    lineControlPresenter.setJoinUser(user);
                                    // The fragment, keyboard and panel calls need the main thread,
                                    // so they are posted from the executor thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            UserListData data = new UserListData();
                                            if (user != null) {
                                                data.userId = user.getUid();
                                                data.avatar = user.getAvatar();
                                                data.avatarUrl = user.avatarUrl;
                                                data.userNickname = user.getNickname();
                                            } else {
                                                data.userId = CallManager.getInstance().getJoinUserId();
                                            }
                                            KeyboardUtils.hideKeyboard(LiveActivity.this);
                                            String source = LineDataUtil.getInfoFromVoip().optString("key_invite_origin");
                                            // Invites tagged "from_scene_controller" (set in
                                            // inviteLineFromSceneController) are accepted through
                                            // the scene controller; all others open
                                            // InviteGuestFragment and make room for it.
                                            if (!TextUtils.isEmpty(source) && source.equals("from_scene_controller")) {
                                                sceneController.onInviteAccepted(data);
                                                CallSupport.setSceneInviteAccepted(true);
                                            } else {
                                                InviteGuestFragment.show(LiveActivity.this, data, CallSupport.getCallType(), roomModel.getRoomId());
                                                watchTopInfoView.pauseRoomWidget();
                                                hideRightBottomWidget();
                                            }
                                            bottomArea.getBottomPanelContainer().resetButtons();

                                            EventStatReporter.getInstance().report("ml_app", "link_mic_invite_ring", 1L);
                                            Logger.debug(logTag, "otherUser id is " + user.getUid() + ",nickname is " + user.getNickname());

                                            // originRoomModel takes the guest's uid and nickname,
                                            // the same fields the scene invite path fills.
                                            originRoomModel.setUid(user.getUid());
                                            originRoomModel.setNickName(user.getNickname());
                                            Logger.w(logTag, "otherUser id is " + originRoomModel.getUid() + ",nickname is " + user.getNickname());
                                        }
                                    });
                                }

                            }
                        });
                    }
                    break;
                case 2:
                    handleSeatEvent(lineEvent);
                    break;
                // Type 3 goes through the seat handler first and only then clears the invite
                // state.
                case 3:
                    handleSeatEvent(lineEvent);
                    lineControlPresenter.setInviting(false);
                    isInLine = false;
                    break;
                default:
                    break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateMsgRuleEvent updateMsgRuleEvent) {
        if (updateMsgRuleEvent != null) {
            // Only results for this room are handled; a toast is shown on both success and
            // failure.
            if (roomModel.getRoomId().equals(updateMsgRuleEvent.getRoomId())) {
                //房间id值相同
                if (updateMsgRuleEvent.isSuccess()) {
                    roomModel.setmMsgRule(updateMsgRuleEvent.getMsgRule());
                    AppHelper.getInstance().showToast(AppHelper.getApplication().getApplicationContext(), getString(R.string.change_room_setting_success));
                } else {
                    AppHelper.getInstance().showToast(AppHelper.getApplication().getApplicationContext(), getString(R.string.change_room_setting_fail));
                }
                Logger.w(logTag, "recevie UpdateMsgRuleEvent:" + updateMsgRuleEvent.toString());
            }
        }
    }

    /**
     * Runs on a background thread because of ThreadMode.BACKGROUND, despite its name, so only the
     * posted ConnectionStatusEvent reaches the UI from here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventMainThread(HotSpotEvent event) {
        Logger.info(logTag, "onEventMainThread EventClass.HotSpotEvent " + event.getType());
        // The stall time is the time since the last frame minus time already counted as frozen;
        // for example 5000 ms since the last frame with 1200 ms frozen reports 3800.
        long cutTime = System.currentTimeMillis() - mLastFrameTime;
        long time = cutTime - frozenDuration;
        // Types 3 and 4 post a connection status event and mark the stall as notified before the
        // report below is sent.
        if (event.getType() == 3 ||
                event.getType() == 4) {
            boolean showProgress = false;
            // retryCount starts at 1, so the first stall notice posts with the progress flags
            // false; any other count turns both on.
            if (retryCount != 1) {
                showProgress = true;
            }
            EventBus.getDefault().post(new ConnectionStatusEvent(3, showProgress, showProgress, true, false));
            stallNotified = true;
        }

        switch (event.getType()) {
            case 1:
                // Type 1 reads the nickname of the current line target, so a target must already
                // be set on lineControlView when this type arrives.
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 1, time, lineControlView.getTarget().getNickname(), "", Build.MODEL, 0L);
                break;
            case 2:
                // Only type 2 sends the event detail and only type 7 sends the event value; the
                // other types send empty strings and 0.
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 2, time, "", event.getDetail(), Build.MODEL, 0L);
                break;
            case 3:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 3, time, "", "", Build.MODEL, 0L);
                break;
            case 4:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 4, time, "", "", Build.MODEL, 0L);
                break;
            case 5:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 5, time, "", "", Build.MODEL, 0L);
                break;
            case 6:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 6, time, "", "", Build.MODEL, 0L);
                break;
            case 7:
                long value = event.getValue();
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 7, time, "", "", Build.MODEL, value);
                break;
            case 8:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 8, time, "", "", Build.MODEL, 0L);
                break;
            case 9:
                HotSpotReporter.report(UserManager.getInstance().isAnchor(), roomModel.getUid(), roomModel.getRoomId(), 9, time, "", "", Build.MODEL, 0L);
                break;
            default:
                break;

        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AppEvent event) {
        // While recording, closing goes through the bottom controller; otherwise the activity
        // finishes at once.
        if (isRecording2) {
            bottomButtons.onClose();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FinishLiveActivityEvent finishLiveActivityEvent) {
        Logger.w(logTag, "EventClass.FinishLiveActivityEvent");
        // Recording is stopped before finishing.
        stopRecord("FinishLiveActivityEvent");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocalBindEvent localBindEvent) {
        Logger.w(logTag, "LocalBindEvent");
        // In source type 1 the background image stays in place of the content.
        if (localBindEvent != null && liveSourceType != 1) {
            contentLayout.setVisibility(View.VISIBLE);
            backgroundImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ForceEndLiveEvent forceEndLiveEvent) {
        Logger.w(logTag, "EventClass.ForceEndLiveEvent");
        // End-of-live figures are copied only when the message carries them; otherwise the earlier
        // values stay and recording still stops.
        BarrageMsg.LiveEndMsgExt mBarrageLiveClosedMsg = forceEndLiveEvent.endMsgExt;
        if (mBarrageLiveClosedMsg != null) {
            newFollowerCnt = mBarrageLiveClosedMsg.newFollowerCnt;
            hisBeginLiveCnt = mBarrageLiveClosedMsg.hisBeginLiveCnt;
            liveDuration = mBarrageLiveClosedMsg.duration;
        }
        stopRecord("ForceEndLiveEvent", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkQuitEvent event) {
        if (event != null) {
            if (CallManager.getInstance().isInCall()) {
                // Requires the user id from the session to be a numeric string; parseLong throws
                // otherwise.
                PkSettings.show(this, Long.parseLong(UserSession.getInstance().getUidString()), event.pkInfo, roomModel.getRoomId(), 0);
            } else {
                AppHelper.getInstance().showMessage(getString(R.string.pk_quite_link));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PanelHideEvent event) {
        if (event != null) {
            // Showing schedules a refresh and brings the comment view back if it was hidden;
            // hiding dismisses the bottom panel.
            if (event.show) {
                scheduleRefresh();
                if (commentView != null && commentView.getVisibility() != View.VISIBLE) {
                    commentView.setVisibility(View.VISIBLE);
                }
            } else {
                dismissBottomPanel();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveSourceTypeSelectEvent liveSourceTypeSelectEvent) {
        if (liveSourceTypeSelectEvent != null) {
            Logger.debug(logTag, "LiveSourceTypeSelectEvent : " + liveSourceTypeSelectEvent.sourceType);
            liveSourceType = liveSourceTypeSelectEvent.sourceType;
            // Type 1 shows the background image and types 0 and 2 show the content; any other
            // value is only stored, with no view change or event.
            switch (liveSourceType) {
                case 1:
                    contentLayout.setVisibility(View.GONE);
                    backgroundImage.setVisibility(View.VISIBLE);
                    // The posted flag matches which view was made visible.
                    EventBus.getDefault().post(new BackgroundImageModeEvent(true));
                    break;
                case 0:
                case 2:
                    contentLayout.setVisibility(View.VISIBLE);
                    backgroundImage.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BackgroundImageModeEvent(false));
                    break;
            }
        }
    }

    private ImageView countDownView2;

    /**
     * INVISIBLE keeps the comment view's layout space. Nothing happens if it is already hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentHideEvent event) {
        if (event == null || commentView == null) {
            return;
        }
        if (commentView.getVisibility() == View.VISIBLE) {
            commentView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * isRoomBusy follows the event's busy flag. A null event leaves it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MicSwitchEvent event) {
        if (event != null) {
            if (event.busy) {
                isRoomBusy = true;
            } else {
                isRoomBusy = false;
            }
        }
    }

    /**
     * Item index 2 of the bottom panel gets its text and its disabled state updated together, and
     * only for a valid event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LinkMicEvent event) {
        if (event == null) {
            return;
        }
        if (event.valid) {
            bottomArea.getBottomPanelContainer().setPlusItemText(2, event.enabled ? R.string.user_link_mic_enable : R.string.user_link_mic_disable);
            bottomArea.getBottomPanelContainer().setPlusItemState(2, !event.enabled);
        }
    }

    /**
     * Fetches the room's ticket again for the current user, using the room id and the anchor uid.
     * roomModel must be non-null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomSyncEvent event) {
        requestRoomTicket(roomModel.getRoomId(), UserManager.getInstance().getUid(), roomModel.getUid(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SeatRefreshEvent event) {
        if (gradingPresenter != null) {
            gradingPresenter.refreshSeat(event.seatData, currentStreamId, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomActionEvent event) {
        Logger.info(logTag, "EventClass.UserActionEvent");
        // Room actions that arrive while the activity is not in the foreground are dropped, not
        // queued.
        if (!mIsForeground) {
            return;
        }
        switch (event.eventType) {
            case 2: {
                resetBottomArea();
                long uid = (Long) event.payload;
                ((Long) event.param).longValue();
                WatchFragment.open(this, uid, (String) event.option);
                break;
            }
            case 3: {
                resetBottomArea();
                long uid = (Long) event.payload;
                ((Integer) event.param).intValue();
                WatchFragment.open(this, uid, (String) event.option);
                break;
            }
            case 5:
                resetBottomArea();
                postRoomStop((RoomBaseDataModel) event.payload);
                break;
            case 1:
                onTreasureBoxReward(new SeatUserParam(((Long) event.payload).longValue()));
                break;
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_LIVE_ROOM_ID", roomModel.getRoomId());
                bundle.putSerializable("key_room_send_msg_config", roomModel.getmMsgRule() == null ? new MessageRule() : roomModel.getmMsgRule());
                bundle.putLong("key_room_anchor_id", roomModel == null ? 0 : roomModel.getUid());
                // Uses the shared static liveType, not a value from this room model.
                bundle.putBoolean("key_room_is_private_live", liveType == 1);
                FragmentUtils.addFragment(LiveActivity.this, R.id.main_act_container,
                        RoomManagerFragment.class, bundle, true, true, true);
                bottomArea.closeMusicPanel();
                break;
            }
            case 22: {
                // Payload must be an Integer gift id. An unknown id sends no barrage.
                Gift gift = GiftManager.getGiftById((int) event.payload);
                if (gift != null) {
                    //发送弹幕消息
                    BarrageMsg msg =
                            GiftManager.createGiftBarrageMsg(gift.getGiftId(), gift.getName(), gift.getCatagory(), gift.getSendDescribe(), 1, 0L, System.currentTimeMillis(), -1L, roomModel.getRoomId(), String.valueOf(roomModel.getUid()), "", "", 0L, false, 1, "", 0, 0L, 0);
                    MessageDispatcher.getInstance().dispatch(msg);
                }
                break;
            }
            case 10: {
                LineDataUtil.setInfoToVoip(0);
                long uid = ((User) event.payload).getUid();
                // The target uid is stored before initLineControl so the line control starts with
                // it. isInLine is set last, after the line start is reported.
                lineTargetUser.setUid(uid);
                initLineControl();
                lineControlView.setTarget((User) event.payload);
                MakeCallController.sendInviteRequestToUser(lineTargetUser.getUid(), true, 3);
                isInLine = true;
                break;
            }
            case 13:
                cancelCall2((Integer) event.param);
                break;
            case 14: {
                //挂断连麦邀请
                if (event.payload != null) {
                    // With a payload, hanging up asks for confirmation first. Without one, param
                    // must be an int and the call is cancelled directly.
                    AlertDialogHelper.showMessageDialog(this, R.string.live_line_end, R.string.live_line_end_query,
                            R.string.ok, R.string.cancel, (d, w) -> {
                                onDialogConfirm(event, d, w);
                            },
                            null);
                } else {
                    cancelCall2((int) event.param);
                }
                break;
            }
            // Payload must be a Long uid, param an Integer mode and option a Boolean. Any other
            // type throws on unboxing.
            case 12: {
                //某个人接受了麦序消息
                long uid = (long) event.payload;
                int mode = (int) event.param;
                boolean isKuaishou = (boolean) event.option;
                // The layout is reset and the scale recomputed before the four scale values are
                // read, so the accept task carries the current geometry.
                lineControlView.resetLayouts();
                lineControlView.updateScaleForMode();

                float scaleX = lineControlView.getScaleX();
                float scaleY = lineControlView.getScaleY();
                float scaleW = lineControlView.getScaleW();
                float scaleH = lineControlView.getScaleH();
                // The call mode is set first, so isCallEnabled below reflects this mode. The
                // accept task is posted only when calls are enabled, with flag 1 for mode 2 and 0
                // for any other mode.
                LineDataUtil.setInfoToVoip(mode, new LineDataUtil.Obj<>("notifyLiveId", roomModel.getRoomId()));
                if (CallSupport.isCallEnabled()) {
                    long enterSelf = CallManager.getInstance().getUserId();
                    messageThread.post(RoomIdTask.createLineAcceptTask(enterSelf, roomModel.getUid(), roomModel.getRoomId(), uid, scaleX, scaleY, scaleW, scaleH, mode == 2 ? 1 : 0));
                }
                bottomArea.closeMusicPanel();
                //邀请连麦成功
                Logger.warn(logTag, "EventClass.UserActionEvent.EVENT_TYPE_REQUEST_LINE_ACCEPT mode is" + mode);
                MakeCallController.acceptCall(isKuaishou);
                break;
            }

            case 15: {
                String scheme = (String) event.payload;
                boolean addUidToken = (boolean) event.param;
                if (scheme == null || scheme.equals("")) {
                    Log.e(logTag, "EVENT_TYPE_CLICK_ATTACHMENT scheme is null");
                    break;
                }

                // Marked busy as soon as a non-empty scheme arrives, even if no page or activity
                // ends up opening.
                isRoomBusy = true;

                // Every "walilive:" scheme ends at the break below and never reaches the web-page
                // path. An activity starts only when "type" or "showtype" is missing; otherwise
                // nothing opens.
                if (scheme.startsWith("walilive:")) {
                    Uri uri = Uri.parse(scheme);
                    if (uri.getScheme().equals("walilive")) {
                        String type = uri.getQueryParameter("type");
                        String showtype = uri.getQueryParameter("showtype");
                        if (type == null || showtype == null) {
                            try {
                                // With ishalf=true the screen is switched to portrait before the
                                // activity starts, but only if the last orientation was landscape.
                                if (uri.getBooleanQueryParameter("ishalf", false)) {
                                    if (isLastLandscape()) {
                                        applyPortrait();
                                    }
                                }
                                // The scheme string comes from the event, so the parsed intent has
                                // its explicit component and selector cleared. The target is then
                                // chosen by intent resolution from the rest of the URI, and any
                                // URI read or write grant flags in the string are masked off
                                // before starting.
                                Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                                startActivity(intent);
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    break;
                }

                if (addUidToken) {
                    // Picks the separator so the extra parameters stay valid. For example, "page"
                    // becomes "page?zuid=…&uuid=…&lid=…" and "page?a=1" becomes
                    // "page?a=1&zuid=…&uuid=…&lid=…".
                    if (scheme.indexOf("?") != -1) {
                        scheme = scheme + "&zuid=" + roomModel.getUid() + "&uuid=" + UserSession.getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                    } else {
                        scheme = scheme + "?zuid=" + roomModel.getUid() + "&uuid=" + UserSession.getInstance().getUuid() + "&lid=" + roomModel.getRoomId();
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putString("extra_url", scheme);
                // event.extra must be a non-null Long and event.option a non-null Integer. The
                // casts unbox them and throw otherwise.
                bundle.putLong("extra_zuid", (long) event.extra);

                int type = (int) event.option;
                // Type 1 uses WebPageLauncher and forces portrait first if the screen is
                // landscape. Any other type uses WebPageOpener without changing orientation.
                if (type == 1) {
                    if (isLastLandscape()) {
                        applyPortrait();
                    }
                    WebPageLauncher.open(this, bundle);
                } else {
                    WebPageOpener.open(this, bundle);
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayerDestroyEvent event) {
        if (event != null) {
            if (streamPresenter != null) {
                streamPresenter.destroy();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VfansClickEvent event) {
        if (event == null) {
            return;
        }
        if (roomModel != null) {
            VfansDialog.show(this, roomModel.getNickName(), roomModel.getUid(),
                    roomModel.getRoomId(), 5, -1,
                    AppHelper.getDisplayHelper().dpToPx(434.0F), false, event.option, roomModel.getLiveType());
        }
    }

    /**
     * Sticky, so a first-frame event posted before registration is still delivered. Only type 10
     * is removed, so other sticky types are redelivered to later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EngineEvent event) {
        Logger.debug("DeviceManager", "-----LiveActivity----onFirstFrame: " + event.type);
        if (event.type == 10) {
            EventBus.getDefault().removeStickyEvent(event);
            applyDefaultBeauty();

        }
    }

    /**
     * Removing the sticky event keeps a later registration from applying the default beauty a
     * second time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StreamSurfaceReadyEvent event) {
        Logger.debug("DeviceManager", "-----LiveActivity----StreamSurfaceReadyEvent ");
        EventBus.getDefault().removeStickyEvent(event);
        applyDefaultBeauty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicVideoEvent event) {

        if (event == null) {
            return;
        }
        // close is true while pic-video is still open. In that case only a toast is shown and no
        // dialog opens.
        boolean close = !CallSupport.isPicVideoClosed();
        if (close) {
            AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.close_pic_video_first_new));
            return;
        }
        // Each option refuses to switch while the current user is linking on lineControlView2. The
        // modes are 1, 0 and 2 for the first, second and third options.
        DialogHelper.showPicVideoDialog(LiveActivity.this, new DialogHelper.Callback() {
            @Override
            public void onFirstOptionClick() {
                if (lineControlView2 != null && lineControlView2.isUidOnSeat(UserManager.getInstance().getUid())) {
                    AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.in_linking));
                    return;
                }
                bjxViewModel.switchLinkMode(1);
            }

            @Override
            public void onSecondOptionClick() {
                if (lineControlView2 != null && lineControlView2.isUidOnSeat(UserManager.getInstance().getUid())) {
                    AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.in_linking));
                    return;
                }
                bjxViewModel.switchLinkMode(0);
            }


            @Override
            public void onThirdOptionClick() {
                if (lineControlView2 != null && lineControlView2.isUidOnSeat(UserManager.getInstance().getUid())) {
                    AppHelper.getToastHelper().show(AppHelper.getContext().getString(R.string.in_linking));
                    return;
                }
                bjxViewModel.switchLinkMode(2);
            }

            @Override
            public boolean isSwitchEnabled() {

                return canSwitchMic;
            }
        });

        // The link config is requested after the dialog is shown, and only when both the view
        // model and the room model exist.
        if (bjxViewModel != null && roomModel != null) {
            bjxViewModel.loadLinkConfig(String.valueOf(roomModel.getUid()));
        }

    }

    /**
     * The barrage is reset and the bottom view shown only when both presenters exist, so neither
     * change happens alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BarrageResetEvent event) {
        if (event == null) {
            return;
        }
        if (barragePresenter == null) {
            return;
        }
        if (bottomArea == null) {
            return;
        }
        barragePresenter.resetBarrage();
        bottomArea.showBottomView();
    }

    /**
     * Only the hide path acts. An event with show=true is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LinkPkHideEvent event) {
        if (event == null) {
            return;
        }
        if (!event.show) {
            if (linkPkView != null) {
                linkPkView.updatePkState(false, -1);
            }
        }
    }

    /**
     * Only the message body is checked; event itself must not be null. An empty URL opens nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(H5PopDialogEvent event) {
        PopH5DialogMsgBody message = event.msgBody;
        if (message == null || !message.isValid()) {
            return;
        }
        String url = event.msgBody.getConfig().getUrl();
        if (TextUtils.isEmpty(url)) {
            Logger.debug("tag_live_h5_page", "anchor received LiveH5PopDialogEvent url is empty");
            return;
        }

        WebPageLauncher.openUrl(this, url, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketReceiveEvent event) {
        if (null != event.bean) {
            BusinessConfig.INSTANCE.showRedPacketDialog(this, event.bean);
        }
    }

    /**
     * Skipped while finishing. The room is queried with the rtc id held by lineControlView2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LinkStatusEvent event) {
        if (event == null) {
            return;
        }
        if (!AppHelper.getActivityHelper().isActivityFinishing(this)) {
            if (lineControlView2 != null) {
                bjxViewModel.queryRtcRoom(lineControlView2.getRtcRoomId());
            }
        }
    }
    /**
     * Line state and the room's rtc id are cleared only if the user was in a line. Pending 504
     * messages are always removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStopEvent event) {
        if (event == null) {
            return;
        }

        if (isInLine) {
            isInLine = false;
            bottomButton.resetLineState();
            if (null != roomModel) {
                roomModel.setRtcRoomId(null);
            }
        }
        if (null != handler) {
            handler.removeMessages(504);
        }
        // Mirrors PkStart: the right-bottom widget comes back only for the PK types that hid it.
        if (BjxNewPk.Companion.isNewPk(event.pkType)) {
            showRightBottomWidget();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStartEvent event) {
        if (event == null) {
            return;
        }

        // Line state is set once, so a repeated start does not set it again. RefreshEvent is
        // posted last, after the tip and the widget changes.
        if (!isInLine) {
            isInLine = true;
            bottomButton.setLineState(true);
        }
        if (null != handler) {
            handler.removeMessages(504);
        }
        showTipMessage(event.message);
        if (null != floatingController) {
            floatingController.onPkStarted();
        }
        if (BjxNewPk.Companion.isNewPk(event.pkType)) {
            hideRightBottomWidget();
        }
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BottomRefreshEvent event) {
        if (event == null) {
            return;
        }
        if (bottomArea == null) {
            return;
        }
        bottomArea.requestMicApplyHint();
    }


    /**
     * Queries only a non-empty rtc room id, and not while the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtcRoomEvent event) {
        if (event == null) {
            return;
        }
        if (!AppHelper.getActivityHelper().isActivityFinishing(this)) {
            if (!TextUtils.isEmpty(event.rtcRoomId)) {
                if (null != bjxViewModel) {
                    bjxViewModel.queryRtcRoom(event.rtcRoomId);
                }
            }
        }
    }

    private int currentRotation;
    protected int deviceOrientation = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MuteEvent muteEvent) {
        if (muteEvent == null) {
            Logger.debug("devTest", "接收到event：空的");
            return;
        }
        Logger.debug("devTest", "接收到event：非空");
        if (muteEvent.mute) {
            Logger.debug("devTest", "mute()");
        } else {
            Logger.debug("devTest", "unmute()");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final VideoCompressEvent event) {
        if (null == event) {
            return;
        }
        Logger.info(logTag, "VideoCompressEvent mIsSuccess " + event.isSuccess + "videoPath=" + event.videoPath);
        if (event.isSuccess && !TextUtils.isEmpty(event.videoPath)) {
            mNoticeController.setVideoPath(event.videoPath);
            updateCommentMargin(false);
            mNoticeController.refresh(this, isHeadsetConnected(audioManager));
            BaseActivity.setStatusColor(this, isStatusBarDark());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LandscapeEvent event) {
        // A null landscape value skips the same-state check and always falls through to the
        // handling below.
        if (event.landscape != null) {
            if (isLandscapeLocked == event.landscape) {
                return;
            }
        }

        // When unlocked, an open bottom panel is hidden first. Only when no panel is open are the
        // overlays hidden and the panel state marked pending.
        if (!isLandscapeLocked) {
            if ((barrageArea != null && bottomArea.getBottomPanelContainer().getVisibility() == View.VISIBLE)) {
                bottomArea.getBottomPanelContainer().resetButtons();
            } else {
                hideOverlayViews();
                pendingPanelState = true;
            }
        } else {
            resetLiveViews();
            pendingPanelState = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PublishEvent event) {
        Logger.info(logTag, "onEventMainThread");
        if (event == null) {
            return;
        }

        switch (event.type) {
            case 2: {
                Logger.error(logTag, "EVENT_TYPE_OPEN_CAMERA_FAILED");
                keyFlowReporter.reportError(-24100, "msg_open_camera_failed");
                handler.sendEmptyMessage(212);
                break;
            }
            case 3: {
                Logger.error(logTag, "EVENT_TYPE_OPEN_MIC_FAILED");
                keyFlowReporter.reportError(-24100, "msg_open_mic_failed");
                handler.sendEmptyMessage(213);
                break;
            }
            case 4:
            case 5: {
                Logger.error(logTag, event.type == 5 ? "EVENT_TYPE_ERROR" : "EVENT_TYPE_NEED_RECONNECT");

                onLinkSuccess(event.type);
                break;
            }
            case 1: {
                Logger.info(logTag, "EVENT_TYPE_OPEN_STREAM_SUCC ");
                // A stream-open success that arrives before the live session has started is
                // ignored. Nothing is timed or rescheduled then.
                if (!isStarted) {
                    break;
                }
                mLastFrameTime = System.currentTimeMillis();
                // Each code is removed before it is sent, so at most one message per code is
                // queued however often the stream reopens. Removing 203 also cancels the check
                // scheduled 10 s after an engine restart if the stream comes back first.
                handler.removeMessages(214);
                handler.removeMessages(203);
                handler.removeMessages(106);
                handler.sendEmptyMessage(106);
                handler.removeMessages(201);
                handler.sendEmptyMessage(201);
                handler.removeMessages(202);
                // 2 * 60 * 1000 = 120000 ms, so message 202 fires two minutes after the most
                // recent successful open.
                handler.sendEmptyMessageDelayed(202, 2 * 60 * 1000);
                // Once frames flow, the DNS checker is cleared and switched off.
                dnsChecker.reset();
                dnsChecker.setActive(false);
                if (null != anchorActionHelper) {
                    anchorActionHelper.setLoading(false);
                }
                break;
            }
            case 6: {
                // String.valueOf turns a null extra into the text "null" rather than throwing.
                String address = String.valueOf(event.extra);
                Logger.info(logTag, "EVENT_TYPE_ON_STREAM_PUBLISHED, address is " + address);
                if (bottomButton != null) {
                    bottomButton.onStreamPublished();
                }
                ClickReporter.getInstance().report("ml_app", "key", "dev_con_suc", "times", "1");

                ClickReporter.getInstance().report("ml_app", "key", "dev_con_wifi_info", "wifi_state",
                        "" + NetworkDash.getCurrState().getType());
                if (streamPresenter != null) {
                    this.streamPresenter.onStreamPublished(address);
                }
                if (commentView != null) {
                    commentView.setExtraRightMargin(LayoutConfig.commentRightMargin);
                }
                break;
            }
            case 7: {
                Logger.info(logTag, "EVENT_TYPE_ON_STREAM_CLOSED");
                // Close handling runs only while the network is available.
                if (NetworkUtils2.isNetworkAvailable(this)) {
                    this.bottomButton.onStreamClosed();
                    this.streamPresenter.onStreamClosed();
                }
                break;
            }

            case 8:
                // The pending action is applied only when the ring is showing. Clearing the flag
                // means a repeated event does not apply it twice.
                if (hasPendingAction && isRingShowing) {
                    engine.applyPendingAction();
                    hasPendingAction = false;
                }
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final HeadsetEvent event) {
        // Headset events are ignored until the engine exists.
        if (null == event || engine == null) {
            return;
        }
        switch (event.type) {
            case 0: {
                Logger.info(logTag, "EVENT_TYPE_HEADSET_PLUGGED isSupportLoopback()=" + hasStarted);
                // Loopback is turned on only after the session has started. hasLinked records that
                // it was turned on, so unplugging turns it off only in that case.
                if (hasStarted) {
                    engine.enableLoopback(true);
                    hasLinked = true;
                }
                // The headset state is passed to the engine whether or not the session has
                // started.
                engine.setHeadsetOn(true);
                if (headsetHintVisible) {
                    headsetTipsView.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                Logger.info(logTag, "EVENT_TYPE_HEADSET_UNPLUGGED isSupportLoopback()=" + hasStarted);
                if (hasStarted) {
                    if (hasLinked) {
                        engine.enableLoopback(false);
                        hasLinked = false;
                    }
                }
                engine.setHeadsetOn(false);
                if (headsetHintVisible) {
                    showHintBanner();
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActivityResultEvent event) {
        // Results delivered through the bus are routed to the normal activity result handling.
        handlingBusResult = true;
        try {
            onActivityResult(event.requestCode, event.resultCode, event.data);
        } finally {
            handlingBusResult = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PreviewVisibilityEvent event) {
        if (!event.hidden) {
            // The preview is shown 100 ms later on the activity handler, while hiding takes effect
            // immediately.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPreview();
                }
            }, 100);
        } else {
            hideLyricSurface();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoQualityChangeEvent event) {
        // The quality is read back from preferences rather than from the event. The default is 2
        // when the key is missing. clarityLevel and mPrepareQuality are kept equal.
        clarityLevel = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);
        mPrepareQuality = clarityLevel;
        AppHelper.getToaster().showToast("修改成功");
        applyPrepareQuality();
        if(livePublisher != null){
            livePublisher.getTxLiveEngine().setVideoQuality();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LineStateEvent event) {
        if (event == null) {
            return;
        }
        lineControlView.updateLineState(event.state);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CallManager.CallStateEvent event) {
        if (event == null || event.callInfo == null) {
            return;
        }
        initLineControl();
        lineControlView.onCallStateChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ManagerChangeEvent event) {
        if (event == null) {
            return;
        }

        if (!event.success) {
            return;
        }

        List<ManagerListResult.ManagerInfo> managers = event.managers;
        // A null or empty manager list returns after this read and shows no toast, even when
        // showToast is set.
        List<ManagerModel> cache = GiftManager2.getManagerList();

        if (managers == null || managers.size() <= 0)
            return;

        if (event.isAdd) {
            List<ManagerModel> newList = new ArrayList<>(GiftManager2.getManagerList());
            for (ManagerListResult.ManagerInfo vo : managers) {
                ManagerModel manager = new ManagerModel(
                        vo.uid,
                        vo.avatar,
                        vo.nickname,
                        vo.level,
                        vo.badge);
                // Duplicates are skipped using ManagerModel equality, so adding an existing
                // manager leaves the list unchanged.
                if (!newList.contains(manager)) {
                    newList.add(manager);
                }
            }
            // The cached list is refilled in place after the new list is built. Anyone holding the
            // list from GiftManager2.getManagerList() sees the change before the notify call.
            cache.clear();
            cache.addAll(newList);
            GiftManager2.notifyManagersChange();
            if (event.showToast) {
                AppHelper.getToaster().showToast(this, R.string.setting_success);
            }
        } else {
            List<ManagerModel> newList = new ArrayList<>(cache);
            for (ManagerListResult.ManagerInfo vo : managers) {
                // The loop walks the cache but removes from the copy, which avoids a
                // ConcurrentModificationException. Matching is by uid, and only the first entry
                // with that uid is removed for each incoming manager.
                for (ManagerModel m : cache) {
                    if (m.getUid() == vo.uid) {
                        newList.remove(m);
                        break;
                    }
                }
            }
            cache.clear();
            cache.addAll(newList);
            GiftManager2.notifyManagersChange();
            if (event.showToast) {
                AppHelper.getToaster().showToast(this, R.string.cancel_success);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceOrientEvent event) {
        Logger.info(logTag, "DeviceOrientEvent");
        if (event == null) {
            return;
        }
        // Without a publisher, the whole event is dropped, including the notice rotation and the
        // float layout refresh.
        if (livePublisher == null) {
            return;
        }
        if (livePublisher.getCameraDevice() != null) {
            livePublisher.getCameraDevice().setDeviceOrientation(event.orientation);
        }
        hideLineControl();
        mNoticeController.setRotation(toRotation(event.orientation));
        floatPresenter.refreshLayout();
    }

    /**
     * The device's orientation in degrees (0, 90, 180 or 270) as the display rotation constant of
     * {@link Surface}.
     */
    private static int toRotation(int orientation) {
        switch (orientation) {
            case 90:
                return Surface.ROTATION_90;
            case 180:
                return Surface.ROTATION_180;
            case 270:
                return Surface.ROTATION_270;
            default:
                return Surface.ROTATION_0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BottomPanelUpdateEvent event) {
        if (event == null) {
            return;
        }
        bottomArea.update(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WatchFromLiveEvent event) {
        Logger.info(logTag, "onEventMainThread WatchFromLiveEvent");
        // The blocked check runs before the null check. A blocked activity ignores even a
        // malformed event.
        if (AppHelper.getActivityChecker().isBlocked(this)) return;
        if (event == null || event.jumpInfo == null) {
            return;
        }
        // Jumping to the room currently being broadcast is refused.
        if (roomModel != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
            if (TextUtils.equals(event.roomId, roomModel.getRoomId())) {
                Logger.debug(logTag, "onEventMainThread WatchFromLiveEvent。。。。自己开播，不能跳转至自己的直播间：：房间id：" + roomModel.getRoomId());
                return;
            }
        }
        // While recording, the user must confirm before leaving. Otherwise the activity finishes
        // first and the jump is launched with a delay.
        if (LiveActivity.isRecording2) {
            AlertDialogHelper.showMessageDialog(this,
                    R.string.warm_prompt,
                    R.string.watch_from_live_tips,
                    R.string.watch_from_live_confirm,
                    R.string.watch_from_live_cancel,
                    (dialog, which) -> onWatchFromLiveConfirm(event, dialog, which), null);
        } else {
            finish();
            JumpActivity.launchWithDelay(event.jumpInfo, this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEvents.LogOffEvent event) {
        Logger.info(logTag, "KickEvent");
        if (event == null) {
            return;
        }
        // Types 1 and 3 stop the live session, log out and finish. Type 2 only finishes the
        // activity. Any other type is ignored.
        int type = event.getType();
        if (type != 1) {
            if (type == 2) {
                finish();
                return;
            }
            if (type != 3) {
                return;
            }
        }
        stopRecord("EVENT_TYPE_ACCOUNT_FORBIDDEN");
        UserManager.getInstance().logout();
        finish();
    }

    /**
     * EventBus keeps the last sticky event, so it is delivered on registration even when posted
     * earlier. It is delivered again on each new registration unless it is removed from the bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StickyActionEvent event) {
        if (event != null) {
            event.execute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EngineEvent event) {
        if (event != null && event.type == 23) {
            broadcastController.reset();
            restartPublish();
            // Scheduled 10 s after the restart. A successful stream open before then removes it.
            handler.sendEmptyMessageDelayed(203, 10000L);
        }
    }

    /**
     * Stops the running publish and starts it again on the same room.
     */
    private void restartPublish() {
        stopStream();
        startStream();
    }

    /**
     * The stream broke off (type 4 asks to reconnect, 5 is an error) or did not open in time
     * (type 0): the publish is restarted and given another 10 s to open, as an engine restart is.
     */
    private void onLinkSuccess(int type) {
        Logger.w(logTag, "restart publish, type=" + type);
        restartPublish();
        handler.removeMessages(203);
        handler.sendEmptyMessageDelayed(203, 10000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RightBottomDialogEvent event) {
        if (event == null) {
            return;
        }
        // A dialog that is already showing is updated in place instead of being stacked with a
        // second one.
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            RightBottomDialogs.updateDialog(dialog.getContentView(), event.data);
            return;
        }
        // showDialog may return null. In that case no listener is attached, and the next event
        // tries to show a dialog again.
        dialog = RightBottomDialogs.showDialog(this, event.data);
        if (dialog != null) {
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onShow() {
                }

                @Override
                public void onDismiss() {
                    // Clearing the field on dismiss makes the next event create a fresh dialog.
                    dialog = null;
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RightBottomEvent event) {
        if (rightBottomView != null) {
            if (event != null) {
                // The uid is sent as a string by concatenating it with an empty string.
                rightBottomView.setData(true, event.data, roomModel.getUid() + "", roomModel.getRoomId());
                RightBottomData data = event.data;
                if (data != null && data.isPrank()) {
                    showAnchorPrankGuide();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BottomRefreshEvent event) {
        // The panel is updated only when both the presenter and the bottom area exist.
        if (barragePresenter != null) {
            BottomArea area = bottomArea;
            if (area != null) {
                area.refresh();
                barragePresenter.updatePanel();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomRefreshEvent event) {
        if (event == null) return;
        if (AppHelper.getActivityChecker().isBlocked(this)) return;
        // A refresh is requested only when a non-empty room id is known.
        if (roomModel != null && !TextUtils.isEmpty(roomModel.getRoomId())) {
            String roomId = roomModel.getRoomId();
            bjxViewModel.refreshRoom(roomId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomActionRequestEvent event) {
        // Any exception while building or posting the action is printed and dropped. A missing
        // room model therefore does not propagate out of the handler.
        try {
            EventBus.getDefault().post(new RoomActionEvent(roomModel.getUid(), roomModel.getRoomId(), event.action));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomReportEvent event) {
        if (event == null) return;
        bjxViewModel.reportRoom(String.valueOf(roomModel.getUid()), roomModel.getRoomId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final OrientEvent event) {
        Logger.info(logTag, "OrientEvent");
        if (event == null) {
            return;
        }
        if (livePublisher == null) {
            return;
        }

        // Unlike DeviceOrientEvent, this handler records the orientation in deviceOrientation.
        // Both handlers ignore the event while livePublisher is null.
        deviceOrientation = event.orientation;
        if (livePublisher.getCameraDevice() != null) {
            livePublisher.getCameraDevice().setDeviceOrientation(event.orientation);
        }
        hideLineControl();
        if (displayView != null) {
            displayView.onOrientationChanged(event.orientation);
        }
    }

    public static boolean isRecording = false;
    private RelativeLayout topRightLayout;
    private RelativeLayout anchorLayout;
    private int selectedHeight;
    EngineController engineController;
    RoomActionPresenter roomActionPresenter;
    RoomViewPresenter roomViewPresenter;
    boolean initialized = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VfansNoticeEvent event) {
        if (event != null) {
            // The field is read once into a local, so the null check and the later use see the
            // same value.
            RoomBaseDataModel model = roomModel;
            if (model != null && event.needShow) {
                // 未取到粉丝团特权信息时默认等级为 5
                int level = model.getVfansPrivilegeModel() != null ? roomModel.getVfansPrivilegeModel().getLevel() : 5;
                Logger.info("tag_live_watcher", "VfansEvent");
                VfansDialogFragment.open(event.uid, roomModel.getNickName(), event.groupName, roomModel.getRoomId(), level, -1,
                        BaseVfansInfoView.SOURCE_LIVE, false, event.source, roomModel.getLiveType());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RtcRoomSyncEvent event) {
        // Sync events that arrive while the app is in the background are dropped, not queued for
        // later.
        if (event != null && !AppHelper.getActivityManager().isInBackground(this)) {
            RoomBaseDataModel model = roomModel;
            if (model != null) {
                LiveLineControlViewGroupV2 lineView = lineControlViewV2;
                if (lineView != null) {
                    String lineInfo = lineView.getLineInfo(model.getRoomId(), 0L);
                    bjxViewModel.syncRtcRoom(lineControlViewV2.getRtcRoomId(), lineInfo);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PkStateEvent event) {
        // PK state changes are also dropped while in the background, so the barrage area can keep
        // a stale flag until the next event.
        if (event != null && !AppHelper.getActivityManager().isInBackground(this)) {
            BaseBarrageArea area = this.barrageArea;
            if (area != null) {
                area.setIsPkingForAnchorAnchor(event.isPking);
            }
        }
    }

    @Deprecated
    private void releaseOverlays() {

    }

    @Deprecated
    private void clearPendingTasks() {

    }

    private void hideControls() {

    }

    @Deprecated
    private void invitePk() {

    }

    private void cancelNotifications() {

    }

    public void setSelectTab(int type) {
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onUserUpdated(User user) {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RoomEvent event) {
    }

    @Override
    public void onLiveClick(User user) {
    }

    /**
     * Whether the lottery view is on the screen.
     */
    private boolean isShowingLottery() {
        return lotteryView != null && lotteryView.getVisibility() == View.VISIBLE;
    }

    /**
     * This is the host handed to the bottom area. The getters return the current field values,
     * which may still be null before the activity finishes setting up.
     */
    protected class LiveActivityCallbacks implements BottomAreaHost {

        @Override
        public void resumeLive() {
            streamPresenter.resume();
        }

        @Override
        public boolean isMicLinked() {
            return isInLine;
        }

        @Override
        public void setFloatNotifyClosed(boolean close) {
            Logger.info(logTag, "closeFloatNotify....close: " + close);
            // Reopening only flips the flag. Notifications cleared while the setting was closed
            // are not brought back.
            closeFloatNotify = close;
            if (close) {
                GiftNotifyHelper.getInstance().clear();
            }
        }

        @Override
        public BottomArea.BottomAreaBanner getBottomPanel() {
            if (barrageArea == null) {
                return null;
            }
            return bottomArea.getBottomPanelContainer();
        }

        @Override
        public AnchorActionHelper getRoomControls() {
            return anchorActionHelper;
        }

        @Override
        public BarrageBuffer getPkController() {
            return clickThrottle;
        }

        @Override
        public ViewGroup getRootLayout() {
            return bottomArea;
        }

        @Override
        public void refreshViews(boolean changed) {
            mNoticeController.refresh();
            floatPresenter.refresh();
            refreshLayout();
            watchTopInfoView.initViewUseData();
            refreshRightWidgets();
        }

        @Override
        public LiveRoomListener getListener() {
            return LiveActivity.this;
        }

        @Override
        public int getLiveType() {
            return liveType;
        }

        @Override
        public BaseLiveActivity getActivity() {
            return LiveActivity.this;
        }

        @Override
        public EngineCallback getEngine() {
            return engine;
        }

        @Override
        public PlayerPanel getPlayerPanel() {
            return firstPreparer;
        }

        @Override
        public void setBarrageVisible(boolean visible) {
            if (barrageArea != null) {
                // Note the inverted mapping: passing true sets the barrage area to GONE and false
                // sets it to VISIBLE. A null barrage area makes this a no-op.
                barrageArea.setVisibility(visible ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public BottomStateController getBottomController() {
            return bottomController;
        }

        @Override
        public void showLottery(boolean mute) {
            // The lottery view is created and attached only once. Later calls reuse it while it
            // stays visible.
            if (null == lotteryView) {
                lotteryView = new LotteryViewGroup(LiveActivity.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                rootContainer.addView(lotteryView);
                anchorPresenter.bindLotteryView(lotteryView);
                addBindActivityLifeCycle(lotteryView, true);
            }
            // The listener is set again on every call, so the latest callbacks replace the earlier
            // ones.
            lotteryView.setOnLotteryListener(new LotteryViewGroup.LotteryListener() {
                @Override
                public void onWinnerListShow() {
                    Logger.debug(logTag, "onShowLotteryList");
                    showLotteryList();
                }

                @Override
                public void onHide() {
                    // Clearing the field and unbinding here makes the next showLottery call build
                    // a fresh view.
                    lotteryView = null;
                    anchorPresenter.bindLotteryView(null);
                }

                @Override
                public void onRestore() {
                    KeyboardUtils.hideKeyboard(LiveActivity.this);
                }
            });
            // This needs roomModel to be non-null, because its fields are read without a check.
            lotteryView.bindLotteryInfo(roomModel.getUid(), roomModel.getRoomId(), coverUrl, roomModel.getLiveTitle(), roomModel.getAvatarTs(), isLotteryShown());
        }

        @Override
        public void updateInputArea(boolean isHot) {
            // Input is disabled only for live type 10, the same type that gets
            // RadioLiveBottomButton. The isHot argument does not change the result.
            inputArea.setInputEnabled(liveType != 10);
        }

        @Override
        public GiftPanelController getGiftPanel() {
            return effectController;
        }

        @Override
        public void showMoreSettings(boolean show) {
            showMoreSettingsPanel();
        }

        @Override
        public boolean isLotteryShown() {
            return isShowingLottery();
        }

        @Override
        public BottomStatistics getRoomEffects() {
            return bottomEventListener;
        }

        @Override
        public void onClose() {
            // Any open panel is dismissed before leaving the room.
            if (bottomArea != null) {
                bottomArea.hidePanels();
            }
            exitRoom();
        }

        @Override
        public CoinPresenter getPopupManager() {
            return mCoinPresenter;
        }

        @Override
        public void setGiftEffectsClosed(boolean close) {
            Logger.info(logTag, "closeGiftEffects....close: " + close);
            // Each effect target is null-checked separately, so closing still applies to whichever
            // ones exist.
            if (specialAnimView != null) {
                specialAnimView.setCloseView(close);
            }
            GiftAnimationController presenter = giftEffectPresenter;
            if (presenter != null) {
                presenter.setEffectsClosed(close);
            }
            // Queued effects are cleared only when closing. Opening only re-enables playback.
            if (close && giftManager != null) {
                giftManager.clearQueue();
            }
        }

        @Override
        public String getLiveId() {
            return roomCode;
        }

        @Override
        public BottomArea.BottomAreaSource getBaseBottomButton() {
            if (barrageArea == null) {
                return null;
            }
            return bottomArea.getBaseBottomButtonView();
        }

        @Override
        public void setClientLinkMic(boolean open) {
            // Stored as 1 when linking is allowed and 2 when it is not, so this call never writes
            // 0. For example, open=true stores 1.
            PrefsUtil.putInt("allow_client_link_Mic", open ? 1 : 2);
            mVideoController.setAllowClientLinkMic(open);
        }

        @Override
        public LivePublisher getPublisher() {
            return livePublisher;
        }

        @Override
        public String getRoomId() {
            return roomModel.getRoomId();
        }

        @Override
        public RoomBaseDataModel getRoomData() {
            return roomModel;
        }

        @Override
        public void hideAnnouncement(boolean isHide) {
            announcementArea.showInputView();
        }

        @Override
        public void startPk(long roomId) {
            // Non-positive room ids are dropped without starting a PK. A valid id is sent as its
            // decimal string, so 12345 becomes "12345".
            if (roomId > 0) {
                bjxViewModel.startPk(String.valueOf(roomId), BjxNewPk.PkMode.ANCHOR_AUDIENCE_2, 9);
            }
        }

        @Override
        public User getLinkTarget() {
            if (lineControlView == null) return null;
            return lineControlView.getTarget();
        }

        @Override
        public void onFloatToggled(boolean close) {
        }

        @Override
        public BottomController2 getResourceHost() {
            return bottomController;
        }

        @Override
        public void setSpeedyVisible(boolean visible) {
            View fastSend = bottomArea == null ? null : bottomArea.getFastSendBtn();
            if (fastSend != null) {
                fastSend.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void setRotateVisible(boolean visible) {
            if (bottomArea != null) {
                bottomArea.setRotateBtnVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    // 按直播类型创建底部区域的按钮和面板
    public class BottomViewFactory implements BottomArea.BottomAreaFactory {
        @Override
        public BaseBottomButtonView createButtonView(Context context) {
            int type = liveType;
            // Type 6 gets the game button, and type 10 gets the radio button. Every other type
            // falls back to the standard button.
            if (type == 6) {
                return new GameLiveBottomButton(context);
            }
            if (type == 10) {
                return new RadioLiveBottomButton(context);
            }
            return new LiveBottomButton(context);
        }

        @Override
        public BottomArea.BottomPanelFactory createPanelFactory(@NonNull BottomArea.BottomAreaSource source) {
            return new PanelController(source, bottomButtons);
        }

        @Override
        public PanelFactory createDefaultPanelFactory() {
            // Only type 6 gets a dedicated panel factory. Radio rooms (type 10) use the default
            // panels.
            if (liveType == 6) {
                return new GamePanelFactory();
            }
            return new DefaultPanelFactory();
        }

        @Override
        public BottomArea.BottomButtonHost createButtonHost(@NonNull BottomArea.BottomAreaBanner banner) {
            return new BottomBannerConfig(banner, bottomButtons) {
                /** The bar's PK button asks first whether the anchor is free to pick another anchor. */
                @Override
                public void onButtonClicked(int btnType) {
                    if (btnType == 24) {
                        queryRoomStatus();
                    }
                    super.onButtonClicked(btnType);
                }
            };
        }

        @Override
        public BottomArea.PanelStatusListener getPanelStatusListener() {
            return bottomButtons;
        }

        /**
         * The anchor's plus control is only ever put back to idle, where its clicks stop nothing,
         * so it reports to a listener that does nothing.
         */
        @Override
        public PlusControlBtnView.ControlStatusListener getControlStatusListener() {
            return new PlusControlBtnView.EmptyControlStatusListener();
        }

        @Override
        public PlusControlBtnView.OnPlusClickListener createPlusListener() {
            return new PlusControlBtnView.OnPlusClickListener() {
                @Override
                public void onLinkTypeClick(int type) {
                    LiveActivity activity = LiveActivity.this;
                    // Only link type 1, and only while a link session exists, goes to the
                    // activity's own handler. Every other type goes to the bottom buttons, and so
                    // does type 1 when there is no session.
                    if (activity.linkSession != null && type == 1) {
                        activity.onLinkTypeSelected(type);
                    } else {
                        activity.bottomButtons.onLinkTypeClick(type);
                    }
                }

                @Override
                public void onPkClick() {
                    bottomButtons.onPkClick();
                }

                @Override
                public void onLotteryClick() {
                    bottomButtons.onLotteryClick();
                }

                @Override
                public void onShareClick() {
                    bottomButtons.onShareClick();
                }
            };
        }
    }

    private static final String TAG = "LiveActivity";
    private ExecutorService executor;
    private String rtmpHostIp;
    private RelativeLayout liveContainer;
    private RelativeLayout controlContainer;
    private int pkStatus = 0;
    private boolean isMicLinking = false;
    /**
     * The viewer the anchor invited to link mic, from the invite until the line ends; null while
     * there is none.
     */
    private User linkSession;

    /**
     * Picking the link mic again while a viewer is on it opens that viewer's card, from which the
     * link is followed.
     */
    private void onLinkTypeSelected(int type) {
        Logger.info(logTag, "link type " + type + " with " + linkSession.getUid());
        onUserDetailClick(linkSession);
    }

    /**
     * Static and holding the activity only weakly, so queued or delayed messages never keep the
     * activity alive. handleMessage drops them once the reference is cleared or the activity is
     * finishing or destroyed.
     */
    public static class LiveHandler extends Handler {

        private final WeakReference<LiveActivity> activityRef;

        /**
         * Runs on the executor, never on the handler thread, because sendDataSync blocks for up to
         * 10000 ms waiting for the reply. Activity fields are read here from that worker thread.
         */
        private void sendHeartbeat(LiveActivity activity) {
            String hostIp = activity.engine.getRtmpHostIp();
            // The host IP is stored and logged only when the engine reports a non-empty value that
            // differs from the stored one.
            if (!TextUtils.isEmpty(hostIp)
                    && (TextUtils.isEmpty(activity.rtmpHostIp) || !activity.rtmpHostIp.equals(hostIp))) {
                activity.rtmpHostIp = hostIp;
                Logger.w(TAG, "ksy statistic: getRtmpHostIP is " + hostIp);
            }
            HeartBeatReq.Builder builder = new HeartBeatReq.Builder().setLiveId(activity.roomModel.getRoomId())
                    .setStatus(!activity.mIsForeground && LiveActivity.liveType != 10 ? 1 : 0);
            // PK fields are added only while pkStatus is 1.
            if (activity.pkStatus == 1) {
                builder.setPkuid(activity.originRoomModel.getUid());
                builder.setPkLiveId(activity.originRoomModel.getRoomId());
            }
            // These checks are not exclusive. If more than one mic mode reports true, the last
            // matching block sets the mic type; audio and multi-audio both send 1.
            if (activity.isMicLinking && CallSupport.isVideoMic()) {
                builder.setMicuid(activity.originRoomModel.getUid());
                builder.setMicType(0);
            }
            if (activity.isMicLinking && CallSupport.isAudioMic()) {
                builder.setMicuid(activity.originRoomModel.getUid());
                builder.setMicType(1);
            }
            if (activity.isMicLinking && CallSupport.isMultiAudioMic()) {
                builder.setMicuid(activity.originRoomModel.getUid());
                builder.setMicType(1);
            }
            if (activity.lineControlView != null && activity.lineControlView.isLineActive()) {
                builder.setMicuidStatus(1);
            } else {
                builder.setMicuidStatus(0);
            }
            PacketData data = new PacketData();
            data.setCommand("zhibo.live.hb");
            HeartBeatReq req = builder.build();
            Logger.w(TAG, "LiveHeartbeat request : " + req.toString());
            data.setData(req.toByteArray());
            PacketData response = LoginManager2.getInstance().sendSync(data, 10000);
            // A null response leaves everything as it was: the timeout is neither re-armed nor
            // cancelled.
            if (response != null) {
                try {
                    HeartBeatRsp rsp = HeartBeatRsp.parseFrom(response.getData());
                    Logger.w(TAG, "LiveHeartbeat response : " + rsp.toString());
                    int retCode = rsp.getRetCode();
                    // Only 5001 ends the live, through MSG_ROOM_NOT_EXIT; other non-zero codes are
                    // just logged above.
                    if (retCode != 0) {
                        if (retCode == 5001) {
                            sendEmptyMessage(MSG_ROOM_NOT_EXIT);
                        }
                    } else {
                        // A successful reply pushes the heartbeat timeout 120000 ms (2 minutes)
                        // further out, so with the 10 s heartbeat it fires only after about 12
                        // beats in a row without a zero retCode. Its handler currently only logs.
                        removeMessages(MSG_HEARTBEAT_TIMEOUT);
                        sendEmptyMessageDelayed(MSG_HEARTBEAT_TIMEOUT, 120000L);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            LiveActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // MSG_END_LIVE is handled before the recording gate, so it works even when
            // isRecording2 is false. Control then still enters the switch, which has no case for
            // it.
            if (msg.what == MSG_END_LIVE) {
                Logger.d(TAG, "MSG_END_LIVE");
                activity.startLiveRoom();
            }
            // The remaining messages are only handled while recording
            if (!isRecording2) {
                return;
            }
            // Self-rescheduling messages (heartbeat, notification cancel, PK finish, live info
            // cache) stop repeating once isRecording2 turns false, because the gate above returns
            // before they re-post. They must be sent again to restart.
            switch (msg.what) {
                case MSG_NETWORK_POOR_TIPS:
                    Logger.d(TAG, "MSG_SHOW_TIPS");
                    activity.showTipsWithoutClose(activity.getString(R.string.network_not_good_tip));
                    break;

                case MSG_NETWORK_POOR_TIPS_REMOVE:
                    Logger.d(TAG, "MSG_HIDE_TIPS");
                    activity.hideTipsIfMatch(activity.getString(R.string.network_not_good_tip));
                    break;

                case MSG_NETWORK_CHANGE_TIPS:
                    Logger.d(TAG, "MSG_SHOW_TIPS");
                    activity.showTipsWithoutClose(activity.getString(R.string.network_change_tip));
                    break;

                case MSG_NETWORK_CHANGE_TIPS_REMOVE:
                    Logger.d(TAG, "MSG_HIDE_TIPS");
                    activity.hideTipsIfMatch(activity.getString(R.string.network_change_tip));
                    break;

                case MSG_START_STREAM:
                    Logger.d(TAG, "MSG_START_STREAM");
                    activity.startStream();
                    break;

                case MSG_START_STREAM_FAILED:
                    Logger.w(TAG, "MSG_START_STREAM_FAILED");
                    activity.endLiveUnexpectedly(R.string.start_stream_failure);
                    // Reported after the live has already been ended.
                    activity.keyFlowReporter.reportError(-24500, "msg_start_stream_failed");
                    break;

                case MSG_SHOW_DANDAN:
                    // obj must be a String and is rendered as HTML; null or empty text shows
                    // nothing. Any other type throws ClassCastException on the cast.
                    String value = (String) msg.obj;
                    if (!TextUtils.isEmpty(value)) {
                        activity.showTips(Html.fromHtml(value));
                    }
                    break;

                case MSG_MUSIC_STARTED:
                    Logger.d(TAG, "MSG_MUSIC_STARTED");
                    activity.lyricPanelController.onMusicStarted();
                    break;

                case MSG_MUSIC_RESUMED:
                    Logger.d(TAG, "MSG_MUSIC_RESUMED");
                    activity.lyricPanelController.onStart();
                    break;

                case MSG_MUSIC_PAUSED:
                    Logger.d(TAG, "MSG_MUSIC_PAUSED");
                    activity.lyricPanelController.onStop();
                    break;

                case MSG_MUSIC_STOPPED:
                    Logger.d(TAG, "MSG_MUSIC_STOPPED");
                    activity.lyricPanelController.onResume();
                    break;

                case MSG_HEADSET_TIPS_REMOVE:
                    Logger.d(TAG, "MSG_HIDE_HEADSET_TIPS");
                    activity.headsetTipsView.setVisibility(View.GONE);
                    break;

                case MSG_MUSIC_COMPLETED:
                    Logger.d(TAG, "MSG_MUSIC_COMPLETED");
                    activity.doStopMusic();
                    break;

                case MSG_MUSIC_PROGRESS:
                    Logger.d(TAG, "MSG_MUSIC_PROGRESS "
                            + Long.parseLong(String.valueOf(msg.obj)));
                    // obj may be any type; it is turned into text and parsed as a long. A
                    // non-numeric value is logged and the progress update skipped.
                    try {
                        activity.lyricPanelController.onProgress(Long
                                .parseLong(String.valueOf(msg.obj)));
                    } catch (NumberFormatException e) {
                        Logger.e(e);
                    }
                    break;

                case MSG_RECORDER_RESUMED:
                    Logger.d(TAG, "MSG_RECORDER_RESUMED");
                    break;

                case MSG_RECORDER_PAUSED:
                    Logger.d(TAG, "MSG_RECORDER_PAUSED");
                    break;

                case MSG_WATERMARK_DATE_REFRESH:
                    activity.refreshWatermark();
                    break;

                case MSG_CAMERA_OCCUPY_TIPS:
                    AlertDialogHelper.showAlert(activity, activity.getString(R.string.setting_dialog_black_title),
                            activity.getString(R.string.camera_occupy), activity.getString(R.string.ok));
                    break;

                case MSG_MIC_OCCUPY_TIPS:
                    AlertDialogHelper.showAlert(activity, activity.getString(R.string.setting_dialog_black_title),
                            activity.getString(R.string.mic_occupy), activity.getString(R.string.ok));
                    break;

                case MSG_HEARTBEAT_TIMEOUT:
                    Logger.w(TAG, "MSG_HEARTBEAT_TIMEOUT");
                    break;

                case MSG_START_STREAM_TIMEOUT:
                    Logger.w(TAG, "MSG_START_STREAM_TIMEOUT");
                    activity.onLinkSuccess(0);
                    break;

                case MSG_SWITCH_TO_NORMAL_MSG:
                    // instanceof is already false for null, so only String payloads are shown.
                    if (msg.obj != null && msg.obj instanceof String) {
                        Logger.w(TAG, "MSG_SWITCH_TO_NORMAL_MSG");
                        activity.showTipsWithoutClose((String) msg.obj);
                    }
                    break;

                case MSG_HIDE_SWITCH_TO_NORMAL_MSG:
                    if (msg.obj != null && msg.obj instanceof String) {
                        Logger.w(TAG, "MSG_HIDE_SWITCH_TO_NORMAL_MSG");
                        activity.hideTipsIfMatch((String) msg.obj);
                    }
                    break;

                case MSG_DISMISS_INVITE_DIALOG:
                    Logger.w(TAG, "MSG_DISMISS_INVITE_DIALOG");
                    if (activity.getSceneController() != null) {
                        activity.getSceneController().dismissInvite();
                        activity.getSceneController().updateRoom(activity.getRoomModel());
                    }
                    break;

                case MSG_ROOM_NOT_EXIT:
                    Logger.w(TAG, "MSG_ROOM_NOT_EXIT");
                    activity.endLiveUnexpectedly(R.string.network_offline_warning);
                    activity.keyFlowReporter.reportError(-24200, "msg_room_not_exit");
                    break;

                case MSG_CANCEL_NOTIFICATION:
                    // Cancelling runs on the executor. The 1000 ms re-post happens even if the
                    // executor is shut down, so the loop ends only with the recording gate or the
                    // activity.
                    if (!activity.mExecutor.isShutdown()) {
                        activity.mExecutor.submit(() -> {
                            activity.cancelNotifications();
                        });
                    }
                    // Removing pending copies before re-posting keeps at most one in the queue, so
                    // repeated sends don't start parallel 1000 ms loops.
                    removeMessages(MSG_CANCEL_NOTIFICATION);
                    sendEmptyMessageDelayed(MSG_CANCEL_NOTIFICATION, 1000);
                    break;

                case MSG_NOTIFY_PK_POPUP:
                    activity.showPkBubble();
                    break;

                case MSG_NOTIFY_PK_POPUP_REMOVE:
                    activity.resetSpeedyGift();
                    break;

                case MSG_TIP:
                    activity.showTipMessage((String) msg.obj);
                    break;

                case MSG_PK_FINISH:
                    EventBus.getDefault().post(new PkModeChangeEvent(2, null, null));
                    // Re-posts every 10 s without removing pending copies, so each extra
                    // MSG_PK_FINISH sent from outside adds another repeating chain.
                    sendEmptyMessageDelayed(MSG_PK_FINISH, 10 * 1000);
                    break;

                case MSG_END_LIVE_FOR_TIMEOUT:
                    activity.stopRecord("MSG_END_LIVE_FOR_TIMEOUT");
                    break;

                case MSG_HEARTBEAT: {
                    Logger.w(TAG, "MSG_HEARTBEAT");
                    if (!activity.mExecutor.isShutdown()) {
                        activity.mExecutor.submit(() -> {
                            sendHeartbeat(activity);
                        });
                    }
                    // Same pattern as the notification loop: at most one pending heartbeat,
                    // re-posted every 10 s even when the executor is shut down and no beat is
                    // sent.
                    removeMessages(MSG_HEARTBEAT);
                    sendEmptyMessageDelayed(MSG_HEARTBEAT, 10 * 1000);
                    break;
                }

                case MSG_CACHE_LIVE_INFO:
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Saved every 10 minutes (10 * 60 * 1000 = 600000 ms) as JSON under
                        // pref_key_live_info, holding the room id, the save time in ms and the
                        // current clarityLevel.
                        jsonObject.put("key_live_id", activity.roomModel.getRoomId());
                        jsonObject.put("key_live_timestamp", System.currentTimeMillis());
                        jsonObject.put("key_live_clarity", activity.clarityLevel);
                        PrefsUtil.putString("pref_key_live_info", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    removeMessages(MSG_CACHE_LIVE_INFO);
                    sendEmptyMessageDelayed(MSG_CACHE_LIVE_INFO, 10 * 60 * 1000);
                    break;

                default:
                    break;
            }
        }

        public LiveHandler(LiveActivity activity) {
            // Bound to the main looper whatever thread builds it, so every message is handled on
            // the UI thread.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * The handler dispatches only on these values, so each id must stay distinct. Their numeric
     * order carries no meaning here.
     */
    private static final int MSG_NETWORK_POOR_TIPS = 105;
    private static final int MSG_NETWORK_POOR_TIPS_REMOVE = 106;
    private static final int MSG_NETWORK_CHANGE_TIPS = 108;
    private static final int MSG_NETWORK_CHANGE_TIPS_REMOVE = 109;

    private static final int MSG_SHOW_DANDAN = 110;
    private static final int MSG_MUSIC_STARTED = 300;
    private static final int MSG_MUSIC_RESUMED = 301;
    private static final int MSG_MUSIC_PROGRESS = 302;
    private static final int MSG_MUSIC_PAUSED = 303;
    private static final int MSG_MUSIC_COMPLETED = 304;
    private static final int MSG_MUSIC_STOPPED = 305;
    private static final int MSG_RECORDER_RESUMED = 306;
    private static final int MSG_RECORDER_PAUSED = 307;

    private static final int MSG_NOTIFY_PK_POPUP = 121;
    private static final int MSG_NOTIFY_PK_POPUP_REMOVE = 122;
    private static final int MSG_PK_FINISH = 120;
    private static final int MSG_TIP = 504;

    private static final int MSG_HEADSET_TIPS_REMOVE = 206;

    private static final int MSG_START_STREAM = 214;

    // 切换到普通消息模式
    final static int MSG_SWITCH_TO_NORMAL_MSG = 501;
    // 隐藏切换到普通消息模式
    final static int MSG_HIDE_SWITCH_TO_NORMAL_MSG = 502;

    // 水印信息定时器
    private static final int MSG_WATERMARK_DATE_REFRESH = 500;

    private static final int MSG_END_LIVE = 205;
    private static final int MSG_ROOM_NOT_EXIT = 204;
    private static final int MSG_DISMISS_INVITE_DIALOG = 503;

    private static final int MSG_HEARTBEAT = 201;
    private static final int MSG_HEARTBEAT_TIMEOUT = 202;
    private static final int MSG_CANCEL_NOTIFICATION = 207;

    private static final int MSG_START_STREAM_FAILED = 210;
    private static final int MSG_START_STREAM_TIMEOUT = 203;

    // 摄像头资源被占用提示
    private static final int MSG_CAMERA_OCCUPY_TIPS = 212;
    // MIC资源被占用提示
    private static final int MSG_MIC_OCCUPY_TIPS = 213;

    // 清晰度配置缓存
    private final static int MSG_CACHE_LIVE_INFO = 208;

    // 自动结束直播
    private final static int MSG_END_LIVE_FOR_TIMEOUT = 211;
}
