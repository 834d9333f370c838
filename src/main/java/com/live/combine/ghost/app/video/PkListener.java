/*
 * Turns PK callbacks from PkEventManager into changes on the owning LiveActivity, whose fields
 * (handler, linkPkView, mLoginDialog, gradingInfo, pkStartTime and others) are the only state this
 * code reads and writes. Start signals set up linkPkView and later status updates refresh its
 * scores. Reward and punish configs show or clear a punishment expression and a rescue-gift
 * button, timed through handler message 122. Invites build or reuse the invite dialog, and rejects
 * and denials show toasts. Grading info stored on the activity is cleared at PK start and passed
 * to the end-of-PK tracking call.
 */
package com.live.combine.ghost.app.video;

import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.MainThread;

import base.hub.app.feature.room.call.support.CallSupport;
import com.evteria.live.expression.model.ExpressionItem;
import lib.shared.core.stats.report.pk.PkReporter;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import core.platform.common.foundation.tools.text.StringUtils2;

import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.eventbus.PkModeChangedEvent;
import com.live.combine.ghost.app.eventbus.PkStartedEvent2;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkEventManager;
import com.live.combine.ghost.app.video.view.bottom.gift.SpeedyGiftInfo;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.LiveRoomInfo;
import com.live.combine.naifu.data.proto.LivePk.AnchorPkGradingInfo;
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo;
import com.live.combine.naifu.data.proto.LivePk.PKSetting;
import com.live.combine.naifu.data.proto.LivePk.PkRewardAndPunishConfig;
import com.live.combine.naifu.data.proto.LivePk.RescueGift;
import com.live.combine.naifu.data.proto.LivePk.RewardAndPunishmentData;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps only a back-reference to the activity and works on its views and fields directly, so each
 * callback assumes the activity's views it touches have been created.
 */
class PkListener implements PkEventManager.PkEventListener {

    /**
     * Starts at -1 so the first debug log has no real previous status; it is only updated when
     * DebugConfig.isDebug() is true, so in other builds it stays -1.
     */
    int lastPkStatus;
    final LiveActivity liveActivity;

    PkListener(LiveActivity activity) {
        this.liveActivity = activity;
        lastPkStatus = -1;
    }

    /**
     * The first room id reported is this room's, from roomModel, and the passed roomId follows it;
     * the last value is 1 when CallSupport reports support, else 0. It declares Exception so it
     * can be called inside the Rx subscribe lambda.
     */
    private void reportPkInvite(long pkId, long sid, long roomId, String pkRoomLuid, Integer invited) throws Exception {
        PkReporter.reportInvite(pkId, sid, liveActivity.roomModel.getRoomId(), roomId, pkRoomLuid, CallSupport.isSupported() ? 1 : 0);
    }

    @Override
    public void onRewardAndPunish(PkRewardAndPunishConfig config) {
        // Configs for any other anchor are ignored; only the one whose uuid equals this room's uid
        // is applied.
        if (!config.getUuid().equals(liveActivity.roomModel.getUid())) return;

        // A null or empty data list means there is nothing to apply; only the first entry is used
        // below.
        if (config.getRewardAndPunishmentDataList() == null || config.getRewardAndPunishmentDataList().size() <= 0)
            return;

        RewardAndPunishmentData data = config.getRewardAndPunishmentDataList().get(0);

        // On rescue success the expression is cleared one second later, and message 122 is removed
        // and then sent at once, so a delayed 122 scheduled by the punishment branch is replaced
        // rather than fired twice.
        if (data.getRescueSuccess()) {
            MainHandler.postDelayed(new ClearPkEmotionTask(this), 1000);
            liveActivity.handler.removeMessages(122);
            liveActivity.handler.sendEmptyMessage(122);

        } else {
            // A duration of zero or less shows nothing at all.
            if (data.getDuration() > 0) {
                // The presenter's expression items are needed to resolve the emotion id, so
                // without them the punishment cannot be shown.
                if (liveActivity.mBottomPresenter2.getItems() == null || liveActivity.mBottomPresenter2.getItems().size() <= 0) {
                    Logger.warn("MagicExpressionManager:", " pklist is null");
                    return;
                }
                LiveRoomInfo selectExpression = null;
                // Linear search on the room info id; the first item whose id equals the emotion id
                // is used.
                for (ExpressionItem item : liveActivity.mBottomPresenter2.getItems()) {
                    if (item.getRoomInfo().getId() == data.getEmotionId()) {
                        selectExpression = item.getRoomInfo();
                        break;
                    }
                }

                if (selectExpression != null) {
                    // Only the first rescue gift is shown. Message 122 is delayed by the same
                    // duration as the expression, e.g. a duration of 5000 fires 122 after five
                    // seconds unless a rescue success sends it sooner.
                    if (data.getRescueGiftList() != null && data.getRescueGiftList().size() > 0) {
                        RescueGift gift = (RescueGift) data.getRescueGiftList().get(0);
                        if (gift != null) {
                            SpeedyGiftInfo info = new SpeedyGiftInfo();
                            info.ownedCount = gift.getRescueGiftOwnedCnt();
                            info.giftCount = gift.getRescueGiftCnt();
                            liveActivity.bottomArea.setSpeedyGiftStatus(0);
                            liveActivity.bottomAreaListener.getFastSendBtn().setVisibility(View.VISIBLE);
                            liveActivity.bottomArea.showSpeedyGift(null, null, gift.getRescueGiftId(), info);

                            liveActivity.handler.removeMessages(122);
                            liveActivity.handler.sendEmptyMessageDelayed(122, data.getDuration());
                        }

                    }
                    Logger.warn("MagicExpressionManager:", "PK惩罚表情-开始展示");
                    // The expression is shown whether or not a rescue gift was set up above.
                    liveActivity.onExpressionEvent(false, selectExpression, data.getDuration());
                } else {
                    Logger.warn("MagicExpressionManager:", " PK惩罚表情id:" + data.getEmotionId() + " 未匹配");
                }
            }

        }
    }

    @Override
    public void onPkDenied(long ruuid, int archon, long emotionshowid, String logoPath) {
        // Only archon values 0 and 2 give a toast and stop grading; any other value is ignored.
        if (archon == 0 || archon == 2) {
            AppHelper.getInstance().showToast(liveActivity.getString(R.string.pk_deny));
            if (liveActivity.gradingPresenter != null) {
                liveActivity.gradingPresenter.stop();
            }
        }
    }

    @Override
    public void onPkInviteRejected(long ruuid, int position, long roomId, String errorMsg) {
        // Position 1 selects the admin-cancel text, every other position the plain invite-denied
        // text.
        if (position == 1) {
            AppHelper.getInstance().showToast(liveActivity.getString(R.string.pk_cancel_admin));
        } else {
            AppHelper.getInstance().showToast(liveActivity.getString(R.string.pk_invite_deny));
        }
        // The invite dialog, if still open, is closed once the invite is rejected.
        if (liveActivity.mLoginDialog != null && liveActivity.mLoginDialog.isShowing()) {
            liveActivity.mLoginDialog.dismiss();
        }
    }

    @Override
    public void onPkRoomData(BjxNewPk.NewPkRoomData pkRoomData) {
        // Data is dropped when absent or when the activity is not recording; the log line reads
        // the activity's static flags for context.
        if (pkRoomData == null || !liveActivity.isRecordingActive()) {
            Logger.debug("tag_live_rtc", "IM消息....pkRoomData: " + (pkRoomData == null ? "null" : "not null") + "，sRecording: " + LiveActivity.sRecording + "，mIsLiveEnd：" + LiveActivity.mIsLiveEnd);
            return;
        }

        if (DebugConfig.isDebug()) {
            Logger.debug("tag_live_rtc", "IM消息....old-Status: " + lastPkStatus + ",  new-Status: " + pkRoomData.getPkStatus());
            lastPkStatus = pkRoomData.getPkStatus();
        }

        // Only message type 1104 in the special or other mode posts a mode change; every message
        // still reaches the seat update below.
        if (pkRoomData.getMsgType() == 1104 && (BjxNewPk.Companion.isSpecialMode(pkRoomData.getPkMode()) || BjxNewPk.Companion.isOtherMode(pkRoomData.getPkMode()))) {
            EventBus.getDefault().post(new PkModeChangedEvent());
        }

        if (liveActivity.lineControlView2 != null) {
            liveActivity.lineControlView2.updateRoomSeat(liveActivity.roomModel, pkRoomData);
        }
    }

    @Override
    public void onPkCountdownEnd() {
        if (liveActivity.linkPkView != null) {
            liveActivity.linkPkView.resetCountdown();
        }
    }

    @Override
    public void onGradingInfo(AnchorPkGradingInfo anchorPkGradingInfo) {
        // Any nonzero grading status counts as grading; the value is only used once the list check
        // below passes.
        boolean grading = anchorPkGradingInfo.getGradingstatus() != 0;
        if (anchorPkGradingInfo.getGradingInfoList() == null || anchorPkGradingInfo.getGradingInfoList().size() < 1)
            return;
        if (liveActivity.gradingChangeView != null) {
            liveActivity.gradingChangeView.updateGrading(grading, anchorPkGradingInfo.getGradingInfoList().get(0), anchorPkGradingInfo.getGradingMsg());
        }
        // Stored even when gradingChangeView is null, so the end-of-PK tracking still receives it.
        liveActivity.gradingInfo = anchorPkGradingInfo.getGradingInfoList().get(0);
    }

    @Override
    @MainThread
    public void onPkStart(int pkStatus, NewPKInfo pkInfo, long startTime) {
        // Status 0 sets up the PK view and status 1 only refreshes scores on that view; other
        // statuses are ignored.
        switch (pkStatus) {
            case 0: {
                // A missing seq is treated like missing data, and setup stops with an error
                // message.
                if (pkInfo == null || pkInfo.seq == null) {
                    AppHelper.getInstance().showError("PK开始信令数据异常");
                    return;
                }

                // The current room's anchor is always passed as the own side: if this room's uid
                // equals the first player's uuid the order is kept, otherwise the two players are
                // swapped. The live id always comes from the first player.
                if (liveActivity.roomModel.getUid() == pkInfo.getFirst().getUuid()) {
                    liveActivity.linkPkView.setAnchorInfo(pkInfo.getFirst().getUuid(), pkInfo.getFirst().avatarUrl, pkInfo.getSecond().getUuid(), pkInfo.getSecond().avatarUrl, pkInfo.getFirst().getLiveid());
                } else {
                    liveActivity.linkPkView.setAnchorInfo(pkInfo.getSecond().getUuid(), pkInfo.getSecond().avatarUrl, pkInfo.getFirst().getUuid(), pkInfo.getFirst().avatarUrl, pkInfo.getFirst().getLiveid());
                }

                liveActivity.linkPkView.setPKSeq(pkInfo.seq);
                liveActivity.linkPkView.setPlayerIds(pkInfo.getFirst().getUuid(), pkInfo.getSecond().getUuid());
                // Scores start from zero with no contributors for a new PK.
                liveActivity.linkPkView.updateScore(0, 0, null, null, 0);
                // Falls back to 5 when the normalized duration name is not a number; a name that
                // normalizes to "10" gives 10.
                int timeType = 5;
                try {
                    timeType = Integer.parseInt(StringUtils2.normalize(pkInfo.getSetting().getDuration().getName()));
                    RtcLogger.info("tag_live_rtc", "PK时间: timeType = " + timeType);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // A punish type of 2 passes an empty punish name, so no punishment text is shown.
                liveActivity.linkPkView.setupPk(pkInfo.getSetting().getContent().getName(), timeType, 0, startTime, pkInfo.getSetting().getPunish().getType() == 2 ? "" : pkInfo.getSetting().getPunish().getName(), false);
                EventBus.getDefault().post(new PkStartedEvent2());
                liveActivity.watchTopInfoView.resetData();
                liveActivity.isLinking = false;
                // Grading info from a previous PK is cleared, and the start time uses the local
                // clock at receipt, not the startTime argument.
                liveActivity.gradingInfo = null;
                liveActivity.pkStartTime = System.currentTimeMillis();
                liveActivity.trackPkStart(null, true);
                break;
            }
            case 1:
                // Same side ordering as at setup; the ticket total is the sum of both players
                // either way.
                if (liveActivity.roomModel.getUid() == pkInfo.getFirst().getUuid()) {
                    liveActivity.linkPkView.updateScore(pkInfo.getFirst().getScore(), pkInfo.getSecond().getScore(), pkInfo.getFirst().getContributorsList(), pkInfo.getSecond().getContributorsList(), pkInfo.getFirst().getTicket() + pkInfo.getSecond().getTicket());
                } else {
                    liveActivity.linkPkView.updateScore(pkInfo.getSecond().getScore(), pkInfo.getFirst().getScore(), pkInfo.getSecond().getContributorsList(), pkInfo.getFirst().getContributorsList(), pkInfo.getFirst().getTicket() + pkInfo.getSecond().getTicket());
                }
                break;
        }
    }

    @Override
    public void onPkInvite(long toUuid, long fromUuid, String fromIconUrl, long seq, int agreePkRule, String toUserName, String punishName, String selfUserName, String attention, long duration, String pkAdminUserName, String pkAdminNickName, PKSetting setting, String ruleLink) {
        String content;
        // An existing dialog is reused by replacing its message and buttons; otherwise a new one
        // is built and stored in mLoginDialog, so later invites reuse it. Both paths end in show()
        // below.
        if (liveActivity.mLoginDialog != null) {
            // Rule 0 is a plain invite, with a fourth format argument when attention is non-empty.
            // Any other rule uses the admin text, whose second argument is the admin nickname when
            // the logged-in user sent the invite, else toUserName.
            if (agreePkRule == 0) {
                if (attention == null || attention.equals("")) {
                    content = String.format(liveActivity.getString(R.string.pk_invite_content), toUserName, selfUserName, punishName);
                } else {
                    content = String.format(liveActivity.getString(R.string.pk_invite_content_with_punish), toUserName, selfUserName, punishName, attention);
                }

            } else {
                if (UserManager.getInstance().getUid() == fromUuid) {
                    content = String.format(liveActivity.getString(R.string.pk_admin_invite_content), pkAdminUserName, pkAdminNickName, selfUserName, punishName);
                } else {
                    content = String.format(liveActivity.getString(R.string.pk_admin_invite_content), pkAdminUserName, toUserName, selfUserName, punishName);
                }
            }

            //添加注意事项
            SpannableString messageString;
            if (!TextUtils.isEmpty(ruleLink)) {
                // titlePos marks where the appended notice starts, so the colour span covers the
                // notice and the link only; e.g. content of 40 chars plus 25 appended gives a span
                // from 40 to 65.
                int titlePos = content.length();
                content += (AppHelper.getAppContext().getString(R.string.accept_pk_attension) + ruleLink);
                int contentPos = content.length();
                messageString = new SpannableString(content);
                messageString.setSpan(new ForegroundColorSpan(liveActivity.getResources().getColor(R.color.black_80_transparent)), titlePos, contentPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                liveActivity.mLoginDialog.setMessage(messageString);
            } else {
                liveActivity.mLoginDialog.setMessage(content);
            }

            // Each button listener gets this listener plus the invite data, so accept and reject
            // can act on the same seq and players.
            liveActivity.mLoginDialog.setButton(DialogInterface.BUTTON_POSITIVE, liveActivity.getString(R.string.accept), new PkInviteAcceptClickListener(this, agreePkRule, toUuid, fromUuid, seq, duration, fromIconUrl, setting));
            liveActivity.mLoginDialog.setButton(DialogInterface.BUTTON_NEGATIVE, liveActivity.getString(R.string.deny), new PkRejectClickListener(this, toUuid, fromUuid, seq, agreePkRule, duration));
        } else {
            CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(liveActivity);
            if (agreePkRule == 0) {
                if (attention == null || attention.equals("")) {
                    content = String.format(liveActivity.getString(R.string.pk_invite_content), toUserName, selfUserName, punishName);
                } else {
                    content = String.format(liveActivity.getString(R.string.pk_invite_content_with_punish), toUserName, selfUserName, punishName, attention);
                }
            } else {
                if (UserManager.getInstance().getUid() == fromUuid) {
                    content = String.format(liveActivity.getString(R.string.pk_admin_invite_content), pkAdminUserName, pkAdminNickName, selfUserName, punishName);
                } else {
                    content = String.format(liveActivity.getString(R.string.pk_admin_invite_content), pkAdminUserName, toUserName, selfUserName, punishName);
                }
            }
            // The title is only set on a newly built dialog; a reused dialog keeps the title it
            // already has.
            dialogBuilder.setTitle(liveActivity.getString(R.string.pk_invite));

            //添加注意事项
            SpannableString messageString;
            if (!TextUtils.isEmpty(ruleLink)) {
                int titlePos = content.length();
                content += (AppHelper.getAppContext().getString(R.string.accept_pk_attension) + ruleLink);
                int contentPos = content.length();
                messageString = new SpannableString(content);
                messageString.setSpan(new ForegroundColorSpan(liveActivity.getResources().getColor(R.color.black_80_transparent)), titlePos, contentPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogBuilder.setMessage(messageString);
            } else {
                dialogBuilder.setMessage(content);
            }

            dialogBuilder.setNegativeButton(liveActivity.getString(R.string.deny), new PkRejectDialogListener(this, toUuid, fromUuid, seq, agreePkRule, duration));
            dialogBuilder.setPositiveButton(liveActivity.getString(R.string.accept), new PkInviteAcceptDialogListener(this, agreePkRule, toUuid, fromUuid, seq, duration, fromIconUrl, setting));
            liveActivity.mLoginDialog = dialogBuilder.build();
        }
        liveActivity.mLoginDialog.show();
    }

    @Override
    public void onPkInviteDelayed(long resultCode, long invited, String emotionshowid, long roomId, String androidEmotionAppPath, String seq, final long noReplyTime) {
        // The report runs on the io scheduler; resultCode becomes the pk id, invited the sid,
        // emotionshowid the peer luid, and the emitted 0 the invited value.
        Observable.just(0).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(v -> {
            reportPkInvite(resultCode, invited, roomId, emotionshowid, v);
        });
    }

    @Override
    public void onPkEnd(NewPKInfo newPKInfo, long uuid, int losePkType) {
        RtcLogger.info("tag_live_rtc", "收到pkEnd消息 uuid = " + uuid + ", endType = " + losePkType);
        boolean needCheckSpeed = false;


        // When a result is already on screen the UI steps are skipped, but tracking below still
        // runs.
        if (!(liveActivity.linkPkView.isShowingResult())) {
            boolean isWin = false;
            // For end type 1, tip kind 1 is shown when uuid is the logged-in user and counts as a
            // win, else kind 2; needCheckSpeed is true only for that win.
            if (losePkType == 1) {
                if (uuid == UserManager.getInstance().getUid()) {
                    PkReporter.showEndTip(liveActivity.rootContainer, 1, newPKInfo.getFirst().getNickname(), newPKInfo.getSecond().getNickname());
                    isWin = true;
                } else {
                    PkReporter.showEndTip(liveActivity.rootContainer, 2, newPKInfo.getFirst().getNickname(), newPKInfo.getSecond().getNickname());
                }
                liveActivity.linkPkView.setPkEnd(false, losePkType);
                needCheckSpeed = isWin;

            } else {
                // For other end types the final scores are applied with this room's anchor first,
                // as in onPkStart, before the result is shown.
                if (newPKInfo.getFirst().getUuid() == liveActivity.roomModel.getUid()) {
                    liveActivity.linkPkView.updateScore(newPKInfo.getFirst().getScore(), newPKInfo.getSecond().getScore(), newPKInfo.getFirst().getContributorsList(), newPKInfo.getSecond().getContributorsList(), newPKInfo.getFirst().getTicket() + newPKInfo.getSecond().getTicket());

                } else {
                    liveActivity.linkPkView.updateScore(newPKInfo.getSecond().getScore(), newPKInfo.getFirst().getScore(), newPKInfo.getSecond().getContributorsList(), newPKInfo.getFirst().getContributorsList(), newPKInfo.getFirst().getTicket() + newPKInfo.getSecond().getTicket());
                }
                RtcLogger.info("tag_live_rtc", PkListener.class.getSimpleName() + " 主播端调用了显示PK结果");
                liveActivity.linkPkView.showResult();
            }
            liveActivity.watchTopInfoView.clear();
        }
        // Always called, even when the result was already showing; gradingInfo may be null if no
        // grading info arrived since the PK started.
        liveActivity.trackPkEnd(liveActivity.gradingInfo, newPKInfo, needCheckSpeed);
    }
}
