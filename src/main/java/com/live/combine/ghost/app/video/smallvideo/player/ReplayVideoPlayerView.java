/*
 * Adds replay behaviour on top of the base player: it keeps a room data model, reacts to player
 * callbacks by showing or hiding a tip bar, reporting to MiLinkMonitor and reconnecting, and
 * handles room actions arriving on EventBus. Re-fetching the room id after a load error is gated
 * by retryState. A failed room-info reply can move retryState on and queue message 108 two minutes
 * later on handler3, which calls requestRoomId again. Room-id and room-data fetches and seek
 * reports are posted to workThread, which destroy stops after the base teardown.
 */
package com.live.combine.ghost.app.video.smallvideo.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import base.live.framework.common.ui.stat.StartupTimer;
import base.live.framework.common.ui.stat.PlayerDelayInfo;

import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.fragment.ShowDetailFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.evteria.live.video.presenter.PermitPresenter;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.chat.debug.PlayerStats;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.watermark.WatchWaterMarkView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.message.event.BarrageFlushEvent;
import com.live.combine.naifu.data.report.SeekReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.live_common.dns.PreDnsManager;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.mi.milink.sdk.debug.MiLinkMonitor;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplayVideoPlayerView extends BaseVideoPlayerView implements AccountPwdListener {
  /**
   * Holds the view only weakly, so a queued delayed message such as the two-minute 108 does not
   * keep a closed view alive. The base ReloadHandler sees every message first, and nothing more
   * runs once the view is gone or finished.
   */
  private static class ReplayMessageHandler extends ReloadHandler {
    private final WeakReference<ReplayVideoPlayerView> viewRef;

    public ReplayMessageHandler(final ReplayVideoPlayerView view) {
      super(view);
      viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(final Message msg) {
      super.handleMessage(msg);
      final ReplayVideoPlayerView view = viewRef.get();
      if (view == null || view.isFinishedState()) {
        return;
      }
      switch (msg.what) {
        case 108:
          Logger.w("BaseVideoPlayerView", "MSG_ROOM_INFO");
          view.requestRoomId();
          return;
        case 200:
          if (msg.obj instanceof PlayerStats) {
            view.updateDebugInfo((PlayerStats) msg.obj);
          }
          return;
        case 203:
          // The permit check needs a non-empty room id. Its last argument is 2 in half-screen mode
          // and 1 otherwise.
          if (view.roomData != null && !TextUtils.isEmpty(view.roomData.getRoomId())) {
            view.videoApi.checkPermit(view.roomData.getUid(), view.roomData.getRoomId(),
                view.isHalfScreen ? 2 : 1);
          }
          break;
        case 109:
          Logger.w("BaseVideoPlayerView", "MSG_RELOAD_VIDEO");
          view.startReconnect(0);
          break;
      }
    }
  }

  protected PermitPresenter videoApi;

  /**
   * Receives the delayed room-info retry and the reconnect, stats and permit messages handled by
   * ReplayMessageHandler.
   */
  protected Handler handler3 = new ReplayMessageHandler(this);

  protected RoomBaseDataModel roomData = new RoomBaseDataModel("MyRoomData");

  protected long timestamp;

  protected boolean isFinished = false;
  protected long savedPosition = 0;
  // Where the replay goes on after an error: the later of the player's position and the saved one.
  protected long mResumeTime;

  private int retryState = 0; // 0 表示没有执行过retry 1表示正在retry 2表示在下次请求room info前需要retry但是被阻塞了
  private boolean isHalfScreen = false;

  // 播放器状态回调数据
  private String delayInfo = "";
  private String decodeInfo = "";
  private String renderInfo = "";
  private String clientIpInfo;
  private String cpuInfo;
  private String memoryInfo;
  private String networkInfo;
  private TextView debugInfoView;
  protected boolean isLiveEnded;

  protected BarrageListener barrageListener;

  protected BarrageBuffer barrageBuffer = new BarrageBuffer(500);

  protected BottomArea bottomArea;

  /**
   * Its processMessage ignores messages, so it is only used through post() to run tasks off the
   * calling thread.
   */
  private CustomHandlerThread workThread = new CustomHandlerThread("WatchActivity") {
    @Override
    protected void processMessage(final Message msg) {
    }
  };
  protected WatchWaterMarkView watermarkView;
  protected RelativeLayout tipLayout;

  private long seekStartTime;
  private SeekReporter seekReporter = new SeekReporter();
  private PlayerDelayInfo kingStats;

  private int pendingState = -1;
  protected boolean isPending = false;

  public ReplayVideoPlayerView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected View inflateVideoView() {

    return super.inflateVideoView();
  }

  @Override
  public void processAction(String actionType, int errCode, Object... args) {
    Logger.w("BaseVideoPlayerView", "processAction : " + actionType + " , errCode : " + errCode);
    if (ActionType.ROOM_INFO.equals(actionType)) {

      processRoomInfo(errCode, args);
    } else if (ActionType.VIEWER_TOP.equals(actionType)) {

      processViewers(errCode, args);
    } else if (ActionType.OWNER_INFO.equals(actionType)) {

      processOwnerInfo(errCode, args);
    }
  }

  /**
   * Used before every room action that opens a panel or fetches room data, so the music panel does
   * not stay open underneath.
   */
  protected void resetBottomArea() {
    bottomArea.closeMusicPanel();
  }

  /**
   * Result codes 0 and 5001 are handled identically. Any other code goes to scheduleRoomInfoRetry.
   */
  private void processRoomInfo(final int errCode, final Object... args) {

    switch (errCode) {
      case 0:
        if (args != null && args.length >= 2) {
          try {
            long oldTime = timestamp;
            final long timeStamp = (long) args[1];
            // Only the first positive timestamp is kept. Once timestamp is above zero, later
            // replies leave it and the watermark unchanged. A null or non-Long args[1] throws
            // inside the try and is only logged.
            if (timeStamp > 0 && oldTime <= 0) {
              timestamp = timeStamp;
              watermarkView.setTimestamp(timeStamp);
            }
          } catch (final Exception e) {
            Logger.error("BaseVideoPlayerView" + "process room info" + e);
          }
        }
        break;
      case 5001:
        if (args != null && args.length >= 2) {
          try {
            long oldTime = timestamp;
            final long timeStamp = (long) args[1];
            if (timeStamp > 0 && oldTime <= 0) {
              timestamp = timeStamp;
              watermarkView.setTimestamp(timeStamp);
            }
          } catch (final Exception e) {
            Logger.error("BaseVideoPlayerView" + "process room info" + e);
          }
        }
        break;
      default:
        scheduleRoomInfoRetry();
        break;
    }
  }

  /**
   * For example, if onError set retryState to 1 and room info then fails, the state becomes 2 and
   * 108 fires after 120000 ms. A failure seen in state 0 or 2 just resets the state to 0, which
   * lets the next matching error fetch again.
   */
  private void scheduleRoomInfoRetry() {
    if (retryState == 1) {
      // 两分钟后重新请求 room info
      retryState = 2;
      handler3.sendEmptyMessageDelayed(108, 2 * 60 * 1000);
    } else {
      retryState = 0;
    }
  }

  private void processOwnerInfo(final int errCode, final Object... args) {
    if (isFinishedState()) {
      return;
    }
    // This local model is the one passed in args[0], which shadows the field of the same name.
    final RoomBaseDataModel roomData = (RoomBaseDataModel) args[0];
    final String roomId = roomData.getRoomId();
    switch (errCode) {
      case 0:
        //获取主播信息成功
        final User user = (User) args[1];
        user.setRoomId(roomData.getRoomId());
        user.setViewUrl(roomData.getVideoUrl());
        roomData.setUser((User) args[1]);
        roomData.setRoomId(roomId);
        break;
      default:
        Logger.e("BaseVideoPlayerView", "processOwnerInfo fail errCode = " + errCode);
        break;
    }
  }

  private void requestRoomId() {
    Logger.w("BaseVideoPlayerView", "getRoomId:" + roomData.getRoomId());
    // The weak listener reference lets the task finish after this view is released without holding
    // it; results come back through processAction.
    workThread.post(RoomIdTask.fetchRoomId(roomData.getUid(),
        roomData.getRoomId(),
        roomData.getPassword(),
        new WeakReference<AccountPwdListener>(this)));
  }

  private void processViewers(final int errCode, final Object... args) {
    switch (errCode) {
      case 0:
        final RoomBaseDataModel roomData = (RoomBaseDataModel) args[0];
        // Replaces the list contents in place, then notifies, so holders of the same list object
        // see the new viewers.
        roomData.getViewersList().clear();
        roomData.getViewersList().addAll((List) args[1]);
        roomData.notifyViewersChange("processEnterLive");
        break;
      default:
        break;
    }
  }

  @Override
  public void onPrepared() {
    // Ignored unless the player exists and reports itself prepared, and the view is not finished.
    if (isFinishedState() || videoPlayer == null || !videoPlayer.isPrepared()) {
      return;
    }
    super.onPrepared();
    if (videoPlayer.shouldClearLoading()) {
      clearLoading();
    }
    // Only these three tips are hidden; any other tip text stays visible.
    hideTipIfMatches(AppHelper.getContext().getString(R.string.live_network_error));
    hideTipIfMatches(AppHelper.getContext().getString(R.string.live_network_reconnect));
    hideTipIfMatches(AppHelper.getContext().getString(R.string.get_video_failure));

    final String entry = PreDnsManager.getPlayerStartInfo(roomData.getUid(),
        roomData.getVideoUrl(), videoPlayer.getServerIp(), LoginManager2.getInstance().getClientIp());
    MiLinkMonitor.getInstance()
                 .trace(entry,
                     0, "monitor_player_started_success", 0, 0, 0, 0, 0, 0);
  }

  @Override
  public final boolean isControllerActive() {
    // Once the replay has ended, the controller is reported inactive whatever the base class says.
    return !isLiveEnded && super.isControllerActive();
  }

  public boolean isFinishedState() {
    return isFinished;
  }

  @Override
  public void onError(final int what) {
    if (isFinishedState()) {
      return;
    }
    Logger.e("BaseVideoPlayerView", "onError errCode : " + what);
    final String info = videoPlayer.getLog();
    if (!TextUtils.isEmpty(info)) {
      Logger.w("BaseVideoPlayerView", info);
    }
    // For example, with position 30000 and savedPosition 45000, mResumeTime becomes 45000 and
    // savedPosition is cleared. With position 50000, mResumeTime stays 50000 and savedPosition is
    // kept.
    mResumeTime = (int) getResumePosition();
    Logger.w("BaseVideoPlayerView", "onError,mResumeTime = " + mResumeTime);
    if (savedPosition > mResumeTime) {
      mResumeTime = savedPosition;
      savedPosition = 0;
    }

    hideLoading2();
    switch (what) {
      case -10001:
        if (NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
          // While retryState is 1 or 2, further errors of this kind do not start another room-id
          // fetch.
          if (retryState == 0) {
            retryState = 1;
            requestRoomId();
          }
        } else {
          //无网络提示
          showTip(context.getString(R.string.live_network_error));
          Logger.w("BaseVideoPlayerView", "onError : no network");
        }
        break;
      // This code shows no tip but, like the others, is still traced as a failure and still
      // reconnects when the network is up.
      case -1004:
        break;
      default:
        showTip(context.getString(R.string.get_video_failure));
        break;
    }

    final String entry = PreDnsManager.getPlayerStartInfo(roomData.getUid(),
        roomData.getVideoUrl(), videoPlayer.getServerIp(), LoginManager2.getInstance().getClientIp());
    MiLinkMonitor.getInstance()
                 .trace(entry,
                     0, "monitor_player_started_failed", what, 0, 0, 0, 0, 0);
    // Without a network only the tip and trace are left. Nothing here retries later on its own.
    if (NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
      reconnect2();
    }
  }

  private void hideTipIfMatches(final String tip) {
    // Expects the first child of tipLayout to be the TextView that showTip writes to.
    final String text = ((TextView) tipLayout.getChildAt(0)).getText().toString();
    if (tip.equals(text)) {
      tipLayout.setVisibility(GONE);
    }
  }

  private void showTip(final String tip) {
    ((TextView) tipLayout.getChildAt(0)).setText(tip);
    tipLayout.setVisibility(VISIBLE);
  }

  /**
   * POSTING delivery runs this on whatever thread posted the event.
   */
  @Subscribe(threadMode = ThreadMode.POSTING)
  public void onEvent(final BarrageEvent event) {
    Logger.d("BaseVideoPlayerView", "EventBus  BarrageMsgEvent.ReceivedBarrageMsgEvent..4..push_message");
    if (barrageListener != null) {
      barrageListener.onBarrage(event.getMessages());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(RoomActionEvent event) {
    Logger.e("BaseVideoPlayerView", "EventClass.UserActionEvent");
    // Action 1 and any action arriving while the app state blocks actions are dropped before
    // dispatch.
    if (event.action == 1) {
      return;
    }
    if (AppHelper.getAppState().isActionBlocked()) {
      return;
    }
    switch (event.action) {
      case 2: {
        resetBottomArea();
        final long uid = (long) event.data;
        final long zuid = (long) event.data2;
        final String room = (String) event.data3;
        ShowDetailFragment.show(
            (BaseActivity) context,
            zuid,
            uid,
            room,
            "total",
            false,
            isFullScreenMode(), true);
      }
      break;
      // The same as action 2, except that the int from data2 goes into the slot where action 2
      // passes zuid.
      case 3: {
        resetBottomArea();
        final long uid = (long) event.data;
        final int directFansIdentity = (int) event.data2;
        final String room = (String) event.data3;
        ShowDetailFragment.show(
            (BaseActivity) context,
            directFansIdentity,
            uid,
            room,
            "total",
            false,
            isFullScreenMode(), true);
      }
      break;
      // The room data in the event is fetched on workThread, not on the main thread.
      case 5: {
        resetBottomArea();
        requestRoomInfo((RoomBaseDataModel) event.data);
      }
      break;
      case 15: {
        String url = (String) event.data;
        final boolean isActive = (boolean) event.data2;
        if (url == null || url.equals("")) {
          return;
        }
        boolean needAddParams = isActive;
        // A walilive link never opens the web page. If both type and showtype are present nothing
        // is started; otherwise the link is parsed as an intent URI. A parse failure is only
        // printed.
        if (url.startsWith("walilive:")) {
          Uri uri = Uri.parse(url);
          if (uri.getScheme().equals("walilive")) {
            String type = uri.getQueryParameter("type");
            String showType = uri.getQueryParameter("showtype");
            String pid = uri.getQueryParameter("id");
            String playUrl = uri.getQueryParameter("url");
            String productId = uri.getQueryParameter("pid");
            if (type != null && showType != null) {
            } else {
              try {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // 不允许链接指定目标组件
                intent.setComponent(null);
                // The selector is cleared too, since a selector could choose the target instead of
                // the component.
                intent.setSelector(null);
                context.startActivity(intent);
              } catch (URISyntaxException e) {
                e.printStackTrace();
              }
            }
          }
          break;
        }
        // The separator depends on whether a query already exists. A url without "?" gets
        // "?zuid=<uid>&uuid=<uuid>&lid=<room id>", and one that has a query gets the same pairs
        // after "&".
        if (needAddParams) {
          if (url.indexOf("?") != -1) {
            url +=
                "&zuid="
                    + roomData.getUid()
                    + "&uuid="
                    + UserSession.getInstance().getUuid() + "&lid=" + roomData.getRoomId();
          } else {
            url +=
                "?zuid="
                    + roomData.getUid()
                    + "&uuid="
                    + UserSession.getInstance().getUuid() + "&lid=" + roomData.getRoomId();
          }
        }
        int type = (int) event.data3;
        Intent intent;
        // A data3 of 1 opens the half-screen web activity. Any other value opens the full one, and
        // the display-type extra records which was chosen.
        if (type == 1) {
          intent = new Intent(context, HalfWebViewActivity.class);
          intent.putExtra("extra_display_type", true);
        } else {
          intent = new Intent(context, WebViewActivity.class);
          intent.putExtra("extra_display_type", false);
        }
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_zuid", (long) event.extra);
        context.startActivity(intent);
      }
      break;
      case 21: {

        // seekStartTime is consumed by onSeekComplete. savedPosition is read as the player
        // position right after seekTo and later competes with the player position in onError.
        seekTo((long) event.data);
        seekStartTime = System.currentTimeMillis();
        savedPosition = getCurrentPosition();
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void onSeekComplete() {
    super.onSeekComplete();
    final String entry = PreDnsManager.getPlayerStartInfo(roomData.getUid(),
        roomData.getVideoUrl(), videoPlayer.getServerIp(), LoginManager2.getInstance().getClientIp());
    MiLinkMonitor.getInstance()
                 .trace(entry,
                     0, "monitor_player_started_success", 0, 0, 0, 0, 0, 0);
    // The start time is reset to 0 after use, so only completions of seeks started by action 21
    // are timed and reported once.
    if (seekStartTime != 0) {
      final int duration = (int) (System.currentTimeMillis() - seekStartTime);
      workThread.post(() -> reportSeekDelay(duration));
      seekStartTime = 0;
    }
  }

  private void reportSeekDelay(final int duration) {
    sendSeekReport(duration);
  }

  @Override
  public void reconnect2() {
    if (isLiveEnded) {
      // After the replay has ended, the player is restarted directly instead of going through the
      // base reconnect.
      videoPlayer.restart();
    } else {
      super.reconnect2();
    }
  }

  private void sendSeekReport(final int duration) {
    // A zero or negative duration, such as a clock change during the seek, is logged and not
    // reported.
    if (duration > 0) {
      seekReporter.report(null, String.valueOf(roomData.getUid()),
          roomData.getVideoUrl(), duration, System.currentTimeMillis());
    } else {
      //duration异常不上报
      Logger.e("BaseVideoPlayerView", "reportSeekDelay but duration is non-positive");
    }
  }

  private void updateDebugInfo(final PlayerStats playerStats) {
    final String base = "ConfigIp: " + roomData.getVideoUrl() + "\n";
    cpuInfo = "Cpu usage:" + playerStats.cpuUsage + "\n";
    memoryInfo = "Memory:" + playerStats.memoryUsage + " KB\n";
    clientIpInfo = "ClientIP: " + LoginManager2.getInstance().getClientIp() + "\n";
    // When kingStats is null, the delay, decode and render lines keep their previous values, which
    // start as empty strings.
    if (kingStats != null) {
      delayInfo = "King_DelayTime :" + kingStats.getDelayTime() + "\n";
      decodeInfo = "King_DecodeTime :" + kingStats.getDecodeTime() + "\n";
      renderInfo = "King_RenderTime :" + kingStats.getRenderTime() + "\n";
    }
    networkInfo = videoPlayer.getLog() + "\n";
    final String delay =
        "FirstFrameDelay: "
            + StartupTimer.getInstance().getFirstFrameDelay()
            + "\n";
    final String info =
        base
            + networkInfo
            + delayInfo
            + decodeInfo
            + renderInfo
            + delay
            + cpuInfo
            + memoryInfo
            + clientIpInfo;
    // The text is only pushed when a debug view exists; the fields are updated either way.
    if (debugInfoView != null) {
      debugInfoView.setText(info);
    }
  }

  @Subscribe(threadMode = ThreadMode.POSTING)
  public void onEvent(final BarrageFlushEvent event) {
    if (event == null) {
      return;
    }
    if (barrageBuffer != null) {
      barrageBuffer.flush();
    }
  }

  @Override
  public void destroy() {
    // The base teardown runs first, then the work thread is stopped, so nothing more can be posted
    // to it from this class.
    super.destroy();
    workThread.destroy();
  }

  private void requestRoomInfo(RoomBaseDataModel room) {
    workThread.post(RoomIdTask.fetchRoomData(room, new WeakReference<AccountPwdListener>(this)));
  }
}
