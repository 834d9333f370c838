package lib.shared.core.stats.report.pk;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.live.combine.ghost.app.task.RoomTasks;
import com.live.combine.ghost.app.view.LinkPKResultAnimView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.live.LiveIdStore;
import com.live.combine.naifu.data.proto.LivePk.PKInviteReq;
import com.live.combine.naifu.data.proto.LivePk.PKInviteRsp;
import com.live.combine.naifu.data.proto.LivePk.PKSetting;
import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reports the course of an anchors' PK (its invitation, its start and its stop, with the code or
 * reason and a note saying where it was reported) to the milink statistics reporter, each as one
 * action item, sends the invitation that follows an accept, and shows the PK's end over the room.
 */
public final class PkReporter {

    private static final String CMD_PK_INVITE = "zhibo.pk.invite";

    private PkReporter() {
    }

    /**
     * A step of the PK numbered {@code pkSeq} with the room {@code pkRoomId} and its live
     * {@code pkLiveId}; {@code code} is 0 for a start, else the server's stop code.
     */
    public static void report(long pkSeq, long pkRoomId, String pkKey, long pkLiveId, int code, String msg) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", "pk_step");
        ext.put("pk_seq", String.valueOf(pkSeq));
        ext.put("pk_room_id", String.valueOf(pkRoomId));
        ext.put("pk_key", pkKey == null ? "" : pkKey);
        ext.put("pk_live_id", String.valueOf(pkLiveId));
        ext.put("code", String.valueOf(code));
        ext.put("msg", msg == null ? "" : msg);
        send(ext);
    }

    /**
     * The stop of the PK numbered {@code pkSeq} that ran from {@code startTime} to
     * {@code endTime} in the room {@code roomId}, and why it stopped.
     */
    public static void reportPkStop(long pkSeq, long startTime, String roomId, long endTime, int reason,
                                    String msg) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", "pk_stop");
        ext.put("pk_seq", String.valueOf(pkSeq));
        ext.put("start_time", String.valueOf(startTime));
        ext.put("room_id", roomId == null ? "" : roomId);
        ext.put("end_time", String.valueOf(endTime));
        ext.put("reason", String.valueOf(reason));
        ext.put("msg", msg == null ? "" : msg);
        send(ext);
    }

    /**
     * The invitation {@code pkId} (signal {@code sid}) sent from the room {@code roomId} to the
     * room {@code pkRoomId} of the anchor {@code pkRoomLuid}; {@code callSupported} is 1 when the
     * device can hold the call.
     */
    public static void reportInvite(long pkId, long sid, String roomId, long pkRoomId, String pkRoomLuid,
                                    int callSupported) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", "pk_invite");
        ext.put("pk_id", String.valueOf(pkId));
        ext.put("sid", String.valueOf(sid));
        ext.put("room_id", roomId == null ? "" : roomId);
        ext.put("pk_room_id", String.valueOf(pkRoomId));
        ext.put("pk_room_luid", pkRoomLuid == null ? "" : pkRoomLuid);
        ext.put("call_supported", String.valueOf(callSupported));
        send(ext);
    }

    /**
     * Invites the anchor {@code toId} to the PK {@code pkId} of kind {@code type} with its
     * {@code setting}, after an accept, from the live the user broadcasts, and answers what the
     * server gave; null when no answer came, which the caller takes as a failed invitation.
     */
    public static PKInviteRsp invitePk(long toId, long pkId, String tag, int type, PKSetting setting, long extra) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", "pk_invite_send");
        ext.put("to_id", String.valueOf(toId));
        ext.put("pk_id", String.valueOf(pkId));
        ext.put("tag", tag == null ? "" : tag);
        ext.put("type", String.valueOf(type));
        ext.put("setting", String.valueOf(setting));
        ext.put("extra", String.valueOf(extra));
        send(ext);
        byte[] answer = RoomTasks.send(CMD_PK_INVITE, new PKInviteReq.Builder().setUuid(UserManager.getInstance().getUid())
                .setLiveid(LiveIdStore.getInstance().getLiveId()).setPkUuid(toId).setType(type).setSetting(setting)
                .build().encode());
        try {
            return answer == null ? null : PKInviteRsp.parseFrom(answer);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The anchor {@code toId} accepted the PK {@code pkId} of kind {@code type} that the anchor
     * {@code fromId} offered, in the room {@code roomId}.
     */
    public static void acceptPk(long fromId, long toId, String roomId, long pkId, int type, long extra) {
        reportAnswer("pk_accept", fromId, toId, roomId, pkId, type, extra);
    }

    /**
     * The anchor {@code toId} turned down the PK {@code pkId} of kind {@code type} that the anchor
     * {@code fromId} offered, in the room {@code roomId}.
     */
    public static void rejectPk(long fromId, long toId, String roomId, long pkId, int type, long extra) {
        reportAnswer("pk_reject", fromId, toId, roomId, pkId, type, extra);
    }

    private static void reportAnswer(String key, long fromId, long toId, String roomId, long pkId, int type,
                                     long extra) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", key);
        ext.put("from_id", String.valueOf(fromId));
        ext.put("to_id", String.valueOf(toId));
        ext.put("room_id", roomId == null ? "" : roomId);
        ext.put("pk_id", String.valueOf(pkId));
        ext.put("type", String.valueOf(type));
        ext.put("extra", String.valueOf(extra));
        send(ext);
    }

    /**
     * Plays the end of the PK between {@code firstName} and {@code secondName} over the room's
     * container, a victory for {@code type} 1 and a defeat otherwise, and takes it away when it
     * is over.
     */
    public static void showEndTip(final ViewGroup container, int type, String firstName, String secondName) {
        if (container == null) {
            return;
        }
        final LinkPKResultAnimView tipView = new LinkPKResultAnimView(container.getContext());
        tipView.setContentDescription(firstName + " VS " + secondName);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
        container.addView(tipView, params);
        tipView.showResult(type == 1 ? 1 : -1, new Runnable() {
            @Override
            public void run() {
                tipView.stopAnimation();
                container.removeView(tipView);
            }
        });
    }

    private static void send(Map<String, String> ext) {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
