package com.live.combine.server;

import com.evteria.live.proto.RedEnvelProto;
import com.google.gson.Gson;
import com.live.combine.naifu.data.proto.RedEnvelope.CreateRedEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GetEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GetRedEnvelopSettingReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.NotifyRedEnvelop;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Red packets sent into a live room: the amounts a sender picks from, sending one (its gems taken
 * from the sender's balance and told to the room's members), grabbing one, whose gems are shared
 * out among as many packages as the room had other members when it was sent, and who grabbed what.
 * A personal red packet (type 1) gives the sender's gems to one user.
 */
final class RedPacketCommands {

    /** The push that tells a room's members of a red packet sent there (NotifyRedEnvelop, JSON). */
    static final String PUSH_RED_PACKET = "zhibo.redenvelop.notify";

    /** The answer the red packet page takes as a failure: no live room, no such amount, too little balance. */
    static final int REFUSED = 11000;

    /** The grab of a red packet not sent, or of a room the grabber is not in. */
    static final int NO_SUCH_PACKET = 11151;

    /** The grab of a red packet whose packages are all open. */
    static final int ALL_GRABBED = 11152;

    /** The grab of a red packet the user grabbed before, answered with what the user got then. */
    static final int GRABBED_BEFORE = 11155;

    /** The type of a red packet sent to one user, not into a room. */
    static final int PERSONAL = 1;

    private final LiveServer server;

    private final ServerState state;

    RedPacketCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        server.serve("zhibo.redenvelop.getsetting",
                call -> setting(call.uid(), GetRedEnvelopSettingReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.redenvelop.create", call -> create(call.uid(),
                new Gson().fromJson(call.text(), CreateRedEnvelopReq.class)));
        server.serve("zhibo.redenvelop.grab", call -> grab(call.uid(), GrabEnvelopReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.redenvelop.getenvelop",
                call -> winners(call.uid(), GetEnvelopReq.ADAPTER.decode(call.body)));
    }

    /** The amounts of the start data, for a red packet into the anchor's live room. */
    private byte[] setting(long uid, GetRedEnvelopSettingReq request) {
        RedEnvelProto.GetRedEnvelopSettingRsp.Builder answer = RedEnvelProto.GetRedEnvelopSettingRsp.newBuilder();
        if (uid == 0 || request.zuid == null || liveRoomOf(request.zuid) == null) {
            return answer.setRetCode(REFUSED).setErrMsg("no live room").build().toByteArray();
        }
        return answer.setRetCode(0).addAllGems(state.redPacketGems()).build().toByteArray();
    }

    /**
     * Sends the red packet into the room: its gems, one of the amounts, come off the sender's
     * balance and its members other than the sender are told of it.
     */
    private byte[] create(long uid, CreateRedEnvelopReq request) {
        RedEnvelProto.CreateRedEnvelopRsp.Builder answer = RedEnvelProto.CreateRedEnvelopRsp.newBuilder();
        if (request != null && request.type != null && request.type == PERSONAL) {
            return personal(uid, request, answer);
        }
        ServerState.User sender = state.user(uid);
        ServerState.Room room = request == null || request.roomId == null ? null : state.room(request.roomId);
        long gems = request == null || request.gemCnt == null ? 0 : request.gemCnt;
        if (sender == null || room == null || !state.redPacketGems().contains((int) gems)) {
            return answer.setRetCode(REFUSED).setErrMsg("no such room or amount").build().toByteArray();
        }
        if (!state.pay(sender, gems)) {
            return answer.setRetCode(REFUSED).setErrMsg("balance too low").build().toByteArray();
        }
        int others = 0;
        for (long member : state.members(room)) {
            others += member == uid ? 0 : 1;
        }
        int packages = request.packageCnt != null && request.packageCnt > 0 ? request.packageCnt : Math.max(1, others);
        ServerState.RedPacket packet = state.addRedPacket(uid, room, gems, packages, request.msg);
        NotifyRedEnvelop notice = new NotifyRedEnvelop();
        notice.userId = uid;
        notice.roomId = room.liveId;
        notice.redEnvelopId = packet.id;
        notice.msg = packet.message;
        notice.nickname = sender.nickname;
        notice.avatar = sender.avatar;
        notice.gem_cnt = gems;
        byte[] push = new Gson().toJson(notice).getBytes(StandardCharsets.UTF_8);
        for (long member : state.members(room)) {
            if (member != uid) {
                server.push(member, PUSH_RED_PACKET, push);
            }
        }
        return answer.setRetCode(0).setRedEnvelopId(packet.id).build().toByteArray();
    }

    /**
     * Gives the red packet's gems to the one user it is for, off the sender's balance; silver
     * diamonds, which the server keeps none of, never cover it.
     */
    private byte[] personal(long uid, CreateRedEnvelopReq request, RedEnvelProto.CreateRedEnvelopRsp.Builder answer) {
        ServerState.User sender = state.user(uid);
        ServerState.User receiver = request.zuid == null ? null : state.user(request.zuid);
        long gems = request.gemCnt == null ? 0 : request.gemCnt;
        if (sender == null || receiver == null || receiver.uid == uid || gems <= 0) {
            return answer.setRetCode(REFUSED).setErrMsg("no such user or amount").build().toByteArray();
        }
        if ((request.gem_type != null && request.gem_type != 0) || !state.pay(sender, gems)) {
            return answer.setRetCode(REFUSED).setErrMsg("balance too low").build().toByteArray();
        }
        ServerState.RedPacket packet = state.givePersonalRedPacket(uid, receiver, gems, request.msg);
        return answer.setRetCode(0).setRedEnvelopId(packet.id).build().toByteArray();
    }

    /** Who opened the red packet's packages, the largest share first, for a member of its room. */
    private byte[] winners(long uid, GetEnvelopReq request) {
        RedEnvelProto.GetEnvelopRsp.Builder answer = RedEnvelProto.GetEnvelopRsp.newBuilder()
                .setUserId(uid)
                .setRedEnvelopId(request.redEnvelopId == null ? "" : request.redEnvelopId)
                .setTimestamp(System.currentTimeMillis());
        ServerState.RedPacket packet = state.redPacket(request.redEnvelopId);
        ServerState.Room room = packet == null ? null : state.room(packet.liveId);
        if (room == null || !state.members(room).contains(uid)) {
            return answer.setRetCode(NO_SUCH_PACKET).setErrMsg("no such red packet").build().toByteArray();
        }
        List<Map.Entry<Long, Long>> grabs;
        synchronized (state) {
            grabs = new ArrayList<>(packet.grabs.entrySet());
        }
        grabs.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        for (Map.Entry<Long, Long> grab : grabs) {
            ServerState.User winner = state.user(grab.getKey());
            answer.addWinners(RedEnvelProto.Winner.newBuilder().setUserId(winner.uid).setNickname(winner.nickname)
                    .setAvatar(winner.avatar).setGain(grab.getValue().intValue()));
        }
        return answer.setRetCode(0).setTopShowCnt(grabs.size()).build().toByteArray();
    }

    /** Opens a package of the red packet for a member of its room, the gain added to the balance. */
    private byte[] grab(long uid, GrabEnvelopReq request) {
        RedEnvelProto.GrabEnvelopRsp.Builder answer = RedEnvelProto.GrabEnvelopRsp.newBuilder()
                .setUserId(uid)
                .setRedEnvelopId(request.redEnvelopId == null ? "" : request.redEnvelopId)
                .setTimestamp(System.currentTimeMillis());
        ServerState.User user = state.user(uid);
        ServerState.RedPacket packet = state.redPacket(request.redEnvelopId);
        ServerState.Room room = packet == null ? null : state.room(packet.liveId);
        if (user == null || room == null || !state.members(room).contains(uid)) {
            return answer.setRetCode(NO_SUCH_PACKET).setErrMsg("no such red packet").build().toByteArray();
        }
        boolean before;
        synchronized (state) {
            before = packet.grabs.containsKey(uid);
        }
        Long gain = state.grab(packet, user);
        if (gain == null) {
            return answer.setRetCode(ALL_GRABBED).build().toByteArray();
        }
        return answer.setRetCode(before ? GRABBED_BEFORE : 0)
                .setGain(gain.intValue())
                .setAndUsableGemCnt(state.balance(user))
                .setUsableGemCnt((int) state.balance(user))
                .build().toByteArray();
    }

    /** The anchor's live room, null for none. */
    private ServerState.Room liveRoomOf(long anchor) {
        for (ServerState.Room room : state.rooms(-1)) {
            if (room.owner == anchor) {
                return room;
            }
        }
        return null;
    }
}
