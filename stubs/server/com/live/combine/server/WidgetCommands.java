package com.live.combine.server;

import com.live.combine.naifu.data.proto.Live.GetRoomAttachmentReq;
import com.live.combine.naifu.data.proto.Live.GetRoomAttachmentRsp;
import com.live.combine.naifu.data.proto.Live.GetRoomWidgetReq;
import com.live.combine.naifu.data.proto.Live.GetRoomWidgetRsp;
import com.live.combine.naifu.data.proto.Live.WidgetClickReq;
import com.live.combine.naifu.data.proto.Live.WidgetClickRsp;
import com.live.combine.naifu.data.proto.LiveCommon.CounterItem;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;
import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetItem;
import com.mi.milink.sdk.session.Link;

import java.util.Collections;

/**
 * A live room's widgets: the votes for them, each counted while the room is live, and the room's
 * gift widget, counting the tickets its show got from gifts, asked with the room's attachment and
 * polled while the show goes on.
 */
final class WidgetCommands {

    /** The answer to a vote in a room no longer live: the vote is over. */
    private static final int VOTE_FINISHED = 21702;

    /** The answer for a room that is not a live of the anchor asked for. */
    private static final int NO_SUCH_ROOM = 404;

    /** The room's gift widget, shown in the room's left bottom place. */
    private static final int GIFT_WIDGET = 1;

    private static final int POSITION_LEFT_BOTTOM = 2;

    /** Seconds between two polls of the room's widgets. */
    private static final int PULL_SECONDS = 5;

    private final ServerState state;

    WidgetCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.live.widgetclick", call -> vote(call.uid(), WidgetClickReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.room.attachment", call -> attachment(GetRoomAttachmentReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.room.widget", call -> widgets(GetRoomWidgetReq.ADAPTER.decode(call.body)));
    }

    private byte[] vote(long uid, WidgetClickReq request) throws LiveServer.Failure {
        if (uid == 0) {
            throw new LiveServer.Failure(Link.CODE_TOKEN_EXPIRED);
        }
        WidgetClickRsp.Builder answer = new WidgetClickRsp.Builder().setTimestamp(System.currentTimeMillis());
        if (request.liveid == null || state.room(request.liveid) == null) {
            return answer.setRetCode(VOTE_FINISHED).build().encode();
        }
        int votes = state.voteWidget(request.liveid, request.widgetID);
        return answer.setRetCode(0).setCounterText(String.valueOf(votes)).build().encode();
    }

    /** The live room's attachment: its widgets when asked for; the server keeps no counters for it. */
    private byte[] attachment(GetRoomAttachmentReq request) {
        ServerState.Room room = live(request.zuid, request.liveid);
        if (room == null) {
            return new GetRoomAttachmentRsp.Builder().setRetCode(NO_SUCH_ROOM).build().encode();
        }
        GetRoomAttachmentRsp.Builder answer = new GetRoomAttachmentRsp.Builder().setRetCode(0);
        if (Boolean.TRUE.equals(request.isGetWidget)) {
            answer.setNewWidgetInfo(widgetInfo(room));
        }
        return answer.build().encode();
    }

    /** The live room's widgets now; an empty live id asks for the anchor's live. */
    private byte[] widgets(GetRoomWidgetReq request) {
        ServerState.Room room = live(request.zuid, request.liveid);
        GetRoomWidgetRsp.Builder answer = new GetRoomWidgetRsp.Builder().setTimestamp(System.currentTimeMillis());
        if (room == null) {
            return answer.setRetCode(NO_SUCH_ROOM).build().encode();
        }
        return answer.setRetCode(0).setNewWidgetInfo(widgetInfo(room)).build().encode();
    }

    /** The anchor's room live now, the one of the live id unless that is empty; null for none. */
    private ServerState.Room live(Long anchor, String liveId) {
        for (ServerState.Room room : state.rooms(-1)) {
            if (anchor != null && room.owner == anchor && (liveId == null || liveId.isEmpty()
                    || room.liveId.equals(liveId))) {
                return room;
            }
        }
        return null;
    }

    private NewWidgetInfo widgetInfo(ServerState.Room room) {
        NewWidgetItem gifts = new NewWidgetItem.Builder()
                .setWidgetID(GIFT_WIDGET)
                .setPosition(POSITION_LEFT_BOTTOM)
                .setDisplayType(0)
                .setCounterItem(new CounterItem.Builder().setCounterText(String.valueOf(state.tickets(room))).build())
                .build();
        return new NewWidgetInfo.Builder().addAllWidgetItem(Collections.singletonList(gifts))
                .setPullInterval(PULL_SECONDS).build();
    }
}
