/*
 * Receives IM client events for ChatService. Room and chat packets go to the service's listener
 * when one is set. A successful login joins the stored room and starts the heartbeat. Connection
 * status -3 fetches the room config again, and status 3 logs in with the member ID. Private-chat
 * replies update the PrivateChat store and cancel the matching timeout on the service handler.
 * Director events are parsed from JSON with Gson and posted on the default EventBus.
 */
package tv.garvoza.play.service;

import java.lang.reflect.Type;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.Gson;
import com.h.chat.handler.ChatListener;
import com.h.chat.protocol.packet.reply.CommentReplyAltPacket;
import com.h.chat.protocol.packet.reply.CommentReplyPacket;
import com.h.chat.protocol.packet.reply.GiftReplyPacket;
import com.h.chat.protocol.packet.reply.LiveInfoReplyPacket;
import com.h.chat.protocol.packet.reply.LoginLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LoginReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutReplyPacket;
import com.h.chat.protocol.packet.reply.PraiseReplyPacket;
import tv.garvoza.base.bean.DirectBean;
import tv.garvoza.base.bean.DirectorLiveStatusBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.NetTransationBean;
import tv.garvoza.base.network.BaseHttp;
import android.util.Log;
import tv.garvoza.base.util.SharePreferenceUtil;
import tv.garvoza.play.bean.IMServiceInfo;
import tv.garvoza.play.reflex.privatechat.PrivateChat;
import tv.garvoza.play.reflex.privatechat.bean.MsgTypeUtil;
import tv.garvoza.play.reflex.privatechat.util.NetTransationUtil;
import tv.garvoza.play.reflex.umeng.UmengUtil;

class IMEventHandler implements ChatListener {
    final ChatService service;

    IMEventHandler(ChatService chatService) {
        service = chatService;
    }

    @Override
    public void onLoginResponse(LoginReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onLoginResponse(packet);
        }
        // Uses service.roomID, set earlier by ChatBinder.loginRoom, so a reconnect followed by
        // login returns to the same room; imClient must already exist when this callback fires.
        service.imClient.joinRoom(service.roomID);
        // The heartbeat is started only after login has replied.
        service.imClient.heartbeat();
    }

    @Override
    public void onLogoutResponse(LogoutReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onLogoutResponse(packet);
        }
    }

    @Override
    public void onLoginLiveResponse(LoginLiveReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onLoginLiveResponse(packet);
        }
    }

    @Override
    public void onLogoutLiveResponse(LogoutLiveReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onLogoutLiveResponse(packet);
        }
    }

    @Override
    public void onServerInfoResponse(String info) {
        // The TypeToken subclass gives Gson the IMServiceInfo type to build.
        Type type = new IMServiceInfoToken(this).getType();
        IMServiceInfo serverInfo = new Gson().fromJson(info, type);
        // Saves local time minus server time under "improvementTime". For example, with both in
        // milliseconds, a local 1000500 and a server 1000000 store 500.
        SharePreferenceUtil.saveData("improvementTime", System.currentTimeMillis() - serverInfo.getServerTime());
    }

    @Override
    public void onLiveInfoResponse(LiveInfoReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onLiveInfoResponse(packet);
        }
    }

    @Override
    public void onCommentResponse(CommentReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onCommentResponse(packet);
        }
    }

    @Override
    public void onPraiseResponse(PraiseReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onPraiseResponse(packet);
        }
    }

    @Override
    public void onGiftResponse(GiftReplyPacket packet) {
        if (service.listener != null) {
            service.listener.onGiftResponse(packet);
        }
    }

    @Override
    public void onMessageResponse(CommentReplyAltPacket packet) {
        if (service.listener != null) {
            service.listener.onMessageResponse(packet);
        }
    }

    @Override
    public void onServiceStatusConnectChanged(int status) {
        // Statuses other than -3 and 3 are ignored here.
        switch (status) {
            case -3: {
                // -3 restarts the full chain: fetch host and port, build a ClientConfig, connect,
                // then log in on status 3.
                service.getLiveRoomConfig();
                break; }
            case 3: {
                MemberBean memberBean = MemberBean.getInstance();
                // Status 3 is taken as connected; login sends the member ID as a decimal string
                // together with BaseHttp.getSecData(), and the login reply then triggers joinRoom.
                service.imClient.login("" + memberBean.getMemberid(), BaseHttp.getSecData());
                break; }
        }
    }

    @Override
    public void onChatResponse(String msgId, boolean success) {
        Log.e("kang", "onChatResponse...........success:" + success);
        try {
            // msgId is the same integer used as the what of the pending timeout message, so
            // removing it keeps ChatHandlerCallback from marking this message failed later. A
            // non-numeric msgId throws before anything changes, and the catch prints it.
            service.handler.removeMessages(Integer.parseInt(msgId));
            // The send state follows the success flag from the server reply.
            PrivateChat.updateMsgSendState(Integer.parseInt(msgId), success ? MsgTypeUtil.MSG_SEND_SUCCESS : MsgTypeUtil.MSG_SEND_FAIL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChat(String msg) {
        Log.e("kang", "onChat..........." + msg);
        // The incoming text is turned into a NetTransationBean before filtering and reporting.
        NetTransationBean bean = NetTransationUtil.toBean(msg);
        Set<Long> blackSet = PrivateChat.getBlackSet();
        // A message is stored only when the block set exists and does not hold the sender; with a
        // null set nothing is inserted. getFrom must parse as a long, or NumberFormatException
        // escapes this method.
        if (blackSet != null && !blackSet.contains(Long.parseLong(bean.getFrom()))) {
            PrivateChat.insertMsg(bean);
        }
        // Reporting runs whether or not the message was stored; only audio, image and gift types
        // are reported, each under its own event name.
        if (bean.getType() == MsgTypeUtil.AUDIO) {
            UmengUtil.reportToUmengByType(service.getApplicationContext(), "IMAchieve", "IMAchieveVoice");
        } else if (bean.getType() == MsgTypeUtil.IMAGE) {
            UmengUtil.reportToUmengByType(service.getApplicationContext(), "IMAchieve", "IMAchievePicture");
        } else if (bean.getType() == MsgTypeUtil.GIFT) {
            UmengUtil.reportToUmengByType(service.getApplicationContext(), "IMAchieve", "IMAchieveGift");
        }
    }

    @Override
    public void onDirectorInvite(byte[] s) {
        // The bytes are decoded with the platform default charset before Gson parses them.
        DirectBean bean = new Gson().fromJson(new String(s), new DirectBeanToken(this).getType());
        // Type 1 marks an invite and type 2 a flow switch, so DirectBean subscribers can tell the
        // two events apart.
        bean.setType(1);
        // The message text is prefixed with the word for director before it is posted.
        bean.setMessage("导播" + bean.getMessage());
        EventBus.getDefault().post(bean);
    }

    @Override
    public void onDirectorInviteResponse(byte[] s) {
    }

    @Override
    public void onDirectorSwitchFlow(byte[] s) {
        DirectBean bean = new Gson().fromJson(new String(s), new DirectSwitchBeanToken(this).getType());
        bean.setType(2);
        EventBus.getDefault().post(bean);
    }

    @Override
    public void onDirectorSwitchFlowResponse(byte[] s) {
    }

    @Override
    public void onDirectorLiveStatusChange(byte[] s) {
        // The live-status bean is posted as parsed, with no extra fields set.
        DirectorLiveStatusBean liveStatusBean = new Gson().fromJson(new String(s), new DirectorLiveStatusToken(this).getType());
        EventBus.getDefault().post(liveStatusBean);
    }

    @Override
    public void onLiveInteraction(byte[] s) {
    }
}
