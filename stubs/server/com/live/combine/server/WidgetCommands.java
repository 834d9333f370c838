package com.live.combine.server;

import com.live.combine.naifu.data.proto.Live.WidgetClickReq;
import com.live.combine.naifu.data.proto.Live.WidgetClickRsp;
import com.mi.milink.sdk.session.Link;

/** The votes for a live room's widgets: each counted while the room is live. */
final class WidgetCommands {

    /** The answer to a vote in a room no longer live: the vote is over. */
    private static final int VOTE_FINISHED = 21702;

    private final ServerState state;

    WidgetCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.live.widgetclick", call -> vote(call.uid(), WidgetClickReq.ADAPTER.decode(call.body)));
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
}
