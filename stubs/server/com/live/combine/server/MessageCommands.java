package com.live.combine.server;

import com.evteria.live.proto.LiveMessageProto;
import com.google.protobuf.ByteString;

import java.util.List;

/**
 * The private messages' commands: a message sent is kept, acknowledged to its sender and made
 * known to its receiver with a push; the receiver's sync answers the messages not read yet, of the
 * follow type asked for, page by page; a read receipt marks them read. The history sync answers
 * all the messages between the caller and one other user (the customer service's, as the client
 * asks).
 */
final class MessageCommands {

    /** The push that tells a user new private messages wait. */
    static final String PUSH_NEW_MESSAGES = "zhibo.notify.chatmsg";

    /** Follow types of a message, as the receiver follows its sender: not, one way, both ways. */
    private static final int STRANGER = 0;
    private static final int FOLLOWED = 1;
    private static final int BOTH_FOLLOWING = 2;

    /** How many messages a sync page holds when the request names no limit. */
    private static final int PAGE = 50;

    private final LiveServer server;

    private final ServerState state;

    MessageCommands(LiveServer server) {
        this.server = server;
        this.state = server.state();
        server.serve("zhibo.send.chatmsg", call -> send(call, LiveMessageProto.ChatMessageRequest.parseFrom(call.body)));
        server.serve("zhibo.sync.chatmsg", call -> sync(call, LiveMessageProto.SyncUnreadRequest.parseFrom(call.body)));
        server.serve("zhibo.send.readmsg", call -> read(call, LiveMessageProto.ChatMessageReadRequest.parseFrom(call.body)));
        server.serve("zhibo.sync.history",
                call -> history(call, LiveMessageProto.SyncHistoryMessageReuqest.parseFrom(call.body)));
    }

    private byte[] send(LiveServer.Call call, LiveMessageProto.ChatMessageRequest request) throws LiveServer.Failure {
        if (call.uid() == 0 || request.getFromUser() != call.uid() || state.user(request.getToUser()) == null) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        ServerState.ChatMessage message = state.addChatMessage(request.getCid(), call.uid(), request.getToUser(),
                request.getMsgType(), request.getMsgBody(), request.getMsgExt().toByteArray());
        server.push(message.to, PUSH_NEW_MESSAGES, message(state, message).toByteArray());
        return LiveMessageProto.ChatMessageResponse.newBuilder()
                .setCid(message.cid)
                .setMsgSeq(message.seq)
                .setTimestamp(message.timestamp)
                .build().toByteArray();
    }

    /** The unread messages to the caller of the follow type asked for, after the page id's message. */
    private byte[] sync(LiveServer.Call call, LiveMessageProto.SyncUnreadRequest request) {
        LiveMessageProto.SyncUnreadResponse.Builder answer = LiveMessageProto.SyncUnreadResponse.newBuilder();
        if (call.uid() == 0) {
            return answer.setRetCode(LiveServer.BAD_REQUEST).build().toByteArray();
        }
        long after = request.getPageId().isEmpty() ? 0 : Long.parseLong(request.getPageId());
        int limit = request.getLimit() > 0 ? request.getLimit() : PAGE;
        List<ServerState.ChatMessage> unread = state.unreadMessages(call.uid());
        answer.setRetCode(0).setPageId("");
        for (ServerState.ChatMessage message : unread) {
            if (message.seq <= after || followType(message) != request.getFollowType()) {
                continue;
            }
            if (answer.getMessagesCount() == limit) {
                answer.setPageId(String.valueOf(answer.getMessages(limit - 1).getMsgSeq()));
                break;
            }
            answer.addMessages(message(state, message));
        }
        return answer.build().toByteArray();
    }

    /**
     * The messages between the caller and the user asked for, both ways, the oldest first, in the
     * form of the unread sync's answer; 400 for a caller who is not the request's user.
     */
    private byte[] history(LiveServer.Call call, LiveMessageProto.SyncHistoryMessageReuqest request) {
        LiveMessageProto.SyncUnreadResponse.Builder answer = LiveMessageProto.SyncUnreadResponse.newBuilder();
        if (call.uid() == 0 || request.getFromUser() != call.uid()) {
            return answer.setRetCode(LiveServer.BAD_REQUEST).build().toByteArray();
        }
        for (ServerState.ChatMessage message : state.conversation(call.uid(), request.getSyncUser())) {
            answer.addMessages(message(state, message));
        }
        return answer.setRetCode(0).setPageId("").build().toByteArray();
    }

    private byte[] read(LiveServer.Call call, LiveMessageProto.ChatMessageReadRequest request) throws LiveServer.Failure {
        if (call.uid() == 0) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        state.markRead(call.uid(), request.getToUser(), request.getReadMsgSeq());
        return new byte[0];
    }

    private int followType(ServerState.ChatMessage message) {
        if (!state.following(message.to).contains(message.from)) {
            return STRANGER;
        }
        return state.following(message.from).contains(message.to) ? BOTH_FOLLOWING : FOLLOWED;
    }

    static LiveMessageProto.Message message(ServerState state, ServerState.ChatMessage message) {
        ServerState.User sender = state.user(message.from);
        LiveMessageProto.Message.Builder proto = LiveMessageProto.Message.newBuilder()
                .setFromUser(message.from)
                .setToUser(message.to)
                .setCid(message.cid)
                .setMsgSeq(message.seq)
                .setTimestamp(message.timestamp)
                .setMsgType(message.type)
                .setMsgBody(message.body)
                .setFromUserNickName(sender == null ? "" : sender.nickname);
        if (message.ext != null && message.ext.length > 0) {
            proto.setMsgExt(ByteString.copyFrom(message.ext));
        }
        return proto.build();
    }
}
