package com.mi.live.data.repository.datasource;

import com.base.log.MyLog;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.DeleteGroupThreadRequest;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.DeleteGroupThreadResponse;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

/**
 * The fans group messages on the server: the user's conversation of a group is cleared there with
 * zhibo.fansgroup.clearmsg.
 */
public class GroupMessageRemoteStore {
    private static final String TAG = "GroupMessageRemoteStore";
    private static final int TIMEOUT = 10 * 1000;

    /** Asks the server to clear the group's messages for the user; true when it did. Waits for the server. */
    public boolean clearMessages(long groupId) {
        DeleteGroupThreadRequest request = new DeleteGroupThreadRequest.DeleteGroupThreadRequestBuilder()
                .setFrom(UserAccountManager2.getInstance().getUuid())
                .setGroupId(groupId)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.fansgroup.clearmsg");
        data.setData(request.encode());
        PacketData rsp = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (rsp == null || rsp.getData() == null) {
            MyLog.w(TAG, "no answer to the clearing of fans group " + groupId);
            return false;
        }
        try {
            DeleteGroupThreadResponse answer = DeleteGroupThreadResponse.ADAPTER.decode(rsp.getData());
            if (answer.ret == null || answer.ret != 0) {
                MyLog.w(TAG, "messages of fans group " + groupId + " not cleared: " + answer.ret + " " + answer.err_msg);
                return false;
            }
            return true;
        } catch (IOException e) {
            MyLog.e(TAG, "messages of fans group " + groupId + " not cleared", e);
            return false;
        }
    }
}
